/*
 * Wraps a database REF to a CWMS_20.DOCUMENT_OBJ_T object. create and cast wrap a REF datum,
 * getValue dereferences it into a DocumentObjTUser, and setValue writes an object back through the
 * REF on the REF's own connection.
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

public class DocumentObjTUserRef implements ORAData, ORADataFactory
{
   public static final String _SQL_BASETYPE = "CWMS_20.DOCUMENT_OBJ_T";
   public static final int _SQL_TYPECODE = OracleTypes.REF;
   /**
    * Stays null on a directly constructed instance; only create and cast set it, so getValue and
    * setValue need an instance made by one of them.
    */
   REF _ref;
   private static final DocumentObjTUserRef _DocumentObjTUserRefFactory = new DocumentObjTUserRef();
   public static ORADataFactory getORADataFactory()
   {
      return _DocumentObjTUserRefFactory;
   }
   /* constructor */
   public DocumentObjTUserRef()
   {
   }
   /* ORAData interface */
   public Datum toDatum(Connection c) throws SQLException
   {
      // Returns the wrapped REF itself and ignores the connection argument, which lets cast pass
      // null.
      return _ref;
   }
   /* ORADataFactory interface */
   public ORAData create(Datum d, int sqlType) throws SQLException
   {
      if (d == null) return null;
      DocumentObjTUserRef r = new DocumentObjTUserRef();
      r._ref = (REF) d;
      return r;
   }
   public static DocumentObjTUserRef cast(ORAData o) throws SQLException
   {
      if (o == null) return null;
      // Re-wraps the datum of any ORAData holding a REF. A datum of another type fails the REF
      // cast and is reported as a SQLException naming the source class.
      try { return (DocumentObjTUserRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE); }
      catch (Exception exn)
      {
         throw new SQLException("Unable to convert "+o.getClass().getName()+" to DocumentObjTUserRef: "+exn.toString());
      }
   }
   public DocumentObjTUser getValue() throws SQLException
   {
      // Fetches the referenced STRUCT and builds a DocumentObjTUser from it; the REF type code
      // passed along is not read by the DocumentObjT factory.
      return (DocumentObjTUser)
        DocumentObjTUser.getORADataFactory().create(
          _ref.getSTRUCT(), _SQL_TYPECODE);
   }

   public void setValue(DocumentObjTUser c) throws SQLException
   {
      // The object is converted on the REF's own connection, so its type is resolved in the same
      // session the REF came from.
      _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
   }

    public String toString()
    {
      try { return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")"; }
      catch (SQLException e) { return e.toString(); }
    }
}
