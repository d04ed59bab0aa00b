/*
 * Wraps an Oracle REF to a CWMS_20.SEASONAL_VALUE_T object so it can be bound and fetched. create
 * wraps a REF datum, and cast converts another ORAData by passing its datum through that factory.
 * getValue and setValue read and write the referenced object over the REF's own connection.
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

public class SeasonalValueTRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.SEASONAL_VALUE_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * Stays null for an instance made with the public constructor; getValue and setValue need one
   * built by create or cast.
   */
  REF _ref;

  private static final SeasonalValueTRef _SeasonalValueTRefFactory = new SeasonalValueTRef();

  public static ORADataFactory getORADataFactory()
  { return _SeasonalValueTRefFactory; }

  /* constructor */
  public SeasonalValueTRef()
  {
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // The connection argument is ignored, and the held REF is returned as is.
    return _ref;
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    SeasonalValueTRef r = new SeasonalValueTRef();
    r._ref = (REF) d;
    return r;
  }

  public static SeasonalValueTRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // o.toDatum(null) must yield a REF; any other datum fails the cast and is rethrown as
    // SQLException naming o's class.
    try
    { return (SeasonalValueTRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert " + o.getClass().getName() + " to SeasonalValueTRef: " + exn.toString()); }
  }

  public SeasonalValueT getValue() throws SQLException
  {
    return (SeasonalValueT) SeasonalValueT.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(SeasonalValueT c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
	try {
	  return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
    } catch (SQLException e)
    {
      return e.toString();
    }
  }

}
