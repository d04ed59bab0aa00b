/*
 * Maps the database collection type CWMS_20.RATING_TAB_T to an array of RatingT for the Oracle
 * JDBC driver. The shared factory's create wraps a fetched ARRAY, and callers read or replace
 * elements by index or in bulk. toDatum rebuilds an ARRAY under _SQL_NAME for a given connection.
 * Element conversion in both directions goes through RatingT's factory, which the MutableArray
 * holds.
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

public class RatingTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.RATING_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final RatingTabT _RatingTabTFactory = new RatingTabT();

  public static ORADataFactory getORADataFactory()
  { return _RatingTabTFactory; }
  /* constructor */
  public RatingTabT()
  {
    this((RatingT[])null);
  }

  public RatingTabT(RatingT[] a)
  {
    _array = new MutableArray(2002, a, RatingT.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    RatingTabT a = new RatingTabT();
    // Replaces the array built by the no-arg constructor, so the new instance reads its elements
    // from d.
    a._array = new MutableArray(2002, (ARRAY) d, RatingT.getORADataFactory());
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
  public RatingT[] getArray() throws SQLException
  {
    return (RatingT[]) _array.getObjectArray(
      new RatingT[_array.length()]);
  }

  public RatingT[] getArray(long index, int count) throws SQLException
  {
    // The destination array is sized by sliceLength(index, count), not by count, and
    // getObjectArray fills it starting at index.
    return (RatingT[]) _array.getObjectArray(
      index, new RatingT[_array.sliceLength(index, count)]);
  }

  public void setArray(RatingT[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(RatingT[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public RatingT getElement(long index) throws SQLException
  {
    return (RatingT) _array.getObjectElement(index);
  }

  public void setElement(RatingT a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public String toString()
  {
    try
    {
      String s = _SQL_NAME + "(";
      RatingT[] a = getArray();
      // Joins each element's toString with commas; for example, two elements x and y give
      // CWMS_20.RATING_TAB_T(x,y), an empty collection gives CWMS_20.RATING_TAB_T(), and a null
      // element prints as null.
      for (int i=0; i<a.length; i++)
      {
        s = s + a[i];
        if ((i+1) < a.length) s = s + ",";
      }
      s = s + ")";
      return s;
    }
    catch (SQLException e)
    {
      // A failure while reading the elements comes back as text instead of being thrown, because
      // toString cannot declare SQLException.
      return e.toString();
    }
  }
}
