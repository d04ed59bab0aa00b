/*
 * Concrete class produced when PROJECT_OBJ_T values are read: it adds no fields and reuses every
 * accessor of ProjectObjT. Its create hands a fresh ProjectObjTUser to the protected base create,
 * so values built through this factory keep this class.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class       ProjectObjTUser extends ProjectObjT implements ORAData, ORADataFactory
{
  /**
   * Shared instance returned by getORADataFactory; the LocationRef-style wrappers and
   * ProjectObjTUserRef.getValue build values through it.
   */
  private static final ProjectObjTUser _ProjectObjTUserFactory = new ProjectObjTUser();

  public static ORADataFactory getORADataFactory()
  { return _ProjectObjTUserFactory; }
  /* constructors */
  public ProjectObjTUser()
  {
    super();
  }

  public ProjectObjTUser(LocationObjTUser projectLocation, LocationObjTUser pumpBackLocation, LocationObjTUser nearGageLocation, CHAR authorizingLaw, DATE costYear, NUMBER federalCost, NUMBER nonfederalCost, NUMBER federalOmCost, NUMBER nonfederalOmCost, CHAR costUnitsId, CHAR remarks, CHAR projectOwner, CHAR hydropowerDescription, CHAR sedimentationDescription, CHAR downstreamUrbanDescription, CHAR bankFullCapacityDescription, DATE yieldTimeFrameStart, DATE yieldTimeFrameEnd) throws SQLException
  {
    // Passes all eighteen values to the base constructor, which allocates the struct and stores
    // them in order.
    super(projectLocation, pumpBackLocation, nearGageLocation, authorizingLaw, costYear, federalCost, nonfederalCost, federalOmCost, nonfederalOmCost, costUnitsId, remarks, projectOwner, hydropowerDescription, sedimentationDescription, downstreamUrbanDescription, bankFullCapacityDescription, yieldTimeFrameStart, yieldTimeFrameEnd);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return super.create(new ProjectObjTUser(), d, sqlType); }
}
