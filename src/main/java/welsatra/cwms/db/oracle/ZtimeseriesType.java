/*
 * Maps the Oracle object type CWMS_20.ZTIMESERIES_TYPE onto a MutableStruct with three attributes:
 * tsid and unit as CHAR, and data as a ZtsvArray. Values built in Java are filled through the
 * setters and turned into a STRUCT by toDatum. Fetched values arrive through create, which wraps
 * the STRUCT. The attribute type codes and factories are static and shared by every instance. The
 * static block must fill the nested factory before the shared factory instance is built.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class ZtimeseriesType implements ORAData, ORADataFactory
{
  /* ---------------------------------------- */
  /* Class data fields                        */
  /* ---------------------------------------- */

  public static final String _SQL_NAME = "CWMS_20.ZTIMESERIES_TYPE";
  public static final int _SQL_TYPECODE =  OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * One type code per attribute, in attribute order, lining up with the three accessor pairs.
   */
  protected static int[] _sqlType =  { 12,12,2003 };
  /**
   * Slots 0 and 1 stay null because tsid and unit are read raw through getOracleAttribute. Slot 2
   * lets getAttribute turn the data attribute into a ZtsvArray.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[3];

  /* ---------------------------------------- */
  /* Constructor                              */
  /* ---------------------------------------- */

  protected static final ZtimeseriesType _ZtimeseriesTypeFactory;

  public static ORADataFactory getORADataFactory()
  { return _ZtimeseriesTypeFactory; }

  /* constructor */
  protected void _init_struct(boolean init)
  { if(init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }

  public ZtimeseriesType()
  { _init_struct(true); }

  /**
   * _init_struct has to run first because each setter writes into _struct.
   */
  public ZtimeseriesType(CHAR tsid, CHAR unit, ZtsvArray data) throws SQLException
  { _init_struct(true);
    setTsid(tsid);
    setUnit(unit);
    setData(data);
  }

  /* ---------------------------------------- */
  /* Static data fields                       */
  /* ---------------------------------------- */

  static
  {
    // Runs before the shared instance is created, so the factory array handed to its MutableStruct
    // already holds the ZtsvArray factory.
    _factory[2] = ZtsvArray.getORADataFactory();
    _ZtimeseriesTypeFactory = new ZtimeseriesType();
  }

  /* ---------------------------------------- */
  /* ORAData interface                        */
  /* ---------------------------------------- */

  public  oracle.sql.Datum toDatum(Connection _conn)
     throws SQLException
  {
    return _struct.toDatum(_conn, _SQL_NAME);
  }

  /* ---------------------------------------- */
  /* ORADataFactory interface                  */
  /* ---------------------------------------- */

  public  ORAData create(Datum _d, int _sqlType)
     throws java.sql.SQLException
  { return create(null, _d, _sqlType); }

  protected  ORAData create(ZtimeseriesType _o, Datum _d, int _sqlType)
     throws java.sql.SQLException
  { if(_d==null) return null;
    if(_o==null) _o = new ZtimeseriesType();
    // The parameter _sqlType hides the static array, so the class name is needed to pass the
    // attribute type codes; the datum itself must be a STRUCT.
    _o._struct = new MutableStruct((STRUCT) _d, ZtimeseriesType._sqlType, _factory);
    return _o;
  }

  /* ---------------------------------------- */
  /* Accessor methods                         */
  /* ---------------------------------------- */

   public CHAR getTsid() throws SQLException
   { return (CHAR) _struct.getOracleAttribute(0); }

   public void setTsid(CHAR tsid) throws SQLException
   { _struct.setOracleAttribute(0, tsid); }

   public CHAR getUnit() throws SQLException
   { return (CHAR) _struct.getOracleAttribute(1); }

   public void setUnit(CHAR unit) throws SQLException
   { _struct.setOracleAttribute(1, unit); }

   public ZtsvArray getData() throws SQLException
   { return (ZtsvArray) _struct.getAttribute(2); }

   public void setData(ZtsvArray data) throws SQLException
   { _struct.setAttribute(2, data); }

  /* ---------------------------------------- */
  /* toString method                          */
  /* ---------------------------------------- */

   public String toString()
   {
     try
     {
        // Each getter is called again to print its value. Tsid and unit are quoted, and data uses
        // ZtsvArray's toString. A value with all three attributes null prints
        // CWMS_20.ZTIMESERIES_TYPE(null,null,null).
        return
             _SQL_NAME+"("+
             ((getTsid()==null)?"null":("'"+getTsid()+"'"))+","+
             ((getUnit()==null)?"null":("'"+getUnit()+"'"))+","+
             getData()+
            ")";
     }
     catch (Exception e)
     { return e.toString(); }
   }
}
