/*
 * Wraps a database REF to a CWMS_20.LOCATION_LEVEL_T object behind the ORAData and ORADataFactory
 * contract. The static factory instance builds a new wrapper around each REF datum in create, and
 * toDatum returns that REF unchanged. getValue and setValue read and write the referenced object
 * as a LocationLevelT.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class LocationLevelTRef implements ORAData, ORADataFactory {
	public static final String _SQL_BASETYPE = "CWMS_20.LOCATION_LEVEL_T";
	public static final int _SQL_TYPECODE = OracleTypes.REF;

	/**
	 * Stays null for wrappers built with the public constructor, so getValue, setValue and
	 * toString need an instance from create or cast.
	 */
	REF _ref;

	private static final LocationLevelTRef _LocationLevelTRefFactory = new LocationLevelTRef();

	public static ORADataFactory getORADataFactory() {
		return _LocationLevelTRefFactory;
	}

	/* constructor */
	public LocationLevelTRef() {
	}

	public Datum toDatum(Connection c) throws SQLException {
		return _ref;
	}

	public ORAData create(Datum d, int sqlType) throws SQLException {
		if (d == null)
			return null;
		LocationLevelTRef r = new LocationLevelTRef();
		r._ref = (REF) d;
		return r;
	}

	public static LocationLevelTRef cast(ORAData o) throws SQLException {
		if (o == null)
			return null;
		try {
			// Passes a null connection to toDatum and wraps any failure, such as a non-REF datum,
			// in an SQLException that names the source class.
			return (LocationLevelTRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE);
		} catch (Exception exn) {
			throw new SQLException("Unable to convert " + o.getClass().getName() + " to LocationLevelTRef: " + exn.toString());
		}

	}

	public LocationLevelT getValue() throws SQLException {
		return (LocationLevelT) LocationLevelT.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
	}

	public void setValue(LocationLevelT value) throws SQLException {
		_ref.setValue((STRUCT) value.toDatum(_ref.getJavaSqlConnection()));
	}

	public String toString() {
		try {
			return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
		} catch (SQLException e) {
			return e.toString();
		}
	}

}
