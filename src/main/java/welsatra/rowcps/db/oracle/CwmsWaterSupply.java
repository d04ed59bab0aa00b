/*
 * Exposes the procedures of the CWMS_20.CWMS_WATER_SUPPLY database package as Java methods, each
 * running one anonymous PL/SQL block through the SQLJ runtime on Oracle. Connection state lives in
 * three fields: a JDBC connection, a SQLJ connection context and a data source. getConnection and
 * getConnectionContext resolve these lazily, preferring the connection, then the context, then a
 * connection borrowed from the data source. Every call method prepares a statement through the
 * context's execution context, binds its arguments by position, executes, returns any output in
 * element 0 of a caller-supplied array, and closes the statement in a finally block. On a
 * SQLException each method closes the execution context and, only when a data source is set, drops
 * the current connection and repeats the call once on a new one; if that attempt also fails, the
 * first exception is rethrown.
 */
package welsatra.rowcps.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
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

/**
 * No method here is synchronized, and every call method reads these fields and may replace them
 * during its retry. One instance used from several threads can therefore have its connection
 * closed or swapped while another call is running.
 */
public class CwmsWaterSupply {
	
	/**
	 * Either the connection passed to the constructor or one borrowed from the data source by
	 * getConnection. closeConnection closes it only when a data source is set, so a connection
	 * supplied by the caller stays open and remains the caller's to close.
	 */
	protected Connection __onn = null;
	/**
	 * When non-null, this enables the reconnect-and-retry path in every call method and lets
	 * closeConnection close the cached connection and context. When null, a failed call is never
	 * retried.
	 */
	protected DataSource __dataSource = null;

    /**
     * Sets the data source to use for obtaining database connections.
     * Any current connection, connection context and data source are
     * released first.
     **/
    public void setDataSource( DataSource dataSource ) throws SQLException
    {
        // release nulls __dataSource along with the other two fields, so the assignment has to
        // come after it. Reversing the two lines would leave the instance with no data source at
        // all.
        release();
        // With __tx and __onn now null, the next getConnectionContext borrows a connection from
        // this data source and wraps it in a new context.
        __dataSource = dataSource;
    }

    /**
     * Sets the data source to use for obtaining database connections,
     * looked up through InitialContext under "java:comp/env/" plus
     * the given location.
     **/
    public void setDataSourceLocation( String dataSourceLocation ) throws SQLException
    {
        // Any failure in this block is caught below and reported as a single SQLException: the
        // class is missing, it cannot be instantiated, the lookup fails, or the looked-up object
        // is not a DataSource (a ClassCastException).
        try
        {
            // InitialContext is loaded by name rather than referenced directly, so this class
            // compiles and loads without naming javax.naming in its signatures.
            Class cls = Class.forName( "javax.naming.InitialContext" );
            // The no-argument InitialContext reads its settings from the runtime's default JNDI
            // environment, such as system properties or the container.
            Object ctx = cls.newInstance();
            Method meth = cls.getMethod( "lookup", new Class[] { String.class } );
            // The location is appended to the component environment prefix. For example, the
            // location "jdbc/ws" is looked up as "java:comp/env/jdbc/ws".
            DataSource dataSource = (DataSource)meth.invoke( ctx, new Object[] { "java:comp/env/" + dataSourceLocation } );
            // setDataSource first releases the current connection and context; if that release
            // throws, the error is wrapped in the same way as a lookup failure.
            setDataSource( dataSource  );
        }
        catch( Exception e )
        {
            // Only the message of the original exception is kept. Its type and stack trace are not
            // attached as a cause, so callers see just this text.
            throw new SQLException( "Error initializing DataSource at " +
                                    dataSourceLocation + ": " + e.getMessage() );
        }
    }

    /**
     * Obtains a connection object, taking the first of the following
     * that is available:
     *   - connection
     *   - connection from the connection context
     *   - new connection from the data source
     * Returns null when none of these is set.
     **/
    public Connection getConnection() throws SQLException
    {
	  
        // Precedence is connection first, then context, then data source. An object built with a
        // Connection therefore never reaches the data source branch while __onn is set.
        if (__onn != null)
	  return __onn;

        // The context's connection is returned but not stored in __onn. Later calls ask the
        // context again, and closeConnection cannot close that connection through __onn.
        if (__tx != null) { 
	  return __tx.getConnection();
	}

        // The borrowed connection is cached in __onn, so repeated calls return the same connection
        // until closeConnection or release sets __onn back to null.
        if (__dataSource != null)
            __onn = __dataSource.getConnection();

        // Null is returned only when none of the three fields is set. getConnectionContext reads
        // that null as a signal to use the runtime's default context.
        return __onn;
    }

    /**
     * Releases the connection and data source.
     * The data source will have to be reinitialized before any
     * database actions can take place.
     **/
    public void release() throws SQLException
    {
        // With a data source set, closeConnection closes both the connection and the context and
        // nulls them, so the test below is then false. Without a data source it does nothing, and
        // the test below decides what happens.
        closeConnection();

        // Both fields must be set. A context given through setConnectionContext, with no __onn, is
        // dropped without being closed. close(false) releases the context but keeps its underlying
        // JDBC connection open, so a connection passed to the constructor survives release.
        if (__tx != null && __onn != null)
            __tx.close( false );

        // All three fields are cleared. Afterwards getConnectionContext falls back to the
        // runtime's default context until a new connection, context or data source is set.
        __onn = null;
        __tx = null;
        __dataSource = null;
    }

    /**
     * Closes the connection obtained via the data source.
     **/
    public void closeConnection()
    {
        // Connections and contexts supplied by the caller are left alone. Only state that may have
        // come from the data source is closed here.
        if (__dataSource != null) {
            try {
		// Errors from closing are swallowed, so the context close below still runs, and a broken
		// connection never prevents the fields from being cleared.
		if (__onn != null) __onn.close();
	    } catch (SQLException ex) { }

            try {
		// The no-argument close also releases the context's own resources. Its failure is ignored
		// for the same reason as above.
		if (__tx != null) __tx.close();
	    } catch (SQLException ex) { }

            // Clearing both fields makes the next getConnectionContext borrow a fresh connection
            // from the data source. The retry path in each call method depends on this.
            __onn = null;
            __tx = null;
        }
    }

    /**
     * The SQLJ connection context that every call method executes through. getConnectionContext
     * creates it lazily when it is null.
     */
    protected DefaultContext           __tx = null;

    /**
     * Used when the caller already manages a SQLJ context; it then takes priority over any
     * connection for executing calls.
     */
    public void setConnectionContext( DefaultContext context ) throws SQLException {
	// Any data-source connection is closed and the data source is forgotten. A context installed
	// this way therefore gets no reconnect-and-retry on failure.
	release();
	__tx = context;
    }

    /**
     * Returns the cached context. If none is cached, it creates one and caches it, so later calls
     * share the same context and execution context.
     */
    public DefaultContext
	getConnectionContext() throws SQLException {

	// Example: an object built from a DataSource has __tx null. The first getConnection call
	// borrows and caches a connection, the second returns the same one, and the new context wraps
	// it. With nothing configured, the runtime default is taken instead.
	if (__tx == null)
	    __tx = (getConnection() == null)
		? DefaultContext.getDefaultContext()
		: new DefaultContext( getConnection() );

	// May still be null if the runtime has no default context installed. Each call method checks
	// for that before use.
	return __tx;
    }

    /**
     * Captures the runtime's default context at construction time. A later change to that default
     * is not seen while __tx stays set.
     */
    public CwmsWaterSupply() throws SQLException {
	__tx = DefaultContext.getDefaultContext();
    }

    /**
     * The given context is used as-is. With no data source, failures in call methods are rethrown
     * without a retry.
     */
    public CwmsWaterSupply( DefaultContext context ) throws SQLException {
	__tx = context;
    }

    /**
     * Constructs a CwmsWaterSupply with the given connection.
     **/
    public CwmsWaterSupply( Connection connection ) throws SQLException {
	// A caller-supplied connection. release closes the wrapping context with close(false) and
	// leaves this connection open.
	this.__onn = connection;
	// Wrapping the connection at once means getConnectionContext returns this context, not the
	// runtime default.
	this.__tx = new DefaultContext( this.__onn );
    }

    /**
     * Constructs a CwmsWaterSupply with the given data source
     * and uses the data source to connect to the database.
     **/
    public CwmsWaterSupply( DataSource dataSource ) throws SQLException
    {
        // __tx stays null here, so the first call method triggers getConnectionContext, which
        // borrows a connection from this data source and builds a context around it.
        this.__dataSource = dataSource;
    }

    /**
     * Retrieves the water users of a project from the database
     *
     * @param pWaterUsersOut        receives the water users in element 0
     * @param pProjectLocationRef   the project location
     **/
    public void retrieveWaterUsers(WaterUserTabT[] pWaterUsersOut, LocationRefTUser
        pProjectLocationRef) throws SQLException
    {
      // Follows the pattern shared by every call method: resolve the context, prepare the block,
      // bind the input, execute, read the output, close. Any SQLException from these steps,
      // including one from the close in the finally block, reaches the retry below.
      try {

        OracleCallableStatement _stmt_ = null;
        // May borrow a new connection from the data source if no context exists yet.
        DefaultContext _conn_ctx_ = getConnectionContext();
        // The runtime raises its null-context error here, so nothing below runs against a missing
        // context.
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        // The execution context owns the prepared statements. A missing execution context is
        // raised as an error instead of causing a null dereference.
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              // Placeholder :1 is the procedure's output collection and :2 the project location
              // input, so bind positions must follow that order.
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.RETRIEVE_WATER_USERS(\n       :1 ,\n       :2 ) \n; END;" ;
              // The string passed with the SQL is a statement key for the execution context. Each
              // call site passes its own key, so the first attempt and the retry use different
              // keys.
              _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "0usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

            {
              // The out parameter is registered only when the execution context reports a newly
              // prepared statement. A statement it reuses keeps its earlier registration.
              if (_exec_ctx_.isNew())
              {
                // The SQL type name must match the database collection type for the driver to
                // build the array returned at position 1.
                _stmt_.registerOutParameter(1,  oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WATER_USER_TAB_T") ;
              }
              // A null location is bound as a typed NULL of the named object type, so the
              // procedure receives NULL rather than the call failing on a missing value.
              if (pProjectLocationRef == null)
                  _stmt_.setNull( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
              else _stmt_.setORAData( 2, pProjectLocationRef) ;
      
              // Runs the block synchronously. The output collection is available only after this
              // returns without error.
              _exec_ctx_.oracleExecuteUpdate() ;
              // The caller's array must have at least one element; a null or empty array fails
              // here, after the procedure has already run. Element 0 is written only on success.
              pWaterUsersOut[0] = (WaterUserTabT) _stmt_.getORAData( 1, WaterUserTabT.getORADataFactory()) ;
            }
   
        } finally {
            // Runs on success and on failure, so a failing bind or execute still closes the
            // statement before the retry starts.
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            // The execution context is closed before reconnecting. If this close throws, the catch
            // at the end rethrows the original exception and no retry takes place.
            getConnectionContext().getExecutionContext().close();
            // Acts only when a data source is set: it closes and nulls the connection and context
            // so the next lookup starts fresh.
            closeConnection();
            // This throw lies inside the retry's try, so the catch below receives it, closes the
            // execution context a second time and rethrows the same exception.
            if (__dataSource == null)
                throw ex;

            OracleCallableStatement _stmt_ = null;
            // Because closeConnection nulled __tx and __onn, this builds a new context on a newly
            // borrowed data-source connection.
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.RETRIEVE_WATER_USERS(\n       :1 ,\n       :2 ) \n; END;" ;
                  // A different key from the first attempt's, so the retry does not reuse the
                  // statement just prepared for the first attempt.
                  _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "1usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

                {
                  if (_exec_ctx_.isNew())
                  {
                    _stmt_.registerOutParameter(1,  oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WATER_USER_TAB_T") ;
                  }
                  if (pProjectLocationRef == null)
                      _stmt_.setNull( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
                  else _stmt_.setORAData( 2, pProjectLocationRef) ;

                  _exec_ctx_.oracleExecuteUpdate() ;
                  // As in the first attempt, element 0 is written only if the retried call
                  // succeeds.
                  pWaterUsersOut[0] = (WaterUserTabT) _stmt_.getORAData( 1, WaterUserTabT.getORADataFactory()) ;
                }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                // Failures while closing are ignored, so the exception that reaches the caller is
                // the one below.
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            // The first failure is rethrown and retryEx is discarded. A caller sees the original
            // error even when the retry failed for a different reason.
            throw ex;
        }
      }

    }

    /**
     * Stores water users information in the database
     *
     * @param pWaterUserTab    the water users
     * @param failIfExists
     **/
    public void storeWaterUsers(WaterUserTabT pWaterUserTab, CHAR failIfExists) throws SQLException
    {
      // No value comes back from this procedure, so a plain prepared statement is used with no out
      // parameter and no isNew check.
      try {

        OraclePreparedStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.STORE_WATER_USERS(\n       :1 ,\n       :2 ) \n; END;" ;
              // prepareOracleStatement is used instead of prepareOracleCall because there is
              // nothing to register or read back.
              _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "2usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
        {
        

          // A null collection is bound as a typed NULL array, so the procedure receives NULL
          // rather than an empty collection.
          if (pWaterUserTab == null)
              _stmt_.setNull( 1,  oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WATER_USER_TAB_T") ;
          else _stmt_.setORAData( 1, pWaterUserTab) ;
          // failIfExists is bound unchanged as the second argument. Its meaning and accepted
          // values are decided by the procedure, not here.
          _stmt_.setCHAR( 2, failIfExists) ;
     

          _exec_ctx_.oracleExecuteUpdate() ;
        }
   
        } finally {
            // Closes the statement whether the store succeeded or not. A failure here also goes to
            // the retry, which may run the store a second time.
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // Without a data source, a failed store is not attempted again. The throw goes through
            // the catch below, which rethrows the first exception.
            if (__dataSource == null)
                throw ex;

            OraclePreparedStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.STORE_WATER_USERS(\n       :1 ,\n       :2 ) \n; END;" ;
                  _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "3usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
            {

              if (pWaterUserTab == null)
                  _stmt_.setNull( 1,  oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WATER_USER_TAB_T") ;
              else _stmt_.setORAData( 1, pWaterUserTab) ;
              _stmt_.setCHAR( 2, failIfExists) ;

              _exec_ctx_.oracleExecuteUpdate() ;
            }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            // As in the other methods, the original failure is reported. If the retry failed only
            // after the procedure ran, the data may still have been written.
            throw ex;
        }
      }

    }

    /**
     * Renames a water user contract in the database.
     *
     * @param pWaterUserContractRef
     * @param pOldContractName
     * @param pNewContractName
     **/
    public void renameContract(WaterUserContractRefTUser pWaterUserContractRef, CHAR
        pOldContractName, CHAR pNewContractName) throws SQLException
    {
      // Three inputs: the contract reference at :1, then the old and new contract names at :2 and
      // :3.
      try {

        OraclePreparedStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.RENAME_CONTRACT(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;" ;
              _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "4usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
        {
          

          // A null reference becomes a typed NULL of the contract reference object type, which the
          // procedure receives as NULL.
          if (pWaterUserContractRef == null)
              _stmt_.setNull( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.WATER_USER_CONTRACT_REF_T") ;
          else _stmt_.setORAData( 1, pWaterUserContractRef ) ;
          // The old name comes before the new name. Swapping these two binds would reverse the
          // rename.
          _stmt_.setCHAR( 2, pOldContractName) ;
          _stmt_.setCHAR( 3, pNewContractName) ;
      
          _exec_ctx_.oracleExecuteUpdate() ;
        }
   
        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // Contexts and connections supplied by the caller get no second attempt. Only
            // data-source setups reconnect.
            if (__dataSource == null)
                throw ex;

            OraclePreparedStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.RENAME_CONTRACT(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;" ;
                  _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "5usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
            {

              if (pWaterUserContractRef == null)
                  _stmt_.setNull( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.WATER_USER_CONTRACT_REF_T") ;
              else _stmt_.setORAData( 1, pWaterUserContractRef ) ;
              _stmt_.setCHAR( 2, pOldContractName) ;
              _stmt_.setCHAR( 3, pNewContractName) ;

              _exec_ctx_.oracleExecuteUpdate() ;
            }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Stores contract types in the database
     *
     * @param pContractTypes
     * @param failIfExists
     **/
    public void setContractTypes(LookupTypeTabT pContractTypes, CHAR failIfExists) throws SQLException
    {
      // Sends a collection of lookup types with a fail-if-exists flag. The shape matches
      // storeWaterUsers except for the collection's type name.
      try {

        OraclePreparedStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
            String _sql_= "BEGIN CWMS_20.CWMS_WATER_SUPPLY.SET_CONTRACT_TYPES(\n       :1 ,\n       :2 ) \n; END;" ;
            // The statement key passed here differs from the retry's, so each attempt gets its own
            // statement in the execution context.
            _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( 
			_conn_ctx_, "6usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
        {
          

          // A null collection is bound as a typed NULL array of the lookup type collection.
          if (pContractTypes == null)
              _stmt_.setNull( 1,  oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T") ;
          else _stmt_.setORAData( 1, pContractTypes) ;
          // Position 2 holds the flag. Its value is passed through unchanged.
          _stmt_.setCHAR( 2, failIfExists) ;
     
          _exec_ctx_.oracleExecuteUpdate() ;
        }
   
        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // With no data source, the first exception goes to the caller through the catch below
            // without a second attempt.
            if (__dataSource == null)
                throw ex;

            OraclePreparedStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                String _sql_= "BEGIN CWMS_20.CWMS_WATER_SUPPLY.SET_CONTRACT_TYPES(\n       :1 ,\n       :2 ) \n; END;" ;
                _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( 
			    _conn_ctx_, "7usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
            {

              if (pContractTypes == null)
                  _stmt_.setNull( 1,  oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T") ;
              else _stmt_.setORAData( 1, pContractTypes) ;
              _stmt_.setCHAR( 2, failIfExists) ;

              _exec_ctx_.oracleExecuteUpdate() ;
            }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Stores water user contracts in the database
     *
     * @param pContracts
     * @param failIfExists
     **/
    public void storeContracts(WaterUserContractTabT pContracts, CHAR failIfExists) throws SQLException
    {
      // Sends a collection of contracts and the same kind of fail-if-exists flag as the other
      // store methods.
      try {

        OraclePreparedStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.STORE_CONTRACTS(\n       :1 ,\n       :2 ) \n; END;" ;
              _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "8usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
        {            

          // A typed NULL array is bound for a null collection; otherwise the collection is bound
          // as an object value.
          if (pContracts == null)
              _stmt_.setNull( 1,  oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WATER_USER_CONTRACT_TAB_T") ;
          else _stmt_.setORAData( 1, pContracts) ;
          // The flag is bound at position 2 and is not checked here.
          _stmt_.setCHAR( 2, failIfExists) ;
      
          _exec_ctx_.oracleExecuteUpdate() ;
        }
   
        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // Only setups backed by a data source reconnect and call the procedure again.
            if (__dataSource == null)
                throw ex;

            OraclePreparedStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.STORE_CONTRACTS(\n       :1 ,\n       :2 ) \n; END;" ;
                  _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "9usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
            {

              if (pContracts == null)
                  _stmt_.setNull( 1,  oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WATER_USER_CONTRACT_TAB_T") ;
              else _stmt_.setORAData( 1, pContracts) ;
              _stmt_.setCHAR( 2, failIfExists) ;

              _exec_ctx_.oracleExecuteUpdate() ;
            }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Deletes a water user contract from the database.
     *
     * @param pContractRef
     * @param deleteAction
     **/
    public void deleteContract(WaterUserContractRefTUser pContractRef, CHAR deleteAction) throws SQLException
    {
      // Deletes one contract. The delete action argument is bound as given and interpreted by the
      // procedure.
      try {

        OraclePreparedStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.DELETE_CONTRACT(\n       :1 ,\n       :2 ) \n; END;" ;
              _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "10usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
        {       

          // A null reference becomes a typed NULL of the contract reference object type.
          if (pContractRef == null)
              _stmt_.setNull( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.WATER_USER_CONTRACT_REF_T") ;
          else _stmt_.setORAData( 1, pContractRef) ;
          // deleteAction follows the reference at position 2, matching the :2 placeholder.
          _stmt_.setCHAR( 2, deleteAction) ;
     
          _exec_ctx_.oracleExecuteUpdate() ;
        }
   
        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // A retry here can run the delete again on a new connection if the first failure came
            // after the procedure had already run.
            if (__dataSource == null)
                throw ex;

            OraclePreparedStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.DELETE_CONTRACT(\n       :1 ,\n       :2 ) \n; END;" ;
                  _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "11usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
            {

              if (pContractRef == null)
                  _stmt_.setNull( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.WATER_USER_CONTRACT_REF_T") ;
              else _stmt_.setORAData( 1, pContractRef) ;
              _stmt_.setCHAR( 2, deleteAction) ;

              _exec_ctx_.oracleExecuteUpdate() ;
            }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Retrieves the accounting set of a water user contract from the database.
     *
     * @param pWaterUserAcctOut     receives the accounting set in element 0
     * @param pContractRef          the contract
     * @param pUnits
     * @param pStartTime
     * @param pEndTime
     * @param pTimeZone
     * @param pInclusiveStart
     * @param pInclusiveEnd
     * @param pIsAscending
     * @param pMaxRecords
     * @param pTransferType
     **/
    public void retrieveAccountingSet(WaterUserContractAccountingTabT[] pWaterUserAcctOut, 
	  WaterUserContractRefTUser pContractRef, CHAR pUnits, 
	  DATE pStartTime, DATE pEndTime, CHAR pTimeZone, CHAR pInclusiveStart, 
	  CHAR pInclusiveEnd, CHAR pIsAscending, NUMBER pMaxRecords, 
	  CHAR pTransferType) throws SQLException
    {
      // The largest call in this class: one output collection and ten inputs, bound in the order
      // of the eleven placeholders.
      try {

        OracleCallableStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              // Position mapping: :1 output accounting set, :2 contract, :3 units, :4 start time,
              // :5 end time, :6 time zone, :7 inclusive start, :8 inclusive end, :9 ascending, :10
              // maximum records, :11 transfer type.
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.RETRIEVE_ACCOUNTING_SET(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ) \n; END;" ;
              _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "12usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

            {
              if (_exec_ctx_.isNew())
              {
                // Registered only for a newly prepared statement, using the collection type name
                // the driver needs to build the returned array.
                _stmt_.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WAT_USR_CONTRACT_ACCT_TAB_T") ;
              }
              // The contract is the only object-typed input; a null one is sent as a typed NULL.
              if (pContractRef == null)
                  _stmt_.setNull( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.WATER_USER_CONTRACT_REF_T");
              else _stmt_.setORAData( 2, pContractRef) ;
              // The remaining inputs are bound unchanged at positions 3 to 11 with their Oracle
              // wrapper types, so the units, time, flag and limit values are interpreted only by
              // the procedure.
              _stmt_.setCHAR( 3, pUnits) ;
              _stmt_.setDATE( 4, pStartTime) ;
              _stmt_.setDATE( 5, pEndTime) ;
              _stmt_.setCHAR( 6, pTimeZone) ;
              _stmt_.setCHAR( 7, pInclusiveStart) ;
              _stmt_.setCHAR( 8, pInclusiveEnd) ;
              _stmt_.setCHAR( 9, pIsAscending) ;
              // The record limit is the only NUMBER input and goes to :10. Moving it would shift
              // every later binding.
              _stmt_.setNUMBER( 10, pMaxRecords) ;
              _stmt_.setCHAR( 11, pTransferType) ;
      
              _exec_ctx_.oracleExecuteUpdate() ;
              // Stored in element 0 of the caller's array after the block succeeds; the array
              // needs at least one element.
              pWaterUserAcctOut[0] = (WaterUserContractAccountingTabT) 
		    _stmt_.getORAData( 1, WaterUserContractAccountingTabT.getORADataFactory()) ;
            }
   
        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // Without a data source, the first failure is rethrown after the execution context is
            // closed.
            if (__dataSource == null)
                throw ex;

            OracleCallableStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.RETRIEVE_ACCOUNTING_SET(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ) \n; END;" ;
                  _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "13usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

                {
                  if (_exec_ctx_.isNew())
                  {
                    _stmt_.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WAT_USR_CONTRACT_ACCT_TAB_T") ;
                  }
                  if (pContractRef == null)
                      _stmt_.setNull( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.WATER_USER_CONTRACT_REF_T");
                  else _stmt_.setORAData( 2, pContractRef) ;
                  _stmt_.setCHAR( 3, pUnits) ;
                  _stmt_.setDATE( 4, pStartTime) ;
                  _stmt_.setDATE( 5, pEndTime) ;
                  _stmt_.setCHAR( 6, pTimeZone) ;
                  _stmt_.setCHAR( 7, pInclusiveStart) ;
                  _stmt_.setCHAR( 8, pInclusiveEnd) ;
                  _stmt_.setCHAR( 9, pIsAscending) ;
                  _stmt_.setNUMBER( 10, pMaxRecords) ;
                  _stmt_.setCHAR( 11, pTransferType) ;

                  _exec_ctx_.oracleExecuteUpdate() ;
                  pWaterUserAcctOut[0] = (WaterUserContractAccountingTabT) 
			_stmt_.getORAData( 1, WaterUserContractAccountingTabT.getORADataFactory()) ;
                }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Retrieves the contract types of an office from the database.
     *
     * @param pLookupTypeOut    receives the contract types in element 0
     * @param pOfficeId
     **/
    public void getContractTypes(LookupTypeTabT[] pLookupTypeOut, CHAR pOfficeId) throws SQLException
    {
      // One output collection and one input, the office id, which has no explicit null branch and
      // is bound as given.
      try {

        OracleCallableStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.GET_CONTRACT_TYPES(\n       :1 ,\n       :2 ) \n; END;" ;
              _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "14usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

            {
              if (_exec_ctx_.isNew())
              {
                // The out parameter uses the same collection type name that setContractTypes binds
                // as input.
                _stmt_.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T") ;
              }
              // The office id goes to :2. Position 1 is kept for the output.
              _stmt_.setCHAR( 2, pOfficeId) ;
      
              _exec_ctx_.oracleExecuteUpdate() ;
              // Written only after a successful execute; an empty caller array fails here.
              pLookupTypeOut[0] = (LookupTypeTabT) 
		    _stmt_.getORAData( 1, LookupTypeTabT.getORADataFactory()) ;
            }
   
        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // Reconnects and retries only when a data source is set.
            if (__dataSource == null)
                throw ex;

            OracleCallableStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.GET_CONTRACT_TYPES(\n       :1 ,\n       :2 ) \n; END;" ;
                  _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "15usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

                {
                  if (_exec_ctx_.isNew())
                  {
                    _stmt_.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T") ;
                  }
                  _stmt_.setCHAR( 2, pOfficeId) ;

                  _exec_ctx_.oracleExecuteUpdate() ;
                  pLookupTypeOut[0] = (LookupTypeTabT) 
			_stmt_.getORAData( 1, LookupTypeTabT.getORADataFactory()) ;
                }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Stores a water user in the database
     *
     * @param pWaterUser
     * @param failIfExists
     **/
    public void storeWaterUser(WaterUserObjTUser pWaterUser, CHAR failIfExists) throws SQLException
    {
      // Stores one water user object. Apart from passing a single object instead of a collection,
      // it matches storeWaterUsers.
      try {

        OraclePreparedStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.STORE_WATER_USER(\n       :1 ,\n       :2 ) \n; END;" ;
              _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "16usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
        {
          
          // A null water user is sent as a typed NULL of the water user object type, not as an
          // array.
          if (pWaterUser == null)
              _stmt_.setNull( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.WATER_USER_OBJ_T");
          else _stmt_.setORAData( 1, pWaterUser) ;
          // The flag follows at :2 unchanged.
          _stmt_.setCHAR( 2, failIfExists) ;
  
          _exec_ctx_.oracleExecuteUpdate() ;
        }
   
        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // With no data source, the first exception reaches the caller through the catch below.
            if (__dataSource == null)
                throw ex;

            OraclePreparedStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.STORE_WATER_USER(\n       :1 ,\n       :2 ) \n; END;" ;
                  _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "17usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);
            {

              if (pWaterUser == null)
                  _stmt_.setNull( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.WATER_USER_OBJ_T");
              else _stmt_.setORAData( 1, pWaterUser) ;
              _stmt_.setCHAR( 2, failIfExists) ;

              _exec_ctx_.oracleExecuteUpdate() ;
            }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Retrieves water user information from the database
     *
     * @param pCursor       receives the cursor in element 0
     * @param pProjectIdMask
     * @param pOfficeIdMask
     **/
    public void catWaterUser(ResultSet[] pCursor, CHAR pProjectIdMask, CHAR
        pOfficeIdMask) throws SQLException
    {
      // Returns a cursor instead of a collection: :1 is a ref cursor, and :2 and :3 are the
      // project and office masks.
      try {

        OracleCallableStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.CAT_WATER_USER(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;" ;
              _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "18usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

            {

              if (_exec_ctx_.isNew())
              {
                // A cursor out parameter needs no SQL type name, unlike the collection outputs
                // elsewhere in this class.
                _stmt_.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR) ;
              }
              // Both masks are bound unchanged; how they match is decided by the procedure.
              _stmt_.setCHAR( 2, pProjectIdMask) ;
              _stmt_.setCHAR( 3, pOfficeIdMask) ;
      
              _exec_ctx_.oracleExecuteUpdate() ;
              // The cursor is read as a ResultSet and given to the caller in element 0 before the
              // finally block closes the statement.
              pCursor[0] = _stmt_.getCursor( 1) ;
            }
   
        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // A failed catalog call reconnects and runs once more only when a data source is set.
            if (__dataSource == null)
                throw ex;

            OracleCallableStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.CAT_WATER_USER(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;" ;
                  _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "19usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

                {

                  if (_exec_ctx_.isNew())
                  {
                    _stmt_.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR) ;
                  }
                  _stmt_.setCHAR( 2, pProjectIdMask) ;
                  _stmt_.setCHAR( 3, pOfficeIdMask) ;

                  _exec_ctx_.oracleExecuteUpdate() ;
                  // Element 0 is set only by the attempt that succeeds.
                  pCursor[0] = _stmt_.getCursor( 1) ;
                }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Renames a water user in the database
     *
     * @param pProjectLocationRef
     * @param pEntityNameOld
     * @param pEntityNameNew
     **/
    public void renameWaterUser(LocationRefTUser pProjectLocationRef, CHAR
        pEntityNameOld, CHAR pEntityNameNew) throws SQLException
    {
      // Renames a water user within a project: :1 is the project location, :2 the old name and :3
      // the new name.
      try {

        OraclePreparedStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.RENAME_WATER_USER(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;" ;
              // Here the binds follow directly in the try block, without the inner brace block
              // used by the other methods; the order of operations is unchanged.
              _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "20usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);       

          // A null location becomes a typed NULL of the location reference object type.
          if (pProjectLocationRef == null)
              _stmt_.setNull( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
          else _stmt_.setORAData( 1, pProjectLocationRef) ;
          // Old name first, then new name, following the placeholders.
          _stmt_.setCHAR( 2, pEntityNameOld) ;
          _stmt_.setCHAR( 3, pEntityNameNew) ;
     
          _exec_ctx_.oracleExecuteUpdate() ;
        }
   
        finally {
            // Closes the statement on both success and failure, before any retry.
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // Without a data source, the original error goes back to the caller with no second
            // attempt.
            if (__dataSource == null)
                throw ex;

            OraclePreparedStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.RENAME_WATER_USER(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;" ;
                  _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "21usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

              if (pProjectLocationRef == null)
                  _stmt_.setNull( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
              else _stmt_.setORAData( 1, pProjectLocationRef) ;
              _stmt_.setCHAR( 2, pEntityNameOld) ;
              _stmt_.setCHAR( 3, pEntityNameNew) ;

              _exec_ctx_.oracleExecuteUpdate() ;
            }

            finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Stores water users accounting information in the database
     *
     * @param pWaterUserAcctTab
     * @param pContractRef
     * @param pLocationTimeWindowTab
     * @param pTimeZoneId
     * @param pUnits
     * @param pMonthDayStorageRule
     * @param pOverrideProtection
     **/
    public void storeAccountingSet(WaterUserContractAccountingTabT pWaterUserAcctTab, 
	  WaterUserContractRefTUser pContractRef, LocRefTimeWindowTabT pLocationTimeWindowTab, 
	  CHAR pTimeZoneId, CHAR pUnits, CHAR pMonthDayStorageRule, CHAR
        pOverrideProtection) throws SQLException
    {
      // Seven inputs and no output: :1 accounting rows, :2 contract, :3 location time windows,
      // then time zone, units, month-day storage rule and override protection at :4 to :7.
      try {

        OraclePreparedStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.STORE_ACCOUNTING_SET(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;" ;
              _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "22usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

        {

          // Each of the three object inputs has its own null branch with its own database type
          // name, two arrays and one struct.
          if (pWaterUserAcctTab == null)
              _stmt_.setNull( 1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WAT_USR_CONTRACT_ACCT_TAB_T");
          else _stmt_.setORAData( 1, pWaterUserAcctTab) ;
  
          // The contract reference gets a typed STRUCT null, unlike the two collection inputs,
          // which get typed ARRAY nulls.
          if (pContractRef == null)
              _stmt_.setNull( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.WATER_USER_CONTRACT_REF_T") ;
          else _stmt_.setORAData( 2, pContractRef ) ;
  
   
          // The time-window collection gets its own typed ARRAY null when missing.
          if (pLocationTimeWindowTab == null)
              _stmt_.setNull( 3, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOC_REF_TIME_WINDOW_TAB_T");
          else _stmt_.setORAData( 3, pLocationTimeWindowTab) ;
  
          // The four text inputs are bound unchanged at :4 to :7; their order must match the
          // placeholders.
          _stmt_.setCHAR( 4, pTimeZoneId) ;
          _stmt_.setCHAR( 5, pUnits) ;
          _stmt_.setCHAR( 6, pMonthDayStorageRule) ;
          _stmt_.setCHAR( 7, pOverrideProtection) ;
  
          _exec_ctx_.oracleExecuteUpdate() ;
        }
   
        } finally {
        // Closes the statement whether or not the store succeeded.
        _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // The retry rebinds every input from the same arguments on a new connection.
            if (__dataSource == null)
                throw ex;

            OraclePreparedStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.STORE_ACCOUNTING_SET(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;" ;
                  _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "23usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

            {

              if (pWaterUserAcctTab == null)
                  _stmt_.setNull( 1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WAT_USR_CONTRACT_ACCT_TAB_T");
              else _stmt_.setORAData( 1, pWaterUserAcctTab) ;

              if (pContractRef == null)
                  _stmt_.setNull( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.WATER_USER_CONTRACT_REF_T") ;
              else _stmt_.setORAData( 2, pContractRef ) ;

              if (pLocationTimeWindowTab == null)
                  _stmt_.setNull( 3, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.LOC_REF_TIME_WINDOW_TAB_T");
              else _stmt_.setORAData( 3, pLocationTimeWindowTab) ;

              _stmt_.setCHAR( 4, pTimeZoneId) ;
              _stmt_.setCHAR( 5, pUnits) ;
              _stmt_.setCHAR( 6, pMonthDayStorageRule) ;
              _stmt_.setCHAR( 7, pOverrideProtection) ;

              _exec_ctx_.oracleExecuteUpdate() ;
            }

            } finally {
            _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Deletes a water user from the database.
     *
     * @param pProjectLocationRef
     * @param pEntityName
     * @param pDeleteAction
     **/
    public void deleteWaterUser(LocationRefTUser pProjectLocationRef, CHAR
        pEntityName, CHAR pDeleteAction) throws SQLException
    {
      // Deletes a water user in a project. The deletion mode is passed at :3 and decided by the
      // procedure.
      try {

        OraclePreparedStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.DELETE_WATER_USER(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;" ;
              _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "24usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

        {

          // A null project location becomes a typed NULL of the location reference type.
          if (pProjectLocationRef == null)
              _stmt_.setNull( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
          else _stmt_.setORAData( 1, pProjectLocationRef) ;
          _stmt_.setCHAR( 2, pEntityName) ;
          // The entity name goes to :2 and the delete action to :3.
          _stmt_.setCHAR( 3, pDeleteAction) ;
  
          _exec_ctx_.oracleExecuteUpdate() ;
        }
   
        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // Only data-source setups reconnect and attempt the delete again.
            if (__dataSource == null)
                throw ex;

            OraclePreparedStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.DELETE_WATER_USER(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;" ;
                  _stmt_ = (OraclePreparedStatement)_exec_ctx_.prepareOracleStatement( _conn_ctx_, "25usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

            {

              if (pProjectLocationRef == null)
                  _stmt_.setNull( 1, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
              else _stmt_.setORAData( 1, pProjectLocationRef) ;
              _stmt_.setCHAR( 2, pEntityName) ;
              _stmt_.setCHAR( 3, pDeleteAction) ;

              _exec_ctx_.oracleExecuteUpdate() ;
            }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Retrieves the contracts of a water user from the database.
     *
     * @param pWaterUserContractOut     receives the contracts in element 0
     * @param pProjectLocationRef
     * @param pEntityName
     **/
    public void retrieveContracts(WaterUserContractTabT[] pWaterUserContractOut,
        LocationRefTUser pProjectLocationRef, CHAR pEntityName) throws SQLException
    {
      // Returns the contracts for one project and entity name as a collection at :1. The location
      // and name are inputs at :2 and :3.
      try {

        OracleCallableStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.RETRIEVE_CONTRACTS(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;" ;
              _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "26usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

            {     

              if (_exec_ctx_.isNew())
              {
                // The output type name matches the collection type that storeContracts binds as
                // input.
                _stmt_.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WATER_USER_CONTRACT_TAB_T") ;
              }
              // A null location is bound as a typed NULL; the entity name below has no null
              // branch.
              if (pProjectLocationRef == null)
                  _stmt_.setNull( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
              else _stmt_.setORAData( 2, pProjectLocationRef) ;
              _stmt_.setCHAR( 3, pEntityName) ;
      
              _exec_ctx_.oracleExecuteUpdate() ;
              // Written to element 0 after a successful execute; the caller's array needs at least
              // one element.
              pWaterUserContractOut[0] = (WaterUserContractTabT) _stmt_.getORAData( 1,
                   WaterUserContractTabT.getORADataFactory()) ;
            }
   
        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // Without a data source, the original failure is rethrown after the execution context
            // is closed.
            if (__dataSource == null)
                throw ex;

            OracleCallableStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.RETRIEVE_CONTRACTS(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;" ;
                  _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "27usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

                {

                  if (_exec_ctx_.isNew())
                  {
                    _stmt_.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "CWMS_20.WATER_USER_CONTRACT_TAB_T") ;
                  }
                  if (pProjectLocationRef == null)
                      _stmt_.setNull( 2, oracle.jdbc.OracleTypes.STRUCT, "CWMS_20.LOCATION_REF_T");
                  else _stmt_.setORAData( 2, pProjectLocationRef) ;
                  _stmt_.setCHAR( 3, pEntityName) ;

                  _exec_ctx_.oracleExecuteUpdate() ;
                  pWaterUserContractOut[0] = (WaterUserContractTabT) _stmt_.getORAData( 1,
                       WaterUserContractTabT.getORADataFactory()) ;
                }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            throw ex;
        }
      }

    }

    /**
     * Retrieves water user contract information from the database
     *
     * @param pCursor       receives the cursor in element 0
     * @param pProjectIdMask
     * @param pEntityNameMask
     * @param pOfficeIdMask
     **/
    public void catWaterUserContract(ResultSet[] pCursor, CHAR pProjectIdMask, CHAR
        pEntityNameMask, CHAR pOfficeIdMask) throws SQLException
    {
      // Catalog query with three masks, for project, entity name and office at :2 to :4, returning
      // a cursor at :1.
      try {

        OracleCallableStatement _stmt_ = null;
        DefaultContext _conn_ctx_ = getConnectionContext();
        if( _conn_ctx_==null )
        {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext _exec_ctx_ = (
            _conn_ctx_.getExecutionContext()==null ?
            ExecutionContext.raiseNullExecCtx() :
            _conn_ctx_.getExecutionContext().getOracleContext());

        try {
              String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.CAT_WATER_USER_CONTRACT(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;" ;
              _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "28usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

            {
              if (_exec_ctx_.isNew())
              {
                // The ref cursor is registered without a type name, and only for a newly prepared
                // statement.
                _stmt_.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR) ;
              }
              // The three masks are bound in placeholder order. Swapping them would filter on the
              // wrong fields.
              _stmt_.setCHAR( 2, pProjectIdMask) ;
              _stmt_.setCHAR( 3, pEntityNameMask) ;
              _stmt_.setCHAR( 4, pOfficeIdMask) ;

              _exec_ctx_.oracleExecuteUpdate() ;
              // The caller receives the cursor in element 0; nothing here reads from it.
              pCursor[0] = _stmt_.getCursor( 1) ;
            }

        } finally {
            _exec_ctx_.oracleClose() ;
        }
      } catch (SQLException ex) {
        // reconnect through the data source and try once more
        try {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // A failed catalog call reconnects and runs once more only when a data source is set.
            if (__dataSource == null)
                throw ex;

            OracleCallableStatement _stmt_ = null;
            DefaultContext _conn_ctx_ = getConnectionContext();
            if( _conn_ctx_==null )
            {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext _exec_ctx_ = (
                _conn_ctx_.getExecutionContext()==null ?
                ExecutionContext.raiseNullExecCtx() :
                _conn_ctx_.getExecutionContext().getOracleContext());

            try {
                  String _sql_ = "BEGIN CWMS_20.CWMS_WATER_SUPPLY.CAT_WATER_USER_CONTRACT(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;" ;
                  _stmt_ = (OracleCallableStatement)_exec_ctx_.prepareOracleCall( _conn_ctx_, "29usace.rowcps.db.oracle.CwmsWaterSupply", _sql_);

                {
                  if (_exec_ctx_.isNew())
                  {
                    _stmt_.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR) ;
                  }
                  _stmt_.setCHAR( 2, pProjectIdMask) ;
                  _stmt_.setCHAR( 3, pEntityNameMask) ;
                  _stmt_.setCHAR( 4, pOfficeIdMask) ;

                  _exec_ctx_.oracleExecuteUpdate() ;
                  pCursor[0] = _stmt_.getCursor( 1) ;
                }

            } finally {
                _exec_ctx_.oracleClose() ;
            }
        } catch (SQLException retryEx) {
            try {
                getConnectionContext().getExecutionContext().close();
            } catch (SQLException closeEx) { }
            // As in every method here, the first attempt's exception is what the caller sees, even
            // when the retry failed for a different reason.
            throw ex;
        }
      }

    }


}
