/*
 * Maps the three-attribute SQL object type CWMS_20.PROPERTY_INFO_T to Java, storing attribute
 * values in a MutableStruct. The shared factory instance builds a new object from a STRUCT datum
 * in create, and toDatum turns the slots back into a STRUCT of that named type on the given
 * connection. Getters and setters each address one slot by position and hold values as
 * oracle.sql.CHAR.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class PropertyInfoT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.PROPERTY_INFO_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Code 12 is the java.sql.Types code for VARCHAR, used for all three attributes. The static type
   * and factory arrays are shared by all instances, and the factory entries stay null since no
   * attribute is an object type.
   */
  protected static int[] _sqlType =  { 12,12,12 };
  protected static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final PropertyInfoT
    _PropertyInfoTFactory = new PropertyInfoT();

  public static ORADataFactory
  getORADataFactory()
  { return _PropertyInfoTFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }

  public PropertyInfoT()
  { _init_struct(true); }
  public PropertyInfoT(CHAR office_id, CHAR prop_category, CHAR prop_id) throws SQLException
  { _init_struct(true);
    // Slots 0, 1 and 2 are set in order and must match the attribute order of the SQL type.
    setOfficeId(office_id);
    setPropCategory(prop_category);
    setPropId(prop_id);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * Fills the given object or a new one, replacing its struct with one backed by the datum.
   * sqlType is ignored, and a non-STRUCT datum fails the cast.
   */
  protected ORAData create(PropertyInfoT o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new PropertyInfoT();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public CHAR getOfficeId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(0); }

  public void setOfficeId(CHAR office_id) throws SQLException
  { _struct.setOracleAttribute(0, office_id); }

  public CHAR getPropCategory() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(1); }

  public void setPropCategory(CHAR prop_category) throws SQLException
  { _struct.setOracleAttribute(1, prop_category); }

  public CHAR getPropId() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(2); }

  public void setPropId(CHAR prop_id) throws SQLException
  { _struct.setOracleAttribute(2, prop_id); }


  public String
  toString()
  {
  try
  {
    // Quotes non-null attributes and writes null bare, e.g. CWMS_20.PROPERTY_INFO_T('A',null,'B').
    // An exception from any getter is returned as text instead.
    return
    _SQL_NAME+"("+
    (getOfficeId() == null ? "null" : "'"+getOfficeId()+"'")+","+
    (getPropCategory() == null ? "null" : "'"+getPropCategory()+"'")+","+
    (getPropId() == null ? "null" : "'"+getPropId()+"'")+")";
  }
  catch (Exception e)
  {
    return e.toString();
  }
  }
}
