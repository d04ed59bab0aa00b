/*
 * Holds an Oracle REF to a stored object of the type in _SQL_BASETYPE. getValue fetches the
 * referenced STRUCT and decodes it with CharacteristicRefTUser's factory. setValue encodes a
 * CharacteristicRefTUser on the REF's connection and stores it through the REF.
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

public class CharacteristicRefTUserRef implements ORAData, ORADataFactory
{
  public static final  String _SQL_BASETYPE = "CWMS_20.CHARACTERISTIC_REF_T";
  public static final  int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final CharacteristicRefTUserRef _CharacteristicRefTUserRefFactory = new CharacteristicRefTUserRef();
    
  public static ORADataFactory getORADataFactory()
  {
    return _CharacteristicRefTUserRefFactory;
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    // A null datum gives null. Otherwise the datum must be a REF, or the cast below throws.
    if (d == null) return null;
    CharacteristicRefTUserRef r = new CharacteristicRefTUserRef();
    r._ref = (REF) d;
    return r;
  }

  public static CharacteristicRefTUserRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try
    {
      // Because a null connection is passed, o must be able to produce its datum without one. A
      // null datum gives a null result. Any failure is rethrown as an SQLException carrying o's
      // class name.
      return (CharacteristicRefTUserRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE);
    }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert " + o.getClass().getName() + " to CharacteristicRefTUserRef: " + exn.toString());
    }
  }

  public CharacteristicRefTUser getValue() throws SQLException
  {
    return (CharacteristicRefTUser) CharacteristicRefTUser.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
  }

  public void setValue(CharacteristicRefTUser c) throws SQLException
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
