/*
 * Maps the Oracle collection type TURBINE_SETTING_TAB_T to Java as an array of
 * TurbineSettingObjTUser elements. A MutableArray holds the elements and converts each one with
 * the TurbineSettingObjTUser factory. It does this both when built from a Java array in the
 * constructor and when built from a database ARRAY in create. toDatum sends the collection back
 * under the fixed type name, and the remaining methods delegate reads and writes to that
 * MutableArray.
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

public class TurbineSettingTabT implements ORAData, ORADataFactory
{
    static final public String _SQL_NAME = "CWMS_20.TURBINE_SETTING_TAB_T";
    static final public int _SQL_TYPECODE = OracleTypes.ARRAY;
    
    
    MutableArray _array;
    
    static final private TurbineSettingTabT _TurbineSettingTabTFactory = new TurbineSettingTabT();
    
    static public ORADataFactory getORADataFactory()
    { return _TurbineSettingTabTFactory; }
    /**
     * Starts from a null Java array, which is also the state of the shared factory instance.
     */
    public  TurbineSettingTabT()
    { this((TurbineSettingObjTUser[])null); }
    public  TurbineSettingTabT( TurbineSettingObjTUser[] a)
    {
       _array = new MutableArray( 2002, a, TurbineSettingObjTUser.getORADataFactory()
       );
    }   
    public Datum toDatum( Connection c ) throws SQLException
    { return _array.toDatum(c,"CWMS_20.TURBINE_SETTING_TAB_T"); }
        
    /**
     * A null datum yields null, and a datum that is not an ARRAY fails the cast. The new
     * instance's placeholder array is replaced by one wrapping d.
     */
    public ORAData create( Datum d, int sqlType ) throws SQLException
    {
       if( d == null ) return null;
       TurbineSettingTabT a = new TurbineSettingTabT( );
       a._array = new MutableArray( 2002 ,(ARRAY) d, TurbineSettingObjTUser.getORADataFactory()
       );
       return a;
    }
    
    public int length() throws SQLException
    { return _array.length(); }
    public int getBaseType() throws SQLException
    { return _array.getBaseType(); }
    public String getBaseTypeName() throws SQLException
    { return _array.getBaseTypeName(); }
    public ArrayDescriptor getDescriptor() throws SQLException
    { return _array.getDescriptor(); }
    
    
    /**
     * Sizes the result to the current length, so an empty collection yields a zero-length array.
     */
    public TurbineSettingObjTUser[] getArray() throws SQLException
    { return (TurbineSettingObjTUser[]) _array.getObjectArray(new TurbineSettingObjTUser[_array.length()]); }
    /**
     * The result array is sized by sliceLength for the requested index and count.
     */
    public TurbineSettingObjTUser[] getArray(long index, int count) throws SQLException
    { return (TurbineSettingObjTUser[]) _array.getObjectArray(index,new TurbineSettingObjTUser[_array.sliceLength(index,count)]); }
    
     public void setArray(TurbineSettingObjTUser[] a) throws SQLException
    { _array.setObjectArray(a); }
    public void setArray(TurbineSettingObjTUser[] a, long index) throws SQLException
    { _array.setObjectArray(a, index); }
    
    
    public TurbineSettingObjTUser getElement(long index) throws SQLException
    { return (TurbineSettingObjTUser) _array.getObjectElement(index); }
    public void setElement(TurbineSettingObjTUser a, long index) throws SQLException
    { _array.setObjectElement(a,index); }
    
    /**
     * Joins each element's own toString with commas between them. For example, two elements print
     * as CWMS_20.TURBINE_SETTING_TAB_T(a,b), and a null element prints as null. A SQLException
     * while reading is returned as text.
     */
    public String toString()
    {
      try
      {
          String r = new String();
          TurbineSettingObjTUser[] a = getArray();
          r += "CWMS_20.TURBINE_SETTING_TAB_T(";
          for(int i=0;i<a.length;i++) { r += a[i]; if( i+1 <a.length ) r += ","; }
          r += ")";
          return r;
      }
      catch( SQLException e ) { return e.toString(); }
    }
}
