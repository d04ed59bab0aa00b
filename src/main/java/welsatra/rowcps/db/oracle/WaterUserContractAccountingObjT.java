/*
 * Maps the six-attribute Oracle object type WAT_USR_CONTRACT_ACCT_OBJ_T to Java. Values sit in one
 * MutableStruct, indexed 0 to 5 in constructor-parameter order. The first three are nested
 * reference or object types converted through their own factories; the last three are kept as raw
 * oracle.sql values. create wraps a database STRUCT in a WaterUserContractAccountingObjTUser, and
 * toDatum builds the named type back through a connection.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class WaterUserContractAccountingObjT implements ORAData, ORADataFactory
{
   static final public String _SQL_NAME = "CWMS_20.WAT_USR_CONTRACT_ACCT_OBJ_T";
   static final public int _SQL_TYPECODE = OracleTypes.STRUCT;
   protected MutableStruct _struct;
   
   /**
    * Type codes matched by position to the attribute indexes and to the _factory slots. Reordering
    * attributes means editing both arrays and every getter and setter index.
    */
   protected static int[] _sqlType =  { 2002,2002,2002,101,91,12 };
   /**
    * Slots 0 to 2 get factories in the static block. Slots 3 to 5 stay null, and their attributes
    * are read with getOracleAttribute.
    */
   protected static ORADataFactory[] _factory = new ORADataFactory[ 6 ];
   protected static final WaterUserContractAccountingObjT _WaterUserContractAccountingObjTFactory;
   public static ORADataFactory getORADataFactory( )
   { return _WaterUserContractAccountingObjTFactory; }
   /**
    * Fills the three factory slots, then creates the shared instance that getORADataFactory
    * returns.
    */
   static
   {
       _factory[ 0 ] = WaterUserContractRefTUser.getORADataFactory( );
       _factory[ 1 ] = LocationRefTUser.getORADataFactory( );
       _factory[ 2 ] = LookupTypeObjTUser.getORADataFactory( );
       _WaterUserContractAccountingObjTFactory = new WaterUserContractAccountingObjT( );
   }
   /**
    * Gives the object an empty six-slot struct. When data is read from the database, create
    * replaces _struct wholesale.
    */
   protected void _init_struct ( boolean init )
   { if( init ) _struct = new MutableStruct( new Object[ 6 ], _sqlType, _factory); }
   public WaterUserContractAccountingObjT()
   {
       this._init_struct( true );
   }

   /**
    * Each setter writes one slot of the fresh struct; a SQLException from any of them leaves the
    * constructor.
    */
   public WaterUserContractAccountingObjT( WaterUserContractRefTUser waterUserContractRef, LocationRefTUser pumpLocationRef, LookupTypeObjTUser physicalTransferType, oracle.sql.BINARY_DOUBLE pumpFlow, DATE transferStartDatetime, CHAR accountingRemarks)
   throws java.sql.SQLException
   {
       this._init_struct (true);
       this.setWaterUserContractRef (waterUserContractRef);
       this.setPumpLocationRef (pumpLocationRef);
       this.setPhysicalTransferType (physicalTransferType);
       this.setPumpFlow (pumpFlow);
       this.setTransferStartDatetime (transferStartDatetime);
       this.setAccountingRemarks (accountingRemarks);
  
   }

   /**
    * Serializes the struct as the fixed named object type through the given connection.
    */
   public Datum toDatum ( Connection c ) throws SQLException
   { return _struct.toDatum( c, "CWMS_20.WAT_USR_CONTRACT_ACCT_OBJ_T" ); }
   public ORAData create ( Datum d, int sqlType ) throws SQLException
   { return create ( null, d, sqlType ); }
   /**
    * A null datum yields null. Without a target, a WaterUserContractAccountingObjTUser is made, so
    * the public create returns the subclass. A datum that is not a STRUCT fails the cast.
    */
   protected ORAData create ( WaterUserContractAccountingObjT o, Datum d, int sqlType ) throws SQLException
   {
       if( d == null ) return null;
       if( o == null ) o = new WaterUserContractAccountingObjTUser(); 
       o._struct = new MutableStruct( (STRUCT) d, _sqlType, _factory );
       return o;
   }
   /**
    * Indexes 0 to 2 use getAttribute so that the struct converts them through their factories.
    * Each cast here must match the factory registered for that slot in the static block.
    */
   public WaterUserContractRefTUser getWaterUserContractRef() throws SQLException
   {
       return (WaterUserContractRefTUser) _struct.getAttribute( 0 );
   }
   
   public void setWaterUserContractRef( WaterUserContractRefTUser waterUserContractRef  ) throws SQLException
   {
       this._struct.setAttribute( 0,waterUserContractRef );
   }
   
   public LocationRefTUser getPumpLocationRef() throws SQLException
   {
       return (LocationRefTUser) _struct.getAttribute( 1 );
   }
   
   public void setPumpLocationRef( LocationRefTUser pumpLocationRef ) throws SQLException
   {
       this._struct.setAttribute( 1,pumpLocationRef );
   }
   
   public LookupTypeObjTUser getPhysicalTransferType() throws SQLException
   {
       return (LookupTypeObjTUser) this._struct.getAttribute( 2 );
   }
   
   public void setPhysicalTransferType( LookupTypeObjTUser physicalTransferType ) throws SQLException
   {
       this._struct.setAttribute( 2,physicalTransferType );
   }
   
   public oracle.sql.BINARY_DOUBLE getPumpFlow() throws SQLException
   {
       return (oracle.sql.BINARY_DOUBLE) this._struct.getOracleAttribute( 3 );
   }
   
   public void setPumpFlow( oracle.sql.BINARY_DOUBLE pumpFlow ) throws SQLException
   {
       this._struct.setOracleAttribute( 3,pumpFlow );
   }
   
   /**
    * Returns the raw DATE datum; toString formats it with stringValue rather than the object's own
    * toString.
    */
   public DATE getTransferStartDatetime() throws SQLException
   {
       return (DATE) _struct.getOracleAttribute( 4 );
   }
   
   public void setTransferStartDatetime( DATE transferStartDatetime ) throws SQLException
   {
       this._struct.setOracleAttribute( 4,transferStartDatetime );
   }
   
   public CHAR getAccountingRemarks() throws SQLException
   {
       return (CHAR) _struct.getOracleAttribute( 5 );
   }
   
   public void setAccountingRemarks( CHAR accountingRemarks) throws SQLException
   {
       this._struct.setOracleAttribute( 5,accountingRemarks );
   }
   
   /**
    * Remarks are quoted, and the date is printed through stringValue; either one shows as null
    * when absent. An exception from any getter is returned as its text instead of being thrown.
    */
   public String toString()
   {
     try
     {
         return "CWMS_20.WAT_USR_CONTRACT_ACCT_OBJ_T(" + this.getWaterUserContractRef() + "," + this.getPumpLocationRef() + "," + this.getPhysicalTransferType() + "," + this.getPumpFlow() + "," + ( this.getTransferStartDatetime() == null ? "null" : this.getTransferStartDatetime().stringValue() ) + "," + ( this.getAccountingRemarks() == null ? "null" : "'" + this.getAccountingRemarks() + "'" ) + ")";
     }
     catch( Exception e )
     {
        return e.toString();
     }
   }
}
