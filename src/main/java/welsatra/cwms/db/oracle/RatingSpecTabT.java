/*
 * Maps the database collection type CWMS_20.RATING_SPEC_TAB_T to an array of RatingSpecT for the
 * Oracle JDBC driver. The driver gets instances from the shared factory's create, which wraps a
 * fetched ARRAY. Callers then read or replace elements through the accessors, and toDatum turns
 * the held elements back into an ARRAY on a given connection. Each element is converted through
 * RatingSpecT's factory, which is held by the MutableArray.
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

public class RatingSpecTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.RATING_SPEC_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  /**
   * Holds the elements; create replaces it wholesale, so an instance made there reads from the
   * fetched ARRAY rather than from a Java array.
   */
  MutableArray _array;

  /**
   * Shared instance returned by getORADataFactory, so the driver can call create without building
   * its own wrapper.
   */
  private static final RatingSpecTabT _RatingSpecTabTFactory = new RatingSpecTabT();

  public static ORADataFactory getORADataFactory()
  { return _RatingSpecTabTFactory; }
  /* constructor */
  public RatingSpecTabT()
  {
    this((RatingSpecT[])null);
  }

  public RatingSpecTabT(RatingSpecT[] a)
  {
    _array = new MutableArray(2002, a, RatingSpecT.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection maps to a null Java reference rather than to an empty wrapper; a
    // non-null datum that is not an ARRAY fails with ClassCastException at the cast below.
    if (d == null) return null;
    RatingSpecTabT a = new RatingSpecTabT();
    a._array = new MutableArray(2002, (ARRAY) d, RatingSpecT.getORADataFactory());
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
  public RatingSpecT[] getArray() throws SQLException
  {
    // The destination is sized from the current length, so the returned array holds every element
    // in collection order.
    return (RatingSpecT[]) _array.getObjectArray(
      new RatingSpecT[_array.length()]);
  }

  public RatingSpecT[] getArray(long index, int count) throws SQLException
  {
    return (RatingSpecT[]) _array.getObjectArray(
      index, new RatingSpecT[_array.sliceLength(index, count)]);
  }

  public void setArray(RatingSpecT[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(RatingSpecT[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public RatingSpecT getElement(long index) throws SQLException
  {
    return (RatingSpecT) _array.getObjectElement(index);
  }

  public void setElement(RatingSpecT a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public String toString()
  {
    try
    {
      String s = _SQL_NAME + "(";
      RatingSpecT[] a = getArray();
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
      return e.toString();
    }
  }
}
