/*
 * Subclass of DocumentObjT with its own factory instance, so a struct read through it comes back
 * typed as DocumentObjTUser.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class DocumentObjTUser extends DocumentObjT implements ORAData, ORADataFactory
{
   private static final DocumentObjTUser _DocumentObjTUserFactory = new DocumentObjTUser();
   public static ORADataFactory getORADataFactory()
   {
      return _DocumentObjTUserFactory;
   }
   public DocumentObjTUser()
   {
      super();
   }
   public DocumentObjTUser(CHAR office_id, CHAR document_id) throws SQLException
   {
      super(office_id, document_id);
   }
   public ORAData create(Datum d, int sqlType) throws SQLException
   {
      // A fresh DocumentObjTUser is passed as the target, so the struct is attached to it and the
      // cast holds; a null datum yields null.
      return (welsatra.rowcps.db.oracle.DocumentObjTUser)super.create(new DocumentObjTUser (), d, sqlType);
   }
}
