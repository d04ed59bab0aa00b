package mineren;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.TimeZone;

import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.NUMBER;

import welsatra.cwms.db.oracle.CwmsTs;
import welsatra.cwms.db.oracle.DateTableType;
import welsatra.cwms.db.oracle.TimeseriesReqArray;
import welsatra.cwms.db.oracle.TimeseriesReqType;
import welsatra.cwms.db.oracle.ZtimeseriesArray;
import welsatra.cwms.db.oracle.ZtimeseriesType;
import welsatra.cwms.db.oracle.ZtsvArray;
import welsatra.cwms.db.oracle.ZtsvType;

/**
 * Time-series DAO over the CwmsTs calls. Each method converts its arguments to the Oracle types,
 * makes one call and converts the results back.
 * <p>
 * Times are instants (epoch milliseconds, Timestamp or Date). An oracle.sql.DATE carries no zone,
 * so each one is built with a Calendar in the zone the call states: UTC for the z-calls and the
 * calls that pass "UTC", the caller's zone where the call passes that zone.
 * </p>
 */
public class CwmsTsJdbc extends AbstractCwmsDao implements CwmsTsDao
{
    /**
     * Field initializers run after the superclass constructor, so this sees the _conn that
     * super(conn) has set.
     */
    private CwmsTs _cwmsTs = new CwmsTs(_conn);

    /**
     * Zone of the z-calls, and the zone passed where the caller gives none.
     */
    static final String UTC = "UTC";

    public CwmsTsJdbc(Connection conn) throws SQLException
    {
        super(conn);
    }

    @Override
    public int getMaxOpenCursors() throws SQLException
    {
        NUMBER maxOpenCursors = _cwmsTs.getMaxOpenCursors();
        return maxOpenCursors.intValue();
    }

    /**
     * Goes through the BigInteger form, so a code above Integer.MAX_VALUE is truncated by
     * intValue(), as the interface warns.
     */
    @Deprecated
    @Override
    public int createTsCode(String cwmsTsId,
                            String officeId,
                            int intervalUtcOffset,
                            Number snapForwardMinutes,
                            Number snapBackwardMinutes,
                            boolean activeFlag,
                            boolean ignoreShefSpec)
        throws SQLException
    {
        // intValue keeps only the low 32 bits of the code, so 2147483648 comes back as
        // -2147483648.
        return createTsCodeBigInteger(cwmsTsId, officeId, intervalUtcOffset, snapForwardMinutes,
                snapBackwardMinutes, activeFlag, ignoreShefSpec).intValue();
    }

    @Deprecated
    @Override
    public int createTsCodeTz(String cwmsTsId,
                              String officeId,
                              String timeZoneId,
                              int intervalUtcOffset,
                              Number snapForwardMinutes,
                              Number snapBackwardMinutes,
                              boolean activeFlag,
                              boolean ignoreShefSpec)
        throws SQLException
    {
        // Truncated to 32 bits the same way as createTsCode.
        return createTsCodeTzBigInteger(cwmsTsId, officeId, timeZoneId, intervalUtcOffset,
                snapForwardMinutes, snapBackwardMinutes, activeFlag, ignoreShefSpec).intValue();
    }

    /**
     * CREATE_TS_CODE has no parameter for ignoreShefSpec, so it is not passed. The two flags the
     * DAO has no argument for are fixed: the series is created non-versioned ("F"), and the call
     * fails if the id already exists ("T"), so the offsets given here are never silently dropped.
     */
    @Override
    public BigInteger createTsCodeBigInteger(String cwmsTsId,
                                             String officeId,
                                             int intervalUtcOffset,
                                             Number snapForwardMinutes,
                                             Number snapBackwardMinutes,
                                             boolean activeFlag,
                                             boolean ignoreShefSpec)
        throws SQLException
    {
        // One-element out array that the call fills with the new code.
        NUMBER[] P_TS_CODE               = new NUMBER[1];
        CHAR P_CWMS_TS_ID                = buildChar(cwmsTsId);
        NUMBER P_UTC_OFFSET              = buildNumber(intervalUtcOffset);
        // The snap minutes go through double. A null sends null.
        NUMBER P_INTERVAL_FORWARD        = getDoubleNUMBER(snapForwardMinutes);
        NUMBER P_INTERVAL_BACKWARD       = getDoubleNUMBER(snapBackwardMinutes);
        CHAR P_VERSIONED                 = buildChar(formatBool(false));
        CHAR P_ACTIVE_FLAG               = buildChar(formatBool(activeFlag));
        CHAR P_FAIL_IF_EXISTS            = buildChar(formatBool(true));
        CHAR P_OFFICE_ID                 = buildChar(officeId);

        _cwmsTs.createTsCode(P_TS_CODE,
                P_CWMS_TS_ID,
                P_UTC_OFFSET,
                P_INTERVAL_FORWARD,
                P_INTERVAL_BACKWARD,
                P_VERSIONED,
                P_ACTIVE_FLAG,
                P_FAIL_IF_EXISTS,
                P_OFFICE_ID);
        // bigIntegerValue keeps the full code that the call wrote to element 0.
        return P_TS_CODE[0].bigIntegerValue();
    }

    /**
     * Same as createTsCodeBigInteger, with the time zone name; the same fixed flags apply.
     */
    @Override
    public BigInteger createTsCodeTzBigInteger(String cwmsTsId,
                                               String officeId,
                                               String timeZoneId,
                                               int intervalUtcOffset,
                                               Number snapForwardMinutes,
                                               Number snapBackwardMinutes,
                                               boolean activeFlag,
                                               boolean ignoreShefSpec)
        throws SQLException
    {
        NUMBER[] P_TS_CODE               = new NUMBER[1];
        CHAR P_CWMS_TS_ID                = buildChar(cwmsTsId);
        NUMBER P_UTC_OFFSET              = buildNumber(intervalUtcOffset);
        NUMBER P_INTERVAL_FORWARD        = getDoubleNUMBER(snapForwardMinutes);
        NUMBER P_INTERVAL_BACKWARD       = getDoubleNUMBER(snapBackwardMinutes);
        CHAR P_VERSIONED                 = buildChar(formatBool(false));
        CHAR P_ACTIVE_FLAG               = buildChar(formatBool(activeFlag));
        CHAR P_FAIL_IF_EXISTS            = buildChar(formatBool(true));
        CHAR P_TIME_ZONE_NAME            = buildChar(timeZoneId);
        CHAR P_OFFICE_ID                 = buildChar(officeId);

        // The time zone name comes before the office id, as in CREATE_TS_CODE_TZ.
        _cwmsTs.createTsCodeTz(P_TS_CODE,
                P_CWMS_TS_ID,
                P_UTC_OFFSET,
                P_INTERVAL_FORWARD,
                P_INTERVAL_BACKWARD,
                P_VERSIONED,
                P_ACTIVE_FLAG,
                P_FAIL_IF_EXISTS,
                P_TIME_ZONE_NAME,
                P_OFFICE_ID);
        // The full code, as in createTsCodeBigInteger.
        return P_TS_CODE[0].bigIntegerValue();
    }

    /**
     * The first numberValues entries of the three arrays become one ZtsvArray, with times in UTC.
     * ZSTORE_TS has no max-version parameter, so maxVersion is not passed; protection is never
     * overridden ("F"). ZSTORE_TS returns nothing, so this returns the number of values sent.
     */
    @Override
    public long store(String cwmsTsId, String officeId, String units,
        long[] timesArray, double[] valuesArray, int[] qualityArray,
        int numberValues, String storeRule, boolean maxVersion, Timestamp versionDate)
        throws SQLException
    {
        CHAR P_CWMS_TS_ID          = buildChar(cwmsTsId);
        CHAR P_UNITS               = buildChar(units);
        // numberValues must not exceed the length of any of the three arrays. Zero sends an empty
        // array; a negative count throws NegativeArraySizeException.
        ZtsvArray P_TIMESERIES_DATA = buildZtsvArray(timesArray, valuesArray, qualityArray, numberValues);
        CHAR P_STORE_RULE          = buildChar(storeRule);
        CHAR P_OVERRIDE_PROT       = buildChar(formatBool(false));
        // A null versionDate sends a null DATE.
        DATE P_VERSION_DATE        = buildDate(versionDate, UTC);
        CHAR P_OFFICE_ID           = buildChar(officeId);

        _cwmsTs.zstoreTs(P_CWMS_TS_ID,
                P_UNITS,
                P_TIMESERIES_DATA,
                P_STORE_RULE,
                P_OVERRIDE_PROT,
                P_VERSION_DATE,
                P_OFFICE_ID);
        return numberValues;
    }

    /**
     * Entry i of each list, with numberValues[i], makes one ZtimeseriesType, as in store. The
     * same conversions and fixed override flag apply, and this returns the total number of values
     * sent.
     */
    @Override
    public long storeMulti(String officeId, List<String> cwmsTsIds, List<String> units,
        List<long[]> timesArrays, List<double[]> valuesArrays, List<int[]> qualityArrays,
        int[] numberValues, String storeRule, boolean maxVersion, Timestamp versionDate)
        throws SQLException
    {
        // The count comes from cwmsTsIds. The other lists and numberValues need at least that many
        // entries, and any extra entries are ignored.
        int count = cwmsTsIds.size();
        ZtimeseriesType[] series = new ZtimeseriesType[count];
        long total = 0;
        for (int i = 0; i < count; i++) {
            ZtsvArray data = buildZtsvArray(timesArrays.get(i), valuesArrays.get(i), qualityArrays.get(i),
                    numberValues[i]);
            series[i] = new ZtimeseriesType(buildChar(cwmsTsIds.get(i)), buildChar(units.get(i)), data);
            // The total is a long so that the sum of int counts cannot overflow: two series of
            // 2,000,000,000 values each give 4,000,000,000.
            total += numberValues[i];
        }
        ZtimeseriesArray P_TIMESERIES_ARRAY = new ZtimeseriesArray(series);
        CHAR P_STORE_RULE                   = buildChar(storeRule);
        CHAR P_OVERRIDE_PROT                = buildChar(formatBool(false));
        DATE P_VERSION_DATE                 = buildDate(versionDate, UTC);
        CHAR P_OFFICE_ID                    = buildChar(officeId);

        _cwmsTs.zstoreTsMulti(P_TIMESERIES_ARRAY,
                P_STORE_RULE,
                P_OVERRIDE_PROT,
                P_VERSION_DATE,
                P_OFFICE_ID);
        return total;
    }

    /**
     * Calls ZRETRIEVE_TS_JAVA, whose times are UTC. Only index 0 of cwmsTsId and unit is read;
     * on return it holds the id and units the database reports, and actualTsData[0] (when the
     * array is given) the transaction time. maxVersion is the max-version flag: non-zero sends
     * "T", zero "F", null nothing. cwmsIndOnly has no parameter in the call and is not passed;
     * the call's inclusive NUMBER is sent as 1.
     * The returned cursor belongs to the caller, who must close it.
     */
    @Override
    public ResultSet retrieve(String officeId,
                              String[] cwmsTsId,
                              String[] unit,
                              Timestamp startTimeUtc,
                              boolean trim,
                              Timestamp endTimeUtc,
                              Timestamp dataVersionDateUtc,
                              Number maxVersion,
                              boolean cwmsIndOnly,
                              Timestamp[] actualTsData)
        throws SQLException
    {
        // One-element out arrays filled by the call.
        DATE[] P_TRANSACTION_TIME    = new DATE[1];
        ResultSet[] P_AT_TSV_RC      = new ResultSet[1];
        CHAR[] P_UNITS_OUT           = new CHAR[1];
        CHAR[] P_CWMS_TS_ID_OUT      = new CHAR[1];
        // unit and cwmsTsId must each have at least one element. Only element 0 is read.
        CHAR P_UNITS_IN              = buildChar(unit[0]);
        CHAR P_CWMS_TS_ID_IN         = buildChar(cwmsTsId[0]);
        DATE P_START_TIME            = buildDate(startTimeUtc, UTC);
        DATE P_END_TIME              = buildDate(endTimeUtc, UTC);
        CHAR P_TRIM                  = buildChar(formatBool(trim));
        NUMBER P_INCLUSIVE           = buildNumber(1);
        DATE P_VERSION_DATE          = buildDate(dataVersionDateUtc, UTC);
        // maxVersion is a Number here, so the Number overload of buildFlag applies.
        CHAR P_MAX_VERSION           = buildFlag(maxVersion);
        CHAR P_DB_OFFICE_ID          = buildChar(officeId);

        // Units come before the id in both the outputs and the inputs of this call.
        _cwmsTs.zretrieveTsJava(P_TRANSACTION_TIME,
                P_AT_TSV_RC,
                P_UNITS_OUT,
                P_CWMS_TS_ID_OUT,
                P_UNITS_IN,
                P_CWMS_TS_ID_IN,
                P_START_TIME,
                P_END_TIME,
                P_TRIM,
                P_INCLUSIVE,
                P_VERSION_DATE,
                P_MAX_VERSION,
                P_DB_OFFICE_ID);

        // These assignments overwrite the caller's elements. A null CHAR from the call gives null.
        cwmsTsId[0] = buildString(P_CWMS_TS_ID_OUT[0]);
        unit[0] = buildString(P_UNITS_OUT[0]);
        // actualTsData is optional. A null or empty array is skipped.
        if (actualTsData != null && actualTsData.length > 0) {
            actualTsData[0] = buildTimestamp(P_TRANSACTION_TIME[0], UTC);
        }
        return P_AT_TSV_RC[0];
    }

    /**
     * Calls RETRIEVE_TS_OUT. The window and version date are instants; they are sent in the zone
     * passed to the call, timeZone or "UTC" when it is null, and the rows come back in that zone
     * (see parseTimeSeriesResultSet(ResultSet, String)). Only index 0 of cwmsTsId and unit is
     * read; on return it holds the id and units the database reports. The returned cursor belongs
     * to the caller, who must close it.
     */
    @Override
    public ResultSet retrieve(String officeId,
                              String[] cwmsTsId,
                              String[] unit,
                              Timestamp startTimeUtc,
                              Timestamp endTimeUtc,
                              String timeZone,
                              boolean trim,
                              boolean startInclusive,
                              boolean endInclusive,
                              boolean previous,
                              boolean next,
                              Timestamp dataVersionDateUtc,
                              boolean maxVersion)
        throws SQLException
    {
        // A null zone means UTC, both for the DATEs and for P_TIME_ZONE, so the two always agree.
        String zone = timeZone == null ? UTC : timeZone;
        ResultSet[] P_AT_TSV_RC      = new ResultSet[1];
        CHAR[] P_CWMS_TS_ID_OUT      = new CHAR[1];
        CHAR[] P_UNITS_OUT           = new CHAR[1];
        CHAR P_CWMS_TS_ID            = buildChar(cwmsTsId[0]);
        CHAR P_UNITS                 = buildChar(unit[0]);
        // The DATE holds the wall-clock time in the zone. An instant at 12:00 UTC with zone
        // "GMT-06:00" is sent as 06:00.
        DATE P_START_TIME            = buildDate(startTimeUtc, zone);
        DATE P_END_TIME              = buildDate(endTimeUtc, zone);
        CHAR P_TIME_ZONE             = buildChar(zone);
        CHAR P_TRIM                  = buildChar(formatBool(trim));
        CHAR P_START_INCLUSIVE       = buildChar(formatBool(startInclusive));
        CHAR P_END_INCLUSIVE         = buildChar(formatBool(endInclusive));
        CHAR P_PREVIOUS              = buildChar(formatBool(previous));
        CHAR P_NEXT                  = buildChar(formatBool(next));
        DATE P_VERSION_DATE          = buildDate(dataVersionDateUtc, zone);
        // Here maxVersion is a plain boolean, so it is never null.
        CHAR P_MAX_VERSION           = buildChar(formatBool(maxVersion));
        CHAR P_OFFICE_ID             = buildChar(officeId);

        // The outputs are cursor, id, units: the reverse of zretrieveTsJava.
        _cwmsTs.retrieveTsOut(P_AT_TSV_RC,
                P_CWMS_TS_ID_OUT,
                P_UNITS_OUT,
                P_CWMS_TS_ID,
                P_UNITS,
                P_START_TIME,
                P_END_TIME,
                P_TIME_ZONE,
                P_TRIM,
                P_START_INCLUSIVE,
                P_END_INCLUSIVE,
                P_PREVIOUS,
                P_NEXT,
                P_VERSION_DATE,
                P_MAX_VERSION,
                P_OFFICE_ID);

        // The caller's element 0 is replaced with what the database reports.
        cwmsTsId[0] = buildString(P_CWMS_TS_ID_OUT[0]);
        unit[0] = buildString(P_UNITS_OUT[0]);
        return P_AT_TSV_RC[0];
    }

    /**
     * Entry i of the four lists makes one TimeseriesReqType. Times are sent in the zone passed to
     * the call, timeZone or "UTC" when it is null, as in the second retrieve. The returned cursor
     * belongs to the caller, who must close it.
     */
    @Override
    public ResultSet retrieveMulti(String officeId, List<String> cwmsTsIds, List<String> units,
        List<Timestamp> startTimes, List<Timestamp> endTimes,
        String timeZone, boolean trim, boolean startInclusive, boolean endInclusive,
        boolean previous, boolean next, Timestamp versionDate, boolean maxVersion)
        throws SQLException
    {
        // All five lists need at least cwmsTsIds.size() entries.
        int count = cwmsTsIds.size();
        String zone = timeZone == null ? UTC : timeZone;
        TimeseriesReqType[] requests = new TimeseriesReqType[count];
        for (int i = 0; i < count; i++) {
            // Every window is converted in the one zone shared by the whole call.
            requests[i] = new TimeseriesReqType(buildChar(cwmsTsIds.get(i)),
                    buildChar(units.get(i)),
                    buildDate(startTimes.get(i), zone),
                    buildDate(endTimes.get(i), zone));
        }
        ResultSet[] P_AT_TSV_RC                 = new ResultSet[1];
        TimeseriesReqArray P_TIMESERIES_INFO    = new TimeseriesReqArray(requests);
        CHAR P_TIME_ZONE                        = buildChar(zone);
        CHAR P_TRIM                             = buildChar(formatBool(trim));
        CHAR P_START_INCLUSIVE                  = buildChar(formatBool(startInclusive));
        CHAR P_END_INCLUSIVE                    = buildChar(formatBool(endInclusive));
        CHAR P_PREVIOUS                         = buildChar(formatBool(previous));
        CHAR P_NEXT                             = buildChar(formatBool(next));
        DATE P_VERSION_DATE                     = buildDate(versionDate, zone);
        CHAR P_MAX_VERSION                      = buildChar(formatBool(maxVersion));
        CHAR P_OFFICE_ID                        = buildChar(officeId);

        _cwmsTs.retrieveTsMulti(P_AT_TSV_RC,
                P_TIMESERIES_INFO,
                P_TIME_ZONE,
                P_TRIM,
                P_START_INCLUSIVE,
                P_END_INCLUSIVE,
                P_PREVIOUS,
                P_NEXT,
                P_VERSION_DATE,
                P_MAX_VERSION,
                P_OFFICE_ID);
        return P_AT_TSV_RC[0];
    }

    /**
     * No CwmsTs call takes an id mask with per-entry unit masks, version dates, max-version flags,
     * windows and trim flags, so this is not supported.
     */
    @Override
    public ResultSet retrieveChanged(String officeId,
                                     String idMask,
                                     String[] unitMasks,
                                     Timestamp[] versionDates,
                                     boolean[] maxVersions,
                                     Timestamp[] startTimes,
                                     Timestamp[] endTimes,
                                     boolean[] trims)
        throws SQLException
    {
        // This always throws, whatever the arguments.
        throw new SQLFeatureNotSupportedException(
                "retrieveChanged is not supported: no CwmsTs call carries its arguments.");
    }

    /**
     * Uses the three-argument RENAME_TS, which takes the office first.
     */
    @Override
    public void rename(String oldTsidMask, String newTsidMask,
                       String officeMask) throws SQLException
    {
        // RENAME_TS takes the office first, then the old and new ids.
        CHAR P_OFFICE_ID             = buildChar(officeMask);
        CHAR P_TIMESERIES_DESC_OLD   = buildChar(oldTsidMask);
        CHAR P_TIMESERIES_DESC_NEW   = buildChar(newTsidMask);

        _cwmsTs.renameTs(P_OFFICE_ID, P_TIMESERIES_DESC_OLD, P_TIMESERIES_DESC_NEW);
    }

    @Override
    public void deleteKey(String oldTsidMask, String officeMask) throws SQLException
    {
        // DELETE_KEY_STRING goes as the delete action of the three-argument DELETE_TS.
        deleteTs(oldTsidMask, DELETE_KEY_STRING, officeMask);
    }

    @Override
    public void deleteData(String tsIdMask, String officeMask) throws SQLException
    {
        deleteTs(tsIdMask, DELETE_DATA_STRING, officeMask);
    }

    @Override
    public void deleteAll(String oldTsidMask, String officeMask) throws SQLException
    {
        deleteTs(oldTsidMask, DELETE_ALL_STRING, officeMask);
    }

    /**
     * UPDATE_TS_ID takes the series id, the three offsets, a local regular time zone, the active
     * flag and the office. The series is named by oldTsidMask; the call has no parameter for a new
     * id, so newTsidMask is not passed. The DAO gives no time zone or office, so both go as null.
     */
    @Override
    public void updateTsId(String oldTsidMask, String newTsidMask, Number intervalUtcOffsetNew,
        Number intervalForwardOffsetNew, Number intervalBackwardOffsetNew, boolean activeFlagNew)
        throws SQLException
    {
        CHAR P_CWMS_TS_ID                = buildChar(oldTsidMask);
        // Unlike createTsCode, the UTC offset here is a Number sent through double, and null sends
        // null.
        NUMBER P_INTERVAL_UTC_OFFSET     = getDoubleNUMBER(intervalUtcOffsetNew);
        NUMBER P_SNAP_FORWARD_MINUTES    = getDoubleNUMBER(intervalForwardOffsetNew);
        NUMBER P_SNAP_BACKWARD_MINUTES   = getDoubleNUMBER(intervalBackwardOffsetNew);
        // The DAO gives no zone here, so null is sent.
        CHAR P_LOCAL_REG_TIME_ZONE_ID    = null;
        CHAR P_TS_ACTIVE_FLAG            = buildChar(formatBool(activeFlagNew));
        CHAR P_DB_OFFICE_ID              = null;

        _cwmsTs.updateTsId(P_CWMS_TS_ID,
                P_INTERVAL_UTC_OFFSET,
                P_SNAP_FORWARD_MINUTES,
                P_SNAP_BACKWARD_MINUTES,
                P_LOCAL_REG_TIME_ZONE_ID,
                P_TS_ACTIVE_FLAG,
                P_DB_OFFICE_ID);
    }

    @Override
    public String getTsidTimeZone(String tsid, String officeId) throws SQLException
    {
        CHAR timeZone = _cwmsTs.getTsidTimeZone(buildChar(tsid), buildChar(officeId));
        return buildString(timeZone);
    }

    @Override
    public void setTsidTimeZone(String tsid, String officeId, String timeZone) throws SQLException
    {
        // The zone comes before the office in SET_TSID_TIME_ZONE.
        _cwmsTs.setTsidTimeZone(buildChar(tsid), buildChar(timeZone), buildChar(officeId));
    }

    @Override
    public void refreshTsCatalog() throws SQLException
    {
        _cwmsTs.refreshTsCatalog();
    }

    /**
     * Reads date_time as the driver gives it. The result set is left open.
     */
    @Override
    public List<TimeValueQuality> parseTimeSeriesResultSet(ResultSet rs) throws SQLException
    {
        return parseRows(rs, null);
    }

    /**
     * Reads date_time as a time in timeZone. The result set is left open.
     */
    @Override
    public List<TimeValueQuality> parseTimeSeriesResultSet(ResultSet rs, String timeZone)
        throws SQLException
    {
        // TimeZone.getTimeZone returns GMT for an id it does not know, so a misspelt zone reads
        // the rows as GMT without any error.
        return parseRows(rs, Calendar.getInstance(TimeZone.getTimeZone(timeZone)));
    }

    @Override
    public String getCwmsTimeSeriesId(String tsidMask, String officeId) throws SQLException
    {
        CHAR cwmsTsId = _cwmsTs.getCwmsTsId(buildChar(tsidMask), buildChar(officeId));
        return buildString(cwmsTsId);
    }

    /**
     * Calls the DELETE_TS that takes one id, a window and a date table. Times are sent in UTC.
     * The call has no parameter for trim, ignoreNulls or deleteAction, so they are not passed; it
     * has start and end inclusive flags that the DAO does not give, and both are sent as "T". A
     * null overrideProtection or maxVersion goes as null, otherwise as "T"/"F" (maxVersion
     * non-zero is "T"). The ts item mask has no DAO argument either and goes as null.
     */
    @Override
    public void deleteTs(String cwmsTsId, String officeId, Date startTime, Date endTime, boolean trim,
        boolean ignoreNulls, Date versionDate, NavigableSet<Date> times, Boolean overrideProtection,
        Integer maxVersion, String deleteAction) throws SQLException
    {
        // A null set sends a null date table. An empty set sends an empty table.
        DateTableType P_DATE_TIMES = null;
        if (times != null) {
            DATE[] dates = new DATE[times.size()];
            int i = 0;
            // A NavigableSet iterates in ascending order, so the table is sorted the same way.
            for (Date time : times) {
                dates[i++] = buildDate(time, UTC);
            }
            P_DATE_TIMES = new DateTableType(dates);
        }
        CHAR P_CWMS_TS_ID              = buildChar(cwmsTsId);
        CHAR P_OVERRIDE_PROTECTION     = buildFlag(overrideProtection);
        DATE P_START_TIME              = buildDate(startTime, UTC);
        DATE P_END_TIME                = buildDate(endTime, UTC);
        CHAR P_START_TIME_INCLUSIVE    = buildChar(formatBool(true));
        CHAR P_END_TIME_INCLUSIVE      = buildChar(formatBool(true));
        DATE P_VERSION_DATE            = buildDate(versionDate, UTC);
        CHAR P_TIME_ZONE               = buildChar(UTC);
        CHAR P_MAX_VERSION             = buildFlag(maxVersion);
        NUMBER P_TS_ITEM_MASK          = null;
        CHAR P_DB_OFFICE_ID            = buildChar(officeId);

        _cwmsTs.deleteTs(P_CWMS_TS_ID,
                P_OVERRIDE_PROTECTION,
                P_START_TIME,
                P_END_TIME,
                P_START_TIME_INCLUSIVE,
                P_END_TIME_INCLUSIVE,
                P_VERSION_DATE,
                P_TIME_ZONE,
                P_DATE_TIMES,
                P_MAX_VERSION,
                P_TS_ITEM_MASK,
                P_DB_OFFICE_ID);
    }

    /**
     * Calls the DELETE_TS that takes a request array: each window of each id becomes one
     * TimeseriesReqType with a null unit. The conversions and fixed values are those of the other
     * deleteTs.
     */
    @Override
    public void deleteTs(String officeId, NavigableMap<String, List<TimeWindow>> timeWindows, boolean trim,
        boolean ignoreNulls, Date versionDate, Boolean overrideProtection, Integer maxVersion, String deleteAction)
        throws SQLException
    {
        TimeseriesReqArray P_TIMESERIES_INFO = null;
        if (timeWindows != null) {
            List<TimeseriesReqType> requests = new ArrayList<TimeseriesReqType>();
            for (Map.Entry<String, List<TimeWindow>> entry : timeWindows.entrySet()) {
                // A null window list is skipped. An empty list adds nothing, so a map whose lists
                // are all empty sends an empty array, not null.
                if (entry.getValue() == null) {
                    continue;
                }
                // One CHAR is shared by all the windows of that id.
                CHAR tsId = buildChar(entry.getKey());
                for (TimeWindow window : entry.getValue()) {
                    requests.add(new TimeseriesReqType(tsId, null,
                            buildDate(window.getStartTime(), UTC),
                            buildDate(window.getEndTime(), UTC)));
                }
            }
            // Requests follow the ascending key order of the map, then the order of each window
            // list.
            P_TIMESERIES_INFO = new TimeseriesReqArray(requests.toArray(new TimeseriesReqType[requests.size()]));
        }
        CHAR P_OVERRIDE_PROTECTION     = buildFlag(overrideProtection);
        CHAR P_START_TIME_INCLUSIVE    = buildChar(formatBool(true));
        CHAR P_END_TIME_INCLUSIVE      = buildChar(formatBool(true));
        DATE P_VERSION_DATE            = buildDate(versionDate, UTC);
        CHAR P_TIME_ZONE               = buildChar(UTC);
        CHAR P_MAX_VERSION             = buildFlag(maxVersion);
        NUMBER P_TS_ITEM_MASK          = null;
        CHAR P_DB_OFFICE_ID            = buildChar(officeId);

        _cwmsTs.deleteTs(P_TIMESERIES_INFO,
                P_OVERRIDE_PROTECTION,
                P_START_TIME_INCLUSIVE,
                P_END_TIME_INCLUSIVE,
                P_VERSION_DATE,
                P_TIME_ZONE,
                P_MAX_VERSION,
                P_TS_ITEM_MASK,
                P_DB_OFFICE_ID);
    }

    /**
     * The three-argument DELETE_TS with the office as an id string.
     */
    private void deleteTs(String tsIdMask, String deleteAction, String officeMask) throws SQLException
    {
        CHAR P_CWMS_TS_ID     = buildChar(tsIdMask);
        CHAR P_DELETE_ACTION  = buildChar(deleteAction);
        CHAR P_DB_OFFICE_ID   = buildChar(officeMask);

        _cwmsTs.deleteTs(P_CWMS_TS_ID, P_DELETE_ACTION, P_DB_OFFICE_ID);
    }

    /**
     * The first numberValues entries of the three arrays, one ZtsvType each, with times in UTC.
     */
    private ZtsvArray buildZtsvArray(long[] timesArray, double[] valuesArray, int[] qualityArray,
        int numberValues) throws SQLException
    {
        // numberValues must not exceed any array length, or an ArrayIndexOutOfBoundsException is
        // thrown.
        ZtsvType[] tsv = new ZtsvType[numberValues];
        for (int i = 0; i < numberValues; i++) {
            // The times are epoch milliseconds. BINARY_DOUBLE carries the double unchanged, and
            // the quality int converts exactly.
            tsv[i] = new ZtsvType(buildDate(new Date(timesArray[i]), UTC),
                    new BINARY_DOUBLE(valuesArray[i]),
                    buildNumber(qualityArray[i]));
        }
        return new ZtsvArray(tsv);
    }

    /**
     * A DATE holding the wall-clock time of the instant in the given zone; null stays null.
     */
    private DATE buildDate(Date date, String timeZone)
    {
        if (date == null) {
            return null;
        }
        // An unknown zone id falls back to GMT here as well.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        // An Oracle DATE holds whole seconds, so any milliseconds of the instant do not reach the
        // database.
        return new DATE(new Timestamp(date.getTime()), calendar);
    }

    /**
     * The instant of a DATE read as a wall-clock time in the given zone; null stays null.
     */
    private Timestamp buildTimestamp(DATE date, String timeZone)
    {
        if (date == null) {
            return null;
        }
        // This is the inverse of buildDate. The same zone must be used for a round trip to give
        // back the same instant.
        return date.timestampValue(Calendar.getInstance(TimeZone.getTimeZone(timeZone)));
    }

    /**
     * "T" or "F", or null for a null flag.
     */
    private CHAR buildFlag(Boolean flag) throws SQLException
    {
        if (flag == null) {
            return null;
        }
        return buildChar(formatBool(flag.booleanValue()));
    }

    /**
     * Non-zero is "T", zero "F", null stays null.
     */
    private CHAR buildFlag(Number flag) throws SQLException
    {
        if (flag == null) {
            return null;
        }
        // 0.5 and -1 give "T", 0 gives "F", and NaN gives "T", since NaN != 0 is true.
        return buildChar(formatBool(flag.doubleValue() != 0));
    }

    /**
     * Rows of date_time, value and quality_code. A SQL NULL value gives a null value, and a null
     * calendar reads date_time without one.
     */
    private List<TimeValueQuality> parseRows(ResultSet rs, Calendar calendar) throws SQLException
    {
        List<TimeValueQuality> values = new ArrayList<TimeValueQuality>();
        while (rs.next()) {
            // Without a calendar, JDBC reads the time in the JVM's default zone.
            Timestamp time = calendar == null ? rs.getTimestamp("date_time")
                                              : rs.getTimestamp("date_time", calendar);
            // getDouble returns 0 for a SQL NULL. wasNull must be checked right after it, before
            // any other getter.
            double value = rs.getDouble("value");
            Double boxedValue = rs.wasNull() ? null : Double.valueOf(value);
            // A SQL NULL quality_code reads as 0, because its nullness is not checked.
            int quality = rs.getInt("quality_code");
            values.add(new TimeValueQuality(time, boxedValue, quality));
        }
        return values;
    }
}
