/*
 * Maps the SYS.AQ$_JMS_USERPROPARRAY collection to Java as an array of AqJmsUserproperty objects
 * held in a MutableArray. Both the constructors and create hand the MutableArray the
 * AqJmsUserproperty factory, which converts each element between its database form and an
 * AqJmsUserproperty. toDatum builds the database array under the collection's type name. The
 * accessors work on the whole array, a slice or one element.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.jdbc.OracleTypes;

public class AqJmsUserproparray implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_USERPROPARRAY";

  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final AqJmsUserproparray _AqJmsUserproparrayFactory =
    new AqJmsUserproparray( );

  public static ORADataFactory getORADataFactory( )
  {
    return _AqJmsUserproparrayFactory;
  }

  /* constructor */
  public AqJmsUserproparray( )
  {
    // The cast selects the AqJmsUserproperty[] constructor, passing a null array.
    this( (AqJmsUserproperty[])null );
  }

  /* constructor */
  public AqJmsUserproparray( AqJmsUserproperty[] a )
  {
    _array =
      new MutableArray( 2002, a, AqJmsUserproperty.getORADataFactory( ) );
  }

  public Datum toDatum( Connection c ) throws SQLException
  {
    return _array.toDatum( c, _SQL_NAME );
  }

  public ORAData create( Datum d, int sqlType ) throws SQLException
  {
    if( d == null ) return null;
    AqJmsUserproparray a = new AqJmsUserproparray( );
    // Uses the same element code and factory as the constructor, so elements read from the
    // database convert the same way as those set from Java.
    a._array =
      new MutableArray( 2002, (ARRAY) d,
                        AqJmsUserproperty.getORADataFactory() );
    return a;
  }

  public int length( ) throws SQLException
  {
    return _array.length( );
  }

  public int getBaseType( ) throws SQLException
  {
    return _array.getBaseType( );
  }

  public String getBaseTypeName( ) throws SQLException
  {
    return _array.getBaseTypeName( );
  }

  public ArrayDescriptor getDescriptor( ) throws SQLException
  {
    return _array.getDescriptor( );
  }

  /* array accessor methods */
  public AqJmsUserproperty[] getArray( ) throws SQLException
  {
    // Allocates a typed array of the current length so getObjectArray fills it with
    // AqJmsUserproperty instances and the cast to AqJmsUserproperty[] holds.
    return (AqJmsUserproperty[]) _array.getObjectArray(
      new AqJmsUserproperty[_array.length( )] );
  }

  public AqJmsUserproperty[] getArray( long index, int count )
    throws SQLException
  {
    // sliceLength sizes the target array for the requested count starting at index, as the
    // MutableArray reports it.
    return (AqJmsUserproperty[]) _array.getObjectArray(
      index, new AqJmsUserproperty[_array.sliceLength(index,count)] );
  }

  public void setArray( AqJmsUserproperty[] a ) throws SQLException
  {
    _array.setObjectArray( a );
  }

  public void setArray( AqJmsUserproperty[] a, long index )
    throws SQLException
  {
    _array.setObjectArray( a, index );
  }

  public AqJmsUserproperty getElement( long index ) throws SQLException
  {
    return (AqJmsUserproperty) _array.getObjectElement( index );
  }

  public void setElement( AqJmsUserproperty a, long index )
    throws SQLException
  {
    _array.setObjectElement( a, index );
  }

  public String toString ()
  {
    try
    {
      String s = _SQL_NAME+"(";
      AqJmsUserproperty[] a = getArray();
      for (int i = 0; i < a.length; i++)
      {
        // Elements print through their own toString without quotes, null ones as null, separated
        // by commas; only an SQLException is returned as text.
        s += (a[i]==null?"null":a[i].toString());
        if (i < a.length-1) s+=",";
      }
      s += ")";
      return s;
    }
    catch (SQLException e)
    {
      return e.toString();
    }
  }
}
