/*
 * Declares property access by category and id: reads with a default value, an optional comment
 * out-parameter and an optional office, pattern searches that return one string map per property,
 * and writes and deletes. The shorter overloads leave out the comment or office argument.
 */
package mineren;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public interface CwmsPropertiesDao extends CwmsDao {

    public String getProperty(String category, String id, String default_value) throws SQLException;
    
    /**
     * comment is an out-parameter: when the array is non-null, element 0 receives the stored
     * comment.
     */
    public String getProperty(String[] comment, String category, String id, String default_value) throws SQLException;

    public String getProperty(String category, String id, String default_value, String officeId) throws SQLException;

    public String getProperty(String[] comment, String category, String id, String default_value, String officeId) throws SQLException;

    /**
     * Each map in the list carries the keys officeId, category, id, value and comment, as filled
     * by the JDBC implementation.
     */
    public List<Map<String,String>> getProperties(String categoryMask, String idMask) throws SQLException ;

    public List<Map<String,String>> getProperties(String categoryMask, String idMask, String officeIdMask) throws SQLException;

    public void setProperty(String category, String id, String value) throws SQLException ;

    public void setProperty(String category, String id, String value, String comment) throws SQLException ;

    public void setProperty(String category, String id, String value, String comment, String officeId) throws SQLException ;

    public void deleteProperty(String category, String id) throws SQLException ;

    public void deleteProperty(String category, String id, String officeId) throws SQLException ;

    /**
     * Each map needs the officeId, category and id keys; the JDBC implementation reads no others.
     */
    public void deleteProperties(List<Map<String,String>> properties) throws SQLException;
}
