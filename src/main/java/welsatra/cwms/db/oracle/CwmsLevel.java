/*
 * Exposes stored procedures and functions of the CWMS_20.CWMS_LEVEL database package as Java
 * methods. Each method binds its arguments into a PL/SQL anonymous block, runs it through the SQLJ
 * Oracle runtime, and hands back OUT values through one-element arrays or a return value. Every
 * call method takes its connection context from getConnectionContext, which draws on the shared
 * fields __tx, __onn and __dataSource. On SQLException a call closes its execution context. Only
 * when a DataSource is set does it reopen the connection and run the block once more; otherwise,
 * or if that retry fails, the first exception is rethrown.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.NUMBER;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.ExecutionContext.OracleContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Holds one connection source at a time in the fields at the bottom: a DefaultContext supplied by
 * the caller, a Connection wrapped in its own DefaultContext, or a DataSource asked for a
 * connection on first use. Only in the DataSource case does closeConnection close anything. Only
 * then do the call methods retry after a failure, because a fresh connection can be taken from the
 * same DataSource.
 */
public class CwmsLevel {
    /**
     * Switches the instance to a new DataSource. The order matters: release() clears __dataSource
     * along with __onn and __tx, so assigning first would lose the new value. Afterwards __tx is
     * null, so the next call method opens a connection from dataSource through
     * getConnectionContext.
     */
    public void setDataSource(DataSource dataSource)
                       throws SQLException
    { 
        // Closes a connection opened from any earlier DataSource and detaches a caller-supplied
        // context before the new source takes over.
        release();
        this.__dataSource = dataSource;
    }
    /**
     * Looks the DataSource up by JNDI name under the java:comp/env/ prefix and installs it with
     * setDataSource; for example the location jdbc/levels becomes the lookup name
     * java:comp/env/jdbc/levels. Any failure surfaces as one SQLException naming the location: a
     * missing class, a failed lookup, a bound object that is not a DataSource, or an SQLException
     * from setDataSource.
     */
    public void setDataSourceLocation(String dataSourceLocation) throws SQLException {
        try {
            // Loading InitialContext by name makes an absent naming class show up here as
            // ClassNotFoundException, which the catch below wraps.
            Class cls = Class.forName("javax.naming.InitialContext");
            // Creates InitialContext through its no-argument constructor, so the lookup uses
            // whatever default naming environment the runtime provides.
            Object ctx = cls.newInstance();
            // Fetches the single-String lookup method reflectively so it can be invoked on the
            // instance just created.
            Method meth = cls.getMethod("lookup", new Class[] {String.class});
            // The cast to DataSource happens here; a bound object of another type throws
            // ClassCastException, which the catch below turns into an SQLException.
            DataSource dataSource = (DataSource) meth.invoke(ctx, new Object[] {"java:comp/env/" + dataSourceLocation});
            // Goes through setDataSource so any previous connection is released before the
            // looked-up source takes over.
            setDataSource(dataSource);
        } catch (Exception e) {
            // Only the message text of the underlying exception is carried into the new
            // SQLException, together with the location that was looked up.
            throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
        }
    }
    /**
     * Resolves the JDBC connection in priority order: the cached __onn, then the connection behind
     * a caller-supplied context, then a new one from __dataSource. A connection opened from
     * __dataSource is cached in __onn so later calls reuse it. A connection read from __tx is not
     * cached, so closeConnection never sees or closes it. Returns null when none of the three
     * exists, which getConnectionContext treats as the cue to use the process default context.
     */
    public java.sql.Connection getConnection() throws SQLException
    {   if (this.__onn != null)
            return this.__onn;
        else if (this.__tx != null)
            return this.__tx.getConnection();
        else if (this.__dataSource != null)
            this.__onn = this.__dataSource.getConnection();
        // Reached either after opening from __dataSource or when no source exists, in which case
        // __onn is still null and null is returned.
        return this.__onn;
    }
    /**
     * Drops every connection source. closeConnection handles the DataSource case first and clears
     * __onn and __tx there. The following check can therefore see both non-null only when no
     * DataSource was set, that is, for an instance built from a Connection. In that case the SQLJ
     * context is closed with false, which leaves the caller's JDBC connection open. Afterwards
     * getConnectionContext falls back to DefaultContext.getDefaultContext().
     */
    public void release() throws SQLException
    {   closeConnection();
        if (this.__tx != null && this.__onn != null)
            this.__tx.close(false);
        // Clearing the fields unconditionally also detaches a context handed in by
        // setConnectionContext or a constructor, without closing it.
        this.__onn = null;
        this.__tx = null;
        // With __dataSource gone, later failures in the call methods are rethrown at once instead
        // of retried.
        this.__dataSource = null;
    }
    /**
     * Closes the connection and context only when they were obtained from __dataSource; for
     * connections and contexts supplied by the caller the outer check skips the whole body. The
     * call methods run this before their single retry so that getConnectionContext opens a fresh
     * connection.
     */
    public void closeConnection()
    { 
        if (__dataSource != null)
        {   try {
                // Closing errors are swallowed so that a broken connection, the usual reason for
                // arriving here, cannot stop the fields from being cleared.
                if (__onn != null) __onn.close();
            } catch (SQLException e) {}
            try {
                // The context wraps the connection just closed, so this close may fail as well;
                // its exception is ignored for the same reason.
                if (__tx != null) __tx.close();
            } catch (SQLException e) {}
            // Nulling both fields makes the next getConnectionContext call open a new connection
            // from __dataSource instead of handing back the closed one.
            __onn = null;
            __tx = null;
        }
    }
    /**
     * Installs a caller-owned SQLJ context after release() has dropped every earlier source.
     * Because release() also clears __dataSource, failures on this context are never retried, and
     * closeConnection leaves it open.
     */
    public void setConnectionContext(DefaultContext ctx) throws SQLException
    {   
        release();
        this.__tx = ctx;
    }
    /**
     * Returns the cached context or builds one on demand. Trace for an instance built from a
     * DataSource only: __tx is null, and the first getConnection() opens and caches __onn. The
     * second getConnection() returns that cached connection, and a new DefaultContext wrapping it
     * is stored in __tx. With no source at all, getConnection() returns null and the process
     * default context is used, which may itself be null; every call method checks for that. An
     * SQLException from DataSource.getConnection propagates to the caller.
     */
    public DefaultContext getConnectionContext() throws SQLException
    {   if (this.__tx == null)
            this.__tx = (this.getConnection() == null)
                ? DefaultContext.getDefaultContext()
                : new DefaultContext(this.getConnection());
        return this.__tx;
    }
    /**
     * Starts from the process-wide SQLJ default context; with no DataSource involved, failures are
     * not retried and closeConnection leaves this context open.
     */
    public CwmsLevel()  throws SQLException
    {
        this.__tx = DefaultContext.getDefaultContext();
    }
    /**
     * Uses the caller's context as given; a null argument leaves __tx null, so
     * getConnectionContext falls back to the default context on first use.
     */
    public CwmsLevel(DefaultContext c) throws SQLException
    {
        this.__tx = c;
    }
    /**
     * Keeps the caller's connection in __onn so getConnection returns it directly, and wraps it in
     * a new DefaultContext for the SQLJ calls. release() later closes only that wrapper, leaving
     * the connection itself open.
     */
    public CwmsLevel(Connection c) throws SQLException
    {   this.__onn = c;
        this.__tx  = new DefaultContext(c);
    }
    /**
     * Opens nothing yet: __tx stays null, so the first call method opens a connection through
     * getConnectionContext. This is the only constructor under which the call methods retry after
     * a failure.
     */
    public CwmsLevel(DataSource ds) throws SQLException
    {   
        this.__dataSource = ds;
    }
    /**
     * Runs CAT_LOC_LVL_INDICATOR with four CHAR filters and stores the REF CURSOR it returns in
     * P_CURSOR[0]. The caller must pass an array of at least one element. An empty array fails
     * only after the block has run, with ArrayIndexOutOfBoundsException; that is not an
     * SQLException, so it skips the retry path. The cursor belongs to whichever connection the
     * successful attempt used.
     */
    public void catLocLvlIndicator(ResultSet[] P_CURSOR, CHAR P_LOCATION_LEVEL_ID_MASK, CHAR P_ATTRIBUTE_ID_MASK, CHAR P_OFFICE_ID_MASK, CHAR P_UNIT_SYSTEM) throws SQLException
    
    {   try {
            // Declared outside the inner try so one variable carries the prepared statement from
            // preparation through binding to reading the OUT value.
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            // Stops early with an SQLJ runtime error when no supplied, wrapped or default context
            // exists, before any statement is prepared.
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            // Takes the Oracle-specific view of the context's execution context, which both
            // prepares the statement and executes it; a missing execution context raises through
            // ExecutionContext instead of a NullPointerException.
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Position 1 is the procedure's cursor OUT parameter, and positions 2 to 5 carry
                // the masks and unit system in the order the signature lists them; the binds below
                // must keep that numbering.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.CAT_LOC_LVL_INDICATOR(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
                
                // Each call site passes its own key string, and isNew below reports whether the
                // statement was freshly prepared; only a fresh statement gets the cursor OUT
                // registration.
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // register cursor out parameter
                if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID_MASK);
                __sJT_st.setCHAR(3, P_ATTRIBUTE_ID_MASK);
                __sJT_st.setCHAR(4, P_OFFICE_ID_MASK);
                __sJT_st.setCHAR(5, P_UNIT_SYSTEM);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
                // getCursor reads position 1 as a ResultSet; this has to follow
                // oracleExecuteUpdate, since the OUT value exists only after execution.
                P_CURSOR[0] = __sJT_st.getCursor(1);
            } finally {
                // Runs on success and failure alike, so the execution context is released before
                // the catch below decides whether to retry.
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Retry path, entered at most once per call: close the failed execution context, drop
            // the connection, and, if a DataSource exists, run the identical block again on a
            // fresh connection. Every failing exit from this block rethrows _err, the first
            // exception, so the caller never sees the retry's own error.
            try {
                // Closes the execution context of the context that just failed; if this close
                // throws, control goes straight to the handler below, which rethrows the original
                // error.
                this.getConnectionContext().getExecutionContext().close();
                
                // Acts only for a DataSource-backed instance, where it closes and nulls __onn and
                // __tx so the next getConnectionContext opens a new connection.
                this.closeConnection(); 
                // Without a DataSource there is nothing to reopen, so the first error is thrown.
                // This throw sits inside the try, so the _err2 handler below catches it, closes
                // the execution context once more and rethrows the same _err.
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                // getConnectionContext now finds __tx null and builds a new context on a
                // connection freshly taken from __dataSource.
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    // Identical text to the first attempt, so the retry calls the same procedure
                    // with the same positions.
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.CAT_LOC_LVL_INDICATOR(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
                    
                    // The retry copy has a key of its own, distinct from the first attempt's, so
                    // its statement is prepared and tracked separately.
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // register cursor out parameter
                    if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID_MASK);
                    __sJT_st.setCHAR(3, P_ATTRIBUTE_ID_MASK);
                    __sJT_st.setCHAR(4, P_OFFICE_ID_MASK);
                    __sJT_st.setCHAR(5, P_UNIT_SYSTEM);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // A successful retry fills P_CURSOR[0] from the new connection, and the method
                    // returns normally as if the first attempt had not failed.
                    P_CURSOR[0] = __sJT_st.getCursor(1);
                } finally {
                    // Releases the retry's execution state whether or not the second attempt
                    // succeeded.
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                // Last-resort cleanup; an error while closing is swallowed so it cannot replace
                // the original exception.
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // Rethrows the first failure, not _err2; a retry failure is discarded, so
                // diagnostics describe the initial attempt.
                throw _err;
        
            }
        }
    }
    /**
     * Passes one LocationLevelT object to STORE_LOCATION_LEVEL. With no OUT values a plain
     * prepared statement is enough, so prepareOracleStatement is used instead of
     * prepareOracleCall. A null argument is sent as an SQL NULL of the object type rather than
     * rejected in Java. Error handling and the single DataSource retry follow the same path as
     * catLocLvlIndicator.
     */
    public void storeLocationLevel(LocationLevelT P_LOCATION_LEVEL) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOCATION_LEVEL(\n       :1 ) \n; END;";
                
                // Each of the two attempts uses its own key string; no OUT registration is needed
                // because the block has only an IN position.
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "2usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                if( P_LOCATION_LEVEL == null )
                {
                    // setNull needs the SQL type name for an object parameter, so the database
                    // type CWMS_20.LOCATION_LEVEL_T is named explicitly.
                    __sJT_st.setNull(1, OracleTypes.STRUCT, "CWMS_20.LOCATION_LEVEL_T");
                } 
                else 
                {
                    // setORAData lets the LocationLevelT convert itself into the database object
                    // type through its ORAData implementation.
                    __sJT_st.setORAData(1, P_LOCATION_LEVEL);
                }
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                // Releases the statement state before the catch block below runs.
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Same recovery as the cursor methods: close, drop the connection, give up at once
            // without a DataSource, otherwise repeat the store once on a new connection.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                // This throw is caught by the _err2 handler a few lines down, which closes the
                // execution context again and rethrows this same exception.
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                // Obtains a fresh context on a new DataSource connection, because closeConnection
                // just nulled __tx.
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOCATION_LEVEL(\n       :1 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "3usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    if( P_LOCATION_LEVEL == null )
                    {
                        // The retry binds the null case exactly as the first attempt does, so both
                        // attempts send identical input.
                        __sJT_st.setNull(1, OracleTypes.STRUCT, "CWMS_20.LOCATION_LEVEL_T");
                    } 
                    else 
                    {
                        __sJT_st.setORAData(1, P_LOCATION_LEVEL);
                    }
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // Only the first failure reaches the caller.
                throw _err;
        
            }
        }
    }
    /**
     * Same shape as catLocLvlIndicator, with the same five positions and the same array contract
     * for P_CURSOR, but the block calls CAT_LOC_LVL_INDICATOR2. The two methods differ only in the
     * procedure name and their statement keys.
     */
    public void catLocLvlIndicator2(ResultSet[] P_CURSOR, CHAR P_LOCATION_LEVEL_ID_MASK, CHAR P_ATTRIBUTE_ID_MASK, CHAR P_OFFICE_ID_MASK, CHAR P_UNIT_SYSTEM) throws SQLException
    
    {   try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.CAT_LOC_LVL_INDICATOR2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
                
                // Prepared as a callable statement because position 1 is an OUT cursor.
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "4usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // register cursor out parameter
                if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID_MASK);
                __sJT_st.setCHAR(3, P_ATTRIBUTE_ID_MASK);
                __sJT_st.setCHAR(4, P_OFFICE_ID_MASK);
                __sJT_st.setCHAR(5, P_UNIT_SYSTEM);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
                // The cursor is copied into the caller's array before the finally block closes the
                // execution state.
                P_CURSOR[0] = __sJT_st.getCursor(1);
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // If this close throws, the handler below rethrows the original exception without a
            // retry.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                // Instances built from a Connection or DefaultContext stop here.
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.CAT_LOC_LVL_INDICATOR2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "5usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // register cursor out parameter
                    if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID_MASK);
                    __sJT_st.setCHAR(3, P_ATTRIBUTE_ID_MASK);
                    __sJT_st.setCHAR(4, P_OFFICE_ID_MASK);
                    __sJT_st.setCHAR(5, P_UNIT_SYSTEM);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // On a successful retry the cursor comes from the new connection.
                    P_CURSOR[0] = __sJT_st.getCursor(1);
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // The retry's error, if any, is dropped in favour of the first.
                throw _err;
        
            }
        }
    }
    /**
     * Calls RETRIEVE_LOC_LVL_INDICATOR2 with eight IN values and returns three CHAR results
     * through P_MINIMUM_DURATION, P_MAXIMUM_AGE and P_CONDITIONS, each in element 0. All three
     * arrays must have at least one element. They are filled one after another after execution, so
     * an empty third array leaves the first two already written when
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public void retrieveLocLvlIndicator2(CHAR[] P_MINIMUM_DURATION, CHAR[] P_MAXIMUM_AGE, CHAR[] P_CONDITIONS, CHAR P_LOC_LVL_INDICATOR_ID, CHAR P_LEVEL_UNITS_ID, NUMBER P_ATTR_VALUE, CHAR P_ATTR_UNITS_ID, CHAR P_ATTR_ID, CHAR P_REF_SPECIFIED_LEVEL_ID, NUMBER P_REF_ATTR_VALUE, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Positions 1 to 3 are the OUT values and 4 to 11 the inputs, matching the order
                // in which the method's trailing parameters are bound.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RETRIEVE_LOC_LVL_INDICATOR2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ) \n; END;";
                
                // Callable statement because of the three OUT positions.
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "6usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // register out parameters
                
                if (__sJT_ec.isNew())
                {
                    // All three OUT positions are registered as CHAR to match the getCHAR reads
                    // after execution; registration happens only for a freshly prepared statement.
                    __sJT_st.registerOutParameter(1, OracleTypes.CHAR);
                    __sJT_st.registerOutParameter(2, OracleTypes.CHAR);
                    __sJT_st.registerOutParameter(3, OracleTypes.CHAR);
                }
                
                // set IN parameters
                __sJT_st.setCHAR(4, P_LOC_LVL_INDICATOR_ID);
                __sJT_st.setCHAR(5, P_LEVEL_UNITS_ID);
                // NUMBER arguments are bound with setNUMBER at positions 6 and 10, between the
                // CHAR identifiers.
                __sJT_st.setNUMBER(6, P_ATTR_VALUE);
                __sJT_st.setCHAR(7, P_ATTR_UNITS_ID);
                __sJT_st.setCHAR(8, P_ATTR_ID);
                __sJT_st.setCHAR(9, P_REF_SPECIFIED_LEVEL_ID);
                __sJT_st.setNUMBER(10, P_REF_ATTR_VALUE);
                __sJT_st.setCHAR(11, P_OFFICE_ID);
                
                // execute statement
                
                __sJT_ec.oracleExecuteUpdate();
                // Reads the OUT values in position order once the block has run.
                P_MINIMUM_DURATION[0] = __sJT_st.getCHAR(1);
                P_MAXIMUM_AGE[0] = __sJT_st.getCHAR(2);
                P_CONDITIONS[0] = __sJT_st.getCHAR(3);
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Retry path as elsewhere; a DataSource-backed instance repeats the whole call, so a
            // successful second attempt overwrites all three arrays.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                // No DataSource: the original error goes to the handler below and is rethrown.
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RETRIEVE_LOC_LVL_INDICATOR2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "7usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // register out parameters
                    
                    if (__sJT_ec.isNew())
                    {
                        __sJT_st.registerOutParameter(1, OracleTypes.CHAR);
                        __sJT_st.registerOutParameter(2, OracleTypes.CHAR);
                        __sJT_st.registerOutParameter(3, OracleTypes.CHAR);
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(4, P_LOC_LVL_INDICATOR_ID);
                    __sJT_st.setCHAR(5, P_LEVEL_UNITS_ID);
                    __sJT_st.setNUMBER(6, P_ATTR_VALUE);
                    __sJT_st.setCHAR(7, P_ATTR_UNITS_ID);
                    __sJT_st.setCHAR(8, P_ATTR_ID);
                    __sJT_st.setCHAR(9, P_REF_SPECIFIED_LEVEL_ID);
                    __sJT_st.setNUMBER(10, P_REF_ATTR_VALUE);
                    __sJT_st.setCHAR(11, P_OFFICE_ID);
                    
                    // execute statement
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // After a successful retry these three slots hold values from the new
                    // connection's call.
                    P_MINIMUM_DURATION[0] = __sJT_st.getCHAR(1);
                    P_MAXIMUM_AGE[0] = __sJT_st.getCHAR(2);
                    P_CONDITIONS[0] = __sJT_st.getCHAR(3);
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // The first failure is what the caller sees.
                throw _err;
        
            }
        }
    }
    /**
     * Passes the old and new identifiers and the office to RENAME_SPECIFIED_LEVEL at positions 1
     * to 3; nothing is returned. It shares the prepared-statement pattern of storeLocationLevel,
     * including the single retry on a DataSource-backed instance.
     */
    public void renameSpecifiedLevel(CHAR P_OLD_LEVEL_ID, CHAR P_NEW_LEVEL_ID, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RENAME_SPECIFIED_LEVEL(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
                
                // Only IN values, so a prepared statement rather than a callable one.
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "8usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                __sJT_st.setCHAR(1, P_OLD_LEVEL_ID);
                // The order follows the signature; swapping positions 1 and 2 would pass the
                // identifiers the other way round.
                __sJT_st.setCHAR(2, P_NEW_LEVEL_ID);
                __sJT_st.setCHAR(3, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Close the execution context, then possibly retry once on a new connection.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                // Rethrow path for instances that cannot reopen a connection.
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RENAME_SPECIFIED_LEVEL(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "9usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(1, P_OLD_LEVEL_ID);
                    __sJT_st.setCHAR(2, P_NEW_LEVEL_ID);
                    __sJT_st.setCHAR(3, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // Original exception rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Calls the function form of RETRIEVE_LOCATION_LEVEL_VALUES with twelve arguments and returns
     * the ZtsvArray it yields. __jPt_result starts as null and is set by whichever attempt
     * succeeds. If both attempts fail, the method throws before reaching the return, so a returned
     * value always comes from a completed call.
     */
    public ZtsvArray retrieveLocationLevelValues(CHAR P_TS_ID, CHAR P_SPEC_LEVEL_ID, CHAR P_LEVEL_UNITS, DATE P_START_TIME, DATE P_END_TIME, NUMBER P_ATTRIBUTE_VALUE, CHAR P_ATTRIBUTE_UNITS, CHAR P_ATTRIBUTE_PARAMETER_ID, CHAR P_ATTRIBUTE_PARAM_TYPE_ID, CHAR P_ATTRIBUTE_DURATION_ID, CHAR P_TIMEZONE_ID, CHAR P_OFFICE_ID) throws SQLException
    
    {   ZtsvArray __jPt_result = null;
    
        try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // The block assigns the function result to position 1, so the twelve arguments
                // occupy positions 2 to 13.
                String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL_VALUES(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 )  \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "10usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set return value parameter
                if (__sJT_ec.isNew()) {
                    // A collection result must be registered as ARRAY with its database type name,
                    // here CWMS_20.ZTSV_ARRAY.
                    __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
                }
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_TS_ID);
                __sJT_st.setCHAR(3, P_SPEC_LEVEL_ID);
                __sJT_st.setCHAR(4, P_LEVEL_UNITS);
                // Start and end times go in as oracle.sql.DATE at positions 5 and 6.
                __sJT_st.setDATE(5, P_START_TIME);
                __sJT_st.setDATE(6, P_END_TIME);
                // The attribute value is the only NUMBER among the arguments, at position 7.
                __sJT_st.setNUMBER(7, P_ATTRIBUTE_VALUE);
                __sJT_st.setCHAR(8, P_ATTRIBUTE_UNITS);
                __sJT_st.setCHAR(9, P_ATTRIBUTE_PARAMETER_ID);
                __sJT_st.setCHAR(10, P_ATTRIBUTE_PARAM_TYPE_ID);
                __sJT_st.setCHAR(11, P_ATTRIBUTE_DURATION_ID);
                __sJT_st.setCHAR(12, P_TIMEZONE_ID);
                __sJT_st.setCHAR(13, P_OFFICE_ID);
                
                // execute statement
                
                
                __sJT_ec.oracleExecuteUpdate();
                // retrieve result
                __jPt_result = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path identical to the other methods; a successful retry overwrites
            // __jPt_result.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                // Non-DataSource instances rethrow the original error from here through the
                // handler below.
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL_VALUES(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 )  \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "11usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set return value parameter
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_TS_ID);
                    __sJT_st.setCHAR(3, P_SPEC_LEVEL_ID);
                    __sJT_st.setCHAR(4, P_LEVEL_UNITS);
                    __sJT_st.setDATE(5, P_START_TIME);
                    __sJT_st.setDATE(6, P_END_TIME);
                    __sJT_st.setNUMBER(7, P_ATTRIBUTE_VALUE);
                    __sJT_st.setCHAR(8, P_ATTRIBUTE_UNITS);
                    __sJT_st.setCHAR(9, P_ATTRIBUTE_PARAMETER_ID);
                    __sJT_st.setCHAR(10, P_ATTRIBUTE_PARAM_TYPE_ID);
                    __sJT_st.setCHAR(11, P_ATTRIBUTE_DURATION_ID);
                    __sJT_st.setCHAR(12, P_TIMEZONE_ID);
                    __sJT_st.setCHAR(13, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // retrieve result
                    __jPt_result = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                throw _err;
        
            }
        }
        // Reached only when one of the two attempts completed.
        return(__jPt_result);
    }
    /**
     * Procedure form of the same twelve-argument call: the block has no assignment, and the
     * procedure's first parameter is an OUT ZtsvArray. The result is stored in P_LEVEL_VALUES[0]
     * instead of being returned, so the array must have at least one element. The inputs sit at
     * the same positions 2 to 13 as in the function form above.
     */
    public void retrieveLocationLevelValues(ZtsvArray[] P_LEVEL_VALUES, CHAR P_TS_ID, CHAR P_SPEC_LEVEL_ID, CHAR P_LEVEL_UNITS, DATE P_START_TIME, DATE P_END_TIME, NUMBER P_ATTRIBUTE_VALUE, CHAR P_ATTRIBUTE_UNITS, CHAR P_ATTRIBUTE_PARAMETER_ID, CHAR P_ATTRIBUTE_PARAM_TYPE_ID, CHAR P_ATTRIBUTE_DURATION_ID, CHAR P_TIMEZONE_ID, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Unlike the function form, position 1 here is a procedure parameter rather than
                // an assignment target; the text is otherwise the same.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL_VALUES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "12usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // register out parameter
                if (__sJT_ec.isNew()) {
                    // The OUT parameter is registered with the same collection type name as the
                    // function form's return value.
                    __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
                }
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_TS_ID);
                __sJT_st.setCHAR(3, P_SPEC_LEVEL_ID);
                __sJT_st.setCHAR(4, P_LEVEL_UNITS);
                __sJT_st.setDATE(5, P_START_TIME);
                __sJT_st.setDATE(6, P_END_TIME);
                __sJT_st.setNUMBER(7, P_ATTRIBUTE_VALUE);
                __sJT_st.setCHAR(8, P_ATTRIBUTE_UNITS);
                __sJT_st.setCHAR(9, P_ATTRIBUTE_PARAMETER_ID);
                __sJT_st.setCHAR(10, P_ATTRIBUTE_PARAM_TYPE_ID);
                __sJT_st.setCHAR(11, P_ATTRIBUTE_DURATION_ID);
                __sJT_st.setCHAR(12, P_TIMEZONE_ID);
                __sJT_st.setCHAR(13, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
                // getORAData with the ZtsvArray factory turns the collection at position 1 into a
                // ZtsvArray before it is stored in element 0.
                P_LEVEL_VALUES[0] = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Same one-time retry when a DataSource is set.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL_VALUES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "13usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // register out parameter
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_TS_ID);
                    __sJT_st.setCHAR(3, P_SPEC_LEVEL_ID);
                    __sJT_st.setCHAR(4, P_LEVEL_UNITS);
                    __sJT_st.setDATE(5, P_START_TIME);
                    __sJT_st.setDATE(6, P_END_TIME);
                    __sJT_st.setNUMBER(7, P_ATTRIBUTE_VALUE);
                    __sJT_st.setCHAR(8, P_ATTRIBUTE_UNITS);
                    __sJT_st.setCHAR(9, P_ATTRIBUTE_PARAMETER_ID);
                    __sJT_st.setCHAR(10, P_ATTRIBUTE_PARAM_TYPE_ID);
                    __sJT_st.setCHAR(11, P_ATTRIBUTE_DURATION_ID);
                    __sJT_st.setCHAR(12, P_TIMEZONE_ID);
                    __sJT_st.setCHAR(13, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // A successful retry replaces element 0 with the result from the new
                    // connection.
                    P_LEVEL_VALUES[0] = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // The caller sees the first failure.
                throw _err;
        
            }
        }
    }
    /**
     * Nine-argument function form of RETRIEVE_LOCATION_LEVEL_VALUES. It takes a location level
     * identifier and an attribute identifier in place of the time series, specified level and
     * attribute parameter values of the twelve-argument form. The ZtsvArray result is returned
     * from whichever attempt succeeds.
     */
    public ZtsvArray retrieveLocationLevelValues(CHAR P_LOCATION_LEVEL_ID, CHAR P_LEVEL_UNITS, DATE P_START_TIME, DATE P_END_TIME, CHAR P_ATTRIBUTE_ID, NUMBER P_ATTRIBUTE_VALUE, CHAR P_ATTRIBUTE_UNITS, CHAR P_TIMEZONE_ID, CHAR P_OFFICE_ID) throws SQLException
    
    {   ZtsvArray __jPt_result = null;
    
        try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Return value at position 1, nine arguments at positions 2 to 10.
                String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL_VALUES(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 )  \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "14usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set return value parameter
                if (__sJT_ec.isNew()) {
                    __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
                }
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID);
                __sJT_st.setCHAR(3, P_LEVEL_UNITS);
                __sJT_st.setDATE(4, P_START_TIME);
                __sJT_st.setDATE(5, P_END_TIME);
                // Here the attribute identifier comes before the attribute value and units,
                // whereas the twelve-argument form places its attribute parameter identifiers
                // after them; the positions follow this method's own signature.
                __sJT_st.setCHAR(6, P_ATTRIBUTE_ID);
                __sJT_st.setNUMBER(7, P_ATTRIBUTE_VALUE);
                __sJT_st.setCHAR(8, P_ATTRIBUTE_UNITS);
                __sJT_st.setCHAR(9, P_TIMEZONE_ID);
                __sJT_st.setCHAR(10, P_OFFICE_ID);
                
                // execute statement
                
                
                __sJT_ec.oracleExecuteUpdate();
                // retrieve result
                __jPt_result = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Retry once on a new connection when a DataSource is set; otherwise rethrow.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL_VALUES(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 )  \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "15usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set return value parameter
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID);
                    __sJT_st.setCHAR(3, P_LEVEL_UNITS);
                    __sJT_st.setDATE(4, P_START_TIME);
                    __sJT_st.setDATE(5, P_END_TIME);
                    __sJT_st.setCHAR(6, P_ATTRIBUTE_ID);
                    __sJT_st.setNUMBER(7, P_ATTRIBUTE_VALUE);
                    __sJT_st.setCHAR(8, P_ATTRIBUTE_UNITS);
                    __sJT_st.setCHAR(9, P_TIMEZONE_ID);
                    __sJT_st.setCHAR(10, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // retrieve result
                    __jPt_result = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                throw _err;
        
            }
        }
        // Returned only after a completed attempt.
        return(__jPt_result);
    }
    /**
     * Procedure counterpart of the nine-argument form: the ZtsvArray is delivered in
     * P_LEVEL_VALUES[0], which must exist, and nothing is returned. Inputs sit at positions 2 to
     * 10, with the OUT collection at position 1.
     */
    public void retrieveLocationLevelValues(ZtsvArray[] P_LEVEL_VALUES, CHAR P_LOCATION_LEVEL_ID, CHAR P_LEVEL_UNITS, DATE P_START_TIME, DATE P_END_TIME, CHAR P_ATTRIBUTE_ID, NUMBER P_ATTRIBUTE_VALUE, CHAR P_ATTRIBUTE_UNITS, CHAR P_TIMEZONE_ID, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Ten positions in total: the OUT collection plus nine inputs.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL_VALUES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "16usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // register out parameter
                if (__sJT_ec.isNew()) {
                    // Registered only on a freshly prepared statement, as in the other forms.
                    __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
                }
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID);
                __sJT_st.setCHAR(3, P_LEVEL_UNITS);
                __sJT_st.setDATE(4, P_START_TIME);
                __sJT_st.setDATE(5, P_END_TIME);
                __sJT_st.setCHAR(6, P_ATTRIBUTE_ID);
                __sJT_st.setNUMBER(7, P_ATTRIBUTE_VALUE);
                __sJT_st.setCHAR(8, P_ATTRIBUTE_UNITS);
                __sJT_st.setCHAR(9, P_TIMEZONE_ID);
                __sJT_st.setCHAR(10, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
                // Element 0 is written only after the block has executed successfully.
                P_LEVEL_VALUES[0] = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Same recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL_VALUES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "17usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // register out parameter
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID);
                    __sJT_st.setCHAR(3, P_LEVEL_UNITS);
                    __sJT_st.setDATE(4, P_START_TIME);
                    __sJT_st.setDATE(5, P_END_TIME);
                    __sJT_st.setCHAR(6, P_ATTRIBUTE_ID);
                    __sJT_st.setNUMBER(7, P_ATTRIBUTE_VALUE);
                    __sJT_st.setCHAR(8, P_ATTRIBUTE_UNITS);
                    __sJT_st.setCHAR(9, P_TIMEZONE_ID);
                    __sJT_st.setCHAR(10, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // Written again by a successful retry.
                    P_LEVEL_VALUES[0] = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First error rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Passes a level identifier, a CHAR flag and an office to DELETE_SPECIFIED_LEVEL; nothing
     * comes back. The flag is passed through as given, so which values it accepts is decided by
     * the database procedure.
     */
    public void deleteSpecifiedLevel(CHAR P_LEVEL_ID, CHAR P_FAIL_IF_NOT_FOUND, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.DELETE_SPECIFIED_LEVEL(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "18usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                __sJT_st.setCHAR(1, P_LEVEL_ID);
                // P_FAIL_IF_NOT_FOUND is bound as plain CHAR at position 2, between the identifier
                // and the office.
                __sJT_st.setCHAR(2, P_FAIL_IF_NOT_FOUND);
                __sJT_st.setCHAR(3, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path: close, possibly reopen, and repeat the call once.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                // Without a DataSource the first error is rethrown by the handler below.
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.DELETE_SPECIFIED_LEVEL(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "19usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(1, P_LEVEL_ID);
                    __sJT_st.setCHAR(2, P_FAIL_IF_NOT_FOUND);
                    __sJT_st.setCHAR(3, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // Caller sees the first failure.
                throw _err;
        
            }
        }
    }
    /**
     * Calls the function RETRIEVE_LOC_LVL_INDICATOR and returns its object result as a
     * LocLvlIndicatorT. It takes the same eight inputs, in the same order, as
     * retrieveLocLvlIndicator2, which instead returns three CHAR values through arrays.
     */
    public LocLvlIndicatorT retrieveLocLvlIndicator(CHAR P_LOC_LVL_INDICATOR_ID, CHAR P_LEVEL_UNITS_ID, NUMBER P_ATTR_VALUE, CHAR P_ATTR_UNITS_ID, CHAR P_ATTR_ID, CHAR P_REF_SPECIFIED_LEVEL_ID, NUMBER P_REF_ATTR_VALUE, CHAR P_OFFICE_ID) throws SQLException
    
    {   LocLvlIndicatorT __jPt_result = null;
    
        try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Result at position 1, inputs at 2 to 9.
                String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.RETRIEVE_LOC_LVL_INDICATOR(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 )  \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "20usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set return value parameter
                if (__sJT_ec.isNew()) {
                    // An object result is registered as STRUCT with the database type name
                    // LOC_LVL_INDICATOR_T in schema CWMS_20.
                    __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
                }
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LOC_LVL_INDICATOR_ID);
                __sJT_st.setCHAR(3, P_LEVEL_UNITS_ID);
                // Positions 4 and 8 take the two NUMBER inputs.
                __sJT_st.setNUMBER(4, P_ATTR_VALUE);
                __sJT_st.setCHAR(5, P_ATTR_UNITS_ID);
                __sJT_st.setCHAR(6, P_ATTR_ID);
                __sJT_st.setCHAR(7, P_REF_SPECIFIED_LEVEL_ID);
                __sJT_st.setNUMBER(8, P_REF_ATTR_VALUE);
                __sJT_st.setCHAR(9, P_OFFICE_ID);
                
                // execute statement
                
                
                __sJT_ec.oracleExecuteUpdate();
                // retrieve result
                __jPt_result = (LocLvlIndicatorT) __sJT_st.getORAData(1, LocLvlIndicatorT.getORADataFactory());
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Same single retry when a DataSource is set.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.RETRIEVE_LOC_LVL_INDICATOR(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 )  \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "21usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set return value parameter
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LOC_LVL_INDICATOR_ID);
                    __sJT_st.setCHAR(3, P_LEVEL_UNITS_ID);
                    __sJT_st.setNUMBER(4, P_ATTR_VALUE);
                    __sJT_st.setCHAR(5, P_ATTR_UNITS_ID);
                    __sJT_st.setCHAR(6, P_ATTR_ID);
                    __sJT_st.setCHAR(7, P_REF_SPECIFIED_LEVEL_ID);
                    __sJT_st.setNUMBER(8, P_REF_ATTR_VALUE);
                    __sJT_st.setCHAR(9, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // retrieve result
                    __jPt_result = (LocLvlIndicatorT) __sJT_st.getORAData(1, LocLvlIndicatorT.getORADataFactory());
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                throw _err;
        
            }
        }
        // Holds the object that getORAData built with the LocLvlIndicatorT factory during the
        // attempt that succeeded.
        return(__jPt_result);
    }
    /**
     * Calls the function RETRIEVE_LOCATION_LEVEL for one date and returns the object as a
     * LocationLevelT. The date, its time zone and a CHAR match flag are passed through unchanged;
     * how the flag is read is left to the database function.
     */
    public LocationLevelT retrieveLocationLevel(CHAR P_LOCATION_LEVEL_ID, CHAR P_LEVEL_UNITS, DATE P_DATE, CHAR P_TIMEZONE_ID, CHAR P_ATTRIBUTE_ID, NUMBER P_ATTRIBUTE_VALUE, CHAR P_ATTRIBUTE_UNITS, CHAR P_MATCH_DATE, CHAR P_OFFICE_ID) throws SQLException
    
    {   LocationLevelT __jPt_result = null;
    
        try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Function result at position 1, nine inputs at 2 to 10.
                String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 )  \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "22usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set return value parameter
                if (__sJT_ec.isNew()) {
                    // STRUCT registration with the object type name LOCATION_LEVEL_T, the same
                    // type storeLocationLevel sends.
                    __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOCATION_LEVEL_T");
                }
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID);
                __sJT_st.setCHAR(3, P_LEVEL_UNITS);
                // The single DATE argument goes in at position 4, followed by its time zone
                // identifier.
                __sJT_st.setDATE(4, P_DATE);
                __sJT_st.setCHAR(5, P_TIMEZONE_ID);
                __sJT_st.setCHAR(6, P_ATTRIBUTE_ID);
                __sJT_st.setNUMBER(7, P_ATTRIBUTE_VALUE);
                __sJT_st.setCHAR(8, P_ATTRIBUTE_UNITS);
                // P_MATCH_DATE is bound as CHAR at position 9, just before the office.
                __sJT_st.setCHAR(9, P_MATCH_DATE);
                __sJT_st.setCHAR(10, P_OFFICE_ID);
                
                // execute statement
                
                
                __sJT_ec.oracleExecuteUpdate();
                // retrieve result
                __jPt_result = (LocationLevelT) __sJT_st.getORAData(1, LocationLevelT.getORADataFactory());
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path as in the other methods.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 )  \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "23usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set return value parameter
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOCATION_LEVEL_T");
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID);
                    __sJT_st.setCHAR(3, P_LEVEL_UNITS);
                    __sJT_st.setDATE(4, P_DATE);
                    __sJT_st.setCHAR(5, P_TIMEZONE_ID);
                    __sJT_st.setCHAR(6, P_ATTRIBUTE_ID);
                    __sJT_st.setNUMBER(7, P_ATTRIBUTE_VALUE);
                    __sJT_st.setCHAR(8, P_ATTRIBUTE_UNITS);
                    __sJT_st.setCHAR(9, P_MATCH_DATE);
                    __sJT_st.setCHAR(10, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // retrieve result
                    __jPt_result = (LocationLevelT) __sJT_st.getORAData(1, LocationLevelT.getORADataFactory());
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                throw _err;
        
            }
        }
        // Returned only after a completed attempt; the LocationLevelT factory builds it from
        // position 1.
        return(__jPt_result);
    }
    /**
     * Sends a SpecifiedLevelT object and a CHAR flag to STORE_SPECIFIED_LEVEL. As in
     * storeLocationLevel, a null object becomes an SQL NULL, here of SPECIFIED_LEVEL_T, while the
     * flag is bound as given.
     */
    public void storeSpecifiedLevel(SpecifiedLevelT P_OBJ, CHAR P_FAIL_IF_EXISTS) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_SPECIFIED_LEVEL(\n       :1 ,\n       :2 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "24usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                if( P_OBJ == null )
                {
                    // Object parameters need their SQL type name for setNull.
                    __sJT_st.setNull(1, OracleTypes.STRUCT, "CWMS_20.SPECIFIED_LEVEL_T");
                } 
                else 
                {
                    // The object serialises itself through its ORAData implementation.
                    __sJT_st.setORAData(1, P_OBJ);
                }
                // The flag is bound after the object, at position 2, on both branches.
                __sJT_st.setCHAR(2, P_FAIL_IF_EXISTS);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Close, then possibly repeat the store on a fresh connection.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                // Rethrow path when no DataSource can supply a new connection.
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_SPECIFIED_LEVEL(\n       :1 ,\n       :2 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "25usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    if( P_OBJ == null )
                    {
                        __sJT_st.setNull(1, OracleTypes.STRUCT, "CWMS_20.SPECIFIED_LEVEL_T");
                    } 
                    else 
                    {
                        __sJT_st.setORAData(1, P_OBJ);
                    }
                    __sJT_st.setCHAR(2, P_FAIL_IF_EXISTS);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First error rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Runs CAT_LOCATION_LEVELS and stores its cursor in P_CURSOR[0]. Compared with
     * catLocLvlIndicator it takes one more filter, a time zone identifier at position 5, which
     * shifts the unit system to position 6.
     */
    public void catLocationLevels(ResultSet[] P_CURSOR, CHAR P_LOCATION_LEVEL_ID_MASK, CHAR P_ATTRIBUTE_ID_MASK, CHAR P_OFFICE_ID_MASK, CHAR P_TIMEZONE_ID, CHAR P_UNIT_SYSTEM) throws SQLException
    
    {   try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Six positions: the cursor and five inputs.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.CAT_LOCATION_LEVELS(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "26usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // register cursor out parameter
                if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID_MASK);
                __sJT_st.setCHAR(3, P_ATTRIBUTE_ID_MASK);
                __sJT_st.setCHAR(4, P_OFFICE_ID_MASK);
                __sJT_st.setCHAR(5, P_TIMEZONE_ID);
                __sJT_st.setCHAR(6, P_UNIT_SYSTEM);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
                // The cursor is read after execution; P_CURSOR needs at least one element.
                P_CURSOR[0] = __sJT_st.getCursor(1);
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Same recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.CAT_LOCATION_LEVELS(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "27usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // register cursor out parameter
                    if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LOCATION_LEVEL_ID_MASK);
                    __sJT_st.setCHAR(3, P_ATTRIBUTE_ID_MASK);
                    __sJT_st.setCHAR(4, P_OFFICE_ID_MASK);
                    __sJT_st.setCHAR(5, P_TIMEZONE_ID);
                    __sJT_st.setCHAR(6, P_UNIT_SYSTEM);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // A successful retry supplies a cursor on the new connection.
                    P_CURSOR[0] = __sJT_st.getCursor(1);
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Calls the function form of RETRIEVE_SPECIFIED_LEVEL with an identifier and office and
     * returns the SpecifiedLevelT object. The overload below calls a procedure of the same name
     * whose only OUT value is a CHAR description.
     */
    public SpecifiedLevelT retrieveSpecifiedLevel(CHAR P_LEVEL_ID, CHAR P_OFFICE_ID) throws SQLException
    
    {   SpecifiedLevelT __jPt_result = null;
    
        try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Result at position 1, inputs at 2 and 3.
                String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.RETRIEVE_SPECIFIED_LEVEL(\n       :2 ,\n       :3 )  \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "28usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set return value parameter
                if (__sJT_ec.isNew()) {
                    // STRUCT registration with type name SPECIFIED_LEVEL_T, the type
                    // storeSpecifiedLevel sends.
                    __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.SPECIFIED_LEVEL_T");
                }
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LEVEL_ID);
                __sJT_st.setCHAR(3, P_OFFICE_ID);
                
                // execute statement
                
                
                __sJT_ec.oracleExecuteUpdate();
                // retrieve result
                __jPt_result = (SpecifiedLevelT) __sJT_st.getORAData(1, SpecifiedLevelT.getORADataFactory());
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Retry path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.RETRIEVE_SPECIFIED_LEVEL(\n       :2 ,\n       :3 )  \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "29usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set return value parameter
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.SPECIFIED_LEVEL_T");
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LEVEL_ID);
                    __sJT_st.setCHAR(3, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // retrieve result
                    __jPt_result = (SpecifiedLevelT) __sJT_st.getORAData(1, SpecifiedLevelT.getORADataFactory());
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                throw _err;
        
            }
        }
        // Returned only after a completed attempt.
        return(__jPt_result);
    }
    /**
     * Procedure form: the same identifier and office go in at positions 2 and 3, and the CHAR at
     * position 1 is stored in P_DESCRIPTION[0], which must exist.
     */
    public void retrieveSpecifiedLevel(CHAR[] P_DESCRIPTION, CHAR P_LEVEL_ID, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // No assignment in this block, so position 1 is the procedure's own OUT parameter.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RETRIEVE_SPECIFIED_LEVEL(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "30usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // register out parameters
                
                if (__sJT_ec.isNew())
                {
                    // Registered as CHAR to match the getCHAR read after execution.
                    __sJT_st.registerOutParameter(1, OracleTypes.CHAR);
                }
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LEVEL_ID);
                __sJT_st.setCHAR(3, P_OFFICE_ID);
                
                // execute statement
                
                __sJT_ec.oracleExecuteUpdate();
                // Written only after the block ran successfully.
                P_DESCRIPTION[0] = __sJT_st.getCHAR(1);
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RETRIEVE_SPECIFIED_LEVEL(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "31usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // register out parameters
                    
                    if (__sJT_ec.isNew())
                    {
                        __sJT_st.registerOutParameter(1, OracleTypes.CHAR);
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LEVEL_ID);
                    __sJT_st.setCHAR(3, P_OFFICE_ID);
                    
                    // execute statement
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // Replaced by the retry's value when the retry succeeds.
                    P_DESCRIPTION[0] = __sJT_st.getCHAR(1);
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Sends one LocLvlIndicatorT to STORE_LOC_LVL_INDICATOR, or an SQL NULL of LOC_LVL_INDICATOR_T
     * for a null argument. The overload below calls the same procedure name with eleven scalar
     * values instead of one object.
     */
    public void storeLocLvlIndicator(LocLvlIndicatorT P_LOC_LVL_INDICATOR) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR(\n       :1 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "32usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                if( P_LOC_LVL_INDICATOR == null )
                {
                    // The type name is required so the driver can send a typed object NULL.
                    __sJT_st.setNull(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
                } 
                else 
                {
                    // Converted through the object's ORAData implementation.
                    __sJT_st.setORAData(1, P_LOC_LVL_INDICATOR);
                }
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR(\n       :1 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "33usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    if( P_LOC_LVL_INDICATOR == null )
                    {
                        __sJT_st.setNull(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
                    } 
                    else 
                    {
                        __sJT_st.setORAData(1, P_LOC_LVL_INDICATOR);
                    }
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Calls STORE_LOC_LVL_INDICATOR with eleven scalar values. The minimum duration and maximum
     * age arrive as Java Strings and pass through SYS.SQLJUTL.CHAR2IDS inside the block, so their
     * conversion happens in the database. Text that cannot be converted fails there as an
     * SQLException and then goes through the retry path like any other error.
     */
    public void storeLocLvlIndicator(CHAR P_LOC_LVL_INDICATOR_ID, NUMBER P_ATTR_VALUE, CHAR P_ATTR_UNITS_ID, CHAR P_ATTRIBUTE_ID, CHAR P_REF_SPECIFIED_LEVEL_ID, NUMBER P_REF_ATTR_VALUE, String P_MINIMUM_DURATION, String P_MAXIMUM_AGE, CHAR P_FAIL_IF_EXISTS, CHAR P_IGNORE_NULLS_ON_UPDATE, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Positions 7 and 8 are wrapped in CHAR2IDS; the other nine positions go straight
                // to the procedure.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n      SYS.SQLJUTL.CHAR2IDS( :7 ),\n      SYS.SQLJUTL.CHAR2IDS( :8 ),\n       :9 ,\n       :10 ,\n       :11 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "34usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                __sJT_st.setCHAR(1, P_LOC_LVL_INDICATOR_ID);
                __sJT_st.setNUMBER(2, P_ATTR_VALUE);
                __sJT_st.setCHAR(3, P_ATTR_UNITS_ID);
                __sJT_st.setCHAR(4, P_ATTRIBUTE_ID);
                __sJT_st.setCHAR(5, P_REF_SPECIFIED_LEVEL_ID);
                __sJT_st.setNUMBER(6, P_REF_ATTR_VALUE);
                // setString rather than setCHAR, because these two values are plain Strings handed
                // to CHAR2IDS.
                __sJT_st.setString(7, P_MINIMUM_DURATION);
                __sJT_st.setString(8, P_MAXIMUM_AGE);
                // The two flags at positions 9 and 10 are bound as CHAR and passed through
                // unchanged.
                __sJT_st.setCHAR(9, P_FAIL_IF_EXISTS);
                __sJT_st.setCHAR(10, P_IGNORE_NULLS_ON_UPDATE);
                __sJT_st.setCHAR(11, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n      SYS.SQLJUTL.CHAR2IDS( :7 ),\n      SYS.SQLJUTL.CHAR2IDS( :8 ),\n       :9 ,\n       :10 ,\n       :11 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "35usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(1, P_LOC_LVL_INDICATOR_ID);
                    __sJT_st.setNUMBER(2, P_ATTR_VALUE);
                    __sJT_st.setCHAR(3, P_ATTR_UNITS_ID);
                    __sJT_st.setCHAR(4, P_ATTRIBUTE_ID);
                    __sJT_st.setCHAR(5, P_REF_SPECIFIED_LEVEL_ID);
                    __sJT_st.setNUMBER(6, P_REF_ATTR_VALUE);
                    __sJT_st.setString(7, P_MINIMUM_DURATION);
                    __sJT_st.setString(8, P_MAXIMUM_AGE);
                    __sJT_st.setCHAR(9, P_FAIL_IF_EXISTS);
                    __sJT_st.setCHAR(10, P_IGNORE_NULLS_ON_UPDATE);
                    __sJT_st.setCHAR(11, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Passes seven values to DELETE_LOC_LVL_INDICATOR: indicator identifier, attribute value,
     * units and identifier, reference specified level, reference attribute value, and office. They
     * are the inputs of retrieveLocLvlIndicator in the same order, minus the level units.
     */
    public void deleteLocLvlIndicator(CHAR P_LOC_LVL_INDICATOR_ID, NUMBER P_ATTR_VALUE, CHAR P_ATTR_UNITS_ID, CHAR P_ATTR_ID, CHAR P_REF_SPECIFIED_LEVEL_ID, NUMBER P_REF_ATTR_VALUE, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.DELETE_LOC_LVL_INDICATOR(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "36usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                __sJT_st.setCHAR(1, P_LOC_LVL_INDICATOR_ID);
                // NUMBER values at positions 2 and 6.
                __sJT_st.setNUMBER(2, P_ATTR_VALUE);
                __sJT_st.setCHAR(3, P_ATTR_UNITS_ID);
                __sJT_st.setCHAR(4, P_ATTR_ID);
                __sJT_st.setCHAR(5, P_REF_SPECIFIED_LEVEL_ID);
                __sJT_st.setNUMBER(6, P_REF_ATTR_VALUE);
                __sJT_st.setCHAR(7, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.DELETE_LOC_LVL_INDICATOR(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "37usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(1, P_LOC_LVL_INDICATOR_ID);
                    __sJT_st.setNUMBER(2, P_ATTR_VALUE);
                    __sJT_st.setCHAR(3, P_ATTR_UNITS_ID);
                    __sJT_st.setCHAR(4, P_ATTR_ID);
                    __sJT_st.setCHAR(5, P_REF_SPECIFIED_LEVEL_ID);
                    __sJT_st.setNUMBER(6, P_REF_ATTR_VALUE);
                    __sJT_st.setCHAR(7, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Calls STORE_LOC_LVL_INDICATOR2 with the same eleven values as the scalar
     * storeLocLvlIndicator. The difference is that minimum duration and maximum age are
     * oracle.sql.CHAR values bound directly, with no CHAR2IDS conversion in the block.
     */
    public void storeLocLvlIndicator2(CHAR P_LOC_LVL_INDICATOR_ID, NUMBER P_ATTR_VALUE, CHAR P_ATTR_UNITS_ID, CHAR P_ATTRIBUTE_ID, CHAR P_REF_SPECIFIED_LEVEL_ID, NUMBER P_REF_ATTR_VALUE, CHAR P_MINIMUM_DURATION, CHAR P_MAXIMUM_AGE, CHAR P_FAIL_IF_EXISTS, CHAR P_IGNORE_NULLS_ON_UPDATE, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Plain placeholders for all eleven positions, unlike the CHAR2IDS-wrapped
                // positions 7 and 8 of storeLocLvlIndicator.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "38usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                __sJT_st.setCHAR(1, P_LOC_LVL_INDICATOR_ID);
                __sJT_st.setNUMBER(2, P_ATTR_VALUE);
                __sJT_st.setCHAR(3, P_ATTR_UNITS_ID);
                __sJT_st.setCHAR(4, P_ATTRIBUTE_ID);
                __sJT_st.setCHAR(5, P_REF_SPECIFIED_LEVEL_ID);
                __sJT_st.setNUMBER(6, P_REF_ATTR_VALUE);
                // Bound with setCHAR as ordinary text.
                __sJT_st.setCHAR(7, P_MINIMUM_DURATION);
                __sJT_st.setCHAR(8, P_MAXIMUM_AGE);
                __sJT_st.setCHAR(9, P_FAIL_IF_EXISTS);
                __sJT_st.setCHAR(10, P_IGNORE_NULLS_ON_UPDATE);
                __sJT_st.setCHAR(11, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "39usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(1, P_LOC_LVL_INDICATOR_ID);
                    __sJT_st.setNUMBER(2, P_ATTR_VALUE);
                    __sJT_st.setCHAR(3, P_ATTR_UNITS_ID);
                    __sJT_st.setCHAR(4, P_ATTRIBUTE_ID);
                    __sJT_st.setCHAR(5, P_REF_SPECIFIED_LEVEL_ID);
                    __sJT_st.setNUMBER(6, P_REF_ATTR_VALUE);
                    __sJT_st.setCHAR(7, P_MINIMUM_DURATION);
                    __sJT_st.setCHAR(8, P_MAXIMUM_AGE);
                    __sJT_st.setCHAR(9, P_FAIL_IF_EXISTS);
                    __sJT_st.setCHAR(10, P_IGNORE_NULLS_ON_UPDATE);
                    __sJT_st.setCHAR(11, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Runs GET_LEVEL_INDICATOR_VALUES for one time series and one evaluation time, passing a
     * specified level mask and an indicator mask. The resulting cursor is stored in P_CURSOR[0],
     * which must exist.
     */
    public void getLevelIndicatorValues(ResultSet[] P_CURSOR, CHAR P_TSID, DATE P_EVAL_TIME, CHAR P_TIME_ZONE, CHAR P_SPECIFIED_LEVEL_MASK, CHAR P_INDICATOR_ID_MASK, CHAR P_UNIT_SYSTEM, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Cursor OUT at 1, seven inputs at 2 to 8.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.GET_LEVEL_INDICATOR_VALUES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "40usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // register cursor out parameter
                if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_TSID);
                // The single DATE input sits at position 3, followed by its time zone at 4.
                __sJT_st.setDATE(3, P_EVAL_TIME);
                __sJT_st.setCHAR(4, P_TIME_ZONE);
                __sJT_st.setCHAR(5, P_SPECIFIED_LEVEL_MASK);
                __sJT_st.setCHAR(6, P_INDICATOR_ID_MASK);
                __sJT_st.setCHAR(7, P_UNIT_SYSTEM);
                __sJT_st.setCHAR(8, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
                // Read after execution.
                P_CURSOR[0] = __sJT_st.getCursor(1);
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.GET_LEVEL_INDICATOR_VALUES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "41usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // register cursor out parameter
                    if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_TSID);
                    __sJT_st.setDATE(3, P_EVAL_TIME);
                    __sJT_st.setCHAR(4, P_TIME_ZONE);
                    __sJT_st.setCHAR(5, P_SPECIFIED_LEVEL_MASK);
                    __sJT_st.setCHAR(6, P_INDICATOR_ID_MASK);
                    __sJT_st.setCHAR(7, P_UNIT_SYSTEM);
                    __sJT_st.setCHAR(8, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    P_CURSOR[0] = __sJT_st.getCursor(1);
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Passes eight values to DELETE_LOCATION_LEVEL, including an effective date with its time zone
     * and a CHAR cascade flag at position 7; nothing is returned.
     */
    public void deleteLocationLevel(CHAR P_LOCATION_LEVEL_ID, DATE P_EFFECTIVE_DATE, CHAR P_TIMEZONE_ID, CHAR P_ATTRIBUTE_ID, NUMBER P_ATTRIBUTE_VALUE, CHAR P_ATTRIBUTE_UNITS, CHAR P_CASCADE, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.DELETE_LOCATION_LEVEL(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "42usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                __sJT_st.setCHAR(1, P_LOCATION_LEVEL_ID);
                // Effective date bound as oracle.sql.DATE.
                __sJT_st.setDATE(2, P_EFFECTIVE_DATE);
                __sJT_st.setCHAR(3, P_TIMEZONE_ID);
                __sJT_st.setCHAR(4, P_ATTRIBUTE_ID);
                __sJT_st.setNUMBER(5, P_ATTRIBUTE_VALUE);
                __sJT_st.setCHAR(6, P_ATTRIBUTE_UNITS);
                // The cascade flag is passed through as given.
                __sJT_st.setCHAR(7, P_CASCADE);
                __sJT_st.setCHAR(8, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.DELETE_LOCATION_LEVEL(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "43usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(1, P_LOCATION_LEVEL_ID);
                    __sJT_st.setDATE(2, P_EFFECTIVE_DATE);
                    __sJT_st.setCHAR(3, P_TIMEZONE_ID);
                    __sJT_st.setCHAR(4, P_ATTRIBUTE_ID);
                    __sJT_st.setNUMBER(5, P_ATTRIBUTE_VALUE);
                    __sJT_st.setCHAR(6, P_ATTRIBUTE_UNITS);
                    __sJT_st.setCHAR(7, P_CASCADE);
                    __sJT_st.setCHAR(8, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Same call shape as getLevelIndicatorValues, but GET_LEVEL_INDICATOR_MAX_VALUES takes a start
     * and an end time instead of one evaluation time. Every later input therefore moves one
     * position along: time zone at 5 and office at 9.
     */
    public void getLevelIndicatorMaxValues(ResultSet[] P_CURSOR, CHAR P_TSID, DATE P_START_TIME, DATE P_END_TIME, CHAR P_TIME_ZONE, CHAR P_SPECIFIED_LEVEL_MASK, CHAR P_INDICATOR_ID_MASK, CHAR P_UNIT_SYSTEM, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Nine positions: the cursor and eight inputs.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.GET_LEVEL_INDICATOR_MAX_VALUES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "44usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // register cursor out parameter
                if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_TSID);
                __sJT_st.setDATE(3, P_START_TIME);
                __sJT_st.setDATE(4, P_END_TIME);
                __sJT_st.setCHAR(5, P_TIME_ZONE);
                __sJT_st.setCHAR(6, P_SPECIFIED_LEVEL_MASK);
                __sJT_st.setCHAR(7, P_INDICATOR_ID_MASK);
                __sJT_st.setCHAR(8, P_UNIT_SYSTEM);
                __sJT_st.setCHAR(9, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
                // Cursor stored in element 0 after execution.
                P_CURSOR[0] = __sJT_st.getCursor(1);
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.GET_LEVEL_INDICATOR_MAX_VALUES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "45usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // register cursor out parameter
                    if (__sJT_ec.isNew()) __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_TSID);
                    __sJT_st.setDATE(3, P_START_TIME);
                    __sJT_st.setDATE(4, P_END_TIME);
                    __sJT_st.setCHAR(5, P_TIME_ZONE);
                    __sJT_st.setCHAR(6, P_SPECIFIED_LEVEL_MASK);
                    __sJT_st.setCHAR(7, P_INDICATOR_ID_MASK);
                    __sJT_st.setCHAR(8, P_UNIT_SYSTEM);
                    __sJT_st.setCHAR(9, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    P_CURSOR[0] = __sJT_st.getCursor(1);
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Passes old identifier, new identifier and office to RENAME_LOCATION_LEVEL at positions 1 to
     * 3, mirroring renameSpecifiedLevel.
     */
    public void renameLocationLevel(CHAR P_OLD_LOCATION_LEVEL_ID, CHAR P_NEW_LOCATION_LEVEL_ID, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RENAME_LOCATION_LEVEL(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "46usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                __sJT_st.setCHAR(1, P_OLD_LOCATION_LEVEL_ID);
                // The order follows the signature; swapping positions 1 and 2 would pass the
                // identifiers the other way round.
                __sJT_st.setCHAR(2, P_NEW_LOCATION_LEVEL_ID);
                __sJT_st.setCHAR(3, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.RENAME_LOCATION_LEVEL(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "47usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(1, P_OLD_LOCATION_LEVEL_ID);
                    __sJT_st.setCHAR(2, P_NEW_LOCATION_LEVEL_ID);
                    __sJT_st.setCHAR(3, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Calls STORE_LOC_LVL_INDICATOR_COND with twenty-six inputs, naming the indicator and the
     * comparison units by text identifiers. Positions 1 to 18 carry the comparison and rate
     * values, 19 to 23 the attribute and reference values, and 24 to 26 the two flags and the
     * office. Each value sits at the index its parameter holds in the signature.
     */
    public void storeLocLvlIndicatorCond(CHAR P_LOC_LVL_INDICATOR_ID, NUMBER P_LEVEL_INDICATOR_VALUE, CHAR P_EXPRESSION, CHAR P_COMPARISON_OPERATOR_1, NUMBER P_COMPARISON_VALUE_1, CHAR P_COMPARISON_UNIT_ID, CHAR P_CONNECTOR, CHAR P_COMPARISON_OPERATOR_2, NUMBER P_COMPARISON_VALUE_2, CHAR P_RATE_EXPRESSION, CHAR P_RATE_COMPARISON_OPERATOR_1, NUMBER P_RATE_COMPARISON_VALUE_1, CHAR P_RATE_COMPARISON_UNIT_ID, CHAR P_RATE_CONNECTOR, CHAR P_RATE_COMPARISON_OPERATOR_2, NUMBER P_RATE_COMPARISON_VALUE_2, CHAR P_RATE_INTERVAL, CHAR P_DESCRIPTION, NUMBER P_ATTR_VALUE, CHAR P_ATTR_UNITS_ID, CHAR P_ATTR_ID, CHAR P_REF_SPECIFIED_LEVEL_ID, NUMBER P_REF_ATTR_VALUE, CHAR P_FAIL_IF_EXISTS, CHAR P_IGNORE_NULLS_ON_UPDATE, CHAR P_OFFICE_ID) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Twenty-six plain placeholders; every binding below must keep its index, since
                // the block passes arguments by position.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR_COND(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n       :17 ,\n       :18 ,\n       :19 ,\n       :20 ,\n       :21 ,\n       :22 ,\n       :23 ,\n       :24 ,\n       :25 ,\n       :26 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "48usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                __sJT_st.setCHAR(1, P_LOC_LVL_INDICATOR_ID);
                // Level indicator value at position 2, right after the indicator identifier.
                __sJT_st.setNUMBER(2, P_LEVEL_INDICATOR_VALUE);
                __sJT_st.setCHAR(3, P_EXPRESSION);
                __sJT_st.setCHAR(4, P_COMPARISON_OPERATOR_1);
                // Comparison values in this form are oracle.sql.NUMBER, bound with setNUMBER; the
                // code-based overload below uses BINARY_DOUBLE instead.
                __sJT_st.setNUMBER(5, P_COMPARISON_VALUE_1);
                __sJT_st.setCHAR(6, P_COMPARISON_UNIT_ID);
                __sJT_st.setCHAR(7, P_CONNECTOR);
                __sJT_st.setCHAR(8, P_COMPARISON_OPERATOR_2);
                __sJT_st.setNUMBER(9, P_COMPARISON_VALUE_2);
                __sJT_st.setCHAR(10, P_RATE_EXPRESSION);
                __sJT_st.setCHAR(11, P_RATE_COMPARISON_OPERATOR_1);
                __sJT_st.setNUMBER(12, P_RATE_COMPARISON_VALUE_1);
                __sJT_st.setCHAR(13, P_RATE_COMPARISON_UNIT_ID);
                __sJT_st.setCHAR(14, P_RATE_CONNECTOR);
                __sJT_st.setCHAR(15, P_RATE_COMPARISON_OPERATOR_2);
                __sJT_st.setNUMBER(16, P_RATE_COMPARISON_VALUE_2);
                // The rate interval is a CHAR here, bound directly; the code-based overload sends
                // a String through CHAR2IDS.
                __sJT_st.setCHAR(17, P_RATE_INTERVAL);
                __sJT_st.setCHAR(18, P_DESCRIPTION);
                // Attribute and reference values start at position 19.
                __sJT_st.setNUMBER(19, P_ATTR_VALUE);
                __sJT_st.setCHAR(20, P_ATTR_UNITS_ID);
                __sJT_st.setCHAR(21, P_ATTR_ID);
                __sJT_st.setCHAR(22, P_REF_SPECIFIED_LEVEL_ID);
                __sJT_st.setNUMBER(23, P_REF_ATTR_VALUE);
                __sJT_st.setCHAR(24, P_FAIL_IF_EXISTS);
                __sJT_st.setCHAR(25, P_IGNORE_NULLS_ON_UPDATE);
                __sJT_st.setCHAR(26, P_OFFICE_ID);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR_COND(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n       :17 ,\n       :18 ,\n       :19 ,\n       :20 ,\n       :21 ,\n       :22 ,\n       :23 ,\n       :24 ,\n       :25 ,\n       :26 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "49usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    __sJT_st.setCHAR(1, P_LOC_LVL_INDICATOR_ID);
                    __sJT_st.setNUMBER(2, P_LEVEL_INDICATOR_VALUE);
                    __sJT_st.setCHAR(3, P_EXPRESSION);
                    __sJT_st.setCHAR(4, P_COMPARISON_OPERATOR_1);
                    __sJT_st.setNUMBER(5, P_COMPARISON_VALUE_1);
                    __sJT_st.setCHAR(6, P_COMPARISON_UNIT_ID);
                    __sJT_st.setCHAR(7, P_CONNECTOR);
                    __sJT_st.setCHAR(8, P_COMPARISON_OPERATOR_2);
                    __sJT_st.setNUMBER(9, P_COMPARISON_VALUE_2);
                    __sJT_st.setCHAR(10, P_RATE_EXPRESSION);
                    __sJT_st.setCHAR(11, P_RATE_COMPARISON_OPERATOR_1);
                    __sJT_st.setNUMBER(12, P_RATE_COMPARISON_VALUE_1);
                    __sJT_st.setCHAR(13, P_RATE_COMPARISON_UNIT_ID);
                    __sJT_st.setCHAR(14, P_RATE_CONNECTOR);
                    __sJT_st.setCHAR(15, P_RATE_COMPARISON_OPERATOR_2);
                    __sJT_st.setNUMBER(16, P_RATE_COMPARISON_VALUE_2);
                    __sJT_st.setCHAR(17, P_RATE_INTERVAL);
                    __sJT_st.setCHAR(18, P_DESCRIPTION);
                    __sJT_st.setNUMBER(19, P_ATTR_VALUE);
                    __sJT_st.setCHAR(20, P_ATTR_UNITS_ID);
                    __sJT_st.setCHAR(21, P_ATTR_ID);
                    __sJT_st.setCHAR(22, P_REF_SPECIFIED_LEVEL_ID);
                    __sJT_st.setNUMBER(23, P_REF_ATTR_VALUE);
                    __sJT_st.setCHAR(24, P_FAIL_IF_EXISTS);
                    __sJT_st.setCHAR(25, P_IGNORE_NULLS_ON_UPDATE);
                    __sJT_st.setCHAR(26, P_OFFICE_ID);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Second STORE_LOC_LVL_INDICATOR_COND overload, with twenty inputs. The indicator and the
     * comparison units are given as NUMBER codes instead of identifiers, and the four comparison
     * values are BINARY_DOUBLE. The rate interval is a String converted by CHAR2IDS, and there are
     * no attribute, reference level or office inputs.
     */
    public void storeLocLvlIndicatorCond(NUMBER P_LEVEL_INDICATOR_CODE, NUMBER P_LEVEL_INDICATOR_VALUE, CHAR P_EXPRESSION, CHAR P_COMPARISON_OPERATOR_1, BINARY_DOUBLE P_COMPARISON_VALUE_1, NUMBER P_COMPARISON_UNIT_CODE, CHAR P_CONNECTOR, CHAR P_COMPARISON_OPERATOR_2, BINARY_DOUBLE P_COMPARISON_VALUE_2, CHAR P_RATE_EXPRESSION, CHAR P_RATE_COMPARISON_OPERATOR_1, BINARY_DOUBLE P_RATE_COMPARISON_VALUE_1, NUMBER P_RATE_COMPARISON_UNIT_CODE, CHAR P_RATE_CONNECTOR, CHAR P_RATE_COMPARISON_OPERATOR_2, BINARY_DOUBLE P_RATE_COMPARISON_VALUE_2, String P_RATE_INTERVAL, CHAR P_DESCRIPTION, CHAR P_FAIL_IF_EXISTS, CHAR P_IGNORE_NULLS_ON_UPDATE) throws SQLException
    
    {   try {
            OraclePreparedStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Only position 17 is wrapped in CHAR2IDS; the other nineteen go straight to the
                // procedure.
                String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR_COND(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n      SYS.SQLJUTL.CHAR2IDS( :17 ),\n       :18 ,\n       :19 ,\n       :20 ) \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "50usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set IN parameters
                __sJT_st.setNUMBER(1, P_LEVEL_INDICATOR_CODE);
                __sJT_st.setNUMBER(2, P_LEVEL_INDICATOR_VALUE);
                __sJT_st.setCHAR(3, P_EXPRESSION);
                __sJT_st.setCHAR(4, P_COMPARISON_OPERATOR_1);
                // BINARY_DOUBLE values go through setObject, at positions 5, 9, 12 and 16.
                __sJT_st.setObject(5, P_COMPARISON_VALUE_1);
                // Unit code as NUMBER at 6, with the rate unit code at 13.
                __sJT_st.setNUMBER(6, P_COMPARISON_UNIT_CODE);
                __sJT_st.setCHAR(7, P_CONNECTOR);
                __sJT_st.setCHAR(8, P_COMPARISON_OPERATOR_2);
                __sJT_st.setObject(9, P_COMPARISON_VALUE_2);
                __sJT_st.setCHAR(10, P_RATE_EXPRESSION);
                __sJT_st.setCHAR(11, P_RATE_COMPARISON_OPERATOR_1);
                __sJT_st.setObject(12, P_RATE_COMPARISON_VALUE_1);
                __sJT_st.setNUMBER(13, P_RATE_COMPARISON_UNIT_CODE);
                __sJT_st.setCHAR(14, P_RATE_CONNECTOR);
                __sJT_st.setCHAR(15, P_RATE_COMPARISON_OPERATOR_2);
                __sJT_st.setObject(16, P_RATE_COMPARISON_VALUE_2);
                // setString because CHAR2IDS receives a plain String.
                __sJT_st.setString(17, P_RATE_INTERVAL);
                __sJT_st.setCHAR(18, P_DESCRIPTION);
                // Flags at positions 19 and 20 close the argument list; this form has no office
                // position.
                __sJT_st.setCHAR(19, P_FAIL_IF_EXISTS);
                __sJT_st.setCHAR(20, P_IGNORE_NULLS_ON_UPDATE);
                
                // execute statement
                
                
                
                __sJT_ec.oracleExecuteUpdate();
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OraclePreparedStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR_COND(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n      SYS.SQLJUTL.CHAR2IDS( :17 ),\n       :18 ,\n       :19 ,\n       :20 ) \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "51usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set IN parameters
                    __sJT_st.setNUMBER(1, P_LEVEL_INDICATOR_CODE);
                    __sJT_st.setNUMBER(2, P_LEVEL_INDICATOR_VALUE);
                    __sJT_st.setCHAR(3, P_EXPRESSION);
                    __sJT_st.setCHAR(4, P_COMPARISON_OPERATOR_1);
                    __sJT_st.setObject(5, P_COMPARISON_VALUE_1);
                    __sJT_st.setNUMBER(6, P_COMPARISON_UNIT_CODE);
                    __sJT_st.setCHAR(7, P_CONNECTOR);
                    __sJT_st.setCHAR(8, P_COMPARISON_OPERATOR_2);
                    __sJT_st.setObject(9, P_COMPARISON_VALUE_2);
                    __sJT_st.setCHAR(10, P_RATE_EXPRESSION);
                    __sJT_st.setCHAR(11, P_RATE_COMPARISON_OPERATOR_1);
                    __sJT_st.setObject(12, P_RATE_COMPARISON_VALUE_1);
                    __sJT_st.setNUMBER(13, P_RATE_COMPARISON_UNIT_CODE);
                    __sJT_st.setCHAR(14, P_RATE_CONNECTOR);
                    __sJT_st.setCHAR(15, P_RATE_COMPARISON_OPERATOR_2);
                    __sJT_st.setObject(16, P_RATE_COMPARISON_VALUE_2);
                    __sJT_st.setString(17, P_RATE_INTERVAL);
                    __sJT_st.setCHAR(18, P_DESCRIPTION);
                    __sJT_st.setCHAR(19, P_FAIL_IF_EXISTS);
                    __sJT_st.setCHAR(20, P_IGNORE_NULLS_ON_UPDATE);
                    
                    // execute statement
                    
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown.
                throw _err;
        
            }
        }
    }
    /**
     * Calls the function CAT_SPECIFIED_LEVELS with a level identifier mask and an office mask and
     * returns the REF CURSOR it yields as a ResultSet. Unlike the cat procedures above, the cursor
     * is the function's return value, so it is returned rather than written into an array
     * argument.
     */
    public ResultSet catSpecifiedLevels(CHAR P_LEVEL_ID_MASK, CHAR P_OFFICE_ID_MASK) throws SQLException
    
    {   ResultSet __jPt_result = null;
    
        try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                // Function result at 1, masks at 2 and 3.
                String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.CAT_SPECIFIED_LEVELS(\n       :2 ,\n       :3 )  \n; END;";
                
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "52usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set return value parameter
                if (__sJT_ec.isNew()) {
                    // Registered as CURSOR, the same type the procedure forms use for their OUT
                    // position.
                    __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                }
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LEVEL_ID_MASK);
                __sJT_st.setCHAR(3, P_OFFICE_ID_MASK);
                
                // execute statement
                
                
                __sJT_ec.oracleExecuteUpdate();
                // retrieve result
                __jPt_result = __sJT_st.getCursor(1);
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.CAT_SPECIFIED_LEVELS(\n       :2 ,\n       :3 )  \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "53usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set return value parameter
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LEVEL_ID_MASK);
                    __sJT_st.setCHAR(3, P_OFFICE_ID_MASK);
                    
                    // execute statement
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // retrieve result
                    __jPt_result = __sJT_st.getCursor(1);
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                throw _err;
        
            }
        }
        // Returned only after a completed attempt.
        return(__jPt_result);
    }
    /**
     * Runs the same CAT_SPECIFIED_LEVELS function as catSpecifiedLevels, then walks the cursor
     * itself and returns one CatSpecifiedLevelsRow per row instead of the ResultSet. When the
     * method returns, the array exists; an empty cursor gives length zero.
     */
    public CatSpecifiedLevelsRow[] catSpecifiedLevelsBeans(CHAR P_LEVEL_ID_MASK, CHAR P_OFFICE_ID_MASK) throws SQLException
    {
        // Filled by whichever attempt succeeds and read only after the try and catch are done.
        ResultSet __jPt_result_rs = null;
        CatSpecifiedLevelsRow[] __jPt_result = null;
        
        try {
            OracleCallableStatement __sJT_st = null;
            
            // begin anonymous block
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
            try {
                String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.CAT_SPECIFIED_LEVELS(\n       :2 ,\n       :3 )  \n; END;";
                
                // Has its own key, separate from catSpecifiedLevels, although the SQL text is the
                // same.
                __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "54usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                
                // set return value parameter
                if (__sJT_ec.isNew()) {
                    __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                }
                
                // set IN parameters
                __sJT_st.setCHAR(2, P_LEVEL_ID_MASK);
                __sJT_st.setCHAR(3, P_OFFICE_ID_MASK);
                
                // execute statement
                
                
                __sJT_ec.oracleExecuteUpdate();
                // retrieve result
                __jPt_result_rs = __sJT_st.getCursor(1);
            } finally {
                __sJT_ec.oracleClose();
            }
            // end anonymous block
        
        }
        
        catch (SQLException _err)
        {
            // Recovery path, as in catSpecifiedLevels.
            try {
                this.getConnectionContext().getExecutionContext().close();
                
                this.closeConnection(); 
                if (this.__dataSource == null) throw _err;             
                OracleCallableStatement __sJT_st = null;
                
                // begin anonymous block
                DefaultContext __sJT_cc = getConnectionContext();
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN :1 := CWMS_20.CWMS_LEVEL.CAT_SPECIFIED_LEVELS(\n       :2 ,\n       :3 )  \n; END;";
                    
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "55usace.cwms.db.oracle.CwmsLevel", theSqlTS);
                    
                    // set return value parameter
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, OracleTypes.CURSOR);
                    }
                    
                    // set IN parameters
                    __sJT_st.setCHAR(2, P_LEVEL_ID_MASK);
                    __sJT_st.setCHAR(3, P_OFFICE_ID_MASK);
                    
                    // execute statement
                    
                    
                    __sJT_ec.oracleExecuteUpdate();
                    // retrieve result
                    __jPt_result_rs = __sJT_st.getCursor(1);
                } finally {
                    __sJT_ec.oracleClose();
                }
                // end anonymous block
            } catch (SQLException _err2 ) 
            {
                try {
                    this.getConnectionContext().getExecutionContext().close();
                } catch (SQLException _sqle) {}
                // First failure rethrown; no rows are built.
                throw _err;
        
            }  
        } 
        // Collects the rows first, because the number of cursor rows is known only after the loop.
        Vector vectorx = new Vector();
         // Each next() advances one row; the loop ends when the cursor is exhausted.
         while (__jPt_result_rs.next())
         {
              // Each row object is built with the connection behind the current context, which
              // after a successful retry is the new DataSource connection.
              CatSpecifiedLevelsRow r = new CatSpecifiedLevelsRow(this.getConnectionContext().getConnection());
              
 
              vectorx.addElement(r);
         }
        // Closes the cursor once all rows have been visited.
        if (__jPt_result_rs != null) __jPt_result_rs.close();
 
        // Sized from the collected count; for example, three cursor rows give an array of length
        // three, filled in cursor order by the loop below.
        __jPt_result = new CatSpecifiedLevelsRow[vectorx.size()];
        for (int i = 0; i < vectorx.size(); i++)
        {
             // Vector holds plain Objects, so each element is cast back to CatSpecifiedLevelsRow.
             __jPt_result[i] = (CatSpecifiedLevelsRow) vectorx.elementAt(i);
        }
        return(__jPt_result);
    }
    /**
     * JDBC connection held by this instance: set by the Connection constructor or cached by
     * getConnection after opening from __dataSource, and cleared by closeConnection and release.
     */
    protected java.sql.Connection __onn = null;
    
    
    
    
    
    
    
    /**
     * Non-null only while the instance may open, close and reopen its own connections; the call
     * methods retry only while this is set.
     */
    protected javax.sql.DataSource __dataSource = null;
    /**
     * SQLJ connection context that every call method runs on, reached through
     * getConnectionContext, which builds it when it is null.
     */
    protected sqlj.runtime.ref.DefaultContext __tx = null;
    
    
}
