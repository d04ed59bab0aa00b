/*
 * Subclass of WaterUserContractObjT that fetched contract objects are built as. It adds no fields;
 * its factory and create produce instances of this type, and its constructors mirror the base
 * ones.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class WaterUserContractObjTUser extends WaterUserContractObjT
    implements ORAData, ORADataFactory
{
  /**
   * Building this instance runs the base constructor; by then the superclass's static factory
   * tables have already been filled.
   */
  private static final WaterUserContractObjTUser _WaterUserContractObjTUserFactory =
      new WaterUserContractObjTUser();

  /**
   * Hides the base static method, so code that names this class gets a factory producing
   * WaterUserContractObjTUser.
   */
  public static ORADataFactory getORADataFactory()
  {
    return _WaterUserContractObjTUserFactory;
  }

  public WaterUserContractObjTUser()
  {
    super();
  }

  public WaterUserContractObjTUser(WaterUserContractRefTUser waterUserContractRef,
                                   LookupTypeObjTUser waterSupplyContractType, DATE wsContractEffectiveDate,
                                   DATE wsContractExpirationDate, BINARY_DOUBLE contractedStorage,
                                   BINARY_DOUBLE initialUseAllocation, BINARY_DOUBLE futureUseAllocation,
                                   CHAR storageUnitsId,
                                   BINARY_DOUBLE futureUsePercentActivated, BINARY_DOUBLE totalAllocPercentActivated,
                                   LocationObjTUser pumpOutLocation, LocationObjTUser pumpOutBelowLocation,
                                   LocationObjTUser pumpInLocation)
      throws SQLException
  {
    // super() creates the empty thirteen-slot struct that the setters below fill, position by
    // position.
    super();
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

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // Hands a fresh instance to the base create, which installs the fetched STRUCT or returns null
    // for a null datum.
    return create(new WaterUserContractObjTUser(), d, sqlType);
  }
}
