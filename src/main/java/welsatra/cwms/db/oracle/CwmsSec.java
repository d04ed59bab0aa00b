/*
 * Exposes procedures and functions of the CWMS_20.CWMS_SEC PL/SQL package as Java methods for user
 * accounts, lock states, group membership, office lookups, privilege groups and permissions. Each
 * method gets a SQLJ DefaultContext from getConnectionContext and prepares an anonymous PL/SQL
 * block through that context's Oracle execution context. It then binds CHAR, array or boolean
 * inputs, runs the block, hands any OUT value or cursor to the caller, and closes the statement in
 * a finally block. On a SQLException it closes the execution context and calls closeConnection;
 * when a DataSource is set it repeats the call once on a new connection, and otherwise, or if the
 * repeat also fails, it throws the first exception. The fields connection, connectionContext and
 * dataSource hold the connection state; the constructors and setters at the end fill them and
 * release clears them.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.CHAR;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * An instance keeps one cached connection and context that every call method reuses, so calls on
 * the same instance share a session until closeConnection or release drops it. The one-time retry
 * needs a non-null dataSource, which only the DataSource constructor, setDataSource and
 * setDataSourceLocation provide.
 */
public class CwmsSec extends Object
{

/**
 * Passes six CHAR values to UPDATE_USER_DATA in declared order, user id first and e-mail last, and
 * returns nothing. Bind positions 1 to 6 must match the :1 to :6 placeholders in the block text,
 * so any change to the parameter list has to be made in both the first attempt and the retry copy
 * below.
 */
public void updateUserData(CHAR P_USERID, CHAR P_FULLNAME, CHAR P_ORG, CHAR P_OFFICE, CHAR P_PHONE, CHAR P_EMAIL) throws SQLException {
   // First attempt. The statement variable is declared before the inner try so the binds can reach
   // it; the finally closes it through the execution context's oracleClose rather than on __sJT_st
   // itself.
   try {OraclePreparedStatement __sJT_st = null;
   // Built lazily. With no connection, data source or context set, getConnectionContext falls back
   // to DefaultContext.getDefaultContext().
   DefaultContext __sJT_cc = getConnectionContext();
   // Guards against a null context by raising a runtime error before any statement is prepared.
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   // A context without an execution context goes through raiseNullExecCtx instead of dereferencing
   // null; otherwise its Oracle-specific context prepares and runs the statement.
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            // The first argument is a key string that differs at every call site, including the
            // retry copy of this same block, so each site is identified separately to the
            // execution context; the second is the block whose placeholders receive the binds
            // below.
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"0usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.UPDATE_USER_DATA(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ) \n; END;");
// Each setCHAR fills the placeholder with the same number, so the procedure's parameters are
// matched by position, not by name.
__sJT_st.setCHAR(1,P_USERID);
__sJT_st.setCHAR(2,P_FULLNAME);
__sJT_st.setCHAR(3,P_ORG);
__sJT_st.setCHAR(4,P_OFFICE);
__sJT_st.setCHAR(5,P_PHONE);
__sJT_st.setCHAR(6,P_EMAIL);
// Runs the block. An error raised inside the procedure surfaces here as a SQLException; the
// finally closes the statement first, and then control reaches the outer catch.
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   // Recovery path. The cleanup, the no-data-source check and the retry all sit inside this try,
   // so a failure in any of them, including the deliberate rethrow, ends in the catch further
   // down, which reports the original error e.
   try {
			 // Closes the execution context of the session that failed before that session is
			 // dropped.
			 getConnectionContext().getExecutionContext().close() ;
			 // closeConnection acts only when dataSource is set: it closes connection and
			 // connectionContext, ignores errors while doing so, and nulls both, so the next
			 // getConnectionContext call draws a new connection.
			 closeConnection();
       // Without a data source there is no other connection to try, so e is thrown at once. It
       // passes through the catch below, which closes the execution context again and throws e.
       // With a data source, the procedure is executed a second time even if the first attempt
       // failed after it had reached the database.
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   // Because connectionContext was nulled above, this builds a new DefaultContext around
   // dataSource.getConnection(). For example, if the first connection was dropped, the retry runs
   // on a second connection from the same source.
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // The retry prepares the same block under its own key and repeats every bind, because the
         // first statement was already closed in the earlier finally.
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"1usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.UPDATE_USER_DATA(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ) \n; END;");
__sJT_st.setCHAR(1,P_USERID);
__sJT_st.setCHAR(2,P_FULLNAME);
__sJT_st.setCHAR(3,P_ORG);
__sJT_st.setCHAR(4,P_OFFICE);
__sJT_st.setCHAR(5,P_PHONE);
__sJT_st.setCHAR(6,P_EMAIL);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       // Errors from this second close are swallowed so they cannot replace the error reported to
       // the caller.
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       // The caller gets the first attempt's exception, not retryError, even when the retry failed
       // for a different reason.
       throw e;
   }
}
}
/**
 * Calls UNLOCK_USER with a user name and an office id. lockUser sends the same two values, in the
 * same order, to LOCK_USER.
 */
public void unlockUser(CHAR P_USERNAME, CHAR P_DB_OFFICE_ID) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"2usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.UNLOCK_USER(\n       :1 ,\n       :2 ) \n; END;");
// The user name goes to :1 and the office id to :2; swapping them would silently pass the office
// as the user.
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       // A unlock that failed on a caller-supplied connection or context is not repeated, since
       // closeConnection left that connection untouched.
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // Second attempt, identical binds on a newly obtained context.
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"3usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.UNLOCK_USER(\n       :1 ,\n       :2 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Sends a single user name to DELETE_CWMS_DB_ACCOUNT. createMineRenAccount calls the matching
 * CREATE_CWMS_DB_ACCOUNT, and deleteUser calls a different procedure, DELETE_USER.
 */
public void deleteMineRenAccount(CHAR P_USERNAME) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"4usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.DELETE_CWMS_DB_ACCOUNT(\n       :1 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       // With a data source present, a delete that failed is sent once more, so the procedure may
       // see the same user name twice.
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"5usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.DELETE_CWMS_DB_ACCOUNT(\n       :1 ) \n; END;");
// Only one bind, so the retry differs from the first attempt only in its context and key.
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Returns two values through one-element arrays: the block takes no inputs, and OUT positions 1
 * and 2 are copied into P_OFFICE_ID[0] and P_OFFICE_LONG_NAME[0]. Each array needs at least one
 * slot. An empty array throws ArrayIndexOutOfBoundsException after the block has run; that is not
 * a SQLException, so it is not retried and reaches the caller directly.
 */
public void getUserOfficeData(CHAR[] P_OFFICE_ID, CHAR[] P_OFFICE_LONG_NAME) throws SQLException {
   // Uses a callable statement rather than the prepared-statement type, because OUT parameters
   // must be registered and read back.
   try {OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"6usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.GET_USER_OFFICE_DATA(\n       :1 ,\n       :2 ) \n; END;");
// OUT parameters are registered only when isNew reports a freshly prepared statement; a statement
// reused under this key keeps the registration it already has.
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,Types.CHAR);
__sJT_st.registerOutParameter(2,Types.CHAR);
}
__sJT_ec.oracleExecuteUpdate();
      // getCHAR reads the OUT values only after oracleExecuteUpdate has run the block; reading
      // them before would have no values to return.
      P_OFFICE_ID[0] = __sJT_st.getCHAR(1);
      P_OFFICE_LONG_NAME[0] = __sJT_st.getCHAR(2);
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       // Same rule as every other method: without a data source the lookup is not repeated.
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"7usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.GET_USER_OFFICE_DATA(\n       :1 ,\n       :2 ) \n; END;");
// The retry registers its own OUT parameters under its own key, independent of the first attempt's
// statement.
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,Types.CHAR);
__sJT_st.registerOutParameter(2,Types.CHAR);
}
__sJT_ec.oracleExecuteUpdate();
      // When the retry succeeds, both array slots hold the second call's values.
      P_OFFICE_ID[0] = __sJT_st.getCHAR(1);
      P_OFFICE_LONG_NAME[0] = __sJT_st.getCHAR(2);
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Sends a user name, group id and office id to REMOVE_USER_FROM_GROUP. addUserToGroup passes the
 * same three values in the same order to ADD_USER_TO_GROUP.
 */
public void removeUserFromGroup(CHAR P_USERNAME, CHAR P_USER_GROUP_ID, CHAR P_DB_OFFICE_ID) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"8usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.REMOVE_USER_FROM_GROUP(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;");
// The order user, group, office must match :1, :2, :3 in the block.
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_USER_GROUP_ID);
__sJT_st.setCHAR(3,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   // A new context for the retry; this line is reached only when dataSource is non-null.
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"9usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.REMOVE_USER_FROM_GROUP(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_USER_GROUP_ID);
__sJT_st.setCHAR(3,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Returns the procedure's REF CURSOR as a ResultSet in P_DB_USERS[0]. The office id is the only
 * input and is bound at position 2, because position 1 is the cursor.
 */
public void getDbUsers(ResultSet[] P_DB_USERS, CHAR P_DB_OFFICE_ID) throws SQLException {
   try {OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"10usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.GET_DB_USERS(\n       :1 ,\n       :2 ) \n; END;");
// Registering position 1 as OracleTypes.CURSOR lets getCursor read it back as a ResultSet.
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,OracleTypes.CURSOR);
}
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
      // Stored in slot 0, so the caller's array must have length at least one; a failure here is
      // not retried.
      P_DB_USERS[0] = __sJT_st.getCursor(1);
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       // No data source means no second connection, so the listing error is rethrown.
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"11usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.GET_DB_USERS(\n       :1 ,\n       :2 ) \n; END;");
// The retry registers the cursor again for its own statement key.
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,OracleTypes.CURSOR);
}
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
      P_DB_USERS[0] = __sJT_st.getCursor(1);
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Calls the function GET_USER_STATE. The ":1 :=" in the block makes position 1 the function's
 * return value, so the user name and office id shift to positions 2 and 3.
 */
public CHAR getUserState(CHAR P_USERNAME, CHAR P_DB_OFFICE_ID) throws SQLException {
// Declared outside both attempts so whichever attempt succeeds can set it and the single return at
// the end sees it.
CHAR userState = null;
   try {OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"12usace.cwms.db.oracle.CwmsSec",
"BEGIN :1 := CWMS_20.CWMS_SEC.GET_USER_STATE(\n       :2 ,\n       :3 )  \n; END;");
// Only the return slot is registered; inputs 2 and 3 are bound on every run.
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,Types.CHAR);
}
__sJT_st.setCHAR(2,P_USERNAME);
__sJT_st.setCHAR(3,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
				// Copies the function result out of the statement before the finally closes it.
				userState = __sJT_st.getCHAR(1);
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OracleCallableStatement __sJT_st = null;
   // Retry context; if this attempt fails too, userState stays unset and the original exception
   // leaves the method instead.
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"13usace.cwms.db.oracle.CwmsSec",
"BEGIN :1 := CWMS_20.CWMS_SEC.GET_USER_STATE(\n       :2 ,\n       :3 )  \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,Types.CHAR);
}
__sJT_st.setCHAR(2,P_USERNAME);
__sJT_st.setCHAR(3,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
				userState = __sJT_st.getCHAR(1);
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
// Reached only after one attempt succeeded; if both fail, an exception leaves the method before
// this line.
return userState;
}
/**
 * Calls the no-argument function GET_THIS_DB_OFFICE_NAME; the only bind is its return value at
 * position 1.
 */
public CHAR getThisDbOfficeName() throws SQLException {
CHAR dbOfficeName = null;
   try {OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"14usace.cwms.db.oracle.CwmsSec",
"BEGIN :1 := CWMS_20.CWMS_SEC.GET_THIS_DB_OFFICE_NAME()  \n; END;");
// Return-value slot registered on first preparation, as in the other function wrappers.
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,Types.CHAR);
}
__sJT_ec.oracleExecuteUpdate();
				dbOfficeName = __sJT_st.getCHAR(1);
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // The retry uses the same block text under a different key.
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"15usace.cwms.db.oracle.CwmsSec",
"BEGIN :1 := CWMS_20.CWMS_SEC.GET_THIS_DB_OFFICE_NAME()  \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,Types.CHAR);
}
__sJT_ec.oracleExecuteUpdate();
				dbOfficeName = __sJT_st.getCHAR(1);
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
// Holds the value from whichever attempt completed.
return dbOfficeName;
}
/**
 * Sends a user name to LOCK_DB_ACCOUNT. Unlike lockUser, no office id is passed; unlockDbAccount
 * undoes this with the same single bind.
 */
public void lockDbAccount(CHAR P_USERNAME) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"16usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.LOCK_DB_ACCOUNT(\n       :1 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       // Lock failures on a connection not drawn from a data source are rethrown without a second
       // attempt.
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"17usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.LOCK_DB_ACCOUNT(\n       :1 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Sends a user name and three collection arguments to STORE_PRIV_GROUPS. Group ids use
 * CHAR_32_ARRAY_TYPE, while the office-id and is-member lists both use CHAR_16_ARRAY_TYPE. The
 * three lists are passed exactly as given; their lengths are not compared here.
 */
public void storePrivGroups(CHAR P_USERNAME, Char32ArrayType P_USER_GROUP_ID_LIST, Char16ArrayType P_DB_OFFICE_ID_LIST, Char16ArrayType P_IS_MEMBER_LIST) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"18usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.STORE_PRIV_GROUPS(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;");
// The user name is a plain CHAR bind; only positions 2 to 4 carry collections.
__sJT_st.setCHAR(1,P_USERNAME);
// a missing list is bound as a typed SQL NULL array
if ( P_USER_GROUP_ID_LIST == null )  __sJT_st.setNull(2,java.sql.Types.ARRAY,"CWMS_20.CHAR_32_ARRAY_TYPE");
else 
	__sJT_st.setORAData(2, P_USER_GROUP_ID_LIST);
// The office-id list uses the 16-character array type name for its typed NULL, unlike the group
// ids at position 2.
if ( P_DB_OFFICE_ID_LIST == null )  __sJT_st.setNull(3,java.sql.Types.ARRAY,"CWMS_20.CHAR_16_ARRAY_TYPE");
else 
	__sJT_st.setORAData(3, P_DB_OFFICE_ID_LIST);
// The is-member list shares CHAR_16_ARRAY_TYPE with the office-id list.
if ( P_IS_MEMBER_LIST == null )  __sJT_st.setNull(4,java.sql.Types.ARRAY,"CWMS_20.CHAR_16_ARRAY_TYPE");
else 
	__sJT_st.setORAData(4, P_IS_MEMBER_LIST);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       // Without a data source the store is not repeated and the first error is thrown.
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"19usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.STORE_PRIV_GROUPS(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
// The null checks are repeated on the retry, so a missing list is again sent as a typed NULL and
// not as a bare null.
if ( P_USER_GROUP_ID_LIST == null )  __sJT_st.setNull(2,java.sql.Types.ARRAY,"CWMS_20.CHAR_32_ARRAY_TYPE");
else 
	__sJT_st.setORAData(2, P_USER_GROUP_ID_LIST);
if ( P_DB_OFFICE_ID_LIST == null )  __sJT_st.setNull(3,java.sql.Types.ARRAY,"CWMS_20.CHAR_16_ARRAY_TYPE");
else 
	__sJT_st.setORAData(3, P_DB_OFFICE_ID_LIST);
if ( P_IS_MEMBER_LIST == null )  __sJT_st.setNull(4,java.sql.Types.ARRAY,"CWMS_20.CHAR_16_ARRAY_TYPE");
else 
	__sJT_st.setORAData(4, P_IS_MEMBER_LIST);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Returns the REF CURSOR from GET_USER_PRIV_GROUPS in P_PRIV_GROUPS[0]; the cursor is at position
 * 1, the user name at 2 and the office id at 3.
 */
public void getUserPrivGroups(ResultSet[] P_PRIV_GROUPS, CHAR P_USERNAME, CHAR P_DB_OFFICE_ID) throws SQLException {
   try {OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"20usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.GET_USER_PRIV_GROUPS(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;");
// Position 1 is the cursor, so the inputs start at 2.
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,OracleTypes.CURSOR);
}
__sJT_st.setCHAR(2,P_USERNAME);
__sJT_st.setCHAR(3,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
      // A zero-length P_PRIV_GROUPS array throws here, after the procedure has already run.
      P_PRIV_GROUPS[0] = __sJT_st.getCursor(1);
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // Second attempt, with the same cursor registration and binds.
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"21usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.GET_USER_PRIV_GROUPS(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,OracleTypes.CURSOR);
}
__sJT_st.setCHAR(2,P_USERNAME);
__sJT_st.setCHAR(3,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
      P_PRIV_GROUPS[0] = __sJT_st.getCursor(1);
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Calls the no-argument function GET_THIS_DB_OFFICE_ID, in the same way getThisDbOfficeName calls
 * GET_THIS_DB_OFFICE_NAME.
 */
public CHAR getThisDbOfficeId() throws SQLException {
CHAR dbOfficeId = null;
   try {OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"22usace.cwms.db.oracle.CwmsSec",
"BEGIN :1 := CWMS_20.CWMS_SEC.GET_THIS_DB_OFFICE_ID()  \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,Types.CHAR);
}
__sJT_ec.oracleExecuteUpdate();
				// Read from the return slot at position 1.
				dbOfficeId = __sJT_st.getCHAR(1);
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // The retry copy of the function call, prepared under its own key.
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"23usace.cwms.db.oracle.CwmsSec",
"BEGIN :1 := CWMS_20.CWMS_SEC.GET_THIS_DB_OFFICE_ID()  \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,Types.CHAR);
}
__sJT_ec.oracleExecuteUpdate();
				dbOfficeId = __sJT_st.getCHAR(1);
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
// Holds the id from whichever attempt succeeded.
return dbOfficeId;
}
/**
 * Calls LOCK_USER with a user name and an office id; unlockUser reverses it with the same two
 * binds.
 */
public void lockUser(CHAR P_USERNAME, CHAR P_DB_OFFICE_ID) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"24usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.LOCK_USER(\n       :1 ,\n       :2 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
// As with every void wrapper, oracleExecuteUpdate is used even though the block is a procedure
// call; nothing is read back.
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // Retry, run on a connection newly obtained from the data source.
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"25usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.LOCK_USER(\n       :1 ,\n       :2 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Returns the REF CURSOR from GET_USER_CWMS_PERMISSIONS in P_CWMS_PERMISSIONS[0]. The office id is
 * bound at position 2 and the include-all flag at position 3.
 */
public void getUserCwmsPermissions(ResultSet[] P_CWMS_PERMISSIONS, CHAR P_DB_OFFICE_ID, boolean P_INCLUDE_ALL) throws SQLException {
   try {OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            // The block wraps :3 in SYS.SQLJUTL.INT2BOOL because a PL/SQL BOOLEAN cannot be bound
            // directly from JDBC; the Java boolean is sent as a number and converted inside the
            // database.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"26usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.GET_USER_CWMS_PERMISSIONS(\n       :1 ,\n       :2 ,\n      SYS.SQLJUTL.INT2BOOL( :3 )) \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,OracleTypes.CURSOR);
}
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
// For example, true is bound as 1, which INT2BOOL turns into TRUE, and false is bound as 0, which
// becomes FALSE.
__sJT_st.setBoolean(3,P_INCLUDE_ALL);
__sJT_ec.oracleExecuteUpdate();
      P_CWMS_PERMISSIONS[0] = __sJT_st.getCursor(1);
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"27usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.GET_USER_CWMS_PERMISSIONS(\n       :1 ,\n       :2 ,\n      SYS.SQLJUTL.INT2BOOL( :3 )) \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,OracleTypes.CURSOR);
}
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
// The retry binds the same flag value again.
__sJT_st.setBoolean(3,P_INCLUDE_ALL);
__sJT_ec.oracleExecuteUpdate();
      P_CWMS_PERMISSIONS[0] = __sJT_st.getCursor(1);
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Binds the password first and the user name second, the reverse of createUser and
 * createMineRenAccount, where the user name comes first. Any change to the signature must keep
 * positions :1 and :2 in this order.
 */
public void setPdUserPasswd(CHAR P_PD_PASSWORD, CHAR P_PD_USERNAME) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"28usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.SET_PD_USER_PASSWD(\n       :1 ,\n       :2 ) \n; END;");
// The password travels as a bind value, not as part of the block text.
__sJT_st.setCHAR(1,P_PD_PASSWORD);
__sJT_st.setCHAR(2,P_PD_USERNAME);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // On retry the same password and user name are bound again on the new connection.
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"29usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.SET_PD_USER_PASSWD(\n       :1 ,\n       :2 ) \n; END;");
__sJT_st.setCHAR(1,P_PD_PASSWORD);
__sJT_st.setCHAR(2,P_PD_USERNAME);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Calls DELETE_USER with a user name only; it is separate from deleteMineRenAccount, which calls
 * DELETE_CWMS_DB_ACCOUNT.
 */
public void deleteUser(CHAR P_USERNAME) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"30usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.DELETE_USER(\n       :1 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       // Rethrown at once when there is no data source to reconnect through.
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"31usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.DELETE_USER(\n       :1 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Sends a user name to UNLOCK_DB_ACCOUNT; it is the counterpart of lockDbAccount and takes no
 * office id.
 */
public void unlockDbAccount(CHAR P_USERNAME) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"32usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.UNLOCK_DB_ACCOUNT(\n       :1 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     // No data source means no retry for the unlock.
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"33usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.UNLOCK_DB_ACCOUNT(\n       :1 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Calls the no-argument function GET_USER_OFFICE_ID and returns its CHAR result. No user name is
 * passed, unlike setUserOfficeId.
 */
public CHAR getUserOfficeId() throws SQLException {
CHAR userOfficeId = null;
   try {OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"34usace.cwms.db.oracle.CwmsSec",
"BEGIN :1 := CWMS_20.CWMS_SEC.GET_USER_OFFICE_ID()  \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,Types.CHAR);
}
__sJT_ec.oracleExecuteUpdate();
				// Taken from the return slot after execution.
				userOfficeId = __sJT_st.getCHAR(1);
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"35usace.cwms.db.oracle.CwmsSec",
"BEGIN :1 := CWMS_20.CWMS_SEC.GET_USER_OFFICE_ID()  \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,Types.CHAR);
}
__sJT_ec.oracleExecuteUpdate();
				// The retry sets the same local variable that the return below reads.
				userOfficeId = __sJT_st.getCHAR(1);
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
return userOfficeId;
}
/**
 * Calls ADD_USER_TO_GROUP with user name, group id and office id at positions 1, 2 and 3.
 */
public void addUserToGroup(CHAR P_USERNAME, CHAR P_USER_GROUP_ID, CHAR P_DB_OFFICE_ID) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"36usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.ADD_USER_TO_GROUP(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;");
// Same bind order as removeUserFromGroup.
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_USER_GROUP_ID);
__sJT_st.setCHAR(3,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // Second attempt under its own statement key.
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"37usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.ADD_USER_TO_GROUP(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_USER_GROUP_ID);
__sJT_st.setCHAR(3,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Calls CREATE_USER with a user name, a password, an optional group-id list and an office id. A
 * null list is sent as a typed SQL NULL of CHAR_32_ARRAY_TYPE.
 */
public void createUser(CHAR P_USERNAME, CHAR P_PASSWORD, Char32ArrayType P_USER_GROUP_ID_LIST, CHAR P_DB_OFFICE_ID) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"38usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.CREATE_USER(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
// The password is bound at position 2, between the user name and the list.
__sJT_st.setCHAR(2,P_PASSWORD);
// a missing list is bound as a typed SQL NULL array
if ( P_USER_GROUP_ID_LIST == null )  __sJT_st.setNull(3,java.sql.Types.ARRAY,"CWMS_20.CHAR_32_ARRAY_TYPE");
else 
	__sJT_st.setORAData(3, P_USER_GROUP_ID_LIST);
// The office id goes to position 4, after the list, matching the placeholder order in the block.
__sJT_st.setCHAR(4,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"39usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.CREATE_USER(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_PASSWORD);
// The null check is repeated on the retry, so a missing list is again sent as a typed NULL.
if ( P_USER_GROUP_ID_LIST == null )  __sJT_st.setNull(3,java.sql.Types.ARRAY,"CWMS_20.CHAR_32_ARRAY_TYPE");
else 
	__sJT_st.setORAData(3, P_USER_GROUP_ID_LIST);
__sJT_st.setCHAR(4,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Returns the REF CURSOR from GET_ASSIGNED_PRIV_GROUPS in P_PRIV_GROUPS[0]. It takes only the
 * office id, at position 2; unlike getUserPrivGroups, no user name is passed.
 */
public void getAssignedPrivGroups(ResultSet[] P_PRIV_GROUPS, CHAR P_DB_OFFICE_ID) throws SQLException {
   try {OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"40usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.GET_ASSIGNED_PRIV_GROUPS(\n       :1 ,\n       :2 ) \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,OracleTypes.CURSOR);
}
// The office id goes at position 2, after the cursor slot.
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
      P_PRIV_GROUPS[0] = __sJT_st.getCursor(1);
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // The retry registers the cursor again for its own statement.
         __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,"41usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.GET_ASSIGNED_PRIV_GROUPS(\n       :1 ,\n       :2 ) \n; END;");
if (__sJT_ec.isNew()) {__sJT_st.registerOutParameter(1,OracleTypes.CURSOR);
}
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
      P_PRIV_GROUPS[0] = __sJT_st.getCursor(1);
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Calls CREATE_CWMS_DB_ACCOUNT with user name, password and office id, in that order;
 * deleteMineRenAccount removes the account by user name.
 */
public void createMineRenAccount(CHAR P_USERNAME, CHAR P_PASSWORD, CHAR P_DB_OFFICE_ID) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"42usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.CREATE_CWMS_DB_ACCOUNT(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;");
// The user name comes first here, unlike setPdUserPasswd.
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_PASSWORD);
__sJT_st.setCHAR(3,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // The retry runs the same three binds on a new connection.
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"43usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.CREATE_CWMS_DB_ACCOUNT(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_PASSWORD);
__sJT_st.setCHAR(3,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
/**
 * Calls SET_USER_OFFICE_ID for a named user; getUserOfficeId reads an office id without taking a
 * user name.
 */
public void setUserOfficeId(CHAR P_USERNAME, CHAR P_DB_OFFICE_ID) throws SQLException {
   try {OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"44usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.SET_USER_OFFICE_ID(\n       :1 ,\n       :2 ) \n; END;");
// User name at :1, office id at :2.
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
}
 finally { __sJT_ec.oracleClose();} }
catch (java.sql.SQLException e) { 
   try {
			 getConnectionContext().getExecutionContext().close() ;
			 closeConnection();
       if(this.dataSource == null) {
			     throw e;
       }
   // retry once with a fresh connection from the data source
   OraclePreparedStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext()== null) ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
   try { 
         // Second attempt, reached only when dataSource is non-null.
         __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,"45usace.cwms.db.oracle.CwmsSec",
"BEGIN CWMS_20.CWMS_SEC.SET_USER_OFFICE_ID(\n       :1 ,\n       :2 ) \n; END;");
__sJT_st.setCHAR(1,P_USERNAME);
__sJT_st.setCHAR(2,P_DB_OFFICE_ID);
__sJT_ec.oracleExecuteUpdate();
   }
    finally { __sJT_ec.oracleClose();}
   }
   catch (java.sql.SQLException retryError) {
       try { getConnectionContext().getExecutionContext().close(); } catch (java.sql.SQLException closeError) {}
       throw e;
   }
}
}
    /**
     * Set by the Connection constructor, or cached from dataSource.getConnection() in
     * getConnection. closeConnection nulls it only when a data source is present; release always
     * nulls it.
     */
    protected Connection connection = null;
    /**
     * When non-null, enables both the lazy connect in getConnection and the single retry in every
     * call method; release sets it back to null.
     */
    protected DataSource dataSource = null;
    /**
     * release runs first, so a connection from an earlier data source is closed, or a wrapped one
     * detached, before the new source is stored. The new source is not contacted until a call
     * needs a connection.
     */
    public void setDataSource(DataSource dataSource) throws SQLException {
        release();
        this.dataSource = dataSource;
    }
    /**
     * Looks up a DataSource in JNDI under the java:comp/env/ prefix, then installs it with
     * setDataSource.
     */
    public void setDataSourceLocation(String dataSourceLocation)
    throws SQLException {
        try {
            // InitialContext is loaded and created by reflection, and lookup is found by name with
            // one String parameter.
            Class cls = Class.forName("javax.naming.InitialContext");
            Object ctx = cls.newInstance();
            Method meth = cls.getMethod("lookup", String.class);
            // The prefix is prepended as is; for example, "jdbc/sec" is looked up as
            // "java:comp/env/jdbc/sec". A found object that is not a DataSource fails the cast.
            DataSource dataSource = (DataSource)meth.invoke(ctx, "java:comp/env/"+dataSourceLocation);
            setDataSource(dataSource);
        }
        catch (Exception e) {
            // Any failure here, whether a missing class, a failed lookup, a bad cast or an error
            // from setDataSource, becomes a SQLException that carries only the original message
            // text.
            throw new SQLException("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage());
        }
    }
    /**
     * Returns null when none of connection, connectionContext or dataSource is set.
     */
    public Connection getConnection() throws SQLException {
        // An explicitly supplied or previously cached connection takes precedence.
        if (connection != null) return connection;
        // The connection behind an existing context is returned without being cached in the
        // connection field.
        if (connectionContext != null) return connectionContext.getConnection();
        // Cached, so later calls and the second getConnection call in getConnectionContext reuse
        // the same connection.
        if (dataSource!=null) connection = dataSource.getConnection();
        return connection;
    }
    /**
     * Leaves the object with no connection source at all. After release, getConnectionContext
     * falls back to the default context, and no call method retries.
     */
    public void release() throws SQLException {
        closeConnection();
        if (connectionContext != null) {
            // At this point connection is non-null only when it was supplied without a data
            // source, because closeConnection has already nulled a data-source connection.
            // close(false) asks the context to keep that JDBC connection open for its owner.
            if (connection != null) connectionContext.close(false);
        }
        connection = null;
        connectionContext = null;
        // Clearing dataSource turns off the retry until a new source is set.
        dataSource = null;
    }
    /**
     * Does nothing unless dataSource is set. Connections supplied directly, or through a context,
     * are never closed here, which is why the call methods rethrow at once in that case.
     */
    public void closeConnection() {
        if (dataSource != null)
        {
            // Close errors are ignored so both fields are still cleared, and the retry can go
            // ahead.
            try {if (connection != null) connection.close();} catch (SQLException e) {}
            try {if (connectionContext != null) connectionContext.close();} catch (SQLException e) {}
            connection = null;
            // With both fields null, the next getConnectionContext call asks the data source for a
            // new connection.
            connectionContext = null;
        }
    }
/**
 * Created lazily by getConnectionContext; every call method reads it only through that method.
 */
protected DefaultContext connectionContext = null;
/**
 * release also clears dataSource, so an object switched to an explicit context no longer retries
 * failed calls.
 */
public void setConnectionContext(DefaultContext ctx) throws SQLException {
	release();
	connectionContext = ctx;
	}
/**
 * Returns the cached context, or builds one on first use and after closeConnection or release has
 * cleared it.
 */
public DefaultContext getConnectionContext() throws SQLException {
	if (connectionContext == null) {
		// getConnection is called twice; with a data source the first call caches the new
		// connection, so the second returns the same object instead of opening another.
		connectionContext = (getConnection() == null) ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
		}
	return connectionContext;
	}
/**
 * Starts on the process-wide default context, with no data source, so failed calls are not
 * retried.
 */
public CwmsSec()
throws SQLException 
{
  		// Set eagerly, so getConnectionContext returns it without consulting getConnection.
  		connectionContext = DefaultContext.getDefaultContext() ;
}
/**
 * Uses the given context as is. release later only nulls it, since connection stays null and the
 * close(false) branch is skipped.
 */
public CwmsSec(DefaultContext c)
throws SQLException 
{
  		connectionContext = c ;
}
/**
 * Keeps the raw connection as well as a wrapping context, so getConnection returns c directly and
 * release can detach the context while leaving c open.
 */
public CwmsSec(Connection c)
throws SQLException 
{
    connection = c;
  		// No data source is set, so calls made through this instance are not retried.
  		connectionContext = new DefaultContext(c) ;
}
/**
 * Stores only the data source. The first call method connects lazily through getConnectionContext,
 * and because dataSource is non-null, failed calls are retried once.
 */
public CwmsSec(DataSource ds)
throws SQLException 
{
    // No connection is opened here, so an unreachable source first shows up as an error on the
    // first call.
    dataSource = ds;
}
}
