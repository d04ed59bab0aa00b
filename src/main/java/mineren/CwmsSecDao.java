/*
 * Declares the security calls that run on a DAO's connection. These cover listing privilege
 * groups, reading office data, creating, locking, deleting and grouping users, and setting the
 * session office. Several results come back as ResultSet, String or List, and getUserOfficeData
 * returns its values through one-element arrays.
 */
package mineren;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Security data access: users, privilege groups, offices and the session office id.
 */
public interface CwmsSecDao extends CwmsDao {
    public ResultSet getAssignedPrivGroups(String officeId) throws SQLException;

    /**
     * This differs from getAssignedPrivGroups by also taking a username.
     */
    public ResultSet getUserPrivGroups(String officeId, String username) throws SQLException;

    public String getUserOfficeId() throws SQLException;

    /**
     * Element 0 of each array receives the office id and the office name.
     */
    public void getUserOfficeData(String[] officeId, String[] officeName) throws SQLException;

    public void createUser(String username, List<String> userGroupList, String officeId) throws SQLException;

    public void deleteUser(String username) throws SQLException;

    /**
     * Both lock and unlock take the office along with the username.
     */
    public void lockUser(String username, String officeId) throws SQLException;

    public void unlockUser(String username, String officeId) throws SQLException;

    public void addUserToGroup(String username, String officeId, String group) throws SQLException;

    public void removeUserFromGroup(String username, String officeId, String group) throws SQLException;

    public String getUserState(String username, String officeId) throws SQLException;

    /**
     * The three lists are parallel by index.
     */
    public void storePrivilegeGroups(String username, List<String> groupNameList, List<String> groupOfficeIdList, List<Boolean> groupAssignedList) throws SQLException;

    public String getDbOfficeId() throws SQLException;

    public String getDbOfficeName() throws SQLException;

    public String getCwmsPermissions(String officeId) throws SQLException;

    /**
     * This overload returns a List and takes an includeAll flag, while the other returns a single
     * String.
     */
    public List<String> getCwmsPermissions(String officeId, boolean includeAll) throws SQLException;

    public List<String> getDBUsers(String officeID) throws SQLException;

    public void updateUserData(String userid, String fullname, String org, String office, String phone, String email) throws SQLException;

    public void setSessionOfficeId(String officeId) throws SQLException;

    /**
     * This takes a user name and password pair, unlike the per-user calls above, which take a
     * username and office.
     */
    public void setPdUserPass(String pdOracleUserName, String pdOracleUserPassword) throws SQLException;
}
