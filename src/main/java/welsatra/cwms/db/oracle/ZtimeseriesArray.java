/*
 * Maps the Oracle collection CWMS_20.ZTIMESERIES_ARRAY to Java and keeps its elements in a
 * MutableArray, using ZtimeseriesType's factory for element conversion. Fetched values arrive
 * through create on the shared factory, which wraps the ARRAY datum. Values built in Java start
 * from a ZtimeseriesType array, or are filled later with setArray or setElement. toDatum then
 * produces a value of the named collection type on the given connection. Each element carries its
 * own nested ZtsvArray, so a whole fetched tree passes through this class, ZtimeseriesType and
 * ZtsvArray in turn.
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

public class ZtimeseriesArray implements ORAData, ORADataFactory
{
  /* ---------------------------------------- */
  /* Class data fields                        */
  /* ---------------------------------------- */

  public static final String _SQL_NAME = "CWMS_20.ZTIMESERIES_ARRAY";
  public static final int _SQL_TYPECODE =  OracleTypes.ARRAY;

  /**
   * Every accessor delegates to this field; create replaces the one made by the constructor.
   */
  MutableArray _array;

  /* ---------------------------------------- */
  /* Constructor                              */
  /* ---------------------------------------- */

  private static final ZtimeseriesArray _ZtimeseriesArrayFactory = new ZtimeseriesArray();

  public static ORADataFactory getORADataFactory()
  { return _ZtimeseriesArrayFactory; }

  /* constructors */
  public ZtimeseriesArray()
  { this((ZtimeseriesType [])null); }

  /**
   * The element type code and factory here match the ones in create, so arrays built in Java and
   * arrays read from the database are handled the same way.
   */
  public ZtimeseriesArray(ZtimeseriesType [] a)
  { _array = new MutableArray(2002, a,ZtimeseriesType.getORADataFactory()); }

  /* ---------------------------------------- */
  /* ORAData interface                        */
  /* ---------------------------------------- */

  public  oracle.sql.Datum toDatum(Connection _conn)
     throws SQLException
  {
    return _array.toDatum(_conn, _SQL_NAME);
  }

  /* ---------------------------------------- */
  /* ORADataFactory interface                  */
  /* ---------------------------------------- */

  public  ORAData create(Datum _d, int _sqlType)
     throws java.sql.SQLException
  { if(_d==null) return null;
    ZtimeseriesArray _a = new ZtimeseriesArray();
    // The wrapper the no-argument constructor builds is thrown away at once. The datum must be an
    // ARRAY, or the cast throws ClassCastException.
    _a._array = new MutableArray(2002, (ARRAY)_d ,ZtimeseriesType.getORADataFactory());
    return _a;
  }

  /* ---------------------------------------- */
  /* Array interface methods                  */
  /* ---------------------------------------- */

   public int length() throws SQLException
   { return _array.length(); }

   public int getBaseType() throws SQLException
   { return _array.getBaseType(); }

   public String getBaseTypeName() throws SQLException
   { return _array.getBaseTypeName(); }

   public ArrayDescriptor getDescriptor() throws SQLException
   { return _array.getDescriptor(); }

  /* ---------------------------------------- */
  /* Array accessor methods                   */
  /* ---------------------------------------- */

   public ZtimeseriesType[] getArray() throws SQLException
   { return (ZtimeseriesType[]) _array.getObjectArray(new ZtimeseriesType[_array.length()]); }

   /**
    * The result array is sized by sliceLength(index, count) before copying, not by count alone.
    */
   public ZtimeseriesType[] getArray(long index, int count) throws SQLException
   { return (ZtimeseriesType[]) _array.getObjectArray(index, new ZtimeseriesType[_array.sliceLength(index,count)]); }

   public void setArray(ZtimeseriesType[] a) throws SQLException
   { _array.setObjectArray(a); }

   public void setArray(ZtimeseriesType[] a, long index) throws SQLException
   { _array.setObjectArray(a,index); }

   public ZtimeseriesType getElement(long index) throws SQLException
   { return (ZtimeseriesType) _array.getObjectElement(index); }

   public void setElement(ZtimeseriesType a, long index) throws SQLException
   { _array.setObjectElement(a,index); }

  /* ---------------------------------------- */
  /* toString method                          */
  /* ---------------------------------------- */

   public String toString()
   {
     try
     {
        String s = _SQL_NAME + "(";
        // Copies every element first, then prints each one with its own toString, so each series'
        // nested ZtsvArray text appears inline. A null element prints as null.
        ZtimeseriesType[] a = getArray();
        for(int i=0; i<a.length; i++)
        {
           s = s + a[i];
           // Commas go only between elements: three elements give
           // CWMS_20.ZTIMESERIES_ARRAY(a,b,c), and an empty array gives
           // CWMS_20.ZTIMESERIES_ARRAY().
           if (i < a.length-1)
             s = s + ",";
        }
        s = s + ")";
        return s;
     }
     catch (SQLException e)
     { return e.toString(); }
   }
}
