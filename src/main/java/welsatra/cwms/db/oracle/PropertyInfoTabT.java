/*
 * Maps the Oracle collection CWMS_20.PROPERTY_INFO_TAB_T to Java, with its PropertyInfoT elements
 * held in a MutableArray that converts each element through PropertyInfoT's factory. An object
 * comes either from the array constructor, ready to bind with toDatum, or from create when the
 * driver reads an ARRAY. All accessors read or replace elements in that one MutableArray, so
 * changes made through setElement or setArray show up in later calls to getArray and toDatum.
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

public class PropertyInfoTabT implements ORAData, ORADataFactory 
{
  public static final String _SQL_NAME = "CWMS_20.PROPERTY_INFO_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;
  /**
   * Factory instance built through the no-argument constructor; create never reads its array, so
   * its contents do not matter.
   */
  private static final PropertyInfoTabT _PropertyInfoTabTFactory = new PropertyInfoTabT();
  public static ORADataFactory getORADataFactory() { return _PropertyInfoTabTFactory; }
  
  /* constructors */
  public PropertyInfoTabT()
  {
    this((PropertyInfoT[])null);
  }

  public PropertyInfoTabT(PropertyInfoT[] a)
  {
    // The element type code and element factory given here are the same ones create passes, so
    // Java-built and database-read collections hold elements in the same form.
    _array = new MutableArray(2002, a, PropertyInfoT.getORADataFactory());
  }
  
  /* methods */
  public Datum toDatum(Connection c) throws SQLException
  {
    // The collection type name tells the driver which database type to build from the current
    // elements on connection c.
    return _array.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    PropertyInfoTabT a = new PropertyInfoTabT();
    // Only an ARRAY is accepted; any other Datum fails the cast with ClassCastException.
    a._array = new MutableArray(2002, (ARRAY) d, PropertyInfoT.getORADataFactory());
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

  public PropertyInfoT[] getArray() throws SQLException
  {
    // The target array is sized from the current length, so the result holds every element in
    // order.
    return (PropertyInfoT[]) _array.getObjectArray(
      new PropertyInfoT[_array.length()]);
  }
  public PropertyInfoT[] getArray(long index, int count) throws SQLException
  {
    // The result is sized by sliceLength for this index and count rather than by count alone.
    return (PropertyInfoT[]) _array.getObjectArray(
      index, new PropertyInfoT[_array.sliceLength(index, count)]);
  }
  public void setArray(PropertyInfoT[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }
  public void setArray(PropertyInfoT[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }
  public PropertyInfoT getElement(long index) throws SQLException
  {
    return (PropertyInfoT) _array.getObjectElement(index);
  }
  public void setElement(PropertyInfoT a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }
  
  public String toString()
  {
    try {
      String s = "CWMS_20.PROPERTY_INFO_TAB_T(";
      PropertyInfoT[] a = getArray();
      // Elements are joined with commas and no spaces; for example, two elements p and q print as
      // CWMS_20.PROPERTY_INFO_TAB_T(p,q), and an empty collection prints as
      // CWMS_20.PROPERTY_INFO_TAB_T().
      for (int i = 0; i < a.length; i++) {
        s += a[i];
        if ((i + 1) < a.length) s += ",";
      }
      s += ")";
      return s;
    } catch (SQLException e)
    {
      // If reading the elements fails, the exception's own text is returned instead of the list.
      return e.toString();
    }
  }
}
