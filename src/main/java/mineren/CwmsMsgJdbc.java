/*
 * Adapts the message DAO to the generated CwmsMsg database wrapper. Each method turns Java
 * strings, ints, longs and booleans into oracle.sql CHAR, NUMBER, TIMESTAMP or temporary CLOB
 * values, makes one call on the shared _cwmsMsg object, and converts the NUMBER or CHAR it returns
 * back to a Java long or String. The two logging methods first write a CONFIG-level trace of the
 * message, with the report time formatted by the inherited GMT date format. Methods that build a
 * CLOB free it in a finally block, so the temporary LOB is released whether the call returns or
 * throws.
 */
package mineren;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.NUMBER;
import oracle.sql.TIMESTAMP;

import welsatra.cwms.db.oracle.CwmsMsg;

public class CwmsMsgJdbc extends AbstractCwmsDao implements CwmsMsgDao {
    /**
     * Built in a field initializer, which runs after super(conn) returns, so it sees the _conn
     * value the superclass constructor left in place; every method in this class goes through this
     * one wrapper.
     */
    private CwmsMsg _cwmsMsg = new CwmsMsg(_conn);

    /** Create the Jdbc implementation of the message DAO
     *
     * @param conn database connection
     */
    public CwmsMsgJdbc(Connection conn) throws SQLException {
        super(conn);
    }


    @Override
    public String getQueueName(String P_QUEUENAME) throws SQLException {
        CHAR queueName = _cwmsMsg.getQueueName(buildChar(P_QUEUENAME));
        // A null CHAR from the wrapper is passed through as null instead of being dereferenced.
        if(queueName == null) {
            return null;
        }
        return queueName.getString();
    }

    @Override
    public long logMessage(String P_COMPONENT, String P_INSTANCE, String P_HOST, int P_PORT, long P_REPORTED, String P_MESSAGE, int P_MSG_LEVEL, boolean P_PUBLISH, boolean P_IMMEDIATE) throws SQLException {
        NUMBER port = new NUMBER(P_PORT);
        NUMBER msg_level = new NUMBER(P_MSG_LEVEL);
        // P_REPORTED is epoch milliseconds: it becomes a java.sql.Timestamp and then an Oracle
        // TIMESTAMP for the call, and the same long feeds the GMT log text below.
        TIMESTAMP reported = new TIMESTAMP(new Timestamp(P_REPORTED));
        Logger logger = Logger.getLogger(getClass().getName());
        // The trace text is built only when CONFIG is enabled, so at coarser levels none of the
        // string building runs.
        if(logger.isLoggable(Level.CONFIG)){
            StringBuffer sb = new StringBuffer();
            sb.append("Message from: ").append(P_COMPONENT).append(":")
                .append(P_INSTANCE).append("@")
                .append(P_HOST).append(":")
                .append(P_PORT)
                .append(". Created on ");
            // Formatting goes through the inherited GMT format, so a P_REPORTED of 0 renders as
            // the epoch instant in GMT whatever the host time zone is.
            DateFormat gmtDateFormat = super.gmtDateFormat();
            String time = gmtDateFormat.format(new Date(P_REPORTED));
            sb.append(time)
                .append(". Message is:\n")
                .append(P_MESSAGE);

            String msg = sb.toString();
            logger.log(Level.CONFIG,msg );
        }

        NUMBER num =  _cwmsMsg.logMessage(buildChar(P_COMPONENT), buildChar(P_INSTANCE), buildChar(P_HOST), port, reported, buildChar(P_MESSAGE), msg_level, P_PUBLISH, P_IMMEDIATE);
        return num.longValue();
    }

    @Override
    public long logLongMessage(String[] P_MESSAGE_ID, String P_COMPONENT, String P_INSTANCE, String P_HOST, int P_PORT, long P_REPORTED, String P_SHORT_MSG, String P_LONG_MSG, int P_MSG_LEVEL, boolean P_PUBLISH, boolean P_IMMEDIATE) throws SQLException {
        NUMBER port = new NUMBER(P_PORT);
        NUMBER msg_level = new NUMBER(P_MSG_LEVEL);
        TIMESTAMP reported = new TIMESTAMP(new Timestamp(P_REPORTED));
        Logger logger = Logger.getLogger(getClass().getName());
        if(logger.isLoggable(Level.CONFIG)){
                StringBuffer sb = new StringBuffer();
                sb.append("Message from: ").append(P_COMPONENT).append(":")
                    .append(P_INSTANCE).append("@")
                    .append(P_HOST).append(":")
                    .append(P_PORT)
                    .append(". Created on ");
                DateFormat gmtDateFormat = super.gmtDateFormat();
                String time = gmtDateFormat.format(new Date(P_REPORTED));
                sb.append(time);
                sb.append(". Short Message is:\n").append(P_SHORT_MSG)
                    .append(". Long Message is:\n")
                    .append(P_LONG_MSG);
                String msg = sb.toString();
                logger.log(Level.CONFIG, msg);
            }
        // One-element out array: the wrapper writes the new message ID into msg_id[0], which is
        // then logged and copied to the caller's P_MESSAGE_ID[0].
        CHAR[] msg_id = new CHAR[1];
        // Declared outside the try so the finally block can see it; if buildClob throws it stays
        // null and the free is skipped.
        CLOB clob = null;
        try {
            clob = buildClob(P_LONG_MSG);
            NUMBER num = _cwmsMsg.logLongMessage(msg_id, buildChar(P_COMPONENT), buildChar(P_INSTANCE), buildChar(P_HOST), port, reported, buildChar(P_SHORT_MSG), clob, msg_level, P_PUBLISH, P_IMMEDIATE);
            if(logger.isLoggable(Level.CONFIG)){
                StringBuffer sb = new StringBuffer();
                sb.append("Returned Message ID: ").append(msg_id[0]);
                String msg = sb.toString();
                logger.log(Level.CONFIG, msg);
            }
            // A caller may pass null to ignore the ID, and a null ID from the database leaves
            // P_MESSAGE_ID[0] as it was.
            if(P_MESSAGE_ID != null && msg_id[0] != null){
                P_MESSAGE_ID[0] = msg_id[0].getString();
            }
            return num.longValue();
        }finally {
            if(clob != null ) {
                // Releases the temporary CLOB holding P_LONG_MSG on both normal return and
                // exception.
                clob.freeTemporary();
            }
        }
    }

    @Override
    public String getMessageClob(String P_MESSAGE_ID) throws SQLException {
        CLOB clob = null;
        try {
             clob =  _cwmsMsg.getMessageClob(buildChar(P_MESSAGE_ID));
            // getSubString is 1-based, so a 10-character CLOB is read as positions 1 through 10
            // into one String; the length is cast to int.
            return clob.getSubString(1, (int) clob.length());
        }finally {
            if(clob != null){
                // This CLOB comes from the wrapper rather than from buildClob, and it is closed
                // instead of freed as a temporary.
                clob.close();
            }
        }

    }

    @Override
    public long logMessageServerMessage(String P_MESSAGE) throws SQLException {
        CLOB clob = null;
        try {
            clob = buildClob(P_MESSAGE);
            // The wrapper takes the CLOB inside a one-element array; nothing is read back from the
            // array afterwards.
            CLOB[] clobarray = {clob};
            NUMBER num = _cwmsMsg.logMessageServerMessage(clobarray);
            return num.longValue();
        } finally {
            if(clob!= null) {
                clob.freeTemporary();
            }
        }
    }

    @Override
    public long publishMessage(String P_PROPERTIES, String P_MSG_QUEUE, boolean P_IMMEDIATE) throws SQLException {
        CLOB clob = null;
        try {
            clob = buildClob(P_PROPERTIES);
            CLOB[] clobarray = {clob};
            // The properties text goes as a CLOB in a one-element array and the queue name as
            // CHAR; the wrapper's NUMBER is returned as a long.
            NUMBER num =  _cwmsMsg.publishMessage(clobarray, buildChar(P_MSG_QUEUE), P_IMMEDIATE);
            return num.longValue();
        }finally {
            if(clob != null) {
                clob.freeTemporary();
            }
        }
    }

    @Override
    public long publishStatusMessage(String P_PROPERTIES, boolean P_IMMEDIATE) throws SQLException {
        CLOB clob = null;
        try {
            clob = buildClob(P_PROPERTIES);
            CLOB[] clobarray = {clob};
            // Same pattern as publishMessage, with no queue argument.
            NUMBER num = _cwmsMsg.publishStatusMessage(clobarray, P_IMMEDIATE);
            return num.longValue();
        }finally {
            if(clob != null) {
                clob.freeTemporary();
            }
        }
    }
}
