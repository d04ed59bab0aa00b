/*
 * Maps the Oracle collection CWMS_20.RATING_CONN_MAP_TAB_T to an ordered set of RatingConnMapT
 * elements held in a MutableArray. Each element converts through RatingConnMapT's factory, so the
 * nested tables inside each element are also turned into their wrapper types. Callers build an
 * instance from a Java array for binding, or get one from create when the driver reads an ARRAY;
 * the getters and setters then work on that shared MutableArray.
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

public class RatingConnMapTabT implements ORAData, ORADataFactory 
{
  public static final String _SQL_NAME = "CWMS_20.RATING_CONN_MAP_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;
  /**
   * Factory instance built with the no-argument constructor; create makes a fresh object and
   * ignores this one's elements.
   */
  private static final RatingConnMapTabT _RatingConnMapTabTFactory = new RatingConnMapTabT();
  public static ORADataFactory getORADataFactory() { return _RatingConnMapTabTFactory; }
  
  /* constructors */
  public RatingConnMapTabT()
  {
    this((RatingConnMapT[])null);
  }

  public RatingConnMapTabT(RatingConnMapT[] a)
  {
    // The element type code and element factory match the ones create uses, so both ways of
    // building an instance hold elements alike.
    _array = new MutableArray(2002, a, RatingConnMapT.getORADataFactory());
  }
  
  /* methods */
  public Datum toDatum(Connection c) throws SQLException
  {
    // The SQL collection name lets the driver build the matching database type from the current
    // elements on connection c.
    return _array.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    RatingConnMapTabT a = new RatingConnMapTabT();
    // Only an ARRAY Datum is accepted; anything else raises ClassCastException.
    a._array = new MutableArray(2002, (ARRAY) d, RatingConnMapT.getORADataFactory());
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

  public RatingConnMapT[] getArray() throws SQLException
  {
    // Sized by the current length, so every element is copied out in order.
    return (RatingConnMapT[]) _array.getObjectArray(
      new RatingConnMapT[_array.length()]);
  }
  public RatingConnMapT[] getArray(long index, int count) throws SQLException
  {
    // The slice length comes from sliceLength for index and count, not from count directly.
    return (RatingConnMapT[]) _array.getObjectArray(
      index, new RatingConnMapT[_array.sliceLength(index, count)]);
  }
  public void setArray(RatingConnMapT[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }
  public void setArray(RatingConnMapT[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }
  public RatingConnMapT getElement(long index) throws SQLException
  {
    return (RatingConnMapT) _array.getObjectElement(index);
  }
  public void setElement(RatingConnMapT a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }
  
  public String toString()
  {
    try {
      String s = "CWMS_20.RATING_CONN_MAP_TAB_T(";
      RatingConnMapT[] a = getArray();
      // Each element prints through RatingConnMapT.toString, separated by commas, so one element e
      // prints as CWMS_20.RATING_CONN_MAP_TAB_T(e).
      for (int i = 0; i < a.length; i++) {
        s += a[i];
        if ((i + 1) < a.length) s += ",";
      }
      s += ")";
      return s;
    } catch (SQLException e)
    {
      // When the elements cannot be read, the exception text replaces the whole listing.
      return e.toString();
    }
  }
}
