/*
 * Declares the database operations for SHEF data streams and their time series specs. They cover
 * reading a stream's criteria and process-file text, querying and announcing stream state,
 * confirming reloads and state changes, and storing, renaming and deleting streams and specs. Each
 * method is scoped by an office ID and may throw SQLException; getProcessCriteria also throws
 * IOException. getProcessCriteria hands its results back through one-element array arguments
 * rather than a return value, so callers must pass arrays with at least one slot.
 */
package mineren;

import java.io.IOException;
import java.sql.SQLException;

public interface CwmsShefDao extends CwmsDao {
    /**
     * Slot 0 of each array is an out-parameter: the two boolean arrays receive the flags, and the
     * two String arrays receive the matching text only when that flag is set.
     */
    void getProcessCriteria(String officeId, 
                     String dataStreamName, 
                     boolean[] useCritFile, 
                     String[] critFileContent, 
                     boolean[] useProcessFile, 
                     String[] processFileContent) 
        throws SQLException, IOException;

    String getDataStreamState(String officeId, String dataStreamName)
        throws SQLException;

    /**
     * Takes the stream, new state, old state and office as plain strings; confirmDataStreamState
     * takes the same four plus component, instance, host and port.
     */
    void notifyDataStreamState(String P_DATA_STREAM_ID, 
                               String P_NEW_STATE,  
                               String P_OLD_STATE, 
                               String P_OFFICE_ID) 
        throws SQLException;

    void notifyCriteriaModified(String P_DATA_STREAM_ID, 
                               String P_OFFICE_ID) 
        throws SQLException;
    
    boolean isDataStreamActive(String dataStreamId, String officeId)
        throws SQLException;

    /**
     * Shares its last four parameters with notifyDataStreamState, with the identifying component,
     * instance, host and port placed in front.
     */
    void confirmDataStreamState(String P_COMPONENT,
                                String P_INSTANCE,
                                String P_HOST,
                                int P_PORT,
                                String P_DATA_STREAM_ID,
                                String P_NEW_STATE,
                                String P_OLD_STATE,
                                String P_OFFICE_ID) 
        throws SQLException;

    void confirmCriteriaReloaded(String P_COMPONENT,
                                String P_INSTANCE,
                                String P_HOST,
                                int P_PORT,
                                String P_DATA_STREAM_ID,
                                String P_OFFICE_ID) 
        throws SQLException;

    /**
     * Takes eighteen values: eleven string IDs and codes, three int offsets and minute counts, and
     * four boolean flags, all of which an implementation converts to database types before the
     * call.
     */
    void storeShefSpec(String P_CWMS_TS_ID,
                       String P_DATA_STREAM_ID,
                       String P_DATA_FEED_ID,
                       String P_LOC_GROUP_ID,
                       String P_SHEF_LOC_ID,
                       String P_SHEF_PE_CODE,
                       String P_SHEF_TSE_CODE,
                       String P_SHEF_DURATION_CODE,
                       String P_SHEF_UNIT_ID,
                       String P_TIME_ZONE_ID,
                       boolean P_DAYLIGHT_SAVINGS,
                       int P_INTERVAL_UTC_OFFSET,
                       int P_SNAP_FORWARD_MINUTES,
                       int P_SNAP_BACKWARD_MINUTES,
                       boolean P_TS_ACTIVE_FLAG,
                       boolean P_IGNORE_SHEF_SPEC,
                       boolean P_UPDATE_ALLOWED,
                       String P_DB_OFFICE_ID) 
        throws SQLException;

    void storeDataStream(String P_DATA_STREAM_ID,
                         String P_DATA_STREAM_DESC,
                         boolean P_ACTIVE_FLAG,
                         boolean P_USE_DB_SHEF_SPEC_MAPPING,
                         boolean P_IGNORE_NULLS,
                         String P_DB_OFFICE_ID) 
        throws SQLException;

    void renameDataStream(String P_DATA_STREAM_ID_OLD, 
                          String P_DATA_STREAM_ID_NEW, 
                          String P_DB_OFFICE_ID)
        throws SQLException;
    
    void deleteShefSpec(String P_CWMS_TS_ID, 
                        String P_DATA_STREAM_ID, 
                        String P_DB_OFFICE_ID)
        throws SQLException;
    
    /**
     * P_CASCADE_ALL arrives as a Java boolean and is passed on as the cascade flag of the delete.
     */
    void deleteDataStream(String P_DATA_STREAM_ID, 
                          boolean P_CASCADE_ALL, 
                          String P_DB_OFFICE_ID)
        throws SQLException;

    /**
     * Reads the setting that blah writes for the same stream and office.
     */
    boolean getUseDbShefSpecMapping(String P_DATA_STREAM_ID,
                                           String P_DB_OFFICE_ID) throws SQLException;
    
    /**
     * Sets whether the data stream uses the database SHEF spec mapping.
     */
    void blah(boolean P_BOOLEAN,
              String P_DATA_STREAM_ID,
              String P_DB_OFFICE_ID) throws SQLException;
    
}
