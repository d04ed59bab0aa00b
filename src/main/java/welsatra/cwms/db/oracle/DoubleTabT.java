/*
 * Maps the database collection DOUBLE_TAB_T to an array of BINARY_DOUBLE values through a
 * MutableArray, converting to the driver's ARRAY in toDatum and back in create. Elements are read
 * and written through MutableArray's object-array accessors. A static instance is handed out as
 * the factory the driver uses when reading this type, and DoubleTabTabT also uses it as its
 * element factory.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class DoubleTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.DOUBLE_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  /**
   * This field is package-private so create can swap in an array built from the fetched ARRAY.
   */
  MutableArray _array;
  private static final DoubleTabT _DoubleTabTFactory = new DoubleTabT();

  public static ORADataFactory getORADataFactory()
  { return _DoubleTabTFactory; }
  /* constructors */
  public DoubleTabT()
  {
    this((BINARY_DOUBLE[])null);
  }
  public DoubleTabT(BINARY_DOUBLE[] a)
  {
    _array = new MutableArray(101, a, null);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null Datum, meaning SQL NULL, gives null instead of an empty collection.
    if (d == null) return null;
    DoubleTabT a = new DoubleTabT();
    a._array = new MutableArray(101, (ARRAY) d, null);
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
  public BINARY_DOUBLE[] getArray() throws SQLException
  { return (BINARY_DOUBLE[]) _array.getObjectArray(); }
  public BINARY_DOUBLE[] getArray(long index, int count) throws SQLException
  { return (BINARY_DOUBLE[]) _array.getObjectArray(index, count); }
  public void setArray(BINARY_DOUBLE[] a) throws SQLException
  { _array.setObjectArray(a); }
  public void setArray(BINARY_DOUBLE[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }
  public BINARY_DOUBLE getElement(long index) throws SQLException
  { return (BINARY_DOUBLE) _array.getObjectElement(index); }
  public void setElement(BINARY_DOUBLE a, long index) throws SQLException
  { _array.setObjectElement(a, index); }
  /* string representation of SQL type */
  public String toString()
  {
    try
    {
      String s = _SQL_NAME + "(";
      BINARY_DOUBLE[] a = getArray();
      for (int i = 0; i < a.length; i++)
      {
        // String concatenation prints a null element as "null" and otherwise uses BINARY_DOUBLE's
        // toString, so three values give _SQL_NAME(v1,v2,v3).
        s += a[i];
        if (i < a.length-1)
          s += ",";
      }
      s += ")";
      return s;
    }
    catch (SQLException e)
    {
      // toString cannot throw SQLException, so read errors are returned as text.
      return e.toString();
    }
  }
}
