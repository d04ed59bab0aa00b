/*
 * Maps the Oracle object type PROJECT_STRUCTURE_OBJ_T to a Java class with three attributes held
 * in one jpub MutableStruct. Slot 0 is a location reference, slot 1 a nested location object and
 * slot 2 a characteristic reference, and each is converted through its own factory. The static
 * factory's create wraps an incoming STRUCT in a new ProjectStructureObjTUser unless a subclass
 * supplies its own instance, and toDatum rebuilds a STRUCT for a connection.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class       ProjectStructureObjT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.PROJECT_STRUCTURE_OBJ_T";

  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * All three slots use code 2002 (java.sql.Types.STRUCT), so every attribute goes through a
   * factory rather than being read as a raw Oracle value.
   */
  protected static int[] _sqlType =  { 2002,2002,2002 };
  protected static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final ProjectStructureObjT _ProjectStructureObjTFactory;

  static
  {
    // The factory order must match the accessor indexes: slot 0 is read back as LocationRefTUser,
    // slot 1 as LocationObjTUser and slot 2 as CharacteristicRefTUser.
    _factory[0] = LocationRefTUser.getORADataFactory();
    _factory[1] = LocationObjTUser.getORADataFactory();
    _factory[2] = CharacteristicRefTUser.getORADataFactory();
    _ProjectStructureObjTFactory = new ProjectStructureObjT();
  }

  public static ORADataFactory getORADataFactory()
  { return _ProjectStructureObjTFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }

  public ProjectStructureObjT()
  {
    _init_struct(true);
  }

  public ProjectStructureObjT(LocationRefTUser projectLocationRef, LocationObjTUser structureLocation, CharacteristicRefTUser characteristicRef) throws SQLException
  {
    // The struct is allocated before the setters run, because each setter writes into it.
    _init_struct(true);
    setProjectLocationRef(projectLocationRef);
    setStructureLocation(structureLocation);
    setCharacteristicRef(characteristicRef);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(ProjectStructureObjT o, Datum d, int sqlType) throws SQLException
  {
    // A null datum returns null before o is used; with o null, the result is a
    // ProjectStructureObjTUser, and sqlType is ignored.
    if (d == null) return null;
    if (o == null) o = new ProjectStructureObjTUser();
    // The cast assumes the datum is a STRUCT; any other Datum throws ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public LocationRefTUser getProjectLocationRef() throws SQLException
  {
    return (LocationRefTUser) _struct.getAttribute(0);
  }

  public void setProjectLocationRef(LocationRefTUser projectLocationRef) throws SQLException
  {
    _struct.setAttribute(0, projectLocationRef);
  }

  public LocationObjTUser getStructureLocation() throws SQLException
  {
    return (LocationObjTUser) _struct.getAttribute(1);
  }

  public void setStructureLocation(LocationObjTUser structureLocation) throws SQLException
  {
    _struct.setAttribute(1, structureLocation);
  }

  public CharacteristicRefTUser getCharacteristicRef() throws SQLException
  {
    // The cast holds because slot 2 is converted by the CharacteristicRefTUser factory.
    return (CharacteristicRefTUser) _struct.getAttribute(2);
  }

  public void setCharacteristicRef(CharacteristicRefTUser characteristicRef) throws SQLException
  {
    _struct.setAttribute(2, characteristicRef);
  }

  public String toString()
  {
    try
    {
      // Produces the type name followed by the three attributes' own toString output, separated by
      // commas; any exception returns its text instead.
      String s = _SQL_NAME + "(";
      s = s + getProjectLocationRef();
      s = s + ",";
      s = s + getStructureLocation();
      s = s + ",";
      s = s + getCharacteristicRef();
      s = s + ")";
      return s;
    } catch (Exception e) { return e.toString(); }
  }
}
