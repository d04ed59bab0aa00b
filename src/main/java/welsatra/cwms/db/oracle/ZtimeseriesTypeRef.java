/*
 * Holds an Oracle REF to a stored CWMS_20.ZTIMESERIES_TYPE object and exposes it as ORAData.
 * create, reached through the shared factory or through cast, wraps each REF datum. getValue
 * dereferences it to a STRUCT and builds a ZtimeseriesType through that class's factory; that
 * create ignores the REF type code passed along. setValue converts a ZtimeseriesType back to a
 * STRUCT and stores it through the same reference.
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

public class ZtimeseriesTypeRef implements ORAData, ORADataFactory
{
  /* ---------------------------------------- */
  /* Class data fields                        */
  /* ---------------------------------------- */

  public static final String _SQL_BASETYPE = "CWMS_20.ZTIMESERIES_TYPE";
  public static final int _SQL_TYPECODE =  OracleTypes.REF;

  /**
   * Stays null until create fills it, so only instances from create or cast can be dereferenced,
   * updated or printed.
   */
  REF _ref;

  /* ---------------------------------------- */
  /* Constructor                              */
  /* ---------------------------------------- */

  private static final ZtimeseriesTypeRef _ZtimeseriesTypeRefFactory = new ZtimeseriesTypeRef();

  public static ORADataFactory getORADataFactory()
  { return _ZtimeseriesTypeRefFactory; }

  /* constructor */
  public ZtimeseriesTypeRef()
  {
  }

  /* ---------------------------------------- */
  /* ORAData interface                        */
  /* ---------------------------------------- */

  public  oracle.sql.Datum toDatum(Connection _conn)
     throws SQLException
  {
    // The REF is returned as is; no connection is needed to turn it into a datum.
    return _ref;
  }

  /* ---------------------------------------- */
  /* ORADataFactory interface                  */
  /* ---------------------------------------- */

  public  ORAData create(Datum _d, int _sqlType)
     throws java.sql.SQLException
  { if(_d==null) return null;
    ZtimeseriesTypeRef _r = new ZtimeseriesTypeRef();
    _r._ref = (REF) _d;
    return _r;
  }

  /* ---------------------------------------- */
  /* Utility methods                          */
  /* ---------------------------------------- */

  public static ZtimeseriesTypeRef cast(ORAData _o)
     throws SQLException
  { if(_o==null) return null;
    // Any ORAData works as input only if its toDatum(null) yields a REF. Otherwise the cast fails
    // and is reported as an SQLException carrying the input class name.
    try { return (ZtimeseriesTypeRef) getORADataFactory().create(_o.toDatum(null),_SQL_TYPECODE); }
    catch(Exception _exn)
    { throw new SQLException("Unable to convert "+_o.getClass().getName()+" to ZtimeseriesTypeRef: "+_exn.toString()); }
  }

  /* ---------------------------------------- */
  /* Delegated Accessor methods               */
  /* ---------------------------------------- */

  public ZtimeseriesType getValue()
    throws SQLException
  { return (ZtimeseriesType) ZtimeseriesType.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE); }

  /**
   * The STRUCT is built on the connection the REF came from, so the written value belongs to the
   * same session as the reference.
   */
  public void setValue(ZtimeseriesType value)
    throws SQLException
  { _ref.setValue((STRUCT)value.toDatum(_ref.getJavaSqlConnection())); }

  public String toString()
  { try { return "REF "+_ref.getBaseTypeName()+"("+_ref+")"; }
    catch(SQLException e) { return e.toString(); }
  }

}
