/*
 * Wraps an Oracle REF to a CWMS_20.RATING_IND_PARAM_SPEC_T object for use as ORAData. The static
 * factory's create puts each REF Datum from the driver into a new wrapper, and cast converts other
 * ORAData through that path. getValue dereferences into a RatingIndParamSpecT, and setValue writes
 * one back through the REF.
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

public class RatingIndParamSpecTRef implements ORAData, ORADataFactory 
{
  public static final String _SQL_BASETYPE = "CWMS_20.RATING_IND_PARAM_SPEC_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF ;
  REF _ref;
  /**
   * Serves only as the factory; its _ref is never set, so getValue, setValue and toString need an
   * object from create or cast.
   */
  private static final RatingIndParamSpecTRef _RatingIndParamSpecTRefFactory = new RatingIndParamSpecTRef();
  public static ORADataFactory getORADataFactory()
  { return _RatingIndParamSpecTRefFactory; }

  /* methods */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    RatingIndParamSpecTRef r = new RatingIndParamSpecTRef();
    r._ref = (REF) d;
    return r;
  }

  public static RatingIndParamSpecTRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try {
      // The source is asked for its Datum with no connection. Any failure, including a Datum that
      // is not a REF, becomes an SQLException naming the source class.
      return (RatingIndParamSpecTRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to RatingIndParamSpecTRef: "+exn.toString());
    }
  }

  public RatingIndParamSpecT getValue() throws SQLException
  {
    return (RatingIndParamSpecT) RatingIndParamSpecT.getORADataFactory().create(
      _ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(RatingIndParamSpecT c) throws SQLException
  {
    // The STRUCT is built on the REF's own connection before the referenced object is overwritten.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try {
    // An SQLException while reading the base type name is returned as text.
    return "REF "+_ref.getBaseTypeName()+"("+_ref+")";
    } catch (SQLException e) { return e.toString(); } 
  }
}
