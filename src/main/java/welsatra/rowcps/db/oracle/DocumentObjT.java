/*
 * Maps the two-attribute database object type CWMS_20.DOCUMENT_OBJ_T to Java, holding the office
 * id and document id in a MutableStruct. toDatum converts it to a database value, and create reads
 * a STRUCT back. When no target is given, create fills a DocumentObjTUser, so values read through
 * this factory come back as that subclass.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class DocumentObjT implements ORAData, ORADataFactory
{
   public static final String _SQL_NAME = "CWMS_20.DOCUMENT_OBJ_T";
   public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
   protected MutableStruct _struct;
   /**
    * Both attributes use code 12, java.sql.Types.VARCHAR, matching the two CHAR accessors by
    * position.
    */
   protected static int[] _sqlType =  { 12,12 };
   /**
    * Neither attribute is itself an object type, so both factory slots stay null.
    */
   protected static ORADataFactory[] _factory = new ORADataFactory[2];
   protected static final DocumentObjT _DocumentObjTFactory = new DocumentObjT();

   public static ORADataFactory getORADataFactory()
   {
      return _DocumentObjTFactory;
   }
   /* constructors */
   protected void _init_struct(boolean init)
   {
      // When init is false the struct is left unset, for create to supply.
      if (init) _struct = new MutableStruct(new Object[2], _sqlType, _factory);
   }
   public DocumentObjT()
   {
      _init_struct(true);
   }
   public DocumentObjT(CHAR office_id, CHAR document_id) throws SQLException
   {
      _init_struct(true);
      setOfficeId(office_id);
      setDocumentId(document_id);
   }
   /* ORAData interface */
   public Datum toDatum(Connection c) throws SQLException
   {
      return _struct.toDatum(c, _SQL_NAME);
   }
   /* ORADataFactory interface */
   public ORAData create(Datum d, int sqlType) throws SQLException
   {
      return create(null, d, sqlType);
   }
   protected ORAData create(DocumentObjT o, Datum d, int sqlType) throws SQLException
   {
      // A database NULL maps to a Java null rather than to an empty object.
      if (d == null) return null;
      // With no target, a DocumentObjTUser is created, so this is the type that callers of
      // create(Datum, int) receive.
      if (o == null) o = new DocumentObjTUser();
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      return o;
   }
   /* accessor methods */
   public CHAR getOfficeId() throws SQLException
   {
      // Attribute 0 is the office id and 1 is the document id; the order must match the database
      // type.
      return (CHAR) _struct.getOracleAttribute(0);
   }
   public void setOfficeId(CHAR office_id) throws SQLException
   {
      _struct.setOracleAttribute(0, office_id);
   }
   public CHAR getDocumentId() throws SQLException
   {
      return (CHAR) _struct.getOracleAttribute(1);
   }
   public void setDocumentId(CHAR document_id) throws SQLException
   {
      _struct.setOracleAttribute(1, document_id);
   }
    public String toString()
    {
      try
      {
         // Values are quoted and nulls are bare, for example CWMS_20.DOCUMENT_OBJ_T('A',null). If
         // an attribute cannot be read, the exception's text is returned instead.
         return "CWMS_20.DOCUMENT_OBJ_T" + "(" + (getOfficeId() == null ? "null" : "'" + getOfficeId() + "'") + "," + (getDocumentId() == null ? "null" : "'" + getDocumentId() + "'") + ")";
      }
      catch (Exception e)
      {
         return e.toString();
      }
    }
}
