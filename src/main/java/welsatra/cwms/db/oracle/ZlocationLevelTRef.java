/*
 * Wraps an Oracle REF that points to a stored CWMS_20.ZLOCATION_LEVEL_T object so JDBC can pass it
 * around as ORAData. The driver gets the shared instance from getORADataFactory and calls create
 * with each fetched REF datum, and cast rewraps any other ORAData the same way. getValue follows
 * the reference to a STRUCT and builds a ZlocationLevelT with that class's factory. setValue
 * writes a ZlocationLevelT back through the reference, using the reference's own connection.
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

public class ZlocationLevelTRef implements ORAData, ORADataFactory
{
  /* ---------------------------------------- */
  /* Class data fields                        */
  /* ---------------------------------------- */

  public static final String _SQL_BASETYPE = "CWMS_20.ZLOCATION_LEVEL_T";
  public static final int _SQL_TYPECODE =  OracleTypes.REF;

  /**
   * Only create sets this, so an instance from the public constructor holds null here; getValue,
   * setValue and toString need an instance from create or cast.
   */
  REF _ref;

  /* ---------------------------------------- */
  /* Constructor                              */
  /* ---------------------------------------- */

  private static final ZlocationLevelTRef _ZlocationLevelTRefFactory = new ZlocationLevelTRef();

  public static ORADataFactory getORADataFactory()
  { return _ZlocationLevelTRefFactory; }

  /* constructor */
  public ZlocationLevelTRef()
  {
  }

  /* ---------------------------------------- */
  /* ORAData interface                        */
  /* ---------------------------------------- */

  public  oracle.sql.Datum toDatum(Connection _conn)
     throws SQLException
  {
    // The connection is ignored because the REF itself is the database value.
    return _ref;
  }

  /* ---------------------------------------- */
  /* ORADataFactory interface                  */
  /* ---------------------------------------- */

  public  ORAData create(Datum _d, int _sqlType)
     throws java.sql.SQLException
  { if(_d==null) return null;
    ZlocationLevelTRef _r = new ZlocationLevelTRef();
    _r._ref = (REF) _d;
    return _r;
  }

  /* ---------------------------------------- */
  /* Utility methods                          */
  /* ---------------------------------------- */

  public static ZlocationLevelTRef cast(ORAData _o)
     throws SQLException
  { if(_o==null) return null;
    // Passes null as the connection and feeds the result straight to create, so the input's datum
    // must be a REF. Any failure, including that cast, becomes an SQLException that names the
    // input class.
    try { return (ZlocationLevelTRef) getORADataFactory().create(_o.toDatum(null),_SQL_TYPECODE); }
    catch(Exception _exn)
    { throw new SQLException("Unable to convert "+_o.getClass().getName()+" to ZlocationLevelTRef: "+_exn.toString()); }
  }

  /* ---------------------------------------- */
  /* Delegated Accessor methods               */
  /* ---------------------------------------- */

  public ZlocationLevelT getValue()
    throws SQLException
  { return (ZlocationLevelT) ZlocationLevelT.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE); }

  public void setValue(ZlocationLevelT value)
    throws SQLException
  { _ref.setValue((STRUCT)value.toDatum(_ref.getJavaSqlConnection())); }

  public String toString()
  { try { return "REF "+_ref.getBaseTypeName()+"("+_ref+")"; }
    catch(SQLException e) { return e.toString(); }
  }

}
