/*
 * Concrete subclass produced whenever gate setting values are decoded. Its singleton is the
 * factory other types use for this object type, and it adds no fields.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class GateSettingObjTUser extends GateSettingObjT implements ORAData, ORADataFactory {
	private static final GateSettingObjTUser _GateSettingObjTUserFactory = new GateSettingObjTUser();

	public static ORADataFactory getORADataFactory() {
		return _GateSettingObjTUserFactory;
	}

	/* constructor */
	public GateSettingObjTUser() {
		super();
	}

	public GateSettingObjTUser(LocationRefTUser outletlocationref, BINARY_DOUBLE opening, CHAR openingparameter,
			CHAR openingunits) throws SQLException {
		// The implicit super constructor has already allocated _struct, which these setters need.
		setOutletLocationRef(outletlocationref);
		setOpening(opening);
		setOpeningParameter(openingparameter);
		setOpeningUnits(openingunits);
	}

	/* ORADataFactory interface */
	public ORAData create(Datum datum, int sqlType) throws SQLException {
		// The inherited helper fills this fresh instance, so the result is always this subclass.
		return create(new GateSettingObjTUser(), datum, sqlType);
	}

}
