package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Java mapping of the SQL object CWMS_20.ZLOCATION_LEVEL_T, the code form of LOCATION_LEVEL_T.
 * Callers only pass it to and from the database as a whole, so it has no attribute accessors. The
 * 21 attribute slots follow _sqlType:<br>
 * 0 location_level_code, 1 location_code, 2 specified_level_code, 3 parameter_code,
 * 4 parameter_type_code, 5 duration_code (NUMBER),<br>
 * 6 location_level_date (DATE), 7 location_level_value (NUMBER),
 * 8 location_level_comment (VARCHAR2),<br>
 * 9 attribute_parameter_code, 10 attribute_parameter_type_code, 11 attribute_duration_code,
 * 12 attribute_value (NUMBER), 13 attribute_comment (VARCHAR2),<br>
 * 14 interval_origin (DATE), 15 calendar_interval (INTERVAL YEAR TO MONTH, as String),
 * 16 time_interval (INTERVAL DAY TO SECOND, as String),<br>
 * 17 interpolate (VARCHAR2), 18 ts_code (NUMBER),<br>
 * 19 seasonal_level_values (SEASONAL_LOC_LVL_TAB_T), 20 indicators (LOC_LVL_INDICATOR_TAB_T).<br>
 * As in the other Z types, names become codes, the office and unit ids are dropped (values are in
 * database units) and the object's own code comes first.
 */
public class ZlocationLevelT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.ZLOCATION_LEVEL_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * One JDBC type per attribute, in database attribute order: 2 NUMERIC, 91 DATE, 12 VARCHAR, 1
   * CHAR (the two intervals, held as Strings) and 2003 ARRAY. _factory must keep the same length.
   */
  protected static int[] _sqlType =
  { 2,2,2,2,2,2,91,2,12,2,2,2,2,12,91,1,1,12,2,2003,2003 };
  /**
   * Only the two collection slots, 19 and 20, get a factory; scalar slots stay null and are kept
   * as plain Oracle datums.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[21];
  /**
   * Static initializers run in text order, so this block runs before the shared instance below is
   * built. That instance therefore has both collection factories.
   */
  static
  {
    // Indexes 19 and 20 are the two 2003 ARRAY entries of _sqlType. If an attribute is added
    // before them, these indexes must move too.
    _factory[19] = SeasonalLocLvlTabT.getORADataFactory();
    _factory[20] = LocLvlIndicatorTabT.getORADataFactory();
  }
  /**
   * Shared instance handed out as the ORADataFactory; it only creates other instances.
   */
  protected static final ZlocationLevelT _ZlocationLevelTFactory = new ZlocationLevelT();

  public static ORADataFactory getORADataFactory()
  { return _ZlocationLevelTFactory; }

  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[21], _sqlType, _factory); }

  /**
   * All 21 attributes start null until create fills the struct from a database STRUCT.
   */
  public ZlocationLevelT()
  { _init_struct(true); }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /**
   * A SQL NULL object yields null; otherwise o, or a new instance, wraps the STRUCT.
   */
  protected ORAData create(ZlocationLevelT o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // The public create always passes null, so each read from the database gives a new instance.
    if (o == null) o = new ZlocationLevelT();
    // Slots 19 and 20 are converted by their factories into SeasonalLocLvlTabT and
    // LocLvlIndicatorTabT. The other slots keep the driver's datums.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
}
