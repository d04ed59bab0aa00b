/*
 * Calls procedures of the CWMS_20.CWMS_EMBANK database package through the SQLJ runtime, binding
 * wrapper objects for database object and collection types and handing results back through
 * one-element arrays. The connection comes from a caller's Connection, a caller's DefaultContext,
 * a DataSource, or a DataSource looked up by JNDI name. getConnection and getConnectionContext
 * resolve it lazily into the shared conn and connContext fields. Each call method prepares, binds,
 * executes and closes its block through the context's OracleContext. After a SQLException it
 * retries once on a fresh connection, but only when a DataSource is set.
 */
package welsatra.rowcps.db.oracle;

import java.lang.reflect.Method;
import java.sql.ResultSet;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Holds at most one connection and one context at a time; setDataSource and setConnectionContext
 * call release first, so switching sources drops whatever the instance held before.
 */
public class CwmsEmbank {
    /**
     * Connection in use, set by the Connection constructor or lazily by getConnection from
     * dataSource; cleared by closeConnection (only when a DataSource is set) and by release.
     */
    protected java.sql.Connection conn = null;
    /**
     * When non-null, the instance owns the connections it opens: closeConnection closes them and
     * the call methods may retry on a new one. When null, a failed call is rethrown with no retry.
     */
    protected javax.sql.DataSource dataSource = null;

    /**
     * release runs before the new source is stored, so a connection drawn from an earlier
     * DataSource is closed and any caller-supplied context is forgotten; no connection is opened
     * until getConnection or a call method needs one.
     */
    public void setDataSource(javax.sql.DataSource dataSource) throws java.sql.SQLException {
        release();
        this.dataSource = dataSource;
    }

    /**
     * The name is resolved relative to the component environment, so a location of jdbc/MyDs is
     * looked up as java:comp/env/jdbc/MyDs.
     */
    public void setDataSourceLocation(String dataSourceLocation) throws java.sql.SQLException {
        try {
            // InitialContext is loaded and its lookup method invoked by reflection, so this class
            // has no compile-time reference to javax.naming; a missing class or failed lookup ends
            // up in the catch below.
            Class cls = Class.forName("javax.naming.InitialContext");
            Object ctx = cls.newInstance();
            Method meth = cls.getMethod("lookup", new Class[] {String.class});
            // The lookup result is cast to DataSource; an object of another type bound at that
            // name throws ClassCastException, which the catch below wraps as well.
            javax.sql.DataSource dataSource = (javax.sql.DataSource)meth.invoke(ctx, new Object[]{"java:comp/env/"+dataSourceLocation});
            setDataSource(dataSource);
        } catch (Exception e) {
            // Every failure, from reflection, lookup or the cast, becomes a SQLException whose
            // message holds the location and the cause's message; only that message is carried
            // over, not the cause object.
            throw new java.sql.SQLException("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage());
        }
    }

    /**
     * Resolution order: an existing conn wins; otherwise the connection behind connContext is
     * returned without being cached in conn; otherwise one is opened from dataSource and cached.
     * With none of the three set the result is null.
     */
    public java.sql.Connection getConnection() throws java.sql.SQLException {
        if (conn != null) {
            return conn;
        } else if (connContext != null) {
            return connContext.getConnection();
        } else {
            if (dataSource != null) {
                // After closeConnection has cleared conn, the next call reaches this branch again
                // and draws a new connection from the DataSource, which is how the retry path gets
                // its fresh connection.
                conn = dataSource.getConnection();
            }
            return conn;
        }
    }

    /**
     * Closes what closeConnection owns, then forgets every source, leaving the instance with no
     * connection, context or DataSource until a setter or the lazy getters supply one.
     */
    public void release() throws java.sql.SQLException {
        closeConnection();
        // Both fields can still be non-null here only when no DataSource was set, because
        // closeConnection otherwise nulls them; close(false) then ends the context while keeping
        // the connection passed to the Connection constructor open for its caller.
        if (connContext != null && conn != null) {
            connContext.close(false);
        }
        conn = null;
        connContext = null;
        dataSource = null;
    }

    /**
     * Closes the connection and context only when they came from a DataSource; with no DataSource
     * set this method changes nothing, leaving caller-supplied connections and contexts open and
     * in place.
     */
    public void closeConnection() {
        if (dataSource != null) {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (java.sql.SQLException e) {}
            try {
                if (connContext != null) {
                    connContext.close();
                }
            } catch (java.sql.SQLException e) {}
            // Both fields are cleared even if a close failed, so the next getConnection or
            // getConnectionContext opens a new connection from the DataSource.
            conn = null;
            connContext = null;
        }
    }

    /**
     * SQLJ context that every call method runs on; rebuilt lazily by getConnectionContext whenever
     * it is null.
     */
    protected DefaultContext connContext = null;

    /**
     * Because release runs first, the DataSource is dropped, so calls on the new context are never
     * retried on failure.
     */
    public void setConnectionContext(DefaultContext ctx) throws java.sql.SQLException {
        release();
        connContext = ctx;
    }

    /**
     * With no cached context, wraps the resolved connection in a new DefaultContext, or falls back
     * to the SQLJ static default context when getConnection yields null.
     */
    public DefaultContext getConnectionContext() throws java.sql.SQLException {
        if (connContext == null) {
            // getConnection is called twice; with a DataSource the first call opens and caches
            // conn, so the second returns that same connection instead of opening another.
            connContext = getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
        }
        return connContext;
    }

    /**
     * Captures the SQLJ static default context at construction; with no DataSource set, failed
     * calls on this instance are rethrown without a retry.
     */
    public CwmsEmbank() throws java.sql.SQLException {
        connContext = DefaultContext.getDefaultContext();
    }

    /**
     * The given context is used as is; if it is null, getConnectionContext builds one lazily,
     * which with no connection source falls back to the static default context.
     */
    public CwmsEmbank(DefaultContext context) throws java.sql.SQLException {
        connContext = context;
    }

    /**
     * The connection is kept in conn and wrapped in a new context; release later ends that context
     * with close(false), leaving the connection open for the caller who supplied it.
     */
    public CwmsEmbank(java.sql.Connection connection) throws java.sql.SQLException {
        conn = connection;
        connContext = new DefaultContext(connection);
    }

    /**
     * Only stores the DataSource; the first call method opens the connection through
     * getConnectionContext, and failures in call methods then get one retry on a new connection.
     */
    public CwmsEmbank(javax.sql.DataSource source) throws java.sql.SQLException {
        dataSource = source;
    }

    /**
     * Runs SET_PROTECTION_TYPE with one lookup-type object and a fail-if-exists flag. The other
     * call methods keep the same shape: a first attempt, then in the catch a cleanup and one retry
     * repeating the same steps under the next statement cache key.
     */
    public void setProtectionType(LookupTypeObjTUser P_LOOKUP_TYPE,
        oracle.sql.CHAR P_FAIL_IF_EXISTS) throws java.sql.SQLException {
      try {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        // Errors opening a connection here are SQLExceptions too, so they also go through the
        // cleanup and retry path below.
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        // Statement work goes through the execution context's OracleContext; a context with no
        // execution context is routed to ExecutionContext.raiseNullExecCtx instead of going on.
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          // Placeholders :1 and :2 map to the procedure's parameters in declared order, and the
          // setters below must use the same indexes.
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.SET_PROTECTION_TYPE(\n"+
               "       :1 ,\n"+
               "       :2 ) \n"+
               "; END;";
          // The cache key is a per-site number followed by the class name, here
          // 0welsatra.rowcps.db.oracle.CwmsEmbank; first attempts use the even numbers 0 to 28 and
          // each retry the next odd number, so no two statement sites share a cached statement.
          stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
              "0"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          // A null wrapper is bound as a typed SQL NULL that carries the database object type
          // name; a non-null wrapper is bound through its ORAData form.
          if (P_LOOKUP_TYPE == null)
            stmt.setNull(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOOKUP_TYPE_OBJ_T");
          else
            stmt.setORAData(1, P_LOOKUP_TYPE);
          // The CHAR flag is bound as given, with no null check in this method.
          stmt.setCHAR(2, P_FAIL_IF_EXISTS);
          // The block has no OUT binds, so nothing is read back after execution.
          execCtx.oracleExecuteUpdate();
        }
        finally {
          // The statement is released through the execution context on both success and failure,
          // before any retry.
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        // Any SQLException from the first attempt, whether from getting the context, preparing,
        // binding or executing, lands here.
        try {
          // Closes the current execution context before the connection is dropped, so statement
          // state from the failed attempt is not left open on it.
          getConnectionContext().getExecutionContext().close();
          // With a DataSource this closes and forgets the connection and context, so the
          // getConnectionContext call below opens a fresh connection; without one it does nothing.
          closeConnection();
          // With no DataSource there is nothing new to retry on. This throw sits inside the try,
          // so the e2 handler below catches it, closes the execution context again and rethrows
          // the same first exception.
          if (dataSource == null) throw e;
          oracle.jdbc.OraclePreparedStatement stmt = null;
          // Builds a new DefaultContext around a new DataSource connection, because conn and
          // connContext were cleared just above.
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.SET_PROTECTION_TYPE(\n"+
                 "       :1 ,\n"+
                 "       :2 ) \n"+
                 "; END;";
            // Key 1 rather than 0 keeps the retry's statement in its own cache slot, apart from
            // the first attempt's.
            stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
                "1"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (P_LOOKUP_TYPE == null)
              stmt.setNull(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOOKUP_TYPE_OBJ_T");
            else
              stmt.setORAData(1, P_LOOKUP_TYPE);
            stmt.setCHAR(2, P_FAIL_IF_EXISTS);
            execCtx.oracleExecuteUpdate();
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          // Reached when the retry fails or when no DataSource is set; the execution context is
          // closed once more and any error from that close is ignored.
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          // The first attempt's exception is rethrown and the retry's is dropped, so callers see
          // the error that started the failure.
          throw e;
        }
      }
    }

    /**
     * Runs RETRIEVE_EMBANKMENT for one location reference and stores the returned embankment
     * object in P_EMBANKMENT[0]. A null or empty array fails with a runtime exception after the
     * procedure has run; it is not a SQLException, so it skips the retry path, though the finally
     * block still closes the statement.
     */
    public void retrieveEmbankment(EmbankmentObjTUser[] P_EMBANKMENT,
        LocationRefTUser P_EMBANKMENT_LOCATION_REF) throws java.sql.SQLException {
      try {
        oracle.jdbc.OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.RETRIEVE_EMBANKMENT(\n"+
               "       :1 ,\n"+
               "       :2 ) \n"+
               "; END;";
          // prepareOracleCall is used here, not prepareOracleStatement, because the block has an
          // OUT bind that is read back through the callable statement.
          stmt = (oracle.jdbc.OracleCallableStatement)execCtx.prepareOracleCall(ctx,
              "2"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          // The OUT parameter is registered only when execCtx.isNew() is true, which ties the
          // registration to a newly prepared statement for this cache key rather than repeating it
          // on every call.
          if (execCtx.isNew())
            stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.EMBANKMENT_OBJ_T");
          if (P_EMBANKMENT_LOCATION_REF == null)
            stmt.setNull(2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
          else
            stmt.setORAData(2, P_EMBANKMENT_LOCATION_REF);
          // Execution fills the registered OUT slot, and the value can only be read after this
          // line.
          execCtx.oracleExecuteUpdate();
          // The OUT value is converted through EmbankmentObjTUser's ORADataFactory and written
          // into the caller's first slot; nothing is written if execution failed.
          P_EMBANKMENT[0] = (EmbankmentObjTUser)stmt.getORAData(1,
              EmbankmentObjTUser.getORADataFactory());
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          // As in setProtectionType, without a DataSource the first exception reaches the caller
          // through the e2 handler with no retry.
          if (dataSource == null) throw e;
          oracle.jdbc.OracleCallableStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.RETRIEVE_EMBANKMENT(\n"+
                 "       :1 ,\n"+
                 "       :2 ) \n"+
                 "; END;";
            // Retry key 3 pairs with key 2 of the first attempt.
            stmt = (oracle.jdbc.OracleCallableStatement)execCtx.prepareOracleCall(ctx,
                "3"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (execCtx.isNew())
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.EMBANKMENT_OBJ_T");
            if (P_EMBANKMENT_LOCATION_REF == null)
              stmt.setNull(2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
            else
              stmt.setORAData(2, P_EMBANKMENT_LOCATION_REF);
            execCtx.oracleExecuteUpdate();
            // On a successful retry the slot receives the retry's result and the first exception
            // is discarded.
            P_EMBANKMENT[0] = (EmbankmentObjTUser)stmt.getORAData(1,
                EmbankmentObjTUser.getORADataFactory());
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Runs RETRIEVE_EMBANKMENTS for a project location reference and returns the whole collection
     * in P_EMBANKMENTS[0]; the caller's array needs at least one element.
     */
    public void retrieveEmbankments(EmbankmentTabT[] P_EMBANKMENTS,
        LocationRefTUser P_PROJECT_LOCATION_REF) throws java.sql.SQLException {
      try {
        oracle.jdbc.OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.RETRIEVE_EMBANKMENTS(\n"+
               "       :1 ,\n"+
               "       :2 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OracleCallableStatement)execCtx.prepareOracleCall(ctx,
              "4"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          // The OUT parameter is a collection, so it is registered as ARRAY with the collection
          // type name instead of STRUCT.
          if (execCtx.isNew())
            stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.EMBANKMENT_TAB_T");
          if (P_PROJECT_LOCATION_REF == null)
            stmt.setNull(2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
          else
            stmt.setORAData(2, P_PROJECT_LOCATION_REF);
          execCtx.oracleExecuteUpdate();
          // The collection wrapper is built through EmbankmentTabT's ORADataFactory, not the
          // single-object factory used by retrieveEmbankment.
          P_EMBANKMENTS[0] = (EmbankmentTabT)stmt.getORAData(1,
              EmbankmentTabT.getORADataFactory());
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          // Retrying needs a DataSource to draw the replacement connection from; otherwise the
          // first exception is rethrown.
          if (dataSource == null) throw e;
          oracle.jdbc.OracleCallableStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.RETRIEVE_EMBANKMENTS(\n"+
                 "       :1 ,\n"+
                 "       :2 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OracleCallableStatement)execCtx.prepareOracleCall(ctx,
                "5"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (execCtx.isNew())
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.EMBANKMENT_TAB_T");
            if (P_PROJECT_LOCATION_REF == null)
              stmt.setNull(2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
            else
              stmt.setORAData(2, P_PROJECT_LOCATION_REF);
            execCtx.oracleExecuteUpdate();
            P_EMBANKMENTS[0] = (EmbankmentTabT)stmt.getORAData(1,
                EmbankmentTabT.getORADataFactory());
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Runs SET_PROTECTION_TYPES with a whole collection of lookup types and one flag, so every
     * entry reaches the procedure in a single call.
     */
    public void setProtectionTypes(LookupTypeTabT P_LOOKUP_TYPE_TAB,
        oracle.sql.CHAR P_FAIL_IF_EXISTS) throws java.sql.SQLException {
      try {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.SET_PROTECTION_TYPES(\n"+
               "       :1 ,\n"+
               "       :2 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
              "6"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          // A null collection is bound as a typed NULL of the collection type, ARRAY here instead
          // of STRUCT.
          if (P_LOOKUP_TYPE_TAB == null)
            stmt.setNull(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
          else
            stmt.setORAData(1, P_LOOKUP_TYPE_TAB);
          stmt.setCHAR(2, P_FAIL_IF_EXISTS);
          execCtx.oracleExecuteUpdate();
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OraclePreparedStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.SET_PROTECTION_TYPES(\n"+
                 "       :1 ,\n"+
                 "       :2 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
                "7"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (P_LOOKUP_TYPE_TAB == null)
              stmt.setNull(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
            else
              stmt.setORAData(1, P_LOOKUP_TYPE_TAB);
            stmt.setCHAR(2, P_FAIL_IF_EXISTS);
            execCtx.oracleExecuteUpdate();
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Runs REMOVE_STRUCTURE_TYPE with one lookup-type object; the block has a single bind and no
     * flag.
     */
    public void removeStructureType(LookupTypeObjTUser P_LOOKUP_TYPE) throws java.sql.SQLException {
      try {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.REMOVE_STRUCTURE_TYPE(\n"+
               "       :1 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
              "8"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          // Null handling matches the other object binds: a typed STRUCT NULL named
          // LOOKUP_TYPE_OBJ_T.
          if (P_LOOKUP_TYPE == null)
            stmt.setNull(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOOKUP_TYPE_OBJ_T");
          else
            stmt.setORAData(1, P_LOOKUP_TYPE);
          execCtx.oracleExecuteUpdate();
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OraclePreparedStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.REMOVE_STRUCTURE_TYPE(\n"+
                 "       :1 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
                "9"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (P_LOOKUP_TYPE == null)
              stmt.setNull(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOOKUP_TYPE_OBJ_T");
            else
              stmt.setORAData(1, P_LOOKUP_TYPE);
            execCtx.oracleExecuteUpdate();
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Runs GET_STRUCTURE_TYPES for an office id and returns the lookup-type collection in
     * P_LOOKUP_TYPE_TAB[0]; the array needs at least one element.
     */
    public void getStructureTypes(LookupTypeTabT[] P_LOOKUP_TYPE_TAB,
        oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
      try {
        oracle.jdbc.OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.GET_STRUCTURE_TYPES(\n"+
               "       :1 ,\n"+
               "       :2 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OracleCallableStatement)execCtx.prepareOracleCall(ctx,
              "10"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          if (execCtx.isNew())
            stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
          // The office id takes position 2 because position 1 is the OUT collection, matching the
          // order of the block's placeholders.
          stmt.setCHAR(2, P_DB_OFFICE_ID);
          execCtx.oracleExecuteUpdate();
          // The collection is built through LookupTypeTabT's ORADataFactory and written into the
          // caller's first slot.
          P_LOOKUP_TYPE_TAB[0] = (LookupTypeTabT)stmt.getORAData(1,
              LookupTypeTabT.getORADataFactory());
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OracleCallableStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.GET_STRUCTURE_TYPES(\n"+
                 "       :1 ,\n"+
                 "       :2 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OracleCallableStatement)execCtx.prepareOracleCall(ctx,
                "11"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (execCtx.isNew())
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
            stmt.setCHAR(2, P_DB_OFFICE_ID);
            execCtx.oracleExecuteUpdate();
            P_LOOKUP_TYPE_TAB[0] = (LookupTypeTabT)stmt.getORAData(1,
                LookupTypeTabT.getORADataFactory());
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Collection form of setStructureType: SET_STRUCTURE_TYPES receives the whole lookup-type
     * collection and one flag in one call.
     */
    public void setStructureTypes(LookupTypeTabT P_LOOKUP_TYPE_TAB,
        oracle.sql.CHAR P_FAIL_IF_EXISTS) throws java.sql.SQLException {
      try {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.SET_STRUCTURE_TYPES(\n"+
               "       :1 ,\n"+
               "       :2 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
              "12"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          // Null is bound as a typed ARRAY NULL named LOOKUP_TYPE_TAB_T.
          if (P_LOOKUP_TYPE_TAB == null)
            stmt.setNull(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
          else
            stmt.setORAData(1, P_LOOKUP_TYPE_TAB);
          stmt.setCHAR(2, P_FAIL_IF_EXISTS);
          execCtx.oracleExecuteUpdate();
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OraclePreparedStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.SET_STRUCTURE_TYPES(\n"+
                 "       :1 ,\n"+
                 "       :2 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
                "13"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (P_LOOKUP_TYPE_TAB == null)
              stmt.setNull(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
            else
              stmt.setORAData(1, P_LOOKUP_TYPE_TAB);
            stmt.setCHAR(2, P_FAIL_IF_EXISTS);
            execCtx.oracleExecuteUpdate();
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Stores a collection of embankment objects through STORE_EMBANKMENTS, with one fail-if-exists
     * flag applying to the whole call.
     */
    public void storeEmbankments(EmbankmentTabT P_EMBANKMENTS,
        oracle.sql.CHAR P_FAIL_IF_EXISTS) throws java.sql.SQLException {
      try {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.STORE_EMBANKMENTS(\n"+
               "       :1 ,\n"+
               "       :2 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
              "14"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          // A null collection is bound as a typed ARRAY NULL named EMBANKMENT_TAB_T.
          if (P_EMBANKMENTS == null)
            stmt.setNull(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.EMBANKMENT_TAB_T");
          else
            stmt.setORAData(1, P_EMBANKMENTS);
          stmt.setCHAR(2, P_FAIL_IF_EXISTS);
          execCtx.oracleExecuteUpdate();
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OraclePreparedStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.STORE_EMBANKMENTS(\n"+
                 "       :1 ,\n"+
                 "       :2 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
                "15"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (P_EMBANKMENTS == null)
              stmt.setNull(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.EMBANKMENT_TAB_T");
            else
              stmt.setORAData(1, P_EMBANKMENTS);
            stmt.setCHAR(2, P_FAIL_IF_EXISTS);
            execCtx.oracleExecuteUpdate();
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Single-object form of storeEmbankments: one embankment object and a flag go to
     * STORE_EMBANKMENT.
     */
    public void storeEmbankment(EmbankmentObjTUser P_EMBANKMENT,
        oracle.sql.CHAR P_FAIL_IF_EXISTS) throws java.sql.SQLException {
      try {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.STORE_EMBANKMENT(\n"+
               "       :1 ,\n"+
               "       :2 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
              "16"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          // A null embankment is bound as a typed STRUCT NULL named EMBANKMENT_OBJ_T.
          if (P_EMBANKMENT == null)
            stmt.setNull(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.EMBANKMENT_OBJ_T");
          else
            stmt.setORAData(1, P_EMBANKMENT);
          stmt.setCHAR(2, P_FAIL_IF_EXISTS);
          execCtx.oracleExecuteUpdate();
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OraclePreparedStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.STORE_EMBANKMENT(\n"+
                 "       :1 ,\n"+
                 "       :2 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
                "17"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (P_EMBANKMENT == null)
              stmt.setNull(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.EMBANKMENT_OBJ_T");
            else
              stmt.setORAData(1, P_EMBANKMENT);
            stmt.setCHAR(2, P_FAIL_IF_EXISTS);
            execCtx.oracleExecuteUpdate();
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Runs CAT_EMBANKMENT and puts the returned cursor in P_EMBANKMENT_CAT[0]; the project and
     * office ids are bound at positions 2 and 3 after the OUT cursor.
     */
    public void catEmbankment(ResultSet[] P_EMBANKMENT_CAT, oracle.sql.CHAR P_PROJECT_ID,
        oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
      try {
        oracle.jdbc.OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.CAT_EMBANKMENT(\n"+
               "       :1 ,\n"+
               "       :2 ,\n"+
               "       :3 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OracleCallableStatement)execCtx.prepareOracleCall(ctx,
              "18"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          // The cursor OUT parameter is registered as CURSOR with no type name, unlike the object
          // and collection OUT parameters elsewhere here.
          if (execCtx.isNew())
            stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
          stmt.setCHAR(2, P_PROJECT_ID);
          stmt.setCHAR(3, P_DB_OFFICE_ID);
          execCtx.oracleExecuteUpdate();
          // The cursor is fetched as a ResultSet before the finally block closes the statement
          // through the execution context.
          P_EMBANKMENT_CAT[0] = stmt.getCursor(1);
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OracleCallableStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.CAT_EMBANKMENT(\n"+
                 "       :1 ,\n"+
                 "       :2 ,\n"+
                 "       :3 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OracleCallableStatement)execCtx.prepareOracleCall(ctx,
                "19"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (execCtx.isNew())
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
            stmt.setCHAR(2, P_PROJECT_ID);
            stmt.setCHAR(3, P_DB_OFFICE_ID);
            execCtx.oracleExecuteUpdate();
            P_EMBANKMENT_CAT[0] = stmt.getCursor(1);
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Runs REMOVE_PROTECTION_TYPE with one lookup-type object, in the same way as
     * removeStructureType.
     */
    public void removeProtectionType(LookupTypeObjTUser P_LOOKUP_TYPE)
        throws java.sql.SQLException {
      try {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.REMOVE_PROTECTION_TYPE(\n"+
               "       :1 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
              "20"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          if (P_LOOKUP_TYPE == null)
            stmt.setNull(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOOKUP_TYPE_OBJ_T");
          else
            stmt.setORAData(1, P_LOOKUP_TYPE);
          execCtx.oracleExecuteUpdate();
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OraclePreparedStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.REMOVE_PROTECTION_TYPE(\n"+
                 "       :1 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
                "21"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (P_LOOKUP_TYPE == null)
              stmt.setNull(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOOKUP_TYPE_OBJ_T");
            else
              stmt.setORAData(1, P_LOOKUP_TYPE);
            execCtx.oracleExecuteUpdate();
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Runs GET_PROTECTION_TYPES for an office id and returns the lookup-type collection through
     * the first array slot, in the same way as getStructureTypes.
     */
    public void getProtectionTypes(LookupTypeTabT[] P_LOOKUP_TYPE_TAB, oracle.sql.CHAR P_DB_OFFICE_ID)
        throws java.sql.SQLException {
      try {
        oracle.jdbc.OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.GET_PROTECTION_TYPES(\n"+
               "       :1 ,\n"+
               "       :2 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OracleCallableStatement)execCtx.prepareOracleCall(ctx,
              "22"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          if (execCtx.isNew())
            stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
          stmt.setCHAR(2, P_DB_OFFICE_ID);
          execCtx.oracleExecuteUpdate();
          // The result goes only into index 0; any other elements of the caller's array are left
          // untouched.
          P_LOOKUP_TYPE_TAB[0] = (LookupTypeTabT)stmt.getORAData(1,
              LookupTypeTabT.getORADataFactory());
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OracleCallableStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.GET_PROTECTION_TYPES(\n"+
                 "       :1 ,\n"+
                 "       :2 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OracleCallableStatement)execCtx.prepareOracleCall(ctx,
                "23"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (execCtx.isNew())
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
            stmt.setCHAR(2, P_DB_OFFICE_ID);
            execCtx.oracleExecuteUpdate();
            P_LOOKUP_TYPE_TAB[0] = (LookupTypeTabT)stmt.getORAData(1,
                LookupTypeTabT.getORADataFactory());
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Runs RENAME_EMBANKMENT with the old id, new id and office id bound in that order to :1, :2
     * and :3.
     */
    public void renameEmbankment(oracle.sql.CHAR P_EMBANKMENT_ID_OLD,
        oracle.sql.CHAR P_EMBANKMENT_ID_NEW, oracle.sql.CHAR P_DB_OFFICE_ID)
        throws java.sql.SQLException {
      try {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.RENAME_EMBANKMENT(\n"+
               "       :1 ,\n"+
               "       :2 ,\n"+
               "       :3 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
              "24"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          // All three CHAR values are bound as given, with no null checks in this method.
          stmt.setCHAR(1, P_EMBANKMENT_ID_OLD);
          stmt.setCHAR(2, P_EMBANKMENT_ID_NEW);
          stmt.setCHAR(3, P_DB_OFFICE_ID);
          execCtx.oracleExecuteUpdate();
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OraclePreparedStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.RENAME_EMBANKMENT(\n"+
                 "       :1 ,\n"+
                 "       :2 ,\n"+
                 "       :3 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
                "25"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            stmt.setCHAR(1, P_EMBANKMENT_ID_OLD);
            stmt.setCHAR(2, P_EMBANKMENT_ID_NEW);
            stmt.setCHAR(3, P_DB_OFFICE_ID);
            execCtx.oracleExecuteUpdate();
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Runs SET_STRUCTURE_TYPE for one lookup-type object and a flag; it is the single-object form
     * of setStructureTypes.
     */
    public void setStructureType(LookupTypeObjTUser P_LOOKUP_TYPE, oracle.sql.CHAR P_FAIL_IF_EXISTS)
        throws java.sql.SQLException {
      try {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.SET_STRUCTURE_TYPE(\n"+
               "       :1 ,\n"+
               "       :2 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
              "26"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          if (P_LOOKUP_TYPE == null)
            stmt.setNull(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOOKUP_TYPE_OBJ_T");
          else
            stmt.setORAData(1, P_LOOKUP_TYPE);
          stmt.setCHAR(2, P_FAIL_IF_EXISTS);
          execCtx.oracleExecuteUpdate();
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OraclePreparedStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.SET_STRUCTURE_TYPE(\n"+
                 "       :1 ,\n"+
                 "       :2 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
                "27"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            if (P_LOOKUP_TYPE == null)
              stmt.setNull(1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOOKUP_TYPE_OBJ_T");
            else
              stmt.setORAData(1, P_LOOKUP_TYPE);
            stmt.setCHAR(2, P_FAIL_IF_EXISTS);
            execCtx.oracleExecuteUpdate();
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          throw e;
        }
      }
    }

    /**
     * Runs DELETE_EMBANKMENT with an id, a delete action and an office id; the action is passed
     * through unchanged, and only the procedure reads its meaning.
     */
    public void deleteEmbankment(oracle.sql.CHAR P_EMBANKMENT_ID, oracle.sql.CHAR P_DELETE_ACTION,
        oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
      try {
        oracle.jdbc.OraclePreparedStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
          ctx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN CWMS_20.CWMS_EMBANK.DELETE_EMBANKMENT(\n"+
               "       :1 ,\n"+
               "       :2 ,\n"+
               "       :3 ) \n"+
               "; END;";
          stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
              "28"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
              sql);
          stmt.setCHAR(1, P_EMBANKMENT_ID);
          stmt.setCHAR(2, P_DELETE_ACTION);
          stmt.setCHAR(3, P_DB_OFFICE_ID);
          execCtx.oracleExecuteUpdate();
        }
        finally {
          execCtx.oracleClose();
        }
      }
      catch(java.sql.SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
          // Closing here only affects a connection drawn from a DataSource, so the retry below
          // always runs on a connection that this instance opened.
          closeConnection();
          if (dataSource == null) throw e;
          oracle.jdbc.OraclePreparedStatement stmt = null;
          DefaultContext ctx = getConnectionContext();
          if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
            ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            ctx.getExecutionContext().getOracleContext();
          try {
            String sql = "BEGIN CWMS_20.CWMS_EMBANK.DELETE_EMBANKMENT(\n"+
                 "       :1 ,\n"+
                 "       :2 ,\n"+
                 "       :3 ) \n"+
                 "; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement)execCtx.prepareOracleStatement(ctx,
                "29"+"welsatra.rowcps.db.oracle.CwmsEmbank", // key for statement caching
                sql);
            stmt.setCHAR(1, P_EMBANKMENT_ID);
            stmt.setCHAR(2, P_DELETE_ACTION);
            stmt.setCHAR(3, P_DB_OFFICE_ID);
            execCtx.oracleExecuteUpdate();
          }
          finally {
            execCtx.oracleClose();
          }
        } catch (java.sql.SQLException e2) {
          try {
            getConnectionContext().getExecutionContext().close();
          } catch (java.sql.SQLException e3) {}
          // As in the other call methods, only the first attempt's exception reaches the caller
          // when both attempts fail.
          throw e;
        }
      }
    }
}
