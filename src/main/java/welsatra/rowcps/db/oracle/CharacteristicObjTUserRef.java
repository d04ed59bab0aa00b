/*
 * Wraps an Oracle REF that points at a stored object of the type in _SQL_BASETYPE. create and cast
 * wrap an existing REF. getValue dereferences it into a CharacteristicObjTUser, and setValue
 * writes one back through the REF's own connection.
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

public class CharacteristicObjTUserRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.CHARACTERISTIC_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final CharacteristicObjTUserRef _CharacteristicObjTUserRefFactory = new CharacteristicObjTUserRef();
    
  public static ORADataFactory getORADataFactory()
  {
    return _CharacteristicObjTUserRefFactory;
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // The connection argument is ignored, and the wrapped REF is returned as it is.
    return _ref;
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    CharacteristicObjTUserRef r = new CharacteristicObjTUserRef();
    r._ref = (REF) d;
    return r;
  }

  public static CharacteristicObjTUserRef cast(ORAData o) throws SQLException
  {
    // Converts by asking o for its datum with no connection and rewrapping the result. A null
    // datum gives a null result. Any failure, such as a datum that is not a REF, is rethrown as an
    // SQLException naming o's class.
    if (o == null) return null;
    try
    {
      return (CharacteristicObjTUserRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE);
    }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert " + o.getClass().getName() + " to CharacteristicObjTUserRef: " + exn.toString());
    }
  }

  public CharacteristicObjTUser getValue() throws SQLException
  {
    return (CharacteristicObjTUser) CharacteristicObjTUser.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
  }

  public void setValue(CharacteristicObjTUser c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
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
}
