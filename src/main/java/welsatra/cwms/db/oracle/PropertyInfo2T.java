/*
 * Maps the five-attribute SQL object type CWMS_20.PROPERTY_INFO2_T to Java, keeping the attribute
 * values in a MutableStruct. The shared factory instance turns a STRUCT datum from the driver into
 * a new object in create, and toDatum rebuilds a STRUCT of that named type on the given
 * connection. Each getter and setter reads or writes one attribute slot by position and holds its
 * value as oracle.sql.CHAR.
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

public class PropertyInfo2T implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.PROPERTY_INFO2_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Every attribute is declared with 12, the java.sql.Types code for VARCHAR. This array and the
   * factory array are static and shared by all instances.
   */
  protected static int[] _sqlType =  { 12,12,12,12,12 };
  /**
   * All five entries stay null because no attribute is an object type needing its own factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[5];
  protected static final PropertyInfo2T
    _PropertyInfo2TFactory = new PropertyInfo2T();

  public static ORADataFactory
  getORADataFactory()
  { return _PropertyInfo2TFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[5], _sqlType, _factory); }

  public PropertyInfo2T()
  { _init_struct(true); }
  public PropertyInfo2T(CHAR office_id, CHAR prop_category, CHAR prop_id, CHAR prop_value, CHAR prop_comment) throws SQLException
  { _init_struct(true);
    // Slots are filled in positions 0 to 4, which must follow the attribute order of the SQL type.
    setOfficeId(office_id);
    setPropCategory(prop_category);
    setPropId(prop_id);
    setPropValue(prop_value);
    setPropComment(prop_comment);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * Reuses the given object or makes a new one, then replaces its struct with one backed by the
   * datum. sqlType is not used, and a non-STRUCT datum fails the cast.
   */
  protected ORAData create(PropertyInfo2T o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new PropertyInfo2T();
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

  public CHAR getPropValue() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(3); }

  public void setPropValue(CHAR prop_value) throws SQLException
  { _struct.setOracleAttribute(3, prop_value); }

  public CHAR getPropComment() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(4); }

  public void setPropComment(CHAR prop_comment) throws SQLException
  { _struct.setOracleAttribute(4, prop_comment); }


  public String
  toString()
  {
  try
  {
    // Non-null attributes are quoted and null ones written bare, e.g.
    // CWMS_20.PROPERTY_INFO2_T('A',null,'B','C',null). Any exception from the getters becomes the
    // returned text.
    return
    _SQL_NAME+"("+
    (getOfficeId() == null ? "null" : "'"+getOfficeId()+"'")+","+
    (getPropCategory() == null ? "null" : "'"+getPropCategory()+"'")+","+
    (getPropId() == null ? "null" : "'"+getPropId()+"'")+","+
    (getPropValue() == null ? "null" : "'"+getPropValue()+"'")+","+
    (getPropComment() == null ? "null" : "'"+getPropComment()+"'")+")";
  }
  catch (Exception e)
  {
    return e.toString();
  }
  }
}
