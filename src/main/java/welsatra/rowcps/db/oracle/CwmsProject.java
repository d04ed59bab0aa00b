/*
 * Exposes the stored procedures and functions of a database package for projects, project locks
 * and basin location groups as Java methods, each running one PL/SQL block through the Oracle SQLJ
 * runtime. Each call method gets a connection context from getConnectionContext, which picks in
 * turn an explicit connection, a supplied context, a DataSource connection or the default context.
 * It then binds its arguments by position, executes, copies any out values to the caller and
 * closes the Oracle execution context in a finally block. The fields __onn, __tx and __dataSource
 * are shared by all call methods and are reset by setDataSource, setConnectionContext and release.
 * When a call throws SQLException, the method drops the current connection and, only if a
 * DataSource is set, repeats the call once on a fresh connection, rethrowing the first exception
 * if that also fails.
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
import oracle.sql.NUMBER;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

import welsatra.cwms.db.oracle.Char49ArrayType;
import welsatra.cwms.db.oracle.LocAliasArray2;

/**
 * Each constructor and each setter installs one connection source: an explicit Connection, which
 * also gets a context built over it, a DefaultContext, or a DataSource from which a connection and
 * context are created lazily. The call methods never touch the fields directly; they go through
 * getConnectionContext and closeConnection.
 */
public class CwmsProject
{
	/**
	 * The connection used for calls. It comes either from the Connection constructor, in which
	 * case closeConnection and release leave it open, or from __dataSource by way of
	 * getConnection, in which case closeConnection closes it.
	 */
	protected Connection  __onn        = null;
	/**
	 * When non-null, getConnection draws connections from it, closeConnection really closes __onn
	 * and __tx, and a failed call is retried once. When null, a failed call rethrows its exception
	 * after a single attempt.
	 */
	protected DataSource  __dataSource = null;

	/**
	 * Sets a data source for this object to use when creating/managing connections.
	 * Any previous connection or DataSource will be released before the
	 * new DataSource is set.
	 */
	public void setDataSource(DataSource dataSource) throws SQLException
	{
		// Releasing first closes a connection drawn from an earlier DataSource and drops any
		// explicit connection or context, so the new DataSource is the only source left
		// afterwards.
		release();
		__dataSource = dataSource;
	}

	/**
	 * Sets the data source for this object to use when creating/managing connections.
	 * This version uses JNDI to lookup the DataSource.
	 * First any previous connection or DataSource is released, then the new DataSource is set.
	 * @param dataSourceLocation JNDI name below java:comp/env/
	 * @throws SQLException if the DataSource cannot be looked up
	 */
	public void setDataSourceLocation(String dataSourceLocation) throws SQLException
	{
		try
		{
			// The JNDI InitialContext class is loaded and invoked by reflection, so this class
			// compiles and loads without a compile-time reference to javax.naming.
			String ns = "javax.naming";
			Class cls = Class.forName(ns+".InitialContext");
			Object ctx = cls.newInstance();
			Method meth = cls.getMethod("lookup", new Class[]{String.class});
			// The name is resolved below the component environment: for example "jdbc/Projects"
			// becomes the lookup "java:comp/env/jdbc/Projects". A bound object that is not a
			// DataSource fails the cast and is reported like any other failure.
			DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[]{"java:comp/env/"+dataSourceLocation});
			// setDataSource releases the previous source before installing the one just found.
			setDataSource(dataSource);
		}
		catch(Exception e)
		{
			// Class loading, instantiation, naming and cast failures all end up here. Only the
			// cause's message is carried into the new SQLException.
			throw new SQLException("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage());
		}
		return;
	}

	/**
	 * Returns the java.sql.Connection used by this object. If no connection exists but a
	 * DataSource has been set a new connection is obtained from the DataSource.
	 */
	public Connection getConnection() throws SQLException
	{
		// An explicit connection, or one already drawn from the DataSource, is returned as is
		// without checking whether it is still open.
		if (__onn != null)
			return __onn;
		
		// With a supplied connection context, its underlying connection is returned on each call
		// and is not cached in __onn.
		if (__tx != null)
			return __tx.getConnection();
		
		if (__dataSource != null)
		{
			// The first connection drawn from the DataSource is cached. Later calls, including the
			// two calls inside getConnectionContext, see the same one until closeConnection or
			// release clears it.
			__onn = __dataSource.getConnection();
		}

		// Null when no source is set. getConnectionContext then falls back to the SQLJ default
		// context.
		return __onn;
	}

	/**
	 * Clears the connection, connection context and DataSource of this object.
	 * The connection is closed only if it came from the DataSource.
	 */
	public void release() throws SQLException
	{
		// closeConnection runs first. When a DataSource is set, it has already closed and nulled
		// __onn and __tx, so the check below only matches an explicit connection together with the
		// context built over it. close(false) then closes that context and keeps the JDBC
		// connection open.
		closeConnection();
		// If we are using SQLJ and we set the context to something
		// other than the default...
		if (__tx != null && __onn != null)
			__tx.close(false);
			
		// Closing CONNECTION handled by caller
		
		__onn        = null;
		// Clearing __tx means the next getConnectionContext call builds a context from whatever
		// source is set afterwards, or uses the default context if none is.
		__tx         = null;
		__dataSource = null;
	}

	/**
	 * Closes out any connections managed by the DataSource.
	 * The object remembers its DataSource, however, and allows for
	 * new connections to be created from it.
	 */
	public void closeConnection()
	{
		// Only DataSource-backed state is closed. An explicit connection or a supplied context is
		// left open and in place, and release is the way to drop it.
		if (__dataSource != null)
		{
			// Close failures are ignored so that the second close is still attempted and both
			// fields are still cleared.
			try{if (__onn != null) __onn.close();} catch(SQLException e){}
			try{if (__tx != null) __tx.close();} catch(SQLException e){}
			// Nulling both fields makes the next getConnection draw a new connection from the
			// DataSource and the next getConnectionContext build a new context on it. The retry
			// path in each call method depends on this.
			__onn = null;
			__tx  = null;
		}
	}

	
	/**
	 * Set the connection context to use for calls. This is mutually exclusive with
	 * an explicit connection, DataSource, or a managed connection.
	 * Any previous connection or DataSource will be released before the
	 * new connection context is set.
	 * @param ctx
	 */
	public void setConnectionContext(DefaultContext ctx) throws SQLException
	{ 
		// The old source is released first, which closes a connection drawn from a previous
		// DataSource. The given context is then used as is. A null ctx leaves __tx null, so later
		// calls fall back to the default context.
		release();
		__tx = ctx;
	}
	
	/**
	 * Returns the connection context to use for calls. If none is set, one is created
	 * atop the current connection, or the default context is used when there is no connection.
	 */
	public DefaultContext getConnectionContext() throws SQLException
	{
		// The context is created lazily and cached. getConnection is called twice here, and both
		// calls return the same connection because the first stores a DataSource connection in
		// __onn. Example: with only a DataSource set, the first call draws connection C, wraps it
		// as new DefaultContext(C) and keeps both. With no source at all, the default context is
		// taken.
		if (__tx == null)
			__tx = (getConnection() == null ? DefaultContext.getDefaultContext() :
																	 new DefaultContext(getConnection()));
		return __tx;
	}

	
	/**
	 * Connection context used for the calls.
	 */
	protected DefaultContext __tx = null;


	/**
	 * Constructor that creates object using default connection
	 */
	public CwmsProject() throws SQLException
	{
		// The static SQLJ default context is stored. If it is null here, getConnectionContext asks
		// for it again on each call, and a call that still finds null raises the SQLJ null-context
		// error.
		__tx = DefaultContext.getDefaultContext();
	}
	
	/**
	 * Constructor that uses the given connection context
	 * @param c
	 */
	public CwmsProject(DefaultContext c) throws SQLException
	{
		// The context is stored as given. getConnection then reports its connection, and
		// closeConnection leaves it alone because no DataSource is set, so failed calls are not
		// retried.
		__tx = c;
	}
	
	/**
	 * Constructor that uses given connection
	 */
	public CwmsProject(Connection c) throws SQLException
	{
		// Stored so getConnection returns it directly. release later closes only the wrapping
		// context, with close(false), and keeps this connection open for the caller.
		__onn = c;
		// The connection context is built atop the given connection
		__tx = new DefaultContext(c);
	}
	
	/**
	 * Constructor that uses DataSource to create/reuse connections
	 */
	public CwmsProject(DataSource ds) throws SQLException
	{
		// Nothing is opened yet. __tx stays null, so the first call's getConnectionContext draws a
		// connection and builds a context on it, and any failed call is eligible for one retry.
		__dataSource = ds;
	}
	


	/**
	 * Runs the lock-revoker-rights catalog procedure with three mask arguments and hands its
	 * cursor back through P_CURSOR[0]. P_CURSOR must have at least one element, and the method
	 * does not close the returned ResultSet. The body shows the pattern that every call method in
	 * this class repeats: a first attempt, then one retry on a fresh DataSource connection if that
	 * attempt throws SQLException.
	 */
	public void catLockRevokerRights(ResultSet[] P_CURSOR, CHAR P_PROJECT_ID_MASK, CHAR P_APPLICATION_ID_MASK, CHAR P_OFFICE_ID_MASK) throws java.sql.SQLException
	{
	try
	{
		OracleCallableStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		// A null context cannot run the statement, so the SQLJ runtime's null-connection-context
		// error is raised instead of dereferencing it.
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		// Each SQLJ context carries an execution context whose Oracle part prepares, executes and
		// closes the statement. A missing execution context is raised as an error rather than
		// dereferenced.
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			// Placeholders are positional: :1 is the out cursor, and :2 to :4 take the three masks
			// in the order they are bound below.
			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.CAT_LOCK_REVOKER_RIGHTS(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 ) \n" +
				"; END;";
			
			// The string key names this statement to the execution context's statement handling.
			// Every call site in this class, first attempts and retries alike, passes a distinct
			// key.
			_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "0usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // Out parameters are registered only when isNew reports a freshly prepared
			  // statement. A statement handed back again keeps the registration made the first
			  // time.
			  if (_oracCtx_.isNew (  ))
			  {
			    _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
			  }

			  // the bind
			  _stmt_.setCHAR (2, P_PROJECT_ID_MASK);
			  _stmt_.setCHAR (3, P_APPLICATION_ID_MASK);
			  _stmt_.setCHAR (4, P_OFFICE_ID_MASK);
			  // The PL/SQL block runs through the execute-update path even though it produces
			  // data. The out cursor is read from the statement afterwards.
			  _oracCtx_.oracleExecuteUpdate ();
			  // the assigns
			  P_CURSOR[0] = _stmt_.getCursor (1);
			
			}
		}
		finally
		{
			// The Oracle context is closed in finally, so it is closed whether execution or the
			// cursor read succeeded or failed.
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		// Recovery starts by closing the failed execution context and dropping the connection
		// through closeConnection, which has an effect only when a DataSource is set.
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Without a DataSource no new connection can be obtained, so the original exception is
			// rethrown. The inner catch below closes the execution context again and passes the
			// same exception on.
			if (__dataSource == null) throw _e_;
			OracleCallableStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.CAT_LOCK_REVOKER_RIGHTS(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 ) \n" +
					"; END;";
				
				// Same call as above under its own key, now on the context that
				// getConnectionContext built over a freshly drawn connection.
				_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "1usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  if (_oracCtx_.isNew (  ))
				  {
				    _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
				  }
	
				  // the bind
				  _stmt_.setCHAR (2, P_PROJECT_ID_MASK);
				  _stmt_.setCHAR (3, P_APPLICATION_ID_MASK);
				  _stmt_.setCHAR (4, P_OFFICE_ID_MASK);
				  _oracCtx_.oracleExecuteUpdate ();
				  // the assigns
				  P_CURSOR[0] = _stmt_.getCursor (1);
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			// A failure while closing is swallowed, and the first exception, not the retry's _e2_,
			// reaches the caller. A retry that fails for a different reason therefore still
			// surfaces as the original error.
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}


	/**
	 * Calls the store-project procedure with a project object at :1 and a fail-if-exists flag at
	 * :2. Nothing is read back, and the same retry rule as the other methods applies.
	 */
	public void storeProject(ProjectObjTUser P_PROJECT, CHAR P_FAIL_IF_EXISTS) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.STORE_PROJECT(\n" +
				"       :1 ,\n" +
				"       :2 ) \n" +
				"; END;";
			
			// A plain prepared statement is enough because nothing is registered or read back. In
			// the bind that follows, a null project cannot go through setORAData, so SQL NULL is
			// sent typed with the object type name; otherwise the object's ORAData form is bound.
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "2usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  if (P_PROJECT == null) _stmt_.setNull (1, OracleTypes.STRUCT, "CWMS_20.PROJECT_OBJ_T"); else _stmt_.setORAData (1, P_PROJECT);
			  _stmt_.setCHAR (2, P_FAIL_IF_EXISTS);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Reached only when this object was built with a DataSource or given one later. Other
			// sources fail after a single attempt.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.STORE_PROJECT(\n" +
					"       :1 ,\n" +
					"       :2 ) \n" +
					"; END;";
				
				// Second attempt with its own key, binding the same project object and flag again
				// on the new connection.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "3usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  if (P_PROJECT == null) _stmt_.setNull (1, OracleTypes.STRUCT, "CWMS_20.PROJECT_OBJ_T"); else _stmt_.setORAData (1, P_PROJECT);
				  _stmt_.setCHAR (2, P_FAIL_IF_EXISTS);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			// The caller sees the first exception even when the retry failed for another reason.
			throw _e_;
		}
	}
	}

	/**
	 * Calls the is-locked function with project, application and office identifiers. It returns
	 * the function's CHAR result from whichever attempt completes.
	 */
	public CHAR isLocked(CHAR P_PROJECT_ID, CHAR P_APPLICATION_ID, CHAR P_OFFICE_ID) throws java.sql.SQLException
	{
	// Declared outside the try so that either attempt can set it and the single return at the end
	// sees it.
	CHAR result = null;
	try
	{
		OracleCallableStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			// In a function-call block, :1 receives the return value, so the three arguments shift
			// to :2 through :4.
			String _sJtStmt_ = 
				"BEGIN :1 := CWMS_20.CWMS_PROJECT.IS_LOCKED(\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 )  \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "4usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			if (_oracCtx_.isNew (  ))
			{
			  // The function result is registered as CHAR and read back with getCHAR after
			  // execution.
			  _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.CHAR);
			}
			
			// the bind
			_stmt_.setCHAR (2, P_PROJECT_ID);
			_stmt_.setCHAR (3, P_APPLICATION_ID);
			_stmt_.setCHAR (4, P_OFFICE_ID);
			_oracCtx_.oracleExecuteUpdate ();
			result = _stmt_.getCHAR (1);
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// A retry happens only with a DataSource; otherwise the first exception is rethrown
			// and no value is returned.
			if (__dataSource == null) throw _e_;
			OracleCallableStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN :1 := CWMS_20.CWMS_PROJECT.IS_LOCKED(\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 )  \n" +
					"; END;";
				
				_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "5usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				if (_oracCtx_.isNew (  ))
				{
				  _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.CHAR);
				}
				
				// the bind
				_stmt_.setCHAR (2, P_PROJECT_ID);
				_stmt_.setCHAR (3, P_APPLICATION_ID);
				_stmt_.setCHAR (4, P_OFFICE_ID);
				_oracCtx_.oracleExecuteUpdate ();
				// The retry overwrites result. If the retry throws, the method exits with the
				// first exception and returns nothing.
				result = _stmt_.getCHAR (1);
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
		return result;
	}


    /**
     * Runs the project catalog for one office and fills two out arrays: P_PROJECT_CAT[0] with the
     * cursor from :1 and P_BASIN_CAT[0] with the cursor from :2. Each array needs at least one
     * element.
     */
    public void catProject(ResultSet[] P_PROJECT_CAT, ResultSet[] P_BASIN_CAT, CHAR P_DB_OFFICE_ID) throws java.sql.SQLException
    {
    try
    {
        OracleCallableStatement _stmt_ = null;
        
        // Get default conn ctx or create one atop the connection given
        sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
        if (_ctx_ == null) 
           RuntimeRefErrors.raise_NULL_CONN_CTX ();
        
        ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
        try
        {

            String _sJtStmt_ = 
                "BEGIN CWMS_20.CWMS_PROJECT.CAT_PROJECT(\n" +
                "       :1 ,\n" +
                "       :2 ,\n" +
                "       :3 ) \n" +
                "; END;";
            
            _stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "20usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
            
            {
              if (_oracCtx_.isNew (  ))
              {
                // Both cursor slots are registered together, and only on a freshly prepared
                // statement.
                _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
                _stmt_.registerOutParameter (2, oracle.jdbc.OracleTypes.CURSOR);
              }
    
              // the bind
              _stmt_.setCHAR (3, P_DB_OFFICE_ID);
              _oracCtx_.oracleExecuteUpdate ();
              // the assigns
              P_PROJECT_CAT[0] = _stmt_.getCursor (1);
              // Cursors are assigned in positional order after execution. If reading the second
              // one throws, the first has already been stored in the caller's array, and a
              // successful retry overwrites both.
              P_BASIN_CAT[0] = _stmt_.getCursor (2);
            
            }
        }
        finally
        {
            _oracCtx_.oracleClose ();
        }
        
    }
    catch (java.sql.SQLException _e_)
    {
        try
        {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // No DataSource means no retry; the original exception is rethrown through the inner
            // catch.
            if (__dataSource == null) throw _e_;
            OracleCallableStatement _stmt_ = null;
            
            // Get default conn ctx or create one atop the connection given
            sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
            if (_ctx_ == null) 
               RuntimeRefErrors.raise_NULL_CONN_CTX ();
            
            ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
            try
            {
    
                String _sJtStmt_ = 
                    "BEGIN CWMS_20.CWMS_PROJECT.CAT_PROJECT(\n" +
                    "       :1 ,\n" +
                    "       :2 ,\n" +
                    "       :3 ) \n" +
                    "; END;";
                
                // Retry under its own key with the same two cursor registrations and office bind.
                _stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "21usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
                
                {
                  if (_oracCtx_.isNew (  ))
                  {
                    _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
                    _stmt_.registerOutParameter (2, oracle.jdbc.OracleTypes.CURSOR);
                  }
    
                  // the bind
                  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
                  _oracCtx_.oracleExecuteUpdate ();
                  // the assigns
                  P_PROJECT_CAT[0] = _stmt_.getCursor (1);
                  P_BASIN_CAT[0] = _stmt_.getCursor (2);
                
                }
            }
            finally
            {
                _oracCtx_.oracleClose ();
            }
        }
        catch(SQLException _e2_)
        {
            try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
            throw _e_;
        }
    }
    }




	/**
	 * Calls the unassign-basin-groups procedure with a group id, a collection of location ids, an
	 * unassign-all flag and an office id at positions 1 to 4. Nothing is returned.
	 */
	public void unassignBasinGroups(CHAR P_LOC_GROUP_ID, Char49ArrayType P_LOCATION_ARRAY, CHAR P_UNASSIGN_ALL, CHAR P_DB_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.UNASSIGN_BASIN_GROUPS(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 ) \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "22usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
			  // A null bind of a user-defined collection needs the SQL type name as well as the
			  // type code.
			  if (P_LOCATION_ARRAY == null) _stmt_.setNull (2, OracleTypes.ARRAY, "CWMS_20.CHAR_49_ARRAY_TYPE"); else _stmt_.setORAData (2, P_LOCATION_ARRAY);
			  // The flag and office follow the collection at positions 3 and 4, matching the
			  // placeholder order in the block.
			  _stmt_.setCHAR (3, P_UNASSIGN_ALL);
			  _stmt_.setCHAR (4, P_DB_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// The retry needs a DataSource; with any other source the first exception goes
			// straight back to the caller.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.UNASSIGN_BASIN_GROUPS(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 ) \n" +
					"; END;";
				
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "23usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
				  // The retry binds the same collection argument again, with the same null
				  // handling as the first attempt.
				  if (P_LOCATION_ARRAY == null) _stmt_.setNull (2, OracleTypes.ARRAY, "CWMS_20.CHAR_49_ARRAY_TYPE"); else _stmt_.setORAData (2, P_LOCATION_ARRAY);
				  _stmt_.setCHAR (3, P_UNASSIGN_ALL);
				  _stmt_.setCHAR (4, P_DB_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}


	/**
	 * Passes a user id, a project-id string, an allow flag, an application id and an office id to
	 * the update-lock-revoker-rights procedure at positions 1 to 5. Nothing is returned.
	 */
	public void updateLockRevokerRights(CHAR P_USER_ID, CHAR P_PROJECT_IDS, CHAR P_ALLOW, CHAR P_APPLICATION_ID, CHAR P_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.UPDATE_LOCK_REVOKER_RIGHTS(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 ,\n" +
				"       :5 ) \n" +
				"; END;";
			
			// No out parameters, so a prepared statement is used and there is no isNew
			// registration step.
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "24usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_USER_ID);
			  _stmt_.setCHAR (2, P_PROJECT_IDS);
			  _stmt_.setCHAR (3, P_ALLOW);
			  _stmt_.setCHAR (4, P_APPLICATION_ID);
			  _stmt_.setCHAR (5, P_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Only a DataSource-backed object gets a second attempt.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.UPDATE_LOCK_REVOKER_RIGHTS(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 ,\n" +
					"       :5 ) \n" +
					"; END;";
				
				// Second attempt under its own key with the five values bound again in the same
				// order.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "25usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_USER_ID);
				  _stmt_.setCHAR (2, P_PROJECT_IDS);
				  _stmt_.setCHAR (3, P_ALLOW);
				  _stmt_.setCHAR (4, P_APPLICATION_ID);
				  _stmt_.setCHAR (5, P_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}


	/**
	 * Calls the create-basin-group procedure with a group id, a description and an office id at
	 * positions 1 to 3.
	 */
	public void createBasinGroup(CHAR P_LOC_GROUP_ID, CHAR P_LOC_GROUP_DESC, CHAR P_DB_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.CREATE_BASIN_GROUP(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ) \n" +
				"; END;";
			
			// Prepared statement: the block has inputs only.
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "26usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
			  _stmt_.setCHAR (2, P_LOC_GROUP_DESC);
			  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Without a DataSource the failure is final after one attempt.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.CREATE_BASIN_GROUP(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ) \n" +
					"; END;";
				
				// Retry on the fresh connection under its own key.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "27usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
				  _stmt_.setCHAR (2, P_LOC_GROUP_DESC);
				  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}




	/**
	 * Runs the lock catalog and returns its cursor in P_CURSOR[0]. The project mask, application
	 * mask, time zone and office mask go to :2 through :5, and P_CURSOR must have at least one
	 * element.
	 */
	public void catLocks(ResultSet[] P_CURSOR, CHAR P_PROJECT_ID_MASK, CHAR P_APPLICATION_ID_MASK, CHAR P_TIME_ZONE, CHAR P_OFFICE_ID_MASK) throws java.sql.SQLException
	{
	try
	{
		OracleCallableStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.CAT_LOCKS(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 ,\n" +
				"       :5 ) \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "28usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  if (_oracCtx_.isNew (  ))
			  {
			    // Only the cursor slot at :1 is an out parameter; everything else is input.
			    _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
			  }
    
			  // the bind
			  _stmt_.setCHAR (2, P_PROJECT_ID_MASK);
			  _stmt_.setCHAR (3, P_APPLICATION_ID_MASK);
			  // The time zone is passed as a CHAR at position 4, between the application and
			  // office masks. The order must match the procedure's signature.
			  _stmt_.setCHAR (4, P_TIME_ZONE);
			  _stmt_.setCHAR (5, P_OFFICE_ID_MASK);
			  _oracCtx_.oracleExecuteUpdate ();
			  // the assigns
			  P_CURSOR[0] = _stmt_.getCursor (1);
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Retry only when connections can be re-drawn from a DataSource.
			if (__dataSource == null) throw _e_;
			OracleCallableStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.CAT_LOCKS(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 ,\n" +
					"       :5 ) \n" +
					"; END;";
				
				// Retry under its own key, repeating the cursor registration and the four input
				// binds.
				_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "29usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  if (_oracCtx_.isNew (  ))
				  {
				    _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
				  }
	
				  // the bind
				  _stmt_.setCHAR (2, P_PROJECT_ID_MASK);
				  _stmt_.setCHAR (3, P_APPLICATION_ID_MASK);
				  _stmt_.setCHAR (4, P_TIME_ZONE);
				  _stmt_.setCHAR (5, P_OFFICE_ID_MASK);
				  _oracCtx_.oracleExecuteUpdate ();
				  // the assigns
				  P_CURSOR[0] = _stmt_.getCursor (1);
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}

	/**
	 * Calls the assign-basin-group2 procedure with a group id, a location id, a NUMBER attribute,
	 * an alias id and an office id at positions 1 to 5.
	 */
	public void assignBasinGroup2(CHAR P_LOC_GROUP_ID, CHAR P_LOCATION_ID, NUMBER P_LOC_ATTRIBUTE, CHAR P_LOC_ALIAS_ID, CHAR P_DB_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.ASSIGN_BASIN_GROUP2(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 ,\n" +
				"       :5 ) \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "14usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
			  _stmt_.setCHAR (2, P_LOCATION_ID);
			  // The attribute is the only numeric input and is bound with setNUMBER at position 3.
			  // The surrounding values are CHAR.
			  _stmt_.setNUMBER (3, P_LOC_ATTRIBUTE);
			  _stmt_.setCHAR (4, P_LOC_ALIAS_ID);
			  _stmt_.setCHAR (5, P_DB_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Rethrows the first exception unless a DataSource can supply a new connection.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.ASSIGN_BASIN_GROUP2(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 ,\n" +
					"       :5 ) \n" +
					"; END;";
				
				// Retry with the same five binds under its own key.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "15usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
				  _stmt_.setCHAR (2, P_LOCATION_ID);
				  _stmt_.setNUMBER (3, P_LOC_ATTRIBUTE);
				  _stmt_.setCHAR (4, P_LOC_ALIAS_ID);
				  _stmt_.setCHAR (5, P_DB_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}



	/**
	 * Fetches one project by id and office and stores it in P_PROJECT[0] as a ProjectObjTUser.
	 * P_PROJECT must have at least one element.
	 */
	public void retrieveProject(ProjectObjTUser[] P_PROJECT, CHAR P_PROJECT_ID, CHAR P_DB_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OracleCallableStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.RETRIEVE_PROJECT(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ) \n" +
				"; END;";
			
			// A callable statement is used because the block has an object-typed out parameter at
			// :1.
			_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "16usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  if (_oracCtx_.isNew (  ))
			  {
			    // An object-typed out parameter needs the SQL type name so the driver can describe
			    // it.
			    _stmt_.registerOutParameter (1, OracleTypes.STRUCT, "CWMS_20.PROJECT_OBJ_T");
			  }
    
			  // the bind
			  _stmt_.setCHAR (2, P_PROJECT_ID);
			  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
			  // After execution, getORAData with the ProjectObjTUser factory turns the out object
			  // into its Java wrapper, which is then cast and stored in the caller's array.
			  _oracCtx_.oracleExecuteUpdate ();
			  // the assigns
			  P_PROJECT[0] = (ProjectObjTUser)_stmt_.getORAData (1, ProjectObjTUser.getORADataFactory ());
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Without a DataSource, the first exception ends the method and P_PROJECT[0] is left
			// as it was.
			if (__dataSource == null) throw _e_;
			OracleCallableStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.RETRIEVE_PROJECT(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ) \n" +
					"; END;";
				
				// Retry under its own key, registering the object out parameter again if the
				// statement is new and then reading it the same way.
				_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "17usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  if (_oracCtx_.isNew (  ))
				  {
				    _stmt_.registerOutParameter (1, OracleTypes.STRUCT, "CWMS_20.PROJECT_OBJ_T");
				  }
	
				  // the bind
				  _stmt_.setCHAR (2, P_PROJECT_ID);
				  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				  // the assigns
				  P_PROJECT[0] = (ProjectObjTUser)_stmt_.getORAData (1, ProjectObjTUser.getORADataFactory ());
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}




	/**
	 * Calls the publish-status-update function with seven inputs, two of them NUMBER values at
	 * positions 6 and 7. It returns the NUMBER the function yields.
	 */
	public NUMBER publishStatusUpdate(CHAR P_PROJECT_ID, CHAR P_APPLICATION_ID, CHAR P_SOURCE_ID, CHAR P_TIME_SERIES_ID, NUMBER P_START_TIME, NUMBER P_END_TIME, CHAR P_OFFICE_ID) throws java.sql.SQLException
	{
	// Shared by both attempts so that a successful retry's value is what is returned.
	NUMBER result = null;
	try
	{
		OracleCallableStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			// Eight placeholders: :1 is the function result and :2 to :8 are the arguments in
			// signature order.
			String _sJtStmt_ = 
				"BEGIN :1 := CWMS_20.CWMS_PROJECT.PUBLISH_STATUS_UPDATE(\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 ,\n" +
				"       :5 ,\n" +
				"       :6 ,\n" +
				"       :7 ,\n" +
				"       :8 )  \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "18usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			if (_oracCtx_.isNew (  ))
			{
			  // The return slot is registered as NUMBER and read back with getNUMBER after
			  // execution.
			  _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.NUMBER);
			}
			
			// the bind
			_stmt_.setCHAR (2, P_PROJECT_ID);
			_stmt_.setCHAR (3, P_APPLICATION_ID);
			_stmt_.setCHAR (4, P_SOURCE_ID);
			_stmt_.setCHAR (5, P_TIME_SERIES_ID);
			// Start and end times are passed as the Oracle NUMBER values given. No conversion or
			// range check happens here.
			_stmt_.setNUMBER (6, P_START_TIME);
			_stmt_.setNUMBER (7, P_END_TIME);
			_stmt_.setCHAR (8, P_OFFICE_ID);
			_oracCtx_.oracleExecuteUpdate ();
			result = _stmt_.getNUMBER (1);
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Only a DataSource-backed object retries; otherwise the first exception is rethrown
			// and nothing is returned.
			if (__dataSource == null) throw _e_;
			OracleCallableStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN :1 := CWMS_20.CWMS_PROJECT.PUBLISH_STATUS_UPDATE(\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 ,\n" +
					"       :5 ,\n" +
					"       :6 ,\n" +
					"       :7 ,\n" +
					"       :8 )  \n" +
					"; END;";
				
				_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "19usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				if (_oracCtx_.isNew (  ))
				{
				  _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.NUMBER);
				}
				
				// the bind
				_stmt_.setCHAR (2, P_PROJECT_ID);
				_stmt_.setCHAR (3, P_APPLICATION_ID);
				_stmt_.setCHAR (4, P_SOURCE_ID);
				_stmt_.setCHAR (5, P_TIME_SERIES_ID);
				_stmt_.setNUMBER (6, P_START_TIME);
				_stmt_.setNUMBER (7, P_END_TIME);
				_stmt_.setCHAR (8, P_OFFICE_ID);
				_oracCtx_.oracleExecuteUpdate ();
				// The retry's value replaces result, which is then returned below.
				result = _stmt_.getNUMBER (1);
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
		return result;
	}




	/**
	 * Calls the release-lock procedure with a single lock id bound at :1.
	 */
	public void releaseLock(CHAR P_LOCK_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.RELEASE_LOCK(\n" +
				"       :1 ) \n" +
				"; END;";
			
			// Prepared statement: one input and no out value.
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "30usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_LOCK_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// A failure without a DataSource is rethrown after one attempt.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.RELEASE_LOCK(\n" +
					"       :1 ) \n" +
					"; END;";
				
				// Retry under its own key on a fresh connection.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "31usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_LOCK_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}

	/**
	 * Calls the delete-project procedure with a project id, a delete-action value and an office id
	 * at positions 1 to 3.
	 */
	public void deleteProject(CHAR P_PROJECT_ID, CHAR P_DELETE_ACTION, CHAR P_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.DELETE_PROJECT(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ) \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "32usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_PROJECT_ID);
			  // The delete action is passed through as given; its accepted values are decided by
			  // the procedure, not checked here.
			  _stmt_.setCHAR (2, P_DELETE_ACTION);
			  _stmt_.setCHAR (3, P_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// A retry needs a DataSource; other sources rethrow the first failure.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.DELETE_PROJECT(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ) \n" +
					"; END;";
				
				// Second attempt under its own key with the same three binds.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "33usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_PROJECT_ID);
				  _stmt_.setCHAR (2, P_DELETE_ACTION);
				  _stmt_.setCHAR (3, P_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}




	/**
	 * Calls the deny-lock-revocation procedure with one lock id at :1.
	 */
	public void denyLockRevocation(CHAR P_LOCK_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.DENY_LOCK_REVOCATION(\n" +
				"       :1 ) \n" +
				"; END;";
			
			// Prepared statement, since nothing is read back.
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "10usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_LOCK_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Without a DataSource the first exception is rethrown.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.DENY_LOCK_REVOCATION(\n" +
					"       :1 ) \n" +
					"; END;";
				
				// Retry under its own key.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "11usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_LOCK_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}

	/**
	 * Calls the delete-basin-group procedure with a group id, a delete-action value and an office
	 * id at positions 1 to 3.
	 */
	public void deleteBasinGroup(CHAR P_LOC_GROUP_ID, CHAR P_DELETE_ACTION, CHAR P_DB_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.DELETE_BASIN_GROUP(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ) \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "12usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
			  _stmt_.setCHAR (2, P_DELETE_ACTION);
			  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Only a DataSource-backed object gets the second attempt below.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.DELETE_BASIN_GROUP(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ) \n" +
					"; END;";
				
				// Retry on the newly drawn connection under its own key.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "13usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
				  _stmt_.setCHAR (2, P_DELETE_ACTION);
				  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}



	/**
	 * Calls the request-lock function and returns its CHAR result. The project, application,
	 * revoke-existing flag, NUMBER revoke timeout and office go to :2 through :6.
	 */
	public CHAR requestLock(CHAR P_PROJECT_ID, CHAR P_APPLICATION_ID, CHAR P_REVOKE_EXISTING, NUMBER P_REVOKE_TIMEOUT, CHAR P_OFFICE_ID) throws java.sql.SQLException
	{
	CHAR result = null;
	try
	{
		OracleCallableStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN :1 := CWMS_20.CWMS_PROJECT.REQUEST_LOCK(\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 ,\n" +
				"       :5 ,\n" +
				"       :6 )  \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "40usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			if (_oracCtx_.isNew (  ))
			{
			  // The function result at :1 is registered as CHAR only for a newly prepared
			  // statement.
			  _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.CHAR);
			}
			
			// the bind
			_stmt_.setCHAR (2, P_PROJECT_ID);
			_stmt_.setCHAR (3, P_APPLICATION_ID);
			_stmt_.setCHAR (4, P_REVOKE_EXISTING);
			// The timeout is the only numeric argument and is bound as an Oracle NUMBER at
			// position 5.
			_stmt_.setNUMBER (5, P_REVOKE_TIMEOUT);
			_stmt_.setCHAR (6, P_OFFICE_ID);
			_oracCtx_.oracleExecuteUpdate ();
			result = _stmt_.getCHAR (1);
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Without a DataSource the first exception is rethrown and no result is returned.
			if (__dataSource == null) throw _e_;
			OracleCallableStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN :1 := CWMS_20.CWMS_PROJECT.REQUEST_LOCK(\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 ,\n" +
					"       :5 ,\n" +
					"       :6 )  \n" +
					"; END;";
				
				_stmt_ = _oracCtx_.prepareOracleCall ( _ctx_ , "41usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				if (_oracCtx_.isNew (  ))
				{
				  _stmt_.registerOutParameter (1, oracle.jdbc.OracleTypes.CHAR);
				}
				
				// the bind
				_stmt_.setCHAR (2, P_PROJECT_ID);
				_stmt_.setCHAR (3, P_APPLICATION_ID);
				_stmt_.setCHAR (4, P_REVOKE_EXISTING);
				_stmt_.setNUMBER (5, P_REVOKE_TIMEOUT);
				_stmt_.setCHAR (6, P_OFFICE_ID);
				_oracCtx_.oracleExecuteUpdate ();
				// A successful retry replaces result, and that value is returned below.
				result = _stmt_.getCHAR (1);
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
		return result;
	}
	
	
	/**
	 * Calls the rename-project procedure with the old id, the new id and the office id at
	 * positions 1 to 3.
	 */
	public void renameProject(CHAR P_PROJECT_ID_OLD, CHAR P_PROJECT_ID_NEW, CHAR P_DB_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.RENAME_PROJECT(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ) \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "34usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_PROJECT_ID_OLD);
			  _stmt_.setCHAR (2, P_PROJECT_ID_NEW);
			  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Retry only when a DataSource can provide a new connection.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.RENAME_PROJECT(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ) \n" +
					"; END;";
				
				// Second attempt under its own key with old and new ids bound in the same order.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "35usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_PROJECT_ID_OLD);
				  _stmt_.setCHAR (2, P_PROJECT_ID_NEW);
				  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}
	
	

	/**
	 * Calls the rename-basin-group procedure with the old and new group ids, a description, an
	 * ignore-null flag and an office id at positions 1 to 5.
	 */
	public void renameBasinGroup(CHAR P_LOC_GROUP_ID_OLD, CHAR P_LOC_GROUP_ID_NEW, CHAR P_LOC_GROUP_DESC, CHAR P_IGNORE_NULL, CHAR P_DB_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.RENAME_BASIN_GROUP(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 ,\n" +
				"       :5 ) \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "6usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_LOC_GROUP_ID_OLD);
			  _stmt_.setCHAR (2, P_LOC_GROUP_ID_NEW);
			  _stmt_.setCHAR (3, P_LOC_GROUP_DESC);
			  // The ignore-null flag is bound like every other CHAR value. How a null description
			  // is treated is left to the procedure.
			  _stmt_.setCHAR (4, P_IGNORE_NULL);
			  _stmt_.setCHAR (5, P_DB_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// A failure without a DataSource ends the method with the first exception.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.RENAME_BASIN_GROUP(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 ,\n" +
					"       :5 ) \n" +
					"; END;";
				
				// Retry under its own key, binding all five values again.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "7usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_LOC_GROUP_ID_OLD);
				  _stmt_.setCHAR (2, P_LOC_GROUP_ID_NEW);
				  _stmt_.setCHAR (3, P_LOC_GROUP_DESC);
				  _stmt_.setCHAR (4, P_IGNORE_NULL);
				  _stmt_.setCHAR (5, P_DB_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}
	

	/**
	 * Calls the revoke-lock procedure with a project id, an application id, a NUMBER timeout and
	 * an office id at positions 1 to 4.
	 */
	public void revokeLock(CHAR P_PROJECT_ID, CHAR P_APPLICATION_ID, NUMBER P_REVOKE_TIMEOUT, CHAR P_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.REVOKE_LOCK(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 ) \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "8usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_PROJECT_ID);
			  _stmt_.setCHAR (2, P_APPLICATION_ID);
			  // The timeout is bound as an Oracle NUMBER between the two identifiers and the
			  // office.
			  _stmt_.setNUMBER (3, P_REVOKE_TIMEOUT);
			  _stmt_.setCHAR (4, P_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// No DataSource means no retry.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.REVOKE_LOCK(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 ) \n" +
					"; END;";
				
				// Retry under its own key on a fresh connection.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "9usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_PROJECT_ID);
				  _stmt_.setCHAR (2, P_APPLICATION_ID);
				  _stmt_.setNUMBER (3, P_REVOKE_TIMEOUT);
				  _stmt_.setCHAR (4, P_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}	
	
	
	/**
	 * Calls the assign-basin-groups2 procedure with a group id, a collection of location aliases
	 * and an office id at positions 1 to 3.
	 */
	public void assignBasinGroups2(CHAR P_LOC_GROUP_ID, LocAliasArray2 P_LOC_ALIAS_ARRAY, CHAR P_DB_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.ASSIGN_BASIN_GROUPS2(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ) \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "36usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
			  // The collection's SQL type name is required for the null bind.
			  if (P_LOC_ALIAS_ARRAY == null) _stmt_.setNull (2, OracleTypes.ARRAY, "CWMS_20.LOC_ALIAS_ARRAY2"); else _stmt_.setORAData (2, P_LOC_ALIAS_ARRAY);
			  // The office id follows the collection at position 3.
			  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Rethrows the first exception unless a DataSource can supply a new connection.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.ASSIGN_BASIN_GROUPS2(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ) \n" +
					"; END;";
				
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "37usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
				  // The retry repeats the typed null bind or the ORAData bind exactly as the first
				  // attempt did.
				  if (P_LOC_ALIAS_ARRAY == null) _stmt_.setNull (2, OracleTypes.ARRAY, "CWMS_20.LOC_ALIAS_ARRAY2"); else _stmt_.setORAData (2, P_LOC_ALIAS_ARRAY);
				  _stmt_.setCHAR (3, P_DB_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			throw _e_;
		}
	}
	}






	/**
	 * Calls the unassign-basin-group procedure for a single location: group id, location id,
	 * unassign-all flag and office id at positions 1 to 4.
	 */
	public void unassignBasinGroup(CHAR P_LOC_GROUP_ID, CHAR P_LOCATION_ID, CHAR P_UNASSIGN_ALL, CHAR P_DB_OFFICE_ID) throws java.sql.SQLException
	{
	try
	{
		OraclePreparedStatement _stmt_ = null;
		
		// Get default conn ctx or create one atop the connection given
		sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
		if (_ctx_ == null) 
		   RuntimeRefErrors.raise_NULL_CONN_CTX ();
		
		ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
		try
		{

			String _sJtStmt_ = 
				"BEGIN CWMS_20.CWMS_PROJECT.UNASSIGN_BASIN_GROUP(\n" +
				"       :1 ,\n" +
				"       :2 ,\n" +
				"       :3 ,\n" +
				"       :4 ) \n" +
				"; END;";
			
			_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "38usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
			
			{
			  // the bind
			  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
			  _stmt_.setCHAR (2, P_LOCATION_ID);
			  _stmt_.setCHAR (3, P_UNASSIGN_ALL);
			  _stmt_.setCHAR (4, P_DB_OFFICE_ID);
			  _oracCtx_.oracleExecuteUpdate ();
			
			}
		}
		finally
		{
			_oracCtx_.oracleClose ();
		}
		
	}
	catch (java.sql.SQLException _e_)
	{
		try
		{
			getConnectionContext().getExecutionContext().close();
			closeConnection();
			// Only a DataSource-backed object gets the retry below; others rethrow at once.
			if (__dataSource == null) throw _e_;
			OraclePreparedStatement _stmt_ = null;
			
			// Get default conn ctx or create one atop the connection given
			sqlj.runtime.ref.DefaultContext _ctx_ = getConnectionContext();
			if (_ctx_ == null) 
			   RuntimeRefErrors.raise_NULL_CONN_CTX ();
			
			ExecutionContext.OracleContext _oracCtx_ = _ctx_.getExecutionContext () == null ? ExecutionContext.raiseNullExecCtx() : _ctx_.getExecutionContext ().getOracleContext();
			try
			{
	
				String _sJtStmt_ = 
					"BEGIN CWMS_20.CWMS_PROJECT.UNASSIGN_BASIN_GROUP(\n" +
					"       :1 ,\n" +
					"       :2 ,\n" +
					"       :3 ,\n" +
					"       :4 ) \n" +
					"; END;";
				
				// Retry under its own key with the same four binds.
				_stmt_ = _oracCtx_.prepareOracleStatement ( _ctx_ , "39usace.rowcps.db.oracle.CwmsProject" , _sJtStmt_ );
				
				{
				  // the bind
				  _stmt_.setCHAR (1, P_LOC_GROUP_ID);
				  _stmt_.setCHAR (2, P_LOCATION_ID);
				  _stmt_.setCHAR (3, P_UNASSIGN_ALL);
				  _stmt_.setCHAR (4, P_DB_OFFICE_ID);
				  _oracCtx_.oracleExecuteUpdate ();
				
				}
			}
			finally
			{
				_oracCtx_.oracleClose ();
			}
		}
		catch(SQLException _e2_)
		{
			try{getConnectionContext().getExecutionContext().close();}catch(SQLException _ignore_){}
			// The first exception is rethrown, whatever the retry threw.
			throw _e_;
		}
	}
	}

}
