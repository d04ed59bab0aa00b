/*
 * Holds an Oracle REF to a stored CWMS_20.ZTSV_TYPE object as ORAData. create on the shared
 * factory, or cast, wraps a REF datum. getValue dereferences it to a STRUCT and turns it into a
 * ZtsvType, whose create ignores the REF type code it is given. setValue writes a ZtsvType back
 * through the reference.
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

public class ZtsvTypeRef implements ORAData, ORADataFactory
{
  /* ---------------------------------------- */
  /* Class data fields                        */
  /* ---------------------------------------- */

  public static final String _SQL_BASETYPE = "CWMS_20.ZTSV_TYPE";
  public static final int _SQL_TYPECODE =  OracleTypes.REF;

  /**
   * Filled only by create; a wrapper from the public constructor has no reference to dereference
   * or print.
   */
  REF _ref;

  /* ---------------------------------------- */
  /* Constructor                              */
  /* ---------------------------------------- */

  private static final ZtsvTypeRef _ZtsvTypeRefFactory = new ZtsvTypeRef();

  public static ORADataFactory getORADataFactory()
  { return _ZtsvTypeRefFactory; }

  /* constructor */
  public ZtsvTypeRef()
  {
  }

  /* ---------------------------------------- */
  /* ORAData interface                        */
  /* ---------------------------------------- */

  public  oracle.sql.Datum toDatum(Connection _conn)
     throws SQLException
  {
    // The REF is the database value already, so the connection argument plays no part.
    return _ref;
  }

  /* ---------------------------------------- */
  /* ORADataFactory interface                  */
  /* ---------------------------------------- */

  public  ORAData create(Datum _d, int _sqlType)
     throws java.sql.SQLException
  { if(_d==null) return null;
    ZtsvTypeRef _r = new ZtsvTypeRef();
    _r._ref = (REF) _d;
    return _r;
  }

  /* ---------------------------------------- */
  /* Utility methods                          */
  /* ---------------------------------------- */

  public static ZtsvTypeRef cast(ORAData _o)
     throws SQLException
  { if(_o==null) return null;
    // Works only when the input's toDatum(null) gives a REF. A failed cast or any other exception
    // becomes an SQLException that names the input's class.
    try { return (ZtsvTypeRef) getORADataFactory().create(_o.toDatum(null),_SQL_TYPECODE); }
    catch(Exception _exn)
    { throw new SQLException("Unable to convert "+_o.getClass().getName()+" to ZtsvTypeRef: "+_exn.toString()); }
  }

  /* ---------------------------------------- */
  /* Delegated Accessor methods               */
  /* ---------------------------------------- */

  public ZtsvType getValue()
    throws SQLException
  { return (ZtsvType) ZtsvType.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE); }

  /**
   * Uses the REF's own connection to build the STRUCT before storing it through the reference.
   */
  public void setValue(ZtsvType value)
    throws SQLException
  { _ref.setValue((STRUCT)value.toDatum(_ref.getJavaSqlConnection())); }

  public String toString()
  { try { return "REF "+_ref.getBaseTypeName()+"("+_ref+")"; }
    catch(SQLException e) { return e.toString(); }
  }

}
