/*
 * Wraps a database REF that points at a CWMS_20.EMBANKMENT_OBJ_T object. create stores the
 * incoming REF as it is. getValue and setValue dereference it, converting between the referenced
 * STRUCT and Java through EmbankmentObjTUser, and cast adapts another ORAData that yields a REF.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;
import oracle.jdbc.OracleTypes;

public class EmbankmentObjTUserRef implements ORAData, ORADataFactory {
   public static final String _SQL_BASETYPE = "CWMS_20.EMBANKMENT_OBJ_T";

   public static final int _SQL_TYPECODE = OracleTypes.REF;

   REF _ref;

   private static final EmbankmentObjTUserRef _EmbankmentObjTUserRefFactory = 
                                                 new EmbankmentObjTUserRef();

   public static ORADataFactory getORADataFactory() {
      return _EmbankmentObjTUserRefFactory;
   }

   /* constructor */
   public EmbankmentObjTUserRef() {
   }

   public Datum toDatum(Connection c) throws SQLException {
      // Returns the stored REF unchanged and ignores c, so an instance made with the no-argument
      // constructor gives null.
      return _ref;
   }

   public ORAData create(Datum d, int sqlType) throws SQLException {
      if (d == null) return null;
      EmbankmentObjTUserRef r = new EmbankmentObjTUserRef();
      r._ref = (REF)d;
      return r;
   }

   public static EmbankmentObjTUserRef cast(ORAData o) throws SQLException {
      if (o == null) return null;
      try
      {
         // toDatum is called with a null connection, so o must produce its datum without one. If
         // that datum is not a REF, the cast fails and is rethrown as an SQLException naming o's
         // class.
         return (EmbankmentObjTUserRef)getORADataFactory().create(o.toDatum(null)
            , _SQL_TYPECODE);
      }
      catch (Exception exn)
      {
         throw new SQLException("Unable to convert " + o.getClass().getName() + 
                                " to EmbankmentObjTUserRef: " + exn.toString());
      }
   }

   public EmbankmentObjTUser getValue() throws SQLException {
      // Fetches the referenced STRUCT and converts it with the EmbankmentObjTUser factory. The
      // 2006 (java.sql.Types.REF) passed as sqlType is not read by EmbankmentObjT's create.
      return (EmbankmentObjTUser)
         EmbankmentObjTUser.getORADataFactory().create(_ref.getSTRUCT(), 
                                                       2006);
   }

   public void setValue(EmbankmentObjTUser c) throws SQLException {
      // Converts c using the REF's own connection, then writes the resulting STRUCT back through
      // the REF.
      _ref.setValue((STRUCT)c.toDatum(_ref.getJavaSqlConnection()));
   }

   public String toString() {
      try{
         return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
      }catch(SQLException e){
         return e.toString();
      }
   }
}
