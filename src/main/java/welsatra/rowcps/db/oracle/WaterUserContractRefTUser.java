/*
 * Subclass of WaterUserContractRefT that fetched reference objects are built as; it adds no
 * fields, and its factory and create produce instances of this type.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class WaterUserContractRefTUser extends WaterUserContractRefT
    implements ORAData, ORADataFactory
{
  private static final WaterUserContractRefTUser _WaterUserContractRefTUserFactory =
      new WaterUserContractRefTUser();

  public static ORADataFactory getORADataFactory()
  {
    return _WaterUserContractRefTUserFactory;
  }

  public WaterUserContractRefTUser()
  {
    super();
  }

  public WaterUserContractRefTUser( WaterUserObjTUser waterUser, CHAR contractName )
      throws SQLException
  {
    super();
    setWaterUser( waterUser );
    setContractName( contractName );
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A fresh instance receives the fetched STRUCT; a null datum still yields null.
    return create(new WaterUserContractRefTUser(), d, sqlType);
  }
}
