/*
 * Maps one object of the database type in _SQL_NAME to Java: a location reference and two
 * character attributes. State lives in the MutableStruct _struct, whose three slots are described
 * by the parallel arrays _sqlType and _factory. Instances start empty through the constructors or
 * wrap a fetched STRUCT through create. toDatum turns them back into a STRUCT for a given
 * connection.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.jdbc.OracleTypes;

public class WaterUserObjT implements ORAData, ORADataFactory {

  /* SQL ATTRIBUTES */
  public static final String _SQL_NAME = "CWMS_20.WATER_USER_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /* ----- DECLARACTION AS SQL TYPE ------ */
  protected MutableStruct _struct;
  /**
   * Entry i here and in _factory describes struct attribute i, matching the indexes the getters
   * and setters use.
   */
  protected static int[] _sqlType =  { 2002,12,12 };
  protected static ORADataFactory[] _factory = new ORADataFactory[3];
  
  static{
	 // Static initializers run in textual order, so this runs before the singleton is built, and
	 // its struct already sees the filled factory array. Slots 1 and 2 keep a null factory and are
	 // read with getOracleAttribute.
	 _factory[0] = LocationRefTUser.getORADataFactory();
  }
  /* Singleton pattern */
  protected static final WaterUserObjT _WaterUserObjTFactory = new WaterUserObjT();

  
  public static ORADataFactory getORADataFactory() { 
    return _WaterUserObjTFactory; 
  
  }
  /**
   * Allocates three empty attribute slots; with false, _struct is left as it is.
   */
  protected void _init_struct(boolean init) { if (init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }
  /* --- END DECLARACTION AS SQL TYPE ---- */
 
  public WaterUserObjT() {
    _init_struct(true);
  }
  public WaterUserObjT(
    LocationRefTUser projectlocationref,
    CHAR entityName,
    CHAR waterRight
    ) throws SQLException {
    // The struct has to exist before the setters write into it.
    _init_struct(true);
    setProjectLocationRef(projectlocationref);
    setEntityName(entityName);
    setWaterRight(waterRight);
  }

  /* ---- TOPLEVEL CONVERSION ----- */
  public Datum toDatum(Connection c) throws SQLException {
    return _struct.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException {
    // Passing null lets the protected overload allocate the instance.
    return create(null, d, sqlType);
  }
  protected ORAData create(WaterUserObjT o, Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    // With no target given, a WaterUserObjTUser is created, so this factory yields the subclass
    // for any non-null datum.
    if (o == null) o = new WaterUserObjTUser();
    // sqlType is not used; the fetched STRUCT is wrapped with the same codes and factories as a
    // new instance.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* ---- END TOPLEVEL CONVERSION ----- */
  /* ---- GET/SET BINDING FOR MEMEBER IN OBJECT ---- */
  public LocationRefTUser getProjectLocationRef() throws SQLException { return (LocationRefTUser) _struct.getAttribute(0); }
  public void setProjectLocationRef(LocationRefTUser v) throws SQLException { _struct.setAttribute(0, v); }
  /**
   * Attributes 1 and 2 come back as raw CHAR. Attribute 0 goes through getAttribute, so the slot-0
   * factory converts it to LocationRefTUser.
   */
  public CHAR getEntityName() throws SQLException { return (CHAR) _struct.getOracleAttribute(1); }
  public void setEntityName(CHAR v) throws SQLException { _struct.setOracleAttribute(1, v); }
  public CHAR getWaterRight() throws SQLException { return (CHAR) _struct.getOracleAttribute(2); }
  public void setWaterRight(CHAR v) throws SQLException { _struct.setOracleAttribute(2, v); }
  /* ---- END GET/SET BINDING ---- */

  /* ---- TO STRING ---- */
  public String toString() {
    try {
      // Character attributes are quoted and nulls printed bare; entity X with no water right gives
      // CWMS_20.WATER_USER_OBJ_T(<ref>,'X',null). Any exception is returned as text.
      return _SQL_NAME + "("
        + getProjectLocationRef() + ","
        + (getEntityName() == null ? "null" : "'" + getEntityName() + "'") + ","
        + (getWaterRight() == null ? "null" : "'" + getWaterRight() + "'") +
                ")";
    } catch (Exception exn) {
      return exn.toString();
    }
  }
  /* ---- END TO STRING  ---- */

}
