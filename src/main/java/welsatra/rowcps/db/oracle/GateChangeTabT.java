/*
 * Maps the database collection of gate change objects to a MutableArray whose elements are decoded
 * through the GateChangeObjTUser factory. Arrays built in Java go out through toDatum, and fetched
 * ARRAY values come in through create, which wraps each one in a fresh instance. The accessors
 * read and replace elements in _array itself, so one instance is the shared state for every call
 * made on it.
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

public class GateChangeTabT
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.GATE_CHANGE_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final GateChangeTabT _GateChangeTabTFactory = new GateChangeTabT();

  public static ORADataFactory getORADataFactory() {
    return _GateChangeTabTFactory;
  }

  public GateChangeTabT() {
    // The cast selects the array constructor, so the collection starts with no elements set.
    this((GateChangeObjTUser[])null);
  }

  public GateChangeTabT(GateChangeObjTUser[] a) {
    // The element factory is passed here so that fetched elements come back as GateChangeObjTUser
    // objects, not raw structs.
    _array = new MutableArray(2002, a, GateChangeObjTUser.getORADataFactory());
  }

  public Datum toDatum(Connection c)
    throws SQLException
  {
    return _array.toDatum(c, "CWMS_20.GATE_CHANGE_TAB_T");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    GateChangeTabT a = new GateChangeTabT();
    // A null value stays null, and a datum that is not an ARRAY fails the cast with
    // ClassCastException.
    a._array = new MutableArray(2002, (ARRAY)d, GateChangeObjTUser.getORADataFactory());
    return a;
  }

  public int length() throws SQLException {
    return _array.length();
  }

  public int getBaseType() throws SQLException {
    return _array.getBaseType();
  }

  public String getBaseTypeName() throws SQLException {
    return _array.getBaseTypeName();
  }

  public ArrayDescriptor getDescriptor() throws SQLException {
    return _array.getDescriptor();
  }

  public GateChangeObjTUser[] getArray()
    throws SQLException
  {
    // The result array is sized to the current length so getObjectArray fills it completely and
    // the cast to the element type holds.
    return (GateChangeObjTUser[])_array.getObjectArray(new GateChangeObjTUser[_array.length()]);
  }

  public GateChangeObjTUser[] getArray(long index, int count) throws SQLException {
    // The result array is sized by sliceLength for the requested index and count before
    // getObjectArray fills it.
    return (GateChangeObjTUser[])_array.getObjectArray(index, new GateChangeObjTUser[_array.sliceLength(index, count)]);
  }

  public void setArray(GateChangeObjTUser[] a) throws SQLException {
    _array.setObjectArray(a);
  }

  public void setArray(GateChangeObjTUser[] a, long index) throws SQLException {
    _array.setObjectArray(a, index);
  }

  public GateChangeObjTUser getElement(long index) throws SQLException {
    return (GateChangeObjTUser)_array.getObjectElement(index);
  }

  public void setElement(GateChangeObjTUser a, long index) throws SQLException {
    _array.setObjectElement(a, index);
  }

  /**
   * With two elements a and b this yields the type name followed by (a,b), and an empty collection
   * gives just the parentheses. Each element uses its own toString, and a read failure returns the
   * exception text.
   */
  public String toString() {
    try {
      String s = "CWMS_20.GATE_CHANGE_TAB_T(";
      GateChangeObjTUser[] a = getArray();
      for (int i = 0; i < a.length; i++) {
        s = s + a[i];
        if (i < a.length - 1)
          s = s + ",";
      }
      s = s + ")";
      return s;
    } catch (SQLException e) {
      return e.toString();
    }
  }
}
