/*
 * Holds a CWMS_20.PROPERTY_INFO2_TAB_T collection of PropertyInfo2T objects in a MutableArray that
 * converts between the database ARRAY and Java elements. The shared factory instance wraps an
 * ARRAY datum from the driver in create. toDatum writes the held elements back as an ARRAY of that
 * named type on the given connection. The other methods delegate whole-array, slice and
 * single-element reads and writes to MutableArray.
 */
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
	 * Correlates to Oracle type PROPERTY_INFO2_TAB_T
	 */
	public class PropertyInfo2TabT implements ORAData, ORADataFactory

	{
	  public static final String _SQL_NAME = "CWMS_20.PROPERTY_INFO2_TAB_T";
	  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

	  MutableArray _array;

	  private static final PropertyInfo2TabT
	    _PropertyInfo2TabTFactory = new PropertyInfo2TabT();

	  public static ORADataFactory
	  getORADataFactory() { return _PropertyInfo2TabTFactory; }

	  /* constructor */
	  public PropertyInfo2TabT()
	  {
	    this((PropertyInfo2T[])null);
	  }

	  public PropertyInfo2TabT(PropertyInfo2T[] a)
	  {
	    // Element type 2002 is the java.sql.Types code for STRUCT, so each element is built from
	    // its struct by PropertyInfo2T's factory.
	    _array = new MutableArray(2002, a, PropertyInfo2T.getORADataFactory());
	  }

	  public Datum
	  toDatum(Connection c) throws SQLException
	  {
	    return _array.toDatum(c, _SQL_NAME);
	  }

	  public ORAData
	  create(Datum d, int sqlType) throws SQLException
	  {
	    if (d == null) return null;
	    PropertyInfo2TabT a = new PropertyInfo2TabT();
	    // The default instance's empty array is replaced by one backed by the datum; a datum that
	    // is not an ARRAY fails the cast with ClassCastException.
	    a._array = new MutableArray(2002, (ARRAY) d, PropertyInfo2T.getORADataFactory());
	    return a;
	  }

	  public int
	  length()
	  throws SQLException
	    { return _array.length(); }

	  public int
	  getBaseType()
	  throws SQLException
	    { return _array.getBaseType(); }

	  public String
	  getBaseTypeName()
	  throws SQLException
	    { return _array.getBaseTypeName(); }

	  public ArrayDescriptor
	  getDescriptor()
	  throws SQLException
	    { return _array.getDescriptor(); }

	  public PropertyInfo2T[]
	  getArray()
	  throws SQLException
	    { return (PropertyInfo2T[]) _array.getObjectArray(
	        new PropertyInfo2T[_array.length()]); }

	  /**
	   * Sizing the result with sliceLength(index, count) makes it match the number of elements
	   * MutableArray copies for that slice.
	   */
	  public PropertyInfo2T[]
	  getArray(long index, int count)
	  throws SQLException
	    { return (PropertyInfo2T[]) _array.getObjectArray(index,
	        new PropertyInfo2T[_array.sliceLength(index, count)]); }

	  public void
	  setArray(PropertyInfo2T[] a)
	  throws SQLException
	    { _array.setObjectArray(a); }

	  public void
	  setArray(PropertyInfo2T[] a, long index)
	  throws SQLException
	    { _array.setObjectArray(a, index); }

	  public PropertyInfo2T
	  getElement(long index)
	  throws SQLException
	    { return (PropertyInfo2T) _array.getObjectElement(index); }

	  public void
	  setElement(PropertyInfo2T a, long index)
	  throws SQLException
	    { _array.setObjectElement(a, index); }

	  public String
	  toString()
	    {
	    try
	    {
	      String r = _SQL_NAME+"(";
	      PropertyInfo2T[] a = getArray();
	      for (int i=0; i<a.length; i++)
	      {
	        // Elements print through PropertyInfo2T.toString, null ones as null, with commas
	        // between them. Two elements give CWMS_20.PROPERTY_INFO2_TAB_T(x,y), and none give
	        // CWMS_20.PROPERTY_INFO2_TAB_T().
	        r += a[i];
	        if (i<a.length-1)
	          r += ",";
	      }
	      r += ")";
	      return r;
	    }
	    catch (SQLException e)
	    {
	      return e.toString();
	    }
    }
}
