/*
 * Maps the Oracle collection CWMS_20.TURBINE_CHANGE_TAB_T to arrays of TurbineChangeObjTUser. A
 * MutableArray holds the elements and converts them with the TurbineChangeObjTUser factory. That
 * holds whether it is filled from a Java array in the constructor or from a driver ARRAY in
 * create. toDatum writes the array back under the collection name. The other accessors forward to
 * that MutableArray, and toString reads the full array to print it.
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

public class TurbineChangeTabT
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.TURBINE_CHANGE_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;
  /**
   * Prototype given to the driver; create never reuses it and builds a fresh instance each time.
   */
  private static final TurbineChangeTabT _TurbineChangeTabTFactory = new TurbineChangeTabT();

  public static ORADataFactory getORADataFactory()
  {
    return _TurbineChangeTabTFactory;
  }

  public TurbineChangeTabT()
  {
    this((TurbineChangeObjTUser[])null);
  }

  public TurbineChangeTabT(TurbineChangeObjTUser[] a) {
    this._array = new MutableArray(2002, a, TurbineChangeObjTUser.getORADataFactory());
  }
  public Datum toDatum(Connection c) throws SQLException {
    return this._array.toDatum(c, "CWMS_20.TURBINE_CHANGE_TAB_T");
  }
  /**
   * A null datum gives null; otherwise the MutableArray made by the default constructor is dropped
   * and replaced with one over the driver ARRAY.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException {
    if (d == null)
      return null;
    TurbineChangeTabT a = new TurbineChangeTabT();
    a._array = new MutableArray(2002, (ARRAY)d, TurbineChangeObjTUser.getORADataFactory());
    return a;
  }

  public int length() throws SQLException
  {
    return this._array.length();
  }

  public int getBaseType() throws SQLException
  {
    return this._array.getBaseType();
  }

  public String getBaseTypeName() throws SQLException {
    return this._array.getBaseTypeName();
  }

  public ArrayDescriptor getDescriptor() throws SQLException
  {
    return this._array.getDescriptor();
  }

  public TurbineChangeObjTUser[] getArray()
    throws SQLException
  {
    return (TurbineChangeObjTUser[])this._array.getObjectArray(new TurbineChangeObjTUser[this._array.length()]);
  }
  /**
   * The length from sliceLength(index, count) sizes the target array before getObjectArray fills
   * it starting at index.
   */
  public TurbineChangeObjTUser[] getArray(long index, int count) throws SQLException {
    return (TurbineChangeObjTUser[])this._array.getObjectArray(index, new TurbineChangeObjTUser[this._array.sliceLength(index, count)]);
  }

  public void setArray(TurbineChangeObjTUser[] a)
    throws SQLException
  {
    this._array.setObjectArray(a);
  }
  public void setArray(TurbineChangeObjTUser[] a, long index) throws SQLException {
    this._array.setObjectArray(a, index);
  }

  /**
   * Elements are converted through the TurbineChangeObjTUser factory, which is why the cast to
   * TurbineChangeObjTUser matches what the array holds.
   */
  public TurbineChangeObjTUser getElement(long index)
    throws SQLException
  {
    return (TurbineChangeObjTUser)this._array.getObjectElement(index);
  }

  public void setElement(TurbineChangeObjTUser a, long index) throws SQLException
  {
    this._array.setObjectElement(a, index);
  }
  /**
   * Commas go only between elements: three elements print as CWMS_20.TURBINE_CHANGE_TAB_T(a,b,c),
   * and each element prints through its own toString. A failure while reading the array returns
   * the exception text.
   */
  public String toString() {
    try {
      String str = "CWMS_20.TURBINE_CHANGE_TAB_T(";
      TurbineChangeObjTUser[] elements = getArray();
      for (int i = 0; i < elements.length; i++) {
        str = str + elements[i];
        if (i < elements.length - 1)
          str = str + ",";
      }
      str = str + ")";
      return str; } catch (SQLException e) {
      return e.toString();
    }
  }
}
