package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/**
 * ORACLE COLLECTION
 */
public class LocLvlIndCondTabT implements ORAData, ORADataFactory {
    /**
     * A reference to the underlying data.
     */
    MutableArray _array;
    /**
     * Shared instance handed out by getORADataFactory; it is only used to call create, never to
     * hold data.
     */
    private static final LocLvlIndCondTabT _LocLvlIndCondTabTFactory = new LocLvlIndCondTabT();

    /**
     * Factory function for this data class.
     */
    public static ORADataFactory getORADataFactory() {
        return _LocLvlIndCondTabTFactory;
    }

    /**
     * Type name for use in SQL statements.
     */
    public static final String _SQL_NAME = "CWMS_20.LOC_LVL_IND_COND_TAB_T";
    /**
     * Java type code for use in conjunction with non-standard mappings.
     */
    public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
    /**
     * Constructor for an empty instance.
     */
    public LocLvlIndCondTabT() {
        // A null element array gives a MutableArray with no elements supplied; the cast picks this
        // overload over the one taking nothing.
        this((LocLvlIndicatorCondT[]) null);
    }

    /**
     * Constructor for a filled instance.
     * 
     * @param elements the elements of the new instances.
     */
    public LocLvlIndCondTabT(LocLvlIndicatorCondT[] elements) {
        // 2002 is java.sql.Types.STRUCT, telling MutableArray that each element is an object type
        // built by the LocLvlIndicatorCondT factory.
        _array = new MutableArray(2002, elements, LocLvlIndicatorCondT.getORADataFactory());
    }

    /**
     * Returns a SQL equivalent of this instance.
     */
    @Override
    public Datum toDatum(Connection c) throws SQLException {
        // The collection is bound under the schema-qualified name, so the connection must be able
        // to see CWMS_20.LOC_LVL_IND_COND_TAB_T.
        return _array.toDatum(c, _SQL_NAME);
    }

    /**
     * Returns a new instance of this data class.
     */
    @Override
    public ORAData create(Datum datum, int sqlType) throws java.sql.SQLException {
        // A SQL NULL collection maps to a Java null, not to an empty instance.
        if (datum == null) {
            return null;
        }
        LocLvlIndCondTabT a = new LocLvlIndCondTabT();
        // The empty constructor's array is replaced so the instance wraps the fetched ARRAY; a
        // datum that is not an ARRAY fails with ClassCastException.
        a._array = new MutableArray(2002, (ARRAY) datum, LocLvlIndicatorCondT.getORADataFactory());
        return a;
    }

    /**
     * Returns the number of elements in this collection.
     */
    public int length() throws SQLException {
        return _array.length();
    }

    /**
     * Returns the underlying SQL typecode for this collection.
     */
    public int getBaseType() throws SQLException {
        return _array.getBaseType();
    }

    /**
     * Returns the SQL type name for this collection.
     */
    public String getBaseTypeName() throws SQLException {
        return _array.getBaseTypeName();
    }

    /**
     * Returns a descriptor of this collection.
     */
    public ArrayDescriptor getDescriptor() throws SQLException {
        return _array.getDescriptor();
    }

    /**
     * Returns the JDBC type elements of this collection.
     */
    public LocLvlIndicatorCondT[] getArray() throws SQLException {
        // The result array is sized from length(), so an empty collection yields a zero-length
        // array rather than null.
        return (LocLvlIndicatorCondT[]) _array.getObjectArray(
        new LocLvlIndicatorCondT[_array.length()]);
    }

    /**
     * Returns a slice of this collection, starting from the specified index.
     *
     * @param index The index of the slice's first element.
     * @param count The number of elements in the slice.
     */
    public LocLvlIndicatorCondT[] getArray(long index, int count) throws SQLException {
        // sliceLength limits count to the elements that are left from index, so the buffer is
        // never longer than the data copied into it.
        return (LocLvlIndicatorCondT[]) _array.getObjectArray(index,
        new LocLvlIndicatorCondT[_array.sliceLength(index, count)]);
    }

    /**
     * Stores the JDBC type elements in this collection.
     */
    public void setArray(LocLvlIndicatorCondT[] a) throws SQLException {
        _array.setObjectArray(a);
    }

    /**
     * Stores the JDBC array in this collection at the specified index.
     */
    public void setArray(LocLvlIndicatorCondT[] a, long index) throws SQLException {
        _array.setObjectArray(a, index);
    }

    /**
     * Returns the element of this collection at the specified index.
     */
    public LocLvlIndicatorCondT getElement(long index) throws SQLException {
        return (LocLvlIndicatorCondT) _array.getObjectElement(index);
    }

    /**
     * Stores the specified element in this collection at the specified index.
     */
    public void setElement(LocLvlIndicatorCondT o, long index) throws SQLException {
        _array.setObjectElement(o, index);
    }

    /**
     * Returns a string representation of the collection.
     */
    @Override
    public String toString() {
        try {
            String r = _SQL_NAME + "(";
            // Any SQLException while reading the elements is returned as the string itself, so
            // toString never throws it.
            Object[] elements = (Object[]) getArray();
            for (int i = 0; i < elements.length; i++) {
                r = r + elements[i];
                if (i < elements.length - 1) {
                    r = r + ",";
                }
            }
            r = r + ")";
            return r;
        } catch (SQLException e) {
            return e.toString();
        }
    }
}
