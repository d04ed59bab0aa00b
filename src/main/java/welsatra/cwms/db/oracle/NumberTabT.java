/*
 * Holds a CWMS_20.NUMBER_TAB_T collection of oracle.sql.NUMBER values in a MutableArray. The
 * shared factory instance wraps an ARRAY datum from the driver in create, and toDatum builds an
 * ARRAY of that named type on the given connection. Reads and writes go through the Oracle-form
 * accessors, so elements stay NUMBER datums instead of being converted to Java numbers.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class NumberTabT implements ORAData, ORADataFactory {
	public static final String _SQL_NAME = "CWMS_20.NUMBER_TAB_T";
	public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

	MutableArray _array;

	private static final NumberTabT _NumberTabTFactory = new NumberTabT();

	public static ORADataFactory getORADataFactory() {
		return _NumberTabTFactory;
	}

	/* constructor */
	public NumberTabT() {
		this((NUMBER[]) null);
	}

	public NumberTabT(NUMBER[] a) {
		// Element type 2 is the java.sql.Types code for NUMERIC. The factory is null because the
		// elements are plain SQL values rather than ORAData objects.
		_array = new MutableArray(2, a, null);
	}

	public Datum toDatum(Connection c) throws SQLException {
		return _array.toDatum(c, _SQL_NAME);
	}

	public ORAData create(Datum d, int sqlType) throws SQLException {
		if (d == null)
			return null;
		NumberTabT a = new NumberTabT();
		// Replaces the new instance's empty array with one backed by the datum; a non-ARRAY datum
		// fails the cast with ClassCastException.
		a._array = new MutableArray(2, (ARRAY) d, null);
		return a;
	}

	public int length() throws SQLException {
		return _array.length();
	}

	public int getBaseType() throws SQLException {
		return _array.getBaseType();
	}

	public String getBaseTypeName() throws SQLException {
		return _array.getBaseTypeName();
	}

	public ArrayDescriptor getDescriptor() throws SQLException {
		return _array.getDescriptor();
	}

	public NUMBER[] getArray() throws SQLException {
		return (NUMBER[]) _array.getOracleArray();
	}

	public NUMBER[] getArray(long index, int count) throws SQLException {
		return (NUMBER[]) _array.getOracleArray(index, count);
	}

	public void setArray(NUMBER[] a) throws SQLException {
		_array.setOracleArray(a);
	}

	public void setArray(NUMBER[] a, long index) throws SQLException {
		_array.setOracleArray(a, index);
	}

	public NUMBER getElement(long index) throws SQLException {
		return (NUMBER) _array.getOracleElement(index);
	}

	public void setElement(NUMBER a, long index) throws SQLException {
		_array.setOracleElement(a, index);
	}

	public String toString() {
		try {
			String r = _SQL_NAME + "(";
			NUMBER[] a = getArray();
			for (int i = 0; i < a.length; i++) {
				// Numbers are written with stringValue and null elements as the word null, so
				// elements 1.5 and null give CWMS_20.NUMBER_TAB_T(1.5,null).
				r += (a[i] == null ? "null" : a[i].stringValue());
				if (i < a.length - 1)
					r += ",";
			}
			r += ")";
			return r;
		} catch (SQLException e) {
			return e.toString();
		}
	}
}
