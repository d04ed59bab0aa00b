/*
 * Maps the Oracle collection type named in _SQL_NAME to a Java wrapper whose elements are
 * LookupTypeObjTUser objects, all held in one jpub MutableArray. The shared static instance acts
 * as the driver's factory: create wraps an incoming ARRAY datum in a new instance, and toDatum
 * turns the held elements back into an ARRAY for a given connection. The accessors read or write
 * the whole array, a slice, or a single element through that same MutableArray, which was built
 * with the LookupTypeObjTUser factory for element conversion.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class LookupTypeTabT implements ORAData, ORADataFactory
{
  /**
   * The name of the Oracle type that this class maps.
   * 
   * This can be added to an OracleConnection typemap as a key:
   * 
   * OracleConnection c = ...<br />
   * Map<String,Class> tm = c.getTypeMap();<br />
   * tm.put(LookupTypeTabT._SQL_NAME, LookupTypeTabT.class);<br />
   **/
  public static final String _SQL_NAME = "CWMS_20.LOOKUP_TYPE_TAB_T";

  /**
   * The SQL type code for the Oracle type.
   **/
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY ;

  /**
   * Backs every accessor; create replaces it wholesale rather than changing the existing one.
   */
  MutableArray _array;

  private static final LookupTypeTabT _LookupTypeTabTFactory = new LookupTypeTabT ();
  
  public static ORADataFactory getORADataFactory()
  { return _LookupTypeTabTFactory; }
  /* constructor */
  public LookupTypeTabT()
  {
    this((LookupTypeObjTUser[])null);
  }

  public LookupTypeTabT(LookupTypeObjTUser[] a)
  {
    // 2002 is the java.sql.Types.STRUCT code, telling MutableArray that each element is an object
    // type built through the given LookupTypeObjTUser factory.
    _array = new MutableArray(2002, a, LookupTypeObjTUser.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection becomes a Java null, not an empty wrapper.
    if (d == null) return null;
    // A fresh instance is built so the shared factory instance is never changed; the empty array
    // made by the default constructor is then discarded.
    LookupTypeTabT a = new LookupTypeTabT();
    // The cast assumes the driver passes an ARRAY for this type; any other Datum throws
    // ClassCastException.
    a._array = new MutableArray(2002, (ARRAY) d, LookupTypeObjTUser.getORADataFactory());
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
  public LookupTypeObjTUser[] getArray() throws SQLException
  {
    // The target array is sized to the current length, so getObjectArray fills a typed array of
    // exactly that many elements.
    return (LookupTypeObjTUser[]) _array.getObjectArray(
      new LookupTypeObjTUser[_array.length()]);
  }

  public LookupTypeObjTUser[] getArray(long index, int count) throws SQLException
  {
    // sliceLength(index, count) sizes the typed target for the requested slice before
    // getObjectArray fills it from index.
    return (LookupTypeObjTUser[]) _array.getObjectArray(index,
      new LookupTypeObjTUser[_array.sliceLength(index, count)]);
  }

  public void setArray(LookupTypeObjTUser[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(LookupTypeObjTUser[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public LookupTypeObjTUser getElement(long index) throws SQLException
  {
    return (LookupTypeObjTUser) _array.getObjectElement(index);
  }

  public void setElement(LookupTypeObjTUser a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  public String toString()
  {
    try {
      // Renders the collection as the type name followed by each element's own toString, e.g. two
      // elements a and b give "CWMS_20.LOOKUP_TYPE_TAB_T(a,b)"; a failed read returns the
      // exception text instead.
      String s = _SQL_NAME + "(";
      LookupTypeObjTUser[] a = getArray();
      for (int i = 0; i < a.length; i++) {
        s = s + a[i];
        // A comma is added only between elements, so the list never ends with one.
        if (i < a.length - 1)
          s = s + ",";
      }
      s = s + ")";
      return s;
    } catch (SQLException e) { return e.toString(); }
  }
}
