/*
 * Maps the Oracle collection type CWMS_20.SEASONAL_LOC_LVL_TAB_T to an array of
 * SeasonalLocationLevelT values. A MutableArray holds the elements and converts each one with the
 * SeasonalLocationLevelT factory, so reading an element yields a SeasonalLocationLevelT built from
 * the driver STRUCT. The shared instance returned by getORADataFactory creates wrappers from
 * driver ARRAY values, and toDatum converts a wrapper back with a connection. Every other public
 * method forwards to the MutableArray.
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

public class SeasonalLocLvlTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.SEASONAL_LOC_LVL_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;

  /**
   * Factory-only instance; its array is empty because it is built with the no-argument
   * constructor.
   */
  private static final SeasonalLocLvlTabT _SeasonalLocLvlTabTFactory =
    new SeasonalLocLvlTabT();

  public static ORADataFactory getORADataFactory()
  { return _SeasonalLocLvlTabTFactory; }

  public SeasonalLocLvlTabT()
  {
    // The cast picks the array overload; a null argument leaves the wrapper with no elements.
    this((SeasonalLocationLevelT[])null);
  }

  public SeasonalLocLvlTabT(SeasonalLocationLevelT[] a)
  {
    _array =
      new MutableArray(2002, a, SeasonalLocationLevelT.getORADataFactory() );
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // Needs a live connection so the collection can be built for _SQL_NAME.
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null Datum stands for SQL NULL and maps to a null result.
    if (d == null) return null;
    SeasonalLocLvlTabT a = new SeasonalLocLvlTabT();
    // Replaces the empty array set by the constructor; the Datum must be an ARRAY or the cast
    // throws ClassCastException.
    a._array =
    new MutableArray(2002, (ARRAY)d,SeasonalLocationLevelT.getORADataFactory());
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

  public SeasonalLocationLevelT[] getArray() throws SQLException
  {
    // Allocates a typed array of the current length so that the returned elements are
    // SeasonalLocationLevelT rather than Object.
    return
      (SeasonalLocationLevelT[])_array.getObjectArray(new SeasonalLocationLevelT[_array.
                                                                   length()] );
  }

  /**
   * Reads the elements starting at index into an array sized by sliceLength(index, count).
   */
  public SeasonalLocationLevelT[] getArray(long index, int count) throws SQLException
  { return
    (SeasonalLocationLevelT[])_array.getObjectArray(index,
                                                    new SeasonalLocationLevelT[_array.
                                                      sliceLength(index, count)] );
  }

  public void setArray(SeasonalLocationLevelT[] a) throws SQLException
  { _array.setObjectArray(a); }

  public void setArray(SeasonalLocationLevelT[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }

  public SeasonalLocationLevelT getElement(long index) throws SQLException
  { return (SeasonalLocationLevelT)_array.getObjectElement(index); }

  public void setElement(SeasonalLocationLevelT a, long index) throws SQLException
  {_array.setObjectElement(a, index); }

  /**
   * Produces the type name with the elements comma-separated in parentheses, e.g.
   * "CWMS_20.SEASONAL_LOC_LVL_TAB_T(x,y)" for two elements; if reading fails, it returns the
   * exception text.
   */
  public String toString() {
    try {
      String s = "CWMS_20.SEASONAL_LOC_LVL_TAB_T(";
      SeasonalLocationLevelT[] a = getArray();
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
