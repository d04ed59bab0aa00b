/*
 * Maps the database object type named in _SQL_NAME to Java as three attributes: a location id, a
 * numeric attribute and an alias id. Values live in a MutableStruct. The constructors build it
 * empty, create wraps it around a fetched STRUCT, and the accessors read and write it at fixed
 * positions 0 to 2.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * ORACLE OBJECT TYPE
 */
public class LocAliasType2 implements ORAData, ORADataFactory {

    public static final String _SQL_NAME = "CWMS_20.LOC_ALIAS_TYPE2";
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
    protected MutableStruct _struct;
    /**
     * These are the SQL type codes in attribute order: 12 is java.sql.Types VARCHAR and 2 is
     * NUMERIC, which matches the CHAR and NUMBER casts in the accessors.
     */
    protected static int[] _sqlType = new int[] { 12, 2, 12 };
    protected static ORADataFactory[] _factory = new ORADataFactory[3];
    /**
     * Static fields initialise in textual order, and this constructor reads _sqlType and _factory
     * through _init_struct, so it must stay below them.
     */
    protected static final LocAliasType2 _LocAliasType2Factory = new LocAliasType2();

    public static ORADataFactory getORADataFactory() {
        return _LocAliasType2Factory;
    }

    /* constructors */
    protected void _init_struct(boolean init) {
        if (init) {
            _struct = new MutableStruct(new Object[3], _sqlType, _factory);
        }
    }

    public LocAliasType2() {
        _init_struct(true);
    }

    public LocAliasType2(CHAR locationId, NUMBER locAttribute, CHAR locAliasId) throws SQLException {
        _init_struct(true);
        setLocationId(locationId);
        setLocAttribute(locAttribute);
        setLocAliasId(locAliasId);
    }

    /* ORAData interface */
    @Override
    public Datum toDatum(Connection c) throws SQLException {
        return _struct.toDatum(c, _SQL_NAME);
    }

    /* ORADataFactory interface */
    @Override
    public ORAData create(Datum d, int sqlType) throws SQLException {
        return create(null, d, sqlType);
    }

    /**
     * sqlType is ignored. If o is given it is refilled in place; otherwise a new instance's empty
     * struct is replaced by one wrapping d.
     */
    protected ORAData create(LocAliasType2 o, Datum d, int sqlType) throws SQLException {
        if (d == null) {
            return null;
        }
        LocAliasType2 instance = o;
        if (instance == null) {
            instance = new LocAliasType2();
        }
        instance._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
        return instance;
    }

    /* accessor methods */
    public CHAR getLocationId() throws SQLException {
        return (CHAR) _struct.getOracleAttribute(0);
    }

    public void setLocationId(CHAR locationId) throws SQLException {
        _struct.setOracleAttribute(0, locationId);
    }

    public NUMBER getLocAttribute() throws SQLException {
        return (NUMBER) _struct.getOracleAttribute(1);
    }

    public void setLocAttribute(NUMBER locAttribute) throws SQLException {
        _struct.setOracleAttribute(1, locAttribute);
    }

    public CHAR getLocAliasId() throws SQLException {
        return (CHAR) _struct.getOracleAttribute(2);
    }

    public void setLocAliasId(CHAR locAliasId) throws SQLException {
        _struct.setOracleAttribute(2, locAliasId);
    }

    /* overridden methods */
    @Override
    public String toString() {
        try {
            // Text attributes are quoted and the number is not, so location 'A', attribute 1 and a
            // null alias give CWMS_20.LOC_ALIAS_TYPE2('A',1,null).
            return _SQL_NAME + "(" + (getLocationId() == null ? "null" : "'" + getLocationId() + "'") + ",".concat(
                    String.valueOf(String.valueOf(getLocAttribute() == null ? "null" : getLocAttribute().stringValue())))
                    + "," + (getLocAliasId() == null ? "null" : "'" + getLocAliasId() + "'") + ")";
        } catch (Exception e) {
            // Any exception from an accessor comes back as the text rather than being thrown.
            return e.toString();
        }
    }
}
