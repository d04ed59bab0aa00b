/*
 * Subclass of EmbankmentObjT that is the element type EmbankmentTabT and EmbankmentObjTUserRef
 * build when reading CWMS_20.EMBANKMENT_OBJ_T values. It adds no attributes and only supplies its
 * own factory and constructors.
 */
package welsatra.rowcps.db.oracle;

import java.sql.SQLException;

import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/* derived class */
public class EmbankmentObjTUser extends EmbankmentObjT implements ORAData, ORADataFactory {
   private static final EmbankmentObjTUser _EmbankmentObjTUserFactory = 
                                                new EmbankmentObjTUser();

   public static ORADataFactory getORADataFactory() {
      return _EmbankmentObjTUserFactory;
   }

   /* constructors */
   public EmbankmentObjTUser() {
      super();
   }

   public EmbankmentObjTUser(LocationRefTUser projectLocationRef, LocationObjTUser embankmentLocation, LookupTypeObjTUser structureType, LookupTypeObjTUser upstreamProtType, LookupTypeObjTUser downstreamProtType, BINARY_DOUBLE upstreamSideslope, BINARY_DOUBLE downstreamSideslope, BINARY_DOUBLE structureLength, BINARY_DOUBLE heightMax, BINARY_DOUBLE topWidth, CHAR unitsId)
   throws SQLException {
      super(projectLocationRef, embankmentLocation, structureType, upstreamProtType, downstreamProtType, upstreamSideslope, downstreamSideslope, structureLength, heightMax, topWidth, unitsId);
   }

   public ORAData create(Datum d, int sqlType) throws SQLException {
      // Passes a fresh EmbankmentObjTUser as the target, so the parent's protected create fills
      // that object with the incoming STRUCT. A null d still returns null.
      return 
         super.create(new EmbankmentObjTUser(), d, sqlType);
   }
}
