/*
 * Wraps the database collection named in _SQL_NAME, whose elements are TimeseriesReqType objects,
 * so a list of time series requests can be bound as a parameter or read from a result. The
 * MutableArray is given TimeseriesReqType's factory, which it uses to build a Java element from
 * each STRUCT read from the database. toDatum goes the other way and builds the SQL array on the
 * supplied connection. create wraps a fetched ARRAY in a fresh instance and leaves the shared
 * factory untouched.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class TimeseriesReqArray implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.TIMESERIES_REQ_ARRAY";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final TimeseriesReqArray _TimeseriesReqArrayFactory = new TimeseriesReqArray();

  public static ORADataFactory getORADataFactory()
  { return _TimeseriesReqArrayFactory; }
  /* constructor */
  public TimeseriesReqArray()
  {
    this((TimeseriesReqType[])null);
  }

  public TimeseriesReqArray(TimeseriesReqType[] a)
  {
    // Passing the element factory here is what lets getObjectArray and getObjectElement return
    // TimeseriesReqType objects rather than raw STRUCT values.
    _array = new MutableArray(2002, a, TimeseriesReqType.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // SQL NULL maps to a null reference, so callers must check the result before calling length or
    // getArray.
    if (d == null) return null;
    TimeseriesReqArray a = new TimeseriesReqArray();
    a._array = new MutableArray(2002, (ARRAY) d, TimeseriesReqType.getORADataFactory());
    return a;
  }

  public int length() throws SQLException
  {
    return _array.length();
  }

  public int getBaseType() throws SQLException
  {
    return _array.getBaseType();
  }

  public String getBaseTypeName() throws SQLException
  {
    return _array.getBaseTypeName();
  }

  public ArrayDescriptor getDescriptor() throws SQLException
  {
    return _array.getDescriptor();
  }

  /* array accessor methods */
  public TimeseriesReqType[] getArray() throws SQLException
  {
    // The target array is sized from the current length so getObjectArray can fill it in place;
    // for three elements it receives a TimeseriesReqType[3].
    return (TimeseriesReqType[]) _array.getObjectArray(new TimeseriesReqType[_array.length()]);
  }

  public TimeseriesReqType[] getArray(long index, int count) throws SQLException
  {
    // sliceLength works out how many elements the slice starting at index can hold given count, so
    // the target array matches what getObjectArray copies.
    return (TimeseriesReqType[]) _array.getObjectArray(index, new TimeseriesReqType[_array.sliceLength(index, count)]);
  }

  public void setArray(TimeseriesReqType[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(TimeseriesReqType[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public TimeseriesReqType getElement(long index) throws SQLException
  {
    return (TimeseriesReqType) _array.getObjectElement(index);
  }

  public void setElement(TimeseriesReqType a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public java.lang.String toString()
  {
    try
    {
      StringBuffer sb = new StringBuffer(_SQL_NAME + "(");
      TimeseriesReqType[] a = getArray();
      for (int i = 0; i < a.length; i++)
      {
        // Each element is appended through its own toString, which already prints the struct name
        // and its quoted attributes.
        sb.append(a[i]);
        if (i + 1 < a.length) sb.append(",");
      }
      sb.append(")");
      return sb.toString();
    }
    catch (SQLException sqle)
    {
      // A failure while reading the elements is returned as text instead of being thrown.
      return sqle.toString();
    }
  }
}
