/*
 * Wraps an Oracle REF to a LOCATION_OBJ_T object. toDatum hands back the REF and ignores the
 * connection. getValue reads the referenced STRUCT into a LocationObjTUser, and setValue writes
 * one back through the REF's connection.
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

public class LocationObjTUserRef implements ORAData, ORADataFactory 
{
	public static final String _SQL_BASETYPE = "CWMS_20.LOCATION_OBJ_T";
	public static final int _SQL_TYPECODE = OracleTypes.REF;
	REF _ref;

	private static final LocationObjTUserRef _LocationObjTUserRefFactory = new LocationObjTUserRef();

	public static ORADataFactory getORADataFactory() 
	{
		return _LocationObjTUserRefFactory;
	}

	public Datum toDatum(Connection c) throws SQLException 
	{
		return _ref;
	}
	public ORAData create(Datum d, int sqlType) throws SQLException 
	{
		if (d == null) return null;
		LocationObjTUserRef r = new LocationObjTUserRef();
		r._ref = (REF) d;
		return r;
	}
	/**
	 * Rebuilds any ORAData as this type from its datum taken with a null connection. Every
	 * exception, including a failed cast to REF, is rethrown as an SQLException that names the
	 * source class. A null input returns null.
	 */
	public static LocationObjTUserRef cast(ORAData o) throws SQLException 
	{
		if (o == null) return null;
		try 
		{
			return (LocationObjTUserRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
		} catch (Exception exn) 
		{
			throw new SQLException(
					"Unable to convert " + o.getClass().getName() + " to LocationObjTUserRef: " + exn.toString());
		}
	}
	public LocationObjTUser getValue() throws SQLException 
	{
		// The STRUCT behind the REF is turned into a LocationObjTUser by that class's factory.
		return (LocationObjTUser) LocationObjTUser.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
	}
	public void setValue(LocationObjTUser c) throws SQLException 
	{
		// The REF's own connection is used to build the STRUCT that replaces the referenced
		// object.
		_ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
	}
	public String toString()
	{
		try 
		{
			return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
		} catch (SQLException e) 
		{
			return e.toString();
		}
	}
}
