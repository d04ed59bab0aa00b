/*
 * Runs the database PASSWD procedure with a user name and password over a connection from
 * whichever source was supplied: a JDBC connection, a SQLJ context, a DataSource, or a DataSource
 * found by JNDI name. getConnectionContext builds the context lazily, and passwd executes through
 * that context's Oracle execution context. If the call fails and a DataSource is set, the
 * connection is closed and the call is retried once on a new one. Otherwise, or if the retry also
 * fails, the first error is thrown.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.CHAR;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class CwmsPriv
{
    /**
     * getConnection tries these in order: __onn, then the connection behind __tx, then a new
     * connection from __dataSource, which it caches in __onn.
     */
    protected Connection __onn = null;
    protected DataSource __dataSource = null;

    public void setDataSource(DataSource dataSource) throws SQLException {release(); __dataSource=dataSource;}
    /**
     * The lookup prefixes java:comp/env/, so "jdbc/ds" resolves "java:comp/env/jdbc/ds"; any
     * failure becomes an SQLException carrying the cause's message.
     */
    public void setDataSourceLocation(String dataSourceLocation) throws SQLException
    {
        try {
            Class  cls = Class.forName("javax.naming.InitialContext");
            Object ctx = cls.newInstance();
            Method     meth       = cls.getMethod("lookup", new Class[] { String.class });
            DataSource dataSource = (DataSource)meth.invoke(ctx, new String[] { "java:comp/env/"+dataSourceLocation });
            setDataSource(dataSource);
        }
        catch (Exception e) {
            throw new SQLException("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage());
        }
    }
    public Connection getConnection() throws SQLException
    {
        if (__onn != null)
            return __onn;
        else
            if (__tx != null)
                return __tx.getConnection();
            else
                if (__dataSource != null)
                    __onn = __dataSource.getConnection();
        // This is null when no source is set, and getConnectionContext then falls back to the
        // default context.
        return __onn;
    }
    /**
     * After closeConnection, __onn is still set only for a caller-supplied connection, so
     * close(false) shuts the context and leaves that connection open for its owner.
     */
    public void release() throws SQLException {
        closeConnection();
        if ((__tx != null) && (__onn != null))
            __tx.close(false);
        __onn = null;
        __tx = null;
        __dataSource = null;
    }
    /**
     * Only connections opened from a DataSource are closed here. Close errors are ignored so the
     * context still gets its close attempt.
     */
    public void closeConnection() {
        if (__dataSource != null) {
            try {
                if (__onn != null)
                    __onn.close();
            }
            catch (SQLException e) {}
            try {
                if (__tx != null)
                    __tx.close();
            }
            catch (SQLException e) {}
            __onn = null;
            __tx  = null;
        }
    }
    
    protected DefaultContext __tx = null;
    public void setConnectionContext(DefaultContext ctx) throws SQLException { release(); __tx=ctx; }
    public DefaultContext getConnectionContext() throws SQLException { if (__tx == null) __tx = (getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection())); return __tx; }
    
    public CwmsPriv() throws SQLException {
        // If no default context is installed, this stays null and passwd raises a
        // null-connection-context error.
        __tx = DefaultContext.getDefaultContext();
    }    
    public CwmsPriv(DefaultContext c) throws SQLException {
        __tx = c;}
    public CwmsPriv(Connection c) throws SQLException {
        __onn  = c;
        __tx   = new DefaultContext(c);}
    public CwmsPriv( DataSource ds) 
    throws SQLException {
        __dataSource = ds;
    }

    public void passwd( CHAR P_USERNAME, CHAR P_PASSWORD ) throws SQLException {
        try {
            OraclePreparedStatement stmt;


         DefaultContext connCtx = getConnectionContext();
         if ( connCtx == null )
                    RuntimeRefErrors.raise_NULL_CONN_CTX( );

         ExecutionContext.OracleContext execCtx = (
                    ( connCtx.getExecutionContext() == null ) ?
                    ExecutionContext.raiseNullExecCtx( ) :
                    connCtx.getExecutionContext().getOracleContext() );
         try {
            String theSqlTS = "BEGIN CWMS_20.CWMS_PRIV.PASSWD(\n" +
"       :1 ,\n" +
"       :2 ) \n" +
"; END;";
            // The key string names this statement in the execution context's cache; the retry uses
            // a separate key.
            stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement( connCtx, "0usace.cwms.db.oracle.CwmsPriv", theSqlTS );
            stmt.setCHAR(1, P_USERNAME);
            stmt.setCHAR(2, P_PASSWORD);
            execCtx.oracleExecuteUpdate();
         }
         finally {
            execCtx.oracleClose();
         }
      }
      catch (SQLException _err) { 
        // closeConnection clears __onn and __tx only when a DataSource is set, so the
        // getConnectionContext call below opens a fresh connection for the single retry.
        try {
            getConnectionContext().getExecutionContext().close();
              closeConnection();
            // With no DataSource nothing can be reopened; this throw reaches the catch below,
            // which rethrows the same error.
            if (__dataSource == null) throw _err;
         OraclePreparedStatement stmt;


         DefaultContext connCtx = getConnectionContext();
         if ( connCtx == null )
                    RuntimeRefErrors.raise_NULL_CONN_CTX( );

         ExecutionContext.OracleContext execCtx = (
                    ( connCtx.getExecutionContext() == null ) ?
                    ExecutionContext.raiseNullExecCtx( ) :
                    connCtx.getExecutionContext().getOracleContext() );
         try {
            String theSqlTS = "BEGIN CWMS_20.CWMS_PRIV.PASSWD(\n" +
"       :1 ,\n" +
"       :2 ) \n" +
"; END;";
            stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement( connCtx, "1usace.cwms.db.oracle.CwmsPriv", theSqlTS );
            stmt.setCHAR(1, P_USERNAME);
            stmt.setCHAR(2, P_PASSWORD);
            execCtx.oracleExecuteUpdate();
         }
         finally {
            execCtx.oracleClose();
         }
        }
        catch (SQLException _err2) { 
            // Errors from the retry are dropped in favour of the first failure.
            try { getConnectionContext().getExecutionContext().close(); } catch (SQLException _sqle) {; }
            throw _err; 
        }
      }

   }
}
