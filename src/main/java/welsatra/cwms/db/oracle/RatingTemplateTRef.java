/*
 * Wraps a database REF to a CWMS_20.RATING_TEMPLATE_T object for the Oracle JDBC driver. create
 * and cast store the REF; getValue dereferences it into a RatingTemplateT, and setValue writes one
 * back through it.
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

public class RatingTemplateTRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.RATING_TEMPLATE_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final RatingTemplateTRef _RatingTemplateTRefFactory = new RatingTemplateTRef();

  public static ORADataFactory getORADataFactory()
  { return _RatingTemplateTRefFactory; }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    RatingTemplateTRef r = new RatingTemplateTRef();
    r._ref = (REF) d;
    return r;
  }

  public static RatingTemplateTRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try { return (RatingTemplateTRef) getORADataFactory().create(
      o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert "+o.getClass().getName()+
      " to RatingTemplateTRef: "+exn.toString()); }
  }

  /**
   * Reads the STRUCT the REF points to and converts it with RatingTemplateT's factory; it needs an
   * instance holding a REF, as built by create or cast, because the shared factory instance holds
   * none.
   */
  public  RatingTemplateT getValue() throws SQLException
  {
    return (RatingTemplateT)
      RatingTemplateT.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  public  void setValue(RatingTemplateT c) throws SQLException
  {
    // Converts c on the REF's own connection, so the STRUCT is built for the session the REF came
    // from, and then stores it through the REF.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try
    { return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")"; }
    catch (SQLException e)
    { return e.toString(); }
  }
}
