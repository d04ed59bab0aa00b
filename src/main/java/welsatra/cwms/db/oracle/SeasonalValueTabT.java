/*
 * Maps the CWMS_20.SEASONAL_VALUE_TAB_T collection to Java as a MutableArray whose elements are
 * SeasonalValueT objects built by that class's factory. create wraps an ARRAY read from the
 * database, and toDatum turns the elements back into an ARRAY of the named type. The accessors
 * read or replace the whole array, a slice or a single element.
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

public class SeasonalValueTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.SEASONAL_VALUE_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final SeasonalValueTabT _SeasonalValueTabTFactory = new SeasonalValueTabT();

  public static ORADataFactory getORADataFactory()
  { return _SeasonalValueTabTFactory; }

  /* constructors */
  public SeasonalValueTabT()
  {
    this((SeasonalValueT[]) null);
  }

  public SeasonalValueTabT(SeasonalValueT[] a)
  {
    // 2002 is the java.sql.Types STRUCT code, matching the object-typed elements.
    _array = new MutableArray(2002, a, SeasonalValueT.getORADataFactory());
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection maps to null, not to an empty wrapper.
    if (d == null)
      return null;
    SeasonalValueTabT a = new SeasonalValueTabT();
    // Elements are turned into SeasonalValueT through that class's factory.
    a._array = new MutableArray(2002, (ARRAY) d, SeasonalValueT.getORADataFactory());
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
  public SeasonalValueT[] getArray() throws SQLException
  {
    return (SeasonalValueT[]) _array.getObjectArray(
      new SeasonalValueT[_array.length()]);
  }

  public SeasonalValueT[] getArray(long index, int count) throws SQLException
  {
    // The result array is sized by sliceLength(index, count), not by count itself.
    return (SeasonalValueT[]) _array.getObjectArray(index,
      new SeasonalValueT[_array.sliceLength(index, count)]);
  }

  public void setArray(SeasonalValueT[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(SeasonalValueT[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public SeasonalValueT getElement(long index) throws SQLException
  {
    return (SeasonalValueT) _array.getObjectElement(index);
  }

  public void setElement(SeasonalValueT a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public String toString()
  {
    try {
      // For example, two elements print as the type name, "(", each element's own toString
      // separated by ",", then ")". An empty collection gives "CWMS_20.SEASONAL_VALUE_TAB_T()".
      String r = _SQL_NAME + "(";
      SeasonalValueT[] a = getArray();
      for (int i = 0, l = a.length; i<l; i++) {
        r = r + a[i];
        if (i+1< l) {
          r = r + ",";
        }
      }
      r = r + ")";
      return r;
    } catch (SQLException e)
    {
      // A failure reading the elements is returned as text instead of thrown.
      return e.toString();
    }
  }
}
