/*
 * Subclass that the WaterUserContractAccountingObjT factory creates for values read from the
 * database. It adds no fields, and its create override makes non-null results of this class.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class WaterUserContractAccountingObjTUser extends WaterUserContractAccountingObjT implements ORAData, ORADataFactory
{
    private static final WaterUserContractAccountingObjTUser _WaterUserContractAccountingObjTUserFactory = new WaterUserContractAccountingObjTUser();
    static public ORADataFactory getORADataFactory()
    { return _WaterUserContractAccountingObjTUserFactory; }
   /**
    * The implicit super() call builds the empty six-slot struct. Both constructors then fill it or
    * leave it empty.
    */
   public  WaterUserContractAccountingObjTUser()
   {}

   public WaterUserContractAccountingObjTUser( WaterUserContractRefTUser waterUserContractRef, LocationRefTUser pumpLocationRef, LookupTypeObjTUser physicalTransferType, BINARY_DOUBLE pumpFlow, DATE transferStartDatetime, CHAR accountingRemarks)
   throws java.sql.SQLException
   {
       this.setWaterUserContractRef (waterUserContractRef);
       this.setPumpLocationRef (pumpLocationRef);
       this.setPhysicalTransferType (physicalTransferType);
       this.setPumpFlow (pumpFlow);
       this.setTransferStartDatetime (transferStartDatetime);
       this.setAccountingRemarks (accountingRemarks);
  
   }


   /**
    * Hands the parent create a fresh instance, whose struct is then replaced by one wrapping the
    * incoming STRUCT; a null datum yields null.
    */
   public ORAData create( Datum d, int sqlType ) throws SQLException
   { return create( new WaterUserContractAccountingObjTUser(), d, sqlType); }
}
