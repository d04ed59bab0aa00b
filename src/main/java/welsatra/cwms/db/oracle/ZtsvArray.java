/*
 * Maps the Oracle collection CWMS_20.ZTSV_ARRAY to a MutableArray of ZtsvType elements; in
 * ZtimeseriesType it fills the data attribute. The shared factory's create wraps a fetched ARRAY,
 * and ZtimeseriesType's attribute factory reaches it the same way. Arrays built in Java from
 * ZtsvType values become database values through toDatum on the caller's connection. Element reads
 * and writes all go through MutableArray, which uses ZtsvType's factory for each element.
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

public class ZtsvArray implements ORAData, ORADataFactory
{
  /* ---------------------------------------- */
  /* Class data fields                        */
  /* ---------------------------------------- */

  public static final String _SQL_NAME = "CWMS_20.ZTSV_ARRAY";
  public static final int _SQL_TYPECODE =  OracleTypes.ARRAY;

  /**
   * Replaced by create for fetched values; every length, accessor and toString call goes through
   * it.
   */
  MutableArray _array;

  /* ---------------------------------------- */
  /* Constructor                              */
  /* ---------------------------------------- */

  private static final ZtsvArray _ZtsvArrayFactory = new ZtsvArray();

  public static ORADataFactory getORADataFactory()
  { return _ZtsvArrayFactory; }

  /* constructors */
  public ZtsvArray()
  { this((ZtsvType [])null); }

  /**
   * Uses the same element type code and ZtsvType factory as create, so built and fetched arrays
   * act alike.
   */
  public ZtsvArray(ZtsvType [] a)
  { _array = new MutableArray(2002, a,ZtsvType.getORADataFactory()); }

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
    ZtsvArray _a = new ZtsvArray();
    // The constructor's own MutableArray is overwritten here. The datum has to be an ARRAY, or a
    // ClassCastException results.
    _a._array = new MutableArray(2002, (ARRAY)_d ,ZtsvType.getORADataFactory());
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

   public ZtsvType[] getArray() throws SQLException
   { return (ZtsvType[]) _array.getObjectArray(new ZtsvType[_array.length()]); }

   /**
    * sliceLength(index, count) sets the size of the returned array before the elements are copied
    * into it.
    */
   public ZtsvType[] getArray(long index, int count) throws SQLException
   { return (ZtsvType[]) _array.getObjectArray(index, new ZtsvType[_array.sliceLength(index,count)]); }

   public void setArray(ZtsvType[] a) throws SQLException
   { _array.setObjectArray(a); }

   public void setArray(ZtsvType[] a, long index) throws SQLException
   { _array.setObjectArray(a,index); }

   public ZtsvType getElement(long index) throws SQLException
   { return (ZtsvType) _array.getObjectElement(index); }

   public void setElement(ZtsvType a, long index) throws SQLException
   { _array.setObjectElement(a,index); }

  /* ---------------------------------------- */
  /* toString method                          */
  /* ---------------------------------------- */

   public String toString()
   {
     try
     {
        String s = _SQL_NAME + "(";
        // All elements are read at once and printed through ZtsvType's toString. A null element
        // appears as null.
        ZtsvType[] a = getArray();
        for(int i=0; i<a.length; i++)
        {
           s = s + a[i];
           // Separators fall only between elements: two values give CWMS_20.ZTSV_ARRAY(a,b), and
           // none gives CWMS_20.ZTSV_ARRAY().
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
