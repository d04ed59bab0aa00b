/*
 * Wraps a REF to a SYS.AQ$_JMS_MAP_MESSAGE object for JDBC as ORAData. The shared factory instance
 * creates one new wrapper per REF Datum. getValue dereferences the REF and builds an
 * AqJmsMapMessage from the STRUCT. setValue converts an AqJmsMapMessage on the REF's connection
 * and writes it to the referenced object.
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

public class AqJmsMapMessageRef implements ORAData, ORADataFactory
{
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  public static final String _SQL_BASETYPE = "SYS.AQ$_JMS_MAP_MESSAGE";

  /**
   * Left null by the constructor and set only by create.
   */
  REF _ref;

  private static final AqJmsMapMessageRef _AqJmsMapMessageRefFactory =
    new AqJmsMapMessageRef( );

  public static ORADataFactory getORADataFactory( )
  {
    return _AqJmsMapMessageRefFactory;
  }

  /* constructor */
  public AqJmsMapMessageRef( )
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
    AqJmsMapMessageRef r = new AqJmsMapMessageRef( );
    r._ref = (REF) d;
    return r;
  }

  /**
   * Rewraps the REF behind any ORAData, asking for its Datum with a null connection. A non-REF
   * Datum or any other failure surfaces as an SQLException naming the source class.
   */
  public static AqJmsMapMessageRef cast( ORAData o ) throws SQLException
  {
    if (o == null) return null;
    try
   {
      return (AqJmsMapMessageRef)
             AqJmsMapMessageRef.getORADataFactory().create(
             o.toDatum(null), OracleTypes.REF );
    }
    catch( Exception exn )
    {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to AqJmsMapMessageRef: "+exn.toString());
    }
  }

  public AqJmsMapMessage getValue() throws SQLException
  {
    return
      (AqJmsMapMessage)
      AqJmsMapMessage.getORADataFactory().create(
      _ref.getSTRUCT(), _SQL_TYPECODE );
  }

  public void setValue( AqJmsMapMessage c ) throws SQLException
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
