/*
 * Concrete class produced when PROJECT_STRUCTURE_OBJ_T values are read. Its create hands a fresh
 * instance of this class to the protected base create, so the result keeps this type while every
 * accessor comes from ProjectStructureObjT.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class       ProjectStructureObjTUser extends ProjectStructureObjT implements ORAData, ORADataFactory
{
  /**
   * Shared instance returned by getORADataFactory for the driver to call create on.
   */
  private static final ProjectStructureObjTUser _ProjectStructureObjTUserFactory = new ProjectStructureObjTUser();

  public static ORADataFactory getORADataFactory()
  { return _ProjectStructureObjTUserFactory; }
  /* constructors */
  public ProjectStructureObjTUser()
  {
    super();
  }

  public ProjectStructureObjTUser(LocationRefTUser projectLocationRef, LocationObjTUser structureLocation, CharacteristicRefTUser characteristicRef) throws SQLException
  {
    super(projectLocationRef, structureLocation, characteristicRef);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return super.create(new ProjectStructureObjTUser(), d, sqlType); }
}
