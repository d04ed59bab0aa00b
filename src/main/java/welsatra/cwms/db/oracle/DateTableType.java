/*
 * Maps the database collection DATE_TABLE_TYPE to an array of oracle.sql.DATE values, backed by a
 * MutableArray that converts to and from the driver's ARRAY. A shared instance serves as the
 * factory the driver calls to turn a fetched ARRAY into this class. toDatum builds an ARRAY under
 * _SQL_NAME when the value is bound.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class DateTableType implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.DATE_TABLE_TYPE";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;
  /**
   * create builds a new instance on each call rather than reusing this one.
   */
  private static final DateTableType _DateTableTypeFactory = new DateTableType();

  public static ORADataFactory getORADataFactory()
  { return _DateTableTypeFactory; }
  /* constructors */
  public DateTableType()
  {
    this((DATE[])null);
  }
  public DateTableType(DATE[] a)
  {
    _array = new MutableArray(91, a, null);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection maps to a Java null rather than an empty array.
    if (d == null) return null;
    DateTableType a = new DateTableType();
    a._array = new MutableArray(91, (ARRAY) d, null);
    return a;
  }
  public int length() throws SQLException
  { return _array.length(); }
  public int getBaseType() throws SQLException
  { return _array.getBaseType(); }
  public String getBaseTypeName() throws SQLException
  { return _array.getBaseTypeName(); }
  public ArrayDescriptor getDescriptor() throws SQLException
  { return _array.getDescriptor(); }
  /* array accessor methods */
  public DATE[] getArray() throws SQLException
  { return (DATE[]) _array.getOracleArray(); }
  public DATE[] getArray(long index, int count) throws SQLException
  { return (DATE[]) _array.getOracleArray(index, count); }
  public void setArray(DATE[] a) throws SQLException
  { _array.setOracleArray(a); }
  public void setArray(DATE[] a, long index) throws SQLException
  { _array.setOracleArray(a, index); }
  public DATE getElement(long index) throws SQLException
  { return (DATE) _array.getOracleElement(index); }
  public void setElement(DATE a, long index) throws SQLException
  { _array.setOracleElement(a, index); }
  /* string representation of SQL type */
  public String toString()
  {
    try
    {
      // Two dates render as _SQL_NAME(d1,d2) using each element's stringValue, a null element
      // renders as "null", and an empty collection renders as _SQL_NAME followed by "()".
      String s = _SQL_NAME + "(";
      DATE[] a = getArray();
      for (int i = 0; i < a.length; i++)
      {
        s += ((a[i] == null) ? "null" : a[i].stringValue());
        if (i < a.length-1)
          s += ",";
      }
      s += ")";
      return s;
    }
    catch (SQLException e)
    {
      // A read failure yields the exception text instead of propagating, since toString cannot
      // throw SQLException.
      return e.toString();
    }
  }
}
