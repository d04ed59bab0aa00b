/*
 * Maps the database collection type named in _SQL_NAME to Java as a MutableArray of
 * CharacteristicObjTUser elements. The shared factory decodes an ARRAY datum, passing each element
 * to CharacteristicObjTUser's factory, and toDatum encodes the elements back for a connection.
 * Accessors read or replace the whole array, a slice or single elements. The length and descriptor
 * queries pass straight through to the MutableArray.
 */
package welsatra.rowcps.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class CharacteristicTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.CHARACTERISTIC_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final CharacteristicTabT _CharacteristicTabTFactory = new CharacteristicTabT();
    
  public static ORADataFactory getORADataFactory()
  {
    return _CharacteristicTabTFactory;
  }

  /* constructors */
  public CharacteristicTabT()
  {
    // A null element array gives a collection with no elements set.
    this((CharacteristicObjTUser[]) null);
  }

  public CharacteristicTabT(CharacteristicObjTUser[] a)
  {
    _array = new MutableArray(2002, a, CharacteristicObjTUser.getORADataFactory());
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    // The new instance first receives an empty MutableArray from the no-arg constructor. That
    // array is then replaced by one backed by the incoming ARRAY.
    CharacteristicTabT a = new CharacteristicTabT();
    a._array = new MutableArray(2002, (ARRAY) d, CharacteristicObjTUser.getORADataFactory());
    return a;
  }

  public int length() throws SQLException
  {
    return _array.length();
  }

  public int getBaseType() throws SQLException
  {
    return _array.getBaseType();
  }

  public String getBaseTypeName() throws SQLException
  {
    return _array.getBaseTypeName();
  }

  public ArrayDescriptor getDescriptor() throws SQLException
  {
    return _array.getDescriptor();
  }

  /* array accessor methods */
  public CharacteristicObjTUser[] getArray() throws SQLException
  {
    return (CharacteristicObjTUser[]) _array.getObjectArray(
      new CharacteristicObjTUser[_array.length()]);
  }

  public CharacteristicObjTUser[] getArray(long index, int count) throws SQLException
  {
    // The result array is sized by sliceLength for this index and count, so its length follows
    // what MutableArray reports for that slice.
    return (CharacteristicObjTUser[]) _array.getObjectArray(index,
      new CharacteristicObjTUser[_array.sliceLength(index, count)]);
  }

  public void setArray(CharacteristicObjTUser[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(CharacteristicObjTUser[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public CharacteristicObjTUser getElement(long index) throws SQLException
  {
    return (CharacteristicObjTUser) _array.getObjectElement(index);
  }

  public void setElement(CharacteristicObjTUser a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }

  /**
   * Joins the elements with commas inside parentheses after the type name. An empty collection
   * prints as the name followed by "()", and an SQLException becomes the returned text.
   */
  public String toString()
  {
    try
    {
      String s = _SQL_NAME + "(";
      CharacteristicObjTUser[] a = getArray();
      for (int i = 0; i < a.length; i++)
      {
        s = s + a[i];
        if (i < a.length - 1) s = s + ",";
      }
      s = s + ")";
      return s;
    }
    catch (SQLException e)
    {
      return e.toString();
    }
  }
}
