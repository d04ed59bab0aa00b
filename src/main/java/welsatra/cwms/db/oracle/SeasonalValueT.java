/*
 * Maps one CWMS_20.SEASONAL_VALUE_T Oracle object to Java and back. The object holds three NUMBER
 * attributes in a MutableStruct, and the class also runs two PL/SQL calls against it. Connection
 * state lives in three fields: an explicit Connection, a SQLJ DefaultContext and an optional
 * DataSource. getConnection and getConnectionContext resolve these in that order, and release or
 * closeConnection clear them. Objects read from the database come through create, which wraps the
 * STRUCT and keeps its connection, while toDatum turns the struct back into a STRUCT for binding.
 * init and seasonalValueT each run their block once and, when a DataSource is set, retry once on a
 * fresh connection before rethrowing the first error.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/** Java mapping of the CWMS_20.SEASONAL_VALUE_T Oracle object type */
public class SeasonalValueT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.SEASONAL_VALUE_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Explicit connection, set by the Connection constructor, by toDatum and create, or cached from
   * the DataSource by getConnection.
   */
  protected Connection __onn = null;

  /**
   * Only when this is non-null does closeConnection close anything, and only then do init and
   * seasonalValueT retry after a failure.
   */
  protected DataSource __dataSource = null;

  /** Set the {@link javax.sql.DataSource DataSource} used as the connection source.
   Also settable via {@link #setDataSourceLocation setDataSourceLocation} */
  public void setDataSource(DataSource dataSource) throws SQLException {
    // release runs first and clears any earlier DataSource, context and connection, so the new
    // source starts with nothing cached.
    release();
    __dataSource = dataSource;
  }

  /** Set the {@link javax.sql.DataSource DataSource} used as the connection source, using the web application server <code>InitialContext</code> */
  public void setDataSourceLocation(String dataSourceLocation) throws SQLException {
    // InitialContext is loaded and called by reflection, and the name is looked up under
    // java:comp/env/, so "jdbc/cwms" becomes "java:comp/env/jdbc/cwms".
    try {
        Class cls = Class.forName("javax.naming.InitialContext" );
        Object ctx = cls.newInstance();
        Method meth = cls.getMethod("lookup", new Class[] { String.class });
        DataSource dataSource = (DataSource) meth.invoke(ctx, new Object[] { "java:comp/env/" + dataSourceLocation });
        setDataSource(dataSource);
    }
    catch (Exception e){
      // Any failure (missing class, lookup error, wrong type in the cast) is rewrapped as an
      // SQLException that carries only the message.
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
    }
  }

  /** Get the SQL connection used as the connection source, if it was specified.  Set internally
   via {@link #setDataSource setDataSource} or {@link #setDataSourceLocation setDataSourceLocation} */
  public Connection getConnection() throws SQLException {
      // A held connection wins. Otherwise a context's connection is returned without being cached,
      // and only a DataSource connection is stored in __onn for reuse. Returns null when none of
      // the three is set.
      if (__onn != null) {
        return __onn;
      }
      else if (__tx != null) {
        return __tx.getConnection();
      }
      else if (__dataSource != null) {
        __onn = __dataSource.getConnection();
      }
      return __onn;
  }

  /**
   * Also drops the DataSource, so after release the object has no connection source until one is
   * set again.
   */
  public void release() throws SQLException {
      closeConnection();
      // closeConnection has already nulled both fields when a DataSource was set, so this branch
      // runs only for a directly supplied context. close(false) ends that context but leaves its
      // JDBC connection open.
      if (__tx != null && __onn != null) {
        __tx.close(false);
      }
      __onn = null;
      __tx = null;
      __dataSource = null;
  }

  /** Close the connection and connection context, if they were obtained through a data source. */
  public void closeConnection() {
    // Connections and contexts that did not come from a DataSource are left open. Close errors are
    // ignored, so both fields always end up null.
    if (__dataSource != null) {
      try {
        if (__onn != null) {__onn.close();}
      }
      catch (SQLException e) {}
      try {
        if (__tx != null) {__tx.close();}
      }
      catch (SQLException e) {}
      __onn = null;
      __tx = null;
    }
  }

  /**
   * SQLJ context used by init and seasonalValueT; the no-argument constructor sets it to the
   * default context.
   */
  protected DefaultContext __tx = null;
  
  /** Sets the connection context used for connections from .sqlj source.
   @param ctx The connection context to be used when connecting to the data base. */
  public void setConnectionContext(DefaultContext ctx) throws SQLException {
    release();
    __tx = ctx;
  }

  /** Gets the connection context.
   @return The connection context used when connecting to the data base. 
   If a connection is available, a new Default Connection Context is returned
   that uses that connection; otherwise the Default Connection Context is used. If a context was explicitly assigned, it is returned. */
  public DefaultContext getConnectionContext() throws SQLException {
      // Built lazily and then kept: if a connection is available, a new context wraps it;
      // otherwise the global default context is used.
      if (__tx == null) {
        __tx = (getConnection() == null) ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
      }
      return __tx;
  }

  /**
   * Holds the attribute values in order: offset months, offset minutes, value.
   */
  protected MutableStruct _struct;

  /**
   * 2 is the java.sql.Types NUMERIC code, one per attribute.
   */
  protected static int[] _sqlType =  { 2,2,2 };
  /**
   * All three slots stay null, since NUMBER attributes need no nested factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[3];
  /**
   * Shared instance returned by getORADataFactory, which the REF and collection wrappers use to
   * build objects from STRUCTs.
   */
  protected static final SeasonalValueT _SeasonalValueTFactory = new SeasonalValueT();

  public static ORADataFactory getORADataFactory() { return _SeasonalValueTFactory; }
  /* constructors */
  protected void _init_struct(boolean init) { if (init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }
  public SeasonalValueT() { _init_struct(true); __tx = DefaultContext.getDefaultContext(); }
  public SeasonalValueT(DefaultContext c){ _init_struct(true); __tx = c; }
  public SeasonalValueT(Connection c){ _init_struct(true); __onn = c; }
  /**
   * Records no context or connection, so a later database call falls back through
   * getConnectionContext to the default context.
   */
  public SeasonalValueT(NUMBER offsetMonths, NUMBER offsetMinutes, NUMBER value) throws SQLException { _init_struct(true); setOffsetMonths(offsetMonths); setOffsetMinutes(offsetMinutes); setValue(value); }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException {
    // Binding with a different connection first drops the current context and connection, so later
    // calls use the connection the object was bound with.
    if (__tx != null && __onn != c) {release();}
    __onn = c;
    return _struct.toDatum(c, "CWMS_20.SEASONAL_VALUE_T"); }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException { return create(null, d, sqlType); }

  /**
   * After this both objects share one MutableStruct, so a setter on either one changes both.
   */
  public void setFrom(SeasonalValueT o) throws SQLException { setContextFrom(o); setValueFrom(o); }
  /**
   * Set the connection context and connection from another SeasonalValueT instance
   */
  protected void setContextFrom(SeasonalValueT o) throws SQLException {
    // release closes this object's DataSource-obtained connection before it adopts the other
    // object's context and connection; the DataSource is not copied.
    release();
    __tx = o.__tx;
    __onn = o.__onn;
  }
  /**
   * Set the data values from another SeasonalValueT instance
   */
  protected void setValueFrom(SeasonalValueT o) { _struct = o._struct; }


  protected ORAData create(SeasonalValueT o, Datum d, int sqlType) throws SQLException {
    // A null datum (SQL NULL) yields null and releases any target object passed in.
    if (d == null) { if (o != null) {o.release();} return null; }
    if (o == null) o = new SeasonalValueT(((STRUCT) d).getJavaSqlConnection());
    // The incoming STRUCT is wrapped, and the accessors read attributes from it.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    o.__onn = ((STRUCT) d).getJavaSqlConnection();    // set connection
    return o; }
  /* accessor methods */
  public NUMBER getOffsetMonths() throws SQLException { return (NUMBER) _struct.getOracleAttribute(0); }
  public void setOffsetMonths(NUMBER offsetMonths) throws SQLException {  _struct.setOracleAttribute(0, offsetMonths); }
  public NUMBER getOffsetMinutes() throws SQLException { return (NUMBER) _struct.getOracleAttribute(1); }
  public void setOffsetMinutes(NUMBER offsetMinutes) throws SQLException {  _struct.setOracleAttribute(1, offsetMinutes); }
  public NUMBER getValue() throws SQLException { return (NUMBER) _struct.getOracleAttribute(2); }
  public void setValue(NUMBER value) throws SQLException {  _struct.setOracleAttribute(2, value); }

  public String toString()
  {
    try
    {
      // For example, months 3, minutes 0 and value 1.5 give "CWMS_20.SEASONAL_VALUE_T(3,0,1.5)".
      // Each getter is called twice, once for the null check.
      return _SQL_NAME + "(" + (getOffsetMonths() == null ? "null" : getOffsetMonths().stringValue()) + "," + (getOffsetMinutes() == null ? "null" : getOffsetMinutes().stringValue()) + "," + (getValue() == null ? "null" : getValue().stringValue()) + ")";
    } catch (Exception e)
    {
      return e.toString();
    }
  }

/**
 * Runs the INIT member procedure with this object bound as IN OUT parameter 1 and returns a new
 * instance built from the OUT value; this object's attributes are left unchanged. On failure with
 * a DataSource set, the execution context and connection are closed and the same block runs once
 * more on a fresh connection. If that also fails, or no DataSource is set, the first exception is
 * rethrown.
 */
public SeasonalValueT init(NUMBER P_OFFSET_MONTHS, NUMBER P_OFFSET_MINUTES, NUMBER P_VALUE) throws SQLException
  {
    try
    {

{
      SeasonalValueT target = this;
      OracleCallableStatement stmt = null;

{
        DefaultContext connCtx = getConnectionContext();

{
          if (connCtx == null)
           RuntimeRefErrors.raise_NULL_CONN_CTX();
          }

        // A context without an execution context raises an error here instead of failing later.
        ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx()
         :  connCtx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN\n       :1 .INIT(\n       :2 ,\n       :3 ,\n       :4 );\n      END;";
          stmt = (OracleCallableStatement) execCtx.prepareOracleCall(connCtx, "0usace.cwms.db.oracle.SeasonalValueT", sql);
          // The out parameter is registered only when the statement is newly prepared; a statement
          // reused by the execution context keeps its earlier registration.
          if (execCtx.isNew())
            stmt.registerOutParameter(1,  OracleTypes.STRUCT, "CWMS_20.SEASONAL_VALUE_T");
          if (target == null)
            stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.SEASONAL_VALUE_T");
          else
            stmt.setORAData(1, target);
          stmt.setNUMBER(2, P_OFFSET_MONTHS);
          stmt.setNUMBER(3, P_OFFSET_MINUTES);
          stmt.setNUMBER(4, P_VALUE);
          execCtx.oracleExecuteUpdate();
          // Reading parameter 1 through the factory builds a new instance tied to the statement's
          // connection.
          target = (SeasonalValueT) stmt.getORAData(1, SeasonalValueT.getORADataFactory());
        } finally{
          // Runs even when execution throws, so the statement is always closed through the
          // execution context.
          execCtx.oracleClose();
        }
      }
      return target;
    } }
    catch (SQLException ex) {
      // retry once with a fresh connection from the data source
      try {
        // closeConnection clears __onn and __tx only when a DataSource is set, so
        // getConnectionContext below then builds a context on a new DataSource connection.
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a DataSource there is nothing fresh to retry with. This throw is caught below,
        // which closes the execution context and rethrows ex.
        if (__dataSource == null) {throw ex;}
{
      SeasonalValueT target = this;
      OracleCallableStatement stmt = null;

{
        DefaultContext connCtx = getConnectionContext();

{
          if (connCtx == null)
           RuntimeRefErrors.raise_NULL_CONN_CTX();
          }

        ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx()
         :  connCtx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN\n       :1 .INIT(\n       :2 ,\n       :3 ,\n       :4 );\n      END;";
          stmt = (OracleCallableStatement) execCtx.prepareOracleCall(connCtx, "1usace.cwms.db.oracle.SeasonalValueT", sql);
          if (execCtx.isNew())
            stmt.registerOutParameter(1,  OracleTypes.STRUCT, "CWMS_20.SEASONAL_VALUE_T");
          if (target == null)
            stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.SEASONAL_VALUE_T");
          else
            stmt.setORAData(1, target);
          stmt.setNUMBER(2, P_OFFSET_MONTHS);
          stmt.setNUMBER(3, P_OFFSET_MINUTES);
          stmt.setNUMBER(4, P_VALUE);
          execCtx.oracleExecuteUpdate();
          target = (SeasonalValueT) stmt.getORAData(1, SeasonalValueT.getORADataFactory());
        } finally{
          execCtx.oracleClose();
        }
      }
      return target;
    } }
    catch (SQLException ex2) {
      try {getConnectionContext().getExecutionContext().close();} catch (SQLException sqle) {}
      // The retry's own exception is dropped, and the caller sees the first failure.
      throw ex;
    }
    } }

/**
 * Calls the SEASONAL_VALUE_T SQL constructor, passing the two strings through SYS.SQLJUTL
 * conversion functions, and returns the object it builds. out must have at least one slot; out[0]
 * receives this object unchanged. Retries work as in init.
 */
public SeasonalValueT seasonalValueT(String P_CALENDAR_OFFSET, String P_TIME_OFFSET, NUMBER P_VALUE, SeasonalValueT[] out) throws SQLException
  {
    SeasonalValueT target = this;
    SeasonalValueT result;
    try
    {

{
      OracleCallableStatement stmt = null;

{
        DefaultContext connCtx = getConnectionContext();

{
          if (connCtx == null)
           RuntimeRefErrors.raise_NULL_CONN_CTX();
          }

        ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx()
         :  connCtx.getExecutionContext().getOracleContext();
        try {
          // Unlike init, this object is not bound; only the return value is registered as
          // parameter 1.
          String sql = "BEGIN\n       :1  := SEASONAL_VALUE_T(\n      SYS.SQLJUTL.CHAR2IYM( :2 ),\n      SYS.SQLJUTL.CHAR2IDS( :3 ),\n       :4 );\n      END;";
          stmt = (OracleCallableStatement) execCtx.prepareOracleCall(connCtx, "2usace.cwms.db.oracle.SeasonalValueT", sql);
          if (execCtx.isNew())
            stmt.registerOutParameter(1,  OracleTypes.STRUCT, "CWMS_20.SEASONAL_VALUE_T");
          stmt.setString(2, P_CALENDAR_OFFSET);
          stmt.setString(3, P_TIME_OFFSET);
          stmt.setNUMBER(4, P_VALUE);
          execCtx.oracleExecuteUpdate();
          result = (SeasonalValueT) stmt.getORAData(1, SeasonalValueT.getORADataFactory());
        } finally{
          execCtx.oracleClose();
        }
      }
      // Assigned only after the call succeeds, so out is untouched when an exception escapes.
      out[ 0 ] = target;
      return result;
    } }
    catch (SQLException ex) {
      // retry once with a fresh connection from the data source
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) {throw ex;}
{
      OracleCallableStatement stmt = null;

{
        DefaultContext connCtx = getConnectionContext();

{
          if (connCtx == null)
           RuntimeRefErrors.raise_NULL_CONN_CTX();
          }

        ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx()
         :  connCtx.getExecutionContext().getOracleContext();
        try {
          String sql = "BEGIN\n       :1  := SEASONAL_VALUE_T(\n      SYS.SQLJUTL.CHAR2IYM( :2 ),\n      SYS.SQLJUTL.CHAR2IDS( :3 ),\n       :4 );\n      END;";
          stmt = (OracleCallableStatement) execCtx.prepareOracleCall(connCtx, "3usace.cwms.db.oracle.SeasonalValueT", sql);
          if (execCtx.isNew())
            stmt.registerOutParameter(1,  OracleTypes.STRUCT, "CWMS_20.SEASONAL_VALUE_T");
          stmt.setString(2, P_CALENDAR_OFFSET);
          stmt.setString(3, P_TIME_OFFSET);
          stmt.setNUMBER(4, P_VALUE);
          execCtx.oracleExecuteUpdate();
          result = (SeasonalValueT) stmt.getORAData(1, SeasonalValueT.getORADataFactory());
        } finally{
          execCtx.oracleClose();
        }
      }
      out[ 0 ] = target;
      return result;
    } }
    catch (SQLException ex2) {
      try {getConnectionContext().getExecutionContext().close();} catch (SQLException sqle) {}
      throw ex;
    }
    } }

  } /* class SeasonalValueT */
