/*
 * Wraps the database collection named in _SQL_NAME, whose elements are TsvType value records, so a
 * batch of time-stamped values can be sent to or read from the database as one parameter. On read,
 * the MutableArray converts elements with TsvType's factory. On write, toDatum builds the SQL
 * array against the caller's connection. The shared factory from getORADataFactory builds new
 * wrappers in create.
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

public class TsvArray implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.TSV_ARRAY";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final TsvArray _TsvArrayFactory = new TsvArray();

  public static ORADataFactory getORADataFactory()
  { return _TsvArrayFactory; }
  /* constructor */
  public TsvArray()
  {
    this((TsvType[])null);
  }

  public TsvArray(TsvType[] a)
  {
    // Without TsvType's factory here, the object accessors would have no way to turn fetched
    // STRUCT elements into TsvType instances.
    _array = new MutableArray(2002, a, TsvType.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection gives null, not an empty TsvArray.
    if (d == null) return null;
    TsvArray a = new TsvArray();
    // The fetched ARRAY is handed to the MutableArray together with the TsvType factory, which the
    // accessors use to decode its elements.
    a._array = new MutableArray(2002, (ARRAY) d, TsvType.getORADataFactory());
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
  public TsvType[] getArray() throws SQLException
  {
    // For an array holding 24 values, this allocates a TsvType[24] and has getObjectArray fill
    // every slot.
    return (TsvType[]) _array.getObjectArray(new TsvType[_array.length()]);
  }

  public TsvType[] getArray(long index, int count) throws SQLException
  {
    return (TsvType[]) _array.getObjectArray(index, new TsvType[_array.sliceLength(index, count)]);
  }

  public void setArray(TsvType[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(TsvType[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public TsvType getElement(long index) throws SQLException
  {
    return (TsvType) _array.getObjectElement(index);
  }

  public void setElement(TsvType a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public java.lang.String toString()
  {
    try
    {
      StringBuffer sb = new StringBuffer(_SQL_NAME + "(");
      TsvType[] a = getArray();
      for (int i = 0; i < a.length; i++)
      {
        // A null element appends the text null, since StringBuffer.append(Object) prints null
        // references that way.
        sb.append(a[i]);
        if (i + 1 < a.length) sb.append(",");
      }
      sb.append(")");
      return sb.toString();
    }
    catch (SQLException sqle)
    {
      // Errors reading the collection become the returned string.
      return sqle.toString();
    }
  }
}
