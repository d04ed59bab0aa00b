package mineren;

import java.sql.Connection;
import java.sql.SQLException;

import welsatra.cwms.db.oracle.CwmsPriv;

/**
 * Privilege DAO. password() hands both strings to passwd unchanged.
 */
public class CwmsPrivJdbc extends AbstractCwmsDao implements CwmsPrivDao{
    private CwmsPriv _cwmsPriv = new CwmsPriv(_conn);

    /**
     * Create the Jdbc implementation of the privilege DAO
     *
     * @param conn database connection
     */
    public CwmsPrivJdbc(Connection conn) throws SQLException {
        super(conn);
    }

    @Override
    public void password(String username, String password) throws SQLException{
        _cwmsPriv.passwd(buildChar(username), buildChar(password));
    }
}
