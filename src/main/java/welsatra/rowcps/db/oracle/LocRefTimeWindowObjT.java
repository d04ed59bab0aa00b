/*
 * Maps an Oracle object type with three attributes, a location reference and a start and end date,
 * onto a MutableStruct. Two static tables describe the attribute slots and are shared by every
 * instance: _sqlType gives each slot's type and _factory gives its converter. Objects are built
 * empty, from values through the setters, or from a database STRUCT in create. Without a target
 * object, create returns the LocRefTimeWindowObjTUser subclass. toDatum writes the struct back
 * under the named SQL type.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class LocRefTimeWindowObjT implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "CWMS_20.LOC_REF_TIME_WINDOW_OBJ_T";
	public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
	protected MutableStruct _struct;

	/**
	 * 2002 is java.sql.Types.STRUCT and 91 is java.sql.Types.DATE. The positions match the
	 * attribute indexes used by the getters and setters.
	 */
	protected static int[] _sqlType =
	{ 2002, 91, 91 };
	/**
	 * Only slot 0 gets a factory, in the static block. The date slots stay null and are read as
	 * raw Oracle datums.
	 */
	protected static ORADataFactory[] _factory = new ORADataFactory[3];
	protected static final LocRefTimeWindowObjT _LocRefTimeWindowObjTFactory;

	public static ORADataFactory getORADataFactory()
	{
		return _LocRefTimeWindowObjTFactory;
	}

	static
	{
		// _factory[0] is set before the factory instance is built, so structs made through it can
		// already convert the location reference.
		_factory[0] = LocationRefTUser.getORADataFactory();
		_LocRefTimeWindowObjTFactory = new LocRefTimeWindowObjT();
	}

	protected void _init_struct(boolean init)
	{
		// The struct exists only when the flag is true. Otherwise _struct must be assigned before
		// any accessor runs.
		if (init) 
			_struct = new MutableStruct(new Object[3], _sqlType, _factory);
	}

	public LocRefTimeWindowObjT() 
	{
		_init_struct(true);
	}

	public LocRefTimeWindowObjT( LocationRefTUser locationRef,DATE startDate,DATE endDate) throws SQLException 
	{
		_init_struct(true);
		setLocationRef(locationRef);
		setStartDate( startDate);
		setEndDate( endDate);
	}
	public Datum toDatum( Connection c) throws SQLException 
	{
		return _struct.toDatum(c, _SQL_NAME);
	}
	public ORAData create(Datum d, int sqlType) throws SQLException 
	{
		return create(null, d, sqlType);
	}
	/**
	 * When o is null a new LocRefTimeWindowObjTUser is supplied, so the base factory also returns
	 * the subclass. The new struct wraps the database STRUCT using the shared type and factory
	 * tables.
	 */
	protected ORAData create(LocRefTimeWindowObjT o, Datum d, int sqlType) throws SQLException 
	{
		if (d == null) return null;
		if (o == null) o = new LocRefTimeWindowObjTUser();
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}
	public LocationRefTUser getLocationRef() throws SQLException
	{
		// getAttribute goes through the slot-0 factory, which is why the value can be cast to
		// LocationRefTUser.
		return((LocationRefTUser)_struct.getAttribute(0));
	}

	public void setLocationRef( LocationRefTUser locationRef) throws SQLException
	{
		_struct.setAttribute(0,  locationRef);
	}

	public DATE getStartDate() throws SQLException
	{
		// getOracleAttribute returns the stored datum without conversion, so the result is an
		// oracle.sql.DATE.
		return((DATE)_struct.getOracleAttribute(1));
	}

	public void setStartDate( DATE startDate) throws SQLException 
	{
		_struct.setOracleAttribute(1,  startDate);
	}
	public DATE getEndDate() throws SQLException 
	{
		return((DATE)_struct.getOracleAttribute(2));
	}
	public void setEndDate( DATE endDate) throws SQLException 
	{
		_struct.setOracleAttribute(2,  endDate);
	}
	public String toString()
	{
		try 
		{
			// Dates print through stringValue, and a null date prints as "null". Any exception is
			// returned as text.
			return _SQL_NAME + "(" + getLocationRef() + "," + ((getStartDate() == null) ? "null" : getStartDate().stringValue()) + "," + ((getEndDate() == null) ? "null" : getEndDate().stringValue()) + ")";
		} catch (Exception e) 
		{
			return e.toString();
		}
	}
}
