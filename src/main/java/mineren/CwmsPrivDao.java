/*
 * Declares a single call that sets a user's password.
 */
package mineren;

import java.sql.SQLException;

/**
 * Privilege data access.
 */
public interface CwmsPrivDao extends CwmsDao {
    public void password(String username, String password) throws SQLException;
}
