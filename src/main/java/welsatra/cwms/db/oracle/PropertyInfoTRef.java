/*
 * Wraps an Oracle REF that points at a CWMS_20.PROPERTY_INFO_T object so that it can pass through
 * JDBC as ORAData. One static instance serves as the factory: the driver hands it a Datum, and
 * create wraps that Datum in a new object. getValue then fetches the referenced STRUCT as a
 * PropertyInfoT, and setValue writes one back through the same REF.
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

public class PropertyInfoTRef implements ORAData, ORADataFactory 
{
  public static final String _SQL_BASETYPE = "CWMS_20.PROPERTY_INFO_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF ;
  REF _ref;
  /**
   * Shared factory instance whose own _ref is never set, so only objects returned by create or
   * cast can use getValue, setValue or toString without a NullPointerException.
   */
  private static final PropertyInfoTRef _PropertyInfoTRefFactory = new PropertyInfoTRef();
  public static ORADataFactory getORADataFactory()
  { return _PropertyInfoTRefFactory; }

  /* methods */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    PropertyInfoTRef r = new PropertyInfoTRef();
    r._ref = (REF) d;
    return r;
  }

  public static PropertyInfoTRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try {
      // The source is asked for its Datum with no connection. Any failure, including a
      // ClassCastException when that Datum is not a REF, is rethrown as an SQLException naming the
      // source class.
      return (PropertyInfoTRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to PropertyInfoTRef: "+exn.toString());
    }
  }

  public PropertyInfoT getValue() throws SQLException
  {
    return (PropertyInfoT) PropertyInfoT.getORADataFactory().create(
      _ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(PropertyInfoT c) throws SQLException
  {
    // The STRUCT is built on the connection the REF belongs to, so the new value is written in
    // that session.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try {
    // Failures while reading the base type name are turned into text rather than thrown, so
    // printing never raises.
    return "REF "+_ref.getBaseTypeName()+"("+_ref+")";
    } catch (SQLException e) { return e.toString(); } 
  }
}
