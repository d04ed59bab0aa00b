/*
 * Maps the database object type SYS.AQ$_JMS_USERPROPERTY to Java and keeps its five attributes by
 * position in a MutableStruct. The driver gets the shared factory from getORADataFactory and calls
 * create to wrap a fetched STRUCT. Java code builds an instance with the constructors and setters,
 * and toDatum turns it back into a STRUCT on a given connection. Slot numbers, _sqlType and the
 * object type's attribute order must stay aligned.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class AqJmsUserproperty implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_USERPROPERTY";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * These are java.sql.Types codes by slot: 12 is VARCHAR for name and str_value, 4 is INTEGER for
   * type and java_type, and 2 is NUMERIC for num_value.
   */
  protected static int[] _sqlType =  { 12,4,12,2,4 };
  protected static ORADataFactory[] _factory = new ORADataFactory[5];
  protected static final AqJmsUserproperty _AqJmsUserpropertyFactory = new AqJmsUserproperty();

  public static ORADataFactory getORADataFactory()
  { return _AqJmsUserpropertyFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[5], _sqlType, _factory); }
  public AqJmsUserproperty()
  { _init_struct(true); }
  public AqJmsUserproperty(CHAR name, NUMBER type, CHAR str_value, NUMBER num_value, NUMBER java_type) throws SQLException
  { _init_struct(true);
    setName(name);
    setType(type);
    setStrValue(str_value);
    setNumValue(num_value);
    setJavaType(java_type);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * A null datum gives null, not an empty object. Otherwise o, or a new instance when o is null,
   * gets a struct read from d, which must be a STRUCT or the cast throws ClassCastException. The
   * sqlType argument is not used.
   */
  protected ORAData create(AqJmsUserproperty o, Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null; 
    if (o == null) o = new AqJmsUserproperty(); 
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory); 
    return o; 
  }
  /* accessor methods */
  public CHAR getName() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(0); }

  public void setName(CHAR name) throws SQLException
  { _struct.setOracleAttribute(0, name); }

  public NUMBER getType() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(1); }

  public void setType(NUMBER type) throws SQLException
  { _struct.setOracleAttribute(1, type); }

  public CHAR getStrValue() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(2); }

  public void setStrValue(CHAR str_value) throws SQLException
  { _struct.setOracleAttribute(2, str_value); }

  public NUMBER getNumValue() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(3); }

  public void setNumValue(NUMBER num_value) throws SQLException
  { _struct.setOracleAttribute(3, num_value); }

  public NUMBER getJavaType() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(4); }

  public void setJavaType(NUMBER java_type) throws SQLException
  { _struct.setOracleAttribute(4, java_type); }

  /**
   * String slots are quoted, numeric slots are printed through stringValue, and empty slots print
   * as null. With only type 1 set, this gives SYS.AQ$_JMS_USERPROPERTY(null,1,null,null,null). Any
   * failure while reading a slot returns the exception's text instead.
   */
  public String toString()
  { try { return _SQL_NAME + "(" + (getName() == null ? "null" : "'" + getName() + "'") + "," + (getType() == null ? "null" : getType().stringValue()) + "," + (getStrValue() == null ? "null" : "'" + getStrValue() + "'") + "," + (getNumValue() == null ? "null" : getNumValue().stringValue()) + "," + (getJavaType() == null ? "null" : getJavaType().stringValue()) + ")"; }
        catch (Exception e)
        { return e.toString(); } }
}
