/*
 * Wraps an Oracle REF to a CWMS_20.RATING_SPEC_T object as ORAData. The static factory's create
 * wraps each REF Datum from the driver, and cast routes other ORAData through it. getValue
 * dereferences the REF into a RatingSpecT, and setValue writes a RatingSpecT back through it on
 * the REF's connection.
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

public class RatingSpecTRef implements ORAData, ORADataFactory 
{
  public static final String _SQL_BASETYPE = "CWMS_20.RATING_SPEC_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF ;
  REF _ref;
  /**
   * Factory-only instance; _ref is unset here, so value access needs an object produced by create
   * or cast.
   */
  private static final RatingSpecTRef _RatingSpecTRefFactory = new RatingSpecTRef();
  public static ORADataFactory getORADataFactory()
  { return _RatingSpecTRefFactory; }

  /* methods */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    RatingSpecTRef r = new RatingSpecTRef();
    r._ref = (REF) d;
    return r;
  }

  public static RatingSpecTRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try {
      // The Datum is requested without a connection, and any failure, including one that is not a
      // REF, is rethrown as an SQLException naming the source class.
      return (RatingSpecTRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to RatingSpecTRef: "+exn.toString());
    }
  }

  public RatingSpecT getValue() throws SQLException
  {
    return (RatingSpecT) RatingSpecT.getORADataFactory().create(
      _ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(RatingSpecT c) throws SQLException
  {
    // Builds the STRUCT on the REF's own connection before storing it.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try {
    // An SQLException from the base type lookup is returned as its text.
    return "REF "+_ref.getBaseTypeName()+"("+_ref+")";
    } catch (SQLException e) { return e.toString(); } 
  }
}
