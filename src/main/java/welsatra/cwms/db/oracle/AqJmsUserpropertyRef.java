/*
 * Holds an Oracle REF that points at a stored SYS.AQ$_JMS_USERPROPERTY object. The shared factory
 * wraps a fetched REF datum, getValue dereferences it into an AqJmsUserproperty, and setValue
 * writes one back through the REF's own connection.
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

public class AqJmsUserpropertyRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "SYS.AQ$_JMS_USERPROPERTY";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final AqJmsUserpropertyRef _AqJmsUserpropertyRefFactory = new AqJmsUserpropertyRef();

  public static ORADataFactory getORADataFactory()
  { return _AqJmsUserpropertyRefFactory; }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _ref; }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { if (d == null) return null;
    AqJmsUserpropertyRef r = new AqJmsUserpropertyRef();
    r._ref = (REF) d;
    return r;
  }
  /**
   * Takes o's datum with no connection and wraps it as a REF, and a null o gives null. A datum
   * that is not a REF, or any other failure, becomes an SQLException naming the source class.
   */
  public static AqJmsUserpropertyRef cast(ORAData o) throws SQLException
  { 
    if (o == null) return null;
    try { return (AqJmsUserpropertyRef) getORADataFactory().create(
      o.toDatum(null), _SQL_TYPECODE); }
        catch (Exception exn) { throw new SQLException("Unable to convert "+o.getClass().getName()+" to AqJmsUserpropertyRef: "+exn.toString()); }
  }

  public AqJmsUserproperty getValue() throws SQLException
  { return (AqJmsUserproperty) AqJmsUserproperty.getORADataFactory().create(
    _ref.getSTRUCT(), _SQL_TYPECODE); }
  /**
   * c is converted to a STRUCT on the connection the REF came from, and then stored through the
   * REF.
   */
  public void setValue(AqJmsUserproperty c) throws SQLException
  { _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection())); }

  public String toString()
  { try { return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")"; }
        catch (SQLException e)
        { return e.toString(); } 
  }
}
