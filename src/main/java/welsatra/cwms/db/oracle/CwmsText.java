/*
 * Runs the stored procedures and functions of the CWMS_20.CWMS_TEXT package through the SQLJ
 * runtime, to retrieve, look up, store, list, delete and update text records. The caller supplies
 * a connection source: a DefaultContext, a JDBC Connection, a DataSource, or a JNDI name that
 * resolves to a DataSource. Each call method gets its SQLJ context from getConnectionContext,
 * which builds one on demand from getConnection, then binds the arguments and executes. Out values
 * are written to element 0 of caller-supplied arrays. On SQLException a method retries once on a
 * fresh connection, but only when a DataSource is set; otherwise, or if the retry also fails, the
 * first exception is rethrown.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.NUMBER;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class CwmsText 
{
	
    /**
     * Cached JDBC connection. The Connection constructor sets it, or getConnection fills it from
     * dataSource. closeConnection closes it only when a DataSource is present, so a
     * caller-supplied connection is never closed here.
     */
    protected Connection                          connection = null;
    /**
     * When non-null, this object opens and closes its own connections, and the call methods are
     * allowed to retry after a failure.
     */
    protected DataSource                          dataSource = null;
    
    public void setDataSource(DataSource ds)
    	throws SQLException
    {
    	// Release first, so that the connection and context from any previous source are closed or
    	// dropped before the new DataSource takes over.
    	release();
    	dataSource = ds;
    }
    
    public void setDataSourceLocation(String locationStr)
    	throws SQLException
	{
    	try
    	{
    		// InitialContext is loaded and invoked by reflection, so this class has no
    		// compile-time reference to javax.naming.
    		Class c = Class.forName("javax.naming.InitialContext");
    		Object ctx = c.newInstance();
    		Method m = c.getMethod("lookup", new Class[]{String.class});
    		// The name is resolved under the component environment; for example, "jdbc/text" is
    		// looked up as "java:comp/env/jdbc/text".
    		DataSource ds = (DataSource)m.invoke(ctx, new Object[]{"java:comp/env/" + locationStr});
    		setDataSource(ds);
    	}
    	catch(Exception e)
    	{
    		// Every failure, whether a missing class, a failed lookup or a wrong type in the cast,
    		// is reported as an SQLException carrying only the original message, not the original
    		// exception as its cause.
    		throw new SQLException("Error initializing DataSource at "+locationStr+": " + e.getMessage());
    	}
	}
    
    public Connection getConnection()
    	throws SQLException
    {
    	// Checks run in priority order: a cached connection, then the context's own connection,
    	// then a new one from the DataSource.
    	if (connection != null)
    		return connection;
    	// The context's connection is returned without being stored in the field, so release and
    	// closeConnection do not close it through the connection field.
    	if (context != null) 
    		return context.getConnection();
    	
    	// Only a DataSource-obtained connection is cached here, so later calls reuse it until
    	// closeConnection clears it.
    	if (dataSource != null)
    		connection = dataSource.getConnection();
    	
    	// Null when no connection, context or DataSource is available.
    	return connection;
    }
    
    public void release()
    	throws SQLException
	{
    	closeConnection();
    	// close(false) drops the SQLJ context but keeps the underlying connection open. When a
    	// DataSource was set, closeConnection has already nulled both fields, so this branch is
    	// skipped.
    	if (context != null && connection != null)
    		context.close(false);
    	connection = null;
    	context = null;
    	// After release the object has no source at all, and the next call falls back to the
    	// static default context through getConnectionContext.
    	dataSource = null;
	}
    
    public void closeConnection()
    {
    	// Only resources this object opened from the DataSource are closed. Without a DataSource
    	// this method does nothing, leaving caller-supplied resources alone.
    	if (dataSource != null)
    	{
        	// Close errors are swallowed, so a connection that is already broken can still be
        	// discarded before a retry.
        	try { if (connection != null) connection.close(); } catch(SQLException e) {}
        	try { if (context != null) context.close(); } catch(SQLException e) {}
	    	connection = null;
	    	context = null;
    	}
    }
    
    /**
     * SQLJ connection context used by every call method. It is null until one is supplied or built
     * lazily by getConnectionContext.
     */
    protected DefaultContext                      context = null;
    
    public void setConnectionContext(DefaultContext ctx)
    	throws SQLException
    {
    	// Any existing resources are released, which also clears dataSource, before the supplied
    	// context becomes the only source.
    	release();
    	context = ctx;
    }    
    
    public DefaultContext getConnectionContext()
    	throws SQLException
    {
    	if (context == null)
    	{
        	// getConnection is called twice. With a DataSource the first call caches the
        	// connection, so the second returns the same one rather than opening another. With no
        	// connection at all, the static default context is used, and it may be null.
        	context = (getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection()));
    	}
    	return context;    	
    }    	
    
    public CwmsText()
    	throws SQLException
    {
    	// The no-argument form binds to the SQLJ default context set elsewhere in the process.
    	context = DefaultContext.getDefaultContext();
    }
    
    public CwmsText(DefaultContext c)
    	throws SQLException
    {
    	context = c;
    }
    
    public CwmsText(Connection c)
    	throws SQLException
    {
    	connection = c;
    	// Wraps the supplied connection in a context at once, so calls never need to build one
    	// lazily.
    	context = new DefaultContext(c);
    }
    
    public CwmsText(DataSource ds)
    	throws SQLException
    {
    	// Context and connection stay null; the first call opens a connection from the DataSource
    	// and builds the context.
    	dataSource = ds;
    }     
    
    /**
     * Calls the retrieve procedure with the id and office id and stores the returned CLOB in
     * P_TEXT[0]. P_TEXT must have at least one element, or the assignment fails after the call has
     * already executed.
     */
    public void retrieveText(CLOB  [] P_TEXT, // out 
    			      CHAR P_ID, // in 
    			      CHAR P_OFFICE_ID) // in 
    	throws SQLException
    {
    	try
    	{
        OracleCallableStatement      stmt = null;
        DefaultContext           ctx0 = getConnectionContext();
        // A null context raises the SQLJ runtime's null-context error instead of failing later
        // with a NullPointerException.
        if ( ctx0 == null )
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx0
            = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
               ctx0.getExecutionContext().getOracleContext();
        try {
          String sql =
            "BEGIN CWMS_20.CWMS_TEXT.RETRIEVE_TEXT(\n" +
            "       :1 ,\n" +
            "       :2 ,\n" +
            "       :3 ) \n; END;";

          // The key is an int concatenated with the class name, here
          // "0welsatra.cwms.db.oracle.CwmsText". Each call site uses its own number, 0 through 13,
          // so cached statements never collide.
          stmt = execCtx0.prepareOracleCall(ctx0, 0+"welsatra.cwms.db.oracle.CwmsText", sql);
                
          // The out parameter is registered only on a freshly prepared statement; a statement
          // reused from the execution context's cache keeps its earlier registration.
          if (execCtx0.isNew()) 
            {
              stmt.registerOutParameter(1, OracleTypes.CLOB);
          }
          stmt.setCHAR (2, P_ID);
          stmt.setCHAR (3, P_OFFICE_ID);
          execCtx0.oracleExecuteUpdate();
          // The CLOB is read after execution but before oracleClose in the finally block releases
          // the statement.
          P_TEXT[0] = stmt.getCLOB (1);
        }
        finally 
        {
            // Always runs, so the statement is handed back to the execution context even when
            // binding or execution throws.
            execCtx0.oracleClose();
        }
    	}
    	catch(SQLException e)
    	{
    		// when backed by a DataSource, retry once on a fresh connection
    		try
    		{
    			// Closes the execution context of the failed attempt. If the context was already
    			// null, getConnectionContext first builds one.
    			getConnectionContext().getExecutionContext().close();
    			
    			// With a DataSource this nulls connection and context, so the getConnectionContext
    			// call below opens a brand-new connection.
    			closeConnection();

    			// Without a DataSource there is no retry. This throw is caught by the catch below,
    			// which closes the execution context again and rethrows the same exception.
    			if (dataSource == null)
    				throw e;

    		  OracleCallableStatement      stmt = null;
    		  DefaultContext           ctx0 = getConnectionContext();
    		  if ( ctx0 == null )
    			  RuntimeRefErrors.raise_NULL_CONN_CTX();
    		  ExecutionContext.OracleContext execCtx0
    		  = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
    			  ctx0.getExecutionContext().getOracleContext();
    		  try {
    			  String sql =
    				  "BEGIN CWMS_20.CWMS_TEXT.RETRIEVE_TEXT(\n" +
    				  "       :1 ,\n" +
    				  "       :2 ,\n" +
    				  "       :3 ) \n; END;";

    			  // Retry statements use a different cache key from the first attempt (1 instead
    			  // of 0), so nothing prepared on the dropped connection is reused.
    			  stmt = execCtx0.prepareOracleCall(ctx0, 1+"welsatra.cwms.db.oracle.CwmsText", sql);

    			  if (execCtx0.isNew()) 
    			  {
    				  stmt.registerOutParameter(1, OracleTypes.CLOB);
    			  }
    			  stmt.setCHAR (2, P_ID);
    			  stmt.setCHAR (3, P_OFFICE_ID);
    			  execCtx0.oracleExecuteUpdate();
    			  P_TEXT[0] = stmt.getCLOB (1);
    		  }
    		  finally 
    		  {
    			  execCtx0.oracleClose();
    		  }
    		}
    		catch(SQLException e2)
    		{
    			try
    			{
        			getConnectionContext().getExecutionContext().close();
    			}
    			catch(SQLException sqle)
    			{/* ignore */}
    			// The first exception e is rethrown, not e2, so callers see why the original
    			// attempt failed.
    			throw e;
    		}
    	}
    }

    /**
     * Looks up the numeric code for a text id and office id and writes it to P_TEXT_CODE[0].
     * Failure and retry handling is the same as in retrieveText.
     */
    public void getTextCode(NUMBER[] P_TEXT_CODE, // out 
    			 CHAR P_ID, // in 
    			 CHAR P_OFFICE_ID) // in 
    	throws SQLException
    {
    	try
    	{
        OracleCallableStatement      stmt = null;
        DefaultContext           ctx0 = getConnectionContext();
        if ( ctx0 == null )
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx0
            = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
               ctx0.getExecutionContext().getOracleContext();
        try {
          String sql =
            "BEGIN CWMS_20.CWMS_TEXT.GET_TEXT_CODE(\n" +
            "       :1 ,\n" +
            "       :2 ,\n" +
            "       :3 ) \n; END;";

          // Key number 2 for the first attempt, and 3 for the retry below.
          stmt = execCtx0.prepareOracleCall(ctx0, 2+"welsatra.cwms.db.oracle.CwmsText", sql);
                
          if (execCtx0.isNew()) 
            {
              stmt.registerOutParameter(1, OracleTypes.NUMBER);
          }
          stmt.setCHAR (2, P_ID);
          stmt.setCHAR (3, P_OFFICE_ID);
          execCtx0.oracleExecuteUpdate();
          P_TEXT_CODE[0] = stmt.getNUMBER (1);
        }
        finally 
        {
            execCtx0.oracleClose();
        }
    	}
    	catch(SQLException e)
    	{
    		try
    		{
    			getConnectionContext().getExecutionContext().close();
    			
    			closeConnection();

    			// Only a DataSource-backed object gets the second attempt.
    			if (dataSource == null)
    				throw e;

    		  OracleCallableStatement      stmt = null;
    		  DefaultContext           ctx0 = getConnectionContext();
    		  if ( ctx0 == null )
    			  RuntimeRefErrors.raise_NULL_CONN_CTX();
    		  ExecutionContext.OracleContext execCtx0
    		  = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
    			  ctx0.getExecutionContext().getOracleContext();
    		  try {
    			  String sql =
    				  "BEGIN CWMS_20.CWMS_TEXT.GET_TEXT_CODE(\n" +
    				  "       :1 ,\n" +
    				  "       :2 ,\n" +
    				  "       :3 ) \n; END;";

    			  stmt = execCtx0.prepareOracleCall(ctx0, 3+"welsatra.cwms.db.oracle.CwmsText", sql);

    			  if (execCtx0.isNew()) 
    			  {
    				  stmt.registerOutParameter(1, OracleTypes.NUMBER);
    			  }
    			  stmt.setCHAR (2, P_ID);
    			  stmt.setCHAR (3, P_OFFICE_ID);
    			  execCtx0.oracleExecuteUpdate();
    			  P_TEXT_CODE[0] = stmt.getNUMBER (1);
    		  }
    		  finally 
    		  {
    			  execCtx0.oracleClose();
    		  }
    		}
    		catch(SQLException e2)
    		{
    			try
    			{
        			getConnectionContext().getExecutionContext().close();
    			}
    			catch(SQLException sqle)
    			{/* ignore */}
    			// The exception from the first attempt is propagated.
    			throw e;
    		}
    	}
    }

    /**
     * Calls the function form of the store routine: bind 1 receives the function's return value,
     * and the five inputs occupy binds 2 to 6.
     */
    public NUMBER storeText(CLOB P_TEXT, // in 
    			  CHAR P_ID, // in 
    			  CHAR P_DESCRIPTION, // in 
    			  CHAR P_FAIL_IF_EXISTS, // in 
    			  CHAR P_OFFICE_ID) // in 
    	throws SQLException
    {
      // Stays null if both attempts fail, but then an exception is thrown instead of returning it.
      NUMBER result = null;
    	try
    	{
        OracleCallableStatement      stmt = null;
        DefaultContext           ctx0 = getConnectionContext();
        if ( ctx0 == null )
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx0
            = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
               ctx0.getExecutionContext().getOracleContext();
        try {
          String sql =
            "BEGIN :1 := CWMS_20.CWMS_TEXT.STORE_TEXT(\n" +
            "       :2 ,\n" +
            "       :3 ,\n" +
            "       :4 ,\n" +
            "       :5 ,\n" +
            "       :6 )  \n" +
            "; END;";

          stmt = execCtx0.prepareOracleCall(ctx0, 4+"welsatra.cwms.db.oracle.CwmsText", sql);
                
          if (execCtx0.isNew()) 
            {
              stmt.registerOutParameter(1, OracleTypes.NUMBER);
          }
          stmt.setCLOB (2, P_TEXT);
          stmt.setCHAR (3, P_ID);
          stmt.setCHAR (4, P_DESCRIPTION);
          // P_FAIL_IF_EXISTS is passed through as CHAR; its meaning is decided by the database
          // routine.
          stmt.setCHAR (5, P_FAIL_IF_EXISTS);
          stmt.setCHAR (6, P_OFFICE_ID);
          execCtx0.oracleExecuteUpdate();
          result = stmt.getNUMBER (1);
        }
        finally 
        {
            execCtx0.oracleClose();
        }
    	}
    	catch(SQLException e)
    	{
    		try
    		{
    			getConnectionContext().getExecutionContext().close();
    			
    			// The text is rebound on the retry, so the CLOB must still be readable from the
    			// new connection.
    			closeConnection();

    			if (dataSource == null)
    				throw e;

    		  OracleCallableStatement      stmt = null;
    		  DefaultContext           ctx0 = getConnectionContext();
    		  if ( ctx0 == null )
    			  RuntimeRefErrors.raise_NULL_CONN_CTX();
    		  ExecutionContext.OracleContext execCtx0
    		  = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
    			  ctx0.getExecutionContext().getOracleContext();
    		  try {
    			  String sql =
    				  "BEGIN :1 := CWMS_20.CWMS_TEXT.STORE_TEXT(\n" +
    				  "       :2 ,\n" +
    				  "       :3 ,\n" +
    				  "       :4 ,\n" +
    				  "       :5 ,\n" +
    				  "       :6 )  \n" +
    				  "; END;";

    			  stmt = execCtx0.prepareOracleCall(ctx0, 5+"welsatra.cwms.db.oracle.CwmsText", sql);

    			  if (execCtx0.isNew()) 
    			  {
    				  stmt.registerOutParameter(1, OracleTypes.NUMBER);
    			  }
    			  stmt.setCLOB (2, P_TEXT);
    			  stmt.setCHAR (3, P_ID);
    			  stmt.setCHAR (4, P_DESCRIPTION);
    			  stmt.setCHAR (5, P_FAIL_IF_EXISTS);
    			  stmt.setCHAR (6, P_OFFICE_ID);
    			  execCtx0.oracleExecuteUpdate();
    			  result = stmt.getNUMBER (1);
    		  }
    		  finally 
    		  {
    			  execCtx0.oracleClose();
    		  }
    		}
    		catch(SQLException e2)
    		{
    			try
    			{
        			getConnectionContext().getExecutionContext().close();
    			}
    			catch(SQLException sqle)
    			{/* ignore */}
    			throw e;
    		}
    	}
      // The value read from bind 1, either from the first attempt or from the retry.
      return result;
    }

    /**
     * Procedure form of the store call: the text code comes back in the first argument and is
     * written to P_TEXT_CODE[0], instead of being returned as in the overload above.
     */
    public void storeText(NUMBER[] P_TEXT_CODE, // out 
    			   CLOB P_TEXT, // in 
    			   CHAR P_ID, // in 
    			   CHAR P_DESCRIPTION, // in 
    			   CHAR P_FAIL_IF_EXISTS, // in 
    			   CHAR P_OFFICE_ID) // in 
    	throws SQLException
    {
    	try
    	{
        OracleCallableStatement      stmt = null;
        DefaultContext           ctx0 = getConnectionContext();
        if ( ctx0 == null )
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx0
            = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
               ctx0.getExecutionContext().getOracleContext();
        try {
          String sql =
            "BEGIN CWMS_20.CWMS_TEXT.STORE_TEXT(\n" +
            "       :1 ,\n" +
            "       :2 ,\n" +
            "       :3 ,\n" +
            "       :4 ,\n" +
            "       :5 ,\n" +
            "       :6 ) \n; END;";

          // Key numbers 6 and 7 keep this procedure call apart from the function form, which uses
          // 4 and 5.
          stmt = execCtx0.prepareOracleCall(ctx0, 6+"welsatra.cwms.db.oracle.CwmsText", sql);
                
          if (execCtx0.isNew()) 
            {
              stmt.registerOutParameter(1, OracleTypes.NUMBER);
          }
          stmt.setCLOB (2, P_TEXT);
          stmt.setCHAR (3, P_ID);
          stmt.setCHAR (4, P_DESCRIPTION);
          stmt.setCHAR (5, P_FAIL_IF_EXISTS);
          stmt.setCHAR (6, P_OFFICE_ID);
          execCtx0.oracleExecuteUpdate();
          P_TEXT_CODE[0] = stmt.getNUMBER (1);
        }
        finally 
        {
            execCtx0.oracleClose();
        }
    	}
    	catch(SQLException e)
    	{
    		try
    		{
    			getConnectionContext().getExecutionContext().close();
    			
    			closeConnection();

    			// The same no-DataSource rule applies: the exception propagates after the
    			// execution context is closed.
    			if (dataSource == null)
    				throw e;

    		  OracleCallableStatement      stmt = null;
    		  DefaultContext           ctx0 = getConnectionContext();
    		  if ( ctx0 == null )
    			  RuntimeRefErrors.raise_NULL_CONN_CTX();
    		  ExecutionContext.OracleContext execCtx0
    		  = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
    			  ctx0.getExecutionContext().getOracleContext();
    		  try {
    			  String sql =
    				  "BEGIN CWMS_20.CWMS_TEXT.STORE_TEXT(\n" +
    				  "       :1 ,\n" +
    				  "       :2 ,\n" +
    				  "       :3 ,\n" +
    				  "       :4 ,\n" +
    				  "       :5 ,\n" +
    				  "       :6 ) \n; END;";

    			  stmt = execCtx0.prepareOracleCall(ctx0, 7+"welsatra.cwms.db.oracle.CwmsText", sql);

    			  if (execCtx0.isNew()) 
    			  {
    				  stmt.registerOutParameter(1, OracleTypes.NUMBER);
    			  }
    			  stmt.setCLOB (2, P_TEXT);
    			  stmt.setCHAR (3, P_ID);
    			  stmt.setCHAR (4, P_DESCRIPTION);
    			  stmt.setCHAR (5, P_FAIL_IF_EXISTS);
    			  stmt.setCHAR (6, P_OFFICE_ID);
    			  execCtx0.oracleExecuteUpdate();
    			  P_TEXT_CODE[0] = stmt.getNUMBER (1);
    		  }
    		  finally 
    		  {
    			  execCtx0.oracleClose();
    		  }
    		}
    		catch(SQLException e2)
    		{
    			try
    			{
        			getConnectionContext().getExecutionContext().close();
    			}
    			catch(SQLException sqle)
    			{/* ignore */}
    			throw e;
    		}
    	}
    }

    /**
     * Passes the id masks, office id masks, description flag and delimiter, and receives the
     * matching ids as a single CLOB in P_IDS[0]. How the masks and delimiter are read is left to
     * the database routine.
     */
    public void getMatchingIds(CLOB  [] P_IDS, // out 
    			        CHAR P_ID_MASKS, // in 
    			        CHAR P_INCLUDE_DESCRIPTIONS, // in 
    			        CHAR P_OFFICE_ID_MASKS, // in 
    			        CHAR P_DELIMITER) // in 
    	throws SQLException
    {
    	try
    	{
        OracleCallableStatement      stmt = null;
        DefaultContext           ctx0 = getConnectionContext();
        if ( ctx0 == null )
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx0
            = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
               ctx0.getExecutionContext().getOracleContext();
        try {
          String sql =
            "BEGIN CWMS_20.CWMS_TEXT.GET_MATCHING_IDS(\n" +
            "       :1 ,\n" +
            "       :2 ,\n" +
            "       :3 ,\n" +
            "       :4 ,\n" +
            "       :5 ) \n; END;";

          stmt = execCtx0.prepareOracleCall(ctx0, 8+"welsatra.cwms.db.oracle.CwmsText", sql);
                
          if (execCtx0.isNew()) 
            {
              // This is the only out bind; the masks and delimiter are plain inputs at binds 2 to
              // 5.
              stmt.registerOutParameter(1, OracleTypes.CLOB);
          }
          stmt.setCHAR (2, P_ID_MASKS);
          stmt.setCHAR (3, P_INCLUDE_DESCRIPTIONS);
          stmt.setCHAR (4, P_OFFICE_ID_MASKS);
          stmt.setCHAR (5, P_DELIMITER);
          execCtx0.oracleExecuteUpdate();
          P_IDS[0] = stmt.getCLOB (1);
        }
        finally 
        {
            execCtx0.oracleClose();
        }
    	}
    	catch(SQLException e)
    	{
    		try
    		{
    			getConnectionContext().getExecutionContext().close();
    			
    			closeConnection();

    			// A failure with no DataSource is rethrown without a second attempt.
    			if (dataSource == null)
    				throw e;

    		  OracleCallableStatement      stmt = null;
    		  DefaultContext           ctx0 = getConnectionContext();
    		  if ( ctx0 == null )
    			  RuntimeRefErrors.raise_NULL_CONN_CTX();
    		  ExecutionContext.OracleContext execCtx0
    		  = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
    			  ctx0.getExecutionContext().getOracleContext();
    		  try {
    			  String sql =
    				  "BEGIN CWMS_20.CWMS_TEXT.GET_MATCHING_IDS(\n" +
    				  "       :1 ,\n" +
    				  "       :2 ,\n" +
    				  "       :3 ,\n" +
    				  "       :4 ,\n" +
    				  "       :5 ) \n; END;";

    			  stmt = execCtx0.prepareOracleCall(ctx0, 9+"welsatra.cwms.db.oracle.CwmsText", sql);

    			  if (execCtx0.isNew()) 
    			  {
    				  stmt.registerOutParameter(1, OracleTypes.CLOB);
    			  }
    			  stmt.setCHAR (2, P_ID_MASKS);
    			  stmt.setCHAR (3, P_INCLUDE_DESCRIPTIONS);
    			  stmt.setCHAR (4, P_OFFICE_ID_MASKS);
    			  stmt.setCHAR (5, P_DELIMITER);
    			  execCtx0.oracleExecuteUpdate();
    			  P_IDS[0] = stmt.getCLOB (1);
    		  }
    		  finally 
    		  {
    			  execCtx0.oracleClose();
    		  }
    		}
    		catch(SQLException e2)
    		{
    			try
    			{
        			getConnectionContext().getExecutionContext().close();
    			}
    			catch(SQLException sqle)
    			{/* ignore */}
    			throw e;
    		}
    	}
    }

    /**
     * Deletes the record for the id and office id. There is no output, so a plain prepared
     * statement is used and nothing is registered.
     */
    public void deleteText(CHAR P_ID, // in 
    			    CHAR P_OFFICE_ID) // in 
    	throws SQLException
    {
    	try
    	{
        OraclePreparedStatement      stmt = null;
        DefaultContext           ctx0 = getConnectionContext();
        if ( ctx0 == null )
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx0
            = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
               ctx0.getExecutionContext().getOracleContext();
        try {
          String sql =
            "BEGIN CWMS_20.CWMS_TEXT.DELETE_TEXT(\n" +
            "       :1 ,\n" +
            "       :2 ) \n; END;";

          // prepareOracleStatement instead of prepareOracleCall, because the block has only input
          // binds.
          stmt = execCtx0.prepareOracleStatement(ctx0, 10+"welsatra.cwms.db.oracle.CwmsText", sql);
                
          stmt.setCHAR (1, P_ID);
          stmt.setCHAR (2, P_OFFICE_ID);
          // No result is read; success is signalled only by the absence of an exception.
          execCtx0.oracleExecuteUpdate();
        }
        finally 
        {
            execCtx0.oracleClose();
        }
    	}
    	catch(SQLException e)
    	{
    		try
    		{
    			getConnectionContext().getExecutionContext().close();
    			
    			closeConnection();

    			// Without a DataSource the deletion is not retried.
    			if (dataSource == null)
    				throw e;

    		  OraclePreparedStatement      stmt = null;
    		  DefaultContext           ctx0 = getConnectionContext();
    		  if ( ctx0 == null )
    			  RuntimeRefErrors.raise_NULL_CONN_CTX();
    		  ExecutionContext.OracleContext execCtx0
    		  = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
    			  ctx0.getExecutionContext().getOracleContext();
    		  try {
    			  String sql =
    				  "BEGIN CWMS_20.CWMS_TEXT.DELETE_TEXT(\n" +
    				  "       :1 ,\n" +
    				  "       :2 ) \n; END;";

    			  stmt = execCtx0.prepareOracleStatement(ctx0, 11+"welsatra.cwms.db.oracle.CwmsText", sql);

    			  stmt.setCHAR (1, P_ID);
    			  stmt.setCHAR (2, P_OFFICE_ID);
    			  execCtx0.oracleExecuteUpdate();
    		  }
    		  finally 
    		  {
    			  execCtx0.oracleClose();
    		  }
    		}
    		catch(SQLException e2)
    		{
    			try
    			{
        			getConnectionContext().getExecutionContext().close();
    			}
    			catch(SQLException sqle)
    			{/* ignore */}
    			throw e;
    		}
    	}
    }

    /**
     * Updates the text and description of an existing record. P_IGNORE_NULLS is passed through
     * unchanged, and the database decides how null inputs are treated.
     */
    public void updateText(CLOB P_TEXT, // in 
    			    CHAR P_ID, // in 
    			    CHAR P_DESCRIPTION, // in 
    			    CHAR P_IGNORE_NULLS, // in 
    			    CHAR P_OFFICE_ID) // in 
    	throws SQLException
    {
    	try
    	{
        OraclePreparedStatement      stmt = null;
        DefaultContext           ctx0 = getConnectionContext();
        if ( ctx0 == null )
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx0
            = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
               ctx0.getExecutionContext().getOracleContext();
        try {
          String sql =
            "BEGIN CWMS_20.CWMS_TEXT.UPDATE_TEXT(\n" +
            "       :1 ,\n" +
            "       :2 ,\n" +
            "       :3 ,\n" +
            "       :4 ,\n" +
            "       :5 ) \n; END;";

          // Key 12 for the first attempt and 13 for the retry, the last pair in this class.
          stmt = execCtx0.prepareOracleStatement(ctx0, 12+"welsatra.cwms.db.oracle.CwmsText", sql);
                
          // Binds start at 1 here, because there is no out parameter ahead of the inputs.
          stmt.setCLOB (1, P_TEXT);
          stmt.setCHAR (2, P_ID);
          stmt.setCHAR (3, P_DESCRIPTION);
          stmt.setCHAR (4, P_IGNORE_NULLS);
          stmt.setCHAR (5, P_OFFICE_ID);
          execCtx0.oracleExecuteUpdate();
        }
        finally 
        {
            execCtx0.oracleClose();
        }
    	}
    	catch(SQLException e)
    	{
    		try
    		{
    			getConnectionContext().getExecutionContext().close();
    			
    			closeConnection();

    			// An update on a caller-supplied connection or context is never retried.
    			if (dataSource == null)
    				throw e;

    		  OraclePreparedStatement      stmt = null;
    		  DefaultContext           ctx0 = getConnectionContext();
    		  if ( ctx0 == null )
    			  RuntimeRefErrors.raise_NULL_CONN_CTX();
    		  ExecutionContext.OracleContext execCtx0
    		  = (ctx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx():
    			  ctx0.getExecutionContext().getOracleContext();
    		  try {
    			  String sql =
    				  "BEGIN CWMS_20.CWMS_TEXT.UPDATE_TEXT(\n" +
    				  "       :1 ,\n" +
    				  "       :2 ,\n" +
    				  "       :3 ,\n" +
    				  "       :4 ,\n" +
    				  "       :5 ) \n; END;";

    			  stmt = execCtx0.prepareOracleStatement(ctx0, 13+"welsatra.cwms.db.oracle.CwmsText", sql);

    			  stmt.setCLOB (1, P_TEXT);
    			  stmt.setCHAR (2, P_ID);
    			  stmt.setCHAR (3, P_DESCRIPTION);
    			  stmt.setCHAR (4, P_IGNORE_NULLS);
    			  stmt.setCHAR (5, P_OFFICE_ID);
    			  execCtx0.oracleExecuteUpdate();
    		  }
    		  finally 
    		  {
    			  execCtx0.oracleClose();
    		  }
    		}
    		catch(SQLException e2)
    		{
    			try
    			{
        			getConnectionContext().getExecutionContext().close();
    			}
    			catch(SQLException sqle)
    			{/* ignore */}
    			// Only the first failure is propagated. Any close error in the block above is
    			// ignored, so it cannot mask the original exception.
    			throw e;
    		}
    	}
    }

}
