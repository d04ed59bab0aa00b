/*
 * Wraps functions of the CWMS_MSG PL/SQL package as Java methods that run anonymous PL/SQL blocks
 * through the SQLJ Oracle runtime. Three shared fields hold the connection source: a JDBC
 * connection, a SQLJ connection context, or a data source that is asked for a connection lazily.
 * getConnectionContext turns whichever is set into the context each call uses. Each wrapper binds
 * its arguments, executes, and reads the result and out values. On an SQLException it closes the
 * execution context and, only when a data source is set, drops the connection and repeats the call
 * once.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;

import javax.sql.DataSource;

/** Java Wrapping class for the SQL package CWMS_MSG
*/
public class CwmsMsg  {
  /**
   * Explicit JDBC connection, which getConnection returns before looking at the context or data
   * source. It is set by the Connection constructor or cached from the data source on first use.
   * closeConnection clears it only when a data source is set; release always clears it.
   */
  protected java.sql.Connection __onn=null;

  // Set the data source for this wrapper class.
  //
  public void setDataSource(javax.sql.DataSource ds) throws java.sql.SQLException
  {
    // release runs first because it nulls __dataSource along with the other fields, so assigning
    // before it would lose ds. Anything held from an earlier source is closed or detached here.
    release();
    __dataSource = ds;
  }

  /**
   * Looks up a data source by JNDI name under the java:comp/env/ prefix, so a loc of jdbc/Msg
   * resolves java:comp/env/jdbc/Msg, then installs it through setDataSource.
   */
  public void setDataSourceLocation(String loc) throws java.sql.SQLException
  {
    try
    {
      // InitialContext is loaded, instantiated and queried through reflection, so this class names
      // javax.naming only as a string.
      Class   cls  = Class.forName("javax.naming.InitialContext");
      Object  ctx  = cls.newInstance();
      Method  meth = cls.getMethod("lookup", new Class[] { String.class });
      // A bound object that is not a DataSource fails this cast; that, a missing name and any
      // reflection failure all land in the catch below.
      DataSource ds = (DataSource) meth.invoke(ctx, new Object[] { "java:comp/env/"+loc });
      setDataSource(ds);
    }
    catch (Exception e)
    {
      // Only the message text of the underlying exception is kept; its type and stack are not
      // chained to the new SQLException.
      throw new java.sql.SQLException("Error initializing DataSource at " + loc + ": " + e.getMessage());
    }
  }

  // Get the connection for this wrapper class
  //
  public java.sql.Connection getConnection() throws java.sql.SQLException
  {
    // Order of preference: the explicit connection, then the context's own connection, then a new
    // one from the data source. With none of the three set, the result is null.
    if (__onn != null)
    {
      return __onn;
    }
    else if (__tx != null)
    {
      // The context's connection is returned without being cached in __onn, so each call asks the
      // context again.
      return __tx.getConnection();
    }
    else if (__dataSource != null)
    {
            // The connection is cached, so repeated calls, such as the two inside
            // getConnectionContext, reuse one connection until closeConnection or release clears
            // it.
            __onn = __dataSource.getConnection();
    }
    return  __onn;
  }

  // Close context containing the connection for this object wrapper class,
  // then clear the connection context and datasource members.
  //
  public void release() throws java.sql.SQLException
  {
    // closeConnection acts only when a data source is set, and then it clears both the connection
    // and the context; otherwise both fields survive to the check below.
    closeConnection();
    // Both fields are still set here only when no data source is configured, as after the
    // Connection constructor. close(false) closes the SQLJ context but keeps its JDBC connection
    // open, so a caller-supplied connection stays usable. A context given without a connection, as
    // from the context constructor, is dropped without being closed.
    if (__tx != null && __onn != null)
    {
      __tx.close(false);
    }
    // All three sources are cleared, so until a new one is installed, getConnectionContext falls
    // back to the SQLJ default context.
    __onn = null;
    __tx = null;
    __dataSource = null;
  }

  /**
   * Closes only what this wrapper obtained while a data source is set. When __dataSource is null
   * it does nothing, so a connection or context supplied by the caller stays open and in place.
   * Close failures are ignored, so on this path both fields are always cleared.
   */
  public void closeConnection()
  {
    if (__dataSource != null)
    {
      try
      {
        if (__onn != null)
        {
          // The JDBC connection is closed first, and an SQLException here is swallowed so the
          // context below still gets closed.
          __onn.close();
        }
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
        if (__tx != null)
        {
          // The no-argument close also closes the context's connection; an error, for instance
          // from a connection already closed above, is ignored.
          __tx.close();
        }
      }
      catch (java.sql.SQLException e)
      {
      }
      // Clearing both fields makes the next getConnectionContext build a new context over a fresh
      // data source connection, which the repeat blocks in the wrapper methods depend on.
      __onn = null;
      __tx = null;
    }
  }

  /**
   * Data source used to obtain __onn lazily. While it is set, closeConnection can close
   * connections and each wrapper method repeats a failed call once.
   */
  protected javax.sql.DataSource __dataSource = null;

  /**
   * SQLJ connection context through which every call is executed. getConnectionContext builds it
   * on demand when it is null.
   */
  protected sqlj.runtime.ref.DefaultContext      __tx = null;

  // Set the connection context for this wrapper class.
  //
  public void setConnectionContext(sqlj.runtime.ref.DefaultContext ctx) throws java.sql.SQLException
  {
    // release closes what the previous source held and clears __tx, so it must come before the
    // assignment.
    release();
    __tx = ctx;
  }

  /**
   * Returns the cached context or builds one, over getConnection() when a connection is available
   * and otherwise from the SQLJ default context. If the default context is null too, the wrapper
   * methods report it through RuntimeRefErrors.raise_NULL_CONN_CTX.
   */
  public sqlj.runtime.ref.DefaultContext getConnectionContext() throws java.sql.SQLException
  {
    if (__tx == null)
    {
      // getConnection() is called twice. With a data source, the first call caches the new
      // connection in __onn, so the second returns the same one instead of opening another.
      __tx = getConnection() == null ?
                          sqlj.runtime.ref.DefaultContext.getDefaultContext() :
                          new sqlj.runtime.ref.DefaultContext(getConnection()) ;
    }
    return  __tx;
  }

  public CwmsMsg() throws java.sql.SQLException
  {
    // Calls run on the SQLJ default context until a data source, connection or other context is
    // installed.
    this.__tx = sqlj.runtime.ref.DefaultContext.getDefaultContext() ;
  }

  // Constructor to create the wrapper from a connection context
  //
  public CwmsMsg(sqlj.runtime.ref.DefaultContext ctx) throws java.sql.SQLException
  {
    // The context is used as given. No connection is cached, and without a data source a failed
    // call is not repeated.
    this.__tx = ctx  ;
  }

  // Constructor to create the wrapper from a connection
  //
  public CwmsMsg(java.sql.Connection conn) throws java.sql.SQLException
  {
    // Keeping the connection in __onn lets getConnection return it directly; the context below
    // wraps that same connection.
    this.__onn =   conn  ;
    this.__tx = new sqlj.runtime.ref.DefaultContext(conn)  ;
  }

  public CwmsMsg(javax.sql.DataSource ds) throws java.sql.SQLException
  {
    // No connection is opened here. The first wrapper call obtains one through
    // getConnectionContext, and a failed call is repeated once on a fresh connection.
    this.__dataSource = ds  ;
  }

/*
FUNCTION
  GET_MESSAGE_CLOB
RETURNS
  CLOB
PARAMETERS
-----------------------------------------------------------------------
| Object Datatype | Transmit Mode |           Variable Name           |
-----------------------------------------------------------------------
| CHAR            | in            | P_MESSAGE_ID                      |
-----------------------------------------------------------------------*/
  public oracle.sql.CLOB getMessageClob( oracle.sql.CHAR P_MESSAGE_ID) throws java.sql.SQLException
  {
     // Holds the result of whichever attempt succeeds; a SQL NULL function result comes back as
     // null.
     oracle.sql.CLOB getMessageClob_result = null;
 
     try
     {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       // The context is resolved on every call, so a source installed through setDataSource or
       // setConnectionContext takes effect on the next call.
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         // Bind :1 receives the function's return value and :2 carries P_MESSAGE_ID. Wrapping the
         // call in an anonymous block lets it run as a callable statement.
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.GET_MESSAGE_CLOB(\n       :2 )  \n; END;";
         // The second argument identifies this call site to the Oracle context; the repeat block
         // below passes a different one for the same SQL.
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "0usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          // Out parameters are registered only when isNew() reports a newly prepared statement. A
          // statement the context hands back again keeps the registration from its first use.
          if (_ctxoracle.isNew()) { _stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.CLOB); }
          _stmt.setCHAR(2, P_MESSAGE_ID);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { getMessageClob_result= _stmt.getCLOB
         (1); };
       }
       finally
       {
         // Runs whether or not binding, execution or the read of :1 throws, so the statement is
         // released before the catch below starts its recovery.
         _ctxoracle.oracleClose();
       }
      }
      catch( java.sql.SQLException e ) {
        try {
         // The execution context is closed first. Without a data source, the context belongs to
         // the caller and stays installed.
         getConnectionContext().getExecutionContext().close();
         // With a data source, this closes and clears the connection and context, so the repeat
         // below builds a new context over a fresh connection. Without one it does nothing, and
         // the following throw is caught by the handler below, which closes the execution context
         // again and rethrows e.
         closeConnection();
         
         // retry once on a fresh connection from the data source
         if (__dataSource == null) throw e; else {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       // Because closeConnection cleared __onn and __tx, this asks the data source for a new
       // connection and wraps it in a new context.
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.GET_MESSAGE_CLOB(\n       :2 )  \n; END;";
         // Same SQL as the first attempt under a different call-site key, with the same
         // P_MESSAGE_ID bound again.
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "1usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) { _stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.CLOB); }
          _stmt.setCHAR(2, P_MESSAGE_ID);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { getMessageClob_result= _stmt.getCLOB
         (1); };
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
        }
       }
       catch( java.sql.SQLException x )
       {
        try {
         // Reached when the repeat fails or when no data source allowed one. Errors while closing
         // are ignored so they cannot replace the exception thrown next.
         getConnectionContext().getExecutionContext().close();
        } catch( java.sql.SQLException x2 )
        {
        }
    
         // The first attempt's exception e is thrown, not x, so the caller sees the original
         // failure even when the repeat failed differently.
         throw e;
      }
      }
    
    // Reached only after the first attempt or the single repeat succeeded.
    return getMessageClob_result;
  }
/*
FUNCTION
  PUBLISH_MESSAGE
RETURNS
  NUMBER
PARAMETERS
-----------------------------------------------------------------------
| Object Datatype | Transmit Mode |           Variable Name           |
-----------------------------------------------------------------------
| CLOB            | in out        | P_PROPERTIES                      |
| CHAR            | in            | P_MSG_QUEUE                       |
| boolean         | in            | P_IMMEDIATE                       |
-----------------------------------------------------------------------*/
  public oracle.sql.NUMBER publishMessage(
  oracle.sql.CLOB[] P_PROPERTIES,
  oracle.sql.CHAR P_MSG_QUEUE,
  boolean P_IMMEDIATE) throws java.sql.SQLException
  {
     // Calls PUBLISH_MESSAGE with P_PROPERTIES[0] as an in-out CLOB. P_PROPERTIES needs at least
     // one element; a null or empty array fails while binding with a runtime exception, which is
     // not an SQLException and so skips the repeat.
     oracle.sql.NUMBER publishMessage_result = null;
 
     try
     {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         // Bind :4 goes through SYS.SQLJUTL.INT2BOOL, which turns the value set with setBoolean
         // into the PL/SQL BOOLEAN the function takes for P_IMMEDIATE.
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.PUBLISH_MESSAGE(\n       :2 ,\n       :3 ,\n      SYS.SQLJUTL.INT2BOOL( :4 ))  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "2usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) 
          { 
            // Index 1 is the return value and index 2 the in-out properties CLOB. Index 2 is
            // registered as an output here and also set as input below.
            _stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
            _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.CLOB); 
          }
          _stmt.setCLOB(2, P_PROPERTIES[0]);
          _stmt.setCHAR(3, P_MSG_QUEUE);
          _stmt.setBoolean(4, P_IMMEDIATE);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { publishMessage_result= _stmt.getNUMBER
         (1); };
         // Element 0 is replaced by the CLOB the function hands back, so the caller reads it from
         // the same array. A failure before this line leaves the caller's value in place for the
         // repeat.
         P_PROPERTIES[0] = _stmt.getCLOB(2);
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
      }
      catch( java.sql.SQLException e ) {
        try {
         getConnectionContext().getExecutionContext().close();
         // Without a data source, the original exception leaves through the handler below.
         closeConnection();
         
         // retry once on a fresh connection from the data source
         if (__dataSource == null) throw e; else {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.PUBLISH_MESSAGE(\n       :2 ,\n       :3 ,\n      SYS.SQLJUTL.INT2BOOL( :4 ))  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "3usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) 
          { 
            _stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
            _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.CLOB); 
          }
          // The repeat binds P_PROPERTIES[0] again; it still holds the caller's value unless the
          // first attempt got past its write-back.
          _stmt.setCLOB(2, P_PROPERTIES[0]);
          _stmt.setCHAR(3, P_MSG_QUEUE);
          _stmt.setBoolean(4, P_IMMEDIATE);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { publishMessage_result= _stmt.getNUMBER
         (1); };
         P_PROPERTIES[0] = _stmt.getCLOB(2);
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
        }
       }
       catch( java.sql.SQLException x )
       {
        try {
         getConnectionContext().getExecutionContext().close();
        } catch( java.sql.SQLException x2 )
        {
        }
    
         throw e;
      }
      }
    
    // Result of the successful attempt; the returned properties CLOB is now in P_PROPERTIES[0].
    return publishMessage_result;
  }
/*
FUNCTION
  LOG_MESSAGE
RETURNS
  NUMBER
PARAMETERS
-----------------------------------------------------------------------
| Object Datatype | Transmit Mode |           Variable Name           |
-----------------------------------------------------------------------
| CHAR            | in            | P_COMPONENT                       |
| CHAR            | in            | P_INSTANCE                        |
| CHAR            | in            | P_HOST                            |
| NUMBER          | in            | P_PORT                            |
| TIMESTAMP       | in            | P_REPORTED                        |
| CHAR            | in            | P_MESSAGE                         |
| NUMBER          | in            | P_MSG_LEVEL                       |
| boolean         | in            | P_PUBLISH                         |
| boolean         | in            | P_IMMEDIATE                       |
-----------------------------------------------------------------------*/
  public oracle.sql.NUMBER logMessage(
  oracle.sql.CHAR P_COMPONENT,
  oracle.sql.CHAR P_INSTANCE,
  oracle.sql.CHAR P_HOST,
  oracle.sql.NUMBER P_PORT,
  oracle.sql.TIMESTAMP P_REPORTED,
  oracle.sql.CHAR P_MESSAGE,
  oracle.sql.NUMBER P_MSG_LEVEL,
  boolean P_PUBLISH,
  boolean P_IMMEDIATE) throws java.sql.SQLException
  {
     // Calls LOG_MESSAGE with nine input-only arguments. Nothing is written back, so plain
     // parameters are used instead of arrays.
     oracle.sql.NUMBER logMessage_result = null;
 
     try
     {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         // Binds :2 through :8 take P_COMPONENT through P_MSG_LEVEL in order, and :9 and :10 carry
         // P_PUBLISH and P_IMMEDIATE through INT2BOOL. The set calls below must match this order
         // position by position.
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.LOG_MESSAGE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n      SYS.SQLJUTL.INT2BOOL( :9 ),\n      SYS.SQLJUTL.INT2BOOL( :10 ))  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "4usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) 
          { 
            // Only the return value needs registration, because every other bind is input only.
            _stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
          }
          _stmt.setCHAR(2, P_COMPONENT);
          _stmt.setCHAR(3, P_INSTANCE);
          _stmt.setCHAR(4, P_HOST);
          _stmt.setNUMBER(5, P_PORT);
          _stmt.setTIMESTAMP(6, P_REPORTED);
          _stmt.setCHAR(7, P_MESSAGE);
          _stmt.setNUMBER(8, P_MSG_LEVEL);
          _stmt.setBoolean(9, P_PUBLISH);
          _stmt.setBoolean(10, P_IMMEDIATE);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { logMessage_result= _stmt.getNUMBER
         (1); };
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
      }
      catch( java.sql.SQLException e ) {
        try {
         getConnectionContext().getExecutionContext().close();
         // Recovery works as in getMessageClob: the call is repeated only when a data source can
         // supply a fresh connection.
         closeConnection();
         
         // retry once on a fresh connection from the data source
         if (__dataSource == null) throw e; else {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         // No argument is changed by the first attempt, so the repeat sends exactly the same
         // input.
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.LOG_MESSAGE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n      SYS.SQLJUTL.INT2BOOL( :9 ),\n      SYS.SQLJUTL.INT2BOOL( :10 ))  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "5usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) 
          { 
            _stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
          }
          _stmt.setCHAR(2, P_COMPONENT);
          _stmt.setCHAR(3, P_INSTANCE);
          _stmt.setCHAR(4, P_HOST);
          _stmt.setNUMBER(5, P_PORT);
          _stmt.setTIMESTAMP(6, P_REPORTED);
          _stmt.setCHAR(7, P_MESSAGE);
          _stmt.setNUMBER(8, P_MSG_LEVEL);
          _stmt.setBoolean(9, P_PUBLISH);
          _stmt.setBoolean(10, P_IMMEDIATE);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { logMessage_result= _stmt.getNUMBER
         (1); };
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
        }
       }
       catch( java.sql.SQLException x )
       {
        try {
         getConnectionContext().getExecutionContext().close();
        } catch( java.sql.SQLException x2 )
        {
        }
    
         throw e;
      }
      }
    
    return logMessage_result;
  }
/*
FUNCTION
  LOG_MESSAGE_SERVER_MESSAGE
RETURNS
  NUMBER
PARAMETERS
-----------------------------------------------------------------------
| Object Datatype | Transmit Mode |           Variable Name           |
-----------------------------------------------------------------------
| CLOB            | in out        | P_MESSAGE                         |
-----------------------------------------------------------------------*/
  public oracle.sql.NUMBER logMessageServerMessage(
  oracle.sql.CLOB[] P_MESSAGE) throws java.sql.SQLException
  {
     // Calls LOG_MESSAGE_SERVER_MESSAGE with P_MESSAGE[0] as an in-out CLOB. The array needs at
     // least one element, and element 0 is replaced by the CLOB the function hands back.
     oracle.sql.NUMBER logMessageServerMessage_result = null;
 
     try
     {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.LOG_MESSAGE_SERVER_MESSAGE(\n       :2 )  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "6usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) 
          { 
            _stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
            _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.CLOB); 
          }
          // Element 0 supplies the input for index 2, which is also registered above as an out
          // CLOB.
          _stmt.setCLOB(2, P_MESSAGE[0]);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { logMessageServerMessage_result= _stmt.getNUMBER
         (1); };
         // Written only after the result is read, so a failed execution leaves element 0 as the
         // caller gave it.
         P_MESSAGE[0] = _stmt.getCLOB(2);
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
      }
      catch( java.sql.SQLException e ) {
        try {
         getConnectionContext().getExecutionContext().close();
         // The repeat needs a data source; otherwise the exception reaches the caller after the
         // execution context is closed.
         closeConnection();
         
         // retry once on a fresh connection from the data source
         if (__dataSource == null) throw e; else {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.LOG_MESSAGE_SERVER_MESSAGE(\n       :2 )  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "7usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) 
          { 
            _stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
            _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.CLOB); 
          }
          _stmt.setCLOB(2, P_MESSAGE[0]);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { logMessageServerMessage_result= _stmt.getNUMBER
         (1); };
         // The repeat writes element 0 the same way as the first attempt.
         P_MESSAGE[0] = _stmt.getCLOB(2);
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
        }
       }
       catch( java.sql.SQLException x )
       {
        try {
         getConnectionContext().getExecutionContext().close();
        } catch( java.sql.SQLException x2 )
        {
        }
    
         throw e;
      }
      }
    
    return logMessageServerMessage_result;
  }
/*
FUNCTION
  LOG_LONG_MESSAGE
RETURNS
  NUMBER
PARAMETERS
-----------------------------------------------------------------------
| Object Datatype | Transmit Mode |           Variable Name           |
-----------------------------------------------------------------------
| CHAR            | out           | P_MESSAGE_ID                      |
| CHAR            | in            | P_COMPONENT                       |
| CHAR            | in            | P_INSTANCE                        |
| CHAR            | in            | P_HOST                            |
| NUMBER          | in            | P_PORT                            |
| TIMESTAMP       | in            | P_REPORTED                        |
| CHAR            | in            | P_SHORT_MSG                       |
| CLOB            | in            | P_LONG_MSG                        |
| NUMBER          | in            | P_MSG_LEVEL                       |
| boolean         | in            | P_PUBLISH                         |
| boolean         | in            | P_IMMEDIATE                       |
-----------------------------------------------------------------------*/
  public oracle.sql.NUMBER logLongMessage(
  oracle.sql.CHAR[] P_MESSAGE_ID,
  oracle.sql.CHAR P_COMPONENT,
  oracle.sql.CHAR P_INSTANCE,
  oracle.sql.CHAR P_HOST,
  oracle.sql.NUMBER P_PORT,
  oracle.sql.TIMESTAMP P_REPORTED,
  oracle.sql.CHAR P_SHORT_MSG,
  oracle.sql.CLOB P_LONG_MSG,
  oracle.sql.NUMBER P_MSG_LEVEL,
  boolean P_PUBLISH,
  boolean P_IMMEDIATE) throws java.sql.SQLException
  {
     // Calls LOG_LONG_MESSAGE and returns its NUMBER result, with the CHAR out value for
     // P_MESSAGE_ID placed in P_MESSAGE_ID[0]. The incoming element is never read, but the array
     // needs at least one element.
     oracle.sql.NUMBER logLongMessage_result = null;
 
     try
     {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         // Binds are shifted by one compared with logMessage because :2 is an output. :3 through
         // :10 take P_COMPONENT through P_MSG_LEVEL, with P_LONG_MSG as a CLOB at :9, and :11 and
         // :12 go through INT2BOOL.
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.LOG_LONG_MESSAGE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n      SYS.SQLJUTL.INT2BOOL( :11 ),\n      SYS.SQLJUTL.INT2BOOL( :12 ))  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "8usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) 
          { 
            _stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
            // Index 2 is registered as a CHAR output and is never set as input, unlike the in-out
            // CLOBs in the other wrappers.
            _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.CHAR); 
          }
          // Input binding starts at 3 because indexes 1 and 2 are both outputs.
          _stmt.setCHAR(3, P_COMPONENT);
          _stmt.setCHAR(4, P_INSTANCE);
          _stmt.setCHAR(5, P_HOST);
          _stmt.setNUMBER(6, P_PORT);
          _stmt.setTIMESTAMP(7, P_REPORTED);
          _stmt.setCHAR(8, P_SHORT_MSG);
          _stmt.setCLOB(9, P_LONG_MSG);
          _stmt.setNUMBER(10, P_MSG_LEVEL);
          _stmt.setBoolean(11, P_PUBLISH);
          _stmt.setBoolean(12, P_IMMEDIATE);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { logLongMessage_result= _stmt.getNUMBER
         (1); };
         // Stored only after the result is read; if execution fails, P_MESSAGE_ID[0] keeps
         // whatever the caller put there.
         P_MESSAGE_ID[0] = _stmt.getCHAR(2);
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
      }
      catch( java.sql.SQLException e ) {
        try {
         getConnectionContext().getExecutionContext().close();
         // With a data source, the connection is discarded before the repeat; without one, the
         // failure goes back to the caller.
         closeConnection();
         
         // retry once on a fresh connection from the data source
         if (__dataSource == null) throw e; else {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.LOG_LONG_MESSAGE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n      SYS.SQLJUTL.INT2BOOL( :11 ),\n      SYS.SQLJUTL.INT2BOOL( :12 ))  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "9usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) 
          { 
            _stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
            _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.CHAR); 
          }
          _stmt.setCHAR(3, P_COMPONENT);
          _stmt.setCHAR(4, P_INSTANCE);
          _stmt.setCHAR(5, P_HOST);
          _stmt.setNUMBER(6, P_PORT);
          _stmt.setTIMESTAMP(7, P_REPORTED);
          _stmt.setCHAR(8, P_SHORT_MSG);
          _stmt.setCLOB(9, P_LONG_MSG);
          _stmt.setNUMBER(10, P_MSG_LEVEL);
          _stmt.setBoolean(11, P_PUBLISH);
          _stmt.setBoolean(12, P_IMMEDIATE);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { logLongMessage_result= _stmt.getNUMBER
         (1); };
         // The repeat overwrites P_MESSAGE_ID[0] with its own out value.
         P_MESSAGE_ID[0] = _stmt.getCHAR(2);
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
        }
       }
       catch( java.sql.SQLException x )
       {
        try {
         getConnectionContext().getExecutionContext().close();
        } catch( java.sql.SQLException x2 )
        {
        }
    
         throw e;
      }
      }
    
    // Result of the attempt that completed.
    return logLongMessage_result;
  }
/*
FUNCTION
  PUBLISH_STATUS_MESSAGE
RETURNS
  NUMBER
PARAMETERS
-----------------------------------------------------------------------
| Object Datatype | Transmit Mode |           Variable Name           |
-----------------------------------------------------------------------
| CLOB            | in out        | P_PROPERTIES                      |
| boolean         | in            | P_IMMEDIATE                       |
-----------------------------------------------------------------------*/
  public oracle.sql.NUMBER publishStatusMessage(
  oracle.sql.CLOB[] P_PROPERTIES,
  boolean P_IMMEDIATE) throws java.sql.SQLException
  {
     // Calls PUBLISH_STATUS_MESSAGE with P_PROPERTIES[0] as an in-out CLOB. It works like
     // publishMessage but has no queue argument, so P_IMMEDIATE binds at :3.
     oracle.sql.NUMBER publishStatusMessage_result = null;
 
     try
     {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         // Only :3 goes through INT2BOOL; :2 is the properties CLOB, which is sent and received in
         // place.
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.PUBLISH_STATUS_MESSAGE(\n       :2 ,\n      SYS.SQLJUTL.INT2BOOL( :3 ))  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "10usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) 
          { 
            _stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
            _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.CLOB); 
          }
          _stmt.setCLOB(2, P_PROPERTIES[0]);
          _stmt.setBoolean(3, P_IMMEDIATE);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { publishStatusMessage_result= _stmt.getNUMBER
         (1); };
         // Element 0 is replaced with the CLOB the function hands back.
         P_PROPERTIES[0] = _stmt.getCLOB(2);
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
      }
      catch( java.sql.SQLException e ) {
        try {
         getConnectionContext().getExecutionContext().close();
         // As in the other wrappers, the call is repeated only when a data source is set.
         closeConnection();
         
         // retry once on a fresh connection from the data source
         if (__dataSource == null) throw e; else {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.PUBLISH_STATUS_MESSAGE(\n       :2 ,\n      SYS.SQLJUTL.INT2BOOL( :3 ))  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "11usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) 
          { 
            _stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
            _stmt.registerOutParameter(2,oracle.jdbc.OracleTypes.CLOB); 
          }
          _stmt.setCLOB(2, P_PROPERTIES[0]);
          _stmt.setBoolean(3, P_IMMEDIATE);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { publishStatusMessage_result= _stmt.getNUMBER
         (1); };
         P_PROPERTIES[0] = _stmt.getCLOB(2);
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
        }
       }
       catch( java.sql.SQLException x )
       {
        try {
         getConnectionContext().getExecutionContext().close();
        } catch( java.sql.SQLException x2 )
        {
        }
    
         // Rethrows the first attempt's exception, not the repeat's.
         throw e;
      }
      }
    
    return publishStatusMessage_result;
  }
/*
FUNCTION
  GET_QUEUE_NAME
RETURNS
  CHAR
PARAMETERS
-----------------------------------------------------------------------
| Object Datatype | Transmit Mode |           Variable Name           |
-----------------------------------------------------------------------
| CHAR            | in            | P_QUEUENAME                       |
-----------------------------------------------------------------------*/
  public oracle.sql.CHAR getQueueName( oracle.sql.CHAR P_QUEUENAME) throws java.sql.SQLException
  {
     // Calls GET_QUEUE_NAME for P_QUEUENAME and returns the CHAR it yields; a SQL NULL result
     // comes back as null.
     oracle.sql.CHAR getQueueName_result = null;
 
     try
     {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.GET_QUEUE_NAME(\n       :2 )  \n; END;";
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "12usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          // The return value is the only output, so a single CHAR registration at index 1 is
          // enough.
          if (_ctxoracle.isNew()) { _stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR); }
          _stmt.setCHAR(2, P_QUEUENAME);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { getQueueName_result= _stmt.getCHAR
         (1); };
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
      }
      catch( java.sql.SQLException e ) {
        try {
         getConnectionContext().getExecutionContext().close();
         // Without a data source, nothing is reopened, and the exception is rethrown after the
         // execution context is closed.
         closeConnection();
         
         // retry once on a fresh connection from the data source
         if (__dataSource == null) throw e; else {
       sqlj.runtime.ref.DefaultContext _ctx = null;
       sqlj.runtime.ExecutionContext.OracleContext _ctxoracle  = null;
       oracle.jdbc.OracleCallableStatement _stmt = null;
       java.lang.String _sqlj_stmt_str = null;
    
       _ctx = getConnectionContext();
       if (_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
       _ctxoracle = _ctx.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() :_ctx.getExecutionContext().getOracleContext();
       try
       {
         _sqlj_stmt_str = "BEGIN :1 := CWMS_20.CWMS_MSG.GET_QUEUE_NAME(\n       :2 )  \n; END;";
         // Each prepareOracleCall site in this class passes its own key; this repeat uses a
         // different one from the first attempt above.
         _stmt = _ctxoracle.prepareOracleCall(_ctx, "13usace.cwms.db.oracle.CwmsMsg", _sqlj_stmt_str);
    
          if (_ctxoracle.isNew()) { _stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.CHAR); }
          _stmt.setCHAR(2, P_QUEUENAME);
    
         // execute the statement
         // get & return the output parameters
    
         _ctxoracle.oracleExecuteUpdate();
         { getQueueName_result= _stmt.getCHAR
         (1); };
       }
       finally
       {
         _ctxoracle.oracleClose();
       }
        }
       }
       catch( java.sql.SQLException x )
       {
        try {
         getConnectionContext().getExecutionContext().close();
        } catch( java.sql.SQLException x2 )
        {
        }
    
         // Original exception from the first attempt.
         throw e;
      }
      }
    
    // Queue name from the attempt that succeeded.
    return getQueueName_result;
  }
}
