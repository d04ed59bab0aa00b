/*
 * Wraps a database REF to a CWMS_20.PROPERTY_INFO2_T object so it can cross the ORAData and
 * ORADataFactory contract. The static factory instance puts each REF datum from create into a new
 * wrapper, and toDatum gives that REF back. getValue and setValue read or overwrite the referenced
 * object as a PropertyInfo2T.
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

public class PropertyInfo2TRef implements ORAData, ORADataFactory {
	public static final String _SQL_BASETYPE = "CWMS_20.PROPERTY_INFO2_T";
	public static final int _SQL_TYPECODE = OracleTypes.REF;

	/**
	 * Null until the wrapper is made by create or cast; a wrapper from the public constructor
	 * throws NullPointerException in getValue, setValue and toString.
	 */
	REF _ref;

	private static final PropertyInfo2TRef _PropertyInfo2TRefFactory = new PropertyInfo2TRef();

	public static ORADataFactory getORADataFactory() {
		return _PropertyInfo2TRefFactory;
	}

	/* constructor */
	public PropertyInfo2TRef() {
	}

	public Datum toDatum(Connection c) throws SQLException {
		return _ref;
	}

	public ORAData create(Datum d, int sqlType) throws SQLException {
		if (d == null)
			return null;
		PropertyInfo2TRef r = new PropertyInfo2TRef();
		r._ref = (REF) d;
		return r;
	}

	public static PropertyInfo2TRef cast(ORAData o) throws SQLException {
		if (o == null)
			return null;
		try {
			// Calls toDatum with a null connection and rethrows any failure, including a datum
			// that is not a REF, as an SQLException naming the source class.
			return (PropertyInfo2TRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE);
		} catch (Exception exn) {
			throw new SQLException("Unable to convert " + o.getClass().getName() + " to PropertyInfo2TRef: " + exn.toString());
		}

	}

	public PropertyInfo2T getValue() throws SQLException {
		return (PropertyInfo2T) PropertyInfo2T.getORADataFactory().create(_ref.getSTRUCT(), _SQL_TYPECODE);
	}

	public void setValue(PropertyInfo2T value) throws SQLException {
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
