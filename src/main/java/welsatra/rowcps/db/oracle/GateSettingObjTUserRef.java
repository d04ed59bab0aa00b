/*
 * Holds a database REF to the gate setting object type. Instances come from create or cast.
 * getValue dereferences the REF into a GateSettingObjTUser, and setValue stores an object back
 * through the REF's own connection, so _ref must be non-null before either is used.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class GateSettingObjTUserRef implements ORAData, ORADataFactory {
	public static final String _SQL_BASETYPE = "CWMS_20.GATE_SETTING_OBJ_T";
	public static final int _SQL_TYPECODE = OracleTypes.REF;

	/**
	 * Stays null on the singleton, and on any instance made with the public constructor, until
	 * create fills it.
	 */
	REF _ref;

	private static final GateSettingObjTUserRef _GateSettingObjTUserRefFactory = new GateSettingObjTUserRef();

	public static ORADataFactory getORADataFactory() {
		return _GateSettingObjTUserRefFactory;
	}

	/* constructor */
	public GateSettingObjTUserRef() {
	}

	/* ORAData interface */
	public Datum toDatum(Connection c) throws SQLException {
		return _ref;
	}

	/* ORADataFactory interface */
	public ORAData create(Datum datum, int sqlType) throws SQLException {
		if (datum == null)
			return null;
		GateSettingObjTUserRef r = new GateSettingObjTUserRef();
		// A datum that is not a REF fails this cast with ClassCastException.
		r._ref = (REF) datum;
		return r;
	}

	public static GateSettingObjTUserRef cast(ORAData o) throws SQLException {
		if (o == null)
			return null;
		try {
			// The null connection is passed straight to toDatum, which the REF wrappers here
			// ignore. Any failure is rethrown as a SQLException that names the source class.
			return (GateSettingObjTUserRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
		} catch (Exception exn) {
			throw new SQLException(
					"Unable to convert " + o.getClass().getName() + " to GateSettingObjTUserRef: " + exn.toString());
		}
	}

	public GateSettingObjTUser getValue() throws SQLException {
		// The GateSettingObjTUser factory decodes the fetched STRUCT and ignores the REF type code
		// passed along.
		return (GateSettingObjTUser) GateSettingObjTUser.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
	}

	public void setValue(GateSettingObjTUser c) throws SQLException {
		_ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
	}

	/* utility methods */
	@Override
	public String toString() {
		try {
			// Prints REF, the base type name and the reference. If the base type name cannot be
			// read, the exception text is returned.
			return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
		} catch (SQLException e) {
			return e.toString();
		}
	}
}
