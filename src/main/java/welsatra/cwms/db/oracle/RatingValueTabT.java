/*
 * Wraps an Oracle collection of RatingValueT elements so that JDBC can read and write it as the
 * SQL type CWMS_20.RATING_VALUE_TAB_T. Each instance holds a MutableArray that converts elements
 * through RatingValueT's factory. The shared factory instance builds new wrappers from driver
 * ARRAY values in create, and toDatum turns a wrapper back into a driver value for binding. The
 * length, element and slice accessors all delegate to that MutableArray.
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

public class RatingValueTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.RATING_VALUE_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;
  
  /**
   * Single instance handed out by getORADataFactory; it is used only for its create method, so its
   * own array stays empty.
   */
  private static final RatingValueTabT _RatingValueTabTFactory = new RatingValueTabT();

  public static ORADataFactory getORADataFactory()
  { return _RatingValueTabTFactory; }

  public RatingValueTabT()
  {
    // A null element array gives a wrapper with no elements; create replaces _array right after
    // calling this constructor.
    this((RatingValueT[])null);
  }

  public RatingValueTabT(RatingValueT[] a)
  {
    _array = new MutableArray(2002, a, RatingValueT.getORADataFactory() );
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // The connection is needed to build the array for the named SQL collection type.
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // SQL NULL comes back as Java null, not as an empty wrapper.
    if (d == null) return null;
    RatingValueTabT a = new RatingValueTabT();
    // The cast requires the driver to pass an ARRAY; any other Datum kind throws
    // ClassCastException.
    a._array = new MutableArray(2002, (ARRAY)d, RatingValueT.getORADataFactory());
    return a;
  }

  public int length()  throws SQLException
  { return _array.length(); }

  public int getBaseType()  throws SQLException
  { return _array.getBaseType(); }

  public String getBaseTypeName()  throws SQLException
  { return _array.getBaseTypeName(); }

  public ArrayDescriptor getDescriptor()  throws SQLException
  { return _array.getDescriptor(); }
  
  public RatingValueT[] getArray() throws SQLException
  { return (RatingValueT[])_array.getObjectArray(new RatingValueT[_array.length()]); }

  /**
   * The result array is sized by sliceLength(index, count) rather than by count alone.
   */
  public RatingValueT[] getArray(long index, int count) throws SQLException
  { return (RatingValueT[])_array.getObjectArray(index, new RatingValueT[_array.sliceLength(index, count)]); }
  
  public void setArray(RatingValueT[] a) throws SQLException
  { _array.setObjectArray(a); }

  public void setArray(RatingValueT[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }

  public RatingValueT getElement(long index) throws SQLException
  { return (RatingValueT)_array.getObjectElement(index); }
  
  public void setElement(RatingValueT a, long index) throws SQLException
  {_array.setObjectElement(a, index); }

  /**
   * Joins the elements with commas inside the type name, e.g. two elements a and b give
   * "CWMS_20.RATING_VALUE_TAB_T(a,b)"; an SQLException yields its text instead.
   */
  public String toString() {
    try {
      String s = "CWMS_20.RATING_VALUE_TAB_T(";
      RatingValueT[] a = getArray();
      for (int i = 0; i < a.length; i++) {
        s += a[i];
        if (i+1 < a.length) s += ",";
      }
      s += ")";
      return s;
    } catch (SQLException e) {
      return e.toString();
    }
  }
}
