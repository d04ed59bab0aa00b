/*
 * Stores, reads, updates, deletes and lists text records by ID through a CwmsText wrapper on the
 * inherited connection. Each shorter overload forwards to the five-argument form, filling in null
 * for a missing description or office and the flag defaults documented on the interface. Text goes
 * to the database as a temporary CLOB that is freed after the call. Text comes back as a CLOB that
 * is read into a String and then closed, and getMatchingIds also splits that String into records
 * and fields.
 */
package mineren;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

import oracle.sql.CLOB;
import oracle.sql.NUMBER;

import welsatra.cwms.db.oracle.CwmsText;

public class CwmsTextJdbc extends AbstractCwmsDao implements CwmsTextDao {
    /**
     * Both are held as regular-expression source text rather than literal characters, because they
     * are used only as String.split patterns.
     */
    private static final String FIELD_SEPARATOR = "\\x1d";
    private static final String RECORD_SEPARATOR = "\\x1e";

    private CwmsText _cwmsText;
    private static Logger _logger  = Logger.getLogger(CwmsTextJdbc.class.getName());
    
    public CwmsTextJdbc(Connection conn) throws SQLException    {
        super(conn);
        // Built in the constructor body after super(conn) returns, so it uses whatever connection
        // the superclass holds at that point.
        _cwmsText = new CwmsText(_conn);
    }

    @Override
    public long storeText(String id, String text)
        throws SQLException
    {
        return storeText(id, text, null, false, null);
    }

    @Override
    public long storeText(String id, String text, String description)
        throws SQLException
    {
        return storeText(id, text, description, false, null);
    }

    @Override
    public long storeText(String id, String text, String description, boolean failIfExists)
        throws SQLException
    {
        return storeText(id, text, description, failIfExists, null);
    }

    @Override
    public long storeText(String id, String text, String description, 
                          boolean failIfExists, String officeId)
        throws SQLException
    {
        // The text code of the stored record comes back in slot 0 of this array and becomes the
        // return value.
        NUMBER[] p_text_code = new NUMBER[1];
        CLOB p_text = null;
        try {
            p_text = buildClob(text);
            final String p_fail_if_exists = formatBool(failIfExists);
            _cwmsText.storeText(p_text_code, p_text, buildChar(id), buildChar(description), buildChar(p_fail_if_exists), buildChar(officeId));
            return p_text_code[0].longValue();
        } finally {
            // The temporary CLOB is freed even when the store throws; the null check covers a
            // failure inside buildClob before p_text is assigned.
            if (p_text != null) {
                p_text.freeTemporary();
            }
        }
    }

    @Override
    public String retrieveText(String id)
        throws SQLException
    {
        return retrieveText(id, null);
    }

    @Override
    public String retrieveText(String id, String officeId)
        throws SQLException
    {
        CLOB[] p_text = new CLOB[1];
        try {
            _cwmsText.retrieveText(p_text, buildChar(id), buildChar(officeId));
            try {
                // Reading line by line and appending a newline to each line normalizes line ends:
                // "a\r\nb" comes back as "a\nb\n", any non-empty text ends in a newline, and an
                // empty CLOB gives "".
                BufferedReader br = new BufferedReader(p_text[0].getCharacterStream());
                StringWriter sw = new StringWriter();
                for (String line = br.readLine(); line != null; line = br.readLine())
                    sw.write(line + "\n");
                br.close();
                String text = sw.toString();
                sw.close();
                return text;
            } catch (IOException ioe) {
                // The IOException is wrapped so that callers see only the SQLException the
                // interface declares.
                throw new SQLException(ioe);
            }
        } finally {
            if (p_text[0] != null) {
                try {
                    // Close errors are ignored so that they cannot replace the returned text or an
                    // exception already in flight.
                    p_text[0].close();
                } catch (Exception e) {}
            }
        }
    }


    @Override
    public void updateText(String id, String text)
        throws SQLException
    {
        updateText(id, text, null, true, null);
    }

    @Override
    public void updateText(String id, String text, String description)
        throws SQLException
    {
        updateText(id, text, description, true, null);
    }

    @Override
    public void updateText(String id, String text, String description, boolean ignoreNulls)
        throws SQLException
    {
        updateText(id, text, description, ignoreNulls, null);
    }

    @Override
    public void updateText(String id, String text, String description, 
                           boolean ignoreNulls, String officeId)
        throws SQLException
    {
        CLOB p_text = null;
        try {
            p_text = buildClob(text);
            // The flag text is built inline here as T or F rather than through formatBool.
            String p_ignore_nulls = ignoreNulls ? "T" : "F";
            _cwmsText.updateText(p_text, buildChar(id), buildChar(description), buildChar(p_ignore_nulls), buildChar(officeId));
        } finally {
            if (p_text != null) {
                p_text.freeTemporary();
            }
        }
    }

    @Override
    public void deleteText(String id)
        throws SQLException
    {
        deleteText(id, null);
    }

    @Override
    public void deleteText(String id, String officeId)
        throws SQLException
    {
        _cwmsText.deleteText(buildChar(id), buildChar(officeId));
    }

    @Override
    public String[][] getMatchingIds(String idMasks, String officeIdMasks)
        throws SQLException
    {
        CLOB[] p_ids = new CLOB[1];
        try {
            // The "T" and "," arguments are the same on every call; the comma matches the
            // comma-delimited masks described on the interface.
            _cwmsText.getMatchingIds(p_ids, buildChar(idMasks), buildChar("T"), buildChar(officeIdMasks), buildChar(","));
            // Read as is: the ids carry no line ends, so none is added.
            String text = getStringFromCLOB(p_ids[0]);
            String[][] fields = null;
            // Null or empty text gives null, not an empty array. Otherwise the text
            // "a<FS>b<RS>c<FS>d" splits into {{a,b},{c,d}}, and because split drops trailing empty
            // pieces, a trailing record separator adds no empty record.
            if (text != null && text.length() > 0) {
                String[] records = text.split(RECORD_SEPARATOR);
                fields = new String[records.length][];
                for (int i = 0; i < records.length; i++)
                    fields[i] = records[i].split(FIELD_SEPARATOR);
            }
            return fields;
        } finally {
            if (p_ids[0] != null)
                try {p_ids[0].close();} catch (Exception e) {}
        }
    }
}
