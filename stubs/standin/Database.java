/*
 * Plain stand-in for the Oracle database that holds the CWMS_20 packages and object types, which
 * cannot run on these machines. It holds no tables, no schema logic and no values of its own: it
 * records each call that reaches it (the name the block calls and its in-binds as plain Java
 * values) and answers the out-binds and queries from values that its caller queued beforehand.
 * The connection, statements and cursors are java.lang.reflect.Proxy objects over the real
 * Oracle JDBC interfaces, so the DAOs, the generated wrappers and the SQLJ replacement run
 * unchanged. See README.md, "stubs/".
 */
package standin;

import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.RowSetMetaData;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.CharacterSet;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.TIMESTAMP;

public class Database
{
	/**
	 * The URL that the connection's metadata gives.
	 */
	public static final String URL = "jdbc:standin:cwms";

	/**
	 * The first name called in a PL/SQL block; the SQLJ helpers that wrap a call are passed over.
	 */
	private static final Pattern CALLED_NAME = Pattern.compile("(?<![\\w$#])((?:SYS\\.)?SQLJUTL\\.)?([A-Za-z][\\w$#]*(?:\\.[A-Za-z][\\w$#]*)*)\\s*\\(");

	/**
	 * One call that reached the database: the name it calls, its text and its in-binds by
	 * position.
	 */
	public static class Call
	{
		public final String name;
		public final String sql;
		public final Map<Integer, Object> in;

		Call(String name, String sql, Map<Integer, Object> in)
		{
			this.name = name;
			this.sql = sql;
			this.in = in;
		}

		public String toString()
		{
			return name + in;
		}
	}

	private final Map<String, Deque<Object[]>> _answers = new LinkedHashMap<String, Deque<Object[]>>();
	private final List<Call> _calls = new ArrayList<Call>();
	private final List<String> _events = new ArrayList<String>();

	/**
	 * Queues the answer to the next call of a name (or the next query whose text holds it): the
	 * out-bind values in out-bind order, or the rows of a query. An SQLException as the one value
	 * makes that call fail with it.
	 */
	public void answer(String name, Object... outs)
	{
		Deque<Object[]> queue = _answers.get(name);
		if(queue == null)
		{
			queue = new ArrayDeque<Object[]>();
			_answers.put(name, queue);
		}
		queue.add(outs);
	}

	/**
	 * Rows for a cursor or a query: the column names, then the values of each row.
	 */
	public static CachedRowSet rows(String[] columns, Object[]... rows) throws SQLException
	{
		RowSetMetaData metaData = new RowSetMetaDataImpl();
		metaData.setColumnCount(columns.length);
		for(int i = 0; i < columns.length; i++)
		{
			metaData.setColumnName(i + 1, columns[i]);
			metaData.setColumnLabel(i + 1, columns[i]);
			metaData.setColumnType(i + 1, columnType(rows, i));
		}
		CachedRowSet rowSet = RowSetProvider.newFactory().createCachedRowSet();
		rowSet.setMetaData(metaData);
		for(Object[] row : rows)
		{
			rowSet.moveToInsertRow();
			for(int i = 0; i < row.length; i++)
			{
				rowSet.updateObject(i + 1, row[i]);
			}
			rowSet.insertRow();
			rowSet.moveToCurrentRow();
			rowSet.last();
		}
		rowSet.beforeFirst();
		return rowSet;
	}

	/**
	 * A string as an Oracle CHAR; null stays null.
	 */
	public static CHAR chars(String str) throws SQLException
	{
		return str == null ? null : new CHAR(str, CharacterSet.make(CharacterSet.DEFAULT_CHARSET));
	}

	private static int columnType(Object[][] rows, int column)
	{
		for(Object[] row : rows)
		{
			Object value = row[column];
			if(value instanceof String)
			{
				return Types.VARCHAR;
			}
			if(value instanceof Number)
			{
				return Types.NUMERIC;
			}
			if(value instanceof Date)
			{
				return Types.TIMESTAMP;
			}
		}
		return Types.JAVA_OBJECT;
	}

	/**
	 * The calls that reached the database, oldest first.
	 */
	public List<Call> calls()
	{
		return _calls;
	}

	/**
	 * The last call that reached the database.
	 */
	public Call last()
	{
		return _calls.get(_calls.size() - 1);
	}

	/**
	 * What was done on the connections besides calls, such as "commit", "rollback(sp)" or
	 * "close".
	 */
	public List<String> events()
	{
		return _events;
	}

	/**
	 * A new connection to this database.
	 */
	public Connection connect()
	{
		return (Connection) proxy(new ConnectionHandler(), oracle.jdbc.internal.OracleConnection.class);
	}

	private static Object proxy(InvocationHandler handler, Class<?>... interfaces)
	{
		return Proxy.newProxyInstance(Database.class.getClassLoader(), interfaces, handler);
	}

	private Object[] nextAnswer(String name, boolean contained)
	{
		for(Map.Entry<String, Deque<Object[]>> entry : _answers.entrySet())
		{
			boolean matches = contained ? name.contains(entry.getKey()) : name.equals(entry.getKey());
			if(matches && !entry.getValue().isEmpty())
			{
				return entry.getValue().poll();
			}
		}
		return null;
	}

	private static void throwIfError(Object[] answer) throws SQLException
	{
		if(answer != null && answer.length == 1 && answer[0] instanceof SQLException)
		{
			throw (SQLException) answer[0];
		}
	}

	private static String calledName(String sql)
	{
		Matcher matcher = CALLED_NAME.matcher(sql);
		while(matcher.find())
		{
			if(matcher.group(1) == null)
			{
				return matcher.group(2);
			}
		}
		return sql;
	}

	private static String describe(Method method, Object[] args)
	{
		if(args == null)
		{
			return method.getName();
		}
		StringBuilder sb = new StringBuilder(method.getName()).append('(');
		for(int i = 0; i < args.length; i++)
		{
			sb.append(i == 0 ? "" : ", ").append(args[i] instanceof Object[] ? Arrays.toString((Object[]) args[i]) : args[i]);
		}
		return sb.append(')').toString();
	}

	private static Object defaultValue(Class<?> type)
	{
		if(type == boolean.class)
		{
			return Boolean.FALSE;
		}
		if(type == int.class)
		{
			return Integer.valueOf(0);
		}
		if(type == long.class)
		{
			return Long.valueOf(0);
		}
		if(type == double.class)
		{
			return Double.valueOf(0);
		}
		return null;
	}

	private class ConnectionHandler implements InvocationHandler
	{
		private boolean _closed;

		public Object invoke(Object self, Method method, Object[] args) throws Throwable
		{
			String name = method.getName();
			if(name.equals("prepareCall") || name.equals("prepareStatement") || name.equals("createStatement"))
			{
				if(_closed)
				{
					throw new SQLException("Closed Connection");
				}
				String sql = args == null ? null : (String) args[0];
				return proxy(new StatementHandler((Connection) self, sql), OracleCallableStatement.class);
			}
			// Gives an in-memory TextClob rather than a temporary LOB held by a database session.
			if(name.equals("createClob"))
			{
				return new TextClob("");
			}
			if(name.equals("getMetaData"))
			{
				// Only getURL is answered; every other metadata method throws
				// UnsupportedOperationException, where a JDBC driver answers them.
				return proxy(new InvocationHandler()
				{
					public Object invoke(Object proxy, Method method, Object[] args)
					{
						if(method.getName().equals("getURL"))
						{
							return URL;
						}
						throw new UnsupportedOperationException(method.getName());
					}
				}, DatabaseMetaData.class);
			}
			// unwrap gives this proxy for whatever interface is asked, where JDBC gives an object
			// implementing that interface or throws SQLException.
			if(name.equals("physicalConnectionWithin") || name.equals("unwrap"))
			{
				return self;
			}
			if(name.equals("isClosed"))
			{
				return _closed;
			}
			if(name.equals("equals"))
			{
				return self == args[0];
			}
			if(name.equals("hashCode"))
			{
				return System.identityHashCode(self);
			}
			if(name.equals("toString"))
			{
				return "stand-in connection " + URL;
			}
			// commit, rollback, setAutoCommit and the other void methods only record an event and
			// have no transaction effect; after close, only the prepare and create calls refuse,
			// where JDBC throws SQLException for most methods on a closed connection.
			if(method.getReturnType() == void.class)
			{
				_closed |= name.equals("close");
				_events.add(describe(method, args));
				return null;
			}
			throw new UnsupportedOperationException("The stand-in connection does not do " + name);
		}
	}

	private class StatementHandler implements InvocationHandler
	{
		private final Connection _connection;
		private final String _sql;
		private final Map<Integer, Object> _in = new TreeMap<Integer, Object>();
		private final Map<Integer, Integer> _outTypes = new TreeMap<Integer, Integer>();
		private final Map<Integer, Object> _outs = new TreeMap<Integer, Object>();
		private final List<ResultSet> _cursors = new ArrayList<ResultSet>();
		private boolean _wasNull;

		StatementHandler(Connection connection, String sql)
		{
			_connection = connection;
			_sql = sql;
		}

		public Object invoke(Object self, Method method, Object[] args) throws Throwable
		{
			String name = method.getName();
			Class<?>[] params = method.getParameterTypes();
			if(name.equals("registerOutParameter") && params[0] == int.class)
			{
				// As in Oracle JDBC, which has no out-bind of type OTHER.
				if((Integer) args[1] == OracleTypes.OTHER)
				{
					throw new SQLException("Invalid column type: " + args[1], null, 17004);
				}
				_outTypes.put((Integer) args[0], (Integer) args[1]);
				return null;
			}
			if(name.equals("setNull") && params[0] == int.class)
			{
				_in.put((Integer) args[0], null);
				return null;
			}
			if(name.startsWith("set") && params.length >= 2 && params[0] == int.class)
			{
				_in.put((Integer) args[0], plain(args[1]));
				return null;
			}
			if(name.startsWith("execute"))
			{
				return execute(name, args == null ? _sql : (String) args[0], args != null);
			}
			if(name.startsWith("get") && params.length >= 1 && params[0] == int.class && _outs.containsKey(args[0]))
			{
				Object value = _outs.get(args[0]);
				_wasNull = value == null;
				return value == null ? defaultValue(method.getReturnType()) : handOut(out(value, method.getReturnType(), _outTypes.get(args[0])));
			}
			if(name.equals("wasNull"))
			{
				return _wasNull;
			}
			if(name.equals("getConnection"))
			{
				return _connection;
			}
			// The statement itself stays usable after close, and isClosed is not answered, where
			// JDBC throws SQLException for most calls on a closed statement.
			if(name.equals("close"))
			{
				// As in Oracle JDBC, the cursors a statement handed out close with it.
				for(ResultSet cursor : _cursors)
				{
					cursor.close();
				}
				_cursors.clear();
				return null;
			}
			// Keeps the in-binds and out-bind types, where JDBC clears the current parameter
			// values.
			if(name.equals("clearParameters"))
			{
				return null;
			}
			if(name.equals("equals"))
			{
				return self == args[0];
			}
			if(name.equals("hashCode"))
			{
				return System.identityHashCode(self);
			}
			if(name.equals("toString"))
			{
				return "stand-in statement " + _sql;
			}
			throw new UnsupportedOperationException("The stand-in statement does not do " + name);
		}

		private Object execute(String method, String sql, boolean plainSql) throws SQLException
		{
			String name = plainSql ? sql : calledName(sql);
			_calls.add(new Call(name, sql, new TreeMap<Integer, Object>(_in)));
			Object[] answer = nextAnswer(name, plainSql);
			throwIfError(answer);
			if(method.equals("executeQuery"))
			{
				if(answer == null)
				{
					throw new SQLException("No rows queued for " + name);
				}
				return handOut(cursor((CachedRowSet) answer[0]));
			}
			if(!_outTypes.isEmpty())
			{
				if(answer == null)
				{
					throw new SQLException("No answer queued for " + name);
				}
				if(answer.length != _outTypes.size())
				{
					throw new SQLException(name + " has " + _outTypes.size() + " out-binds, " + answer.length + " values were queued");
				}
				int i = 0;
				for(Integer index : _outTypes.keySet())
				{
					_outs.put(index, answer[i++]);
				}
			}
			return method.equals("execute") ? (Object) Boolean.FALSE : (Object) Integer.valueOf(0);
		}

		private Object handOut(Object value)
		{
			if(value instanceof ResultSet)
			{
				_cursors.add((ResultSet) value);
			}
			return value;
		}
	}

	/**
	 * An in-bind as a plain Java value.
	 */
	private static Object plain(Object value) throws SQLException
	{
		if(value instanceof CHAR)
		{
			return ((CHAR) value).getString();
		}
		if(value instanceof NUMBER)
		{
			return ((NUMBER) value).bigDecimalValue();
		}
		if(value instanceof DATE)
		{
			return ((DATE) value).timestampValue();
		}
		if(value instanceof TIMESTAMP)
		{
			return ((TIMESTAMP) value).timestampValue();
		}
		if(value instanceof BINARY_DOUBLE)
		{
			return ((BINARY_DOUBLE) value).doubleValue();
		}
		if(value instanceof CLOB)
		{
			CLOB clob = (CLOB) value;
			return clob.getSubString(1, (int) clob.length());
		}
		return value;
	}

	/**
	 * A queued value as the type that the getter gives.
	 */
	private static Object out(Object value, Class<?> type, Integer sqlType) throws SQLException
	{
		if(value instanceof CachedRowSet)
		{
			return cursor((CachedRowSet) value);
		}
		if(type == CHAR.class)
		{
			return chars(value.toString());
		}
		if(type == NUMBER.class)
		{
			return new NUMBER(value);
		}
		if(type == DATE.class)
		{
			return new DATE(new Timestamp(((Date) value).getTime()));
		}
		if(type == TIMESTAMP.class)
		{
			return new TIMESTAMP(new Timestamp(((Date) value).getTime()));
		}
		if(type == CLOB.class || type == java.sql.Clob.class || (sqlType == OracleTypes.CLOB && value instanceof String))
		{
			return new TextClob((String) value);
		}
		if(type == BINARY_DOUBLE.class || (type == Datum.class && sqlType == OracleTypes.BINARY_DOUBLE))
		{
			return new BINARY_DOUBLE(((Number) value).doubleValue());
		}
		if(type == String.class)
		{
			return value.toString();
		}
		if(type == boolean.class)
		{
			return value instanceof Boolean ? value : ((Number) value).intValue() != 0;
		}
		if(type == int.class)
		{
			return ((Number) value).intValue();
		}
		if(type == long.class)
		{
			return ((Number) value).longValue();
		}
		if(type == double.class)
		{
			return ((Number) value).doubleValue();
		}
		if(type == BigDecimal.class)
		{
			return new BigDecimal(value.toString());
		}
		return value;
	}

	private static ResultSet cursor(final CachedRowSet rows)
	{
		return (ResultSet) proxy(new InvocationHandler()
		{
			private boolean _closed;

			public Object invoke(Object self, Method method, Object[] args) throws Throwable
			{
				if(method.getName().equals("close"))
				{
					_closed = true;
					return null;
				}
				if(method.getName().equals("isClosed"))
				{
					return _closed;
				}
				if(_closed)
				{
					throw new SQLException("Closed Resultset: " + method.getName());
				}
				if(args != null && args.length == 2 && args[1] instanceof Calendar)
				{
					// The row set sets the calendar's fields down to the second only.
					((Calendar) args[1]).clear();
				}
				try
				{
					return method.invoke(rows, args);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause();
				}
				catch (IllegalArgumentException e)
				{
					// Oracle-only getters such as getCHAR, which an Oracle cursor serves, are not
					// methods of the row set, so they end here.
					throw new UnsupportedOperationException("The stand-in cursor does not do " + method.getName());
				}
			}
		}, OracleResultSet.class);
	}

	/**
	 * A temporary CLOB that holds its characters here.
	 */
	public static class TextClob extends CLOB
	{
		private final StringBuilder _text;
		private boolean _open = true;

		public TextClob(String text)
		{
			_text = new StringBuilder(text);
		}

		public long length() throws SQLException
		{
			checkOpen();
			return _text.length();
		}

		public String getSubString(long pos, int length) throws SQLException
		{
			checkOpen();
			int start = (int) pos - 1;
			return _text.substring(start, Math.min(_text.length(), start + length));
		}

		public Reader getCharacterStream() throws SQLException
		{
			checkOpen();
			return new StringReader(_text.toString());
		}

		public int setString(long pos, String str) throws SQLException
		{
			checkOpen();
			int start = (int) pos - 1;
			_text.replace(start, Math.min(_text.length(), start + str.length()), str);
			return str.length();
		}

		public boolean isOpen()
		{
			return _open;
		}

		public void close()
		{
			_open = false;
		}

		/**
		 * Only marks this object closed; there is no database-side LOB to release.
		 */
		public void freeTemporary()
		{
			_open = false;
		}

		private void checkOpen() throws SQLException
		{
			if(!_open)
			{
				throw new SQLException("The CLOB is closed");
			}
		}
	}
}
