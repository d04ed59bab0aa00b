/*
 * Maps a database object type of two CHAR attributes, named in _SQL_NAME, to Java, kept in one
 * MutableStruct. Office id sits at position 0 and characteristic id at position 1. The shared
 * factory decodes a STRUCT datum into a CharacteristicRefTUser, and toDatum encodes the current
 * attributes for a connection. CharacteristicObjT embeds this type as its first attribute.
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

public class CharacteristicRefT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.CHARACTERISTIC_REF_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  static protected int[] _sqlType = { 12, 12 };
  /**
   * Both slots stay null because neither attribute is a nested object; each is read as a raw
   * Oracle CHAR.
   */
  static protected ORADataFactory[] _factory = new ORADataFactory[2];

  protected static final CharacteristicRefT _CharacteristicRefTFactory = new CharacteristicRefT();

  public static ORADataFactory getORADataFactory()
  {
    return _CharacteristicRefTFactory;
  }
  /* constructor */
  protected void _init_struct(boolean init)
  {
    if (init) _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public CharacteristicRefT()
  {
    this._init_struct(true);
  }

  public CharacteristicRefT(CHAR officeId, CHAR characteristicId) throws SQLException
  {
    this._init_struct(true);
    setOfficeId(officeId);
    setCharacteristicId(characteristicId);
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

  /**
   * Returns null for a null datum. Otherwise it replaces o's struct with one backed by the datum,
   * creating a CharacteristicRefTUser first when o is null.
   */
  protected ORAData create(CharacteristicRefT o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new CharacteristicRefTUser();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public CHAR getOfficeId() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(0);
  }

  public void setOfficeId(CHAR officeId) throws SQLException
  {
    _struct.setOracleAttribute(0, officeId);
  }

  public CHAR getCharacteristicId() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(1);
  }

  public void setCharacteristicId(CHAR characteristicId) throws SQLException
  {
    _struct.setOracleAttribute(1, characteristicId);
  }

  /**
   * Quotes non-null ids and writes null bare. Any exception from the getters becomes the returned
   * text instead of being thrown.
   */
  public String toString()
  {
    try
    {
      return _SQL_NAME +
        "(" +
        (this.getOfficeId() == null ? "null" : "'" + this.getOfficeId() + "'") +
        "," +
        (this.getCharacteristicId() == null ? "null" : "'" + this.getCharacteristicId() + "'") +
        ")";
    }
    catch (Exception e)
    {
      return e.toString();
    }
  }
}
