/*
 * Wraps stored procedures and functions of the CWMS_20.CWMS_XCHG database package as Java methods,
 * each binding its arguments to an anonymous PL/SQL block and running it through the SQLJ runtime.
 * The connection can come from a SQLJ DefaultContext, a JDBC Connection, a DataSource, or a JNDI
 * name resolved to a DataSource. The three fields connection, connectionContext and
 * dataSourceField hold this shared state. getConnectionContext builds a context lazily from them,
 * and closeConnection and release tear it down. Each call method runs its statement once. On
 * SQLException it retries once on a fresh connection, but only when a DataSource is set, and
 * otherwise rethrows the first error.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * Holds one connection source at a time, and every call method goes through getConnectionContext.
 * Nothing here synchronizes access, so concurrent calls on one instance share and replace the same
 * fields.
 */
public class CwmsXchg {
  /**
   * Cached JDBC connection, set by the Connection constructor or filled lazily from the data
   * source in getConnection. When non-null it is returned before any other source is consulted.
   */
  protected java.sql.Connection  connection   = null;
  /**
   * When non-null, closeConnection actually closes and clears the connection and context. The call
   * methods also use it as the only condition for their single retry.
   */
  protected javax.sql.DataSource dataSourceField = null;

  /**
   * Replaces whatever source was set before with the given DataSource. No connection is opened
   * here; one is taken from it lazily on the next getConnection or getConnectionContext.
   */
  public void setDataSource(javax.sql.DataSource dataSource)
    throws java.sql.SQLException
  {
    // Release runs before the assignment because release nulls dataSourceField; reversing the
    // order would discard the new data source immediately.
    release();
    this.dataSourceField = dataSource;
  }

  /**
   * Resolves a JNDI name under the component environment and installs the result through
   * setDataSource, so the previous connection state is released as well.
   */
  public void setDataSourceLocation(String dataSourceLocation)
    throws java.sql.SQLException
  {
    try {
      // InitialContext is loaded, created and its lookup method invoked by reflection, so the
      // class compiles and loads without a compile-time reference to javax.naming.
      @SuppressWarnings ({"unchecked", "rawtypes"})
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      @SuppressWarnings ({"unchecked", "rawtypes"})
      Method meth = cls.getMethod("lookup", new Class[]{String.class});
      // The given location is appended to the fixed prefix, so an argument of "jdbc/cwms" is
      // looked up as "java:comp/env/jdbc/cwms". A lookup result that is not a DataSource fails the
      // cast and lands in the catch below.
      javax.sql.DataSource dataSource =
        (javax.sql.DataSource)meth.invoke(ctx, new Object[]{"java:comp/env/"+dataSourceLocation});
      setDataSource(dataSource);
    }
    catch(Exception e) {
      // Every failure, whether class loading, lookup, cast or the release inside setDataSource, is
      // reported as one SQLException. That exception carries the location and the cause's message
      // text, but not the cause object itself.
      throw new java.sql.SQLException("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage());
    }
  }

  /**
   * Resolution order is the cached connection, then the current context's connection, then a new
   * connection from the data source. The result is null when none of the three is set.
   */
  public Connection getConnection()
    throws java.sql.SQLException
  {
    if (connection != null) {
      return connection;
    }

    // The context's connection is returned without being stored in the connection field, so later
    // calls ask the context again.
    if (connectionContext != null) {
      return connectionContext.getConnection();
    }

    // The connection drawn from the data source is cached. Repeated calls, such as the two in
    // getConnectionContext, therefore reuse one connection instead of opening several.
    if (dataSourceField != null) {
      connection = dataSourceField.getConnection();
    }

    return connection;
  }

  /**
   * Drops all connection state so a new source can be installed. Afterwards getConnectionContext
   * finds nothing and falls back to the SQLJ default context.
   */
  public void release()
    throws java.sql.SQLException
  {
    // With a data source set, closeConnection closes and nulls both connection and context, so the
    // close(false) branch below is skipped. Without one, closeConnection does nothing and the
    // branch below handles a caller-supplied connection.
    closeConnection();
    if (connectionContext != null && connection != null) {
      // SQLJ's close(false) closes the context while leaving the underlying JDBC connection open.
      // A connection handed to the constructor therefore stays usable by its owner.
      connectionContext.close(false);
    }
    // Clearing all three fields is unconditional, so after release even a context passed to
    // setConnectionContext or a constructor is forgotten.
    connection  = null;
    connectionContext = null;
    dataSourceField    = null;
  }

  /**
   * Acts only when a data source is configured, because only then can a closed connection be
   * replaced. Connections and contexts supplied directly by the caller are left open.
   */
  public void closeConnection() {
    if (dataSourceField != null) {
      try {
        // Close failures are swallowed separately for the connection and the context, so a failure
        // closing one does not stop the other from being closed or the fields from being cleared.
        if (connection != null) {
          connection.close();
        }
      } catch (java.sql.SQLException e) {}
      try {
        if (connectionContext != null) {
          connectionContext.close();
        }
      } catch (java.sql.SQLException e) {}
      // Nulling both fields forces the next getConnectionContext to build a new context on a new
      // connection from the data source. The retry paths in the call methods rely on this.
      connection  = null;
      connectionContext = null;
    }
  }

  /**
   * SQLJ connection context that every call method executes through. It is null only after release
   * or the DataSource constructor, and is rebuilt on demand by getConnectionContext.
   */
  protected sqlj.runtime.ref.DefaultContext connectionContext = null;

  /**
   * Release runs first and clears dataSourceField, so after this call failures are no longer
   * retried. It also calls closeConnection, which closes the old connection only when a data
   * source was set.
   */
  public void setConnectionContext(sqlj.runtime.ref.DefaultContext ctx)
    throws java.sql.SQLException
  {
    release();
    connectionContext = ctx;
  }

  /**
   * Builds a context only when none exists. It wraps the connection from getConnection when there
   * is one, and otherwise uses the SQLJ default context, which can itself be null if no default
   * was installed.
   */
  public sqlj.runtime.ref.DefaultContext getConnectionContext()
    throws java.sql.SQLException
  {
    if (connectionContext == null) {
      if (getConnection() == null) {
        connectionContext = sqlj.runtime.ref.DefaultContext.getDefaultContext();
      } else {
        // getConnection is called twice here, but the second call returns the connection the first
        // call cached, so only one connection is opened.
        connectionContext = new sqlj.runtime.ref.DefaultContext(getConnection());
      }
    }

    return connectionContext;
  }

  /**
   * Starts from the SQLJ default context. No data source is set, so failed calls are not retried.
   */
  public CwmsXchg()
    throws java.sql.SQLException
  {
    connectionContext = sqlj.runtime.ref.DefaultContext.getDefaultContext();
  }

  /**
   * Uses the caller's context as is. With no data source, closeConnection never closes it and
   * failures are rethrown without retry.
   */
  public CwmsXchg(sqlj.runtime.ref.DefaultContext c)
    throws java.sql.SQLException
  {
    connectionContext = c;
  }

  /**
   * Keeps the connection and wraps it in a new context. Release later closes that context with
   * close(false), leaving the connection itself open.
   */
  public CwmsXchg(java.sql.Connection c)
    throws java.sql.SQLException
  {
    this.connection  = c;
    connectionContext = new sqlj.runtime.ref.DefaultContext(c);
  }

  /**
   * Only the data source is stored. The first call method opens a connection through
   * getConnectionContext, and this is the one constructor under which failed calls are retried.
   */
  public CwmsXchg(javax.sql.DataSource ds)
    throws java.sql.SQLException
  {
    this.dataSourceField = ds;
  }

  /**
   * Calls the package's STORE_DATAEXCHANGE_CONF procedure with a CLOB configuration and a CHAR
   * store rule, and returns five counts through the first element of each NUMBER array. Each array
   * must be non-null with at least one element; otherwise the write fails after the database call
   * has already run.
   */
  public void storeDataexchangeConf(oracle.sql.NUMBER[] P_SETS_INSERTED, oracle.sql.NUMBER[] P_SETS_UPDATED, oracle.sql.NUMBER[] P_MAPPINGS_INSERTED, oracle.sql.NUMBER[] P_MAPPINGS_UPDATED, oracle.sql.NUMBER[] P_MAPPINGS_DELETED, oracle.sql.CLOB P_DX_CONFIG, oracle.sql.CHAR P_STORE_RULE) throws java.sql.SQLException {
    try {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      // The same sequence of context, execution context and Oracle context precedes every
      // statement in this class. A missing context or execution context is raised as an error by
      // the SQLJ runtime instead of failing later on null.
      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        // Placeholders :1 to :5 are the procedure's out parameters and :6 and :7 its inputs,
        // matching the register and set calls below by position.
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.STORE_DATAEXCHANGE_CONF(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";

        // Each call site passes its own key string to prepareOracleCall. The retry block below
        // uses a different key from the first attempt, although the SQL text is identical.
        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "0usace.cwms.db.oracle.CwmsXchg", sql);
        // isNew is true only for a freshly prepared statement, so out-parameter types are
        // registered once. A statement the runtime reuses keeps its earlier registrations, while
        // inputs are bound on every call.
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.NUMBER);
          statement.registerOutParameter(2,oracle.jdbc.OracleTypes.NUMBER);
          statement.registerOutParameter(3,oracle.jdbc.OracleTypes.NUMBER);
          statement.registerOutParameter(4,oracle.jdbc.OracleTypes.NUMBER);
          statement.registerOutParameter(5,oracle.jdbc.OracleTypes.NUMBER);
        }
        statement.setCLOB(6, P_DX_CONFIG);
        statement.setCHAR(7, P_STORE_RULE);

        // The out values are read after execution but before oracleClose in the finally block.
        // Reading them after the close would find the statement already released.
        oracleContext.oracleExecuteUpdate();

        P_SETS_INSERTED[0] = statement.getNUMBER(1);
        P_SETS_UPDATED[0] = statement.getNUMBER(2);
        P_MAPPINGS_INSERTED[0] = statement.getNUMBER(3);
        P_MAPPINGS_UPDATED[0] = statement.getNUMBER(4);
        P_MAPPINGS_DELETED[0] = statement.getNUMBER(5);
      } finally {
        // Runs whether execution succeeds or throws, so the statement is released before any retry
        // begins in the catch below.
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      try {
        // Recovery first closes the execution context and then drops the connection. This happens
        // only for SQLException; other exceptions propagate without cleanup or retry.
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          // With no data source there is no fresh connection to retry on. This throw is itself
          // caught by the catch clause below, which closes the execution context once more and
          // rethrows the same original exception.
          throw _exception;
        }
        {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      // Because closeConnection cleared both fields, this getConnectionContext draws a new
      // connection from the data source. The whole procedure, including its writes, runs again
      // from the beginning, even when the first failure came after its execution.
      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.STORE_DATAEXCHANGE_CONF(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "1usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.NUMBER);
          statement.registerOutParameter(2,oracle.jdbc.OracleTypes.NUMBER);
          statement.registerOutParameter(3,oracle.jdbc.OracleTypes.NUMBER);
          statement.registerOutParameter(4,oracle.jdbc.OracleTypes.NUMBER);
          statement.registerOutParameter(5,oracle.jdbc.OracleTypes.NUMBER);
        }
        statement.setCLOB(6, P_DX_CONFIG);
        statement.setCHAR(7, P_STORE_RULE);

        oracleContext.oracleExecuteUpdate();

        P_SETS_INSERTED[0] = statement.getNUMBER(1);
        P_SETS_UPDATED[0] = statement.getNUMBER(2);
        P_MAPPINGS_INSERTED[0] = statement.getNUMBER(3);
        P_MAPPINGS_UPDATED[0] = statement.getNUMBER(4);
        P_MAPPINGS_DELETED[0] = statement.getNUMBER(5);
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          // This close is wrapped in its own try so that a further failure here cannot replace the
          // original exception.
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }
  }

  /**
   * Runs RENAME_DSS_XCHG_SET with the old set id, new set id and office id. No value is returned,
   * so a plain prepared statement is used instead of a callable one and nothing is registered as
   * output.
   */
  public void renameDssXchgSet(oracle.sql.CHAR P_OLD_XCHG_SET_ID, oracle.sql.CHAR P_NEW_XCHG_SET_ID, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    try {
      oracle.jdbc.OraclePreparedStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.RENAME_DSS_XCHG_SET(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";

        statement =
          (oracle.jdbc.OraclePreparedStatement)oracleContext.prepareOracleStatement(_ctx, "2usace.cwms.db.oracle.CwmsXchg", sql);

        // Binding follows the placeholder order exactly: old id to :1, new id to :2, office to :3.
        // Swapping the first two arguments would rename in the opposite direction.
        statement.setCHAR(1, P_OLD_XCHG_SET_ID);
        statement.setCHAR(2, P_NEW_XCHG_SET_ID);
        statement.setCHAR(3, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();
      } finally {
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      // Same recovery as the other calls: close the execution context, drop the connection, and
      // re-run once only when a data source exists. The rename is issued a second time on the new
      // connection.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          throw _exception;
        }
        {
      oracle.jdbc.OraclePreparedStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.RENAME_DSS_XCHG_SET(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";

        statement =
          (oracle.jdbc.OraclePreparedStatement)oracleContext.prepareOracleStatement(_ctx, "3usace.cwms.db.oracle.CwmsXchg", sql);

        statement.setCHAR(1, P_OLD_XCHG_SET_ID);
        statement.setCHAR(2, P_NEW_XCHG_SET_ID);
        statement.setCHAR(3, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }
  }

  /**
   * Runs UPDATE_LAST_PROCESSED_TIME with engine URL, exchange set id, a NUMBER time value and
   * office id, all as inputs, so no outputs are registered or read.
   */
  public void updateLastProcessedTime(oracle.sql.CHAR P_ENGINE_URL, oracle.sql.CHAR P_XCHG_SET_ID, oracle.sql.NUMBER P_UPDATE_TIME, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    try {
      oracle.jdbc.OraclePreparedStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.UPDATE_LAST_PROCESSED_TIME(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;";

        statement =
          (oracle.jdbc.OraclePreparedStatement)oracleContext.prepareOracleStatement(_ctx, "4usace.cwms.db.oracle.CwmsXchg", sql);

        statement.setCHAR(1, P_ENGINE_URL);
        statement.setCHAR(2, P_XCHG_SET_ID);
        // The time is passed through as an oracle.sql.NUMBER unchanged; any unit or epoch
        // conversion has to happen in the caller.
        statement.setNUMBER(3, P_UPDATE_TIME);
        statement.setCHAR(4, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();
      } finally {
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      // If the first attempt fails and a data source exists, the update is issued again on a new
      // connection; otherwise the original error is rethrown.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          throw _exception;
        }
        {
      oracle.jdbc.OraclePreparedStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.UPDATE_LAST_PROCESSED_TIME(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;";

        statement =
          (oracle.jdbc.OraclePreparedStatement)oracleContext.prepareOracleStatement(_ctx, "5usace.cwms.db.oracle.CwmsXchg", sql);

        statement.setCHAR(1, P_ENGINE_URL);
        statement.setCHAR(2, P_XCHG_SET_ID);
        statement.setNUMBER(3, P_UPDATE_TIME);
        statement.setCHAR(4, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }
  }

  /**
   * Calls the DB_DATASTORE_ID function with no arguments and returns its CHAR result. The result
   * stays null only if an exception propagates, since the return statement is not reached in that
   * case.
   */
  public oracle.sql.CHAR dbDatastoreId() throws java.sql.SQLException {
    oracle.sql.CHAR _result = null;

    try {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        // For function calls the return value takes :1, so it is registered as output and read
        // back after execution; there are no input binds here.
        final String sql = "BEGIN :1 := CWMS_20.CWMS_XCHG.DB_DATASTORE_ID()  \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "6usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
        }

        oracleContext.oracleExecuteUpdate();

        // Assigned on either attempt, so after a successful retry the returned value comes from
        // the second connection.
        _result = statement.getCHAR(1);
      } finally {
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      // Retry follows the same rule as the other methods, so a transient failure is hidden from
      // the caller only when a data source is configured.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          throw _exception;
        }
        {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN :1 := CWMS_20.CWMS_XCHG.DB_DATASTORE_ID()  \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "7usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
        }

        oracleContext.oracleExecuteUpdate();

        _result = statement.getCHAR(1);
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }

    // Reached only when one of the two attempts succeeded, because every failure path above ends
    // in a throw.
    return _result;
  }

  /**
   * Runs DELETE_DSS_XCHG_SET for one exchange set id within an office. Both values are inputs, so
   * a prepared statement is used and nothing is read back.
   */
  public void deleteDssXchgSet(oracle.sql.CHAR P_DSS_XCHG_SET_ID, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    try {
      oracle.jdbc.OraclePreparedStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.DELETE_DSS_XCHG_SET(\n       :1 ,\n       :2 ) \n; END;";

        statement =
          (oracle.jdbc.OraclePreparedStatement)oracleContext.prepareOracleStatement(_ctx, "8usace.cwms.db.oracle.CwmsXchg", sql);

        statement.setCHAR(1, P_DSS_XCHG_SET_ID);
        statement.setCHAR(2, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();
      } finally {
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      // A failed delete is re-issued once on a fresh connection when a data source exists;
      // otherwise the first exception is rethrown.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          throw _exception;
        }
        {
      oracle.jdbc.OraclePreparedStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.DELETE_DSS_XCHG_SET(\n       :1 ,\n       :2 ) \n; END;";

        statement =
          (oracle.jdbc.OraclePreparedStatement)oracleContext.prepareOracleStatement(_ctx, "9usace.cwms.db.oracle.CwmsXchg", sql);

        statement.setCHAR(1, P_DSS_XCHG_SET_ID);
        statement.setCHAR(2, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }
  }

  /**
   * Calls GET_QUEUE_NAMES with an office id and returns the status and realtime queue names
   * through element 0 of the two CHAR arrays. Both arrays must be non-null with length at least
   * one.
   */
  public void getQueueNames(oracle.sql.CHAR[] P_STATUS_QUEUE_NAME, oracle.sql.CHAR[] P_REALTIME_QUEUE_NAME, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    try {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.GET_QUEUE_NAMES(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "10usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          // Only :1 and :2 are outputs, registered as CHAR; :3 is the sole input, bound on every
          // execution.
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
          statement.registerOutParameter(2,oracle.jdbc.OracleTypes.CHAR);
        }
        statement.setCHAR(3, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();

        // The array elements are written only after a successful execution. If both attempts fail,
        // the caller's arrays keep whatever they held before the call.
        P_STATUS_QUEUE_NAME[0] = statement.getCHAR(1);
        P_REALTIME_QUEUE_NAME[0] = statement.getCHAR(2);
      } finally {
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      // The retry refills the same arrays from the second execution, so the caller sees a single
      // consistent pair of names.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          throw _exception;
        }
        {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.GET_QUEUE_NAMES(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "11usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
          statement.registerOutParameter(2,oracle.jdbc.OracleTypes.CHAR);
        }
        statement.setCHAR(3, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();

        P_STATUS_QUEUE_NAME[0] = statement.getCHAR(1);
        P_REALTIME_QUEUE_NAME[0] = statement.getCHAR(2);
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }
  }

  /**
   * Calls the REQUEST_BATCH_EXCHANGE function with seven inputs and returns its CHAR result.
   * Inputs are bound from :2 upward because :1 holds the return value.
   */
  public oracle.sql.CHAR requestBatchExchange(oracle.sql.CHAR P_COMPONENT, oracle.sql.CHAR P_HOST, oracle.sql.CHAR P_SET_ID, oracle.sql.CHAR P_DST_DATASTORE_ID, oracle.sql.NUMBER P_START_TIME, oracle.sql.NUMBER P_END_TIME, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    oracle.sql.CHAR _result = null;

    try {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN :1 := CWMS_20.CWMS_XCHG.REQUEST_BATCH_EXCHANGE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 )  \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "12usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
        }
        // Each Java argument lands one position after its order in the signature. P_COMPONENT is
        // first and binds to :2, P_START_TIME is fifth and binds to :6, and P_OFFICE_ID is seventh
        // and binds to :8.
        statement.setCHAR(2, P_COMPONENT);
        statement.setCHAR(3, P_HOST);
        statement.setCHAR(4, P_SET_ID);
        statement.setCHAR(5, P_DST_DATASTORE_ID);
        statement.setNUMBER(6, P_START_TIME);
        statement.setNUMBER(7, P_END_TIME);
        statement.setCHAR(8, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();

        _result = statement.getCHAR(1);
      } finally {
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      // On retry the request function is executed again, so a failure after the first execution
      // can submit the request twice when a data source is set.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          throw _exception;
        }
        {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN :1 := CWMS_20.CWMS_XCHG.REQUEST_BATCH_EXCHANGE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 )  \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "13usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
        }
        statement.setCHAR(2, P_COMPONENT);
        statement.setCHAR(3, P_HOST);
        statement.setCHAR(4, P_SET_ID);
        statement.setCHAR(5, P_DST_DATASTORE_ID);
        statement.setNUMBER(6, P_START_TIME);
        statement.setNUMBER(7, P_END_TIME);
        statement.setCHAR(8, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();

        _result = statement.getCHAR(1);
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }

    return _result;
  }

  /**
   * Runs DUPLICATE_DSS_XCHG_SET, binding the source set id, target set id and office id by
   * position with no outputs.
   */
  public void duplicateDssXchgSet(oracle.sql.CHAR P_OLD_XCHG_SET_ID, oracle.sql.CHAR P_NEW_XCHG_SET_ID, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    try {
      oracle.jdbc.OraclePreparedStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.DUPLICATE_DSS_XCHG_SET(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";

        statement =
          (oracle.jdbc.OraclePreparedStatement)oracleContext.prepareOracleStatement(_ctx, "14usace.cwms.db.oracle.CwmsXchg", sql);

        statement.setCHAR(1, P_OLD_XCHG_SET_ID);
        statement.setCHAR(2, P_NEW_XCHG_SET_ID);
        statement.setCHAR(3, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();
      } finally {
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      // Retry and rethrow behave as in renameDssXchgSet; without a data source the first
      // SQLException reaches the caller after the execution context is closed.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          throw _exception;
        }
        {
      oracle.jdbc.OraclePreparedStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN CWMS_20.CWMS_XCHG.DUPLICATE_DSS_XCHG_SET(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";

        statement =
          (oracle.jdbc.OraclePreparedStatement)oracleContext.prepareOracleStatement(_ctx, "15usace.cwms.db.oracle.CwmsXchg", sql);

        statement.setCHAR(1, P_OLD_XCHG_SET_ID);
        statement.setCHAR(2, P_NEW_XCHG_SET_ID);
        statement.setCHAR(3, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }
  }

  /**
   * Calls the RESTART_REALTIME function for one engine URL and returns its CHAR result; the URL
   * binds to :2 because the result occupies :1.
   */
  public oracle.sql.CHAR restartRealtime(oracle.sql.CHAR P_ENGINE_URL) throws java.sql.SQLException {
    oracle.sql.CHAR _result = null;

    try {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN :1 := CWMS_20.CWMS_XCHG.RESTART_REALTIME(\n       :2 )  \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "16usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
        }
        statement.setCHAR(2, P_ENGINE_URL);

        oracleContext.oracleExecuteUpdate();

        _result = statement.getCHAR(1);
      } finally {
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      // When a data source exists, the function runs a second time on a fresh connection and that
      // call's result is returned.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          throw _exception;
        }
        {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN :1 := CWMS_20.CWMS_XCHG.RESTART_REALTIME(\n       :2 )  \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "17usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
        }
        statement.setCHAR(2, P_ENGINE_URL);

        oracleContext.oracleExecuteUpdate();

        _result = statement.getCHAR(1);
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }

    return _result;
  }

  /**
   * Calls the GET_DSS_XCHG_SETS function with four CHAR filters and returns its CLOB result. The
   * output is registered as CLOB, so the value comes back as an oracle.sql.CLOB object rather than
   * as text.
   */
  public oracle.sql.CLOB getDssXchgSets(oracle.sql.CHAR P_DSS_FILEMGR_URL, oracle.sql.CHAR P_DSS_FILE_NAME, oracle.sql.CHAR P_DSS_XCHG_SET_ID, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    oracle.sql.CLOB _result = null;

    try {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN :1 := CWMS_20.CWMS_XCHG.GET_DSS_XCHG_SETS(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 )  \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "18usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CLOB);
        }
        statement.setCHAR(2, P_DSS_FILEMGR_URL);
        statement.setCHAR(3, P_DSS_FILE_NAME);
        statement.setCHAR(4, P_DSS_XCHG_SET_ID);
        statement.setCHAR(5, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();

        // The returned CLOB object is obtained from the statement on the connection used by the
        // successful attempt.
        _result = statement.getCLOB(1);
      } finally {
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      // Same single retry on a new data-source connection; without one the first error is rethrown
      // after the execution context is closed.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          throw _exception;
        }
        {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN :1 := CWMS_20.CWMS_XCHG.GET_DSS_XCHG_SETS(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 )  \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "19usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CLOB);
        }
        statement.setCHAR(2, P_DSS_FILEMGR_URL);
        statement.setCHAR(3, P_DSS_FILE_NAME);
        statement.setCHAR(4, P_DSS_XCHG_SET_ID);
        statement.setCHAR(5, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();

        _result = statement.getCLOB(1);
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }

    return _result;
  }

  /**
   * Calls the REPLAY_DATA_MESSAGES function with seven inputs, including two NUMBER time bounds
   * and a request id, and returns its CHAR result from :1.
   */
  public oracle.sql.CHAR replayDataMessages(oracle.sql.CHAR P_COMPONENT, oracle.sql.CHAR P_HOST, oracle.sql.CHAR P_XCHG_SET_ID, oracle.sql.NUMBER P_START_TIME, oracle.sql.NUMBER P_END_TIME, oracle.sql.CHAR P_REQUEST_ID, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    oracle.sql.CHAR _result = null;

    try {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN :1 := CWMS_20.CWMS_XCHG.REPLAY_DATA_MESSAGES(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 )  \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "20usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
        }
        statement.setCHAR(2, P_COMPONENT);
        statement.setCHAR(3, P_HOST);
        statement.setCHAR(4, P_XCHG_SET_ID);
        // The time bounds go to :5 and :6 and the request id to :7, each one position after its
        // place in the method signature because :1 is the return value.
        statement.setNUMBER(5, P_START_TIME);
        statement.setNUMBER(6, P_END_TIME);
        statement.setCHAR(7, P_REQUEST_ID);
        statement.setCHAR(8, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();

        _result = statement.getCHAR(1);
      } finally {
        oracleContext.oracleClose();
      }
    }
    catch (java.sql.SQLException _exception) {
      // A retry re-executes the replay function in full on a new connection, so the returned value
      // always comes from whichever single execution succeeded.
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // only a data source can supply a fresh connection for the retry
        if (dataSourceField == null) {
          throw _exception;
        }
        {
      oracle.jdbc.OracleCallableStatement statement = null;
      sqlj.runtime.ExecutionContext.OracleContext oracleContext = null;

      sqlj.runtime.ref.DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext _execCtx = _ctx.getExecutionContext();
      oracleContext =
        (_execCtx == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : _execCtx.getOracleContext());

      try {
        final String sql = "BEGIN :1 := CWMS_20.CWMS_XCHG.REPLAY_DATA_MESSAGES(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 )  \n; END;";

        statement =
          (oracle.jdbc.OracleCallableStatement)oracleContext.prepareOracleCall(_ctx, "21usace.cwms.db.oracle.CwmsXchg", sql);
        if( oracleContext.isNew() ) {
          statement.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR);
        }
        statement.setCHAR(2, P_COMPONENT);
        statement.setCHAR(3, P_HOST);
        statement.setCHAR(4, P_XCHG_SET_ID);
        statement.setNUMBER(5, P_START_TIME);
        statement.setNUMBER(6, P_END_TIME);
        statement.setCHAR(7, P_REQUEST_ID);
        statement.setCHAR(8, P_OFFICE_ID);

        oracleContext.oracleExecuteUpdate();

        _result = statement.getCHAR(1);
      } finally {
        oracleContext.oracleClose();
      }
    }
      }
      catch (java.sql.SQLException closeException) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException ignored) {
        }
        throw _exception;
      }
    }

    // Null is returned only if the function itself yields no value; both failure paths end in a
    // throw instead of reaching here.
    return _result;
  }

}
