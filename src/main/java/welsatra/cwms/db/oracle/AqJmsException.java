/*
 * Maps the SYS.AQ$_JMS_EXCEPTION object type to Java as four attributes: a numeric id, an
 * exception name, an error message and a stack, held in a MutableStruct at positions 0 to 3. A
 * constructed instance starts with an empty struct. create swaps in one that wraps a STRUCT read
 * from the database, and toDatum turns the struct back into a database value under the type name.
 * Getters and setters index the struct directly, so their positions must match the static
 * type-code array.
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

public class AqJmsException implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_EXCEPTION";

  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Shared by all instances: one NUMBER code for id, followed by three VARCHAR codes for the text
   * attributes, in struct order.
   */
  protected static int[] _sqlType =
  {
    OracleTypes.NUMBER,
    Types.VARCHAR,
    Types.VARCHAR,
    Types.VARCHAR
  };

  /**
   * Four slots, one per attribute; none is filled here, so all stay null.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[ 4 ];

  protected MutableStruct _struct;

  protected static final AqJmsException _AqJmsExceptionFactory =
    new AqJmsException( );

  public static ORADataFactory getORADataFactory( )
  {
    return _AqJmsExceptionFactory;
  }

  protected void _init_struct( boolean init )
  {
    if( init ) _struct = new MutableStruct( new Object[ 4 ], _sqlType, _factory );
  }

  /* constructor */
  public AqJmsException( )
  {
    _init_struct(true);
  }

  /* constructor */
  public AqJmsException( NUMBER id,
                         CHAR expName,
                         CHAR errMsg,
                         CHAR stack ) throws SQLException
  {
    // The struct has to exist before the setters below write into it.
    _init_struct(true);
    setId( id );
    setExpName( expName );
    setErrMsg( errMsg );
    setStack( stack );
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
   * The public create passes null here, so each conversion yields a fresh instance; sqlType is not
   * read.
   */
  protected ORAData create( AqJmsException o, Datum d, int sqlType ) throws SQLException
  {
    if( d == null ) return null;
    if( o == null ) o = new AqJmsException( );
    o._struct = new MutableStruct( (STRUCT) d, _sqlType, _factory );
    return o;
  }

  public NUMBER getId( ) throws SQLException
  {
    return (NUMBER) _struct.getOracleAttribute( 0 );
  }

  public void setId( NUMBER id ) throws SQLException
  {
    _struct.setOracleAttribute( 0, id );
  }

  public CHAR getExpName( ) throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute( 1 );
  }

  public void setExpName( CHAR expName ) throws SQLException
  {
    _struct.setOracleAttribute( 1, expName );
  }

  public CHAR getErrMsg( ) throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute( 2 );
  }

  public void setErrMsg( CHAR errMsg ) throws SQLException
  {
    _struct.setOracleAttribute( 2, errMsg );
  }

  public CHAR getStack( ) throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute( 3 );
  }

  public void setStack( CHAR stack ) throws SQLException
  {
    _struct.setOracleAttribute( 3, stack );
  }

  public String toString()
  {
    try
    {
      // For id 5 and nulls elsewhere this gives SYS.AQ$_JMS_EXCEPTION(5,null,null,null). Text
      // attributes are quoted, and any exception is returned as text.
      return _SQL_NAME+"("+(getId( )==null?"null":getId().stringValue())+","
                          +(getExpName( )==null?"null":"'"+getExpName().toString()+"'")+","
                          +(getErrMsg( )==null?"null":"'"+getErrMsg().toString()+"'")+","
                          +(getStack( )==null?"null":"'"+getStack().toString()+"'")+")";
    }
    catch (Exception e)
    {
      return e.toString();
    }
  }

}
