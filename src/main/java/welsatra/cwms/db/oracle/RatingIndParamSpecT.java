/*
 * Maps a five-attribute database object type (one NUMBER position and four CHAR values) to a Java
 * object whose values live in a MutableStruct. toDatum turns the object into a database value, and
 * the factory create methods rebuild one from a fetched STRUCT. Connection state is held in three
 * fields, a JDBC connection, a SQLJ DefaultContext and an optional DataSource; getConnection and
 * getConnectionContext resolve them in that order, and release and closeConnection clear them.
 * Each database method runs a small PL/SQL block that calls a member function, procedure or
 * constructor of the type, mostly binding this object as the struct argument. On a SQLException it
 * closes the execution context and retries once when a DataSource is set, and otherwise rethrows
 * the first error.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.xdb.XMLType;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Implements ORAData so an instance can convert itself for binding, and ORADataFactory so the
 * shared static instance can build new instances from fetched values.
 */
public class RatingIndParamSpecT implements ORAData, ORADataFactory
{
  /**
   * Passed to MutableStruct.toDatum to find the type descriptor, and repeated as the type name
   * when a null struct is bound; it must match the database type exactly, schema included.
   */
  public static final String _SQL_NAME = "CWMS_20.RATING_IND_PARAM_SPEC_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

/* Make available the logical Oracle database connection to the methods marked as a method of type: MEMBER ,  */

  // Connection Interface
  protected Connection __onn = null;
  /**
   * When non-null, getConnection draws a connection from this source and caches it,
   * closeConnection is allowed to close things, and the database methods retry a failed call.
   */
  protected DataSource __dataSource = null;
  /** Sets a DataSource for obtaining connections; a failed call is retried once
   *  only when a DataSource is set.
   **/
  public void setDataSource(DataSource ds) throws SQLException
  {
    // release runs first because it closes the held context and also nulls __dataSource, so the
    // new source has to be stored after it or it would be wiped.
    release();
    __dataSource = ds;
  }

  /**
   * Builds the JNDI name by prefixing java:comp/env/, so "jdbc/x" is looked up as
   * "java:comp/env/jdbc/x". InitialContext is loaded and called through reflection, with no
   * compile-time reference to javax.naming.
   */
  public void setDataSourceLocation(String location) throws SQLException
  {
    try
    {
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] { String.class });
      DataSource ds = (DataSource)
        meth.invoke(ctx, new Object[] { "java:comp/env/" + location });
      setDataSource(ds);
    }
    catch (Exception ex)
    {
      // Covers any failure, such as a missing naming class, a failed lookup or a result that is
      // not a DataSource; only the cause's message text is carried over, not the exception itself.
      throw new SQLException(
        "Error initializing DataSource at " + location + ": " +
          ex.getMessage());
    }
  }

  /**
   * Returns the cached connection first, then the connection of the SQLJ context, then a new one
   * from the DataSource, which is cached in __onn so later calls reuse it. The context's
   * connection is not cached. Returns null when none of the three is set.
   */
  public Connection getConnection() throws SQLException
  {
    if (__onn != null) return(__onn);
    if (__tx != null) return __tx.getConnection();
    if (__dataSource != null) __onn = __dataSource.getConnection();
    return __onn;
  }

  /**
   * Closes the context only when both a context and a connection are held. Passing false, per the
   * SQLJ API, leaves the underlying JDBC connection open. All three fields are then nulled, so
   * getConnection returns null until a new source is supplied; this drops the context set by the
   * no-argument constructor too.
   */
  public void release () throws SQLException {
    if (__tx != null && __onn != null)
      __tx.close(false);
    __onn = null;
    __tx = null;
    __dataSource = null;
  }

  /**
   * Does something only when a DataSource is set: it closes and nulls the connection and context
   * but keeps the source, so the next getConnection draws a fresh connection. Close errors are
   * swallowed. The retry path in every database method calls this before checking __dataSource.
   */
  public void closeConnection()
  {
    if (__dataSource != null)
    {
      try { if (__onn != null) __onn.close(); } catch (SQLException ex) {}
      try { if (__tx != null) __tx.close(); } catch (SQLException ex) {}
      __onn = null;
      __tx = null;
    }
  }
  

/* Make available the Oracle database connection context, by default the last one used is used    */

  protected DefaultContext __tx = null;

/* Make available the Oracle database connection context explicitly.  */

  public void setConnectionContext (
    DefaultContext ctx) throws SQLException {
    // Releasing first drops any connection and data source, so the given context becomes the only
    // source of connections until something else is set.
    release();
    __tx = ctx;
  }

  // Connection Context Interface
  /** Get the connection context for this object. A new connection context
   *  is created if one had not existed previously.
   **/
  public DefaultContext getConnectionContext() throws SQLException
  {
    // Built lazily and cached. When getConnection yields a connection, the context wraps it;
    // otherwise the process-wide default context is used. With a DataSource, the first
    // getConnection call caches the connection, so both calls here see the same one.
    if (__tx == null)
      __tx = ((getConnection() == null) ? 
        DefaultContext.getDefaultContext() :
        new DefaultContext(getConnection()));
    return __tx;
  }

  /**
   * Holds the attribute values at indexes 0 to 4, in the order used by the accessors and by the
   * full constructor.
   */
  protected MutableStruct _struct;

  /**
   * java.sql.Types codes, one per attribute: 2 (NUMERIC) for the position at index 0 and 12
   * (VARCHAR) for the four character attributes at 1 to 4. Length and order must stay in step with
   * the accessor indexes.
   */
  protected static int[] _sqlType =  { 2,12,12,12,12 };
  /**
   * One slot per attribute, all left null; none of the five attributes is itself a custom object
   * type that would need its own factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[5];
  /**
   * Returned by getORADataFactory. Its own state is never used by create(Datum, int), which builds
   * a fresh object for every value.
   */
  protected static final RatingIndParamSpecT _RatingIndParamSpecTFactory = new RatingIndParamSpecT();
    
  public static ORADataFactory getORADataFactory()
  { return _RatingIndParamSpecTFactory; }  

  /* constructor */
  protected void _init_struct(boolean init)
  {
    // With false, _struct stays null and must be assigned before any accessor, toString or toDatum
    // is used.
    if (init)
      _struct = new MutableStruct(new Object[5], _sqlType, _factory);
  }

  /** Creates a RatingIndParamSpecT object bound to the default context
   **/
  public RatingIndParamSpecT() {
    this._init_struct(true);
    // The no-argument constructor binds to the process-wide default context, so database methods
    // use it unless another context, connection or data source is set.
    __tx = DefaultContext.getDefaultContext();
  }


  /** Creates an RatingIndParamSpecT object in a given connection context
   **/
  public RatingIndParamSpecT(DefaultContext ctx) {
    this._init_struct(true);
    __tx = ctx;
  }

  /** Creates an RatingIndParamSpecT object in a given connection
   **/
  public RatingIndParamSpecT(Connection conn) {
    this._init_struct(true);
    // __tx stays null here, so the first getConnectionContext call wraps conn in a new
    // DefaultContext.
    __onn = conn;
  }

  /** Creates a RatingIndParamSpecT object with all of its 
   *  attributes initialized.
   **/
  public RatingIndParamSpecT(NUMBER parameterPosition, CHAR parameterId, CHAR inRangeRatingMethod, CHAR outRangeLowRatingMethod, CHAR outRangeHighRatingMethod)
    throws SQLException
  {
    // Attributes are written through the setters in index order; a SQLException from the struct
    // stops construction at that attribute.
    this._init_struct(true);
    setParameterPosition(parameterPosition);
    setParameterId(parameterId);
    setInRangeRatingMethod(inRangeRatingMethod);
    setOutRangeLowRatingMethod(outRangeLowRatingMethod);
    setOutRangeHighRatingMethod(outRangeHighRatingMethod);
  }

  /* ORAData interface */
  @Override
  public Datum toDatum(Connection c) throws SQLException
  {
 /* correct the connection if necessary */
    if (__tx != null && __onn != c)
      release();    
    // The check above releases the held context and data source when a context exists and c is not
    // the cached connection. For example, an object from the no-argument constructor has __onn
    // null, so any c triggers release, and later getConnectionContext wraps c instead of the
    // default context.
    __onn = c;
    // The struct looks up the type descriptor by _SQL_NAME on c, so c must reach a schema where
    // that type exists.
    return _struct.toDatum(c, _SQL_NAME);
  }

  /* ORADataFactory interface */
  @Override
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /* copy context and value from another instance */
  public void setFrom(RatingIndParamSpecT o) throws SQLException {
    // The context is copied before the value; setContextFrom releases this object's own context
    // first.
    setContextFrom(o);
    setValueFrom(o);
  }

 /* adjust context */
  protected void setContextFrom(RatingIndParamSpecT o) throws SQLException {
    release ();
    // The context and connection are shared by reference with o; nothing is copied.
    __tx = o.__tx;
    __onn = o.__onn;
  }

/* adjust value */
  protected void setValueFrom(RatingIndParamSpecT o) {
    // The struct is shared by reference, so a later setter call on either object changes what both
    // hold and send.
    _struct = o._struct;
  }

  /* factory method */
  protected ORAData create(
    RatingIndParamSpecT o, Datum d, int sqlType) throws SQLException
  {
    // A null Datum stands for SQL NULL: any passed-in object is released and null is returned, not
    // an empty instance.
    if (d == null)
    {
      if (o != null) o.release();
      return null;
    }
    else
    {
      // The cast assumes d is a STRUCT; any other Datum raises ClassCastException. A new object is
      // bound to the connection the value came from.
      if (o == null) o = new RatingIndParamSpecT(((STRUCT) d).getJavaSqlConnection());
      // Wraps the fetched attributes with the same type codes and factories as _init_struct, so
      // the accessors read them at the same indexes.
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      // Also covers a passed-in object that held another connection; its __tx is left as it was.
      o.__onn = ((STRUCT) d).getJavaSqlConnection();
      return o;
    }
  }

  // Accessor Methods
  public NUMBER getParameterPosition() throws SQLException 
  { return (NUMBER) _struct.getOracleAttribute(0); }

  /**
   * Index 0 is the NUMBER attribute; getParameterPosition casts whatever is stored there to
   * NUMBER.
   */
  public void setParameterPosition(NUMBER parameterPosition) throws SQLException 
  { _struct.setOracleAttribute(0, parameterPosition); }

  public CHAR getParameterId() throws SQLException 
  { return (CHAR) _struct.getOracleAttribute(1); }

  /**
   * Indexes 1 to 4 hold CHAR values. Each getter casts the stored attribute and returns null when
   * it is SQL NULL.
   */
  public void setParameterId(CHAR parameterId) throws SQLException 
  { _struct.setOracleAttribute(1, parameterId); }

  public CHAR getInRangeRatingMethod() throws SQLException 
  { return (CHAR) _struct.getOracleAttribute(2); }

  public void setInRangeRatingMethod(CHAR inRangeRatingMethod) throws SQLException 
  { _struct.setOracleAttribute(2, inRangeRatingMethod); }

  public CHAR getOutRangeLowRatingMethod() throws SQLException 
  { return (CHAR) _struct.getOracleAttribute(3); }

  public void setOutRangeLowRatingMethod(CHAR outRangeLowRatingMethod) throws SQLException 
  { _struct.setOracleAttribute(3, outRangeLowRatingMethod); }

  public CHAR getOutRangeHighRatingMethod() throws SQLException 
  { return (CHAR) _struct.getOracleAttribute(4); }

  public void setOutRangeHighRatingMethod(CHAR outRangeHighRatingMethod) throws SQLException 
  { _struct.setOracleAttribute(4, outRangeHighRatingMethod); }

/* Renders the object in the SQL constructor form of the object type  */

  @Override
  public String toString() {
    try {
      // Builds text in SQL constructor form. The NUMBER is printed through stringValue without
      // quotes, the CHAR values are concatenated inside single quotes, and nulls appear as bare
      // null. With position 2 and every CHAR null the result is
      // CWMS_20.RATING_IND_PARAM_SPEC_T(2,null,null,null,null). Each getter runs twice, and any
      // exception is returned as text instead of thrown.
      return _SQL_NAME + "("+ ( getParameterPosition() == null ? "null" : getParameterPosition().stringValue() ) +","+ ( getParameterId() == null ? "null" : "'" + getParameterId() + "'" ) +","+ ( getInRangeRatingMethod() == null ? "null" : "'" + getInRangeRatingMethod() + "'" ) +","+ ( getOutRangeLowRatingMethod() == null ? "null" : "'" + getOutRangeLowRatingMethod() + "'" ) +","+ ( getOutRangeHighRatingMethod() == null ? "null" : "'" + getOutRangeHighRatingMethod() + "'" ) +")";
    } catch (Exception ex)  { return ex.toString(); }
  }

  /** method: in_range_rating_code.get_in_range_rating_code
   **/
  public NUMBER getInRangeRatingCode() throws SQLException
  {
    // The block calls the member function on bind 2, which is this object converted through
    // toDatum, and returns the NUMBER through out bind 1.
    RatingIndParamSpecT self = this;
    NUMBER result;
    try
    {
      OracleCallableStatement __cstmt = null;
      // May build and cache a context lazily; a null result makes the SQLJ runtime raise its
      // null-context error.
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      // The execution context's OracleContext prepares, executes and closes the statement; a
      // missing execution context is raised as an error.
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1  :=  :2 .GET_IN_RANGE_RATING_CODE();\n      END;";
        // The key string given here differs from that of every other call site in this class, the
        // retry copy included.
        __cstmt = executionContext.prepareOracleCall(ctx, "0usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        // The out parameter is registered only for a newly prepared statement; a reused one keeps
        // its earlier registration.
        if (executionContext.isNew())
        {
          __cstmt.registerOutParameter(1, OracleTypes.NUMBER);
        }
        if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        else __cstmt.setORAData(2, self);
        executionContext.oracleExecuteUpdate();
        result = __cstmt.getNUMBER(1);
      }
      finally
      {
        // Runs whether or not execution failed, so the statement is closed before the outer catch
        // sees the error.
        executionContext.oracleClose();
      }
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        // Drops the connection and context only when a DataSource is set; with none, the next line
        // rethrows.
        closeConnection();
        // Thrown inside the try, so the ex2 handler below catches it, closes the execution context
        // again and rethrows ex; the caller sees the first failure either way.
        if (__dataSource == null) throw ex;
        OracleCallableStatement __cstmt = null;
        // After closeConnection this context wraps a fresh connection drawn from the DataSource.
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1  :=  :2 .GET_IN_RANGE_RATING_CODE();\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "1usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.NUMBER);
          }
          if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          else __cstmt.setORAData(2, self);
          executionContext.oracleExecuteUpdate();
          result = __cstmt.getNUMBER(1);
        }
        finally
        {
          executionContext.oracleClose();
        }
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        // The first failure is rethrown, not ex2; errors while closing are ignored.
        throw ex;
      }
    }
    return result;
  }

  /** method: out_range_high_rating_code.get_out_range_high_rating_code
   **/
  public NUMBER getOutRangeHighRatingCode() throws SQLException
  {
    // Same pattern as getInRangeRatingCode, calling GET_OUT_RANGE_HIGH_RATING_CODE on this object
    // and reading a NUMBER from bind 1.
    RatingIndParamSpecT self = this;
    NUMBER result;
    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1  :=  :2 .GET_OUT_RANGE_HIGH_RATING_CODE();\n      END;";
        __cstmt = executionContext.prepareOracleCall(ctx, "2usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        if (executionContext.isNew())
        {
          __cstmt.registerOutParameter(1, OracleTypes.NUMBER);
        }
        if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        else __cstmt.setORAData(2, self);
        executionContext.oracleExecuteUpdate();
        result = __cstmt.getNUMBER(1);
      }
      finally
      {
        executionContext.oracleClose();
      }
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // With no DataSource, this rethrow is caught below and ex reaches the caller after the
        // execution context is closed.
        if (__dataSource == null) throw ex;
        OracleCallableStatement __cstmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1  :=  :2 .GET_OUT_RANGE_HIGH_RATING_CODE();\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "3usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.NUMBER);
          }
          if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          else __cstmt.setORAData(2, self);
          executionContext.oracleExecuteUpdate();
          result = __cstmt.getNUMBER(1);
        }
        finally
        {
          executionContext.oracleClose();
        }
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        throw ex;
      }
    }
    return result;
  }

  /** method: out_range_low_rating_code.get_out_range_low_rating_code
   **/
  public NUMBER getOutRangeLowRatingCode() throws SQLException
  {
    // Same pattern again, calling GET_OUT_RANGE_LOW_RATING_CODE; a failure in both attempts
    // surfaces the first exception.
    RatingIndParamSpecT self = this;
    NUMBER result;
    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1  :=  :2 .GET_OUT_RANGE_LOW_RATING_CODE();\n      END;";
        __cstmt = executionContext.prepareOracleCall(ctx, "4usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        if (executionContext.isNew())
        {
          __cstmt.registerOutParameter(1, OracleTypes.NUMBER);
        }
        if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        else __cstmt.setORAData(2, self);
        executionContext.oracleExecuteUpdate();
        result = __cstmt.getNUMBER(1);
      }
      finally
      {
        executionContext.oracleClose();
      }
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) throw ex;
        OracleCallableStatement __cstmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1  :=  :2 .GET_OUT_RANGE_LOW_RATING_CODE();\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "5usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.NUMBER);
          }
          if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          else __cstmt.setORAData(2, self);
          executionContext.oracleExecuteUpdate();
          result = __cstmt.getNUMBER(1);
        }
        finally
        {
          executionContext.oracleClose();
        }
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        throw ex;
      }
    }
    return result;
  }

  /** method: get_parameter_code.get_parameter_code
   **/
  public NUMBER getParameterCode(CHAR P_OFFICE_ID) throws SQLException
  {
    // Like the other NUMBER lookups, but the member function takes one argument, bound at position
    // 3 as CHAR after the object at position 2.
    RatingIndParamSpecT self = this;
    NUMBER result;
    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1  :=  :2 .GET_PARAMETER_CODE(\n       :3 );\n      END;";
        __cstmt = executionContext.prepareOracleCall(ctx, "6usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        if (executionContext.isNew())
        {
          __cstmt.registerOutParameter(1, OracleTypes.NUMBER);
        }
        if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        else __cstmt.setORAData(2, self);
        // The office id goes to the driver as given; the struct argument is bound before it.
        __cstmt.setCHAR(3, P_OFFICE_ID);
        executionContext.oracleExecuteUpdate();
        result = __cstmt.getNUMBER(1);
      }
      finally
      {
        executionContext.oracleClose();
      }
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) throw ex;
        OracleCallableStatement __cstmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1  :=  :2 .GET_PARAMETER_CODE(\n       :3 );\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "7usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.NUMBER);
          }
          if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          else __cstmt.setORAData(2, self);
          __cstmt.setCHAR(3, P_OFFICE_ID);
          executionContext.oracleExecuteUpdate();
          result = __cstmt.getNUMBER(1);
        }
        finally
        {
          executionContext.oracleClose();
        }
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        throw ex;
      }
    }
    return result;
  }

  /** method: get_rating_code.get_rating_code
   **/
  public NUMBER getRatingCode(CHAR P_RATING_ID) throws SQLException
  {
    // Same shape as getParameterCode, with the rating id bound at position 3 and GET_RATING_CODE
    // called on this object.
    RatingIndParamSpecT self = this;
    NUMBER result;
    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1  :=  :2 .GET_RATING_CODE(\n       :3 );\n      END;";
        __cstmt = executionContext.prepareOracleCall(ctx, "8usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        if (executionContext.isNew())
        {
          __cstmt.registerOutParameter(1, OracleTypes.NUMBER);
        }
        if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        else __cstmt.setORAData(2, self);
        __cstmt.setCHAR(3, P_RATING_ID);
        executionContext.oracleExecuteUpdate();
        result = __cstmt.getNUMBER(1);
      }
      finally
      {
        executionContext.oracleClose();
      }
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) throw ex;
        OracleCallableStatement __cstmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1  :=  :2 .GET_RATING_CODE(\n       :3 );\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "9usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.NUMBER);
          }
          if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          else __cstmt.setORAData(2, self);
          __cstmt.setCHAR(3, P_RATING_ID);
          executionContext.oracleExecuteUpdate();
          result = __cstmt.getNUMBER(1);
        }
        finally
        {
          executionContext.oracleClose();
        }
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        throw ex;
      }
    }
    return result;
  }

  /** method: rating_ind_param_spec_t.rating_ind_param_spec_t
   **/
  public RatingIndParamSpecT ratingIndParamSpecT(XMLType P_XML, RatingIndParamSpecT[] out) throws SQLException
  {
    // Calls the type's constructor that takes XML, so this object is not bound. The result is
    // built by the shared factory and is bound to the statement's connection. out must have at
    // least one slot; it receives this object, not the constructed one.
    RatingIndParamSpecT self = this;
    RatingIndParamSpecT result;
    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1  := RATING_IND_PARAM_SPEC_T(\n       :2 );\n      END;";
        __cstmt = executionContext.prepareOracleCall(ctx, "10usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        if (executionContext.isNew())
        {
          __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        }
        // A null argument is bound as SQL NULL of the opaque SYS.XMLTYPE, so the constructor still
        // runs.
        if (P_XML == null) __cstmt.setNull(2, OracleTypes.OPAQUE, "SYS.XMLTYPE");
        else __cstmt.setORAData(2, P_XML);
        executionContext.oracleExecuteUpdate();
        result = (RatingIndParamSpecT) __cstmt.getORAData(1, RatingIndParamSpecT.getORADataFactory());
      }
      finally
      {
        executionContext.oracleClose();
      }
      // Assigned only after a successful call. A null or empty out array fails here with a runtime
      // exception, which is not a SQLException and so starts no retry.
      out[0] = self;
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) throw ex;
        OracleCallableStatement __cstmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1  := RATING_IND_PARAM_SPEC_T(\n       :2 );\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "11usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          }
          if (P_XML == null) __cstmt.setNull(2, OracleTypes.OPAQUE, "SYS.XMLTYPE");
          else __cstmt.setORAData(2, P_XML);
          executionContext.oracleExecuteUpdate();
          result = (RatingIndParamSpecT) __cstmt.getORAData(1, RatingIndParamSpecT.getORADataFactory());
        }
        finally
        {
          executionContext.oracleClose();
        }
        out[0] = self;
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        throw ex;
      }
    }
    return result;
  }

  /** method: rating_ind_param_spec_t.rating_ind_param_spec_t
   **/
  public RatingIndParamSpecT ratingIndParamSpecT(NUMBER P_IND_PARAM_SPEC_CODE, RatingIndParamSpecT[] out) throws SQLException
  {
    // Same as the XML variant, except the constructor takes a NUMBER code at bind 2.
    RatingIndParamSpecT self = this;
    RatingIndParamSpecT result;
    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1  := RATING_IND_PARAM_SPEC_T(\n       :2 );\n      END;";
        __cstmt = executionContext.prepareOracleCall(ctx, "12usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        if (executionContext.isNew())
        {
          __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        }
        __cstmt.setNUMBER(2, P_IND_PARAM_SPEC_CODE);
        executionContext.oracleExecuteUpdate();
        result = (RatingIndParamSpecT) __cstmt.getORAData(1, RatingIndParamSpecT.getORADataFactory());
      }
      finally
      {
        executionContext.oracleClose();
      }
      out[0] = self;
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) throw ex;
        OracleCallableStatement __cstmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1  := RATING_IND_PARAM_SPEC_T(\n       :2 );\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "13usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          }
          __cstmt.setNUMBER(2, P_IND_PARAM_SPEC_CODE);
          executionContext.oracleExecuteUpdate();
          result = (RatingIndParamSpecT) __cstmt.getORAData(1, RatingIndParamSpecT.getORADataFactory());
        }
        finally
        {
          executionContext.oracleClose();
        }
        out[0] = self;
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        throw ex;
      }
    }
    return result;
  }

  /** method: store.store
   **/
  public RatingIndParamSpecT store(NUMBER P_TEMPLATE_CODE, CHAR P_FAIL_IF_EXISTS) throws SQLException
  {
    // Bind 1 is IN OUT: this object's values are sent, and the value read back is wrapped in a new
    // object by the factory and returned. This object's own struct is left unchanged.
    try
    {
      RatingIndParamSpecT self = this;
      OracleCallableStatement __cstmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 );\n      END;";
        __cstmt = executionContext.prepareOracleCall(ctx, "14usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        if (executionContext.isNew())
        {
          // Registering the out type and then setting the value makes position 1 both input and
          // output.
          __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        }
        if (self == null) __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        else __cstmt.setORAData(1, self);
        // Template code and fail-if-exists flag follow the object as positions 2 and 3.
        __cstmt.setNUMBER(2, P_TEMPLATE_CODE);
        __cstmt.setCHAR(3, P_FAIL_IF_EXISTS);
        executionContext.oracleExecuteUpdate();
        self = (RatingIndParamSpecT) __cstmt.getORAData(1, RatingIndParamSpecT.getORADataFactory());
      }
      finally
      {
        executionContext.oracleClose();
      }
      return self;
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) throw ex;
        // Reset to this so the retry sends the original values, not a partly read result.
        RatingIndParamSpecT self = this;
        OracleCallableStatement __cstmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 );\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "15usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          }
          if (self == null) __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          else __cstmt.setORAData(1, self);
          __cstmt.setNUMBER(2, P_TEMPLATE_CODE);
          __cstmt.setCHAR(3, P_FAIL_IF_EXISTS);
          executionContext.oracleExecuteUpdate();
          self = (RatingIndParamSpecT) __cstmt.getORAData(1, RatingIndParamSpecT.getORADataFactory());
        }
        finally
        {
          executionContext.oracleClose();
        }
        return self;
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        throw ex;
      }
    }
  }

  /** method: to_clob.to_clob
   **/
  public CLOB toClob() throws SQLException
  {
    // Calls TO_CLOB on this object and returns the CLOB read from out bind 1.
    RatingIndParamSpecT self = this;
    CLOB result;
    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1  :=  :2 .TO_CLOB();\n      END;";
        __cstmt = executionContext.prepareOracleCall(ctx, "16usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        if (executionContext.isNew())
        {
          __cstmt.registerOutParameter(1, OracleTypes.CLOB);
        }
        if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        else __cstmt.setORAData(2, self);
        executionContext.oracleExecuteUpdate();
        result = __cstmt.getCLOB(1);
      }
      finally
      {
        executionContext.oracleClose();
      }
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) throw ex;
        OracleCallableStatement __cstmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1  :=  :2 .TO_CLOB();\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "17usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.CLOB);
          }
          if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          else __cstmt.setORAData(2, self);
          executionContext.oracleExecuteUpdate();
          result = __cstmt.getCLOB(1);
        }
        finally
        {
          executionContext.oracleClose();
        }
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        throw ex;
      }
    }
    return result;
  }

  /** method: to_xml.to_xml
   **/
  public XMLType toXml() throws SQLException
  {
    // Calls TO_XML on this object; the result comes back as the opaque SYS.XMLTYPE.
    RatingIndParamSpecT self = this;
    XMLType result;
    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
        __cstmt = executionContext.prepareOracleCall(ctx, "18usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        if (executionContext.isNew())
        {
          __cstmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE");
        }
        if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        else __cstmt.setORAData(2, self);
        executionContext.oracleExecuteUpdate();
        // Converted through XMLType's own factory, not this class's.
        result = (XMLType) __cstmt.getORAData(1, XMLType.getORADataFactory());
      }
      finally
      {
        executionContext.oracleClose();
      }
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) throw ex;
        OracleCallableStatement __cstmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "19usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE");
          }
          if (self == null) __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          else __cstmt.setORAData(2, self);
          executionContext.oracleExecuteUpdate();
          result = (XMLType) __cstmt.getORAData(1, XMLType.getORADataFactory());
        }
        finally
        {
          executionContext.oracleClose();
        }
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        throw ex;
      }
    }
    return result;
  }

  /** method: validate_obj.validate_obj
   **/
  public RatingIndParamSpecT validateObj() throws SQLException
  {
    // Uses the same IN OUT pattern as store, with no other arguments: the validated value comes
    // back as a new object, and this one is left unchanged. An error raised by the validation
    // itself also triggers the single retry when a DataSource is set.
    try
    {
      RatingIndParamSpecT self = this;
      OracleCallableStatement __cstmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql_being_exec = "BEGIN\n       :1 .VALIDATE_OBJ();\n      END;";
        __cstmt = executionContext.prepareOracleCall(ctx, "20usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
        if (executionContext.isNew())
        {
          __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        }
        if (self == null) __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
        else __cstmt.setORAData(1, self);
        executionContext.oracleExecuteUpdate();
        self = (RatingIndParamSpecT) __cstmt.getORAData(1, RatingIndParamSpecT.getORADataFactory());
      }
      finally
      {
        executionContext.oracleClose();
      }
      return self;
    }
    catch (SQLException ex)
    {
      try
      {
        // retry once on a fresh connection from the data source
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) throw ex;
        // Reset to this so the second attempt sends the original values.
        RatingIndParamSpecT self = this;
        OracleCallableStatement __cstmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext executionContext = ctx.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql_being_exec = "BEGIN\n       :1 .VALIDATE_OBJ();\n      END;";
          __cstmt = executionContext.prepareOracleCall(ctx, "21usace.cwms.db.oracle.RatingIndParamSpecT", sql_being_exec);
          if (executionContext.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          }
          if (self == null) __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_IND_PARAM_SPEC_T");
          else __cstmt.setORAData(1, self);
          executionContext.oracleExecuteUpdate();
          self = (RatingIndParamSpecT) __cstmt.getORAData(1, RatingIndParamSpecT.getORADataFactory());
        }
        finally
        {
          executionContext.oracleClose();
        }
        return self;
      }
      catch (SQLException ex2)
      {
        try { getConnectionContext().getExecutionContext().close(); } catch (SQLException ignored) {}
        throw ex;
      }
    }
  }
}
