/*
 * Wraps the CWMS_20.CWMS_LOCK database package so Java callers can catalog, retrieve, store,
 * rename and delete locks through PL/SQL blocks. An instance holds up to three sources of
 * connectivity (a connection, a SQLJ connection context and a data source), and
 * getConnectionContext turns whatever is set into the context each call runs on. Each call method
 * binds its arguments and executes once. On a SQLException it closes the execution context and the
 * connection, and only when a data source is set does it run the same block once more on a fresh
 * connection. If that retry fails too, or no data source is set, the first exception is rethrown.
 */
package welsatra.rowcps.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.sql.CHAR;

import sqlj.runtime.ref.DefaultContext;

public class CwmsLock
{
   /**
    * Cached connection, either given to the constructor or fetched from the data source;
    * getConnection keeps returning it until release or closeConnection sets it back to null.
    */
   protected Connection            conn           = null;
   /**
    * Source of fresh connections; closeConnection and the retry path in each call method act only
    * while this is non-null.
    */
   protected javax.sql.DataSource  dataSource     = null;

   public void setDataSource (javax.sql.DataSource dataSource) throws SQLException
   {
      // release clears the connection, the context and the data source, so the new data source
      // must be assigned after it or it would be wiped too.
      this.release (); // immediately release currently held connection
      this.dataSource = dataSource;
   }
   public void setDataSourceLocation (String dataSourceLocation) throws SQLException
   {
      try
      {
         // InitialContext is reached through reflection, and the name gets the java:comp/env/
         // prefix, so a location of jdbc/locks is looked up as java:comp/env/jdbc/locks.
         Class  cls  = Class.forName ("javax.naming.InitialContext");
         Object ctx  = cls.newInstance ();
         Method meth = cls.getMethod  ("lookup", new Class[] {String.class});
         DataSource dataSource =
            (DataSource)meth.invoke (ctx, new Object[] {"java:comp/env/"+dataSourceLocation});
         setDataSource (dataSource);
      }
      catch (Exception e)
      {
         // Any failure in the lookup, including class loading and reflection errors, is rethrown
         // with only the location and the cause's message attached.
         throw new SQLException ("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage ());
      }
   }
   /**
    * Precedence is the cached connection, then the context's own connection (not cached), then a
    * new data-source connection that is cached in conn; with none of the three set this returns
    * null.
    */
   public Connection getConnection () throws SQLException
   {
      if (conn != null)
         return conn;
      if (context != null)
         return context.getConnection ();
      if (dataSource != null)
         conn = dataSource.getConnection ();
      return conn;
   }
   public void release () throws SQLException
   {
      // The context is closed only when a connection is also held, and false keeps the underlying
      // connection open.
      if (context != null && conn != null)
         context.close (false);
      // After release, getConnectionContext falls back to the SQLJ default context until a new
      // source is set.
      conn        = null;
      context     = null;
      dataSource  = null;
   }

   public void closeConnection ()
   {
      // Does nothing without a data source, because only then can the retry path get a new
      // connection. The data source itself is kept for that retry.
      if (dataSource != null)
      {
         // Errors from closing are ignored so that the context is still closed and both fields are
         // still cleared.
         try
         {
            if (conn != null)
               conn.close ();
         }
         catch (SQLException e)
         {}
         try
         {
            if (context != null)
               context.close ();
         }
         catch (SQLException e)
         {}
         conn    = null;
         context = null;
      }
   }
   /**
    * Context that every call runs on; getConnectionContext builds it on first use when it is null.
    */
   protected DefaultContext context = null;
   
   public void setConnectionContext (DefaultContext ctx) throws SQLException
   {
      // release runs first so the old connection and data source are dropped before the new
      // context takes over.
      this.release ();
      context = ctx;
   }
   
   public DefaultContext getConnectionContext () throws SQLException
   {
      if (context == null)
      {
         // With no connection, the default context is used. Otherwise a context wraps
         // getConnection, which is called twice here: with a data source, the first call fetches
         // and caches the connection and the second call reuses it.
         context = (getConnection () == null) ? DefaultContext.getDefaultContext () : new DefaultContext (getConnection ());
      }
      return context;
   }

   public CwmsLock ()
      throws SQLException
   {
      // The no-argument form runs its calls on the SQLJ default context.
      this.context = DefaultContext.getDefaultContext ();
   }
   public CwmsLock (DefaultContext c)
      throws SQLException
   {
      // conn stays null, so getConnection returns the context's own connection each time it is
      // called.
      this.context = c;
   }
   public CwmsLock (Connection c)
      throws SQLException
   {
      this.conn = c;
      // Both fields are set, so getConnection returns this connection and release closes the
      // context without closing the connection.
      this.context = new DefaultContext(c);
   }
   public CwmsLock (DataSource ds)
      throws SQLException
   {
      // Only the data source is set; the first call fetches a connection and builds the context
      // from it. Of the constructors, only this one makes the retry path possible.
      this.dataSource = ds;
   }

   /**
    * Runs CAT_LOCK with the project and office ids and places the returned cursor in
    * P_LOCK_CAT[0], so the caller must pass an array with at least one element. The result set is
    * left open for the caller to read.
    */
   public void catLock(ResultSet[] P_LOCK_CAT, CHAR P_PROJECT_ID, CHAR P_DB_OFFICE_ID)
      throws SQLException
   {
      try
      {
         oracle.jdbc.OracleCallableStatement  __sJT_st = null;
         sqlj.runtime.ref.DefaultContext      __sJT_cc = getConnectionContext();
         // Raises the runtime's null-context error when no context could be obtained.
         if (__sJT_cc == null)
            { sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); }
         // The execution context's Oracle side prepares, executes and closes the statement for
         // this call.
         sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
         try
         {
         String __sJT_sql = "BEGIN CWMS_20.CWMS_LOCK.CAT_LOCK(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
         // Each call site passes its own key prefix with the class name, so the first attempt and
         // the retry are prepared under different keys.
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"0"+"welsatra.rowcps.db.oracle.CwmsLock",__sJT_sql);
         // The cursor out-parameter is registered only when the statement is newly prepared; a
         // reused statement keeps its earlier registration.
         if (__sJT_ec.isNew())
         {
            __sJT_st.registerOutParameter(1,oracle.jdbc.OracleTypes.CURSOR);
         }
         // Bind positions follow the placeholders: 1 is the out cursor, 2 the project id and 3 the
         // office id.
         __sJT_st.setCHAR(2,P_PROJECT_ID);
         __sJT_st.setCHAR(3,P_DB_OFFICE_ID);
         __sJT_ec.oracleExecuteUpdate();
         P_LOCK_CAT[0] = __sJT_st.getCursor(1);
         }
         finally
         {
            // Closing in finally frees the statement on success and on failure, before any retry
            // begins.
            __sJT_ec.oracleClose();
         }
      }
      catch (SQLException err)
      {
         // retry once on a fresh connection when backed by a data source
         try
         {
            (getConnectionContext().getExecutionContext()).close();
            // The failed execution context and connection are closed before deciding whether a
            // retry is possible.
            closeConnection();
            // Without a data source no fresh connection can be had, so the original error is
            // thrown. The catch below closes the execution context again and rethrows that same
            // error.
            if (dataSource == null)
               throw err;
            oracle.jdbc.OracleCallableStatement  __sJT_st = null;
            // closeConnection set context to null, so this builds a new context on a newly fetched
            // data-source connection.
            sqlj.runtime.ref.DefaultContext      __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               { sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); }
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
            String __sJT_sql = "BEGIN CWMS_20.CWMS_LOCK.CAT_LOCK(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"1"+"welsatra.rowcps.db.oracle.CwmsLock",__sJT_sql);
            if (__sJT_ec.isNew())
            {
               __sJT_st.registerOutParameter(1,oracle.jdbc.OracleTypes.CURSOR);
            }
            __sJT_st.setCHAR(2,P_PROJECT_ID);
            __sJT_st.setCHAR(3,P_DB_OFFICE_ID);
            __sJT_ec.oracleExecuteUpdate();
            P_LOCK_CAT[0] = __sJT_st.getCursor(1);
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         catch (SQLException err2)
         {
            try
            {
               (getConnectionContext().getExecutionContext()).close();
            }
            catch (SQLException e2)   { /** ignored **/ }
            // The first failure is reported even when the retry failed for another reason.
            throw err;   // throw original exception, not new one
         }
      }
   }
   /**
    * Runs RETRIEVE_LOCK for a location reference and stores the lock object it returns in
    * P_LOCK[0]. Its retry follows the same single data-source attempt as catLock.
    */
   public void retrieveLock(LockObjTUser[] P_LOCK, LocationRefTUser P_LOCK_LOCATION_REF)
      throws SQLException
   {
      try
      {
         oracle.jdbc.OracleCallableStatement  __sJT_st = null;
         sqlj.runtime.ref.DefaultContext      __sJT_cc = getConnectionContext();
         if (__sJT_cc == null)
            { sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); }
         sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
         try
         {
         String __sJT_sql = "BEGIN CWMS_20.CWMS_LOCK.RETRIEVE_LOCK(\n       :1 ,\n       :2 ) \n; END;";
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"2"+"welsatra.rowcps.db.oracle.CwmsLock",__sJT_sql);
         if (__sJT_ec.isNew())
         {
            // The out-parameter is registered with the object type name so that the driver returns
            // a STRUCT of that type.
            __sJT_st.registerOutParameter(1,oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCK_OBJ_T");
         }
         // A null location is bound as a NULL of the declared object type rather than as an
         // untyped null.
         if (P_LOCK_LOCATION_REF == null)
         {
            __sJT_st.setNull(2,oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCATION_REF_T");
         }
         else
         {
            __sJT_st.setORAData(2,P_LOCK_LOCATION_REF);
         }
         __sJT_ec.oracleExecuteUpdate();
         // The returned struct is built through LockObjTUser's factory and cast, so that factory
         // must yield LockObjTUser instances.
         P_LOCK[0] = (LockObjTUser)__sJT_st.getORAData(1,LockObjTUser.getORADataFactory());
         }
         finally
         {
            __sJT_ec.oracleClose();
         }
      }
      catch (SQLException err)
      {
         // retry once on a fresh connection when backed by a data source
         try
         {
            (getConnectionContext().getExecutionContext()).close();
            closeConnection();
            // As in catLock, a missing data source ends the attempt with the original error.
            if (dataSource == null)
               throw err;
            oracle.jdbc.OracleCallableStatement  __sJT_st = null;
            sqlj.runtime.ref.DefaultContext      __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               { sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); }
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
            String __sJT_sql = "BEGIN CWMS_20.CWMS_LOCK.RETRIEVE_LOCK(\n       :1 ,\n       :2 ) \n; END;";
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"3"+"welsatra.rowcps.db.oracle.CwmsLock",__sJT_sql);
            if (__sJT_ec.isNew())
            {
               __sJT_st.registerOutParameter(1,oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCK_OBJ_T");
            }
            if (P_LOCK_LOCATION_REF == null)
            {
               __sJT_st.setNull(2,oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCATION_REF_T");
            }
            else
            {
               __sJT_st.setORAData(2,P_LOCK_LOCATION_REF);
            }
            __sJT_ec.oracleExecuteUpdate();
            P_LOCK[0] = (LockObjTUser)__sJT_st.getORAData(1,LockObjTUser.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         catch (SQLException err2)
         {
            try
            {
               (getConnectionContext().getExecutionContext()).close();
            }
            catch (SQLException e2)   { /** ignored **/ }
            throw err;   // throw original exception, not new one
         }
      }
   }
   /**
    * Runs STORE_LOCK with a lock object and a fail-if-exists flag. Nothing is read back, so it
    * uses a prepared statement rather than a callable one.
    */
   public void storeLock(LockObjTUser P_LOCK, CHAR P_FAIL_IF_EXISTS)
      throws SQLException
   {
      try
      {
         oracle.jdbc.OraclePreparedStatement  __sJT_st = null;
         sqlj.runtime.ref.DefaultContext      __sJT_cc = getConnectionContext();
         if (__sJT_cc == null)
            { sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); }
         sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
         try
         {
         String __sJT_sql = "BEGIN CWMS_20.CWMS_LOCK.STORE_LOCK(\n       :1 ,\n       :2 ) \n; END;";
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"4"+"welsatra.rowcps.db.oracle.CwmsLock",__sJT_sql);
         // A null lock is sent as a NULL of LOCK_OBJ_T; otherwise setORAData converts the object
         // through its toDatum.
         if (P_LOCK == null)
         {
            __sJT_st.setNull(1,oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCK_OBJ_T");
         }
         else
         {
            __sJT_st.setORAData(1,P_LOCK);
         }
         __sJT_st.setCHAR(2,P_FAIL_IF_EXISTS);
         __sJT_ec.oracleExecuteUpdate();
         }
         finally
         {
            __sJT_ec.oracleClose();
         }
      }
      catch (SQLException err)
      {
         // retry once on a fresh connection when backed by a data source
         try
         {
            (getConnectionContext().getExecutionContext()).close();
            closeConnection();
            // Retry happens only with a data source; otherwise the original error is rethrown.
            if (dataSource == null)
               throw err;
            oracle.jdbc.OraclePreparedStatement  __sJT_st = null;
            sqlj.runtime.ref.DefaultContext      __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               { sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); }
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
            String __sJT_sql = "BEGIN CWMS_20.CWMS_LOCK.STORE_LOCK(\n       :1 ,\n       :2 ) \n; END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"5"+"welsatra.rowcps.db.oracle.CwmsLock",__sJT_sql);
            if (P_LOCK == null)
            {
               __sJT_st.setNull(1,oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCK_OBJ_T");
            }
            else
            {
               __sJT_st.setORAData(1,P_LOCK);
            }
            __sJT_st.setCHAR(2,P_FAIL_IF_EXISTS);
            __sJT_ec.oracleExecuteUpdate();
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         catch (SQLException err2)
         {
            try
            {
               (getConnectionContext().getExecutionContext()).close();
            }
            catch (SQLException e2)   { /** ignored **/ }
            throw err;   // throw original exception, not new one
         }
      }
   }
   /**
    * Runs RENAME_LOCK with the old id, new id and office id in placeholder order, passing the
    * values through unchanged. On failure it makes the same single data-source retry.
    */
   public void renameLock(CHAR P_LOCK_ID_OLD, CHAR P_LOCK_ID_NEW, CHAR P_DB_OFFICE_ID)
      throws SQLException
   {
      try
      {
         oracle.jdbc.OraclePreparedStatement  __sJT_st = null;
         sqlj.runtime.ref.DefaultContext      __sJT_cc = getConnectionContext();
         if (__sJT_cc == null)
            { sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); }
         sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
         try
         {
         String __sJT_sql = "BEGIN CWMS_20.CWMS_LOCK.RENAME_LOCK(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"6"+"welsatra.rowcps.db.oracle.CwmsLock",__sJT_sql);
         __sJT_st.setCHAR(1,P_LOCK_ID_OLD);
         __sJT_st.setCHAR(2,P_LOCK_ID_NEW);
         __sJT_st.setCHAR(3,P_DB_OFFICE_ID);
         __sJT_ec.oracleExecuteUpdate();
         }
         finally
         {
            __sJT_ec.oracleClose();
         }
      }
      catch (SQLException err)
      {
         // retry once on a fresh connection when backed by a data source
         try
         {
            (getConnectionContext().getExecutionContext()).close();
            closeConnection();
            if (dataSource == null)
               throw err;
            oracle.jdbc.OraclePreparedStatement  __sJT_st = null;
            sqlj.runtime.ref.DefaultContext      __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               { sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); }
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
            String __sJT_sql = "BEGIN CWMS_20.CWMS_LOCK.RENAME_LOCK(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"7"+"welsatra.rowcps.db.oracle.CwmsLock",__sJT_sql);
            __sJT_st.setCHAR(1,P_LOCK_ID_OLD);
            __sJT_st.setCHAR(2,P_LOCK_ID_NEW);
            __sJT_st.setCHAR(3,P_DB_OFFICE_ID);
            __sJT_ec.oracleExecuteUpdate();
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         catch (SQLException err2)
         {
            try
            {
               (getConnectionContext().getExecutionContext()).close();
            }
            catch (SQLException e2)   { /** ignored **/ }
            throw err;   // throw original exception, not new one
         }
      }
   }
   /**
    * Runs DELETE_LOCK. P_DELETE_ACTION is passed as given, and its meaning is decided by the
    * database procedure.
    */
   public void deleteLock(CHAR P_LOCK_ID, CHAR P_DELETE_ACTION, CHAR P_DB_OFFICE_ID)
      throws SQLException
   {
      try
      {
         oracle.jdbc.OraclePreparedStatement  __sJT_st = null;
         sqlj.runtime.ref.DefaultContext      __sJT_cc = getConnectionContext();
         if (__sJT_cc == null)
            { sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); }
         sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
         try
         {
         String __sJT_sql = "BEGIN CWMS_20.CWMS_LOCK.DELETE_LOCK(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"8"+"welsatra.rowcps.db.oracle.CwmsLock",__sJT_sql);
         __sJT_st.setCHAR(1,P_LOCK_ID);
         __sJT_st.setCHAR(2,P_DELETE_ACTION);
         __sJT_st.setCHAR(3,P_DB_OFFICE_ID);
         __sJT_ec.oracleExecuteUpdate();
         }
         finally
         {
            __sJT_ec.oracleClose();
         }
      }
      catch (SQLException err)
      {
         // retry once on a fresh connection when backed by a data source
         try
         {
            (getConnectionContext().getExecutionContext()).close();
            closeConnection();
            // Same rule as the other methods: without a data source the first error ends the call.
            if (dataSource == null)
               throw err;
            oracle.jdbc.OraclePreparedStatement  __sJT_st = null;
            sqlj.runtime.ref.DefaultContext      __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               { sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); }
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ((__sJT_cc.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
            try
            {
            String __sJT_sql = "BEGIN CWMS_20.CWMS_LOCK.DELETE_LOCK(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"9"+"welsatra.rowcps.db.oracle.CwmsLock",__sJT_sql);
            __sJT_st.setCHAR(1,P_LOCK_ID);
            __sJT_st.setCHAR(2,P_DELETE_ACTION);
            __sJT_st.setCHAR(3,P_DB_OFFICE_ID);
            __sJT_ec.oracleExecuteUpdate();
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         }
         catch (SQLException err2)
         {
            try
            {
               (getConnectionContext().getExecutionContext()).close();
            }
            catch (SQLException e2)   { /** ignored **/ }
            // The first error is rethrown here too, so callers never see the retry's exception.
            throw err;   // throw original exception, not new one
         }
      }
   }
}
