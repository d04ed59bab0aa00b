/*
 * Wraps an Oracle REF that points to a CWMS_20.RATING_VALUE_T row. The factory builds wrappers
 * from REF datums, and cast converts other ORAData through their datum. getValue dereferences the
 * REF into a RatingValueT, and setValue writes one back through the REF's connection.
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

public class RatingValueTRef implements ORAData, ORADataFactory {
  public static final String _SQL_BASETYPE = "CWMS_20.RATING_VALUE_T";
  public static final int _SQL_TYPECODE =  OracleTypes.REF;

  REF _ref;

  private static final RatingValueTRef _RatingValueTRefFactory = new RatingValueTRef();

  public static ORADataFactory getORADataFactory() { return _RatingValueTRefFactory; }

  public Datum toDatum(Connection c) throws SQLException {
    // Returns the wrapped REF as it is, ignoring the connection argument.
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    RatingValueTRef r = new RatingValueTRef ();
    r._ref = (REF) d;
    return r;
  }

  public static RatingValueTRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // A datum that is not a REF fails the cast in create and reaches the caller as an SQLException
    // naming the source class.
    try
    { return (RatingValueTRef) getORADataFactory().create(
                   o.toDatum(null), _SQL_TYPECODE); }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert " +
                          o.getClass().getName() + " to RatingValueTRef: " + exn.toString());
    }
  }
  
  public RatingValueT getValue() throws SQLException
  {
    // Dereferences the REF into a STRUCT, and the RatingValueT factory copies it into a new object
    // bound to that STRUCT's connection.
    return
     (RatingValueT) RatingValueT.getORADataFactory().create(
                       _ref.getSTRUCT(), _SQL_TYPECODE);
  }

  public void setValue(RatingValueT c) throws SQLException
  {
    // toDatum is given the REF's connection, so c ends up rebound to that connection.
    _ref.setValue( (STRUCT)
      c.toDatum( _ref.getJavaSqlConnection() ) );
  }
  
  public String toString()
  {
    try
    {
      return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
    }
    catch (SQLException e)
    {
      return e.toString();
    }
  }
};
