package mineren;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Catalog queries.
 */
public interface CwmsCatDao extends CwmsDao {
    /**
     * Catalog location kinds; the mask takes % and _ as well as * and ? as wildcards.
     */
    public ResultSet catLocationKind(String officeIdMask, String locationKindIdMask) throws SQLException;
}
