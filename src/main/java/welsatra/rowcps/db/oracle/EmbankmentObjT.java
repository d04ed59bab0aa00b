/*
 * Maps the database object type CWMS_20.EMBANKMENT_OBJ_T to a Java object whose eleven attributes
 * live in a MutableStruct and are addressed by position 0 to 10. Two static tables, filled once in
 * the static block, give each position its JDBC type code and, for positions 0 to 4, the factory
 * that converts a nested object; every instance shares them. Values read from the database come in
 * through create, which hands back an EmbankmentObjTUser, and values go out through toDatum. Each
 * getter and setter is a plain positional call, so its index must match the attribute order of the
 * SQL type.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.jdbc.OracleTypes;

public class EmbankmentObjT implements ORAData, ORADataFactory {
   public static final String _SQL_NAME = "CWMS_20.EMBANKMENT_OBJ_T";
   public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

   /**
    * Attribute values by position; allocated empty by _init_struct for new objects and replaced by
    * create for objects read from a STRUCT.
    */
   protected MutableStruct _struct;

   /**
    * JDBC type code for each position, sized 11 to match the attribute count and handed to every
    * MutableStruct.
    */
   protected static int[] _sqlType = new int[11];
   /**
    * Converter for each position; entries 5 to 10 stay null because those attributes are plain
    * Oracle values that need no conversion.
    */
   protected static ORADataFactory[] _factory = new ORADataFactory[11];

   protected static final EmbankmentObjT _EmbankmentObjTFactory;

   public static ORADataFactory getORADataFactory() {
      return _EmbankmentObjTFactory;
   }
   /* constructors */
   protected void _init_struct(boolean init) {
      // With init false nothing is allocated, so _struct stays null until something such as create
      // assigns it.
      if (init) _struct = new MutableStruct(new Object[11], _sqlType, _factory);
   }

   public EmbankmentObjT() {
      _init_struct(true);
   }

   static {
      // Positions 0 to 4 use 2002 (java.sql.Types.STRUCT) with a factory, so getAttribute returns
      // them as the matching Java wrapper classes.
      _sqlType[0] = 2002;
      _factory[0] = LocationRefTUser.getORADataFactory();
      _sqlType[1] = 2002;
      _factory[1] = LocationObjTUser.getORADataFactory();
      _sqlType[2] = 2002;
      _factory[2] = LookupTypeObjTUser.getORADataFactory();
      _sqlType[3] = 2002;
      _factory[3] = LookupTypeObjTUser.getORADataFactory();
      _sqlType[4] = 2002;
      _factory[4] = LookupTypeObjTUser.getORADataFactory();
      // Positions 5 to 9 use 101, the Oracle BINARY_DOUBLE code, and position 10 uses 12
      // (java.sql.Types.VARCHAR). These are read with getOracleAttribute and come back as
      // BINARY_DOUBLE and CHAR datums rather than Java numbers or strings.
      _sqlType[5] = 101;
      _sqlType[6] = 101;
      _sqlType[7] = 101;
      _sqlType[8] = 101;
      _sqlType[9] = 101;
      _sqlType[10] = 12;
      // Built last, so the shared instance is made after both tables are populated.
      _EmbankmentObjTFactory = new EmbankmentObjT();
   }

   public EmbankmentObjT(LocationRefTUser projectLocationRef, LocationObjTUser embankmentLocation, LookupTypeObjTUser structureType, LookupTypeObjTUser upstreamProtType, LookupTypeObjTUser downstreamProtType, BINARY_DOUBLE upstreamSideslope, BINARY_DOUBLE downstreamSideslope, BINARY_DOUBLE structureLength, BINARY_DOUBLE heightMax, BINARY_DOUBLE topWidth, CHAR unitsId)
   throws SQLException {
      // Attributes are stored through the setters in declaration order, and an SQLException from
      // any setter aborts construction.
      _init_struct(true);
      setProjectLocationRef(projectLocationRef);
      setEmbankmentLocation(embankmentLocation);
      setStructureType(structureType);
      setUpstreamProtType(upstreamProtType);
      setDownstreamProtType(downstreamProtType);
      setUpstreamSideslope(upstreamSideslope);
      setDownstreamSideslope(downstreamSideslope);
      setStructureLength(structureLength);
      setHeightMax(heightMax);
      setTopWidth(topWidth);
      setUnitsId(unitsId);
   }

   public Datum toDatum(Connection c) throws SQLException {
      return _struct.toDatum(c, _SQL_NAME);
   }

   public ORAData create(Datum d, int sqlType) throws SQLException {
      return create(null, d, sqlType);
   }

   protected ORAData create(EmbankmentObjT o, Datum d, int sqlType)
   throws SQLException {
      if (d == null) return null;
      // With no target supplied, a new EmbankmentObjTUser is made, so even the base factory
      // returns the subclass. Any existing _struct of o is discarded in favour of one wrapping d.
      if (o == null) o = new EmbankmentObjTUser();
      o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
      return o;
   }

   public LocationRefTUser getProjectLocationRef() throws SQLException {
      return (LocationRefTUser) _struct.getAttribute(0);
   }

   public void setProjectLocationRef(LocationRefTUser projectLocationRef) throws SQLException {
      _struct.setAttribute(0, projectLocationRef);
   }

   public LocationObjTUser getEmbankmentLocation() throws SQLException {
      return (LocationObjTUser) _struct.getAttribute(1);
   }

   public void setEmbankmentLocation(LocationObjTUser embankmentLocation) throws SQLException {
      _struct.setAttribute(1, embankmentLocation);
   }

   public LookupTypeObjTUser getStructureType() throws SQLException {
      return (LookupTypeObjTUser) _struct.getAttribute(2);
   }

   public void setStructureType(LookupTypeObjTUser structureType) throws SQLException {
      _struct.setAttribute(2, structureType);
   }

   public LookupTypeObjTUser getUpstreamProtType() throws SQLException {
      return (LookupTypeObjTUser) _struct.getAttribute(3);
   }

   public void setUpstreamProtType(LookupTypeObjTUser upstreamProtType) throws SQLException {
      _struct.setAttribute(3, upstreamProtType);
   }

   public LookupTypeObjTUser getDownstreamProtType() throws SQLException {
      return (LookupTypeObjTUser) _struct.getAttribute(4);
   }

   public void setDownstreamProtType(LookupTypeObjTUser downstreamProtType) throws SQLException {
      _struct.setAttribute(4, downstreamProtType);
   }

   public BINARY_DOUBLE getUpstreamSideslope() throws SQLException {
      return (BINARY_DOUBLE)_struct.getOracleAttribute(5);
   }

   public void setUpstreamSideslope(BINARY_DOUBLE upstreamSideslope) throws SQLException {
      _struct.setOracleAttribute(5, upstreamSideslope);
   }

   public BINARY_DOUBLE getDownstreamSideslope() throws SQLException {
      return (BINARY_DOUBLE)_struct.getOracleAttribute(6);
   }

   public void setDownstreamSideslope(BINARY_DOUBLE downstreamSideslope) throws SQLException {
      _struct.setOracleAttribute(6, downstreamSideslope);
   }

   public BINARY_DOUBLE getStructureLength() throws SQLException {
      return (BINARY_DOUBLE)_struct.getOracleAttribute(7);
   }

   public void setStructureLength(BINARY_DOUBLE structureLength) throws SQLException {
      _struct.setOracleAttribute(7, structureLength);
   }

   public BINARY_DOUBLE getHeightMax() throws SQLException {
      return (BINARY_DOUBLE)_struct.getOracleAttribute(8);
   }

   public void setHeightMax(BINARY_DOUBLE heightMax) throws SQLException {
      _struct.setOracleAttribute(8, heightMax);
   }

   public BINARY_DOUBLE getTopWidth() throws SQLException {
      return (BINARY_DOUBLE)_struct.getOracleAttribute(9);
   }

   public void setTopWidth(BINARY_DOUBLE topWidth) throws SQLException {
      _struct.setOracleAttribute(9, topWidth);
   }

   public CHAR getUnitsId() throws SQLException {
      return (CHAR)_struct.getOracleAttribute(10);
   }

   public void setUnitsId(CHAR unitsId) throws SQLException {
      _struct.setOracleAttribute(10, unitsId);
   }

   public String toString() {
      try{
         // Nested objects print through their own toString and doubles in their datum form. Only
         // unitsId is quoted, and a null one prints as bare null. Any exception, not just
         // SQLException, becomes the returned text.
         return _SQL_NAME + "(" + getProjectLocationRef() + "," + getEmbankmentLocation() + "," + getStructureType() + "," + getUpstreamProtType() + "," + getDownstreamProtType() + "," + getUpstreamSideslope() + "," + getDownstreamSideslope() + "," + getStructureLength() + "," + getHeightMax() + "," + getTopWidth() + "," + ((getUnitsId() == null) ? "null" : "'" + getUnitsId() + "'") + ")";
      }catch(Exception e){
         return e.toString();
      }
   }
}
