/*
 * Wraps an Oracle collection of GateSettingObjTUser objects so it can pass between Java and the
 * database through ORAData. A MutableArray holds the elements. It is filled either from a Java
 * array in the constructor or from a database ARRAY in create, and toDatum turns it back into an
 * ARRAY of the named SQL type on the given connection. A static instance acts as the factory that
 * the driver asks for new objects. Every accessor hands the call straight to the MutableArray.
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

public class GateSettingTabT implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "CWMS_20.GATE_SETTING_TAB_T";
	public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
	MutableArray _array;

	/**
	 * This is the shared factory only; create returns a new instance each time rather than filling
	 * this one.
	 */
	private static final GateSettingTabT _GateSettingTabTFactory = new GateSettingTabT();

	public static ORADataFactory getORADataFactory()
	{
		return _GateSettingTabTFactory;
	}
	public GateSettingTabT() 
	{
		this((GateSettingObjTUser[])null);
	}

	public GateSettingTabT(GateSettingObjTUser[] a) 
	{
		// 2002 equals java.sql.Types.STRUCT, so elements are treated as object structs and
		// converted through the element factory.
		_array = new MutableArray(2002, a, GateSettingObjTUser.getORADataFactory());
	}
	public Datum toDatum(Connection c ) throws SQLException 
	{
		return _array.toDatum(c, _SQL_NAME);
	}
	public ORAData create(Datum d, int sqlType) throws SQLException 
	{
		if (d == null) return null;
		// The default constructor's array is replaced on the next line by one wrapping the
		// database ARRAY.
		GateSettingTabT a = new GateSettingTabT();
		a._array = new MutableArray(2002, (ARRAY) d, GateSettingObjTUser.getORADataFactory());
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
	public GateSettingObjTUser[] getArray() throws SQLException
	{
		// The target array is sized to the current length so getObjectArray can fill it in place.
		return (GateSettingObjTUser[]) _array.getObjectArray(new GateSettingObjTUser[_array.length()]);
	}
	public GateSettingObjTUser[] getArray(long index, int count) throws SQLException 
	{
		// The result holds sliceLength(index, count) elements, starting at index.
		return (GateSettingObjTUser[])_array.getObjectArray(index, new GateSettingObjTUser[_array.sliceLength(index, count)]);
	}
	public void setArray(GateSettingObjTUser[] a) throws SQLException 
	{
		_array.setObjectArray(a);
	}
	public void setArray(GateSettingObjTUser[] a, long index) throws SQLException 
	{
		_array.setObjectArray(a, index);
	}
	public GateSettingObjTUser getElement(long index) throws SQLException 
	{
		return (GateSettingObjTUser) _array.getObjectElement( index);
	}
	public void setElement(GateSettingObjTUser a, long index) throws SQLException 
	{
		_array.setObjectElement(a, index);
	}
	public String toString()
	{
		// Elements are joined by commas inside the type name, so two elements print as
		// "CWMS_20.GATE_SETTING_TAB_T(a,b)". A failure to read the array returns the exception
		// text instead of throwing.
		try 
		{
			String s = _SQL_NAME + "(";
			GateSettingObjTUser[] a = getArray();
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
