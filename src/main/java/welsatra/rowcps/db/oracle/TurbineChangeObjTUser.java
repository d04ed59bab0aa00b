/*
 * Concrete subclass of TurbineChangeObjT that the mapping returns for CWMS_20.TURBINE_CHANGE_OBJ_T
 * values; it adds its own factory prototype and a create that fills a new TurbineChangeObjTUser.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class TurbineChangeObjTUser extends TurbineChangeObjT
  implements ORAData, ORADataFactory
{
  /**
   * Factory prototype; building it runs the parent's no-argument constructor, so it already holds
   * an empty struct.
   */
  private static final TurbineChangeObjTUser _TurbineChangeObjTUserFactory = new TurbineChangeObjTUser();

  public static ORADataFactory getORADataFactory()
  {
    return _TurbineChangeObjTUserFactory;
  }

  public TurbineChangeObjTUser()
  {
  }

  /**
   * The implicit super() call creates the empty struct before these setters run, and they fill the
   * attributes in the same index order as the parent constructor.
   */
  public TurbineChangeObjTUser(LocationRefTUser projectLocationRef, DATE changeDate, LookupTypeObjTUser dischargeComputation, LookupTypeObjTUser settingReason, TurbineSettingTabT settings, BINARY_DOUBLE elevPool, BINARY_DOUBLE elevTailwater, CHAR elevUnits, BINARY_DOUBLE oldTotalDischargeOverride, BINARY_DOUBLE newTotalDischargeOverride, CHAR dischargeUnits, CHAR changeNotes, CHAR protected_)
    throws SQLException
  {
    setProjectLocationRef(projectLocationRef);
    setChangeDate(changeDate);
    setDischargeComputation(dischargeComputation);
    setSettingReason(settingReason);
    setSettings(settings);
    setElevPool(elevPool);
    setElevTailwater(elevTailwater);
    setElevUnits(elevUnits);
    setOldTotalDischargeOverride(oldTotalDischargeOverride);
    setNewTotalDischargeOverride(newTotalDischargeOverride);
    setDischargeUnits(dischargeUnits);
    setChangeNotes(changeNotes);
    setProtected(protected_);
  }

  /**
   * Passes a new instance as the target, so the parent's create only swaps in a struct that wraps
   * the datum.
   */
  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    return create(new TurbineChangeObjTUser(), d, sqlType);
  }
}
