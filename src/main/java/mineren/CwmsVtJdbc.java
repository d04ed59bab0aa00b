package mineren;

import java.sql.Connection;
import java.sql.SQLException;

import welsatra.cwms.db.oracle.CwmsVt;

/**
 * Validation DAO over CwmsVt.
 */
public class CwmsVtJdbc extends AbstractCwmsDao {
    private CwmsVt _cwmsVt = new CwmsVt(_conn);

    public CwmsVtJdbc(Connection conn) throws SQLException {
        super(conn);
    }
}
