/*
 * Maps the database object type CWMS_20.CAT_LOCATION2_OBJ_T, a row of 25 location attributes, to
 * Java through a MutableStruct indexed 0 to 24. When reading, the shared factory's create wraps
 * each fetched STRUCT in a CatLocation2ObjTUser. When writing, code builds an instance with the
 * constructors and setters and calls toDatum with a connection. Every accessor uses a fixed slot,
 * so _sqlType, the slot numbers and the object type's attribute order must change together.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class CatLocation2ObjT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.CAT_LOCATION2_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * These are java.sql.Types codes for the 25 slots, where 12 is VARCHAR and 2 is NUMERIC. NUMERIC
   * appears only at slots 8, 9, 11, 20 and 21, which hold latitude, longitude, elevation and the
   * published latitude and longitude. Every other slot is a string.
   */
  protected static int[] _sqlType =  { 12,12,12,12,12,12,12,12,2,2,12,2,12,12,12,12,12,12,12,12,2,2,12,12,12 };
  /**
   * All 25 entries are left null, and the array's length must equal the slot count.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[25];
  /**
   * This shared factory is built with the no-argument constructor, so it is a plain
   * CatLocation2ObjT and not the subtype that create returns.
   */
  protected static final CatLocation2ObjT _CatLocation2ObjTFactory = new CatLocation2ObjT();

  public static ORADataFactory getORADataFactory()
  { return _CatLocation2ObjTFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[25], _sqlType, _factory); }
  public CatLocation2ObjT()
  { _init_struct(true); }
  /**
   * Takes the 25 attributes in slot order and stores each one through its setter. Null arguments
   * are passed straight into their slots.
   */
  public CatLocation2ObjT(CHAR db_office_id, CHAR location_id, CHAR base_location_id, CHAR sub_location_id, CHAR state_initial, CHAR county_name, CHAR time_zone_name, CHAR location_type, NUMBER latitude, NUMBER longitude, CHAR horizontal_datum, NUMBER elevation, CHAR elev_unit_id, CHAR vertical_datum, CHAR public_name, CHAR long_name, CHAR description, CHAR active_flag, CHAR location_kind_id, CHAR map_label, NUMBER published_latitude, NUMBER published_longitude, CHAR bounding_office_id, CHAR nation_id, CHAR nearest_city) throws SQLException
  { _init_struct(true);
    setDbOfficeId(db_office_id);
    // The base and sub location ids sit in slots 2 and 3, next to the full location id in slot 1.
    // This code keeps them as separate values and never derives one from the others.
    setLocationId(location_id);
    setBaseLocationId(base_location_id);
    setSubLocationId(sub_location_id);
    setStateInitial(state_initial);
    setCountyName(county_name);
    setTimeZoneName(time_zone_name);
    setLocationType(location_type);
    // Slots 8 and 9 are the first NUMERIC entries in _sqlType, so latitude and longitude are
    // NUMBER values and not strings.
    setLatitude(latitude);
    setLongitude(longitude);
    setHorizontalDatum(horizontal_datum);
    // Elevation sits at slot 11, between the string datum slots 10 and 13, and its unit is held in
    // slot 12.
    setElevation(elevation);
    setElevUnitId(elev_unit_id);
    setVerticalDatum(vertical_datum);
    setPublicName(public_name);
    setLongName(long_name);
    setDescription(description);
    setActiveFlag(active_flag);
    setLocationKindId(location_kind_id);
    setMapLabel(map_label);
    // The published coordinates use slots 20 and 21, the second NUMERIC pair in _sqlType.
    setPublishedLatitude(published_latitude);
    setPublishedLongitude(published_longitude);
    setBoundingOfficeId(bounding_office_id);
    setNationId(nation_id);
    setNearestCity(nearest_city);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * A null datum gives null. Otherwise it fills o, or, when o is null, a new CatLocation2ObjTUser,
   * which the assignment requires to be a CatLocation2ObjT subtype. Objects read through the
   * factory are therefore of that subtype, while the constructors here make a plain
   * CatLocation2ObjT. d must be a STRUCT or the cast throws ClassCastException, and sqlType is
   * unused.
   */
  protected ORAData create(CatLocation2ObjT o, Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null; 
    if (o == null) o = new CatLocation2ObjTUser(); 
    // Overwrites whatever struct o already held, so a reused o loses its earlier values.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory); 
    return o; 
  }
  /* accessor methods */
  public CHAR getDbOfficeId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(0); }

  /**
   * Each setter passes its argument straight into one slot. Its index must equal the one the
   * matching getter reads, here 0.
   */
  public void setDbOfficeId(CHAR db_office_id) throws SQLException
  { _struct.setOracleAttribute(0, db_office_id); }

  public CHAR getLocationId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(1); }

  public void setLocationId(CHAR location_id) throws SQLException
  { _struct.setOracleAttribute(1, location_id); }

  public CHAR getBaseLocationId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(2); }

  public void setBaseLocationId(CHAR base_location_id) throws SQLException
  { _struct.setOracleAttribute(2, base_location_id); }

  public CHAR getSubLocationId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(3); }

  public void setSubLocationId(CHAR sub_location_id) throws SQLException
  { _struct.setOracleAttribute(3, sub_location_id); }

  public CHAR getStateInitial() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(4); }

  public void setStateInitial(CHAR state_initial) throws SQLException
  { _struct.setOracleAttribute(4, state_initial); }

  public CHAR getCountyName() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(5); }

  public void setCountyName(CHAR county_name) throws SQLException
  { _struct.setOracleAttribute(5, county_name); }

  public CHAR getTimeZoneName() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(6); }

  public void setTimeZoneName(CHAR time_zone_name) throws SQLException
  { _struct.setOracleAttribute(6, time_zone_name); }

  public CHAR getLocationType() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(7); }

  public void setLocationType(CHAR location_type) throws SQLException
  { _struct.setOracleAttribute(7, location_type); }

  public NUMBER getLatitude() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(8); }

  public void setLatitude(NUMBER latitude) throws SQLException
  { _struct.setOracleAttribute(8, latitude); }

  public NUMBER getLongitude() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(9); }

  public void setLongitude(NUMBER longitude) throws SQLException
  { _struct.setOracleAttribute(9, longitude); }

  public CHAR getHorizontalDatum() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(10); }

  public void setHorizontalDatum(CHAR horizontal_datum) throws SQLException
  { _struct.setOracleAttribute(10, horizontal_datum); }

  public NUMBER getElevation() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(11); }

  public void setElevation(NUMBER elevation) throws SQLException
  { _struct.setOracleAttribute(11, elevation); }

  public CHAR getElevUnitId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(12); }

  public void setElevUnitId(CHAR elev_unit_id) throws SQLException
  { _struct.setOracleAttribute(12, elev_unit_id); }

  public CHAR getVerticalDatum() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(13); }

  public void setVerticalDatum(CHAR vertical_datum) throws SQLException
  { _struct.setOracleAttribute(13, vertical_datum); }

  public CHAR getPublicName() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(14); }

  public void setPublicName(CHAR public_name) throws SQLException
  { _struct.setOracleAttribute(14, public_name); }

  public CHAR getLongName() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(15); }

  public void setLongName(CHAR long_name) throws SQLException
  { _struct.setOracleAttribute(15, long_name); }

  public CHAR getDescription() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(16); }

  public void setDescription(CHAR description) throws SQLException
  { _struct.setOracleAttribute(16, description); }

  public CHAR getActiveFlag() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(17); }

  /**
   * The active flag is a VARCHAR slot, not a number or boolean, so callers pass it as CHAR.
   */
  public void setActiveFlag(CHAR active_flag) throws SQLException
  { _struct.setOracleAttribute(17, active_flag); }

  public CHAR getLocationKindId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(18); }

  public void setLocationKindId(CHAR location_kind_id) throws SQLException
  { _struct.setOracleAttribute(18, location_kind_id); }

  public CHAR getMapLabel() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(19); }

  public void setMapLabel(CHAR map_label) throws SQLException
  { _struct.setOracleAttribute(19, map_label); }

  public NUMBER getPublishedLatitude() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(20); }

  public void setPublishedLatitude(NUMBER published_latitude) throws SQLException
  { _struct.setOracleAttribute(20, published_latitude); }

  public NUMBER getPublishedLongitude() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(21); }

  public void setPublishedLongitude(NUMBER published_longitude) throws SQLException
  { _struct.setOracleAttribute(21, published_longitude); }

  public CHAR getBoundingOfficeId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(22); }

  public void setBoundingOfficeId(CHAR bounding_office_id) throws SQLException
  { _struct.setOracleAttribute(22, bounding_office_id); }

  public CHAR getNationId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(23); }

  public void setNationId(CHAR nation_id) throws SQLException
  { _struct.setOracleAttribute(23, nation_id); }

  public CHAR getNearestCity() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(24); }

  /**
   * Slot 24 is the last. The struct is created with exactly 25 slots, so adding an attribute needs
   * a larger array in _init_struct, longer _sqlType and _factory arrays, and matching accessors.
   */
  public void setNearestCity(CHAR nearest_city) throws SQLException
  { _struct.setOracleAttribute(24, nearest_city); }

  /**
   * Builds a SQL-style literal of all 25 slots in order. String slots are quoted, the five numeric
   * slots are printed through stringValue, and empty slots print as null. Each getter runs twice
   * for a non-null slot. If any read fails, the exception's text is returned instead of a partial
   * string.
   */
  public String toString()
  { try { return _SQL_NAME + "(" + (getDbOfficeId() == null ? "null" : "'" + getDbOfficeId() + "'") + "," + (getLocationId() == null ? "null" : "'" + getLocationId() + "'") + "," + (getBaseLocationId() == null ? "null" : "'" + getBaseLocationId() + "'") + "," + (getSubLocationId() == null ? "null" : "'" + getSubLocationId() + "'") + "," + (getStateInitial() == null ? "null" : "'" + getStateInitial() + "'") + "," + (getCountyName() == null ? "null" : "'" + getCountyName() + "'") + "," + (getTimeZoneName() == null ? "null" : "'" + getTimeZoneName() + "'") + "," + (getLocationType() == null ? "null" : "'" + getLocationType() + "'") + "," + (getLatitude() == null ? "null" : getLatitude().stringValue()) + "," + (getLongitude() == null ? "null" : getLongitude().stringValue()) + "," + (getHorizontalDatum() == null ? "null" : "'" + getHorizontalDatum() + "'") + "," + (getElevation() == null ? "null" : getElevation().stringValue()) + "," + (getElevUnitId() == null ? "null" : "'" + getElevUnitId() + "'") + "," + (getVerticalDatum() == null ? "null" : "'" + getVerticalDatum() + "'") + "," + (getPublicName() == null ? "null" : "'" + getPublicName() + "'") + "," + (getLongName() == null ? "null" : "'" + getLongName() + "'") + "," + (getDescription() == null ? "null" : "'" + getDescription() + "'") + "," + (getActiveFlag() == null ? "null" : "'" + getActiveFlag() + "'") + "," + (getLocationKindId() == null ? "null" : "'" + getLocationKindId() + "'") + "," + (getMapLabel() == null ? "null" : "'" + getMapLabel() + "'") + "," + (getPublishedLatitude() == null ? "null" : getPublishedLatitude().stringValue()) + "," + (getPublishedLongitude() == null ? "null" : getPublishedLongitude().stringValue()) + "," + (getBoundingOfficeId() == null ? "null" : "'" + getBoundingOfficeId() + "'") + "," + (getNationId() == null ? "null" : "'" + getNationId() + "'") + "," + (getNearestCity() == null ? "null" : "'" + getNearestCity() + "'") + ")"; }
        catch (Exception e)
        { return e.toString(); } }
}
