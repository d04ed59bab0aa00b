/*
 * Holds an Oracle REF to a CWMS_20.RATING_CONN_MAP_T object and exposes it as ORAData. A static
 * factory instance turns a driver Datum into a new wrapper through create. getValue dereferences
 * the REF into a RatingConnMapT, and setValue stores a RatingConnMapT back through that REF.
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

public class RatingConnMapTRef implements ORAData, ORADataFactory 
{
  public static final String _SQL_BASETYPE = "CWMS_20.RATING_CONN_MAP_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF ;
  REF _ref;
  /**
   * Factory-only instance; its _ref stays null, so value access works only on objects built by
   * create or cast.
   */
  private static final RatingConnMapTRef _RatingConnMapTRefFactory = new RatingConnMapTRef();
  public static ORADataFactory getORADataFactory()
  { return _RatingConnMapTRefFactory; }

  /* methods */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    RatingConnMapTRef r = new RatingConnMapTRef();
    r._ref = (REF) d;
    return r;
  }

  public static RatingConnMapTRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try {
      // Asks the source for its Datum with a null connection, and wraps any failure, including a
      // non-REF Datum, in an SQLException that names the source class.
      return (RatingConnMapTRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to RatingConnMapTRef: "+exn.toString());
    }
  }

  public RatingConnMapT getValue() throws SQLException
  {
    // RatingConnMapT.create ignores sqlType, so the REF code passed here has no effect; the
    // fetched STRUCT becomes the new object's attributes.
    return (RatingConnMapT) RatingConnMapT.getORADataFactory().create(
      _ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(RatingConnMapT c) throws SQLException
  {
    // Converts the value on the REF's own connection, so the write goes to the session that
    // produced the REF.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try {
    return "REF "+_ref.getBaseTypeName()+"("+_ref+")";
    } catch (SQLException e) { return e.toString(); } 
  }
}
