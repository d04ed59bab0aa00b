/*
 * Java-side mapping for the database object type held by the base class, used both as an ORAData
 * value and as the factory the driver calls to build instances from a fetched Datum. A single
 * shared instance, returned by getORADataFactory, serves as the factory. Its create passes each
 * incoming Datum to an inherited create overload together with a freshly made instance, so the
 * factory itself is not the object handed down. The full constructor fills every attribute through
 * the inherited setters.
 */
package welsatra.cwms.db.oracle;

import java.sql.SQLException;

import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class CatLocation2ObjTUser extends CatLocation2ObjT implements ORAData, ORADataFactory
{
  /**
   * Shared instance handed out by getORADataFactory; create never passes it down, only new
   * instances.
   */
  private static final CatLocation2ObjTUser _CatLocation2ObjTUserFactory =
    new CatLocation2ObjTUser();

  public static ORADataFactory getORADataFactory()
  { return _CatLocation2ObjTUserFactory; }
  
  /* constructor */
  public CatLocation2ObjTUser()
  {}
  
  /* constructor */
  public CatLocation2ObjTUser(
    CHAR db_office_id,
    CHAR location_id,
    CHAR base_location_id,
    CHAR sub_location_id,
    CHAR state_initial,
    CHAR county_name,
    CHAR time_zone_name,
    CHAR location_type,
    NUMBER latitude,
    NUMBER longitude,
    CHAR horizontal_datum,
    NUMBER elevation,
    CHAR elev_unit_id,
    CHAR vertical_datum,
    CHAR public_name,
    CHAR long_name,
    CHAR description,
    CHAR active_flag,
    CHAR location_kind_id,
    CHAR map_label,
    NUMBER published_latitude,
    NUMBER published_longitude,
    CHAR bounding_office_id,
    CHAR nation_id,
    CHAR nearest_city)
    throws java.sql.SQLException
  {
    // Each argument goes to its inherited setter as given, nulls included, and any setter may
    // throw SQLException, which leaves the object partly filled.
    setDbOfficeId(db_office_id);
    setLocationId(location_id);
    setBaseLocationId(base_location_id);
    setSubLocationId(sub_location_id);
    setStateInitial(state_initial);
    setCountyName(county_name);
    setTimeZoneName(time_zone_name);
    setLocationType(location_type);
    setLatitude(latitude);
    setLongitude(longitude);
    setHorizontalDatum(horizontal_datum);
    setElevation(elevation);
    setElevUnitId(elev_unit_id);
    setVerticalDatum(vertical_datum);
    setPublicName(public_name);
    setLongName(long_name);
    setDescription(description);
    setActiveFlag(active_flag);
    setLocationKindId(location_kind_id);
    setMapLabel(map_label);
    setPublishedLatitude(published_latitude);
    setPublishedLongitude(published_longitude);
    setBoundingOfficeId(bounding_office_id);
    setNationId(nation_id);
    setNearestCity(nearest_city);
  }
  
  /**
   * Builds a new instance on every call and delegates to the inherited three-argument create with
   * the Datum and SQL type code unchanged.
   */
  public ORAData create(Datum d, int sqlType)
    throws java.sql.SQLException
  { return create(new CatLocation2ObjTUser(), d, sqlType); }
}
