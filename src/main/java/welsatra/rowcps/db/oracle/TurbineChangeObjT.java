/*
 * Mirrors the Oracle object type CWMS_20.TURBINE_CHANGE_OBJ_T as thirteen attributes held in a
 * MutableStruct, with one getter and setter per attribute index from 0 to 12. The static _sqlType
 * and _factory tables are indexed the same way and tell MutableStruct how to handle each slot. The
 * nested-object slots 0, 2, 3 and 4 use the factories of their own mapped types. Values read from
 * the database arrive through create, which wraps the driver STRUCT, and toDatum builds a STRUCT
 * under the type name for writing. Instances made by create are TurbineChangeObjTUser objects.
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

public class TurbineChangeObjT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.TURBINE_CHANGE_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;
  /**
   * Holds one SQL type code per attribute, in the same order as the accessors; its length must
   * stay 13 to match the Object[13] buffer and the _factory table.
   */
  protected static int[] _sqlType = { 2002, 91, 2002, 2002, 2003, 101, 101, 12, 101, 101, 12, 12, 12 };

  /**
   * Holds per-attribute converters shared by every instance; slots the static block does not set
   * stay null, and those attributes are read and written through getOracleAttribute and
   * setOracleAttribute.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[13];
  /**
   * Assigned in the static block only after the _factory slots are filled.
   */
  protected static final TurbineChangeObjT _TurbineChangeObjTFactory;

  public static ORADataFactory getORADataFactory()
  {
    return _TurbineChangeObjTFactory;
  }

  /**
   * Every constructor shown passes true; with false, _struct would stay null and any accessor
   * would throw NullPointerException.
   */
  protected void _init_struct(boolean init)
  {
    if (init) this._struct = new MutableStruct(new Object[13], _sqlType, _factory);
  }

  public TurbineChangeObjT()
  {
    _init_struct(true);
  }

  /**
   * Creates the empty struct first and then fills all thirteen attributes in index order, so the
   * setters always have a struct to write into.
   */
  public TurbineChangeObjT(LocationRefTUser projectLocationRef, DATE changeDate, LookupTypeObjTUser dischargeComputation, LookupTypeObjTUser settingReason, TurbineSettingTabT settings, BINARY_DOUBLE elevPool, BINARY_DOUBLE elevTailwater, CHAR elevUnits, BINARY_DOUBLE oldTotalDischargeOverride, BINARY_DOUBLE newTotalDischargeOverride, CHAR dischargeUnits, CHAR changeNotes, CHAR protected_)
    throws SQLException
  {
    _init_struct(true);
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

  public Datum toDatum(Connection c) throws SQLException
  {
    return this._struct.toDatum(c, "CWMS_20.TURBINE_CHANGE_OBJ_T");
  }
  public ORAData create(Datum d, int sqlType) throws SQLException {
    return create(null, d, sqlType);
  }
  /**
   * Shared by this class and TurbineChangeObjTUser. A given target object is reused, and only its
   * _struct is replaced. A null target produces a new TurbineChangeObjTUser, so even the base
   * factory returns the subclass. A null datum returns null before anything is built.
   */
  protected ORAData create(TurbineChangeObjT o, Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    TurbineChangeObjT result = o;

    if (result == null) result = new TurbineChangeObjTUser();
    result._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);
    return result;
  }

  /**
   * Object-typed slots use getAttribute and setAttribute so MutableStruct can convert them through
   * _factory; scalar slots use the Oracle-datum variants and are cast to the matching oracle.sql
   * class.
   */
  public LocationRefTUser getProjectLocationRef() throws SQLException {
    return (LocationRefTUser)this._struct.getAttribute(0);
  }

  public void setProjectLocationRef(LocationRefTUser projectLocationRef) throws SQLException {
    this._struct.setAttribute(0, projectLocationRef); } 
  public DATE getChangeDate() throws SQLException {
    return (DATE)this._struct.getOracleAttribute(1);
  }

  public void setChangeDate(DATE changeDate) throws SQLException {
    this._struct.setOracleAttribute(1, changeDate); } 
  public LookupTypeObjTUser getDischargeComputation() throws SQLException {
    return (LookupTypeObjTUser)this._struct.getAttribute(2);
  }

  public void setDischargeComputation(LookupTypeObjTUser dischargeComputation) throws SQLException {
    this._struct.setAttribute(2, dischargeComputation); } 
  public LookupTypeObjTUser getSettingReason() throws SQLException {
    return (LookupTypeObjTUser)this._struct.getAttribute(3);
  }

  public void setSettingReason(LookupTypeObjTUser settingReason) throws SQLException {
    this._struct.setAttribute(3, settingReason); } 
  public TurbineSettingTabT getSettings() throws SQLException {
    return (TurbineSettingTabT)this._struct.getAttribute(4);
  }

  public void setSettings(TurbineSettingTabT settings) throws SQLException {
    this._struct.setAttribute(4, settings); } 
  public BINARY_DOUBLE getElevPool() throws SQLException {
    return (BINARY_DOUBLE)this._struct.getOracleAttribute(5);
  }

  public void setElevPool(BINARY_DOUBLE elevPool) throws SQLException {
    this._struct.setOracleAttribute(5, elevPool); } 
  public BINARY_DOUBLE getElevTailwater() throws SQLException {
    return (BINARY_DOUBLE)this._struct.getOracleAttribute(6);
  }

  public void setElevTailwater(BINARY_DOUBLE elevTailwater) throws SQLException {
    this._struct.setOracleAttribute(6, elevTailwater); } 
  public CHAR getElevUnits() throws SQLException {
    return (CHAR)this._struct.getOracleAttribute(7);
  }

  public void setElevUnits(CHAR elevUnits) throws SQLException {
    this._struct.setOracleAttribute(7, elevUnits); } 
  public BINARY_DOUBLE getOldTotalDischargeOverride() throws SQLException {
    return (BINARY_DOUBLE)this._struct.getOracleAttribute(8);
  }

  public void setOldTotalDischargeOverride(BINARY_DOUBLE oldTotalDischargeOverride) throws SQLException {
    this._struct.setOracleAttribute(8, oldTotalDischargeOverride); } 
  public BINARY_DOUBLE getNewTotalDischargeOverride() throws SQLException {
    return (BINARY_DOUBLE)this._struct.getOracleAttribute(9);
  }

  public void setNewTotalDischargeOverride(BINARY_DOUBLE newTotalDischargeOverride) throws SQLException {
    this._struct.setOracleAttribute(9, newTotalDischargeOverride); } 
  public CHAR getDischargeUnits() throws SQLException {
    return (CHAR)this._struct.getOracleAttribute(10);
  }

  public void setDischargeUnits(CHAR dischargeUnits) throws SQLException {
    this._struct.setOracleAttribute(10, dischargeUnits); } 
  public CHAR getChangeNotes() throws SQLException {
    return (CHAR)this._struct.getOracleAttribute(11);
  }

  public void setChangeNotes(CHAR changeNotes) throws SQLException {
    this._struct.setOracleAttribute(11, changeNotes); } 
  public CHAR getProtected() throws SQLException {
    return (CHAR)this._struct.getOracleAttribute(12);
  }

  public void setProtected(CHAR protected_) throws SQLException {
    this._struct.setOracleAttribute(12, protected_); } 
  /**
   * Formats each attribute by type. DATE uses stringValue, CHAR values are wrapped in single
   * quotes, nulls print as null, and nested objects print through their own toString. Any
   * exception while reading returns its text instead.
   */
  public String toString() {
    try {
      return "CWMS_20.TURBINE_CHANGE_OBJ_T(" + getProjectLocationRef() + "," + ((getChangeDate() == null) ? "null" : getChangeDate().stringValue()) + "," + getDischargeComputation() + "," + getSettingReason() + "," + getSettings() + "," + getElevPool() + "," + getElevTailwater() + "," + ((getElevUnits() == null) ? "null" : new StringBuilder().append("'").append(getElevUnits()).append("'").toString()) + "," + getOldTotalDischargeOverride() + "," + getNewTotalDischargeOverride() + "," + ((getDischargeUnits() == null) ? "null" : new StringBuilder().append("'").append(getDischargeUnits()).append("'").toString()) + "," + ((getChangeNotes() == null) ? "null" : new StringBuilder().append("'").append(getChangeNotes()).append("'").toString()) + "," + ((getProtected() == null) ? "null" : new StringBuilder().append("'").append(getProtected()).append("'").toString()) + ")"; } catch (Exception e) {
      return e.toString();
    }
  }

  /**
   * Runs after the static field initialisers, so the _factory array already exists; the prototype
   * is created last, so the tables are filled before getORADataFactory can return it.
   */
  static
  {
    _factory[0] = LocationRefTUser.getORADataFactory();
    _factory[1] = null;
    _factory[2] = LookupTypeObjTUser.getORADataFactory();
    _factory[3] = LookupTypeObjTUser.getORADataFactory();
    _factory[4] = TurbineSettingTabT.getORADataFactory();
    _TurbineChangeObjTFactory = new TurbineChangeObjT();
  }
}
