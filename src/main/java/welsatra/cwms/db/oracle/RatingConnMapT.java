/*
 * Maps the Oracle object type CWMS_20.RATING_CONN_MAP_T, whose five attributes are indParams,
 * depParam, units, factors and offsets. The values live in a MutableStruct built from the static
 * _sqlType and _factory tables, which must stay in attribute order, and each accessor reads or
 * writes one slot by position. New objects are filled through the setters and sent with toDatum,
 * while create wraps a STRUCT read from the database and nested tables are converted through
 * StrTabT and DoubleTabT.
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

public class RatingConnMapT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.RATING_CONN_MAP_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;

  /**
   * One SQL type code per attribute, by position: slot 1 is the only scalar, and slots 0, 2, 3 and
   * 4 are collections.
   */
  protected static int[] _sqlType = { 
    OracleTypes.ARRAY,
    OracleTypes.VARCHAR,
    OracleTypes.ARRAY,
    OracleTypes.ARRAY,
    OracleTypes.ARRAY
  };
  /**
   * Slot 1 has no factory because depParam is read and written as a raw CHAR through
   * getOracleAttribute and setOracleAttribute. Every other slot converts through the factory set
   * in the static block below.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[5];
  static
  {
    _factory[0] = StrTabT.getORADataFactory();
    _factory[2] = StrTabT.getORADataFactory();
    _factory[3] = DoubleTabT.getORADataFactory();
    _factory[4] = DoubleTabT.getORADataFactory();
  }
  protected static final RatingConnMapT _RatingConnMapTFactory = new RatingConnMapT();
  
  public static ORADataFactory getORADataFactory()
  { return _RatingConnMapTFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[5], _sqlType, _factory); }

  public RatingConnMapT()
  { 
    // Starts with an empty five-slot struct. Every constructor does this before any setter,
    // because the setters write into _struct.
    _init_struct(true); 
  }
  public RatingConnMapT( StrTabT indParams, CHAR depParam, StrTabT units, DoubleTabT factors, DoubleTabT offsets) throws SQLException
  {
    _init_struct(true);
    // The setters fill slots 0 to 4 in the same order as the SQL attributes.
    setIndParams(indParams);
    setDepParam(depParam);
    setUnits(units);
    setFactors(factors);
    setOffsets(offsets);
  }
  
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { 
    return _struct.toDatum(c, _SQL_NAME); 
  }
  
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    // The public path always builds a new object, and neither overload uses sqlType.
    return create(null, d, sqlType);
  }
  protected ORAData create(RatingConnMapT o, Datum d, int sqlType) throws SQLException
  {
     
    if (d == null) return null;
    // A caller may pass an existing object to refill; its previous _struct is replaced, not
    // merged.
    if (o == null) o = new RatingConnMapT();
    // Only a STRUCT is accepted; any other Datum raises ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  
  /* accessor methods */
  public StrTabT getIndParams() throws SQLException
  { return (StrTabT) _struct.getAttribute(0); }

  public void setIndParams(StrTabT indParams) throws SQLException
  { _struct.setAttribute(0, indParams); }

  /**
   * Returns the CHAR itself rather than a String, matching the slot that has no factory.
   */
  public CHAR getDepParam() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(1); }

  public void setDepParam(CHAR depParam) throws SQLException
  { _struct.setOracleAttribute(1, depParam); }

  public StrTabT getUnits() throws SQLException
  { return (StrTabT) _struct.getAttribute(2); }

  public void setUnits(StrTabT units) throws SQLException
  { _struct.setAttribute(2, units); }

  public DoubleTabT getFactors() throws SQLException
  { return (DoubleTabT) _struct.getAttribute(3); }

  public void setFactors(DoubleTabT factors) throws SQLException
  { _struct.setAttribute(3, factors); }

  public DoubleTabT getOffsets() throws SQLException
  { return (DoubleTabT) _struct.getAttribute(4); }

  public void setOffsets(DoubleTabT offsets) throws SQLException
  { _struct.setAttribute(4, offsets); }

  public String toString()
  {
    try {
      // The nested tables print through their own toString, and depParam is quoted unless it is
      // null; for example, a, 'x', b, c, d inside CWMS_20.RATING_CONN_MAP_T(...). Any exception
      // from a getter is returned as text.
      return "CWMS_20.RATING_CONN_MAP_T("+
        getIndParams()+","+
        (getDepParam() == null ? "null" : "'"+getDepParam()+"'")+","+
        getUnits()+","+
        getFactors()+","+
        getOffsets()+")";
    } catch (Exception e) { return e.toString(); } 
  }
}
