/*
 * Subclass with its own factory, so decoding through it allocates a fresh CharacteristicObjTUser
 * and fills it through the inherited create(o, d, sqlType).
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class CharacteristicObjTUser extends CharacteristicObjT implements ORAData, ORADataFactory
{
  /* constructor */
  public CharacteristicObjTUser()
  {
  }

  /**
   * The implicit super() call runs _init_struct(true) first, so the struct exists before these
   * setters write to it.
   */
  public CharacteristicObjTUser(CharacteristicRefTUser characteristicRef, CHAR generalDescription) throws SQLException
  {
	setCharacteristicRef(characteristicRef);
	setGeneralDescription(generalDescription);
  }

  /* ORADataFactory interface */

  private static final CharacteristicObjTUser _CharacteristicObjTUserFactory = new CharacteristicObjTUser();
  
  public static ORADataFactory getORADataFactory()
  {
    return _CharacteristicObjTUserFactory;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    return create(new CharacteristicObjTUser(), d, sqlType);
  }
}
