/*
 * Holds the connection state for calls into the CWMS_20.CWMS_ENV package and runs its
 * SET_SESSION_OFFICE_ID procedure. A source can be a Connection, a sqlj DefaultContext, a
 * DataSource, or a JNDI name resolved to a DataSource; each setter first calls release, so
 * switching sources drops the previous connection and context. getConnection prefers a held
 * connection, then the context's, then opens one from the DataSource and caches it.
 * setSessionOfficeId binds the office id into an anonymous PL/SQL block and, on SQLException,
 * retries once on a fresh connection only when a DataSource is set, otherwise rethrowing the first
 * error.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.CHAR;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class CwmsEnv
{
  /**
   * Set by the Connection constructor or opened from __dataSource on demand; cleared by release
   * and closeConnection.
   */
  protected Connection __onn = null;
  protected DataSource __dataSource = null;

  public void setDataSource(DataSource dataSource) throws SQLException
  {
    release();
    __dataSource = dataSource;
  }

  public void setDataSourceLocation(String dataSourceLocation)
    throws SQLException
  {
    try
    {
      // Loads InitialContext by name and calls lookup through reflection; a name such as jdbc/x is
      // looked up as java:comp/env/jdbc/x.
      Class           cls  = Class.forName("javax.naming.InitialContext");
      Object          ctx  = cls.newInstance();
      Method meth = cls.getMethod("lookup", 
        new Class[] {String.class});
      DataSource dataSource  = (DataSource) meth.invoke(ctx, 
        new Object[] {"java:comp/env/" + dataSourceLocation});
      setDataSource(dataSource);
    }
    catch (Exception e)
    {
      // Every failure, including a lookup result that is not a DataSource, surfaces as
      // SQLException carrying only the cause's message.
      throw new SQLException("Error initializing DataSource at " + 
        dataSourceLocation + ": " + e.getMessage());
    }
  }

  public Connection getConnection() throws SQLException
  {
    if (__onn != null)
    {
      return __onn;
    } 
    else if (__tx != null)
    {
      // The context's connection is not cached in __onn.
      return __tx.getConnection();
    } 
    else if (__dataSource != null)
    {
      // Opened once and reused until closeConnection or release clears it; with no source at all
      // the result is null.
      __onn = __dataSource.getConnection();
    } 
    return __onn;
  }

  public void release() throws SQLException
  {
    closeConnection();
    // close(false) closes the context but keeps its connection open; after a DataSource close
    // __onn is already null, so this is skipped.
    if (__tx != null && __onn != null) __tx.close(false);
    __onn = null;
    __tx = null;
    __dataSource = null;
  }

  public void closeConnection()
  {
    // Acts only when a DataSource is set, so a Connection or context handed in is never closed
    // here; close errors are ignored.
    if (__dataSource != null)
    {
      try
      {
        if (__onn != null) __onn.close();
      }
      catch (SQLException e)
      {}
      try
      {
        if (__tx != null) __tx.close();
      }
      catch (SQLException e)
      {}
      __onn = null;
      __tx = null;
    } 
  }

  /**
   * sqlj context that statements run on; rebuilt lazily by getConnectionContext whenever it is
   * null.
   */
  protected DefaultContext __tx = null;

  public void setConnectionContext(DefaultContext ctx) throws SQLException
  {
    release();
    __tx = ctx;
  }

  public DefaultContext getConnectionContext() throws SQLException
  {
    if (__tx == null)
    {
      // Without any connection the default context is used; otherwise a new context wraps the
      // resolved connection.
      __tx = (getConnection() == null
           ? DefaultContext.getDefaultContext()
           : new DefaultContext(getConnection()));
    }
    return __tx;
  }

  public CwmsEnv() throws SQLException
  {
    __tx = DefaultContext.getDefaultContext();
  }

  public CwmsEnv(DefaultContext c) throws SQLException
  {
    __tx = c;
  }

  public CwmsEnv(Connection c) throws SQLException
  {
    __onn = c;
    __tx = new DefaultContext(c);
  }

  public CwmsEnv(DataSource ds) throws SQLException
  {
    // No context yet: the first getConnectionContext call opens a connection from ds and wraps it.
    __dataSource = ds;
  }

  public void setSessionOfficeId(CHAR P_OFFICE_ID) throws SQLException
  {
    try {
      OraclePreparedStatement __sJT_st = null;
      DefaultContext  __sJT_cc = getConnectionContext();
      if (__sJT_cc == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec =
        (__sJT_cc.getExecutionContext() == null
       ? ExecutionContext.raiseNullExecCtx()
       : __sJT_cc.getExecutionContext().getOracleContext());

      try {
        String __sJT_sql =
"BEGIN CWMS_20.CWMS_ENV.SET_SESSION_OFFICE_ID(\n       :1 ) \n; END;";
        __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
          "0usace.cwms.db.oracle.CwmsEnv"
           , __sJT_sql);
        // Binds the office id to the block's single :1 placeholder.
        __sJT_st.setCHAR(1, P_OFFICE_ID);
        __sJT_ec.oracleExecuteUpdate();
      } 
      finally 
      { 
        __sJT_ec.oracleClose();
      }
    }

catch (SQLException err) { try {
  // On errors, close the context connection and retry once if a data source is in use.
  try {
    // Closing the context and, for a DataSource, the connection leaves __tx and __onn null, so the
    // retry opens a fresh connection.
    getConnectionContext().getExecutionContext().close();
    closeConnection(); // In case we are using a data source.
    if (__dataSource != null) {
OraclePreparedStatement __sJT_st = null;
DefaultContext  __sJT_cc = getConnectionContext();
if (__sJT_cc == null)
  RuntimeRefErrors.raise_NULL_CONN_CTX();
ExecutionContext.OracleContext __sJT_ec =
  (__sJT_cc.getExecutionContext() == null
 ? ExecutionContext.raiseNullExecCtx()
 : __sJT_cc.getExecutionContext().getOracleContext());

try {
  String __sJT_sql =
"BEGIN CWMS_20.CWMS_ENV.SET_SESSION_OFFICE_ID(\n       :1 ) \n; END;";
  __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
    "1usace.cwms.db.oracle.CwmsEnv"
     , __sJT_sql);
  __sJT_st.setCHAR(1, P_OFFICE_ID);
  __sJT_ec.oracleExecuteUpdate();
} 
finally 
{ 
  __sJT_ec.oracleClose();
}
    }
    else {
      // Without a DataSource there is nothing fresh to retry on; the handler below rethrows this
      // original error.
      throw err;
    }
  }
  catch (SQLException err2) { try {
    getConnectionContext().getExecutionContext().close();
  }
  catch (SQLException sqle) {
  }
  // Callers always see the first failure, not the retry's.
  throw err;
}
 }
 catch (SQLException err3) { throw err; } 
      }
}
  }
