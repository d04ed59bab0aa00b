/*
 * Wraps an Oracle REF to a CWMS_20.TURBINE_CHANGE_OBJ_T object. The static prototype serves as the
 * driver's factory, and create puts each incoming REF into a new wrapper. getValue fetches the
 * referenced STRUCT and turns it into a TurbineChangeObjTUser. setValue converts an object on the
 * REF's connection and stores it through the REF.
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

public class TurbineChangeObjTUserRef
  implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.TURBINE_CHANGE_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  REF _ref;
  private static final TurbineChangeObjTUserRef _TurbineChangeObjTUserRefFactory = new TurbineChangeObjTUserRef();

  public static ORADataFactory getORADataFactory()
  {
    return _TurbineChangeObjTUserRefFactory;
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return this._ref;
  }
  /**
   * Null in, null out; a datum that is not a REF fails the cast.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException {
    if (d == null)
      return null;
    TurbineChangeObjTUserRef r = new TurbineChangeObjTUserRef();
    r._ref = ((REF)d);
    return r;
  }

  /**
   * Rebuilds the wrapper from another ORAData's datum, which is obtained with a null connection;
   * every exception becomes an SQLException naming the source class.
   */
  public static TurbineChangeObjTUserRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try
    {
      return (TurbineChangeObjTUserRef)getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert " + o.getClass().getName() + " to TurbineChangeObjTUserRef: " + exn.toString()); }
  }

  public TurbineChangeObjTUser getValue() throws SQLException
  {
    return (TurbineChangeObjTUser)TurbineChangeObjTUser.getORADataFactory().create(this._ref.getSTRUCT(), OracleTypes.REF); }

  public void setValue(TurbineChangeObjTUser c) throws SQLException {
    this._ref.setValue((STRUCT)c.toDatum(this._ref.getJavaSqlConnection()));
  }

  /**
   * Shows the base type name and the REF itself; if the type name cannot be read, the exception
   * text is returned.
   */
  public String toString()
  {
    try
    {
      return "REF " + this._ref.getBaseTypeName() + "(" + this._ref + ")"; } catch (SQLException e) {
      return e.toString();
    }
  }
}
