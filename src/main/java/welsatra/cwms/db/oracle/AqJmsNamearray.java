/*
 * Maps the SYS.AQ$_JMS_NAMEARRAY collection to Java as an array of CHAR values held in a
 * MutableArray. Constructors wrap a Java array, or null, while create wraps an ARRAY read from the
 * database. Both pass the same element code and no element factory, so elements are handled as
 * CHAR Datums. toDatum rebuilds a database array under the collection's type name. The accessors
 * read or replace the whole array, a slice starting at an index, or single elements.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.jdbc.OracleTypes;

public class AqJmsNamearray implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_NAMEARRAY";

  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final AqJmsNamearray _AqJmsNamearrayFactory =
    new AqJmsNamearray( );

  public static ORADataFactory getORADataFactory( )
  {
    return _AqJmsNamearrayFactory;
  }

  /* constructor */
  public AqJmsNamearray( )
  {
    // Delegates with a null array; the cast selects the CHAR[] constructor.
    this( (CHAR[])null );
  }

  /* constructor */
  public AqJmsNamearray( CHAR[] a )
  {
    _array = new MutableArray( 12, (Datum[]) a, null );
  }

  public Datum toDatum( Connection c ) throws SQLException
  {
    return _array.toDatum( c, _SQL_NAME );
  }

  public ORAData create( Datum d, int sqlType ) throws SQLException
  {
    if( d == null ) return null;
    AqJmsNamearray a = new AqJmsNamearray( );
    // Replaces the array built by the constructor with one over the database ARRAY, keeping the
    // same element code the constructor uses.
    a._array = new MutableArray( 12, (ARRAY) d, null );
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
  public CHAR[] getArray( ) throws SQLException
  {
    return (CHAR[]) _array.getOracleArray( );
  }

  public CHAR[] getArray( long index, int count ) throws SQLException
  {
    return (CHAR[])_array.getOracleArray( index, count );
  }

  public void setArray( CHAR[] a ) throws SQLException
  {
    _array.setOracleArray( a );
  }

  public void setArray( CHAR[] a, long index ) throws SQLException
  {
    _array.setOracleArray( a, index );
  }

  public CHAR getElement( long index ) throws SQLException
  {
    return (CHAR) _array.getOracleElement( index );
  }

  public void setElement( CHAR a, long index ) throws SQLException
  {
    _array.setOracleElement( a, index );
  }

  public String toString ()
  {
    try
    {
      String s = _SQL_NAME+"(";
      CHAR[] a = getArray();
      for (int i = 0; i < a.length; i++)
      {
        // Non-null names are quoted and separated by commas, so elements 'a' and null become
        // SYS.AQ$_JMS_NAMEARRAY('a',null). Only an SQLException is turned into text.
        s += (a[i]==null?"null":"'"+a[i].toString()+"'");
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
