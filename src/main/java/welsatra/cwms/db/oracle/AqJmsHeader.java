/*
 * Maps the database object type SYS.AQ$_JMS_HEADER to Java for Oracle JDBC. The seven attribute
 * values live in a MutableStruct, and the ORAData and ORADataFactory methods convert that struct
 * to and from a database STRUCT. Each header also carries its own database binding: a JDBC
 * connection, a SQLJ connection context or a data source. getConnectionContext resolves that
 * binding lazily, and release or closeConnection take it down. The remaining methods each run one
 * anonymous PL/SQL block that calls a member function or procedure of the database type on this
 * header; procedures hand back a new header instead of changing this one. On an SQLException each
 * such call retries once on a fresh connection when a data source is set, and otherwise rethrows
 * the first error.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Java mapping of the Oracle type SYS.AQ$_JMS_HEADER with the attributes<br>
 * replyto       SYS.AQ$_AGENT,<br>
 * type          VARCHAR2,<br>
 * userid        VARCHAR2,<br>
 * appid         VARCHAR2,<br>
 * groupid       VARCHAR2,<br>
 * groupseq      NUMBER,<br>
 * properties    SYS.AQ$_JMS_USERPROPARRAY<br>
 */
public class AqJmsHeader implements ORAData, ORADataFactory {

 /**
  * Qualified database type name. toDatum converts under this name, and every header-typed
  * parameter is registered or null-bound with it, so it must match the database type exactly.
  */
 public static final String _SQL_NAME = "SYS.AQ$_JMS_HEADER";

 /**
  * Type code paired with _SQL_NAME when object parameters are registered or bound as null. The
  * SYS.AQ$_AGENT parameters in getReplytoA and setReplytoAA use it too.
  */
 public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

 /**
  * A reference to the connection for this Oracle type.
  */
 protected Connection __onn = null;
 /**
  * Data source set through setDataSource or setDataSourceLocation. When present, getConnection
  * draws connections from it, closeConnection closes them, and the PL/SQL wrappers may retry on a
  * new one. release clears it, and toDatum and setConnectionContext can both trigger release.
  */
 protected DataSource __dataSource = null;

 /**
  * Set the data source for this Oracle type.
  */
 public void setDataSource(DataSource dataSource) throws SQLException
 {
  // release must run before the assignment below, because it also sets __dataSource to null.
  // Running it first drops the old connection and context before the new source takes effect.
  release(); // clean up connection context
  __dataSource = dataSource;
 }

 /**
  * Looks up a DataSource in JNDI below java:comp/env and installs it through setDataSource. For
  * example, the location jdbc/x is looked up as java:comp/env/jdbc/x. InitialContext is reached by
  * reflection, so this class holds no compile-time reference to javax.naming.
  */
 public void setDataSourceLocation(String dataSourceLocation) throws SQLException
 {
  try
  {
   // JNDI lookup of the data source through reflection
   Class cls = Class.forName("javax.naming.InitialContext");
   Object ctx = cls.newInstance();
   // lookup(String) is also fetched reflectively and then invoked with the prefixed name on the
   // new context.
   Method meth = cls.getMethod("lookup", new Class[] { String.class });
   // If the lookup yields an object that is not a DataSource, the cast throws a
   // ClassCastException. That exception lands in the catch below like any other lookup failure.
   DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[] {"java:comp/env/"+dataSourceLocation});
   setDataSource(dataSource);
  }
  catch (Exception e)
  {
   // Every failure is rethrown as an SQLException, including one raised inside setDataSource. The
   // new exception carries only the original message, not the original exception as its cause.
   throw new SQLException("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage());
  }
 }

 /**
  * Get the connection associated with this Oracle type.
  */
 public Connection getConnection() throws SQLException
 {
  // Resolution order: first a connection already held, then the connection behind a bound SQLJ
  // context, then a new connection from the data source. With none of these bindings the method
  // returns null.
  if (__onn != null)
   return __onn;

  // The context's connection is returned without being cached in __onn. closeConnection therefore
  // never closes it through that field.
  if (__tx != null)
   return __tx.getConnection();

  // The new connection is cached in __onn. getConnectionContext calls this method twice in a row,
  // and both calls get the same connection instead of opening two.
  if (__dataSource != null)
   __onn = __dataSource.getConnection();

  // Null here means the object has no binding at all; getConnectionContext then falls back to the
  // SQLJ default context.
  return __onn;
 }

 /**
  * Release the connection context and data source of this Oracle type.
  */
 public void release() throws SQLException
 {
  // closeConnection acts only when a data source is set, and in that case it already closes and
  // nulls both handles. So the check below can only fire for a context and connection supplied
  // directly by a caller.
  closeConnection();
  // close(false) releases the SQLJ context but keeps the underlying JDBC connection open. That
  // connection stays with whoever supplied it.
  if (__tx != null &&
      __onn != null)
   __tx.close(false);

  // All three bindings are cleared here. Unless a new binding is set, the next
  // getConnectionContext starts over from the default context.
  __onn = null;
  __tx = null;
  __dataSource = null;
 }

 /**
  * Close the conn if the type is created by a datasource.
  */
 public void closeConnection()
 {
  // Only bindings that came from a data source are closed here; a connection or context handed in
  // by a caller is left alone. Close failures are swallowed so that both handles still end up
  // null.
  if (__dataSource != null)
  {
   try {
    // Each close sits in its own try block, so a failing connection close does not skip closing
    // the context.
    if (__onn != null) __onn.close();
   } catch (SQLException sqle) { }
   try {
    if (__tx != null) __tx.close();
   } catch (SQLException sqle) { }
   // With both handles null, the next getConnectionContext opens a fresh data-source connection.
   // The retry path of every PL/SQL wrapper relies on this.
   __onn = null;
   __tx = null;
  }
 }

 /**
  * A reference to the connection context object for this Oracle type.
  */
 protected DefaultContext __tx = null;

 /**
  * Holds the seven attribute values in the slot order of _sqlType and _factory. setValueFrom
  * shares this object between headers rather than copying it, so changes made through one header
  * show in the other.
  */
 protected MutableStruct _struct;

 /**
  * Set the connection context for this Oracle type.
  */
 public void setConnectionContext(DefaultContext ctx) throws SQLException
 {
  // release runs first: it closes any data-source connection and clears __dataSource. After this
  // call the given context is the only binding.
  release(); // clean up connection context
  __tx = ctx;
 }

 /**
  * Get the connection context for this Oracle type.
  */
 public DefaultContext getConnectionContext() throws SQLException
 {
  // Built lazily: with no connection it binds to the SQLJ default context, otherwise it wraps the
  // resolved connection in a new DefaultContext. The result stays cached in __tx until release,
  // closeConnection or setConnectionContext replaces it.
  if (__tx == null)
   __tx = getConnection() == null
               ? DefaultContext.getDefaultContext()
               : new DefaultContext(getConnection());

  // Callers still check the returned context for null and report that case through
  // RuntimeRefErrors.
  return __tx;
 }

 /**
  * One type code per attribute, in the order replyto, type, userid, appid, groupid, groupseq,
  * properties. Index n here, in _factory and in the getters and setters must name the same
  * attribute.
  */
 protected static int[] _sqlType = { 2002,12,12,12,12,4,2003 };
 /**
  * Factories for the attributes that are themselves object types: slot 0 for the reply-to agent
  * and slot 6 for the property array. The static block fills these two slots; the other five stay
  * null.
  */
 protected static ORADataFactory[] _factory = new ORADataFactory[7];
 /**
  * Shared instance that getORADataFactory returns. It works as a factory because create with no
  * target builds a new header and reads only static state from this instance.
  */
 protected static final AqJmsHeader _AqJmsHeaderFactory;

 static {
  // Set before any header decodes a STRUCT. This way the nested replyto and properties values are
  // built by their own mapping classes instead of arriving as raw data.
  _factory[0] = AqAgent.getORADataFactory();
  _factory[6] = AqJmsUserproparray.getORADataFactory();
  // Created with the no-argument constructor, so the factory instance itself is bound to the SQLJ
  // default context.
  _AqJmsHeaderFactory = new AqJmsHeader();
 }

 /**
  * Get a factory for creating objects of this Oracle type.
  */
 public static ORADataFactory getORADataFactory()
 { return _AqJmsHeaderFactory; }

 /**
  * With init true, starts an empty struct of seven null slots that shares the static type codes
  * and factories. With false, _struct keeps whatever it held.
  */
 protected void _init_struct(boolean init) { if (init) _struct = new MutableStruct(new Object[7], _sqlType, _factory); }


/* constructors */
 public AqJmsHeader()
 {
  // The no-argument constructor binds to the default context.
  this._init_struct(true);
  // Because __tx is bound here, getConnectionContext returns the default context directly and
  // never consults a connection or data source.
  __tx = DefaultContext.getDefaultContext();
 }


 /**
  * Binds to the given SQLJ context; getConnection then reports that context's connection.
  */
 public AqJmsHeader(DefaultContext c)
 {
  this._init_struct(true);
  this.__tx = c;
 }


 /**
  * Binds to a caller-owned JDBC connection. closeConnection will not close it, since no data
  * source is set.
  */
 public AqJmsHeader(Connection c)
 {
  this._init_struct(true);
  this.__onn = c;
 }


 /**
  * Sets all attribute values.
  */
 public AqJmsHeader(AqAgent replyto, CHAR type, CHAR userid, CHAR appid, CHAR groupid, NUMBER groupseq, AqJmsUserproparray properties) throws SQLException
 {
  // The struct must exist before the setters below run, because each setter stores its value into
  // a fixed slot of _struct.
  this._init_struct(true);
  this.setReplyto(replyto);
  this.setType(type);
  this.setUserid(userid);
  this.setAppid(appid);
  this.setGroupid(groupid);
  this.setGroupseq(groupseq);
  this.setProperties(properties);
 }


/* ORAData interface */
 @Override
 public Datum toDatum(Connection c) throws SQLException
 {
  // check if reset connection context
  if (this.__tx != null &&
      this.__onn != c)
   this.release();

  // If a context is bound and c is a different connection, the release above drops the context and
  // any data source first. Afterwards __onn is c, so a context built later by getConnectionContext
  // wraps c.
  this.__onn = c;
  // Converts the struct into a database STRUCT of type SYS.AQ$_JMS_HEADER on connection c. This
  // conversion is how the driver sends a header as the object argument of each PL/SQL call.
  return _struct.toDatum(c, _SQL_NAME);
 }


/* ORADataFactory interface */
 @Override
 public ORAData create(Datum d, int sqlType) throws SQLException
 {
  // With no target object, the three-argument create builds a brand-new header. The PL/SQL
  // wrappers rely on this when they read an updated header back through getORADataFactory.
  return create(null, d, sqlType);
 }


 /**
  * Copies both the binding and the attribute values of o. Afterwards the two objects hold the same
  * connection handles and the same struct instance.
  */
 public void setFrom(AqJmsHeader o) throws SQLException
 {
  this.setContextFrom(o);
  this.setValueFrom(o);
 }


 protected void setContextFrom(AqJmsHeader o) throws SQLException
 {
  // Releasing first closes this object's own data-source connection. __dataSource is not copied
  // from o, so closeConnection on this object never closes o's connection.
  this.release();
  this.__tx = o.__tx;
  this.__onn = o.__onn;
 }


 protected void setValueFrom(AqJmsHeader o)
 {
  // Only the reference is copied: both headers now read and write the same attribute storage.
  this._struct = o._struct;
 }


 /**
  * Returns null for a null datum, releasing o first when one is given. Otherwise it wraps the
  * STRUCT in a new MutableStruct and binds the header to the STRUCT's connection. For example, the
  * OUT value of clearProperties arrives here with o null and becomes a new, separate header.
  */
 protected ORAData create(AqJmsHeader o, Datum d, int sqlType) throws SQLException
 {
  if (d == null) { if (o != null) o.release(); return null; }
  // A header created here starts out bound to the connection that delivered the STRUCT.
  if (o == null) o = new AqJmsHeader(((STRUCT)d).getJavaSqlConnection());
  // Reuses the static type codes and nested factories, so attributes decode into the same slots
  // the getters read.
  o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
  // Assigned again so that a supplied o also ends up holding the STRUCT's connection. Any context
  // o already had stays in __tx and still takes precedence in getConnectionContext.
  o.__onn = ((STRUCT)d).getJavaSqlConnection();

  return o;
 }


/* mutators */
 /**
  * Get the value for field REPLYTO
  */
 public AqAgent getReplyto() throws SQLException
 { return (AqAgent) _struct.getAttribute(0); }
 /**
  * Set the value for field REPLYTO
  */
 public void setReplyto(AqAgent replyto) throws SQLException
 { _struct.setAttribute(0, replyto); }

 /**
  * Get the value for field TYPE
  */
 public CHAR getType() throws SQLException
 { return (CHAR)_struct.getOracleAttribute(1);}
 /**
  * Set the value for field TYPE
  */
 public void setType(CHAR type) throws SQLException
 { _struct.setOracleAttribute(1, type); }

 /**
  * Get the value for field USERID
  */
 public CHAR getUserid() throws SQLException
 { return (CHAR)_struct.getOracleAttribute(2);}
 /**
  * Set the value for field USERID
  */
 public void setUserid(CHAR userid) throws SQLException
 { _struct.setOracleAttribute(2, userid); }

 /**
  * Get the value for field APPID
  */
 public CHAR getAppid() throws SQLException
 { return (CHAR)_struct.getOracleAttribute(3);}
 /**
  * Set the value for field APPID
  */
 public void setAppid(CHAR appid) throws SQLException
 { _struct.setOracleAttribute(3, appid); }

 /**
  * Get the value for field GROUPID
  */
 public CHAR getGroupid() throws SQLException
 { return (CHAR)_struct.getOracleAttribute(4); }
 /**
  * Set the value for field GROUPID
  */
 public void setGroupid(CHAR groupid) throws SQLException
 { _struct.setOracleAttribute(4, groupid); }

 /**
  * Get the value for field GROUPSEQ
  */
 public NUMBER getGroupseq() throws SQLException
 { return (NUMBER)_struct.getOracleAttribute(5); }
 /**
  * Set the value for field GROUPSEQ
  */
 public void setGroupseq(NUMBER groupseq) throws SQLException
 { _struct.setOracleAttribute(5, groupseq); }

 /**
  * Get the value for field PROPERTIES
  */
 public AqJmsUserproparray getProperties() throws SQLException
 { return (AqJmsUserproparray) _struct.getAttribute(6); }
 /**
  * Set the value for field PROPERTIES
  */
 public void setProperties(AqJmsUserproparray properties) throws SQLException
 { _struct.setAttribute(6, properties); }


/* remaining methods */
 @Override
 public String toString()
 {
  try
  {
   // Lists the values in attribute order. CHAR values appear in single quotes, groupseq as its
   // decimal text, the agent and property array through their own toString, and any missing value
   // as the word null. For example, an empty header reads
   // SYS.AQ$_JMS_HEADER(null,null,null,null,null,null,null).
   return "SYS.AQ$_JMS_HEADER(" +
               this.getReplyto() +
               "," + (this.getType() == null
                    ? "null"
                    : "'"+this.getType()+"'")  +
               "," + (this.getUserid() == null
                    ? "null"
                    : "'"+this.getUserid()+"'")
                + "," + (this.getAppid() == null
                    ? "null"
                    : "'"+this.getAppid()+"'") +
               "," + (this.getGroupid() == null
                    ? "null"
                    : "'"+this.getGroupid()+"'") +
               "," + (this.getGroupseq() == null
                    ? "null"
                    : this.getGroupseq().stringValue())
                + "," + this.getProperties() +
               ")";
  }
  catch (Exception e)
  {
   // Any failure while reading attributes becomes the result text, so toString itself never
   // throws.
   return e.toString();
  }
 }


 /**
  * Runs the member procedure CLEAR_PROPERTIES on a database copy of this header and returns the
  * header the database hands back. This object's attributes stay as they were, so only the return
  * value shows the change, e.g. h = h.clearProperties().
  */
 public AqJmsHeader clearProperties() throws SQLException
 {
  try
  {
   // The header goes in as argument 1 and the procedure's result comes back through that same
   // placeholder.
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Placeholder 1 is both input and output because the member procedure works on its object in
   // place; there is no separate return value.
   String sqljSql$$ = "BEGIN\n       :1 .CLEAR_PROPERTIES();\n      END;";
   // On first use, resolving the context may open a data-source connection or fall back to the
   // default context.
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   // A missing execution context is passed to ExecutionContext.raiseNullExecCtx rather than
   // dereferenced.
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    // The key prefix 0 names this call site to the execution context; the retry below uses 1, so
    // the two statements are prepared and held separately.
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "0"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    // The OUT parameter is registered only when the statement is newly prepared; a reused
    // statement keeps the registration from its first run.
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    // Runs the block. Any failure inside this try first passes through the finally below and then
    // reaches the outer catch.
    __jRtCtx.oracleExecuteUpdate();
    // The OUT value is decoded by this class's factory, which gives a new header bound to the
    // returned STRUCT's connection, or null if the database returned a null object.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    // oracleClose runs after both success and failure, so the statement is released before the
    // result is returned or the exception leaves.
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    // The execution context is closed before any new attempt. If no context was bound,
    // getConnectionContext builds one at this point.
    this.getConnectionContext().getExecutionContext().close();
    // With a data source, this closes and forgets the failed connection so that the next
    // getConnectionContext opens a new one. Without a data source it does nothing.
    this.closeConnection();
    // Without a data source no new connection can be had, so the original error is thrown. It
    // passes through the catch below, which rethrows that same exception.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .CLEAR_PROPERTIES();\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     // The same block under key 1, now run on the newly opened connection.
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "1"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     // Cleanup after a failed retry; a failure while closing is ignored so it cannot replace the
     // first error.
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    // The caller sees the first failure; the exception from the retry attempt is dropped.
    throw sqlException;
   }
  }
 }


 /**
  * Asks the database function GET_APPID for this header's appid. getAppid, by contrast, only reads
  * the local slot 3. The header is sent as argument 2 and the CHAR result comes back in
  * placeholder 1.
  */
 public CHAR getAppidC() throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   CHAR __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // A function call: the result is assigned to placeholder 1, so only that placeholder is OUT and
   // the header is passed IN only.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_APPID();\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "2"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    // Registered as CHAR so that getCHAR below reads the result in Oracle character form.
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.CHAR); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jRtCtx.oracleExecuteUpdate();
    __jRtRetVal = __jStmt.getCHAR(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // With no data source to supply another connection, the first error is rethrown.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    CHAR __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_APPID();\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     // Key 3 keeps the retry statement apart from the key 2 statement above.
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "3"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.CHAR); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getCHAR(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Reads a boolean user property by name through GET_BOOLEAN_PROPERTY. JDBC cannot carry a PL/SQL
  * BOOLEAN, so the block converts it with SYS.SQLJUTL.BOOL2INT and the number is read back as a
  * Java boolean.
  */
 public boolean getBooleanProperty(CHAR PROPERTY_NAME) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   boolean __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Placeholders: 1 receives the converted result, 2 is this header, 3 is the property name to
   // look up.
   String sqljSql$$ = "BEGIN\n       :1  := SYS.SQLJUTL.BOOL2INT( :2 .GET_BOOLEAN_PROPERTY(\n       :3 ));\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "4"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    // Registered as BIT so that getBoolean maps the returned number to false or true.
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.BIT); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jStmt.setCHAR(3,PROPERTY_NAME);
    __jRtCtx.oracleExecuteUpdate();
    __jRtRetVal = __jStmt.getBoolean(1);
    // A primitive boolean cannot hold null, so a null result raises SQLNullException. As an
    // SQLException it then enters the retry block below like any other failure.
    if (__jStmt.wasNull())
     throw new SQLNullException();
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source the first error, possibly that SQLNullException, is what reaches the
    // caller.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    boolean __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  := SYS.SQLJUTL.BOOL2INT( :2 .GET_BOOLEAN_PROPERTY(\n       :3 ));\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     // The retry attempt runs under key 5.
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "5"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.BIT); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jStmt.setCHAR(3,PROPERTY_NAME);
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getBoolean(1);
     if (__jStmt.wasNull())
      throw new SQLNullException();
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Same lookup as getBooleanProperty, but the database function already returns a number. The
  * result comes back as a NUMBER, and no wasNull check is made.
  */
 public NUMBER getBooleanPropertyAsInt(CHAR PROPERTY_NAME) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   NUMBER __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // No BOOL2INT wrapper is needed here, because GET_BOOLEAN_PROPERTY_AS_INT yields a numeric
   // value itself.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_BOOLEAN_PROPERTY_AS_INT(\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "6"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    // The result placeholder is registered as NUMBER and read with getNUMBER.
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jStmt.setCHAR(3,PROPERTY_NAME);
    __jRtCtx.oracleExecuteUpdate();
    __jRtRetVal = __jStmt.getNUMBER(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Retries only when a data source can provide a fresh connection; otherwise the first error is
    // rethrown.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    NUMBER __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_BOOLEAN_PROPERTY_AS_INT(\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     // Retry statement under key 7.
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "7"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jStmt.setCHAR(3,PROPERTY_NAME);
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getNUMBER(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Fetches a named byte property through GET_BYTE_PROPERTY. The value arrives as an Oracle NUMBER,
  * and any narrowing to a Java byte is left to the caller.
  */
 public NUMBER getByteProperty(CHAR PROPERTY_NAME) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   NUMBER __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Function form: placeholder 1 takes the result, 2 the header, 3 the property name.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_BYTE_PROPERTY(\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "8"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    // The property name is the only extra input; the header itself is not returned, so nothing in
    // this object changes.
    __jStmt.setCHAR(3,PROPERTY_NAME);
    __jRtCtx.oracleExecuteUpdate();
    __jRtRetVal = __jStmt.getNUMBER(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source there is no second attempt.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    NUMBER __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_BYTE_PROPERTY(\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     // Retry statement under key 9.
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "9"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jStmt.setCHAR(3,PROPERTY_NAME);
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getNUMBER(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Fetches a named double property as a NUMBER through GET_DOUBLE_PROPERTY. The statement keys are
  * 10 and 11, and the call pattern matches getByteProperty.
  */
 public NUMBER getDoubleProperty(CHAR PROPERTY_NAME) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   NUMBER __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // The member function reads the property from the header copy sent in placeholder 2.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_DOUBLE_PROPERTY(\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "10"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jStmt.setCHAR(3,PROPERTY_NAME);
    __jRtCtx.oracleExecuteUpdate();
    // The NUMBER is returned as the driver delivers it, without conversion to a Java double.
    __jRtRetVal = __jStmt.getNUMBER(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // The first error is rethrown when no data source is available.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    NUMBER __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_DOUBLE_PROPERTY(\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "11"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jStmt.setCHAR(3,PROPERTY_NAME);
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getNUMBER(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Fetches a named float property as a NUMBER through GET_FLOAT_PROPERTY, using statement keys 12
  * and 13.
  */
 public NUMBER getFloatProperty(CHAR PROPERTY_NAME) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   NUMBER __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Result in placeholder 1, header in 2, property name in 3.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_FLOAT_PROPERTY(\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "12"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jStmt.setCHAR(3,PROPERTY_NAME);
    __jRtCtx.oracleExecuteUpdate();
    // Returned unchanged as an Oracle NUMBER.
    __jRtRetVal = __jStmt.getNUMBER(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // A retry happens only when a data source is set.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    NUMBER __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_FLOAT_PROPERTY(\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "13"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jStmt.setCHAR(3,PROPERTY_NAME);
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getNUMBER(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Asks the database function GET_GROUPID for the group id, instead of reading local slot 4 as
  * getGroupid does. Statement keys are 14 and 15.
  */
 public CHAR getGroupidC() throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   CHAR __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Only the result placeholder is OUT; the header is bound IN as placeholder 2.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_GROUPID();\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "14"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.CHAR); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jRtCtx.oracleExecuteUpdate();
    // The CHAR result is read from placeholder 1 once the block has run.
    __jRtRetVal = __jStmt.getCHAR(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // No data source means no retry, and the first error propagates.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    CHAR __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_GROUPID();\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "15"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.CHAR); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getCHAR(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Asks the database function GET_GROUPSEQ for the group sequence and returns it as a NUMBER.
  * getGroupseq, by contrast, reads local slot 5. Statement keys are 16 and 17.
  */
 public NUMBER getGroupseqN() throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   NUMBER __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Function form with two placeholders: 1 for the result, 2 for this header.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_GROUPSEQ();\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "16"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    // NUMBER registration happens only on a newly prepared statement.
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jRtCtx.oracleExecuteUpdate();
    __jRtRetVal = __jStmt.getNUMBER(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source the original error is rethrown.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    NUMBER __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_GROUPSEQ();\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "17"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getNUMBER(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Fetches a named int property as a NUMBER through GET_INT_PROPERTY, using statement keys 18 and
  * 19.
  */
 public NUMBER getIntProperty(CHAR PROPERTY_NAME) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   NUMBER __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Placeholder 3 carries the property name; the header copy in 2 is what the function inspects.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_INT_PROPERTY(\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "18"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jStmt.setCHAR(3,PROPERTY_NAME);
    __jRtCtx.oracleExecuteUpdate();
    // The NUMBER comes back unconverted, so range checks against Java int belong to the caller.
    __jRtRetVal = __jStmt.getNUMBER(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // A retry needs a data source; otherwise the first failure is thrown.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    NUMBER __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_INT_PROPERTY(\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "19"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jStmt.setCHAR(3,PROPERTY_NAME);
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getNUMBER(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Fetches a named long property as a NUMBER through GET_LONG_PROPERTY, using statement keys 20
  * and 21.
  */
 public NUMBER getLongProperty(CHAR PROPERTY_NAME) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   NUMBER __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Same three-placeholder function pattern as getIntProperty.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_LONG_PROPERTY(\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "20"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jStmt.setCHAR(3,PROPERTY_NAME);
    __jRtCtx.oracleExecuteUpdate();
    // Read as an Oracle NUMBER, so values beyond the Java long range are not cut off at this
    // point.
    __jRtRetVal = __jStmt.getNUMBER(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source the first error propagates.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    NUMBER __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_LONG_PROPERTY(\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "21"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jStmt.setCHAR(3,PROPERTY_NAME);
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getNUMBER(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Asks GET_REPLYTO for the reply-to agent. The OUT value is an object of type SYS.AQ$_AGENT,
  * decoded by AqAgent's factory into a new AqAgent. Statement keys are 22 and 23.
  */
 public AqAgent getReplytoA() throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   AqAgent __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Placeholder 1 returns an object, not a scalar, so it is registered with a type name.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_REPLYTO();\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "22"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, "SYS.AQ$_AGENT"); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jRtCtx.oracleExecuteUpdate();
    // Decoding goes through AqAgent.getORADataFactory, so the result is a separate AqAgent object,
    // not the one held in slot 0 of this header.
    __jRtRetVal = (AqAgent)__jStmt.getORAData(1, AqAgent.getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // No data source, no retry: the first error is rethrown.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    AqAgent __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_REPLYTO();\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "23"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, "SYS.AQ$_AGENT"); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = (AqAgent)__jStmt.getORAData(1, AqAgent.getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Fetches a named short property as a NUMBER through GET_SHORT_PROPERTY, using statement keys 24
  * and 25.
  */
 public NUMBER getShortProperty(CHAR PROPERTY_NAME) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   NUMBER __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Result in placeholder 1, header in 2, property name in 3.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_SHORT_PROPERTY(\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "24"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jStmt.setCHAR(3,PROPERTY_NAME);
    __jRtCtx.oracleExecuteUpdate();
    // Returned as a NUMBER; narrowing to a Java short is left to the caller.
    __jRtRetVal = __jStmt.getNUMBER(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // A retry happens only when a data source can supply a new connection.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    NUMBER __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_SHORT_PROPERTY(\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "25"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.NUMBER); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jStmt.setCHAR(3,PROPERTY_NAME);
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getNUMBER(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Fetches a named string property through GET_STRING_PROPERTY and returns it as CHAR, using
  * statement keys 26 and 27.
  */
 public CHAR getStringProperty(CHAR PROPERTY_NAME) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   CHAR __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Same function pattern as the numeric getters, but the result placeholder is registered as
   // CHAR.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_STRING_PROPERTY(\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "26"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.CHAR); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jStmt.setCHAR(3,PROPERTY_NAME);
    __jRtCtx.oracleExecuteUpdate();
    // Read with getCHAR, keeping the Oracle character representation.
    __jRtRetVal = __jStmt.getCHAR(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // The first error is rethrown when no data source is set.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    CHAR __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_STRING_PROPERTY(\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "27"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.CHAR); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jStmt.setCHAR(3,PROPERTY_NAME);
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getCHAR(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Asks the database function GET_TYPE for the message type, rather than reading local slot 1 as
  * getType does. Statement keys are 28 and 29.
  */
 public CHAR getTypeC() throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   CHAR __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Two placeholders: 1 for the CHAR result, 2 for this header.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_TYPE();\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "28"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.CHAR); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jRtCtx.oracleExecuteUpdate();
    // The result is taken from placeholder 1 after execution.
    __jRtRetVal = __jStmt.getCHAR(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source no retry is attempted.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    CHAR __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_TYPE();\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "29"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.CHAR); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getCHAR(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Asks the database function GET_USERID for the user id, rather than reading local slot 2 as
  * getUserid does. Statement keys are 30 and 31.
  */
 public CHAR getUseridC() throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   CHAR __jRtRetVal;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // The header is passed IN only, as placeholder 2; the function result fills placeholder 1.
   String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_USERID();\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "30"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, OracleTypes.CHAR); }
    if (temp == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(2, temp); }
    __jRtCtx.oracleExecuteUpdate();
    // CHAR result read from placeholder 1.
    __jRtRetVal = __jStmt.getCHAR(1);
   } finally {
    __jRtCtx.oracleClose();
   }
   return __jRtRetVal;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // The first error propagates when there is no data source to retry with.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    CHAR __jRtRetVal;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1  :=  :2 .GET_USERID();\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "31"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, OracleTypes.CHAR); }
     if (temp == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(2, temp); }
     __jRtCtx.oracleExecuteUpdate();
     __jRtRetVal = __jStmt.getCHAR(1);
    } finally {
     __jRtCtx.oracleClose();
    }
    return __jRtRetVal;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Runs the member procedure LOOKUP_PROPERTY_NAME with the given name on a copy of this header. It
  * returns the header the database hands back, while this object stays unchanged. Statement keys
  * are 32 and 33.
  */
 public AqJmsHeader lookupPropertyName(CHAR NEW_PROPERTY_NAME) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Procedure form: placeholder 1 is the header in both directions and placeholder 2 is the name.
   String sqljSql$$ = "BEGIN\n       :1 .LOOKUP_PROPERTY_NAME(\n       :2 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "32"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    // The header's type name is registered so the modified object can come back through
    // placeholder 1.
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,NEW_PROPERTY_NAME);
    __jRtCtx.oracleExecuteUpdate();
    // Whatever the procedure did to the header is only visible in this new object.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // With no data source, the first failure is rethrown.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .LOOKUP_PROPERTY_NAME(\n       :2 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "33"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,NEW_PROPERTY_NAME);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets the appid through the member procedure SET_APPID and returns the updated header. This
  * differs from setAppid, which only changes local slot 3. Statement keys are 34 and 35.
  */
 public AqJmsHeader setAppidAC(CHAR APPID) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Named notation binds the value to the procedure's APPID parameter regardless of parameter
   // position.
   String sqljSql$$ = "BEGIN\n       :1 .SET_APPID(\n      APPID =>  :2 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "34"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    // The new appid is bound as CHAR to placeholder 2.
    __jStmt.setCHAR(2,APPID);
    __jRtCtx.oracleExecuteUpdate();
    // The updated header is a new object; keep it, e.g. h = h.setAppidAC(v), or the change is
    // lost.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source there is no second attempt.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_APPID(\n      APPID =>  :2 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "35"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,APPID);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets a named boolean property through SET_BOOLEAN_PROPERTY and returns the updated header built
  * from the OUT value. Statement keys are 36 and 37.
  */
 public AqJmsHeader setBooleanProperty(CHAR PROPERTY_NAME, boolean PROPERTY_VALUE) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Placeholder 3 is converted by SYS.SQLJUTL.INT2BOOL, because a PL/SQL BOOLEAN cannot be bound
   // directly through JDBC.
   String sqljSql$$ = "BEGIN\n       :1 .SET_BOOLEAN_PROPERTY(\n       :2 ,\n      SYS.SQLJUTL.INT2BOOL( :3 ));\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "36"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,PROPERTY_NAME);
    // The Java boolean is bound as a number for INT2BOOL to turn back into a PL/SQL BOOLEAN.
    __jStmt.setBoolean(3,PROPERTY_VALUE);
    __jRtCtx.oracleExecuteUpdate();
    // This object keeps its old properties; only the returned header carries the new value.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // The first error is rethrown when no data source exists.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_BOOLEAN_PROPERTY(\n       :2 ,\n      SYS.SQLJUTL.INT2BOOL( :3 ));\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "37"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,PROPERTY_NAME);
     __jStmt.setBoolean(3,PROPERTY_VALUE);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets a named byte property through SET_BYTE_PROPERTY and returns the updated header. Statement
  * keys are 38 and 39.
  */
 public AqJmsHeader setByteProperty(CHAR PROPERTY_NAME, NUMBER PROPERTY_VALUE) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Procedure form: 1 is the header in and out, 2 the name, 3 the value.
   String sqljSql$$ = "BEGIN\n       :1 .SET_BYTE_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "38"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,PROPERTY_NAME);
    // The value goes in as a NUMBER; any range limit is checked by the database procedure, not
    // here.
    __jStmt.setNUMBER(3,PROPERTY_VALUE);
    __jRtCtx.oracleExecuteUpdate();
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source the original error is thrown.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_BYTE_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "39"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,PROPERTY_NAME);
     __jStmt.setNUMBER(3,PROPERTY_VALUE);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets a named double property through SET_DOUBLE_PROPERTY and returns the updated header, using
  * statement keys 40 and 41.
  */
 public AqJmsHeader setDoubleProperty(CHAR PROPERTY_NAME, NUMBER PROPERTY_VALUE) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Same three-placeholder procedure pattern as setByteProperty.
   String sqljSql$$ = "BEGIN\n       :1 .SET_DOUBLE_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "40"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,PROPERTY_NAME);
    __jStmt.setNUMBER(3,PROPERTY_VALUE);
    __jRtCtx.oracleExecuteUpdate();
    // The result replaces temp, so the returned header, not this object, holds the new property.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // No data source, no retry.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_DOUBLE_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "41"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,PROPERTY_NAME);
     __jStmt.setNUMBER(3,PROPERTY_VALUE);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets a named float property through SET_FLOAT_PROPERTY and returns the updated header, using
  * statement keys 42 and 43.
  */
 public AqJmsHeader setFloatProperty(CHAR PROPERTY_NAME, NUMBER PROPERTY_VALUE) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Header in placeholder 1 both ways, name in 2, value in 3.
   String sqljSql$$ = "BEGIN\n       :1 .SET_FLOAT_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "42"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,PROPERTY_NAME);
    __jStmt.setNUMBER(3,PROPERTY_VALUE);
    __jRtCtx.oracleExecuteUpdate();
    // A null database result would make the return value null.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // The first failure is rethrown when no data source is set.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_FLOAT_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "43"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,PROPERTY_NAME);
     __jStmt.setNUMBER(3,PROPERTY_VALUE);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets the group id through SET_GROUPID and returns the updated header. setGroupid, by contrast,
  * changes only local slot 4. Statement keys are 44 and 45.
  */
 public AqJmsHeader setGroupidAC(CHAR GROUPID) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Named notation binds the value to the procedure's GROUPID parameter.
   String sqljSql$$ = "BEGIN\n       :1 .SET_GROUPID(\n      GROUPID =>  :2 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "44"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,GROUPID);
    __jRtCtx.oracleExecuteUpdate();
    // The change lives only in the returned header.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source the first error propagates.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_GROUPID(\n      GROUPID =>  :2 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "45"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,GROUPID);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets the group sequence through SET_GROUPSEQ and returns the updated header, using statement
  * keys 46 and 47.
  */
 public AqJmsHeader setGroupseqAN(NUMBER GROUPSEQ) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Named notation binds the value to the procedure's GROUPSEQ parameter.
   String sqljSql$$ = "BEGIN\n       :1 .SET_GROUPSEQ(\n      GROUPSEQ =>  :2 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "46"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    // The sequence is bound as a NUMBER to placeholder 2.
    __jStmt.setNUMBER(2,GROUPSEQ);
    __jRtCtx.oracleExecuteUpdate();
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // A retry happens only with a data source.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_GROUPSEQ(\n      GROUPSEQ =>  :2 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "47"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setNUMBER(2,GROUPSEQ);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets a named int property through SET_INT_PROPERTY and returns the updated header. For example,
  * h = h.setIntProperty(n, v) keeps the change, while calling h.setIntProperty(n, v) alone leaves
  * h as it was. Statement keys are 48 and 49.
  */
 public AqJmsHeader setIntProperty(CHAR PROPERTY_NAME, NUMBER PROPERTY_VALUE) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Header in and out at 1, property name at 2, value at 3.
   String sqljSql$$ = "BEGIN\n       :1 .SET_INT_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "48"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,PROPERTY_NAME);
    __jStmt.setNUMBER(3,PROPERTY_VALUE);
    __jRtCtx.oracleExecuteUpdate();
    // The updated header is decoded by this class's factory into a new object.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // No data source means the first error is rethrown.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_INT_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "49"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,PROPERTY_NAME);
     __jStmt.setNUMBER(3,PROPERTY_VALUE);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets a named long property through SET_LONG_PROPERTY and returns the updated header, using
  * statement keys 50 and 51.
  */
 public AqJmsHeader setLongProperty(CHAR PROPERTY_NAME, NUMBER PROPERTY_VALUE) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Same procedure pattern as setIntProperty.
   String sqljSql$$ = "BEGIN\n       :1 .SET_LONG_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "50"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,PROPERTY_NAME);
    // The value is bound as a NUMBER, so no Java long conversion takes place.
    __jStmt.setNUMBER(3,PROPERTY_VALUE);
    __jRtCtx.oracleExecuteUpdate();
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source there is no retry.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_LONG_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "51"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,PROPERTY_NAME);
     __jStmt.setNUMBER(3,PROPERTY_VALUE);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets the reply-to agent through SET_REPLYTO and returns the updated header. setReplyto, by
  * contrast, only changes local slot 0. Statement keys are 52 and 53.
  */
 public AqJmsHeader setReplytoAA(AqAgent REPLYTO) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Named notation binds the agent to the procedure's REPLYTO parameter.
   String sqljSql$$ = "BEGIN\n       :1 .SET_REPLYTO(\n      REPLYTO =>  :2 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "52"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    // A null agent is bound as a typed null of SYS.AQ$_AGENT, so the database still receives an
    // argument of the expected object type.
    if (REPLYTO == null)
    { __jStmt.setNull(2, _SQL_TYPECODE, "SYS.AQ$_AGENT"); }
    else { __jStmt.setORAData(2, REPLYTO); }
    __jRtCtx.oracleExecuteUpdate();
    // The returned header's slot 0 is decoded through the AqAgent factory registered in _factory.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // The first error is rethrown when no data source can supply a new connection.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_REPLYTO(\n      REPLYTO =>  :2 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "53"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     if (REPLYTO == null)
     { __jStmt.setNull(2, _SQL_TYPECODE, "SYS.AQ$_AGENT"); }
     else { __jStmt.setORAData(2, REPLYTO); }
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets a named short property through SET_SHORT_PROPERTY and returns the updated header, using
  * statement keys 54 and 55.
  */
 public AqJmsHeader setShortProperty(CHAR PROPERTY_NAME, NUMBER PROPERTY_VALUE) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Header at 1 both ways, name at 2, value at 3.
   String sqljSql$$ = "BEGIN\n       :1 .SET_SHORT_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "54"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,PROPERTY_NAME);
    __jStmt.setNUMBER(3,PROPERTY_VALUE);
    __jRtCtx.oracleExecuteUpdate();
    // Only the returned header reflects the new property.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // No data source, no second attempt.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_SHORT_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "55"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,PROPERTY_NAME);
     __jStmt.setNUMBER(3,PROPERTY_VALUE);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets a named string property through SET_STRING_PROPERTY and returns the updated header, using
  * statement keys 56 and 57.
  */
 public AqJmsHeader setStringProperty(CHAR PROPERTY_NAME, CHAR PROPERTY_VALUE) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Both the name and the value are CHAR inputs, at placeholders 2 and 3.
   String sqljSql$$ = "BEGIN\n       :1 .SET_STRING_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "56"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,PROPERTY_NAME);
    __jStmt.setCHAR(3,PROPERTY_VALUE);
    __jRtCtx.oracleExecuteUpdate();
    // The result is decoded into a new header; this object is not modified.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source the first error propagates.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_STRING_PROPERTY(\n       :2 ,\n       :3 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "57"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,PROPERTY_NAME);
     __jStmt.setCHAR(3,PROPERTY_VALUE);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets the message type through SET_TYPE and returns the updated header. setType, by contrast,
  * only changes local slot 1. Statement keys are 58 and 59.
  */
 public AqJmsHeader setTypeAC(CHAR TYPE) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Named notation binds the value to the procedure's TYPE parameter.
   String sqljSql$$ = "BEGIN\n       :1 .SET_TYPE(\n      TYPE =>  :2 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "58"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,TYPE);
    __jRtCtx.oracleExecuteUpdate();
    // The returned header carries the new type; this object keeps the old one.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // The first error is rethrown when no data source is set.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_TYPE(\n      TYPE =>  :2 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "59"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,TYPE);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }


 /**
  * Sets the user id through SET_USERID and returns the updated header. setUserid, by contrast,
  * only changes local slot 2. Statement keys are 60 and 61.
  */
 public AqJmsHeader setUseridAC(CHAR USERID) throws SQLException
 {
  try
  {
   AqJmsHeader temp = this;
   ExecutionContext.OracleContext __jRtCtx = null;
   OracleCallableStatement __jStmt = null;
   // Named notation binds the value to the procedure's USERID parameter.
   String sqljSql$$ = "BEGIN\n       :1 .SET_USERID(\n      USERID =>  :2 );\n      END;";
   DefaultContext ctx = this.getConnectionContext();
   if (ctx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
   __jRtCtx = ctx.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx()
              : ctx.getExecutionContext().getOracleContext();
   try {
    __jStmt = __jRtCtx.prepareOracleCall(ctx, "60"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
    if (__jRtCtx.isNew())
    { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
    if (temp == null)
    { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
    else { __jStmt.setORAData(1, temp); }
    __jStmt.setCHAR(2,USERID);
    __jRtCtx.oracleExecuteUpdate();
    // Use the returned header to see the change.
    temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
   } finally {
    __jRtCtx.oracleClose();
   }
   return temp;
  }
  catch (SQLException sqlException)
  {
   // retry once on a fresh connection when a data source is available
   try
   {
    this.getConnectionContext().getExecutionContext().close();
    this.closeConnection();
    // Without a data source there is no retry and the first error is thrown.
    if (__dataSource == null) throw sqlException;
    AqJmsHeader temp = this;
    ExecutionContext.OracleContext __jRtCtx = null;
    OracleCallableStatement __jStmt = null;
    String sqljSql$$ = "BEGIN\n       :1 .SET_USERID(\n      USERID =>  :2 );\n      END;";
    DefaultContext ctx = this.getConnectionContext();
    if (ctx == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    __jRtCtx = ctx.getExecutionContext() == null
               ? ExecutionContext.raiseNullExecCtx()
               : ctx.getExecutionContext().getOracleContext();
    try {
     // The retry statement runs under key 61, kept apart from key 60 above.
     __jStmt = __jRtCtx.prepareOracleCall(ctx, "61"+"welsatra.cwms.db.oracle.AqJmsHeader", sqljSql$$);
     if (__jRtCtx.isNew())
     { __jStmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME); }
     if (temp == null)
     { __jStmt.setNull(1, _SQL_TYPECODE, _SQL_NAME); }
     else { __jStmt.setORAData(1, temp); }
     __jStmt.setCHAR(2,USERID);
     __jRtCtx.oracleExecuteUpdate();
     temp = (AqJmsHeader)__jStmt.getORAData(1, getORADataFactory());
    } finally {
     __jRtCtx.oracleClose();
    }
    return temp;
   }
   catch (SQLException retryException)
   {
    try
    {
     this.getConnectionContext().getExecutionContext().close();
    }
    catch(SQLException ignored) {}
    throw sqlException;
   }
  }
 }

}
