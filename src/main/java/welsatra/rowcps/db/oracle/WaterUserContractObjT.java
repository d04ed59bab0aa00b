/*
 * Maps a database contract object of thirteen attributes to Java, keeping the values in a
 * MutableStruct addressed by position 0 to 12. Static arrays pair each position with a type code
 * and, for nested object attributes, a factory. Positions without a factory are read and written
 * as raw Oracle datums through getOracleAttribute and setOracleAttribute. The rest go through
 * getAttribute and setAttribute and return the nested wrapper types. Data from the database enters
 * through create, which wraps a fetched STRUCT in a WaterUserContractObjTUser, and leaves through
 * toDatum, which builds the STRUCT under _SQL_NAME.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class WaterUserContractObjT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.WATER_USER_CONTRACT_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds all thirteen attribute values, and every getter and setter indexes into it. A position
   * used here must match the same slot in _sqlType and _factory.
   */
  protected MutableStruct _struct;

  /**
   * Type code for each attribute position, shared by every instance. Its length and order must
   * stay in step with _factory and the accessor indexes.
   */
  protected static int[] _sqlType = { 2002, 2002, 91, 91, 101, 101, 101, 12, 101, 101, 2002, 2002, 2002 };
  /**
   * Slots 2 to 9 are never filled and stay null; those attributes are handled with the
   * Oracle-datum accessors instead of a factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[13];
  protected static final WaterUserContractObjT _WaterUserContractObjTFactory;

  public static ORADataFactory getORADataFactory()
  {
    return _WaterUserContractObjTFactory;
  }

  static {
    // The factories are filled before the shared instance is created, so the static tables are
    // complete by the time getORADataFactory can return it.
    _factory[0] = WaterUserContractRefTUser.getORADataFactory();
    _factory[1] = LookupTypeObjTUser.getORADataFactory();

    // All three location attributes use the same factory, so each one comes back as a
    // LocationObjTUser.
    _factory[10] = LocationObjTUser.getORADataFactory();
    _factory[11] = LocationObjTUser.getORADataFactory();
    _factory[12] = LocationObjTUser.getORADataFactory();
    _WaterUserContractObjTFactory = new WaterUserContractObjT();
  }

  protected void _init_struct(boolean init)
  {
    // Passing false leaves _struct as it is; both constructors here pass true.
    if (init) _struct = new MutableStruct(new Object[13], _sqlType, _factory);
  }

  public WaterUserContractObjT()
  {
    _init_struct(true);
  }

  public WaterUserContractObjT(WaterUserContractRefTUser waterUserContractRef,
                               LookupTypeObjTUser waterSupplyContractType, DATE wsContractEffectiveDate,
                               DATE wsContractExpirationDate, BINARY_DOUBLE contractedStorage,
                               BINARY_DOUBLE initialUseAllocation, BINARY_DOUBLE futureUseAllocation,
                               CHAR storageUnitsId,
                               BINARY_DOUBLE futureUsePercentActivated, BINARY_DOUBLE totalAllocPercentActivated,
                               LocationObjTUser pumpOutLocation, LocationObjTUser pumpOutBelowLocation,
                               LocationObjTUser pumpInLocation)
      throws SQLException
  {
    _init_struct(true);
    // Each setter writes one position, so the parameter order corresponds to positions 0 through
    // 12.
    setWaterUserContractRef(waterUserContractRef);
    setWaterSupplyContractType(waterSupplyContractType);
    setWsContractEffectiveDate(wsContractEffectiveDate);
    setWsContractExpirationDate(wsContractExpirationDate);
    setContractedStorage(contractedStorage);
    setInitialUseAllocation(initialUseAllocation);
    setFutureUseAllocation(futureUseAllocation);
    setStorageUnitsId(storageUnitsId);
    setFutureUsePercentActivated(futureUsePercentActivated);
    setTotalAllocPercentActivated(totalAllocPercentActivated);
    setPumpOutLocation(pumpOutLocation);
    setPumpOutBelowLocation(pumpOutBelowLocation);
    setPumpInLocation(pumpInLocation);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // Passing null lets the protected overload create a WaterUserContractObjTUser, so even the
    // base factory returns the subclass.
    return create(null, d, sqlType);
  }

  protected ORAData create(WaterUserContractObjT o, Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL object becomes a Java null.
    if (d == null) return null;
    // Subclass factories pass in a fresh instance of their own; without one, the default is the
    // subclass type.
    if (o == null) o = new WaterUserContractObjTUser();
    // The fetched STRUCT replaces the empty struct set up by the constructor. A datum that is not
    // a STRUCT fails the cast, and sqlType is ignored.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public WaterUserContractRefTUser getWaterUserContractRef() throws SQLException
  {
    // The cast holds because position 0 is decoded by the WaterUserContractRefTUser factory
    // registered in the static block.
    return (WaterUserContractRefTUser) _struct.getAttribute(0);
  }

  public void setWaterUserContractRef(WaterUserContractRefTUser waterUserContractRef) throws SQLException
  {
    _struct.setAttribute(0, waterUserContractRef);
  }

  public LookupTypeObjTUser getWaterSupplyContractType() throws SQLException
  {
    return (LookupTypeObjTUser) _struct.getAttribute(1);
  }

  public void setWaterSupplyContractType(LookupTypeObjTUser waterSupplyContractType)
      throws SQLException
  {
    _struct.setAttribute(1, waterSupplyContractType);
  }

  public DATE getWsContractEffectiveDate() throws SQLException
  {
    // Positions 2 to 9 use the Oracle-datum accessors, matching their null factory slots, so
    // values stay as DATE, BINARY_DOUBLE or CHAR.
    return (DATE) _struct.getOracleAttribute(2);
  }

  public void setWsContractEffectiveDate(DATE wsContractEffectiveDate) throws SQLException
  {
    _struct.setOracleAttribute(2, wsContractEffectiveDate);
  }

  public DATE getWsContractExpirationDate() throws SQLException
  {
    return (DATE) _struct.getOracleAttribute(3);
  }

  public void setWsContractExpirationDate(DATE wsContractExpirationDate) throws SQLException
  {
    _struct.setOracleAttribute(3, wsContractExpirationDate);
  }

  public BINARY_DOUBLE getContractedStorage() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(4);
  }

  public void setContractedStorage(BINARY_DOUBLE contractedStorage) throws SQLException
  {
    _struct.setOracleAttribute(4, contractedStorage);
  }

  public BINARY_DOUBLE getInitialUseAllocation() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(5);
  }

  public void setInitialUseAllocation(BINARY_DOUBLE initialUseAllocation) throws SQLException
  {
    _struct.setOracleAttribute(5, initialUseAllocation);
  }

  public BINARY_DOUBLE getFutureUseAllocation() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(6);
  }

  public void setFutureUseAllocation(BINARY_DOUBLE futureUseAllocation) throws SQLException
  {
    _struct.setOracleAttribute(6, futureUseAllocation);
  }

  public CHAR getStorageUnitsId() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(7);
  }

  public void setStorageUnitsId(CHAR storageUnitsId) throws SQLException
  {
    _struct.setOracleAttribute(7, storageUnitsId);
  }

  public BINARY_DOUBLE getFutureUsePercentActivated() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(8);
  }

  public void setFutureUsePercentActivated(BINARY_DOUBLE futureUsePercentActivated)
      throws SQLException
  {
    _struct.setOracleAttribute(8, futureUsePercentActivated);
  }

  public BINARY_DOUBLE getTotalAllocPercentActivated() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(9);
  }

  public void setTotalAllocPercentActivated(BINARY_DOUBLE totalAllocPercentActivated)
      throws SQLException
  {
    _struct.setOracleAttribute(9, totalAllocPercentActivated);
  }

  public LocationObjTUser getPumpOutLocation() throws SQLException
  {
    return (LocationObjTUser) _struct.getAttribute(10);
  }

  public void setPumpOutLocation(LocationObjTUser pumpOutLocation) throws SQLException
  {
    _struct.setAttribute(10, pumpOutLocation);
  }

  public LocationObjTUser getPumpOutBelowLocation() throws SQLException
  {
    return (LocationObjTUser) _struct.getAttribute(11);
  }

  public void setPumpOutBelowLocation(LocationObjTUser pumpOutBelowLocation) throws SQLException
  {
    _struct.setAttribute(11, pumpOutBelowLocation);
  }

  public LocationObjTUser getPumpInLocation() throws SQLException
  {
    return (LocationObjTUser) _struct.getAttribute(12);
  }

  public void setPumpInLocation(LocationObjTUser pumpInLocation) throws SQLException
  {
    _struct.setAttribute(12, pumpInLocation);
  }

  public String toString()
  {
    try {
      // Dates print through stringValue and the units id in single quotes, each as null when
      // absent; every other attribute uses its own string form.
      return _SQL_NAME + "(" + getWaterUserContractRef() + ","
             + getWaterSupplyContractType() + ","
             + ((getWsContractEffectiveDate() == null) ? "null" : getWsContractEffectiveDate().stringValue()) + ","
             + ((getWsContractExpirationDate() == null) ? "null" : getWsContractExpirationDate().stringValue()) + ","
             + getContractedStorage() + ","
             + getInitialUseAllocation() + ","
             + getFutureUseAllocation() + ","
             + ((getStorageUnitsId() == null) ? "null" : "'" + getStorageUnitsId() + "'") + ","
             + getFutureUsePercentActivated() + ","
             + getTotalAllocPercentActivated()+ ","
             + getPumpOutLocation() + ","
             + getPumpOutBelowLocation() + ","
             + getPumpInLocation() + ")";
    }
    catch (Exception e) {
      // Any failure, including SQLException from the getters, comes back as text instead of being
      // thrown.
      return e.toString();
    }
  }
}
