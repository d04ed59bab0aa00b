/*
 * Calls stored procedures and functions of the CWMS_20.CWMS_TS database package. Each public
 * method binds its Java arguments to the positional placeholders of an anonymous PL/SQL block and
 * runs it through the SQLJ runtime's Oracle execution context. Out values are copied into
 * one-element caller arrays or returned directly. The connection comes from shared fields holding
 * either a caller-supplied Connection, a SQLJ DefaultContext, or a DataSource from which a
 * connection is opened lazily on first use. Every call method prepares, binds, executes, reads
 * outputs and closes the execution context in a finally block, and when the first attempt throws
 * SQLException with a DataSource set, it drops the cached connection and repeats the call once on
 * a fresh one. Callers pick a source through a constructor or setter before calling any procedure
 * method, and call release when finished.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.NUMBER;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Each setter calls release before storing its new source, so the three fields never mix state
 * from two different sources.
 */
public class CwmsTs
{
	/**
	 * Connection cached by getConnection or supplied by the Connection constructor; null until one
	 * of those happens, and nulled again by release or by closeConnection when a DataSource is
	 * set.
	 */
	protected Connection __onn = null;
	/**
	 * When non-null, a connection is opened from it on demand and each call method may retry once;
	 * closeConnection acts only while this is set.
	 */
	protected DataSource __dataSource = null;

	/**
	 * Only stores the DataSource and opens nothing; release first nulls the old connection,
	 * context and DataSource, so the first later call opens a connection from the new source.
	 */
	public void setDataSource(DataSource dataSource) throws SQLException
	{
		this.release();
		this.__dataSource = dataSource;
	}

	/**
	 * Resolves the name through javax.naming.InitialContext, loaded by reflection, so the JNDI
	 * classes are needed only when this method runs.
	 */
	public void setDataSourceLocation(String dataSourceLocation) throws SQLException
	{
		try
		{
			Class            cls        = Class.forName("javax.naming.InitialContext");
			Object           ctx        = cls.newInstance();
			Method           meth       = cls.getMethod("lookup", String.class);
			// The name is taken relative to the container's component environment, so "jdbc/ts" is
			// looked up as "java:comp/env/jdbc/ts"; a lookup result that is not a DataSource fails
			// the cast and lands in the catch below.
			DataSource       dataSource = (DataSource)meth.invoke(ctx, "java:comp/env/" + dataSourceLocation);

			this.setDataSource(dataSource);
		}
		catch(Exception e)
		{
			// Every failure, including a missing class, a failed lookup or an exception from
			// setDataSource, becomes an SQLException carrying only the original message; the
			// original exception is not attached as a cause.
			throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
		}
	}

	/**
	 * Returns the first source available, in order: the cached connection, then the current
	 * context's connection, then a new DataSource connection that is cached for later calls.
	 * Returns null when none of the three is set.
	 */
	public Connection getConnection() throws SQLException
	{
		if(this.__onn != null)
			return this.__onn;

		// The context's connection is returned without being cached in __onn, so a later
		// closeConnection has no connection of its own to close for this case.
		if(this.__tx != null)
			return this.__tx.getConnection();

		// Only this branch opens a new connection, and it runs only while __onn is null, so
		// repeated calls reuse the same connection until something nulls the field.
		if(this.__dataSource != null)
			this.__onn = this.__dataSource.getConnection();

		return this.__onn;
	}

	/**
	 * Tears down whatever source is active, then forgets all three fields, so the object has no
	 * source until a constructor-style setter is called again.
	 */
	public void release() throws SQLException
	{
		closeConnection();
		// Both fields can still be set here only when no DataSource exists, because
		// closeConnection would otherwise have nulled them. The context is closed with false so
		// the underlying connection, which the caller passed to the Connection constructor, stays
		// open.
		if(this.__tx != null && this.__onn != null)
			this.__tx.close(false);

		// Cleared whatever happened above, so with no DataSource a caller-supplied context is
		// simply dropped from this object.
		this.__onn          = null;
		this.__tx           = null;
		this.__dataSource   = null;
	}

	/**
	 * Closes and forgets the connection and context only when a DataSource is set, so that the
	 * next getConnectionContext opens a fresh connection. Close errors are swallowed so a broken
	 * connection can still be discarded; with no DataSource the method changes nothing.
	 */
	public void closeConnection()
	{
		if(this.__dataSource != null)
		{
			try { if(this.__onn != null) this.__onn.close(); } catch(SQLException e) { }
			try { if(this.__tx  != null) this.__tx.close();  } catch(SQLException e) { }

			this.__onn = null;
			this.__tx  = null;
		}
	}

	/**
	 * Context used to prepare every statement; set by a constructor or setter, or built lazily by
	 * getConnectionContext.
	 */
	protected DefaultContext __tx = null;

	/**
	 * Because release also clears the DataSource, a context set here turns off the retry path
	 * until setDataSource is called again.
	 */
	public void setConnectionContext(DefaultContext ctx) throws SQLException
	{
		this.release();
		this.__tx = ctx;
	}

	/**
	 * Builds the context lazily and caches it in __tx: it wraps getConnection's result in a new
	 * DefaultContext, or falls back to the process-wide SQLJ default context when no connection is
	 * available. After closeConnection has nulled both fields, the next call here opens a new
	 * DataSource connection, which the retry blocks rely on.
	 */
	public DefaultContext getConnectionContext() throws SQLException
	{
		if(this.__tx == null)
			this.__tx = this.getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(this.getConnection());

		return this.__tx;
	}

	/**
	 * Starts from the process-wide SQLJ default context; with no DataSource, failed calls are not
	 * retried.
	 */
	public CwmsTs () throws SQLException
	{
		this.__tx = DefaultContext.getDefaultContext();
	}

	/**
	 * Uses the supplied context unchanged; getConnection then reports that context's connection.
	 */
	public CwmsTs (DefaultContext c) throws SQLException
	{
		this.__tx = c;
	}

	/**
	 * Keeps the caller's connection both directly and wrapped in a new context; release later
	 * closes only the wrapper, leaving this connection for the caller to close.
	 */
	public CwmsTs (Connection c) throws SQLException
	{
		this.__onn = c;
		this.__tx  = new DefaultContext(c);
	}

	/**
	 * Leaves __tx null, so the first call method's getConnectionContext opens a connection from
	 * ds; failures on that connection get one retry.
	 */
	public CwmsTs (DataSource ds) throws SQLException
	{
		this.__dataSource = ds;
	}

	/**
	 * Runs REFRESH_TS_CATALOG with no arguments and nothing read back, so a plain prepared
	 * statement is enough and no out parameters are registered.
	 */
	public void refreshTsCatalog() throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			// getConnectionContext can return null when there is no connection and no SQLJ default
			// context is installed; this reports that case instead of dereferencing null.
			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			// The Oracle execution context prepares, executes and closes the statement for this
			// call; a missing execution context is reported through raiseNullExecCtx rather than
			// causing a null dereference.
			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				// The statement is prepared under a key that begins with this section's number, so
				// the first attempt and the retry each have their own distinct entry.
				String sql =
						"BEGIN CWMS_20.CWMS_TS.REFRESH_TS_CATALOG() \n"+
						"; END;";

				// section 0
				stmt = ec.prepareOracleStatement(cc, "0usace.cwms.db.oracle.CwmsTs", sql);
				ec.oracleExecuteUpdate();
			}
			finally
			{
				// In finally so the execution context is closed even when execute throws; the
				// catch below runs only after this cleanup.
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				// Reached only after the first attempt failed: closes the current execution
				// context, then closeConnection drops the connection and context if a DataSource
				// is set.
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				// With no DataSource there is no new connection to try. This throw is caught by
				// the inner catch below, which closes the execution context again and rethrows the
				// same err.
				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				// closeConnection nulled __tx, so this builds a new context on a new connection
				// from the DataSource.
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.REFRESH_TS_CATALOG() \n"+
							"; END;";

					// section 1
					stmt = ec.prepareOracleStatement(cc, "1usace.cwms.db.oracle.CwmsTs", sql);
					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				// The first attempt's error is rethrown and err2 is dropped, so the caller sees
				// the original cause even when the retry failed differently.
				throw err;
			}
		} // end catch
	}

	/**
	 * Calls CREATE_TS_CODE with placeholder 1 as an out NUMERIC and placeholders 2 to 9 as inputs,
	 * and stores the returned code in P_TS_CODE[0]. P_TS_CODE must be non-null with at least one
	 * element; otherwise a non-SQL exception is raised after the procedure has run, and the retry
	 * catch does not handle it.
	 */
	public void createTsCode(
					  NUMBER[] P_TS_CODE,
					  CHAR P_CWMS_TS_ID,
					  NUMBER P_UTC_OFFSET,
					  NUMBER P_INTERVAL_FORWARD,
					  NUMBER P_INTERVAL_BACKWARD,
					  CHAR P_VERSIONED,
					  CHAR P_ACTIVE_FLAG,
					  CHAR P_FAIL_IF_EXISTS,
					  CHAR P_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OracleCallableStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.CREATE_TS_CODE(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ,\n"+
						"       :6 ,\n"+
						"       :7 ,\n"+
						"       :8 ,\n"+
						"       :9 ) \n"+
						"; END;";

				// section 2
				stmt = ec.prepareOracleCall(cc, "2usace.cwms.db.oracle.CwmsTs", sql);
				// Out registration happens only when the execution context reports a newly
				// prepared statement, while the input values are bound on every call because they
				// change between calls.
				if(ec.isNew()) {
					stmt.registerOutParameter(1, OracleTypes.NUMERIC);
				}

				// Inputs start at position 2 because position 1 is reserved for the out code;
				// shifting these would send every argument to the wrong parameter.
				stmt.setCHAR(2, P_CWMS_TS_ID);
				stmt.setNUMBER(3, P_UTC_OFFSET);
				stmt.setNUMBER(4, P_INTERVAL_FORWARD);
				stmt.setNUMBER(5, P_INTERVAL_BACKWARD);
				stmt.setCHAR(6, P_VERSIONED);
				stmt.setCHAR(7, P_ACTIVE_FLAG);
				stmt.setCHAR(8, P_FAIL_IF_EXISTS);
				stmt.setCHAR(9, P_OFFICE_ID);

				ec.oracleExecuteUpdate();
				// Read after execute but before the finally closes the execution context, so the
				// value is taken while the statement is still open.
				P_TS_CODE[0] = stmt.getNUMBER(1);
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				// Any SQLException from the first attempt leads here, including one raised while
				// reading the out value after the procedure already ran, so the procedure can
				// execute twice with the same arguments.
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OracleCallableStatement stmt = null;
				// The retry writes P_TS_CODE[0] itself, so on success the caller sees the code
				// from the second execution.
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.CREATE_TS_CODE(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ,\n"+
							"       :6 ,\n"+
							"       :7 ,\n"+
							"       :8 ,\n"+
							"       :9 ) \n"+
							"; END;";

					// section 3
					stmt = ec.prepareOracleCall(cc, "3usace.cwms.db.oracle.CwmsTs", sql);
					if(ec.isNew()) {
						// Registration is repeated for the retry's own section, because that
						// section's statement is separate from the first attempt's.
						stmt.registerOutParameter(1, OracleTypes.NUMERIC);
					}

					stmt.setCHAR(2, P_CWMS_TS_ID);
					stmt.setNUMBER(3, P_UTC_OFFSET);
					stmt.setNUMBER(4, P_INTERVAL_FORWARD);
					stmt.setNUMBER(5, P_INTERVAL_BACKWARD);
					stmt.setCHAR(6, P_VERSIONED);
					stmt.setCHAR(7, P_ACTIVE_FLAG);
					stmt.setCHAR(8, P_FAIL_IF_EXISTS);
					stmt.setCHAR(9, P_OFFICE_ID);

					ec.oracleExecuteUpdate();
					P_TS_CODE[0] = stmt.getNUMBER(1);
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				// Rethrows the first attempt's error; P_TS_CODE[0] is left as it was before this
				// method if neither attempt reached the assignment.
				throw err;
			}
		} // end catch
	}

	/**
	 * Calls SET_TSID_TIME_ZONE with three CHAR inputs in the order ts id, time zone name, office
	 * id. Nothing is read back, so a plain prepared statement is used and no registration step is
	 * needed.
	 */
	public void setTsidTimeZone(
					  CHAR P_TS_ID,
					  CHAR P_TIME_ZONE_NAME,
					  CHAR P_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.SET_TSID_TIME_ZONE(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ) \n"+
						"; END;";

				// section 4
				stmt = ec.prepareOracleStatement(cc, "4usace.cwms.db.oracle.CwmsTs", sql);

				// Placeholders are numbered from 1 and match the parameter order of the block
				// above; swapping two setCHAR calls would silently pass the values to the wrong
				// parameters.
				stmt.setCHAR(1, P_TS_ID);
				stmt.setCHAR(2, P_TIME_ZONE_NAME);
				stmt.setCHAR(3, P_OFFICE_ID);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				// Once the first attempt has failed, the execution context is closed before
				// closeConnection so the statement is released before the connection under it is
				// closed.
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				// Without a DataSource the failed context stays in place, so the next method call
				// reuses the same connection.
				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.SET_TSID_TIME_ZONE(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ) \n"+
							"; END;";

					// section 5
					stmt = ec.prepareOracleStatement(cc, "5usace.cwms.db.oracle.CwmsTs", sql);

					stmt.setCHAR(1, P_TS_ID);
					stmt.setCHAR(2, P_TIME_ZONE_NAME);
					stmt.setCHAR(3, P_OFFICE_ID);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				// Rethrows the original failure after the retry also failed.
				throw err;
			}
		} // end catch
	}

	/**
	 * Calls the function GET_MAX_OPEN_CURSORS, whose return value the ":1 :=" form places in
	 * placeholder 1, registered as NUMERIC. The function takes no arguments, so nothing is bound.
	 */
	public NUMBER getMaxOpenCursors()
		throws java.sql.SQLException
	{
		// Starts null and is assigned by whichever attempt succeeds; every failure path throws, so
		// the return below is reached only after a successful read.
		NUMBER _result_=null;

		try
		{
			OracleCallableStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN :1 := CWMS_20.CWMS_TS.GET_MAX_OPEN_CURSORS()  \n"+
						"; END;";

				// section 6
				stmt = ec.prepareOracleCall(cc, "6usace.cwms.db.oracle.CwmsTs", sql);
				// Without this registration on a new statement, reading position 1 after execute
				// would have no declared type.
				if(ec.isNew()) {
					stmt.registerOutParameter(1, OracleTypes.NUMERIC);
				}

				ec.oracleExecuteUpdate();
				// A function call has no side effects in this class, so a retry after a failed
				// read returns a value from a fresh execution on the new connection.
				_result_ = stmt.getNUMBER(1);
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OracleCallableStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				// The retry fetches the execution context again from the new connection context,
				// because the previous one was closed above.
				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN :1 := CWMS_20.CWMS_TS.GET_MAX_OPEN_CURSORS()  \n"+
							"; END;";

					// section 7
					stmt = ec.prepareOracleCall(cc, "7usace.cwms.db.oracle.CwmsTs", sql);
					if(ec.isNew()) {
						stmt.registerOutParameter(1, OracleTypes.NUMERIC);
					}

					ec.oracleExecuteUpdate();
					// Overwrites the shared local only when the retry has executed; if the retry
					// throws first, the inner catch rethrows the original error and this value is
					// never returned.
					_result_ = stmt.getNUMBER(1);
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch

		// Returns the NUMBER as read from the statement, unchanged.
		return _result_;
	}

	/**
	 * Same layout as createTsCode, with one more input: the time zone name at position 9 pushes
	 * the office id to 10. The created code is again written to P_TS_CODE[0], so the same
	 * one-element array precondition applies.
	 */
	public void createTsCodeTz(
					  NUMBER[] P_TS_CODE,
					  CHAR P_CWMS_TS_ID,
					  NUMBER P_UTC_OFFSET,
					  NUMBER P_INTERVAL_FORWARD,
					  NUMBER P_INTERVAL_BACKWARD,
					  CHAR P_VERSIONED,
					  CHAR P_ACTIVE_FLAG,
					  CHAR P_FAIL_IF_EXISTS,
					  CHAR P_TIME_ZONE_NAME,
					  CHAR P_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OracleCallableStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.CREATE_TS_CODE_TZ(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ,\n"+
						"       :6 ,\n"+
						"       :7 ,\n"+
						"       :8 ,\n"+
						"       :9 ,\n"+
						"       :10 ) \n"+
						"; END;";

				// section 8
				stmt = ec.prepareOracleCall(cc, "8usace.cwms.db.oracle.CwmsTs", sql);
				if(ec.isNew()) {
					// Position 1 is the only out parameter; positions 2 to 10 are all inputs.
					stmt.registerOutParameter(1, OracleTypes.NUMERIC);
				}

				stmt.setCHAR(2, P_CWMS_TS_ID);
				stmt.setNUMBER(3, P_UTC_OFFSET);
				stmt.setNUMBER(4, P_INTERVAL_FORWARD);
				stmt.setNUMBER(5, P_INTERVAL_BACKWARD);
				stmt.setCHAR(6, P_VERSIONED);
				stmt.setCHAR(7, P_ACTIVE_FLAG);
				stmt.setCHAR(8, P_FAIL_IF_EXISTS);
				// Time zone name and office id must stay in positions 9 and 10 to match
				// CREATE_TS_CODE_TZ's parameter order in the SQL text.
				stmt.setCHAR(9, P_TIME_ZONE_NAME);
				stmt.setCHAR(10, P_OFFICE_ID);

				ec.oracleExecuteUpdate();
				// Written only after a successful execute, so the caller's array is untouched if
				// the first attempt fails before this line.
				P_TS_CODE[0] = stmt.getNUMBER(1);
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OracleCallableStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.CREATE_TS_CODE_TZ(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ,\n"+
							"       :6 ,\n"+
							"       :7 ,\n"+
							"       :8 ,\n"+
							"       :9 ,\n"+
							"       :10 ) \n"+
							"; END;";

					// section 9
					stmt = ec.prepareOracleCall(cc, "9usace.cwms.db.oracle.CwmsTs", sql);
					if(ec.isNew()) {
						stmt.registerOutParameter(1, OracleTypes.NUMERIC);
					}

					stmt.setCHAR(2, P_CWMS_TS_ID);
					stmt.setNUMBER(3, P_UTC_OFFSET);
					stmt.setNUMBER(4, P_INTERVAL_FORWARD);
					stmt.setNUMBER(5, P_INTERVAL_BACKWARD);
					stmt.setCHAR(6, P_VERSIONED);
					stmt.setCHAR(7, P_ACTIVE_FLAG);
					stmt.setCHAR(8, P_FAIL_IF_EXISTS);
					stmt.setCHAR(9, P_TIME_ZONE_NAME);
					stmt.setCHAR(10, P_OFFICE_ID);

					ec.oracleExecuteUpdate();
					// The retry writes the same array slot, so its result replaces any value a
					// partly failed first attempt may have stored.
					P_TS_CODE[0] = stmt.getNUMBER(1);
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * Sends a collection of time series plus a store rule, a protection override flag, a version
	 * date and an office id to ZSTORE_TS_MULTI. There are no outputs, and the collection is passed
	 * as a structured Oracle object rather than as scalars.
	 */
	public void zstoreTsMulti(
					  ZtimeseriesArray P_TIMESERIES_ARRAY,
					  CHAR P_STORE_RULE,
					  CHAR P_OVERRIDE_PROT,
					  DATE P_VERSION_DATE,
					  CHAR P_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.ZSTORE_TS_MULTI(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ) \n"+
						"; END;";

				// section 10
				stmt = ec.prepareOracleStatement(cc, "10usace.cwms.db.oracle.CwmsTs", sql);

				// A null collection is bound as a typed SQL NULL that names the database
				// collection type, because a null Java reference carries no type the driver could
				// use; a non-null one is passed as ORAData.
				if(P_TIMESERIES_ARRAY == null)
					stmt.setNull(1, OracleTypes.ARRAY, "CWMS_20.ZTIMESERIES_ARRAY");
				else
					stmt.setORAData(1, P_TIMESERIES_ARRAY);

				stmt.setCHAR(2, P_STORE_RULE);
				stmt.setCHAR(3, P_OVERRIDE_PROT);
				// The version date is bound as an Oracle DATE; a null here is handed to setDATE as
				// is, unlike the collection, which gets its explicit typed null above.
				stmt.setDATE(4, P_VERSION_DATE);
				stmt.setCHAR(5, P_OFFICE_ID);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				// A store that fails on the first connection is sent again in full on the new one,
				// with the same collection object and flags.
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.ZSTORE_TS_MULTI(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ) \n"+
							"; END;";

					// section 11
					stmt = ec.prepareOracleStatement(cc, "11usace.cwms.db.oracle.CwmsTs", sql);

					// The null check is repeated because the retry binds to a separately prepared
					// statement for section 11.
					if(P_TIMESERIES_ARRAY == null)
						stmt.setNull(1, OracleTypes.ARRAY, "CWMS_20.ZTIMESERIES_ARRAY");
					else
						stmt.setORAData(1, P_TIMESERIES_ARRAY);

					stmt.setCHAR(2, P_STORE_RULE);
					stmt.setCHAR(3, P_OVERRIDE_PROT);
					stmt.setDATE(4, P_VERSION_DATE);
					stmt.setCHAR(5, P_OFFICE_ID);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * Calls the function GET_TSID_TIME_ZONE with ts id and office id at positions 2 and 3, and
	 * returns the CHAR result from position 1.
	 */
	public CHAR getTsidTimeZone(
					  CHAR P_TS_ID,
					  CHAR P_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		CHAR _result_=null;

		try
		{
			OracleCallableStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN :1 := CWMS_20.CWMS_TS.GET_TSID_TIME_ZONE(\n"+
						"       :2 ,\n"+
						"       :3 )  \n"+
						"; END;";

				// section 12
				stmt = ec.prepareOracleCall(cc, "12usace.cwms.db.oracle.CwmsTs", sql);
				if(ec.isNew()) {
					// Registered as CHAR, so the value is read back with getCHAR rather than as a
					// Java String.
					stmt.registerOutParameter(1, OracleTypes.CHAR);
				}

				stmt.setCHAR(2, P_TS_ID);
				stmt.setCHAR(3, P_OFFICE_ID);

				ec.oracleExecuteUpdate();
				// Taken before oracleClose in the finally block; the returned CHAR is the caller's
				// value from then on.
				_result_ = stmt.getCHAR(1);
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OracleCallableStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN :1 := CWMS_20.CWMS_TS.GET_TSID_TIME_ZONE(\n"+
							"       :2 ,\n"+
							"       :3 )  \n"+
							"; END;";

					// section 13
					stmt = ec.prepareOracleCall(cc, "13usace.cwms.db.oracle.CwmsTs", sql);
					if(ec.isNew()) {
						stmt.registerOutParameter(1, OracleTypes.CHAR);
					}

					stmt.setCHAR(2, P_TS_ID);
					stmt.setCHAR(3, P_OFFICE_ID);

					ec.oracleExecuteUpdate();
					// Reached only on the retry path; a successful retry returns this value and
					// discards the failed first attempt entirely.
					_result_ = stmt.getCHAR(1);
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch

		return _result_;
	}

	/**
	 * Calls UPDATE_TS_ID with the series named by a CHAR id and an office id, plus interval
	 * offset, snap window minutes, local time zone and active flag. Seven inputs and no outputs.
	 */
	public void updateTsId(
					  CHAR P_CWMS_TS_ID,
					  NUMBER P_INTERVAL_UTC_OFFSET,
					  NUMBER P_SNAP_FORWARD_MINUTES,
					  NUMBER P_SNAP_BACKWARD_MINUTES,
					  CHAR P_LOCAL_REG_TIME_ZONE_ID,
					  CHAR P_TS_ACTIVE_FLAG,
					  CHAR P_DB_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.UPDATE_TS_ID(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ,\n"+
						"       :6 ,\n"+
						"       :7 ) \n"+
						"; END;";

				// section 14
				stmt = ec.prepareOracleStatement(cc, "14usace.cwms.db.oracle.CwmsTs", sql);

				// Position 1 is bound as CHAR here, while the overload below binds a NUMBER code
				// in the same position with one argument fewer; the database tells the two
				// procedure versions apart by the number and types of arguments.
				stmt.setCHAR(1, P_CWMS_TS_ID);
				stmt.setNUMBER(2, P_INTERVAL_UTC_OFFSET);
				stmt.setNUMBER(3, P_SNAP_FORWARD_MINUTES);
				stmt.setNUMBER(4, P_SNAP_BACKWARD_MINUTES);
				stmt.setCHAR(5, P_LOCAL_REG_TIME_ZONE_ID);
				stmt.setCHAR(6, P_TS_ACTIVE_FLAG);
				stmt.setCHAR(7, P_DB_OFFICE_ID);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.UPDATE_TS_ID(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ,\n"+
							"       :6 ,\n"+
							"       :7 ) \n"+
							"; END;";

					// section 15
					stmt = ec.prepareOracleStatement(cc, "15usace.cwms.db.oracle.CwmsTs", sql);

					stmt.setCHAR(1, P_CWMS_TS_ID);
					stmt.setNUMBER(2, P_INTERVAL_UTC_OFFSET);
					stmt.setNUMBER(3, P_SNAP_FORWARD_MINUTES);
					stmt.setNUMBER(4, P_SNAP_BACKWARD_MINUTES);
					stmt.setCHAR(5, P_LOCAL_REG_TIME_ZONE_ID);
					stmt.setCHAR(6, P_TS_ACTIVE_FLAG);
					stmt.setCHAR(7, P_DB_OFFICE_ID);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * Overload of updateTsId that names the series by its numeric code, with no office argument,
	 * so the block has six placeholders instead of seven.
	 */
	public void updateTsId(
					  NUMBER P_TS_CODE,
					  NUMBER P_INTERVAL_UTC_OFFSET,
					  NUMBER P_SNAP_FORWARD_MINUTES,
					  NUMBER P_SNAP_BACKWARD_MINUTES,
					  CHAR P_LOCAL_REG_TIME_ZONE_ID,
					  CHAR P_TS_ACTIVE_FLAG
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.UPDATE_TS_ID(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ,\n"+
						"       :6 ) \n"+
						"; END;";

				// section 16
				stmt = ec.prepareOracleStatement(cc, "16usace.cwms.db.oracle.CwmsTs", sql);

				// The code goes to position 1 as NUMBER; the remaining five values keep the same
				// order as in the seven-argument version, minus the trailing office id.
				stmt.setNUMBER(1, P_TS_CODE);
				stmt.setNUMBER(2, P_INTERVAL_UTC_OFFSET);
				stmt.setNUMBER(3, P_SNAP_FORWARD_MINUTES);
				stmt.setNUMBER(4, P_SNAP_BACKWARD_MINUTES);
				stmt.setCHAR(5, P_LOCAL_REG_TIME_ZONE_ID);
				stmt.setCHAR(6, P_TS_ACTIVE_FLAG);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.UPDATE_TS_ID(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ,\n"+
							"       :6 ) \n"+
							"; END;";

					// section 17
					stmt = ec.prepareOracleStatement(cc, "17usace.cwms.db.oracle.CwmsTs", sql);

					stmt.setNUMBER(1, P_TS_CODE);
					stmt.setNUMBER(2, P_INTERVAL_UTC_OFFSET);
					stmt.setNUMBER(3, P_SNAP_FORWARD_MINUTES);
					stmt.setNUMBER(4, P_SNAP_BACKWARD_MINUTES);
					stmt.setCHAR(5, P_LOCAL_REG_TIME_ZONE_ID);
					stmt.setCHAR(6, P_TS_ACTIVE_FLAG);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * Calls the function GET_TS_TIME_ZONE for a series given by numeric code and returns the CHAR
	 * time zone read from position 1.
	 */
	public CHAR getTsTimeZone(
					  NUMBER P_TS_CODE
	)
		throws java.sql.SQLException
	{
		CHAR _result_=null;

		try
		{
			OracleCallableStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN :1 := CWMS_20.CWMS_TS.GET_TS_TIME_ZONE(\n"+
						"       :2 )  \n"+
						"; END;";

				// section 18
				stmt = ec.prepareOracleCall(cc, "18usace.cwms.db.oracle.CwmsTs", sql);
				if(ec.isNew()) {
					stmt.registerOutParameter(1, OracleTypes.CHAR);
				}

				// The only input sits at position 2, because position 1 holds the function result.
				stmt.setNUMBER(2, P_TS_CODE);

				ec.oracleExecuteUpdate();
				_result_ = stmt.getCHAR(1);
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OracleCallableStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN :1 := CWMS_20.CWMS_TS.GET_TS_TIME_ZONE(\n"+
							"       :2 )  \n"+
							"; END;";

					// section 19
					stmt = ec.prepareOracleCall(cc, "19usace.cwms.db.oracle.CwmsTs", sql);
					if(ec.isNew()) {
						stmt.registerOutParameter(1, OracleTypes.CHAR);
					}

					stmt.setNUMBER(2, P_TS_CODE);

					ec.oracleExecuteUpdate();
					// The retry re-binds the same code to its own statement and returns the value
					// read there.
					_result_ = stmt.getCHAR(1);
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch

		return _result_;
	}

	/**
	 * Four-argument RENAME_TS: old id, new id, new UTC offset and office id, in that order.
	 */
	public void renameTs(
					  CHAR P_CWMS_TS_ID_OLD,
					  CHAR P_CWMS_TS_ID_NEW,
					  NUMBER P_UTC_OFFSET_NEW,
					  CHAR P_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.RENAME_TS(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ) \n"+
						"; END;";

				// section 20
				stmt = ec.prepareOracleStatement(cc, "20usace.cwms.db.oracle.CwmsTs", sql);

				stmt.setCHAR(1, P_CWMS_TS_ID_OLD);
				stmt.setCHAR(2, P_CWMS_TS_ID_NEW);
				// The new UTC offset is a NUMBER between CHAR values; its position must match the
				// procedure's third parameter.
				stmt.setNUMBER(3, P_UTC_OFFSET_NEW);
				stmt.setCHAR(4, P_OFFICE_ID);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.RENAME_TS(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ) \n"+
							"; END;";

					// section 21
					stmt = ec.prepareOracleStatement(cc, "21usace.cwms.db.oracle.CwmsTs", sql);

					stmt.setCHAR(1, P_CWMS_TS_ID_OLD);
					stmt.setCHAR(2, P_CWMS_TS_ID_NEW);
					stmt.setNUMBER(3, P_UTC_OFFSET_NEW);
					stmt.setCHAR(4, P_OFFICE_ID);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * Three-argument RENAME_TS overload that takes the office id first and then old and new
	 * descriptions, unlike the four-argument form where the office id comes last.
	 */
	public void renameTs(
					  CHAR P_OFFICE_ID,
					  CHAR P_TIMESERIES_DESC_OLD,
					  CHAR P_TIMESERIES_DESC_NEW
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.RENAME_TS(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ) \n"+
						"; END;";

				// section 22
				stmt = ec.prepareOracleStatement(cc, "22usace.cwms.db.oracle.CwmsTs", sql);

				// Office id at position 1 is the reverse of the other overload; passing arguments
				// in the other method's order would swap office and name.
				stmt.setCHAR(1, P_OFFICE_ID);
				stmt.setCHAR(2, P_TIMESERIES_DESC_OLD);
				stmt.setCHAR(3, P_TIMESERIES_DESC_NEW);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.RENAME_TS(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ) \n"+
							"; END;";

					// section 23
					stmt = ec.prepareOracleStatement(cc, "23usace.cwms.db.oracle.CwmsTs", sql);

					stmt.setCHAR(1, P_OFFICE_ID);
					stmt.setCHAR(2, P_TIMESERIES_DESC_OLD);
					stmt.setCHAR(3, P_TIMESERIES_DESC_NEW);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * Calls the function GET_CWMS_TS_ID with an id and an office id and returns the CHAR the
	 * database gives back at position 1.
	 */
	public CHAR getCwmsTsId(
					  CHAR P_CWMS_TS_ID,
					  CHAR P_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		CHAR _result_=null;

		try
		{
			OracleCallableStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN :1 := CWMS_20.CWMS_TS.GET_CWMS_TS_ID(\n"+
						"       :2 ,\n"+
						"       :3 )  \n"+
						"; END;";

				// section 24
				stmt = ec.prepareOracleCall(cc, "24usace.cwms.db.oracle.CwmsTs", sql);
				if(ec.isNew()) {
					stmt.registerOutParameter(1, OracleTypes.CHAR);
				}

				stmt.setCHAR(2, P_CWMS_TS_ID);
				stmt.setCHAR(3, P_OFFICE_ID);

				ec.oracleExecuteUpdate();
				// Returned as the database's value, which is not necessarily the same text as
				// P_CWMS_TS_ID.
				_result_ = stmt.getCHAR(1);
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OracleCallableStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN :1 := CWMS_20.CWMS_TS.GET_CWMS_TS_ID(\n"+
							"       :2 ,\n"+
							"       :3 )  \n"+
							"; END;";

					// section 25
					stmt = ec.prepareOracleCall(cc, "25usace.cwms.db.oracle.CwmsTs", sql);
					if(ec.isNew()) {
						stmt.registerOutParameter(1, OracleTypes.CHAR);
					}

					stmt.setCHAR(2, P_CWMS_TS_ID);
					stmt.setCHAR(3, P_OFFICE_ID);

					ec.oracleExecuteUpdate();
					_result_ = stmt.getCHAR(1);
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch

		return _result_;
	}

	/**
	 * Calls RETRIEVE_TS_MULTI with a request collection and ten option values, and returns a ref
	 * cursor in P_AT_TSV_RC[0]. The array must have at least one element; the cursor rows are not
	 * read here.
	 */
	public void retrieveTsMulti(
					  ResultSet[] P_AT_TSV_RC,
					  TimeseriesReqArray P_TIMESERIES_INFO,
					  CHAR P_TIME_ZONE,
					  CHAR P_TRIM,
					  CHAR P_START_INCLUSIVE,
					  CHAR P_END_INCLUSIVE,
					  CHAR P_PREVIOUS,
					  CHAR P_NEXT,
					  DATE P_VERSION_DATE,
					  CHAR P_MAX_VERSION,
					  CHAR P_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OracleCallableStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.RETRIEVE_TS_MULTI(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ,\n"+
						"       :6 ,\n"+
						"       :7 ,\n"+
						"       :8 ,\n"+
						"       :9 ,\n"+
						"       :10 ,\n"+
						"       :11 ) \n"+
						"; END;";

				// section 26
				stmt = ec.prepareOracleCall(cc, "26usace.cwms.db.oracle.CwmsTs", sql);
				if(ec.isNew()) {
					// Registered as CURSOR so the out value can be fetched as a ResultSet through
					// getCursor.
					stmt.registerOutParameter(1, OracleTypes.CURSOR);
				}

				// A null request collection is sent as a typed NULL of the request-array type, for
				// the same reason as in the store methods.
				if(P_TIMESERIES_INFO == null)
					stmt.setNull(2, OracleTypes.ARRAY, "CWMS_20.TIMESERIES_REQ_ARRAY");
				else
					stmt.setORAData(2, P_TIMESERIES_INFO);

				stmt.setCHAR(3, P_TIME_ZONE);
				stmt.setCHAR(4, P_TRIM);
				stmt.setCHAR(5, P_START_INCLUSIVE);
				stmt.setCHAR(6, P_END_INCLUSIVE);
				stmt.setCHAR(7, P_PREVIOUS);
				stmt.setCHAR(8, P_NEXT);
				stmt.setDATE(9, P_VERSION_DATE);
				stmt.setCHAR(10, P_MAX_VERSION);
				stmt.setCHAR(11, P_OFFICE_ID);

				ec.oracleExecuteUpdate();
				// The ResultSet is handed to the caller, who reads and closes it; this method
				// keeps no reference to it.
				P_AT_TSV_RC[0] = stmt.getCursor(1);
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OracleCallableStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.RETRIEVE_TS_MULTI(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ,\n"+
							"       :6 ,\n"+
							"       :7 ,\n"+
							"       :8 ,\n"+
							"       :9 ,\n"+
							"       :10 ,\n"+
							"       :11 ) \n"+
							"; END;";

					// section 27
					stmt = ec.prepareOracleCall(cc, "27usace.cwms.db.oracle.CwmsTs", sql);
					if(ec.isNew()) {
						stmt.registerOutParameter(1, OracleTypes.CURSOR);
					}

					if(P_TIMESERIES_INFO == null)
						stmt.setNull(2, OracleTypes.ARRAY, "CWMS_20.TIMESERIES_REQ_ARRAY");
					else
						stmt.setORAData(2, P_TIMESERIES_INFO);

					stmt.setCHAR(3, P_TIME_ZONE);
					stmt.setCHAR(4, P_TRIM);
					stmt.setCHAR(5, P_START_INCLUSIVE);
					stmt.setCHAR(6, P_END_INCLUSIVE);
					stmt.setCHAR(7, P_PREVIOUS);
					stmt.setCHAR(8, P_NEXT);
					stmt.setDATE(9, P_VERSION_DATE);
					stmt.setCHAR(10, P_MAX_VERSION);
					stmt.setCHAR(11, P_OFFICE_ID);

					ec.oracleExecuteUpdate();
					// On a successful retry the cursor comes from the new DataSource connection,
					// which is now the one cached in __onn.
					P_AT_TSV_RC[0] = stmt.getCursor(1);
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * Calls SET_TS_TIME_ZONE for a series given by numeric code: code at position 1, time zone
	 * name at 2, no outputs.
	 */
	public void setTsTimeZone(
					  NUMBER P_TS_CODE,
					  CHAR P_TIME_ZONE_NAME
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.SET_TS_TIME_ZONE(\n"+
						"       :1 ,\n"+
						"       :2 ) \n"+
						"; END;";

				// section 28
				stmt = ec.prepareOracleStatement(cc, "28usace.cwms.db.oracle.CwmsTs", sql);

				stmt.setNUMBER(1, P_TS_CODE);
				stmt.setCHAR(2, P_TIME_ZONE_NAME);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				// A failed call with a DataSource set discards the current connection before the
				// time zone is set again on a new one.
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.SET_TS_TIME_ZONE(\n"+
							"       :1 ,\n"+
							"       :2 ) \n"+
							"; END;";

					// section 29
					stmt = ec.prepareOracleStatement(cc, "29usace.cwms.db.oracle.CwmsTs", sql);

					stmt.setNUMBER(1, P_TS_CODE);
					stmt.setCHAR(2, P_TIME_ZONE_NAME);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * Calls ZRETRIEVE_TS_JAVA, which returns four out values at positions 1 to 4 and takes nine
	 * inputs at positions 5 to 13. Each of the four caller arrays must hold at least one element.
	 */
	public void zretrieveTsJava(
					  DATE[] P_TRANSACTION_TIME,
					  ResultSet[] P_AT_TSV_RC,
					  CHAR[] P_UNITS_OUT,
					  CHAR[] P_CWMS_TS_ID_OUT,
					  CHAR P_UNITS_IN,
					  CHAR P_CWMS_TS_ID_IN,
					  DATE P_START_TIME,
					  DATE P_END_TIME,
					  CHAR P_TRIM,
					  NUMBER P_INCLUSIVE,
					  DATE P_VERSION_DATE,
					  CHAR P_MAX_VERSION,
					  CHAR P_DB_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OracleCallableStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.ZRETRIEVE_TS_JAVA(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ,\n"+
						"       :6 ,\n"+
						"       :7 ,\n"+
						"       :8 ,\n"+
						"       :9 ,\n"+
						"       :10 ,\n"+
						"       :11 ,\n"+
						"       :12 ,\n"+
						"       :13 ) \n"+
						"; END;";

				// section 30
				stmt = ec.prepareOracleCall(cc, "30usace.cwms.db.oracle.CwmsTs", sql);
				if(ec.isNew()) {
					// Registration order and types must match the procedure's out parameters:
					// DATE, then CURSOR, then two CHAR values.
					stmt.registerOutParameter(1, OracleTypes.DATE);
					stmt.registerOutParameter(2, OracleTypes.CURSOR);
					stmt.registerOutParameter(3, OracleTypes.CHAR);
					stmt.registerOutParameter(4, OracleTypes.CHAR);
				}

				stmt.setCHAR(5, P_UNITS_IN);
				stmt.setCHAR(6, P_CWMS_TS_ID_IN);
				stmt.setDATE(7, P_START_TIME);
				stmt.setDATE(8, P_END_TIME);
				stmt.setCHAR(9, P_TRIM);
				// P_INCLUSIVE is a NUMBER here, while the other retrieve methods pass their
				// inclusive flags as CHAR.
				stmt.setNUMBER(10, P_INCLUSIVE);
				stmt.setDATE(11, P_VERSION_DATE);
				stmt.setCHAR(12, P_MAX_VERSION);
				stmt.setCHAR(13, P_DB_OFFICE_ID);

				ec.oracleExecuteUpdate();
				// Outputs are copied in position order, so if a later caller array is null or
				// empty, the earlier arrays have already been filled when the exception escapes.
				P_TRANSACTION_TIME[0] = stmt.getDATE(1);
				// The cursor goes to the caller, who closes it; the transaction time, units and id
				// are plain values.
				P_AT_TSV_RC[0] = stmt.getCursor(2);
				P_UNITS_OUT[0] = stmt.getCHAR(3);
				P_CWMS_TS_ID_OUT[0] = stmt.getCHAR(4);
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OracleCallableStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.ZRETRIEVE_TS_JAVA(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ,\n"+
							"       :6 ,\n"+
							"       :7 ,\n"+
							"       :8 ,\n"+
							"       :9 ,\n"+
							"       :10 ,\n"+
							"       :11 ,\n"+
							"       :12 ,\n"+
							"       :13 ) \n"+
							"; END;";

					// section 31
					stmt = ec.prepareOracleCall(cc, "31usace.cwms.db.oracle.CwmsTs", sql);
					if(ec.isNew()) {
						stmt.registerOutParameter(1, OracleTypes.DATE);
						stmt.registerOutParameter(2, OracleTypes.CURSOR);
						stmt.registerOutParameter(3, OracleTypes.CHAR);
						stmt.registerOutParameter(4, OracleTypes.CHAR);
					}

					stmt.setCHAR(5, P_UNITS_IN);
					stmt.setCHAR(6, P_CWMS_TS_ID_IN);
					stmt.setDATE(7, P_START_TIME);
					stmt.setDATE(8, P_END_TIME);
					stmt.setCHAR(9, P_TRIM);
					stmt.setNUMBER(10, P_INCLUSIVE);
					stmt.setDATE(11, P_VERSION_DATE);
					stmt.setCHAR(12, P_MAX_VERSION);
					stmt.setCHAR(13, P_DB_OFFICE_ID);

					ec.oracleExecuteUpdate();
					// The retry fills the same four array slots from its own statement, replacing
					// anything the first attempt managed to write before failing.
					P_TRANSACTION_TIME[0] = stmt.getDATE(1);
					P_AT_TSV_RC[0] = stmt.getCursor(2);
					P_UNITS_OUT[0] = stmt.getCHAR(3);
					P_CWMS_TS_ID_OUT[0] = stmt.getCHAR(4);
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * Calls RETRIEVE_TS_OUT, which returns a cursor and two CHAR values at positions 1 to 3 and
	 * takes thirteen inputs at positions 4 to 16.
	 */
	public void retrieveTsOut(
					  ResultSet[] P_AT_TSV_RC,
					  CHAR[] P_CWMS_TS_ID_OUT,
					  CHAR[] P_UNITS_OUT,
					  CHAR P_CWMS_TS_ID,
					  CHAR P_UNITS,
					  DATE P_START_TIME,
					  DATE P_END_TIME,
					  CHAR P_TIME_ZONE,
					  CHAR P_TRIM,
					  CHAR P_START_INCLUSIVE,
					  CHAR P_END_INCLUSIVE,
					  CHAR P_PREVIOUS,
					  CHAR P_NEXT,
					  DATE P_VERSION_DATE,
					  CHAR P_MAX_VERSION,
					  CHAR P_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OracleCallableStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.RETRIEVE_TS_OUT(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ,\n"+
						"       :6 ,\n"+
						"       :7 ,\n"+
						"       :8 ,\n"+
						"       :9 ,\n"+
						"       :10 ,\n"+
						"       :11 ,\n"+
						"       :12 ,\n"+
						"       :13 ,\n"+
						"       :14 ,\n"+
						"       :15 ,\n"+
						"       :16 ) \n"+
						"; END;";

				// section 32
				stmt = ec.prepareOracleCall(cc, "32usace.cwms.db.oracle.CwmsTs", sql);
				if(ec.isNew()) {
					// Three out registrations: the cursor first, then the resolved ts id and
					// units, matching the write order into the caller arrays below.
					stmt.registerOutParameter(1, OracleTypes.CURSOR);
					stmt.registerOutParameter(2, OracleTypes.CHAR);
					stmt.registerOutParameter(3, OracleTypes.CHAR);
				}

				// Inputs start at position 4; start and end times and the version date are DATE
				// values, and every flag is a CHAR.
				stmt.setCHAR(4, P_CWMS_TS_ID);
				stmt.setCHAR(5, P_UNITS);
				stmt.setDATE(6, P_START_TIME);
				stmt.setDATE(7, P_END_TIME);
				stmt.setCHAR(8, P_TIME_ZONE);
				stmt.setCHAR(9, P_TRIM);
				stmt.setCHAR(10, P_START_INCLUSIVE);
				stmt.setCHAR(11, P_END_INCLUSIVE);
				stmt.setCHAR(12, P_PREVIOUS);
				stmt.setCHAR(13, P_NEXT);
				stmt.setDATE(14, P_VERSION_DATE);
				stmt.setCHAR(15, P_MAX_VERSION);
				stmt.setCHAR(16, P_OFFICE_ID);

				ec.oracleExecuteUpdate();
				// Each of the three caller arrays needs at least one element; they are filled in
				// position order once execute has returned.
				P_AT_TSV_RC[0] = stmt.getCursor(1);
				P_CWMS_TS_ID_OUT[0] = stmt.getCHAR(2);
				P_UNITS_OUT[0] = stmt.getCHAR(3);
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OracleCallableStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.RETRIEVE_TS_OUT(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ,\n"+
							"       :6 ,\n"+
							"       :7 ,\n"+
							"       :8 ,\n"+
							"       :9 ,\n"+
							"       :10 ,\n"+
							"       :11 ,\n"+
							"       :12 ,\n"+
							"       :13 ,\n"+
							"       :14 ,\n"+
							"       :15 ,\n"+
							"       :16 ) \n"+
							"; END;";

					// section 33
					stmt = ec.prepareOracleCall(cc, "33usace.cwms.db.oracle.CwmsTs", sql);
					if(ec.isNew()) {
						stmt.registerOutParameter(1, OracleTypes.CURSOR);
						stmt.registerOutParameter(2, OracleTypes.CHAR);
						stmt.registerOutParameter(3, OracleTypes.CHAR);
					}

					stmt.setCHAR(4, P_CWMS_TS_ID);
					stmt.setCHAR(5, P_UNITS);
					stmt.setDATE(6, P_START_TIME);
					stmt.setDATE(7, P_END_TIME);
					stmt.setCHAR(8, P_TIME_ZONE);
					stmt.setCHAR(9, P_TRIM);
					stmt.setCHAR(10, P_START_INCLUSIVE);
					stmt.setCHAR(11, P_END_INCLUSIVE);
					stmt.setCHAR(12, P_PREVIOUS);
					stmt.setCHAR(13, P_NEXT);
					stmt.setDATE(14, P_VERSION_DATE);
					stmt.setCHAR(15, P_MAX_VERSION);
					stmt.setCHAR(16, P_OFFICE_ID);

					ec.oracleExecuteUpdate();
					// The retry's cursor and values replace any the failed attempt wrote, and the
					// cursor again belongs to the caller.
					P_AT_TSV_RC[0] = stmt.getCursor(1);
					P_CWMS_TS_ID_OUT[0] = stmt.getCHAR(2);
					P_UNITS_OUT[0] = stmt.getCHAR(3);
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * Stores one series through ZSTORE_TS: id and units, a data collection at position 3, then
	 * store rule, protection override, version date and office id.
	 */
	public void zstoreTs(
					  CHAR P_CWMS_TS_ID,
					  CHAR P_UNITS,
					  ZtsvArray P_TIMESERIES_DATA,
					  CHAR P_STORE_RULE,
					  CHAR P_OVERRIDE_PROT,
					  DATE P_VERSION_DATE,
					  CHAR P_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.ZSTORE_TS(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ,\n"+
						"       :6 ,\n"+
						"       :7 ) \n"+
						"; END;";

				// section 34
				stmt = ec.prepareOracleStatement(cc, "34usace.cwms.db.oracle.CwmsTs", sql);

				stmt.setCHAR(1, P_CWMS_TS_ID);
				stmt.setCHAR(2, P_UNITS);

				// A null data collection is bound as a typed NULL of the ZTSV array type; the
				// collection sits between scalar inputs, so the positions on both sides must stay
				// fixed.
				if(P_TIMESERIES_DATA == null)
					stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
				else
					stmt.setORAData(3, P_TIMESERIES_DATA);

				stmt.setCHAR(4, P_STORE_RULE);
				stmt.setCHAR(5, P_OVERRIDE_PROT);
				stmt.setDATE(6, P_VERSION_DATE);
				stmt.setCHAR(7, P_OFFICE_ID);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.ZSTORE_TS(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ,\n"+
							"       :6 ,\n"+
							"       :7 ) \n"+
							"; END;";

					// section 35
					stmt = ec.prepareOracleStatement(cc, "35usace.cwms.db.oracle.CwmsTs", sql);

					stmt.setCHAR(1, P_CWMS_TS_ID);
					stmt.setCHAR(2, P_UNITS);

					// On retry the same data object is sent again, so the full set of values is
					// submitted a second time on the new connection.
					if(P_TIMESERIES_DATA == null)
						stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
					else
						stmt.setORAData(3, P_TIMESERIES_DATA);

					stmt.setCHAR(4, P_STORE_RULE);
					stmt.setCHAR(5, P_OVERRIDE_PROT);
					stmt.setDATE(6, P_VERSION_DATE);
					stmt.setCHAR(7, P_OFFICE_ID);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * DELETE_TS overload that takes a request collection and eight scalar options, including a
	 * NUMBER item mask at position 8. It has no outputs and, like the others, retries once with a
	 * DataSource.
	 */
	public void deleteTs(
					  TimeseriesReqArray P_TIMESERIES_INFO,
					  CHAR P_OVERRIDE_PROTECTION,
					  CHAR P_START_TIME_INCLUSIVE,
					  CHAR P_END_TIME_INCLUSIVE,
					  DATE P_VERSION_DATE,
					  CHAR P_TIME_ZONE,
					  CHAR P_MAX_VERSION,
					  NUMBER P_TS_ITEM_MASK,
					  CHAR P_DB_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.DELETE_TS(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ,\n"+
						"       :6 ,\n"+
						"       :7 ,\n"+
						"       :8 ,\n"+
						"       :9 ) \n"+
						"; END;";

				// section 36
				stmt = ec.prepareOracleStatement(cc, "36usace.cwms.db.oracle.CwmsTs", sql);

				// A null request collection becomes a typed NULL of the request-array type rather
				// than an untyped null.
				if(P_TIMESERIES_INFO == null)
					stmt.setNull(1, OracleTypes.ARRAY, "CWMS_20.TIMESERIES_REQ_ARRAY");
				else
					stmt.setORAData(1, P_TIMESERIES_INFO);

				stmt.setCHAR(2, P_OVERRIDE_PROTECTION);
				stmt.setCHAR(3, P_START_TIME_INCLUSIVE);
				stmt.setCHAR(4, P_END_TIME_INCLUSIVE);
				stmt.setDATE(5, P_VERSION_DATE);
				stmt.setCHAR(6, P_TIME_ZONE);
				stmt.setCHAR(7, P_MAX_VERSION);
				// The mask is bound as NUMBER and is the only numeric input in this overload.
				stmt.setNUMBER(8, P_TS_ITEM_MASK);
				stmt.setCHAR(9, P_DB_OFFICE_ID);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.DELETE_TS(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ,\n"+
							"       :6 ,\n"+
							"       :7 ,\n"+
							"       :8 ,\n"+
							"       :9 ) \n"+
							"; END;";

					// section 37
					stmt = ec.prepareOracleStatement(cc, "37usace.cwms.db.oracle.CwmsTs", sql);

					if(P_TIMESERIES_INFO == null)
						stmt.setNull(1, OracleTypes.ARRAY, "CWMS_20.TIMESERIES_REQ_ARRAY");
					else
						stmt.setORAData(1, P_TIMESERIES_INFO);

					stmt.setCHAR(2, P_OVERRIDE_PROTECTION);
					stmt.setCHAR(3, P_START_TIME_INCLUSIVE);
					stmt.setCHAR(4, P_END_TIME_INCLUSIVE);
					stmt.setDATE(5, P_VERSION_DATE);
					stmt.setCHAR(6, P_TIME_ZONE);
					stmt.setCHAR(7, P_MAX_VERSION);
					stmt.setNUMBER(8, P_TS_ITEM_MASK);
					stmt.setCHAR(9, P_DB_OFFICE_ID);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * DELETE_TS overload for one series id, with a time window, inclusive flags, version date,
	 * time zone, an optional collection of specific date-times at position 9, max-version flag,
	 * item mask and office id.
	 */
	public void deleteTs(
					  CHAR P_CWMS_TS_ID,
					  CHAR P_OVERRIDE_PROTECTION,
					  DATE P_START_TIME,
					  DATE P_END_TIME,
					  CHAR P_START_TIME_INCLUSIVE,
					  CHAR P_END_TIME_INCLUSIVE,
					  DATE P_VERSION_DATE,
					  CHAR P_TIME_ZONE,
					  DateTableType P_DATE_TIMES,
					  CHAR P_MAX_VERSION,
					  NUMBER P_TS_ITEM_MASK,
					  CHAR P_DB_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.DELETE_TS(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ,\n"+
						"       :4 ,\n"+
						"       :5 ,\n"+
						"       :6 ,\n"+
						"       :7 ,\n"+
						"       :8 ,\n"+
						"       :9 ,\n"+
						"       :10 ,\n"+
						"       :11 ,\n"+
						"       :12 ) \n"+
						"; END;";

				// section 38
				stmt = ec.prepareOracleStatement(cc, "38usace.cwms.db.oracle.CwmsTs", sql);

				stmt.setCHAR(1, P_CWMS_TS_ID);
				stmt.setCHAR(2, P_OVERRIDE_PROTECTION);
				stmt.setDATE(3, P_START_TIME);
				stmt.setDATE(4, P_END_TIME);
				stmt.setCHAR(5, P_START_TIME_INCLUSIVE);
				stmt.setCHAR(6, P_END_TIME_INCLUSIVE);
				stmt.setDATE(7, P_VERSION_DATE);
				stmt.setCHAR(8, P_TIME_ZONE);

				// A null date-time collection is sent as a typed NULL of the date table type,
				// keeping position 9 typed for the database.
				if(P_DATE_TIMES == null)
					stmt.setNull(9, OracleTypes.ARRAY, "CWMS_20.DATE_TABLE_TYPE");
				else
					stmt.setORAData(9, P_DATE_TIMES);

				stmt.setCHAR(10, P_MAX_VERSION);
				stmt.setNUMBER(11, P_TS_ITEM_MASK);
				stmt.setCHAR(12, P_DB_OFFICE_ID);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.DELETE_TS(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ,\n"+
							"       :4 ,\n"+
							"       :5 ,\n"+
							"       :6 ,\n"+
							"       :7 ,\n"+
							"       :8 ,\n"+
							"       :9 ,\n"+
							"       :10 ,\n"+
							"       :11 ,\n"+
							"       :12 ) \n"+
							"; END;";

					// section 39
					stmt = ec.prepareOracleStatement(cc, "39usace.cwms.db.oracle.CwmsTs", sql);

					stmt.setCHAR(1, P_CWMS_TS_ID);
					stmt.setCHAR(2, P_OVERRIDE_PROTECTION);
					stmt.setDATE(3, P_START_TIME);
					stmt.setDATE(4, P_END_TIME);
					stmt.setCHAR(5, P_START_TIME_INCLUSIVE);
					stmt.setCHAR(6, P_END_TIME_INCLUSIVE);
					stmt.setDATE(7, P_VERSION_DATE);
					stmt.setCHAR(8, P_TIME_ZONE);

					// The retry binds the date-time collection again to its own section's
					// statement, so it is re-sent even though the first attempt already bound it.
					if(P_DATE_TIMES == null)
						stmt.setNull(9, OracleTypes.ARRAY, "CWMS_20.DATE_TABLE_TYPE");
					else
						stmt.setORAData(9, P_DATE_TIMES);

					stmt.setCHAR(10, P_MAX_VERSION);
					stmt.setNUMBER(11, P_TS_ITEM_MASK);
					stmt.setCHAR(12, P_DB_OFFICE_ID);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * DELETE_TS with an id, a delete action and a numeric office code. Its SQL text matches the
	 * next method exactly, and the two differ only in binding position 3 as NUMBER here versus
	 * CHAR there, so which database overload runs depends on that bind type.
	 */
	public void deleteTs(
					  CHAR P_CWMS_TS_ID,
					  CHAR P_DELETE_ACTION,
					  NUMBER P_DB_OFFICE_CODE
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.DELETE_TS(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ) \n"+
						"; END;";

				// section 40
				stmt = ec.prepareOracleStatement(cc, "40usace.cwms.db.oracle.CwmsTs", sql);

				stmt.setCHAR(1, P_CWMS_TS_ID);
				stmt.setCHAR(2, P_DELETE_ACTION);
				// setNUMBER here is what separates this call from the office-id form below;
				// binding this value as CHAR would change which procedure version receives it.
				stmt.setNUMBER(3, P_DB_OFFICE_CODE);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.DELETE_TS(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ) \n"+
							"; END;";

					// section 41
					stmt = ec.prepareOracleStatement(cc, "41usace.cwms.db.oracle.CwmsTs", sql);

					stmt.setCHAR(1, P_CWMS_TS_ID);
					stmt.setCHAR(2, P_DELETE_ACTION);
					// The retry keeps the NUMBER binding for the office code, so it reaches the
					// same overload as the first attempt.
					stmt.setNUMBER(3, P_DB_OFFICE_CODE);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				throw err;
			}
		} // end catch
	}

	/**
	 * DELETE_TS with an id, a delete action and an office id bound as CHAR at position 3.
	 * Otherwise it is the same call as the numeric-office-code method above.
	 */
	public void deleteTs(
					  CHAR P_CWMS_TS_ID,
					  CHAR P_DELETE_ACTION,
					  CHAR P_DB_OFFICE_ID
	)
		throws java.sql.SQLException
	{
		try
		{
			OraclePreparedStatement stmt = null;
			DefaultContext          cc   = this.getConnectionContext();

			if(cc==null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();

			ExecutionContext.OracleContext ec =
				cc.getExecutionContext() == null ?
					ExecutionContext.raiseNullExecCtx() :
					cc.getExecutionContext().getOracleContext();

			try
			{
				String sql =
						"BEGIN CWMS_20.CWMS_TS.DELETE_TS(\n"+
						"       :1 ,\n"+
						"       :2 ,\n"+
						"       :3 ) \n"+
						"; END;";

				// section 42
				stmt = ec.prepareOracleStatement(cc, "42usace.cwms.db.oracle.CwmsTs", sql);

				stmt.setCHAR(1, P_CWMS_TS_ID);
				stmt.setCHAR(2, P_DELETE_ACTION);
				// Bound as CHAR, unlike the NUMBER office code in the previous method, which is
				// what distinguishes the two calls at the database.
				stmt.setCHAR(3, P_DB_OFFICE_ID);

				ec.oracleExecuteUpdate();
			}
			finally
			{
				ec.oracleClose();
			}
		}
		catch(SQLException err)
		{
			// attempt retry with connection from data source (if given)
			try
			{
				this.getConnectionContext().getExecutionContext().close();

				this.closeConnection();

				if(this.__dataSource == null)
					throw err;

				/***** RETRY WITH NEW CONNECTION FROM DATA SOURCE *****/
				OraclePreparedStatement stmt = null;
				DefaultContext          cc   = this.getConnectionContext();

				if(cc==null)
					RuntimeRefErrors.raise_NULL_CONN_CTX();

				ExecutionContext.OracleContext ec =
					cc.getExecutionContext() == null ?
						ExecutionContext.raiseNullExecCtx() :
						cc.getExecutionContext().getOracleContext();

				try
				{
					String sql =
							"BEGIN CWMS_20.CWMS_TS.DELETE_TS(\n"+
							"       :1 ,\n"+
							"       :2 ,\n"+
							"       :3 ) \n"+
							"; END;";

					// section 43
					stmt = ec.prepareOracleStatement(cc, "43usace.cwms.db.oracle.CwmsTs", sql);

					stmt.setCHAR(1, P_CWMS_TS_ID);
					stmt.setCHAR(2, P_DELETE_ACTION);
					stmt.setCHAR(3, P_DB_OFFICE_ID);

					ec.oracleExecuteUpdate();
				}
				finally
				{
					ec.oracleClose();
				}
			}
			catch(SQLException err2)
			{
				// close this connection as well
				try { this.getConnectionContext().getExecutionContext().close(); } catch(SQLException e) { }

				// As in every method here, a failed retry still surfaces the first attempt's
				// exception.
				throw err;
			}
		} // end catch
	}


}
