/*
 * Maps the database collection type named in _SQL_NAME to a Java array of
 * WaterUserContractObjTUser elements. Data comes in through create, which wraps a fetched ARRAY,
 * or through the constructors and setters. It goes out through toDatum, which needs a connection
 * to build the ARRAY. Every read and write goes to the one MutableArray in _array, which converts
 * elements through the element class's factory.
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

public class WaterUserContractTabT implements ORAData, ORADataFactory {

  /* SQL ATTRIBUTES */
  public static final String _SQL_NAME = "CWMS_20.WATER_USER_CONTRACT_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  /* ----- DECLARACTION AS SQL TYPE ------ */
  MutableArray _array;
  
  /* Singleton pattern */
  private static final WaterUserContractTabT _WaterUserContractTabTFactory = new WaterUserContractTabT();
  
  public static ORADataFactory getORADataFactory() {
    return _WaterUserContractTabTFactory;
  }
  /* --- END DECLARACTION AS SQL TYPE ---- */
 
  /*  ---- BASIC CONSTRUCTORS ---- */
  public WaterUserContractTabT() {
    // The cast selects the array constructor, so a default instance starts from a null element
    // array.
    this((WaterUserContractObjTUser[]) null);
  }
    public WaterUserContractTabT(WaterUserContractObjTUser[] sa) {
    // Elements are converted by WaterUserContractObjTUser's factory, so entries read back arrive
    // as that class.
    _array = new MutableArray(2002 /*OracleTypes.STRUCT*/, sa, WaterUserContractObjTUser.getORADataFactory());
  }
  /*  ----- END BASIC CONSTRUCTORS ----- */

  /* ---- TOPLEVEL CONVERSION ----- */
  public Datum toDatum(Connection c) throws SQLException {
    return _array.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException {
    // A SQL NULL collection maps to Java null, not to an empty wrapper.
    if (d == null) {
        return null;
    }
    // The array built by the no-argument constructor is replaced next by one wrapping the fetched
    // ARRAY.
    WaterUserContractTabT a = new WaterUserContractTabT();
    a._array = new MutableArray(2002 /*OracleTypes.STRUCT*/, (ARRAY) d, WaterUserContractObjTUser.getORADataFactory());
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

  public WaterUserContractObjTUser[] getArray() throws SQLException {
    return (WaterUserContractObjTUser[]) _array.getObjectArray(new WaterUserContractObjTUser[_array.length()]);
  }
  public WaterUserContractObjTUser[] getArray(long index, int count) throws SQLException {
    // The result is sized by sliceLength for this index and count, then filled starting at index.
    return (WaterUserContractObjTUser[]) _array.getObjectArray(index, new WaterUserContractObjTUser[_array.sliceLength(index, count)]);
  }
  public void setArray(WaterUserContractObjTUser[] a) throws SQLException {
    _array.setObjectArray(a);
  }

  public void setArray(WaterUserContractObjTUser[] a, long index) throws SQLException {
    _array.setObjectArray(a, index);
  }

  public WaterUserContractObjTUser getElement(long index) throws SQLException {
    return (WaterUserContractObjTUser) _array.getObjectElement(index);
  }

  public void setElement(WaterUserContractObjTUser a, long index) throws SQLException {
    _array.setObjectElement(a, index);
  }

  public String toString() {
    try {
      // For elements a and b this gives CWMS_20.WATER_USER_CONTRACT_TAB_T(a,b), and for an empty
      // collection it gives the name followed by (). A SQLException is returned as its text rather
      // than thrown.
      String s = _SQL_NAME + "(";
      WaterUserContractObjTUser[] a = getArray();
      for (int i = 0; i < a.length; i++) {
        s += a[i];
        // A comma is added only when another element follows, so no separator trails the last one.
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
