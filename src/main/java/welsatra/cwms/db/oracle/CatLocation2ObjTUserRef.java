/*
 * Wraps a database REF to the CWMS_20.CAT_LOCATION2_OBJ_T object type so it can pass between JDBC
 * and Java as an ORAData value. The shared factory builds wrappers from REF datums, and cast
 * converts any ORAData whose Datum is a REF. getValue and setValue dereference the REF to read or
 * replace the referenced object as a CatLocation2ObjTUser. They need _ref to be set, as it is in
 * wrappers made by create or cast.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class CatLocation2ObjTUserRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.CAT_LOCATION2_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  
  /**
   * Referenced database REF; null in the factory instance and in any wrapper made with the
   * implicit no-argument constructor.
   */
  REF _ref;

  private static final CatLocation2ObjTUserRef _CatLocation2ObjTUserRefFactory =
    new CatLocation2ObjTUserRef();

  public static ORADataFactory getORADataFactory()
  { return _CatLocation2ObjTUserRefFactory; }
  
  public Datum toDatum(Connection c)
    throws java.sql.SQLException
  { return _ref; }

  public ORAData create(Datum d, int sqlType)
    throws java.sql.SQLException
  { 
    // A SQL NULL ref maps to Java null rather than to an empty wrapper.
    if (d == null)
    { 
      return null;
    }
    CatLocation2ObjTUserRef r = new CatLocation2ObjTUserRef();
    // A Datum that is not a REF fails this cast with ClassCastException; cast turns that into
    // SQLException.
    r._ref = (REF) d;
    return r;
  }

  public static CatLocation2ObjTUserRef cast(ORAData o)
    throws java.sql.SQLException
  {
    if (o == null) return null;
    // Goes through toDatum with a null connection, so o must yield its Datum without one; any
    // failure becomes SQLException naming o's class.
    try { return (CatLocation2ObjTUserRef) getORADataFactory().create(
      o.toDatum(null), _SQL_TYPECODE); }
    catch (Exception exn)
    {
      throw new java.sql.SQLException
        ("Unable to convert " + o.getClass().getName() + " to CatLocation2ObjTUserRef: "
        + exn.toString());
    }
  }

  public CatLocation2ObjTUser getValue()
    throws java.sql.SQLException
  { 
    // Fetches the referenced object as a STRUCT and lets the CatLocation2ObjTUser factory build
    // it.
    return (CatLocation2ObjTUser) CatLocation2ObjTUser.getORADataFactory().create(
        _ref.getSTRUCT(), OracleTypes.REF); }

  public void setValue(CatLocation2ObjTUser c)
    throws java.sql.SQLException
  { _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection())); }

  public String toString()
  {
    // Errors while reading the base type name come back as the returned string instead of being
    // thrown.
    try { return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")"; }
    catch (java.sql.SQLException e) { return e.toString(); }
  }
}
