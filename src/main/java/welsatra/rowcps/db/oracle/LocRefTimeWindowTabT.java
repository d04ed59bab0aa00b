/*
 * Java-side holder for a Oracle collection of LocRefTimeWindowObjTUser elements, used in ORAData
 * conversions. Elements live in a MutableArray that wraps either a Java array given to the
 * constructor or a database ARRAY passed to create. toDatum produces an ARRAY of the named SQL
 * type on a connection. The static factory instance is what the driver uses to build new wrappers.
 * Length, type, slice and element access all delegate to that MutableArray.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class LocRefTimeWindowTabT implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "CWMS_20.LOC_REF_TIME_WINDOW_TAB_T";
	public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
	MutableArray _array;

	/**
	 * This instance serves only as the factory. Each call to create builds a separate object.
	 */
	private static final LocRefTimeWindowTabT _LocRefTimeWindowTabTFactory = new LocRefTimeWindowTabT();

	public static ORADataFactory getORADataFactory() 
	{
		return _LocRefTimeWindowTabTFactory;
	}
	public LocRefTimeWindowTabT() 
	{
		this((LocRefTimeWindowObjTUser[])null);
	}

	public LocRefTimeWindowTabT(LocRefTimeWindowObjTUser[] a) 
	{
		// 2002 is java.sql.Types.STRUCT, so each element is read and written as an object struct
		// through the LocRefTimeWindowObjTUser factory.
		_array = new MutableArray(2002, a, LocRefTimeWindowObjTUser.getORADataFactory());
	}

	public Datum toDatum(Connection c) throws SQLException 
	{
		return _array.toDatum( c, _SQL_NAME);
	}
	public ORAData create(Datum d, int sqlType) throws SQLException 
	{
		if (d == null) 
			return null;
		// A default instance is made first, and its array is immediately replaced by one wrapping
		// the incoming ARRAY.
		LocRefTimeWindowTabT a = new LocRefTimeWindowTabT();
		a._array = new MutableArray(2002, (ARRAY) d, LocRefTimeWindowObjTUser.getORADataFactory());
		return a;
	}
	public int length() throws SQLException 
	{
		return _array.length();
	}
	public int getBaseType() throws SQLException 
	{
		return _array.getBaseType();
	}
	public String getBaseTypeName() throws SQLException 
	{
		return _array.getBaseTypeName();
	}
	public ArrayDescriptor getDescriptor() throws SQLException
	{
		return _array.getDescriptor();
	}
	public LocRefTimeWindowObjTUser[] getArray() throws SQLException 
	{
		// The array is allocated at the current length, so getObjectArray fills it completely.
		return (LocRefTimeWindowObjTUser[]) _array.getObjectArray( new LocRefTimeWindowObjTUser[_array.length()]);
	}
	public LocRefTimeWindowObjTUser[] getArray(long index, int count) throws SQLException 
	{
		// The slice size comes from sliceLength(index, count), and copying starts at index.
		return (LocRefTimeWindowObjTUser[])_array.getObjectArray(index, new LocRefTimeWindowObjTUser[_array.sliceLength(index, count)]);
	}
	public void setArray(LocRefTimeWindowObjTUser[] a) throws SQLException 
	{
		_array.setObjectArray(a);
	}
	public void setArray(LocRefTimeWindowObjTUser[] a, long index) throws SQLException 
	{
		_array.setObjectArray(a, index);
	}
	public LocRefTimeWindowObjTUser getElement(long index) throws SQLException
	{
		return (LocRefTimeWindowObjTUser) _array.getObjectElement(index);
	}
	public void setElement(LocRefTimeWindowObjTUser a, long index) throws SQLException 
	{
		_array.setObjectElement(a, index);
	}
	public String toString()
	{
		try 
		{
			// Prints the type name with its elements between parentheses, separated by commas; an
			// empty collection prints "CWMS_20.LOC_REF_TIME_WINDOW_TAB_T()". An SQLException is
			// returned as its text.
			String s = _SQL_NAME + "(";
			LocRefTimeWindowObjTUser[] a = getArray();
			for (int i = 0; i < a.length; i++) 
			{
				s += a[i];
				if (i < a.length - 1)
					s += ",";
			}
			s += ")";
			return s;
		} catch (SQLException error)
		{
			return error.toString();
		}
	}
}
