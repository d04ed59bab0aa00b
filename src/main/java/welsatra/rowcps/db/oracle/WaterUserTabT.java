/*
 * Maps the database collection type in _SQL_NAME to a Java array of WaterUserObjTUser elements.
 * Fetched data enters through create and leaves through toDatum, which needs a connection.
 * Constructors and setters fill or replace elements in the single MutableArray held in _array, and
 * readers pull them back through the same object. Elements are converted by WaterUserObjTUser's
 * factory. The static instance from getORADataFactory serves as the factory the driver calls
 * create on.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.jdbc.OracleTypes;

public class WaterUserTabT implements ORAData, ORADataFactory {

  /* SQL ATTRIBUTES */
  public static final String _SQL_NAME = "CWMS_20.WATER_USER_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  /* ----- DECLARACTION AS SQL TYPE ------ */
  MutableArray _array;
  
  /* Singleton pattern */
  private static final WaterUserTabT _WaterUserTabTFactory = new WaterUserTabT();
  
  public static ORADataFactory getORADataFactory() {
    return _WaterUserTabTFactory;
  }
  /* --- END DECLARACTION AS SQL TYPE ---- */
 
  /*  ---- BASIC CONSTRUCTORS ---- */
  public WaterUserTabT() {
    // The cast chooses the array constructor, so a default instance starts from a null element
    // array.
    this((WaterUserObjTUser[]) null);
  }
    public WaterUserTabT(WaterUserObjTUser[] sa) {
    _array = new MutableArray(2002 /*OracleTypes.STRUCT*/, sa, WaterUserObjTUser.getORADataFactory());
  }
  /*  ----- END BASIC CONSTRUCTORS ----- */

  /* ---- TOPLEVEL CONVERSION ----- */
  public Datum toDatum(Connection c) throws SQLException {
    return _array.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException {
    // A SQL NULL collection becomes Java null rather than an empty wrapper.
    if (d == null) {
        return null;
    }
    WaterUserTabT a = new WaterUserTabT();
    // The fetched ARRAY replaces the placeholder array made by the no-argument constructor.
    a._array = new MutableArray(2002 /*OracleTypes.STRUCT*/, (ARRAY) d, WaterUserObjTUser.getORADataFactory());
    return a;
  }
  /* ---- END TOPLEVEL CONVERSION ----- */

  /* ---- GET LENGTH ---- */
  public int length() throws SQLException {
    return _array.length();
  }
  /* ---- END GET LENGTH ---- */
  
  /* ----- ARRAY ACCESS BINDING ------ */
  public int getBaseType() throws SQLException {
    return _array.getBaseType();
  }

  public String getBaseTypeName() throws SQLException {
    return _array.getBaseTypeName();
  }

  public ArrayDescriptor getDescriptor() throws SQLException {
    return _array.getDescriptor();
  }

  public WaterUserObjTUser[] getArray() throws SQLException {
    return (WaterUserObjTUser[]) _array.getObjectArray(new WaterUserObjTUser[_array.length()]);
  }
  public WaterUserObjTUser[] getArray(long index, int count) throws SQLException {
    // The result array is sized by sliceLength for this index and count and filled starting at
    // index.
    return (WaterUserObjTUser[]) _array.getObjectArray(index, new WaterUserObjTUser[_array.sliceLength(index, count)]);
  }
  public void setArray(WaterUserObjTUser[] a) throws SQLException {
    _array.setObjectArray(a);
  }

  public void setArray(WaterUserObjTUser[] a, long index) throws SQLException {
    _array.setObjectArray(a, index);
  }

  public WaterUserObjTUser getElement(long index) throws SQLException {
    return (WaterUserObjTUser) _array.getObjectElement(index);
  }

  public void setElement(WaterUserObjTUser a, long index) throws SQLException {
    _array.setObjectElement(a, index);
  }

  public String toString() {
    try {
      // For elements a and b this yields CWMS_20.WATER_USER_TAB_T(a,b), and for an empty
      // collection the name followed by (). A SQLException is returned as text instead of thrown.
      String s = _SQL_NAME + "(";
      WaterUserObjTUser[] a = getArray();
      for (int i = 0; i < a.length; i++) {
        s += a[i];
        // Separators go only between elements, never after the last.
        if (i + 1 < a.length) {
          s += ",";
        }
      }
      s += ")";
      return s;
    } catch (SQLException exn) {
      return exn.toString();
    }
  }

}
