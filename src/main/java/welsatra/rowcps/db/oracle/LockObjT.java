/*
 * Maps a nine-attribute database object describing a lock to Java, keeping every attribute in one
 * MutableStruct indexed 0 to 8. The first two attributes are nested objects converted through the
 * location factories registered in _factory. The other seven are read and written as plain
 * oracle.sql values. Decoding goes through create, which wraps a fetched STRUCT in a new
 * MutableStruct on a LockObjTUser. toDatum rebuilds a STRUCT of the named SQL type for a given
 * connection.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class LockObjT implements ORAData, ORADataFactory {
  public static final String _SQL_NAME = "CWMS_20.LOCK_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  
  protected MutableStruct _struct;
  
  /**
   * One type code per attribute, in getter index order: positions 0 and 1 are structs, 3 and 8 are
   * character values, and the rest are binary doubles.
   */
  protected static int[] _sqlType = { OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.BINARY_DOUBLE,OracleTypes.VARCHAR,OracleTypes.BINARY_DOUBLE,OracleTypes.BINARY_DOUBLE,OracleTypes.BINARY_DOUBLE,OracleTypes.BINARY_DOUBLE,OracleTypes.VARCHAR};
  /**
   * Only slots 0 and 1 are filled, in the static block below; the other seven stay null because
   * those attributes go through getOracleAttribute and setOracleAttribute.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[9];
  
  protected static final LockObjT _LockObjTFactory;
  
  public static ORADataFactory getORADataFactory()
  { return _LockObjTFactory; }
  
  // the nested factories must be set before the shared factory instance is built
  static {
    _factory[0] = LocationRefTUser.getORADataFactory();
    _factory[1] = LocationObjTUser.getORADataFactory();
    // Since LockObjTUser extends this class, its own factory instance can be built only after this
    // block has completed.
    _LockObjTFactory = new LockObjT();
  }
  
  /**
   * With init false nothing is built, leaving _struct for create to assign.
   */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[9], _sqlType, _factory); }
  
  public LockObjT()
  {
    _init_struct(true);
  }
  
  public LockObjT(LocationRefTUser projectLocationRef,LocationObjTUser lockLocation,BINARY_DOUBLE volumePerLockage,CHAR volumeUnitsId,BINARY_DOUBLE lockWidth,BINARY_DOUBLE lockLength,BINARY_DOUBLE minimumDraft,BINARY_DOUBLE normalLockLift,CHAR unitsId) throws SQLException
  {
    _init_struct(true);
    setProjectLocationRef(projectLocationRef);
    setLockLocation(lockLocation);
    setVolumePerLockage(volumePerLockage);
    setVolumeUnitsId(volumeUnitsId);
    setLockWidth(lockWidth);
    setLockLength(lockLength);
    setMinimumDraft(minimumDraft);
    setNormalLockLift(normalLockLift);
    setUnitsId(unitsId);
  }
  
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  
  protected ORAData create(LockObjT o, Datum d, int sqlType) throws SQLException
  {
    // A null Datum decodes to null rather than to an empty object.
    if (d == null) return null;
    // Through the one-argument create, the result is a LockObjTUser even when this base class's
    // factory is used.
    if (o == null) o = new LockObjTUser();
    // Wraps the fetched STRUCT with the shared type codes and factories, replacing whatever struct
    // the object already had.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  
  public LocationRefTUser getProjectLocationRef() throws SQLException
  {
    // getAttribute converts slot 0 through _factory[0], so the stored value can be cast to
    // LocationRefTUser; slot 1 works the same way with the lock location factory.
    return (LocationRefTUser) _struct.getAttribute(0);
  }
  
  public void setProjectLocationRef(LocationRefTUser projectLocationRef) throws SQLException
  {
    _struct.setAttribute(0, projectLocationRef);
  }
  
  public LocationObjTUser getLockLocation() throws SQLException
  {
    return (LocationObjTUser) _struct.getAttribute(1);
  }
  
  public void setLockLocation(LocationObjTUser lockLocation) throws SQLException
  {
    _struct.setAttribute(1, lockLocation);
  }
  
  public BINARY_DOUBLE getVolumePerLockage() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(2);
  }
  
  public void setVolumePerLockage(BINARY_DOUBLE volumePerLockage) throws SQLException
  {
    _struct.setOracleAttribute(2, volumePerLockage);
  }
  
  public CHAR getVolumeUnitsId() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(3);
  }
  
  public void setVolumeUnitsId(CHAR volumeUnitsId) throws SQLException
  {
    _struct.setOracleAttribute(3, volumeUnitsId);
  }
  
  public BINARY_DOUBLE getLockWidth() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(4);
  }
  
  public void setLockWidth(BINARY_DOUBLE lockWidth) throws SQLException
  {
    _struct.setOracleAttribute(4, lockWidth);
  }
  
  public BINARY_DOUBLE getLockLength() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(5);
  }
  
  public void setLockLength(BINARY_DOUBLE lockLength) throws SQLException
  {
    _struct.setOracleAttribute(5, lockLength);
  }
  
  public BINARY_DOUBLE getMinimumDraft() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(6);
  }
  
  public void setMinimumDraft(BINARY_DOUBLE minimumDraft) throws SQLException
  {
    _struct.setOracleAttribute(6, minimumDraft);
  }
  
  public BINARY_DOUBLE getNormalLockLift() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(7);
  }
  
  public void setNormalLockLift(BINARY_DOUBLE normalLockLift) throws SQLException
  {
    _struct.setOracleAttribute(7, normalLockLift);
  }
  
  public CHAR getUnitsId() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(8);
  }
  
  public void setUnitsId(CHAR unitsId) throws SQLException
  {
    _struct.setOracleAttribute(8, unitsId);
  }
  
  public String toString()
  {
    try
    {
      // Character attributes are quoted and nulls are printed as null, for example
      // ...,12.5,'ft',... or ...,null,...; an exception from any getter makes the whole result
      // that exception's text.
      return _SQL_NAME + "(" + getProjectLocationRef() + "," + getLockLocation() + "," + getVolumePerLockage() + "," + ((getVolumeUnitsId() == null) ? "null" : ("'"+getVolumeUnitsId()+ "'")) + "," + getLockWidth() + "," + getLockLength() + "," + getMinimumDraft() + "," + getNormalLockLift() + "," + ((getUnitsId() == null) ? "null" : ("'"+getUnitsId()+ "'")) + ")";
    } catch (Exception e) { return e.toString(); }
  }
  
}
