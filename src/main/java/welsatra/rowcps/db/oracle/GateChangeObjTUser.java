/*
 * Subclass that the factories and collection code create when decoding the object type. It adds no
 * state and points factory creation at itself, and its singleton is the factory that
 * GateChangeTabT and GateChangeObjTUserRef use to build elements and dereferenced values.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class GateChangeObjTUser extends GateChangeObjT implements ORAData, ORADataFactory {
	private static final GateChangeObjTUser _GateChangeObjTUserFactory = new GateChangeObjTUser();

	public static ORADataFactory getORADataFactory() {
		return _GateChangeObjTUserFactory;
	}

	/* constructor */
	public GateChangeObjTUser() {
		super();
	}

	public GateChangeObjTUser(LocationRefTUser projectlocationref, DATE changedate, BINARY_DOUBLE elevpool,
			LookupTypeObjTUser dischargecomputation, LookupTypeObjTUser releasereason, GateSettingTabT settings,
			BINARY_DOUBLE elevtailwater, CHAR elevunits, BINARY_DOUBLE oldtotaldischargeoverride,
			BINARY_DOUBLE newtotaldischargeoverride, CHAR dischargeunits, CHAR changenotes, CHAR p_protected)
			throws SQLException {
		// There is no explicit super call, so the implicit default super constructor has already
		// allocated _struct before these setters write into it.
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

	/* ORADataFactory interface */
	public ORAData create(Datum d, int sqlType) throws SQLException {
		// Passing a fresh instance makes the inherited helper fill that object instead of choosing
		// a type itself, so every decoded value is a GateChangeObjTUser.
		return create(new GateChangeObjTUser(), d, sqlType);
	}
}
