package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Java mapping of the Oracle type SYS.AQ$_JMS_MAP_MESSAGE with the attributes<br>
 * header        SYS.AQ$_JMS_HEADER,<br>
 * bytes_len     INT,<br>
 * bytes_raw     RAW,<br>
 * bytes_lob     BLOB<br>
 * The map body is held serialized in bytes_raw or, when larger, bytes_lob. Callers only move the
 * object as a whole, so it has no attribute accessors.
 */
public class AqJmsMapMessage implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_MAP_MESSAGE";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * New instances start with four empty slots; create replaces this whole struct instead of
   * filling it.
   */
  protected MutableStruct _struct;

  /**
   * JDBC type codes in attribute order: 2002 STRUCT (header), 4 INTEGER (bytes_len), -2 RAW
   * (bytes_raw) and 2004 BLOB (bytes_lob).
   */
  protected static int[] _sqlType =  { 2002,4,-2,2004 };
  /**
   * Only the header slot (index 0) is an object type and gets a factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[4];
  /**
   * It is assigned in the static block, after _factory[0], so the shared instance never sees an
   * empty header slot.
   */
  protected static final AqJmsMapMessage _AqJmsMapMessageFactory;

  static
  {
    // The header factory is set before the shared instance is built, so it sees a full table.
    _factory[0] = AqJmsHeader.getORADataFactory();
    _AqJmsMapMessageFactory = new AqJmsMapMessage();
  }

  /**
   * Every call returns the one shared instance, which is only used to create other instances.
   */
  public static ORADataFactory getORADataFactory()
  { return _AqJmsMapMessageFactory; }

  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[4], _sqlType, _factory); }

  public AqJmsMapMessage()
  { _init_struct(true); }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /**
   * The public create always passes null for o, so each read from the database gives a new
   * instance.
   */
  protected ORAData create(AqJmsMapMessage o, Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL value becomes a Java null, not an empty AqJmsMapMessage.
    if (d == null) return null;
    if (o == null) o = new AqJmsMapMessage();
    // The cast throws ClassCastException if d is not a STRUCT.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
}
