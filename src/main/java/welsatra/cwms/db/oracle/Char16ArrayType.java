/*
 * Maps the CWMS_20.CHAR_16_ARRAY_TYPE collection to Java as an array of CHAR values, usable both
 * as an ORAData value and as the factory that builds instances from fetched ARRAY datums. Storage
 * and conversion go through a jpub MutableArray: the constructors and create wrap a Java array or
 * a database ARRAY, the accessors read or replace whole contents, slices or single elements, and
 * toDatum turns the contents back into a database ARRAY under _SQL_NAME. A shared instance from
 * getORADataFactory acts as the factory.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class Char16ArrayType implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.CHAR_16_ARRAY_TYPE";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final Char16ArrayType _Char16ArrayTypeFactory = 
    new Char16ArrayType();
  
  public static ORADataFactory getORADataFactory()
  { return _Char16ArrayTypeFactory; }
  /* constructors */
  public Char16ArrayType()
  { 
    // Starts with a null Java array, so a no-argument instance holds no elements until setArray or
    // create fills it.
    this((CHAR[])null);
  }

  public Char16ArrayType(CHAR[] a)
  { 
    _array = new MutableArray(12, a, null);
  }

  public Datum toDatum(Connection c) throws SQLException
  { 
    // Needs a live connection, since the collection is built under its database type name.
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    // A SQL NULL collection maps to Java null, not to an empty wrapper.
    if (d == null) return null;
    Char16ArrayType a = new Char16ArrayType();
    // Wraps the fetched ARRAY in a new instance, leaving the shared factory's own array untouched.
    a._array = new MutableArray(12, (ARRAY) d, null);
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

  public CHAR[] getArray() throws SQLException
  { 
    return (CHAR[]) _array.getOracleArray();
  }

  public CHAR[] getArray(long index, int count) throws SQLException
  { 
    return (CHAR[]) _array.getOracleArray(index, count);
  }

  public void setArray(CHAR[] a) throws SQLException
  { 
    _array.setOracleArray(a);
  }

  public void setArray(CHAR[] a, long index) throws SQLException
  { 
    _array.setOracleArray(a, index);
  }

  public CHAR getElement(long index) throws SQLException
  { 
    return (CHAR) _array.getOracleElement(index);
  }

  public void setElement(CHAR a, long index) throws SQLException
  { 
    _array.setOracleElement(a, index);
  }

  public String toString()
  {
    try
    {
      String s = _SQL_NAME + "(";
      CHAR[] a = getArray();
      // Quotes each element's string form, writes null for missing ones and puts commas between
      // them, e.g. elements A, null, B give CWMS_20.CHAR_16_ARRAY_TYPE('A',null,'B').
      for (int i = 0; i < a.length; i++)
      {
        s += (a[i] == null ? "null" : ("'" + a[i] + "'"));
        if (i < a.length - 1) s += ",";
      }
      s += ")";
      return s;
    }
    catch (java.sql.SQLException e) { return e.toString(); }
  }
}
