/*
 * Maps the Oracle object type CWMS_20.ZTSV_TYPE, one time-series value, onto a MutableStruct with
 * a DATE, a BINARY_DOUBLE value and a NUMBER quality code. ZtsvArray holds these as elements and
 * converts each one with the shared factory returned by getORADataFactory. Values built in Java
 * are filled by the setters and become a STRUCT through toDatum. Fetched ones are wrapped by
 * create.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class ZtsvType implements ORAData, ORADataFactory
{
  /* ---------------------------------------- */
  /* Class data fields                        */
  /* ---------------------------------------- */

  public static final String _SQL_NAME = "CWMS_20.ZTSV_TYPE";
  public static final int _SQL_TYPECODE =  OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Attribute type codes in attribute order, matching dateTime, value and qualityCode.
   */
  protected static int[] _sqlType =  { 91,101,2 };
  /**
   * Declared above the shared instance, so both static arrays exist when its constructor runs. All
   * three slots stay null because every attribute is read raw through getOracleAttribute.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[3];

  /* ---------------------------------------- */
  /* Constructor                              */
  /* ---------------------------------------- */

  protected static final ZtsvType _ZtsvTypeFactory = new ZtsvType();

  public static ORADataFactory getORADataFactory()
  { return _ZtsvTypeFactory; }

  /* constructor */
  protected void _init_struct(boolean init)
  { if(init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }

  public ZtsvType()
  { _init_struct(true); }

  /**
   * The struct is created before the three setters write into it.
   */
  public ZtsvType(DATE dateTime, BINARY_DOUBLE value, NUMBER qualityCode) throws SQLException
  { _init_struct(true);
    setDateTime(dateTime);
    setValue(value);
    setQualityCode(qualityCode);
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

  protected  ORAData create(ZtsvType _o, Datum _d, int _sqlType)
     throws java.sql.SQLException
  { if(_d==null) return null;
    if(_o==null) _o = new ZtsvType();
    // The class name is needed because the parameter _sqlType hides the static type codes; a
    // non-STRUCT datum fails the cast.
    _o._struct = new MutableStruct((STRUCT) _d, ZtsvType._sqlType, _factory);
    return _o;
  }

  /* ---------------------------------------- */
  /* Accessor methods                         */
  /* ---------------------------------------- */

   public DATE getDateTime() throws SQLException
   { return (DATE) _struct.getOracleAttribute(0); }

   public void setDateTime(DATE dateTime) throws SQLException
   { _struct.setOracleAttribute(0, dateTime); }

   public BINARY_DOUBLE getValue() throws SQLException
   { return (BINARY_DOUBLE) _struct.getOracleAttribute(1); }

   public void setValue(BINARY_DOUBLE value) throws SQLException
   { _struct.setOracleAttribute(1, value); }

   public NUMBER getQualityCode() throws SQLException
   { return (NUMBER) _struct.getOracleAttribute(2); }

   public void setQualityCode(NUMBER qualityCode) throws SQLException
   { _struct.setOracleAttribute(2, qualityCode); }

  /* ---------------------------------------- */
  /* toString method                          */
  /* ---------------------------------------- */

   public String toString()
   {
     try
     {
        // dateTime and qualityCode print through stringValue and value through its toString. A
        // null in any of them prints null, so an empty value prints
        // CWMS_20.ZTSV_TYPE(null,null,null).
        return
             _SQL_NAME+"("+
             ((getDateTime()==null)?"null":getDateTime().stringValue())+","+
             getValue()+","+
             ((getQualityCode()==null)?"null":getQualityCode().stringValue())+
            ")";
     }
     catch (Exception e)
     { return e.toString(); }
   }
}
