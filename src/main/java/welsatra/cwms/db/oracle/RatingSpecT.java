/*
 * Maps the database object type CWMS_20.RATING_SPEC_T onto a Java object and calls that type's
 * PL/SQL functions, procedures and constructors from Java. The fifteen attribute values sit in a
 * MutableStruct, which toDatum turns into a database value and the shared factory's create
 * rebuilds from a fetched STRUCT. Each instance also holds its own connection state: a direct
 * Connection, a DefaultContext, or a DataSource from which a Connection is opened lazily.
 * getConnectionContext turns whichever is set into the context that every database method runs its
 * anonymous PL/SQL block on. If a block throws and a DataSource is set, the method drops the
 * connection and runs the block once more on a fresh one.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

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
 * One class plays both roles the Oracle driver needs: as ORAData an instance converts itself to a
 * Datum when bound, and as ORADataFactory the shared instance from getORADataFactory builds new
 * instances from fetched values. The struct and the connection fields belong to each instance.
 */
public class RatingSpecT implements ORAData, ORADataFactory
{
  /**
   * Schema-qualified type name, used here only as the toString prefix. The same name is written
   * out literally in toDatum and in every bind and register call, so a rename must change all of
   * those places.
   */
  public static final String _SQL_NAME = "CWMS_20.RATING_SPEC_T";
  /**
   * Type code reported for this mapping; it marks the value as an object type (STRUCT), not a
   * collection or a scalar.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Connection used for database calls. The Connection constructor, toDatum and create set it, and
   * getConnection fills it from the data source. It is only closed here when a data source is set.
   */
  protected Connection __onn = null;
  /**
   * Source of connections for getConnection. Only while it is non-null does closeConnection close
   * anything and does a failed database call get its single retry.
   */
  protected DataSource __dataSource = null;
  /**
   * Calls release first so that a connection and context left over from earlier settings are
   * dropped before the new source takes over. release also nulls the old data source.
   */
  public void setDataSource(DataSource dataSource) throws SQLException 
  {
    release();
    __dataSource = dataSource;
  }
  public void setDataSourceLocation(String dataSourceLocation) throws SQLException 
  {
    try {
      // javax.naming is loaded and called by reflection, so the class has no compile-time link to
      // the JNDI types.
      Class  cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] { String.class });
      // The location is looked up under the component environment prefix. For example, "jdbc/x"
      // becomes the lookup name "java:comp/env/jdbc/x", and the result is cast to DataSource.
      DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[] { "java:comp/env/" + dataSourceLocation });
      setDataSource(dataSource);
    }
    catch (Exception e) {
      // Any failure is rethrown as an SQLException that carries only the original message text: a
      // missing JNDI class, a failed lookup, or an object that is not a DataSource.
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
    }
  }
  /**
   * Picks a connection in fixed order: the stored Connection, then the connection behind the
   * stored context, and only then a new one from the data source.
   */
  public Connection getConnection() throws SQLException
  {
    if (__onn != null)
      return __onn;
    else if(__tx != null)
      return __tx.getConnection();
    else
    {
      // With no connection, no context and no data source, nothing is opened and null is returned.
      // getConnectionContext then falls back to the default context.
      if(__dataSource != null)
        __onn = __dataSource.getConnection();
      return __onn;
    }
  }
  /**
   * Clears all connection state: it closes what closeConnection owns, then detaches the context
   * and forgets the connection, the context and the data source.
   */
  public void release() throws SQLException
  {
    // In data-source mode closeConnection has already nulled both fields, so the check below only
    // matters when the connection or context was supplied from outside.
    closeConnection();
    // close(false) ends the SQLJ context but leaves the underlying Connection open, because that
    // connection was handed in by the caller or the driver.
    if(__tx != null && __onn != null)
      __tx.close(false);
    __onn = null;
    __tx = null;
    // Forgetting the data source also ends the retry path. After release the object only works on
    // a connection or context given to it later, or on the default context.
    __dataSource = null;
  }
  /**
   * Does nothing unless a data source is set, so connections and contexts supplied from outside
   * are never closed here. Each close sits in its own try, so a failure closing the connection
   * still lets the context be closed, and both failures are ignored.
   */
  public void closeConnection()
  {
    if( __dataSource != null ) // only connections obtained from a DataSource are closed here
    {
      try
      {
        if( __onn != null )
          __onn.close();
      }
      catch (SQLException e) { }
      
      try
      {
        if(__tx != null)
          __tx.close();
      }
      catch (SQLException e) { }
      // Nulling both fields makes the next getConnection open a fresh connection from the data
      // source. The retry branches in the database methods depend on this.
      __onn = null;
      __tx = null;
    }
  }

  /**
   * SQLJ connection context that every database method executes on. It is created lazily by
   * getConnectionContext when it is null.
   */
  protected DefaultContext   __tx = null;

  /**
   * Releases the current state before adopting the given context. Any data source set earlier is
   * dropped by this call.
   */
  public void setConnectionContext(DefaultContext ctx) throws SQLException
  {
    release();
    __tx = ctx;
  }

  /**
   * Returns the stored context, creating it on first use. When no connection can be found it uses
   * the process-wide DefaultContext.getDefaultContext(), which may be null; every caller checks
   * for that.
   */
  public DefaultContext getConnectionContext() throws SQLException
  {
    if (__tx == null)  
      __tx = getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
    return __tx;
  }
  
  /**
   * Holds the fifteen attribute values, indexed 0 to 14 in the order of the full constructor. It
   * is replaced, not copied, by create and setValueFrom.
   */
  protected MutableStruct _struct;
  /**
   * java.sql.Types codes, one per attribute: 12 (VARCHAR) for the fourteen character attributes
   * and 2003 (ARRAY) at index 12 only. A new or reordered attribute must change this table,
   * _factory, the accessors and the full constructor together.
   */
  protected static int[] _sqlType = { 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 2003, 12, 12 };
  /**
   * One slot per attribute. Only slot 12 gets a factory, so the array attribute is turned into a
   * Java object, while the null slots leave the other attributes as raw Oracle values.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[15];

  static
  {
    // Registers the factory of the array attribute's class at index 12, matching the 2003 entry in
    // _sqlType.
    _factory[12] = welsatra.cwms.db.oracle.StrTabT.getORADataFactory();

  }
  /**
   * Shared factory instance. It is declared after _sqlType, _factory and the static block, so
   * those are set up before its constructor builds a struct from them. Being built by the no-arg
   * constructor, it holds the default context.
   */
  protected static final RatingSpecT _RatingSpecTFactory = new RatingSpecT();
  /**
   * Factory to pass to getORAData when reading this type. Its create always builds a new
   * RatingSpecT and never changes the shared instance.
   */
  public static ORADataFactory getORADataFactory() { return _RatingSpecTFactory; }
  /**
   * With init false the current struct is left alone; every constructor here passes true.
   */
  protected void _init_struct(boolean init)
  {
    // Starts with fifteen null attributes, sized to match _sqlType and _factory.
    if(init) _struct = new MutableStruct(new Object[15], _sqlType, _factory);
  }
  /**
   * Runs on the process-wide default context until another connection or context is set.
   */
  public RatingSpecT()
  {
    _init_struct(true);
    __tx = DefaultContext.getDefaultContext();
  }
  /**
   * Uses the given context for all database calls. No data source is set, so failed calls are not
   * retried.
   */
  public RatingSpecT(DefaultContext c)
  {
    _init_struct(true);
    __tx = c;
  }
  /**
   * Uses the given connection. The context is built on it lazily by getConnectionContext, and
   * without a data source closeConnection never closes it.
   */
  public RatingSpecT(Connection c)
  {
    _init_struct(true);
    __onn = c;
  }
  /**
   * Sets the attributes in index order 0 to 14. The constructor takes no connection or context, so
   * __tx stays null until getConnectionContext first builds one from whatever connection state is
   * set by then.
   */
  public RatingSpecT(CHAR officeId, CHAR locationId, CHAR templateId, CHAR version, CHAR sourceAgencyId, CHAR inRangeRatingMethod, CHAR outRangeLowRatingMethod, CHAR outRangeHighRatingMethod, CHAR activeFlag, CHAR autoUpdateFlag, CHAR autoActivateFlag, CHAR autoMigrateExtFlag, welsatra.cwms.db.oracle.StrTabT indRoundingSpecs, CHAR depRoundingSpec, CHAR description) throws SQLException
  { 
    _init_struct(true);
    setOfficeId(officeId);
    setLocationId(locationId);
    setTemplateId(templateId);
    setVersion(version);
    setSourceAgencyId(sourceAgencyId);
    setInRangeRatingMethod(inRangeRatingMethod);
    setOutRangeLowRatingMethod(outRangeLowRatingMethod);
    setOutRangeHighRatingMethod(outRangeHighRatingMethod);
    setActiveFlag(activeFlag);
    setAutoUpdateFlag(autoUpdateFlag);
    setAutoActivateFlag(autoActivateFlag);
    setAutoMigrateExtFlag(autoMigrateExtFlag);
    setIndRoundingSpecs(indRoundingSpecs);
    setDepRoundingSpec(depRoundingSpec);
    setDescription(description);
  }

  /**
   * Called by the driver when this object is bound, with the statement's connection. If a context
   * is set and the connection differs from __onn, release first drops the context, the connection
   * and the data source, so retries stop after binding through a foreign connection.
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    if(__tx != null && __onn != c) release();
    __onn = c;
    // The struct is converted using the literal type name, not _SQL_NAME.
    return _struct.toDatum(c, "CWMS_20.RATING_SPEC_T");
  }
  /**
   * The driver's entry point: it passes no target object, so each fetched value becomes a new
   * instance.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException { return create(null, d, sqlType); }
  /**
   * Copies the connection state before the value, so the release inside setContextFrom runs while
   * this object still has its own struct.
   */
  public void setFrom(RatingSpecT o) throws SQLException
  {
    setContextFrom(o);
    setValueFrom(o);
  }
  /**
   * Releases this object's own state, then shares the other object's context and connection.
   * Nothing is closed on the other object.
   */
  protected void setContextFrom(RatingSpecT o) throws SQLException
  {
    release();
    __tx = o.__tx;
    __onn = o.__onn;
  }
  /**
   * The struct reference itself is shared, so later setter calls on either object change the value
   * seen by both.
   */
  protected void setValueFrom(RatingSpecT o)
  {
    _struct = o._struct;
  }
  /**
   * Fills o from a fetched value, or builds a new instance on the STRUCT's connection when o is
   * null.
   */
  protected ORAData create(RatingSpecT o, Datum d, int sqlType) throws SQLException
  {
    // An SQL NULL object maps to Java null. A supplied target is released rather than filled.
    if (d == null) { if(o != null) o.release(); return null; }
    // The datum is cast to STRUCT, so any other Datum kind throws ClassCastException here.
    if (o == null) o = new RatingSpecT(((STRUCT) d).getJavaSqlConnection());
    // The struct wraps the fetched STRUCT with the same type and factory tables, so index 12 comes
    // back through the registered array factory.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    // __onn is set again because a supplied o may have been tied to another connection.
    o.__onn = ((STRUCT) d).getJavaSqlConnection();
    return o;
  }
  /**
   * Reads attribute 0 as a raw CHAR. Like every CHAR accessor here, its index has to stay aligned
   * with _sqlType and the full constructor.
   */
  public CHAR getOfficeId() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(0);

  }
  /**
   * Stores the value at index 0 without checking it. Null is accepted and becomes a null
   * attribute.
   */
  public void setOfficeId(CHAR officeId) throws SQLException
  {
    _struct.setOracleAttribute(0, officeId);

  }
  /**
   * Index 1 of the struct.
   */
  public CHAR getLocationId() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(1);

  }
  public void setLocationId(CHAR locationId) throws SQLException
  {
    _struct.setOracleAttribute(1, locationId);

  }
  /**
   * Index 2 of the struct.
   */
  public CHAR getTemplateId() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(2);

  }
  public void setTemplateId(CHAR templateId) throws SQLException
  {
    _struct.setOracleAttribute(2, templateId);

  }
  /**
   * Index 3 of the struct.
   */
  public CHAR getVersion() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(3);

  }
  public void setVersion(CHAR version) throws SQLException
  {
    _struct.setOracleAttribute(3, version);

  }
  /**
   * Index 4 of the struct.
   */
  public CHAR getSourceAgencyId() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(4);

  }
  public void setSourceAgencyId(CHAR sourceAgencyId) throws SQLException
  {
    _struct.setOracleAttribute(4, sourceAgencyId);

  }
  /**
   * Indices 5, 6 and 7 hold the three rating-method values: in range, out of range low and out of
   * range high.
   */
  public CHAR getInRangeRatingMethod() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(5);

  }
  public void setInRangeRatingMethod(CHAR inRangeRatingMethod) throws SQLException
  {
    _struct.setOracleAttribute(5, inRangeRatingMethod);

  }
  public CHAR getOutRangeLowRatingMethod() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(6);

  }
  public void setOutRangeLowRatingMethod(CHAR outRangeLowRatingMethod) throws SQLException
  {
    _struct.setOracleAttribute(6, outRangeLowRatingMethod);

  }
  public CHAR getOutRangeHighRatingMethod() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(7);

  }
  public void setOutRangeHighRatingMethod(CHAR outRangeHighRatingMethod) throws SQLException
  {
    _struct.setOracleAttribute(7, outRangeHighRatingMethod);

  }
  /**
   * Indices 8 to 11 hold the four flag attributes, each kept as a raw CHAR.
   */
  public CHAR getActiveFlag() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(8);

  }
  public void setActiveFlag(CHAR activeFlag) throws SQLException
  {
    _struct.setOracleAttribute(8, activeFlag);

  }
  public CHAR getAutoUpdateFlag() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(9);

  }
  public void setAutoUpdateFlag(CHAR autoUpdateFlag) throws SQLException
  {
    _struct.setOracleAttribute(9, autoUpdateFlag);

  }
  public CHAR getAutoActivateFlag() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(10);

  }
  public void setAutoActivateFlag(CHAR autoActivateFlag) throws SQLException
  {
    _struct.setOracleAttribute(10, autoActivateFlag);

  }
  public CHAR getAutoMigrateExtFlag() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(11);

  }
  public void setAutoMigrateExtFlag(CHAR autoMigrateExtFlag) throws SQLException
  {
    _struct.setOracleAttribute(11, autoMigrateExtFlag);

  }
  /**
   * Uses getAttribute rather than getOracleAttribute, so the value comes back converted through
   * _factory[12] into the array class instead of as a raw Datum.
   */
  public welsatra.cwms.db.oracle.StrTabT getIndRoundingSpecs() throws SQLException
  {
    return (welsatra.cwms.db.oracle.StrTabT) _struct.getAttribute(12);

  }
  /**
   * setAttribute pairs with the getter above; the struct converts this object back to an array
   * value when the whole struct is turned into a Datum.
   */
  public void setIndRoundingSpecs(welsatra.cwms.db.oracle.StrTabT indRoundingSpecs) throws SQLException
  {
    _struct.setAttribute(12, indRoundingSpecs);

  }
  /**
   * Index 13, the last CHAR before the description at index 14.
   */
  public CHAR getDepRoundingSpec() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(13);

  }
  public void setDepRoundingSpec(CHAR depRoundingSpec) throws SQLException
  {
    _struct.setOracleAttribute(13, depRoundingSpec);

  }
  public CHAR getDescription() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(14);

  }
  public void setDescription(CHAR description) throws SQLException
  {
    _struct.setOracleAttribute(14, description);

  }
  /**
   * Renders the local attribute values only, without a database call.
   */
  public String toString()
  {
    try
    {
      // The result starts with the type name and lists all fifteen values separated by fourteen
      // commas. A null CHAR prints as the word null and any other CHAR is wrapped in single
      // quotes, while the array attribute prints through its own toString with no quotes.
      return _SQL_NAME + "("
        + (getOfficeId() == null ? "null" : ("'" + getOfficeId() + "'")) + ","
        + (getLocationId() == null ? "null" : ("'" + getLocationId() + "'")) + ","
        + (getTemplateId() == null ? "null" : ("'" + getTemplateId() + "'")) + ","
        + (getVersion() == null ? "null" : ("'" + getVersion() + "'")) + ","
        + (getSourceAgencyId() == null ? "null" : ("'" + getSourceAgencyId() + "'")) + ","
        + (getInRangeRatingMethod() == null ? "null" : ("'" + getInRangeRatingMethod() + "'")) + ","
        + (getOutRangeLowRatingMethod() == null ? "null" : ("'" + getOutRangeLowRatingMethod() + "'")) + ","
        + (getOutRangeHighRatingMethod() == null ? "null" : ("'" + getOutRangeHighRatingMethod() + "'")) + ","
        + (getActiveFlag() == null ? "null" : ("'" + getActiveFlag() + "'")) + ","
        + (getAutoUpdateFlag() == null ? "null" : ("'" + getAutoUpdateFlag() + "'")) + ","
        + (getAutoActivateFlag() == null ? "null" : ("'" + getAutoActivateFlag() + "'")) + ","
        + (getAutoMigrateExtFlag() == null ? "null" : ("'" + getAutoMigrateExtFlag() + "'")) + ","
        + getIndRoundingSpecs() + ","
        + (getDepRoundingSpec() == null ? "null" : ("'" + getDepRoundingSpec() + "'")) + ","
        + (getDescription() == null ? "null" : ("'" + getDescription() + "'"))
      + ")";
    }
    catch(Exception e)
    {
      // Any exception from an accessor makes the method return that exception's text instead of
      // the value listing.
      return e.toString();
    }
  }

  /**
   * Calls the type's GET_IN_RANGE_RATING_CODE member function on the current attribute values and
   * returns the NUMBER it yields. The same run, retry and close pattern is used by every database
   * method below.
   */
  public NUMBER getInRangeRatingCode() throws SQLException
  {
    // self always refers to this object; it is the value bound as the object instance.
    RatingSpecT self = this;
    NUMBER __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      // This local __tx hides the field of the same name. The call still sets the field lazily
      // when it is null.
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      // A context without an execution context is rejected through raiseNullExecCtx before any
      // statement is prepared.
      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        // Anonymous block: :2 is the object instance the member function runs on, and :1 receives
        // the function's result.
        String __sql = "BEGIN\n       :1  :=  :2 .GET_IN_RANGE_RATING_CODE();\n      END;";
        // Each call site passes its own key string, so the first attempt and the retry below
        // prepare separate statements.
        __cstmt = __ec.prepareOracleCall(__tx, "0usace.cwms.db.oracle.RatingSpecT", __sql);
        // The out parameter is registered only when the statement has just been prepared; a reused
        // statement keeps its earlier registration.
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.NUMERIC);
        }
        // setORAData makes the driver call toDatum with the statement's connection, which can
        // reset this object's connection state as described there.
        if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
        __ec.oracleExecuteUpdate();
        __result = __cstmt.getNUMBER(1);
      }
      finally
      {
          // Runs on success and on failure, so the statement is closed before the catch block
          // below decides whether to retry.
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      // On failure the block runs once more, but only in data-source mode; otherwise the original
      // exception comes back out through the inner catch.
      try
      {
        // The failed context's execution context is closed before the connection under it is
        // dropped.
        getConnectionContext().getExecutionContext().close();
        // In data-source mode this closes and nulls both the connection and the context; with no
        // data source it changes nothing.
        closeConnection();
        // This throw sits inside the try, so the catch of e2 below handles it: it closes the
        // execution context again and then rethrows e.
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        // After closeConnection the field is null, so this builds a fresh context on a new
        // connection from the data source.
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  :=  :2 .GET_IN_RANGE_RATING_CODE();\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "1usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.NUMERIC);
          }
          if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
          __ec.oracleExecuteUpdate();
          __result = __cstmt.getNUMBER(1);
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        // If the retry also fails, its exception is dropped and the first one is thrown, so
        // callers see the original cause.
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Runs the GET_LOCATION_CODE member function on this object's values and returns its NUMBER,
   * with the single data-source retry.
   */
  public NUMBER getLocationCode() throws SQLException
  {
    RatingSpecT self = this;
    NUMBER __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  :=  :2 .GET_LOCATION_CODE();\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "2usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.NUMERIC);
        }
        if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
        __ec.oracleExecuteUpdate();
        __result = __cstmt.getNUMBER(1);
      }
      finally
      {
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        // As in the other methods, the retry needs a data source; otherwise the original exception
        // is rethrown.
        closeConnection();
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  :=  :2 .GET_LOCATION_CODE();\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "3usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.NUMERIC);
          }
          if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
          __ec.oracleExecuteUpdate();
          __result = __cstmt.getNUMBER(1);
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Runs GET_OUT_RANGE_HIGH_RATING_CODE on this object's values and returns the NUMBER from bind
   * :1.
   */
  public NUMBER getOutRangeHighRatingCode() throws SQLException
  {
    RatingSpecT self = this;
    NUMBER __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  :=  :2 .GET_OUT_RANGE_HIGH_RATING_CODE();\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "4usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.NUMERIC);
        }
        if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
        __ec.oracleExecuteUpdate();
        __result = __cstmt.getNUMBER(1);
      }
      finally
      {
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        // Drops the connection owned through the data source so the second attempt opens a new
        // one.
        closeConnection();
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  :=  :2 .GET_OUT_RANGE_HIGH_RATING_CODE();\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "5usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.NUMERIC);
          }
          if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
          __ec.oracleExecuteUpdate();
          __result = __cstmt.getNUMBER(1);
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Runs GET_OUT_RANGE_LOW_RATING_CODE on this object's values and returns the NUMBER from bind
   * :1.
   */
  public NUMBER getOutRangeLowRatingCode() throws SQLException
  {
    RatingSpecT self = this;
    NUMBER __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  :=  :2 .GET_OUT_RANGE_LOW_RATING_CODE();\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "6usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.NUMERIC);
        }
        if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
        __ec.oracleExecuteUpdate();
        __result = __cstmt.getNUMBER(1);
      }
      finally
      {
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        // The retry condition is the same as above: a data source must be set, or e is rethrown at
        // once.
        closeConnection();
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  :=  :2 .GET_OUT_RANGE_LOW_RATING_CODE();\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "7usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.NUMERIC);
          }
          if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
          __ec.oracleExecuteUpdate();
          __result = __cstmt.getNUMBER(1);
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Runs GET_RATING_CODE on this object with one extra argument: the given rating id is bound as
   * :3 after the instance at :2.
   */
  public NUMBER getRatingCode(CHAR P_RATING_ID) throws SQLException
  {
    RatingSpecT self = this;
    NUMBER __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  :=  :2 .GET_RATING_CODE(\n       :3 );\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "8usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.NUMERIC);
        }
        if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
        // A null rating id is passed through to setCHAR as is, and the PL/SQL function receives
        // whatever the driver binds for it.
        __cstmt.setCHAR(3, P_RATING_ID);
        __ec.oracleExecuteUpdate();
        __result = __cstmt.getNUMBER(1);
      }
      finally
      {
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  :=  :2 .GET_RATING_CODE(\n       :3 );\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "9usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.NUMERIC);
          }
          if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
          // The retry binds the same three values in the same order as the first attempt.
          __cstmt.setCHAR(3, P_RATING_ID);
          __ec.oracleExecuteUpdate();
          __result = __cstmt.getNUMBER(1);
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Calls GET_RATING_SPEC_CODE as a function of the type itself, addressed by its schema-qualified
   * name, so no instance is bound. This object only supplies the connection.
   */
  public NUMBER getRatingSpecCode(CHAR P_LOCATION_ID, CHAR P_TEMPLATE_ID, CHAR P_VERSION, CHAR P_OFFICE_ID) throws SQLException
  {
    NUMBER __result = null;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        // Binds :2 to :5 in the order location, template, version, office; the Java parameter
        // order matches, so swapping arguments swaps them in the call.
        String __sql = "BEGIN :1 := CWMS_20.RATING_SPEC_T.GET_RATING_SPEC_CODE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 )  \n; END;";
        __cstmt = __ec.prepareOracleCall(__tx, "10usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.NUMERIC);
        }
        __cstmt.setCHAR(2, P_LOCATION_ID);
        __cstmt.setCHAR(3, P_TEMPLATE_ID);
        __cstmt.setCHAR(4, P_VERSION);
        __cstmt.setCHAR(5, P_OFFICE_ID);
        __ec.oracleExecuteUpdate();
        __result = __cstmt.getNUMBER(1);
      }
      finally
      {
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        // Retry handling matches the member-function wrappers, even though no object value is
        // sent.
        closeConnection();
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN :1 := CWMS_20.RATING_SPEC_T.GET_RATING_SPEC_CODE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 )  \n; END;";
          __cstmt = __ec.prepareOracleCall(__tx, "11usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.NUMERIC);
          }
          __cstmt.setCHAR(2, P_LOCATION_ID);
          __cstmt.setCHAR(3, P_TEMPLATE_ID);
          __cstmt.setCHAR(4, P_VERSION);
          __cstmt.setCHAR(5, P_OFFICE_ID);
          __ec.oracleExecuteUpdate();
          __result = __cstmt.getNUMBER(1);
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /** Return the rating spec code for a rating id string.
   * @param P_RATING_ID Rating id to obtain spec code for
   * @param P_OFFICE_ID Office associated with the Rating Spec
   * @return RATING_SPEC_CODE 
   */
  public NUMBER getRatingSpecCode(CHAR P_RATING_ID, CHAR P_OFFICE_ID) throws SQLException
  {
    // Like the four-argument overload, no instance is bound; binds :2 and :3 carry the rating id
    // and the office.
    NUMBER __result = null;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN :1 := CWMS_20.RATING_SPEC_T.GET_RATING_SPEC_CODE(\n       :2 ,\n       :3 )  \n; END;";
        __cstmt = __ec.prepareOracleCall(__tx, "12usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.NUMERIC);
        }
        __cstmt.setCHAR(2, P_RATING_ID);
        __cstmt.setCHAR(3, P_OFFICE_ID);
        __ec.oracleExecuteUpdate();
        __result = __cstmt.getNUMBER(1);
      }
      finally
      {
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        // A second attempt happens only with a data source set, using a fresh connection.
        closeConnection();
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN :1 := CWMS_20.RATING_SPEC_T.GET_RATING_SPEC_CODE(\n       :2 ,\n       :3 )  \n; END;";
          __cstmt = __ec.prepareOracleCall(__tx, "13usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.NUMERIC);
          }
          __cstmt.setCHAR(2, P_RATING_ID);
          __cstmt.setCHAR(3, P_OFFICE_ID);
          __ec.oracleExecuteUpdate();
          __result = __cstmt.getNUMBER(1);
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Runs GET_SOURCE_AGENCY_CODE on this object's values and returns its NUMBER.
   */
  public NUMBER getSourceAgencyCode() throws SQLException
  {
    RatingSpecT self = this;
    NUMBER __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  :=  :2 .GET_SOURCE_AGENCY_CODE();\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "14usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.NUMERIC);
        }
        if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
        __ec.oracleExecuteUpdate();
        __result = __cstmt.getNUMBER(1);
      }
      finally
      {
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        // Clears the connection and context so the next getConnectionContext starts over from the
        // data source.
        closeConnection();
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  :=  :2 .GET_SOURCE_AGENCY_CODE();\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "15usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.NUMERIC);
          }
          if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
          __ec.oracleExecuteUpdate();
          __result = __cstmt.getNUMBER(1);
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Runs GET_TEMPLATE_CODE on this object's values and returns its NUMBER.
   */
  public NUMBER getTemplateCode() throws SQLException
  {
    RatingSpecT self = this;
    NUMBER __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  :=  :2 .GET_TEMPLATE_CODE();\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "16usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.NUMERIC);
        }
        if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
        __ec.oracleExecuteUpdate();
        __result = __cstmt.getNUMBER(1);
      }
      finally
      {
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        // Same retry gate: without a data source the first exception is rethrown.
        closeConnection();
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  :=  :2 .GET_TEMPLATE_CODE();\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "17usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.NUMERIC);
          }
          if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
          __ec.oracleExecuteUpdate();
          __result = __cstmt.getNUMBER(1);
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Calls the INIT member procedure with :1 as an IN OUT instance, so the server fills the object
   * from the four identifying arguments. The changed value comes back as a new RatingSpecT and
   * this object is left unchanged.
   */
  public RatingSpecT init(CHAR P_LOCATION_ID, CHAR P_TEMPLATE_ID, CHAR P_VERSION, CHAR P_OFFICE_ID) throws SQLException
  {

    try
    {
      RatingSpecT self = this;
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        // :1 is both input and output here: it is registered as an out parameter of the object
        // type and also bound with this object's value.
        String __sql = "BEGIN\n       :1 .INIT(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "18usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
        }
        if (self == null) { __cstmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(1, self);
        __cstmt.setCHAR(2, P_LOCATION_ID);
        __cstmt.setCHAR(3, P_TEMPLATE_ID);
        __cstmt.setCHAR(4, P_VERSION);
        __cstmt.setCHAR(5, P_OFFICE_ID);
        __ec.oracleExecuteUpdate();
        // The out value is rebuilt by the factory, whose create makes a new instance bound to the
        // STRUCT's connection, and self now points to that instance.
        self = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());

      }
      finally
      {
          __ec.oracleClose();
      }
      // Callers must use this return value; the attributes of the object the method was called on
      // stay as they were.
      return self;
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a data source there is no second attempt.
        if( __dataSource == null )
          throw e;
        // self is set back to this because the first attempt's self was local to its own try
        // block.
        RatingSpecT self = this;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1 .INIT(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "19usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
          }
          if (self == null) { __cstmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(1, self);
          __cstmt.setCHAR(2, P_LOCATION_ID);
          __cstmt.setCHAR(3, P_TEMPLATE_ID);
          __cstmt.setCHAR(4, P_VERSION);
          __cstmt.setCHAR(5, P_OFFICE_ID);
          __ec.oracleExecuteUpdate();
          self = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());

        }
        finally
        {
          __ec.oracleClose();
        }
        return self;
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
  }

  /**
   * Fills the object on the server from a single spec code instead of four identifiers. Like the
   * other INIT overload, the filled object is returned as a new instance.
   */
  public RatingSpecT init(NUMBER P_RATING_SPEC_CODE) throws SQLException
  {

    try
    {
      RatingSpecT self = this;
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1 .INIT(\n       :2 );\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "20usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
        }
        if (self == null) { __cstmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(1, self);
        // A null code is passed to setNUMBER as given.
        __cstmt.setNUMBER(2, P_RATING_SPEC_CODE);
        __ec.oracleExecuteUpdate();
        self = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());

      }
      finally
      {
          __ec.oracleClose();
      }
      return self;
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // The retry needs a data source, as in every method here.
        if( __dataSource == null )
          throw e;
        RatingSpecT self = this;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1 .INIT(\n       :2 );\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "21usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
          }
          if (self == null) { __cstmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(1, self);
          __cstmt.setNUMBER(2, P_RATING_SPEC_CODE);
          __ec.oracleExecuteUpdate();
          // The retried result is also built by the factory, so a new instance is returned here
          // too.
          self = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());

        }
        finally
        {
          __ec.oracleClose();
        }
        return self;
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
  }

  /**
   * Calls the RATING_SPEC_T constructor function with a rating id and an office and returns the
   * object the server builds. This object's attributes are not sent; only its connection is used.
   */
  public RatingSpecT ratingSpecT(CHAR P_RATING_ID, CHAR P_OFFICE_ID, RatingSpecT[] out) throws SQLException
  {
    RatingSpecT self = this;
    RatingSpecT __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        // The constructor name is not schema-qualified, unlike the static calls above, so it is
        // resolved by the connected session's name lookup.
        String __sql = "BEGIN\n       :1  := RATING_SPEC_T(\n       :2 ,\n       :3 );\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "22usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
        }
        __cstmt.setCHAR(2, P_RATING_ID);
        __cstmt.setCHAR(3, P_OFFICE_ID);
        __ec.oracleExecuteUpdate();
        // The constructed value is turned into a new instance by the shared factory.
        __result = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());
      }
      finally
      {
          __ec.oracleClose();
      }
      // out must have at least one element; it is written only after the call succeeds and
      // receives this instance.
      out[0] = self;
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a data source the failure propagates and out is left as it was.
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  := RATING_SPEC_T(\n       :2 ,\n       :3 );\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "23usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
          }
          __cstmt.setCHAR(2, P_RATING_ID);
          __cstmt.setCHAR(3, P_OFFICE_ID);
          __ec.oracleExecuteUpdate();
          __result = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());
        }
        finally
        {
          __ec.oracleClose();
        }
        out[0] = self;
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Builds a rating spec on the server from an XMLType document through the one-argument
   * constructor function, and returns the new instance.
   */
  public RatingSpecT ratingSpecT(XMLType P_XML, RatingSpecT[] out) throws SQLException
  {
    RatingSpecT self = this;
    RatingSpecT __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  := RATING_SPEC_T(\n       :2 );\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "24usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
        }
        // A null document is bound as a typed NULL of SYS.XMLTYPE, which is an opaque type, so
        // setNull needs both OPAQUE and the type name.
        if (P_XML == null) { __cstmt.setNull(2, OracleTypes.OPAQUE, "SYS.XMLTYPE"); } else __cstmt.setORAData(2, P_XML);
        __ec.oracleExecuteUpdate();
        __result = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());
      }
      finally
      {
          __ec.oracleClose();
      }
      out[0] = self;
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // A retry happens only in data-source mode, rebinding the same document.
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  := RATING_SPEC_T(\n       :2 );\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "25usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
          }
          if (P_XML == null) { __cstmt.setNull(2, OracleTypes.OPAQUE, "SYS.XMLTYPE"); } else __cstmt.setORAData(2, P_XML);
          __ec.oracleExecuteUpdate();
          __result = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());
        }
        finally
        {
          __ec.oracleClose();
        }
        out[0] = self;
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Constructs a rating spec on the server from location, template, version and office, bound as
   * :2 to :5 in that order.
   */
  public RatingSpecT ratingSpecT(CHAR P_LOCATION_ID, CHAR P_TEMPLATE_ID, CHAR P_VERSION, CHAR P_OFFICE_ID, RatingSpecT[] out) throws SQLException
  {
    RatingSpecT self = this;
    RatingSpecT __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  := RATING_SPEC_T(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "26usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
        }
        __cstmt.setCHAR(2, P_LOCATION_ID);
        __cstmt.setCHAR(3, P_TEMPLATE_ID);
        __cstmt.setCHAR(4, P_VERSION);
        __cstmt.setCHAR(5, P_OFFICE_ID);
        __ec.oracleExecuteUpdate();
        __result = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());
      }
      finally
      {
          __ec.oracleClose();
      }
      out[0] = self;
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Again the retry needs a data source.
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  := RATING_SPEC_T(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "27usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
          }
          __cstmt.setCHAR(2, P_LOCATION_ID);
          __cstmt.setCHAR(3, P_TEMPLATE_ID);
          __cstmt.setCHAR(4, P_VERSION);
          __cstmt.setCHAR(5, P_OFFICE_ID);
          __ec.oracleExecuteUpdate();
          __result = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());
        }
        finally
        {
          __ec.oracleClose();
        }
        out[0] = self;
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Constructs a rating spec on the server from its numeric spec code.
   */
  public RatingSpecT ratingSpecT(NUMBER P_RATING_SPEC_CODE, RatingSpecT[] out) throws SQLException
  {
    RatingSpecT self = this;
    RatingSpecT __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  := RATING_SPEC_T(\n       :2 );\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "28usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
        }
        __cstmt.setNUMBER(2, P_RATING_SPEC_CODE);
        __ec.oracleExecuteUpdate();
        __result = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());
      }
      finally
      {
          __ec.oracleClose();
      }
      out[0] = self;
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // The retry needs a data source; the same code is bound again.
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  := RATING_SPEC_T(\n       :2 );\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "29usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
          }
          __cstmt.setNUMBER(2, P_RATING_SPEC_CODE);
          __ec.oracleExecuteUpdate();
          __result = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());
        }
        finally
        {
          __ec.oracleClose();
        }
        out[0] = self;
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Runs the STORE member procedure, passing this object as IN OUT :1 and the fail-if-exists flag
   * as :2. Whatever the procedure leaves in the object is returned as a new instance.
   */
  public RatingSpecT store(CHAR P_FAIL_IF_EXISTS) throws SQLException
  {

    try
    {
      RatingSpecT self = this;
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1 .STORE(\n       :2 );\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "30usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
        }
        if (self == null) { __cstmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(1, self);
        // The flag is passed through unchanged; its accepted values are decided by the PL/SQL
        // procedure.
        __cstmt.setCHAR(2, P_FAIL_IF_EXISTS);
        __ec.oracleExecuteUpdate();
        self = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());

      }
      finally
      {
          __ec.oracleClose();
      }
      return self;
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // A retry runs STORE a second time on a fresh connection, with the same object value and
        // flag as the first attempt.
        if( __dataSource == null )
          throw e;
        RatingSpecT self = this;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1 .STORE(\n       :2 );\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "31usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
          }
          if (self == null) { __cstmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(1, self);
          __cstmt.setCHAR(2, P_FAIL_IF_EXISTS);
          __ec.oracleExecuteUpdate();
          self = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());

        }
        finally
        {
          __ec.oracleClose();
        }
        return self;
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
  }

  /**
   * Calls TO_CLOB on this object's values and returns the CLOB from :1, registered as Types.CLOB.
   */
  public CLOB toClob() throws SQLException
  {
    RatingSpecT self = this;
    CLOB __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  :=  :2 .TO_CLOB();\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "32usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.CLOB);
        }
        if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
        __ec.oracleExecuteUpdate();
        // The CLOB comes from the connection the call ran on.
        __result = __cstmt.getCLOB(1);
      }
      finally
      {
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // The retry condition is the same as in the methods above.
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  :=  :2 .TO_CLOB();\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "33usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.CLOB);
          }
          if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
          __ec.oracleExecuteUpdate();
          __result = __cstmt.getCLOB(1);
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Calls TO_XML on this object's values and returns the XMLType read from :1.
   */
  public XMLType toXml() throws SQLException
  {
    RatingSpecT self = this;
    XMLType __result;

    try
    {
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "34usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          // The result is registered as the opaque SYS.XMLTYPE type and read back through
          // XMLType's own factory, not this class's.
          __cstmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE");
        }
        if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
        __ec.oracleExecuteUpdate();
        __result = (XMLType) __cstmt.getORAData(1, XMLType.getORADataFactory());
      }
      finally
      {
          __ec.oracleClose();
      }
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a data source the original exception propagates.
        if( __dataSource == null )
          throw e;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "35usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE");
          }
          if (self == null) { __cstmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(2, self);
          __ec.oracleExecuteUpdate();
          __result = (XMLType) __cstmt.getORAData(1, XMLType.getORADataFactory());
        }
        finally
        {
          __ec.oracleClose();
        }
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
    return __result;
  }

  /**
   * Runs the VALIDATE_OBJ member procedure with this object as IN OUT :1. An invalid value
   * surfaces as an SQLException from the call; on success the value as the procedure leaves it is
   * returned as a new instance.
   */
  public RatingSpecT validateObj() throws SQLException
  {

    try
    {
      RatingSpecT self = this;
      OracleCallableStatement __cstmt = null;
      DefaultContext __tx = getConnectionContext();
      if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

      try
      {
        String __sql = "BEGIN\n       :1 .VALIDATE_OBJ();\n      END;";
        __cstmt = __ec.prepareOracleCall(__tx, "36usace.cwms.db.oracle.RatingSpecT", __sql);
        if (__ec.isNew())
        {
          __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
        }
        if (self == null) { __cstmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(1, self);
        __ec.oracleExecuteUpdate();
        self = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());

      }
      finally
      {
          __ec.oracleClose();
      }
      return self;
    }
    catch (SQLException e)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // A retry needs a data source; validation then runs again on a fresh connection.
        if( __dataSource == null )
          throw e;
        RatingSpecT self = this;
        OracleCallableStatement __cstmt = null;
        DefaultContext __tx = getConnectionContext();
        if (__tx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext __ec = (__tx.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __tx.getExecutionContext().getOracleContext();

        try
        {
          String __sql = "BEGIN\n       :1 .VALIDATE_OBJ();\n      END;";
          __cstmt = __ec.prepareOracleCall(__tx, "37usace.cwms.db.oracle.RatingSpecT", __sql);
          if (__ec.isNew())
          {
            __cstmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T");
          }
          if (self == null) { __cstmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_SPEC_T"); } else __cstmt.setORAData(1, self);
          __ec.oracleExecuteUpdate();
          // The retried result is also rebuilt through the factory, so this object stays
          // unchanged.
          self = (RatingSpecT) __cstmt.getORAData(1, getORADataFactory());

        }
        finally
        {
          __ec.oracleClose();
        }
        return self;
      }
      catch (SQLException e2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException e3) {}
        throw e;
      }
    }
  }

}
