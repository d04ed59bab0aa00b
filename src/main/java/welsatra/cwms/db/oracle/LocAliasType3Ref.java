package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

/**
 * ORACLE REF
 */
public class LocAliasType3Ref implements ORAData, ORADataFactory {

    /**
     * A reference to the underlying data.
     */
    REF _ref;
    private static final LocAliasType3Ref _LocAliasType3RefFactory = new LocAliasType3Ref();

    /**
     * Factory function for this data class.
     */
    public static ORADataFactory getORADataFactory() {
        return _LocAliasType3RefFactory;
    }

    /**
     * Type name of the base data. Can be used in SQL statements.
     */
    public static final String _SQL_BASETYPE = "CWMS_20.LOC_ALIAS_TYPE3";
    /**
     * Java type code for use in conjunction with non-standard mappings.
     */
    public static final int _SQL_TYPECODE = OracleTypes.REF;
    /**
     * Returns a SQL equivalent of this instance.
     */
    @Override
    public Datum toDatum(Connection c) throws SQLException {
        // The wrapped REF is returned as is, so the connection argument is ignored and a null
        // connection is accepted.
        return _ref;
    }

    /**
     * Returns a new instance of this data class.
     */
    @Override
    public ORAData create(Datum datum, int sqlType) throws java.sql.SQLException {
        if (datum == null) {
            return null;
        }
        LocAliasType3Ref r = new LocAliasType3Ref();
        r._ref = (REF) datum;
        return r;
    }

    /*
     * Converts another ORAData into an instance of this class.
     */
    public static LocAliasType3Ref cast(ORAData ordt) throws java.sql.SQLException {
        if (ordt == null) {
            return null;
        }
        else {
            try {
                // Passing a null connection works only when ordt's toDatum ignores it; any
                // failure, including a datum that is not a REF, is rethrown as SQLException.
                return (LocAliasType3Ref) getORADataFactory().create(ordt.toDatum(null), _SQL_TYPECODE);
            }
            catch (Exception exn) {
                throw new SQLException("Unable to convert " + ordt.getClass().getName() + " to LocAliasType3Ref: " + exn.toString() );
            }

        }
    }

    /**
     * Dereferences the underlying ref.
     */
    public LocAliasType3 getValue() throws SQLException {
        // Reads the referenced object through the REF's own connection and builds it with the
        // LocAliasType3 factory.
        return (LocAliasType3) LocAliasType3.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
    }

    /**
     * Stores the specified object as the newly referenced object
     */
    public void setValue(LocAliasType3 o) throws SQLException {
        // Converts o on the REF's connection so the stored STRUCT matches that session; a null o
        // throws NullPointerException.
        _ref.setValue((STRUCT) o.toDatum(_ref.getJavaSqlConnection()));
    }

    /**
     * Returns a string representation of the REF object.
     */
    @Override
    public String toString() {
        try {
            return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
        } catch (SQLException e) {
            return e.toString();
        }
    }
}
