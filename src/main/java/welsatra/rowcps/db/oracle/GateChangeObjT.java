/*
 * Maps a database object type, named in _SQL_NAME, to a Java object that holds its thirteen
 * attributes in a MutableStruct, and maps it back. To write, the setters fill _struct and toDatum
 * then builds the database value. To read, create wraps a fetched STRUCT in a new struct tied to
 * the same shared _sqlType and _factory tables, and the getters decode each slot when it is asked
 * for. Attribute positions 0 to 12 must agree across _sqlType, _factory and every accessor, or a
 * slot is decoded with the wrong type.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GateChangeObjT implements ORAData, ORADataFactory {
	public static final String _SQL_NAME = "CWMS_20.GATE_CHANGE_OBJ_T";
	public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

	protected MutableStruct _struct;

	/**
	 * Holds one SQL type code per attribute, in attribute order. Its length must stay at thirteen
	 * to match the Object[13] in _init_struct and the thirteen-slot factory table.
	 */
	protected static int[] _sqlType = { OracleTypes.STRUCT, OracleTypes.DATE, OracleTypes.BINARY_DOUBLE,
			OracleTypes.STRUCT, OracleTypes.STRUCT, OracleTypes.ARRAY, OracleTypes.BINARY_DOUBLE, OracleTypes.VARCHAR,
			OracleTypes.BINARY_DOUBLE, OracleTypes.BINARY_DOUBLE, OracleTypes.VARCHAR, OracleTypes.VARCHAR,
			OracleTypes.VARCHAR };
	/**
	 * Slots 0, 3, 4 and 5 are filled with factories for the nested object and collection
	 * attributes. The other slots stay null because those scalar attributes are read and written
	 * as raw oracle.sql values through the Oracle attribute calls.
	 */
	protected static ORADataFactory[] _factory = new ORADataFactory[13];
	static {
		_factory[0] = LocationRefTUser.getORADataFactory();
		_factory[3] = LookupTypeObjTUser.getORADataFactory();
		_factory[4] = LookupTypeObjTUser.getORADataFactory();
		_factory[5] = GateSettingTabT.getORADataFactory();
	}

	/**
	 * This shared instance is handed out as the type's factory. Building it runs the default
	 * constructor, so it also allocates its own empty struct.
	 */
	protected static final GateChangeObjT _GateChangeObjTFactory = new GateChangeObjT();

	public static ORADataFactory getORADataFactory() {
		return _GateChangeObjTFactory;
	}

	/* constructors */
	protected void _init_struct(boolean init) {
		// Both constructors, and subclasses through the default constructor, call this with true,
		// so _struct exists before any setter runs. If it were left unallocated, every accessor
		// would throw NullPointerException.
		if (init)
			_struct = new MutableStruct(new Object[13], _sqlType, _factory);
	}

	public GateChangeObjT() {
		_init_struct(true);
	}

	public GateChangeObjT(LocationRefTUser projectlocationref, DATE changedate, BINARY_DOUBLE elevpool,
			LookupTypeObjTUser dischargecomputation, LookupTypeObjTUser releasereason, GateSettingTabT settings,
			BINARY_DOUBLE elevtailwater, CHAR elevunits, BINARY_DOUBLE oldtotaldischargeoverride,
			BINARY_DOUBLE newtotaldischargeoverride, CHAR dischargeunits, CHAR changenotes, CHAR p_protected)
			throws SQLException {
		// The struct must be allocated before the setters below, because each one writes into
		// _struct.
		_init_struct(true);
		setProjectLocationRef(projectlocationref);
		setChangeDate(changedate);
		setElevPool(elevpool);
		setDischargeComputation(dischargecomputation);
		setReleaseReason(releasereason);
		setSettings(settings);
		setElevTailwater(elevtailwater);
		setElevUnits(elevunits);
		setOldTotalDischargeOverride(oldtotaldischargeoverride);
		setNewTotalDischargeOverride(newtotaldischargeoverride);
		setDischargeUnits(dischargeunits);
		setChangeNotes(changenotes);
		setProtected(p_protected);
	}

	/* ORAData interface */
	public Datum toDatum(Connection c) throws SQLException {
		return _struct.toDatum(c, _SQL_NAME);
	}

	/* ORADataFactory interface */
	public ORAData create(Datum d, int sqlType) throws SQLException {
		// Passes no target object, so the helper below supplies a GateChangeObjTUser. The sqlType
		// argument is not consulted.
		return create(null, d, sqlType);
	}

	protected ORAData create(GateChangeObjT o, Datum d, int sqlType) throws SQLException {
		// A null database value becomes a null Java object, not an empty one.
		if (d == null)
			return null;
		if (o == null)
			o = new GateChangeObjTUser();
		// The cast assumes the datum is a STRUCT; any other Datum raises ClassCastException.
		// Assigning _struct drops the empty struct that the constructor made.
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}

	/* accessor methods */
	public LocationRefTUser getProjectLocationRef() throws SQLException {
		// getAttribute runs the factory registered for slot 0, so this returns a LocationRefTUser
		// rather than a raw STRUCT. The scalar getters further down use getOracleAttribute and
		// return oracle.sql values directly.
		return (LocationRefTUser) _struct.getAttribute(0);
	}

	public void setProjectLocationRef(LocationRefTUser projectLocationRef) throws SQLException {
		_struct.setAttribute(0, projectLocationRef);
	}

	public DATE getChangeDate() throws SQLException {
		return (DATE) _struct.getOracleAttribute(1);
	}

	public void setChangeDate(DATE changeDate) throws SQLException {
		_struct.setOracleAttribute(1, changeDate);
	}

	public BINARY_DOUBLE getElevPool() throws SQLException {
		return (BINARY_DOUBLE) _struct.getOracleAttribute(2);
	}

	public void setElevPool(BINARY_DOUBLE elevPool) throws SQLException {
		_struct.setOracleAttribute(2, elevPool);
	}

	public LookupTypeObjTUser getDischargeComputation() throws SQLException {
		return (LookupTypeObjTUser) _struct.getAttribute(3);
	}

	public void setDischargeComputation(LookupTypeObjTUser dischargeComputation) throws SQLException {
		_struct.setAttribute(3, dischargeComputation);
	}

	public LookupTypeObjTUser getReleaseReason() throws SQLException {
		return (LookupTypeObjTUser) _struct.getAttribute(4);
	}

	public void setReleaseReason(LookupTypeObjTUser releaseReason) throws SQLException {
		_struct.setAttribute(4, releaseReason);
	}

	public GateSettingTabT getSettings() throws SQLException {
		return (GateSettingTabT) _struct.getAttribute(5);
	}

	public void setSettings(GateSettingTabT settings) throws SQLException {
		_struct.setAttribute(5, settings);
	}

	public BINARY_DOUBLE getElevTailwater() throws SQLException {
		return (BINARY_DOUBLE) _struct.getOracleAttribute(6);
	}

	public void setElevTailwater(BINARY_DOUBLE elevTailwater) throws SQLException {
		_struct.setOracleAttribute(6, elevTailwater);
	}

	public CHAR getElevUnits() throws SQLException {
		return (CHAR) _struct.getOracleAttribute(7);
	}

	public void setElevUnits(CHAR elevUnits) throws SQLException {
		_struct.setOracleAttribute(7, elevUnits);
	}

	public BINARY_DOUBLE getOldTotalDischargeOverride() throws SQLException {
		return (BINARY_DOUBLE) _struct.getOracleAttribute(8);
	}

	public void setOldTotalDischargeOverride(BINARY_DOUBLE oldTotalDischargeOverride) throws SQLException {
		_struct.setOracleAttribute(8, oldTotalDischargeOverride);
	}

	public BINARY_DOUBLE getNewTotalDischargeOverride() throws SQLException {
		return (BINARY_DOUBLE) _struct.getOracleAttribute(9);
	}

	public void setNewTotalDischargeOverride(BINARY_DOUBLE newTotalDischargeOverride) throws SQLException {
		_struct.setOracleAttribute(9, newTotalDischargeOverride);
	}

	public CHAR getDischargeUnits() throws SQLException {
		return (CHAR) _struct.getOracleAttribute(10);
	}

	public void setDischargeUnits(CHAR dischargeUnits) throws SQLException {
		_struct.setOracleAttribute(10, dischargeUnits);
	}

	public CHAR getChangeNotes() throws SQLException {
		return (CHAR) _struct.getOracleAttribute(11);
	}

	public void setChangeNotes(CHAR changeNotes) throws SQLException {
		_struct.setOracleAttribute(11, changeNotes);
	}

	public CHAR getProtected() throws SQLException {
		return (CHAR) _struct.getOracleAttribute(12);
	}

	public void setProtected(CHAR p_protected) throws SQLException {
		_struct.setOracleAttribute(12, p_protected);
	}

	/* utility methods */
	@Override
	public String toString() {
		// Builds a text form listing all thirteen attributes in slot order, separated by commas.
		// If reading any attribute fails, the exception's text is returned instead of a partial
		// string.
		try {
			String s = "CWMS_20.GATE_CHANGE_OBJ_T(";
			s = s + getProjectLocationRef() + ",";
			// The DATE is printed through stringValue and CHAR values are quoted, so a units value
			// of ft appears as 'ft'. Numeric and nested values use their own toString, and a null
			// one prints as null.
			s = s + ((getChangeDate() == null) ? "null" : getChangeDate().stringValue()) + ",";
			s = s + getElevPool() + ",";
			s = s + getDischargeComputation() + ",";
			s = s + getReleaseReason() + ",";
			s = s + getSettings() + ",";
			s = s + getElevTailwater() + ",";
			s = s + ((getElevUnits() == null) ? "null" : ("'" + getElevUnits() + "'")) + ",";
			s = s + getOldTotalDischargeOverride() + ",";
			s = s + getNewTotalDischargeOverride() + ",";
			s = s + ((getDischargeUnits() == null) ? "null" : ("'" + getDischargeUnits() + "'")) + ",";
			s = s + ((getChangeNotes() == null) ? "null" : ("'" + getChangeNotes() + "'")) + ",";
			s = s + ((getProtected() == null) ? "null" : ("'" + getProtected() + "'")) + ")";
			return s;
		} catch (Exception e) {
			return e.toString();
		}
	}
}
