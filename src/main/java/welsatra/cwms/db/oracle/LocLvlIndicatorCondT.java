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
 * Java mapping of the SQL object CWMS_20.LOC_LVL_INDICATOR_COND_T, one element of
 * LOC_LVL_IND_COND_TAB_T (the conditions of LOC_LVL_INDICATOR_T and ZLOC_LVL_INDICATOR_T). Callers
 * only move it as a whole, so it has no attribute accessors. The 17 attribute slots follow
 * _sqlType:<br>
 * 0 indicator_value (NUMBER), 1 expression (VARCHAR2),<br>
 * 2 comparison_operator_1 (VARCHAR2), 3 comparison_value_1 (BINARY_DOUBLE),
 * 4 comparison_unit (NUMBER code),<br>
 * 5 connector (VARCHAR2), 6 comparison_operator_2 (VARCHAR2),
 * 7 comparison_value_2 (BINARY_DOUBLE),<br>
 * 8 rate_expression (VARCHAR2), 9 rate_comparison_operator_1 (VARCHAR2),
 * 10 rate_comparison_value_1 (BINARY_DOUBLE), 11 rate_comparison_unit (NUMBER code),<br>
 * 12 rate_connector (VARCHAR2), 13 rate_comparison_operator_2 (VARCHAR2),
 * 14 rate_comparison_value_2 (BINARY_DOUBLE),<br>
 * 15 rate_interval (INTERVAL DAY TO SECOND, as String), 16 description (VARCHAR2).
 */
public class LocLvlIndicatorCondT implements ORAData, ORADataFactory
{
  /**
   * toDatum builds the STRUCT under this name, so it must name the database type with its schema.
   */
  public static final String _SQL_NAME = "CWMS_20.LOC_LVL_INDICATOR_COND_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * New instances start with 17 null slots, which toDatum sends as 17 SQL nulls. create swaps in a
   * new struct rather than updating this one.
   */
  protected MutableStruct _struct;

  /**
   * One JDBC type per attribute, in database attribute order: 2 NUMERIC, 12 VARCHAR, 101
   * BINARY_DOUBLE and 1 CHAR (the rate interval, held as a String).
   */
  protected static int[] _sqlType =
  { 2,12,12,101,2,12,12,101,12,12,101,2,12,12,101,1,12 };
  /**
   * All slots are null because no attribute is a custom object type.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[17];
  /**
   * Shared instance handed out as the ORADataFactory, also by LocLvlIndCondTabT for its elements.
   */
  protected static final LocLvlIndicatorCondT _LocLvlIndicatorCondTFactory = new LocLvlIndicatorCondT();

  /**
   * Always the same instance, so no new object is made per call.
   */
  public static ORADataFactory getORADataFactory()
  { return _LocLvlIndicatorCondTFactory; }

  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[17], _sqlType, _factory); }

  public LocLvlIndicatorCondT()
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
  protected ORAData create(LocLvlIndicatorCondT o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // The public create always passes null, so each read from the database gives a new instance.
    if (o == null) o = new LocLvlIndicatorCondT();
    // _sqlType, _factory and the Object array in _init_struct must all keep 17 entries in the
    // database attribute order. A change to the SQL type needs all three changed together.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
}
