/*
 * Stand-in for the SQLJ runtime's connection context (sqlj.runtime.ref.DefaultContext), which no
 * registry serves. Only the members that the generated wrappers call: it wraps a JDBC connection
 * and owns one ExecutionContext. See README.md, "stubs/".
 */
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ExecutionContext;

public class DefaultContext
{
	public static final boolean KEEP_CONNECTION = false;

	private Connection _conn;
	private final ExecutionContext _execCtx = new ExecutionContext();

	public DefaultContext(Connection conn)
	{
		_conn = conn;
	}

	/**
	 * Nothing in this code installs a process-wide default context, so there is none to give.
	 */
	public static DefaultContext getDefaultContext()
	{
		return null;
	}

	public Connection getConnection()
	{
		return _conn;
	}

	public ExecutionContext getExecutionContext()
	{
		return _execCtx;
	}

	/**
	 * Closes the statements of the execution context and the connection.
	 */
	public void close() throws SQLException
	{
		close(true);
	}

	/**
	 * Closes the statements of the execution context, and the connection too when closeConnection
	 * is true.
	 */
	public void close(boolean closeConnection) throws SQLException
	{
		_execCtx.close();
		if(closeConnection && _conn != null)
		{
			_conn.close();
		}
		_conn = null;
	}
}
