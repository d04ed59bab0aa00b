/*
 * Maps the Oracle object type PROJECT_OBJ_T to a Java class whose eighteen attributes live in one
 * jpub MutableStruct, indexed 0 to 17 in the order given by _sqlType. The first three are nested
 * location objects converted through the LocationObjTUser factory; the others are Oracle CHAR,
 * DATE and NUMBER values read and written raw through getOracleAttribute and setOracleAttribute.
 * The static factory's create wraps an incoming STRUCT in a new ProjectObjTUser unless a subclass
 * supplies its own instance, and toDatum turns the struct back into a STRUCT for a connection.
 * Each getter and setter touches one fixed index, so those indexes must match the attribute order
 * of the database type.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class       ProjectObjT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.PROJECT_OBJ_T";

  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds all eighteen attribute values; every accessor goes through it, and create swaps in a new
   * one built from the database STRUCT.
   */
  protected MutableStruct _struct;

  /**
   * Slot i is the JDBC type of attribute i: 2002 marks the three nested objects, 12 the character
   * fields, 91 the dates and 2 the numbers. Changing the order here means changing the matching
   * accessor index and _factory slot too.
   */
  protected static int[] _sqlType =  { 2002,2002,2002,12,91,2,2,2,2,12,12,12,12,12,12,12,91,91 };
  /**
   * Only slots 0 to 2 get a factory below; the scalar slots stay null because their raw Oracle
   * values need no conversion.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[18];
  protected static final ProjectObjT _ProjectObjTFactory;

  /**
   * Java runs static initializers in textual order, so _sqlType and _factory already exist when
   * this block fills the factories and then builds the shared instance.
   */
  static
  {
    _factory[0] = LocationObjTUser.getORADataFactory();
    _factory[1] = LocationObjTUser.getORADataFactory();
    _factory[2] = LocationObjTUser.getORADataFactory();
    _ProjectObjTFactory = new ProjectObjT();
  }

  public static ORADataFactory getORADataFactory()
  { return _ProjectObjTFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[18], _sqlType, _factory); }

  public ProjectObjT()
  {
    _init_struct(true);
  }

  /**
   * Allocates the struct first and then stores each argument through its setter, so the values
   * land at the indexes those setters use; an SQLException from any setter propagates.
   */
  public ProjectObjT(LocationObjTUser projectLocation, LocationObjTUser pumpBackLocation, LocationObjTUser nearGageLocation, CHAR authorizingLaw, DATE costYear, NUMBER federalCost, NUMBER nonfederalCost, NUMBER federalOmCost, NUMBER nonfederalOmCost, CHAR costUnitsId, CHAR remarks, CHAR projectOwner, CHAR hydropowerDescription, CHAR sedimentationDescription, CHAR downstreamUrbanDescription, CHAR bankFullCapacityDescription, DATE yieldTimeFrameStart, DATE yieldTimeFrameEnd) throws SQLException
  {
    _init_struct(true);
    setProjectLocation(projectLocation);
    setPumpBackLocation(pumpBackLocation);
    setNearGageLocation(nearGageLocation);
    setAuthorizingLaw(authorizingLaw);
    setCostYear(costYear);
    setFederalCost(federalCost);
    setNonfederalCost(nonfederalCost);
    setFederalOmCost(federalOmCost);
    setNonfederalOmCost(nonfederalOmCost);
    setCostUnitsId(costUnitsId);
    setRemarks(remarks);
    setProjectOwner(projectOwner);
    setHydropowerDescription(hydropowerDescription);
    setSedimentationDescription(sedimentationDescription);
    setDownstreamUrbanDescription(downstreamUrbanDescription);
    setBankFullCapacityDescription(bankFullCapacityDescription);
    setYieldTimeFrameStart(yieldTimeFrameStart);
    setYieldTimeFrameEnd(yieldTimeFrameEnd);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // _SQL_NAME identifies the database type when the struct is turned into a STRUCT on connection
    // c.
    return _struct.toDatum(c, _SQL_NAME);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * Lets a subclass pass its own instance so the result keeps the subclass type; with o null, a
   * ProjectObjTUser is made. A null datum returns null before o is used, and sqlType is ignored.
   */
  protected ORAData create(ProjectObjT o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new ProjectObjTUser();
    // The cast assumes the datum is a STRUCT; any other Datum throws ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public LocationObjTUser getProjectLocation() throws SQLException
  {
    // getAttribute converts slot 0 through its LocationObjTUser factory, which is why the cast to
    // LocationObjTUser holds.
    return (LocationObjTUser) _struct.getAttribute(0);
  }

  public void setProjectLocation(LocationObjTUser projectLocation) throws SQLException
  {
    _struct.setAttribute(0, projectLocation);
  }

  public LocationObjTUser getPumpBackLocation() throws SQLException
  {
    return (LocationObjTUser) _struct.getAttribute(1);
  }

  public void setPumpBackLocation(LocationObjTUser pumpBackLocation) throws SQLException
  {
    _struct.setAttribute(1, pumpBackLocation);
  }

  public LocationObjTUser getNearGageLocation() throws SQLException
  {
    return (LocationObjTUser) _struct.getAttribute(2);
  }

  public void setNearGageLocation(LocationObjTUser nearGageLocation) throws SQLException
  {
    _struct.setAttribute(2, nearGageLocation);
  }

  public CHAR getAuthorizingLaw() throws SQLException
  {
    // getOracleAttribute returns the stored Oracle value without conversion, so the cast must
    // agree with the type code 12 in slot 3.
    return (CHAR) _struct.getOracleAttribute(3);
  }

  public void setAuthorizingLaw(CHAR authorizingLaw) throws SQLException
  {
    _struct.setOracleAttribute(3, authorizingLaw);
  }

  public DATE getCostYear() throws SQLException
  {
    // Slot 4 carries type code 91, so the value comes back as an Oracle DATE.
    return (DATE) _struct.getOracleAttribute(4);
  }

  public void setCostYear(DATE costYear) throws SQLException
  {
    _struct.setOracleAttribute(4, costYear);
  }

  public NUMBER getFederalCost() throws SQLException
  {
    // Slot 5 carries type code 2, so the value comes back as an Oracle NUMBER.
    return (NUMBER) _struct.getOracleAttribute(5);
  }

  public void setFederalCost(NUMBER federalCost) throws SQLException
  {
    _struct.setOracleAttribute(5, federalCost);
  }

  public NUMBER getNonfederalCost() throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(6);
  }

  public void setNonfederalCost(NUMBER nonfederalCost) throws SQLException
  {
    _struct.setOracleAttribute(6, nonfederalCost);
  }

  public NUMBER getFederalOmCost() throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(7);
  }

  public void setFederalOmCost(NUMBER federalOmCost) throws SQLException
  {
    _struct.setOracleAttribute(7, federalOmCost);
  }

  public NUMBER getNonfederalOmCost() throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(8);
  }

  public void setNonfederalOmCost(NUMBER nonfederalOmCost) throws SQLException
  {
    _struct.setOracleAttribute(8, nonfederalOmCost);
  }

  public CHAR getCostUnitsId() throws SQLException
  {
    // Slot 9 carries type code 12, so the value comes back as an Oracle CHAR.
    return (CHAR) _struct.getOracleAttribute(9);
  }

  public void setCostUnitsId(CHAR costUnitsId) throws SQLException
  {
    _struct.setOracleAttribute(9, costUnitsId);
  }

  public CHAR getRemarks() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(10);
  }

  public void setRemarks(CHAR remarks) throws SQLException
  {
    _struct.setOracleAttribute(10, remarks);
  }

  public CHAR getProjectOwner() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(11);
  }

  public void setProjectOwner(CHAR projectOwner) throws SQLException
  {
    _struct.setOracleAttribute(11, projectOwner);
  }

  public CHAR getHydropowerDescription() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(12);
  }

  public void setHydropowerDescription(CHAR hydropowerDescription) throws SQLException
  {
    _struct.setOracleAttribute(12, hydropowerDescription);
  }

  public CHAR getSedimentationDescription() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(13);
  }

  public void setSedimentationDescription(CHAR sedimentationDescription) throws SQLException
  {
    _struct.setOracleAttribute(13, sedimentationDescription);
  }

  public CHAR getDownstreamUrbanDescription() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(14);
  }

  public void setDownstreamUrbanDescription(CHAR downstreamUrbanDescription) throws SQLException
  {
    _struct.setOracleAttribute(14, downstreamUrbanDescription);
  }

  public CHAR getBankFullCapacityDescription() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(15);
  }

  public void setBankFullCapacityDescription(CHAR bankFullCapacityDescription) throws SQLException
  {
    _struct.setOracleAttribute(15, bankFullCapacityDescription);
  }

  public DATE getYieldTimeFrameStart() throws SQLException
  {
    return (DATE) _struct.getOracleAttribute(16);
  }

  public void setYieldTimeFrameStart(DATE yieldTimeFrameStart) throws SQLException
  {
    _struct.setOracleAttribute(16, yieldTimeFrameStart);
  }

  public DATE getYieldTimeFrameEnd() throws SQLException
  {
    // Slot 17 is the last index; the struct was allocated with exactly eighteen slots.
    return (DATE) _struct.getOracleAttribute(17);
  }

  public void setYieldTimeFrameEnd(DATE yieldTimeFrameEnd) throws SQLException
  {
    _struct.setOracleAttribute(17, yieldTimeFrameEnd);
  }

  public String toString()
  {
    try
    {
      // Builds "CWMS_20.PROJECT_OBJ_T(" followed by all eighteen values, comma separated, in
      // attribute order.
      String s = _SQL_NAME + "(";
      // Nested locations are appended through their own toString, which yields "null" when the
      // value is null.
      s = s + getProjectLocation();
      s = s + ",";
      s = s + getPumpBackLocation();
      s = s + ",";
      s = s + getNearGageLocation();
      s = s + ",";
      // Character values are wrapped in single quotes, while a null value is written as the bare
      // word null.
      s = s + (getAuthorizingLaw()== null ? "null" : "'"+getAuthorizingLaw()+"'");
      s = s + ",";
      // Dates and numbers use stringValue and are written without quotes.
      s = s + (getCostYear()== null ? "null" : getCostYear().stringValue());
      s = s + ",";
      s = s + (getFederalCost()== null ? "null" : getFederalCost().stringValue());
      s = s + ",";
      s = s + (getNonfederalCost()== null ? "null" : getNonfederalCost().stringValue());
      s = s + ",";
      s = s + (getFederalOmCost()== null ? "null" : getFederalOmCost().stringValue());
      s = s + ",";
      s = s + (getNonfederalOmCost()== null ? "null" : getNonfederalOmCost().stringValue());
      s = s + ",";
      s = s + (getCostUnitsId()== null ? "null" : "'"+getCostUnitsId()+"'");
      s = s + ",";
      s = s + (getRemarks()== null ? "null" : "'"+getRemarks()+"'");
      s = s + ",";
      s = s + (getProjectOwner()== null ? "null" : "'"+getProjectOwner()+"'");
      s = s + ",";
      s = s + (getHydropowerDescription()== null ? "null" : "'"+getHydropowerDescription()+"'");
      s = s + ",";
      s = s + (getSedimentationDescription()== null ? "null" : "'"+getSedimentationDescription()+"'");
      s = s + ",";
      s = s + (getDownstreamUrbanDescription()== null ? "null" : "'"+getDownstreamUrbanDescription()+"'");
      s = s + ",";
      s = s + (getBankFullCapacityDescription()== null ? "null" : "'"+getBankFullCapacityDescription()+"'");
      s = s + ",";
      s = s + (getYieldTimeFrameStart()== null ? "null" : getYieldTimeFrameStart().stringValue());
      s = s + ",";
      s = s + (getYieldTimeFrameEnd()== null ? "null" : getYieldTimeFrameEnd().stringValue());
      // Any exception while reading, including a failed cast, makes toString return that
      // exception's text instead of a partial string.
      s = s + ")";
      return s;
    } catch (Exception e) { return e.toString(); }
  }
}
