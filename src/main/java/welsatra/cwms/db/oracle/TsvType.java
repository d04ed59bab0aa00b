/*
 * Maps the database object type named in _SQL_NAME: one time series value, made of a time stamp
 * with zone, a double value and a numeric quality code. As in TimeseriesReqType, a MutableStruct
 * stores the three attributes by position, with _sqlType and _factory describing each position.
 * toDatum builds the STRUCT, and create wraps a fetched one. TsvArray and TsvTypeRef both use the
 * shared factory to decode it.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMPTZ;

public class TsvType implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.TSV_TYPE";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Positions 0, 1 and 2 are the ones used by the date time, value and quality code accessors, and
   * they must follow the SQL type's attribute order.
   */
  protected static int[] _sqlType =
  { /* TIMESTAMP WITH TIME ZONE */-101, /* BINARY_DOUBLE */101, /* NUMBER */2};
  protected static ORADataFactory[] _factory = new ORADataFactory[3];

  /**
   * The factory instance is built with an empty struct like any other and is used only for create.
   */
  protected static final TsvType _TsvTypeFactory = new TsvType();

  public static ORADataFactory getORADataFactory()
  { return _TsvTypeFactory; }

  /* constructors */
  protected void _init_struct(boolean init)
  {
    if (init) _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }

  public TsvType()
  {
    _init_struct(true);
  }

  /**
   * Each argument is stored as given, so passing null leaves that attribute as SQL NULL.
   */
  public TsvType(TIMESTAMPTZ dateTime, BINARY_DOUBLE value, NUMBER qualityCode) throws SQLException
  {
    _init_struct(true);
    setDateTime(dateTime);
    setValue(value);
    setQualityCode(qualityCode);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  protected ORAData create(TsvType o, Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL object yields null, which is how a null element of TsvArray appears in Java.
    if (d == null) return null;
    if (o == null) o = new TsvType();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  /* accessor methods */
  public TIMESTAMPTZ getDateTime() throws SQLException
  {
    return (TIMESTAMPTZ) _struct.getOracleAttribute(0);
  }

  public void setDateTime(TIMESTAMPTZ dateTime) throws SQLException
  {
    _struct.setOracleAttribute(0, dateTime);
  }

  public BINARY_DOUBLE getValue() throws SQLException
  {
    return (BINARY_DOUBLE) _struct.getOracleAttribute(1);
  }

  public void setValue(BINARY_DOUBLE value) throws SQLException
  {
    _struct.setOracleAttribute(1, value);
  }

  public NUMBER getQualityCode() throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute(2);
  }

  public void setQualityCode(NUMBER qualityCode) throws SQLException
  {
    _struct.setOracleAttribute(2, qualityCode);
  }

  public java.lang.String toString()
  {
    try
    {
      // The time stamp and the value rely on string concatenation, which prints null when they are
      // missing. The quality code needs an explicit check because stringValue is called on it.
      return _SQL_NAME + "(" +
          getDateTime() + "," +
          getValue() + "," +
          ((getQualityCode() == null) ? "null" :
           (getQualityCode().stringValue())) + ")";
    }
    catch (Exception e)
    {
      return e.toString();
    }
  }
}
