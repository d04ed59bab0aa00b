/*
 * Exposes stored procedures of one database catalog package as Java methods, each running an
 * anonymous PL/SQL block through the SQLJ runtime. Three fields hold the connection state: a
 * caller-supplied Connection, a DefaultContext, and a DataSource from which connections are
 * borrowed lazily. getConnection and getConnectionContext resolve these fields in that order, and
 * release or closeConnection clear them. Every procedure method gets the context, prepares its
 * block, binds inputs by position, executes, and copies any OUT value into slot 0 of a caller
 * array. On a SQLException with a DataSource configured, the borrowed connection is dropped and
 * the call is retried once on a fresh one; otherwise the original error is rethrown.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.sql.CHAR;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.ref.DefaultContext;

import welsatra.rowcps.db.oracle.LookupTypeTabT;

/**
 * The fields are read and written without synchronization, so each procedure call runs on whatever
 * connection state the last setter, constructor or retry left behind.
 */
public class CwmsCat 
{

	/**
	  * Set a DataSource for the connection used by this instance.
	  *
	  * The connection will be closed and released to the DataSource if it is
	  * open from a previous operation.
	  *
	  * @param ds A DataSource to get connections
	  * @exception SQLException    If an SQL error occurs
	  */
	public void setDataSource(DataSource ds) throws SQLException 
	{
		// release has to run before the assignment because release also nulls __dataSource; in the
		// other order the new DataSource would be wiped straight away. A connection borrowed from
		// the old source is closed first.
		release();
		__dataSource = ds;
	}
	
	/**
	  * Set a DataSource for the connection used by this instance to be
	  * access from the application context with the given name.
	  *
	  * @param location The location of the application DataSource
	  * @exception SQLException    If an SQL or DataSource error occurs
	  */
	public void setDataSourceLocation(String location) throws SQLException
	{
		try {
			// InitialContext is loaded, built and called through reflection, so this class holds
			// no compile-time reference to javax.naming. A failure in loading, instantiating,
			// looking up or casting lands in the catch below.
			Class initialContextClass = Class.forName("javax.naming.InitialContext");
			Object context = initialContextClass.newInstance();
			Method lookup = initialContextClass.getMethod("lookup", String.class);
			// The location is resolved under the component environment root, so a location of
			// jdbc/db is looked up as java:comp/env/jdbc/db. A result that is not a DataSource
			// fails the cast and is wrapped like any other failure.
			DataSource ds = (DataSource)lookup.invoke(context, "java:comp/env/" + location);
			setDataSource(ds);
		} catch (Exception e) {
			// The catch also covers a SQLException from setDataSource, that is from release. Only
			// the cause's message is copied into the new exception; the cause is not chained, so
			// its type and stack trace are not carried along.
			throw new SQLException("Error initializing DataSource at " + location + 
				": " + e.getMessage());
		}
	}
	
	/**
	  * Get the Connection for this instance.
	  *
	  * If this instance has been used to perform operations using the current
	  * context or a connection passed in to the constructor, that Connection
	  * will be returned.
	  *
	  * @exception SQLException    If an SQL error occurs
	  */
	public java.sql.Connection getConnection() throws SQLException 
	{
		// Resolution order: the cached or constructor-supplied Connection first, then the
		// connection behind the current context, and only then a new connection borrowed from the
		// DataSource.
		if(__onn != null) return __onn;
		if(__tx != null) return __tx.getConnection();
		
		// A borrowed connection is cached in __onn, so later calls return that same connection
		// until closeConnection or release clears the field. With no context and no DataSource the
		// method returns null.
		if(__dataSource != null) __onn = __dataSource.getConnection();
		return __onn;
	}
	
	/**
	  * Close connection if open by a previous operations.
	  *
	  * @exception SQLException    If an SQL error occurs
	  */
	public void release() throws SQLException 
	{
		// A connection borrowed from the DataSource is closed first, returning it to the pool.
		closeConnection();
		// Both fields are still set here only when no DataSource is configured, because
		// closeConnection would otherwise have nulled them; this is the state left by the
		// Connection constructor. close(false) closes the context but leaves the underlying
		// connection open for its owner.
		if(__tx != null && __onn != null) __tx.close(false);
		__onn = null;
		__tx = null;
		// After this the instance has no connection source until a setter supplies one; in the
		// meantime getConnectionContext falls back to the SQLJ default context.
		__dataSource = null;
	}
	
	/**
	  * Close connection if open by a previous operations.
	  */
	public void closeConnection()
	{
		// Acts only when a DataSource is set, so a Connection or context supplied by the caller is
		// never closed here. Each close swallows its own error so that the second close and the
		// field reset still run.
		if(__dataSource != null)
		{
			try {if(__onn != null) __onn.close();} catch(SQLException ex) {}
			try {if(__tx != null) __tx.close();} catch(SQLException ex) {}
			// Nulling both fields makes the next getConnectionContext borrow a fresh connection
			// and build a new context around it; the retry path in each procedure method relies on
			// this.
			__onn = null;
			__tx = null;
		}
	}
	
	// Data members
	protected Connection __onn = null;
	/**
	 * Besides being the connection source, a non-null value turns on closeConnection and the
	 * single retry in every procedure method; with it null, failures go straight back to the
	 * caller.
	 */
	protected DataSource __dataSource = null; // If set (non null) then get connection from Data Source
	
	// -----------------------
	// Execution Context methods
	// -----------------------

	protected DefaultContext __tx = null;

	/**
            *  Sets the connection context used by all of the operations
	  * for this instance. If this instance had been used for previous
	  * operations, the old connection will be closed and replaced by
	  * the connection specified by the given context.
	  *
	  * @param ctx      The connection context to be used for the operations
	  *                 of this instance
	  * @exception SQLException    If an SQL error occurs
	  */
	public void setConnectionContext(DefaultContext ctx) throws SQLException {
		// release runs first, so a connection borrowed from a DataSource goes back to it and the
		// DataSource is cleared. The given context then becomes the only connection source until
		// it is replaced.
		release();
		__tx = ctx;
	}

	/**
            * Gets the connection context, if any, used for the operations
	  * of this instance.
	  */
	public DefaultContext getConnectionContext() throws SQLException {
		// Create a context dynamically, if not provided
		if (__tx == null) {
			// The context is built lazily. With a DataSource, the first getConnection borrows a
			// connection and caches it in __onn, and the second call returns that cached
			// connection to be wrapped. With nothing to draw on, the SQLJ default context is used
			// instead.
			__tx = (getConnection() == null) ? 
				DefaultContext.getDefaultContext()
				: new DefaultContext (getConnection());
		}
		
		// A null from the default-context lookup is returned as is and left in __tx, so the next
		// call tries again; each procedure method checks for a null context before using it.
		return __tx;
	}


	// -----------------------
	// Constructors
	// -----------------------

	public CwmsCat() throws SQLException
	{
		// Binds to the SQLJ default context at construction. A later setter replaces it through
		// release, which does not close it, because __onn stays null for this instance.
		__tx = DefaultContext.getDefaultContext();
	}

	public CwmsCat(sqlj.runtime.ref.DefaultContext c) throws SQLException
	{
		// The caller's context is used as given. release only drops the reference to it, because
		// with __onn null the close(false) branch is skipped.
		__tx = c;
	}

	public CwmsCat(java.sql.Connection c) throws SQLException 
	{
		// Keeping the Connection in __onn as well as wrapping it lets getConnection return it
		// directly, and lets release close only the wrapper with close(false) while this
		// connection stays open.
		__onn = c;
		__tx = new DefaultContext(c);
	}

	public CwmsCat(javax.sql.DataSource ds) throws SQLException
	{
	    // No context is created yet. The first procedure call borrows a connection through
	    // getConnectionContext, and that connection stays cached until a failure or release
	    // returns it.
	    __dataSource = ds;
	}

	/**
	 * Calls DELETE_LOOKUPS with three IN values and returns nothing; because there is no OUT
	 * parameter, a prepared statement is used rather than a callable one. Example: with a
	 * DataSource, a first execute that throws leads to closeConnection, a newly borrowed
	 * connection and a second execute; if that succeeds the method returns normally and the first
	 * error is never seen.
	 */
	public void deleteLookups(
			   LookupTypeTabT  P_LOOKUP_TYPE_TAB,   // IN
			   CHAR  P_LOOKUP_CATEGORY,   // IN
			   CHAR  P_LOOKUP_PREFIX  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OraclePreparedStatement stmt = null;
	      // Resolves the context or lazily creates it; with a DataSource this is where a
	      // connection is borrowed from the pool.
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      // The check comes before connCtx is dereferenced for its execution context.
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      // raiseNullExecCtx sits inside the ternary so that a missing execution context is
	      // reported rather than dereferenced. Otherwise the Oracle-specific view of the context
	      // is taken, and it prepares, runs and closes the statement.
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         // Anonymous block with positional binds :1 to :3, matched by index to the setters
	         // below; the embedded newlines are layout only.
	         String sql = "BEGIN CWMS_20.CWMS_CAT.DELETE_LOOKUPS(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ,\n"+
	                      "       :3 ) \n"+
	                      "; END;";
	         // Besides the SQL text, each call site passes its own key string, and the retry copy
	         // below uses a different key.
	         stmt = execCtx.prepareOracleStatement (connCtx, "0usace.cwms.db.oracle.CwmsCat", sql);
	         // A null collection is bound with its SQL type name so the server can type the NULL.
	         if(P_LOOKUP_TYPE_TAB == null)
	            stmt.setNull (1, OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
	         else
	            stmt.setORAData (1, P_LOOKUP_TYPE_TAB);
	         // The CHAR values are bound as passed, so positions 2 and 3 must keep the order of
	         // the procedure's parameters.
	         stmt.setCHAR (2, P_LOOKUP_CATEGORY);
	         stmt.setCHAR (3, P_LOOKUP_PREFIX);
	         // The update form of execute is used because the block returns no rows; a server-side
	         // error surfaces here as a SQLException.
	         execCtx.oracleExecuteUpdate ();
	      }
	      finally
	      {
	         // Runs whether or not execution succeeded, so the statement held by the execution
	         // context is released before any retry prepares another.
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         // Closes the current context's execution context before closeConnection may discard
	         // that context.
	         getConnectionContext ().getExecutionContext ().close ();
	         // This has an effect only with a DataSource: the borrowed connection and its context
	         // are closed and nulled, so the retry's getConnectionContext borrows a new
	         // connection.
	         closeConnection();
                 // Without a DataSource there is no fresh connection to retry on. This
                 // SQLException is caught by the err2 handler below, which closes the execution
                 // context again and rethrows the same err, so the caller sees the original error.
                 if(__dataSource == null) throw err;
                    
		 {
		      // Retry block: the same steps as the first attempt, run exactly once, with no
		      // further retry nested inside it.
		      oracle.jdbc.OraclePreparedStatement stmt = null;
		      // Because closeConnection nulled __tx, this builds a new context over a newly
		      // borrowed connection, which stays cached in __onn if the retry succeeds.
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.DELETE_LOOKUPS(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ,\n"+
		                      "       :3 ) \n"+
		                      "; END;";
		         // A key different from the first attempt's, with identical SQL text.
		         stmt = execCtx.prepareOracleStatement (connCtx, "1usace.cwms.db.oracle.CwmsCat", sql);
		         // The collection is re-bound from the same argument, so a null collection is
		         // again sent as a typed NULL.
		         if(P_LOOKUP_TYPE_TAB == null)
		            stmt.setNull (1, OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
		         else
		            stmt.setORAData (1, P_LOOKUP_TYPE_TAB);
		         stmt.setCHAR (2, P_LOOKUP_CATEGORY);
		         stmt.setCHAR (3, P_LOOKUP_PREFIX);
		         execCtx.oracleExecuteUpdate ();
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            // Errors from this cleanup are swallowed so they cannot replace the error being
	            // reported.
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // The first attempt's error is rethrown and the retry's own err2 is discarded, so the
	         // caller gets the exception that triggered the retry.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_PARAMETER with the office value at position 2 and gets a REF CURSOR at position 1,
	 * which is handed back through P_CWMS_CAT[0]. The array must be non-null and have at least one
	 * slot; otherwise the store after execution throws an unchecked exception that the
	 * SQLException handler does not catch, although the finally block still closes the statement.
	 */
	public void catParameter(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_DB_OFFICE_ID   // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_PARAMETER(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ) \n"+
	                      "; END;";
	         // prepareOracleCall returns a callable statement, which is needed because position 1
	         // is an OUT parameter.
	         stmt = execCtx.prepareOracleCall (connCtx, "2usace.cwms.db.oracle.CwmsCat", sql);
	         // The OUT registration is made only when the execution context reports a newly
	         // prepared statement; a reused statement is expected to still carry it.
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         stmt.setCHAR (2, P_DB_OFFICE_ID);
	         execCtx.oracleExecuteUpdate ();
	         // getCursor reads the OUT value as a ResultSet. It is read before oracleClose runs in
	         // the finally block.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // With no DataSource, the original error leaves through the err2 handler below;
                 // with one, the lines that follow run the call once more.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      // The context here is new, built over the connection that getConnectionContext has
		      // just borrowed.
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_PARAMETER(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ) \n"+
		                      "; END;";
		         // Separate key for the retry; the block and its bind positions match the first
		         // attempt.
		         stmt = execCtx.prepareOracleCall (connCtx, "3usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_DB_OFFICE_ID);
		         execCtx.oracleExecuteUpdate ();
		         // On a successful retry the caller gets the cursor from the second connection,
		         // and that connection remains cached for later calls.
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // As in the other methods, the first failure is what propagates, not the retry's.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls SET_LOOKUP_TABLE with the same three IN arguments and the same binding as
	 * deleteLookups: the collection at position 1, then the category and prefix CHAR values at 2
	 * and 3. Nothing is returned; a failure follows the usual rule of one retry when a DataSource
	 * is set.
	 */
	public void setLookupTable(
			   LookupTypeTabT  P_LOOKUP_TYPE_TAB,   // IN
			   CHAR  P_LOOKUP_CATEGORY,   // IN
			   CHAR  P_LOOKUP_PREFIX  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OraclePreparedStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.SET_LOOKUP_TABLE(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ,\n"+
	                      "       :3 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleStatement (connCtx, "4usace.cwms.db.oracle.CwmsCat", sql);
	         // A non-null collection is bound through its ORAData mapping, which the driver turns
	         // into the server-side collection value.
	         if(P_LOOKUP_TYPE_TAB == null)
	            stmt.setNull (1, OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
	         else
	            stmt.setORAData (1, P_LOOKUP_TYPE_TAB);
	         stmt.setCHAR (2, P_LOOKUP_CATEGORY);
	         stmt.setCHAR (3, P_LOOKUP_PREFIX);
	         // No result is read back; success means only that the block completed without
	         // raising.
	         execCtx.oracleExecuteUpdate ();
	      }
	      finally
	      {
	         // The statement is released here even when the execute threw, before the catch below
	         // starts its cleanup.
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Here the throw sends the original error to the caller, by way of the err2
                 // handler, when no DataSource can supply a fresh connection.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OraclePreparedStatement stmt = null;
		      // The first attempt's context was closed and nulled by closeConnection, so this call
		      // borrows again from the DataSource.
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.SET_LOOKUP_TABLE(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ,\n"+
		                      "       :3 ) \n"+
		                      "; END;";
		         // Distinct key for the retry, with the same three-bind block.
		         stmt = execCtx.prepareOracleStatement (connCtx, "5usace.cwms.db.oracle.CwmsCat", sql);
		         if(P_LOOKUP_TYPE_TAB == null)
		            stmt.setNull (1, OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
		         else
		            stmt.setORAData (1, P_LOOKUP_TYPE_TAB);
		         stmt.setCHAR (2, P_LOOKUP_CATEGORY);
		         stmt.setCHAR (3, P_LOOKUP_PREFIX);
		         execCtx.oracleExecuteUpdate ();
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // A retry failure is swallowed in favour of the first error.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_PROPERTY. Office, property category and property id are bound at positions 2, 3
	 * and 4, and the cursor from position 1 is stored in P_CWMS_CAT[0]; the array needs at least
	 * one slot.
	 */
	public void catProperty(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_OFFICE_ID,   // IN
			   CHAR  P_PROP_CATEGORY,   // IN
			   CHAR  P_PROP_ID  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_PROPERTY(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ,\n"+
	                      "       :3 ,\n"+
	                      "       :4 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleCall (connCtx, "6usace.cwms.db.oracle.CwmsCat", sql);
	         // The cursor OUT parameter is registered only for a newly prepared statement; the
	         // three IN binds are set on every call.
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         stmt.setCHAR (2, P_OFFICE_ID);
	         stmt.setCHAR (3, P_PROP_CATEGORY);
	         stmt.setCHAR (4, P_PROP_ID);
	         execCtx.oracleExecuteUpdate ();
	         // The ResultSet goes to the caller through slot 0 of the array, because the method
	         // itself returns void.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // The original error is rethrown through the handler below unless a DataSource
                 // can supply a replacement connection.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_PROPERTY(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ,\n"+
		                      "       :3 ,\n"+
		                      "       :4 ) \n"+
		                      "; END;";
		         // Retry key, paired with the same four-position block.
		         stmt = execCtx.prepareOracleCall (connCtx, "7usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_OFFICE_ID);
		         stmt.setCHAR (3, P_PROP_CATEGORY);
		         stmt.setCHAR (4, P_PROP_ID);
		         execCtx.oracleExecuteUpdate ();
		         // Only a successful retry fills the caller's array slot; on failure the slot is
		         // left as it was.
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // The caller sees the first attempt's exception even when the retry fails for a
	         // different reason.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_LOCATION with five CHAR inputs, bound in declaration order at positions 2 to 6,
	 * and returns the cursor from position 1 in P_CWMS_CAT[0]. It has the same signature and
	 * binding as catLocation2, which differs only in the procedure it calls.
	 */
	public void catLocation(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_ELEVATION_UNIT,   // IN
			   CHAR  P_BASE_LOC_ONLY,   // IN
			   CHAR  P_LOC_CATEGORY_ID,   // IN
			   CHAR  P_LOC_GROUP_ID,   // IN
			   CHAR  P_DB_OFFICE_ID  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_LOCATION(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ,\n"+
	                      "       :3 ,\n"+
	                      "       :4 ,\n"+
	                      "       :5 ,\n"+
	                      "       :6 ) \n"+
	                      "; END;";
	         // The key belongs to this call site; the retry below uses its own key.
	         stmt = execCtx.prepareOracleCall (connCtx, "8usace.cwms.db.oracle.CwmsCat", sql);
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         // The binds follow the method's parameter order exactly: elevation unit 2,
	         // base-location flag 3, category 4, group 5, office 6. Reordering the parameters
	         // without the binds would pass values to the wrong procedure arguments.
	         stmt.setCHAR (2, P_ELEVATION_UNIT);
	         stmt.setCHAR (3, P_BASE_LOC_ONLY);
	         stmt.setCHAR (4, P_LOC_CATEGORY_ID);
	         stmt.setCHAR (5, P_LOC_GROUP_ID);
	         stmt.setCHAR (6, P_DB_OFFICE_ID);
	         execCtx.oracleExecuteUpdate ();
	         // Read after execute and before the finally block closes the statement.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // This is the no-DataSource exit; everything after it is the single retry.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      // A new context over a freshly borrowed connection, since the failed one was closed
		      // and nulled just above.
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_LOCATION(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ,\n"+
		                      "       :3 ,\n"+
		                      "       :4 ,\n"+
		                      "       :5 ,\n"+
		                      "       :6 ) \n"+
		                      "; END;";
		         // Retry key for the same CAT_LOCATION block.
		         stmt = execCtx.prepareOracleCall (connCtx, "9usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_ELEVATION_UNIT);
		         stmt.setCHAR (3, P_BASE_LOC_ONLY);
		         stmt.setCHAR (4, P_LOC_CATEGORY_ID);
		         stmt.setCHAR (5, P_LOC_GROUP_ID);
		         stmt.setCHAR (6, P_DB_OFFICE_ID);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // Only the first attempt's error reaches the caller.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_LOC_GROUP with the office value at position 2 and returns the cursor from position
	 * 1 in P_CWMS_CAT[0].
	 */
	public void catLocGroup(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_DB_OFFICE_ID  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_LOC_GROUP(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ) \n"+
	                      "; END;";
	         // A callable statement is prepared because the block has an OUT cursor.
	         stmt = execCtx.prepareOracleCall (connCtx, "10usace.cwms.db.oracle.CwmsCat", sql);
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         stmt.setCHAR (2, P_DB_OFFICE_ID);
	         execCtx.oracleExecuteUpdate ();
	         // The cursor is passed out through the array slot, so P_CWMS_CAT needs a length of at
	         // least 1.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Without a DataSource the error goes back unchanged, through the err2 handler,
                 // after the execution context has been closed.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_LOC_GROUP(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ) \n"+
		                      "; END;";
		         // Retry key for the CAT_LOC_GROUP block.
		         stmt = execCtx.prepareOracleCall (connCtx, "11usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_DB_OFFICE_ID);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // The retry's failure is dropped and the original is rethrown.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_COUNTY, binding P_STATEINT at position 2 and returning the cursor from position 1
	 * in P_CWMS_CAT[0].
	 */
	public void catCounty(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_STATEINT  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_COUNTY(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleCall (connCtx, "12usace.cwms.db.oracle.CwmsCat", sql);
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         // The only IN bind; its value is passed through as given.
	         stmt.setCHAR (2, P_STATEINT);
	         execCtx.oracleExecuteUpdate ();
	         // Retrieved as a ResultSet while the statement is still open, before the finally
	         // block.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Retries only when a DataSource can supply a fresh connection.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_COUNTY(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ) \n"+
		                      "; END;";
		         // Retry key for the CAT_COUNTY block.
		         stmt = execCtx.prepareOracleCall (connCtx, "13usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_STATEINT);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // The first failure is what the caller receives.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_LOC_ALIASES with five CHAR inputs at positions 2 to 6 (location, category, group,
	 * abbreviation flag, office) and returns the cursor from position 1 in P_CWMS_CAT[0].
	 */
	public void catLocAliases(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_LOCATION_ID,   // IN
			   CHAR  P_LOC_CATEGORY_ID,   // IN
			   CHAR  P_LOC_GROUP_ID,   // IN
			   CHAR  P_ABBREVIATED,   // IN
			   CHAR  P_DB_OFFICE_ID  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_LOC_ALIASES(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ,\n"+
	                      "       :3 ,\n"+
	                      "       :4 ,\n"+
	                      "       :5 ,\n"+
	                      "       :6 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleCall (connCtx, "14usace.cwms.db.oracle.CwmsCat", sql);
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         // The bind order must match the block's positions, which follow the procedure's
	         // parameter order; the location is first, at 2.
	         stmt.setCHAR (2, P_LOCATION_ID);
	         stmt.setCHAR (3, P_LOC_CATEGORY_ID);
	         stmt.setCHAR (4, P_LOC_GROUP_ID);
	         stmt.setCHAR (5, P_ABBREVIATED);
	         stmt.setCHAR (6, P_DB_OFFICE_ID);
	         execCtx.oracleExecuteUpdate ();
	         // The ResultSet is exposed to the caller through the first array element.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Gate between rethrowing, when there is no DataSource, and the single retry.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_LOC_ALIASES(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ,\n"+
		                      "       :3 ,\n"+
		                      "       :4 ,\n"+
		                      "       :5 ,\n"+
		                      "       :6 ) \n"+
		                      "; END;";
		         // Retry key for the CAT_LOC_ALIASES block, with the same five inputs rebound.
		         stmt = execCtx.prepareOracleCall (connCtx, "15usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_LOCATION_ID);
		         stmt.setCHAR (3, P_LOC_CATEGORY_ID);
		         stmt.setCHAR (4, P_LOC_GROUP_ID);
		         stmt.setCHAR (5, P_ABBREVIATED);
		         stmt.setCHAR (6, P_DB_OFFICE_ID);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // Whatever the retry raised is discarded in favour of the first error.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_TIMEZONE, which takes no inputs; the block has only the OUT cursor at position 1,
	 * and it is returned in P_CWMS_CAT[0].
	 */
	public void catTimezone(
			   java.sql.ResultSet[]  P_CWMS_CAT  // OUT
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_TIMEZONE(\n"+
	                      "       :1 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleCall (connCtx, "16usace.cwms.db.oracle.CwmsCat", sql);
	         // With no IN parameters, this registration is the only setup step, and it is skipped
	         // when the statement is not newly prepared.
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         execCtx.oracleExecuteUpdate ();
	         // The cursor is the whole result of the call.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Error path for the no-DataSource case; below it is the one retry.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_TIMEZONE(\n"+
		                      "       :1 ) \n"+
		                      "; END;";
		         // Retry key for the CAT_TIMEZONE block.
		         stmt = execCtx.prepareOracleCall (connCtx, "17usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // The first exception is rethrown after the cleanup.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_LOC_ALIAS with the timeseries id at position 2 and the office at position 3, and
	 * returns the cursor from position 1 in P_CWMS_CAT[0].
	 */
	public void catLocAlias(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_CWMS_TS_ID,   // IN
			   CHAR  P_DB_OFFICE_ID  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_LOC_ALIAS(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ,\n"+
	                      "       :3 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleCall (connCtx, "18usace.cwms.db.oracle.CwmsCat", sql);
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         // The timeseries id comes first, matching bind position 2 in the block above.
	         stmt.setCHAR (2, P_CWMS_TS_ID);
	         stmt.setCHAR (3, P_DB_OFFICE_ID);
	         execCtx.oracleExecuteUpdate ();
	         // Stored into the caller's array slot, which must exist.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Rethrow path when there is no DataSource; otherwise one retry follows.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_LOC_ALIAS(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ,\n"+
		                      "       :3 ) \n"+
		                      "; END;";
		         // Retry key for the CAT_LOC_ALIAS block.
		         stmt = execCtx.prepareOracleCall (connCtx, "19usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_CWMS_TS_ID);
		         stmt.setCHAR (3, P_DB_OFFICE_ID);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // The caller gets the original error whatever happened on the retry.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_TS_ID with six CHAR inputs at positions 2 to 7 (subselect string, location
	 * category, location group, timeseries category, timeseries group, office) and returns the
	 * cursor from position 1 in P_CWMS_CAT[0]. This is the widest block here, with seven binds.
	 */
	public void catTsId(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_TS_SUBSELECT_STRING,   // IN
			   CHAR  P_LOC_CATEGORY_ID,   // IN
			   CHAR  P_LOC_GROUP_ID,   // IN
			   CHAR  P_TS_CATEGORY_ID,   // IN
			   CHAR  P_TS_GROUP_ID,   // IN
			   CHAR  P_DB_OFFICE_ID  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_TS_ID(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ,\n"+
	                      "       :3 ,\n"+
	                      "       :4 ,\n"+
	                      "       :5 ,\n"+
	                      "       :6 ,\n"+
	                      "       :7 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleCall (connCtx, "20usace.cwms.db.oracle.CwmsCat", sql);
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         // The six binds run in the method's parameter order; for example, the office, the
	         // last parameter, goes to position 7.
	         stmt.setCHAR (2, P_TS_SUBSELECT_STRING);
	         stmt.setCHAR (3, P_LOC_CATEGORY_ID);
	         stmt.setCHAR (4, P_LOC_GROUP_ID);
	         stmt.setCHAR (5, P_TS_CATEGORY_ID);
	         stmt.setCHAR (6, P_TS_GROUP_ID);
	         stmt.setCHAR (7, P_DB_OFFICE_ID);
	         execCtx.oracleExecuteUpdate ();
	         // Read before the statement is closed in the finally block.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Retries only when a DataSource is set; otherwise the original error is
                 // rethrown.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_TS_ID(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ,\n"+
		                      "       :3 ,\n"+
		                      "       :4 ,\n"+
		                      "       :5 ,\n"+
		                      "       :6 ,\n"+
		                      "       :7 ) \n"+
		                      "; END;";
		         // Retry key for the CAT_TS_ID block.
		         stmt = execCtx.prepareOracleCall (connCtx, "21usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_TS_SUBSELECT_STRING);
		         stmt.setCHAR (3, P_LOC_CATEGORY_ID);
		         stmt.setCHAR (4, P_LOC_GROUP_ID);
		         stmt.setCHAR (5, P_TS_CATEGORY_ID);
		         stmt.setCHAR (6, P_TS_GROUP_ID);
		         stmt.setCHAR (7, P_DB_OFFICE_ID);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // The retry's exception is discarded and the first one propagates.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_LOCATION2 with the same five inputs in the same order as catLocation (positions 2
	 * to 6) and returns the cursor from position 1 in P_CWMS_CAT[0].
	 */
	public void catLocation2(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_ELEVATION_UNIT,   // IN
			   CHAR  P_BASE_LOC_ONLY,   // IN
			   CHAR  P_LOC_CATEGORY_ID,   // IN
			   CHAR  P_LOC_GROUP_ID,   // IN
			   CHAR  P_DB_OFFICE_ID  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_LOCATION2(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ,\n"+
	                      "       :3 ,\n"+
	                      "       :4 ,\n"+
	                      "       :5 ,\n"+
	                      "       :6 ) \n"+
	                      "; END;";
	         // Its own key, separate from catLocation's, since the SQL text differs.
	         stmt = execCtx.prepareOracleCall (connCtx, "22usace.cwms.db.oracle.CwmsCat", sql);
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         stmt.setCHAR (2, P_ELEVATION_UNIT);
	         stmt.setCHAR (3, P_BASE_LOC_ONLY);
	         stmt.setCHAR (4, P_LOC_CATEGORY_ID);
	         stmt.setCHAR (5, P_LOC_GROUP_ID);
	         stmt.setCHAR (6, P_DB_OFFICE_ID);
	         execCtx.oracleExecuteUpdate ();
	         // The cursor reaches the caller through array slot 0.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // The no-DataSource exit; the single retry follows.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_LOCATION2(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ,\n"+
		                      "       :3 ,\n"+
		                      "       :4 ,\n"+
		                      "       :5 ,\n"+
		                      "       :6 ) \n"+
		                      "; END;";
		         // Retry key for the CAT_LOCATION2 block.
		         stmt = execCtx.prepareOracleCall (connCtx, "23usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_ELEVATION_UNIT);
		         stmt.setCHAR (3, P_BASE_LOC_ONLY);
		         stmt.setCHAR (4, P_LOC_CATEGORY_ID);
		         stmt.setCHAR (5, P_LOC_GROUP_ID);
		         stmt.setCHAR (6, P_DB_OFFICE_ID);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // Only the first attempt's error is reported.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_STATE, which takes no inputs, and returns the cursor from position 1 in
	 * P_CWMS_CAT[0], in the same way as catTimezone.
	 */
	public void catState(
			   java.sql.ResultSet[]  P_CWMS_CAT  // OUT
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_STATE(\n"+
	                      "       :1 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleCall (connCtx, "24usace.cwms.db.oracle.CwmsCat", sql);
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         // With no IN binds, the execute follows the registration directly.
	         execCtx.oracleExecuteUpdate ();
	         // The cursor is the whole result.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Rethrows unless a DataSource allows a retry on a fresh connection.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_STATE(\n"+
		                      "       :1 ) \n"+
		                      "; END;";
		         // Retry key for the CAT_STATE block.
		         stmt = execCtx.prepareOracleCall (connCtx, "25usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // The first error is rethrown after cleanup.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_DSS_XCHG_TS_MAP with the office at position 2 and the exchange set id at position
	 * 3, and returns the cursor from position 1 in P_CWMS_CAT[0].
	 */
	public void catDssXchgTsMap(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_OFFICE_ID,   // IN
			   CHAR  P_XCHG_SET_ID  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_DSS_XCHG_TS_MAP(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ,\n"+
	                      "       :3 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleCall (connCtx, "26usace.cwms.db.oracle.CwmsCat", sql);
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         // The office is bound before the set id, matching positions 2 and 3.
	         stmt.setCHAR (2, P_OFFICE_ID);
	         stmt.setCHAR (3, P_XCHG_SET_ID);
	         execCtx.oracleExecuteUpdate ();
	         // The result is passed out through the array's first slot.
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Retry gate: no DataSource means the original error goes back to the caller.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_DSS_XCHG_TS_MAP(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ,\n"+
		                      "       :3 ) \n"+
		                      "; END;";
		         // Retry key for the CAT_DSS_XCHG_TS_MAP block.
		         stmt = execCtx.prepareOracleCall (connCtx, "27usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_OFFICE_ID);
		         stmt.setCHAR (3, P_XCHG_SET_ID);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // The retry's error is swallowed and the first one is thrown.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls CAT_TS_GROUP with the office at position 2 and returns the cursor from position 1 in
	 * P_CWMS_CAT[0].
	 */
	public void catTsGroup(
			   java.sql.ResultSet[]  P_CWMS_CAT,   // OUT
			   CHAR  P_DB_OFFICE_ID  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_TS_GROUP(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleCall (connCtx, "28usace.cwms.db.oracle.CwmsCat", sql);
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
	         // The office value is the only input.
	         stmt.setCHAR (2, P_DB_OFFICE_ID);
	         execCtx.oracleExecuteUpdate ();
	         P_CWMS_CAT[0] = stmt.getCursor (1);
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Without a DataSource, the error is rethrown through the handler below.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.CAT_TS_GROUP(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ) \n"+
		                      "; END;";
		         // Retry key for the CAT_TS_GROUP block.
		         stmt = execCtx.prepareOracleCall (connCtx, "29usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, oracle.jdbc.OracleTypes.CURSOR);
		         stmt.setCHAR (2, P_DB_OFFICE_ID);
		         execCtx.oracleExecuteUpdate ();
		         P_CWMS_CAT[0] = stmt.getCursor (1);
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // The first attempt's exception is what propagates.
	         throw err;
	      }
	   }
	}

	/**
	 * Calls GET_LOOKUP_TABLE with category, prefix and office at positions 2 to 4, and returns the
	 * collection from position 1 as a LookupTypeTabT in P_LOOKUP_TYPE_TAB[0]. It is the read
	 * counterpart of setLookupTable, and the only method here whose OUT value is a collection
	 * rather than a cursor.
	 */
	public void getLookupTable(
			   LookupTypeTabT[]  P_LOOKUP_TYPE_TAB,   // OUT
			   CHAR  P_LOOKUP_CATEGORY,   // IN
			   CHAR  P_LOOKUP_PREFIX,   // IN
			   CHAR  P_DB_OFFICE_ID  // IN
		   )
		   throws java.sql.SQLException
	{
	   try
	   {
	      oracle.jdbc.OracleCallableStatement stmt = null;
	      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
	      if(connCtx == null)
	      {
	         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
	      }
	      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
	         connCtx.getExecutionContext () == null) ?
	         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
	         connCtx.getExecutionContext ().getOracleContext ();
	      try
	      {
	         String sql = "BEGIN CWMS_20.CWMS_CAT.GET_LOOKUP_TABLE(\n"+
	                      "       :1 ,\n"+
	                      "       :2 ,\n"+
	                      "       :3 ,\n"+
	                      "       :4 ) \n"+
	                      "; END;";
	         stmt = execCtx.prepareOracleCall (connCtx, "30usace.cwms.db.oracle.CwmsCat", sql);
	         // The OUT collection is registered as ARRAY together with the collection's SQL type
	         // name, so the driver can describe the returned value; this is done only for a newly
	         // prepared statement.
	         if(execCtx.isNew ())
	            stmt.registerOutParameter (1, OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
	         stmt.setCHAR (2, P_LOOKUP_CATEGORY);
	         stmt.setCHAR (3, P_LOOKUP_PREFIX);
	         stmt.setCHAR (4, P_DB_OFFICE_ID);
	         execCtx.oracleExecuteUpdate ();
	         // getORAData uses the LookupTypeTabT factory to build the Java object from the
	         // returned collection, and the cast narrows the call's general return type. The array
	         // must have at least one slot.
	         P_LOOKUP_TYPE_TAB[0] = (LookupTypeTabT)stmt.getORAData (1, LookupTypeTabT.getORADataFactory());
	      }
	      finally
	      {
	         execCtx.oracleClose ();
	      }
	   }
	   catch(java.sql.SQLException err)
	   {
	      try
	      {
	         getConnectionContext ().getExecutionContext ().close ();
	         closeConnection();
                 // Rethrow path when there is no DataSource; otherwise the call is retried once.
                 if(__dataSource == null) throw err;
                    
		 {
		      oracle.jdbc.OracleCallableStatement stmt = null;
		      sqlj.runtime.ref.DefaultContext connCtx = getConnectionContext ();
		      if(connCtx == null)
		      {
		         sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
		      }
		      sqlj.runtime.ExecutionContext.OracleContext execCtx=(
		         connCtx.getExecutionContext () == null) ?
		         sqlj.runtime.ExecutionContext.raiseNullExecCtx (): 
		         connCtx.getExecutionContext ().getOracleContext ();
		      try
		      {
		         String sql = "BEGIN CWMS_20.CWMS_CAT.GET_LOOKUP_TABLE(\n"+
		                      "       :1 ,\n"+
		                      "       :2 ,\n"+
		                      "       :3 ,\n"+
		                      "       :4 ) \n"+
		                      "; END;";
		         // Retry key, with the same ARRAY registration and binds repeated below.
		         stmt = execCtx.prepareOracleCall (connCtx, "31usace.cwms.db.oracle.CwmsCat", sql);
		         if(execCtx.isNew ())
		            stmt.registerOutParameter (1, OracleTypes.ARRAY, "CWMS_20.LOOKUP_TYPE_TAB_T");
		         stmt.setCHAR (2, P_LOOKUP_CATEGORY);
		         stmt.setCHAR (3, P_LOOKUP_PREFIX);
		         stmt.setCHAR (4, P_DB_OFFICE_ID);
		         execCtx.oracleExecuteUpdate ();
		         // On a successful retry the collection comes from the newly borrowed connection.
		         P_LOOKUP_TYPE_TAB[0] = (LookupTypeTabT)stmt.getORAData (1, LookupTypeTabT.getORADataFactory());
		      }
		      finally
		      {
		         execCtx.oracleClose ();
		      }
		 }
	      }
	      catch(java.sql.SQLException err2)
	      {
	         try
	         {
	            getConnectionContext ().getExecutionContext ().close ();
	         }
	         catch(java.sql.SQLException sqle) {}
	         // Only the first failure reaches the caller, even if the retry failed differently.
	         throw err;
	      }
	   }
	}

};
