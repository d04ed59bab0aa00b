/*
 * Wraps a database REF to the same object type so that it can be bound and read through JDBC. The
 * driver calls create to wrap a REF it reads and toDatum to bind the REF as it is. getValue
 * dereferences the REF into a ZlocLvlIndicatorT, and setValue writes one back over the connection
 * the REF came from.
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

public class ZlocLvlIndicatorTRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.ZLOC_LVL_INDICATOR_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final ZlocLvlIndicatorTRef _ZlocLvlIndicatorTRefFactory = new ZlocLvlIndicatorTRef();

  public static ORADataFactory getORADataFactory()
  { return _ZlocLvlIndicatorTRefFactory; }

  /* constructor */
  public ZlocLvlIndicatorTRef()
  {
  }

  /* ORAData interface */
  public Datum toDatum(Connection c)
    throws SQLException
  {
    return _ref;
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    if (d == null) return null;
    ZlocLvlIndicatorTRef r = new ZlocLvlIndicatorTRef();
    r._ref = (REF) d;
    return r;
  }

  public static ZlocLvlIndicatorTRef cast(ORAData o)
    throws SQLException
  {
    if (o == null) return null;
    // Works only when o's datum is a REF; any other datum fails the cast in create and is reported
    // as an SQLException naming o's class.
    try { return (ZlocLvlIndicatorTRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert "+o.getClass().getName()+" to ZlocLvlIndicatorTRef: "+exn.toString()); }
  }

  public ZlocLvlIndicatorT getValue()
    throws SQLException
  {
    return (ZlocLvlIndicatorT) ZlocLvlIndicatorT.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
  }

  public void setValue(ZlocLvlIndicatorT c)
    throws SQLException
  {
    // The value is converted on the REF's own connection, which also rebinds c to that connection
    // through c's toDatum.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try
    {  return "REF " + _ref.getBaseTypeName()+ "(" + _ref + ")"; }
    catch (SQLException e)
    { return e.toString(); }
  }
}
