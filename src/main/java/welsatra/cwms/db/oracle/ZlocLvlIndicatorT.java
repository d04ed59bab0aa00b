/*
 * Maps the database object type named in _SQL_NAME to a Java object and back, keeping its sixteen
 * attributes in a MutableStruct whose slot order matches the SQL type. The JDBC driver builds
 * instances through the shared factory's create method when it reads a value, and writes them
 * through toDatum when it binds one. Each instance keeps its own connection state (a plain
 * Connection, a SQLJ DefaultContext and an optional DataSource), which getConnectionContext
 * resolves before any database call. store and the two zlocLvlIndicatorT methods run PL/SQL blocks
 * on that context and, if a call fails and a DataSource is set, retry it once on a new connection.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class ZlocLvlIndicatorT implements ORAData, ORADataFactory
{
  /**
   * Type name passed to the driver when converting to a STRUCT, when binding a null and when
   * registering OUT parameters, so it must match the database type exactly.
   */
  public static final String _SQL_NAME = "CWMS_20.ZLOC_LVL_INDICATOR_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Three connection sources are possible: this connection, the SQLJ context below, or a
   * DataSource that supplies a connection lazily; release() clears all three together.
   */
  protected Connection _conn = null;
  protected DataSource _dataSource = null;
  /**
   * release() runs first, so connections opened from an earlier DataSource are closed before the
   * new one takes over.
   */
  public void setDataSource(DataSource dataSource)
    throws SQLException
  {
    release();
    _dataSource = dataSource;
  }
  /**
   * The JNDI lookup is done through reflection on the name "java:comp/env/" plus the given
   * location, and any failure, including a missing naming environment, is rethrown as an
   * SQLException that carries only the original message.
   */
  public void setDataSourceLocation(String dataSourceLocation)
    throws SQLException
  {
    try
    {
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] {String.class});
      DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[] {"java:comp/env/"+dataSourceLocation});
      setDataSource(dataSource);
    }
    catch (Exception e)
    {
      throw new SQLException("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage());
    }
  }
  /**
   * The order is cached connection, then the context's connection, then a new connection from the
   * DataSource, which is cached in _conn so later calls reuse it; with none of them set the result
   * is null.
   */
  public Connection getConnection()
    throws SQLException
  {
    if (_conn != null)
      return _conn;
    else if (_connxt != null)
      return _connxt.getConnection();
    else if (_dataSource != null)
      _conn = _dataSource.getConnection();
    return _conn;
  }
  /**
   * Sets the connection, context and DataSource to null; the context is closed with false only
   * when both a context and a connection are held, and any closing done inside closeConnection
   * happens first.
   */
  public void release()
    throws SQLException
  {
    closeConnection();
    if (_connxt != null && _conn != null)
      _connxt.close(false);
    _conn = null;
    _connxt = null;
    _dataSource = null;
  }
  /**
   * Does something only when a DataSource is set, because only then were the connection and
   * context opened here; close errors are ignored so both closes are always tried.
   */
  public void closeConnection()
  {
    if (_dataSource != null)
    {
      try {if (_conn != null)   _conn.close();}   catch (SQLException sqle) {}
      try {if (_connxt != null) _connxt.close();} catch (SQLException sqle) {}
      _conn = null;
      _connxt = null;
    }
  }

  /**
   * SQLJ context used by store and the zlocLvlIndicatorT calls; it is created lazily by
   * getConnectionContext when null.
   */
  protected sqlj.runtime.ref.DefaultContext _connxt = null;
  /**
   * Holds the sixteen attribute values in slot order; setValueFrom can make two instances share
   * the same struct.
   */
  protected MutableStruct _struct;
  public void setConnectionContext(sqlj.runtime.ref.DefaultContext ctx)
    throws SQLException
  {
    release();
    _connxt = ctx;
  }
  /**
   * With no connection available this falls back to the global default context; otherwise it wraps
   * the connection, which getConnection opens on the first call and returns cached on the second.
   */
  public sqlj.runtime.ref.DefaultContext getConnectionContext()
    throws SQLException
  {
    if (_connxt == null)
      _connxt = getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
    return _connxt;
  }

  /**
   * One SQL type code per slot, index 0 to 15; the accessors below read and write these same
   * indexes, so a change here must be matched there.
   */
  protected static int[] _sqlType =
  {
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.NUMBER,
    OracleTypes.VARCHAR,
    OracleTypes.CHAR,
    OracleTypes.CHAR,
    OracleTypes.ARRAY
  };
  /**
   * Only slot 15 has a factory, which turns the ARRAY into a LocLvlIndCondTabT; the null entries
   * leave the other slots to the struct's built-in conversion.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[16];
  static
  {
    _factory[15] = LocLvlIndCondTabT.getORADataFactory();
  }
  /**
   * Declared after _sqlType and _factory on purpose: static fields are set in textual order, and
   * the constructor's _init_struct reads both arrays, so placing this line above them would build
   * the factory with null arrays.
   */
  protected static final ZlocLvlIndicatorT _ZlocLvlIndicatorTFactory = new ZlocLvlIndicatorT();

  public static ORADataFactory getORADataFactory()
  {
    return _ZlocLvlIndicatorTFactory;
  }
  /* constructors */
  protected void _init_struct(boolean init)
  {
    // With init false the struct is left as it is, so a caller can supply one later, as create
    // does.
    if (init) _struct = new MutableStruct(new Object[16], _sqlType, _factory);
  }
  public ZlocLvlIndicatorT()
  {
    _init_struct(true);
    // The no-argument constructor binds to the default context.
    _connxt = DefaultContext.getDefaultContext();
  }
  /**
   * Uses the given context as is, even if it is null, in which case getConnectionContext makes one
   * on first use.
   */
  public ZlocLvlIndicatorT(sqlj.runtime.ref.DefaultContext c)
  {
    _init_struct(true);
    _connxt = c;
  }
  /**
   * Only the connection is set here; a context is made from it later by getConnectionContext.
   */
  public ZlocLvlIndicatorT(Connection c)
  {
    _init_struct(true);
    _conn = c;
  }
  /**
   * Each setter writes the slot of the same position, so the argument order matches the attribute
   * order of the SQL type.
   */
  public ZlocLvlIndicatorT(NUMBER level_indicator_code,NUMBER location_code,NUMBER specified_level_code,NUMBER parameter_code,NUMBER parameter_type_code,NUMBER duration_code,NUMBER attr_value,NUMBER attr_parameter_code,NUMBER attr_parameter_type_code,NUMBER attr_duration_code,NUMBER ref_specified_level_code,NUMBER ref_attr_value,CHAR level_indicator_id,String minimum_duration,String maximum_age,LocLvlIndCondTabT conditions)
    throws SQLException
  {
    _init_struct(true);
    setLevelIndicatorCode(level_indicator_code);
    setLocationCode(location_code);
    setSpecifiedLevelCode(specified_level_code);
    setParameterCode(parameter_code);
    setParameterTypeCode(parameter_type_code);
    setDurationCode(duration_code);
    setAttrValue(attr_value);
    setAttrParameterCode(attr_parameter_code);
    setAttrParameterTypeCode(attr_parameter_type_code);
    setAttrDurationCode(attr_duration_code);
    setRefSpecifiedLevelCode(ref_specified_level_code);
    setRefAttrValue(ref_attr_value);
    setLevelIndicatorId(level_indicator_id);
    setMinimumDuration(minimum_duration);
    setMaximumAge(maximum_age);
    setConditions(conditions);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c)
    throws SQLException
  {
    // Binding to another connection releases the old state first; release also clears the
    // DataSource, so after this the object is tied only to c.
    if (_connxt != null && _conn != c)
      release();
    _conn = c;

    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    // Entry point the driver calls when reading a value of this type; with no target object a new
    // instance is made.
    return create(null, d, sqlType);
  }
  /**
   * The context is copied before the values so that the release inside setContextFrom cannot
   * affect the struct that is about to be shared.
   */
  public void setFrom(ZlocLvlIndicatorT o)
    throws SQLException
  {
    setContextFrom(o);
    setValueFrom(o);
  }
  protected void setContextFrom(ZlocLvlIndicatorT o)
    throws SQLException
  {
    release();
    _connxt = o._connxt;
    _conn = o._conn;
  }
  /**
   * The struct reference is shared, not copied, so later setter calls on either object show up in
   * the other.
   */
  protected void setValueFrom(ZlocLvlIndicatorT o)
  {
    _struct = o._struct;
  }
  /**
   * For a null datum the given object is released and null is returned; otherwise the object is
   * bound to the STRUCT's own connection and reads its attributes through a new MutableStruct.
   */
  protected ORAData create(ZlocLvlIndicatorT o, Datum d, int sqlType)
    throws SQLException
  {
    if (d == null)
    {
      if (o != null) o.release();
      return null;
    }
    else
    {
      if (o == null) o = new ZlocLvlIndicatorT(((STRUCT) d).getJavaSqlConnection());
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      o._conn = ((STRUCT) d).getJavaSqlConnection();
      return o;
    }
  }
  /* accessor methods */
  public NUMBER getLevelIndicatorCode()
    throws SQLException
  {
    // Slots 0 to 11 are NUMBER and are returned as oracle.sql.NUMBER values through
    // getOracleAttribute, without conversion to Java numbers.
    return (NUMBER) _struct.getOracleAttribute(0);
  }

  public void setLevelIndicatorCode(NUMBER level_indicator_code)
    throws SQLException
  {
    _struct.setOracleAttribute(0, level_indicator_code);
  }

  public NUMBER getLocationCode()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(1);
  }

  public void setLocationCode(NUMBER location_code)
    throws SQLException
  {
    _struct.setOracleAttribute(1, location_code);
  }

  public NUMBER getSpecifiedLevelCode()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(2);
  }

  public void setSpecifiedLevelCode(NUMBER specified_level_code)
    throws SQLException
  {
    _struct.setOracleAttribute(2, specified_level_code);
  }

  public NUMBER getParameterCode()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(3);
  }

  public void setParameterCode(NUMBER parameter_code)
    throws SQLException
  {
    _struct.setOracleAttribute(3, parameter_code);
  }

  public NUMBER getParameterTypeCode()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(4);
  }

  public void setParameterTypeCode(NUMBER parameter_type_code)
    throws SQLException
  {
    _struct.setOracleAttribute(4, parameter_type_code);
  }

  public NUMBER getDurationCode()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(5);
  }

  public void setDurationCode(NUMBER duration_code)
    throws SQLException
  {
    _struct.setOracleAttribute(5, duration_code);
  }

  public NUMBER getAttrValue()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(6);
  }

  public void setAttrValue(NUMBER attr_value)
    throws SQLException
  {
    _struct.setOracleAttribute(6, attr_value);
  }

  public NUMBER getAttrParameterCode()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(7);
  }

  public void setAttrParameterCode(NUMBER attr_parameter_code)
    throws SQLException
  {
    _struct.setOracleAttribute(7, attr_parameter_code);
  }

  public NUMBER getAttrParameterTypeCode()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(8);
  }

  public void setAttrParameterTypeCode(NUMBER attr_parameter_type_code)
    throws SQLException
  {
    _struct.setOracleAttribute(8, attr_parameter_type_code);
  }

  public NUMBER getAttrDurationCode()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(9);
  }

  public void setAttrDurationCode(NUMBER attr_duration_code)
    throws SQLException
  {
    _struct.setOracleAttribute(9, attr_duration_code);
  }

  public NUMBER getRefSpecifiedLevelCode()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(10);
  }

  public void setRefSpecifiedLevelCode(NUMBER ref_specified_level_code)
    throws SQLException
  {
    _struct.setOracleAttribute(10, ref_specified_level_code);
  }

  public NUMBER getRefAttrValue()
    throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(11);
  }

  public void setRefAttrValue(NUMBER ref_attr_value)
    throws SQLException
  {
    _struct.setOracleAttribute(11, ref_attr_value);
  }

  /**
   * Slot 12 is declared VARCHAR in _sqlType but is handled as an oracle.sql.CHAR datum in Java.
   */
  public CHAR getLevelIndicatorId()
    throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(12);
  }

  public void setLevelIndicatorId(CHAR level_indicator_id)
    throws SQLException
  {
    _struct.setOracleAttribute(12, level_indicator_id);
  }

  /**
   * Slots 13 and 14 use getAttribute and setAttribute, so they are exchanged as Java Strings
   * instead of oracle.sql.CHAR datums.
   */
  public String getMinimumDuration()
    throws SQLException
  {
    return (String) _struct.getAttribute(13);
  }

  public void setMinimumDuration(String minimum_duration)
    throws SQLException
  {
    _struct.setAttribute(13, minimum_duration);
  }

  public String getMaximumAge()
    throws SQLException
  {
    return (String) _struct.getAttribute(14);
  }

  public void setMaximumAge(String maximum_age)
    throws SQLException
  {
    _struct.setAttribute(14, maximum_age);
  }

  /**
   * Slot 15 is converted through the LocLvlIndCondTabT factory registered in _factory[15].
   */
  public LocLvlIndCondTabT getConditions()
    throws SQLException
  {
    return (LocLvlIndCondTabT) _struct.getAttribute(15);
  }

  public void setConditions(LocLvlIndCondTabT conditions)
    throws SQLException
  {
    _struct.setAttribute(15, conditions);
  }

  public String toString()
  {
    try
    {
      // Numbers go through stringValue and the id is quoted, while the two duration strings and
      // the conditions are appended as they are, so a null shows as null; for example an object
      // with only slot 0 set to 7 prints 7 followed by fifteen null entries.
      return _SQL_NAME + "(" + (getLevelIndicatorCode() == null      ? "null" : (getLevelIndicatorCode()).stringValue())        + "," + 
                              (getLocationCode() == null             ? "null" : (getLocationCode()).stringValue())              + "," + 
                              (getSpecifiedLevelCode() == null       ? "null" : (getSpecifiedLevelCode()).stringValue())        + "," + 
                              (getParameterCode() == null            ? "null" : (getParameterCode()).stringValue())             + "," + 
                              (getParameterTypeCode() == null        ? "null" : (getParameterTypeCode()).stringValue())         + "," + 
                              (getDurationCode() == null             ? "null" : (getDurationCode()).stringValue())              + "," + 
                              (getAttrValue() == null                ? "null" : (getAttrValue()).stringValue())                 + "," + 
                              (getAttrParameterCode() == null        ? "null" : (getAttrParameterCode()).stringValue())         + "," + 
                              (getAttrParameterTypeCode() == null    ? "null" : (getAttrParameterTypeCode()).stringValue())     + "," + 
                              (getAttrDurationCode() == null         ? "null" : (getAttrDurationCode()).stringValue())          + "," + 
                              (getRefSpecifiedLevelCode() == null    ? "null" : (getRefSpecifiedLevelCode()).stringValue())     + "," + 
                              (getRefAttrValue() == null             ? "null" : (getRefAttrValue()).stringValue())              + "," + 
                              (getLevelIndicatorId() == null         ? "null" : "'"+getLevelIndicatorId()+"'")                  + "," + 
                              getMinimumDuration()                                                                               + "," +
                              getMaximumAge()                                                                                    + "," +
                              getConditions()                                                                                    + ")";
    }
    catch (Exception e)
    {
      // Any failure while reading an attribute makes the text of the exception the whole result.
      return e.toString();
    }
  }
  /**
   * Calls the object's STORE member in the database with this object bound as an IN OUT parameter
   * and returns the value read back, a new instance made by the factory; this object itself is not
   * updated.
   */
  public welsatra.cwms.db.oracle.ZlocLvlIndicatorT store()
    throws SQLException
  {
    try
    {
      welsatra.cwms.db.oracle.ZlocLvlIndicatorT _result;
      welsatra.cwms.db.oracle.ZlocLvlIndicatorT _this = this;
      oracle.jdbc.OracleCallableStatement _stmtStore = null;
      DefaultContext _ctxStore = getConnectionContext();
      if (_ctxStore == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      // A context without an execution context raises an error here, before any statement is
      // prepared.
      ExecutionContext.OracleContext _cxcStore = (_ctxStore.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctxStore.getExecutionContext().getOracleContext();
      try
      {
        final String _s1 = "BEGIN\n       :1 .STORE();\n      END;";
        _stmtStore = (oracle.jdbc.OracleCallableStatement) _cxcStore.prepareOracleCall(_ctxStore, "0usace.cwms.db.oracle.ZlocLvlIndicatorT", _s1);
        // The OUT registration is done only when the execution context reports a newly prepared
        // statement.
        if (_cxcStore.isNew()) _stmtStore.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
        if (_this == null)
          _stmtStore.setNull(1, _SQL_TYPECODE, _SQL_NAME);
        else
          _stmtStore.setORAData(1, _this);
        _cxcStore.oracleExecuteUpdate();
        _result = (welsatra.cwms.db.oracle.ZlocLvlIndicatorT) _stmtStore.getORAData(1, getORADataFactory());
      }
      finally
      {
        // Closing here runs whether or not the call succeeded, so a failed call does not leave the
        // statement open.
        _cxcStore.oracleClose();
      }
      return _result;
    }
    catch (SQLException _se1)
    {
      // Recovery path: the failed context and connection are closed, and if a DataSource is set
      // the same call is repeated once on a new connection from it.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a DataSource no new connection can be obtained, so the first error is rethrown
        // unchanged.
        if (_dataSource == null) throw _se1;
        welsatra.cwms.db.oracle.ZlocLvlIndicatorT _result;
        welsatra.cwms.db.oracle.ZlocLvlIndicatorT _this = this;
        oracle.jdbc.OracleCallableStatement _stmtStore = null;
        DefaultContext _ctxStore = getConnectionContext();
        if (_ctxStore == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cxcStore = (_ctxStore.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctxStore.getExecutionContext().getOracleContext();
        try
        {
          final String _s2 = "BEGIN\n       :1 .STORE();\n      END;";
          _stmtStore = (oracle.jdbc.OracleCallableStatement) _cxcStore.prepareOracleCall(_ctxStore, "1usace.cwms.db.oracle.ZlocLvlIndicatorT", _s2);
          if (_cxcStore.isNew()) _stmtStore.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
          if (_this == null)
            _stmtStore.setNull(1, _SQL_TYPECODE, _SQL_NAME);
          else
            _stmtStore.setORAData(1, _this);
          _cxcStore.oracleExecuteUpdate();
          _result = (welsatra.cwms.db.oracle.ZlocLvlIndicatorT) _stmtStore.getORAData(1, getORADataFactory());
        }
        finally
        {
          _cxcStore.oracleClose();
        }
        return _result;
      }
      catch (SQLException _se2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException _e) {}
        // When the retry also fails, the first error is the one reported and the second is
        // dropped.
        throw _se1;
      }
    }
  }
  /**
   * Runs the SQL type's no-argument constructor in the database and returns the object it builds;
   * ex1_out must have at least one element, and its slot 0 is set to this unchanged object.
   */
  public welsatra.cwms.db.oracle.ZlocLvlIndicatorT zlocLvlIndicatorT(welsatra.cwms.db.oracle.ZlocLvlIndicatorT[] ex1_out)
    throws SQLException
  {
    welsatra.cwms.db.oracle.ZlocLvlIndicatorT _result;
    welsatra.cwms.db.oracle.ZlocLvlIndicatorT _this = this;
    try
    {
      oracle.jdbc.OracleCallableStatement _stmtZlocLvlIndicatorT = null;
      DefaultContext _ctxZlocLvlIndicatorT = getConnectionContext();
      if (_ctxZlocLvlIndicatorT == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext _cxcZlocLvlIndicatorT = (_ctxZlocLvlIndicatorT.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctxZlocLvlIndicatorT.getExecutionContext().getOracleContext();
      try
      {
        final String _s1 = "BEGIN\n       :1  := ZLOC_LVL_INDICATOR_T();\n      END;";
        _stmtZlocLvlIndicatorT = (oracle.jdbc.OracleCallableStatement) _cxcZlocLvlIndicatorT.prepareOracleCall(_ctxZlocLvlIndicatorT, "2usace.cwms.db.oracle.ZlocLvlIndicatorT", _s1);
        if (_cxcZlocLvlIndicatorT.isNew()) _stmtZlocLvlIndicatorT.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
        _cxcZlocLvlIndicatorT.oracleExecuteUpdate();
        _result = (welsatra.cwms.db.oracle.ZlocLvlIndicatorT) _stmtZlocLvlIndicatorT.getORAData(1, getORADataFactory());
      }
      finally
      {
        _cxcZlocLvlIndicatorT.oracleClose();
      }
      // This line is reached only after a successful call, so on failure ex1_out is left as it
      // was.
      ex1_out[0] = _this;
    }
    catch (SQLException _se1)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (_dataSource == null) throw _se1;
        oracle.jdbc.OracleCallableStatement _stmtZlocLvlIndicatorT = null;
        DefaultContext _ctxZlocLvlIndicatorT = getConnectionContext();
        if (_ctxZlocLvlIndicatorT == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cxcZlocLvlIndicatorT = (_ctxZlocLvlIndicatorT.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctxZlocLvlIndicatorT.getExecutionContext().getOracleContext();
        try
        {
          final String _s2 = "BEGIN\n       :1  := ZLOC_LVL_INDICATOR_T();\n      END;";
          _stmtZlocLvlIndicatorT = (oracle.jdbc.OracleCallableStatement) _cxcZlocLvlIndicatorT.prepareOracleCall(_ctxZlocLvlIndicatorT, "3usace.cwms.db.oracle.ZlocLvlIndicatorT", _s2);
          if (_cxcZlocLvlIndicatorT.isNew()) _stmtZlocLvlIndicatorT.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
          _cxcZlocLvlIndicatorT.oracleExecuteUpdate();
          _result = (welsatra.cwms.db.oracle.ZlocLvlIndicatorT) _stmtZlocLvlIndicatorT.getORAData(1, getORADataFactory());
        }
        finally
        {
          _cxcZlocLvlIndicatorT.oracleClose();
        }
        ex1_out[0] = _this;
      }
      catch (SQLException _se2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException _e) {}
        throw _se1;
      }
    }
    return _result;
  }
  /**
   * Same as the no-argument version, but passes p_rowid as the constructor's single argument at
   * bind position 2.
   */
  public welsatra.cwms.db.oracle.ZlocLvlIndicatorT zlocLvlIndicatorT(CHAR p_rowid,welsatra.cwms.db.oracle.ZlocLvlIndicatorT[] ex1_out)
    throws SQLException
  {
    welsatra.cwms.db.oracle.ZlocLvlIndicatorT _result;
    welsatra.cwms.db.oracle.ZlocLvlIndicatorT _this = this;
    try
    {
      oracle.jdbc.OracleCallableStatement _stmtZlocLvlIndicatorT = null;
      DefaultContext _ctxZlocLvlIndicatorT = getConnectionContext();
      if (_ctxZlocLvlIndicatorT == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext _cxcZlocLvlIndicatorT = (_ctxZlocLvlIndicatorT.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctxZlocLvlIndicatorT.getExecutionContext().getOracleContext();
      try
      {
        final String _s1 = "BEGIN\n       :1  := ZLOC_LVL_INDICATOR_T(\n       :2 );\n      END;";
        _stmtZlocLvlIndicatorT = (oracle.jdbc.OracleCallableStatement) _cxcZlocLvlIndicatorT.prepareOracleCall(_ctxZlocLvlIndicatorT, "4usace.cwms.db.oracle.ZlocLvlIndicatorT", _s1);
        if (_cxcZlocLvlIndicatorT.isNew()) _stmtZlocLvlIndicatorT.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
        // Position 1 is the OUT result registered above, so the input argument takes position 2.
        _stmtZlocLvlIndicatorT.setCHAR(2, p_rowid);
        _cxcZlocLvlIndicatorT.oracleExecuteUpdate();
        _result = (welsatra.cwms.db.oracle.ZlocLvlIndicatorT) _stmtZlocLvlIndicatorT.getORAData(1, getORADataFactory());
      }
      finally
      {
        _cxcZlocLvlIndicatorT.oracleClose();
      }
      ex1_out[0] = _this;
    }
    catch (SQLException _se1)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (_dataSource == null) throw _se1;
        oracle.jdbc.OracleCallableStatement _stmtZlocLvlIndicatorT = null;
        DefaultContext _ctxZlocLvlIndicatorT = getConnectionContext();
        if (_ctxZlocLvlIndicatorT == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cxcZlocLvlIndicatorT = (_ctxZlocLvlIndicatorT.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctxZlocLvlIndicatorT.getExecutionContext().getOracleContext();
        try
        {
          final String _s2 = "BEGIN\n       :1  := ZLOC_LVL_INDICATOR_T(\n       :2 );\n      END;";
          _stmtZlocLvlIndicatorT = (oracle.jdbc.OracleCallableStatement) _cxcZlocLvlIndicatorT.prepareOracleCall(_ctxZlocLvlIndicatorT, "5usace.cwms.db.oracle.ZlocLvlIndicatorT", _s2);
          if (_cxcZlocLvlIndicatorT.isNew()) _stmtZlocLvlIndicatorT.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
          _stmtZlocLvlIndicatorT.setCHAR(2, p_rowid);
          _cxcZlocLvlIndicatorT.oracleExecuteUpdate();
          _result = (welsatra.cwms.db.oracle.ZlocLvlIndicatorT) _stmtZlocLvlIndicatorT.getORAData(1, getORADataFactory());
        }
        finally
        {
          _cxcZlocLvlIndicatorT.oracleClose();
        }
        // Set again here because the first assignment was skipped when the first attempt failed.
        ex1_out[0] = _this;
      }
      catch (SQLException _se2)
      {
        try {getConnectionContext().getExecutionContext().close();} catch (SQLException _e) {}
        // The error from the first attempt is rethrown, as in store.
        throw _se1;
      }
    }
    return _result;
  }
}
