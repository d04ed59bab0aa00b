package mineren;

import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.CharacterSet;
import oracle.sql.NUMBER;

/**
 * Base of the Jdbc DAOs: holds the connection and the conversions between Java values and the
 * Oracle types that the generated wrappers take.
 */
public abstract class AbstractCwmsDao implements CwmsDao
{
	/**
	 * One character set is shared by every CHAR that buildChar makes.
	 */
	private static final CharacterSet CHARACTER_SET = CharacterSet.make(CharacterSet.DEFAULT_CHARSET);

	/**
	 * Set by the constructor, before the subclasses' field initialisers run.
	 */
	protected Connection _conn;

	public AbstractCwmsDao(Connection conn)
	{
		_conn = conn;
	}

	public Connection getConnection()
	{
		return _conn;
	}

	@Override
	public void commit() throws SQLException
	{
		_conn.commit();
	}

	@Override
	public void close() throws SQLException
	{
		_conn.close();
	}

	/**
	 * Returns null when the connection cannot tell its URL.
	 */
	@Override
	public String getUrl()
	{
		try
		{
			return _conn.getMetaData().getURL();
		}
		catch (SQLException e)
		{
			return null;
		}
	}

	/**
	 * A null string stays null.
	 */
	protected CHAR buildChar(String str) throws SQLException
	{
		if(str == null)
		{
			return null;
		}
		return new CHAR(str, CHARACTER_SET);
	}

	/**
	 * A null CHAR gives a null string.
	 */
	protected String buildString(CHAR chr) throws SQLException
	{
		if(chr == null)
		{
			return null;
		}
		return chr.getString();
	}

	/**
	 * An int converts exactly. getDoubleNUMBER instead goes through double, so a Long above 2^53
	 * loses precision: 9007199254740993 becomes 9007199254740992.
	 */
	protected NUMBER buildNumber(int num)
	{
		return new NUMBER(num);
	}

	protected Double buildDouble(NUMBER num)
	{
		if(num == null)
		{
			return null;
		}
		return num.doubleValue();
	}

	protected NUMBER getDoubleNUMBER(Number num) throws SQLException
	{
		if(num == null)
		{
			return null;
		}
		return new NUMBER(num.doubleValue());
	}

	/**
	 * A temporary CLOB holding the text, made through the connection; the caller frees it with
	 * freeTemporary(). A null text gives null.
	 */
	protected CLOB buildClob(String text) throws SQLException
	{
		if(text == null)
		{
			return null;
		}
		CLOB clob = (CLOB) _conn.createClob();
		clob.setString(1, text);
		return clob;
	}

	protected String getStringFromCLOB(CLOB clob) throws SQLException
	{
		// CLOB positions start at 1, so this reads the whole text. Unlike the other helpers, this
		// one has no null check.
		return clob.getSubString(1, (int) clob.length());
	}

	/**
	 * The PL/SQL flags are "T" and "F".
	 */
	protected String formatBool(boolean bool)
	{
		return bool ? "T" : "F";
	}

	protected boolean parseBool(String str)
	{
		// Only "T" or "t" is true. "F", null and any other string are false.
		return "T".equalsIgnoreCase(str);
	}

	/**
	 * Throws when the columns of a result set are not the expected ones.
	 * @param expectedColumns the expected column names, sorted
	 * @param name what the result set is, for the message
	 */
	protected void checkMetaData(ResultSetMetaData metaData, List<String> expectedColumns, String name)
		throws SQLException
	{
		List<String> columns = new ArrayList<String>();
		for(int i = 1; i <= metaData.getColumnCount(); i++)
		{
			columns.add(metaData.getColumnName(i));
		}
		// Sorting makes the column order irrelevant. expectedColumns must be sorted the same way,
		// with case-sensitive natural String order.
		Collections.sort(columns);
		if(!columns.equals(expectedColumns))
		{
			throw new SQLException(name + " has the columns " + columns + ", expected " + expectedColumns);
		}
	}

	/**
	 * A new format is built on each call because SimpleDateFormat is not thread-safe. Output ends
	 * with the zone name GMT.
	 */
	protected DateFormat gmtDateFormat()
	{
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		return dateFormat;
	}
}
