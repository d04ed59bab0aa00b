/*
 * Holds an Oracle REF to a CWMS_20.SEASONAL_LOCATION_LEVEL_T object. create wraps a driver REF,
 * and getValue reads the referenced STRUCT and turns it into a SeasonalLocationLevelT through that
 * class's factory. setValue converts a SeasonalLocationLevelT on the ref's own connection and
 * writes it back through the ref. toDatum returns the REF itself, so it ignores its connection
 * argument.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

/**
* This class is defined to reference instances of the CWMS_20 type CWMS_20.SEASONAL_LOCATION_LEVEL_T.
*/
public class SeasonalLocationLevelTRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.SEASONAL_LOCATION_LEVEL_T";
  
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * The public constructor leaves this null; only create assigns it.
   */
  REF _ref;

  private static final SeasonalLocationLevelTRef _SeasonalLocationLevelTRefFactory = new SeasonalLocationLevelTRef();
  
  public static ORADataFactory getORADataFactory()
  { return _SeasonalLocationLevelTRefFactory; }  
  /* constructor */
  public SeasonalLocationLevelTRef()
  { }

  public Datum toDatum(Connection c) throws SQLException
  {
    // Returns the held REF as is, without using the connection.
    return _ref;
  }
  
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) { return null; }
    SeasonalLocationLevelTRef r = new SeasonalLocationLevelTRef();
    r._ref = (REF) d;
    return r;
  }

  /**
   * Rewraps any ORAData whose datum is a REF by calling toDatum(null) and passing the result to
   * the shared factory; any failure, such as a non-REF datum, is rethrown as an SQLException
   * naming the source class.
   */
  public static SeasonalLocationLevelTRef cast(ORAData o) throws SQLException
  {
    if (o == null) { return null; }
    try                                                                          
    {                                                                            
      return (SeasonalLocationLevelTRef)                                              
        getORADataFactory().create                                               
          (o.toDatum(null), OracleTypes.REF);                                    
    }                                                                            
    catch (Exception exn)                                                        
    {                                                                            
      throw new SQLException("Unable to convert " +                              
          o.getClass().getName() + " to SeasonalLocationLevelTRef: " + exn.toString()); 
    }
  }
  
  public SeasonalLocationLevelT getValue() throws SQLException
  { 
    // Fetches the referenced STRUCT and builds a new SeasonalLocationLevelT from it on each call.
    return 
      (SeasonalLocationLevelT) SeasonalLocationLevelT.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF); 
  }

  public void setValue(SeasonalLocationLevelT c) throws SQLException
  { 
    // Builds the STRUCT on the ref's own connection, then stores it in the referenced object.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try
      {
        // Shows the base type name and the ref, e.g. "REF CWMS_20.SEASONAL_LOCATION_LEVEL_T(...)";
        // an SQLException returns its text.
        return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
      }
    catch (SQLException e)
      {
        return e.toString();
      }
  }
}
