/*
 * Maps the database object type SYS.AQ$_JMS_VALUE to Java as a five-slot MutableStruct holding a
 * type code, a number, a character value, a CLOB and a BLOB. The shared factory from
 * getORADataFactory wraps fetched STRUCTs through create. Constructors and setters fill a new
 * instance, and toDatum converts it back on a connection. The slot indexes in the accessors follow
 * _sqlType, which must match the object type's attribute order.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class AqJmsValue implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_VALUE";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * These are java.sql.Types codes by slot: 2 is NUMERIC for type and num_val, 1 is CHAR for
   * char_val, 2005 is CLOB for text_val and 2004 is BLOB for bytes_val.
   */
  protected static int[] _sqlType =  { 2,2,1,2005,2004 };
  protected static ORADataFactory[] _factory = new ORADataFactory[5];
  protected static final AqJmsValue _AqJmsValueFactory = new AqJmsValue();

  public static ORADataFactory getORADataFactory()
  { return _AqJmsValueFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[5], _sqlType, _factory); }
  public AqJmsValue()
  { _init_struct(true); }
  public AqJmsValue(NUMBER type, NUMBER num_val, CHAR char_val, CLOB text_val, BLOB bytes_val) throws SQLException
  { _init_struct(true);
    setType(type);
    setNumVal(num_val);
    setCharVal(char_val);
    setTextVal(text_val);
    setBytesVal(bytes_val);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * A null datum gives null. Otherwise d must be a STRUCT, and o, or a new AqJmsValue when o is
   * null, takes a struct read from it. The sqlType argument is ignored.
   */
  protected ORAData create(AqJmsValue o, Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null; 
    if (o == null) o = new AqJmsValue(); 
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory); 
    return o; 
  }
  /* accessor methods */
  public NUMBER getType() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(0); }

  public void setType(NUMBER type) throws SQLException
  { _struct.setOracleAttribute(0, type); }

  public NUMBER getNumVal() throws SQLException
  { return (NUMBER) _struct.getOracleAttribute(1); }

  public void setNumVal(NUMBER num_val) throws SQLException
  { _struct.setOracleAttribute(1, num_val); }

  public CHAR getCharVal() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(2); }

  public void setCharVal(CHAR char_val) throws SQLException
  { _struct.setOracleAttribute(2, char_val); }

  public CLOB getTextVal() throws SQLException
  { return (CLOB) _struct.getOracleAttribute(3); }

  public void setTextVal(CLOB text_val) throws SQLException
  { _struct.setOracleAttribute(3, text_val); }

  public BLOB getBytesVal() throws SQLException
  { return (BLOB) _struct.getOracleAttribute(4); }

  public void setBytesVal(BLOB bytes_val) throws SQLException
  { _struct.setOracleAttribute(4, bytes_val); }

  /**
   * Only char_val is quoted. The CLOB and BLOB slots are appended with their own toString, and
   * string concatenation writes null for an empty one.
   */
  public String toString()
  { try { return _SQL_NAME + "(" + (getType() == null ? "null" : getType().stringValue()) + "," + (getNumVal() == null ? "null" : getNumVal().stringValue()) + "," + (getCharVal() == null ? "null" : "'" + getCharVal() + "'") + "," + getTextVal() + "," + getBytesVal() + ")"; }
        catch (Exception e)
        { return e.toString(); } }
}
