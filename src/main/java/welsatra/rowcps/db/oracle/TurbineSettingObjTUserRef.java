/*
 * Wraps an Oracle REF pointing at a TURBINE_SETTING_OBJ_T object, so the reference can pass
 * through JDBC unchanged. The REF is the only state. getValue dereferences it into a
 * TurbineSettingObjTUser, and setValue writes an object back through the connection the REF
 * belongs to.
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

public class TurbineSettingObjTUserRef implements ORAData, ORADataFactory
{
   public static final String _SQL_BASETYPE = "CWMS_20.TURBINE_SETTING_OBJ_T";
   public static final int _SQL_TYPECODE = OracleTypes.REF;
   REF _ref;
   static final private TurbineSettingObjTUserRef _TurbineSettingObjTUserRefFactory = new TurbineSettingObjTUserRef();
   
   static public ORADataFactory getORADataFactory()
   { return _TurbineSettingObjTUserRefFactory; }
   /**
    * Returns the wrapped REF as is; the connection argument is not used.
    */
   public Datum toDatum( Connection c ) throws SQLException
   { return _ref; }
   public ORAData create( Datum d, int sqlType ) throws SQLException
   {
       // A null datum yields null; a datum that is not a REF fails the cast.
       if( d == null ) return null;
       TurbineSettingObjTUserRef r = new TurbineSettingObjTUserRef();
       r._ref = (REF) d;
       return r;
   }
   /**
    * Asks o for its datum with a null connection and rewraps the result. Any failure, including a
    * datum that is not a REF, is rethrown as SQLException naming o's class.
    */
   public static TurbineSettingObjTUserRef cast( ORAData o ) throws SQLException
   {
       if( o == null ) return null;
       try { return (TurbineSettingObjTUserRef) getORADataFactory().create( o.toDatum(null), _SQL_TYPECODE); }
       catch( Exception exn )
       { throw new SQLException( "Unable to convert "+o.getClass().getName()+" to TurbineSettingObjTUserRef: "+exn.toString()); }
   }
   /**
    * Loads the referenced STRUCT and converts it with the subclass factory, so the result is a
    * TurbineSettingObjTUser.
    */
   public TurbineSettingObjTUser getValue() throws SQLException
   {
       return (TurbineSettingObjTUser) TurbineSettingObjTUser.getORADataFactory().create( _ref.getSTRUCT(), OracleTypes.REF);
   }
   /**
    * Serializes c using the REF's own connection, then stores the resulting STRUCT as the
    * referenced object's new value.
    */
   public void setValue(TurbineSettingObjTUser c) throws SQLException
   {
       _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
   }
   public String toString()
   {
     try { return "REF "+_ref.getBaseTypeName()+"("+_ref+")"; }
     catch( SQLException e ) { return e.toString(); }
   }
}
