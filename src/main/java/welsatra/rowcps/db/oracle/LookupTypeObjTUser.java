/*
 * Subclass whose shared factory turns each fetched STRUCT into a new LookupTypeObjTUser; its
 * constructors only forward to LookupTypeObjT.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class LookupTypeObjTUser extends LookupTypeObjT implements ORAData, ORADataFactory
{
  private static final LookupTypeObjTUser _LookupTypeObjTUserFactory = new LookupTypeObjTUser();

  public static ORADataFactory getORADataFactory()
  { return _LookupTypeObjTUserFactory; }

  /* constructor */
  public LookupTypeObjTUser()
  {
    super();
  }

  /* constructor */
  public LookupTypeObjTUser(oracle.sql.CHAR officeId, oracle.sql.CHAR displayValue,
                            oracle.sql.CHAR tooltip, oracle.sql.CHAR active) throws SQLException
  {
    super(officeId, displayValue, tooltip, active);
  }  

  public  ORAData create(Datum d, int sqlType) 
        throws java.sql.SQLException
  {
    // Passing a new instance means the shared factory object is never the one filled with row data
    // here.
    return create(new LookupTypeObjTUser(), d, sqlType);
  } 


  
}
