package mineren;

import java.sql.SQLException;

/**
 * Overloads fill in defaults and delegate to the five-argument form of each operation. Note that
 * the defaults differ: storeText uses failIfExists = false, while updateText uses ignoreNulls =
 * true. The shorter forms pass a null office. getMatchingIds returns null, not an empty array,
 * when nothing comes back.
 */
public interface CwmsTextDao {
    
    /**
     * Stores text. 
     * 
     * Same result as {@link #storeText(String, String, String, boolean)} with 
     * null description and failIfExists = false
     */
    long storeText(String id, String text)
        throws SQLException;
    
    /**
     * Same result as {@link #storeText(String, String, String, boolean)} with 
     * failIfExists = false
     */
    long storeText(String id, String text, String description)
        throws SQLException;
    
    /**
     * Same result as {@link #storeText(String, String, String, boolean, String)} 
     * with null office Id
     */
    long storeText(String id, String text, String description, boolean failIfExists)
        throws SQLException;
    
    /**
     * Stores the specified text. 
     * @param id The ID for the text
     * @param text The text to store
     * @param description The optional description for the text
     * @param failIfExists Specifies whether to fail if the ID already exists. 
     * @param officeId The office ID to store for. 
     * @return text code of stored text
     */
    long storeText(String id, String text, String description, boolean failIfExists, String officeId)
        throws SQLException;
    
    /**
     * Same result as {@link #retrieveText(String, String)} 
     * with null office Id
     */
    String retrieveText(String id)
        throws SQLException;
    
    /**
     * Retrieves the text that matches the specified ID
     * @param id The ID for the text
     * @param officeId The office ID to retrieve for. 
     */
    String retrieveText(String id, String officeId)
        throws SQLException;
    
    /**
     * Same result as {@link #updateText(String, String, String, boolean, String)}
     * with null description, ignoreNulls = true and null office
     */
    void updateText(String id, String text)
        throws SQLException;
    
    /**
     * Same result as {@link #updateText(String, String, String, boolean, String)}
     * with ignoreNulls = true and null office
     */
    void updateText(String id, String text, String description)
        throws SQLException;
    
    /**
     * Same result as {@link #updateText(String, String, String, boolean, String)}
     * with null office
     */
    void updateText(String id, String text, String description, boolean ignoreNulls)
        throws SQLException;
    
    /**
     * Updates existing text
     * @param id The ID for the text
     * @param text The new text to store
     * @param description The optional new description for the text
     * @param ignoreNulls Controls whether to leave individual existing properties unchanged
     * if the corresponding new properties are null
     * @param officeId The office ID to update for. 
     */
    void updateText(String id, String text, String description, 
                    boolean ignoreNulls, String officeId)
        throws SQLException;
    
    /**
     * Same result as {@link #deleteText(String, String)}
     * with null office
     */
    void deleteText(String id)
        throws SQLException;
    
    /**
     * Deletes the text that matches the specified ID
     * @param id The ID for the text
     * @param officeId The office ID to delete from. 
     */
    void deleteText(String id, String officeId)
        throws SQLException;
    
    /**
     * Retrieves a list of text IDs that match the specified mask(s) 
     * @param idMasks The ID mask(s) to match, delimited by commas
     * @param officeIdMasks The office ID mask(s) to match, delimited by commas
     * @return An array of records, each record being an array of its fields,
     * or null if nothing was returned
     */
    String[][] getMatchingIds(String idMasks, String officeIdMasks)
        throws SQLException;

}
