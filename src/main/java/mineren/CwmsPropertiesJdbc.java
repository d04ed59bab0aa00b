/*
 * Implements property lookup, search, store and delete over the CwmsProperties wrapper. Every
 * overload funnels into the one with the most arguments, filling the missing comment or office
 * with null, and each Java string is converted with buildChar before the call. Searches turn the
 * wrapper's cursor rows into maps keyed officeId, category, id, value and comment, and batch
 * deletes take maps with the first three of those keys.
 */
package mineren;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.CHAR;

import welsatra.cwms.db.oracle.CwmsProperties;
import welsatra.cwms.db.oracle.PropertyInfoT;
import welsatra.cwms.db.oracle.PropertyInfoTabT;

public class CwmsPropertiesJdbc extends AbstractCwmsDao implements CwmsPropertiesDao {
    private CwmsProperties _cwmsProperties = new CwmsProperties(_conn);

    public CwmsPropertiesJdbc(Connection conn) throws SQLException{
        super(conn);
    }

    @Override
    public String getProperty(String category, String id, String default_value) throws SQLException {
        // The cast selects the String[]-first overload; a bare null with four arguments would be
        // ambiguous against the four-String overload.
        return getProperty((String[])null, category, id, default_value);
    }

    @Override
    public String getProperty(String[] comment, String category, String id, String default_value) throws SQLException {
        return getProperty(comment, category, id, default_value, null);
    }

    @Override
    public String getProperty(String category, String id, String default_value, String officeId) throws SQLException {
        return getProperty(null, category, id, default_value, officeId);
    }

    @Override
    public String getProperty(String[] comment, String category, String id, String default_value, String officeId) throws SQLException {
        // One-element out arrays that the wrapper fills with the property value and its comment.
        CHAR[] _value = new CHAR[1];
        CHAR[] _comment = new CHAR[1];
        _cwmsProperties.getProperty(_value, _comment, buildChar(category), buildChar(id), buildChar(default_value), buildChar(officeId));
        // The comment is copied only when the caller supplied an array and the database returned a
        // comment.
        if(comment != null && _comment[0] != null) {
            comment[0] = _comment[0].getString();
        }
        // A missing value is returned as null instead of calling getString on it.
        if(_value[0] == null){
            return null;
        }
        return _value[0].getString();
    }

    @Override
    public List<Map<String, String>> getProperties(String categoryMask, String idMask) throws SQLException {
        return getProperties(categoryMask, idMask, null);
    }

    @Override
    public List<Map<String, String>> getProperties(String categoryMask, String idMask, String officeIdMask) throws SQLException {
        List<Map<String,String>> properties = new ArrayList<Map<String, String>>();
        ResultSet[] rs = new ResultSet[1];
        // PropertyInfoT takes office first, then category, then id, which differs from this
        // method's parameter order.
        PropertyInfoT propInfo = new PropertyInfoT(buildChar(officeIdMask), buildChar(categoryMask), buildChar(idMask));
        _cwmsProperties.getProperties(rs, propInfo);
        // The cursor the wrapper put in rs[0] is read row by row, each column mapped to the
        // interface's key name; an empty cursor yields an empty list.
        while(rs[0].next()){
            Map<String,String> map = new HashMap<String, String>();
            map.put("officeId", rs[0].getString("office_id"));
            map.put("category", rs[0].getString("prop_category"));
            map.put("id", rs[0].getString("prop_id"));
            map.put("value", rs[0].getString("prop_value"));
            map.put("comment", rs[0].getString("prop_comment"));
            properties.add(map);
        }
        // The cursor is closed once every row has been copied.
        rs[0].close();
        return properties;
    }

    @Override
    public void setProperty(String category, String id, String value) throws SQLException{
        setProperty(category, id, value, null, null);
    }

    @Override
    public void setProperty(String category, String id, String value, String comment) throws SQLException{
        setProperty(category, id, value, comment, null);
    }

    @Override
    public void setProperty(String category, String id, String value, String comment, String officeId) throws SQLException{
        _cwmsProperties.setProperty(buildChar(category), buildChar(id), buildChar(value), buildChar(comment), buildChar(officeId));
    }

    @Override
    public void deleteProperty(String category, String id) throws SQLException{
        deleteProperty(category, id, null);
    }

    @Override
    public void deleteProperty(String category, String id, String officeId) throws SQLException{
        _cwmsProperties.deleteProperty(buildChar(category), buildChar(id), buildChar(officeId));
    }

    @Override
    public void deleteProperties(List<Map<String, String>> properties) throws SQLException{
        List<PropertyInfoT> props = new ArrayList<PropertyInfoT>();
        // A map lacking one of the three keys contributes null for that field, which is handed to
        // buildChar as is.
        for(Map<String,String> prop : properties){
            props.add(new PropertyInfoT(
                buildChar(prop.get("officeId")),
                buildChar(prop.get("category")),
                buildChar(prop.get("id"))
            ));
        }
        // All entries go to the wrapper in one table object, so the whole batch is a single
        // database call; an empty list sends an empty table.
        _cwmsProperties.deleteProperties(new PropertyInfoTabT(props.toArray(new PropertyInfoT[0])));
    }
}
