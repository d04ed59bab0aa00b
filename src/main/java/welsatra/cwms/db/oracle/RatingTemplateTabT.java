/*
 * Maps the database collection type CWMS_20.RATING_TEMPLATE_TAB_T to an array of RatingTemplateT
 * for the Oracle JDBC driver. The driver asks the shared factory's create to wrap a fetched ARRAY,
 * and callers go through the accessors to read or replace templates. toDatum turns the held
 * elements back into an ARRAY named by _SQL_NAME on the caller's connection. All element
 * conversion goes through RatingTemplateT's factory, which the MutableArray keeps.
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

public class RatingTemplateTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.RATING_TEMPLATE_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final RatingTemplateTabT _RatingTemplateTabTFactory = new RatingTemplateTabT();

  public static ORADataFactory getORADataFactory()
  { return _RatingTemplateTabTFactory; }
  /* constructor */
  public RatingTemplateTabT()
  {
    // Delegates with a null array; create also gets a fresh instance this way before it swaps in
    // the fetched ARRAY.
    this((RatingTemplateT[])null);
  }

  public RatingTemplateTabT(RatingTemplateT[] a)
  {
    _array = new MutableArray(2002, a, RatingTemplateT.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // The collection is built as the SQL type named by _SQL_NAME, so that type must be resolvable
    // on connection c.
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection yields null, not an empty RatingTemplateTabT.
    if (d == null) return null;
    RatingTemplateTabT a = new RatingTemplateTabT();
    a._array = new MutableArray(2002, (ARRAY) d, RatingTemplateT.getORADataFactory());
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
  public RatingTemplateT[] getArray() throws SQLException
  {
    return (RatingTemplateT[]) _array.getObjectArray(
      new RatingTemplateT[_array.length()]);
  }

  public RatingTemplateT[] getArray(long index, int count) throws SQLException
  {
    return (RatingTemplateT[]) _array.getObjectArray(
      index, new RatingTemplateT[_array.sliceLength(index, count)]);
  }

  public void setArray(RatingTemplateT[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(RatingTemplateT[] a, long index) throws SQLException
  {
    // Writes a's elements into the collection starting at position index.
    _array.setObjectArray(a, index);
  }

  public RatingTemplateT getElement(long index) throws SQLException
  {
    return (RatingTemplateT) _array.getObjectElement(index);
  }

  public void setElement(RatingTemplateT a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public String toString()
  {
    try
    {
      String s = _SQL_NAME + "(";
      RatingTemplateT[] a = getArray();
      // Appends a comma after every element except the last; for example, three templates a, b and
      // c give CWMS_20.RATING_TEMPLATE_TAB_T(a,b,c).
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
