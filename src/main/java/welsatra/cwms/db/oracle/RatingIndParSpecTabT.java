/*
 * Maps the Oracle collection CWMS_20.RATING_IND_PAR_SPEC_TAB_T to Java, with elements of type
 * RatingIndParamSpecT stored in a MutableArray. Every element passes through RatingIndParamSpecT's
 * factory, both when built from a Java array and when create wraps an ARRAY read by the driver.
 * toDatum turns the current elements back into the named database collection, and the element and
 * slice accessors all operate on that one MutableArray.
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

public class RatingIndParSpecTabT implements ORAData, ORADataFactory 
{
  public static final String _SQL_NAME = "CWMS_20.RATING_IND_PAR_SPEC_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;
  /**
   * Factory instance used only for create, which returns a new object; this instance's own
   * elements are never consulted.
   */
  private static final RatingIndParSpecTabT _RatingIndParSpecTabTFactory = new RatingIndParSpecTabT();
  public static ORADataFactory getORADataFactory() { return _RatingIndParSpecTabTFactory; }
  
  /* constructors */
  public RatingIndParSpecTabT()
  {
    this((RatingIndParamSpecT[])null);
  }

  public RatingIndParSpecTabT(RatingIndParamSpecT[] a)
  {
    // The collection and element type names differ; the elements here are RatingIndParamSpecT, and
    // create uses the same element factory and type code.
    _array = new MutableArray(2002, a, RatingIndParamSpecT.getORADataFactory());
  }
  
  /* methods */
  public Datum toDatum(Connection c) throws SQLException
  {
    // Binding depends on the SQL name matching a collection type visible on connection c.
    return _array.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    RatingIndParSpecTabT a = new RatingIndParSpecTabT();
    // The Datum must be an ARRAY, or the cast throws ClassCastException.
    a._array = new MutableArray(2002, (ARRAY) d, RatingIndParamSpecT.getORADataFactory());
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

  public RatingIndParamSpecT[] getArray() throws SQLException
  {
    // Allocates exactly the current length, so the result covers every element in order.
    return (RatingIndParamSpecT[]) _array.getObjectArray(
      new RatingIndParamSpecT[_array.length()]);
  }
  public RatingIndParamSpecT[] getArray(long index, int count) throws SQLException
  {
    // The slice array is sized by sliceLength for the requested index and count.
    return (RatingIndParamSpecT[]) _array.getObjectArray(
      index, new RatingIndParamSpecT[_array.sliceLength(index, count)]);
  }
  public void setArray(RatingIndParamSpecT[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }
  public void setArray(RatingIndParamSpecT[] a, long index) throws SQLException
  {
    // Writes the given elements starting at index into the existing MutableArray.
    _array.setObjectArray(a, index);
  }
  public RatingIndParamSpecT getElement(long index) throws SQLException
  {
    return (RatingIndParamSpecT) _array.getObjectElement(index);
  }
  public void setElement(RatingIndParamSpecT a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }
  
  public String toString()
  {
    try {
      String s = "CWMS_20.RATING_IND_PAR_SPEC_TAB_T(";
      RatingIndParamSpecT[] a = getArray();
      // Builds a comma-joined listing; for example, elements r and s print as
      // CWMS_20.RATING_IND_PAR_SPEC_TAB_T(r,s), and no elements print as
      // CWMS_20.RATING_IND_PAR_SPEC_TAB_T().
      for (int i = 0; i < a.length; i++) {
        s += a[i];
        if ((i + 1) < a.length) s += ",";
      }
      s += ")";
      return s;
    } catch (SQLException e)
    {
      // A read failure is shown as the exception text instead of the listing.
      return e.toString();
    }
  }
}
