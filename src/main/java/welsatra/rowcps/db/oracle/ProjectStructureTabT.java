/*
 * Maps the Oracle collection type CWMS_20.PROJECT_STRUCTURE_TAB_T to arrays of
 * ProjectStructureObjTUser. The elements live in a MutableArray that converts each one through the
 * ProjectStructureObjTUser factory. That holds both when the array is built from a Java array in
 * the constructor and when it is built from a driver ARRAY in create. toDatum hands the array back
 * to the driver under the collection type name. The length, slice, element and descriptor
 * accessors all forward straight to the same MutableArray.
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

public class ProjectStructureTabT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "CWMS_20.PROJECT_STRUCTURE_TAB_T";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  MutableArray _array;
  /**
   * Factory prototype handed to the driver; it holds a MutableArray over a null Java array, and
   * create always builds a new instance rather than reusing it.
   */
  private static final ProjectStructureTabT _ProjectStructureTabTFactory = new ProjectStructureTabT();

  public static ORADataFactory getORADataFactory()
  {
    return _ProjectStructureTabTFactory;
  }

  public ProjectStructureTabT()
  {
    this((ProjectStructureObjTUser[])null);
  }

  public ProjectStructureTabT(ProjectStructureObjTUser[] a) { this._array = new MutableArray(2002, a, ProjectStructureObjTUser.getORADataFactory()); }

  public Datum toDatum(Connection c) throws SQLException
  {
    return this._array.toDatum(c, "CWMS_20.PROJECT_STRUCTURE_TAB_T");
  }
  /**
   * A null datum yields null; otherwise the MutableArray made by the no-argument constructor is
   * replaced with one over the driver ARRAY, and a datum of any other class fails the cast.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException {
    if (d == null)
      return null;
    ProjectStructureTabT a = new ProjectStructureTabT();
    a._array = new MutableArray(2002, (ARRAY)d, ProjectStructureObjTUser.getORADataFactory());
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

  public ProjectStructureObjTUser[] getArray()
    throws SQLException
  {
    return (ProjectStructureObjTUser[])this._array.getObjectArray(new ProjectStructureObjTUser[this._array.length()]);
  }
  /**
   * The target array is sized by sliceLength(index, count), so it matches what getObjectArray
   * copies starting at index.
   */
  public ProjectStructureObjTUser[] getArray(long index, int count) throws SQLException {
    return (ProjectStructureObjTUser[])this._array.getObjectArray(index, new ProjectStructureObjTUser[this._array.sliceLength(index, count)]);
  }

  public void setArray(ProjectStructureObjTUser[] a)
    throws SQLException
  {
    this._array.setObjectArray(a);
  }
  public void setArray(ProjectStructureObjTUser[] a, long index) throws SQLException {
    this._array.setObjectArray(a, index);
  }

  public ProjectStructureObjTUser getElement(long index)
    throws SQLException
  {
    return (ProjectStructureObjTUser)this._array.getObjectElement(index);
  }

  public void setElement(ProjectStructureObjTUser a, long index) throws SQLException
  {
    this._array.setObjectElement(a, index);
  }
  /**
   * Commas go only between elements: two elements print as CWMS_20.PROJECT_STRUCTURE_TAB_T(a,b),
   * and an empty collection prints with nothing inside the parentheses. A read failure returns the
   * exception text instead of throwing.
   */
  public String toString() {
    try {
      String str = "CWMS_20.PROJECT_STRUCTURE_TAB_T(";
      ProjectStructureObjTUser[] elements = getArray();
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
