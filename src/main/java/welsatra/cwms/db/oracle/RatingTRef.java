/*
 * Wraps a database REF to a CWMS_20.RATING_T object so the Oracle JDBC driver can pass it, and
 * lets callers dereference it into a RatingT or write a RatingT back through it. Instances that
 * hold a REF come from create or cast.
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

public class RatingTRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.RATING_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final RatingTRef _RatingTRefFactory = new RatingTRef();

  public static ORADataFactory getORADataFactory()
  { return _RatingTRefFactory; }

  public Datum toDatum(Connection c) throws SQLException
  {
    // The connection is ignored because the held REF is already a database value.
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    RatingTRef r = new RatingTRef();
    r._ref = (REF) d;
    return r;
  }

  public static RatingTRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // Passes a null connection to o's toDatum, so o must produce its datum without one; any
    // failure, including a datum that is not a REF, is rethrown as an SQLException naming o's
    // class.
    try { return (RatingTRef) getORADataFactory().create(
      o.toDatum(null), OracleTypes.REF); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert "+o.getClass().getName()+
      " to RatingTRef: "+exn.toString()); }
  }

  public  RatingT getValue() throws SQLException
  {
    return (RatingT)
      RatingT.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  public  void setValue(RatingT c) throws SQLException
  {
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
