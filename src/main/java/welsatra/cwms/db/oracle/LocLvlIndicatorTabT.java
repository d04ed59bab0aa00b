/*
 * Holds a CWMS_20.LOC_LVL_INDICATOR_TAB_T collection of LocLvlIndicatorT objects in a MutableArray
 * that converts between the database ARRAY and Java elements. The shared factory instance wraps an
 * ARRAY datum from the driver in create. toDatum writes the held elements back as an ARRAY of that
 * named type on the given connection. The remaining methods read or replace the whole array, a
 * slice or single elements by delegating to MutableArray.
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
 * Correlated to Oracle type LOC_LVL_INDICATOR_TAB_T
 */
public class LocLvlIndicatorTabT implements ORAData, ORADataFactory {
	 public static final String _SQL_NAME = "CWMS_20.LOC_LVL_INDICATOR_TAB_T";
	  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

	  MutableArray _array;

	  private static final LocLvlIndicatorTabT
	    _LocLvlIndicatorTabTFactory = new LocLvlIndicatorTabT();

	  public static ORADataFactory
	  getORADataFactory() { return _LocLvlIndicatorTabTFactory; }

	  /* constructor */
	  public LocLvlIndicatorTabT()
	  {
	    this((LocLvlIndicatorT[])null);
	  }

	  public LocLvlIndicatorTabT(LocLvlIndicatorT[] a)
	  {
	    // 2002 is the java.sql.Types code for STRUCT, so MutableArray treats elements as objects
	    // and builds each one from its struct with LocLvlIndicatorT's factory.
	    _array = new MutableArray(2002, a, LocLvlIndicatorT.getORADataFactory());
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
	    // The fresh instance's empty array is replaced by one backed by the given datum; a datum
	    // that is not an ARRAY fails the cast with ClassCastException.
	    LocLvlIndicatorTabT a = new LocLvlIndicatorTabT();
	    a._array = new MutableArray(2002, (ARRAY) d, LocLvlIndicatorT.getORADataFactory());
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

	  public LocLvlIndicatorT[]
	  getArray()
	  throws SQLException
	    { return (LocLvlIndicatorT[]) _array.getObjectArray(
	        new LocLvlIndicatorT[_array.length()]); }

	  /**
	   * The result array is sized by sliceLength(index, count) so it matches the number of
	   * elements MutableArray copies for that slice.
	   */
	  public LocLvlIndicatorT[]
	  getArray(long index, int count)
	  throws SQLException
	    { return (LocLvlIndicatorT[]) _array.getObjectArray(index,
	        new LocLvlIndicatorT[_array.sliceLength(index, count)]); }

	  public void
	  setArray(LocLvlIndicatorT[] a)
	  throws SQLException
	    { _array.setObjectArray(a); }

	  public void
	  setArray(LocLvlIndicatorT[] a, long index)
	  throws SQLException
	    { _array.setObjectArray(a, index); }

	  public LocLvlIndicatorT
	  getElement(long index)
	  throws SQLException
	    { return (LocLvlIndicatorT) _array.getObjectElement(index); }

	  public void
	  setElement(LocLvlIndicatorT a, long index)
	  throws SQLException
	    { _array.setObjectElement(a, index); }

	  public String
	  toString()
	    {
	    try
	    {
	      String r = _SQL_NAME+"(";
	      LocLvlIndicatorT[] a = getArray();
	      for (int i=0; i<a.length; i++)
	      {
	        // Each element contributes its own toString and a null element appears as the text
	        // null, with commas only between elements. Two elements give
	        // CWMS_20.LOC_LVL_INDICATOR_TAB_T(a,b), and an empty collection gives
	        // CWMS_20.LOC_LVL_INDICATOR_TAB_T().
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
