/*
 * Holds a database REF that points to a CWMS_20.LOCK_OBJ_T object and converts between it and a
 * LockObjTUser. The shared factory wraps each fetched REF in a new instance. getValue dereferences
 * and decodes the target, and setValue stores a LockObjTUser back through the REF's connection.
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

public class LockObjTUserRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.LOCK_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * Stays null on an instance made by the public constructor, so getValue, setValue and toString
   * need one built by create or cast.
   */
  REF _ref;

  private static final LockObjTUserRef _LockObjTUserRefFactory = new LockObjTUserRef();

  public static ORADataFactory getORADataFactory()
  { return _LockObjTUserRefFactory; }
  /* constructor */
  public LockObjTUserRef()
  {
  }
  

  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }


  public ORAData create(Datum d, int sqlType) throws SQLException 
  {
    if (d == null) return null;
    LockObjTUserRef r = new LockObjTUserRef();
    // A Datum that is not a REF fails here with ClassCastException.
    r._ref = (REF) d;
    return r;
  }

  public static LockObjTUserRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;

    try {
      // Re-wraps the Datum that the source returns for a null connection; any failure becomes a
      // SQLException naming the source class.
      return (LockObjTUserRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to LockObjTUserRef: "+exn.toString());
    }
  }

  public LockObjTUser getValue() throws SQLException
  {
    // The REF type code passed here is ignored by LockObjT's create, which decodes purely from the
    // fetched STRUCT.
    return (LockObjTUser) LockObjTUser.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }
  
  public void setValue(LockObjTUser c) throws SQLException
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
