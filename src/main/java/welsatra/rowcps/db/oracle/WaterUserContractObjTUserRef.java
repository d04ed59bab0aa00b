/*
 * Wraps a database REF pointing at a contract object, so JDBC can pass the reference itself while
 * callers read or replace the object behind it. create stores a fetched REF and toDatum returns
 * that same REF. getValue and setValue convert between the referenced STRUCT and
 * WaterUserContractObjTUser through that class's factory and toDatum.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class WaterUserContractObjTUserRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.WATER_USER_CONTRACT_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final WaterUserContractObjTUserRef _WaterUserContractObjTUserRefFactory =
      new WaterUserContractObjTUserRef();

  public static ORADataFactory getORADataFactory()
  { return _WaterUserContractObjTUserRefFactory; }

  public Datum toDatum(Connection c) throws SQLException
  {
    // The connection is ignored, which is why cast can pass null.
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    WaterUserContractObjTUserRef r = new WaterUserContractObjTUserRef();
    // A datum that is not a REF fails this cast.
    r._ref = (REF) d;
    return r;
  }

  public static WaterUserContractObjTUserRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try {
      // Rewraps another wrapper's datum as this type. Any failure, such as a datum that is not a
      // REF, is rethrown as SQLException naming the source class.
      return (WaterUserContractObjTUserRef)
          getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    }
    catch (Exception exn) {
      throw new SQLException("Unable to convert " + o.getClass().getName() + " to WaterUserContractObjTUserRef: " + exn.toString());
    }
  }

  public WaterUserContractObjTUser getValue() throws SQLException
  {
    // Requires _ref to have been set by create. getSTRUCT fetches the referenced object, which the
    // factory wraps; the sqlType argument is ignored there.
    return (WaterUserContractObjTUser)
        WaterUserContractObjTUser.getORADataFactory().create(_ref.getSTRUCT(),
                                                             OracleTypes.REF);
  }

  public void setValue(WaterUserContractObjTUser c) throws SQLException
  {
    // Builds the STRUCT on the REF's own connection, then writes it into the referenced object.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try {
      return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
    }
    catch (SQLException e) {
      return e.toString();
    }
  }
}
