/*
 * Stand-in for the SQLJ runtime's execution context (sqlj.runtime.ExecutionContext and its Oracle
 * part), which no registry serves. Only the members that the generated wrappers call: it prepares
 * each SQL text once on the context's connection and keeps that statement, so that the cursors it
 * returned stay readable; the next prepare of the same text reuses it, and close() closes them
 * all. See README.md, "stubs/".
 */
package sqlj.runtime;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;

import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class ExecutionContext
{
	private final OracleContext _oracleContext = new OracleContext();

	public OracleContext getOracleContext()
	{
		return _oracleContext;
	}

	/**
	 * Closes every statement this context prepared, and with them their cursors.
	 */
	public void close() throws SQLException
	{
		_oracleContext.closeAll();
	}

	/**
	 * Called where a connection context has no execution context.
	 */
	public static OracleContext raiseNullExecCtx() throws SQLException
	{
		throw new SQLException("Execution context is null");
	}

	/**
	 * Runs statements on the connection of the given context, one per SQL text. The key names the
	 * call site, but the same key is given at several sites, so the text is the key here. isNew()
	 * is true after a prepare that made a new statement and false when one was reused.
	 */
	public static class OracleContext
	{
		private final Map<String, Statement> _stmts = new HashMap<String, Statement>();
		private Statement _stmt;
		private boolean _new;

		public OracleCallableStatement prepareOracleCall(DefaultContext ctx, String key, String sql) throws SQLException
		{
			return (OracleCallableStatement) prepare(ctx, sql, true);
		}

		public OraclePreparedStatement prepareOracleStatement(DefaultContext ctx, String key, String sql) throws SQLException
		{
			return (OraclePreparedStatement) prepare(ctx, sql, false);
		}

		private Statement prepare(DefaultContext ctx, String sql, boolean call) throws SQLException
		{
			if(ctx.getConnection() == null)
			{
				RuntimeRefErrors.raise_NULL_CONN_CTX();
			}
			_stmt = _stmts.get(sql);
			_new = _stmt == null;
			if(_new)
			{
				_stmt = call ? ctx.getConnection().prepareCall(sql) : ctx.getConnection().prepareStatement(sql);
				_stmts.put(sql, _stmt);
			}
			return _stmt;
		}

		public boolean isNew()
		{
			return _new;
		}

		public int oracleExecuteUpdate() throws SQLException
		{
			return ((OraclePreparedStatement) _stmt).executeUpdate();
		}

		/**
		 * Ends the current call; the statement stays open for its cursors and the next call.
		 */
		public void oracleClose() throws SQLException
		{
			_stmt = null;
		}

		void closeAll() throws SQLException
		{
			_stmt = null;
			for(Statement stmt : _stmts.values())
			{
				stmt.close();
			}
			_stmts.clear();
		}
	}
}
