/*
 * Maps a two-attribute database object type, named in _SQL_NAME, to Java, with both attributes
 * held in one MutableStruct. Position 0 is a nested CharacteristicRefTUser and position 1 is a
 * CHAR description. The shared factory's create wraps an incoming STRUCT datum, and toDatum builds
 * a STRUCT for a given connection. Accessors address attributes by position, so their indexes must
 * match the entries in _sqlType and _factory.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class CharacteristicObjT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.CHARACTERISTIC_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Type codes for each attribute, matched by position with the _factory slots and the accessor
   * indexes.
   */
  static protected int[] _sqlType = { 2002, 12 };
  static protected ORADataFactory[] _factory = new ORADataFactory[2];

  /**
   * Slot 0 holds the factory that decodes the nested struct into a CharacteristicRefTUser. Slot 1
   * stays null because the description is read as a raw Oracle CHAR. Static initialisers run in
   * source order, so this block fills the array before the singleton below is built.
   */
  static
  {
    _factory[0] = CharacteristicRefTUser.getORADataFactory();
  }

  protected static final CharacteristicObjT _CharacteristicObjTFactory = new CharacteristicObjT();

  public static ORADataFactory getORADataFactory()
  {
    return _CharacteristicObjTFactory;
  }
  /* constructor */
  protected void _init_struct(boolean init)
  {
    if (init) _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public CharacteristicObjT()
  {
    this._init_struct(true);
  }

  public CharacteristicObjT(CharacteristicRefTUser characteristicRef, CHAR generalDescription) throws SQLException
  {
    this._init_struct(true);
    setCharacteristicRef(characteristicRef);
    setGeneralDescription(generalDescription);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType);
  }

  protected ORAData create(CharacteristicObjT o, Datum d, int sqlType) throws SQLException
  {
    // A null datum gives null rather than an empty object. A null target defaults to the subclass,
    // so even the base factory hands out CharacteristicObjTUser instances.
    if (d == null) return null;
    if (o == null) o = new CharacteristicObjTUser();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public CharacteristicRefTUser getCharacteristicRef() throws SQLException
  {
    return (CharacteristicRefTUser) _struct.getAttribute(0);
  }

  public void setCharacteristicRef(CharacteristicRefTUser characteristicRef) throws SQLException
  {
    _struct.setAttribute(0, characteristicRef);
  }

  public CHAR getGeneralDescription() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(1);
  }

  public void setGeneralDescription(CHAR generalDescription) throws SQLException
  {
    _struct.setOracleAttribute(1, generalDescription);
  }

  public String toString()
  {
    try
    {
      return _SQL_NAME +
        "(" +
        this.getCharacteristicRef() +
        "," +
        (this.getGeneralDescription() == null ? "null" : "'" + this.getGeneralDescription() + "'") +
        ")";
    }
    catch (Exception e)
    {
      return e.toString();
    }
  }
}
