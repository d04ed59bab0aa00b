/*
 * Maps one SQL object type, named by _SQL_NAME and holding a single character attribute, to a Java
 * object, and runs that type's member procedures and functions through JDBC callable statements.
 * Each instance holds a MutableStruct for the attribute and up to three connection sources: a
 * direct Connection, a SQLJ DefaultContext, or a DataSource. getConnection and
 * getConnectionContext consult these sources in that order, and release and closeConnection tear
 * them down. The driver turns fetched structs into instances through create, which hands off to
 * createFromFactory; that method picks a factory from the static _map by the struct's runtime type
 * name and calls createExact. Each member-method wrapper binds this object, runs an anonymous
 * PL/SQL block and reads OUT values back through the matching factories; on a SQLException it runs
 * the call a second time only when a DataSource can supply a new connection.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.xdb.XMLType;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class AbsRatingIndParamT implements ORAData, ORADataFactory
{
  /**
   * Qualified SQL type name used by init, toDatum and toString; the wrappers spell the same name
   * out in their bind calls, so a rename must change both places.
   */
  public static final String _SQL_NAME = "CWMS_20.ABS_RATING_IND_PARAM_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  /**
   * Connection last obtained or handed in; getConnection returns it first, toDatum overwrites it
   * with the driver's connection, and createExact sets it from the STRUCT the value came from.
   */
  protected Connection __onn = null;
  /**
   * When set, closeConnection treats __onn and __tx as opened by this object and closes them, and
   * a later getConnection pulls a new connection from it.
   */
  protected DataSource __dataSource= null;
  /**
   * Calls release first so any connection or context from the previous source is dropped; release
   * also clears __dataSource, which is why the assignment comes after it.
   */
  public void setDataSource(DataSource ds) throws SQLException
  {
    release();
    __dataSource = ds;
  }
  public void setDataSourceLocation(String cxt) throws SQLException
  {
    try
    {
      // The naming context is created and queried by reflection, so javax.naming is not referenced
      // at compile time; the name is looked up under the component environment prefix, e.g. cxt
      // "jdbc/rating" is looked up as "java:comp/env/jdbc/rating".
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] {String.class});
      DataSource ds = (DataSource)meth.invoke(ctx, new Object[] {"java:comp/env/"+cxt});
      setDataSource(ds);
    }
    catch (Exception ex)
    {
      // Any failure, including a lookup result that is not a DataSource (the cast throws),
      // surfaces as a SQLException carrying the location and the original message text.
      throw new SQLException("Error initializing DataSource at "+cxt+": "+ex.getMessage());
    }
  }  
  /**
   * Resolves a connection in fixed priority: the held __onn, then the context's own connection,
   * then a new one from the data source. Only the data-source connection is cached in __onn, so
   * repeated calls reuse it; a context connection is fetched again on each call. Returns null when
   * none of the three sources is set.
   */
  public Connection getConnection() throws SQLException
  {
    if (__onn != null)
    {
      return __onn;
    }
    else if (__tx !=  null)
    {
      return __tx.getConnection();
    }
    else if (__dataSource != null)
    {
      __onn = __dataSource.getConnection();
    }
    return __onn;
  }
  /**
   * Drops every connection source, closing the connection only if it came from the data source;
   * the context is closed with false, which leaves its underlying connection open for its owner.
   */
  public void release() throws SQLException
  {
    closeConnection();
    // Both fields can still be set here only when no data source was held, because closeConnection
    // has already nulled them in that case.
    if (__tx!=null && __onn!=null)
    {
      __tx.close(false);
    }
    // All three sources are cleared regardless, so the next getConnectionContext falls back to the
    // process default context unless a new source is set first.
    __onn = null;
    __tx = null;
    __dataSource = null;
  }
 
  /**
   * Acts only when a data source is set, since only then were __onn and __tx opened by this
   * object; a connection or context handed in from outside is left open. Each close sits in its
   * own try with the error swallowed, so a failing connection close does not stop the context
   * close, and both fields are reset afterwards.
   */
  public void closeConnection()
  {
    if (__dataSource != null)
    {
      try
      {
        if (__onn != null)
        {
          __onn.close();
        }
      } catch (SQLException ex) {}
      try
      {
        if (__tx !=  null)
        {
          __tx.close();
        }
      } catch (SQLException ex) {}
      // The data source itself is kept, so the wrappers' second attempt can pull a fresh
      // connection after this call.
      __onn = null;
      __tx = null;
    }
  }

  /**
   * SQLJ context that runs every member-method call; the constructors and setConnectionContext set
   * it, and getConnectionContext creates it on demand when it is null.
   */
  protected sqlj.runtime.ref.DefaultContext __tx = null;
  /**
   * Holds the type's single attribute at index 0; toDatum serializes it, and setValueFrom shares
   * the same instance between objects.
   */
  protected MutableStruct _struct;
  /**
   * Releases the current sources first, which closes a data-source connection if one was open, so
   * the given context replaces any connection or data source.
   */
  public void setConnectionContext(DefaultContext ctx) throws java.sql.SQLException
  {
    release();
    __tx = ctx;
  }
  /**
   * Builds the context lazily, over getConnection's result or, when no connection can be found,
   * the process default context. The second getConnection call returns the same connection as the
   * first because a data-source connection is cached in __onn. The result can still be null when
   * no default context exists, which every wrapper checks right after calling this.
   */
  public DefaultContext getConnectionContext() throws java.sql.SQLException
  {
    if (__tx == null)
    {
      __tx =  getConnection()==null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
    }
    return __tx;
  }
  /**
   * _sqlType and _factory must stay declared before the shared instance below: static fields
   * initialize in textual order, and that instance's constructor passes both arrays to
   * MutableStruct. Each array has one slot, matching the one attribute.
   */
  protected static int[] _sqlType = { 12};
  protected static ORADataFactory[] _factory = new ORADataFactory[1];
  /**
   * Shared instance handed to the driver as this type's factory; it is built with the default
   * constructor and so holds the default context.
   */
  protected static final AbsRatingIndParamT _AbsRatingIndParamTFactory = new AbsRatingIndParamT();
  
  public static ORADataFactory getORADataFactory()
  { return _AbsRatingIndParamTFactory; }
  /**
   * Maps SQL type names to factory instances for createFromFactory, and also caches full names
   * that were resolved through the unqualified-name fallback.
   */
  protected static Hashtable _map = new Hashtable();
  protected static boolean _initialized = false;
  /**
   * Registers this type and RatingIndParameterT under their qualified names on the first call;
   * later calls return at once. createFromFactory calls it before every lookup, and the
   * synchronized flag check stops concurrent first calls from registering twice. The instance
   * method init with two arguments is a different member that calls the database.
   */
  protected static synchronized void init()
  {
    if (!_initialized)
    {
      _initialized = true;
      _map.put(_SQL_NAME, getORADataFactory());
      _map.put("CWMS_20.RATING_IND_PARAMETER_T", RatingIndParameterT.getORADataFactory());
    }
  }
  /**
   * With true, creates an empty one-attribute struct; with false, the caller must assign _struct
   * itself before any accessor or toDatum runs.
   */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[1], _sqlType, _factory); }
  /**
   * Used for the shared factory instance; it binds the process default context, which
   * getConnectionContext then returns unchanged.
   */
  protected AbsRatingIndParamT()
  { _init_struct(true); __tx = sqlj.runtime.ref.DefaultContext.getDefaultContext();}
  protected AbsRatingIndParamT(sqlj.runtime.ref.DefaultContext ctx)
  { _init_struct(true); __tx = ctx;}
  /**
   * A connection passed in here is never closed by closeConnection, since no data source is set.
   */
  protected AbsRatingIndParamT(Connection Conn) 
  { _init_struct(true); __onn = Conn;}
  /**
   * Stores the given attribute value; no connection source is set, so getConnectionContext will
   * fall back to the default context.
   */
  protected AbsRatingIndParamT(oracle.sql.CHAR constructed) throws SQLException
  { _init_struct(true); setConstructed(constructed);}
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // When a context exists and the driver passes a different connection, release drops the
    // context and the data source, closing any owned connection, before this object is rebound to
    // c. For example, a value read over connection A and then bound over connection B ends with
    // __onn = B and __tx = null.
    if (__tx !=  null && __onn != c)
    {
      release();
    }
    __onn = c;
    // The type name tells the struct which SQL object type to build on connection c.
    return _struct.toDatum(c, _SQL_NAME);
  }
  /**
   * Driver entry point; it passes no target instance, so any non-null datum goes through
   * createFromFactory and yields a new object.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * Takes both the connection sources and the attribute struct from o; the struct is shared rather
   * than copied, so a later setConstructed on either object is seen by both.
   */
  public void setFrom(AbsRatingIndParamT o) throws SQLException
  {
    setContextFrom(o);
    setValueFrom(o);
  }
  /**
   * Releases this object's own sources, then borrows o's context and connection; closeConnection
   * on this object will not close them, because __dataSource stays null after release.
   */
  protected  void setContextFrom(AbsRatingIndParamT o) throws SQLException
  {
    release();
    __tx = o.__tx;
    __onn = o.__onn;
  }
  protected  void setValueFrom(AbsRatingIndParamT o)
  {
    _struct = o._struct;
  }
  /**
   * A null datum yields null and first releases o's sources if o was given. With a target, o is
   * refilled in place from the STRUCT and rebound to its connection; without one, a new object
   * comes from the type-name lookup.
   */
  protected ORAData create(AbsRatingIndParamT o, Datum d, int sqlType)
  throws SQLException
  {
    if (d == null) { if (o != null) o.release(); return null; }
    if (o == null) return createFromFactory("AbsRatingIndParamT", d, sqlType);
    o._struct = new  MutableStruct((STRUCT) d, _sqlType, _factory);
    o.__onn = ((STRUCT) d).getJavaSqlConnection();
    return o;
  }
  /**
   * Builds the object for a STRUCT whose type matched this factory: the connection-taking
   * constructor first, then a struct read from d replaces the empty one. A datum that is not a
   * STRUCT fails at the cast with ClassCastException.
   */
  protected ORAData createExact(Datum d, int sqlType)
  throws SQLException
  {
    AbsRatingIndParamT o = new AbsRatingIndParamT(((STRUCT) d).getJavaSqlConnection());
    o._struct =  new MutableStruct((STRUCT) d, _sqlType, _factory);
    o.__onn = ((STRUCT) d).getJavaSqlConnection();
    return o;
  }
  /**
   * Chooses the factory by the STRUCT's runtime SQL type name, not by the requested class, so a
   * value of another registered type becomes that factory's object.
   */
  protected ORAData createFromFactory(String typeName, Datum d, int sqlType)
  throws SQLException
  {
    String t = ((STRUCT) d).getSQLTypeName();
    int p;
    init();
    // The cast requires every value in _map to be an AbsRatingIndParamT or a subclass of it; a
    // factory of any other class would throw ClassCastException here.
    AbsRatingIndParamT f = (AbsRatingIndParamT) _map.get(t);
    // On a miss, the lookup is retried with the part after the first dot, e.g. "A.B" has its dot
    // at 1 and becomes "B". A hit is cached under the full name so the next lookup succeeds at
    // once. A name with no dot, or a miss on both names, raises a SQLException that names both
    // types.
    if (f == null)
    {
      if ((p = t.indexOf(".")) >= 0)
      {
        f = (AbsRatingIndParamT) _map.get(t.substring(p+1));
        if (f != null)
        {
          _map.put(t, f);
        }
      }
      if (f == null)
      {
        throw new SQLException("Unable to convert a " + t + " to a " + typeName + " or a subclass of " + typeName);
      }
    }
    // The matched factory builds the result, so its createExact decides the class of the returned
    // object.
    return f.createExact(d, sqlType);
  }
  /* accessor methods */
  public oracle.sql.CHAR getConstructed() throws SQLException
  { return (oracle.sql.CHAR) _struct.getOracleAttribute(0); }
  /**
   * Changes attribute 0 only in the Java struct; the database sees the new value the next time
   * toDatum runs, for example when a wrapper binds this object.
   */
  public void setConstructed(oracle.sql.CHAR constructed) throws SQLException
  { _struct.setOracleAttribute(0, (oracle.sql.Datum) constructed); }
  /**
   * Renders SQL constructor syntax with the value in single quotes, or the bare word null; any
   * exception becomes the returned text instead of propagating.
   */
  public String toString()
  {
    try
    {
      return "CWMS_20.ABS_RATING_IND_PARAM_T("+(getConstructed()==null ? "null" : ("'"+getConstructed()+"'"))+")";
    } catch (Exception e) {return e.toString();}
  }
  /* SQLJ Generated methods */
  public AbsRatingIndParamT addOffset(oracle.sql.BINARY_DOUBLE P_OFFSET, oracle.sql.NUMBER P_DEPTH) throws SQLException
  {
    try
    {
    // The object is bound as IN OUT parameter 1 because the member procedure works on it in place.
    // The changed value comes back through the factory as a new instance while this object keeps
    // its old struct, so callers must use the return value.
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    // Resolving the context here may open a data-source connection and cache it in __onn.
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      // A null context occurs only when no source is set and no default context exists.
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .ADD_OFFSET(\n       :2 ,\n       :3 );\n      END;";
      // The statement is prepared through the execution context under a fixed key, and isNew is
      // the cue for OUT registration below; a statement that is handed back again keeps its
      // earlier registration.
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "0usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          // setORAData makes the driver call toDatum with the statement's connection, which can
          // release and rebind this object's sources as described at toDatum.
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setObject(2, P_OFFSET);
        __JPtemp_stmt.setNUMBER(3, P_DEPTH);
        // An error from execution skips the read-back, runs oracleClose in the finally, and then
        // lands in the catch that may run the call a second time.
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        // Closing in finally frees the statement on both success and failure, before a second
        // attempt reuses the execution context.
        __JPexecCtx.oracleClose();;
      }
    return o;
    }
    catch (SQLException __JPex)
    {
      // retry once on a fresh connection when a data source is available
      try
      {
        // Closes the failed execution context and then any owned connection and context. Without a
        // data source, closeConnection does nothing and the original error is thrown; that throw
        // is caught by the inner catch below, which closes the execution context again and
        // rethrows the same exception.
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)  throw __JPex;
    // The second attempt repeats the call under a different statement key; getConnectionContext
    // now builds a new context over a new data-source connection, because closeConnection nulled
    // both fields.
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .ADD_OFFSET(\n       :2 ,\n       :3 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "1usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setObject(2, P_OFFSET);
        __JPtemp_stmt.setNUMBER(3, P_DEPTH);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
      return o;
      }
      catch (SQLException ee)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException eee){}
        // The caller always receives the first failure; the exception from the second attempt is
        // discarded.
        throw __JPex;
      }
    }
  }

  /**
   * Same pattern as addOffset: the object is the IN OUT first bind and the two CHAR identifiers
   * are plain inputs bound as given. The result arrives as a new instance, and this object is left
   * unchanged.
   */
  public AbsRatingIndParamT convertToDatabaseUnits(oracle.sql.CHAR P_PARAMETERS_ID, oracle.sql.CHAR P_UNITS_ID) throws SQLException
  {
    try
    {
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .CONVERT_TO_DATABASE_UNITS(\n       :2 ,\n       :3 );\n      END;";
      // isNew can be true for this key even when the first key's statement already exists, so each
      // attempt registers its OUT parameter independently.
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "2usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setCHAR(2, P_PARAMETERS_ID);
        __JPtemp_stmt.setCHAR(3, P_UNITS_ID);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
    return o;
    }
    catch (SQLException __JPex)
    {
      // retry once on a fresh connection when a data source is available
      try
      {
        // Closing the execution context before closeConnection keeps the failed statement from
        // outliving the connection it was prepared on.
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a data source there is nothing fresh to connect with, so this throw ends the
        // attempt and the catch rethrows the first exception.
        if (__dataSource == null)  throw __JPex;
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .CONVERT_TO_DATABASE_UNITS(\n       :2 ,\n       :3 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "3usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setCHAR(2, P_PARAMETERS_ID);
        __JPtemp_stmt.setCHAR(3, P_UNITS_ID);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
      return o;
      }
      catch (SQLException ee)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException eee){}
        // The execution context is closed even when the second attempt fails, so a later call on
        // this object starts with a clean context.
        throw __JPex;
      }
    }
  }

  /**
   * Mirrors convertToDatabaseUnits with a different member procedure; the binds, the second
   * attempt and the result handling are identical.
   */
  public AbsRatingIndParamT convertToNativeUnits(oracle.sql.CHAR P_PARAMETERS_ID, oracle.sql.CHAR P_UNITS_ID) throws SQLException
  {
    try
    {
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .CONVERT_TO_NATIVE_UNITS(\n       :2 ,\n       :3 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "4usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setCHAR(2, P_PARAMETERS_ID);
        __JPtemp_stmt.setCHAR(3, P_UNITS_ID);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
    return o;
    }
    catch (SQLException __JPex)
    {
      // retry once on a fresh connection when a data source is available
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // The check follows closeConnection, so an object built over a direct connection or
        // context keeps that source and rethrows without running the call again.
        if (__dataSource == null)  throw __JPex;
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .CONVERT_TO_NATIVE_UNITS(\n       :2 ,\n       :3 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "5usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setCHAR(2, P_PARAMETERS_ID);
        __JPtemp_stmt.setCHAR(3, P_UNITS_ID);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
      return o;
      }
      catch (SQLException ee)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException eee){}
        // Closing errors at this point are swallowed so they cannot replace the first failure.
        throw __JPex;
      }
    }
  }

  /**
   * Instance wrapper, distinct from the static no-argument init that fills _map. The NUMBER code
   * is bound directly; the DoubleTabT collection is bound with setORAData or, when null, as a
   * typed SQL NULL.
   */
  public AbsRatingIndParamT init(oracle.sql.NUMBER P_RATING_IND_PARAMETER_CODE, DoubleTabT P_OTHER_IND) throws SQLException
  {
    try
    {
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .INIT(\n       :2 ,\n       :3 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "6usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setNUMBER(2, P_RATING_IND_PARAMETER_CODE);
        // A null table is still bound, as a NULL of the named collection type, because every
        // placeholder in the block needs a value and setNull on an ARRAY needs its type name.
        if (P_OTHER_IND == null )
          {
          __JPtemp_stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(3, P_OTHER_IND);
        }
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
    return o;
    }
    catch (SQLException __JPex)
    {
      // retry once on a fresh connection when a data source is available
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // With a data source, any SQLException, including one raised inside the procedure itself,
        // leads to a second execution on a new connection.
        if (__dataSource == null)  throw __JPex;
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .INIT(\n       :2 ,\n       :3 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "7usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setNUMBER(2, P_RATING_IND_PARAMETER_CODE);
        if (P_OTHER_IND == null )
          {
          __JPtemp_stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(3, P_OTHER_IND);
        }
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
      return o;
      }
      catch (SQLException ee)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException eee){}
        // As in the other wrappers, the first exception is rethrown, not the one from the second
        // attempt.
        throw __JPex;
      }
    }
  }

  /**
   * Calls a member function: bind 1 receives the result, bind 2 carries this object as input only,
   * bind 4 is a plain NUMBER, and binds 3 and 5 are IN OUT collections passed through one-element
   * holder arrays. For example, a caller passing new DoubleTabT[]{t} finds the table returned by
   * the database in slot 0 afterwards.
   */
  public oracle.sql.BINARY_DOUBLE rate(DoubleTabT[] P_IND_VALUES, oracle.sql.NUMBER P_POSITION, RatingIndParSpecTabT[] P_PARAM_SPECS) throws SQLException
  {
    try
    {
    oracle.sql.BINARY_DOUBLE __JPtemp_result = null;
    // Self is an input only, so any change the function makes to the object is not read back; only
    // the result and the two collections are.
    AbsRatingIndParamT   __JPself = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1  :=  :2 .RATE(\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "8usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          // The function result comes back as BINARY_DOUBLE and is read with getOracleObject, hence
          // the BINARY_DOUBLE type code.
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);
          // Binds 3 and 5 are registered as OUT with their collection type names so they can be
          // read back through the DoubleTabT and RatingIndParSpecTabT factories.
          __JPtemp_stmt.registerOutParameter(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
          __JPtemp_stmt.registerOutParameter(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T");
        }
        if (__JPself == null )
          {
          __JPtemp_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(2, __JPself);
        }
        // A null element 0 is sent as a typed NULL, but the holder array itself must be non-null
        // and have at least one element, or indexing throws before any bind.
        if (P_IND_VALUES[0] == null )
          {
          __JPtemp_stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(3, P_IND_VALUES[0]);
        }
        __JPtemp_stmt.setNUMBER(4, P_POSITION);
        if (P_PARAM_SPECS[0] == null )
          {
          __JPtemp_stmt.setNull(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(5, P_PARAM_SPECS[0]);
        }
        __JPexecCtx.oracleExecuteUpdate();
        // The result is taken with getOracleObject and cast; the two collections are then read in
        // their own factories' classes and written into slot 0 of each holder.
        __JPtemp_result = (oracle.sql.BINARY_DOUBLE) __JPtemp_stmt.getOracleObject(1);
        P_IND_VALUES[0] = (DoubleTabT) __JPtemp_stmt.getORAData(3, DoubleTabT.getORADataFactory());
        P_PARAM_SPECS[0] = (RatingIndParSpecTabT) __JPtemp_stmt.getORAData(5, RatingIndParSpecTabT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
    // Holders change only after a successful execution; on failure slot 0 still holds the caller's
    // input, which the second attempt sends again.
    return __JPtemp_result;
    }
    catch (SQLException __JPex)
    {
      // retry once on a fresh connection when a data source is available
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // The second attempt rebinds from the same holder arrays, which still contain the original
        // inputs.
        if (__dataSource == null)  throw __JPex;
    oracle.sql.BINARY_DOUBLE __JPtemp_result = null;
    AbsRatingIndParamT   __JPself = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1  :=  :2 .RATE(\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "9usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);
          __JPtemp_stmt.registerOutParameter(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
          __JPtemp_stmt.registerOutParameter(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T");
        }
        if (__JPself == null )
          {
          __JPtemp_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(2, __JPself);
        }
        if (P_IND_VALUES[0] == null )
          {
          __JPtemp_stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(3, P_IND_VALUES[0]);
        }
        __JPtemp_stmt.setNUMBER(4, P_POSITION);
        if (P_PARAM_SPECS[0] == null )
          {
          __JPtemp_stmt.setNull(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(5, P_PARAM_SPECS[0]);
        }
        __JPexecCtx.oracleExecuteUpdate();
        __JPtemp_result = (oracle.sql.BINARY_DOUBLE) __JPtemp_stmt.getOracleObject(1);
        P_IND_VALUES[0] = (DoubleTabT) __JPtemp_stmt.getORAData(3, DoubleTabT.getORADataFactory());
        P_PARAM_SPECS[0] = (RatingIndParSpecTabT) __JPtemp_stmt.getORAData(5, RatingIndParSpecTabT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
      return __JPtemp_result;
      }
      catch (SQLException ee)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException eee){}
        // The holder arrays are unchanged when this rethrow happens, since both attempts failed
        // before the read-back.
        throw __JPex;
      }
    }
  }

  /**
   * Runs the three-argument STORE member procedure: the object is IN OUT bind 1, the NUMBER code
   * and CHAR flag are inputs, and a null DoubleTabT becomes a typed collection NULL. The returned
   * object is a new instance.
   */
  public AbsRatingIndParamT store(oracle.sql.NUMBER P_RATING_CODE, DoubleTabT P_OTHER_IND, oracle.sql.CHAR P_FAIL_IF_EXISTS) throws SQLException
  {
    try
    {
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 ,\n       :4 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "10usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setNUMBER(2, P_RATING_CODE);
        if (P_OTHER_IND == null )
          {
          __JPtemp_stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(3, P_OTHER_IND);
        }
        // The flag is bound as CHAR text exactly as given; no Java boolean conversion takes place
        // on this side.
        __JPtemp_stmt.setCHAR(4, P_FAIL_IF_EXISTS);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
    return o;
    }
    catch (SQLException __JPex)
    {
      // retry once on a fresh connection when a data source is available
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // With a data source, a failure after the procedure has already taken effect still leads
        // to a second execution, so the second call must cope with what the first one left behind.
        if (__dataSource == null)  throw __JPex;
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 ,\n       :4 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "11usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setNUMBER(2, P_RATING_CODE);
        if (P_OTHER_IND == null )
          {
          __JPtemp_stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(3, P_OTHER_IND);
        }
        __JPtemp_stmt.setCHAR(4, P_FAIL_IF_EXISTS);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
      return o;
      }
      catch (SQLException ee)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException eee){}
        throw __JPex;
      }
    }
  }

  /**
   * Overload with an extra OUT argument in second position: bind 2 is registered as NUMBER and
   * never set, and its value lands in P_RATING_IND_PARAM_CODE[0] after the call. The holder array
   * must have at least one element, and the input binds shift to 3, 4 and 5 compared with the
   * other store.
   */
  public AbsRatingIndParamT store(oracle.sql.NUMBER[] P_RATING_IND_PARAM_CODE, oracle.sql.NUMBER P_RATING_CODE, DoubleTabT P_OTHER_IND, oracle.sql.CHAR P_FAIL_IF_EXISTS) throws SQLException
  {
    try
    {
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "12usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
          // Registered as OUT only, so no input value is bound for it.
          __JPtemp_stmt.registerOutParameter(2, OracleTypes.NUMBER);
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setNUMBER(3, P_RATING_CODE);
        if (P_OTHER_IND == null )
          {
          __JPtemp_stmt.setNull(4, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(4, P_OTHER_IND);
        }
        __JPtemp_stmt.setCHAR(5, P_FAIL_IF_EXISTS);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
        // Read after the object, from the same execution; when the call fails, the holder keeps
        // whatever the caller put in it.
        P_RATING_IND_PARAM_CODE[0] = __JPtemp_stmt.getNUMBER(2);
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
    return o;
    }
    catch (SQLException __JPex)
    {
      // retry once on a fresh connection when a data source is available
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Same second-attempt rule as the other store; the holder is written only if that attempt
        // succeeds.
        if (__dataSource == null)  throw __JPex;
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "13usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
          __JPtemp_stmt.registerOutParameter(2, OracleTypes.NUMBER);
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setNUMBER(3, P_RATING_CODE);
        if (P_OTHER_IND == null )
          {
          __JPtemp_stmt.setNull(4, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(4, P_OTHER_IND);
        }
        __JPtemp_stmt.setCHAR(5, P_FAIL_IF_EXISTS);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
        P_RATING_IND_PARAM_CODE[0] = __JPtemp_stmt.getNUMBER(2);
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
      return o;
      }
      catch (SQLException ee)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException eee){}
        throw __JPex;
      }
    }
  }

  /**
   * Member function returning a CLOB: bind 1 takes the result, bind 2 is this object as input,
   * bind 3 is the optional collection. The block wraps bind 4 in SYS.SQLJUTL.INT2BOOL, so the Java
   * boolean bound with setBoolean reaches the function as a PL/SQL BOOLEAN.
   */
  public CLOB toClob(DoubleTabT P_IND_PARAMS, boolean P_IS_EXTENSION) throws SQLException
  {
    try
    {
    CLOB __JPtemp_result = null;
    AbsRatingIndParamT   __JPself = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1  :=  :2 .TO_CLOB(\n       :3 ,\n      SYS.SQLJUTL.INT2BOOL( :4 ));\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "14usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.CLOB);
        }
        if (__JPself == null )
          {
          __JPtemp_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(2, __JPself);
        }
        // A null collection is sent as a typed NULL of the collection type instead of being left
        // unbound.
        if (P_IND_PARAMS == null )
          {
          __JPtemp_stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(3, P_IND_PARAMS);
        }
        __JPtemp_stmt.setBoolean(4, P_IS_EXTENSION);
        __JPexecCtx.oracleExecuteUpdate();
        // The CLOB is read from the statement before oracleClose; reading its content later needs
        // the connection it came from to still be open.
        __JPtemp_result = __JPtemp_stmt.getCLOB(1);
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
    return __JPtemp_result;
    }
    catch (SQLException __JPex)
    {
      // retry once on a fresh connection when a data source is available
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // A CLOB from the second attempt belongs to the new data-source connection now cached in
        // __onn, so a later closeConnection on this object ends access to it.
        if (__dataSource == null)  throw __JPex;
    CLOB __JPtemp_result = null;
    AbsRatingIndParamT   __JPself = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1  :=  :2 .TO_CLOB(\n       :3 ,\n      SYS.SQLJUTL.INT2BOOL( :4 ));\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "15usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.CLOB);
        }
        if (__JPself == null )
          {
          __JPtemp_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(2, __JPself);
        }
        if (P_IND_PARAMS == null )
          {
          __JPtemp_stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(3, P_IND_PARAMS);
        }
        __JPtemp_stmt.setBoolean(4, P_IS_EXTENSION);
        __JPexecCtx.oracleExecuteUpdate();
        __JPtemp_result = __JPtemp_stmt.getCLOB(1);
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
      return __JPtemp_result;
      }
      catch (SQLException ee)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException eee){}
        throw __JPex;
      }
    }
  }

  /**
   * Calls TO_XML with this object as the only input; the result is registered as the OPAQUE type
   * SYS.XMLTYPE and converted through XMLType's factory, so callers get an XMLType object rather
   * than raw text.
   */
  public XMLType toXml() throws SQLException
  {
    try
    {
    XMLType __JPtemp_result = null;
    AbsRatingIndParamT   __JPself = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "16usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE");
        }
        if (__JPself == null )
          {
          __JPtemp_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(2, __JPself);
        }
        __JPexecCtx.oracleExecuteUpdate();
        // The factory cast depends on the OPAQUE registration above, which names the exact SQL
        // type the driver must return.
        __JPtemp_result = (XMLType) __JPtemp_stmt.getORAData(1, XMLType.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
    return __JPtemp_result;
    }
    catch (SQLException __JPex)
    {
      // retry once on a fresh connection when a data source is available
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // The second attempt is identical apart from its statement key and the fresh connection
        // behind the context.
        if (__dataSource == null)  throw __JPex;
    XMLType __JPtemp_result = null;
    AbsRatingIndParamT   __JPself = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "17usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE");
        }
        if (__JPself == null )
          {
          __JPtemp_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(2, __JPself);
        }
        __JPexecCtx.oracleExecuteUpdate();
        __JPtemp_result = (XMLType) __JPtemp_stmt.getORAData(1, XMLType.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
      return __JPtemp_result;
      }
      catch (SQLException ee)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException eee){}
        throw __JPex;
      }
    }
  }

  /**
   * Runs VALIDATE_OBJ with this object as IN OUT bind 1 and the NUMBER position as input; the
   * object returned after the call is a new instance, and this one is left as it was.
   */
  public AbsRatingIndParamT validateObj(oracle.sql.NUMBER P_PARAMETER_POSITION) throws SQLException
  {
    try
    {
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .VALIDATE_OBJ(\n       :2 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "18usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        // The position is bound as given; a null NUMBER goes through setNUMBER unchanged.
        __JPtemp_stmt.setNUMBER(2, P_PARAMETER_POSITION);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
    return o;
    }
    catch (SQLException __JPex)
    {
      // retry once on a fresh connection when a data source is available
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // As in every wrapper, only an object holding a data source gets a second execution; any
        // other object rethrows the first error here.
        if (__dataSource == null)  throw __JPex;
    AbsRatingIndParamT o = this;
    ;
    OracleCallableStatement    __JPtemp_stmt = null;
    sqlj.runtime.ref.DefaultContext    __JPctx = getConnectionContext();
    if (__JPctx==null)
    {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    ExecutionContext.OracleContext __JPexecCtx = (__JPctx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __JPctx.getExecutionContext().getOracleContext());
    try
    {
      String __JPsql = "BEGIN\n       :1 .VALIDATE_OBJ(\n       :2 );\n      END;";
      __JPtemp_stmt = __JPexecCtx.prepareOracleCall(__JPctx, "19usace.cwms.db.oracle.AbsRatingIndParamT", __JPsql);
      if (__JPexecCtx.isNew())
        {
          __JPtemp_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        if (o == null )
          {
          __JPtemp_stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        }
        else
          {
          __JPtemp_stmt.setORAData(1, o);
        }
        __JPtemp_stmt.setNUMBER(2, P_PARAMETER_POSITION);
        __JPexecCtx.oracleExecuteUpdate();
        o= (AbsRatingIndParamT) __JPtemp_stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
      }
      finally
      {
        __JPexecCtx.oracleClose();;
      }
      return o;
      }
      catch (SQLException ee)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException eee){}
        // The first exception reaches the caller after the execution context has been closed, even
        // when closing it failed.
        throw __JPex;
      }
    }
  }

}
