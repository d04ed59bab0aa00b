/*
 * Wraps a REF to a SYS.AQ$_JMS_HEADER object so it can pass through JDBC as ORAData. A shared
 * factory instance turns each REF Datum into a new wrapper. getValue follows the REF and hands the
 * STRUCT to the AqJmsHeader factory. setValue converts an AqJmsHeader with the REF's connection
 * and stores it at the referenced object.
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

public class AqJmsHeaderRef implements ORAData, ORADataFactory
{
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  public static final String _SQL_BASETYPE = "SYS.AQ$_JMS_HEADER";

  /**
   * Only create sets this; the shared factory keeps it null.
   */
  REF _ref;

  private static final AqJmsHeaderRef _AqJmsHeaderRefFactory =
    new AqJmsHeaderRef( );

  public static ORADataFactory getORADataFactory( )
  {
    return _AqJmsHeaderRefFactory;
  }

  /* constructor */
  public AqJmsHeaderRef( )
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
    AqJmsHeaderRef r = new AqJmsHeaderRef( );
    r._ref = (REF) d;
    return r;
  }

  /**
   * Works for any ORAData whose toDatum accepts a null connection and returns a REF; anything else
   * is rethrown as an SQLException.
   */
  public static AqJmsHeaderRef cast( ORAData o ) throws SQLException
  {
    if (o == null) return null;
    try
   {
      return (AqJmsHeaderRef)
             AqJmsHeaderRef.getORADataFactory().create(
             o.toDatum(null), OracleTypes.REF );
    }
    catch( Exception exn )
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to AqJmsHeaderRef: "+exn.toString());
    }
  }

  public AqJmsHeader getValue() throws SQLException
  {
    return
      (AqJmsHeader)
      AqJmsHeader.getORADataFactory().create(
      _ref.getSTRUCT(), _SQL_TYPECODE );
  }

  public void setValue( AqJmsHeader c ) throws SQLException
  {
    _ref.setValue( (STRUCT) c.toDatum( _ref.getJavaSqlConnection() ) );
  }

  public String toString()
  {
    try
    {
      // Prints the base type name and the REF itself; only an SQLException from the lookup is
      // turned into text.
      return "REF "+_ref.getBaseTypeName()+"("+_ref+")";
    }
    catch (SQLException e)
    {
      return e.toString();
    }
  }

}
