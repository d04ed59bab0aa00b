package mineren;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.NavigableMap;
import java.util.NavigableSet;

/**
 * Time-series operations. The int-returning createTsCode variants are deprecated in favour of the
 * BigInteger forms.
 */
public interface CwmsTsDao extends CwmsDao {
    /**
     * Intended to be compared with SQLException.getErrorCode(). The name states the meaning.
     */
    public static final int NO_DATA_FOUND_ERROR_CODE = 1403;
    /**
     * Falls within Oracle's user-defined error range, 20000 to 20999.
     */
    public static final int TS_ID_NOT_FOUND = 20001;
    /**
     * These three strings are the deleteAction values that deleteTs accepts. Callers should pass
     * these constants, not their own literals, so the text always matches.
     */
    public static final String DELETE_DATA_STRING = "Delete Data";
    public static final String DELETE_KEY_STRING = "Delete Key";
    public static final String DELETE_ALL_STRING = "Delete All";

    public int getMaxOpenCursors() throws SQLException;

    /** 
     * @deprecated Use {@link #createTsCodeBigInteger(String,String,int,Number,Number,boolean,boolean)}.
     */
    @Deprecated
    public int createTsCode(String cwmsTsId,
                                               String officeId,
                                               int intervalUtcOffset,
                                               Number snapForwardMinutes,
                                               Number snapBackwardMinutes,
                                               boolean activeFlag,
                                               boolean ignoreShefSpec)
        throws SQLException;


   /** 
    * @deprecated Use {@link #createTsCodeTzBigInteger(String,String,String,int,Number,
    *    Number,boolean,boolean)}.
    */	
   @Deprecated
   public int createTsCodeTz(String cwmsTsId,
                                                String officeId,
                                                String timeZoneId,
                                                int intervalUtcOffset,
                                                Number snapForwardMinutes,
                                                Number snapBackwardMinutes,
                                                boolean activeFlag,
                                                boolean ignoreShefSpec)
        throws SQLException;
    
    /**
     * Returns BigInteger, so a code above Integer.MAX_VALUE (2,147,483,647) is not truncated as it
     * could be with the int form.
     */
    public BigInteger createTsCodeBigInteger(String cwmsTsId,
                                String officeId,
                                int intervalUtcOffset,
                                Number snapForwardMinutes,
                                Number snapBackwardMinutes,
                                boolean activeFlag,
                                boolean ignoreShefSpec)
        throws SQLException;
    
    public BigInteger createTsCodeTzBigInteger(String cwmsTsId,
                                String officeId,
                                String timeZoneId,
                                int intervalUtcOffset,
                                Number snapForwardMinutes,
                                Number snapBackwardMinutes,
                                boolean activeFlag,
                                boolean ignoreShefSpec)
        throws SQLException;

    /**
     * Times are passed as longs, and versionDate may accompany maxVersion.
     */
    public long store(String cwmsTsId, String officeId, String units,
        long[] timesArray, double[] valuesArray, int[] qualityArray,
        int numberValues, String storeRule, boolean maxVersion, Timestamp versionDate)
        throws SQLException;

    /**
     * Takes the same arguments as store, with one list entry per time series and one count per
     * series in numberValues.
     */
    public long storeMulti(String officeId, List<String> cwmsTsIds, List<String> units,
        List<long[]> timesArrays, List<double[]> valuesArrays, List<int[]> qualityArrays,
        int[] numberValues, String storeRule, boolean maxVersion, Timestamp versionDate)
        throws SQLException;

    /**
     * maxVersion is a Number here but a boolean in the next overload, so the two cannot be swapped
     * by changing that argument alone.
     */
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
        throws SQLException;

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
        throws SQLException;

    /**
     * Takes parallel lists, with one start time, end time, ID and unit per series. The remaining
     * options apply to every series.
     */
    public ResultSet retrieveMulti(String officeId, List<String> cwmsTsIds, List<String> units,
        List<Timestamp> startTimes, List<Timestamp> endTimes,
        String timeZone, boolean trim, boolean startInclusive, boolean endInclusive,
        boolean previous, boolean next, Timestamp versionDate, boolean maxVersion)
        throws SQLException;

    public ResultSet retrieveChanged(String officeId,
                                     String idMask,
                                     String[] unitMasks,
                                     Timestamp[] versionDates,
                                     boolean[] maxVersions,
                                     Timestamp[] startTimes,
                                     Timestamp[] endTimes,
                                     boolean[] trims)
        throws SQLException;

    /**
     * All three arguments are masks and can match more than one time series.
     */
    public void rename(String oldTsidMask, String newTsidMask,
                       String officeMask) throws SQLException;

    /**
     * Sets deleted time for time series data, but does not purge the data.
     * The purge will happen on the next execution of the CWMS DATA_DELETION_JOB.
     */
    public void deleteKey(String oldTsidMask, String officeMask) throws SQLException;

    /**
     * delete data from the existing timeseries identifier.
     * <p>
     * This routine will set the deleted time for time series data, but data will
     * not be purged. Data purges occur when the CWMS DATA_DELETION_JOB runs.
     * </p>
     * 
     * @param tsIdMask the data mask to match against available timeseries.
     * @param officeMask the office mask to match against available timeseries.
     * @throws SQLException 
     */
    public void deleteData(String tsIdMask, String officeMask) throws SQLException;

    /**
     * Sets deleted time for time series data, timeseries description,
     * and timeseries identifier, but does not purge the data.
     */
    public void deleteAll(String oldTsidMask, String officeMask) throws SQLException;

    /**
     * The offsets are boxed Numbers, so null can be passed. The active flag is a primitive and
     * cannot be null.
     */
    public void updateTsId(String oldTsidMask, String newTsidMask, Number intervalUtcOffsetNew,
        Number intervalForwardOffsetNew, Number intervalBackwardOffsetNew, boolean activeFlagNew)
        throws SQLException;

    public String getTsidTimeZone(String tsid, String officeId) throws SQLException;

    /**
     * Paired with getTsidTimeZone, which reads the zone this sets for one ID and office.
     */
    public void setTsidTimeZone(String tsid, String officeId, String timeZone) throws SQLException;

    public void refreshTsCatalog() throws SQLException;

    /**
     * Parses the result set of a plain data query.
     */
    List<TimeValueQuality> parseTimeSeriesResultSet(ResultSet rs) throws SQLException;

    /**
     * Same as the one-argument overload, plus a time zone to apply while parsing.
     */
    List<TimeValueQuality> parseTimeSeriesResultSet(ResultSet rs, String timeZone)
        throws SQLException;

    /**
     * Takes a mask but returns a single ID string.
     */
    String getCwmsTimeSeriesId(String tsidMask, String officeId) throws SQLException;

    /**
     * This delete method will delete a data timeseries or some segment thereof.
     * @param cwmsTsId the timeseries name.
     * @param officeId the office that owns the timeseries
     * @param startTime the start time
     * @param endTime the end time
     * @param trim
     * @param ignoreNulls
     * @param versionDate - Used to determine which version of data to purge
     * @param times The values of a timeseries to delete specified by instant
     * @param deleteAction - allows you to pass in
     *            {@link #DELETE_DATA_STRING}, {@link #DELETE_KEY_STRING} or {@link #DELETE_ALL_STRING}
     */
    void deleteTs(String cwmsTsId, String officeId, Date startTime, Date endTime, boolean trim,
        boolean ignoreNulls, Date versionDate, NavigableSet<Date> times, Boolean overrideProtection,
        Integer maxVersion, String deleteAction) throws SQLException;

    /**
     * This delete method will delete a data timeseries or some segment thereof.
     * @param officeId the office that owns the timeseries
     * @param timeWindows - the map of {timeseries name ,List<TimeWindow>} to delete
     * @param trim
     * @param ignoreNulls
     * @param versionDate - Used to determine which version of data to purge
     */
    void deleteTs(String officeId, NavigableMap<String, List<TimeWindow>> timeWindows, boolean trim,
        boolean ignoreNulls, Date versionDate, Boolean overrideProtection, Integer maxVersion, String deleteAction)
        throws SQLException;
}
