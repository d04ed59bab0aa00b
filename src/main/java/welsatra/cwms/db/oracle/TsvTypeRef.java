/*
 * Wraps a database REF to a TsvType object. create stores the fetched REF, and toDatum hands it
 * back unchanged. getValue dereferences it into a TsvType through TsvType's factory, and setValue
 * replaces the referenced object using the connection the REF came from.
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

public class TsvTypeRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.TSV_TYPE";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final TsvTypeRef _TsvTypeRefFactory = new TsvTypeRef();

  public static ORADataFactory getORADataFactory()
  { return _TsvTypeRefFactory; }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    TsvTypeRef r = new TsvTypeRef();
    r._ref = (REF) d;
    return r;
  }

  public static TsvTypeRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // toDatum is called with a null connection, so this suits sources that return an existing REF
    // without needing one, such as another ref wrapper.
    try
    { return (TsvTypeRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE); }
    catch (Exception exn)
    { throw new SQLException("Unable to convert " + o.getClass().getName() + " to TsvTypeRef: " + exn.toString()); }
  }

  public TsvType getValue() throws SQLException
  {
    // The REF type code passed as sqlType is not used by TsvType's create, which decodes the
    // STRUCT from its attribute types alone.
    return (TsvType) TsvType.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
  }

  public void setValue(TsvType c) throws SQLException
  {
    // The new value is built on the REF's own connection, so the STRUCT and the REF it is written
    // through belong to the same connection.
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
