/*
 * Calls the database GET_PROCESS_SHEFIT_FILES procedure for a data stream and office ID. It hands
 * back the procedure's four OUT values, two CHAR flags and two CLOBs, through the first element of
 * caller-supplied arrays. A context is built lazily from a connection, context, DataSource or JNDI
 * name. A failed call is retried once on a fresh DataSource connection before the first error is
 * rethrown. Callers pass arrays of length at least one for each OUT slot.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class CwmsVt
{
    /**
     * These fields are the connection sources; each setter resets all of them through release
     * before storing its new source.
     */
    protected Connection __onn = null;
    protected DataSource __dataSource = null;

    public void setDataSource(DataSource dataSource) throws SQLException {release(); __dataSource=dataSource;}
    /**
     * JNDI is reached by reflection. A name such as "jdbc/ds" is looked up as
     * "java:comp/env/jdbc/ds", and any exception is rewrapped as an SQLException.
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
    /**
     * A connection obtained through __tx is returned without caching; only a DataSource connection
     * is stored in __onn.
     */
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
        return __onn;
    }
    public void release() throws SQLException {
        closeConnection();
        if ((__tx != null) && (__onn != null))
            __tx.close(false);
        __onn = null;
        __tx = null;
        __dataSource = null;
    }
    /**
     * This does nothing without a DataSource, so caller-supplied connections and contexts are left
     * open here.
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
    /**
     * On first use, this wraps the current connection in a new context, or takes the default
     * context when getConnection returns null.
     */
    public DefaultContext getConnectionContext() throws SQLException { if (__tx == null) __tx = (getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection())); return __tx; }
    
    public CwmsVt() throws SQLException {
        __tx = DefaultContext.getDefaultContext();
    }    
    public CwmsVt(DefaultContext c) throws SQLException {
        __tx = c;}
    public CwmsVt(Connection c) throws SQLException {
        __onn  = c;
        __tx   = new DefaultContext(c);}
    public CwmsVt( DataSource ds) 
    throws SQLException {
        __dataSource = ds;
    }

    public void getProcessShefitFiles( CHAR[] P_USE_DB_CRIT, CLOB[] P_CRIT_FILE, CHAR[] P_USE_DB_OTF, CLOB[] P_OTF_FILE, CHAR P_DATA_STREAM_ID, CHAR P_DB_OFFICE_ID ) throws SQLException {
        try {
            OracleCallableStatement stmt;


         DefaultContext connCtx = getConnectionContext();
         if ( connCtx == null )
                    RuntimeRefErrors.raise_NULL_CONN_CTX( );

         ExecutionContext.OracleContext execCtx = (
                    ( connCtx.getExecutionContext() == null ) ?
                    ExecutionContext.raiseNullExecCtx( ) :
                    connCtx.getExecutionContext().getOracleContext() );
         try {
            String theSqlTS = "BEGIN CWMS_20.CWMS_VT.GET_PROCESS_SHEFIT_FILES(\n" +
"       :1 ,\n" +
"       :2 ,\n" +
"       :3 ,\n" +
"       :4 ,\n" +
"       :5 ,\n" +
"       :6 ) \n" +
"; END;";
            // The statement is prepared as a callable statement because positions 1 to 4 are OUT
            // parameters.
            stmt = (OracleCallableStatement)execCtx.prepareOracleCall( connCtx, "0usace.cwms.db.oracle.CwmsVt", theSqlTS );
            // Registration of the four OUT slots is skipped when isNew reports false, so it relies
            // on a reused statement keeping its earlier registrations.
            if (execCtx.isNew()) {
            stmt.registerOutParameter(1, Types.CHAR);
            stmt.registerOutParameter(2, OracleTypes.CLOB);
            stmt.registerOutParameter(3, Types.CHAR);
            stmt.registerOutParameter(4, OracleTypes.CLOB);
}
            // Only positions 5 and 6 are inputs: the data stream and office IDs.
            stmt.setCHAR(5, P_DATA_STREAM_ID);
            stmt.setCHAR(6, P_DB_OFFICE_ID);
            execCtx.oracleExecuteUpdate();
            // Results are read after execution and stored in element 0 of each holder array. An
            // empty array throws ArrayIndexOutOfBoundsException after the procedure has already
            // run.
            P_USE_DB_CRIT[0] = stmt.getCHAR(1);
            P_CRIT_FILE[0] = stmt.getCLOB(2);
            P_USE_DB_OTF[0] = stmt.getCHAR(3);
            P_OTF_FILE[0] = stmt.getCLOB(4);
         }
         finally {
            execCtx.oracleClose();
         }
      }
      catch (SQLException _err) { 
        // On the recovery path, the execution context and any DataSource connection are closed.
        // The context is then rebuilt and the full call is repeated once, re-registering and
        // re-reading every OUT value.
        try {
            getConnectionContext().getExecutionContext().close();
              closeConnection();
            // Without a DataSource there is nothing fresh to connect to, so the original error
            // goes on through the outer catch.
            if (__dataSource == null) throw _err;
         OracleCallableStatement stmt;


         DefaultContext connCtx = getConnectionContext();
         if ( connCtx == null )
                    RuntimeRefErrors.raise_NULL_CONN_CTX( );

         ExecutionContext.OracleContext execCtx = (
                    ( connCtx.getExecutionContext() == null ) ?
                    ExecutionContext.raiseNullExecCtx( ) :
                    connCtx.getExecutionContext().getOracleContext() );
         try {
            String theSqlTS = "BEGIN CWMS_20.CWMS_VT.GET_PROCESS_SHEFIT_FILES(\n" +
"       :1 ,\n" +
"       :2 ,\n" +
"       :3 ,\n" +
"       :4 ,\n" +
"       :5 ,\n" +
"       :6 ) \n" +
"; END;";
            // The retry uses a different cache key from the first attempt.
            stmt = (OracleCallableStatement)execCtx.prepareOracleCall( connCtx, "1usace.cwms.db.oracle.CwmsVt", theSqlTS );
            if (execCtx.isNew()) {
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
         }
         finally {
            execCtx.oracleClose();
         }
        }
        catch (SQLException _err2) { 
            // Closing errors are ignored, and the caller receives the first failure, not the
            // retry's.
            try { getConnectionContext().getExecutionContext().close(); } catch (SQLException _sqle) {; }
            throw _err; 
        }
      }

   }
}
