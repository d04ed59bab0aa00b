package welsatra.rowcps.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.NUMBER;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class CwmsOutlet
{
  /** This method—along with the setConnectionContext and closeConnection
   *  methods—allows a DataSource instance to be used for the connection
   *  in place of a literally-supplied Connection or ConnectionContext
   *  instance.
   * @param ds any valid DataSource instance
   */
  public void setDataSource(DataSource ds)
    throws java.sql.SQLException
  {
    // Any previous connection source is dropped before switching, so calls never mix the old
    // context with the new DataSource.
    release();
    __dataSource = ds;
  }

  /** This method will take a String argument containing a JNDI location
   *  at which a DataSource is bound, then perform the lookup and pass the
   *  instance on to the setDataSource method, which will in turn set it
   *  for use in the same manner as a literally supplied DataSource instance.
   *  Note that the method does not parse the supplied name, it merely
   *  prepends "java:comp/env/" to the supplied string.
   * @param dataSourceLocation An unparsed JNDI location
   */
  public void setDataSourceLocation(String dataSourceLocation)
    throws java.sql.SQLException
  {
    try
    {
      // InitialContext is reached by reflection, so this class has no compile-time reference to
      // javax.naming.
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] {String.class});
      DataSource ds = (DataSource)
        meth.invoke(ctx, new Object[] {"java:comp/env/" + dataSourceLocation});
      setDataSource(ds);
    }
    catch (Exception e)
    {
      // Any lookup, cast or instantiation failure surfaces as an SQLException carrying only the
      // cause's message. A lookup that returns null is passed on to setDataSource unchanged.
      throw new SQLException("Error initializing DataSource at "
                                                + dataSourceLocation +
                                                ": " + e.getMessage());
    }
  }

  protected DataSource __dataSource = null;

  /** If the class was initialized with a DataSource instance, this method
   *  will return a Connection. Note that the resulting Connection will be
   *  cached and used for subsequent db method calls until the closeConnection
   *  method is called. If a DataSource is not in use, the Connection
   *  or ConnectionContext supplied at instance creation will be used.
   * @return a db Connection.
   */
  public Connection getConnection()
    throws java.sql.SQLException
  {
    // Lookup order is the cached Connection, then the held context's connection, then a new
    // DataSource connection. A DataSource connection is fetched once and reused until
    // closeConnection clears it. Returns null when none of the three is set.
    if (__onn != null)  return __onn;
    if (__tx != null) return __tx.getConnection();
    if (__dataSource != null) __onn = __dataSource.getConnection();
    return __onn;
  }

  protected Connection __onn = null;

  /** Drops the cached connection, connection context and DataSource.
   *  If both a connection and a context are held, the context is closed
   *  without closing the underlying connection.
   * @see #closeConnection
   */
  public void release()
    throws java.sql.SQLException
  {
    closeConnection();
    // Closing the context with false leaves the underlying Connection open. Only a held Connection
    // is left unclosed this way; release closes __onn only through closeConnection.
    if (this.__tx != null && this.__onn != null)
      this.__tx.close(false);
    // All three sources are cleared, so the next getConnectionContext call falls back to the
    // default context unless a new source is set first.
    this.__onn = null;
    this.__tx = null;
    this.__dataSource = null;
  }

  /** If the class was initialized using a DataSource, this method must
   *  be called to return the connection to the pool from which it came.
   *  It does nothing when no DataSource is in use.
   */
  public void closeConnection()
  {
    // With a Connection or context supplied directly, the caller owns it and this method leaves it
    // untouched.
    if (this.__dataSource != null)
    {
      // Close failures are ignored, so both fields are always cleared and the DataSource stays set
      // for later calls.
      try { if (this.__onn != null) this.__onn.close(); }
      catch (SQLException e) {}
      try { if (this.__tx != null) this.__tx.close(); }
      catch (SQLException e) {}
      this.__onn = null;
      this.__tx = null;
    }
  }

  protected DefaultContext __tx = null;

  /** This method can be used to store a ConnectionContext for future
   *  calls to stored subprograms.
   * @param ctx a ConnectionContext
   * @throws SQLException if current <code>__tx</code>
   *         cannot be closed.
   */
  public void setConnectionContext(DefaultContext ctx)
    throws java.sql.SQLException
  {
    // A previously held context is closed only if a Connection was also held (see release). The
    // new context replaces any DataSource.
    release();
    this.__tx = ctx;
  }

  /** Method getConnectionContext returns the current connection context
   * @return current connection context; if the instance Connection exists,
            the ConnectionContext will be based on this, if not, then
            the ConnectionContext returned is implementation dependent.
   */
  public DefaultContext getConnectionContext()
    throws java.sql.SQLException
  {
    if (this.__tx == null)
    {
      // The context is built lazily and cached. With a DataSource this also draws and caches a
      // connection. With no connection source at all, the process-wide default context is used.
      this.__tx =
        this.getConnection() == null ?
          DefaultContext.getDefaultContext(): 
          new DefaultContext(this.getConnection());
    }
    return this.__tx;
  }

  /** Initialize with the default connection context. */
  public CwmsOutlet()
    throws java.sql.SQLException
  {
    // Uses the process-wide default context; calls run on whatever connection that context
    // carries.
    this.__tx = DefaultContext.getDefaultContext();
  }

  /** Initialize with the supplied connection context. */
  public CwmsOutlet(DefaultContext c)
    throws java.sql.SQLException
  {
    this.__tx = c;
  }

  /** Initialize with the supplied Connection. */
  public CwmsOutlet(Connection c)
    throws java.sql.SQLException
  {
    // Both fields are set. getConnection returns this Connection, and release closes the context
    // without closing it.
    this.__onn = c;
    this.__tx = new DefaultContext(c);
  }

  /** Initialize with the supplied DataSource. */
  public CwmsOutlet(DataSource ds)
    throws java.sql.SQLException
  {
    // Only the DataSource is kept. The context and connection are created on the first database
    // call, and the retry-on-failure path is active for this instance.
    this.__dataSource = ds;
  }

  /**
   * Stores a collection of outlets through CWMS_OUTLET.STORE_OUTLETS. On failure it retries once
   * when a DataSource is in use, otherwise it rethrows.
   */
  public void storeOutlets(
    ProjectStructureTabT P_OUTLETS,
    CHAR P_RATING_GROUP,
    CHAR P_FAIL_IF_EXISTS
  ) throws java.sql.SQLException
  {
    // The first attempt. Any SQLException from here, including one from the null-context check,
    // moves to the retry handler below.
    try
    {
      // The statement and context instances
      OraclePreparedStatement statement = null;
      // This may lazily open a connection when a DataSource is in use.
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.STORE_OUTLETS(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
        // The key string identifies this call site to the runtime for this statement.
        statement = execCtx.prepareOracleStatement(
          ctx,
          "0usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        // A null collection is bound as a typed SQL NULL. The ARRAY type name is required because
        // the driver cannot infer a collection type from a Java null.
        if ( P_OUTLETS == null ) statement.setNull(1, java.sql.Types.ARRAY, "CWMS_20.PROJECT_STRUCTURE_TAB_T" );
        else statement.setORAData ( 1, P_OUTLETS );
        statement.setCHAR(2,P_RATING_GROUP);
        statement.setCHAR(3,P_FAIL_IF_EXISTS);
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        // Runs even when execution throws, so the statement is released before the retry handler
        // touches the context.
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        // Without a DataSource there is nothing fresh to reconnect to. The original error is
        // rethrown and the call is not repeated.
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OraclePreparedStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.STORE_OUTLETS(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
          statement = execCtx.prepareOracleStatement(
            ctx,
            "1usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          if ( P_OUTLETS == null ) statement.setNull(1, java.sql.Types.ARRAY, "CWMS_20.PROJECT_STRUCTURE_TAB_T" );
          else statement.setORAData ( 1, P_OUTLETS );
          statement.setCHAR(2,P_RATING_GROUP);
          statement.setCHAR(3,P_FAIL_IF_EXISTS);
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        // If the retry also fails, the caller gets the first attempt's exception, not the retry's.
        // The retry's error is dropped after a best-effort close of the context.
        throw err;
      }
    }
  }

  /**
   * Deletes one outlet through CWMS_OUTLET.DELETE_OUTLET. The three CHAR values are bound in
   * order, and nulls are passed through to setCHAR as given.
   */
  public void deleteOutlet(
    CHAR P_OUTLET_ID,
    CHAR P_DELETE_ACTION,
    CHAR P_OFFICE_ID
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OraclePreparedStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.DELETE_OUTLET(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
        // Key 2 for the first attempt; the retry uses key 3.
        statement = execCtx.prepareOracleStatement(
          ctx,
          "2usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        statement.setCHAR(1,P_OUTLET_ID);
        statement.setCHAR(2,P_DELETE_ACTION);
        statement.setCHAR(3,P_OFFICE_ID);
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same recovery as storeOutlets: reconnect once with a DataSource, otherwise rethrow the
      // first error.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OraclePreparedStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.DELETE_OUTLET(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
          statement = execCtx.prepareOracleStatement(
            ctx,
            "3usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          statement.setCHAR(1,P_OUTLET_ID);
          statement.setCHAR(2,P_DELETE_ACTION);
          statement.setCHAR(3,P_OFFICE_ID);
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }

  /**
   * Renames an outlet through CWMS_OUTLET.RENAME_OUTLET. The old id binds to position 1 and the
   * new id to 2, and that order must match the procedure's parameters.
   */
  public void renameOutlet(
    CHAR P_OUTLET_ID_OLD,
    CHAR P_OUTLET_ID_NEW,
    CHAR P_OFFICE_ID
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OraclePreparedStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.RENAME_OUTLET(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
        // Key 4 for the first attempt; the retry uses key 5.
        statement = execCtx.prepareOracleStatement(
          ctx,
          "4usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        statement.setCHAR(1,P_OUTLET_ID_OLD);
        statement.setCHAR(2,P_OUTLET_ID_NEW);
        statement.setCHAR(3,P_OFFICE_ID);
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same single-retry recovery; only a DataSource-backed instance repeats the call.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OraclePreparedStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.RENAME_OUTLET(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
          statement = execCtx.prepareOracleStatement(
            ctx,
            "5usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          statement.setCHAR(1,P_OUTLET_ID_OLD);
          statement.setCHAR(2,P_OUTLET_ID_NEW);
          statement.setCHAR(3,P_OFFICE_ID);
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }

  /**
   * Stores gate changes through CWMS_OUTLET.STORE_GATE_CHANGES. The bind positions 1 to 7 follow
   * the parameter order of this signature exactly.
   */
  public void storeGateChanges(
    GateChangeTabT P_GATE_CHANGES,
    DATE P_START_TIME,
    DATE P_END_TIME,
    CHAR P_TIME_ZONE,
    CHAR P_START_TIME_INCLUSIVE,
    CHAR P_END_TIME_INCLUSIVE,
    CHAR P_OVERRIDE_PROTECTION
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OraclePreparedStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.STORE_GATE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
        // Key 6 for the first attempt; the retry uses key 7.
        statement = execCtx.prepareOracleStatement(
          ctx,
          "6usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        // A null change collection is bound as a typed NULL of the gate change table type.
        if ( P_GATE_CHANGES == null ) statement.setNull(1, java.sql.Types.ARRAY, "CWMS_20.GATE_CHANGE_TAB_T" );
        else statement.setORAData ( 1, P_GATE_CHANGES );
        // The DATE values are bound as given. Time zone and inclusivity handling is left to the
        // procedure through positions 4 to 6.
        statement.setDATE(2,P_START_TIME);
        statement.setDATE(3,P_END_TIME);
        statement.setCHAR(4,P_TIME_ZONE);
        statement.setCHAR(5,P_START_TIME_INCLUSIVE);
        statement.setCHAR(6,P_END_TIME_INCLUSIVE);
        statement.setCHAR(7,P_OVERRIDE_PROTECTION);
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same single-retry recovery as the other calls.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OraclePreparedStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.STORE_GATE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
          statement = execCtx.prepareOracleStatement(
            ctx,
            "7usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          if ( P_GATE_CHANGES == null ) statement.setNull(1, java.sql.Types.ARRAY, "CWMS_20.GATE_CHANGE_TAB_T" );
          else statement.setORAData ( 1, P_GATE_CHANGES );
          statement.setDATE(2,P_START_TIME);
          statement.setDATE(3,P_END_TIME);
          statement.setCHAR(4,P_TIME_ZONE);
          statement.setCHAR(5,P_START_TIME_INCLUSIVE);
          statement.setCHAR(6,P_END_TIME_INCLUSIVE);
          statement.setCHAR(7,P_OVERRIDE_PROTECTION);
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }

  /**
   * Stores a single outlet object through CWMS_OUTLET.STORE_OUTLET.
   */
  public void storeOutlet(
    ProjectStructureObjTUser P_OUTLET,
    CHAR P_RATING_GROUP,
    CHAR P_FAIL_IF_EXISTS
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OraclePreparedStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.STORE_OUTLET(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
        // Key 8 for the first attempt; the retry uses key 9.
        statement = execCtx.prepareOracleStatement(
          ctx,
          "8usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        // A single object is a STRUCT, unlike the collection forms, which bind ARRAY. A null
        // outlet needs the object type name.
        if ( P_OUTLET == null ) statement.setNull(1, java.sql.Types.STRUCT, "CWMS_20.PROJECT_STRUCTURE_OBJ_T" );
        else statement.setORAData ( 1, P_OUTLET );
        statement.setCHAR(2,P_RATING_GROUP);
        statement.setCHAR(3,P_FAIL_IF_EXISTS);
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same single-retry recovery as the other calls.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OraclePreparedStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.STORE_OUTLET(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
          statement = execCtx.prepareOracleStatement(
            ctx,
            "9usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          if ( P_OUTLET == null ) statement.setNull(1, java.sql.Types.STRUCT, "CWMS_20.PROJECT_STRUCTURE_OBJ_T" );
          else statement.setORAData ( 1, P_OUTLET );
          statement.setCHAR(2,P_RATING_GROUP);
          statement.setCHAR(3,P_FAIL_IF_EXISTS);
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }

  /**
   * Retrieves one outlet through CWMS_OUTLET.RETRIEVE_OUTLET. The result comes back through
   * P_OUTLET[0], so the caller must pass a non-null array of length at least 1; otherwise the
   * assignment fails after the procedure has already run.
   */
  public void retrieveOutlet(
    ProjectStructureObjTUser[] P_OUTLET,
    LocationRefTUser P_OUTLET_LOCATION
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OracleCallableStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.RETRIEVE_OUTLET(\n       :1 ,\n       :2 ) \n; END;";
        // This is a callable statement rather than a prepared one, because position 1 is an OUT
        // parameter.
        statement = execCtx.prepareOracleCall(
          ctx,
          "10usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        // The OUT parameter is registered only when the statement is newly prepared. A reused
        // statement keeps its earlier registration.
        if (execCtx.isNew()) statement.registerOutParameter(1, java.sql.Types.STRUCT, "CWMS_20.PROJECT_STRUCTURE_OBJ_T" );
        if ( P_OUTLET_LOCATION == null ) statement.setNull(2, java.sql.Types.STRUCT, "CWMS_20.LOCATION_REF_T" );
        else statement.setORAData ( 2, P_OUTLET_LOCATION );
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
        // The factory turns the returned STRUCT into the typed wrapper. A SQL NULL result yields
        // whatever the factory produces for null.
        P_OUTLET[0] = (ProjectStructureObjTUser)statement.getORAData
          (1, ProjectStructureObjTUser.getORADataFactory());
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same single-retry recovery. On the retry the array slot is written again only if the call
      // succeeds.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OracleCallableStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.RETRIEVE_OUTLET(\n       :1 ,\n       :2 ) \n; END;";
          // Key 11, the retry counterpart of key 10.
          statement = execCtx.prepareOracleCall(
            ctx,
            "11usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          if (execCtx.isNew()) statement.registerOutParameter(1, java.sql.Types.STRUCT, "CWMS_20.PROJECT_STRUCTURE_OBJ_T" );
          if ( P_OUTLET_LOCATION == null ) statement.setNull(2, java.sql.Types.STRUCT, "CWMS_20.LOCATION_REF_T" );
          else statement.setORAData ( 2, P_OUTLET_LOCATION );
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
          P_OUTLET[0] = (ProjectStructureObjTUser)statement.getORAData
            (1, ProjectStructureObjTUser.getORADataFactory());
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }

  /**
   * Deletes gate changes for a project location through CWMS_OUTLET.DELETE_GATE_CHANGES, over the
   * given time window.
   */
  public void deleteGateChanges(
    LocationRefTUser P_PROJECT_LOCATION,
    DATE P_START_TIME,
    DATE P_END_TIME,
    CHAR P_TIME_ZONE,
    CHAR P_START_TIME_INCLUSIVE,
    CHAR P_END_TIME_INCLUSIVE,
    CHAR P_OVERRIDE_PROTECTION
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OraclePreparedStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.DELETE_GATE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
        // Key 12 for the first attempt; the retry uses key 13.
        statement = execCtx.prepareOracleStatement(
          ctx,
          "12usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        // A null location is bound as a typed STRUCT NULL.
        if ( P_PROJECT_LOCATION == null ) statement.setNull(1, java.sql.Types.STRUCT, "CWMS_20.LOCATION_REF_T" );
        else statement.setORAData ( 1, P_PROJECT_LOCATION );
        statement.setDATE(2,P_START_TIME);
        statement.setDATE(3,P_END_TIME);
        statement.setCHAR(4,P_TIME_ZONE);
        statement.setCHAR(5,P_START_TIME_INCLUSIVE);
        statement.setCHAR(6,P_END_TIME_INCLUSIVE);
        statement.setCHAR(7,P_OVERRIDE_PROTECTION);
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same single-retry recovery as the other calls.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OraclePreparedStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.DELETE_GATE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
          statement = execCtx.prepareOracleStatement(
            ctx,
            "13usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          if ( P_PROJECT_LOCATION == null ) statement.setNull(1, java.sql.Types.STRUCT, "CWMS_20.LOCATION_REF_T" );
          else statement.setORAData ( 1, P_PROJECT_LOCATION );
          statement.setDATE(2,P_START_TIME);
          statement.setDATE(3,P_END_TIME);
          statement.setCHAR(4,P_TIME_ZONE);
          statement.setCHAR(5,P_START_TIME_INCLUSIVE);
          statement.setCHAR(6,P_END_TIME_INCLUSIVE);
          statement.setCHAR(7,P_OVERRIDE_PROTECTION);
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }

  /**
   * Assigns a collection of outlets to a rating group. This overload binds position 1 as an ARRAY;
   * the overload below binds a single STRUCT to the same procedure.
   */
  public void assignToRatingGroup(
    ProjectStructureTabT P_OUTLETS,
    CHAR P_RATING_GROUP
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OraclePreparedStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.ASSIGN_TO_RATING_GROUP(\n       :1 ,\n       :2 ) \n; END;";
        // Key 14 for the first attempt; the retry uses key 15.
        statement = execCtx.prepareOracleStatement(
          ctx,
          "14usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        if ( P_OUTLETS == null ) statement.setNull(1, java.sql.Types.ARRAY, "CWMS_20.PROJECT_STRUCTURE_TAB_T" );
        else statement.setORAData ( 1, P_OUTLETS );
        statement.setCHAR(2,P_RATING_GROUP);
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same single-retry recovery as the other calls.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OraclePreparedStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.ASSIGN_TO_RATING_GROUP(\n       :1 ,\n       :2 ) \n; END;";
          statement = execCtx.prepareOracleStatement(
            ctx,
            "15usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          if ( P_OUTLETS == null ) statement.setNull(1, java.sql.Types.ARRAY, "CWMS_20.PROJECT_STRUCTURE_TAB_T" );
          else statement.setORAData ( 1, P_OUTLETS );
          statement.setCHAR(2,P_RATING_GROUP);
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }

  /**
   * Sets protection on gate changes through CWMS_OUTLET.SET_GATE_CHANGE_PROTECTION. Here the
   * protected flag comes before the time zone at position 4, which is a different order from
   * storeGateChanges and deleteGateChanges.
   */
  public void setGateChangeProtection(
    LocationRefTUser P_PROJECT_LOCATION,
    DATE P_START_TIME,
    DATE P_END_TIME,
    CHAR P_PROTECTED,
    CHAR P_TIME_ZONE,
    CHAR P_START_TIME_INCLUSIVE,
    CHAR P_END_TIME_INCLUSIVE
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OraclePreparedStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.SET_GATE_CHANGE_PROTECTION(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
        // Key 16 for the first attempt; the retry uses key 17.
        statement = execCtx.prepareOracleStatement(
          ctx,
          "16usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        if ( P_PROJECT_LOCATION == null ) statement.setNull(1, java.sql.Types.STRUCT, "CWMS_20.LOCATION_REF_T" );
        else statement.setORAData ( 1, P_PROJECT_LOCATION );
        statement.setDATE(2,P_START_TIME);
        statement.setDATE(3,P_END_TIME);
        // Position 4 is the protection flag; positions 5 to 7 are time zone and inclusivity.
        statement.setCHAR(4,P_PROTECTED);
        statement.setCHAR(5,P_TIME_ZONE);
        statement.setCHAR(6,P_START_TIME_INCLUSIVE);
        statement.setCHAR(7,P_END_TIME_INCLUSIVE);
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same single-retry recovery as the other calls.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OraclePreparedStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.SET_GATE_CHANGE_PROTECTION(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
          statement = execCtx.prepareOracleStatement(
            ctx,
            "17usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          if ( P_PROJECT_LOCATION == null ) statement.setNull(1, java.sql.Types.STRUCT, "CWMS_20.LOCATION_REF_T" );
          else statement.setORAData ( 1, P_PROJECT_LOCATION );
          statement.setDATE(2,P_START_TIME);
          statement.setDATE(3,P_END_TIME);
          statement.setCHAR(4,P_PROTECTED);
          statement.setCHAR(5,P_TIME_ZONE);
          statement.setCHAR(6,P_START_TIME_INCLUSIVE);
          statement.setCHAR(7,P_END_TIME_INCLUSIVE);
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }

  /**
   * Retrieves all outlets for a project. The result is written to P_OUTLETS[0], so the caller
   * supplies a one-slot array.
   */
  public void retrieveOutlets(
    ProjectStructureTabT[] P_OUTLETS,
    LocationRefTUser P_PROJECT_LOCATION
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OracleCallableStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.RETRIEVE_OUTLETS(\n       :1 ,\n       :2 ) \n; END;";
        // Key 18 for the first attempt; the retry uses key 19.
        statement = execCtx.prepareOracleCall(
          ctx,
          "18usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        // The collection OUT parameter is registered as ARRAY, and only on first preparation.
        if (execCtx.isNew()) statement.registerOutParameter(1, java.sql.Types.ARRAY, "CWMS_20.PROJECT_STRUCTURE_TAB_T" );
        if ( P_PROJECT_LOCATION == null ) statement.setNull(2, java.sql.Types.STRUCT, "CWMS_20.LOCATION_REF_T" );
        else statement.setORAData ( 2, P_PROJECT_LOCATION );
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
        // The factory converts the returned collection into the typed wrapper.
        P_OUTLETS[0] = (ProjectStructureTabT)statement.getORAData
          (1, ProjectStructureTabT.getORADataFactory());
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same single-retry recovery as the other calls.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OracleCallableStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.RETRIEVE_OUTLETS(\n       :1 ,\n       :2 ) \n; END;";
          statement = execCtx.prepareOracleCall(
            ctx,
            "19usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          if (execCtx.isNew()) statement.registerOutParameter(1, java.sql.Types.ARRAY, "CWMS_20.PROJECT_STRUCTURE_TAB_T" );
          if ( P_PROJECT_LOCATION == null ) statement.setNull(2, java.sql.Types.STRUCT, "CWMS_20.LOCATION_REF_T" );
          else statement.setORAData ( 2, P_PROJECT_LOCATION );
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
          P_OUTLETS[0] = (ProjectStructureTabT)statement.getORAData
            (1, ProjectStructureTabT.getORADataFactory());
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }

  /**
   * The single-outlet overload of assignToRatingGroup. It binds a STRUCT at position 1 and calls
   * the same procedure as the collection form.
   */
  public void assignToRatingGroup(
    ProjectStructureObjTUser P_OUTLET,
    CHAR P_RATING_GROUP
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OraclePreparedStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.ASSIGN_TO_RATING_GROUP(\n       :1 ,\n       :2 ) \n; END;";
        // Key 20 for the first attempt; the retry uses key 21. These keys are distinct from the
        // collection overload's keys, since the statement bindings differ.
        statement = execCtx.prepareOracleStatement(
          ctx,
          "20usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        if ( P_OUTLET == null ) statement.setNull(1, java.sql.Types.STRUCT, "CWMS_20.PROJECT_STRUCTURE_OBJ_T" );
        else statement.setORAData ( 1, P_OUTLET );
        statement.setCHAR(2,P_RATING_GROUP);
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same single-retry recovery as the other calls.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OraclePreparedStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.ASSIGN_TO_RATING_GROUP(\n       :1 ,\n       :2 ) \n; END;";
          statement = execCtx.prepareOracleStatement(
            ctx,
            "21usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          if ( P_OUTLET == null ) statement.setNull(1, java.sql.Types.STRUCT, "CWMS_20.PROJECT_STRUCTURE_OBJ_T" );
          else statement.setORAData ( 1, P_OUTLET );
          statement.setCHAR(2,P_RATING_GROUP);
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }

  /**
   * Retrieves gate changes into P_GATE_CHANGES[0]. The caller supplies a one-slot array. Inputs
   * occupy positions 2 to 9 because position 1 is the OUT collection.
   */
  public void retrieveGateChanges(
    GateChangeTabT[] P_GATE_CHANGES,
    LocationRefTUser P_PROJECT_LOCATION,
    DATE P_START_TIME,
    DATE P_END_TIME,
    CHAR P_TIME_ZONE,
    CHAR P_UNIT_SYSTEM,
    CHAR P_START_TIME_INCLUSIVE,
    CHAR P_END_TIME_INCLUSIVE,
    NUMBER P_MAX_ITEM_COUNT
  ) throws java.sql.SQLException
  {
    try
    {
      // The statement and context instances
      OracleCallableStatement statement = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
  
      // Get the execution context
      ExecutionContext.OracleContext execCtx =
        (ctx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                  .getOracleContext());
  
      try
      {
        // Statement preparation
        String sql = "BEGIN CWMS_20.CWMS_OUTLET.RETRIEVE_GATE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ) \n; END;";
        // Key 22 for the first attempt; the retry uses key 23.
        statement = execCtx.prepareOracleCall(
          ctx,
          "22usace.rowcps.db.oracle.CwmsOutlet",
          sql);
  
        // The OUT collection is registered only when the statement is new; reused statements keep
        // the registration.
        if (execCtx.isNew()) statement.registerOutParameter(1, java.sql.Types.ARRAY, "CWMS_20.GATE_CHANGE_TAB_T" );
        if ( P_PROJECT_LOCATION == null ) statement.setNull(2, java.sql.Types.STRUCT, "CWMS_20.LOCATION_REF_T" );
        else statement.setORAData ( 2, P_PROJECT_LOCATION );
        statement.setDATE(3,P_START_TIME);
        statement.setDATE(4,P_END_TIME);
        statement.setCHAR(5,P_TIME_ZONE);
        statement.setCHAR(6,P_UNIT_SYSTEM);
        statement.setCHAR(7,P_START_TIME_INCLUSIVE);
        statement.setCHAR(8,P_END_TIME_INCLUSIVE);
        // The item limit is passed through as a NUMBER, and a null value is handed to setNUMBER
        // unchanged.
        statement.setNUMBER(9,P_MAX_ITEM_COUNT);
  
        // Statement execution
        execCtx.oracleExecuteUpdate();
        // This runs only after a successful execution, so on failure the array slot keeps its
        // prior content.
        P_GATE_CHANGES[0] = (GateChangeTabT)statement.getORAData
          (1, GateChangeTabT.getORADataFactory());
      }
      finally
      {
        execCtx.oracleClose();
      }
    }
  
    // On failure, let go of db resources and retry once if a DataSource is in use
    catch (SQLException err)
    {
      // Same single-retry recovery as the other calls.
      try
      {
        // Close the context
        getConnectionContext().getExecutionContext().close();
  
        // Let go of db resources and retry
        closeConnection();
        if (this.__dataSource == null)
          throw err;
  
        // The statement and context instances
        OracleCallableStatement statement = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
  
        // Get the execution context
        ExecutionContext.OracleContext execCtx =
          (ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx(): ctx.getExecutionContext()
                                                    .getOracleContext());
  
        try
        {
          // Statement preparation
          String sql = "BEGIN CWMS_20.CWMS_OUTLET.RETRIEVE_GATE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ) \n; END;";
          statement = execCtx.prepareOracleCall(
            ctx,
            "23usace.rowcps.db.oracle.CwmsOutlet",
            sql);
  
          if (execCtx.isNew()) statement.registerOutParameter(1, java.sql.Types.ARRAY, "CWMS_20.GATE_CHANGE_TAB_T" );
          if ( P_PROJECT_LOCATION == null ) statement.setNull(2, java.sql.Types.STRUCT, "CWMS_20.LOCATION_REF_T" );
          else statement.setORAData ( 2, P_PROJECT_LOCATION );
          statement.setDATE(3,P_START_TIME);
          statement.setDATE(4,P_END_TIME);
          statement.setCHAR(5,P_TIME_ZONE);
          statement.setCHAR(6,P_UNIT_SYSTEM);
          statement.setCHAR(7,P_START_TIME_INCLUSIVE);
          statement.setCHAR(8,P_END_TIME_INCLUSIVE);
          statement.setNUMBER(9,P_MAX_ITEM_COUNT);
  
          // Statement execution
          execCtx.oracleExecuteUpdate();
          P_GATE_CHANGES[0] = (GateChangeTabT)statement.getORAData
            (1, GateChangeTabT.getORADataFactory());
        }
        finally
        {
          execCtx.oracleClose();
        }
      }
      catch (SQLException e)
      {
        try { this.getConnectionContext().getExecutionContext().close(); }
        catch (SQLException f) {}
        throw err;
      }
    }
  }


}
