/*
 * Wraps a database REF that points to an object of the type in _SQL_BASETYPE. create stores a
 * fetched REF, getValue loads the referenced object as a LocLvlIndicatorCondT, and setValue writes
 * one back through the REF's own connection. Instances need a REF from create before getValue,
 * setValue or toString can use _ref.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;
import oracle.jdbc.OracleTypes;

/**
 * ORACLE REF
 */
public class LocLvlIndicatorCondTRef implements ORAData, ORADataFactory {

    public static final String _SQL_BASETYPE = "CWMS_20.LOC_LVL_INDICATOR_COND_T";
    public static final int _SQL_TYPECODE = OracleTypes.REF;
    REF _ref;
    private static final LocLvlIndicatorCondTRef _LocLvlIndicatorCondTRefFactory = new LocLvlIndicatorCondTRef();

    public static ORADataFactory getORADataFactory() {
        return _LocLvlIndicatorCondTRefFactory;
    }

    /*
     * ORAData interface
     */

    @Override
    public Datum toDatum(Connection c) throws SQLException {
        // The stored REF is returned unchanged and the connection is not used.
        return _ref;
    }

    /*
     * ORADataFactory interface
     */

    @Override
    public ORAData create(Datum d, int sqlType) throws SQLException {
        if (d == null) {
            return null;
        }
        LocLvlIndicatorCondTRef r = new LocLvlIndicatorCondTRef();
        r._ref = (REF) d;
        return r;
    }

    /*
     * Converts another ORAData into an instance of this class.
     */

    public static LocLvlIndicatorCondTRef cast(ORAData ordt) throws SQLException {
        if (ordt == null) {
            return null;
        }
        // The other object's toDatum gets a null connection, so conversion works only if it needs
        // none and yields a REF. Any failure, including a failed cast, becomes an SQLException
        // naming the source class.
        try {
            return (LocLvlIndicatorCondTRef) getORADataFactory().create(ordt.toDatum(null), _SQL_TYPECODE);
        } catch (Exception exn) {
            throw new SQLException("Unable to convert " + ordt.getClass().getName()
                    + " to LocLvlIndicatorCondTRef: " + exn.toString());
        }
    }

    /*
     * Dereferences the underlying REF
     */

    public LocLvlIndicatorCondT getValue() throws SQLException {
        // The referenced STRUCT is fetched from the database and wrapped by the element type's
        // factory.
        return (LocLvlIndicatorCondT) LocLvlIndicatorCondT.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
    }

    /*
     * Stores the specified object as the newly referenced object
     */

    public void setValue(LocLvlIndicatorCondT o) throws SQLException {
        // The object is converted on the REF's own connection before the STRUCT is written back.
        _ref.setValue((STRUCT) o.toDatum(_ref.getJavaSqlConnection()));
    }

    @Override
    public String toString() {
        try {
            return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
        } catch (SQLException e) {
            return e.toString();
        }
    }
}
