/*
 * Maps the database collection type CWMS_20.EMBANKMENT_TAB_T, whose elements are
 * CWMS_20.EMBANKMENT_OBJ_T values, to a MutableArray of EmbankmentObjTUser objects. The shared
 * factory from getORADataFactory wraps each incoming ARRAY in create. Java-side arrays enter
 * through the constructor or the setArray and setElement methods. toDatum turns the result back
 * into a database array for a given connection.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.jdbc.OracleTypes;

public class EmbankmentTabT implements ORAData, ORADataFactory {
   public static final String _SQL_NAME = "CWMS_20.EMBANKMENT_TAB_T";
   public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

   MutableArray _array;

   /**
    * Shared factory built with a null element array; create never changes it and returns a
    * separate new instance each time.
    */
   private static final EmbankmentTabT _EmbankmentTabTFactory = new EmbankmentTabT();

   public static ORADataFactory getORADataFactory() {
      return _EmbankmentTabTFactory;
   }
   /* constructors */
   public EmbankmentTabT() {
      this((EmbankmentObjTUser[])null);
   }

   public EmbankmentTabT(EmbankmentObjTUser[] a) {
      // Element type 2002 (java.sql.Types.STRUCT) together with EmbankmentObjTUser's factory makes
      // each element come back as an EmbankmentObjTUser.
      _array = new MutableArray(2002, a, EmbankmentObjTUser.getORADataFactory());
   }

   public Datum toDatum(Connection c) throws SQLException {
      return _array.toDatum(c, _SQL_NAME);
   }

   public ORAData create(Datum d, int sqlType) throws SQLException {
      if (d == null) return null;
      EmbankmentTabT a = new EmbankmentTabT();
      a._array = new MutableArray(2002, (ARRAY) d, EmbankmentObjTUser.getORADataFactory());
      return a;
   }

   public int length() throws SQLException {
      return _array.length();
   }

   public int getBaseType() throws SQLException {
      return _array.getBaseType();
   }

   public String getBaseTypeName() throws SQLException {
      return _array.getBaseTypeName();
   }

   public ArrayDescriptor getDescriptor() throws SQLException {
      return _array.getDescriptor();
   }

   /* array accessor methods */
   public EmbankmentObjTUser[] getArray() throws SQLException {
      return (EmbankmentObjTUser[])_array.getObjectArray(
         new EmbankmentObjTUser[_array.length()]);
   }

   public EmbankmentObjTUser[] getArray(long index, int count)
   throws SQLException {
      // The result array is sized by _array.sliceLength(index, count) rather than by count itself,
      // so MutableArray decides how many elements the slice holds.
      return (EmbankmentObjTUser[])_array.getObjectArray(
         index, new EmbankmentObjTUser[_array.sliceLength(index, count)]);
   }

   public void setArray(EmbankmentObjTUser[] a) throws SQLException {
      _array.setObjectArray(a);
   }

   public void setArray(EmbankmentObjTUser[] a, long index) throws SQLException {
      _array.setObjectArray(a, index);
   }

   public EmbankmentObjTUser getElement(long index) throws SQLException {
      return (EmbankmentObjTUser)_array.getObjectElement(index);
   }

   public void setElement(EmbankmentObjTUser a, long index) throws SQLException {
      _array.setObjectElement(a, index);
   }

   public String toString() {
      try{
         // Elements are joined with commas and no spaces: two elements a and b give
         // CWMS_20.EMBANKMENT_TAB_T(a,b), and an empty collection gives
         // CWMS_20.EMBANKMENT_TAB_T(). An SQLException from getArray becomes the returned text
         // instead.
         String s = _SQL_NAME + "(";
         EmbankmentObjTUser[] a = getArray();
         for (int i = 0; i < a.length; i++) {
            s = s + a[i];
            if (i < a.length - 1) {
               s = s + ',';
            }
         }

         s = s + ")";
         return s;
      }catch(SQLException e){
         return e.toString();
      }
   }
}
