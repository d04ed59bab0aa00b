/*
 * Maps the Oracle object type CWMS_20.RATING_VALUE_T to Java. Its four attribute values live in a
 * MutableStruct, and the ORAData and ORADataFactory methods turn that struct into an Oracle Datum
 * and back again. The connection comes from __onn, __tx or __dataSource, and getConnection and
 * getConnectionContext resolve it lazily. hashOtherInd, both ratingValueT overloads and store each
 * run one PL/SQL block through a cached callable statement. If that block throws SQLException, the
 * method drops DataSource-owned resources and retries once, but only when a DataSource is set.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class RatingValueT implements ORAData, ORADataFactory
{
  /**
   * SQL type name used when building the Datum in toDatum and when registering object-typed out
   * parameters.
   */
  public static final String _SQL_NAME = "CWMS_20.RATING_VALUE_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Connection used before the context or the DataSource, as set by a constructor, toDatum, create
   * or setContextFrom.
   */
  protected Connection __onn = null;
  protected DataSource __dataSource = null; // for lazy connect
  /**
   * Sets the DataSource object from which to obtain a Connection for any
   * operations that need a Connection when none is specified.
   * Releases any previously set context and connection.
   */
  public void setDataSource(DataSource dataSource) throws SQLException {
    // Release comes first so that a connection or context obtained from the old DataSource is
    // closed before it is replaced.
    release();
    __dataSource = dataSource;
  }
  /**
   * Looks up a DataSource by name and sets it as by {@link #setDataSource}.
   *
   * @param dataSourceLocation a name relative to the <tt>InitialContext</tt>, looked up
   * as "java:comp/env/<code>dataSourceLocation</code>".
   */
  public void setDataSourceLocation(String dataSourceLocation) throws SQLException {
    try {
      // The lookup goes through reflection, so javax.naming is resolved only at run time. Any
      // failure, whether a missing class, a failed lookup or a wrong cast, reaches the caller as
      // one SQLException carrying the original message.
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup",new Class[] {String.class});
      DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[]{"java:comp/env/" + dataSourceLocation});
      setDataSource(dataSource);
    }
    catch (Exception e) {
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
    }
  }
  /**
   * Lazily gets the Connection object: the one already set, the one of the
   * context, or a new one from the DataSource.
   */
  public Connection getConnection() throws SQLException {
    // Precedence is the explicit connection, then the context's connection, then a new DataSource
    // connection. Only the DataSource case is cached in __onn. If none of the three is set, the
    // result is null.
    if (__onn != null)
      return __onn;
    if (__tx != null) {
      return __tx.getConnection();
    }
    if (__dataSource != null)
      __onn = __dataSource.getConnection();
    return __onn;
  }
  /**
   * Detaches the context, the Connection and the DataSource from this object.
   */
  public void release() throws SQLException {
    // closeConnection acts only when a DataSource is set. If a context and a connection still
    // remain after it, the context is closed with false so that the caller's connection stays
    // open.
    closeConnection();
    if (__tx != null) {
      if (__onn != null) {
        __tx.close(false);
      }
    }
    __onn = null;
    __tx = null;
    __dataSource = null;
  }
  /**
   * Closes the Connection and the context if they were obtained from a DataSource.
   */
  public void closeConnection() {
    // Only resources obtained from the DataSource belong to this object, so connections and
    // contexts handed in by a caller are never closed here. Each close swallows its own
    // SQLException, so a failure closing the connection still lets the context be closed.
    if (__dataSource != null) {
      try {
        if (__onn != null)
          __onn.close();
      }
      catch (SQLException exc) {
      }
      try {
        if (__tx != null)
          __tx.close();
      }
      catch (SQLException exc) {
      }
      __onn = null;
      __tx = null;
    }
  }

  // added methods for Context

  protected DefaultContext __tx = null;

  /**
   * Sets the DefaultContext object used for any operations that need a
   * Connection when none is specified.
   * Releases any previously set context and connection.
   */
  public void setConnectionContext(DefaultContext ctx) throws SQLException {
    // Release runs first, so any DataSource set earlier is dropped as well.
    release();
    __tx = ctx;
  }

  /**
   * Returns the DefaultContext associated with the object, creating one if needed.
   */
  public DefaultContext getConnectionContext() throws SQLException {
    // With no connection available this falls back to the process-wide default context; otherwise
    // it wraps the connection. When a DataSource is set, the first getConnection call caches
    // __onn, so the second call returns the same connection. The result is kept in __tx and reused
    // by later calls.
    if (__tx == null)
      __tx = (getConnection() == null) ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
    return __tx;
  }

  /**
   * Holds the four attribute values by position, in the order the SQL type declares them.
   */
  protected MutableStruct _struct;

  /**
   * Entry i is the typecode of attribute i, and entry 2 is STRUCT for the nested parameter object.
   */
  protected static int[] _sqlType = { 101, 101, OracleTypes.STRUCT, 12 };
  /**
   * Only slot 2 gets a factory, which builds AbsRatingIndParamT. The other slots stay null because
   * those attributes are read as plain Oracle datums.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[4];
  static
  {
    _factory[2] = AbsRatingIndParamT.getORADataFactory();
  }
  /**
   * Shared instance returned by getORADataFactory. It is made with the no-argument constructor, so
   * it holds the default context.
   */
  protected static final RatingValueT _RatingValueTFactory = new RatingValueT();
  
  public static ORADataFactory getORADataFactory()
  { return _RatingValueTFactory; }

  protected void _init_struct(boolean init)
  {
    // When init is false, _struct is left unset for the caller to assign.
    if (init) _struct = new MutableStruct(new Object[4], _sqlType, _factory);
  }
  public RatingValueT()
  {
    _init_struct(true);
      // Objects made this way run their PL/SQL calls on the default context unless a connection or
      // DataSource is set later.
      __tx = DefaultContext.getDefaultContext();
  }
  public RatingValueT(DefaultContext context)
  {
    _init_struct(true);
    __tx = context;
  }
  public RatingValueT(Connection connection)
  {
    _init_struct(true);
    __onn = connection;
  }
  /**
   * This constructor sets neither __tx nor __onn. The first PL/SQL call therefore resolves a
   * connection through getConnectionContext, which falls back to the default context when no
   * DataSource has been set.
   */
  public RatingValueT(BINARY_DOUBLE indValue, BINARY_DOUBLE depValue, AbsRatingIndParamT depRatingIndParam, CHAR noteId) throws SQLException
  {
    _init_struct(true);
    setIndValue(indValue);
    setDepValue(depValue);
    setDepRatingIndParam(depRatingIndParam);
    setNoteId(noteId);
  }
  public Datum toDatum(Connection conn) throws SQLException
  {
    // If a context is bound and a different connection arrives, release drops the context and also
    // any DataSource. From then on, PL/SQL calls use conn.
    if (__tx != null && __onn != conn)
      release();
    __onn = conn;
    return  _struct.toDatum( conn , _SQL_NAME );
  }

  /**
   * Delegates with no existing object, so a non-null datum always yields a new instance.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  
  

  public 
  void
  setFrom(RatingValueT ___parent)
   throws SQLException
  {
    // The context is copied before the value because setContextFrom calls release, which closes
    // this object's own DataSource resources first.
    setContextFrom(___parent);
    setValueFrom(___parent);
  }

  protected 
  void
  setContextFrom(RatingValueT ___parent)
   throws SQLException
  {
    release();
    // Both objects now share the parent's context and connection instead of owning separate ones.
    __tx = ___parent.__tx;
    __onn = ___parent.__onn;
  }

  protected 
  void
  setValueFrom(RatingValueT ___parent)
  {
      // The struct reference itself is shared, so a later setter call on either object changes the
      // attributes seen by both.
      _struct = ___parent._struct;
  }

  protected ORAData create(RatingValueT o, Datum d, int sqlType) throws SQLException
  {
    // A null datum maps to null. A supplied object is released so that it holds no connection
    // state.
    if (d == null) { if (o != null) o.release(); return null; }
    // A new object is bound to the connection the STRUCT came from, so later PL/SQL calls on it
    // run on that same connection.
    if (o == null) o = new RatingValueT(((STRUCT) d).getJavaSqlConnection());
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    // Set again here because a supplied object keeps its old __onn otherwise.
    o.__onn = ((STRUCT) d).getJavaSqlConnection();
    return o;
  }
  
  

  /**
   * Attribute 0. getOracleAttribute returns the raw datum, which is cast to BINARY_DOUBLE.
   */
  public BINARY_DOUBLE getIndValue() throws SQLException
  { return (BINARY_DOUBLE) _struct.getOracleAttribute(0); }

  public void setIndValue(BINARY_DOUBLE indValue) throws SQLException
  { _struct.setOracleAttribute(0, indValue); }

  public BINARY_DOUBLE getDepValue() throws SQLException
  { return (BINARY_DOUBLE) _struct.getOracleAttribute(1); }

  public void setDepValue(BINARY_DOUBLE depValue) throws SQLException
  { _struct.setOracleAttribute(1, depValue); }

  /**
   * Attribute 2 is read with getAttribute so that the factory in slot 2 builds an
   * AbsRatingIndParamT instead of returning a raw STRUCT.
   */
  public AbsRatingIndParamT getDepRatingIndParam() throws SQLException
  { return (AbsRatingIndParamT) _struct.getAttribute(2); }

  public void setDepRatingIndParam(AbsRatingIndParamT depRatingIndParam) throws SQLException
  { _struct.setAttribute(2, depRatingIndParam); }

  public CHAR getNoteId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(3); }

  public void setNoteId(CHAR noteId) throws SQLException
  { _struct.setOracleAttribute(3, noteId); }
  
  

  
  public String toString()
  {
    try
    {
      // The output is the SQL name followed by the four attributes in order. Only the note id is
      // wrapped in single quotes, and a null attribute prints as null.
      return _SQL_NAME + "(" +
        getIndValue() + "," +
        getDepValue() + "," +
        getDepRatingIndParam() + "," +
        (getNoteId() == null ? "null" : "'" + getNoteId() + "'") +
      ")";
    }
    catch (Exception e)
    {
      // Any failure while reading attributes turns into the exception's text rather than being
      // thrown.
      return e.toString();
    }
  }
  
  /**
   * Calls the PL/SQL function HASH_OTHER_IND with the collection as its only argument and returns
   * its CHAR result. A null collection is bound as a typed SQL NULL.
   */
  public  CHAR hashOtherInd(DoubleTabT P_OTHER_IND) throws SQLException
  {
    CHAR __jPt_result = null;
    try {
      OracleCallableStatement __sJT_st = null;
      DefaultContext __sJT_cc = getConnectionContext();
      // A missing context or execution context raises an error here, before any statement is
      // prepared.
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {
        String theSqlTS;
        theSqlTS = "BEGIN :1 := CWMS_20.RATING_VALUE_T.HASH_OTHER_IND(\n       :2 )  \n"
           + "; END;";

        // The prefix 0 to 7 gives each call site its own key, so each cached statement stays
        // separate. The retry of this method uses key 1.
        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0"+"welsatra.cwms.db.oracle.RatingValueT", theSqlTS);
        // The out parameter is registered only for a newly prepared statement. A statement reused
        // from the cache still has its registration.
        if (__sJT_ec.isNew())
        {
          __sJT_st.registerOutParameter(1, OracleTypes.CHAR);
        }
        if ((P_OTHER_IND == null)) {
          // A null collection needs the explicit type name so the driver can bind a typed NULL for
          // the ARRAY parameter.
          __sJT_st.setNull(2, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else {
          __sJT_st.setORAData(2, P_OTHER_IND);
        }
        __sJT_ec.oracleExecuteUpdate();
        __jPt_result = __sJT_st.getCHAR(1);
      }
      finally {
        // Releases the statement context even when execution or reading the result throws.
        __sJT_ec.oracleClose();
      }
    }
    catch(java.sql.SQLException _err)
    {
      try
      {
        // Error path: the execution context is closed, then DataSource-owned resources are
        // dropped. With no DataSource, the original error goes straight to the caller.
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if(__dataSource == null)
          throw _err;

        // retry once with a fresh connection from the DataSource
        OracleCallableStatement __sJT_st = null;
        // getConnectionContext now finds both __onn and __tx cleared, so it obtains a new
        // connection from the DataSource.
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try {
          String theSqlTS;
          theSqlTS = "BEGIN :1 := CWMS_20.RATING_VALUE_T.HASH_OTHER_IND(\n       :2 )  \n"
             + "; END;";

          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1"+"welsatra.cwms.db.oracle.RatingValueT", theSqlTS);
          if (__sJT_ec.isNew())
          {
            __sJT_st.registerOutParameter(1, OracleTypes.CHAR);
          }
          if ((P_OTHER_IND == null)) {
            __sJT_st.setNull(2, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
          }
          else {
            __sJT_st.setORAData(2, P_OTHER_IND);
          }
          __sJT_ec.oracleExecuteUpdate();
          __jPt_result = __sJT_st.getCHAR(1);
        }
        finally {
          __sJT_ec.oracleClose();
        }
      }
      catch(java.sql.SQLException _err2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch(java.sql.SQLException e){}
        // If the retry also fails, the first error is rethrown and the retry's error is discarded.
        throw _err;
      }
    }
    return __jPt_result;
  }

  /**
   * Calls the no-argument SQL constructor and returns a new RatingValueT built by the factory.
   * After a successful call, __jPt_out[0] receives this object. __jPt_out must be non-null with at
   * least one slot; otherwise the non-SQL exception it raises escapes both the retry and the
   * cleanup.
   */
  public  RatingValueT ratingValueT(RatingValueT[] __jPt_out) throws SQLException
  {
    RatingValueT __jPt_temp = this;
    RatingValueT __jPt_result = null;
    try {
      OracleCallableStatement __sJT_st = null;
      DefaultContext __sJT_cc = getConnectionContext();
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {
        String theSqlTS;
        theSqlTS = "BEGIN\n       :1  := RATING_VALUE_T();\n      END;";

        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "2"+"welsatra.cwms.db.oracle.RatingValueT", theSqlTS);
        if (__sJT_ec.isNew())
        {
          // The out parameter is registered with the object's typecode and SQL name so that
          // getORAData can hand the STRUCT to the RatingValueT factory.
          __sJT_st.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
        }
        __sJT_ec.oracleExecuteUpdate();
        __jPt_result = (RatingValueT) __sJT_st.getORAData(1, RatingValueT.getORADataFactory());
      }
      finally {
        __sJT_ec.oracleClose();
      }
      // Set after the statement is released, so a failed call leaves the out array untouched.
      __jPt_out[0] = __jPt_temp;
    }
    catch(java.sql.SQLException _err)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if(__dataSource == null)
          throw _err;

        // retry once with a fresh connection from the DataSource
        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try {
          String theSqlTS;
          theSqlTS = "BEGIN\n       :1  := RATING_VALUE_T();\n      END;";

          // Key 3 keeps the retry's cached statement apart from the first attempt's key 2.
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "3"+"welsatra.cwms.db.oracle.RatingValueT", theSqlTS);
          if (__sJT_ec.isNew())
          {
            __sJT_st.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
          }
          __sJT_ec.oracleExecuteUpdate();
          __jPt_result = (RatingValueT) __sJT_st.getORAData(1, RatingValueT.getORADataFactory());
        }
        finally {
          __sJT_ec.oracleClose();
        }
        __jPt_out[0] = __jPt_temp;
      }
      catch(java.sql.SQLException _err2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch(java.sql.SQLException e){}
        throw _err;
      }
    }
    return __jPt_result;
  }

  /**
   * Calls the five-argument SQL constructor. Placeholders 2 to 6 take the code, the collection,
   * its hash, the independent value and the extension flag, in that order. A null collection is
   * bound as a typed NULL, and the same out-array rule as the no-argument overload applies.
   */
  public  RatingValueT ratingValueT(NUMBER P_RATING_IND_PARAM_CODE, DoubleTabT P_OTHER_IND, CHAR P_OTHER_IND_HASH, BINARY_DOUBLE P_IND_VALUE, CHAR P_IS_EXTENSION, RatingValueT[] __jPt_out) throws SQLException
  {
    RatingValueT __jPt_temp = this;
    RatingValueT __jPt_result = null;
    try {
      OracleCallableStatement __sJT_st = null;
      DefaultContext __sJT_cc = getConnectionContext();
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {
        String theSqlTS;
        theSqlTS = "BEGIN\n       :1  := RATING_VALUE_T(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 );\n      END;";

        // Keys 4 and 5 belong to this overload's first attempt and its retry.
        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "4"+"welsatra.cwms.db.oracle.RatingValueT", theSqlTS);
        if (__sJT_ec.isNew())
        {
          __sJT_st.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
        }
        __sJT_st.setNUMBER(2, P_RATING_IND_PARAM_CODE);
        if ((P_OTHER_IND == null)) {
          __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else {
          __sJT_st.setORAData(3, P_OTHER_IND);
        }
        __sJT_st.setCHAR(4, P_OTHER_IND_HASH);
        __sJT_st.setObject(5, P_IND_VALUE);
        __sJT_st.setCHAR(6, P_IS_EXTENSION);
        __sJT_ec.oracleExecuteUpdate();
        __jPt_result = (RatingValueT) __sJT_st.getORAData(1, RatingValueT.getORADataFactory());
      }
      finally {
        __sJT_ec.oracleClose();
      }
      __jPt_out[0] = __jPt_temp;
    }
    catch(java.sql.SQLException _err)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if(__dataSource == null)
          throw _err;

        // retry once with a fresh connection from the DataSource
        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try {
          String theSqlTS;
          theSqlTS = "BEGIN\n       :1  := RATING_VALUE_T(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 );\n      END;";

          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "5"+"welsatra.cwms.db.oracle.RatingValueT", theSqlTS);
          if (__sJT_ec.isNew())
          {
            __sJT_st.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
          }
          __sJT_st.setNUMBER(2, P_RATING_IND_PARAM_CODE);
          if ((P_OTHER_IND == null)) {
            __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
          }
          else {
            __sJT_st.setORAData(3, P_OTHER_IND);
          }
          __sJT_st.setCHAR(4, P_OTHER_IND_HASH);
          __sJT_st.setObject(5, P_IND_VALUE);
          __sJT_st.setCHAR(6, P_IS_EXTENSION);
          __sJT_ec.oracleExecuteUpdate();
          __jPt_result = (RatingValueT) __sJT_st.getORAData(1, RatingValueT.getORADataFactory());
        }
        finally {
          __sJT_ec.oracleClose();
        }
        __jPt_out[0] = __jPt_temp;
      }
      catch(java.sql.SQLException _err2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch(java.sql.SQLException e){}
        throw _err;
      }
    }
    return __jPt_result;
  }

  /**
   * Runs the STORE member procedure on this object with the four arguments. Placeholder 1 is both
   * set and registered as an out parameter, so it acts as IN OUT, and the object read back is
   * returned as a new instance. This object's own struct is not updated.
   */
  public  RatingValueT store(NUMBER P_RATING_IND_PARAM_CODE, DoubleTabT P_OTHER_IND, CHAR P_IS_EXTENSION, CHAR P_OFFICE_ID) throws SQLException
  {
    try { RatingValueT __jPt_temp = this;
      RatingValueT __jPt_result;
      OracleCallableStatement __sJT_st = null;
      DefaultContext __sJT_cc = getConnectionContext();
      if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
      try {
        String theSqlTS;
        theSqlTS = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 );\n      END;";

        __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "6"+"welsatra.cwms.db.oracle.RatingValueT", theSqlTS);
        if (__sJT_ec.isNew())
        {
          __sJT_st.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
        }
        if ((__jPt_temp == null)) {
          __sJT_st.setNull(1, _SQL_TYPECODE, "CWMS_20.RATING_VALUE_T");
        }
        else {
          // setORAData makes the driver call toDatum on this object with the statement's
          // connection. If a context is bound and that connection differs, toDatum releases it.
          __sJT_st.setORAData(1, __jPt_temp);
        }
        __sJT_st.setNUMBER(2, P_RATING_IND_PARAM_CODE);
        if ((P_OTHER_IND == null)) {
          __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else {
          __sJT_st.setORAData(3, P_OTHER_IND);
        }
        __sJT_st.setCHAR(4, P_IS_EXTENSION);
        __sJT_st.setCHAR(5, P_OFFICE_ID);
        __sJT_ec.oracleExecuteUpdate();
        __jPt_result = (RatingValueT) __sJT_st.getORAData(1, RatingValueT.getORADataFactory());
      }
      finally {
        __sJT_ec.oracleClose();
      }
      // The return sits inside the try, so the catch block runs only when an SQLException is
      // thrown.
      return __jPt_result;
    }
    catch(java.sql.SQLException _err)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if(__dataSource == null)
          throw _err;

        // retry once with a fresh connection from the DataSource
        RatingValueT __jPt_temp = this;
        RatingValueT __jPt_result;
        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_cc = getConnectionContext();
        if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try {
          String theSqlTS;
          theSqlTS = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 );\n      END;";

          // Key 7 keeps the retry's cached statement apart from the first attempt's key 6.
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "7"+"welsatra.cwms.db.oracle.RatingValueT", theSqlTS);
          if (__sJT_ec.isNew())
          {
            __sJT_st.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
          }
          if ((__jPt_temp == null)) {
            __sJT_st.setNull(1, _SQL_TYPECODE, "CWMS_20.RATING_VALUE_T");
          }
          else {
            __sJT_st.setORAData(1, __jPt_temp);
          }
          __sJT_st.setNUMBER(2, P_RATING_IND_PARAM_CODE);
          if ((P_OTHER_IND == null)) {
            __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
          }
          else {
            __sJT_st.setORAData(3, P_OTHER_IND);
          }
          __sJT_st.setCHAR(4, P_IS_EXTENSION);
          __sJT_st.setCHAR(5, P_OFFICE_ID);
          __sJT_ec.oracleExecuteUpdate();
          __jPt_result = (RatingValueT) __sJT_st.getORAData(1, RatingValueT.getORADataFactory());
        }
        finally {
          __sJT_ec.oracleClose();
        }
        return __jPt_result;
      }
      catch(java.sql.SQLException _err2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch(java.sql.SQLException e){}
        // As in the other methods, a failed retry rethrows the first error.
        throw _err;
      }
    }
  }

};
