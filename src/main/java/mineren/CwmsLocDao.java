package mineren;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Location data access. Every method may throw SQLException from the database, and the
 * array-taking methods also check their arguments before any database call.
 */
public interface CwmsLocDao extends CwmsDao {
    /**
     * Each agencyNames entry is read as "category-group" and becomes a group assignment, and
     * aliasIds, if given, lines up with agencyNames by index. Group assignments change only when
     * agencyNames is non-null.
     */
    void store(String officeId, String locationId, String stateInitial, 
    		   String countyName, String timezoneName, String locationType,
    		   Number latitude, Number longitude, Number elevation, 
    		   String elevUnitId, String verticalDatum, String horizontalDatum, 
    		   String publicName, String longName, String description,
    		   String[] agencyIds, String[] agencyNames, String[] aliasIds, 
    		   String[] aliasPublicNames, String[] aliasLongNames,
    		   boolean active, boolean ignoreNulls) throws SQLException;

    /**
     * Stores a location without agency or alias information.
     *
     * @param officeId Office id to store location for.
     * @param locationId Location id to store.
     * @param stateInitial State initial.
     * @param countyName Name of the county in which the location is located.
     * @param timezoneName Name of location TimeZone
     * @param locationType Location type
     * @param latitude Latitude as decimal degrees
     * @param longitude Longitude as decimal degrees
     * @param elevation In specified units
     * @param elevUnitId Unit that elevation is in
     * @param verticalDatum Vertical datum location is referenced to.
     * @param horizontalDatum Horizontal datum of latitude and longitude.
     * @param publicName Public name tied to location.
     * @param longName Long name (descriptive location name)
     * @param description Description of location
     * @param active Whether location is active
     * @param locationKindId Location kind of location
     * @param mapLabel Map label of location
     * @param publishedLatitude Latitude location is published under
     * @param publishedLongitude Longitude location is published under
     * @param boundingOffice Bounding office of location
     * @param nationId Nation id of location
     * @param nearestCity Nearest City for location
     * @param ignoreNulls True: keep existing values where new values are null
     *                    False:Set all values
     * @throws SQLException Database error
     */
    void store(String officeId, String locationId, String stateInitial, String countyName, String timezoneName,
               String locationType, Number latitude, Number longitude, Number elevation,
               String elevUnitId, String verticalDatum, String horizontalDatum,
               String publicName, String longName, String description, boolean active,
               String locationKindId, String mapLabel, Number publishedLatitude, Number publishedLongitude,
               String boundingOffice, String nationId, String nearestCity, boolean ignoreNulls) throws SQLException;
    /**
     * The group arrays run in parallel. Categories and groups must be both null or both set and of
     * equal length. Aliases and attributes may each be null or must match that length. When groups
     * are given, every existing alias assignment found for the location is removed before the new
     * ones are made.
     */
    void store(String officeId, String locationId, String stateInitial, String countyName, String timezoneName,
            String locationType, Number latitude, Number longitude, Number elevation,
            String elevUnitId, String verticalDatum, String horizontalDatum,
            String publicName, String longName, String description, boolean active,
            String locationKindId, String mapLabel, Number publishedLatitude, Number publishedLongitude,
            String boundingOffice, String nationId, String nearestCity,
            String[] locationGroupCategories, String[] locationGroups, String[] locationGroupAliasIds,
            Number[] locationGroupAttributes, boolean ignoreNulls) throws SQLException;
    /**
     * Each array argument is a holder whose result goes in index 0. locationId[0] is also the
     * input id, and it is overwritten with the id as stored. active[0] keeps its prior value when
     * the stored flag is null.
     */
    void retrieve(String officeId, String[] locationId, String elevationUnitId, 
    		      String[] locationType, Number[] elevation, String[] verticalDatum,
    		      Number[] latitude, Number[] longitude, String[] horizontalDatum, 
    		      String[] publicName, String[] longName, String[] description, 
    		      String[] timezoneId, String[] countyName, String[] stateInitial, 
    		      Boolean[] active, ResultSet[] aliasResultSet) throws SQLException;
    void delete(String officeId, String cwmsId) throws SQLException;
    /**
     * Unlike delete, this asks the database to remove dependent data along with the location.
     */
    void deleteCascade(String officeId, String cwmsId) throws SQLException;
    /**
     * The location is renamed first, and the remaining fields are then stored under newCwmsId with
     * the same rules as the first store method.
     */
    void rename(String officeId, String oldCwmsId, String newCwmsId, String stateInitial, 
    		    String countyName, String timezoneName, String locationType, 
    		    Number latitude, Number longitude, Number elevation, 
    		    String elevUnitId, String verticalDatum, String horizontalDatum, 
    		    String publicName, String longName, String description,
    		    String[] agencyIds, String[] agencyNames, String[] aliasIds, 
    		    String[] aliasPublicNames, String[] aliasLongNames,
    		    boolean active, boolean ignoreNulls) throws SQLException;
    void createLocationGroup(String officeId, 
    						 String locationCategoryId, String locationGroupId, String locationGroupDesc, 
    						 String sharedAliasId, String sharedRefLocationId) throws SQLException;
    void createLocationCategory(String officeId, String locationCategoryId, String locationCategoryDesc) throws SQLException;
    /**
     * Assigns a location to a location group.<br>
     * Without an attribute and associated location, the plain assignment is used.
     * @param officeId The office id related to this location
     * @param locationId The location id assigned to this group.
     * @param locationCategoryId The location category this location group belongs under.
     * @param locationGroupId The location group to add this location to.
     * @param locationAliasId The optional location alias.
     * @param locationAttribute The optional location attribute.
     * @param associatedLocationId The optional associated location id.
     */
    void assignLocationGroup(String officeId, String locationId, String locationCategoryId,
            String locationGroupId, String locationAliasId, Number locationAttribute, String associatedLocationId) throws SQLException;
    /**
     * All non-null arrays are indexed in parallel with locationIds, which must not be null.
     */
    void assignLocationGroupAliases(String officeId, String locationCategoryId, String locationGroupId,
        String[] locationIds, String[] locationAliasIds, Number[] locationAttributes, String[] associatedLocationIds) throws SQLException;
    String getLocationType(String officeId, String locationId) throws SQLException;
    String getVerticalDatumInfo(String officeId, String locationId, String unit) throws SQLException;
    /**
     * When failIfExists is true the call asks the database to fail if vertical datum info already
     * exists.
     */
    void setVerticalDatumInfo(String officeId, String locationId, String verticalDatumInfo, boolean failIfExists) throws SQLException;
    void setVerticalDatumInfo(String verticalDatumInfo, boolean failIfExists) throws SQLException;
}
