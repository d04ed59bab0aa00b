/*
 * Wraps a database REF to a TimeseriesReqType object, so a reference can be passed around and
 * dereferenced on demand. create stores the fetched REF. getValue reads the referenced STRUCT and
 * decodes it with TimeseriesReqType's factory. setValue writes a new value back through the REF's
 * own connection.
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

public class TimeseriesReqTypeRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.TIMESERIES_REQ_TYPE";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final TimeseriesReqTypeRef _TimeseriesReqTypeRefFactory = new TimeseriesReqTypeRef();

  public static ORADataFactory getORADataFactory()
  { return _TimeseriesReqTypeRefFactory; }

  public Datum toDatum(Connection c) throws SQLException
  {
    // The REF is returned as is; the connection argument is not used because the REF already
    // belongs to one.
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    TimeseriesReqTypeRef r = new TimeseriesReqTypeRef();
    r._ref = (REF) d;
    return r;
  }

  public static TimeseriesReqTypeRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try
    { return (TimeseriesReqTypeRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert " + o.getClass().getName() + " to TimeseriesReqTypeRef: " + exn.toString()); }
  }

  public TimeseriesReqType getValue() throws SQLException
  {
    // Requires a REF set by create, which the shared factory instance does not have. The REF type
    // code passed as sqlType is ignored by TimeseriesReqType's create.
    return (TimeseriesReqType) TimeseriesReqType.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
  }

  public void setValue(TimeseriesReqType c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public java.lang.String toString()
  {
    try
    { return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")"; }
    catch (SQLException sqle)
    { return sqle.toString(); }
  }
}
