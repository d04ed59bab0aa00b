/*
 * Subclass whose factory fills a fresh CharacteristicRefTUser. CharacteristicObjT uses it to
 * decode its nested attribute, and CharacteristicRefTUserRef uses it to dereference.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class CharacteristicRefTUser extends CharacteristicRefT implements ORAData, ORADataFactory
{
  /* constructor */
  public CharacteristicRefTUser()
  {
  }

  /**
   * The implicit super() call has already built the empty struct that these setters write into.
   */
  public CharacteristicRefTUser(CHAR officeId, CHAR characteristicId) throws SQLException
  {
    setOfficeId(officeId);
    setCharacteristicId(characteristicId);
  }


  /* ORADataFactory interface */

  private static final CharacteristicRefTUser _CharacteristicRefTUserFactory = new CharacteristicRefTUser();
  
  public static ORADataFactory getORADataFactory()
  {
    return _CharacteristicRefTUserFactory;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    return create(new CharacteristicRefTUser(), d, sqlType);
  }
}
