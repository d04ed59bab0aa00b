/*
 * Maps the database collection named in _SQL_NAME to a Java wrapper over an array of CHAR values,
 * for use with Oracle JDBC custom type mapping. One MutableArray holds the elements. toDatum turns
 * it into a SQL array bound to the given connection. The shared factory's create turns a fetched
 * ARRAY back into a new wrapper. The element accessors read and write through that same
 * MutableArray.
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

public class StrTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.STR_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  /**
   * Shared instance returned by getORADataFactory; it serves only as a factory for create, so its
   * own empty array is not meant to carry data.
   */
  private static final StrTabT _StrTabTFactory = new StrTabT();

  public static ORADataFactory getORADataFactory()
  { return _StrTabTFactory; }
  /* constructor */
  public StrTabT()
  {
    this((CHAR[])null);
  }

  public StrTabT(CHAR[] a)
  {
    // A null array leaves the wrapper with no elements until setArray is called; no element
    // factory is passed because CHAR values are used directly.
    _array = new MutableArray(12, a, null);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection yields a null Java reference rather than an empty wrapper, so callers
    // must check before using the result.
    if (d == null) return null;
    StrTabT a = new StrTabT();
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

  /* array accessor methods */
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

  public java.lang.String toString()
  {
    try
    {
      StringBuffer sb = new StringBuffer(_SQL_NAME + "(");
      CHAR[] a = getArray();
      for (int i = 0; i < a.length; i++)
      {
        // Null elements print unquoted as null, which keeps them distinct from an empty string,
        // printed as two quotes.
        sb.append(((a[i] == null) ? "null" : ("'" + a[i] + "'")));
        if (i + 1 < a.length) sb.append(",");
      }
      sb.append(")");
      return sb.toString();
    }
    catch (SQLException sqle)
    {
      // A SQLException while reading the elements comes back as the returned text, so toString
      // does not propagate it.
      return sqle.toString();
    }
  }
}
