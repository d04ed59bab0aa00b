/*
 * Wraps an Oracle REF to a LOC_REF_TIME_WINDOW_OBJ_T object. toDatum returns the REF itself and
 * ignores the connection. getValue dereferences it into a LocRefTimeWindowObjTUser, and setValue
 * writes a struct back through the REF's own connection.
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

public class LocRefTimeWindowObjTUserRef implements ORAData, ORADataFactory 
{
	public static final String _SQL_BASETYPE = "CWMS_20.LOC_REF_TIME_WINDOW_OBJ_T";
	public static final int _SQL_TYPECODE = OracleTypes.REF;
	REF _ref;

	private static final LocRefTimeWindowObjTUserRef _LocRefTimeWindowObjTUserRefFactory = new LocRefTimeWindowObjTUserRef();

	public static ORADataFactory getORADataFactory()
	{ 
		return _LocRefTimeWindowObjTUserRefFactory;
	}

	public Datum toDatum(Connection c) throws SQLException 
	{
		return _ref;
	}
	public ORAData create(Datum d, int sqlType) throws SQLException 
	{
		if (d == null) 
			return null;
		LocRefTimeWindowObjTUserRef r = new LocRefTimeWindowObjTUserRef();
		r._ref = (REF) d;
		return r;
	}
	/**
	 * Any ORAData is converted by taking its datum with a null connection and wrapping it as a
	 * REF. Any exception, including a failed cast to REF, becomes an SQLException naming the
	 * source class. A null input gives null.
	 */
	public static LocRefTimeWindowObjTUserRef cast(ORAData o) throws SQLException 
	{
		if (o == null) 
			return null;
		try
		{
			return (LocRefTimeWindowObjTUserRef) getORADataFactory().create(o.toDatum(null), OracleTypes.REF);
		} catch (Exception exn) 
		{
			throw new SQLException(
					"Unable to convert " + o.getClass().getName() + " to LocRefTimeWindowObjTUserRef: " + exn.toString());
		}
	}
	public LocRefTimeWindowObjTUser getValue() throws SQLException
	{
		// The fetched STRUCT goes through the subclass factory. The REF type code passed along has
		// no effect, because that create ignores sqlType.
		return (LocRefTimeWindowObjTUser) LocRefTimeWindowObjTUser.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
	}
	public void setValue(LocRefTimeWindowObjTUser c) throws SQLException 
	{
		// The struct is built on the connection the REF came from, so the caller does not need to
		// supply one.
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
