/*
 * Stand-in for the SQLJ runtime's execution context (sqlj.runtime.ExecutionContext and its Oracle
 * part), which no registry serves. Only the members that the generated wrappers call: it prepares
 * one statement at a time on the context's connection, executes and closes it. See README.md,
 * "stubs/".
 */
package sqlj.runtime;

import java.sql.SQLException;
import java.sql.Statement;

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
	 * Closes the statement still open on this context, if any.
	 */
	public void close() throws SQLException
	{
		_oracleContext.oracleClose();
	}

	/**
	 * Called where a connection context has no execution context.
	 */
	public static OracleContext raiseNullExecCtx() throws SQLException
	{
		throw new SQLException("Execution context is null");
	}

	/**
	 * Runs one statement: prepared on the connection of the given context, executed, closed.
	 * The key names the call site; every statement here is prepared anew, so isNew() is true
	 * after each prepare.
	 */
	public static class OracleContext
	{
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
			oracleClose();
			if(ctx.getConnection() == null)
			{
				RuntimeRefErrors.raise_NULL_CONN_CTX();
			}
			_stmt = call ? ctx.getConnection().prepareCall(sql) : ctx.getConnection().prepareStatement(sql);
			_new = true;
			return _stmt;
		}

		public boolean isNew()
		{
			return _new;
		}

		public int oracleExecuteUpdate() throws SQLException
		{
			_new = false;
			return ((OraclePreparedStatement) _stmt).executeUpdate();
		}

		public void oracleClose() throws SQLException
		{
			Statement stmt = _stmt;
			_stmt = null;
			if(stmt != null)
			{
				stmt.close();
			}
		}
	}
}
