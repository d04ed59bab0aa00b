/*
 * Wraps the procedures and functions of the database package CWMS_20.CWMS_SHEF as Java methods,
 * each binding its arguments as Oracle CHAR, NUMBER or boolean values and running one anonymous
 * PL/SQL block. The connection comes from one of three sources, chosen by a constructor or a
 * setter: a Connection passed in, a SQLJ DefaultContext, or a DataSource from which a connection
 * is borrowed on first use. Every call method asks getConnectionContext for its context, prepares
 * the block through that context's Oracle execution context, executes it and closes the execution
 * context in a finally block. On a SQLException the method tears the context down and, only in
 * DataSource mode, runs the same block once more on a fresh pooled connection before reporting the
 * first error.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.NUMBER;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class CwmsShef
{
	//===================================================//
	// Connection Management
	//---------------------------------------------------//
	protected Connection conn = null;
	/**
	 * When set, getConnection borrows connections from it lazily and closeConnection hands them
	 * back, and each call method gets one retry on a fresh connection after a SQLException; when
	 * null, a failed call rethrows at once.
	 */
	protected DataSource dataSource = null;

	/**
	 * Calling release first closes or drops the connection and context from the previous mode, so
	 * the next call borrows a fresh connection from the new source.
	 */
	public void setDataSource(DataSource dataSource) throws SQLException
	{
		// Release conn and ctx if we are switching from non-DataSource-based to DataSource-based
		release();
		// Must come after release, because release sets dataSource to null and would wipe out the
		// value stored here.
		this.dataSource = dataSource;
	}

	/**
	 * Resolves a JNDI name under java:comp/env and installs the result through setDataSource; for
	 * example a location of jdbc/cwms is looked up as java:comp/env/jdbc/cwms.
	 */
	public void setDataSourceLocation(String dataSourceLocation) throws SQLException
	{
		try
		{
			// InitialContext is loaded by name through reflection, so this class holds no
			// compile-time reference to javax.naming; if the class cannot be found, the failure
			// shows up here as an exception.
			Class cls = Class.forName("javax.naming.InitialContext");
			Object ctx = cls.newInstance();
			// The lookup method takes one String; invoke returns Object, which is cast to
			// DataSource, so a name bound to some other type fails with a ClassCastException that
			// the catch below converts.
			Method meth = cls.getMethod("lookup", new Class[] {Class.forName("java.lang.String")});
			DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[] {"java:comp/env/" + dataSourceLocation});
			setDataSource(dataSource);
		}
		catch(Exception e)
		{
			// Any failure here becomes one SQLException that carries the location and the original
			// message text: class loading, lookup, the cast, or a SQLException from the release
			// inside setDataSource.
			throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
		}
	}

	/**
	 * Picks a connection in a fixed order: the stored Connection first, then the connection behind
	 * the current DefaultContext, then a new one borrowed from the DataSource. Returns null when
	 * none of the three is set.
	 */
	public Connection getConnection() throws SQLException
	{
		if(conn != null)
			return conn;
		else if(defaultCtx != null)
			return defaultCtx.getConnection();
		else if(dataSource != null)
			conn = dataSource.getConnection();
		// Only the DataSource branch stores its connection in conn, so later calls reuse that one
		// borrowed connection until closeConnection or release clears it. The context branch reads
		// through the context on every call.
		return conn;
	}

	/**
	 * Drops every connection source and leaves the object with no connection, context or
	 * DataSource. A call method used afterwards without a new setter falls back to the
	 * process-wide default context.
	 */
	public void release() throws SQLException
	{
		// In DataSource mode this closes and clears conn and defaultCtx first, so the check below
		// is then false; in the other modes closeConnection does nothing.
		closeConnection();
		// A context built around a Connection passed in is closed with false, which in SQLJ keeps
		// the underlying connection open for whoever owns it. A context supplied on its own, with
		// conn null, is dropped without being closed.
		if(defaultCtx != null && conn != null)
			defaultCtx.close(false);
		conn = null;
		defaultCtx = null;
		dataSource = null;
	}

	/**
	 * Acts only when a DataSource is set: it hands the borrowed connection back and discards its
	 * context. In the Connection and DefaultContext modes nothing is closed, so objects owned by
	 * the caller stay usable.
	 */
	public void closeConnection()
	{
		// This method may be unsafe -- other threads using the ConnectionContext will be broken.
		if(dataSource != null)
		{
			// Release the Connection and ClosableConnectionContext back to the pool
			try { if (conn != null) conn.close(); } catch (SQLException e) {}
			// Errors from either close are swallowed, so the two fields below are cleared even
			// when a close fails.
			try { if (defaultCtx != null) defaultCtx.close(); } catch (SQLException e) {}
			// With both fields null, the next getConnectionContext borrows a new connection from
			// the DataSource and wraps it in a new context. The retry path of every call method
			// relies on this.
			conn = null;
			defaultCtx = null;
		}
	}
	//===================================================//

	//===================================================//
	// DefaultContext Management
	//---------------------------------------------------//
	protected DefaultContext defaultCtx = null;

	/**
	 * Switches to a context supplied by the caller. Because release clears any earlier source
	 * first, getConnection afterwards reads the connection from this context, and closeConnection
	 * leaves it alone.
	 */
	public void setConnectionContext(DefaultContext ctx) throws SQLException
	{
		release();
		defaultCtx = ctx;
	}

	/**
	 * The context is created once and cached in defaultCtx until closeConnection or release clears
	 * it. In DataSource mode the first getConnection call below borrows and stores the connection
	 * and the second reads it back from conn, so both calls yield the same connection.
	 */
	public DefaultContext getConnectionContext() throws SQLException
	{
		// If no DefaultContext, create one from current connection
		//   or the default DefaultContext
		if(defaultCtx == null)
			defaultCtx =
				getConnection() == null ? DefaultContext.getDefaultContext()
				: new DefaultContext(getConnection());
		return defaultCtx;
	}
	
	//===================================================//

	public CwmsShef() throws SQLException
	{
		// With no argument the object starts on the process-wide SQLJ default context, and
		// getConnection returns that context's connection.
		defaultCtx = DefaultContext.getDefaultContext();
	}

	public CwmsShef(DefaultContext c) throws SQLException
	{
		// Uses the given context as it is. Since conn stays null, release later drops it without
		// closing it.
		defaultCtx = c;
	}

	public CwmsShef(Connection c) throws SQLException
	{
		// Keeps the Connection itself, so getConnection returns it directly, and wraps it in a
		// context for the SQL calls. release later closes this context while keeping the
		// connection open.
		conn = c;
		defaultCtx = new DefaultContext(c);
	}
	
	public CwmsShef(DataSource ds) throws SQLException
	{
		// Leaves defaultCtx null, so the first call method borrows a connection and builds its
		// context lazily through getConnectionContext.
		dataSource = ds;
	}

	//===================================================//
	
	public void getProcessShefitFiles(CHAR[] P_USE_DB_CRIT, CLOB[] P_CRIT_FILE, CHAR[] P_USE_DB_OTF, CLOB[] P_OTF_FILE, CHAR P_DATA_STREAM_ID, CHAR P_DB_OFFICE_ID)
	throws SQLException
	{
		// Runs GET_PROCESS_SHEFIT_FILES with the data stream id and office id as inputs and hands
		// back its four outputs in element 0 of the four array arguments. Each array must
		// therefore be non-null and hold at least one element. The outer try covers the first
		// attempt, and its catch holds the cleanup and the single retry.
		try
		{
	    	OracleCallableStatement stmt = null;
	    	// Getting the context may borrow a connection, when a DataSource is set and nothing is
	    	// cached yet.
	    	DefaultContext connCtx = getConnectionContext();
			// A null context is passed to the SQLJ runtime's error routine instead of being
			// dereferenced below.
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			// The Oracle execution context prepares, executes and closes the statement; a
			// connection context that has no execution context is sent to raiseNullExecCtx
			// instead.
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.GET_PROCESS_SHEFIT_FILES(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ,\n" 
					+ "       :5 ,\n" 
					+ "       :6 ) \n"  
					+ "; END;";

				// Each call site in this class passes its own key string along with the block, so
				// the execution context can tell the statements apart. prepareOracleCall is used
				// because this block has out parameters.
				stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx, 
					                           "0usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			if (execCtx.isNew()) {   // out parameters are registered only on a newly prepared statement
							 
								// Positions 1 to 4 are the procedure's outputs, in pairs of a CHAR
								// flag followed by a CLOB; positions 5 and 6 are the inputs bound
								// below.
								stmt.registerOutParameter(1, Types.CHAR);
								stmt.registerOutParameter(2, OracleTypes.CLOB);
								stmt.registerOutParameter(3, Types.CHAR);
								stmt.registerOutParameter(4, OracleTypes.CLOB);
							 
			}
			stmt.setCHAR(5, P_DATA_STREAM_ID);
			stmt.setCHAR(6, P_DB_OFFICE_ID);
			// Runs the PL/SQL block; the out values can be read only after it returns.
			execCtx.oracleExecuteUpdate();
  					
			// Each output is written into slot 0 of its array, which lets one void method return
			// four values. A zero-length array fails here with ArrayIndexOutOfBoundsException
			// after the procedure has already run.
			P_USE_DB_CRIT[0] = stmt.getCHAR(1);  
			P_CRIT_FILE[0] = stmt.getCLOB(2);
			P_USE_DB_OTF[0] = stmt.getCHAR(3);  
			P_OTF_FILE[0] = stmt.getCLOB(4);
			} finally {
				// Closing in finally releases the statement even when execution or reading the
				// outputs throws.
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			// Any SQLException from the first attempt arrives here, including one raised while
			// getting the context.
			try
			{
				// The execution context is closed before closeConnection replaces the connection.
				// If this close throws, control passes to the inner catch, which rethrows the
				// first error without retrying.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				// Without a DataSource there is no way to get a new connection, so the first error
				// goes straight back to the caller, by way of the inner catch.
				if(dataSource == null)
					throw err;
				else
				{
	    	OracleCallableStatement stmt = null;
	    	// closeConnection has cleared conn and defaultCtx, so this call borrows a new
	    	// connection from the DataSource and wraps it in a new context for the one retry.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.GET_PROCESS_SHEFIT_FILES(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ,\n" 
					+ "       :5 ,\n" 
					+ "       :6 ) \n"  
					+ "; END;";

				// The retry passes its own key, different from the one used by the first attempt.
				stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx, 
					                           "1usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			if (execCtx.isNew()) {   // out parameters are registered only on a newly prepared statement
							 
								stmt.registerOutParameter(1, Types.CHAR);
								stmt.registerOutParameter(2, OracleTypes.CLOB);
								stmt.registerOutParameter(3, Types.CHAR);
								stmt.registerOutParameter(4, OracleTypes.CLOB);
							 
			}
			stmt.setCHAR(5, P_DATA_STREAM_ID);
			stmt.setCHAR(6, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			P_USE_DB_CRIT[0] = stmt.getCHAR(1);  
			P_CRIT_FILE[0] = stmt.getCLOB(2);
			P_USE_DB_OTF[0] = stmt.getCHAR(3);  
			P_OTF_FILE[0] = stmt.getCLOB(4);
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				// This catch also receives the rethrow from the branch without a DataSource. It
				// closes the execution context of whichever context is now current, ignoring any
				// error from that close.
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				// A failed retry is reported with the first attempt's error; err2 is discarded.
				throw err;
			}
		}
	}

	/**
	 * Calls CONFIRM_DATA_STREAM_STATE with eight inputs and reads no outputs. The inputs are the
	 * component, instance, host and port values, the data stream id, the new and old states, and
	 * the office id.
	 */
	public void confirmDataStreamState(CHAR P_COMPONENT, CHAR P_INSTANCE, CHAR P_HOST, NUMBER P_PORT, CHAR P_DATA_STREAM_ID, CHAR P_NEW_STATE, CHAR P_OLD_STATE, CHAR P_OFFICE_ID)
	throws SQLException
	{
		try
		{
	    	OraclePreparedStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.CONFIRM_DATA_STREAM_STATE(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ,\n" 
					+ "       :5 ,\n" 
					+ "       :6 ,\n" 
					+ "       :7 ,\n" 
					+ "       :8 ) \n"  
					+ "; END;";

				// The block has no out parameters, so prepareOracleStatement is enough and no
				// registration step is needed.
				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "2usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_COMPONENT);
			stmt.setCHAR(2, P_INSTANCE);
			stmt.setCHAR(3, P_HOST);
			// The port is bound as an Oracle NUMBER at position 4; every other position is bound
			// as CHAR.
			stmt.setNUMBER(4, P_PORT);
			stmt.setCHAR(5, P_DATA_STREAM_ID);
			stmt.setCHAR(6, P_NEW_STATE);
			stmt.setCHAR(7, P_OLD_STATE);
			stmt.setCHAR(8, P_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// The same recovery as in the other call methods: close the execution context,
				// return the pooled connection, then retry once, and only when a DataSource is
				// set.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OraclePreparedStatement stmt = null;
	    	// This context sits on a freshly borrowed connection, because closeConnection cleared
	    	// the cached one.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.CONFIRM_DATA_STREAM_STATE(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ,\n" 
					+ "       :5 ,\n" 
					+ "       :6 ,\n" 
					+ "       :7 ,\n" 
					+ "       :8 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "3usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_COMPONENT);
			stmt.setCHAR(2, P_INSTANCE);
			stmt.setCHAR(3, P_HOST);
			stmt.setNUMBER(4, P_PORT);
			stmt.setCHAR(5, P_DATA_STREAM_ID);
			stmt.setCHAR(6, P_NEW_STATE);
			stmt.setCHAR(7, P_OLD_STATE);
			stmt.setCHAR(8, P_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				// The caller always sees the first attempt's error, even when the retry fails in a
				// different way.
				throw err;
			}
		}
	}

	/**
	 * Calls IS_DATA_STREAM_ACTIVE and returns its result as a Java boolean. Inside the block,
	 * SYS.SQLJUTL.BOOL2INT turns the function's BOOLEAN into a number, which is registered as BIT
	 * and read back with getBoolean.
	 */
	public boolean isDataStreamActive(CHAR P_DATA_STREAM_ID, CHAR P_DB_OFFICE_ID)
	throws SQLException
	{
		// The method never returns this initial false: it either returns a value that was read or
		// throws.
		boolean result = false;
		try
		{
	    	OracleCallableStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN :1 := SYS.SQLJUTL.BOOL2INT(CWMS_20.CWMS_SHEF.IS_DATA_STREAM_ACTIVE(\n" 
					+ "       :2 ,\n" 
					+ "       :3 ))  \n"  
					+ "; END;";

				stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx, 
					                           "4usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			if (execCtx.isNew()) {   // out parameters are registered only on a newly prepared statement
							 
				// Only the function result at position 1 is an out value; positions 2 and 3 carry
				// the inputs.
				stmt.registerOutParameter(1, Types.BIT);
							 
			}
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			// getBoolean yields false for SQL NULL, so wasNull is checked next and a null result
			// raises SQLNullException instead of being mistaken for false.
			result = stmt.getBoolean(1); if (stmt.wasNull()) throw new SQLNullException();

			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// Cleanup before the retry decision: the execution context is closed first, then
				// the pooled connection is handed back.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OracleCallableStatement stmt = null;
	    	// In DataSource mode this is a new context on a new connection, used for the only
	    	// retry.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN :1 := SYS.SQLJUTL.BOOL2INT(CWMS_20.CWMS_SHEF.IS_DATA_STREAM_ACTIVE(\n" 
					+ "       :2 ,\n" 
					+ "       :3 ))  \n"  
					+ "; END;";

				stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx, 
					                           "5usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			if (execCtx.isNew()) {   // out parameters are registered only on a newly prepared statement
							 
				stmt.registerOutParameter(1, Types.BIT);
							 
			}
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			result = stmt.getBoolean(1); if (stmt.wasNull()) throw new SQLNullException();

			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				throw err;
			}
		}
		// Holds the value read by whichever attempt succeeded.
		return result;
	}

	/**
	 * Reads a data stream's flag from GET_USE_DB_SHEF_SPEC_MAPPING with the same BOOL2INT
	 * conversion as isDataStreamActive; setUseDbShefSpecMapping writes the same setting.
	 */
	public boolean getUseDbShefSpecMapping(CHAR P_DATA_STREAM_ID, CHAR P_DB_OFFICE_ID)
	throws SQLException
	{
		boolean result = false;
		try
		{
	    	OracleCallableStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN :1 := SYS.SQLJUTL.BOOL2INT(CWMS_20.CWMS_SHEF.GET_USE_DB_SHEF_SPEC_MAPPING(\n" 
					+ "       :2 ,\n" 
					+ "       :3 ))  \n"  
					+ "; END;";

				stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx, 
					                           "6usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			if (execCtx.isNew()) {   // out parameters are registered only on a newly prepared statement
							 
				// The result is registered as BIT only when the statement is newly prepared; the
				// positions match isDataStreamActive.
				stmt.registerOutParameter(1, Types.BIT);
							 
			}
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			// A NULL from the database raises SQLNullException instead of returning false.
			result = stmt.getBoolean(1); if (stmt.wasNull()) throw new SQLNullException();

			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// The failed attempt's execution context is closed before closeConnection discards
				// the connection under it.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OracleCallableStatement stmt = null;
	    	// The retry context comes from a freshly borrowed DataSource connection.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN :1 := SYS.SQLJUTL.BOOL2INT(CWMS_20.CWMS_SHEF.GET_USE_DB_SHEF_SPEC_MAPPING(\n" 
					+ "       :2 ,\n" 
					+ "       :3 ))  \n"  
					+ "; END;";

				stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx, 
					                           "7usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			if (execCtx.isNew()) {   // out parameters are registered only on a newly prepared statement
							 
				stmt.registerOutParameter(1, Types.BIT);
							 
			}
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			result = stmt.getBoolean(1); if (stmt.wasNull()) throw new SQLNullException();

			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				throw err;
			}
		}
		// The value from the first or the retried call, whichever succeeded.
		return result;
	}

	/**
	 * Passes the data stream id, new state, old state and office id to NOTIFY_DATA_STREAM_STATE;
	 * the binding order below must match placeholders 1 to 4.
	 */
	public void notifyDataStreamState(CHAR P_DATA_STREAM_ID, CHAR P_NEW_STATE, CHAR P_OLD_STATE, CHAR P_OFFICE_ID)
	throws SQLException
	{
		try
		{
	    	OraclePreparedStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.NOTIFY_DATA_STREAM_STATE(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ) \n"  
					+ "; END;";

				// An input-only block, prepared as a plain statement.
				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "8usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			// Argument order here differs from confirmDataStreamState, where the data stream id
			// comes fifth.
			stmt.setCHAR(1, P_DATA_STREAM_ID);
			stmt.setCHAR(2, P_NEW_STATE);
			stmt.setCHAR(3, P_OLD_STATE);
			stmt.setCHAR(4, P_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OraclePreparedStatement stmt = null;
	    	// After closeConnection, this borrows a fresh connection for the single retry.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.NOTIFY_DATA_STREAM_STATE(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "9usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_DATA_STREAM_ID);
			stmt.setCHAR(2, P_NEW_STATE);
			stmt.setCHAR(3, P_OLD_STATE);
			stmt.setCHAR(4, P_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				// A failed retry reports the original error, not the retry's.
				throw err;
			}
		}
	}

	/**
	 * Calls NOTIFY_CRITERIA_MODIFIED with only the data stream id and office id, both bound as
	 * CHAR.
	 */
	public void notifyCriteriaModified(CHAR P_DATA_STREAM_ID, CHAR P_OFFICE_ID)
	throws SQLException
	{
		try
		{
	    	OraclePreparedStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.NOTIFY_CRITERIA_MODIFIED(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ) \n"  
					+ "; END;";

				// The key string differs from that of every other call site in the class.
				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "10usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_DATA_STREAM_ID);
			stmt.setCHAR(2, P_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// The failed attempt's execution context is closed first, then closeConnection
				// hands back the pooled connection, when there is one.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OraclePreparedStatement stmt = null;
	    	// The retry runs on a new connection from the DataSource.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.NOTIFY_CRITERIA_MODIFIED(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "11usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_DATA_STREAM_ID);
			stmt.setCHAR(2, P_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				// The caller gets the first error whether or not the retry was tried.
				throw err;
			}
		}
	}

	/**
	 * Calls CONFIRM_CRITERIA_RELOADED with six inputs: the component, instance, host and port
	 * values, then the data stream id and office id.
	 */
	public void confirmCriteriaReloaded(CHAR P_COMPONENT, CHAR P_INSTANCE, CHAR P_HOST, NUMBER P_PORT, CHAR P_DATA_STREAM_ID, CHAR P_OFFICE_ID)
	throws SQLException
	{
		try
		{
	    	OraclePreparedStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.CONFIRM_CRITERIA_RELOADED(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ,\n" 
					+ "       :5 ,\n" 
					+ "       :6 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "12usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_COMPONENT);
			stmt.setCHAR(2, P_INSTANCE);
			stmt.setCHAR(3, P_HOST);
			// Position 4 is the only NUMBER binding; the other five are CHAR.
			stmt.setNUMBER(4, P_PORT);
			stmt.setCHAR(5, P_DATA_STREAM_ID);
			stmt.setCHAR(6, P_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// Recovery starts by closing the execution context that failed.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OraclePreparedStatement stmt = null;
	    	// A fresh pooled connection backs the single retry.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.CONFIRM_CRITERIA_RELOADED(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ,\n" 
					+ "       :5 ,\n" 
					+ "       :6 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "13usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_COMPONENT);
			stmt.setCHAR(2, P_INSTANCE);
			stmt.setCHAR(3, P_HOST);
			stmt.setNUMBER(4, P_PORT);
			stmt.setCHAR(5, P_DATA_STREAM_ID);
			stmt.setCHAR(6, P_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				throw err;
			}
		}
	}

	/**
	 * Sends six CHAR inputs to STORE_DATA_STREAM. The flag arguments are passed through as CHAR
	 * exactly as given, with no conversion on the Java side.
	 */
	public void storeDataStream(CHAR P_DATA_STREAM_ID, CHAR P_DATA_STREAM_DESC, CHAR P_ACTIVE_FLAG, CHAR P_USE_DB_SHEF_SPEC_MAPPING, CHAR P_IGNORE_NULLS, CHAR P_DB_OFFICE_ID)
	throws SQLException
	{
		try
		{
	    	OraclePreparedStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.STORE_DATA_STREAM(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ,\n" 
					+ "       :5 ,\n" 
					+ "       :6 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "14usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			// The binding order follows the parameter list, so moving an argument in the signature
			// requires moving its placeholder too.
			stmt.setCHAR(1, P_DATA_STREAM_ID);
			stmt.setCHAR(2, P_DATA_STREAM_DESC);
			stmt.setCHAR(3, P_ACTIVE_FLAG);
			stmt.setCHAR(4, P_USE_DB_SHEF_SPEC_MAPPING);
			stmt.setCHAR(5, P_IGNORE_NULLS);
			stmt.setCHAR(6, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// Closes the failed execution context before the connection behind it is released.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OraclePreparedStatement stmt = null;
	    	// The retry borrows a new connection and runs the whole store once more.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.STORE_DATA_STREAM(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ,\n" 
					+ "       :5 ,\n" 
					+ "       :6 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "15usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_DATA_STREAM_ID);
			stmt.setCHAR(2, P_DATA_STREAM_DESC);
			stmt.setCHAR(3, P_ACTIVE_FLAG);
			stmt.setCHAR(4, P_USE_DB_SHEF_SPEC_MAPPING);
			stmt.setCHAR(5, P_IGNORE_NULLS);
			stmt.setCHAR(6, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				throw err;
			}
		}
	}

	/**
	 * Calls DELETE_SHEF_SPEC with a time series id, a data stream id and an office id, all CHAR.
	 */
	public void deleteShefSpec(CHAR P_CWMS_TS_ID, CHAR P_DATA_STREAM_ID, CHAR P_DB_OFFICE_ID)
	throws SQLException
	{
		try
		{
	    	OraclePreparedStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.DELETE_SHEF_SPEC(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "16usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			// The time series id goes first, ahead of the data stream id, as in storeShefSpec.
			stmt.setCHAR(1, P_CWMS_TS_ID);
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// The usual recovery: close the execution context, release the connection, then
				// retry only in DataSource mode.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OraclePreparedStatement stmt = null;
	    	// Context for the retry, built on a newly borrowed connection.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.DELETE_SHEF_SPEC(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "17usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_CWMS_TS_ID);
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				throw err;
			}
		}
	}

	/**
	 * Calls RENAME_DATA_STREAM with the old id, the new id and the office id.
	 */
	public void renameDataStream(CHAR P_DATA_STREAM_ID_OLD, CHAR P_DATA_STREAM_ID_NEW, CHAR P_DB_OFFICE_ID)
	throws SQLException
	{
		try
		{
	    	OraclePreparedStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.RENAME_DATA_STREAM(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "18usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			// The old id must be bound before the new id, matching placeholders 1 and 2.
			stmt.setCHAR(1, P_DATA_STREAM_ID_OLD);
			stmt.setCHAR(2, P_DATA_STREAM_ID_NEW);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// The failed execution context is closed before the connection is handed back.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OraclePreparedStatement stmt = null;
	    	// The single retry uses a fresh connection from the DataSource.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.RENAME_DATA_STREAM(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "19usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_DATA_STREAM_ID_OLD);
			stmt.setCHAR(2, P_DATA_STREAM_ID_NEW);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				throw err;
			}
		}
	}

	/**
	 * The Java boolean is bound with setBoolean and turned back into a BOOLEAN by
	 * SYS.SQLJUTL.INT2BOOL inside the block, the reverse of the BOOL2INT wrapping used by the two
	 * boolean getters.
	 */
	public void setUseDbShefSpecMapping(boolean P_BOOLEAN, CHAR P_DATA_STREAM_ID, CHAR P_DB_OFFICE_ID)
	throws SQLException
	{
		try
		{
	    	OraclePreparedStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.SET_USE_DB_SHEF_SPEC_MAPPING(\n" 
					+ "      SYS.SQLJUTL.INT2BOOL( :1 ),\n" 
					+ "       :2 ,\n" 
					+ "       :3 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "20usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			// Position 1 is bound as a boolean, which INT2BOOL in the block converts; the two ids
			// follow as CHAR.
			stmt.setBoolean(1, P_BOOLEAN);
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// Recovery closes the execution context first, then returns the pooled connection.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OraclePreparedStatement stmt = null;
	    	// A new connection from the DataSource backs the retry.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.SET_USE_DB_SHEF_SPEC_MAPPING(\n" 
					+ "      SYS.SQLJUTL.INT2BOOL( :1 ),\n" 
					+ "       :2 ,\n" 
					+ "       :3 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "21usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setBoolean(1, P_BOOLEAN);
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				throw err;
			}
		}
	}

	/**
	 * Calls the function GET_DATA_STREAM_STATE and returns its CHAR result.
	 */
	public CHAR getDataStreamState(CHAR P_DATA_STREAM_ID, CHAR P_DB_OFFICE_ID)
	throws SQLException
	{
		// Stays null until an attempt reads the out value.
		CHAR result = null;
		try
		{
	    	OracleCallableStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN :1 := CWMS_20.CWMS_SHEF.GET_DATA_STREAM_STATE(\n" 
					+ "       :2 ,\n" 
					+ "       :3 )  \n"  
					+ "; END;";

				stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx, 
					                           "22usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			if (execCtx.isNew()) {   // out parameters are registered only on a newly prepared statement
							 
				// Position 1 receives the function result as CHAR; the inputs take positions 2 and
				// 3.
				stmt.registerOutParameter(1, Types.CHAR);
							 
			}
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			// Unlike the boolean getters, the value is returned without a wasNull check.
			result = stmt.getCHAR(1);  

			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// The execution context of the failed attempt is closed before the connection is
				// discarded.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OracleCallableStatement stmt = null;
	    	// The retry context sits on a freshly borrowed connection.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN :1 := CWMS_20.CWMS_SHEF.GET_DATA_STREAM_STATE(\n" 
					+ "       :2 ,\n" 
					+ "       :3 )  \n"  
					+ "; END;";

				stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx, 
					                           "23usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			if (execCtx.isNew()) {   // out parameters are registered only on a newly prepared statement
							 
				stmt.registerOutParameter(1, Types.CHAR);
							 
			}
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			result = stmt.getCHAR(1);  

			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				throw err;
			}
		}
		// The value read by the successful attempt.
		return result;
	}

	/**
	 * Sends one specification to STORE_SHEF_SPEC as eighteen inputs bound in parameter order.
	 * Positions 12 to 14 are NUMBER values, the UTC offset and the two snap windows in minutes,
	 * and all the others are CHAR.
	 */
	public void storeShefSpec(CHAR P_CWMS_TS_ID, CHAR P_DATA_STREAM_ID, CHAR P_DATA_FEED_ID, CHAR P_LOC_GROUP_ID, CHAR P_SHEF_LOC_ID, CHAR P_SHEF_PE_CODE, CHAR P_SHEF_TSE_CODE, CHAR P_SHEF_DURATION_CODE, CHAR P_SHEF_UNIT_ID, CHAR P_TIME_ZONE_ID, CHAR P_DAYLIGHT_SAVINGS, NUMBER P_INTERVAL_UTC_OFFSET, NUMBER P_SNAP_FORWARD_MINUTES, NUMBER P_SNAP_BACKWARD_MINUTES, CHAR P_TS_ACTIVE_FLAG, CHAR P_IGNORE_SHEF_SPEC, CHAR P_UPDATE_ALLOWED, CHAR P_DB_OFFICE_ID)
	throws SQLException
	{
		try
		{
	    	OraclePreparedStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.STORE_SHEF_SPEC(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ,\n" 
					+ "       :5 ,\n" 
					+ "       :6 ,\n" 
					+ "       :7 ,\n" 
					+ "       :8 ,\n" 
					+ "       :9 ,\n" 
					+ "       :10 ,\n" 
					+ "       :11 ,\n" 
					+ "       :12 ,\n" 
					+ "       :13 ,\n" 
					+ "       :14 ,\n" 
					+ "       :15 ,\n" 
					+ "       :16 ,\n" 
					+ "       :17 ,\n" 
					+ "       :18 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "24usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			// Placeholders 1 to 18 follow the method's parameter order one to one; a shifted index
			// would silently put a value into the wrong procedure argument.
			stmt.setCHAR(1, P_CWMS_TS_ID);
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DATA_FEED_ID);
			stmt.setCHAR(4, P_LOC_GROUP_ID);
			stmt.setCHAR(5, P_SHEF_LOC_ID);
			stmt.setCHAR(6, P_SHEF_PE_CODE);
			stmt.setCHAR(7, P_SHEF_TSE_CODE);
			stmt.setCHAR(8, P_SHEF_DURATION_CODE);
			stmt.setCHAR(9, P_SHEF_UNIT_ID);
			stmt.setCHAR(10, P_TIME_ZONE_ID);
			stmt.setCHAR(11, P_DAYLIGHT_SAVINGS);
			// The three NUMBER arguments are bound with setNUMBER; the others use setCHAR.
			stmt.setNUMBER(12, P_INTERVAL_UTC_OFFSET);
			stmt.setNUMBER(13, P_SNAP_FORWARD_MINUTES);
			stmt.setNUMBER(14, P_SNAP_BACKWARD_MINUTES);
			stmt.setCHAR(15, P_TS_ACTIVE_FLAG);
			stmt.setCHAR(16, P_IGNORE_SHEF_SPEC);
			stmt.setCHAR(17, P_UPDATE_ALLOWED);
			stmt.setCHAR(18, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				// On failure the execution context is closed and, in DataSource mode, the store is
				// attempted once more.
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				if(dataSource == null)
					throw err;
				else
				{
	    	OraclePreparedStatement stmt = null;
	    	// This context comes from a new pooled connection.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.STORE_SHEF_SPEC(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ,\n" 
					+ "       :4 ,\n" 
					+ "       :5 ,\n" 
					+ "       :6 ,\n" 
					+ "       :7 ,\n" 
					+ "       :8 ,\n" 
					+ "       :9 ,\n" 
					+ "       :10 ,\n" 
					+ "       :11 ,\n" 
					+ "       :12 ,\n" 
					+ "       :13 ,\n" 
					+ "       :14 ,\n" 
					+ "       :15 ,\n" 
					+ "       :16 ,\n" 
					+ "       :17 ,\n" 
					+ "       :18 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "25usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_CWMS_TS_ID);
			stmt.setCHAR(2, P_DATA_STREAM_ID);
			stmt.setCHAR(3, P_DATA_FEED_ID);
			stmt.setCHAR(4, P_LOC_GROUP_ID);
			stmt.setCHAR(5, P_SHEF_LOC_ID);
			stmt.setCHAR(6, P_SHEF_PE_CODE);
			stmt.setCHAR(7, P_SHEF_TSE_CODE);
			stmt.setCHAR(8, P_SHEF_DURATION_CODE);
			stmt.setCHAR(9, P_SHEF_UNIT_ID);
			stmt.setCHAR(10, P_TIME_ZONE_ID);
			stmt.setCHAR(11, P_DAYLIGHT_SAVINGS);
			stmt.setNUMBER(12, P_INTERVAL_UTC_OFFSET);
			stmt.setNUMBER(13, P_SNAP_FORWARD_MINUTES);
			stmt.setNUMBER(14, P_SNAP_BACKWARD_MINUTES);
			stmt.setCHAR(15, P_TS_ACTIVE_FLAG);
			stmt.setCHAR(16, P_IGNORE_SHEF_SPEC);
			stmt.setCHAR(17, P_UPDATE_ALLOWED);
			stmt.setCHAR(18, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				throw err;
			}
		}
	}

	/**
	 * Calls DELETE_DATA_STREAM with the data stream id, a cascade flag passed as CHAR, and the
	 * office id.
	 */
	public void deleteDataStream(CHAR P_DATA_STREAM_ID, CHAR P_CASCADE_ALL, CHAR P_DB_OFFICE_ID)
	throws SQLException
	{
		try
		{
	    	OraclePreparedStatement stmt = null;
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.DELETE_DATA_STREAM(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "26usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_DATA_STREAM_ID);
			// The cascade flag is passed as given; this method does not interpret it.
			stmt.setCHAR(2, P_CASCADE_ALL);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
		catch(SQLException err)
		{
			try
			{
				getConnectionContext().getExecutionContext().close();
				closeConnection();	// Closes contexts and connection
				// Close the failed execution context, then hand back the pooled connection, if
				// any.
				if(dataSource == null)
					throw err;
				else
				{
	    	OraclePreparedStatement stmt = null;
	    	// The retry runs once on a newly borrowed connection.
	    	DefaultContext connCtx = getConnectionContext();
			if (connCtx == null)
				RuntimeRefErrors.raise_NULL_CONN_CTX();
	
			ExecutionContext.OracleContext execCtx = 
					(connCtx.getExecutionContext() == null) ?     
				       ExecutionContext.raiseNullExecCtx() :
				           connCtx.getExecutionContext().getOracleContext();
				       
			try {
				String theSqlTS = 
					  "BEGIN CWMS_20.CWMS_SHEF.DELETE_DATA_STREAM(\n" 
					+ "       :1 ,\n" 
					+ "       :2 ,\n" 
					+ "       :3 ) \n"  
					+ "; END;";

				stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx, 
					                           "27usace.cwms.db.oracle.CwmsShef",
					                           theSqlTS);
			stmt.setCHAR(1, P_DATA_STREAM_ID);
			stmt.setCHAR(2, P_CASCADE_ALL);
			stmt.setCHAR(3, P_DB_OFFICE_ID);
			execCtx.oracleExecuteUpdate();
  					
			} finally {
				execCtx.oracleClose(); 
			}
		}
			}
			catch(SQLException err2)
			{
				try { getConnectionContext().getExecutionContext().close(); } catch (SQLException sqle) { }
				// If the retry also fails, the first attempt's error is thrown.
				throw err;
			}
		}
	}

}
