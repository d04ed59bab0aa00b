/*
 * Holds an Oracle REF to a CWMS_20.RATING_IND_PARAMETER_T object so it can be read and bound as
 * ORAData. A single static instance is the factory, and its create wraps each REF Datum in a new
 * object. getValue fetches the referenced STRUCT as a RatingIndParameterT, and setValue replaces
 * the referenced object with the given value.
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

public class RatingIndParameterTRef implements ORAData, ORADataFactory 
{
  public static final String _SQL_BASETYPE = "CWMS_20.RATING_IND_PARAMETER_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF ;
  REF _ref;
  /**
   * Factory instance only; its _ref stays null, so dereferencing or printing it fails with a
   * NullPointerException.
   */
  private static final RatingIndParameterTRef _RatingIndParameterTRefFactory = new RatingIndParameterTRef();
  public static ORADataFactory getORADataFactory()
  { return _RatingIndParameterTRefFactory; }

  /* methods */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    RatingIndParameterTRef r = new RatingIndParameterTRef();
    r._ref = (REF) d;
    return r;
  }

  public static RatingIndParameterTRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try {
      // Calls toDatum with a null connection and turns any failure, including a ClassCastException
      // for a non-REF Datum, into an SQLException naming the source type.
      return (RatingIndParameterTRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to RatingIndParameterTRef: "+exn.toString());
    }
  }

  public RatingIndParameterT getValue() throws SQLException
  {
    // Fetches the referenced STRUCT and hands it to RatingIndParameterT's factory, which builds
    // the Java value.
    return (RatingIndParameterT) RatingIndParameterT.getORADataFactory().create(
      _ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(RatingIndParameterT c) throws SQLException
  {
    // Conversion uses the connection the REF belongs to, so the update happens in that session.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try {
    // Errors while reading the base type name are returned as text rather than thrown.
    return "REF "+_ref.getBaseTypeName()+"("+_ref+")";
    } catch (SQLException e) { return e.toString(); } 
  }
}
