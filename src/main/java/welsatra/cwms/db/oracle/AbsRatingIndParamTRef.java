/*
 * Wraps an Oracle REF that points at a CWMS_20.ABS_RATING_IND_PARAM_T object so JDBC can move it
 * as ORAData. A shared factory instance hands out a new wrapper from create for each REF it is
 * given. getValue follows the REF into an AbsRatingIndParamT, and setValue writes one back through
 * the REF.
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

public class AbsRatingIndParamTRef implements ORAData, ORADataFactory
{
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  public static final String _SQL_BASETYPE = "CWMS_20.ABS_RATING_IND_PARAM_T";

  /**
   * Null on a default-constructed wrapper, the shared factory included; only create fills it, and
   * toDatum, getValue and setValue all depend on it.
   */
  REF _ref;

  private static final AbsRatingIndParamTRef _AbsRatingIndParamTRefFactory =
    new AbsRatingIndParamTRef( );

  public static ORADataFactory getORADataFactory( )
  {
    return _AbsRatingIndParamTRefFactory;
  }

  /* constructor */
  public AbsRatingIndParamTRef( )
  {
  }

  public Datum toDatum( Connection c ) throws SQLException
  {
    return _ref;
  }

  public ORAData create( Datum d, int sqlType )
    throws SQLException
  {
    if (d == null) return null;
    AbsRatingIndParamTRef r = new AbsRatingIndParamTRef( );
    r._ref = (REF) d;
    return r;
  }

  /**
   * The source is turned into a Datum with a null connection and then rewrapped. A Datum that is
   * not a REF, or any other exception, comes back as an SQLException naming the source class.
   */
  public static AbsRatingIndParamTRef cast( ORAData o ) throws SQLException
  {
    if (o == null) return null;
    try
   {
      return (AbsRatingIndParamTRef)
             AbsRatingIndParamTRef.getORADataFactory().create(
             o.toDatum(null), OracleTypes.REF );
    }
    catch( Exception exn )
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to AbsRatingIndParamTRef: "+exn.toString());
    }
  }

  public AbsRatingIndParamT getValue() throws SQLException
  {
    return
      (AbsRatingIndParamT)
      AbsRatingIndParamT.getORADataFactory().create(
      _ref.getSTRUCT(), _SQL_TYPECODE );
  }

  /**
   * Converts the value with the same connection the REF came from, then stores it at the
   * referenced object.
   */
  public void setValue( AbsRatingIndParamT c ) throws SQLException
  {
    _ref.setValue( (STRUCT) c.toDatum( _ref.getJavaSqlConnection() ) );
  }

  public String toString()
  {
    try
    {
      return "REF "+_ref.getBaseTypeName()+"("+_ref+")";
    }
    catch (SQLException e)
    {
      return e.toString();
    }
  }

}
