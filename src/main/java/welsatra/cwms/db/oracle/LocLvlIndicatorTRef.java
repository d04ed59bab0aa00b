/*
 * Wraps a database REF that points at a CWMS_20.LOC_LVL_INDICATOR_T object so JDBC code can pass
 * it through the ORAData and ORADataFactory contract. The shared factory instance only builds
 * wrappers: create puts a REF datum into a new wrapper, and toDatum returns that same REF.
 * getValue follows the REF and converts the stored object with LocLvlIndicatorT's factory, while
 * setValue writes a converted object back through the REF.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

  public class LocLvlIndicatorTRef implements ORAData, ORADataFactory
  {
  public static final String _SQL_BASETYPE = "CWMS_20.LOC_LVL_INDICATOR_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * Null in any wrapper made by the public constructor, where getValue, setValue and toString then
   * throw NullPointerException; only wrappers from create or cast hold a usable REF.
   */
  REF _ref;

  private static final LocLvlIndicatorTRef
    _LocLvlIndicatorTRefFactory = new LocLvlIndicatorTRef();

  public static ORADataFactory
  getORADataFactory()
    { return _LocLvlIndicatorTRefFactory; }

  // constructor
  public LocLvlIndicatorTRef()
    { }

  public Datum
  toDatum(Connection c) throws SQLException
  {
    return _ref;
  }

  public ORAData
  create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    LocLvlIndicatorTRef r = new LocLvlIndicatorTRef();
    r._ref = (REF) d;
    return r;
  }

  public static LocLvlIndicatorTRef
  cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    try
    {
      // The connection passed to toDatum is null, so this only works for sources whose toDatum
      // needs none; any failure, including a datum that is not a REF, is rethrown as an
      // SQLException naming the source class.
      return (LocLvlIndicatorTRef)
        getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE);
    }
    catch (Exception exn)
    {
      throw new SQLException(
        "Unable to convert "+o.getClass().getName()+
        " to LocLvlIndicatorTRef: "+exn.toString());
    }

  }

  public LocLvlIndicatorT
  getValue()
  throws SQLException
  {
    return (LocLvlIndicatorT)
      LocLvlIndicatorT
        .getORADataFactory()
          .create(_ref.getSTRUCT(), _SQL_TYPECODE);
  }

  public void
  setValue(LocLvlIndicatorT value)
  throws SQLException
  {
    _ref.setValue((STRUCT)
      value.toDatum(_ref.getJavaSqlConnection()));
  }

  public String
  toString()
    {
    try
      {
        return "REF "+_ref.getBaseTypeName()+"("+_ref+")";
      }
    catch (SQLException e)
      {
        return e.toString();
      }
    }

  }
