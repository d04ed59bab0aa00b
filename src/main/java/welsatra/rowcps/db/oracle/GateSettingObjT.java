/*
 * Maps the gate setting object type to a MutableStruct of four attributes: a nested location
 * reference, an opening value and two text values. It works like the gate change type: setters
 * fill _struct and toDatum serializes it, create wraps a fetched STRUCT and always produces
 * GateSettingObjTUser, and getters decode slots when read. Slot positions 0 to 3 must match across
 * _sqlType, _factory and the accessors.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GateSettingObjT implements ORAData, ORADataFactory {
	public static final String _SQL_NAME = "CWMS_20.GATE_SETTING_OBJ_T";
	public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

	protected MutableStruct _struct;

	protected static int[] _sqlType = { OracleTypes.STRUCT, OracleTypes.BINARY_DOUBLE, OracleTypes.VARCHAR, OracleTypes.VARCHAR };
	/**
	 * Only slot 0 needs a factory, for the nested reference. The other three slots are read as raw
	 * oracle.sql values.
	 */
	protected static ORADataFactory[] _factory = new ORADataFactory[4];
	static {
		_factory[0] = LocationRefTUser.getORADataFactory();
	}

	/**
	 * Factory singleton; constructing it allocates its own empty struct through the default
	 * constructor.
	 */
	protected static final GateSettingObjT _GateSettingObjTFactory = new GateSettingObjT();

	public static ORADataFactory getORADataFactory() {
		return _GateSettingObjTFactory;
	}

	/* constructors */
	protected void _init_struct(boolean init) {
		// Both constructors call this with true, so _struct exists before any setter writes to it.
		if (init)
			_struct = new MutableStruct(new Object[4], _sqlType, _factory);
	}

	public GateSettingObjT() {
		_init_struct(true);
	}

	public GateSettingObjT(LocationRefTUser outletlocationref, BINARY_DOUBLE opening, CHAR openingparameter,
			CHAR openingunits) throws SQLException {
		_init_struct(true);
		setOutletLocationRef(outletlocationref);
		setOpening(opening);
		setOpeningParameter(openingparameter);
		setOpeningUnits(openingunits);
	}

	/* ORAData interface */
	public Datum toDatum(Connection c) throws SQLException {
		return _struct.toDatum(c, _SQL_NAME);
	}

	/* ORADataFactory interface */
	public ORAData create(Datum d, int sqlType) throws SQLException {
		return create(null, d, sqlType);
	}

	protected ORAData create(GateSettingObjT o, Datum d, int sqlType) throws SQLException {
		if (d == null)
			return null;
		if (o == null)
			o = new GateSettingObjTUser();
		// Replaces the constructor's empty struct with one backed by the fetched STRUCT. A datum
		// that is not a STRUCT fails the cast.
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}

	/* accessor methods */
	public LocationRefTUser getOutletLocationRef() throws SQLException {
		// getAttribute converts through the slot-0 factory into a LocationRefTUser. The other
		// getters use getOracleAttribute and return oracle.sql values.
		return (LocationRefTUser) _struct.getAttribute(0);
	}

	public void setOutletLocationRef(LocationRefTUser outletLocationRef) throws SQLException {
		_struct.setAttribute(0, outletLocationRef);
	}

	public BINARY_DOUBLE getOpening() throws SQLException {
		return (BINARY_DOUBLE) _struct.getOracleAttribute(1);
	}

	public void setOpening(BINARY_DOUBLE opening) throws SQLException {
		_struct.setOracleAttribute(1, opening);
	}

	public CHAR getOpeningParameter() throws SQLException {
		return (CHAR) _struct.getOracleAttribute(2);
	}

	public void setOpeningParameter(CHAR openingParameter) throws SQLException {
		_struct.setOracleAttribute(2, openingParameter);
	}

	public CHAR getOpeningUnits() throws SQLException {
		return (CHAR) _struct.getOracleAttribute(3);
	}

	public void setOpeningUnits(CHAR openingUnits) throws SQLException {
		_struct.setOracleAttribute(3, openingUnits);
	}

	/* utility methods */
	@Override
	public String toString() {
		try {
			// Lists the four attributes in slot order and quotes the text values, so a units value
			// of ft prints as 'ft'. Any read failure returns the exception text.
			String s = "CWMS_20.GATE_SETTING_OBJ_T(";
			s = s + getOutletLocationRef() + ",";
			s = s + getOpening() + ",";
			s = s + ((getOpeningParameter() == null) ? "null" : ("'" + getOpeningParameter() + "'")) + ",";
			s = s + ((getOpeningUnits() == null) ? "null" : ("'" + getOpeningUnits() + "'")) + ")";
			return s;
		} catch (Exception e) {
			return e.toString();
		}
	}
}
