/*
 * Wraps an Oracle REF to an object of the type in _SQL_BASETYPE and converts between that
 * reference and WaterUserObjTUser values. create wraps a fetched REF, and toDatum hands the same
 * REF back. getValue and setValue read or overwrite the referenced object through the REF's own
 * connection.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;
import oracle.jdbc.OracleTypes;

public class WaterUserObjTUserRef implements ORAData, ORADataFactory {
  public static final String _SQL_BASETYPE = "CWMS_20.WATER_USER_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  REF _ref;

  
  /* Singleton pattern */
  private static final WaterUserObjTUserRef _WaterUserObjTUserRefFactory = new WaterUserObjTUserRef();
  
  public static ORADataFactory getORADataFactory() {
    return _WaterUserObjTUserRefFactory;
  }
  /* constructor */
  public WaterUserObjTUserRef() {
  }
  /* conversion */ 
  public Datum toDatum(Connection c) throws SQLException {
    // The connection argument is ignored, which is what lets cast pass null.
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    WaterUserObjTUserRef r = new WaterUserObjTUserRef();
    r._ref = (REF) d;
    return r;
    }
    public static WaterUserObjTUserRef cast(ORAData o) throws SQLException {
    if (o == null) return null;
    try {
      // Turns the value into a datum with a null connection and re-wraps it. A datum that is not a
      // REF fails the cast in create, and every failure is rethrown as SQLException naming the
      // source class.
      return (WaterUserObjTUserRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert " + o.getClass().getName() + 
                             " to WaterUserObjTUserRef: " + exn.toString());
    }
  }

  public WaterUserObjTUser getValue() throws SQLException {
    // OracleTypes.REF is passed as the SQL type, which WaterUserObjT's create ignores; only the
    // fetched STRUCT matters.
    return (WaterUserObjTUser)
        WaterUserObjTUser.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }
  public void setValue(WaterUserObjTUser c) throws SQLException {
    // The object is converted with the REF's own connection before its value is written into the
    // referenced row.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
  public String toString() {
    try {
      return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
    } catch (SQLException exn) {
      return exn.toString();
    }
  }

}
