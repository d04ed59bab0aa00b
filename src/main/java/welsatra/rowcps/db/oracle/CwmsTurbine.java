/*
 * Exposes procedures of the CWMS_20.CWMS_TURBINE database package as Java methods, each binding
 * its arguments to an anonymous PL/SQL block and running it on a SQLJ connection context. The
 * instance holds up to three connection settings: a JDBC connection, a SQLJ DefaultContext and a
 * DataSource. getConnectionContext turns whichever setting is present into the context that every
 * call uses. On an SQLException a call discards the connection and, only when a DataSource is set,
 * runs the block once more on a fresh connection. Retrieval methods hand back their result through
 * element 0 of an array the caller supplies.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

/**
 * Each setter calls release before storing its value, so choosing one kind of connection setting
 * clears the others.
 */
public class CwmsTurbine
{

  // Instance variables -- connection settings
  protected java.sql.Connection connection = null;
  /**
   * Source of fresh connections. It is the only setting under which closeConnection closes
   * anything and under which the call methods retry after an error.
   */
  protected javax.sql.DataSource dataSource = null;

  /** 
   * Setter method for dataSource.
   * The current connection settings are released before the new dataSource is set.
   * @throws java.sql.SQLException If the release fails.
   */
  public void setDataSource (javax.sql.DataSource dataSource) throws java.sql.SQLException
  {
    // release also sets dataSource to null, so this assignment must come after it or the new value
    // would be wiped.
    release ();
    this.dataSource = dataSource;
  }
  /**
   * Setter method for dataSource.
   * Uses JNDI to locate a javax.sql.DataSource at "java:comp/env/" + dataSourceLocation.
   * The current connection settings are released before the new dataSource is set.
   * @throws java.sql.SQLException If the lookup or the release fails.
   */
  public void setDataSourceLocation (String dataSourceLocation) throws java.sql.SQLException
  {
     try
     {
		// InitialContext is loaded and created by reflection, and its lookup(String) method is
		// called the same way. Any failure on this path, including the cast below, ends in the
		// catch.
		Class cls = Class.forName("javax.naming.InitialContext");
        Object ctx = cls.newInstance ();
        java.lang.reflect.Method meth = cls.getMethod ("lookup", new Class [] {String.class});
        // The location is appended to the java:comp/env/ prefix, so a location of jdbc/db is
        // looked up as java:comp/env/jdbc/db. A result that is not a DataSource throws
        // ClassCastException at the cast.
        javax.sql.DataSource dataSource = (javax.sql.DataSource)(meth.invoke (ctx, new Object [] {"java:comp/env/" + dataSourceLocation}));
        // Goes through setDataSource, so the current settings are released before the looked-up
        // DataSource is stored.
        setDataSource (dataSource);
		return;
	 }
     catch (Exception e)
     {
	    // Any exception from the lookup is reported as an SQLException whose message holds the
	    // location and the original message text.
	    throw new java.sql.SQLException ("Error initializing DataSource at " + dataSourceLocation +": " + e.getMessage ());
     }
  }
  /**
   * Get a connection from among the available connection settings.
   * Order of preference is:<ol>
   * <li> connection - return the connection, if set
   * <li> connectionContext - return connectionContext.getConnection, this could be a new connection
   * <li> dataSource - opens a new connection and return it, will not open a new connection if a previous one has been obtained and not released
   * A connection obtained via dataSource can be closed via closeConnection.
   * @exception java.sql.SQLException if a connection can not be established or obtained.
   */
  public java.sql.Connection getConnection () throws java.sql.SQLException
  {
    // A stored connection takes priority over every other setting, including a connection cached
    // from dataSource by an earlier call.
    if (connection != null) return connection;
    // The context's connection is returned without being stored, so each call asks the context
    // again.
    if (connectionContext != null) return connectionContext.getConnection ();
    // The opened connection is cached in connection, so later calls return it through the first
    // check until release or closeConnection clears it.
    if (dataSource != null) { connection = dataSource.getConnection(); }
    // Returns null when none of the three settings is present.
    return connection;
  }
  /**
   * Releases the connection context without closing its connection and clears all connection settings.
   * Use closeConnection() to explicitly close the connection.
   * @exception java.sql.SQLException if the release fails.
   */
  public void release () throws java.sql.SQLException
  {
    // Closing with false keeps the context's underlying connection open. This happens only when
    // connection is also set; when connection is null, the context is dropped without being
    // closed.
    if ((connectionContext != null) && (connection != null)) { connectionContext.close(false); }
    // All three settings are cleared afterwards, so the instance has no connection source until a
    // setter is called again.
    connection = null;
    connectionContext = null;
    dataSource = null;
  }
  /**
   * If the currently used connection was created by this instance (via dataSource) then close it,
   * together with the connection context.
   * Calling this method, no errors are thrown, if the connection cannot be closed its associations with this instance are removed so a new one can be established.
   */
  public void closeConnection ()
  {
    // Connections handed in from outside are not closed here. Only an instance with a dataSource,
    // which opened its own connection, closes anything.
    if (dataSource != null)
    {
       // Close errors are swallowed, so the fields below are reset even when closing fails. A
       // later getConnection can then open a new connection.
       try { if (connection != null) connection.close(); } catch (SQLException e) {}
       // The context is closed after its connection, and its failure is ignored in the same way.
       try { if (connectionContext != null) connectionContext.close(); } catch (SQLException e) {}
	   // dataSource is kept, so the next getConnectionContext builds a context on a fresh
	   // connection from it. The retry in each call method depends on this.
	   connection = null;
       connectionContext = null;
    }
  }

  /**
   * The SQLJ context the call methods run on. It is set by the constructors or
   * setConnectionContext, or built on first use by getConnectionContext.
   */
  protected sqlj.runtime.ref.DefaultContext connectionContext = null;
  /**
   * Setter method for connectionContext
   * @exception java.sql.SQLException If the old connectionContext can not be closed / released.
   */
  public void setConnectionContext (sqlj.runtime.ref.DefaultContext ctx) throws java.sql.SQLException { release (); connectionContext = ctx; }
  /**
   * Getter method for connectionContext
   * Will return an available connectionContext even if on has not been explicitly set.
   * @exception java.sql.SQLException If the system is not in a state to provide a new or existing connectionContext
   */
  public sqlj.runtime.ref.DefaultContext getConnectionContext () throws java.sql.SQLException
  {
     // When no context is stored, one is built around the result of getConnection, opening a
     // connection from dataSource if needed. If getConnection returns null, the SQLJ default
     // context is used instead. The result is cached, so later calls return the same context.
     if (connectionContext == null)
     { connectionContext = (getConnection () == null) ? sqlj.runtime.ref.DefaultContext.getDefaultContext () : new sqlj.runtime.ref.DefaultContext (getConnection ()); }
     return connectionContext;
  }

  // Constructors

  /**
   * The constructor creates an instances of CwmsTurbine.
   * <p>The default connection context is used.
   */
  public CwmsTurbine () throws java.sql.SQLException { connectionContext = sqlj.runtime.ref.DefaultContext.getDefaultContext (); }
  /**
   * The constructor creates an instances of CwmsTurbine bound to the specified connection context.
   * @param c The desired connection context
   */
  public CwmsTurbine (sqlj.runtime.ref.DefaultContext c) throws java.sql.SQLException { connectionContext = c; }
  /**
   * The constructor creates an instances of CwmsTurbine bound to the specified connection.
   * @param c The desired connection
   */
  public CwmsTurbine (java.sql.Connection c) throws java.sql.SQLException { connection = c; connectionContext = new sqlj.runtime.ref.DefaultContext (c); }
  /**
   * The constructor creates an instances of CwmsTurbine that will find or create a connection using a DataSource.
   * Call release to free the connection, or closeConnection to close the connection.
   * @param ds The desired dataSource
   */
  public CwmsTurbine (javax.sql.DataSource ds) throws java.sql.SQLException { dataSource = ds; }

  // Methods

  public void deleteTurbineChanges ( welsatra.rowcps.db.oracle.LocationRefTUser P_PROJECT_LOCATION, oracle.sql.DATE P_START_TIME, oracle.sql.DATE P_END_TIME, oracle.sql.CHAR P_TIME_ZONE, oracle.sql.CHAR P_START_TIME_INCLUSIVE, oracle.sql.CHAR P_END_TIME_INCLUSIVE, oracle.sql.CHAR P_OVERRIDE_PROTECTION )
      throws java.sql.SQLException
  {
    // Holds the error to rethrow from the finally block. It stays null on success and when the
    // retry succeeds, and in those cases the method returns normally.
    java.sql.SQLException theSqlException = null;
    try
    {
      oracle.jdbc.OraclePreparedStatement stmtPs = null;
      // For an instance built from a DataSource, the first call opens the connection and builds
      // the context here.
      sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
      if ( ctxPs == null )
      {
        // Raises an SQLException for a null context. Because this is inside the try, that error
        // also goes through the recovery path below.
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
      }
      // The Oracle execution context taken here prepares, executes and closes the statement, so
      // the same ecPs is used for all three steps.
      sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
      try
      {
        // Positional binds :1 to :7 map in order onto the procedure's parameters, so the setter
        // indexes below must follow this order exactly.
        String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.DELETE_TURBINE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
        // The key string passed here differs from the one used by the retry below, so each prepare
        // site is identified separately.
        stmtPs = ecPs.prepareOracleStatement ( ctxPs, "0usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
        // A null location is bound as a typed SQL NULL of CWMS_20.LOCATION_REF_T. The bind count
        // stays at seven and the object parameter still carries its type name.
        if ( P_PROJECT_LOCATION == null )
        {
          stmtPs.setNull ( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T" );
        }
        else
        {
          // A non-null location is bound through its ORAData conversion.
          stmtPs.setORAData ( 1, P_PROJECT_LOCATION );
        }
        // The DATE and CHAR arguments go to their setters as given; this method does no null check
        // on them.
        stmtPs.setDATE ( 2, P_START_TIME );
        stmtPs.setDATE ( 3, P_END_TIME );
        stmtPs.setCHAR ( 4, P_TIME_ZONE );
        stmtPs.setCHAR ( 5, P_START_TIME_INCLUSIVE );
        stmtPs.setCHAR ( 6, P_END_TIME_INCLUSIVE );
        stmtPs.setCHAR ( 7, P_OVERRIDE_PROTECTION );
        // Runs the block. The procedure returns nothing, so no result is read.
        ecPs.oracleExecuteUpdate ();
      }
      finally
      {
        // Closing in finally releases the statement whether binding and execution succeeded or
        // threw.
        ecPs.oracleClose ();
      }
    }
    catch ( java.sql.SQLException sqlE )
    {
      // Set only if the recovery itself fails, and it decides whether the original error is
      // rethrown.
      java.sql.SQLException recovSqlE = null;
      try
      {
        // Closes the execution context of the failed context before its connection is discarded.
        getConnectionContext ().getExecutionContext ().close ();
        // Has an effect only when dataSource is set. It then closes and forgets the connection and
        // context, so a new pair can be built.
        closeConnection ();
        // Without a DataSource, the throw below is caught by this try's own catch. That catch
        // passes the original error on to the rethrow at the end.
        if ( dataSource == null )
        {
          // Without a dataSource no new connection can be obtained
          throw sqlE;
        }
        else
        {
          // Re run the statement with the new context
          oracle.jdbc.OraclePreparedStatement stmtPs = null;
          // closeConnection cleared connectionContext, so this builds a new context on a
          // connection freshly opened from dataSource. For example, an instance made with a
          // DataSource whose connection dropped gets a second connection here, and the block runs
          // once more.
          sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
          if ( ctxPs == null )
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
          }
          sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
          try
          {
            String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.DELETE_TURBINE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
            // Same block and binds as the first attempt, prepared under the retry's own key.
            stmtPs = ecPs.prepareOracleStatement ( ctxPs, "1usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
            if ( P_PROJECT_LOCATION == null )
            {
              stmtPs.setNull ( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T" );
            }
            else
            {
              stmtPs.setORAData ( 1, P_PROJECT_LOCATION );
            }
            stmtPs.setDATE ( 2, P_START_TIME );
            stmtPs.setDATE ( 3, P_END_TIME );
            stmtPs.setCHAR ( 4, P_TIME_ZONE );
            stmtPs.setCHAR ( 5, P_START_TIME_INCLUSIVE );
            stmtPs.setCHAR ( 6, P_END_TIME_INCLUSIVE );
            stmtPs.setCHAR ( 7, P_OVERRIDE_PROTECTION );
            // If this succeeds, recovSqlE stays null and the method returns normally, so the
            // caller never sees the first error.
            ecPs.oracleExecuteUpdate ();
          }
          finally
          {
            ecPs.oracleClose ();
          }
        }
      }
      catch ( java.sql.SQLException e )
      {
        // Catches a failed retry, a failure while closing, and the rethrow of sqlE from the branch
        // without a DataSource.
        recovSqlE = e;
      }
      if ( recovSqlE != null )
      {
        try
        {
          // Closes the execution context of whatever context is now current. A failure here is
          // ignored so it cannot hide the first error.
          getConnectionContext ().getExecutionContext ().close ();
        }
        catch ( java.sql.SQLException ee )
        {
          // ignored, the original error is reported
        }
        // The caller receives the first failure, not the error raised during recovery.
        theSqlException = sqlE;
      }
    }
    finally
    {
      if ( theSqlException != null )
      {
        // Rethrown from finally, so the error leaves the method only after all the cleanup above
        // has run.
        throw theSqlException;
      }
    }
  }
  /**
   * Calls STORE_TURBINE with a turbine object at :1 and a CHAR flag at :2. It uses the same
   * single-retry scheme as deleteTurbineChanges.
   */
  public void storeTurbine ( welsatra.rowcps.db.oracle.ProjectStructureObjTUser P_TURBINE, oracle.sql.CHAR P_FAIL_IF_EXISTS )
      throws java.sql.SQLException
  {
    // Same error slot as the other call methods: it is null after success or after a successful
    // retry.
    java.sql.SQLException theSqlException = null;
    try
    {
      oracle.jdbc.OraclePreparedStatement stmtPs = null;
      // Builds the context on first use when the instance was created from a DataSource.
      sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
      if ( ctxPs == null )
      {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
      }
      sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
      try
      {
        // Two positional binds: the object at :1 and the CHAR value at :2.
        String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.STORE_TURBINE(\n       :1 ,\n       :2 ) \n; END;";
        stmtPs = ecPs.prepareOracleStatement ( ctxPs, "2usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
        // A null turbine is bound as a NULL of CWMS_20.PROJECT_STRUCTURE_OBJ_T rather than
        // skipped, so the block still receives two values.
        if ( P_TURBINE == null )
        {
          stmtPs.setNull ( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.PROJECT_STRUCTURE_OBJ_T" );
        }
        else
        {
          stmtPs.setORAData ( 1, P_TURBINE );
        }
        stmtPs.setCHAR ( 2, P_FAIL_IF_EXISTS );
        // Executed as an update; nothing is read back.
        ecPs.oracleExecuteUpdate ();
      }
      finally
      {
        // Releases the statement even when a bind or the execution throws.
        ecPs.oracleClose ();
      }
    }
    catch ( java.sql.SQLException sqlE )
    {
      java.sql.SQLException recovSqlE = null;
      try
      {
        // The failed context's execution context is closed before any new connection is opened.
        getConnectionContext ().getExecutionContext ().close ();
        // With a DataSource, the connection is dropped here so the retry runs on a new one.
        closeConnection ();
        // Without a DataSource, this throw goes to the catch below, and sqlE is rethrown at the
        // end.
        if ( dataSource == null )
        {
          // Without a dataSource no new connection can be obtained
          throw sqlE;
        }
        else
        {
          // Re run the statement with the new context
          oracle.jdbc.OraclePreparedStatement stmtPs = null;
          // Builds a new context from a fresh DataSource connection, because closeConnection
          // cleared the old one.
          sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
          if ( ctxPs == null )
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
          }
          sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
          try
          {
            String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.STORE_TURBINE(\n       :1 ,\n       :2 ) \n; END;";
            // The retry prepare uses a key different from the first attempt's.
            stmtPs = ecPs.prepareOracleStatement ( ctxPs, "3usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
            if ( P_TURBINE == null )
            {
              stmtPs.setNull ( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.PROJECT_STRUCTURE_OBJ_T" );
            }
            else
            {
              stmtPs.setORAData ( 1, P_TURBINE );
            }
            stmtPs.setCHAR ( 2, P_FAIL_IF_EXISTS );
            // A successful retry leaves recovSqlE null, and the method returns normally.
            ecPs.oracleExecuteUpdate ();
          }
          finally
          {
            ecPs.oracleClose ();
          }
        }
      }
      catch ( java.sql.SQLException e )
      {
        recovSqlE = e;
      }
      if ( recovSqlE != null )
      {
        try
        {
          getConnectionContext ().getExecutionContext ().close ();
        }
        catch ( java.sql.SQLException ee )
        {
          // ignored, the original error is reported
        }
        // The original error is reported even when the retry failed for another reason.
        theSqlException = sqlE;
      }
    }
    finally
    {
      if ( theSqlException != null )
      {
        // Thrown only after the statement and execution contexts above have been closed.
        throw theSqlException;
      }
    }
  }
  /**
   * Same pattern as storeTurbine, but the first argument is a collection bound as
   * CWMS_20.PROJECT_STRUCTURE_TAB_T.
   */
  public void storeTurbines ( welsatra.rowcps.db.oracle.ProjectStructureTabT P_TURBINES, oracle.sql.CHAR P_FAIL_IF_EXISTS )
      throws java.sql.SQLException
  {
    java.sql.SQLException theSqlException = null;
    try
    {
      oracle.jdbc.OraclePreparedStatement stmtPs = null;
      // Obtains or builds the context exactly as the other call methods do.
      sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
      if ( ctxPs == null )
      {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
      }
      sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
      try
      {
        String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.STORE_TURBINES(\n       :1 ,\n       :2 ) \n; END;";
        // First-attempt key; the retry below prepares under a different one.
        stmtPs = ecPs.prepareOracleStatement ( ctxPs, "4usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
        if ( P_TURBINES == null )
        {
          // A null collection is bound as a typed NULL with OracleTypes.ARRAY rather than STRUCT,
          // to match the collection type.
          stmtPs.setNull ( 1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.PROJECT_STRUCTURE_TAB_T" );
        }
        else
        {
          // A non-null collection is bound through its ORAData conversion.
          stmtPs.setORAData ( 1, P_TURBINES );
        }
        stmtPs.setCHAR ( 2, P_FAIL_IF_EXISTS );
        // Runs the block once; the CHAR flag at :2 is passed to the procedure unchanged.
        ecPs.oracleExecuteUpdate ();
      }
      finally
      {
        ecPs.oracleClose ();
      }
    }
    catch ( java.sql.SQLException sqlE )
    {
      java.sql.SQLException recovSqlE = null;
      try
      {
        getConnectionContext ().getExecutionContext ().close ();
        // Drops the connection only when a DataSource can supply a new one.
        closeConnection ();
        if ( dataSource == null )
        {
          // Without a dataSource no new connection can be obtained
          throw sqlE;
        }
        else
        {
          // Re run the statement with the new context
          oracle.jdbc.OraclePreparedStatement stmtPs = null;
          // Fresh context for the retry, opened from dataSource.
          sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
          if ( ctxPs == null )
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
          }
          sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
          try
          {
            String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.STORE_TURBINES(\n       :1 ,\n       :2 ) \n; END;";
            stmtPs = ecPs.prepareOracleStatement ( ctxPs, "5usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
            if ( P_TURBINES == null )
            {
              stmtPs.setNull ( 1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.PROJECT_STRUCTURE_TAB_T" );
            }
            else
            {
              stmtPs.setORAData ( 1, P_TURBINES );
            }
            stmtPs.setCHAR ( 2, P_FAIL_IF_EXISTS );
            // The retry repeats the same two binds and the same execution.
            ecPs.oracleExecuteUpdate ();
          }
          finally
          {
            ecPs.oracleClose ();
          }
        }
      }
      catch ( java.sql.SQLException e )
      {
        recovSqlE = e;
      }
      if ( recovSqlE != null )
      {
        try
        {
          getConnectionContext ().getExecutionContext ().close ();
        }
        catch ( java.sql.SQLException ee )
        {
          // ignored, the original error is reported
        }
        // The first error is the one reported, whatever failed during recovery.
        theSqlException = sqlE;
      }
    }
    finally
    {
      if ( theSqlException != null )
      {
        throw theSqlException;
      }
    }
  }
  /**
   * Takes only CHAR arguments, so no object-type null handling is needed. Each argument is bound
   * with setCHAR in the procedure's order.
   */
  public void deleteTurbine ( oracle.sql.CHAR P_TURBINE_ID, oracle.sql.CHAR P_DELETE_ACTION, oracle.sql.CHAR P_OFFICE_ID )
      throws java.sql.SQLException
  {
    java.sql.SQLException theSqlException = null;
    try
    {
      oracle.jdbc.OraclePreparedStatement stmtPs = null;
      // Same context lookup as the other call methods; the first use may open a DataSource
      // connection.
      sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
      if ( ctxPs == null )
      {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
      }
      sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
      try
      {
        // Three binds in order: P_TURBINE_ID at :1, P_DELETE_ACTION at :2 and P_OFFICE_ID at :3.
        String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.DELETE_TURBINE(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
        stmtPs = ecPs.prepareOracleStatement ( ctxPs, "6usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
        stmtPs.setCHAR ( 1, P_TURBINE_ID );
        stmtPs.setCHAR ( 2, P_DELETE_ACTION );
        stmtPs.setCHAR ( 3, P_OFFICE_ID );
        // Executed as an update with no OUT values.
        ecPs.oracleExecuteUpdate ();
      }
      finally
      {
        ecPs.oracleClose ();
      }
    }
    catch ( java.sql.SQLException sqlE )
    {
      java.sql.SQLException recovSqlE = null;
      try
      {
        // Closes the failed execution context before recovery starts.
        getConnectionContext ().getExecutionContext ().close ();
        // Closes the connection only for a DataSource-backed instance; otherwise the branch below
        // rethrows sqlE.
        closeConnection ();
        if ( dataSource == null )
        {
          // Without a dataSource no new connection can be obtained
          throw sqlE;
        }
        else
        {
          // Re run the statement with the new context
          oracle.jdbc.OraclePreparedStatement stmtPs = null;
          // New context on a fresh DataSource connection.
          sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
          if ( ctxPs == null )
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
          }
          sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
          try
          {
            String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.DELETE_TURBINE(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
            // The retry prepares under its own key, separate from the first attempt's.
            stmtPs = ecPs.prepareOracleStatement ( ctxPs, "7usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
            stmtPs.setCHAR ( 1, P_TURBINE_ID );
            stmtPs.setCHAR ( 2, P_DELETE_ACTION );
            stmtPs.setCHAR ( 3, P_OFFICE_ID );
            ecPs.oracleExecuteUpdate ();
          }
          finally
          {
            ecPs.oracleClose ();
          }
        }
      }
      catch ( java.sql.SQLException e )
      {
        recovSqlE = e;
      }
      if ( recovSqlE != null )
      {
        try
        {
          getConnectionContext ().getExecutionContext ().close ();
        }
        catch ( java.sql.SQLException ee )
        {
          // ignored, the original error is reported
        }
        // Reports the first failure to the caller.
        theSqlException = sqlE;
      }
    }
    finally
    {
      if ( theSqlException != null )
      {
        throw theSqlException;
      }
    }
  }
  /**
   * Calls RETRIEVE_TURBINE, which returns a turbine object through OUT parameter :1 and takes a
   * location at :2. The result goes into P_TURBINE[0], so the caller must pass a non-null array
   * with at least one element.
   */
  public void retrieveTurbine ( welsatra.rowcps.db.oracle.ProjectStructureObjTUser[] P_TURBINE, welsatra.rowcps.db.oracle.LocationRefTUser P_TURBINE_LOCATION )
      throws java.sql.SQLException
  {
    java.sql.SQLException theSqlException = null;
    try
    {
      // A callable statement is used instead of a prepared one because the block returns a value
      // through an OUT parameter.
      oracle.jdbc.OracleCallableStatement stmtPs = null;
      sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
      if ( ctxPs == null )
      {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
      }
      sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
      try
      {
        String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.RETRIEVE_TURBINE(\n       :1 ,\n       :2 ) \n; END;";
        // prepareOracleCall yields a callable statement, so the OUT parameter can be registered
        // and read back.
        stmtPs = ecPs.prepareOracleCall ( ctxPs, "8usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
        // The OUT parameter is registered only when isNew reports a freshly prepared statement.
        if ( ecPs.isNew () )
        {
          stmtPs.registerOutParameter ( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.PROJECT_STRUCTURE_OBJ_T" );
        }
        if ( P_TURBINE_LOCATION == null )
        {
          // A null location is bound at :2 as a typed NULL; position 1 is the OUT slot.
          stmtPs.setNull ( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T" );
        }
        else
        {
          stmtPs.setORAData ( 2, P_TURBINE_LOCATION );
        }
        ecPs.oracleExecuteUpdate ();
        // The OUT value at :1 is converted through ProjectStructureObjTUser's factory and stored
        // in element 0. A null or empty array fails here with a runtime exception that is not an
        // SQLException, so it skips the retry, although the finally still closes the statement.
        P_TURBINE[0] = (welsatra.rowcps.db.oracle.ProjectStructureObjTUser)(stmtPs.getORAData ( 1, welsatra.rowcps.db.oracle.ProjectStructureObjTUser.getORADataFactory () ));
      }
      finally
      {
        // Closes the statement after the OUT value has been read, or after a failure.
        ecPs.oracleClose ();
      }
    }
    catch ( java.sql.SQLException sqlE )
    {
      java.sql.SQLException recovSqlE = null;
      try
      {
        // Closes the failed execution context before recovery.
        getConnectionContext ().getExecutionContext ().close ();
        // Closes the connection only when a DataSource can supply a new one.
        closeConnection ();
        if ( dataSource == null )
        {
          // Without a dataSource no new connection can be obtained
          throw sqlE;
        }
        else
        {
          // Re run the statement with the new context
          oracle.jdbc.OracleCallableStatement stmtPs = null;
          // Builds the retry context on a fresh DataSource connection.
          sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
          if ( ctxPs == null )
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
          }
          sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
          try
          {
            String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.RETRIEVE_TURBINE(\n       :1 ,\n       :2 ) \n; END;";
            stmtPs = ecPs.prepareOracleCall ( ctxPs, "9usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
            // The retry prepares under its own key, and its OUT parameter is registered when the
            // statement is new.
            if ( ecPs.isNew () )
            {
              stmtPs.registerOutParameter ( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.PROJECT_STRUCTURE_OBJ_T" );
            }
            if ( P_TURBINE_LOCATION == null )
            {
              stmtPs.setNull ( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T" );
            }
            else
            {
              stmtPs.setORAData ( 2, P_TURBINE_LOCATION );
            }
            ecPs.oracleExecuteUpdate ();
            // A successful retry writes its own result into element 0.
            P_TURBINE[0] = (welsatra.rowcps.db.oracle.ProjectStructureObjTUser)(stmtPs.getORAData ( 1, welsatra.rowcps.db.oracle.ProjectStructureObjTUser.getORADataFactory () ));
          }
          finally
          {
            ecPs.oracleClose ();
          }
        }
      }
      catch ( java.sql.SQLException e )
      {
        recovSqlE = e;
      }
      if ( recovSqlE != null )
      {
        try
        {
          getConnectionContext ().getExecutionContext ().close ();
        }
        catch ( java.sql.SQLException ee )
        {
          // ignored, the original error is reported
        }
        // The first failure is reported, not the retry's.
        theSqlException = sqlE;
      }
    }
    finally
    {
      if ( theSqlException != null )
      {
        throw theSqlException;
      }
    }
  }
  /**
   * Like retrieveTurbine, but OUT parameter :1 is a collection of CWMS_20.PROJECT_STRUCTURE_TAB_T.
   * The result is returned in P_TURBINES[0], so the array must have at least one element.
   */
  public void retrieveTurbines ( welsatra.rowcps.db.oracle.ProjectStructureTabT[] P_TURBINES, welsatra.rowcps.db.oracle.LocationRefTUser P_PROJECT_LOCATION )
      throws java.sql.SQLException
  {
    java.sql.SQLException theSqlException = null;
    try
    {
      oracle.jdbc.OracleCallableStatement stmtPs = null;
      // Same lazy context lookup as in the other methods.
      sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
      if ( ctxPs == null )
      {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
      }
      sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
      try
      {
        String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.RETRIEVE_TURBINES(\n       :1 ,\n       :2 ) \n; END;";
        // The callable statement is prepared under this call site's own key.
        stmtPs = ecPs.prepareOracleCall ( ctxPs, "10usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
        if ( ecPs.isNew () )
        {
          // The OUT parameter is registered as an ARRAY with the collection type name.
          stmtPs.registerOutParameter ( 1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.PROJECT_STRUCTURE_TAB_T" );
        }
        if ( P_PROJECT_LOCATION == null )
        {
          // The location argument is still an object, so its null form uses STRUCT.
          stmtPs.setNull ( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T" );
        }
        else
        {
          stmtPs.setORAData ( 2, P_PROJECT_LOCATION );
        }
        ecPs.oracleExecuteUpdate ();
        // The collection is read back through ProjectStructureTabT's factory after execution and
        // stored in element 0.
        P_TURBINES[0] = (welsatra.rowcps.db.oracle.ProjectStructureTabT)(stmtPs.getORAData ( 1, welsatra.rowcps.db.oracle.ProjectStructureTabT.getORADataFactory () ));
      }
      finally
      {
        ecPs.oracleClose ();
      }
    }
    catch ( java.sql.SQLException sqlE )
    {
      java.sql.SQLException recovSqlE = null;
      try
      {
        // Closes the failed execution context.
        getConnectionContext ().getExecutionContext ().close ();
        // Closes the connection only for a DataSource-backed instance, so a fresh connection can
        // be opened below.
        closeConnection ();
        if ( dataSource == null )
        {
          // Without a dataSource no new connection can be obtained
          throw sqlE;
        }
        else
        {
          // Re run the statement with the new context
          oracle.jdbc.OracleCallableStatement stmtPs = null;
          // The retry context is built on the new connection.
          sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
          if ( ctxPs == null )
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
          }
          sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
          try
          {
            String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.RETRIEVE_TURBINES(\n       :1 ,\n       :2 ) \n; END;";
            stmtPs = ecPs.prepareOracleCall ( ctxPs, "11usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
            if ( ecPs.isNew () )
            {
              // The ARRAY OUT parameter is registered again only when the retry statement is
              // freshly prepared.
              stmtPs.registerOutParameter ( 1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.PROJECT_STRUCTURE_TAB_T" );
            }
            if ( P_PROJECT_LOCATION == null )
            {
              stmtPs.setNull ( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T" );
            }
            else
            {
              stmtPs.setORAData ( 2, P_PROJECT_LOCATION );
            }
            ecPs.oracleExecuteUpdate ();
            // A successful retry overwrites element 0 with its own result.
            P_TURBINES[0] = (welsatra.rowcps.db.oracle.ProjectStructureTabT)(stmtPs.getORAData ( 1, welsatra.rowcps.db.oracle.ProjectStructureTabT.getORADataFactory () ));
          }
          finally
          {
            ecPs.oracleClose ();
          }
        }
      }
      catch ( java.sql.SQLException e )
      {
        recovSqlE = e;
      }
      if ( recovSqlE != null )
      {
        try
        {
          getConnectionContext ().getExecutionContext ().close ();
        }
        catch ( java.sql.SQLException ee )
        {
          // ignored, the original error is reported
        }
        // The original error is reported after a failed recovery.
        theSqlException = sqlE;
      }
    }
    finally
    {
      if ( theSqlException != null )
      {
        throw theSqlException;
      }
    }
  }
  /**
   * Passes the old id, the new id and the office id as three CHAR binds. The first two setCHAR
   * calls must keep their order, since :1 receives P_TURBINE_ID_OLD and :2 receives
   * P_TURBINE_ID_NEW.
   */
  public void renameTurbine ( oracle.sql.CHAR P_TURBINE_ID_OLD, oracle.sql.CHAR P_TURBINE_ID_NEW, oracle.sql.CHAR P_OFFICE_ID )
      throws java.sql.SQLException
  {
    // Error slot for the rethrow at the end; it stays null after success or after a successful
    // retry.
    java.sql.SQLException theSqlException = null;
    try
    {
      oracle.jdbc.OraclePreparedStatement stmtPs = null;
      sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
      if ( ctxPs == null )
      {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
      }
      sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
      try
      {
        // Three positional binds with no OUT values.
        String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.RENAME_TURBINE(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
        stmtPs = ecPs.prepareOracleStatement ( ctxPs, "12usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
        stmtPs.setCHAR ( 1, P_TURBINE_ID_OLD );
        stmtPs.setCHAR ( 2, P_TURBINE_ID_NEW );
        stmtPs.setCHAR ( 3, P_OFFICE_ID );
        // A single execution with no result read.
        ecPs.oracleExecuteUpdate ();
      }
      finally
      {
        ecPs.oracleClose ();
      }
    }
    catch ( java.sql.SQLException sqlE )
    {
      java.sql.SQLException recovSqlE = null;
      try
      {
        getConnectionContext ().getExecutionContext ().close ();
        // Closes the connection only when dataSource is set; otherwise sqlE is rethrown through
        // the catch below.
        closeConnection ();
        if ( dataSource == null )
        {
          // Without a dataSource no new connection can be obtained
          throw sqlE;
        }
        else
        {
          // Re run the statement with the new context
          oracle.jdbc.OraclePreparedStatement stmtPs = null;
          sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
          if ( ctxPs == null )
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
          }
          sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
          try
          {
            String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.RENAME_TURBINE(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
            // The retry prepares under a key different from the first attempt's.
            stmtPs = ecPs.prepareOracleStatement ( ctxPs, "13usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
            stmtPs.setCHAR ( 1, P_TURBINE_ID_OLD );
            stmtPs.setCHAR ( 2, P_TURBINE_ID_NEW );
            stmtPs.setCHAR ( 3, P_OFFICE_ID );
            ecPs.oracleExecuteUpdate ();
          }
          finally
          {
            ecPs.oracleClose ();
          }
        }
      }
      catch ( java.sql.SQLException e )
      {
        recovSqlE = e;
      }
      if ( recovSqlE != null )
      {
        try
        {
          getConnectionContext ().getExecutionContext ().close ();
        }
        catch ( java.sql.SQLException ee )
        {
          // ignored, the original error is reported
        }
        // The caller sees the first error, not the recovery error.
        theSqlException = sqlE;
      }
    }
    finally
    {
      if ( theSqlException != null )
      {
        throw theSqlException;
      }
    }
  }
  /**
   * Binds a collection of turbine changes at :1, followed by the time-window arguments at :2 to :7
   * in the same positions as deleteTurbineChanges.
   */
  public void storeTurbineChanges ( welsatra.rowcps.db.oracle.TurbineChangeTabT P_TURBINE_CHANGES, oracle.sql.DATE P_START_TIME, oracle.sql.DATE P_END_TIME, oracle.sql.CHAR P_TIME_ZONE, oracle.sql.CHAR P_START_TIME_INCLUSIVE, oracle.sql.CHAR P_END_TIME_INCLUSIVE, oracle.sql.CHAR P_OVERRIDE_PROTECTION )
      throws java.sql.SQLException
  {
    java.sql.SQLException theSqlException = null;
    try
    {
      oracle.jdbc.OraclePreparedStatement stmtPs = null;
      // Obtains or builds the context, opening a DataSource connection on first use.
      sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
      if ( ctxPs == null )
      {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
      }
      sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
      try
      {
        // Seven positional binds; the setter indexes below follow this order.
        String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.STORE_TURBINE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
        stmtPs = ecPs.prepareOracleStatement ( ctxPs, "14usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
        if ( P_TURBINE_CHANGES == null )
        {
          // A null change collection is bound as a NULL ARRAY of CWMS_20.TURBINE_CHANGE_TAB_T.
          stmtPs.setNull ( 1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.TURBINE_CHANGE_TAB_T" );
        }
        else
        {
          stmtPs.setORAData ( 1, P_TURBINE_CHANGES );
        }
        // The start and end dates go to :2 and :3, and the CHAR arguments to :4 through :7.
        stmtPs.setDATE ( 2, P_START_TIME );
        stmtPs.setDATE ( 3, P_END_TIME );
        stmtPs.setCHAR ( 4, P_TIME_ZONE );
        stmtPs.setCHAR ( 5, P_START_TIME_INCLUSIVE );
        stmtPs.setCHAR ( 6, P_END_TIME_INCLUSIVE );
        stmtPs.setCHAR ( 7, P_OVERRIDE_PROTECTION );
        // Executed as an update; nothing is read back.
        ecPs.oracleExecuteUpdate ();
      }
      finally
      {
        ecPs.oracleClose ();
      }
    }
    catch ( java.sql.SQLException sqlE )
    {
      java.sql.SQLException recovSqlE = null;
      try
      {
        getConnectionContext ().getExecutionContext ().close ();
        // Drops the connection so the retry below can run on a fresh one.
        closeConnection ();
        if ( dataSource == null )
        {
          // Without a dataSource no new connection can be obtained
          throw sqlE;
        }
        else
        {
          // Re run the statement with the new context
          oracle.jdbc.OraclePreparedStatement stmtPs = null;
          // New context from dataSource for the retry.
          sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
          if ( ctxPs == null )
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
          }
          sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
          try
          {
            String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.STORE_TURBINE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
            stmtPs = ecPs.prepareOracleStatement ( ctxPs, "15usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
            if ( P_TURBINE_CHANGES == null )
            {
              stmtPs.setNull ( 1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.TURBINE_CHANGE_TAB_T" );
            }
            else
            {
              stmtPs.setORAData ( 1, P_TURBINE_CHANGES );
            }
            stmtPs.setDATE ( 2, P_START_TIME );
            stmtPs.setDATE ( 3, P_END_TIME );
            stmtPs.setCHAR ( 4, P_TIME_ZONE );
            stmtPs.setCHAR ( 5, P_START_TIME_INCLUSIVE );
            stmtPs.setCHAR ( 6, P_END_TIME_INCLUSIVE );
            stmtPs.setCHAR ( 7, P_OVERRIDE_PROTECTION );
            // A successful retry ends the method normally and the first error is dropped.
            ecPs.oracleExecuteUpdate ();
          }
          finally
          {
            ecPs.oracleClose ();
          }
        }
      }
      catch ( java.sql.SQLException e )
      {
        recovSqlE = e;
      }
      if ( recovSqlE != null )
      {
        try
        {
          getConnectionContext ().getExecutionContext ().close ();
        }
        catch ( java.sql.SQLException ee )
        {
          // ignored, the original error is reported
        }
        // Records the first failure to be rethrown in finally.
        theSqlException = sqlE;
      }
    }
    finally
    {
      if ( theSqlException != null )
      {
        throw theSqlException;
      }
    }
  }
  /**
   * Takes the same location and window arguments as deleteTurbineChanges, with P_PROTECTED added
   * at :4. This shifts the time zone and both inclusive flags one place later than in the other
   * two change methods.
   */
  public void setTurbineChangeProtection ( welsatra.rowcps.db.oracle.LocationRefTUser P_PROJECT_LOCATION, oracle.sql.DATE P_START_TIME, oracle.sql.DATE P_END_TIME, oracle.sql.CHAR P_PROTECTED, oracle.sql.CHAR P_TIME_ZONE, oracle.sql.CHAR P_START_TIME_INCLUSIVE, oracle.sql.CHAR P_END_TIME_INCLUSIVE )
      throws java.sql.SQLException
  {
    java.sql.SQLException theSqlException = null;
    try
    {
      oracle.jdbc.OraclePreparedStatement stmtPs = null;
      // Same lazy context lookup as the other call methods.
      sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
      if ( ctxPs == null )
      {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
      }
      sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
      try
      {
        String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.SET_TURBINE_CHANGE_PROTECTION(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
        stmtPs = ecPs.prepareOracleStatement ( ctxPs, "16usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
        // A null location is bound as a typed NULL of CWMS_20.LOCATION_REF_T.
        if ( P_PROJECT_LOCATION == null )
        {
          stmtPs.setNull ( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T" );
        }
        else
        {
          stmtPs.setORAData ( 1, P_PROJECT_LOCATION );
        }
        stmtPs.setDATE ( 2, P_START_TIME );
        stmtPs.setDATE ( 3, P_END_TIME );
        // P_PROTECTED must stay at position 4, because positions 5 to 7 take the time zone and the
        // inclusive flags.
        stmtPs.setCHAR ( 4, P_PROTECTED );
        stmtPs.setCHAR ( 5, P_TIME_ZONE );
        stmtPs.setCHAR ( 6, P_START_TIME_INCLUSIVE );
        stmtPs.setCHAR ( 7, P_END_TIME_INCLUSIVE );
        // A single execution; no OUT parameters.
        ecPs.oracleExecuteUpdate ();
      }
      finally
      {
        ecPs.oracleClose ();
      }
    }
    catch ( java.sql.SQLException sqlE )
    {
      java.sql.SQLException recovSqlE = null;
      try
      {
        getConnectionContext ().getExecutionContext ().close ();
        // Closes the connection only when a DataSource can replace it.
        closeConnection ();
        if ( dataSource == null )
        {
          // Without a dataSource no new connection can be obtained
          throw sqlE;
        }
        else
        {
          // Re run the statement with the new context
          oracle.jdbc.OraclePreparedStatement stmtPs = null;
          // The retry context is built on a fresh DataSource connection.
          sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
          if ( ctxPs == null )
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
          }
          sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
          try
          {
            String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.SET_TURBINE_CHANGE_PROTECTION(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
            stmtPs = ecPs.prepareOracleStatement ( ctxPs, "17usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
            if ( P_PROJECT_LOCATION == null )
            {
              stmtPs.setNull ( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T" );
            }
            else
            {
              stmtPs.setORAData ( 1, P_PROJECT_LOCATION );
            }
            stmtPs.setDATE ( 2, P_START_TIME );
            stmtPs.setDATE ( 3, P_END_TIME );
            // The retry binds P_PROTECTED at the same position 4 as the first attempt.
            stmtPs.setCHAR ( 4, P_PROTECTED );
            stmtPs.setCHAR ( 5, P_TIME_ZONE );
            stmtPs.setCHAR ( 6, P_START_TIME_INCLUSIVE );
            stmtPs.setCHAR ( 7, P_END_TIME_INCLUSIVE );
            ecPs.oracleExecuteUpdate ();
          }
          finally
          {
            ecPs.oracleClose ();
          }
        }
      }
      catch ( java.sql.SQLException e )
      {
        recovSqlE = e;
      }
      if ( recovSqlE != null )
      {
        try
        {
          getConnectionContext ().getExecutionContext ().close ();
        }
        catch ( java.sql.SQLException ee )
        {
          // ignored, the original error is reported
        }
        // The first failure is reported to the caller.
        theSqlException = sqlE;
      }
    }
    finally
    {
      if ( theSqlException != null )
      {
        throw theSqlException;
      }
    }
  }
  /**
   * Uses nine binds: the OUT collection at :1, the location at :2, dates at :3 and :4, four CHAR
   * values at :5 to :8, and P_MAX_ITEM_COUNT as a NUMBER at :9. The result is written to
   * P_TURBINE_CHANGES[0], which must exist.
   */
  public void retrieveTurbineChanges ( welsatra.rowcps.db.oracle.TurbineChangeTabT[] P_TURBINE_CHANGES, welsatra.rowcps.db.oracle.LocationRefTUser P_PROJECT_LOCATION, oracle.sql.DATE P_START_TIME, oracle.sql.DATE P_END_TIME, oracle.sql.CHAR P_TIME_ZONE, oracle.sql.CHAR P_UNIT_SYSTEM, oracle.sql.CHAR P_START_TIME_INCLUSIVE, oracle.sql.CHAR P_END_TIME_INCLUSIVE, oracle.sql.NUMBER P_MAX_ITEM_COUNT )
      throws java.sql.SQLException
  {
    java.sql.SQLException theSqlException = null;
    try
    {
      oracle.jdbc.OracleCallableStatement stmtPs = null;
      // Obtains or builds the context, as in the other call methods.
      sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
      if ( ctxPs == null )
      {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
      }
      sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
      try
      {
        String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.RETRIEVE_TURBINE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ) \n; END;";
        // A callable statement is needed because position 1 is an OUT collection.
        stmtPs = ecPs.prepareOracleCall ( ctxPs, "18usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
        if ( ecPs.isNew () )
        {
          // The OUT parameter is registered as an ARRAY of CWMS_20.TURBINE_CHANGE_TAB_T when the
          // statement is new.
          stmtPs.registerOutParameter ( 1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.TURBINE_CHANGE_TAB_T" );
        }
        if ( P_PROJECT_LOCATION == null )
        {
          stmtPs.setNull ( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T" );
        }
        else
        {
          stmtPs.setORAData ( 2, P_PROJECT_LOCATION );
        }
        stmtPs.setDATE ( 3, P_START_TIME );
        stmtPs.setDATE ( 4, P_END_TIME );
        stmtPs.setCHAR ( 5, P_TIME_ZONE );
        // P_UNIT_SYSTEM sits at :6, between the time zone and the inclusive flags, unlike the
        // ordering in the store and delete methods.
        stmtPs.setCHAR ( 6, P_UNIT_SYSTEM );
        stmtPs.setCHAR ( 7, P_START_TIME_INCLUSIVE );
        stmtPs.setCHAR ( 8, P_END_TIME_INCLUSIVE );
        // The item count is the only NUMBER bind in the class and is passed to setNUMBER as given.
        stmtPs.setNUMBER ( 9, P_MAX_ITEM_COUNT );
        ecPs.oracleExecuteUpdate ();
        // The OUT collection is converted through TurbineChangeTabT's factory and stored in
        // element 0. A null or empty array fails here with a runtime exception that the
        // SQLException catch does not handle.
        P_TURBINE_CHANGES[0] = (welsatra.rowcps.db.oracle.TurbineChangeTabT)(stmtPs.getORAData ( 1, welsatra.rowcps.db.oracle.TurbineChangeTabT.getORADataFactory () ));
      }
      finally
      {
        // Closes the statement after the read, or after a failure.
        ecPs.oracleClose ();
      }
    }
    catch ( java.sql.SQLException sqlE )
    {
      java.sql.SQLException recovSqlE = null;
      try
      {
        // Closes the failed execution context before recovery.
        getConnectionContext ().getExecutionContext ().close ();
        // Closes the connection only for a DataSource-backed instance.
        closeConnection ();
        if ( dataSource == null )
        {
          // Without a dataSource no new connection can be obtained
          throw sqlE;
        }
        else
        {
          // Re run the statement with the new context
          oracle.jdbc.OracleCallableStatement stmtPs = null;
          // The retry context is built on a freshly opened connection.
          sqlj.runtime.ref.DefaultContext ctxPs = getConnectionContext ();
          if ( ctxPs == null )
          {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX ();
          }
          sqlj.runtime.ExecutionContext.OracleContext ecPs = (ctxPs.getExecutionContext () == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx () : ctxPs.getExecutionContext ().getOracleContext ();
          try
          {
            String sqlStmt = "BEGIN CWMS_20.CWMS_TURBINE.RETRIEVE_TURBINE_CHANGES(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ) \n; END;";
            // The retry prepares the same nine-bind block under its own key.
            stmtPs = ecPs.prepareOracleCall ( ctxPs, "19usace.rowcps.db.oracle.CwmsTurbine", sqlStmt );
            if ( ecPs.isNew () )
            {
              stmtPs.registerOutParameter ( 1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.TURBINE_CHANGE_TAB_T" );
            }
            if ( P_PROJECT_LOCATION == null )
            {
              stmtPs.setNull ( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T" );
            }
            else
            {
              stmtPs.setORAData ( 2, P_PROJECT_LOCATION );
            }
            stmtPs.setDATE ( 3, P_START_TIME );
            stmtPs.setDATE ( 4, P_END_TIME );
            stmtPs.setCHAR ( 5, P_TIME_ZONE );
            stmtPs.setCHAR ( 6, P_UNIT_SYSTEM );
            stmtPs.setCHAR ( 7, P_START_TIME_INCLUSIVE );
            stmtPs.setCHAR ( 8, P_END_TIME_INCLUSIVE );
            stmtPs.setNUMBER ( 9, P_MAX_ITEM_COUNT );
            ecPs.oracleExecuteUpdate ();
            // A successful retry overwrites element 0 with its own result.
            P_TURBINE_CHANGES[0] = (welsatra.rowcps.db.oracle.TurbineChangeTabT)(stmtPs.getORAData ( 1, welsatra.rowcps.db.oracle.TurbineChangeTabT.getORADataFactory () ));
          }
          finally
          {
            ecPs.oracleClose ();
          }
        }
      }
      catch ( java.sql.SQLException e )
      {
        recovSqlE = e;
      }
      if ( recovSqlE != null )
      {
        try
        {
          getConnectionContext ().getExecutionContext ().close ();
        }
        catch ( java.sql.SQLException ee )
        {
          // ignored, the original error is reported
        }
        // The first error wins when recovery fails.
        theSqlException = sqlE;
      }
    }
    finally
    {
      if ( theSqlException != null )
      {
        // Thrown from finally after all closing above has been attempted.
        throw theSqlException;
      }
    }
  }

} /* End of welsatra.rowcps.db.oracle.CwmsTurbine class definition */
