/*
 * Maps the SYS.AQ$_AGENT object type to Java as three attributes: name, address and protocol, held
 * in a MutableStruct at positions 0, 1 and 2. Constructors build an empty struct. create replaces
 * it with one that wraps a STRUCT read from the database. toDatum turns the struct back into a
 * database value under the type name. The static type-code and factory arrays are shared by every
 * instance and must keep the same attribute order as the getters and setters.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class AqAgent implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_AGENT";

  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Type codes in attribute order: the two VARCHAR entries match name and address, and the NUMBER
   * entry matches protocol.
   */
  protected static int[] _sqlType =
  {
    Types.VARCHAR,
    Types.VARCHAR,
    OracleTypes.NUMBER
  };

  /**
   * One slot per attribute; nothing in this class assigns them, so all three stay null.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[ 3 ];

  protected MutableStruct _struct;

  protected static final AqAgent _AqAgentFactory =
    new AqAgent( );

  public static ORADataFactory getORADataFactory( )
  {
    return _AqAgentFactory;
  }

  protected void _init_struct( boolean init )
  {
    if( init ) _struct = new MutableStruct( new Object[ 3 ], _sqlType, _factory );
  }

  /* constructor */
  public AqAgent( )
  {
    _init_struct(true);
  }

  /* constructor */
  public AqAgent( CHAR name,
                  CHAR address,
                  NUMBER proto ) throws SQLException
  {
    _init_struct(true);
    setName( name );
    setAddress( address );
    setProtocol( proto );
  }

  public Datum toDatum( Connection c ) throws SQLException
  {
    return _struct.toDatum( c, _SQL_NAME );
  }

  public ORAData create( Datum d, int sqlType ) throws SQLException
  {
    return create( null, d, sqlType );
  }

  /**
   * Fills the given instance, or a new one when it is null, which is what the public create always
   * passes. The empty struct set up by the constructor is discarded, and sqlType is not read.
   */
  protected ORAData create( AqAgent o, Datum d, int sqlType ) throws SQLException
  {
    if( d == null ) return null;
    if( o == null ) o = new AqAgent( );
    o._struct = new MutableStruct( (STRUCT) d, _sqlType, _factory );
    return o;
  }

  public CHAR getName( ) throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute( 0 );
  }

  public void setName( CHAR name ) throws SQLException
  {
    _struct.setOracleAttribute( 0, name );
  }

  public CHAR getAddress( ) throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute( 1 );
  }

  public void setAddress( CHAR address ) throws SQLException
  {
    _struct.setOracleAttribute( 1, address );
  }

  public NUMBER getProtocol( ) throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute( 2 );
  }

  public void setProtocol( NUMBER proto ) throws SQLException
  {
    _struct.setOracleAttribute( 2, proto );
  }

  public String toString()
  {
    try
    {
      // CHAR values are quoted and the NUMBER is printed bare. For example, name X, a null address
      // and protocol 1 give SYS.AQ$_AGENT('X',null,1). Any failure returns the exception text
      // instead.
      return _SQL_NAME+"("+(getName( )==null?"null":"'"+getName().toString()+"'")+","
                          +(getAddress( )==null?"null":"'"+getAddress().toString()+"'")+","
                          +(getProtocol( )==null?"null":getProtocol().stringValue())+")";
    }
    catch (Exception e)
    {
      return e.toString();
    }
  }

}
