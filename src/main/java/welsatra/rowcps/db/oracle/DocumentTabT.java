/*
 * Maps the database collection type CWMS_20.DOCUMENT_TAB_T to and from Java, keeping its elements
 * as DocumentObjTUser objects inside a MutableArray. The shared instance from getORADataFactory
 * answers create calls by wrapping an incoming ARRAY. Going the other way, callers build an
 * instance from a Java array and call toDatum with a live connection. All accessor methods go
 * through the same _array, so reads and writes on one instance see each other's changes.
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

public class DocumentTabT implements ORAData, ORADataFactory {
   public static final String _SQL_NAME = "CWMS_20.DOCUMENT_TAB_T";
   public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

   /**
    * Sole holder of element state for an instance; create replaces it wholesale rather than
    * editing it.
    */
   MutableArray _array;

   private static final DocumentTabT _DocumentTabTFactory = new DocumentTabT();

   public static ORADataFactory getORADataFactory() {
      return _DocumentTabTFactory;
   }
   /* constructors */
   public DocumentTabT() {
      this((DocumentObjTUser[])null);
   }

   public DocumentTabT(DocumentObjTUser[] a) {
      // Type code 2002 (java.sql.Types.STRUCT) marks the elements as object values, and
      // DocumentObjTUser's factory turns each one into a Java object.
      _array = new MutableArray(2002, a, DocumentObjTUser.getORADataFactory());
   }

   public Datum toDatum(Connection c) throws SQLException {
      return _array.toDatum(c, _SQL_NAME);
   }

   public ORAData create(Datum d, int sqlType) throws SQLException {
      if (d == null) return null;
      // The object is built through the no-argument constructor and then given a new _array, so it
      // wraps d rather than an empty Java array. A null d yields null, not an empty collection.
      DocumentTabT a = new DocumentTabT();
      a._array = new MutableArray(2002, (ARRAY)d, DocumentObjTUser.getORADataFactory());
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
   public DocumentObjTUser[] getArray() throws SQLException {
      return (DocumentObjTUser[])_array.getObjectArray(
         new DocumentObjTUser[_array.length()]);
   }

   public DocumentObjTUser[] getArray(long index, int count)
   throws SQLException {
      return (DocumentObjTUser[])_array.getObjectArray(
         index, new DocumentObjTUser[_array.sliceLength(index, count)]);
   }

   public void setArray(DocumentObjTUser[] a) throws SQLException {
      _array.setObjectArray(a);
   }

   public void setArray(DocumentObjTUser[] a, long index) throws SQLException {
      _array.setObjectArray(a, index);
   }

   public DocumentObjTUser getElement(long index) throws SQLException {
      return (DocumentObjTUser)_array.getObjectElement(index);
   }

   public void setElement(DocumentObjTUser a, long index) throws SQLException {
      _array.setObjectElement(a, index);
   }

   public String toString() {
      try{
         String s = _SQL_NAME + "(";
         DocumentObjTUser[] a = getArray();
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
