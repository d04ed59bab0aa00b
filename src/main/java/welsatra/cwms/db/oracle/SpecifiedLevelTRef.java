/*
 * Wraps an Oracle REF to a CWMS_20.SPECIFIED_LEVEL_T object. create and cast build wrappers from
 * datums, toDatum hands the REF back for binding, and getValue and setValue read and write the
 * referenced object as a SpecifiedLevelT through the REF's own connection.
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

public class SpecifiedLevelTRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "CWMS_20.SPECIFIED_LEVEL_T";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * Set only by create; an instance from the public constructor has no REF, so getValue and
   * setValue need one made by create or cast.
   */
  REF _ref;

  private static final SpecifiedLevelTRef _SpecifiedLevelTRefFactory = new SpecifiedLevelTRef();

  public static ORADataFactory getORADataFactory()
  {
    return _SpecifiedLevelTRefFactory;
  }

  /* constructor */
  public SpecifiedLevelTRef()
  {
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // The REF is returned as is, whatever connection is passed.
    return _ref;
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null)
      return null;
    SpecifiedLevelTRef r = new SpecifiedLevelTRef();
    r._ref = (REF) d;
    return r;
  }

  public static SpecifiedLevelTRef cast(ORAData o) throws SQLException
  {
    if (o == null)
      return null;
    try
    {
      // The source's datum is taken with a null connection and cast to REF inside create; a failed
      // cast is rethrown as SQLException naming the source class.
      return (SpecifiedLevelTRef) getORADataFactory().create(
          o.toDatum(null), _SQL_TYPECODE);
    }
    catch (Exception exn)
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to SpecifiedLevelTRef: "+exn.toString());
    }
  }

  public SpecifiedLevelT getValue() throws SQLException
  {
    // The REF is dereferenced to its STRUCT and wrapped by the SpecifiedLevelT factory, which
    // takes no account of the type code passed.
    return (SpecifiedLevelT) SpecifiedLevelT.getORADataFactory().create(
        _ref.getSTRUCT(), _SQL_TYPECODE);
  }

  public void setValue(SpecifiedLevelT c) throws SQLException
  {
    // The object is converted on the REF's connection before being written through the REF.
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

  public String toString()
  {
    try
    {
      return "REF " + _ref.getBaseTypeName() + "(" + _ref + ")";
    }
    catch (SQLException e)
    {
      return e.toString();
    }
  }

}
