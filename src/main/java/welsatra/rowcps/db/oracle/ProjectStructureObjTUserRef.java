/*
 * Wraps an Oracle REF that points at a CWMS_20.PROJECT_STRUCTURE_OBJ_T object so JDBC can pass it
 * as a Java value. A single static instance acts as the factory the driver calls, and create puts
 * each incoming REF into a fresh wrapper. getValue dereferences the REF and hands the resulting
 * STRUCT to the ProjectStructureObjTUser factory. setValue goes the other way: it converts the
 * object on the REF's own connection and writes it through the REF.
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

public class ProjectStructureObjTUserRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.PROJECT_STRUCTURE_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  REF _ref;
  /**
   * Prototype returned by getORADataFactory; its _ref stays null, so it is only used to call
   * create.
   */
  private static final ProjectStructureObjTUserRef _ProjectStructureObjTUserRefFactory = new ProjectStructureObjTUserRef();

  public static ORADataFactory getORADataFactory()
  {
    return _ProjectStructureObjTUserRefFactory;
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return this._ref;
  }
  /**
   * A null datum gives null; otherwise a new wrapper holds the datum, and a datum that is not a
   * REF fails the cast.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException {
    if (d == null)
      return null;
    ProjectStructureObjTUserRef r = new ProjectStructureObjTUserRef();
    r._ref = ((REF)d);
    return r;
  }

  /**
   * Rebuilds a wrapper from any ORAData by way of its datum, which is requested with a null
   * connection; every exception, a failed cast included, is rethrown as an SQLException that names
   * the source class.
   */
  public static ProjectStructureObjTUserRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try
    {
      return (ProjectStructureObjTUserRef)getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert " + o.getClass().getName() + " to ProjectStructureObjTUserRef: " + exn.toString()); }
  }

  public ProjectStructureObjTUser getValue() throws SQLException
  {
    return (ProjectStructureObjTUser)ProjectStructureObjTUser.getORADataFactory().create(this._ref.getSTRUCT(), OracleTypes.REF); }

  public void setValue(ProjectStructureObjTUser c) throws SQLException {
    this._ref.setValue((STRUCT)c.toDatum(this._ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try
    {
      return "REF " + this._ref.getBaseTypeName() + "(" + this._ref + ")"; } catch (SQLException e) {
      return e.toString();
    }
  }
}
