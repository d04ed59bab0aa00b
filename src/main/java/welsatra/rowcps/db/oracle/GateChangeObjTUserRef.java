/*
 * Wraps a database REF to the gate change object type, obtained either from create or from cast.
 * getValue dereferences the REF into a GateChangeObjTUser, and setValue writes an object back
 * through the REF's own connection, so both need _ref to be set first.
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

public class GateChangeObjTUserRef implements ORAData, ORADataFactory {
  public static final String _SQL_BASETYPE = "CWMS_20.GATE_CHANGE_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  /**
   * Stays null on the factory singleton. In that case toDatum returns null, and getValue and
   * setValue fail.
   */
  REF _ref;
  private static final GateChangeObjTUserRef _GateChangeObjTUserRefFactory = new GateChangeObjTUserRef(); 

  public static ORADataFactory getORADataFactory() {
    return _GateChangeObjTUserRefFactory;
  }

  public Datum toDatum(Connection conn)
    throws SQLException
  {
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    GateChangeObjTUserRef r = new GateChangeObjTUserRef();
    r._ref = ((REF)d);
    return r;
  }

  public static GateChangeObjTUserRef cast(ORAData o)
    throws SQLException
  {
    if (o == null) { return null;
    }
    try
    {
      // toDatum is called with a null connection, which works for inputs that simply hand back a
      // stored REF. Any failure, including a value that is not a REF, is rethrown as a
      // SQLException that names the source class.
      return (GateChangeObjTUserRef)getORADataFactory().create(
        o.toDatum(null), OracleTypes.REF);
    } catch (Exception exn) {
      throw new SQLException(new StringBuilder().append("Unable to convert ").append(o.getClass().getName()).append(" to GateChangeObjTUserRef: ").append(exn.toString()).toString());
    }
  }
  public GateChangeObjTUser getValue() throws SQLException
  {
    // The GateChangeObjTUser factory decodes the fetched STRUCT and ignores the REF type code
    // passed here.
    return (GateChangeObjTUser)GateChangeObjTUser.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }

  public void setValue(GateChangeObjTUser c) throws SQLException {
    // The connection comes from the REF itself, so the caller does not supply one, and the object
    // is serialized for that same connection.
    _ref.setValue((STRUCT)c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString() {
    try {
      return new StringBuilder().append("REF ").append(_ref.getBaseTypeName()).append("(").append(_ref).append(")").toString();
    } catch (SQLException e) {
      return e.toString();
    }
  }
}
