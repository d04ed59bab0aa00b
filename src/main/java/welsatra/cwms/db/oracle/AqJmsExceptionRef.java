/*
 * Wraps a REF to a SYS.AQ$_JMS_EXCEPTION object for JDBC. The shared factory's create gives each
 * incoming REF a new wrapper. getValue dereferences it into an AqJmsException, and setValue stores
 * one back using the REF's own connection.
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

public class AqJmsExceptionRef implements ORAData, ORADataFactory
{
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  public static final String _SQL_BASETYPE = "SYS.AQ$_JMS_EXCEPTION";

  /**
   * Null until create sets it, so neither the shared factory nor a default-constructed wrapper can
   * be dereferenced.
   */
  REF _ref;

  private static final AqJmsExceptionRef _AqJmsExceptionRefFactory =
    new AqJmsExceptionRef( );

  public static ORADataFactory getORADataFactory( )
  {
    return _AqJmsExceptionRefFactory;
  }

  /* constructor */
  public AqJmsExceptionRef( )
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
    AqJmsExceptionRef r = new AqJmsExceptionRef( );
    r._ref = (REF) d;
    return r;
  }

  /**
   * The source is turned into a Datum with no connection and rewrapped. Failures, including a
   * non-REF Datum, become an SQLException naming the source class.
   */
  public static AqJmsExceptionRef cast( ORAData o ) throws SQLException
  {
    if (o == null) return null;
    try
   {
      return (AqJmsExceptionRef)
             AqJmsExceptionRef.getORADataFactory().create(
             o.toDatum(null), OracleTypes.REF );
    }
    catch( Exception exn )
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to AqJmsExceptionRef: "+exn.toString());
    }
  }

  /**
   * AqJmsException.create ignores the REF type code passed along here and wraps the dereferenced
   * STRUCT.
   */
  public AqJmsException getValue() throws SQLException
  {
    return
      (AqJmsException)
      AqJmsException.getORADataFactory().create(
      _ref.getSTRUCT(), _SQL_TYPECODE );
  }

  public void setValue( AqJmsException c ) throws SQLException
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
