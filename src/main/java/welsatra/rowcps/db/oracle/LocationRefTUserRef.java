/*
 * Holds a database REF that points to a CWMS_20.LOCATION_REF_T object and converts between it and
 * a LocationRefTUser. The shared factory wraps each fetched REF in a new instance. getValue
 * follows the pointer and decodes the target, while setValue writes a LocationRefTUser back
 * through the same pointer using the REF's own connection.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class LocationRefTUserRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.LOCATION_REF_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * Stays null on an instance made by the public constructor, so getValue, setValue and toString
   * need an instance built by create or cast.
   */
  REF _ref;

  private static final LocationRefTUserRef _LocationRefTUserRefFactory = new LocationRefTUserRef();

  public static ORADataFactory getORADataFactory()
  { return _LocationRefTUserRefFactory; }
  /* constructor */
  public LocationRefTUserRef()
  {
  }
  

  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }


  public ORAData create(Datum d, int sqlType) throws SQLException 
  {
    if (d == null) return null;
    LocationRefTUserRef r = new LocationRefTUserRef();
    // A Datum that is not a REF fails here with ClassCastException.
    r._ref = (REF) d;
    return r;
  }

  public static LocationRefTUserRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;

    try {
      // Converts by asking the source for its Datum with a null connection and re-wrapping it; any
      // failure, including a non-REF Datum, becomes a SQLException naming the source class.
      return (LocationRefTUserRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE);
    } catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to LocationRefTUserRef: "+exn.toString());
    }
  }

  public LocationRefTUser getValue() throws SQLException
  {
    return (LocationRefTUser) LocationRefTUser.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }
  
  public void setValue(LocationRefTUser c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try {
      return "REF "+_ref.getBaseTypeName()+"("+_ref+")";
    } catch (SQLException e) {
      return e.toString();
    }
  }
}
