/*
 * Holds an Oracle REF to a stored SYS.AQ$_JMS_VALUE object. toDatum hands back the REF itself,
 * getValue dereferences it into an AqJmsValue, and setValue stores a converted AqJmsValue through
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

public class AqJmsValueRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "SYS.AQ$_JMS_VALUE";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final AqJmsValueRef _AqJmsValueRefFactory = new AqJmsValueRef();

  public static ORADataFactory getORADataFactory()
  { return _AqJmsValueRefFactory; }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _ref; }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { if (d == null) return null;
    AqJmsValueRef r = new AqJmsValueRef();
    r._ref = (REF) d;
    return r;
  }
  /**
   * Wraps whatever datum o yields with a null connection, and a null o stays null. A datum that is
   * not a REF, or any other error, is rethrown as an SQLException that carries the class name.
   */
  public static AqJmsValueRef cast(ORAData o) throws SQLException
  { 
    if (o == null) return null;
    try { return (AqJmsValueRef) getORADataFactory().create(
      o.toDatum(null), _SQL_TYPECODE); }
        catch (Exception exn) { throw new SQLException("Unable to convert "+o.getClass().getName()+" to AqJmsValueRef: "+exn.toString()); }
  }

  /**
   * The dereferenced STRUCT goes through AqJmsValue's factory, which ignores the REF typecode
   * passed as sqlType.
   */
  public AqJmsValue getValue() throws SQLException
  { return (AqJmsValue) AqJmsValue.getORADataFactory().create(
    _ref.getSTRUCT(), _SQL_TYPECODE); }
  public void setValue(AqJmsValue c) throws SQLException
  { _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection())); }

  public String toString()
  { try { return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")"; }
        catch (SQLException e)
        { return e.toString(); } 
  }
}
