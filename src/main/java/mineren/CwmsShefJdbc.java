/*
 * Implements the SHEF data-stream operations by converting Java arguments into Oracle SQL types
 * and handing each call to a CwmsShef wrapper built over the inherited connection. Strings become
 * CHAR through buildChar and ints become NUMBER through buildNumber. Booleans are turned into text
 * by formatBool before buildChar, except in blah, which passes its boolean straight through.
 * Results come back the other way: CHAR through buildString, flag text through parseBool and CLOB
 * through getStringFromCLOB. getProcessCriteria is the only method that holds resources of its
 * own, and it closes the CLOBs it receives.
 */
package mineren;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.NUMBER;

import welsatra.cwms.db.oracle.CwmsShef;

public class CwmsShefJdbc extends AbstractCwmsDao implements CwmsShefDao {
    /**
     * Field initializers run after the super(conn) call in the constructor returns, so this sees
     * whatever _conn holds at that point; every method shares this single wrapper and therefore
     * the same connection.
     */
    private CwmsShef _cwmsShef = new CwmsShef(_conn);

    public CwmsShefJdbc(Connection conn)
        throws SQLException {
        super(conn);
    }

    @Override
    public void getProcessCriteria(String officeId,
                                   String dataStreamName,
                                   boolean[] useCriteria,
                                   String[] criteria,
                                   boolean[] useOtf,
                                   String[] otf)
        throws SQLException, IOException
    {
        // Each one-element array is an out slot for getProcessShefitFiles; a slot the call does
        // not fill stays null, and the checks below depend on that.
        CHAR[] useCritFileArray = new CHAR[1];
        CHAR[] useOtfFileArray = new CHAR[1];
        CLOB[] clobCritFileContent = new CLOB[1];
        CLOB[] clobOtfFileContent = new CLOB[1];
                
        try {
            _cwmsShef.getProcessShefitFiles(useCritFileArray,
                                            clobCritFileContent,
                                            useOtfFileArray,
                                            clobOtfFileContent,
                                            buildChar(dataStreamName),
                                            buildChar(officeId));

            // A null flag leaves useCriteria[0] at whatever the caller put there, and that value
            // still gates the content read below; a caller passing {false} gets no criteria text
            // when the flag comes back null, even if a CLOB was returned.
            if (useCritFileArray[0] != null) {
                useCriteria[0]  = parseBool(useCritFileArray[0].getString());
            }
            if (useOtfFileArray[0] != null) {
                useOtf[0] = parseBool(useOtfFileArray[0].getString());
            }
            // Content is copied only when its flag is true, so criteria[0] and otf[0] keep the
            // caller's values whenever the flag is false or no CLOB came back.
            if (useCriteria[0] && clobCritFileContent[0] != null) {
                criteria[0] = getStringFromCLOB(clobCritFileContent[0]);
            }
            if (useOtf[0] && clobOtfFileContent[0] != null) {
                otf[0] = getStringFromCLOB(clobOtfFileContent[0]);
            }
        } finally {
            // This runs whether or not the reads succeeded; the isOpen check skips CLOBs that were
            // never opened, and a failed close is logged at FINE and swallowed so it cannot
            // replace an exception thrown from the try block.
            if (clobCritFileContent[0] != null && clobCritFileContent[0].isOpen() ) {
                try { clobCritFileContent[0].close(); } catch (SQLException e) {
                    Logger logger = Logger.getLogger(CwmsVtJdbc.class.getName());
                    logger.log(Level.FINE, "Error closing crit file clob.", e);
                }
            }
            if (clobOtfFileContent[0] != null && clobOtfFileContent[0].isOpen() ) {
                try { clobOtfFileContent[0].close(); } catch (SQLException e) {
                    Logger logger = Logger.getLogger(CwmsVtJdbc.class.getName());
                    logger.log(Level.FINE, "Error closing otf file clob.", e);
                }
            }
        }
    }

    @Override
    public String getDataStreamState(String officeId, String dataStreamName)
        throws SQLException {
        CHAR P_DATA_STREAM_ID = buildChar(dataStreamName);
        CHAR P_DB_OFFICE_ID = buildChar(officeId);
        // The wrapper returns the state as CHAR, and buildString turns it into the String handed
        // to the caller.
        CHAR dataStreamState =_cwmsShef.getDataStreamState(P_DATA_STREAM_ID, P_DB_OFFICE_ID);
        return buildString(dataStreamState);
    }

    @Override
    public void confirmCriteriaReloaded(String component,
                                        String instance,
                                        String host,
                                        int port,
                                        String dataStreamId,
                                        String officeId)
        throws SQLException {
        // The port goes through buildNumber because the wrapper takes it as NUMBER; the other five
        // values become CHAR.
        CHAR P_COMPONENT = buildChar(component);
        CHAR P_INSTANCE = buildChar(instance);
        CHAR P_HOST = buildChar(host);
        NUMBER P_PORT = buildNumber(port);
        CHAR P_DATA_STREAM_ID = buildChar(dataStreamId);
        CHAR P_OFFICE_ID = buildChar(officeId);

        // Arguments are passed by position in the same order as the interface declares them.
        _cwmsShef.confirmCriteriaReloaded(P_COMPONENT, P_INSTANCE, P_HOST, P_PORT, P_DATA_STREAM_ID, P_OFFICE_ID);

    }

    @Override
    public void confirmDataStreamState(String component,
                                       String instance,
                                       String host,
                                       int port,
                                       String dataStreamId,
                                       String newState,
                                       String oldState,
                                       String officeId)
        throws SQLException {
        CHAR P_COMPONENT = buildChar(component);
        CHAR P_INSTANCE = buildChar(instance);
        CHAR P_HOST = buildChar(host);
        NUMBER P_PORT = buildNumber(port);
        CHAR P_DATA_STREAM_ID = buildChar(dataStreamId);
        CHAR P_NEW_STATE = buildChar(newState);
        CHAR P_OLD_STATE = buildChar(oldState);
        CHAR P_OFFICE_ID = buildChar(officeId);

        // The new state comes before the old state here, matching the parameter order of the
        // interface; swapping the two would record the transition backwards.
        _cwmsShef.confirmDataStreamState(P_COMPONENT, P_INSTANCE, P_HOST, P_PORT, P_DATA_STREAM_ID, P_NEW_STATE,
            P_OLD_STATE, P_OFFICE_ID);
    }

    @Override
    public void deleteDataStream(String P_DATA_STREAM_ID, 
                                 boolean cascadeAll, 
                                 String P_DB_OFFICE_ID)
        throws SQLException {
        CHAR CHAR_P_DATA_STREAM_ID =buildChar(P_DATA_STREAM_ID);
        // The cascade choice is sent as text made by formatBool, not as a boolean.
        CHAR CHAR_P_CASCADE_ALL = buildChar(formatBool(cascadeAll));
        CHAR CHAR_P_DB_OFFICE_ID = buildChar(P_DB_OFFICE_ID);
        _cwmsShef.deleteDataStream(CHAR_P_DATA_STREAM_ID, CHAR_P_CASCADE_ALL, CHAR_P_DB_OFFICE_ID);
    }

    @Override
    public void deleteShefSpec(String P_CWMS_TS_ID, 
                               String P_DATA_STREAM_ID, 
                               String P_DB_OFFICE_ID)
        throws SQLException {
        CHAR CHAR_P_CWMS_TS_ID = buildChar(P_CWMS_TS_ID);
        CHAR CHAR_P_DATA_STREAM_ID = buildChar(P_DATA_STREAM_ID);
        CHAR CHAR_P_DB_OFFICE_ID = buildChar(P_DB_OFFICE_ID);
        _cwmsShef.deleteShefSpec(CHAR_P_CWMS_TS_ID, CHAR_P_DATA_STREAM_ID, CHAR_P_DB_OFFICE_ID);
    }

    @Override
    public boolean isDataStreamActive(String P_DATA_STREAM_ID, String P_DB_OFFICE_ID)
        throws SQLException {
        CHAR CHAR_P_DATA_STREAM_ID = buildChar(P_DATA_STREAM_ID);
        CHAR CHAR_P_DB_OFFICE_ID = buildChar(P_DB_OFFICE_ID);
        // The wrapper already yields a Java boolean, so no parseBool step is needed, unlike the
        // flags read in getProcessCriteria.
        return _cwmsShef.isDataStreamActive(CHAR_P_DATA_STREAM_ID, CHAR_P_DB_OFFICE_ID);
    }

    @Override
    public void notifyCriteriaModified(String P_DATA_STREAM_ID, 
                                       String P_OFFICE_ID)
        throws SQLException
    {
        CHAR CHAR_P_DATA_STREAM_ID = buildChar(P_DATA_STREAM_ID);
        CHAR CHAR_P_OFFICE_ID = buildChar(P_OFFICE_ID);
        _cwmsShef.notifyCriteriaModified(CHAR_P_DATA_STREAM_ID, CHAR_P_OFFICE_ID);
    }

    @Override
    public void notifyDataStreamState(String P_DATA_STREAM_ID, 
                                      String P_NEW_STATE,  
                                      String P_OLD_STATE, 
                                      String P_OFFICE_ID) 
        throws SQLException
    {
        CHAR CHAR_P_DATA_STREAM_ID = buildChar(P_DATA_STREAM_ID);
        CHAR CHAR_P_NEW_STATE = buildChar(P_NEW_STATE);
        CHAR CHAR_P_OLD_STATE = buildChar(P_OLD_STATE);
        CHAR CHAR_P_OFFICE_ID = buildChar(P_OFFICE_ID);
        // Passes the state strings unchanged apart from the CHAR conversion; nothing here checks
        // that they differ or are valid states.
        _cwmsShef.notifyDataStreamState(CHAR_P_DATA_STREAM_ID, CHAR_P_NEW_STATE, CHAR_P_OLD_STATE, CHAR_P_OFFICE_ID);
    }
    

    @Override
    public void renameDataStream(String P_DATA_STREAM_ID_OLD, 
                                 String P_DATA_STREAM_ID_NEW, 
                                 String P_DB_OFFICE_ID)
        throws SQLException
    {
        CHAR P_DATA_STREAM_ID_OLD_CHAR = buildChar(P_DATA_STREAM_ID_OLD);
        CHAR P_DATA_STREAM_ID_NEW_CHAR = buildChar(P_DATA_STREAM_ID_NEW);
        CHAR P_DB_OFFICE_ID_CHAR = buildChar(P_DB_OFFICE_ID);
        // The old ID comes first and the new ID second, matching the order of the interface.
        _cwmsShef.renameDataStream(P_DATA_STREAM_ID_OLD_CHAR, 
                                   P_DATA_STREAM_ID_NEW_CHAR, 
                                   P_DB_OFFICE_ID_CHAR);
    }
    
    @Override
    public void storeDataStream(String dataStreamId,
                                String dataStreamDesc,
                                boolean activeFlag,
                                boolean useDbShefSpecMapping,
                                boolean ignoreNulls,
                                String officeId)
        throws SQLException
    {
        // The locals are built in a different order from the call below, which passes them by
        // position as id, description, active, mapping, ignore nulls, office; keep that call order
        // when editing.
        CHAR P_DATA_STREAM_ID = buildChar(dataStreamId);
        CHAR P_DATA_STREAM_DESC = buildChar(dataStreamDesc);
        CHAR P_ACTIVE_FLAG = buildChar(formatBool(activeFlag));
        CHAR P_IGNORE_NULLS = buildChar(formatBool(ignoreNulls));
        CHAR P_DB_OFFICE_ID = buildChar(officeId);
        CHAR P_USE_DB_SHEF_SPEC_MAPPING = buildChar(formatBool(useDbShefSpecMapping));
        _cwmsShef.storeDataStream(P_DATA_STREAM_ID, P_DATA_STREAM_DESC, P_ACTIVE_FLAG,
            P_USE_DB_SHEF_SPEC_MAPPING, P_IGNORE_NULLS, P_DB_OFFICE_ID);
    }

    @Override
    public void storeShefSpec(String P_CWMS_TS_ID,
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
        throws SQLException
    {
        // One conversion per argument: the four booleans pass through formatBool and then
        // buildChar, the three ints become NUMBER, and the rest become CHAR.
        CHAR C_P_CWMS_TS_ID = buildChar(P_CWMS_TS_ID);
        CHAR C_P_DATA_STREAM_ID = buildChar(P_DATA_STREAM_ID);
        CHAR C_P_DATA_FEED_ID = buildChar(P_DATA_FEED_ID);
        CHAR C_P_LOC_GROUP_ID = buildChar(P_LOC_GROUP_ID);
        CHAR C_P_SHEF_LOC_ID = buildChar(P_SHEF_LOC_ID);
        CHAR C_P_SHEF_PE_CODE = buildChar(P_SHEF_PE_CODE);
        CHAR C_P_SHEF_TSE_CODE = buildChar(P_SHEF_TSE_CODE);
        CHAR C_P_SHEF_DURATION_CODE = buildChar(P_SHEF_DURATION_CODE);
        CHAR C_P_SHEF_UNIT_ID = buildChar(P_SHEF_UNIT_ID);
        CHAR C_P_TIME_ZONE_ID = buildChar(P_TIME_ZONE_ID);
        CHAR C_P_DAYLIGHT_SAVINGS = buildChar(formatBool(P_DAYLIGHT_SAVINGS));
        NUMBER C_P_INTERVAL_UTC_OFFSET = buildNumber(P_INTERVAL_UTC_OFFSET);
        NUMBER C_P_SNAP_FORWARD_MINUTES = buildNumber(P_SNAP_FORWARD_MINUTES);
        NUMBER C_P_SNAP_BACKWARD_MINUTES = buildNumber(P_SNAP_BACKWARD_MINUTES);
        CHAR C_P_TS_ACTIVE_FLAG = buildChar(formatBool(P_TS_ACTIVE_FLAG));
        CHAR C_P_IGNORE_SHEF_SPEC = buildChar(formatBool(P_IGNORE_SHEF_SPEC));
        CHAR C_P_UPDATE_ALLOWED = buildChar(formatBool(P_UPDATE_ALLOWED));
        CHAR C_P_DB_OFFICE_ID = buildChar(P_DB_OFFICE_ID);
        // The wrapper takes all eighteen values by position, so this list must keep the
        // interface's parameter order.
        _cwmsShef.storeShefSpec(C_P_CWMS_TS_ID,
            C_P_DATA_STREAM_ID,
            C_P_DATA_FEED_ID,
            C_P_LOC_GROUP_ID,
            C_P_SHEF_LOC_ID,
            C_P_SHEF_PE_CODE,
            C_P_SHEF_TSE_CODE,
            C_P_SHEF_DURATION_CODE,
            C_P_SHEF_UNIT_ID,
            C_P_TIME_ZONE_ID,
            C_P_DAYLIGHT_SAVINGS,
            C_P_INTERVAL_UTC_OFFSET,
            C_P_SNAP_FORWARD_MINUTES,
            C_P_SNAP_BACKWARD_MINUTES,
            C_P_TS_ACTIVE_FLAG,
            C_P_IGNORE_SHEF_SPEC,
            C_P_UPDATE_ALLOWED,
            C_P_DB_OFFICE_ID);
    }



    @Override
    public boolean getUseDbShefSpecMapping(String P_DATA_STREAM_ID, 
                                           String P_DB_OFFICE_ID)
        throws SQLException {
        CHAR CHAR_P_DATA_STREAM_ID = buildChar(P_DATA_STREAM_ID);
        CHAR CHAR_P_DB_OFFICE_ID = buildChar(P_DB_OFFICE_ID);
        // The wrapper returns the mapping flag directly as a Java boolean, so the value is
        // returned without conversion.
        boolean useDbShefSpecMapping = _cwmsShef.getUseDbShefSpecMapping(CHAR_P_DATA_STREAM_ID, 
                                                                         CHAR_P_DB_OFFICE_ID);
        return useDbShefSpecMapping;
    }
    
    @Override
    public void blah(boolean P_BOOLEAN, 
                     String P_DATA_STREAM_ID, 
                     String P_DB_OFFICE_ID)
        throws SQLException
    {
        // The flag is passed as a plain boolean; only the stream and office IDs are converted to
        // CHAR.
        boolean CHAR_P_BOOLEAN = P_BOOLEAN;
        CHAR CHAR_P_DATA_STREAM_ID = buildChar(P_DATA_STREAM_ID);
        CHAR CHAR_P_DB_OFFICE_ID = buildChar(P_DB_OFFICE_ID);
        _cwmsShef.setUseDbShefSpecMapping(CHAR_P_BOOLEAN, 
                                             CHAR_P_DATA_STREAM_ID, 
                                             CHAR_P_DB_OFFICE_ID);
    }

}
