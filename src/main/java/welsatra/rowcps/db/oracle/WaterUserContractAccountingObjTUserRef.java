/*
 * Holds an Oracle REF to a WAT_USR_CONTRACT_ACCT_OBJ_T object, so the reference can pass through
 * JDBC and the target object can be loaded or overwritten. The REF is the only state. getValue
 * dereferences it, and setValue writes through the connection the REF belongs to.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class WaterUserContractAccountingObjTUserRef implements ORAData, ORADataFactory
{
   public static final String _SQL_BASETYPE = "CWMS_20.WAT_USR_CONTRACT_ACCT_OBJ_T";
   public static final int _SQL_TYPECODE = OracleTypes.REF;
   REF _ref;
   static final private WaterUserContractAccountingObjTUserRef _WaterUserContractAccountingObjTUserRefFactory = new WaterUserContractAccountingObjTUserRef();
   
   static public ORADataFactory getORADataFactory()
   { return _WaterUserContractAccountingObjTUserRefFactory; }
   /**
    * Returns the REF as is; the connection argument is ignored.
    */
   public Datum toDatum( Connection c ) throws SQLException
   { return _ref; }
   /**
    * A null datum yields null; anything other than a REF fails the cast.
    */
   public ORAData create( Datum d, int sqlType ) throws SQLException
   {
       if( d == null ) return null;
       WaterUserContractAccountingObjTUserRef r = new WaterUserContractAccountingObjTUserRef();
       r._ref = (REF) d;
       return r;
   }
   /**
    * Asks o for its datum with a null connection and rewraps it with this class's factory. Any
    * exception becomes a SQLException naming o's class.
    */
   public static WaterUserContractAccountingObjTUserRef cast( ORAData o ) throws SQLException
   {
       if( o == null ) return null;
       try { return (WaterUserContractAccountingObjTUserRef) getORADataFactory().create( o.toDatum(null), _SQL_TYPECODE); }
       catch( Exception exn )
       { throw new SQLException( "Unable to convert "+o.getClass().getName()+" to WaterUserContractAccountingObjTUserRef: "+exn.toString()); }
   }
   /**
    * Loads the referenced STRUCT and converts it with the subclass factory, so the result is a
    * WaterUserContractAccountingObjTUser.
    */
   public WaterUserContractAccountingObjTUser getValue() throws SQLException
   {
       return (WaterUserContractAccountingObjTUser) WaterUserContractAccountingObjTUser.getORADataFactory().create( _ref.getSTRUCT(), OracleTypes.REF);
   }
   /**
    * Serializes c with the REF's own connection, then stores that STRUCT as the referenced
    * object's new value.
    */
   public void setValue( WaterUserContractAccountingObjTUser c ) throws SQLException
   {
       _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
   }
   /**
    * Prints the base type name followed by the REF. A SQLException from reading the name is
    * returned as text.
    */
   public String toString()
   {
     try { return "REF "+_ref.getBaseTypeName()+"("+_ref+")"; }
     catch( SQLException e ) { return e.toString(); }
   }
}
