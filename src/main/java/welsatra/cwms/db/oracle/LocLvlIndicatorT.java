/*
 * Maps the database object type CWMS_20.LOC_LVL_INDICATOR_T to Java by keeping its seventeen
 * attributes in one MutableStruct, which the accessors read and write by index 0 to 16. The class
 * is also its own ORAData factory, so JDBC can turn a fetched STRUCT back into an instance through
 * create. Each instance carries its own connection state (a Connection, a DefaultContext and an
 * optional DataSource); the database-calling methods get it through getConnectionContext and drop
 * it through closeConnection or release. Each of those methods runs one anonymous PL/SQL block
 * that calls a member function, a member procedure or a constructor of the database type, then
 * turns the OUT value into a Java object with a factory. On a SQLException every such method
 * retries once on a fresh connection, but only when a DataSource is set; otherwise the first error
 * is rethrown.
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
   * Plays both sides of the JDBC custom-type contract: toDatum turns an instance into a database
   * STRUCT, and create turns a fetched Datum back into an instance. The static
   * _LocLvlIndicatorTFactory is the factory handed to getORAData calls, including those in this
   * class that read back their own type.
   */
  public class LocLvlIndicatorT implements ORAData, ORADataFactory
{
  /**
   * Same type name that toString uses as its prefix; toDatum and the parameter binds spell it out
   * literally, so a rename must change every copy.
   */
  public static final String _SQL_NAME = "CWMS_20.LOC_LVL_INDICATOR_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;


  /**
   * Connection tied to this instance. It is set by the Connection constructor, by toDatum and by
   * create, or cached by getConnection when it comes from the DataSource.
   */
  protected Connection __onn = null;
  /**
   * When non-null, closeConnection really closes the connection and context, and the database
   * methods are allowed their single retry on a fresh connection.
   */
  protected javax.sql.DataSource         __dataSource = null;
  /**
   * Establish the DataSource object for associated database connectivity
   *   operations for this statement object; releases any previously
   *   associated connection or context first.
   */
  public void setDataSource(javax.sql.DataSource
                              dataSource) throws SQLException
  {
    // release runs first so that a connection or context from the previous setup is dropped, and a
    // data-source connection is closed. Because release also nulls __dataSource, the new value can
    // only be stored after it.
    release();

    __dataSource = dataSource;
  }
  /**
   * Establish the location of the DataSource object for associated database
   *   connectivity operations for this executable object; the location is
   *   looked up under "java:comp/env/" via JNDI.
   */
  public void setDataSourceLocation(String dataSourceLocation)
    throws SQLException
  {
    // Any failure below (class not found, name not bound, wrong type on the cast) falls into the
    // catch and becomes a SQLException.
    try
    {
      // InitialContext is loaded and its lookup method is invoked by reflection, so this class
      // holds no static reference to javax.naming.
      Class      cls  = Class.forName("javax.naming.InitialContext");
      Object     ctx  = cls.newInstance();
      Method     meth = cls.getMethod("lookup", new Class[] { String.class });
      // The name is prefixed before lookup. For example, a location of "jdbc/cwms" is looked up as
      // "java:comp/env/jdbc/cwms"; a bound object that is not a DataSource fails on this cast.
      DataSource ds   = (DataSource)
                         meth.invoke(ctx, new Object[]
                                            { "java:comp/env/" + dataSourceLocation });

      // Goes through setDataSource, so any connection or context already held is released before
      // the new source is stored.
      setDataSource(ds);
    }
    catch (Exception e)
    {
      // Only the message of the underlying exception is kept; the exception itself is not attached
      // as a cause.
      throw new SQLException("Error initializing DataSource at " +
                             dataSourceLocation + ": " + e.getMessage());
    }
  }
  /**
   * Obtain the associated connection; if none is set, the context's
   *   connection is used, otherwise a new one is taken from the data source.
   */
  public Connection getConnection() throws SQLException
  {
    // Checked in a fixed order: an explicit connection wins, then the connection of the current
    // context, then a new connection from the DataSource. Only the DataSource case stores its
    // connection in __onn, so later calls reuse it.
    if (__onn != null)
      return __onn;
    else if (__tx != null)
      return __tx.getConnection();
    else if (__dataSource != null)
      __onn = __dataSource.getConnection();

    // Returns null when no connection, context or DataSource is set. getConnectionContext relies
    // on this to fall back to the default context.
    return __onn;
  }
  /**
   * Explicitly release the associated connection context, connection
   *   and data source.
   */
  public void release() throws SQLException
  {
    // closeConnection acts only when a DataSource is set, and in that case it nulls __onn and
    // __tx. So the check on the next line can only see both fields still set when the state was
    // supplied by the caller.
    closeConnection();
    // close(false) ends the SQLJ context but leaves the underlying JDBC connection open, because
    // that connection belongs to whoever passed it in.
    if ((__tx != null) && (__onn != null))
      __tx.close(false);

    // All three fields are cleared, so the next getConnectionContext rebuilds state from scratch
    // and finds no DataSource unless one is set again.
    __onn = null;
    __tx = null;
    __dataSource = null;
  }
  /**
   * Closes the associated connection and context when they were
   *   obtained from a data source.
   */
  public void closeConnection()
  {
    // Connections and contexts are closed only when they came from the DataSource. A Connection or
    // DefaultContext handed in through a constructor or setter is never closed here.
    if (__dataSource != null)
    {
      // Close errors are swallowed, so a broken connection does not stop the context from being
      // closed or the fields from being cleared.
      try
      {
        if (__onn != null)
          __onn.close();
      }
      catch (SQLException e) {}

      try
      {
        if (__tx != null)
          __tx.close();
      }
      catch (SQLException e) {}

      // Clearing both fields makes the next getConnection draw a fresh connection from the
      // still-set DataSource, which the retry path in every database method depends on.
      __onn = null;
      __tx = null;
    }
  }

  /**
   * Context used for every statement. It is created lazily by getConnectionContext and cleared by
   * release, and by closeConnection when a DataSource is set.
   */
  protected DefaultContext __tx = null;
  /**
   * Established the ConnectionContext object to be used for database
   *   connectivity operations associated with this executable object.
   */
  public void setConnectionContext(
    DefaultContext ctx) throws SQLException
  {
    // Releases the old state first; release also clears __dataSource, so after this call the
    // methods no longer retry on failure.
    release();

    __tx = ctx;
  }
  /**
   * Get the connection context being used; if none is set, one is created
   *   from the connection, or the default context is used.
   */
  public DefaultContext getConnectionContext() throws SQLException
  {
    // Lazy creation. With __onn set (or a DataSource able to provide one) the context wraps that
    // connection; with none, the process-wide default context is used. getConnection is called
    // twice, but after the first call a DataSource connection is cached, so both calls return the
    // same object.
    if (__tx == null)
      __tx = (getConnection() == null) ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());

    return __tx;
  }

  /**
   * Holds the seventeen attribute values by position. Every accessor, toDatum and toString go
   * through it, and setValueFrom can make two instances share it.
   */
  protected MutableStruct _struct;

  /**
   * One type code per attribute slot, index 0 to 16, in the same order as the accessors. The array
   * is static and shared by every MutableStruct this class builds, so editing an entry affects all
   * instances.
   */
  protected static int[] _sqlType =
  { 12,12,12,12,12,12,12,2,12,12,12,12,12,2,1,1,2003 };
  /**
   * Per-slot factories for attributes that are themselves custom types. The static block fills
   * index 16 only; the other sixteen entries stay null.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[17];
  /**
   * Static initializers run in textual order, so _sqlType and _factory already exist when this
   * instance's constructor calls _init_struct. The static block that fills _factory[16] runs after
   * this line.
   */
  protected static final LocLvlIndicatorT _LocLvlIndicatorTFactory = new LocLvlIndicatorT();

  /**
   * Returns the single shared factory instance rather than a new object; create then makes a new
   * LocLvlIndicatorT for each non-null Datum.
   */
  public static ORADataFactory getORADataFactory()
  { return _LocLvlIndicatorTFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[17], _sqlType, _factory); }

  /**
   * Registers the factory for the conditions attribute, so the value at index 16 can be read back
   * as a LocLvlIndCondTabT.
   */
  static
  {
    _factory[16] = LocLvlIndCondTabT.getORADataFactory();
  }
  /**
   * Takes whatever default context is installed when the object is built. The context is captured
   * at that moment and is not looked up again later.
   */
  public LocLvlIndicatorT()
  { _init_struct(true);

    __tx = DefaultContext.getDefaultContext();
  }
  /**
   * Binds statements to the caller's context; release later closes it with close(false), which
   * keeps its connection open.
   */
  public LocLvlIndicatorT(DefaultContext c)
  { _init_struct(true);

    __tx = c;
  }
  /**
   * The caller's connection is kept in __onn. With no context set, getConnectionContext wraps it
   * in a new DefaultContext on first use.
   */
  public LocLvlIndicatorT(Connection c)
  { _init_struct(true);

    __onn = c;
  }
  /**
   * Each value goes through its setter in attribute order 0 to 16; if any setter throws, the
   * constructor fails and no instance is returned.
   */
  public LocLvlIndicatorT(CHAR officeId, CHAR locationId, CHAR parameterId, CHAR parameterTypeId, CHAR durationId, CHAR specifiedLevelId, CHAR levelIndicatorId, NUMBER attrValue, CHAR attrUnitsId, CHAR attrParameterId, CHAR attrParameterTypeId, CHAR attrDurationId, CHAR refSpecifiedLevelId, NUMBER refAttrValue, String minimumDuration, String maximumAge, LocLvlIndCondTabT conditions) throws SQLException
  { _init_struct(true);
    setOfficeId(officeId);
    setLocationId(locationId);
    setParameterId(parameterId);
    setParameterTypeId(parameterTypeId);
    setDurationId(durationId);
    setSpecifiedLevelId(specifiedLevelId);
    setLevelIndicatorId(levelIndicatorId);
    setAttrValue(attrValue);
    setAttrUnitsId(attrUnitsId);
    setAttrParameterId(attrParameterId);
    setAttrParameterTypeId(attrParameterTypeId);
    setAttrDurationId(attrDurationId);
    setRefSpecifiedLevelId(refSpecifiedLevelId);
    setRefAttrValue(refAttrValue);
    setMinimumDuration(minimumDuration);
    setMaximumAge(maximumAge);
    setConditions(conditions);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // When this object already holds a context and is being written through a different
    // connection, the old context and connection state are released first. For example, a context
    // bound to connection A and a toDatum call with connection B first runs release, then adopts
    // B.
    if ((__tx != null) && (__onn != c))
      release();
    // Recorded so that later database calls on this object reuse the connection it was last
    // written through.
    __onn = c;

    // Builds the STRUCT from the current attribute slots under the fixed type name, using the
    // connection the caller passed.
    return _struct.toDatum(c, "CWMS_20.LOC_LVL_INDICATOR_T");
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * Adopts another instance's connection and context after releasing its own. The two objects then
   * share them, so releasing one can close what the other still uses.
   */
  protected void setContextFrom(
    LocLvlIndicatorT o) throws SQLException
  {
    release();

    __tx = o.__tx;
    __onn = o.__onn;
  }
  /**
   * Copies the reference only, so afterwards both objects read and write the same MutableStruct; a
   * setter on one shows up in the other.
   */
  protected void setValueFrom(LocLvlIndicatorT o)
  { _struct = o._struct; }
  
  /**
   * Context goes first because setContextFrom calls release, which does not touch _struct; the
   * values are then shared by reference.
   */
  public void setFrom(LocLvlIndicatorT o) throws SQLException
  {
    setContextFrom(o);
    setValueFrom(o);
  }
  /**
   * Common path for both create overloads; sqlType is not consulted. When o is null a new instance
   * is built, otherwise o is refilled in place.
   */
  protected ORAData create(LocLvlIndicatorT o, Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL maps to a Java null; any supplied target is released, so it does not keep a
    // connection it no longer represents.
    if (d == null)
    {
      if (o != null)
        o.release();

      return null;
    }

    // A new instance is bound to the STRUCT's own connection, so member calls on a fetched object
    // run on the connection it came from.
    if (o == null)
      o = new LocLvlIndicatorT(((STRUCT) d).getJavaSqlConnection());

    // Wraps the fetched STRUCT with the shared type codes and factories, replacing whatever values
    // the target held.
    o._struct = new MutableStruct((oracle.sql.STRUCT) d, _sqlType, _factory);
    // Set again because a supplied target o did not get the connection through a constructor; for
    // a new instance it repeats the value already set.
    o.__onn = ((STRUCT) d).getJavaSqlConnection();

    return o;
  }

  /* accessor methods */
  public CHAR getOfficeId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(0); }

  /**
   * Slots 0 to 13 are read and written as database datums (CHAR or NUMBER) through the
   * Oracle-attribute methods. A getter's cast throws ClassCastException if a slot holds another
   * type.
   */
  public void setOfficeId(CHAR officeId) throws SQLException
  { _struct.setOracleAttribute(0, officeId); }

  public CHAR getLocationId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(1); }

  public void setLocationId(CHAR locationId) throws SQLException
  { _struct.setOracleAttribute(1, locationId); }

  public CHAR getParameterId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(2); }

  public void setParameterId(CHAR parameterId) throws SQLException
  { _struct.setOracleAttribute(2, parameterId); }

  public CHAR getParameterTypeId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(3); }

  public void setParameterTypeId(CHAR parameterTypeId) throws SQLException
  { _struct.setOracleAttribute(3, parameterTypeId); }

  public CHAR getDurationId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(4); }

  public void setDurationId(CHAR durationId) throws SQLException
  { _struct.setOracleAttribute(4, durationId); }

  public CHAR getSpecifiedLevelId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(5); }

  public void setSpecifiedLevelId(CHAR specifiedLevelId) throws SQLException
  { _struct.setOracleAttribute(5, specifiedLevelId); }

  public CHAR getLevelIndicatorId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(6); }

  public void setLevelIndicatorId(CHAR levelIndicatorId) throws SQLException
  { _struct.setOracleAttribute(6, levelIndicatorId); }

  /**
   * Slot 7 is a NUMBER, like slot 13; toString prints both through stringValue rather than in
   * quotes.
   */
  public NUMBER getAttrValue() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(7); }

  public void setAttrValue(NUMBER attrValue) throws SQLException
  { _struct.setOracleAttribute(7, attrValue); }

  public CHAR getAttrUnitsId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(8); }

  public void setAttrUnitsId(CHAR attrUnitsId) throws SQLException
  { _struct.setOracleAttribute(8, attrUnitsId); }

  public CHAR getAttrParameterId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(9); }

  public void setAttrParameterId(CHAR attrParameterId) throws SQLException
  { _struct.setOracleAttribute(9, attrParameterId); }

  public CHAR getAttrParameterTypeId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(10); }

  public void setAttrParameterTypeId(CHAR attrParameterTypeId) throws SQLException
  { _struct.setOracleAttribute(10, attrParameterTypeId); }

  public CHAR getAttrDurationId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(11); }

  public void setAttrDurationId(CHAR attrDurationId) throws SQLException
  { _struct.setOracleAttribute(11, attrDurationId); }

  public CHAR getRefSpecifiedLevelId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(12); }

  public void setRefSpecifiedLevelId(CHAR refSpecifiedLevelId) throws SQLException
  { _struct.setOracleAttribute(12, refSpecifiedLevelId); }

  /**
   * Slot 13, the last datum-typed slot; from slot 14 on, the accessors use the plain attribute
   * methods.
   */
  public NUMBER getRefAttrValue() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(13); }

  public void setRefAttrValue(NUMBER refAttrValue) throws SQLException
  { _struct.setOracleAttribute(13, refAttrValue); }

  /**
   * Mapped to a String rather than CHAR, so it is read and written with getAttribute/setAttribute.
   */
  public String getMinimumDuration() throws SQLException
  { return (String) _struct.getAttribute(14); }

  public void setMinimumDuration(String minimumDuration) throws SQLException
  { _struct.setAttribute(14, minimumDuration); }

  public String getMaximumAge() throws SQLException
  { return (String) _struct.getAttribute(15); }

  public void setMaximumAge(String maximumAge) throws SQLException
  { _struct.setAttribute(15, maximumAge); }

  /**
   * Slot 16 is the only slot with a registered factory, which lets the stored value be returned as
   * a LocLvlIndCondTabT.
   */
  public LocLvlIndCondTabT getConditions() throws SQLException
  { return (LocLvlIndCondTabT) _struct.getAttribute(16); }

  public void setConditions(LocLvlIndCondTabT conditions) throws SQLException
  { _struct.setAttribute(16, conditions); }


  /**
   * Builds a readable form such as CWMS_20.LOC_LVL_INDICATOR_T('A','B',...,null,...). Any
   * exception while reading attributes is returned as its text instead of being thrown.
   */
  public String toString()
  {
    try {
      // CHAR slots are quoted, NUMBER slots use stringValue, and the last three slots are added
      // through plain string concatenation. Null values print as null. Each getter is called
      // twice, once for the null test and once for the value.
      return _SQL_NAME + "(" + ((getOfficeId() == null) ? "null" : ("'" + getOfficeId() + "'")) + "," + ((getLocationId() == null) ? "null" : ("'" + getLocationId() + "'")) + "," + ((getParameterId() == null) ? "null" : ("'" + getParameterId() + "'")) + "," + ((getParameterTypeId() == null) ? "null" : ("'" + getParameterTypeId() + "'")) + "," + ((getDurationId() == null) ? "null" : ("'" + getDurationId() + "'")) + "," + ((getSpecifiedLevelId() == null) ? "null" : ("'" + getSpecifiedLevelId() + "'")) + "," + ((getLevelIndicatorId() == null) ? "null" : ("'" + getLevelIndicatorId() + "'")) + "," + ((getAttrValue() == null) ? "null" : (getAttrValue().stringValue())) + "," + ((getAttrUnitsId() == null) ? "null" : ("'" + getAttrUnitsId() + "'")) + "," + ((getAttrParameterId() == null) ? "null" : ("'" + getAttrParameterId() + "'")) + "," + ((getAttrParameterTypeId() == null) ? "null" : ("'" + getAttrParameterTypeId() + "'")) + "," + ((getAttrDurationId() == null) ? "null" : ("'" + getAttrDurationId() + "'")) + "," + ((getRefSpecifiedLevelId() == null) ? "null" : ("'" + getRefSpecifiedLevelId() + "'")) + "," + ((getRefAttrValue() == null) ? "null" : (getRefAttrValue().stringValue())) + "," + getMinimumDuration() + "," + getMaximumAge() + "," + getConditions() + ")"; 
    }
    catch (Exception e) { return e.toString(); }
  }

  /**
   * Calls the GET_INDICATOR_VALUES member function of the database object built from this instance
   * and returns the result as a NumberTabT.
   */
  public NumberTabT getIndicatorValues(ZtsvArray P_TS, DATE P_EVAL_TIME) throws java.sql.SQLException
  {
    // Bound as :2, the object the member function runs on. Since this is never null, the setNull
    // branch for it is never taken.
    final LocLvlIndicatorT __jPt_temp = this;
    NumberTabT __jPt_result;

    try // high-level method try block
    {
      // using anonymous sub-block (scope) for ExecutionContext
      {
        // initialize
        OracleCallableStatement __sJT_st       = null;
        // Lazily builds the context from __onn, the DataSource or the default context. A context
        // created here stays cached in __tx after the call.
        DefaultContext          __sJT_cc       = getConnectionContext();

        // raise_NULL_CONN_CTX is expected to throw, so execution never reaches the statement with
        // a null context.
        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        // Without an execution context, raiseNullExecCtx throws; otherwise its Oracle-specific
        // part prepares, runs and closes the statement.
        ExecutionContext.OracleContext
        __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                            ? ExecutionContext.raiseNullExecCtx()
                            : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

        try  // statement execution block
        {
          // Sqlj block
          {
            // Bind :1 receives the function result, :2 is the object, :3 the time series and :4
            // the evaluation time.
            String theSqlTS = 
                "BEGIN\n" +
                "       :1  :=  :2 .GET_INDICATOR_VALUES(\n" +
                "       :3 ,\n" +
                "       :4 );\n" +
                "      END;";

            // The key "0" plus the class name identifies this call site for statement caching; the
            // retry block and each other method use their own number.
            __sJT_st = __sJT_ec.prepareOracleCall(
              __sJT_cc,
              "0" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
              theSqlTS);

            // register output parameters
            if (__sJT_ec.isNew())
            {
              // The OUT type is registered only when the execution context reports a newly
              // prepared statement; a reused cached statement keeps its earlier registration.
              __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.NUMBER_TAB_T");
            }

            // set IN parameters
            if (__jPt_temp == null)
              __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
            else
              __sJT_st.setORAData(2, __jPt_temp);

            // A null series is sent as a typed SQL NULL of CWMS_20.ZTSV_ARRAY rather than an
            // untyped null.
            if (P_TS == null)
              __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
            else
              __sJT_st.setORAData(3, P_TS);

            // P_EVAL_TIME is passed with setDATE as is; unlike the object binds above, it has no
            // explicit setNull branch.
            __sJT_st.setDATE(4, P_EVAL_TIME);

            // execute statement
            __sJT_ec.oracleExecuteUpdate();

            // retrieve OUT parameters
            __jPt_result = (NumberTabT) __sJT_st.getORAData(1, NumberTabT.getORADataFactory());

          }
        }
        finally
        {
          // free (close cursor / statement)
          __sJT_ec.oracleClose();
        }
      }
    }
    catch (SQLException _err)
    {
      // attempt implicit (connection) recovery...
      try
      {
        // First step of recovery: close the execution context, so the failed statement does not
        // linger. If this close throws, control goes to the outer catch and the original error is
        // rethrown.
        getConnectionContext().getExecutionContext().close();

        // Clears and closes the connection and context only when they came from the DataSource;
        // otherwise they are kept.
        closeConnection();

        // if no connection recovery mechanism, raise original error
        if (__dataSource == null)
          throw _err;

        // using anonymous sub-block (scope) for ExecutionContext
        {
          // initialize
          OracleCallableStatement __sJT_st       = null;
          // After closeConnection, both fields are null, so this call draws a new connection from
          // the DataSource and wraps it in a new context.
          DefaultContext          __sJT_cc       = getConnectionContext();

          if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext
          __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                              ? ExecutionContext.raiseNullExecCtx()
                              : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

          try  // statement execution block
          {
            // Sqlj block
            {
              String theSqlTS = 
                  "BEGIN\n" +
                  "       :1  :=  :2 .GET_INDICATOR_VALUES(\n" +
                  "       :3 ,\n" +
                  "       :4 );\n" +
                  "      END;";

              // The retry uses its own cache key, "1", so it does not reuse the statement prepared
              // on the failed connection.
              __sJT_st = __sJT_ec.prepareOracleCall(
                __sJT_cc,
                "1" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
                theSqlTS);

              // register output parameters
              if (__sJT_ec.isNew())
              {
                __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.NUMBER_TAB_T");
              }

              // set IN parameters
              if (__jPt_temp == null)
                __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
              else
                __sJT_st.setORAData(2, __jPt_temp);

              if (P_TS == null)
                __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
              else
                __sJT_st.setORAData(3, P_TS);

              __sJT_st.setDATE(4, P_EVAL_TIME);

              // execute statement
              __sJT_ec.oracleExecuteUpdate();

              // retrieve OUT parameters
              __jPt_result = (NumberTabT) __sJT_st.getORAData(1, NumberTabT.getORADataFactory());

            }
          }
          finally
          {
            // free (close cursor / statement)
            __sJT_ec.oracleClose();
          }
        }
      }
      catch (SQLException _err2)
      {
        // attempt recovery: close statement/connection and raise original error
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException _sqle) { }

        // The second failure, _err2, is discarded; callers always see the first SQLException.
        throw _err;
      }


    }

    // Reached only when the first attempt or the retry has assigned the result; every failing path
    // leaves by throwing.
    return __jPt_result;
  }
  /**
   * Same pattern as getIndicatorValues, but calls GET_MAX_INDICATOR_VALUE and reads a single
   * NUMBER from :1.
   */
  public NUMBER getMaxIndicatorValue(ZtsvArray P_TS, DATE P_EVAL_TIME) throws java.sql.SQLException
  {
    final LocLvlIndicatorT __jPt_temp = this;
    NUMBER __jPt_result;

    try // high-level method try block
    {
      // using anonymous sub-block (scope) for ExecutionContext
      {
        // initialize
        OracleCallableStatement __sJT_st       = null;
        DefaultContext          __sJT_cc       = getConnectionContext();

        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext
        __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                            ? ExecutionContext.raiseNullExecCtx()
                            : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

        try  // statement execution block
        {
          // Sqlj block
          {
            String theSqlTS = 
                "BEGIN\n" +
                "       :1  :=  :2 .GET_MAX_INDICATOR_VALUE(\n" +
                "       :3 ,\n" +
                "       :4 );\n" +
                "      END;";

            __sJT_st = __sJT_ec.prepareOracleCall(
              __sJT_cc,
              "2" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
              theSqlTS);

            // register output parameters
            if (__sJT_ec.isNew())
            {
              // A plain NUMBER OUT parameter needs no SQL type name, unlike the collection and
              // object results of the other methods.
              __sJT_st.registerOutParameter(1, OracleTypes.NUMBER);
            }

            // set IN parameters
            if (__jPt_temp == null)
              __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
            else
              __sJT_st.setORAData(2, __jPt_temp);

            if (P_TS == null)
              __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
            else
              __sJT_st.setORAData(3, P_TS);

            __sJT_st.setDATE(4, P_EVAL_TIME);

            // execute statement
            __sJT_ec.oracleExecuteUpdate();

            // retrieve OUT parameters
            __jPt_result = __sJT_st.getNUMBER(1);

          }
        }
        finally
        {
          // free (close cursor / statement)
          __sJT_ec.oracleClose();
        }
      }
    }
    catch (SQLException _err)
    {
      // attempt implicit (connection) recovery...
      try
      {
        // Recovery follows the same steps as in getIndicatorValues: close the execution context,
        // drop DataSource state, and retry once only if a DataSource is still set.
        getConnectionContext().getExecutionContext().close();

        closeConnection();

        // if no connection recovery mechanism, raise original error
        if (__dataSource == null)
          throw _err;

        // using anonymous sub-block (scope) for ExecutionContext
        {
          // initialize
          OracleCallableStatement __sJT_st       = null;
          DefaultContext          __sJT_cc       = getConnectionContext();

          if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext
          __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                              ? ExecutionContext.raiseNullExecCtx()
                              : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

          try  // statement execution block
          {
            // Sqlj block
            {
              String theSqlTS = 
                  "BEGIN\n" +
                  "       :1  :=  :2 .GET_MAX_INDICATOR_VALUE(\n" +
                  "       :3 ,\n" +
                  "       :4 );\n" +
                  "      END;";

              __sJT_st = __sJT_ec.prepareOracleCall(
                __sJT_cc,
                "3" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
                theSqlTS);

              // register output parameters
              if (__sJT_ec.isNew())
              {
                __sJT_st.registerOutParameter(1, OracleTypes.NUMBER);
              }

              // set IN parameters
              if (__jPt_temp == null)
                __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
              else
                __sJT_st.setORAData(2, __jPt_temp);

              if (P_TS == null)
                __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
              else
                __sJT_st.setORAData(3, P_TS);

              __sJT_st.setDATE(4, P_EVAL_TIME);

              // execute statement
              __sJT_ec.oracleExecuteUpdate();

              // retrieve OUT parameters
              __jPt_result = __sJT_st.getNUMBER(1);

            }
          }
          finally
          {
            // free (close cursor / statement)
            __sJT_ec.oracleClose();
          }
        }
      }
      catch (SQLException _err2)
      {
        // attempt recovery: close statement/connection and raise original error
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException _sqle) { }

        // As in the other methods, the first error is rethrown and the retry's error is dropped.
        throw _err;
      }


    }

    return __jPt_result;
  }
  /**
   * Calls GET_MAX_INDICATOR_VALUES with the series and P_START_TIME and returns the result as a
   * new ZtsvArray. The time series type is used both for the input and for the result.
   */
  public ZtsvArray getMaxIndicatorValues(ZtsvArray P_TS, DATE P_START_TIME) throws java.sql.SQLException
  {
    final LocLvlIndicatorT __jPt_temp = this;
    ZtsvArray __jPt_result;

    try // high-level method try block
    {
      // using anonymous sub-block (scope) for ExecutionContext
      {
        // initialize
        OracleCallableStatement __sJT_st       = null;
        DefaultContext          __sJT_cc       = getConnectionContext();

        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext
        __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                            ? ExecutionContext.raiseNullExecCtx()
                            : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

        try  // statement execution block
        {
          // Sqlj block
          {
            String theSqlTS = 
                "BEGIN\n" +
                "       :1  :=  :2 .GET_MAX_INDICATOR_VALUES(\n" +
                "       :3 ,\n" +
                "       :4 );\n" +
                "      END;";

            __sJT_st = __sJT_ec.prepareOracleCall(
              __sJT_cc,
              "4" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
              theSqlTS);

            // register output parameters
            if (__sJT_ec.isNew())
            {
              // The OUT parameter is registered as the same array type that :3 is bound with.
              __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
            }

            // set IN parameters
            if (__jPt_temp == null)
              __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
            else
              __sJT_st.setORAData(2, __jPt_temp);

            if (P_TS == null)
              __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
            else
              __sJT_st.setORAData(3, P_TS);

            // Here the fourth bind is a start time rather than an evaluation time; the position in
            // the call is the same as in the two methods above.
            __sJT_st.setDATE(4, P_START_TIME);

            // execute statement
            __sJT_ec.oracleExecuteUpdate();

            // retrieve OUT parameters
            __jPt_result = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());

          }
        }
        finally
        {
          // free (close cursor / statement)
          __sJT_ec.oracleClose();
        }
      }
    }
    catch (SQLException _err)
    {
      // attempt implicit (connection) recovery...
      try
      {
        // Same single-retry recovery; without a DataSource the first error reaches the caller.
        getConnectionContext().getExecutionContext().close();

        closeConnection();

        // if no connection recovery mechanism, raise original error
        if (__dataSource == null)
          throw _err;

        // using anonymous sub-block (scope) for ExecutionContext
        {
          // initialize
          OracleCallableStatement __sJT_st       = null;
          DefaultContext          __sJT_cc       = getConnectionContext();

          if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext
          __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                              ? ExecutionContext.raiseNullExecCtx()
                              : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

          try  // statement execution block
          {
            // Sqlj block
            {
              String theSqlTS = 
                  "BEGIN\n" +
                  "       :1  :=  :2 .GET_MAX_INDICATOR_VALUES(\n" +
                  "       :3 ,\n" +
                  "       :4 );\n" +
                  "      END;";

              __sJT_st = __sJT_ec.prepareOracleCall(
                __sJT_cc,
                "5" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
                theSqlTS);

              // register output parameters
              if (__sJT_ec.isNew())
              {
                __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
              }

              // set IN parameters
              if (__jPt_temp == null)
                __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
              else
                __sJT_st.setORAData(2, __jPt_temp);

              if (P_TS == null)
                __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
              else
                __sJT_st.setORAData(3, P_TS);

              __sJT_st.setDATE(4, P_START_TIME);

              // execute statement
              __sJT_ec.oracleExecuteUpdate();

              // retrieve OUT parameters
              __jPt_result = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());

            }
          }
          finally
          {
            // free (close cursor / statement)
            __sJT_ec.oracleClose();
          }
        }
      }
      catch (SQLException _err2)
      {
        // attempt recovery: close statement/connection and raise original error
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException _sqle) { }

        throw _err;
      }


    }

    return __jPt_result;
  }
  /**
   * Runs the INIT member procedure with P_OBJ on a copy of this object, and returns the changed
   * object as a new instance made by the factory. The fields of this instance are not changed by
   * the call.
   */
  public LocLvlIndicatorT init(ZlocLvlIndicatorT P_OBJ) throws java.sql.SQLException
  {
    try // high-level method try block
    {
      // using anonymous sub-block (scope) for ExecutionContext
      {
        LocLvlIndicatorT __jPt_temp = this;
        // initialize
        OracleCallableStatement __sJT_st       = null;
        // The connection context is resolved inside the inner block because this method returns
        // from within it rather than after the catch.
        DefaultContext          __sJT_cc       = getConnectionContext();

        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext
        __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                            ? ExecutionContext.raiseNullExecCtx()
                            : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

        try  // statement execution block
        {
          // Sqlj block
          {
            // :1 is both input and output: the object goes in, INIT may change it, and the changed
            // value is read back from the same position.
            String theSqlTS = 
                "BEGIN\n" +
                "       :1 .INIT(\n" +
                "       :2 );\n" +
                "      END;";

            __sJT_st = __sJT_ec.prepareOracleCall(
              __sJT_cc,
              "6" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
              theSqlTS);

            // register output parameters
            if (__sJT_ec.isNew())
            {
              // Registering position 1 as OUT, and binding it as IN just below, makes it an IN OUT
              // parameter. The type name must match the one toDatum uses.
              __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
            }

            // set IN parameters
            if (__jPt_temp == null)
              __sJT_st.setNull(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
            else
              __sJT_st.setORAData(1, __jPt_temp);

            if (P_OBJ == null)
              __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.ZLOC_LVL_INDICATOR_T");
            else
              __sJT_st.setORAData(2, P_OBJ);

            // execute statement
            __sJT_ec.oracleExecuteUpdate();

            // retrieve OUT parameters
            __jPt_temp = (LocLvlIndicatorT) __sJT_st.getORAData(1, getORADataFactory());

          }
        }
        finally
        {
          // free (close cursor / statement)
          __sJT_ec.oracleClose();
        }

        // The return sits inside the try, so no variable is needed after the catch, unlike in the
        // value-returning methods.
        return __jPt_temp;
      }
    }
    catch (SQLException _err)
    {
      // attempt implicit (connection) recovery...
      try
      {
        // Failure recovery as in the other methods; a successful retry returns from inside the
        // catch at the end of its own block.
        getConnectionContext().getExecutionContext().close();

        closeConnection();

        // if no connection recovery mechanism, raise original error
        if (__dataSource == null)
          throw _err;

        // using anonymous sub-block (scope) for ExecutionContext
        {
          // Reset to this, so the retry sends the object's current attribute values again, not
          // anything from the failed attempt.
          LocLvlIndicatorT __jPt_temp = this;
          // initialize
          OracleCallableStatement __sJT_st       = null;
          DefaultContext          __sJT_cc       = getConnectionContext();

          if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext
          __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                              ? ExecutionContext.raiseNullExecCtx()
                              : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

          try  // statement execution block
          {
            // Sqlj block
            {
              String theSqlTS = 
                  "BEGIN\n" +
                  "       :1 .INIT(\n" +
                  "       :2 );\n" +
                  "      END;";

              __sJT_st = __sJT_ec.prepareOracleCall(
                __sJT_cc,
                "7" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
                theSqlTS);

              // register output parameters
              if (__sJT_ec.isNew())
              {
                __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
              }

              // set IN parameters
              if (__jPt_temp == null)
                __sJT_st.setNull(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
              else
                __sJT_st.setORAData(1, __jPt_temp);

              if (P_OBJ == null)
                __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.ZLOC_LVL_INDICATOR_T");
              else
                __sJT_st.setORAData(2, P_OBJ);

              // execute statement
              __sJT_ec.oracleExecuteUpdate();

              // retrieve OUT parameters
              __jPt_temp = (LocLvlIndicatorT) __sJT_st.getORAData(1, getORADataFactory());

            }
          }
          finally
          {
            // free (close cursor / statement)
            __sJT_ec.oracleClose();
          }

          return __jPt_temp;
        }
      }
      catch (SQLException _err2)
      {
        // attempt recovery: close statement/connection and raise original error
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException _sqle) { }

        throw _err;
      }
    }
  }
  /**
   * Calls the LOC_LVL_INDICATOR_T constructor function of the database type with P_OBJ and returns
   * the object it builds as a new instance. Element 0 of __jPt_out receives this receiver object,
   * not the result.
   */
  public LocLvlIndicatorT locLvlIndicatorT(ZlocLvlIndicatorT P_OBJ, LocLvlIndicatorT[] __jPt_out) throws java.sql.SQLException
  {
    // This object is not bound in the SQL below; it is used only for the value stored in
    // __jPt_out.
    final LocLvlIndicatorT __jPt_temp = this;
    LocLvlIndicatorT __jPt_result;

    try // high-level method try block
    {
      // using anonymous sub-block (scope) for ExecutionContext
      {
        // initialize
        OracleCallableStatement __sJT_st       = null;
        DefaultContext          __sJT_cc       = getConnectionContext();

        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext
        __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                            ? ExecutionContext.raiseNullExecCtx()
                            : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

        try  // statement execution block
        {
          // Sqlj block
          {
            // No member call here: :1 takes the return of the type's constructor function and :2
            // is its single argument.
            String theSqlTS = 
                "BEGIN\n" +
                "       :1  := LOC_LVL_INDICATOR_T(\n" +
                "       :2 );\n" +
                "      END;";

            __sJT_st = __sJT_ec.prepareOracleCall(
              __sJT_cc,
              "8" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
              theSqlTS);

            // register output parameters
            if (__sJT_ec.isNew())
            {
              // Only :1 is registered, as an OUT parameter of the object type; :2 is input only.
              __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
            }

            // set IN parameters
            if (P_OBJ == null)
              __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.ZLOC_LVL_INDICATOR_T");
            else
              __sJT_st.setORAData(2, P_OBJ);

            // execute statement
            __sJT_ec.oracleExecuteUpdate();

            // retrieve OUT parameters
            __jPt_result = (LocLvlIndicatorT) __sJT_st.getORAData(1, getORADataFactory());

          }
        }
        finally
        {
          // free (close cursor / statement)
          __sJT_ec.oracleClose();
        }

        // Runs after the statement has completed. A null or empty __jPt_out throws a runtime
        // exception, not a SQLException, so it is not caught by the retry logic.
        __jPt_out[0] = __jPt_temp;
      }
    }
    catch (SQLException _err)
    {
      // attempt implicit (connection) recovery...
      try
      {
        // Recovery follows the shared pattern: close the execution context, drop DataSource state,
        // and retry once only if a DataSource is present.
        getConnectionContext().getExecutionContext().close();

        closeConnection();

        // if no connection recovery mechanism, raise original error
        if (__dataSource == null)
          throw _err;

        // using anonymous sub-block (scope) for ExecutionContext
        {
          // initialize
          OracleCallableStatement __sJT_st       = null;
          DefaultContext          __sJT_cc       = getConnectionContext();

          if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext
          __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                              ? ExecutionContext.raiseNullExecCtx()
                              : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

          try  // statement execution block
          {
            // Sqlj block
            {
              String theSqlTS = 
                  "BEGIN\n" +
                  "       :1  := LOC_LVL_INDICATOR_T(\n" +
                  "       :2 );\n" +
                  "      END;";

              __sJT_st = __sJT_ec.prepareOracleCall(
                __sJT_cc,
                "9" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
                theSqlTS);

              // register output parameters
              if (__sJT_ec.isNew())
              {
                __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
              }

              // set IN parameters
              if (P_OBJ == null)
                __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.ZLOC_LVL_INDICATOR_T");
              else
                __sJT_st.setORAData(2, P_OBJ);

              // execute statement
              __sJT_ec.oracleExecuteUpdate();

              // retrieve OUT parameters
              __jPt_result = (LocLvlIndicatorT) __sJT_st.getORAData(1, getORADataFactory());

            }
          }
          finally
          {
            // free (close cursor / statement)
            __sJT_ec.oracleClose();
          }

          // The retry fills __jPt_out the same way; the result is returned after the catch at the
          // end of the method.
          __jPt_out[0] = __jPt_temp;
        }
      }
      catch (SQLException _err2)
      {
        // attempt recovery: close statement/connection and raise original error
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException _sqle) { }

        throw _err;
      }


    }

    return __jPt_result;
  }
  /**
   * Calls the same constructor function as the overload above, but with a CHAR argument; the
   * result comes back the same way and __jPt_out[0] again receives this receiver object.
   */
  public LocLvlIndicatorT locLvlIndicatorT(CHAR P_ROWID, LocLvlIndicatorT[] __jPt_out) throws java.sql.SQLException
  {
    final LocLvlIndicatorT __jPt_temp = this;
    LocLvlIndicatorT __jPt_result;

    try // high-level method try block
    {
      // using anonymous sub-block (scope) for ExecutionContext
      {
        // initialize
        OracleCallableStatement __sJT_st       = null;
        DefaultContext          __sJT_cc       = getConnectionContext();

        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext
        __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                            ? ExecutionContext.raiseNullExecCtx()
                            : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

        try  // statement execution block
        {
          // Sqlj block
          {
            // The SQL text matches the ZlocLvlIndicatorT overload; the database chooses the
            // constructor overload by the type of the value bound to :2.
            String theSqlTS = 
                "BEGIN\n" +
                "       :1  := LOC_LVL_INDICATOR_T(\n" +
                "       :2 );\n" +
                "      END;";

            __sJT_st = __sJT_ec.prepareOracleCall(
              __sJT_cc,
              "10" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
              theSqlTS);

            // register output parameters
            if (__sJT_ec.isNew())
            {
              __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
            }

            // set IN parameters
            __sJT_st.setCHAR(2, P_ROWID);

            // execute statement
            __sJT_ec.oracleExecuteUpdate();

            // retrieve OUT parameters
            __jPt_result = (LocLvlIndicatorT) __sJT_st.getORAData(1, getORADataFactory());

          }
        }
        finally
        {
          // free (close cursor / statement)
          __sJT_ec.oracleClose();
        }

        // As in the other overload, a null or empty array fails here after the database call has
        // already run.
        __jPt_out[0] = __jPt_temp;
      }
    }
    catch (SQLException _err)
    {
      // attempt implicit (connection) recovery...
      try
      {
        // Same recovery: without a DataSource the original SQLException is rethrown after the
        // execution context is closed.
        getConnectionContext().getExecutionContext().close();

        closeConnection();

        // if no connection recovery mechanism, raise original error
        if (__dataSource == null)
          throw _err;

        // using anonymous sub-block (scope) for ExecutionContext
        {
          // initialize
          OracleCallableStatement __sJT_st       = null;
          DefaultContext          __sJT_cc       = getConnectionContext();

          if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext
          __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                              ? ExecutionContext.raiseNullExecCtx()
                              : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

          try  // statement execution block
          {
            // Sqlj block
            {
              String theSqlTS = 
                  "BEGIN\n" +
                  "       :1  := LOC_LVL_INDICATOR_T(\n" +
                  "       :2 );\n" +
                  "      END;";

              __sJT_st = __sJT_ec.prepareOracleCall(
                __sJT_cc,
                "11" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
                theSqlTS);

              // register output parameters
              if (__sJT_ec.isNew())
              {
                __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
              }

              // set IN parameters
              __sJT_st.setCHAR(2, P_ROWID);

              // execute statement
              __sJT_ec.oracleExecuteUpdate();

              // retrieve OUT parameters
              __jPt_result = (LocLvlIndicatorT) __sJT_st.getORAData(1, getORADataFactory());

            }
          }
          finally
          {
            // free (close cursor / statement)
            __sJT_ec.oracleClose();
          }

          __jPt_out[0] = __jPt_temp;
        }
      }
      catch (SQLException _err2)
      {
        // attempt recovery: close statement/connection and raise original error
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException _sqle) { }

        throw _err;
      }


    }

    return __jPt_result;
  }
  /**
   * Runs the STORE member procedure on this object's current values and returns the object as it
   * comes back from the call, as a new instance; this instance is not updated.
   */
  public LocLvlIndicatorT store() throws java.sql.SQLException
  {
    try // high-level method try block
    {
      // using anonymous sub-block (scope) for ExecutionContext
      {
        LocLvlIndicatorT __jPt_temp = this;
        // initialize
        OracleCallableStatement __sJT_st       = null;
        DefaultContext          __sJT_cc       = getConnectionContext();

        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext
        __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                            ? ExecutionContext.raiseNullExecCtx()
                            : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

        try  // statement execution block
        {
          // Sqlj block
          {
            // :1 is the only bind, used for input and output, since STORE takes no arguments
            // besides the object itself.
            String theSqlTS = 
                "BEGIN\n" +
                "       :1 .STORE();\n" +
                "      END;";

            __sJT_st = __sJT_ec.prepareOracleCall(
              __sJT_cc,
              "12" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
              theSqlTS);

            // register output parameters
            if (__sJT_ec.isNew())
            {
              // Registered as OUT and then bound as IN below, which makes position 1 an IN OUT
              // parameter.
              __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
            }

            // set IN parameters
            if (__jPt_temp == null)
              __sJT_st.setNull(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
            else
              __sJT_st.setORAData(1, __jPt_temp);

            // execute statement
            __sJT_ec.oracleExecuteUpdate();

            // retrieve OUT parameters
            __jPt_temp = (LocLvlIndicatorT) __sJT_st.getORAData(1, getORADataFactory());

          }
        }
        finally
        {
          // free (close cursor / statement)
          __sJT_ec.oracleClose();
        }

        // The returned object comes from the factory, so it holds its own MutableStruct and the
        // connection of the returned STRUCT.
        return __jPt_temp;
      }
    }
    catch (SQLException _err)
    {
      // attempt implicit (connection) recovery...
      try
      {
        // Same recovery; a retry on a new DataSource connection sends this object's values again
        // through position 1.
        getConnectionContext().getExecutionContext().close();

        closeConnection();

        // if no connection recovery mechanism, raise original error
        if (__dataSource == null)
          throw _err;

        // using anonymous sub-block (scope) for ExecutionContext
        {
          // Reset to this so the retry sends the current attribute values, not anything read back
          // from the failed attempt.
          LocLvlIndicatorT __jPt_temp = this;
          // initialize
          OracleCallableStatement __sJT_st       = null;
          DefaultContext          __sJT_cc       = getConnectionContext();

          if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext
          __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                              ? ExecutionContext.raiseNullExecCtx()
                              : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

          try  // statement execution block
          {
            // Sqlj block
            {
              String theSqlTS = 
                  "BEGIN\n" +
                  "       :1 .STORE();\n" +
                  "      END;";

              __sJT_st = __sJT_ec.prepareOracleCall(
                __sJT_cc,
                "13" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
                theSqlTS);

              // register output parameters
              if (__sJT_ec.isNew())
              {
                __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
              }

              // set IN parameters
              if (__jPt_temp == null)
                __sJT_st.setNull(1, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
              else
                __sJT_st.setORAData(1, __jPt_temp);

              // execute statement
              __sJT_ec.oracleExecuteUpdate();

              // retrieve OUT parameters
              __jPt_temp = (LocLvlIndicatorT) __sJT_st.getORAData(1, getORADataFactory());

            }
          }
          finally
          {
            // free (close cursor / statement)
            __sJT_ec.oracleClose();
          }

          return __jPt_temp;
        }
      }
      catch (SQLException _err2)
      {
        // attempt recovery: close statement/connection and raise original error
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException _sqle) { }

        throw _err;
      }
    }
  }
  /**
   * Calls the ZLOC_LVL_INDICATOR member function and converts the returned database object with
   * ZlocLvlIndicatorT's factory.
   */
  public ZlocLvlIndicatorT zlocLvlIndicator() throws java.sql.SQLException
  {
    final LocLvlIndicatorT __jPt_temp = this;
    ZlocLvlIndicatorT __jPt_result;

    try // high-level method try block
    {
      // using anonymous sub-block (scope) for ExecutionContext
      {
        // initialize
        OracleCallableStatement __sJT_st       = null;
        DefaultContext          __sJT_cc       = getConnectionContext();

        if (__sJT_cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext
        __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                            ? ExecutionContext.raiseNullExecCtx()
                            : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

        try  // statement execution block
        {
          // Sqlj block
          {
            // :1 receives the function result and :2 is this object, the instance the member
            // function is called on.
            String theSqlTS = 
                "BEGIN\n" +
                "       :1  :=  :2 .ZLOC_LVL_INDICATOR();\n" +
                "      END;";

            __sJT_st = __sJT_ec.prepareOracleCall(
              __sJT_cc,
              "14" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
              theSqlTS);

            // register output parameters
            if (__sJT_ec.isNew())
            {
              // The OUT parameter is the ZLOC type, not this class's own type, so the result is
              // read with the matching factory below.
              __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ZLOC_LVL_INDICATOR_T");
            }

            // set IN parameters
            if (__jPt_temp == null)
              __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
            else
              __sJT_st.setORAData(2, __jPt_temp);

            // execute statement
            __sJT_ec.oracleExecuteUpdate();

            // retrieve OUT parameters
            __jPt_result = (ZlocLvlIndicatorT) __sJT_st.getORAData(1, ZlocLvlIndicatorT.getORADataFactory());

          }
        }
        finally
        {
          // free (close cursor / statement)
          __sJT_ec.oracleClose();
        }
      }
    }
    catch (SQLException _err)
    {
      // attempt implicit (connection) recovery...
      try
      {
        // Recovery matches the other methods: close the execution context, close
        // DataSource-supplied state, then retry once or rethrow.
        getConnectionContext().getExecutionContext().close();

        closeConnection();

        // if no connection recovery mechanism, raise original error
        if (__dataSource == null)
          throw _err;

        // using anonymous sub-block (scope) for ExecutionContext
        {
          // initialize
          OracleCallableStatement __sJT_st       = null;
          DefaultContext          __sJT_cc       = getConnectionContext();

          if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

          ExecutionContext.OracleContext
          __sJT_ec       = ((__sJT_cc.getExecutionContext() == null)
                              ? ExecutionContext.raiseNullExecCtx()
                              : ((ExecutionContext.OracleContext) __sJT_cc.getExecutionContext().getOracleContext()));

          try  // statement execution block
          {
            // Sqlj block
            {
              String theSqlTS = 
                  "BEGIN\n" +
                  "       :1  :=  :2 .ZLOC_LVL_INDICATOR();\n" +
                  "      END;";

              // The retry uses cache key "15", paired with "14" for the first attempt, keeping the
              // two statements apart in the cache.
              __sJT_st = __sJT_ec.prepareOracleCall(
                __sJT_cc,
                "15" + "welsatra.cwms.db.oracle.LocLvlIndicatorT",
                theSqlTS);

              // register output parameters
              if (__sJT_ec.isNew())
              {
                __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ZLOC_LVL_INDICATOR_T");
              }

              // set IN parameters
              if (__jPt_temp == null)
                __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.LOC_LVL_INDICATOR_T");
              else
                __sJT_st.setORAData(2, __jPt_temp);

              // execute statement
              __sJT_ec.oracleExecuteUpdate();

              // retrieve OUT parameters
              __jPt_result = (ZlocLvlIndicatorT) __sJT_st.getORAData(1, ZlocLvlIndicatorT.getORADataFactory());

            }
          }
          finally
          {
            // free (close cursor / statement)
            __sJT_ec.oracleClose();
          }
        }
      }
      catch (SQLException _err2)
      {
        // attempt recovery: close statement/connection and raise original error
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException _sqle) { }

        // The second failure is dropped and the first SQLException is thrown to the caller.
        throw _err;
      }


    }

    // Reached only after the first attempt or the retry has assigned the result from :1.
    return __jPt_result;
  }
}
