/*
 * Wraps a REF to a SYS.AQ$_AGENT object for JDBC, with a shared factory instance whose create
 * gives each REF its own new wrapper. getValue dereferences the REF into an AqAgent, and setValue
 * writes one back through the REF's own connection.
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

public class AqAgentRef implements ORAData, ORADataFactory
{
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  public static final String _SQL_BASETYPE = "SYS.AQ$_AGENT";

  /**
   * Set only by create; a default-constructed wrapper, the shared factory included, keeps it null.
   */
  REF _ref;

  private static final AqAgentRef _AqAgentRefFactory =
    new AqAgentRef( );

  public static ORADataFactory getORADataFactory( )
  {
    return _AqAgentRefFactory;
  }

  /* constructor */
  public AqAgentRef( )
  {
  }

  public Datum toDatum( Connection c ) throws SQLException
  {
    return _ref;
  }

  public ORAData create( Datum d, int sqlType )
    throws SQLException
  {
    if (d == null) return null;
    AqAgentRef r = new AqAgentRef( );
    r._ref = (REF) d;
    return r;
  }

  /**
   * Converts via o.toDatum(null). A Datum that is not a REF, or any other failure, is rethrown as
   * an SQLException naming the source class.
   */
  public static AqAgentRef cast( ORAData o ) throws SQLException
  {
    if (o == null) return null;
    try
   {
      return (AqAgentRef)
             AqAgentRef.getORADataFactory().create(
             o.toDatum(null), OracleTypes.REF );
    }
    catch( Exception exn )
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to AqAgentRef: "+exn.toString());
    }
  }

  /**
   * AqAgent.create ignores the REF type code passed here and builds its struct view from the
   * dereferenced STRUCT.
   */
  public AqAgent getValue() throws SQLException
  {
    return
      (AqAgent)
      AqAgent.getORADataFactory().create(
      _ref.getSTRUCT(), _SQL_TYPECODE );
  }

  public void setValue( AqAgent c ) throws SQLException
  {
    _ref.setValue( (STRUCT) c.toDatum( _ref.getJavaSqlConnection() ) );
  }

  public String toString()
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
