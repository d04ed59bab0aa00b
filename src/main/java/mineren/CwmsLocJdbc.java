/*
 * Maps the location DAO onto the CwmsLoc wrapper by turning Java strings and numbers into Oracle
 * CHAR and NUMBER values with the inherited buildChar and getDoubleNUMBER helpers. Both narrower
 * store overloads delegate to the widest one. That one checks the group arrays, writes the
 * location through storeLocation2, then clears the location's current group assignments and makes
 * the requested ones. Rename moves the id first and then stores the attributes under the new id.
 * Retrieve returns its results through caller-supplied arrays at index 0.
 */
package mineren;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.CHAR;
import oracle.sql.NUMBER;

import welsatra.cwms.db.oracle.CwmsLoc;
import welsatra.cwms.db.oracle.LocAliasArray3;
import welsatra.cwms.db.oracle.LocAliasType3;
import welsatra.rowcps.db.oracle.LocationObjTUser;
import welsatra.rowcps.db.oracle.LocationRefTUser;

public class CwmsLocJdbc extends AbstractCwmsDao implements CwmsLocDao
{
    /**
     * Field initializers run after the superclass constructor returns, so this wrapper is built
     * over whatever _conn the superclass has set by then. Every database call in this class goes
     * through it.
     */
    private CwmsLoc _cwmsLoc = new CwmsLoc(_conn);

    static final int FALSE_NUM = 0;
    static final int TRUE_NUM  = 1;
    
    /**
     * Delete-action strings sent as the action argument of deleteLocation: delete sends DELETE_LOC
     * and deleteCascade sends DELETE_LOC_CASCADE.
     */
    static final String DELETE_TS_ID        = "DELETE TS ID";
    static final String DELETE_LOC          = "DELETE LOC";
    static final String DELETE_TS_DATA      = "DELETE TS DATA";
    static final String DELETE_TS_CASCADE   = "DELETE TS CASCADE";
    static final String DELETE_LOC_CASCADE  = "DELETE LOC CASCADE";

    public CwmsLocJdbc(Connection conn) throws SQLException
    {
        super(conn);
    }

    /**
     * Converts agency names into category and group pairs and stores them as group assignments,
     * with aliasIds as the group alias ids. agencyIds, aliasPublicNames and aliasLongNames are not
     * passed on. If agencyNames is null, no group work happens and current assignments stay as
     * they are.
     */
    @Override
    public void store(String officeId, String locationId, String stateInitial, 
    				  String countyName, String timezoneName, String locationType,
    				  Number latitude, Number longitude, Number elevation, 
    				  String elevUnitId, String verticalDatum, String horizontalDatum, 
    				  String publicName, String longName, String description,
    				  String[] agencyIds, String[] agencyNames, String[] aliasIds, 
    				  String[] aliasPublicNames, String[] aliasLongNames,
    				  boolean active, boolean ignoreNulls) throws SQLException {
    	String[] locationCategories = null;
    	String[] locationGroups = null;
    	if (agencyNames != null) {
	    	locationCategories = new String[agencyNames.length];
	    	locationGroups = new String[agencyNames.length];
	    	for (int i = 0; i < locationCategories.length; i++) {
	    		// A name that splits into exactly two parts gives category and group:
	    		// "Agency-USGS" gives category "Agency" and group "USGS". "USGS" or "A-B-C" splits
	    		// into one or three parts, so the category is null and the whole name becomes the
	    		// group.
	    		String[] arr = agencyNames[i].split("-");
	    		if (arr.length == 2) {
	    			locationCategories[i] = arr[0];
	    			locationGroups[i] = arr[1];
	    		} else {
	    			locationCategories[i] = null;
	    			locationGroups[i] = agencyNames[i];
	    		}
	    	}
    	}
    	// Kind, map label, published coordinates, bounding office, nation and nearest city go in
    	// as null, as do attributes. aliasIds must then match agencyNames in length, or the widest
    	// store throws IllegalArgumentException.
    	store(officeId, locationId, stateInitial, countyName, timezoneName, locationType,
    	      latitude, longitude, elevation, elevUnitId, verticalDatum, horizontalDatum,
    	      publicName, longName, description, active, null, null, null, null, null, null, null,
    	      locationCategories, locationGroups, aliasIds, null,  ignoreNulls);
    	
    }
    /**
     * Passes null for every group array, so hasGroups is false in the widest overload. Only the
     * location record is written, and current group assignments are left in place.
     */
    @Override
    public void store(String officeId, String locationId, String stateInitial, String countyName, String timezoneName,
                      String locationType, Number latitude, Number longitude, Number elevation,
                      String elevUnitId, String verticalDatum, String horizontalDatum, String publicName,
                      String longName, String description, boolean active,
                      String locationKindId, String mapLabel, Number publishedLatitude, Number publishedLongitude,
                      String boundingOffice, String nationId, String nearestCity, boolean ignoreNulls) throws SQLException {
        store(officeId, locationId, stateInitial, countyName, timezoneName,
                locationType, latitude, longitude, elevation, elevUnitId,
                verticalDatum, horizontalDatum, publicName, longName,
                description, active, locationKindId, mapLabel,
                publishedLatitude, publishedLongitude, boundingOffice,
                nationId, nearestCity, null, null, null, null, ignoreNulls);
    }
    /**
     * Writes the location and, when group arrays are given, replaces its whole set of group
     * assignments. Categories and groups must both be null or both be non-null with the same
     * length. Alias ids and attributes are optional, but when given they must be that same length
     * too.
     */
    @Override
    public void store(String officeId, String locationId, String stateInitial, String countyName, String timezoneName,
                      String locationType, Number latitude, Number longitude, Number elevation,
                      String elevUnitId, String verticalDatum, String horizontalDatum, String publicName,
                      String longName, String description, boolean active,
                      String locationKindId, String mapLabel, Number publishedLatitude, Number publishedLongitude,
                      String boundingOffice, String nationId, String nearestCity,
                      String[] locationGroupCategories, String[] locationGroups, String[] locationGroupAliasIds,
                      Number[] locationGroupAttributes, boolean ignoreNulls) throws SQLException {
    	NUMBER numElevation = getDoubleNUMBER(elevation);
    	NUMBER numLatitude = getDoubleNUMBER(latitude);
    	NUMBER numLongitude = getDoubleNUMBER(longitude);
    	NUMBER numPublishedLatitude = getDoubleNUMBER(publishedLatitude);
    	NUMBER numPublishedLongitude = getDoubleNUMBER(publishedLongitude);
    	// Flags reach the database as the strings "true" and "false" from Boolean.toString.
    	// setVerticalDatumInfo in this class sends "T" and "F" instead.
    	String strActive = Boolean.toString(active);
    	String strIgnoreNulls = Boolean.toString(ignoreNulls);
        // Either array being non-null turns on group handling. The checks below then reject the
        // case where only one of the two is given.
        boolean hasGroups = locationGroupCategories != null || locationGroups != null;
    	if (hasGroups) {
	    	if (locationGroupCategories == null) {
	    		throw new IllegalArgumentException("Location categories cannot be null when location groups is not null.");
	    	}
	    	if (locationGroups == null) {
	    		throw new IllegalArgumentException("Location groups cannot be null when location categories is not null.");
	    	}
	    	if (locationGroups.length != locationGroupCategories.length) {
	    		throw new IllegalArgumentException("Location groups array is not same length as location categories.");
	    	}
	    	if (locationGroupAliasIds != null) {
	    		if (locationGroupAliasIds.length != locationGroupCategories.length) {
	    			throw new IllegalArgumentException("Location aliases array is not same length as location categories.");
	    		}
	    	}
	    	if (locationGroupAttributes != null) {
	    		if (locationGroupAttributes.length != locationGroupCategories.length) {
	    			throw new IllegalArgumentException("Location attributes array is not same length as location categories.");
	    		}
	    	}
    	}
    	// The office id comes last here, although it is the first parameter of this method. If
    	// this call throws, the group assignments have not been touched yet.
    	_cwmsLoc.storeLocation2(buildChar(locationId),
                buildChar(locationType),
                numElevation,
                buildChar(elevUnitId),
                buildChar(verticalDatum),
                numLatitude,
                numLongitude,
                buildChar(horizontalDatum),
                buildChar(publicName),
                buildChar(longName),
                buildChar(description),
                buildChar(timezoneName),
                buildChar(countyName),
                buildChar(stateInitial),
                buildChar(strActive),
                buildChar(locationKindId),
                buildChar(mapLabel),
                numPublishedLatitude,
                numPublishedLongitude,
                buildChar(boundingOffice),
                buildChar(nationId),
                buildChar(nearestCity),
                buildChar(strIgnoreNulls),
                buildChar(officeId));
    	// This method does no rollback of its own. If an assign below fails, the unassigns already
    	// made and the location write stay in effect as far as this code is concerned.
    	if (hasGroups) {
    		// Remove the existing group assignments before assigning the new ones
    		CwmsCatJdbc cat = new CwmsCatJdbc(_conn);
    		// Takes the category, group and location from each catalog row and unassigns that
    		// exact membership.
    		ResultSet aliasResultSet = cat.catLocAliases(locationId, null, null, false, officeId);
    		try {
    			while(aliasResultSet.next()) {
    				String categoryId = aliasResultSet.getString("loc_category_id");
    				String groupId = aliasResultSet.getString("loc_group_id");
    				String lId = aliasResultSet.getString("location_id");
    				String aliasId = aliasResultSet.getString("loc_alias_id");
    				unassignLocationGroup(officeId, lId, categoryId, groupId, aliasId);
    			}
    		} finally {
    			// Closed in finally so the catalog result set is released even when an unassign
    			// throws.
    			aliasResultSet.close();
    		}
    		// The associated location is always null here. assignLocationGroup therefore uses the
    		// plain assignment when the attribute is null and the attribute-aware call otherwise.
    		for (int i = 0; i < locationGroupCategories.length; i++) {
    			assignLocationGroup(officeId, locationId, locationGroupCategories[i], locationGroups[i],
    					locationGroupAliasIds == null ? null : locationGroupAliasIds[i],
    							locationGroupAttributes == null ? null : locationGroupAttributes[i], null);
    		}
    	}
    }
    
    /**
     * Reads only locationId[0] as input and overwrites it with the id the database returns. Every
     * output array must have at least one element, because only index 0 is written.
     */
    @Override
    public void retrieve(String officeId, String[] locationId, String elevationUnitId,
                         String[] locationType, Number[] elevation, String[] verticalDatum,
                         Number[] latitude, Number[] longitude, String[] horizontalDatum,
                         String[] publicName, String[] longName, String[] description, String[] timezoneId, 
                         String[] countyName, String[] stateInitial, Boolean[] active,
                         ResultSet[] aliasResultSet) throws SQLException
    {

        String[] strActive = new String[1];
        CHAR[] P_LOCATION_ID = new CHAR[1];
        P_LOCATION_ID[0] = buildChar(locationId[0]);
        CHAR P_DB_OFFICE_ID = buildChar(officeId);


        LocationObjTUser locationObject = _cwmsLoc.retrieveLocation(P_LOCATION_ID[0], P_DB_OFFICE_ID);
        LocationRefTUser locationRef = locationObject.getLocationRef();
        
        // locationId
        String baseLocId = buildString(locationRef.getBaseLocationId());
        // The returned id joins base and sub-location with a hyphen: base "Dam" and sub "Spillway"
        // give "Dam-Spillway". A null or empty sub gives just "Dam".
        String subLocId  = buildString(locationRef.getSubLocationId());
        
        if( subLocId == null || subLocId.isEmpty() )
        {
        	locationId[0] = baseLocId;
        }
        else
        {
        	locationId[0] = baseLocId + "-"+ subLocId;
        }
        
        // locationType
        locationType[0] = buildString(locationObject.getLocationType());
        
        // elevation
        elevation[0] = buildDouble(locationObject.getElevation());
        
        // verticalDatum
        verticalDatum[0] = buildString(locationObject.getVerticalDatum());
        
        // latitude
        latitude[0] = buildDouble(locationObject.getLatitude());

        // longitude
        longitude[0] = buildDouble(locationObject.getLongitude());
        
        // horizontalDatum
        horizontalDatum[0] = buildString(locationObject.getHorizontalDatum());
        
        // publicName
        publicName[0] = buildString(locationObject.getPublicName());
        
        // longName
        longName[0] = buildString(locationObject.getLongName());
        
        // description
        description[0] = buildString(locationObject.getDescription());
   
        // timezoneId
        timezoneId[0] = buildString(locationObject.getTimeZoneName());
        
        // countyName
        countyName[0] = buildString(locationObject.getCountyName());
        
        // stateInitial
        stateInitial[0] = buildString(locationObject.getStateInitial());
        
        // active
        strActive[0] = buildString(locationObject.getActiveFlag());
        // When the active flag comes back null, active[0] keeps whatever value the caller put
        // there.
        if(strActive[0] != null) 
        {
            active[0] = parseBool(strActive[0]);
        }
        
        // aliasResultSet
        aliasResultSet[0] = new CwmsCatJdbc(_conn).catLocAliases(locationId[0], null, null, true, officeId);
                  
    }
    
    @Override
    public void delete(String officeId, String cwmsId) 
    	       throws SQLException
    {
            CHAR P_LOCATION_ID    = buildChar(cwmsId);
            CHAR P_DELETE_ACTION  = buildChar(DELETE_LOC);
            CHAR P_DB_OFFICE_ID   = buildChar(officeId);

            _cwmsLoc.deleteLocation(P_LOCATION_ID, P_DELETE_ACTION, P_DB_OFFICE_ID); 
    }
    
    @Override
    public void deleteCascade(String officeId, String cwmsId) 
 	       throws SQLException
    {
        CHAR P_LOCATION_ID    = buildChar(cwmsId);
        CHAR P_DELETE_ACTION    = buildChar(DELETE_LOC_CASCADE);
        CHAR P_DB_OFFICE_ID     = buildChar(officeId);
        
        _cwmsLoc.deleteLocation(P_LOCATION_ID, P_DELETE_ACTION, P_DB_OFFICE_ID);
    }
        
    /**
     * The rename happens before the store, so the attributes are written under newCwmsId. If the
     * store then fails, the rename has already been done.
     */
    @Override
    public void rename(String officeId, String oldCwmsId, String newCwmsId, String stateInitial, 
    				   String countyName, String timezoneName, String locationType, 
    				   Number latitude, Number longitude, Number elevation, 
    				   String elevUnitId, String verticalDatum, String horizontalDatum, 
    				   String publicName, String longName, String description,
    				   String[] agencyIds, String[] agencyNames, String[] aliasIds, 
    				   String[] aliasPublicNames, String[] aliasLongNames,
    				   boolean active, boolean ignoreNulls) throws SQLException {
    	CHAR P_LOCATION_ID_OLD = buildChar(oldCwmsId);
    	CHAR P_LOCATION_ID_NEW = buildChar(newCwmsId);
        CHAR P_DB_OFFICE_ID = buildChar(officeId);

        _cwmsLoc.renameLocation(P_LOCATION_ID_OLD, P_LOCATION_ID_NEW, P_DB_OFFICE_ID);
        // Goes through the agency-based store, so agencyNames and aliasIds also replace the
        // renamed location's group assignments.
        store(officeId, newCwmsId, stateInitial, countyName, timezoneName, locationType,
    	      latitude, longitude, elevation, elevUnitId, verticalDatum, horizontalDatum,
    	      publicName, longName, description, agencyIds, agencyNames, aliasIds, 
    	      aliasPublicNames, aliasLongNames, active, ignoreNulls);
    }
    
    @Override
    public void createLocationGroup(String officeId,
    								String locationCategoryId, String locationGroupId, String locationGroupDesc,
    								String sharedAliasId, String sharedRefLocationId)
    							throws SQLException {
  
        CHAR P_LOC_CATEGORY_ID     = buildChar(locationCategoryId);
        CHAR P_LOC_GROUP_ID        = buildChar(locationGroupId);
        CHAR P_LOC_GROUP_DESC      = buildChar(locationGroupDesc);
        CHAR P_DB_OFFICE_ID        = buildChar(officeId);
        CHAR P_SHARED_ALIAS_ID     = buildChar(sharedAliasId);
        CHAR P_SHARED_LOC_REF_ID   = buildChar(sharedRefLocationId);

        // The argument order differs from this method's parameters: the office id goes fourth,
        // between the description and the shared alias.
        _cwmsLoc.createLocGroup2(P_LOC_CATEGORY_ID,
        		P_LOC_GROUP_ID ,
        		P_LOC_GROUP_DESC ,
        		P_DB_OFFICE_ID ,
        		P_SHARED_ALIAS_ID,
        		P_SHARED_LOC_REF_ID);
    }
    
    @Override
	public void createLocationCategory(String officeId,
			String locationCategoryId, String locationCategoryDesc) throws SQLException {

        CHAR P_LOC_CATEGORY_ID     = buildChar(locationCategoryId);
        CHAR P_LOC_CATEGORY_DESC         = buildChar(locationCategoryDesc);
        CHAR P_DB_OFFICE_ID        = buildChar(officeId);

        _cwmsLoc.createLocCategory(P_LOC_CATEGORY_ID,
        		P_LOC_CATEGORY_DESC ,
        		P_DB_OFFICE_ID);
	}
    
    /**
     * Public but not declared by the interface; store uses it to clear memberships one at a time.
     * The unassign-all flag is always false, so only the named location leaves the group.
     * locationAliasId is accepted but not sent.
     */
    public void unassignLocationGroup(String officeId, String locationId, 
			String locationCategoryId, String locationGroupId, String locationAliasId)
					throws SQLException {
        CHAR P_LOC_CATEGORY_ID     = buildChar(locationCategoryId);
        CHAR P_LOC_GROUP_ID        = buildChar(locationGroupId);
        CHAR P_LOCATION_ID     	   = buildChar(locationId);
        CHAR P_UNASSIGN_ALL        = buildChar(formatBool(false));
        CHAR P_DB_OFFICE_ID        = buildChar(officeId);

        _cwmsLoc.unassignLocGroup(P_LOC_CATEGORY_ID,
        		P_LOC_GROUP_ID ,
        		P_LOCATION_ID ,
        		P_UNASSIGN_ALL,
        		P_DB_OFFICE_ID);
    }

	/**
	 * The attribute-aware assignLocGroup3 is used whenever an attribute or an associated location
	 * is given. If both are null, the call that takes neither is used.
	 */
	@Override
	public void assignLocationGroup(String officeId, String locationId,
            String locationCategoryId, String locationGroupId, String locationAliasId,
            Number locationAttribute, String associatedLocationId) throws SQLException {
        CHAR P_LOC_CATEGORY_ID     = buildChar(locationCategoryId);
        CHAR P_LOC_GROUP_ID        = buildChar(locationGroupId);
        CHAR P_LOCATION_ID     	   = buildChar(locationId);
        NUMBER P_LOC_ATTRIBUTE     = getDoubleNUMBER(locationAttribute);
        CHAR P_LOC_ALIAS_ID        = buildChar(locationAliasId);
        CHAR P_REF_LOC_ID          = buildChar(associatedLocationId);
        CHAR P_DB_OFFICE_ID        = buildChar(officeId);

        if (associatedLocationId == null && locationAttribute == null) {
	        _cwmsLoc.assignLocGroup(P_LOC_CATEGORY_ID,
	        		P_LOC_GROUP_ID ,
	        		P_LOCATION_ID ,
	        		P_LOC_ALIAS_ID,
	        		P_DB_OFFICE_ID);
        }
        else {
	        _cwmsLoc.assignLocGroup3(P_LOC_CATEGORY_ID,
	        		P_LOC_GROUP_ID ,
	        		P_LOCATION_ID ,
	        		P_LOC_ATTRIBUTE,
	        		P_LOC_ALIAS_ID,
	        		P_REF_LOC_ID,
	        		P_DB_OFFICE_ID);
        }
	}

	/**
	 * Sends every membership in one assignLocGroups3 call as an array of LocAliasType3, one
	 * element per location id. An empty locationIds array still makes the call, with an empty
	 * array.
	 */
	@Override
	public void assignLocationGroupAliases(String officeId,
			String locationCategoryId, String locationGroupId, String[] locationIds,
			String[] locationAliasIds, Number[] locationAttributes, String[] associatedLocationIds)
					throws SQLException {
		if (locationIds == null) {
    		throw new IllegalArgumentException("Location ids cannot be null.");
		}
		if (locationAliasIds != null) {
			if ( locationAliasIds.length != locationIds.length) {
				throw new IllegalArgumentException("Location aliases array is not same length as locations.");
			}
		}
    	if (locationAttributes != null) {
    		if (locationAttributes.length != locationIds.length) {
    			throw new IllegalArgumentException("Location attributes array is not same length as locations.");
    		}
    	}
    	// associatedLocationIds is indexed by the same i, so when it is non-null it must be at
    	// least as long as locationIds, or this loop throws ArrayIndexOutOfBoundsException.
    	LocAliasType3[] ids = new LocAliasType3[locationIds.length];
    	for (int i = 0; i < locationIds.length; i++) {
    		CHAR locationId = buildChar(locationIds[i]);
    		// Missing aliases, attributes or associated ids become null elements, so each location
    		// keeps its own position in the array.
    		NUMBER locAttribute = getDoubleNUMBER(locationAttributes == null ? null : locationAttributes[i]);
    		CHAR locAliasId = buildChar(locationAliasIds == null ? null : locationAliasIds[i]);
    		CHAR locRefId = buildChar(associatedLocationIds == null ? null : associatedLocationIds[i]);
    		ids[i] = new LocAliasType3(locationId, locAttribute, locAliasId, locRefId);
    	}
        CHAR P_LOC_CATEGORY_ID                          = buildChar(locationCategoryId);
        CHAR P_LOC_GROUP_ID                             = buildChar(locationGroupId);
        LocAliasArray3 P_LOC_ALIAS_ARRAY                = new LocAliasArray3(ids);
        CHAR P_DB_OFFICE_ID                             = buildChar(officeId);

        _cwmsLoc.assignLocGroups3(P_LOC_CATEGORY_ID,
        		P_LOC_GROUP_ID ,
        		P_LOC_ALIAS_ARRAY ,
        		P_DB_OFFICE_ID);
	}

    @Override
    public String getLocationType(String officeId, String locationId) throws SQLException {
        CHAR P_OFFICE_ID         = buildChar(officeId);
        CHAR P_LOCATION_ID       = buildChar(locationId);
        // The location id is passed before the office id, the reverse of this method's parameters.
        // A null CHAR result gives a null String.
        CHAR locationType = _cwmsLoc.getLocationType(P_LOCATION_ID, P_OFFICE_ID);
        String slocType = null;
        if (locationType != null) {
        	slocType = locationType.getString();
        }
        return slocType;
    }

	@Override
	public String getVerticalDatumInfo(String officeId, String locationId, String unit)
			throws SQLException {
		// One-element array used as an output parameter. The wrapper call fills index 0, and null
		// stays null when nothing is set.
		CHAR[] P_VERT_DATUM_INFO = new CHAR[1];
		String vertDatumInfo = null;
		_cwmsLoc.getVerticalDatumInfo(P_VERT_DATUM_INFO, buildChar(locationId), buildChar(unit), buildChar(officeId));
		if (P_VERT_DATUM_INFO[0] != null) {
			vertDatumInfo = P_VERT_DATUM_INFO[0].getString();
		}
		return vertDatumInfo;
	}

	@Override
	public void setVerticalDatumInfo(String officeId, String locationId, String verticalDatumInfo,
			boolean failIfExists) throws SQLException {
		// failIfExists is sent as "T" or "F".
		_cwmsLoc.setVerticalDatumInfo(buildChar(locationId), buildChar(verticalDatumInfo),
									  buildChar(failIfExists ? "T" : "F"), buildChar(officeId));
	}

	@Override
	public void setVerticalDatumInfo(String verticalDatumInfo, boolean failIfExists)
			throws SQLException {
		// This overload sends only the info string and the flag, with no location or office id.
		_cwmsLoc.setVerticalDatumInfo(buildChar(verticalDatumInfo), buildChar(failIfExists ? "T" : "F"));
	}
}
