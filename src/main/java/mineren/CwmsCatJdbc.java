package mineren;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

import oracle.jdbc.OracleResultSet;
import oracle.sql.CHAR;

import welsatra.cwms.db.oracle.CwmsCat;

/**
 * Catalog queries against the CWMS database using the given connection.
 */

public class CwmsCatJdbc extends AbstractCwmsDao implements CwmsCatDao
{
	/**
	 * Wraps the connection held by the superclass; created in the constructor after super sets
	 * _conn.
	 */
	private CwmsCat _cwmsCat;
	
	/**
	 * Column names expected in the location kind catalog; OFFICE_ID is added by the query itself.
	 */
	public final static String OFFICE_ID = "OFFICE_ID";
	public final static String LOCATION_KIND_CODE = "LOCATION_KIND_CODE";
	public final static String LOCATION_KIND_ID = "LOCATION_KIND_ID";
	public final static String PARENT_LOCATION_KIND = "PARENT_LOCATION_KIND";
	public final static String REPRESENTATIVE_POINT = "REPRESENTATIVE_POINT";
	public final static String DESCRIPTION = "DESCRIPTION";
	
	/**
	 * Sorted once at class load. Arrays.asList gives a fixed-size list backed by that array.
	 */
	private static List<String> locKindColumnsList;
	static
	{
		String[] cols = 
		{
				OFFICE_ID,
				LOCATION_KIND_CODE,
				LOCATION_KIND_ID,
				PARENT_LOCATION_KIND,
				REPRESENTATIVE_POINT,
				DESCRIPTION
		};
		Arrays.sort(cols);
		locKindColumnsList = Arrays.asList(cols);
	}
	
	public CwmsCatJdbc(Connection conn) throws SQLException
	{
		super(conn);
		_cwmsCat = new CwmsCat(_conn);
	}

	/**
	 * Catalog the time series in the database.
	 */
	public ResultSet catTsId(String officeId, String locCategoryId, String locGroupId, 
			String tsCategoryId, String tsGroupId, String tsSubselectString) throws SQLException
	{
		// The catalog call writes its result into element 0 of this length-one array, which acts
		// as an out parameter. The element stays null if nothing is written.
		OracleResultSet[] cwmsCat = new OracleResultSet[1];
		CHAR charOfficeId = buildChar(officeId);
		CHAR charLocCategoryId = buildChar(locCategoryId);
		CHAR charLocGroupId = buildChar(locGroupId);
		CHAR charTsCategoryId = buildChar(tsCategoryId);
		CHAR charTsGroupId = buildChar(tsGroupId);
		CHAR charTsSubselectString = buildChar(tsSubselectString);
		// The call takes the subselect string first and the office id last, unlike this method's
		// parameter order.
		_cwmsCat.catTsId(cwmsCat, charTsSubselectString, charLocCategoryId, charLocGroupId, 
				charTsCategoryId, charTsGroupId, charOfficeId);
		
		return cwmsCat[0];
	}
	
	/**
	 * Catalog locations in the database.
	 */
	public ResultSet catLocation(String officeId, boolean baseLocOnly, String categoryId, 
		String groupId, String elevationUnit) throws SQLException
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];

		// The flag is passed as the text "true" or "false".
		String strBaseLocOnly = Boolean.toString(baseLocOnly);
		CHAR charElevationUnit = buildChar(elevationUnit);
		CHAR charStrBaseLocOnly = buildChar(strBaseLocOnly);
		CHAR charCategoryId = buildChar(categoryId);
		CHAR charGroupId = buildChar(groupId);
		CHAR charOfficeId = buildChar(officeId);
		_cwmsCat.catLocation(cwmsCat, charElevationUnit, charStrBaseLocOnly, 
				charCategoryId, charGroupId, charOfficeId);
		
		return cwmsCat[0];
	}

	/**
	 * Catalog locations in the database through CAT_LOCATION2.
	 */
	public ResultSet catLocation2(String officeId, boolean baseLocOnly, String categoryId, 
		String groupId, String elevationUnit) throws SQLException
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];

		String strBaseLocOnly = Boolean.toString(baseLocOnly);
		CHAR charElevationUnit = buildChar(elevationUnit);
		CHAR charStrBaseLocOnly = buildChar(strBaseLocOnly);
		CHAR charCategoryId = buildChar(categoryId);
		CHAR charGroupId = buildChar(groupId);
		CHAR charOfficeId = buildChar(officeId);
		_cwmsCat.catLocation2(cwmsCat, charElevationUnit, charStrBaseLocOnly, 
				charCategoryId, charGroupId, charOfficeId);
		
		return cwmsCat[0];
	}
	
	/**
     * Builds the query to get location kind data from the database.
     * @return An SQL string for use in a JDBC query to get location kind data
     */
	private String buildLocationKindQuery(String locationKindIdMask)
    {
        StringBuilder locLevelSql = new StringBuilder();
        // Every row carries the literal office 'CWMS'. Rows are ordered by kind id, then parent
        // kind.
        locLevelSql.append("select 'CWMS' as ").append(OFFICE_ID)
            .append(", lk.* from cwms_v_location_kind lk");
        locLevelSql.append(" where lk.");
        locLevelSql.append(LOCATION_KIND_ID);
        locLevelSql.append(" like '");
        // Escape single quotes so the mask stays inside the string literal
        locLevelSql.append(locationKindIdMask.replace("'", "''"));
        locLevelSql.append("'");
        locLevelSql.append(" order by lk.");
        locLevelSql.append(LOCATION_KIND_ID);
        locLevelSql.append(", lk.");
        locLevelSql.append(PARENT_LOCATION_KIND);

        return locLevelSql.toString();
    }

	/** 
	 * Normalizes the wildcards so that the SQL query will be able to search for them properly.
	 * <p>
	 * Oracle only recognizes % and _.
	 * So * and ? are converted so the query 
	 * will recognize them as wild cards.
	 * </p>
	 * <p>
	 * If the given string is null or empty, then will return "%".
	 * </p>
	 * @param maskedString - The string that may contain wildcards of *,?,% or _.
	 * @return newString  - The new string with the wildcards translated into SQL Oracle wildcards.
	 */
    private String normalizeWildcards(String maskedString, boolean recognizeSql)
    {
        String retval;
        // Null or empty matches everything, e.g. null gives "%". "A*?" becomes "A%_"; % and _
        // already in the mask pass through unchanged.
        if (maskedString == null || maskedString.isEmpty())
        {
            retval = "%";
        }
        else
        {
            retval = maskedString;
            /* Convert all the wildcards to Oracle's expected wildcards */
            retval = retval.replace("*", "%");
            retval = retval.replace("?", "_");
        }
        return retval;
    }

	/**
	 * Catalog location kinds in the database.
	 * @param officeIdMask - not used
	 * @param locationKindIdMask - a mask to filter the location kind id;
	 * % and _ as well as * and ? are recognized as wildcards
	 * @return the location kind catalog
	 */
	@Override
	public ResultSet catLocationKind(String officeIdMask, String locationKindIdMask) throws SQLException
    {
		ResultSet retval = null;
		boolean recognizeSql = false;
		// officeIdMask is not used; only the kind id mask filters the rows.
		locationKindIdMask =	normalizeWildcards(locationKindIdMask,recognizeSql);
        String sql = buildLocationKindQuery(locationKindIdMask);
        Connection connection = getConnection();
        // The statement is left open because closing it would also close the returned result set.
        // The caller owns both.
        Statement statement = connection.createStatement();
        retval = statement.executeQuery(sql);
		if(retval != null)
		{
			// Checks that the returned columns match the expected location kind columns.
			checkMetaData(retval.getMetaData(),locKindColumnsList,"Location Kind Catalog");
		}
        return retval;
    }
	
	/**
	 * Catalog location group in the database.
	 */
	public ResultSet catLocGroup(String officeId) throws SQLException
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];
		CHAR charOfficeId = buildChar(officeId);
		_cwmsCat.catLocGroup(cwmsCat, charOfficeId);
		
		return cwmsCat[0];
	}

	/**
	 * Catalog location aliases in the database.
	 */
	public ResultSet catLocAlias(String officeId, String cwmsId) throws SQLException
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];
		CHAR charOfficeId = buildChar(officeId);
		CHAR charCwmsId = buildChar(cwmsId);
		_cwmsCat.catLocAlias(cwmsCat, charCwmsId, charOfficeId);
		
		return cwmsCat[0];
	}

	/**
	 * Catalog the parameters in the database.
	 */
	public ResultSet catParameter(String officeId) throws SQLException
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];
		CHAR charOfficeId = buildChar(officeId);
		_cwmsCat.catParameter(cwmsCat, charOfficeId);
		
		return cwmsCat[0];
	}

	/**
	 * Catalog states in the database.
	 */
	public ResultSet catState() throws SQLException
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];
		_cwmsCat.catState(cwmsCat);
		
		return cwmsCat[0];
	}

	/**
	 * Catalog counties in the database.
	 */
	public ResultSet catCounty(String stateId) throws SQLException
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];
		CHAR charStateId = buildChar(stateId);
		_cwmsCat.catCounty(cwmsCat, charStateId);
		
		return cwmsCat[0];
	}

	/**
	 * Catalog timezones in the database.
	 */
	public ResultSet catTimezone() throws SQLException
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];
		_cwmsCat.catTimezone(cwmsCat);
		
		return cwmsCat[0];
	}

	/**
	 * Catalog of dss file exchange sets; no query is made, so this returns null.
	 * @throws SQLException 
	 */
	public ResultSet catDssXchgSet(String officeId, String fileMgrUrl, String fileName) throws SQLException
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];
		return cwmsCat[0];
	}

	/**
	 * Catalog the table joining time series files and xchange sets in the database.
	 * @throws SQLException 
	 */
	public ResultSet catDssXchgTsMap(String officeId, String xchgSetName) throws SQLException
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];
		CHAR charOfficeId = buildChar(officeId);
		CHAR charXchgSetName = buildChar(xchgSetName);

		_cwmsCat.catDssXchgTsMap(cwmsCat, charOfficeId, charXchgSetName);
		return cwmsCat[0];
	}

	/**
	 * Catalog the properties in the schema.
	 * @throws SQLException 
	 */
	public ResultSet catProperties(String officeId, String category) throws SQLException 
	{
		OracleResultSet[] cwmsCat = new OracleResultSet[1];
		// The third argument is always "*".
		_cwmsCat.catProperty(cwmsCat, buildChar(officeId),buildChar(category), buildChar("*"));

		return cwmsCat[0];
	}
	
	public ResultSet catLocAliases(String locationId,
			String locationCategoryId, String locationGroupId,
			boolean abbreviated, String officeId) throws SQLException
	{
        OracleResultSet[] cwmsCat = new OracleResultSet[1];
        _cwmsCat.catLocAliases(cwmsCat, 
            buildChar(locationId), 
            buildChar(locationCategoryId), 
            buildChar(locationGroupId), 
            buildChar(formatBool(abbreviated)), 
            buildChar(officeId));

        return cwmsCat[0];
    }
	
    /**
     * Catalog time series groups in the database.
     */
    public ResultSet catTsGroup(String officeId) throws SQLException
    {
        OracleResultSet[] cwmsCat = new OracleResultSet[1];
        CHAR charOfficeId = buildChar(officeId);
        _cwmsCat.catTsGroup(cwmsCat, charOfficeId);
        
        return cwmsCat[0];
    }
}
