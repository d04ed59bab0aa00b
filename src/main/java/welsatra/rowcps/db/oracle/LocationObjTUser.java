/*
 * Extends LocationObjT with the constructors, the factory and the element type that the rest of
 * the package uses for location objects. The wide constructor fills each attribute in turn through
 * the inherited setters. create hands a new instance of this class to the parent's three-argument
 * create, so results read from the database have this type. init and the two locationObjT
 * overloads call the parent versions. On an SQLException they print the stack trace and throw a
 * new SQLException built from the caught exception's class name and message.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

import sqlj.runtime.ref.DefaultContext;

public class LocationObjTUser extends LocationObjT implements ORAData, ORADataFactory {
	/**
	 * This static instance is what getORADataFactory returns to the driver.
	 */
	private static final LocationObjTUser _LocationObjTUserFactory = new LocationObjTUser();

	public static ORADataFactory getORADataFactory() {
		return _LocationObjTUserFactory;
	}

	public LocationObjTUser() {
	}

	public LocationObjTUser(Connection conn) throws SQLException {
		super(conn);
	}

	public LocationObjTUser(DefaultContext ctx) throws SQLException {
		super(ctx);
	}

	/**
	 * The implicit parent no-argument constructor runs before these setters. Each argument is
	 * stored under the attribute of the same name.
	 */
	public LocationObjTUser( LocationRefTUser locationRef,CHAR stateInitial,CHAR countyName,
			CHAR timeZoneName,CHAR locationType,NUMBER latitude,NUMBER longitude,
			CHAR horizontalDatum,NUMBER elevation,CHAR elevUnitId,CHAR verticalDatum,
			CHAR publicName,CHAR longName,CHAR description,CHAR activeFlag,CHAR locationKindId,
			CHAR mapLabel,NUMBER publishedLatitude,NUMBER publishedLongitude,CHAR boundingOfficeId,
			CHAR boundingOfficeName,CHAR nationId,CHAR nearestCity) 
			throws SQLException {
		setLocationRef( locationRef);
		setStateInitial( stateInitial);
		setCountyName( countyName);
		setTimeZoneName( timeZoneName);
		setLocationType( locationType);
		setLatitude( latitude);
		setLongitude( longitude);
		setHorizontalDatum( horizontalDatum);
		setElevation( elevation);
		setElevUnitId( elevUnitId);
		setVerticalDatum( verticalDatum);
		setPublicName( publicName);
		setLongName( longName);
		setDescription( description);
		setActiveFlag( activeFlag);
		setLocationKindId( locationKindId);
		setMapLabel( mapLabel);
		setPublishedLatitude( publishedLatitude);
		setPublishedLongitude( publishedLongitude);
		setBoundingOfficeId( boundingOfficeId);
		setBoundingOfficeName( boundingOfficeName);
		setNationId( nationId);
		setNearestCity( nearestCity);
	}

	public ORAData create(Datum d, int sqlType) throws SQLException {
		// A new instance of this class is passed as the target, so the parent fills that object
		// instead of choosing the result type itself.
		return create(new LocationObjTUser(), d, sqlType);
	}

	public LocationObjTUser init(NUMBER pLocationCode) throws SQLException {
		LocationObjTUser __jRt_0 = null;
		try {
			__jRt_0 = super.init(pLocationCode);
		} catch (SQLException except) {
			// The stack trace is printed here because the exception thrown next keeps only the
			// class name and message as text.
			except.printStackTrace();
			throw new SQLException(except.getClass().getName() + ": " + except.getMessage());
		}

		return __jRt_0;
	}

	/**
	 * __jPt_out is passed unchanged to the parent method.
	 */
	public LocationObjTUser locationObjT(LocationRefTUser pLocationRef, LocationObjTUser[] __jPt_out)
			throws SQLException {
		LocationObjTUser __jRt_0 = null;
		try {
			__jRt_0 = super.locationObjT(pLocationRef, __jPt_out);
		} catch (SQLException except) {
			except.printStackTrace();
			throw new SQLException(except.getClass().getName() + ": " + except.getMessage());
		}

		return __jRt_0;
	}

	public LocationObjTUser locationObjT(NUMBER pLocationCode, LocationObjTUser[] __jPt_out) throws SQLException {
		LocationObjTUser __jRt_0 = null;
		try {
			__jRt_0 = super.locationObjT(pLocationCode, __jPt_out);
		} catch (SQLException except) {
			except.printStackTrace();
			throw new SQLException(except.getClass().getName() + ": " + except.getMessage());
		}

		return __jRt_0;
	}
}
