/*
 * Implements user, group, office and permission operations over two wrappers on the same
 * connection: CwmsEnv for setting the session office and CwmsSec for every other call. Each method
 * converts its Java arguments to CHAR values or CHAR arrays, calls one wrapper procedure, then
 * turns returned CHAR values into strings or reads returned cursors. Methods that read cursors
 * copy the rows into a string or list and close the cursor in a finally block, while the two
 * privilege-group methods hand their cursor back open, leaving the closing to the caller.
 */
package mineren;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleResultSet;
import oracle.sql.CHAR;

import welsatra.cwms.db.oracle.Char16ArrayType;
import welsatra.cwms.db.oracle.Char32ArrayType;
import welsatra.cwms.db.oracle.CwmsEnv;
import welsatra.cwms.db.oracle.CwmsSec;

public class CwmsSecJdbc extends AbstractCwmsDao implements CwmsSecDao {
	/**
	 * Both wrappers are built in field initializers, which run after super(conn), so they share
	 * the connection the base class holds.
	 */
	private CwmsSec _cwmsSec = new CwmsSec(_conn);
	private CwmsEnv _cwmsEnv = new CwmsEnv(_conn);
	
	
	 /**
   * Create the Jdbc implementation of the security DAO
   * @param conn database connection
   * @throws SQLException 
   */
  public CwmsSecJdbc(Connection conn) throws SQLException {
    super(conn);
  }

  @Override
  public ResultSet getAssignedPrivGroups(String officeId) throws SQLException {
  	// The wrapper writes an open cursor into element 0; it is returned unread and the caller is
  	// responsible for closing it.
  	ResultSet[] atUserPrivGrpsRc = new ResultSet[1];
  	CHAR charOfficeId = buildChar(officeId);
  	_cwmsSec.getAssignedPrivGroups(atUserPrivGrpsRc, charOfficeId);
  	if (atUserPrivGrpsRc.length > 0)
  	{
  		return (OracleResultSet)atUserPrivGrpsRc[0];
  	}
    return null;
  }
  
  @Override
  public ResultSet getUserPrivGroups(String officeId, String username) throws SQLException {  	  	
  	// Same out-cursor pattern as getAssignedPrivGroups, with the username passed before the office
  	// id.
  	ResultSet[] atUserPrivGrpsRc = new ResultSet[1];
  	CHAR charUsername = buildChar(username);
  	CHAR charOfficeId = buildChar(officeId);
  	
  	_cwmsSec.getUserPrivGroups(atUserPrivGrpsRc, charUsername, charOfficeId);
  	if (atUserPrivGrpsRc.length > 0)
  	{
  		return (OracleResultSet)atUserPrivGrpsRc[0];
  	}
    return null;
  }
  
  @Override
  public String getUserOfficeId() throws SQLException {  	  	
  	
	  CHAR charOfficeId = _cwmsSec.getUserOfficeId();
    return charOfficeId.getString();
  }
  
  @Override
  public void getUserOfficeData(String[] officeId, String[] officeName) throws SQLException {  	  	
  			
  	// OUT Arguments
  	CHAR[] P_OFFICE_ID = new CHAR[1];
  	// One-element out arrays that the wrapper fills with the office id and the office long name.
  	CHAR[] P_OFFICE_LONG_NAME = new CHAR[1];
  		
  	_cwmsSec.getUserOfficeData(P_OFFICE_ID, P_OFFICE_LONG_NAME);
  	
  	// Each value is copied only when the caller's array is non-null and non-empty and the database
  	// returned a value, so a caller can pass null for either array.
  	if(officeId != null && officeId.length > 0 && P_OFFICE_ID[0] != null) {
  		officeId[0] = P_OFFICE_ID[0].getString();
  	}
  	if(officeName != null && officeName.length > 0 && P_OFFICE_LONG_NAME[0] != null) {
  		officeName[0] = P_OFFICE_LONG_NAME[0].getString();
  	}
  }
  
  @Override
  public void createUser(String username, List<String> userGroupList, String officeId) throws SQLException {  	  	
  			
  	// P_USERNAME = The user name
  	CHAR P_USERNAME = buildChar(username);
  	// P_PASS = Not used
  	CHAR P_PASS = null;
  	// P_USER_GROUP_ID_LIST = Array of groups to add user to
  	Char32ArrayType P_USER_GROUP_ID_LIST = null;
    // A null group list sends a null array; otherwise each name becomes one CHAR in list order, so
    // ["A","B"] becomes a two-element Char32ArrayType.
    if(userGroupList != null) {
    	CHAR[] userGroupIdArray = new CHAR[userGroupList.size()];
    	for(int ii=0; ii<userGroupList.size(); ii++) {
    		userGroupIdArray[ii] = buildChar(userGroupList.get(ii));
    	}
    	P_USER_GROUP_ID_LIST = new Char32ArrayType(userGroupIdArray);
    }
    
    // P_DB_OFFICE_ID = Office id
	CHAR P_DB_OFFICE_ID = buildChar(officeId);
  		
  	_cwmsSec.createUser(P_USERNAME, P_PASS, P_USER_GROUP_ID_LIST, P_DB_OFFICE_ID);  	
  }
  
  @Override
  public void deleteUser(String username) throws SQLException {  	  	
  			
  	// P_USERNAME = The user name
  	CHAR P_USERNAME = buildChar(username);
  	  		  		
  	_cwmsSec.deleteUser(P_USERNAME);  	
  }
  
  @Override
  public void lockUser(String username, String officeId) throws SQLException {  	  	
  			
  	// P_USERNAME = The user name
  	CHAR P_USERNAME = buildChar(username);
  	  		  		
  	// P_DB_OFFICE_ID = Office id
	CHAR P_DB_OFFICE_ID = buildChar(officeId);
  	  		
  	_cwmsSec.lockUser(P_USERNAME, P_DB_OFFICE_ID);  	
  }
  
  @Override
  public void unlockUser(String username, String officeId) throws SQLException {  	  	
  			
  	// P_USERNAME = The user name
  	CHAR P_USERNAME = buildChar(username);
  	  		  		
  	// P_DB_OFFICE_ID = Office id
	CHAR P_DB_OFFICE_ID = buildChar(officeId);
  	  		
  	_cwmsSec.unlockUser(P_USERNAME, P_DB_OFFICE_ID);  	
  }
  
  @Override
  public void addUserToGroup(String username, String officeId, String group) throws SQLException {  	  	
  			
  	// P_USERNAME = The user name
  	CHAR P_USERNAME = buildChar(username);
  	  		  		
  	// P_USER_GROUP_ID = Group id
	CHAR P_USER_GROUP_ID = buildChar(group);
  	  		
  	// P_DB_OFFICE_ID = Office id
	CHAR P_DB_OFFICE_ID = buildChar(officeId);
  	  		
  	// The wrapper takes username, group, office, while this method takes username, office, group.
  	_cwmsSec.addUserToGroup(P_USERNAME, P_USER_GROUP_ID, P_DB_OFFICE_ID);  	
  }
  
  @Override
  public void removeUserFromGroup(String username, String officeId, String group) throws SQLException {  	  	
  			
  	// P_USERNAME = The user name
  	CHAR P_USERNAME = buildChar(username);
  	  		  		
  	// P_USER_GROUP_ID = Group id
	CHAR P_USER_GROUP_ID = buildChar(group);
  	  		
  	// P_DB_OFFICE_ID = Office id
	CHAR P_DB_OFFICE_ID = buildChar(officeId);
  	  		
  	// Same reordering as addUserToGroup: the group id goes before the office id.
  	_cwmsSec.removeUserFromGroup(P_USERNAME, P_USER_GROUP_ID, P_DB_OFFICE_ID);  	
  }
  
  @Override
  public String getUserState(String username, String officeId) throws SQLException {  	  	
  			
  	// P_USERNAME = The user name
  	CHAR P_USERNAME = buildChar(username);
  	  		  		
  	// P_DB_OFFICE_ID = Office id
	CHAR P_DB_OFFICE_ID = buildChar(officeId);
  	  		
  	CHAR userState = _cwmsSec.getUserState(P_USERNAME, P_DB_OFFICE_ID);
  	return userState.getString();
  }
  
  @Override
  public void storePrivilegeGroups(String username, List<String> groupNameList, List<String> groupOfficeIdList, List<Boolean> groupAssignedList) throws SQLException {  	  	
  			
  	// P_USERNAME = The user name
  	CHAR P_USERNAME = buildChar(username);
  	  		  		  	  		
  	// The three lists are parallel, index ii of each describing one group, so the office and flag
  	// lists must be at least as long as groupNameList; a null groupNameList makes the method do
  	// nothing.
  	if(groupNameList != null) {
    	CHAR[] userGroupIdArray = new CHAR[groupNameList.size()];
    	CHAR[] groupOfficeIdArray = new CHAR[groupNameList.size()];
    	CHAR[] isMemberArray = new CHAR[groupNameList.size()];
    	for(int ii=0; ii<groupNameList.size(); ii++) {
    		
    		String groupName = groupNameList.get(ii);    		
    		String groupOfficeId = groupOfficeIdList.get(ii);    			    		
    		// Unboxing the Boolean means a null entry in groupAssignedList throws
    		// NullPointerException.
    		boolean isMember = groupAssignedList.get(ii);    		    		
    		
    		CHAR charGroupName = buildChar(groupName);
    		CHAR charGroupOfficeId = buildChar(groupOfficeId);
    		// Membership is sent as text produced by the inherited formatBool, not as a boolean.
    		String strIsMember = formatBool(isMember);
    		CHAR charIsMember = buildChar(strIsMember);
    		
    		userGroupIdArray[ii] = charGroupName;    		    		
    		groupOfficeIdArray[ii] = charGroupOfficeId;
    		isMemberArray[ii] = charIsMember;
    	}
    	
    	// Group names go as a Char32ArrayType while office ids and flags go as Char16ArrayType,
    	// all three in the same index order.
    	Char32ArrayType P_USER_GROUP_ID_LIST = new Char32ArrayType(userGroupIdArray);
    	Char16ArrayType P_DB_OFFICE_ID_LIST = new Char16ArrayType(groupOfficeIdArray);
    	Char16ArrayType P_IS_MEMBER_LIST = new Char16ArrayType(isMemberArray);
    	
    	_cwmsSec.storePrivGroups(P_USERNAME, P_USER_GROUP_ID_LIST, P_DB_OFFICE_ID_LIST, P_IS_MEMBER_LIST);  	
    }
  }
  
  @Override
  public String getDbOfficeId() throws SQLException {  	  	
	  			  				  			  		
	  CHAR thisDbOfficeId = _cwmsSec.getThisDbOfficeId();
	  return thisDbOfficeId.getString();
  }
  
  @Override
  public String getDbOfficeName() throws SQLException {  	  	
	  			  				  			  		
	  CHAR thisDbOfficeName = _cwmsSec.getThisDbOfficeName();
	  return thisDbOfficeName.getString();
  }
  
  
  @Override
  public String getCwmsPermissions(String officeId) throws SQLException {  
	    // Declared outside the try so the finally block can close the cursor even when next or
	    // getString throws.
	    OracleResultSet rs = null;
  		try {		
  		    OracleResultSet[] P_CWMS_PERMISSIONS = new OracleResultSet[1];

		  	CHAR P_DB_OFFICE_ID = buildChar(officeId);
		  	
		  	// Passes false for the flag that the list overload below exposes as includeAll; only
		  	// column 1 of the first row is returned, or null when there are no rows.
		  	_cwmsSec.getUserCwmsPermissions(P_CWMS_PERMISSIONS, P_DB_OFFICE_ID, false);
		  	rs = P_CWMS_PERMISSIONS[0];
		  	
		  	if (rs.next()) {
		  		return rs.getString(1);
		  	} 
		  	
		  	return null;
		}
		finally {
			if (rs != null) {
				rs.close();
			}
		}
  }
  
  @Override
  public List<String> getCwmsPermissions(String officeId, boolean includeAll) throws SQLException {  
	    OracleResultSet rs = null;
  		try {		
  			List<String> permissionList = new ArrayList<String>();

  		    OracleResultSet[] P_CWMS_PERMISSIONS = new OracleResultSet[1];

		  	CHAR P_DB_OFFICE_ID = buildChar(officeId);
		  	
		  	// Collects column 1 of every row; no rows yields an empty list, not null.
		  	_cwmsSec.getUserCwmsPermissions(P_CWMS_PERMISSIONS, P_DB_OFFICE_ID, includeAll);
		  	rs = P_CWMS_PERMISSIONS[0];
		  	
		  	while (rs.next()) {
		  		permissionList.add(rs.getString(1));
		  	} 
		  	
		  	return permissionList;
		}
		finally {
			if (rs != null) {
				rs.close();
			}
		}
  }
  
  @Override
  public List<String> getDBUsers(String officeID) throws SQLException {  
	  OracleResultSet rs =null;
	  try {
	    	
		  List<String> dbUserList = new ArrayList<String>();

		  CHAR P_OFFICEID = buildChar(officeID);
		  OracleResultSet[] P_DB_USERS = new OracleResultSet[1];
		  // Same cursor pattern: the cursor left in the out array is drained into a list of
		  // column-1 strings and closed in finally.
		  _cwmsSec.getDbUsers(P_DB_USERS, P_OFFICEID);
		  
		  rs = P_DB_USERS[0];
		  
		  while (rs.next()) {
			  dbUserList.add(rs.getString(1));
		  }
		  return dbUserList;
	  }
	  finally {
		  if (rs != null) {
			  rs.close();
		  }
	  }
  }
  
  @Override
  public void updateUserData(String userid, String fullname, String org, String office, String phone, String email) throws SQLException {  	  	
	  			  				  			  		
	  CHAR P_USERNAME = buildChar(userid);
	  CHAR P_FULLNAME = buildChar(fullname);
	  CHAR P_ORG = buildChar(org);
	  CHAR P_OFFICE = buildChar(office);
	  CHAR P_PHONE = buildChar(phone);
	  CHAR P_EMAIL = buildChar(email);

	  // All six values are passed on every call, each converted with buildChar.
	  _cwmsSec.updateUserData(P_USERNAME, P_FULLNAME, P_ORG, P_OFFICE, P_PHONE, P_EMAIL);  	
  }
  
  @Override
  public void setSessionOfficeId(String officeId) throws SQLException {  	  	
	  			  				  			  		
	  CHAR P_OFFICE_ID = buildChar(officeId);  	
	  // The only call in the class that goes through CwmsEnv instead of CwmsSec.
	  _cwmsEnv.setSessionOfficeId(P_OFFICE_ID);
  }
  
  @Override
  public void setPdUserPass(String pdOracleUserName, String pdOracleUserPassword) throws SQLException {  	  	
	  			  				  			  		
	  CHAR P_USERNAME = buildChar(pdOracleUserName);  	
	  CHAR P_PASSWD = buildChar(pdOracleUserPassword);  	
	  // The wrapper takes the password first and the username second, the reverse of this method's
	  // parameter order.
	  _cwmsSec.setPdUserPasswd(P_PASSWD, P_USERNAME); 
  }
    
  
}
