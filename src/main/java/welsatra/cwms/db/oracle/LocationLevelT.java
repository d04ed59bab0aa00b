/*
 * Maps the database object type CWMS_20.LOCATION_LEVEL_T to a Java object and calls its
 * database-side constructors and member routines through SQLJ. All 23 attributes live in one
 * MutableStruct, read and written by index through typed getters and setters. The driver turns
 * instances into and out of STRUCT values through toDatum and the factory create methods. Each
 * database call gets its context from getConnectionContext, which draws on a context, a connection
 * or a DataSource held in shared fields; setDataSource, setConnectionContext and setContextFrom
 * each call release first, so a new source drops the old ones. Each database call is retried once
 * on a fresh DataSource connection when the first attempt fails.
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
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Serves both as a value object and, through the shared static instance, as the factory the driver
 * uses to build instances from fetched STRUCT values.
 */
public class LocationLevelT implements ORAData, ORADataFactory
{
  /**
   * Fully qualified database type name; _SQL_TYPECODE below marks it as a structured type for the
   * driver.
   */
  public static final String _SQL_NAME = "CWMS_20.LOCATION_LEVEL_T" ;
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Connection used directly when set; it is filled by the Connection constructor, toDatum,
   * create, setContextFrom, or lazily from __dataSource in getConnection.
   */
  protected Connection __onn = null;
  /**
   * Source of fresh connections; when it is set, closeConnection closes what is held and every
   * database call may retry once after a failure.
   */
  protected javax.sql.DataSource __dataSource = null;

  /**
   * Drops any current connection or context through release before storing the new source, so the
   * next getConnection opens a connection from it.
   */
  public void setDataSource(javax.sql.DataSource dataSource)
    throws java.sql.SQLException
  {
    release();
    __dataSource = dataSource;
  }

  public void setDataSourceLocation(String dataSourceLocation)
    throws java.sql.SQLException
  {
    try {
      // Looks up the DataSource through JNDI by reflection, so the class needs no compile-time
      // reference to javax.naming; the name gets the java:comp/env/ prefix, so passing jdbc/levels
      // looks up java:comp/env/jdbc/levels.
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth =
        cls.getMethod("lookup", new Class[]{String.class});
      DataSource dataSource =
        (DataSource)meth.invoke(ctx,
                                 new Object[]
                                 {"java:comp/env/" + dataSourceLocation});
      setDataSource(dataSource);
    } catch (Exception e) {
      // Any failure, from loading the class through the lookup or the cast, is rethrown as
      // SQLException carrying only the original message.
      throw new java.sql.SQLException(
        "Error initializing DataSource at " + dataSourceLocation + ": " +
        e.getMessage());
    }
  }

  /**
   * Resolution order is the held connection, then the connection under the held context, then a
   * new connection from the DataSource, which is cached in __onn; null comes back when none of the
   * three is set.
   */
  public Connection getConnection()
    throws SQLException
  {
    if (__onn != null)
      return __onn;
    else if (__tx != null)
      return __tx.getConnection();
    else
    {
      if (__dataSource != null)
      {
        __onn = __dataSource.getConnection();
      }

      return __onn;
    }
  }

  public void release() throws java.sql.SQLException
  {
    closeConnection();
    // When a DataSource is set, closeConnection has already cleared both fields, so this runs only
    // for a context and connection supplied from outside; close(false) keeps the underlying
    // connection open.
    if ((__tx != null) && (__onn != null)) {
      __tx.close(false);
    }
    // All three sources are cleared, including the DataSource, so afterwards getConnection returns
    // null and getConnectionContext falls back to the SQLJ default context until a new source is
    // set.
    __onn = null;
    __tx = null;
    __dataSource = null;
  }

  /**
   * Acts only when a DataSource is set; close errors are swallowed so both closes are attempted
   * and both fields cleared, leaving getConnection to open a fresh connection next time.
   */
  public void closeConnection()
  {
    if (__dataSource != null) {
      try {
        if (__onn != null)
          __onn.close();
      } catch (java.sql.SQLException e) {
      }
      try {
        if (__tx != null)
          __tx.close();
      } catch (java.sql.SQLException e) {
      }

      __onn = null;
      __tx = null;
    }
  }

  /**
   * SQLJ connection context used for the generated calls; created lazily by getConnectionContext
   * when none was supplied.
   */
  protected DefaultContext __tx = null;

  /**
   * Releases the current resources first, including any DataSource, so the given context becomes
   * the only source.
   */
  public void setConnectionContext(DefaultContext ctx)
    throws java.sql.SQLException
  {
    release();
    __tx = ctx;
  }

  public DefaultContext getConnectionContext()
    throws java.sql.SQLException
  {
    // Builds and caches a context on first use, wrapping the connection from getConnection or
    // falling back to the SQLJ default context when that returns null; with a DataSource the first
    // getConnection call caches __onn, so both calls see the same connection.
    if (__tx == null)
      __tx = (getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection()));
    return __tx;
  }

  /**
   * Holds the 23 attribute values by position; create and setValueFrom replace it as a whole.
   */
  protected oracle.jpub.runtime.MutableStruct _struct ;

  /**
   * One JDBC type code per attribute, in attribute order; its 23 positions must match the indices
   * the getters and setters use and the 23-slot arrays in _init_struct and _factory.
   */
  protected static int[] _sqlType =  { 12,12,12,12,12,12,91,2,12,12,12,12,12,2,12,12,91,4,4,12,12,2003,2003 };
  /**
   * Factories by attribute index; only slots 21 and 22, the two collection attributes, get one
   * here.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[23];
  static
  {
   _factory[21] = SeasonalValueTabT.getORADataFactory();
   _factory[22] = LocLvlIndicatorTabT.getORADataFactory();
  }
  /**
   * Must stay after the static block: static fields initialize in textual order, and this
   * constructor needs _sqlType and _factory already filled.
   */
  protected static final LocationLevelT _LocationLevelTFactory = new LocationLevelT();

  public static ORADataFactory getORADataFactory()
  { return _LocationLevelTFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new oracle.jpub.runtime.MutableStruct(new Object[23], _sqlType, _factory); }
  /**
   * The no-argument constructor also builds the static factory instance; it binds to the SQLJ
   * default context.
   */
  public LocationLevelT()
  { _init_struct(true);
    __tx = DefaultContext.getDefaultContext(); }
  public LocationLevelT(DefaultContext c)
  { _init_struct(true); 
    __tx = c; }
  /**
   * Binding a connection leaves __tx null, so getConnectionContext later wraps this connection in
   * a new DefaultContext.
   */
  public LocationLevelT(Connection c)
  { _init_struct(true); 
    __onn = c; }
  /**
   * Fills every slot through the setters in attribute order, 0 to 22.
   */
  public LocationLevelT(CHAR officeId, CHAR locationId, CHAR parameterId, CHAR parameterTypeId, CHAR durationId, CHAR specifiedLevelId, DATE levelDate, NUMBER levelValue, CHAR levelUnitsId, CHAR levelComment, CHAR attributeParameterId, CHAR attributeParameterTypeId, CHAR attributeDurationId, NUMBER attributeValue, CHAR attributeUnitsId, CHAR attributeComment, DATE intervalOrigin, NUMBER intervalMonths, NUMBER intervalMinutes, CHAR interpolate, CHAR tsid, SeasonalValueTabT seasonalValues, LocLvlIndicatorTabT indicators) throws java.sql.SQLException
  { _init_struct(true);
    setOfficeId(officeId);
    setLocationId(locationId);
    setParameterId(parameterId);
    setParameterTypeId(parameterTypeId);
    setDurationId(durationId);
    setSpecifiedLevelId(specifiedLevelId);
    setLevelDate(levelDate);
    setLevelValue(levelValue);
    setLevelUnitsId(levelUnitsId);
    setLevelComment(levelComment);
    setAttributeParameterId(attributeParameterId);
    setAttributeParameterTypeId(attributeParameterTypeId);
    setAttributeDurationId(attributeDurationId);
    setAttributeValue(attributeValue);
    setAttributeUnitsId(attributeUnitsId);
    setAttributeComment(attributeComment);
    setIntervalOrigin(intervalOrigin);
    setIntervalMonths(intervalMonths);
    setIntervalMinutes(intervalMinutes);
    setInterpolate(interpolate);
    setTsid(tsid);
    setSeasonalValues(seasonalValues);
    setIndicators(indicators);
  }

  /**
   * The driver calls this when the object is bound as a parameter; the object adopts the given
   * connection, first releasing a held context if that connection differs, then converts the
   * struct under the database type name.
   */
  public Datum toDatum(Connection c) throws java.sql.SQLException
  {
    // release here also clears any DataSource, so a later failing database call on this object is
    // rethrown without a retry.
    if ((__tx != null) && (__onn != c)) {
      release();
    }
    __onn = c;
   return _struct.toDatum(c, "CWMS_20.LOCATION_LEVEL_T");
  }
  /**
   * Factory entry point used when the driver reads a value; it always builds a new instance rather
   * than filling this one.
   */
  public ORAData create(Datum d, int sqlType) throws java.sql.SQLException
  { return create(null, d, sqlType); }
  /**
   * Copies the connection state, then shares the other object's struct reference, so later setter
   * calls on either object change both.
   */
  public void setFrom(LocationLevelT o) throws java.sql.SQLException {
    setContextFrom(o);
    setValueFrom(o);
  }

  protected void setContextFrom(LocationLevelT o) throws java.sql.SQLException
  {
    release();
    __tx = o.__tx;
    __onn = o.__onn;
  }
  protected void setValueFrom(LocationLevelT o) 
  { _struct = o._struct; }

  /**
   * A null datum yields null and releases the target; otherwise the STRUCT is wrapped in a new
   * MutableStruct with this class's type codes and factories, and its connection becomes the
   * target's __onn.
   */
  protected ORAData create(LocationLevelT o, Datum d, int sqlType) throws java.sql.SQLException
  {
    if (d == null) {
      if (o != null) o.release();
      return null;
    }
    // A new instance is bound to the STRUCT's connection, so database calls on it run over the
    // connection the value came from.
    if (o == null) o = new LocationLevelT(((STRUCT) d).getJavaSqlConnection());
    o._struct = new oracle.jpub.runtime.MutableStruct((STRUCT) d, _sqlType, _factory);
    o.__onn = ((STRUCT) d).getJavaSqlConnection();
    return o;
  }
  /**
   * Indices 0 to 20 follow the full constructor's parameter order and return raw Oracle datums
   * cast to their wrapper types; the cast fails if a slot holds another type.
   */
  public CHAR getOfficeId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(0); }
  public void setOfficeId(CHAR officeId) throws java.sql.SQLException
  { _struct.setOracleAttribute(0, officeId); }
  public CHAR getLocationId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(1); }
  public void setLocationId(CHAR locationId) throws java.sql.SQLException
  { _struct.setOracleAttribute(1, locationId); }
  public CHAR getParameterId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(2); }
  public void setParameterId(CHAR parameterId) throws java.sql.SQLException
  { _struct.setOracleAttribute(2, parameterId); }
  public CHAR getParameterTypeId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(3); }
  public void setParameterTypeId(CHAR parameterTypeId) throws java.sql.SQLException
  { _struct.setOracleAttribute(3, parameterTypeId); }
  public CHAR getDurationId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(4); }
  public void setDurationId(CHAR durationId) throws java.sql.SQLException
  { _struct.setOracleAttribute(4, durationId); }
  public CHAR getSpecifiedLevelId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(5); }
  public void setSpecifiedLevelId(CHAR specifiedLevelId) throws java.sql.SQLException
  { _struct.setOracleAttribute(5, specifiedLevelId); }
  public DATE getLevelDate() throws java.sql.SQLException
  { return (DATE)_struct.getOracleAttribute(6); }
  public void setLevelDate(DATE levelDate) throws java.sql.SQLException
  { _struct.setOracleAttribute(6, levelDate); }
  public NUMBER getLevelValue() throws java.sql.SQLException
  { return (NUMBER)_struct.getOracleAttribute(7); }
  public void setLevelValue(NUMBER levelValue) throws java.sql.SQLException
  { _struct.setOracleAttribute(7, levelValue); }
  public CHAR getLevelUnitsId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(8); }
  public void setLevelUnitsId(CHAR levelUnitsId) throws java.sql.SQLException
  { _struct.setOracleAttribute(8, levelUnitsId); }
  public CHAR getLevelComment() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(9); }
  public void setLevelComment(CHAR levelComment) throws java.sql.SQLException
  { _struct.setOracleAttribute(9, levelComment); }
  public CHAR getAttributeParameterId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(10); }
  public void setAttributeParameterId(CHAR attributeParameterId) throws java.sql.SQLException
  { _struct.setOracleAttribute(10, attributeParameterId); }
  public CHAR getAttributeParameterTypeId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(11); }
  public void setAttributeParameterTypeId(CHAR attributeParameterTypeId) throws java.sql.SQLException
  { _struct.setOracleAttribute(11, attributeParameterTypeId); }
  public CHAR getAttributeDurationId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(12); }
  public void setAttributeDurationId(CHAR attributeDurationId) throws java.sql.SQLException
  { _struct.setOracleAttribute(12, attributeDurationId); }
  public NUMBER getAttributeValue() throws java.sql.SQLException
  { return (NUMBER)_struct.getOracleAttribute(13); }
  public void setAttributeValue(NUMBER attributeValue) throws java.sql.SQLException
  { _struct.setOracleAttribute(13, attributeValue); }
  public CHAR getAttributeUnitsId() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(14); }
  public void setAttributeUnitsId(CHAR attributeUnitsId) throws java.sql.SQLException
  { _struct.setOracleAttribute(14, attributeUnitsId); }
  public CHAR getAttributeComment() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(15); }
  public void setAttributeComment(CHAR attributeComment) throws java.sql.SQLException
  { _struct.setOracleAttribute(15, attributeComment); }
  public DATE getIntervalOrigin() throws java.sql.SQLException
  { return (DATE)_struct.getOracleAttribute(16); }
  public void setIntervalOrigin(DATE intervalOrigin) throws java.sql.SQLException
  { _struct.setOracleAttribute(16, intervalOrigin); }
  public NUMBER getIntervalMonths() throws java.sql.SQLException
  { return (NUMBER)_struct.getOracleAttribute(17); }
  public void setIntervalMonths(NUMBER intervalMonths) throws java.sql.SQLException
  { _struct.setOracleAttribute(17, intervalMonths); }
  public NUMBER getIntervalMinutes() throws java.sql.SQLException
  { return (NUMBER)_struct.getOracleAttribute(18); }
  public void setIntervalMinutes(NUMBER intervalMinutes) throws java.sql.SQLException
  { _struct.setOracleAttribute(18, intervalMinutes); }
  public CHAR getInterpolate() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(19); }
  public void setInterpolate(CHAR interpolate) throws java.sql.SQLException
  { _struct.setOracleAttribute(19, interpolate); }
  public CHAR getTsid() throws java.sql.SQLException
  { return (CHAR)_struct.getOracleAttribute(20); }
  public void setTsid(CHAR tsid) throws java.sql.SQLException
  { _struct.setOracleAttribute(20, tsid); }
  /**
   * Slots 21 and 22 use getAttribute and setAttribute instead of the Oracle variants, going
   * through the factories registered for those slots to yield the collection wrapper types.
   */
  public SeasonalValueTabT getSeasonalValues() throws java.sql.SQLException
  { return (SeasonalValueTabT) _struct.getAttribute(21); }
  public void setSeasonalValues(SeasonalValueTabT seasonalValues) throws java.sql.SQLException
  { _struct.setAttribute(21, seasonalValues); }
  public LocLvlIndicatorTabT getIndicators() throws java.sql.SQLException
  { return (LocLvlIndicatorTabT) _struct.getAttribute(22); }
  public void setIndicators(LocLvlIndicatorTabT indicators) throws java.sql.SQLException
  { _struct.setAttribute(22, indicators); }

  public String toString()
  {
    try
    {
      // Renders each attribute in order: character values in single quotes, dates and numbers
      // through stringValue, the two collections through their own toString, and null as the bare
      // word null.
      return "CWMS_20.LOCATION_LEVEL_T" + "(" + (getOfficeId()==null?"null":"\'"+getOfficeId()+"\'") + "," + (getLocationId()==null?"null":"\'"+getLocationId()+"\'") + "," + (getParameterId()==null?"null":"\'"+getParameterId()+"\'") + "," + (getParameterTypeId()==null?"null":"\'"+getParameterTypeId()+"\'") + "," + (getDurationId()==null?"null":"\'"+getDurationId()+"\'") + "," + (getSpecifiedLevelId()==null?"null":"\'"+getSpecifiedLevelId()+"\'") + "," + (getLevelDate()==null?"null":getLevelDate().stringValue()) + "," + (getLevelValue()==null?"null":getLevelValue().stringValue()) + "," + (getLevelUnitsId()==null?"null":"\'"+getLevelUnitsId()+"\'") + "," + (getLevelComment()==null?"null":"\'"+getLevelComment()+"\'") + "," + (getAttributeParameterId()==null?"null":"\'"+getAttributeParameterId()+"\'") + "," + (getAttributeParameterTypeId()==null?"null":"\'"+getAttributeParameterTypeId()+"\'") + "," + (getAttributeDurationId()==null?"null":"\'"+getAttributeDurationId()+"\'") + "," + (getAttributeValue()==null?"null":getAttributeValue().stringValue()) + "," + (getAttributeUnitsId()==null?"null":"\'"+getAttributeUnitsId()+"\'") + "," + (getAttributeComment()==null?"null":"\'"+getAttributeComment()+"\'") + "," + (getIntervalOrigin()==null?"null":getIntervalOrigin().stringValue()) + "," + (getIntervalMonths()==null?"null":getIntervalMonths().stringValue()) + "," + (getIntervalMinutes()==null?"null":getIntervalMinutes().stringValue()) + "," + (getInterpolate()==null?"null":"\'"+getInterpolate()+"\'") + "," + (getTsid()==null?"null":"\'"+getTsid()+"\'") + "," + (getSeasonalValues()) + "," + (getIndicators()) + ")" ;
    }
    catch(Exception e)
    {
      // An exception from any getter is returned as text rather than thrown, since toString cannot
      // declare SQLException.
      return e.toString();
    }
  }

/**
 * Calls the database constructor that builds a LOCATION_LEVEL_T from a ZLOCATION_LEVEL_T and
 * returns the new object; out[0] receives this instance, not the result, so out needs at least one
 * slot or the call fails after the statement has run.
 */
public LocationLevelT locationLevelT(ZlocationLevelT pObj, LocationLevelT[] out) throws SQLException 
  {
    LocationLevelT temp = this;
    LocationLevelT result;
    try 
    {
      OracleCallableStatement Ostmt = null ;
      DefaultContext _ctx = getConnectionContext();
      // Both guards raise through the SQLJ runtime when no context or execution context exists, so
      // a missing source surfaces before any statement is prepared.
      if (_ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext _oracleCtx;
      _oracleCtx = _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();
      try
      {
        // Bind 1 is the returned object and bind 2 the input; the out parameter is registered only
        // when isNew reports a freshly prepared statement.
        String _sql = "BEGIN\n       :1  := LOCATION_LEVEL_T(\n       :2 );\n      END;";
        Ostmt = (OracleCallableStatement)_oracleCtx.prepareOracleCall(_ctx, "0usace.cwms.db.oracle.LocationLevelT", _sql);
        if (_oracleCtx.isNew()) Ostmt.registerOutParameter(1, OracleTypes.STRUCT,"CWMS_20.LOCATION_LEVEL_T");
    
        // A null input is bound as a typed SQL NULL so the database can still resolve the
        // constructor's parameter type.
        if (pObj == null) {
          Ostmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ZLOCATION_LEVEL_T");
        }
        else {
          Ostmt.setORAData(2, pObj);
        }
        _oracleCtx.oracleExecuteUpdate();
        // The out value is converted by this class's factory, so the result is a new instance
        // bound to the statement's connection.
        result = (LocationLevelT) Ostmt.getORAData(1, getORADataFactory());
      } finally {
        // The execution context is closed in finally, whether the call succeeded or failed.
        _oracleCtx.oracleClose();
      }
    /* set output params */
      out[0] = temp;
    } catch( SQLException _ex ) {
      // Recovery path: close the failed execution context and any DataSource connection, then,
      // only when a DataSource is set, repeat the same call once; closeConnection cleared __tx and
      // __onn, so getConnectionContext rebuilds both on a new connection.
      try 
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a DataSource there is no fresh connection to get, so the original error is
        // rethrown unchanged.
        if (__dataSource == null) 
            throw _ex;
        OracleCallableStatement Ostmt = null ;
        DefaultContext _ctx = getConnectionContext();
        if (_ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _oracleCtx;
        _oracleCtx = _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();
        try
        {
          String _sql = "BEGIN\n       :1  := LOCATION_LEVEL_T(\n       :2 );\n      END;";
          Ostmt = (OracleCallableStatement)_oracleCtx.prepareOracleCall(_ctx, "1usace.cwms.db.oracle.LocationLevelT", _sql);
          if (_oracleCtx.isNew()) Ostmt.registerOutParameter(1, OracleTypes.STRUCT,"CWMS_20.LOCATION_LEVEL_T");
      
          if (pObj == null) {
            Ostmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ZLOCATION_LEVEL_T");
          }
          else {
            Ostmt.setORAData(2, pObj);
          }
          _oracleCtx.oracleExecuteUpdate();
          result = (LocationLevelT) Ostmt.getORAData(1, getORADataFactory());
        } finally {
          _oracleCtx.oracleClose();
        }
      /* set output params */
        out[0] = temp;
      } catch( SQLException _ee ) {
        // If the retry also fails, its execution context is closed quietly and the first
        // exception, not the retry's, is rethrown.
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (SQLException _ee2) {
        }
        throw _ex;
      }
    }
    // Reached only after one attempt succeeds; every failing path throws, so result is always
    // assigned here.
    return result;
  }

/**
 * Same flow as the other overload, but calls the database's no-argument LOCATION_LEVEL_T
 * constructor, so only the out bind is used.
 */
public LocationLevelT locationLevelT(LocationLevelT[] out) throws SQLException 
  {
    LocationLevelT temp = this;
    LocationLevelT result;
    try 
    {
      OracleCallableStatement Ostmt = null ;
      DefaultContext _ctx = getConnectionContext();
      if (_ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext _oracleCtx;
      _oracleCtx = _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();
      try
      {
        String _sql = "BEGIN\n       :1  := LOCATION_LEVEL_T();\n      END;";
        Ostmt = (OracleCallableStatement)_oracleCtx.prepareOracleCall(_ctx, "2usace.cwms.db.oracle.LocationLevelT", _sql);
        if (_oracleCtx.isNew()) Ostmt.registerOutParameter(1, OracleTypes.STRUCT,"CWMS_20.LOCATION_LEVEL_T");
    
        _oracleCtx.oracleExecuteUpdate();
        result = (LocationLevelT) Ostmt.getORAData(1, getORADataFactory());
      } finally {
        _oracleCtx.oracleClose();
      }
    /* set output params */
      out[0] = temp;
    } catch( SQLException _ex ) {
      // Retry follows the same rules as the other overload: one more attempt only with a
      // DataSource, and the first error rethrown if that attempt fails.
      try 
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null) 
            throw _ex;
        OracleCallableStatement Ostmt = null ;
        DefaultContext _ctx = getConnectionContext();
        if (_ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _oracleCtx;
        _oracleCtx = _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();
        try
        {
          String _sql = "BEGIN\n       :1  := LOCATION_LEVEL_T();\n      END;";
          Ostmt = (OracleCallableStatement)_oracleCtx.prepareOracleCall(_ctx, "3usace.cwms.db.oracle.LocationLevelT", _sql);
          if (_oracleCtx.isNew()) Ostmt.registerOutParameter(1, OracleTypes.STRUCT,"CWMS_20.LOCATION_LEVEL_T");
      
          _oracleCtx.oracleExecuteUpdate();
          result = (LocationLevelT) Ostmt.getORAData(1, getORADataFactory());
        } finally {
          _oracleCtx.oracleClose();
        }
      /* set output params */
        out[0] = temp;
      } catch( SQLException _ee ) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (SQLException _ee2) {
        }
        throw _ex;
      }
    }
    return result;
  }

/**
 * Calls the STORE member procedure with this object as an IN OUT argument and returns the value
 * the database hands back as a new instance built by the factory; this object's own struct is left
 * as it was.
 */
public LocationLevelT store() throws SQLException 
{
 try
 {
  LocationLevelT temp = this; /* for parameters declared by IN OUT or OUT mode */
  OracleCallableStatement Ostmt = null ;
  {
  DefaultContext _ctx = getConnectionContext();
  if (_ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext.OracleContext _oracleCtx;
  _oracleCtx = _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();
  try
  {
  String _sql = "BEGIN\n       :1 .STORE();\n      END;";
  Ostmt = (OracleCallableStatement)_oracleCtx.prepareOracleCall(_ctx, "4usace.cwms.db.oracle.LocationLevelT", _sql);
  if (_oracleCtx.isNew()) Ostmt.registerOutParameter(1, OracleTypes.STRUCT,"CWMS_20.LOCATION_LEVEL_T");
  
  if (temp == null) {
    Ostmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.LOCATION_LEVEL_T");
  }
  else {
    // setORAData converts through toDatum, which records the statement's connection in __onn.
    Ostmt.setORAData(1, temp);
  }
  // Bind 1 is read back after execution, so the returned object reflects any changes the procedure
  // made to its argument.
  _oracleCtx.oracleExecuteUpdate();  temp = (LocationLevelT) Ostmt.getORAData(1, getORADataFactory());
  } finally {
  _oracleCtx.oracleClose();
  }

  }
  return temp;
 } catch( SQLException _ex ) {
 try 
 {
   // Same one-shot recovery as the constructor calls: close the execution context and connection,
   // then retry only when a DataSource is set.
   getConnectionContext().getExecutionContext().close();
   closeConnection();
   if (__dataSource == null) 
      throw _ex;
  LocationLevelT temp = this; /* for parameters declared by IN OUT or OUT mode */
  OracleCallableStatement Ostmt = null ;
  {
  DefaultContext _ctx = getConnectionContext();
  if (_ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext.OracleContext _oracleCtx;
  _oracleCtx = _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();
  try
  {
  String _sql = "BEGIN\n       :1 .STORE();\n      END;";
  Ostmt = (OracleCallableStatement)_oracleCtx.prepareOracleCall(_ctx, "5usace.cwms.db.oracle.LocationLevelT", _sql);
  if (_oracleCtx.isNew()) Ostmt.registerOutParameter(1, OracleTypes.STRUCT,"CWMS_20.LOCATION_LEVEL_T");
  
  if (temp == null) {
    Ostmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.LOCATION_LEVEL_T");
  }
  else {
    Ostmt.setORAData(1, temp);
  }
  _oracleCtx.oracleExecuteUpdate();  temp = (LocationLevelT) Ostmt.getORAData(1, getORADataFactory());
  } finally {
  _oracleCtx.oracleClose();
  }

  }
  return temp;
 }
 catch( SQLException _ee ) {
 try {
	  getConnectionContext().getExecutionContext().close();
	 } catch (SQLException _ee2) {
 	}
	// The caller sees the first failure, even when the retry failed for a different reason.
	throw _ex;
 }
}
}public ZlocationLevelT zlocationLevel() throws SQLException 
{
 // Calls the ZLOCATION_LEVEL member function on this object and returns its ZLOCATION_LEVEL_T
 // result, converted by that type's factory; failure handling matches store.
 try
 {
  LocationLevelT temp = this;
  OracleCallableStatement Ostmt = null ;
  ZlocationLevelT result;
  {
  DefaultContext _ctx = getConnectionContext();
  if (_ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext.OracleContext _oracleCtx;
  _oracleCtx = _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();
  try
  {
  // Bind 2 carries this object as the receiver of the member call; bind 1 takes the function's
  // return value, registered under the ZLOCATION_LEVEL_T type name.
  String _sql = "BEGIN\n       :1  :=  :2 .ZLOCATION_LEVEL();\n      END;";
  Ostmt = (OracleCallableStatement)_oracleCtx.prepareOracleCall(_ctx, "6usace.cwms.db.oracle.LocationLevelT", _sql);
  if (_oracleCtx.isNew()) Ostmt.registerOutParameter(1, OracleTypes.STRUCT,"CWMS_20.ZLOCATION_LEVEL_T");
  
  if (temp == null) {
    Ostmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.LOCATION_LEVEL_T");
  }
  else {
    Ostmt.setORAData(2, temp);
  }
  _oracleCtx.oracleExecuteUpdate();  result = (ZlocationLevelT) Ostmt.getORAData(1, ZlocationLevelT.getORADataFactory());
  } finally {
  _oracleCtx.oracleClose();
  }

  }
  return result;
 } catch( SQLException _ex ) {
 try 
 {
   getConnectionContext().getExecutionContext().close();
   closeConnection();
   // The retry runs only when a DataSource can supply a new connection; otherwise the first error
   // propagates.
   if (__dataSource == null) 
      throw _ex;
  LocationLevelT temp = this;
  OracleCallableStatement Ostmt = null ;
  ZlocationLevelT result;
  {
  DefaultContext _ctx = getConnectionContext();
  if (_ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
  ExecutionContext.OracleContext _oracleCtx;
  _oracleCtx = _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();
  try
  {
  String _sql = "BEGIN\n       :1  :=  :2 .ZLOCATION_LEVEL();\n      END;";
  Ostmt = (OracleCallableStatement)_oracleCtx.prepareOracleCall(_ctx, "7usace.cwms.db.oracle.LocationLevelT", _sql);
  if (_oracleCtx.isNew()) Ostmt.registerOutParameter(1, OracleTypes.STRUCT,"CWMS_20.ZLOCATION_LEVEL_T");
  
  if (temp == null) {
    Ostmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.LOCATION_LEVEL_T");
  }
  else {
    Ostmt.setORAData(2, temp);
  }
  _oracleCtx.oracleExecuteUpdate();  result = (ZlocationLevelT) Ostmt.getORAData(1, ZlocationLevelT.getORADataFactory());
  } finally {
  _oracleCtx.oracleClose();
  }

  }
  return result;
 }
 catch( SQLException _ee ) {
 try {
	  getConnectionContext().getExecutionContext().close();
	 } catch (SQLException _ee2) {
 	}
	// Rethrows the first attempt's exception after a failed retry, with the retry's own error
	// discarded.
	throw _ex;
 }
}
}
}
