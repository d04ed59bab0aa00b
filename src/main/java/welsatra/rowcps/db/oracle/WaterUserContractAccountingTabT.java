/*
 * Wraps a database collection of contract-accounting objects so JDBC can move it between the
 * database and Java as an array of WaterUserContractAccountingObjTUser. A shared instance acts as
 * the factory the driver calls to turn a fetched collection datum into a new wrapper, and the
 * array constructor builds one from Java values for sending. Every read, write and metadata call
 * goes through the single MutableArray field, which converts each element with the element type's
 * factory.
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

public class WaterUserContractAccountingTabT implements ORAData, ORADataFactory
{
  public final static String _SQL_NAME = "CWMS_20.WAT_USR_CONTRACT_ACCT_TAB_T";
  public final static int _SQL_TYPECODE = OracleTypes.ARRAY;

  /**
   * Set by both constructors and replaced on the new instance in create, so every method can rely
   * on it being present.
   */
  MutableArray _array;

  /**
   * Factory instance returned by getORADataFactory; create builds a separate wrapper rather than
   * filling this one.
   */
  private static final WaterUserContractAccountingTabT _WaterUserContractAccountingTabTFactory =

    new WaterUserContractAccountingTabT();

  public static ORADataFactory getORADataFactory()
  { return _WaterUserContractAccountingTabTFactory; }

  /* constructors */
  public WaterUserContractAccountingTabT()
  {
    this((WaterUserContractAccountingObjTUser[])null);
  }

  public WaterUserContractAccountingTabT(WaterUserContractAccountingObjTUser[] a)
  {
    // Passing the element factory lets the MutableArray decode each fetched element as a
    // WaterUserContractAccountingObjTUser when it is read.
    _array = new MutableArray(2002, a, WaterUserContractAccountingObjTUser.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection becomes a Java null, not an empty wrapper.
    if (d == null) return null;
    WaterUserContractAccountingTabT a = new WaterUserContractAccountingTabT();
    // The driver must supply an ARRAY datum, or the cast throws ClassCastException; sqlType is not
    // consulted.
    a._array = new MutableArray(2002, (ARRAY) d, WaterUserContractAccountingObjTUser.getORADataFactory());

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
  public WaterUserContractAccountingObjTUser[] getArray() throws SQLException

  {
    // The target array is sized to the current length so getObjectArray can fill it and return it
    // typed; an empty collection gives a zero-length array.
    return (WaterUserContractAccountingObjTUser[]) _array.getObjectArray(
        new WaterUserContractAccountingObjTUser[_array.length()]);

  }

  public WaterUserContractAccountingObjTUser[] getArray(long index, int count) throws SQLException

  {
    // sliceLength works out how many elements the slice starting at index holds, which sizes the
    // result array.
    return (WaterUserContractAccountingObjTUser[]) _array.getObjectArray(index,

    new WaterUserContractAccountingObjTUser[_array.sliceLength(index, count)]);

  }

  public void setArray(WaterUserContractAccountingObjTUser[] a) throws SQLException

  {
    _array.setObjectArray(a);
  }

  public void setArray(WaterUserContractAccountingObjTUser[] a, long index) throws SQLException

  {
    _array.setObjectArray(a, index);
  }

  public WaterUserContractAccountingObjTUser getElement(long index) throws SQLException

  {
    return (WaterUserContractAccountingObjTUser) _array.getObjectElement(index);
  }

  public void setElement(WaterUserContractAccountingObjTUser a, long index) throws SQLException

  {
    _array.setObjectElement(a, index);
  }

  public String toString()
  {
    try {
      // Produces NAME(e1,e2,...) with a comma only between elements, so an empty collection prints
      // NAME().
      String s = _SQL_NAME + "(";
      WaterUserContractAccountingObjTUser[] a = getArray();

      for (int i = 0; i < a.length; i++) {
        s = s + a[i];
        if (((i + 1) < a.length)) s += ",";
      }
      s = s + ")";
      return s;
    }
    catch (SQLException e) {
      // toString cannot throw SQLException, so a read failure comes back as the exception text.
      return e.toString();
    }
  }
}
