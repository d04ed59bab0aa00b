/*
 * Maps the Oracle object type CWMS_20.SEASONAL_LOCATION_LEVEL_T, which has three attributes: a
 * calendar offset and a time offset as CHAR strings, and a level value as NUMBER. The values live
 * in a MutableStruct whose slots are typed by _sqlType. The getters and setters address slots 0, 1
 * and 2 by position, so the order in _sqlType must match the attribute order of the SQL type.
 * create wraps a driver STRUCT, and toDatum converts the object back using a connection.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class SeasonalLocationLevelT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.SEASONAL_LOCATION_LEVEL_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  /**
   * Underlying oracle struct type
   */
  protected MutableStruct _struct;
  /**
   * used for casting
   */
  protected static int[] _sqlType =
  {
    Types.CHAR, Types.CHAR, Types.NUMERIC,
  };
  /**
   * used for casting
   */
  protected static ORADataFactory[] _factory =
    new ORADataFactory[3];
  /**
   * the shared instance returned by getORADataFactory.
   */
  protected static final SeasonalLocationLevelT _SeasonalLocationLevelTFactory =
    new SeasonalLocationLevelT();
  
  public static ORADataFactory getORADataFactory()
  { return _SeasonalLocationLevelTFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { 
    if (init) 
      { _struct = new MutableStruct(new Object[3], _sqlType, _factory); 
    }
  }
  
  public SeasonalLocationLevelT()
  { 
   _init_struct(true); 
  }
  
  public SeasonalLocationLevelT(String calendar_Offset, String time_Offset, 
                                NUMBER level_Value) 
    throws SQLException
  {
   // The struct must exist before the setters run, since each setter writes into it.
   _init_struct(true);
    setCalendarOffset(calendar_Offset);
    setTimeOffset(time_Offset);
    setLevelValue(level_Value);
  }
  
  public Datum toDatum(Connection c) throws SQLException
  { 
    return _struct.toDatum(c, _SQL_NAME);
  }
  
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    // Passing null makes the helper allocate a new object, so the shared factory instance itself
    // is never filled with data.
    return create(null, d, sqlType);
  }
  
  protected ORAData create(SeasonalLocationLevelT o, Datum d, int sqlType) 
    throws SQLException
  {
    if (d == null) { return null; }
    if (o == null) { o = new SeasonalLocationLevelT(); }
    // The new struct replaces the empty one the constructor made; the Datum must be a STRUCT, or
    // the cast throws ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  
  public String getCalendarOffset() throws SQLException
  {                                                   
    // getAttribute gives the CHAR attribute as a Java String.
    return (String) _struct.getAttribute(0);    
  }                                                   
  public void setCalendarOffset(String value)         
          throws SQLException                         
  {                                                   
    _struct.setAttribute(0, value);             
  }
  
  public String getTimeOffset() throws SQLException
  {                                                   
    return (String) _struct.getAttribute(1);    
  }                                                   
  public void setTimeOffset(String value)             
          throws SQLException                         
  {                                                   
    _struct.setAttribute(1, value);             
  }
  
  public NUMBER getLevelValue() throws SQLException
  {                                                   
    // getOracleAttribute returns the driver's NUMBER form instead of a converted Java number,
    // which keeps the database precision.
    return (NUMBER) _struct.getOracleAttribute(2);    
  }                                                   
  public void setLevelValue(NUMBER value)             
          throws SQLException                         
  {                                                   
    // Stores the NUMBER as is in slot 2, matching Types.NUMERIC in _sqlType.
    _struct.setOracleAttribute(2, value);             
  }
  public String toString()                            
  {                                                   
    try                                               
    {                                                 
      // A null level value prints as "null", e.g. "CWMS_20.SEASONAL_LOCATION_LEVEL_T(a,b,null)";
      // any exception thrown while reading returns its text.
      return "CWMS_20.SEASONAL_LOCATION_LEVEL_T(" + getCalendarOffset() + "," +
                                       getTimeOffset() + "," +
                                       (getLevelValue() == null ? "null" : 
                                        getLevelValue().stringValue()) + ")";
                                                      
    } catch (Exception e) { return e.toString(); }    
  }                                                   
}
