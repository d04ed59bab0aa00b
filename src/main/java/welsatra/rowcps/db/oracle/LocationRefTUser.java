/*
 * Adapts a database object type to JDBC on top of the LocationRefT superclass. The three-argument
 * constructor fills base location, sub-location and office identifiers through inherited setters.
 * Each public query method forwards to the superclass method of the same name. One shared instance
 * acts as the factory the driver calls to turn a fetched Datum into a new LocationRefTUser. Every
 * forwarding method catches a SQLException, prints its stack trace and throws a new SQLException
 * that carries only the original class name and message.
 */
package welsatra.rowcps.db.oracle;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class LocationRefTUser extends LocationRefT implements ORAData, ORADataFactory
{
  /**
   * Created once when the class loads and returned by getORADataFactory on every call; create
   * hands the superclass a new object rather than this one.
   */
  private static final LocationRefTUser _LocationRefTUserFactory = new LocationRefTUser();
  public static ORADataFactory getORADataFactory()
  {
    return _LocationRefTUserFactory;
  }
  /* constructor */
  public LocationRefTUser()
  {
    super();
  }
    
  /* constructor */
  public LocationRefTUser(oracle.sql.CHAR baseLocationId,oracle.sql.CHAR subLocationId,oracle.sql.CHAR officeId)
         throws java.sql.SQLException
  {
    // The implicit no-argument superclass constructor runs before these setters, and each
    // argument, null included, is passed on unchanged.
    setBaseLocationId(baseLocationId);
    setSubLocationId(subLocationId);
    setOfficeId(officeId);
  }


  // connection constructor
  public LocationRefTUser(java.sql.Connection conn) throws java.sql.SQLException {
     super(conn);
  }
  
  // default context constructor
  public LocationRefTUser(sqlj.runtime.ref.DefaultContext ctx) throws java.sql.SQLException {
     super(ctx);
  }
  
  public  ORAData create(Datum d, int sqlType) 
        throws java.sql.SQLException
  {
    // Gives the inherited three-argument create a new, empty LocationRefTUser on each call, so
    // separate Datums decode into separate objects.
    return create(new LocationRefTUser(), d, sqlType);
  } 


  public  LocationRefTUser createLocation(oracle.sql.CHAR pFailIfExists) throws java.sql.SQLException
  {
     try
     {
        // Only SQLException is caught, here and in each method below, so runtime exceptions from
        // the superclass pass through untouched.
        return super.createLocation(pFailIfExists);
     }
     catch(java.sql.SQLException except)
     {
         except.printStackTrace();
         // The replacement keeps only text: a SQLException with message 'no such location' becomes
         // one whose message is 'java.sql.SQLException: no such location', and its SQL state,
         // vendor code and cause are not copied over.
         throw(new java.sql.SQLException(except.getClass().getName() + ": " + except.getMessage()));
     }

  } 

  public  LocationRefTUser getCodes(oracle.sql.NUMBER[] pLocationCode_out, oracle.sql.NUMBER[] pOfficeCode_out,
              oracle.sql.CHAR pCreateIfNecessary) 
        throws java.sql.SQLException
  {
     try
     {
        // The NUMBER arrays are shared references, so any elements the superclass stores in them
        // are visible to the caller after return.
        return super.getCodes(pLocationCode_out, pOfficeCode_out, pCreateIfNecessary);
     }
     catch(java.sql.SQLException except)
     {
         except.printStackTrace();
         throw(new java.sql.SQLException(except.getClass().getName() + ": " + except.getMessage()));
     }

  } 

  public  oracle.sql.NUMBER getLocationCode(oracle.sql.CHAR pCreateIfNecessary) 
        throws java.sql.SQLException
  {
     try
     {
        return super.getLocationCode(pCreateIfNecessary);
     }
     catch(java.sql.SQLException except)
     {
         except.printStackTrace();
         throw(new java.sql.SQLException(except.getClass().getName() + ": " + except.getMessage()));
     }

  } 

  public  oracle.sql.CHAR getLocationId() 
        throws java.sql.SQLException
  {
     try
     {
        return super.getLocationId();
     }
     catch(java.sql.SQLException except)
     {
         except.printStackTrace();
         throw(new java.sql.SQLException(except.getClass().getName() + ": " + except.getMessage()));
     }

  } 

  public  oracle.sql.NUMBER getOfficeCode() 
        throws java.sql.SQLException
  {
     try
     {
        return super.getOfficeCode();
     }
     catch(java.sql.SQLException except)
     {
         except.printStackTrace();
         throw(new java.sql.SQLException(except.getClass().getName() + ": " + except.getMessage()));
     }

  } 

  public  oracle.sql.CHAR getOfficeIdC() 
        throws java.sql.SQLException
  {
     try
     {
        return super.getOfficeIdC();
     }
     catch(java.sql.SQLException except)
     {
         except.printStackTrace();
         throw(new java.sql.SQLException(except.getClass().getName() + ": " + except.getMessage()));
     }

  } 

  /**
   * The three locationRefT overloads differ only in how the location is given: a combined id,
   * separate location and office ids, or a numeric code. Each passes its __jPt_out array through
   * to the superclass as given.
   */
  public  LocationRefTUser locationRefT(oracle.sql.CHAR pOfficeAndLocationId, LocationRefTUser[] __jPt_out) 
        throws java.sql.SQLException
  {
     try
     {
        return super.locationRefT(pOfficeAndLocationId,__jPt_out );
     }
     catch(java.sql.SQLException except)
     {
         except.printStackTrace();
         throw(new java.sql.SQLException(except.getClass().getName() + ": " + except.getMessage()));
     }

  } 

  public  LocationRefTUser locationRefT(oracle.sql.CHAR pLocationId, oracle.sql.CHAR pOfficeId, LocationRefTUser[] __jPt_out) 
        throws java.sql.SQLException
  {
     try
     {
        return super.locationRefT(pLocationId, pOfficeId, __jPt_out);
     }
     catch(java.sql.SQLException except)
     {
         except.printStackTrace();
         throw(new java.sql.SQLException(except.getClass().getName() + ": " + except.getMessage()));
     }

  } 

  public  LocationRefTUser locationRefT(oracle.sql.NUMBER pLocationCode, LocationRefTUser[] __jPt_out) 
        throws java.sql.SQLException
  {
     try
     {
        return super.locationRefT(pLocationCode, __jPt_out);
     }
     catch(java.sql.SQLException except)
     {
         except.printStackTrace();
         throw(new java.sql.SQLException(except.getClass().getName() + ": " + except.getMessage()));
     }

  } 
  
}
