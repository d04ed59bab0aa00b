package mineren;

import java.sql.SQLException;

/**
 * Common lifecycle for data access objects: commit, close and database URL.
 */
public interface CwmsDao 
{
	/**
	 * Performs a commit to the database.
	 * @throws SQLException
	 */
	public abstract void commit() throws SQLException;

	/**
	 * Close the data access object.
	 * @throws SQLException
	 */
	public abstract void close() throws SQLException;
	
	/**
	 * Returns the database URL
	 * @return the database URL
	 */
	public abstract String getUrl();

}
