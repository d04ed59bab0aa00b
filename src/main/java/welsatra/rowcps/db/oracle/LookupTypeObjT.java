/*
 * Maps a four-attribute database object (office id, display value, tooltip and active) to Java
 * through a MutableStruct indexed 0 to 3. Every attribute is read and written as an
 * oracle.sql.CHAR, and no nested factories are used. create wraps a fetched STRUCT on a new
 * LookupTypeObjTUser. toDatum rebuilds a STRUCT of the named SQL type for a given connection.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class LookupTypeObjT implements ORAData, ORADataFactory
{
	
  public static final String _SQL_NAME = "CWMS_20.LOOKUP_TYPE_OBJ_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Four identical type codes, one per attribute in getter index order.
   */
  protected static int[] _sqlType =  { 12,12,12,12 };
  /**
   * Every entry stays null, so no attribute is converted to a custom Java class.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[4];

  /**
   * Must stay below _sqlType and _factory: static fields initialize in text order and this
   * constructor reads both arrays, so moving it up would pass nulls to MutableStruct.
   */
  protected static final LookupTypeObjT _LookupTypeObjTFactory = new LookupTypeObjT();

  public static ORADataFactory getORADataFactory()
  { return _LookupTypeObjTFactory; }
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[4], _sqlType, _factory); }
  /* constructor */
  public LookupTypeObjT()
  {
    _init_struct(true);
  }
  /* constructor */
  public LookupTypeObjT(oracle.sql.CHAR officeId, oracle.sql.CHAR displayValue, 
                        oracle.sql.CHAR tooltip, oracle.sql.CHAR active) throws SQLException
  {
    _init_struct(true);
    setOfficeId(officeId);
    setDisplayValue(displayValue);
    setTooltip(tooltip);
    setActive(active);
  }
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  protected ORAData create(LookupTypeObjT o, Datum d, int sqlType) throws SQLException
  {
    // A null Datum decodes to null rather than to an empty object.
    if (d == null) return null;
    // When no target is given, the result is a LookupTypeObjTUser even through this class's own
    // factory.
    if (o == null) o = new LookupTypeObjTUser();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public oracle.sql.CHAR getOfficeId() throws SQLException
  {
    return (oracle.sql.CHAR) _struct.getOracleAttribute(0);
  }

  public void setOfficeId(oracle.sql.CHAR office_id) throws SQLException
  {
    _struct.setOracleAttribute(0, office_id);
  }

  public oracle.sql.CHAR getDisplayValue() throws SQLException
  {
    return (oracle.sql.CHAR) _struct.getOracleAttribute(1);
  }

  public void setDisplayValue(oracle.sql.CHAR displayValue) throws SQLException
  {
    _struct.setOracleAttribute(1, displayValue);
  }
  public oracle.sql.CHAR getTooltip() throws SQLException
  {
    return (oracle.sql.CHAR) _struct.getOracleAttribute(2);
  }

  public void setTooltip(oracle.sql.CHAR tooltip) throws SQLException
  {
    _struct.setOracleAttribute(2, tooltip);
  }
  public oracle.sql.CHAR getActive() throws SQLException
  {
    return (oracle.sql.CHAR) _struct.getOracleAttribute(3);
  }

  public void setActive(oracle.sql.CHAR active) throws SQLException
  {
    _struct.setOracleAttribute(3, active);
  }

  public String toString()
  {
    try {
      // Prints each value quoted or as null; office 'A' with a null tooltip gives
      // CWMS_20.LOOKUP_TYPE_OBJ_T('A','x',null,'T'). An exception from any getter replaces the
      // whole string with its text.
      return _SQL_NAME + "("
                       + ((getOfficeId() == null)?"null":("'"+getOfficeId()+"'")) + ","
                       + ((getDisplayValue() == null)?"null":("'"+getDisplayValue()+"'")) + ","
                       + ((getTooltip() == null)?"null":("'"+getTooltip()+"'")) + ","
                       + ((getActive() == null)?"null":("'"+getActive()+"'")) + ")";
    } catch (Exception e) { return e.toString(); }
  }
}
