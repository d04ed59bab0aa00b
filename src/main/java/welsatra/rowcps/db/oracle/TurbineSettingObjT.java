/*
 * Maps a seven-attribute Oracle object type to Java so that JDBC can read and write it as a custom
 * ORAData value. Every attribute lives in one MutableStruct, indexed 0 to 6 in
 * constructor-parameter order, and each getter and setter reads or writes a fixed index. Values
 * read from the database come in through create, which wraps the incoming STRUCT in a
 * TurbineSettingObjTUser. Values written back go out through toDatum, which builds the named type
 * with the caller's connection.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class TurbineSettingObjT implements ORAData, ORADataFactory
{
   static final public String _SQL_NAME = "CWMS_20.TURBINE_SETTING_OBJ_T";
   static final public int _SQL_TYPECODE = OracleTypes.STRUCT;
   
   protected MutableStruct _struct;
   
   /**
    * Per-attribute type codes, matched by position to the attribute indexes and to the _factory
    * slots. Reordering attributes means editing both arrays and every getter and setter index
    * together.
    */
   protected static int[] _sqlType =  { 2002,101,101,12,101,101,12 };
   /**
    * Only slot 0 gets a factory, in the static block. The slots left null belong to attributes
    * that are read with getOracleAttribute as raw oracle.sql values.
    */
   protected static ORADataFactory[] _factory = new ORADataFactory[ 7 ];
   protected static final TurbineSettingObjT _TurbineSettingObjTFactory;
   public static ORADataFactory getORADataFactory( )
   { return _TurbineSettingObjTFactory; }
   /**
    * Fills the factory slot for the location reference, then builds the shared instance that
    * getORADataFactory returns.
    */
   static
   {
       _factory[ 0 ] = LocationRefTUser.getORADataFactory( );
       _TurbineSettingObjTFactory = new TurbineSettingObjT( );
   }
   /**
    * Gives the object an empty seven-slot struct. When data is read from the database, create
    * replaces _struct wholesale with one wrapping the STRUCT.
    */
   protected void _init_struct ( boolean init )
   { if( init ) _struct = new MutableStruct( new Object[ 7 ], _sqlType, _factory ); }
   public TurbineSettingObjT()
   {
       this._init_struct( true );
   }
   /**
    * Each setter fills one slot of the fresh struct; if any setter throws, the SQLException leaves
    * the constructor.
    */
   public TurbineSettingObjT( LocationRefTUser turbineLocationRef, BINARY_DOUBLE oldDischarge, BINARY_DOUBLE newDischarge, CHAR dischargeUnits, BINARY_DOUBLE realPower, BINARY_DOUBLE scheduledLoad, CHAR generationUnits ) throws SQLException
   {
       this._init_struct( true );
      this.setTurbineLocationRef( turbineLocationRef );
      this.setOldDischarge( oldDischarge );
      this.setNewDischarge( newDischarge );
      this.setDischargeUnits( dischargeUnits );
      this.setRealPower( realPower );
      this.setScheduledLoad( scheduledLoad );
      this.setGenerationUnits( generationUnits );
   }
   /**
    * Serializes the struct as the fixed named object type through the given connection.
    */
   public Datum toDatum( Connection c ) throws SQLException
   { return this._struct.toDatum( c, "CWMS_20.TURBINE_SETTING_OBJ_T" ); }
   public ORAData create( Datum d, int sqlType ) throws SQLException
   { return this.create( null, d, sqlType ); }
   /**
    * A null datum yields null. With no target object, a TurbineSettingObjTUser is made, so the
    * public create returns the subclass. A datum that is not a STRUCT fails the cast.
    */
   protected ORAData create( TurbineSettingObjT o, Datum d, int sqlType ) throws SQLException
   {
       if( d == null ) return null;
       if( o == null ) o = new TurbineSettingObjTUser(); 
       o._struct = new MutableStruct( (STRUCT) d, _sqlType, _factory );
       return o;
   }
   /**
    * Index 0 uses getAttribute so that the struct converts it through the LocationRefTUser
    * factory. The other getters use getOracleAttribute and return the raw datum cast to its type.
    */
   public LocationRefTUser getTurbineLocationRef( ) throws SQLException
   { return (LocationRefTUser)this._struct.getAttribute( 0 ); }
   public void setTurbineLocationRef( LocationRefTUser turbineLocationRef ) throws SQLException
   { this._struct.setAttribute( 0, turbineLocationRef ); }
   public BINARY_DOUBLE getOldDischarge( ) throws SQLException
   {
       return (BINARY_DOUBLE) this._struct.getOracleAttribute( 1 );
   }
   public void setOldDischarge( BINARY_DOUBLE oldDischarge ) throws SQLException
   {
       this._struct.setOracleAttribute( 1,oldDischarge );
   }
   public BINARY_DOUBLE getNewDischarge( ) throws SQLException
   {
       return (BINARY_DOUBLE) this._struct.getOracleAttribute( 2 );
   }
   public void setNewDischarge( BINARY_DOUBLE newDischarge ) throws SQLException
   {
       this._struct.setOracleAttribute( 2,newDischarge );
   }
   public CHAR getDischargeUnits( ) throws SQLException
   {
       return (CHAR) this._struct.getOracleAttribute( 3 );
   }
   public void setDischargeUnits( CHAR dischargeUnits ) throws SQLException
   {
       this._struct.setOracleAttribute( 3,dischargeUnits );
   }
   public BINARY_DOUBLE getRealPower( ) throws SQLException
   {
       return (BINARY_DOUBLE) this._struct.getOracleAttribute( 4 );
   }
   public void setRealPower( BINARY_DOUBLE realPower ) throws SQLException
   {
       this._struct.setOracleAttribute( 4,realPower );
   }
   public BINARY_DOUBLE getScheduledLoad( ) throws SQLException
   {
       return (BINARY_DOUBLE) this._struct.getOracleAttribute( 5 );
   }
   public void setScheduledLoad( BINARY_DOUBLE scheduledLoad ) throws SQLException
   {
       this._struct.setOracleAttribute( 5,scheduledLoad );
   }
   public CHAR getGenerationUnits( ) throws SQLException
   {
       return (CHAR) this._struct.getOracleAttribute( 6 );
   }
   public void setGenerationUnits( CHAR generationUnits ) throws SQLException
   {
       this._struct.setOracleAttribute( 6,generationUnits );
   }
   /**
    * CHAR attributes are quoted, and null attributes print as null. For example, a struct with
    * only dischargeUnits set to x prints as
    * CWMS_20.TURBINE_SETTING_OBJ_T(null,null,null,'x',null,null,null). An exception from any
    * getter is returned as text instead of being thrown.
    */
   public String toString()
   {
     try
     {
         return "CWMS_20.TURBINE_SETTING_OBJ_T(" + this.getTurbineLocationRef( ) + "," + this.getOldDischarge( ) + "," + this.getNewDischarge( ) + "," + ( this.getDischargeUnits( ) == null ? "null" : "'" + this.getDischargeUnits( ) + "'" ) + "," + this.getRealPower( ) + "," + this.getScheduledLoad( ) + "," + ( this.getGenerationUnits( ) == null ? "null" : "'" + this.getGenerationUnits( ) + "'" ) + ")";
     }
     catch( Exception e )
     {
        return e.toString();
     }
   }
}
