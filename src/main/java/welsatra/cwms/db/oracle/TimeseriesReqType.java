/*
 * Maps the database object type named in _SQL_NAME onto a Java class holding a series id, a unit,
 * and a start and end time. Attribute values live in a MutableStruct indexed by position. _sqlType
 * gives each position's SQL type code, and _factory holds an optional converter for each position.
 * toDatum builds a STRUCT on the given connection, and create wraps a fetched STRUCT, either in a
 * new instance or in one passed in by a subclass. TimeseriesReqArray relies on the shared factory
 * to decode its elements.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class TimeseriesReqType implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.TIMESERIES_REQ_TYPE";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * There is one code per attribute, in the SQL type's attribute order. The getters and setters
   * address the same positions 0 to 3, so all three must change together.
   */
  protected static int[] _sqlType =
  { 12, 12, 91, 91};
  /**
   * All four entries stay null, since no attribute is itself a custom object needing its own
   * factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[4];

  protected static final TimeseriesReqType _TimeseriesReqTypeFactory = new TimeseriesReqType();

  public static ORADataFactory getORADataFactory()
  { return _TimeseriesReqTypeFactory; }

  /* constructors */
  protected void _init_struct(boolean init)
  {
    // Subclasses can pass false to skip building an empty struct when they are about to install
    // one of their own.
    if (init) _struct = new MutableStruct(new Object[4], _sqlType, _factory);
  }

  public TimeseriesReqType()
  {
    _init_struct(true);
  }

  public TimeseriesReqType(CHAR tsid, CHAR unit, DATE startTime, DATE endTime) throws SQLException
  {
    _init_struct(true);
    setTsid(tsid);
    setUnit(unit);
    setStartTime(startTime);
    setEndTime(endTime);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /**
   * If an instance is passed in, its struct is replaced, so its existing attribute values are
   * discarded rather than merged.
   */
  protected ORAData create(TimeseriesReqType o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new TimeseriesReqType();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  /* accessor methods */
  public CHAR getTsid() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(0);
  }

  public void setTsid(CHAR tsid) throws SQLException
  {
    _struct.setOracleAttribute(0, tsid);
  }

  public CHAR getUnit() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(1);
  }

  public void setUnit(CHAR unit) throws SQLException
  {
    _struct.setOracleAttribute(1, unit);
  }

  public DATE getStartTime() throws SQLException
  {
    return (DATE) _struct.getOracleAttribute(2);
  }

  public void setStartTime(DATE startTime) throws SQLException
  {
    _struct.setOracleAttribute(2, startTime);
  }

  public DATE getEndTime() throws SQLException
  {
    return (DATE) _struct.getOracleAttribute(3);
  }

  public void setEndTime(DATE endTime) throws SQLException
  {
    _struct.setOracleAttribute(3, endTime);
  }

  public java.lang.String toString()
  {
    try
    {
      // Null attributes print as null. CHAR values are quoted, and DATE values use their
      // stringValue form.
      return _SQL_NAME + "(" +
          ((getTsid() == null) ? "null" : ("'" + getTsid() + "'")) + "," +
          ((getUnit() == null) ? "null" : ("'" + getUnit() + "'")) + "," +
          ((getStartTime() == null) ? "null" : getStartTime().stringValue()) + "," +
          ((getEndTime() == null) ? "null" : getEndTime().stringValue()) + ")";
    }
    catch (Exception e)
    {
      // Catching Exception here also covers failures inside stringValue, so printing the object
      // returns the error text instead.
      return e.toString();
    }
  }
}
