/*
 * Wraps a database REF to a contract reference object, so JDBC can pass the reference while
 * callers dereference or overwrite its target. create keeps the fetched REF, and toDatum returns
 * it unchanged. getValue and setValue convert between the target STRUCT and
 * WaterUserContractRefTUser.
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

public class WaterUserContractRefTUserRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.WATER_USER_CONTRACT_REF_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final WaterUserContractRefTUserRef _WaterUserContractRefTUserRefFactory =
      new WaterUserContractRefTUserRef();

  public static ORADataFactory getORADataFactory()
  { return _WaterUserContractRefTUserRefFactory; }

  public Datum toDatum(Connection c) throws SQLException
  {
    // The connection is ignored, so cast can call this with null.
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    WaterUserContractRefTUserRef r = new WaterUserContractRefTUserRef();
    r._ref = (REF) d;
    return r;
  }

  public static WaterUserContractRefTUserRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try {
      // Rewraps another wrapper's datum as this type; a failure such as a datum that is not a REF
      // is rethrown as SQLException naming the source class.
      return (WaterUserContractRefTUserRef)
          getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    }
    catch (Exception exn) {
      throw new SQLException("Unable to convert " + o.getClass().getName() + " to WaterUserContractRefTUserRef: " + exn.toString());
    }
  }

  public WaterUserContractRefTUser getValue() throws SQLException
  {
    // Requires _ref from create; the fetched STRUCT is wrapped by the WaterUserContractRefTUser
    // factory, which ignores the sqlType passed.
    return (WaterUserContractRefTUser)
        WaterUserContractRefTUser.getORADataFactory().create(_ref.getSTRUCT(),
                                                             OracleTypes.REF);
  }

  public void setValue(WaterUserContractRefTUser c) throws SQLException
  {
    // The STRUCT is built on the REF's connection before it is written to the target object.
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
