/*
 * Wraps the CWMS_20.CWMS_PROPERTIES database package so that each call becomes a Java method. Each
 * method binds its arguments into an anonymous PL/SQL block and runs it through an SQLJ execution
 * context. Every call gets its DefaultContext from getConnectionContext, which builds one lazily
 * from a held Connection, a DataSource, or the SQLJ default context, in that order. The fields
 * __onn, __tx and __dataSource hold the shared connection state: setDataSource,
 * setConnectionContext and release reset it, and closeConnection drops it only while a data source
 * is set. When a call fails and a data source exists, the method discards the connection and
 * repeats the same call once on a fresh one, rethrowing the first error if the repeat also fails.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.NUMBER;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class CwmsProperties {

    /**
     * Connection used directly, either given to the Connection constructor or opened and cached by
     * getConnection from the data source; closeConnection closes it only while a data source is
     * set.
     */
    protected Connection __onn = null;

    /**
     * When non-null, a failed database call closes the current connection and retries once on a
     * new connection taken from here.
     */
    protected javax.sql.DataSource __dataSource = null;

    /**
     * release runs first, so the old context and connection are dropped before the new data source
     * is stored; the old connection is closed only if it came from an earlier data source. The
     * next database call opens a connection lazily.
     */
    public void setDataSource(javax.sql.DataSource dataSource) throws SQLException {
	release();
	__dataSource = dataSource;
	return;
    }

    public void setDataSourceLocation(String dataSourceLocation) throws SQLException {
	try {
	    // The lookup goes through javax.naming.InitialContext by reflection, with the name
	    // prefixed by java:comp/env/, so a location of jdbc/props resolves
	    // java:comp/env/jdbc/props.
	    Class cls = Class.forName("javax.naming.InitialContext");
	    Object ctx = cls.newInstance();
	    Method meth = cls.getMethod("lookup", String.class);
	    javax.sql.DataSource dataSource = (javax.sql.DataSource)
		    meth.invoke(ctx, "java:comp/env/" + dataSourceLocation);
	    setDataSource(dataSource);
	} catch(Exception e) {
	    // Any failure, including a failed lookup or a result that is not a DataSource, surfaces as
	    // a new SQLException that carries only the original message text.
	    throw new SQLException("Error initializing DataSource at " +
	        dataSourceLocation + ": " + e.getMessage());
	}
	return;
    }

    /**
     * Tries the held connection first, then the connection behind the current context, and only
     * then opens one from the data source. Only the data source connection is cached in __onn, so
     * later calls reuse it. Returns null when none of the three is available.
     */
    public Connection getConnection() throws SQLException {
	if(__onn != null) return __onn;
	if(__tx != null) return __tx.getConnection();
	if(__dataSource != null) __onn = __dataSource.getConnection();
	return __onn;
    }

    /**
     * Forgets the context, connection and data source, closing the connection only if it came from
     * the data source. The context is closed with close(false) only when this object also holds
     * the connection, which leaves the connection itself open for its owner.
     */
    public void release() throws SQLException {
	// closeConnection runs first; with a data source it already closes and clears both __tx and
	// __onn. The close(false) below therefore runs only when no data source is set and both a
	// context and a connection are held, as after the Connection constructor.
	closeConnection();
	if(__tx != null && __onn != null)
	    __tx.close(false);
	__tx = null;
	__onn = null;
	__dataSource = null;
    }

    /**
     * While no data source is set, this leaves the connection and context alone. Close errors are
     * swallowed so that both fields are always cleared once the branch runs.
     */
    public void closeConnection() {
	if(__dataSource != null) {
	    try { if(__onn != null) __onn.close(); } catch(SQLException e) {}
	    // The context is closed after its connection. Both fields are then cleared so the next
	    // getConnectionContext builds a new context on a fresh data source connection.
	    try { if(__tx != null) __tx.close(); } catch(SQLException e) {}
	    __tx = null;
	    __onn = null;
	}
    }

    /**
     * Current SQLJ connection context; a null value means getConnectionContext builds one on its
     * next call.
     */
    protected DefaultContext __tx = null;

    /**
     * release also clears any data source, so a failed call on the supplied context is rethrown
     * rather than retried.
     */
    public void setConnectionContext(DefaultContext ctx) throws SQLException {
	release();
	__tx = ctx;
	return;
    }

    public DefaultContext getConnectionContext() throws SQLException {
	if(__tx == null) {
	    // With a connection available, the new context wraps it; otherwise the SQLJ default
	    // context is used. If that is null as well, __tx stays null, the next call tries again,
	    // and the database methods raise a null-context error.
	    __tx = (getConnection() == null)
		? DefaultContext.getDefaultContext()
		: new DefaultContext(getConnection());
	}
	return __tx;
    }

 	/**
 	 * Starts from the SQLJ default context with no connection or data source, so failures are not
 	 * retried until setDataSource is called.
 	 */
 	public CwmsProperties() throws SQLException {
	    super();
	    this.__tx = DefaultContext.getDefaultContext();
	}

	public CwmsProperties(DefaultContext c) throws SQLException {
	    super();
	    this.__tx = c;
	}

	/**
	 * Keeps the caller's connection in __onn as well as wrapping it, which lets release close the
	 * wrapper with close(false) and leave the connection open.
	 */
	public CwmsProperties(Connection c) throws SQLException {
	    super();
	    this.__onn = c;
	    this.__tx = new DefaultContext(c);
	}

	/**
	 * Only the data source is stored; the context and connection are created on the first database
	 * call through getConnectionContext.
	 */
	public CwmsProperties(DataSource ds) throws SQLException {
	    super();
	    this.__dataSource = ds;
	}

/**
<code>
PROCEDURE SET_PROPERTY(
P_CATEGORY IN VARCHAR2,
P_ID IN VARCHAR2,
P_VALUE IN VARCHAR2,
P_COMMENT IN VARCHAR2,
P_OFFICE_ID VARCHAR2)
</code> 
*/

    public void setProperty (
	    CHAR P_CATEGORY, 
	    CHAR P_ID, 
	    CHAR P_VALUE, 
	    CHAR P_COMMENT, 
	    CHAR P_OFFICE_ID) 
        throws SQLException {

			// The five arguments are bound to positions 1 to 5 in the order of the PL/SQL
			// parameter list, and the block runs as an update with no result.
			try {

OraclePreparedStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    // A missing context is reported through RuntimeRefErrors before any statement is
			    // prepared.
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    // Statements are prepared and run through the Oracle form of the context's
			    // execution context; a null execution context is reported through raiseNullExecCtx
			    // instead.
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.SET_PROPERTY(\n" +
				    "       :1 ,\n" +
				    "       :2 ,\n" +
				    "       :3 ,\n" +
				    "       :4 ,\n" +
				    "       :5 ) \n" +
				    "; END;";
				// The key passed with the SQL combines a per-site number with the class name. Each
				// call site uses its own number, here 0 for the first attempt and 1 for the retry.
				stmt = execCtx.prepareOracleStatement(ctx, "0" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				stmt.setCHAR(1, P_CATEGORY);
				stmt.setCHAR(2, P_ID);
				stmt.setCHAR(3, P_VALUE);
				stmt.setCHAR(4, P_COMMENT);
				stmt.setCHAR(5, P_OFFICE_ID);

				execCtx.oracleExecuteUpdate();
			    } finally {
				// oracleClose runs whether execution succeeds or throws, so the execution context
				// has released the statement before any retry begins.
				execCtx.oracleClose();
			    }
		return;
	    } catch(SQLException err) {
		try {
		    // On failure the execution context is closed first. closeConnection then discards the
		    // connection and context, but only if a data source can supply new ones.
		    getConnectionContext().getExecutionContext().close();
		    closeConnection();
		    // This throw sits inside the try, so the err2 handler catches it, closes the execution
		    // context once more and rethrows the same err. Without a data source the caller still
		    // sees the original error.
		    if(__dataSource == null) throw err;

		    // The connection context is toast, but maybe we have a dataSource to use
OraclePreparedStatement stmt = null;
			    // Because closeConnection cleared __tx and __onn, getConnectionContext now opens a
			    // fresh connection from the data source and wraps it.
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.SET_PROPERTY(\n" +
				    "       :1 ,\n" +
				    "       :2 ,\n" +
				    "       :3 ,\n" +
				    "       :4 ,\n" +
				    "       :5 ) \n" +
				    "; END;";
				// The retry repeats the same SQL and bindings under its own key.
				stmt = execCtx.prepareOracleStatement(ctx, "1" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				stmt.setCHAR(1, P_CATEGORY);
				stmt.setCHAR(2, P_ID);
				stmt.setCHAR(3, P_VALUE);
				stmt.setCHAR(4, P_COMMENT);
				stmt.setCHAR(5, P_OFFICE_ID);

				execCtx.oracleExecuteUpdate();
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err2) {
		    // An error from the retry, or from this cleanup close, is dropped so that callers see
		    // what failed on the first attempt.
		    try { getConnectionContext().getExecutionContext().close(); }
		    catch(SQLException sqle) {}
		    throw err;	// throw the original
		}
	    }
	}

/**
<code>
PROCEDURE DELETE_PROPERTY(
P_CATEGORY IN VARCHAR2,
P_ID IN VARCHAR2,
P_OFFICE_ID IN VARCHAR2)
</code> 
*/

    public void deleteProperty (
	    CHAR P_CATEGORY, 
	    CHAR P_ID, 
	    CHAR P_OFFICE_ID) 
        throws SQLException {

			// Follows the same single-retry flow as setProperty, with category, id and office
			// bound to positions 1 to 3.
			try {

OraclePreparedStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.DELETE_PROPERTY(\n" +
				    "       :1 ,\n" +
				    "       :2 ,\n" +
				    "       :3 ) \n" +
				    "; END;";
				// Site number 2 marks the first attempt and 3 the retry.
				stmt = execCtx.prepareOracleStatement(ctx, "2" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				stmt.setCHAR(1, P_CATEGORY);
				stmt.setCHAR(2, P_ID);
				stmt.setCHAR(3, P_OFFICE_ID);

				execCtx.oracleExecuteUpdate();
			    } finally {
				execCtx.oracleClose();
			    }
		return;
	    } catch(SQLException err) {
		try {
		    // The same failure sequence applies: close the execution context, drop a data source
		    // connection, and retry only if a data source exists.
		    getConnectionContext().getExecutionContext().close();
		    closeConnection();
		    if(__dataSource == null) throw err;

		    // The connection context is toast, but maybe we have a dataSource to use
OraclePreparedStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.DELETE_PROPERTY(\n" +
				    "       :1 ,\n" +
				    "       :2 ,\n" +
				    "       :3 ) \n" +
				    "; END;";
				stmt = execCtx.prepareOracleStatement(ctx, "3" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				// The bindings match the first attempt position for position, so the retry sends
				// the identical call.
				stmt.setCHAR(1, P_CATEGORY);
				stmt.setCHAR(2, P_ID);
				stmt.setCHAR(3, P_OFFICE_ID);

				execCtx.oracleExecuteUpdate();
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err2) {
		    try { getConnectionContext().getExecutionContext().close(); }
		    catch(SQLException sqle) {}
		    // If the retry also fails, the first failure is still the one rethrown.
		    throw err;	// throw the original
		}
	    }
	}

/**
<code>
FUNCTION SET_PROPERTIES(
P_PROPERTY_INFO IN PROPERTY_INFO2_TAB_T)
RETURN NUMBER
</code> 
*/

    public NUMBER setProperties (
	    PropertyInfo2TabT P_PROPERTY_INFO) 
        throws SQLException {

	    // result stays null until an attempt reads the function's return; after a failed first
	    // attempt it holds the retry's value.
	    NUMBER result = null;

			try {

OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN :1 := CWMS_20.CWMS_PROPERTIES.SET_PROPERTIES(\n" +
				    "       :2 )  \n" +
				    "; END;";
				// Position 1 receives the function's NUMBER return, so the collection argument
				// moves to position 2.
				stmt = execCtx.prepareOracleCall(ctx, "4" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				// Out-parameter registration runs only when the execution context reports a newly
				// prepared statement; a reused statement keeps its earlier registration.
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
				}
				if(P_PROPERTY_INFO == null)	// a null object parameter needs its SQL type name
				    stmt.setNull(2, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.PROPERTY_INFO2_TAB_T");
				else
				    stmt.setORAData(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				// The return value is read before the finally block closes the statement through
				// the execution context.
				result = stmt.getNUMBER(1);
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err) {
		    try {
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Without a data source, the error that reaches the caller is the original one, via
			// the err2 handler.
			if(__dataSource == null) throw err;

			// The connection context is toast, but maybe we have a dataSource to use
OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN :1 := CWMS_20.CWMS_PROPERTIES.SET_PROPERTIES(\n" +
				    "       :2 )  \n" +
				    "; END;";
				stmt = execCtx.prepareOracleCall(ctx, "5" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
				}
				if(P_PROPERTY_INFO == null)	// a null object parameter needs its SQL type name
				    stmt.setNull(2, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.PROPERTY_INFO2_TAB_T");
				else
				    stmt.setORAData(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				// A successful retry overwrites result, which the first attempt never set because
				// it threw before or during the read.
				result = stmt.getNUMBER(1);
			    } finally {
				execCtx.oracleClose();
			    }
		    } catch(SQLException err2) {
			try { getConnectionContext().getExecutionContext().close(); }
			catch(SQLException sqle) {}
			// The first error is rethrown even when the retry failed for a different reason.
			throw err;	// throw the original
		    }
		}
	    // Every failure leaves by exception, so a null here can only come from the function's own
	    // return read as null.
	    return result;
	}

/**
<code>
FUNCTION SET_PROPERTIES(
P_PROPERTY_INFO IN CLOB)
RETURN NUMBER
</code> 
*/

    public NUMBER setProperties (
	    CLOB P_PROPERTY_INFO) 
        throws SQLException {

	    // This overload passes the property data as a CLOB but otherwise follows the collection
	    // version step for step.
	    NUMBER result = null;

			try {

OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN :1 := CWMS_20.CWMS_PROPERTIES.SET_PROPERTIES(\n" +
				    "       :2 )  \n" +
				    "; END;";
				// Site numbers 6 and 7 belong to this overload.
				stmt = execCtx.prepareOracleCall(ctx, "6" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
				}
				// Unlike the collection overload, there is no null branch with a type name; the
				// CLOB goes straight to setCLOB.
				stmt.setCLOB(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				result = stmt.getNUMBER(1);
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err) {
		    try {
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// The retry is attempted only when a data source can replace the closed connection.
			if(__dataSource == null) throw err;

			// The connection context is toast, but maybe we have a dataSource to use
OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN :1 := CWMS_20.CWMS_PROPERTIES.SET_PROPERTIES(\n" +
				    "       :2 )  \n" +
				    "; END;";
				stmt = execCtx.prepareOracleCall(ctx, "7" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
				}
				stmt.setCLOB(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				// The retry reads its own NUMBER return into the same result variable.
				result = stmt.getNUMBER(1);
			    } finally {
				execCtx.oracleClose();
			    }
		    } catch(SQLException err2) {
			try { getConnectionContext().getExecutionContext().close(); }
			catch(SQLException sqle) {}
			// The first error is preserved over any error from the retry.
			throw err;	// throw the original
		    }
		}
	    return result;
	}

/**
<code>
FUNCTION SET_PROPERTIES(
P_PROPERTY_INFO IN VARCHAR2)
RETURN NUMBER
</code> 
*/

    public NUMBER setProperties (
	    CHAR P_PROPERTY_INFO) 
        throws SQLException {

	    // This overload passes the property data as a single CHAR string to the VARCHAR2 form of
	    // the function.
	    NUMBER result = null;

			try {

OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN :1 := CWMS_20.CWMS_PROPERTIES.SET_PROPERTIES(\n" +
				    "       :2 )  \n" +
				    "; END;";
				// Site numbers 8 and 9 belong to this overload.
				stmt = execCtx.prepareOracleCall(ctx, "8" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
				}
				// Position 2 takes the whole property data as one string value.
				stmt.setCHAR(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				result = stmt.getNUMBER(1);
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err) {
		    try {
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// A missing data source ends the method with the original error.
			if(__dataSource == null) throw err;

			// The connection context is toast, but maybe we have a dataSource to use
OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN :1 := CWMS_20.CWMS_PROPERTIES.SET_PROPERTIES(\n" +
				    "       :2 )  \n" +
				    "; END;";
				stmt = execCtx.prepareOracleCall(ctx, "9" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
				}
				stmt.setCHAR(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				// The retry's NUMBER replaces the still-null result.
				result = stmt.getNUMBER(1);
			    } finally {
				execCtx.oracleClose();
			    }
		    } catch(SQLException err2) {
			try { getConnectionContext().getExecutionContext().close(); }
			catch(SQLException sqle) {}
			throw err;	// throw the original
		    }
		}
	    return result;
	}

/**
<code>
PROCEDURE GET_PROPERTIES(
P_CWMS_CAT OUT sys_refcursor,
P_PROPERTY_INFO IN PROPERTY_INFO_T)
</code> 
*/

    public void getProperties (
	    ResultSet[] P_CWMS_CAT,
	    PropertyInfoT P_PROPERTY_INFO) 
        throws SQLException {

			// The ref cursor comes back through P_CWMS_CAT[0], so the caller must pass an array
			// with at least one element; the method itself returns nothing.
			try {

OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.GET_PROPERTIES(\n" +
				    "       :1 ,\n" +
				    "       :2 ) \n" +
				    "; END;";
				// Site numbers 10 and 11 belong to this overload.
				stmt = execCtx.prepareOracleCall(ctx, "10" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    // Position 1 is registered as a cursor so the procedure's sys_refcursor can be
				    // read back with getCursor.
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
				}
				if(P_PROPERTY_INFO == null)	// a null object parameter needs its SQL type name
				    stmt.setNull(2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.PROPERTY_INFO_T");
				else
				    stmt.setORAData(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				// The ResultSet is read after the finally block has released the statement. It stays
				// usable because the execution context keeps the statement open, and the cursor
				// closes with it.
				P_CWMS_CAT[0] = stmt.getCursor(1);
			    } finally {
				execCtx.oracleClose();
			    }
		return;
	    } catch(SQLException err) {
		try {
		    // Failure handling matches the other methods: close, drop a data source connection,
		    // then retry or rethrow.
		    getConnectionContext().getExecutionContext().close();
		    closeConnection();
		    if(__dataSource == null) throw err;

		    // The connection context is toast, but maybe we have a dataSource to use
OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.GET_PROPERTIES(\n" +
				    "       :1 ,\n" +
				    "       :2 ) \n" +
				    "; END;";
				stmt = execCtx.prepareOracleCall(ctx, "11" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
				}
				if(P_PROPERTY_INFO == null)	// a null object parameter needs its SQL type name
				    stmt.setNull(2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.PROPERTY_INFO_T");
				else
				    stmt.setORAData(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				// The retry writes its cursor to the same array slot that the first attempt would
				// have filled.
				P_CWMS_CAT[0] = stmt.getCursor(1);
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err2) {
		    try { getConnectionContext().getExecutionContext().close(); }
		    catch(SQLException sqle) {}
		    // The original error reaches the caller even if the retry failed differently.
		    throw err;	// throw the original
		}
	    }
	}

/**
<code>
PROCEDURE GET_PROPERTIES(
P_CWMS_CAT OUT sys_refcursor,
P_PROPERTY_INFO IN PROPERTY_INFO_TAB_T)
</code> 
*/

    public void getProperties (
	    ResultSet[] P_CWMS_CAT,
	    PropertyInfoTabT P_PROPERTY_INFO) 
        throws SQLException {

			// Same flow as the struct overload, but the filter is a collection, bound as an ARRAY
			// when null.
			try {

OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.GET_PROPERTIES(\n" +
				    "       :1 ,\n" +
				    "       :2 ) \n" +
				    "; END;";
				// Site numbers 12 and 13 belong to this overload.
				stmt = execCtx.prepareOracleCall(ctx, "12" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
				}
				if(P_PROPERTY_INFO == null)	// a null object parameter needs its SQL type name
				    stmt.setNull(2, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.PROPERTY_INFO_TAB_T");
				else
				    stmt.setORAData(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				// The cursor is stored for the caller, who reads it and closes it after this
				// method returns.
				P_CWMS_CAT[0] = stmt.getCursor(1);
			    } finally {
				execCtx.oracleClose();
			    }
		return;
	    } catch(SQLException err) {
		try {
		    // A failure here drops the execution context and, with a data source, the connection
		    // too.
		    getConnectionContext().getExecutionContext().close();
		    closeConnection();
		    if(__dataSource == null) throw err;

		    // The connection context is toast, but maybe we have a dataSource to use
OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.GET_PROPERTIES(\n" +
				    "       :1 ,\n" +
				    "       :2 ) \n" +
				    "; END;";
				stmt = execCtx.prepareOracleCall(ctx, "13" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
				}
				if(P_PROPERTY_INFO == null)	// a null object parameter needs its SQL type name
				    stmt.setNull(2, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.PROPERTY_INFO_TAB_T");
				else
				    stmt.setORAData(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				// The retry's cursor goes into slot 0 just as on the first attempt.
				P_CWMS_CAT[0] = stmt.getCursor(1);
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err2) {
		    try { getConnectionContext().getExecutionContext().close(); }
		    catch(SQLException sqle) {}
		    // The first failure is kept as the one rethrown.
		    throw err;	// throw the original
		}
	    }
	}

/**
<code>
PROCEDURE GET_PROPERTIES(
P_CWMS_CAT OUT sys_refcursor,
P_PROPERTY_INFO IN CLOB)
</code> 
*/

    public void getProperties (
	    ResultSet[] P_CWMS_CAT,
	    CLOB P_PROPERTY_INFO) 
        throws SQLException {

			// The filter is passed as a CLOB; the cursor still returns through P_CWMS_CAT[0].
			try {

OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.GET_PROPERTIES(\n" +
				    "       :1 ,\n" +
				    "       :2 ) \n" +
				    "; END;";
				// Site numbers 14 and 15 belong to this overload.
				stmt = execCtx.prepareOracleCall(ctx, "14" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
				}
				// There is no typed-null branch here; the CLOB is bound directly at position 2.
				stmt.setCLOB(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				// The cursor is read right after execution, before oracleClose in the finally
				// block.
				P_CWMS_CAT[0] = stmt.getCursor(1);
			    } finally {
				execCtx.oracleClose();
			    }
		return;
	    } catch(SQLException err) {
		try {
		    // The same single-retry rule applies as in the other overloads.
		    getConnectionContext().getExecutionContext().close();
		    closeConnection();
		    if(__dataSource == null) throw err;

		    // The connection context is toast, but maybe we have a dataSource to use
OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.GET_PROPERTIES(\n" +
				    "       :1 ,\n" +
				    "       :2 ) \n" +
				    "; END;";
				stmt = execCtx.prepareOracleCall(ctx, "15" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
				}
				stmt.setCLOB(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				P_CWMS_CAT[0] = stmt.getCursor(1);
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err2) {
		    try { getConnectionContext().getExecutionContext().close(); }
		    catch(SQLException sqle) {}
		    // The first error is rethrown.
		    throw err;	// throw the original
		}
	    }
	}

/**
<code>
PROCEDURE GET_PROPERTIES(
P_CWMS_CAT OUT sys_refcursor,
P_PROPERTY_INFO IN VARCHAR2)
</code> 
*/

    public void getProperties (
	    ResultSet[] P_CWMS_CAT,
	    CHAR P_PROPERTY_INFO) 
        throws SQLException {

			// The filter is passed as one string; the cursor still returns through P_CWMS_CAT[0].
			try {

OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.GET_PROPERTIES(\n" +
				    "       :1 ,\n" +
				    "       :2 ) \n" +
				    "; END;";
				// Site numbers 16 and 17 belong to this overload.
				stmt = execCtx.prepareOracleCall(ctx, "16" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
				}
				// The string filter occupies position 2, after the cursor at position 1.
				stmt.setCHAR(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				// The cursor is handed back through the array, since the method returns void.
				P_CWMS_CAT[0] = stmt.getCursor(1);
			    } finally {
				execCtx.oracleClose();
			    }
		return;
	    } catch(SQLException err) {
		try {
		    // On failure the usual close-and-retry sequence runs, gated on the data source.
		    getConnectionContext().getExecutionContext().close();
		    closeConnection();
		    if(__dataSource == null) throw err;

		    // The connection context is toast, but maybe we have a dataSource to use
OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.GET_PROPERTIES(\n" +
				    "       :1 ,\n" +
				    "       :2 ) \n" +
				    "; END;";
				stmt = execCtx.prepareOracleCall(ctx, "17" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
				}
				stmt.setCHAR(2, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
				P_CWMS_CAT[0] = stmt.getCursor(1);
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err2) {
		    try { getConnectionContext().getExecutionContext().close(); }
		    catch(SQLException sqle) {}
		    // The caller sees the first attempt's error.
		    throw err;	// throw the original
		}
	    }
	}

/**
<code>
PROCEDURE GET_PROPERTY(
P_VALUE OUT VARCHAR2,
P_COMMENT OUT VARCHAR2,
P_CATEGORY IN VARCHAR2,
P_ID IN VARCHAR2,
P_DEFAULT IN VARCHAR2,
P_OFFICE_ID IN VARCHAR2)
</code> 
*/

    public void getProperty (
	    CHAR[] P_VALUE,
	    CHAR[] P_COMMENT,
	    CHAR P_CATEGORY, 
	    CHAR P_ID, 
	    CHAR P_DEFAULT, 
	    CHAR P_OFFICE_ID) 
        throws SQLException {

			// The value and comment come back as out parameters at positions 1 and 2, through
			// P_VALUE[0] and P_COMMENT[0]. Both arrays need at least one element, and the four
			// inputs follow at positions 3 to 6.
			try {

OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.GET_PROPERTY(\n" +
				    "       :1 ,\n" +
				    "       :2 ,\n" +
				    "       :3 ,\n" +
				    "       :4 ,\n" +
				    "       :5 ,\n" +
				    "       :6 ) \n" +
				    "; END;";
				// Site numbers 18 and 19 belong to this procedure form of GET_PROPERTY.
				stmt = execCtx.prepareOracleCall(ctx, "18" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				// Both out parameters are registered together under one isNew check, as CHAR, to
				// match the VARCHAR2 outputs.
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
				    stmt.registerOutParameter(2, oracle.jdbc.OracleTypes.CHAR);
				}
				stmt.setCHAR(3, P_CATEGORY);
				stmt.setCHAR(4, P_ID);
				stmt.setCHAR(5, P_DEFAULT);
				stmt.setCHAR(6, P_OFFICE_ID);

				execCtx.oracleExecuteUpdate();
				// Both outputs are read after execution and before the statement is closed in the
				// finally block.
				P_VALUE[0] = stmt.getCHAR(1);
				P_COMMENT[0] = stmt.getCHAR(2);
			    } finally {
				execCtx.oracleClose();
			    }
		return;
	    } catch(SQLException err) {
		try {
		    // If the call fails, neither array slot has been written by this attempt unless the
		    // failure came after the reads.
		    getConnectionContext().getExecutionContext().close();
		    closeConnection();
		    if(__dataSource == null) throw err;

		    // The connection context is toast, but maybe we have a dataSource to use
OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.GET_PROPERTY(\n" +
				    "       :1 ,\n" +
				    "       :2 ,\n" +
				    "       :3 ,\n" +
				    "       :4 ,\n" +
				    "       :5 ,\n" +
				    "       :6 ) \n" +
				    "; END;";
				stmt = execCtx.prepareOracleCall(ctx, "19" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
				    stmt.registerOutParameter(2, oracle.jdbc.OracleTypes.CHAR);
				}
				stmt.setCHAR(3, P_CATEGORY);
				stmt.setCHAR(4, P_ID);
				stmt.setCHAR(5, P_DEFAULT);
				stmt.setCHAR(6, P_OFFICE_ID);

				execCtx.oracleExecuteUpdate();
				// The retry fills the same two slots.
				P_VALUE[0] = stmt.getCHAR(1);
				P_COMMENT[0] = stmt.getCHAR(2);
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err2) {
		    try { getConnectionContext().getExecutionContext().close(); }
		    catch(SQLException sqle) {}
		    // The original error is rethrown.
		    throw err;	// throw the original
		}
	    }
	}

/**
<code>
PROCEDURE DELETE_PROPERTIES(
P_PROPERTY_INFO IN PROPERTY_INFO_TAB_T)
</code> 
*/

    public void deleteProperties (
	    PropertyInfoTabT P_PROPERTY_INFO) 
        throws SQLException {

			// The collection of properties to delete is the only argument, at position 1.
			try {

OraclePreparedStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.DELETE_PROPERTIES(\n" +
				    "       :1 ) \n" +
				    "; END;";
				// Like setProperty and deleteProperty, which also have no out parameters, this
				// prepares a plain statement rather than a call. Site numbers 20 and 21 belong
				// here.
				stmt = execCtx.prepareOracleStatement(ctx, "20" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if(P_PROPERTY_INFO == null)	// a null object parameter needs its SQL type name
				    stmt.setNull(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.PROPERTY_INFO_TAB_T");
				else
				    stmt.setORAData(1, P_PROPERTY_INFO);

				execCtx.oracleExecuteUpdate();
			    } finally {
				execCtx.oracleClose();
			    }
		return;
	    } catch(SQLException err) {
		try {
		    // A failed delete is retried once, only when a data source can supply a new
		    // connection.
		    getConnectionContext().getExecutionContext().close();
		    closeConnection();
		    if(__dataSource == null) throw err;

		    // The connection context is toast, but maybe we have a dataSource to use
OraclePreparedStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN CWMS_20.CWMS_PROPERTIES.DELETE_PROPERTIES(\n" +
				    "       :1 ) \n" +
				    "; END;";
				stmt = execCtx.prepareOracleStatement(ctx, "21" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if(P_PROPERTY_INFO == null)	// a null object parameter needs its SQL type name
				    stmt.setNull(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.PROPERTY_INFO_TAB_T");
				else
				    stmt.setORAData(1, P_PROPERTY_INFO);

				// The retry runs the same delete with the same collection.
				execCtx.oracleExecuteUpdate();
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err2) {
		    try { getConnectionContext().getExecutionContext().close(); }
		    catch(SQLException sqle) {}
		    // The first error is kept over any error from the retry.
		    throw err;	// throw the original
		}
	    }
	}

/**
<code>
FUNCTION GET_PROPERTY(
P_CATEGORY IN VARCHAR2,
P_ID IN VARCHAR2,
P_DEFAULT IN VARCHAR2,
P_OFFICE_ID IN VARCHAR2)
RETURN VARCHAR2
</code> 
*/

    public CHAR getProperty (
	    CHAR P_CATEGORY, 
	    CHAR P_ID, 
	    CHAR P_DEFAULT, 
	    CHAR P_OFFICE_ID) 
        throws SQLException {

	    // result holds the function's VARCHAR2 return and stays null until an attempt reads it.
	    CHAR result = null;

			try {

OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN :1 := CWMS_20.CWMS_PROPERTIES.GET_PROPERTY(\n" +
				    "       :2 ,\n" +
				    "       :3 ,\n" +
				    "       :4 ,\n" +
				    "       :5 )  \n" +
				    "; END;";
				// Site numbers 22 and 23 belong to this function form of GET_PROPERTY.
				stmt = execCtx.prepareOracleCall(ctx, "22" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    // The VARCHAR2 return is registered as CHAR at position 1 and read back with
				    // getCHAR.
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
				}
				// The four inputs shift to positions 2 to 5 because position 1 holds the return
				// value.
				stmt.setCHAR(2, P_CATEGORY);
				stmt.setCHAR(3, P_ID);
				stmt.setCHAR(4, P_DEFAULT);
				stmt.setCHAR(5, P_OFFICE_ID);

				execCtx.oracleExecuteUpdate();
				result = stmt.getCHAR(1);
			    } finally {
				execCtx.oracleClose();
			    }
		} catch(SQLException err) {
		    try {
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Without a data source there is nothing to retry on, and the original error is
			// rethrown.
			if(__dataSource == null) throw err;

			// The connection context is toast, but maybe we have a dataSource to use
OracleCallableStatement stmt = null;
			    DefaultContext ctx = getConnectionContext();
			    if (ctx == null) {
			    	RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null
						    ? ExecutionContext.raiseNullExecCtx()
						    : ctx.getExecutionContext().getOracleContext());
			    try {
				// Translated SQL
				String sql = "BEGIN :1 := CWMS_20.CWMS_PROPERTIES.GET_PROPERTY(\n" +
				    "       :2 ,\n" +
				    "       :3 ,\n" +
				    "       :4 ,\n" +
				    "       :5 )  \n" +
				    "; END;";
				stmt = execCtx.prepareOracleCall(ctx, "23" + "welsatra.cwms.db.oracle.CwmsProperties", sql);
				if (execCtx.isNew()) {
				    stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
				}
				stmt.setCHAR(2, P_CATEGORY);
				stmt.setCHAR(3, P_ID);
				stmt.setCHAR(4, P_DEFAULT);
				stmt.setCHAR(5, P_OFFICE_ID);

				execCtx.oracleExecuteUpdate();
				// A successful retry supplies the returned string.
				result = stmt.getCHAR(1);
			    } finally {
				execCtx.oracleClose();
			    }
		    } catch(SQLException err2) {
			try { getConnectionContext().getExecutionContext().close(); }
			catch(SQLException sqle) {}
			// The first error is rethrown even when the retry fails differently.
			throw err;	// throw the original
		    }
		}
	    // A value is returned only when an attempt succeeded; every other path leaves by
	    // exception.
	    return result;
	}

}
