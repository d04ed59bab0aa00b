package mineren;

import java.sql.SQLException;

/**
 * Message data access. The long results are the values the database returns for each call.
 */
public interface CwmsMsgDao extends CwmsDao {
    public String getQueueName(String P_QUEUENAME) throws SQLException;

    /**
     * P_REPORTED is in epoch milliseconds.
     */
    public long logMessage(String P_COMPONENT, String P_INSTANCE, String P_HOST, int P_PORT, long P_REPORTED, String P_MESSAGE, int P_MSG_LEVEL, boolean P_PUBLISH, boolean P_IMMEDIATE) throws SQLException;

    /**
     * P_MESSAGE_ID, when not null, receives the id of the stored message in element 0.
     */
    public long logLongMessage(String[] P_MESSAGE_ID, String P_COMPONENT, String P_INSTANCE, String P_HOST, int P_PORT, long P_REPORTED, String P_SHORT_MSG, String P_LONG_MSG, int P_MSG_LEVEL, boolean P_PUBLISH, boolean P_IMMEDIATE) throws SQLException;

    /**
     * Looks up a message by an id such as the one logLongMessage puts in P_MESSAGE_ID[0].
     */
    public String getMessageClob(String P_MESSAGE_ID) throws SQLException;

    public long logMessageServerMessage(String P_MESSAGE) throws SQLException;

    public long publishMessage(String P_PROPERTIES, String P_MSG_QUEUE, boolean P_IMMEDIATE) throws SQLException;

    /**
     * Unlike publishMessage, this takes no queue name.
     */
    public long publishStatusMessage(String P_PROPERTIES, boolean P_IMMEDIATE) throws SQLException;
}
