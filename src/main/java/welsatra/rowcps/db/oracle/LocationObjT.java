/*
 * Maps one database object type to Java and calls its database routines through SQLJ. A
 * MutableStruct holds 23 attributes. Index 0 is a nested location reference object and the rest
 * are raw CHAR or NUMBER values; the getters, setters and toString all read and write that struct.
 * Connection state lives in three fields: a direct connection, a SQLJ connection context and an
 * optional DataSource. The call methods first resolve a context from these. On an SQLException
 * they close everything and retry once, but only if a DataSource can supply a fresh connection.
 */
package welsatra.rowcps.db.oracle;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.ExecutionContext.OracleContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Acts both as the ORAData value that gets bound to statements and as the ORADataFactory that
 * builds instances from STRUCT datums. The static _LocationObjTFactory instance serves the factory
 * role.
 */
public class LocationObjT implements oracle.sql.ORAData, oracle.sql.ORADataFactory
{
  /**
   * Database type name used in toString. The same name is also written out literally in toDatum
   * and in the parameter registrations below, so a rename must change all of them.
   */
  public final static String _SQL_NAME = "CWMS_20.LOCATION_OBJ_T";
  public final static int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Connection cached by getConnection, set directly by the Connection constructor or by toDatum,
   * or taken from the STRUCT in create.
   */
  protected Connection __onn = null;

  /**
   * Closes the connection and context only when they came from a DataSource, then drops the
   * references to all three connection sources. When a context was handed in and a connection is
   * still cached, the context is closed with KEEP_CONNECTION so the underlying connection stays
   * open.
   */
  public void release() throws SQLException
  {
    // With a DataSource set, this closes and nulls both the connection and the context, so the
    // check below then finds __tx null and does nothing further.
    closeConnection();
    // Reached with a non-null context only when no DataSource was set, meaning the context was
    // supplied from outside.
    if (__tx != null)
      if (__onn != null)
        __tx.close(DefaultContext.KEEP_CONNECTION);
    __onn = null;
    __tx = null;
    __dataSource = null;
  }

  /**
   * When set, getConnection allocates connections from it, and the call methods may reconnect
   * through it after a failure.
   */
  protected javax.sql.DataSource __dataSource = null;

  /**
   * Releasing first means a connection or context taken from an earlier source is not left cached
   * alongside the new DataSource.
   */
  public void setDataSource(javax.sql.DataSource dataSource) throws SQLException
  {
    release();
    __dataSource = dataSource;
  }

  /**
   * Looks up a DataSource through JNDI by reflection, so no compile-time naming dependency is
   * needed. The prefix java:comp/env/ is added before the lookup, so "jdbc/pool" is looked up as
   * "java:comp/env/jdbc/pool".
   */
  public void setDataSourceLocation(String dataSourceLocation) throws SQLException
  {
    try {

      // Creates a default InitialContext with no environment, so the lookup relies on whatever
      // naming configuration the runtime provides.
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();

      java.lang.reflect.Method meth = cls.getMethod("lookup", new Class[] {String.class});
      // The cast throws ClassCastException if the bound object is not a DataSource; the catch
      // below turns that into an SQLException like any other failure.
      javax.sql.DataSource dataSource = (javax.sql.DataSource )
        meth.invoke(ctx, new Object[] {"java:comp/env/"+dataSourceLocation});

      setDataSource(dataSource);

    } catch(Exception e) {

      // Every failure is reported as an SQLException. Only the original message is kept, not the
      // exception itself as a cause.
      throw new SQLException("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage());
    }
  }

  /**
   * Returns the first connection source available in this order: the cached connection, then the
   * context's connection, then a new one from the DataSource that is cached for later calls.
   * Returns null when none of the three is set.
   */
  public Connection getConnection() throws SQLException
  {
    // If there is a connection, return it.
    if (__onn != null)
      return __onn;

    // If there is a ctx, return its connection
    if (__tx != null)
      return __tx.getConnection();

    // If there is a DataSource, allocate a new connection and cache it.
    if (__dataSource != null) {

      // Get a new connection
      __onn = __dataSource.getConnection();
    }

    // NB : could return null, but that's it...
    return __onn;
  }

  /**
   * Does nothing unless a DataSource is set, so connections and contexts handed in from outside
   * are never closed here. Errors on close are swallowed, and both fields are cleared either way.
   */
  public void closeConnection()
  {
    if (__dataSource != null)
    {
      // The connection is closed before the context, and each close is wrapped separately, so a
      // failure on one still lets the other be attempted.
      try { if (__onn != null) __onn.close();                     } catch(SQLException e) {}
      try { if (this.__tx != null) this.__tx.close();             } catch(SQLException e) {}

      __onn = null;
      this.__tx = null;
    }
  }

  /**
   * SQLJ connection context used to prepare and run the calls. It is set by the constructors or
   * setConnectionContext, or created lazily by getConnectionContext.
   */
  protected sqlj.runtime.ref.DefaultContext __tx = null;

  /**
   * Releasing first closes any DataSource-owned resources and clears the old connection, so later
   * calls use only the given context.
   */
  public void setConnectionContext(sqlj.runtime.ref.DefaultContext ctx) throws SQLException
  {
    release();
    __tx = ctx;
  }

  /**
   * Lazily builds and caches a context. If getConnection yields a connection, the context wraps
   * it; otherwise it falls back to the SQLJ default context.
   */
  public sqlj.runtime.ref.DefaultContext getConnectionContext() throws SQLException
  {
    if (__tx == null)
    {
      // getConnection is called twice, but after the first call any new DataSource connection is
      // cached in __onn, so both calls yield the same connection.
      __tx = (getConnection() == null
        ? sqlj.runtime.ref.DefaultContext.getDefaultContext()
        : new sqlj.runtime.ref.DefaultContext(getConnection()));
    }

    return __tx;
  }

  // regular attributes
  protected oracle.jpub.runtime.MutableStruct _struct;
  
  /**
   * JDBC type code for each of the 23 attributes, in attribute order: 2002 is STRUCT, 12 is
   * VARCHAR and 2 is NUMERIC. The getters' casts follow this array, with index 0 as STRUCT;
   * indices 5, 6, 8, 17 and 18 as NUMBER; and the rest as CHAR.
   */
  protected static int[] _sqlType =  { 2002,12,12,12,12,2,2,12,2,12,12,12,12,12,12,12,12,2,2,12,12,12,12 };
  /**
   * One factory slot per attribute. Only slot 0 is filled, in the static block; the other slots
   * stay null because those attributes are plain values.
   */
  protected static oracle.sql.ORADataFactory[] _factory =  new oracle.sql.ORADataFactory[ 23 ];
  /**
   * Shared instance returned by getORADataFactory; the driver calls its create method to turn
   * fetched STRUCTs into objects.
   */
  protected static final LocationObjT _LocationObjTFactory;
  
  public static oracle.sql.ORADataFactory getORADataFactory()
  { return _LocationObjTFactory; }
  
  /**
   * With init false the struct is left null. Every constructor passes true, and create replaces
   * the struct anyway.
   */
  protected void _init_struct(boolean init)
  { if (init) _struct = new oracle.jpub.runtime.MutableStruct(new Object[ 23], _sqlType, _factory); }

  /**
   * Slot 0 must be filled before the first struct is built, because each MutableStruct is given
   * the _factory array.
   */
  static
  {
    // Lets MutableStruct convert attribute 0 into a LocationRefTUser instead of a raw STRUCT.
    _factory[0] = LocationRefTUser.getORADataFactory();
    _LocationObjTFactory = new LocationObjT();
  }

  /**
   * Starts with all attributes empty and uses the SQLJ default context for database calls.
   */
  public LocationObjT()
  {
    _init_struct(true);
    __tx = sqlj.runtime.ref.DefaultContext.getDefaultContext();
  }

  /**
   * Uses the given context for calls; nothing else is set.
   */
  public LocationObjT(sqlj.runtime.ref.DefaultContext c)
  {
    _init_struct(true);
    __tx = c;
  }

  /**
   * Caches the given connection. A context is then built around it on the first call.
   */
  public LocationObjT(Connection c)
  {
    _init_struct(true);
    __onn = c;
  }

  /**
   * Fills all 23 attributes in the order of the _sqlType array. Each setter writes one index, so
   * argument order matters only through which setter receives which value.
   */
  public LocationObjT(LocationRefTUser locationRef, oracle.sql.CHAR stateInitial, oracle.sql.CHAR countyName, oracle.sql.CHAR timeZoneName, oracle.sql.CHAR locationType, oracle.sql.NUMBER latitude, oracle.sql.NUMBER longitude, oracle.sql.CHAR horizontalDatum, oracle.sql.NUMBER elevation, oracle.sql.CHAR elevUnitId, oracle.sql.CHAR verticalDatum, oracle.sql.CHAR publicName, oracle.sql.CHAR longName, oracle.sql.CHAR description, oracle.sql.CHAR activeFlag, oracle.sql.CHAR locationKindId, oracle.sql.CHAR mapLabel, oracle.sql.NUMBER publishedLatitude, oracle.sql.NUMBER publishedLongitude, oracle.sql.CHAR boundingOfficeId, oracle.sql.CHAR boundingOfficeName, oracle.sql.CHAR nationId, oracle.sql.CHAR nearestCity) throws SQLException
  {
    _init_struct(true);
    setLocationRef(locationRef);
    setStateInitial(stateInitial);
    setCountyName(countyName);
    setTimeZoneName(timeZoneName);
    setLocationType(locationType);
    setLatitude(latitude);
    setLongitude(longitude);
    setHorizontalDatum(horizontalDatum);
    setElevation(elevation);
    setElevUnitId(elevUnitId);
    setVerticalDatum(verticalDatum);
    setPublicName(publicName);
    setLongName(longName);
    setDescription(description);
    setActiveFlag(activeFlag);
    setLocationKindId(locationKindId);
    setMapLabel(mapLabel);
    setPublishedLatitude(publishedLatitude);
    setPublishedLongitude(publishedLongitude);
    setBoundingOfficeId(boundingOfficeId);
    setBoundingOfficeName(boundingOfficeName);
    setNationId(nationId);
    setNearestCity(nearestCity);
  }

  /**
   * Converts the attributes into a STRUCT on connection c. Connection state is released first when
   * a context is present and c is a different connection, so the context does not stay tied to the
   * old connection.
   */
  public oracle.sql.Datum toDatum(Connection c) throws SQLException
  {
    // If there is a ctx and the connection differs, release the ctx
    if (__tx != null && __onn != c)
    {
      release();
    }
    
    // Caching c means a later getConnectionContext would wrap this connection.
    __onn = c;

    // The type name is spelled out here instead of using _SQL_NAME.
    return _struct.toDatum(c, "CWMS_20.LOCATION_OBJ_T");
  }

  /**
   * Factory entry point used by the driver. It passes no target object, so the three-argument
   * create below always builds a new instance.
   */
  public oracle.sql.ORAData create(oracle.sql.Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  /**
   * Copies the connection state and then shares the attribute struct. The order matters because
   * setContextFrom calls release, which would otherwise act on state already copied.
   */
  public void setFrom(LocationObjT o) throws SQLException
  {
    setContextFrom(o);
    setValueFrom(o);
  }

  /**
   * Both objects then refer to the same context and connection. If o's were DataSource-owned, a
   * later closeConnection here would not close them, because __dataSource is cleared by release.
   */
  protected void setContextFrom(LocationObjT o) throws SQLException
  {
    release();
    __tx = o.__tx;
    __onn = o.__onn;
  }

  /**
   * Assigns a reference and does not copy, so a setter called on either object changes what both
   * see.
   */
  protected void setValueFrom(LocationObjT o)
  {
    _struct = o._struct;
  }

  /**
   * Builds an object from a datum, reusing o when one is given. The result is always a
   * LocationObjTUser when o is null.
   */
  protected oracle.sql.ORAData create(LocationObjT o, oracle.sql.Datum d, int                   sqlType) throws SQLException
  {
    // A null datum maps to a null object. A supplied target is released first so it keeps no
    // connection.
    if (d == null) { if (o != null) o.release(); return null; }
    // The cast assumes d is a STRUCT, so any other Datum subtype throws ClassCastException here.
    if (o == null) o = new LocationObjTUser(((oracle.sql.STRUCT) d).getJavaSqlConnection());
    // Wraps the fetched STRUCT with the same type codes and factories as a new struct, so
    // attribute 0 comes back as a LocationRefTUser.
    o._struct = new oracle.jpub.runtime.MutableStruct((oracle.sql.STRUCT) d, _sqlType, _factory);
    // Ties the object to the connection the STRUCT came from, so later calls on it run over that
    // same connection.
    o.__onn = ((oracle.sql.STRUCT) d).getJavaSqlConnection();
    return o;
  }

  /* accessor methods */
  public LocationRefTUser getLocationRef() throws SQLException
  { return (LocationRefTUser) _struct.getAttribute(0); }

  /**
   * Attribute 0 uses setAttribute/getAttribute, which go through the Java object and factory[0].
   * All the other accessors use the Oracle-attribute methods, which work on raw CHAR and NUMBER
   * values.
   */
  public void setLocationRef(LocationRefTUser locationRef) throws SQLException
  { _struct.setAttribute(0, locationRef); }

  /**
   * Each getter casts to the type named for its index in _sqlType. If the two disagree, the read
   * throws ClassCastException.
   */
  public oracle.sql.CHAR getStateInitial() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(1); }

  public void setStateInitial(oracle.sql.CHAR stateInitial) throws SQLException
  { _struct.setOracleAttribute(1, stateInitial); }

  public oracle.sql.CHAR getCountyName() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(2); }

  public void setCountyName(oracle.sql.CHAR countyName) throws SQLException
  { _struct.setOracleAttribute(2, countyName); }

  public oracle.sql.CHAR getTimeZoneName() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(3); }

  public void setTimeZoneName(oracle.sql.CHAR timeZoneName) throws SQLException
  { _struct.setOracleAttribute(3, timeZoneName); }

  public oracle.sql.CHAR getLocationType() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(4); }

  public void setLocationType(oracle.sql.CHAR locationType) throws SQLException
  { _struct.setOracleAttribute(4, locationType); }

  public oracle.sql.NUMBER getLatitude() throws SQLException
  { return (oracle.sql.NUMBER) _struct.getOracleAttribute(5); }

  public void setLatitude(oracle.sql.NUMBER latitude) throws SQLException
  { _struct.setOracleAttribute(5, latitude); }

  public oracle.sql.NUMBER getLongitude() throws SQLException
  { return (oracle.sql.NUMBER) _struct.getOracleAttribute(6); }

  public void setLongitude(oracle.sql.NUMBER longitude) throws SQLException
  { _struct.setOracleAttribute(6, longitude); }

  public oracle.sql.CHAR getHorizontalDatum() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(7); }

  public void setHorizontalDatum(oracle.sql.CHAR horizontalDatum) throws SQLException
  { _struct.setOracleAttribute(7, horizontalDatum); }

  public oracle.sql.NUMBER getElevation() throws SQLException
  { return (oracle.sql.NUMBER) _struct.getOracleAttribute(8); }

  public void setElevation(oracle.sql.NUMBER elevation) throws SQLException
  { _struct.setOracleAttribute(8, elevation); }

  public oracle.sql.CHAR getElevUnitId() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(9); }

  public void setElevUnitId(oracle.sql.CHAR elevUnitId) throws SQLException
  { _struct.setOracleAttribute(9, elevUnitId); }

  public oracle.sql.CHAR getVerticalDatum() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(10); }

  public void setVerticalDatum(oracle.sql.CHAR verticalDatum) throws SQLException
  { _struct.setOracleAttribute(10, verticalDatum); }

  public oracle.sql.CHAR getPublicName() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(11); }

  public void setPublicName(oracle.sql.CHAR publicName) throws SQLException
  { _struct.setOracleAttribute(11, publicName); }

  public oracle.sql.CHAR getLongName() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(12); }

  public void setLongName(oracle.sql.CHAR longName) throws SQLException
  { _struct.setOracleAttribute(12, longName); }

  public oracle.sql.CHAR getDescription() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(13); }

  public void setDescription(oracle.sql.CHAR description) throws SQLException
  { _struct.setOracleAttribute(13, description); }

  public oracle.sql.CHAR getActiveFlag() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(14); }

  public void setActiveFlag(oracle.sql.CHAR activeFlag) throws SQLException
  { _struct.setOracleAttribute(14, activeFlag); }

  public oracle.sql.CHAR getLocationKindId() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(15); }

  public void setLocationKindId(oracle.sql.CHAR locationKindId) throws SQLException
  { _struct.setOracleAttribute(15, locationKindId); }

  public oracle.sql.CHAR getMapLabel() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(16); }

  public void setMapLabel(oracle.sql.CHAR mapLabel) throws SQLException
  { _struct.setOracleAttribute(16, mapLabel); }

  public oracle.sql.NUMBER getPublishedLatitude() throws SQLException
  { return (oracle.sql.NUMBER) _struct.getOracleAttribute(17); }

  public void setPublishedLatitude(oracle.sql.NUMBER publishedLatitude) throws SQLException
  { _struct.setOracleAttribute(17, publishedLatitude); }

  public oracle.sql.NUMBER getPublishedLongitude() throws SQLException
  { return (oracle.sql.NUMBER) _struct.getOracleAttribute(18); }

  public void setPublishedLongitude(oracle.sql.NUMBER publishedLongitude) throws SQLException
  { _struct.setOracleAttribute(18, publishedLongitude); }

  public oracle.sql.CHAR getBoundingOfficeId() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(19); }

  public void setBoundingOfficeId(oracle.sql.CHAR boundingOfficeId) throws SQLException
  { _struct.setOracleAttribute(19, boundingOfficeId); }

  public oracle.sql.CHAR getBoundingOfficeName() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(20); }

  public void setBoundingOfficeName(oracle.sql.CHAR boundingOfficeName) throws SQLException
  { _struct.setOracleAttribute(20, boundingOfficeName); }

  public oracle.sql.CHAR getNationId() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(21); }

  public void setNationId(oracle.sql.CHAR nationId) throws SQLException
  { _struct.setOracleAttribute(21, nationId); }

  public oracle.sql.CHAR getNearestCity() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(22); }

  public void setNearestCity(oracle.sql.CHAR nearestCity) throws SQLException
  { _struct.setOracleAttribute(22, nearestCity); }

  /**
   * Renders the object as a constructor-like string. NUMBERs are shown unquoted through
   * stringValue, CHARs are wrapped in single quotes, and absent values print as null. Any
   * exception while reading attributes is returned as the string itself instead of being thrown.
   */
  public String toString()
  {
    try
    {
      return "CWMS_20.LOCATION_OBJ_T("
                + getLocationRef() + ","
                + (getStateInitial()         == null ? "null" : "'" + getStateInitial() + "'") + ","
                + (getCountyName()           == null ? "null" : "'" + getCountyName() + "'") + ","
                + (getTimeZoneName()         == null ? "null" : "'" + getTimeZoneName() + "'") + ","
                + (getLocationType()         == null ? "null" : "'" + getLocationType() + "'") + ","
                + (getLatitude()             == null ? "null" : getLatitude().stringValue()) + ","
                + (getLongitude()            == null ? "null" : getLongitude().stringValue()) + ","
                + (getHorizontalDatum()      == null ? "null" : "'" + getHorizontalDatum() + "'") + ","
                + (getElevation()            == null ? "null" : getElevation().stringValue()) + ","
                + (getElevUnitId()           == null ? "null" : "'" + getElevUnitId() + "'") + ","
                + (getVerticalDatum()        == null ? "null" : "'" + getVerticalDatum() + "'") + ","
                + (getPublicName()           == null ? "null" : "'" + getPublicName() + "'") + ","
                + (getLongName()             == null ? "null" : "'" + getLongName() + "'") + ","
                + (getDescription()          == null ? "null" : "'" + getDescription() + "'") + ","
                + (getActiveFlag()           == null ? "null" : "'" + getActiveFlag() + "'") + ","
                + (getLocationKindId()       == null ? "null" : "'" + getLocationKindId() + "'") + ","
                + (getMapLabel()             == null ? "null" : "'" + getMapLabel() + "'") + ","
                + (getPublishedLatitude()    == null ? "null" : getPublishedLatitude().stringValue()) + ","
                + (getPublishedLongitude()   == null ? "null" : getPublishedLongitude().stringValue()) + ","
                + (getBoundingOfficeId()     == null ? "null" : "'" + getBoundingOfficeId() + "'") + ","
                + (getBoundingOfficeName()   == null ? "null" : "'" + getBoundingOfficeName() + "'") + ","
                + (getNationId()             == null ? "null" : "'" + getNationId() + "'") + ","
                + (getNearestCity()          == null ? "null" : "'" + getNearestCity() + "'") + ")";
    }

    catch (Exception e) { return e.toString(); }
  }


  /**
   * Runs a database block that takes this object as IN OUT parameter 1 and the location code as
   * parameter 2, and returns the object the block hands back. This object itself is not changed.
   * On an SQLException it retries once over a fresh DataSource connection; without a DataSource,
   * or if the retry fails, the first exception is thrown.
   */
  public LocationObjTUser init(oracle.sql.NUMBER P_LOCATION_CODE)
  throws
          SQLException
  {
    try
    {
      // The cast requires this instance to be a LocationObjTUser; on a plain LocationObjT it
      // throws ClassCastException before any database work.
      LocationObjTUser __jPt_temp = (LocationObjTUser) this;

      {
        OracleCallableStatement __sJT_st = null;
        DefaultContext          __sJT_cc = getConnectionContext();
        // Raises an SQLJ error when no context could be resolved, which happens when the fallback
        // default context is also unset.
        if(__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        // Obtains the Oracle execution context that prepares, runs and closes the statement.
        OracleContext  __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

        try
        {
          String theSqlTS = "BEGIN\n       \u003A1 \u002EINIT\u0028\n       \u003A2 \u0029\u003B\n      END\u003B";
          // The string key appears to identify the statement within this class; each call site
          // passes its own key.
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0usace.rowcps.db.oracle.LocationObjT", theSqlTS);
          // register out parameters
          if(__sJT_ec.isNew())
          {
            ((CallableStatement) __sJT_st).registerOutParameter(1,OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
          }
          // bind the object itself as IN OUT parameter
          if(__jPt_temp == null)
          {
            // Never reached, since __jPt_temp is this and so not null.
            __sJT_st.setNull(1,OracleTypes.STRUCT ,"CWMS_20.LOCATION_OBJ_T");
          }
          else
          {
            __sJT_st.setORAData(1, __jPt_temp);
          }
          // pass IN parameters
          __sJT_st.setNUMBER(2,P_LOCATION_CODE);
          // Runs the call. Statement output is then read back through the LocationObjTUser
          // factory, so the result is a new LocationObjTUser.
          __sJT_ec.oracleExecuteUpdate();
          // process OUT parameters
          __jPt_temp = (LocationObjTUser)__sJT_st.getORAData(1, LocationObjTUser.getORADataFactory());
        }
        finally
        {
          __sJT_ec.oracleClose();
        }
      }
      // Returns the object produced by the database, not this instance.
      return __jPt_temp;
    }
    catch (SQLException __sJT_e1)
    {
      // Recovery: closes the execution context and any DataSource-owned connection. Then, only
      // when a DataSource exists, it repeats the same call once with a newly allocated connection
      // and context.
      try
      {
        // release temporary resources
        getConnectionContext().getExecutionContext().close();

        // release temporary resources
        closeConnection();

        // reacquire them
        if(__dataSource != null)
        {
          // After closeConnection both __onn and __tx are null, so getConnectionContext below
          // takes a new connection from the DataSource and wraps it.
          LocationObjTUser __jPt_temp = (LocationObjTUser) this;

          {
            OracleCallableStatement __sJT_st = null;
            DefaultContext          __sJT_cc = getConnectionContext();
            if(__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext  __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

            try
            {
              String theSqlTS = "BEGIN\n       \u003A1 \u002EINIT\u0028\n       \u003A2 \u0029\u003B\n      END\u003B";
              __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1usace.rowcps.db.oracle.LocationObjT", theSqlTS);
              // register out parameters
              if(__sJT_ec.isNew())
              {
                ((CallableStatement) __sJT_st).registerOutParameter(1,OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
              }
              // bind the object itself as IN OUT parameter
              if(__jPt_temp == null)
              {
                __sJT_st.setNull(1,OracleTypes.STRUCT ,"CWMS_20.LOCATION_OBJ_T");
              }
              else
              {
                __sJT_st.setORAData(1, __jPt_temp);
              }
              // pass IN parameters
              __sJT_st.setNUMBER(2,P_LOCATION_CODE);
              __sJT_ec.oracleExecuteUpdate();
              // process OUT parameters
              __jPt_temp = (LocationObjTUser)__sJT_st.getORAData(1, LocationObjTUser.getORADataFactory());
            }
            finally
            {
              __sJT_ec.oracleClose();
            }
          }
          // A successful retry returns normally and hides the first failure.
          return __jPt_temp;
        }
        else
          throw __sJT_e1;
      }
      catch (SQLException __sJT_e2)
      {
        // release temporary resources
        try
        {
          // Best-effort cleanup; any failure here is ignored so that the first exception is the
          // one reported.
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException __sJT_semi)
        {}

        // Whether the retry itself failed or there was no DataSource, the caller sees the
        // exception from the first attempt.
        throw __sJT_e1;
      }
    }
  }

  /**
   * Calls the database constructor for the object type, passing a location reference as parameter
   * 2 and reading the built object from parameter 1. __jPt_out must have at least one slot; slot 0
   * receives this instance and the constructed object is returned. The retry rules match init.
   */
  public LocationObjTUser locationObjT(LocationRefTUser P_LOCATION_REF, LocationObjTUser[] __jPt_out)
  throws
          SQLException
  {
    // Cast up front, so calling this on a plain LocationObjT fails before any database work.
    LocationObjTUser __jPt_temp = (LocationObjTUser) this;

    LocationObjTUser __jPt_result;

    try
    {
      {
        OracleCallableStatement __sJT_st = null;
        DefaultContext          __sJT_cc = getConnectionContext();
        if(__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        OracleContext  __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

        try
        {
          String theSqlTS = "BEGIN\n       \u003A1  \u003A\u003D LOCATION_OBJ_T\u0028\n       \u003A2 \u0029\u003B\n      END\u003B";
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "2usace.rowcps.db.oracle.LocationObjT", theSqlTS);
          // register out parameters
          if(__sJT_ec.isNew())
          {
            ((CallableStatement) __sJT_st).registerOutParameter(1,OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
          }
          // pass IN parameters
          if(P_LOCATION_REF == null)
          {
            // A null reference is bound as a typed SQL NULL of the reference object type, not
            // rejected.
            __sJT_st.setNull(2,OracleTypes.STRUCT ,"CWMS_20.LOCATION_REF_T");
          }
          else
          {
            __sJT_st.setORAData(2, P_LOCATION_REF);
          }
          __sJT_ec.oracleExecuteUpdate();
          // process OUT parameters
          __jPt_result = (LocationObjTUser)__sJT_st.getORAData(1, LocationObjTUser.getORADataFactory());
        }
        finally
        {
          __sJT_ec.oracleClose();
        }
      }
      // Slot 0 is written only after the call succeeds; an empty array throws
      // ArrayIndexOutOfBoundsException here, after the database call has already run.
      __jPt_out[0] = __jPt_temp;
    }
    catch (SQLException __sJT_e1)
    {
      // Same recovery as init: close, reconnect through the DataSource if one is set, and retry
      // exactly once.
      try
      {
        // release temporary resources
        getConnectionContext().getExecutionContext().close();

        // release temporary resources
        closeConnection();

        // reacquire them
        if(__dataSource != null)
        {
          {
            OracleCallableStatement __sJT_st = null;
            DefaultContext          __sJT_cc = getConnectionContext();
            if(__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext  __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

            try
            {
              String theSqlTS = "BEGIN\n       \u003A1  \u003A\u003D LOCATION_OBJ_T\u0028\n       \u003A2 \u0029\u003B\n      END\u003B";
              __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "3usace.rowcps.db.oracle.LocationObjT", theSqlTS);
              // register out parameters
              if(__sJT_ec.isNew())
              {
                ((CallableStatement) __sJT_st).registerOutParameter(1,OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
              }
              // pass IN parameters
              if(P_LOCATION_REF == null)
              {
                __sJT_st.setNull(2,OracleTypes.STRUCT ,"CWMS_20.LOCATION_REF_T");
              }
              else
              {
                __sJT_st.setORAData(2, P_LOCATION_REF);
              }
              __sJT_ec.oracleExecuteUpdate();
              // process OUT parameters
              __jPt_result = (LocationObjTUser)__sJT_st.getORAData(1, LocationObjTUser.getORADataFactory());
            }
            finally
            {
              __sJT_ec.oracleClose();
            }
          }
          __jPt_out[0] = __jPt_temp;
        }
        else
          throw __sJT_e1;
      }
      catch (SQLException __sJT_e2)
      {
        // release temporary resources
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException __sJT_semi)
        {}

        // If the retry fails, the result is never assigned and the first exception propagates.
        throw __sJT_e1;
      }
    }

    return __jPt_result;
  }


  /**
   * Same as the reference-based overload, except that parameter 2 is bound as a NUMBER location
   * code, and a null code is passed to setNUMBER unchanged.
   */
  public LocationObjTUser locationObjT(oracle.sql.NUMBER P_LOCATION_CODE, LocationObjTUser[] __jPt_out)
  throws
          SQLException
  {
    LocationObjTUser __jPt_temp = (LocationObjTUser) this;

    LocationObjTUser __jPt_result;

    try
    {
      {
        OracleCallableStatement __sJT_st = null;
        DefaultContext          __sJT_cc = getConnectionContext();
        if(__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        OracleContext  __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

        try
        {
          String theSqlTS = "BEGIN\n       \u003A1  \u003A\u003D LOCATION_OBJ_T\u0028\n       \u003A2 \u0029\u003B\n      END\u003B";
          __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "4usace.rowcps.db.oracle.LocationObjT", theSqlTS);
          // register out parameters
          if(__sJT_ec.isNew())
          {
            ((CallableStatement) __sJT_st).registerOutParameter(1,OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
          }
          // pass IN parameters
          __sJT_st.setNUMBER(2,P_LOCATION_CODE);
          // Runs the call; the constructed object is then read from parameter 1 through the
          // LocationObjTUser factory.
          __sJT_ec.oracleExecuteUpdate();
          // process OUT parameters
          __jPt_result = (LocationObjTUser)__sJT_st.getORAData(1, LocationObjTUser.getORADataFactory());
        }
        finally
        {
          __sJT_ec.oracleClose();
        }
      }
      // As in the other overload, this instance goes to the output slot and the database result is
      // what gets returned.
      __jPt_out[0] = __jPt_temp;
    }
    catch (SQLException __sJT_e1)
    {
      try
      {
        // release temporary resources
        getConnectionContext().getExecutionContext().close();

        // release temporary resources
        closeConnection();

        // reacquire them
        if(__dataSource != null)
        {
          {
            OracleCallableStatement __sJT_st = null;
            DefaultContext          __sJT_cc = getConnectionContext();
            if(__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            OracleContext  __sJT_ec = (__sJT_cc.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();

            try
            {
              String theSqlTS = "BEGIN\n       \u003A1  \u003A\u003D LOCATION_OBJ_T\u0028\n       \u003A2 \u0029\u003B\n      END\u003B";
              __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "5usace.rowcps.db.oracle.LocationObjT", theSqlTS);
              // register out parameters
              if(__sJT_ec.isNew())
              {
                ((CallableStatement) __sJT_st).registerOutParameter(1,OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
              }
              // pass IN parameters
              __sJT_st.setNUMBER(2,P_LOCATION_CODE);
              __sJT_ec.oracleExecuteUpdate();
              // process OUT parameters
              __jPt_result = (LocationObjTUser)__sJT_st.getORAData(1, LocationObjTUser.getORADataFactory());
            }
            finally
            {
              __sJT_ec.oracleClose();
            }
          }
          __jPt_out[0] = __jPt_temp;
        }
        else
          throw __sJT_e1;
      }
      catch (SQLException __sJT_e2)
      {
        // release temporary resources
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException __sJT_semi)
        {}

        // The original exception wins over any retry failure, so error reports always describe the
        // first attempt.
        throw __sJT_e1;
      }
    }

    return __jPt_result;
  }


}
