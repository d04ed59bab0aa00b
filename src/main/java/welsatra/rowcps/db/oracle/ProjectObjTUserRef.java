/*
 * Wraps an Oracle REF to a PROJECT_OBJ_T value so it can be passed to and from the driver as
 * ORAData. The factory's create keeps the incoming REF datum, and toDatum hands back that same
 * REF. getValue follows the reference to its STRUCT and wraps it as a ProjectObjTUser, while
 * setValue converts a ProjectObjTUser on the REF's own connection and writes it back through the
 * REF.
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

public class       ProjectObjTUserRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.PROJECT_OBJ_T";

  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * Set only by create; an instance made by the constructor has a null REF, so its getValue,
   * setValue and toString fail.
   */
  REF _ref;

  private static final ProjectObjTUserRef _ProjectObjTUserRefFactory = new ProjectObjTUserRef();

  public static ORADataFactory getORADataFactory()
  { return _ProjectObjTUserRefFactory; }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // Returns the held REF without using c, which lets cast call this with a null connection.
    return _ref;
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    ProjectObjTUserRef r = new ProjectObjTUserRef();
    // The cast assumes the driver passes a REF; any other Datum throws ClassCastException.
    r._ref = (REF) d;
    return r;
  }

  public static ProjectObjTUserRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // Converts another ORAData by asking it for its datum with a null connection and rewrapping
    // that datum; any failure is rethrown as an SQLException that names the source class.
    try { return (ProjectObjTUserRef) getORADataFactory().create(
      o.toDatum(null), _SQL_TYPECODE); }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to ProjectObjTUserRef: "+exn.toString());
    }
  }

  public ProjectObjTUser getValue() throws SQLException
  {
    // Fetches the referenced STRUCT and builds a ProjectObjTUser from it; the REF type code passed
    // here is not used by the base create.
    return (ProjectObjTUser)
    ProjectObjTUser.getORADataFactory().create(
      _ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(ProjectObjTUser c) throws SQLException
  {
    // Uses the REF's own connection to turn the object into a STRUCT before storing it through the
    // REF.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    // Shows the base type name and the REF's own string form; a failed lookup of the type name
    // returns the exception text.
    try { return "REF "+_ref.getBaseTypeName()+"("+_ref+")"; }
    catch (SQLException e) { return e.toString(); }
  }
}
