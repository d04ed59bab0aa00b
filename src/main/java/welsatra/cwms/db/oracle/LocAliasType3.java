/*
 * Maps the database object type named in _SQL_NAME to Java as four attributes: location id, a
 * numeric attribute, alias id and a reference id. A MutableStruct holds them. It is built empty by
 * the constructors or wrapped around a fetched STRUCT by create, then read and written at
 * positions 0 to 3, and toDatum turns it back into a database object over the caller's connection.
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
public class LocAliasType3 implements ORAData, ORADataFactory {

    public static final String _SQL_NAME = "CWMS_20.LOC_ALIAS_TYPE3";
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
    protected MutableStruct _struct;
    /**
     * These are the type codes per attribute position, with 12 as java.sql.Types VARCHAR and 2 as
     * NUMERIC. Adding an attribute needs an entry here, a larger _factory and a larger Object
     * array in _init_struct.
     */
    protected static int[] _sqlType = new int[] { 12, 2, 12, 12 };
    protected static ORADataFactory[] _factory = new ORADataFactory[4];
    /**
     * This must come after _sqlType and _factory, since static initialisers run top to bottom and
     * the constructor uses both.
     */
    protected static final LocAliasType3 _LocAliasType3Factory = new LocAliasType3();

    public static ORADataFactory getORADataFactory() {
        return _LocAliasType3Factory;
    }

    /* constructors */
    protected void _init_struct(boolean init) {
        if (init) {
            _struct = new MutableStruct(new Object[4], _sqlType, _factory);
        }
    }

    public LocAliasType3() {
        _init_struct(true);
    }

    /**
     * The struct is created first because each setter writes into it; a null argument leaves that
     * attribute null.
     */
    public LocAliasType3(CHAR locationId, NUMBER locAttribute, CHAR locAliasId, CHAR locRefId) throws SQLException {
        _init_struct(true);
        setLocationId(locationId);
        setLocAttribute(locAttribute);
        setLocAliasId(locAliasId);
        setLocRefId(locRefId);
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
     * Returns null for a null datum. It reuses o when given, else a fresh instance, and swaps in a
     * struct wrapping d; a non-STRUCT datum fails the cast.
     */
    protected ORAData create(LocAliasType3 o, Datum d, int sqlType) throws SQLException {
        if (d == null) {
            return null;
        }
        LocAliasType3 instance = o;
        if (instance == null) {
            instance = new LocAliasType3();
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

    public CHAR getLocRefId() throws SQLException {
        return (CHAR) _struct.getOracleAttribute(3);
    }

    public void setLocRefId(CHAR locRefId) throws SQLException {
        _struct.setOracleAttribute(3, locRefId);
    }

    /* overridden methods */
    @Override
    public String toString() {
        try {
            // Location 'A', attribute 1, alias 'B' and a null reference id give
            // CWMS_20.LOC_ALIAS_TYPE3('A',1,'B',null).
            return _SQL_NAME + "(" + (getLocationId() == null ? "null" : "'" + getLocationId() + "'") + ",".concat(
                    String.valueOf(String.valueOf(getLocAttribute() == null ? "null" : getLocAttribute().stringValue())))
                    + "," + (getLocAliasId() == null ? "null" : "'" + getLocAliasId() + "'") + "," + (getLocRefId() == null
                            ? "null" : "'" + getLocRefId() + "'") + ")";
        } catch (Exception e) {
            return e.toString();
        }
    }
}
