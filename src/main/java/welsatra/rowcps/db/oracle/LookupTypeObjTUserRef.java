/*
 * Holds a database REF that points to a CWMS_20.LOOKUP_TYPE_OBJ_T object and converts between it
 * and a LookupTypeObjTUser. The shared factory wraps each fetched REF in a new instance. getValue
 * dereferences and decodes the target, and setValue stores a LookupTypeObjTUser back through the
 * REF's own connection.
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

public class LookupTypeObjTUserRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.LOOKUP_TYPE_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * Stays null on an instance made by the public constructor, so getValue, setValue and toString
   * need one built by create or cast.
   */
  REF _ref;

  private static final LookupTypeObjTUserRef _LookupTypeObjTUserRefFactory = new LookupTypeObjTUserRef();

  public static ORADataFactory getORADataFactory()
  { return _LookupTypeObjTUserRefFactory; }
  /* constructor */
  public LookupTypeObjTUserRef()
  {
  }
  

  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }


  public ORAData create(Datum d, int sqlType) throws SQLException 
  {
    if (d == null) return null;
    LookupTypeObjTUserRef r = new LookupTypeObjTUserRef();
    // A Datum that is not a REF fails here with ClassCastException.
    r._ref = (REF) d;
    return r;
  }

  public static LookupTypeObjTUserRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;

    try {
      // Converts any ORAData by re-wrapping the Datum it returns for a null connection; any
      // failure, including a non-REF Datum, becomes a SQLException naming the source class.
      return (LookupTypeObjTUserRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to LookupTypeObjTUserRef: "+exn.toString());
    }
  }

  public LookupTypeObjTUser getValue() throws SQLException
  {
    // LookupTypeObjT's create ignores the REF type code passed here and decodes purely from the
    // fetched STRUCT.
    return (LookupTypeObjTUser) LookupTypeObjTUser.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }
  
  public void setValue(LookupTypeObjTUser c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try {
      return "REF "+_ref.getBaseTypeName()+"("+_ref+")";
    } catch (SQLException e) {
      return e.toString();
    }
  }
}
