/*
 * Subclass that the TurbineSettingObjT factory hands out for values read from the database. It
 * adds no state and overrides create so that non-null results are of this class.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class TurbineSettingObjTUser extends TurbineSettingObjT implements ORAData, ORADataFactory
{
   
   static final private TurbineSettingObjTUser _TurbineSettingObjTUserFactory = new TurbineSettingObjTUser();
   
   static public ORADataFactory getORADataFactory()
   { return _TurbineSettingObjTUserFactory; }
   /**
    * The implicit super() call runs _init_struct, so both constructors start from seven empty
    * slots before any setter runs.
    */
   public  TurbineSettingObjTUser()
   {}
   public TurbineSettingObjTUser( LocationRefTUser turbineLocationRef, BINARY_DOUBLE oldDischarge, BINARY_DOUBLE newDischarge, CHAR dischargeUnits, BINARY_DOUBLE realPower, BINARY_DOUBLE scheduledLoad, CHAR generationUnits ) throws SQLException
   {
      this.setTurbineLocationRef( turbineLocationRef );
      this.setOldDischarge( oldDischarge );
      this.setNewDischarge( newDischarge );
      this.setDischargeUnits( dischargeUnits );
      this.setRealPower( realPower );
      this.setScheduledLoad( scheduledLoad );
      this.setGenerationUnits( generationUnits ); 
   }                               
   /**
    * Passes a fresh instance to the parent create, which replaces its struct with one wrapping the
    * incoming STRUCT; a null datum still yields null.
    */
   public ORAData create( Datum d, int sqlType ) throws SQLException
   { return create( new TurbineSettingObjTUser(), d, sqlType); }
}
