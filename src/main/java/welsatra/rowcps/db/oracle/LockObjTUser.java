/*
 * Concrete subclass of LockObjT whose shared factory decodes each fetched STRUCT into a new
 * LockObjTUser; its constructors only forward their arguments to the superclass.
 */
package welsatra.rowcps.db.oracle;

import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class LockObjTUser extends LockObjT implements ORAData, ORADataFactory
{
  /**
   * Built when this class is first initialized, which first initializes LockObjT and its nested
   * factories.
   */
  private static final LockObjTUser _LockObjTUserFactory = new LockObjTUser();
  public static ORADataFactory getORADataFactory()
  {
    return _LockObjTUserFactory;
  }
  /* constructor */
  public LockObjTUser()
  {
    super();
  }
    
  /* constructor */
  public LockObjTUser(LocationRefTUser projectLocationRef, LocationObjTUser lockLocation,
         BINARY_DOUBLE volumePerLockage, CHAR volumeUnitsId,
         BINARY_DOUBLE lockWidth, BINARY_DOUBLE lockLength,
         BINARY_DOUBLE minimumDraft, BINARY_DOUBLE normalLockLift,CHAR unitsId)
         throws java.sql.SQLException
  {
    super(projectLocationRef,lockLocation,volumePerLockage,volumeUnitsId,
         lockWidth,lockLength,minimumDraft,normalLockLift,unitsId);
  }

  public  ORAData create(Datum d, int sqlType) 
        throws java.sql.SQLException
  {
    // A new instance on each call keeps decoded rows separate from the shared factory object.
    return create(new LockObjTUser(), d, sqlType);
  } 


  
}
