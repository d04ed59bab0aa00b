/*
 * Subclass of WaterUserObjT that the collection wrappers use as their element class. Its singleton
 * factory returns a new WaterUserObjTUser wrapping the fetched struct, or null for a null datum.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class WaterUserObjTUser extends WaterUserObjT implements ORAData, ORADataFactory {
 
  private static final WaterUserObjTUser _WaterUserObjTUserFactory = new WaterUserObjTUser();
  
  public static ORADataFactory getORADataFactory() { 
	    return _WaterUserObjTUserFactory; 
	  }
  
  public WaterUserObjTUser() {
    super();
  }
  public WaterUserObjTUser(
      LocationRefTUser projectlocationref,
      CHAR entityname,
      CHAR waterRight
  ) throws SQLException {
      // Java runs the implicit super() first, so _init_struct(true) has already created _struct
      // before these setters.
      setProjectLocationRef(projectlocationref);
      setEntityName(entityname);
      setWaterRight(waterRight);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException {
    return create(new WaterUserObjTUser(), d, sqlType);
  }
  
}
