/*
 * Maps the nested collection DOUBLE_TAB_TAB_T, whose elements are DOUBLE_TAB_T collections, to an
 * array of DoubleTabT objects. Its MutableArray is given DoubleTabT's factory, so each inner ARRAY
 * of a fetched value is wrapped by DoubleTabT.create. A NULL inner collection becomes a null
 * element.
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

public class DoubleTabTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.DOUBLE_TAB_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;
  private static final DoubleTabTabT _DoubleTabTabTFactory = new DoubleTabTabT();

  public static ORADataFactory getORADataFactory()
  { return _DoubleTabTabTFactory; }
  /* constructors */
  public DoubleTabTabT()
  {
    this((DoubleTabT[])null);
  }
  public DoubleTabTabT(DoubleTabT[] a)
  {
    // Elements are typed as ARRAY, and the element factory does the per-element conversion.
    _array = new MutableArray(OracleTypes.ARRAY, a, DoubleTabT.getORADataFactory());
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    DoubleTabTabT a = new DoubleTabTabT();
    // This uses the same element type and factory as the constructor, so locally built and fetched
    // arrays behave alike.
    a._array = new MutableArray(OracleTypes.ARRAY, (ARRAY) d, DoubleTabT.getORADataFactory());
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
  public DoubleTabT[] getArray() throws SQLException
  { return (DoubleTabT[]) _array.getObjectArray(new DoubleTabT[_array.length()]); }
  /**
   * A target array sized by sliceLength is passed in so the result comes back as a DoubleTabT[]
   * for the cast; the no-argument getArray does the same with the full length.
   */
  public DoubleTabT[] getArray(long index, int count) throws SQLException
  { return (DoubleTabT[]) _array.getObjectArray(index, new DoubleTabT[_array.sliceLength(index, count)]); }
  public void setArray(DoubleTabT[] a) throws SQLException
  { _array.setObjectArray(a); }
  public void setArray(DoubleTabT[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }
  public DoubleTabT getElement(long index) throws SQLException
  { return (DoubleTabT) _array.getObjectElement(index); }
  public void setElement(DoubleTabT a, long index) throws SQLException
  { _array.setObjectElement(a, index); }
  /* string representation of SQL type */
  public String toString()
  {
    try
    {
      String s = _SQL_NAME + "(";
      DoubleTabT[] a = getArray();
      for (int i = 0; i < a.length; i++)
      {
        // Each element prints through DoubleTabT.toString, which nests the output. For example,
        // one inner table of two values shows as this _SQL_NAME wrapping that table's own
        // _SQL_NAME(v1,v2).
        s += a[i];
        if (i < a.length-1)
          s += ",";
      }
      s += ")";
      return s;
    }
    catch (SQLException e)
    {
      return e.toString();
    }
  }
}
