/*
 * Maps the two-attribute contract reference object to Java through a MutableStruct: a nested water
 * user at position 0 and a contract name at position 1. Position 0 has a factory and is read with
 * getAttribute as WaterUserObjTUser. Position 1 has none and stays a CHAR datum. Fetched STRUCTs
 * enter through create, which wraps them in WaterUserContractRefTUser, and leave through toDatum
 * under _SQL_NAME.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class WaterUserContractRefT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.WATER_USER_CONTRACT_REF_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  protected static int[] _sqlType = { 2002, 12 };
  /**
   * Only slot 0 is given a factory in the static block; slot 1 stays null, matching the datum
   * accessors used for the name.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final WaterUserContractRefT _WaterUserContractRefTFactory;

  public static ORADataFactory getORADataFactory()
  {
    return _WaterUserContractRefTFactory;
  }

  static {
    // Filled before the shared instance is created, so that instance sees a complete table.
    _factory[0] = WaterUserObjTUser.getORADataFactory();
    _WaterUserContractRefTFactory = new WaterUserContractRefT();
  }

  protected void _init_struct(boolean init)
  {
    if (init) _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public WaterUserContractRefT()
  {
    _init_struct(true);
  }

  public WaterUserContractRefT( WaterUserObjTUser waterUser, CHAR contractName )
      throws SQLException
  {
    _init_struct(true);
    setWaterUser(waterUser);
    setContractName(contractName);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // Passing null lets the overload create a WaterUserContractRefTUser, so the base factory also
    // yields the subclass.
    return create(null, d, sqlType);
  }

  protected ORAData create(WaterUserContractRefT o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new WaterUserContractRefTUser();
    // Replaces the constructor's empty struct with the fetched one; a datum that is not a STRUCT
    // fails the cast.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public WaterUserObjTUser getWaterUser() throws SQLException
  {
    return (WaterUserObjTUser) _struct.getAttribute(0);
  }

  public void setWaterUser(WaterUserObjTUser waterUser) throws SQLException
  {
    _struct.setAttribute(0, waterUser);
  }

  public CHAR getContractName() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(1);
  }

  public void setContractName(CHAR contractName) throws SQLException
  {
    _struct.setOracleAttribute(1, contractName);
  }

  public String toString()
  {
    try {
      // The name prints in quotes, or as null when absent; any getter failure is returned as text.
      return _SQL_NAME + "(" + getWaterUser() + ","
             + ((getContractName() == null) ? "null" : "'" + getContractName() + "'") + ")";
    }
    catch (Exception e) {
      return e.toString();
    }
  }
}
