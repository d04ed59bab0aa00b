/*
 * Maps a database object type with one text attribute and two rating-value table attributes to a
 * Java object, and runs that type's server-side procedures, functions and constructors through
 * anonymous PL/SQL blocks. Attribute values live in a MutableStruct built from the static
 * type-code and factory tables, while each instance also carries a SQLJ context or a JDBC
 * connection that toDatum, create and setFrom keep in step. Every database method follows one
 * path: get the connection context and its Oracle execution context, prepare a cached call under
 * its own key, register OUT binds on first preparation, bind this object and the arguments,
 * execute, decode the OUT binds into new Java objects, and close the statement in a finally block.
 * Methods that change the object on the server return a freshly decoded instance and leave this
 * one as it was. On an SQLException the contexts are closed and the call runs once more, and any
 * failure on that path rethrows the first error.
 */
package welsatra.cwms.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.xdb.XMLType;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * The class is both the value and, through one shared instance, the factory. As ORAData, an
 * instance becomes a datum in toDatum whenever it is bound. As ORADataFactory, the shared instance
 * is what the driver calls to turn fetched STRUCTs back into instances of this class.
 */
public class RatingIndParameterT extends AbsRatingIndParamT implements ORAData, ORADataFactory
{
  /**
   * The database type name serves as the type of every concrete-type bind below, qualifies the
   * type-level GET_RATING_IND_PARAMETER_CODE call, and heads the toString output, so it must match
   * the server's type name exactly.
   */
  public static final String _SQL_NAME = "CWMS_20.RATING_IND_PARAMETER_T";
  /**
   * Passed alongside _SQL_NAME wherever an object of this type is registered or bound as NULL,
   * telling the driver the bind is a named object type.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  /**
   * One JDBC type code per attribute, in the attribute order of the database type: 12 is
   * java.sql.Types.VARCHAR for attribute 0, and 2003 is java.sql.Types.ARRAY for attributes 1 and
   * 2. This order must match the indices that the getters and setters pass to _struct.
   */
  protected static int [] _sqlType =  { 12,2003,2003 };
  /**
   * Per-attribute factories, indexed like _sqlType. Slot 0 stays null because the text attribute
   * needs no factory. Slots 1 and 2 are filled in the static block so that MutableStruct can
   * decode the two array attributes as RatingValueTabT.
   */
  protected static ORADataFactory  []  _factory = new ORADataFactory [3];
  /**
   * The single instance handed out by getORADataFactory. It is created in the static block after
   * the factory slots are filled.
   */
  protected static final RatingIndParameterT _RatingIndParameterTFactory;
  
  /**
   * Each getORAData call below that decodes this class's type passes this factory, so fetched
   * datums of that type come back through create.
   */
  public static ORADataFactory getORADataFactory()
  { return _RatingIndParameterTFactory; }
  /**
   * Runs once when the class loads. It fills the factory slots, builds the shared instance, and
   * then registers that instance, in that order.
   */
  static
  {
    // Both array attributes use the same collection factory, because both hold rating-value
    // tables.
    _factory[1] = RatingValueTabT.getORADataFactory();
    _factory[2] = RatingValueTabT.getORADataFactory();
    // The shared instance is built with the no-argument constructor, so it holds the SQLJ default
    // context as that context stood at class load.
    _RatingIndParameterTFactory = new RatingIndParameterT();
    // Registers the shared factory in the inherited _map under the same type name as _SQL_NAME, so
    // lookups by that name reach this class.
    _map.put("CWMS_20.RATING_IND_PARAMETER_T", _RatingIndParameterTFactory);
  }
  /**
   * Allocates a struct with three empty attribute slots only when init is true; with false the
   * current _struct is kept. Every constructor here passes true.
   */
  @Override
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }
  /**
   * Binds the new object to the SQLJ default context. __onn stays unset until toDatum or create
   * assigns it.
   */
  public RatingIndParameterT()
  { _init_struct(true);
    __tx = DefaultContext.getDefaultContext();}
  /**
   * Uses the given SQLJ context for the database methods. No JDBC connection is stored.
   */
  public RatingIndParameterT(DefaultContext c)
  { _init_struct(true);
    __tx = c; }
  /**
   * Stores the JDBC connection directly and leaves __tx unset. This is the state that create gives
   * to objects decoded from the database.
   */
  public RatingIndParameterT(Connection c)
  { _init_struct(true);
    __onn = c; }
  /**
   * Fills all three attributes in attribute order, with attribute 0 going through the inherited
   * setConstructed. Neither __tx nor __onn is set here.
   */
  public RatingIndParameterT(CHAR constructed, RatingValueTabT ratingValues, RatingValueTabT extensionValues) throws SQLException
  { _init_struct(true);
    setConstructed(constructed);
    setRatingValues(ratingValues);
    setExtensionValues(extensionValues); }
  
  /**
   * Called by the driver when this object is bound, as in each setORAData(…, temp) call below.
   * When a SQLJ context is held and the target connection differs from the remembered one, the
   * inherited release runs before the object switches to the new connection.
   */
  @Override
  public Datum toDatum(Connection c) throws SQLException
  { if (__tx != null && __onn != c)
    { release(); }
    // Remembers the connection the object was last sent over. This is compared again on the next
    // toDatum call.
    __onn = c;
    // Builds the STRUCT for the named database type from the three attribute slots, using the type
    // codes and factories given when the struct was made.
    return _struct.toDatum(c, "CWMS_20.RATING_IND_PARAMETER_T"); }
  /**
   * Factory entry point for the driver. Passing null as the target makes the three-argument create
   * build a new instance for each non-null datum.
   */
  @Override
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * Order matters here. setContextFrom releases this object's context and takes the other object's
   * context and connection before setValueFrom takes its attribute values.
   */
  public void setFrom(RatingIndParameterT o) throws SQLException
  { setContextFrom(o); setValueFrom(o); }
  /**
   * Releases this object's current context before overwriting __tx and __onn with the other
   * object's fields.
   */
  protected void setContextFrom(RatingIndParameterT o) throws SQLException
  { release();
    __tx = o.__tx;
    __onn = o.__onn; }
  /**
   * Assigns the same MutableStruct reference, so afterwards both objects share one attribute
   * holder, and a setter called on one shows in the other.
   */
  protected void setValueFrom(RatingIndParameterT o)
  { _struct = o._struct; }
  /**
   * A null datum yields null, and a supplied target object is released first. Otherwise the datum
   * is cast to STRUCT without a check, so any other datum type throws ClassCastException.
   */
  protected ORAData create(RatingIndParameterT o, Datum d, int sqlType) throws SQLException
  { if (d == null)
    { if (o != null) o.release(); return null; }
    // With no target, a new instance is created on the JDBC connection that the STRUCT came from,
    // so its later database methods use that connection.
    if (o == null) o = new RatingIndParameterT(((STRUCT) d).getJavaSqlConnection());
    // Wraps the fetched STRUCT with the same type codes and factories, so attributes 1 and 2
    // decode as RatingValueTabT when read.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    // Sets the connection again so that a supplied target object is also tied to the STRUCT's
    // connection, not just a newly made one.
    o.__onn = ((STRUCT) d).getJavaSqlConnection();
    return o; }
  /**
   * Follows the same path as create(Datum, int): a fresh instance for each non-null datum, and
   * null for null.
   */
  @Override
  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * Reads attribute 1 and casts it. The cast relies on _factory[1] having decoded the array as
   * RatingValueTabT.
   */
  public RatingValueTabT getRatingValues() throws SQLException
  { return (RatingValueTabT) _struct.getAttribute(1); }
  /**
   * Stores the value in attribute 1 without any check. The value reaches the server only when this
   * object is next bound through toDatum.
   */
  public void setRatingValues(RatingValueTabT ratingValues) throws SQLException
  { _struct.setAttribute(1, ratingValues); }
  /**
   * Attribute 2 is decoded through _factory[2], in the same way as the rating values.
   */
  public RatingValueTabT getExtensionValues() throws SQLException
  { return (RatingValueTabT) _struct.getAttribute(2); }
  /**
   * Stores into attribute 2. As with the rating values, nothing is sent until the object is bound.
   */
  public void setExtensionValues(RatingValueTabT extensionValues) throws SQLException
  { _struct.setAttribute(2, extensionValues); }

  /**
   * Formats the object as TYPE_NAME('constructed',ratingValues,extensionValues), quoting only a
   * non-null first attribute. Any exception while reading the attributes is returned as its text
   * instead of being thrown. For example, with all three attributes null the output ends in
   * (null,null,null).
   */
  @Override
  public String toString()
  { try
    { return RatingIndParameterT._SQL_NAME + "(" + (getConstructed() == null ? "null" : ("'" + getConstructed() + "'")) + "," + getRatingValues() + "," + getExtensionValues() + ")"; }
    catch (Exception e)
    { return e.toString(); } }
  
  // Each call below is retried once on a fresh connection when a data source is configured.
  @Override
  public RatingIndParameterT addOffset(BINARY_DOUBLE P_OFFSET, NUMBER P_DEPTH ) throws SQLException
  { try
    { RatingIndParameterT temp = this;
      // temp starts as this object. After the call it is replaced by a new object decoded from
      // bind 1, so this instance keeps its old attributes and the caller must use the returned
      // value.
      OracleCallableStatement stmt = null;
      // Resolves the connection context for this call. A missing context ends the call through
      // raise_NULL_CONN_CTX before anything is prepared.
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      // A null execution context is reported by raiseNullExecCtx. Otherwise its Oracle context
      // prepares, runs and closes the call.
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // The block calls the member procedure ADD_OFFSET on bind 1 with positional arguments. The
      // procedure may change the object, so bind 1 is both set as input and registered as output.
      try
      { String sql = "BEGIN\n       :1 .ADD_OFFSET(\n       :2 ,\n       :3 );\n      END;";
        // The key string names a cached statement. Each call site in this class uses its own key,
        // so a statement and its OUT registrations are never shared between different SQL texts or
        // between the first attempt and the retry.
        stmt = execCtx.prepareOracleCall(ctx, "0usace.cwms.db.oracle.RatingIndParameterT", sql);
        // OUT types are registered only when the cached statement was just created. A reused
        // statement keeps its earlier registration.
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        if (temp == null)
        { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        else
        { stmt.setORAData(1, temp); }
        // BINARY_DOUBLE is bound through setObject, which passes the Oracle datum as given. NUMBER
        // has its own typed setter on the next line.
        stmt.setObject(2, P_OFFSET);
        stmt.setNUMBER(3, P_DEPTH);
        // Runs the anonymous block. An error raised by the procedure surfaces here as an
        // SQLException and leads to the recovery path below.
        execCtx.oracleExecuteUpdate();
        // Decodes the object the procedure left in bind 1 through this class's factory, which
        // gives a new instance tied to the statement's connection.
        temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // The finally block has already closed the statement, whether or not execution succeeded, so
      // the retry prepares its own statement.
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        // Recovery first closes the failed execution context and then the connection, before
        // deciding whether a retry is possible.
        closeConnection();
        // With no data source the first error is rethrown. Because this throw sits inside the
        // recovery try, it passes through the retryErr handler, which closes the execution context
        // once more and rethrows the same error.
        if (__dataSource == null)
        { throw err; }
        // The retry starts again from this object, which the failed attempt did not change on the
        // Java side.
        RatingIndParameterT temp = this;
        OracleCallableStatement stmt = null;
        // Fetches the connection context again after closeConnection, so the retry runs on
        // whatever context is current at this point.
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .ADD_OFFSET(\n       :2 ,\n       :3 );\n      END;";
          // The retry prepares under a key distinct from the first attempt's, so its statement is
          // cached separately.
          stmt = execCtx.prepareOracleCall(ctx, "1usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          if (temp == null)
          { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setObject(2, P_OFFSET);
          stmt.setNUMBER(3, P_DEPTH);
          execCtx.oracleExecuteUpdate();
          // On success the retry's decoded object replaces this one as the result, just as in the
          // first attempt.
          temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // Any failure during the retry is replaced by the original error, so the caller sees the
        // first cause. An error while closing the execution context is ignored so that it cannot
        // hide that original error.
        throw err; } } }
  /**
   * Makes the same ADD_OFFSET call but in named notation, with the object bound and decoded as the
   * abstract parent type. The Java class of the result is whatever AbsRatingIndParamT's factory
   * builds.
   */
  public AbsRatingIndParamT addOffsetABN(BINARY_DOUBLE P_OFFSET, NUMBER P_DEPTH ) throws SQLException
  { try
    { AbsRatingIndParamT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Named notation ties :2 and :3 to P_OFFSET and P_DEPTH by name, so the binding does not
      // depend on the procedure's parameter order.
      try
      { String sql = "BEGIN\n       :1 .ADD_OFFSET(\n      P_OFFSET =>  :2 ,\n      P_DEPTH =>  :3 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "2usace.cwms.db.oracle.RatingIndParameterT", sql);
        // The IN OUT object is typed here as the parent database type, unlike addOffset, which
        // uses this class's own type.
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        if (temp == null)
        { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        else
        { stmt.setORAData(1, temp); }
        stmt.setObject(2, P_OFFSET);
        stmt.setNUMBER(3, P_DEPTH);
        execCtx.oracleExecuteUpdate();
        // Decoded with the parent's factory and cast to the parent class.
        temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // Returns the decoded parent-typed object. This object's attributes stay as they were.
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // The check comes after closeConnection, so the connection is closed whether or not a
        // retry follows.
        if (__dataSource == null)
        { throw err; }
        AbsRatingIndParamT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .ADD_OFFSET(\n      P_OFFSET =>  :2 ,\n      P_DEPTH =>  :3 );\n      END;";
          // Retry key for the named-notation ADD_OFFSET, separate from the first attempt's key.
          stmt = execCtx.prepareOracleCall(ctx, "3usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          if (temp == null)
          { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setObject(2, P_OFFSET);
          stmt.setNUMBER(3, P_DEPTH);
          execCtx.oracleExecuteUpdate();
          temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // The caller sees the first attempt's error, even when the retry failed for another
        // reason.
        throw err; } } }
  /**
   * Positional CONVERT_TO_DATABASE_UNITS call with the object bound as the parent type. It
   * overrides the parent's method and returns a parent-typed result.
   */
  @Override
  public AbsRatingIndParamT convertToDatabaseUnits(CHAR P_PARAMETERS_ID, CHAR P_UNITS_ID ) throws SQLException
  { try
    { AbsRatingIndParamT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // The member procedure runs on bind 1. Since no parameter names are given, the two CHAR
      // arguments must follow the procedure's declared order: parameters identifier, then units
      // identifier.
      try
      { String sql = "BEGIN\n       :1 .CONVERT_TO_DATABASE_UNITS(\n       :2 ,\n       :3 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "4usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        if (temp == null)
        { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        else
        { stmt.setORAData(1, temp); }
        // Both identifiers are bound as Oracle CHAR values through the typed setter.
        stmt.setCHAR(2, P_PARAMETERS_ID);
        stmt.setCHAR(3, P_UNITS_ID);
        execCtx.oracleExecuteUpdate();
        // The converted object comes back in bind 1 and is decoded as the parent type.
        temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // Returns the converted copy. This object still holds its original attribute values.
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Recovery rule as before: without a data source, the first error surfaces after cleanup.
        if (__dataSource == null)
        { throw err; }
        AbsRatingIndParamT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .CONVERT_TO_DATABASE_UNITS(\n       :2 ,\n       :3 );\n      END;";
          // Retry of the positional conversion under its own key.
          stmt = execCtx.prepareOracleCall(ctx, "5usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          if (temp == null)
          { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setCHAR(2, P_PARAMETERS_ID);
          stmt.setCHAR(3, P_UNITS_ID);
          execCtx.oracleExecuteUpdate();
          temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // Original error rethrown.
        throw err; } } }
  /**
   * Named-notation CONVERT_TO_DATABASE_UNITS call that binds and decodes this class's own type,
   * giving the caller a RatingIndParameterT without a cast.
   */
  public RatingIndParameterT convertToDatabaseUnitsRCC(CHAR P_PARAMETERS_ID, CHAR P_UNITS_ID ) throws SQLException
  { try
    { RatingIndParameterT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Names P_PARAMETERS_ID and P_UNITS_ID explicitly, so the binding does not depend on
      // parameter order.
      try
      { String sql = "BEGIN\n       :1 .CONVERT_TO_DATABASE_UNITS(\n      P_PARAMETERS_ID =>  :2 ,\n      P_UNITS_ID =>  :3 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "6usace.cwms.db.oracle.RatingIndParameterT", sql);
        // Registered as this class's type, matching the setORAData bind and the factory used for
        // decoding.
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        if (temp == null)
        { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        else
        { stmt.setORAData(1, temp); }
        stmt.setCHAR(2, P_PARAMETERS_ID);
        stmt.setCHAR(3, P_UNITS_ID);
        execCtx.oracleExecuteUpdate();
        // The cast is to the concrete class because the factory passed is this class's own.
        temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        RatingIndParameterT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .CONVERT_TO_DATABASE_UNITS(\n      P_PARAMETERS_ID =>  :2 ,\n      P_UNITS_ID =>  :3 );\n      END;";
          // Retry statement key for the named conversion.
          stmt = execCtx.prepareOracleCall(ctx, "7usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          if (temp == null)
          { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setCHAR(2, P_PARAMETERS_ID);
          stmt.setCHAR(3, P_UNITS_ID);
          execCtx.oracleExecuteUpdate();
          temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // The first error wins over any retry error.
        throw err; } } }
  /**
   * Positional CONVERT_TO_NATIVE_UNITS call with parent-type binding and result. It follows the
   * same bind layout as convertToDatabaseUnits.
   */
  @Override
  public AbsRatingIndParamT convertToNativeUnits(CHAR P_PARAMETERS_ID, CHAR P_UNITS_ID ) throws SQLException
  { try
    { AbsRatingIndParamT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Member procedure on bind 1, taking the parameters identifier and then the units identifier
      // by position.
      try
      { String sql = "BEGIN\n       :1 .CONVERT_TO_NATIVE_UNITS(\n       :2 ,\n       :3 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "8usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        if (temp == null)
        { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        else
        { stmt.setORAData(1, temp); }
        stmt.setCHAR(2, P_PARAMETERS_ID);
        stmt.setCHAR(3, P_UNITS_ID);
        execCtx.oracleExecuteUpdate();
        // The object after conversion is decoded as the parent type.
        temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // This instance is not updated; the converted values exist only in the returned object.
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // The connection is already closed here, and only a configured data source allows the
        // retry.
        if (__dataSource == null)
        { throw err; }
        AbsRatingIndParamT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .CONVERT_TO_NATIVE_UNITS(\n       :2 ,\n       :3 );\n      END;";
          // Retry key for the positional native-units conversion.
          stmt = execCtx.prepareOracleCall(ctx, "9usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          if (temp == null)
          { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setCHAR(2, P_PARAMETERS_ID);
          stmt.setCHAR(3, P_UNITS_ID);
          execCtx.oracleExecuteUpdate();
          temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown after a failed retry.
        throw err; } } }
  /**
   * Named-notation CONVERT_TO_NATIVE_UNITS call that returns this class's own type.
   */
  public RatingIndParameterT convertToNativeUnitsRCC(CHAR P_PARAMETERS_ID, CHAR P_UNITS_ID ) throws SQLException
  { try
    { RatingIndParameterT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Named arguments P_PARAMETERS_ID and P_UNITS_ID are used instead of positions.
      try
      { String sql = "BEGIN\n       :1 .CONVERT_TO_NATIVE_UNITS(\n      P_PARAMETERS_ID =>  :2 ,\n      P_UNITS_ID =>  :3 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "10usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        if (temp == null)
        { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        else
        { stmt.setORAData(1, temp); }
        stmt.setCHAR(2, P_PARAMETERS_ID);
        stmt.setCHAR(3, P_UNITS_ID);
        execCtx.oracleExecuteUpdate();
        // Decoded through this class's factory, so create ties the result to the statement's
        // connection.
        temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a data source the original error is rethrown.
        if (__dataSource == null)
        { throw err; }
        RatingIndParameterT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .CONVERT_TO_NATIVE_UNITS(\n      P_PARAMETERS_ID =>  :2 ,\n      P_UNITS_ID =>  :3 );\n      END;";
          // Retry under its own key.
          stmt = execCtx.prepareOracleCall(ctx, "11usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          if (temp == null)
          { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setCHAR(2, P_PARAMETERS_ID);
          stmt.setCHAR(3, P_UNITS_ID);
          execCtx.oracleExecuteUpdate();
          temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown.
        throw err; } } }
  /**
   * Calls the type-level function GET_RATING_IND_PARAMETER_CODE on the database type named by
   * _SQL_NAME. No object is bound, so this instance's attributes play no part; only its connection
   * context is used.
   */
  public NUMBER getRatingIndParameterCode(NUMBER P_RATING_CODE ) throws SQLException
  { NUMBER result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // A function call in an assignment: bind 1 receives the return value and bind 2 carries the
      // rating code.
      try
      { String sql = "BEGIN :1 := " + RatingIndParameterT._SQL_NAME + ".GET_RATING_IND_PARAMETER_CODE(\n       :2 )  \n; END;";
        stmt = execCtx.prepareOracleCall(ctx, "12usace.cwms.db.oracle.RatingIndParameterT", sql);
        // Only the return bind needs an OUT type, because the code bind is input only.
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.NUMBER); }
        stmt.setNUMBER(2, P_RATING_CODE);
        execCtx.oracleExecuteUpdate();
        // Read as an Oracle NUMBER, which keeps the full decimal value instead of converting it to
        // a Java primitive.
        result = stmt.getNUMBER(1); }
      finally
      { execCtx.oracleClose(); } }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Same recovery rule as the object methods: closed, then retried only with a data source.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN :1 := " + RatingIndParameterT._SQL_NAME + ".GET_RATING_IND_PARAMETER_CODE(\n       :2 )  \n; END;";
          // Retry key for the code lookup.
          stmt = execCtx.prepareOracleCall(ctx, "13usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.NUMBER); }
          stmt.setNUMBER(2, P_RATING_CODE);
          execCtx.oracleExecuteUpdate();
          // The retry's value replaces the null left by the failed first attempt.
          result = stmt.getNUMBER(1); }
        finally
        { execCtx.oracleClose(); } }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Reached only after one attempt succeeded; a failure would have thrown before this point.
    return result; }
  /**
   * Positional INIT member procedure on this class's type, sending the parameter code and the
   * other independent values. It returns the initialised copy and leaves this object unchanged.
   */
  @Override
  public RatingIndParameterT init(NUMBER P_RATING_IND_PARAMETER_CODE, DoubleTabT P_OTHER_IND ) throws SQLException
  { try
    { RatingIndParameterT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Bind 1 is the object the procedure fills in, so it is both set and read back.
      try
      { String sql = "BEGIN\n       :1 .INIT(\n       :2 ,\n       :3 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "14usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        if (temp == null)
        { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        else
        { stmt.setORAData(1, temp); }
        // The parameter code is bound as an Oracle NUMBER.
        stmt.setNUMBER(2, P_RATING_IND_PARAMETER_CODE);
        // A null table is sent as a SQL NULL typed with the array type name, so the server still
        // receives the declared collection type.
        if (P_OTHER_IND == null)
        { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(3, P_OTHER_IND); }
        execCtx.oracleExecuteUpdate();
        // The initialised object as returned by the procedure.
        temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source means no retry.
        if (__dataSource == null)
        { throw err; }
        RatingIndParameterT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .INIT(\n       :2 ,\n       :3 );\n      END;";
          // Retry key for the positional INIT.
          stmt = execCtx.prepareOracleCall(ctx, "15usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          if (temp == null)
          { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setNUMBER(2, P_RATING_IND_PARAMETER_CODE);
          if (P_OTHER_IND == null)
          { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(3, P_OTHER_IND); }
          execCtx.oracleExecuteUpdate();
          temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown.
        throw err; } } }
  /**
   * Named-notation INIT call with the object bound and returned as the parent type.
   */
  public AbsRatingIndParamT initAND(NUMBER P_RATING_IND_PARAMETER_CODE, DoubleTabT P_OTHER_IND ) throws SQLException
  { try
    { AbsRatingIndParamT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Names P_RATING_IND_PARAMETER_CODE and P_OTHER_IND explicitly.
      try
      { String sql = "BEGIN\n       :1 .INIT(\n      P_RATING_IND_PARAMETER_CODE =>  :2 ,\n      P_OTHER_IND =>  :3 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "16usace.cwms.db.oracle.RatingIndParameterT", sql);
        // The parent database type is used for the IN OUT object.
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        if (temp == null)
        { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        else
        { stmt.setORAData(1, temp); }
        stmt.setNUMBER(2, P_RATING_IND_PARAMETER_CODE);
        // A null table is bound as a typed SQL NULL, as in init.
        if (P_OTHER_IND == null)
        { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(3, P_OTHER_IND); }
        execCtx.oracleExecuteUpdate();
        // Decoded through the parent's factory.
        temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // The connection is closed first, then a retry happens only with a data source.
        if (__dataSource == null)
        { throw err; }
        AbsRatingIndParamT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .INIT(\n      P_RATING_IND_PARAMETER_CODE =>  :2 ,\n      P_OTHER_IND =>  :3 );\n      END;";
          // Retry key for the named INIT.
          stmt = execCtx.prepareOracleCall(ctx, "17usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          if (temp == null)
          { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setNUMBER(2, P_RATING_IND_PARAMETER_CODE);
          if (P_OTHER_IND == null)
          { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(3, P_OTHER_IND); }
          execCtx.oracleExecuteUpdate();
          temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown.
        throw err; } } }
  /**
   * Evaluates the member function RATE with this object as input. The value tables and the
   * parameter specifications are passed in one-element arrays because they are IN OUT binds, and
   * the values the server returns are written back into element 0.
   */
  @Override
  public BINARY_DOUBLE rate(DoubleTabT [] P_IND_VALUES, NUMBER P_POSITION, RatingIndParSpecTabT [] P_PARAM_SPECS ) throws SQLException
  { RatingIndParameterT temp = this;
    // Declared before the try so that both attempts can set it.
    BINARY_DOUBLE result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Bind 1 takes the function result and bind 2 the object the function runs on. Binds 3 and 5
      // are both input and output, and bind 4 is input only.
      try
      { String sql = "BEGIN\n       :1  :=  :2 .RATE(\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "18usace.cwms.db.oracle.RatingIndParameterT", sql);
        // Three OUT registrations: the BINARY_DOUBLE result and the two array binds that come
        // back. The object at bind 2 is not registered, so any server-side change to it is not
        // read back.
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);
        stmt.registerOutParameter(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        stmt.registerOutParameter(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T"); }
        if (temp == null)
        { stmt.setNull(2, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        else
        { stmt.setORAData(2, temp); }
        // Element 0 of each array is read here, so both arrays need at least one element. A null
        // element is sent as a typed SQL NULL.
        if (P_IND_VALUES[0] == null)
        { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(3, P_IND_VALUES[0]); }
        // The position is passed as an Oracle NUMBER and is input only.
        stmt.setNUMBER(4, P_POSITION);
        if (P_PARAM_SPECS[0] == null)
        { stmt.setNull(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T"); }
        else
        { stmt.setORAData(5, P_PARAM_SPECS[0]); }
        execCtx.oracleExecuteUpdate();
        // getOracleObject gives the binary-double result as BINARY_DOUBLE. A NULL result comes back
        // as null.
        result = (BINARY_DOUBLE) stmt.getOracleObject(1);
        // Replaces the caller's element 0 with the table as returned by the server, so the caller
        // sees the returned table through its own array.
        P_IND_VALUES[0] = (DoubleTabT) stmt.getORAData(3, DoubleTabT.getORADataFactory());
        // Same write-back for the parameter specifications.
        P_PARAM_SPECS[0] = (RatingIndParSpecTabT) stmt.getORAData(5, RatingIndParSpecTabT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); } }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a data source there is no retry.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  :=  :2 .RATE(\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
          // Retry key for the positional RATE.
          stmt = execCtx.prepareOracleCall(ctx, "19usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);
          stmt.registerOutParameter(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
          stmt.registerOutParameter(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T"); }
          if (temp == null)
          { stmt.setNull(2, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          else
          { stmt.setORAData(2, temp); }
          // The retry sends whatever element 0 holds at this point.
          if (P_IND_VALUES[0] == null)
          { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(3, P_IND_VALUES[0]); }
          stmt.setNUMBER(4, P_POSITION);
          if (P_PARAM_SPECS[0] == null)
          { stmt.setNull(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T"); }
          else
          { stmt.setORAData(5, P_PARAM_SPECS[0]); }
          execCtx.oracleExecuteUpdate();
          result = (BINARY_DOUBLE) stmt.getOracleObject(1);
          // The retry also writes both arrays back.
          P_IND_VALUES[0] = (DoubleTabT) stmt.getORAData(3, DoubleTabT.getORADataFactory());
          P_PARAM_SPECS[0] = (RatingIndParSpecTabT) stmt.getORAData(5, RatingIndParSpecTabT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); } }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Returns the result of whichever attempt finished.
    return result; }
  /**
   * Named-notation RATE call with the object bound as the parent type. Array handling and the
   * result match rate.
   */
  public BINARY_DOUBLE rateBDNR(DoubleTabT [] P_IND_VALUES, NUMBER P_POSITION, RatingIndParSpecTabT [] P_PARAM_SPECS ) throws SQLException
  { AbsRatingIndParamT temp = this;
    BINARY_DOUBLE result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Names P_IND_VALUES, P_POSITION and P_PARAM_SPECS explicitly.
      try
      { String sql = "BEGIN\n       :1  :=  :2 .RATE(\n      P_IND_VALUES =>  :3 ,\n      P_POSITION =>  :4 ,\n      P_PARAM_SPECS =>  :5 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "20usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);
        stmt.registerOutParameter(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
        stmt.registerOutParameter(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T"); }
        // The object at bind 2 is typed as the parent database type.
        if (temp == null)
        { stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        else
        { stmt.setORAData(2, temp); }
        // Element 0 must exist, and a null element becomes a typed SQL NULL.
        if (P_IND_VALUES[0] == null)
        { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(3, P_IND_VALUES[0]); }
        stmt.setNUMBER(4, P_POSITION);
        if (P_PARAM_SPECS[0] == null)
        { stmt.setNull(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T"); }
        else
        { stmt.setORAData(5, P_PARAM_SPECS[0]); }
        execCtx.oracleExecuteUpdate();
        // The result is read as an Oracle object and cast to BINARY_DOUBLE.
        result = (BINARY_DOUBLE) stmt.getOracleObject(1);
        // Writes the returned table into the caller's array.
        P_IND_VALUES[0] = (DoubleTabT) stmt.getORAData(3, DoubleTabT.getORADataFactory());
        P_PARAM_SPECS[0] = (RatingIndParSpecTabT) stmt.getORAData(5, RatingIndParSpecTabT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); } }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No retry without a data source.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  :=  :2 .RATE(\n      P_IND_VALUES =>  :3 ,\n      P_POSITION =>  :4 ,\n      P_PARAM_SPECS =>  :5 );\n      END;";
          // Retry key for the named RATE.
          stmt = execCtx.prepareOracleCall(ctx, "21usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);
          stmt.registerOutParameter(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
          stmt.registerOutParameter(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T"); }
          if (temp == null)
          { stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          else
          { stmt.setORAData(2, temp); }
          if (P_IND_VALUES[0] == null)
          { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(3, P_IND_VALUES[0]); }
          stmt.setNUMBER(4, P_POSITION);
          if (P_PARAM_SPECS[0] == null)
          { stmt.setNull(5, OracleTypes.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T"); }
          else
          { stmt.setORAData(5, P_PARAM_SPECS[0]); }
          execCtx.oracleExecuteUpdate();
          result = (BINARY_DOUBLE) stmt.getOracleObject(1);
          P_IND_VALUES[0] = (DoubleTabT) stmt.getORAData(3, DoubleTabT.getORADataFactory());
          P_PARAM_SPECS[0] = (RatingIndParSpecTabT) stmt.getORAData(5, RatingIndParSpecTabT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); } }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown.
        throw err; } }
    // Returns the result from the successful attempt.
    return result; }
  /**
   * Runs the database type's constructor that takes XML and returns the object it builds. This
   * object is not sent to the server, and element 0 of the out array receives this instance, so
   * that array needs at least one element.
   */
  public RatingIndParameterT ratingIndParameterT(XMLType P_XML, RatingIndParameterT [] RatingIndParameterT_out0 ) throws SQLException
  { RatingIndParameterT temp = this;
    RatingIndParameterT result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Calls the constructor by type name with one argument. The bound XMLType is what
      // distinguishes this call from the one-argument NUMBER overload, which uses the same SQL
      // text.
      try
      { String sql = "BEGIN\n       :1  := RATING_IND_PARAMETER_T(\n       :2 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "22usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        // A null XML value is bound as a SQL NULL of SYS.XMLTYPE, an OPAQUE type.
        if (P_XML == null)
        { stmt.setNull(2, OracleTypes.OPAQUE, "SYS.XMLTYPE"); }
        else
        { stmt.setORAData(2, P_XML); }
        execCtx.oracleExecuteUpdate();
        // The constructed object comes back as the function result in bind 1.
        result = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // Element 0 is set only after the call succeeded and the statement was closed.
      RatingIndParameterT_out0[0] = temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a data source the first error is rethrown.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  := RATING_IND_PARAMETER_T(\n       :2 );\n      END;";
          // Retry key for the XML constructor.
          stmt = execCtx.prepareOracleCall(ctx, "23usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          if (P_XML == null)
          { stmt.setNull(2, OracleTypes.OPAQUE, "SYS.XMLTYPE"); }
          else
          { stmt.setORAData(2, P_XML); }
          execCtx.oracleExecuteUpdate();
          result = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        // The retry sets element 0 in the same way.
        RatingIndParameterT_out0[0] = temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Returns the object built by the server.
    return result; }
  /**
   * Constructor taking a parameter code, other independent values and one additional independent
   * value. Result and out-array handling match the XML constructor.
   */
  public RatingIndParameterT ratingIndParameterT(NUMBER P_RATING_IND_PARAMETER_CODE, DoubleTabT P_OTHER_IND, BINARY_DOUBLE P_ADDITIONAL_IND, RatingIndParameterT [] RatingIndParameterT_out0 ) throws SQLException
  { RatingIndParameterT temp = this;
    RatingIndParameterT result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Three positional constructor arguments, in the order code, table, additional value.
      try
      { String sql = "BEGIN\n       :1  := RATING_IND_PARAMETER_T(\n       :2 ,\n       :3 ,\n       :4 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "24usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        stmt.setNUMBER(2, P_RATING_IND_PARAMETER_CODE);
        // A null table is bound as a typed SQL NULL of the array type.
        if (P_OTHER_IND == null)
        { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(3, P_OTHER_IND); }
        // The additional BINARY_DOUBLE is bound through setObject.
        stmt.setObject(4, P_ADDITIONAL_IND);
        execCtx.oracleExecuteUpdate();
        // The constructed object comes back through this class's factory.
        result = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // The out array receives this instance after success.
      RatingIndParameterT_out0[0] = temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  := RATING_IND_PARAMETER_T(\n       :2 ,\n       :3 ,\n       :4 );\n      END;";
          // Retry key for the three-argument constructor.
          stmt = execCtx.prepareOracleCall(ctx, "25usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          stmt.setNUMBER(2, P_RATING_IND_PARAMETER_CODE);
          if (P_OTHER_IND == null)
          { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(3, P_OTHER_IND); }
          stmt.setObject(4, P_ADDITIONAL_IND);
          execCtx.oracleExecuteUpdate();
          result = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        RatingIndParameterT_out0[0] = temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Returns the constructed object.
    return result; }
  /**
   * One-argument constructor built from a rating code.
   */
  public RatingIndParameterT ratingIndParameterT(NUMBER P_RATING_CODE, RatingIndParameterT [] RatingIndParameterT_out0 ) throws SQLException
  { RatingIndParameterT temp = this;
    RatingIndParameterT result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Same SQL text as the XML constructor. The NUMBER bound at :2 is what distinguishes this
      // call.
      try
      { String sql = "BEGIN\n       :1  := RATING_IND_PARAMETER_T(\n       :2 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "26usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        // The rating code is bound as an Oracle NUMBER.
        stmt.setNUMBER(2, P_RATING_CODE);
        execCtx.oracleExecuteUpdate();
        // Decodes the constructed object.
        result = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // Element 0 of the out array is set after success.
      RatingIndParameterT_out0[0] = temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Retry only with a data source.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  := RATING_IND_PARAMETER_T(\n       :2 );\n      END;";
          // Retry key for the rating-code constructor.
          stmt = execCtx.prepareOracleCall(ctx, "27usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          stmt.setNUMBER(2, P_RATING_CODE);
          execCtx.oracleExecuteUpdate();
          result = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        RatingIndParameterT_out0[0] = temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Returns the constructed object.
    return result; }
  /**
   * Server-side constructor with no arguments.
   */
  public RatingIndParameterT ratingIndParameterT(RatingIndParameterT [] RatingIndParameterT_out0 ) throws SQLException
  { RatingIndParameterT temp = this;
    RatingIndParameterT result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Only the result bind is used.
      try
      { String sql = "BEGIN\n       :1  := RATING_IND_PARAMETER_T();\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "28usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        // Executes with the OUT bind as the only bind.
        execCtx.oracleExecuteUpdate();
        result = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // The out array receives this instance.
      RatingIndParameterT_out0[0] = temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  := RATING_IND_PARAMETER_T();\n      END;";
          // Retry key for the no-argument constructor.
          stmt = execCtx.prepareOracleCall(ctx, "29usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          execCtx.oracleExecuteUpdate();
          result = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        RatingIndParameterT_out0[0] = temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Returns the constructed object.
    return result; }
  /**
   * Two-argument constructor that takes a rating code and other independent values.
   */
  public RatingIndParameterT ratingIndParameterT(NUMBER P_RATING_CODE, DoubleTabT P_OTHER_IND, RatingIndParameterT [] RatingIndParameterT_out0 ) throws SQLException
  { RatingIndParameterT temp = this;
    RatingIndParameterT result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Two positional arguments: the code, then the table.
      try
      { String sql = "BEGIN\n       :1  := RATING_IND_PARAMETER_T(\n       :2 ,\n       :3 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "30usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        stmt.setNUMBER(2, P_RATING_CODE);
        // A null table is bound as a typed SQL NULL.
        if (P_OTHER_IND == null)
        { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(3, P_OTHER_IND); }
        execCtx.oracleExecuteUpdate();
        // The constructed object is decoded here.
        result = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // The out array receives this instance after success.
      RatingIndParameterT_out0[0] = temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  := RATING_IND_PARAMETER_T(\n       :2 ,\n       :3 );\n      END;";
          // Retry key for the two-argument constructor.
          stmt = execCtx.prepareOracleCall(ctx, "31usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          stmt.setNUMBER(2, P_RATING_CODE);
          if (P_OTHER_IND == null)
          { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(3, P_OTHER_IND); }
          execCtx.oracleExecuteUpdate();
          result = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        RatingIndParameterT_out0[0] = temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Returns the constructed object.
    return result; }
  /**
   * Positional STORE member procedure taking a rating code, other independent values and a
   * fail-if-exists flag. This object is sent as IN OUT, and the object the procedure leaves in
   * bind 1 is returned.
   */
  @Override
  public RatingIndParameterT store(NUMBER P_RATING_CODE, DoubleTabT P_OTHER_IND, CHAR P_FAIL_IF_EXISTS ) throws SQLException
  { try
    { RatingIndParameterT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Bind 1 is the object, and binds 2 to 4 follow the procedure's positional parameters.
      try
      { String sql = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 ,\n       :4 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "32usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        if (temp == null)
        { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        else
        { stmt.setORAData(1, temp); }
        stmt.setNUMBER(2, P_RATING_CODE);
        if (P_OTHER_IND == null)
        { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(3, P_OTHER_IND); }
        // The fail-if-exists flag is sent as CHAR text; which values it accepts is decided by the
        // procedure.
        stmt.setCHAR(4, P_FAIL_IF_EXISTS);
        execCtx.oracleExecuteUpdate();
        // Decodes the object as it stands after the store.
        temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // This instance is unchanged; the stored copy is the returned value.
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        RatingIndParameterT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 ,\n       :4 );\n      END;";
          // Retry key for the positional STORE.
          stmt = execCtx.prepareOracleCall(ctx, "33usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          if (temp == null)
          { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setNUMBER(2, P_RATING_CODE);
          if (P_OTHER_IND == null)
          { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(3, P_OTHER_IND); }
          stmt.setCHAR(4, P_FAIL_IF_EXISTS);
          execCtx.oracleExecuteUpdate();
          temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown.
        throw err; } } }
  /**
   * STORE overload that also reports the parameter code. Bind 2 is output only, and its value is
   * written into element 0 of P_RATING_IND_PARAM_CODE.
   */
  @Override
  public AbsRatingIndParamT store(NUMBER [] P_RATING_IND_PARAM_CODE, NUMBER P_RATING_CODE, DoubleTabT P_OTHER_IND, CHAR P_FAIL_IF_EXISTS ) throws SQLException
  { try
    { AbsRatingIndParamT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Five positional binds: object, OUT code, rating code, table, and flag.
      try
      { String sql = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "34usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
        // Bind 2 is registered but never set, which makes it output only.
        stmt.registerOutParameter(2, OracleTypes.NUMBER); }
        if (temp == null)
        { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        else
        { stmt.setORAData(1, temp); }
        // Input binds start at 3 because 2 is the OUT code.
        stmt.setNUMBER(3, P_RATING_CODE);
        if (P_OTHER_IND == null)
        { stmt.setNull(4, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(4, P_OTHER_IND); }
        stmt.setCHAR(5, P_FAIL_IF_EXISTS);
        execCtx.oracleExecuteUpdate();
        temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
        // The caller's array must have at least one element. Its earlier content is not sent to
        // the server.
        P_RATING_IND_PARAM_CODE[0] = stmt.getNUMBER(2); }
      finally
      { execCtx.oracleClose(); }
      // Returns the object as left by the procedure.
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Retry only with a data source.
        if (__dataSource == null)
        { throw err; }
        AbsRatingIndParamT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 );\n      END;";
          // Retry key for this STORE overload.
          stmt = execCtx.prepareOracleCall(ctx, "35usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T");
          stmt.registerOutParameter(2, OracleTypes.NUMBER); }
          if (temp == null)
          { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setNUMBER(3, P_RATING_CODE);
          if (P_OTHER_IND == null)
          { stmt.setNull(4, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(4, P_OTHER_IND); }
          stmt.setCHAR(5, P_FAIL_IF_EXISTS);
          execCtx.oracleExecuteUpdate();
          temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory());
          // The retry writes the code back in the same way.
          P_RATING_IND_PARAM_CODE[0] = stmt.getNUMBER(2); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown.
        throw err; } } }
  /**
   * Named-notation STORE with the OUT code, using this class's own type for the object bind and
   * result.
   */
  public RatingIndParameterT storeRNNDC(NUMBER [] P_RATING_IND_PARAM_CODE, NUMBER P_RATING_CODE, DoubleTabT P_OTHER_IND, CHAR P_FAIL_IF_EXISTS ) throws SQLException
  { try
    { RatingIndParameterT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // All four arguments are passed by name, including the OUT code at :2.
      try
      { String sql = "BEGIN\n       :1 .STORE(\n      P_RATING_IND_PARAM_CODE =>  :2 ,\n      P_RATING_CODE =>  :3 ,\n      P_OTHER_IND =>  :4 ,\n      P_FAIL_IF_EXISTS =>  :5 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "36usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME);
        // The code bind is registered as NUMBER output and is never set as input.
        stmt.registerOutParameter(2, OracleTypes.NUMBER); }
        if (temp == null)
        { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        else
        { stmt.setORAData(1, temp); }
        stmt.setNUMBER(3, P_RATING_CODE);
        if (P_OTHER_IND == null)
        { stmt.setNull(4, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(4, P_OTHER_IND); }
        stmt.setCHAR(5, P_FAIL_IF_EXISTS);
        execCtx.oracleExecuteUpdate();
        temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory());
        // Writes the code into element 0 of the caller's array.
        P_RATING_IND_PARAM_CODE[0] = stmt.getNUMBER(2); }
      finally
      { execCtx.oracleClose(); }
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        RatingIndParameterT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .STORE(\n      P_RATING_IND_PARAM_CODE =>  :2 ,\n      P_RATING_CODE =>  :3 ,\n      P_OTHER_IND =>  :4 ,\n      P_FAIL_IF_EXISTS =>  :5 );\n      END;";
          // Retry key for the named STORE with code.
          stmt = execCtx.prepareOracleCall(ctx, "37usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME);
          stmt.registerOutParameter(2, OracleTypes.NUMBER); }
          if (temp == null)
          { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setNUMBER(3, P_RATING_CODE);
          if (P_OTHER_IND == null)
          { stmt.setNull(4, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(4, P_OTHER_IND); }
          stmt.setCHAR(5, P_FAIL_IF_EXISTS);
          execCtx.oracleExecuteUpdate();
          temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory());
          P_RATING_IND_PARAM_CODE[0] = stmt.getNUMBER(2); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown.
        throw err; } } }
  /**
   * Named-notation STORE without the OUT code, with the object bound and returned as the parent
   * type.
   */
  public AbsRatingIndParamT storeANDC(NUMBER P_RATING_CODE, DoubleTabT P_OTHER_IND, CHAR P_FAIL_IF_EXISTS ) throws SQLException
  { try
    { AbsRatingIndParamT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Names P_RATING_CODE, P_OTHER_IND and P_FAIL_IF_EXISTS.
      try
      { String sql = "BEGIN\n       :1 .STORE(\n      P_RATING_CODE =>  :2 ,\n      P_OTHER_IND =>  :3 ,\n      P_FAIL_IF_EXISTS =>  :4 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "38usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        if (temp == null)
        { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        else
        { stmt.setORAData(1, temp); }
        stmt.setNUMBER(2, P_RATING_CODE);
        if (P_OTHER_IND == null)
        { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(3, P_OTHER_IND); }
        // The flag is bound as CHAR.
        stmt.setCHAR(4, P_FAIL_IF_EXISTS);
        execCtx.oracleExecuteUpdate();
        // Decoded through the parent's factory.
        temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        AbsRatingIndParamT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .STORE(\n      P_RATING_CODE =>  :2 ,\n      P_OTHER_IND =>  :3 ,\n      P_FAIL_IF_EXISTS =>  :4 );\n      END;";
          // Retry key for this STORE.
          stmt = execCtx.prepareOracleCall(ctx, "39usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          if (temp == null)
          { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setNUMBER(2, P_RATING_CODE);
          if (P_OTHER_IND == null)
          { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(3, P_OTHER_IND); }
          stmt.setCHAR(4, P_FAIL_IF_EXISTS);
          execCtx.oracleExecuteUpdate();
          temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown.
        throw err; } } }
  /**
   * Member function TO_CLOB on this object, given a table of independent values and an extension
   * flag. It returns the text as a CLOB.
   */
  @Override
  public CLOB toClob(DoubleTabT P_IND_PARAMS, boolean P_IS_EXTENSION ) throws SQLException
  { RatingIndParameterT temp = this;
    CLOB result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // The flag crosses JDBC as a number, and SYS.SQLJUTL.INT2BOOL turns it into the PL/SQL
      // BOOLEAN the function takes.
      try
      { String sql = "BEGIN\n       :1  :=  :2 .TO_CLOB(\n       :3 ,\n      SYS.SQLJUTL.INT2BOOL( :4 ));\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "40usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.CLOB); }
        if (temp == null)
        { stmt.setNull(2, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        else
        { stmt.setORAData(2, temp); }
        if (P_IND_PARAMS == null)
        { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(3, P_IND_PARAMS); }
        // The flag is a Java primitive, so it has no null case.
        stmt.setBoolean(4 , P_IS_EXTENSION);
        execCtx.oracleExecuteUpdate();
        // A SQL NULL result gives null.
        result = stmt.getCLOB(1); }
      finally
      { execCtx.oracleClose(); } }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  :=  :2 .TO_CLOB(\n       :3 ,\n      SYS.SQLJUTL.INT2BOOL( :4 ));\n      END;";
          // Retry key for the positional TO_CLOB.
          stmt = execCtx.prepareOracleCall(ctx, "41usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.CLOB); }
          if (temp == null)
          { stmt.setNull(2, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          else
          { stmt.setORAData(2, temp); }
          if (P_IND_PARAMS == null)
          { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(3, P_IND_PARAMS); }
          stmt.setBoolean(4 , P_IS_EXTENSION);
          execCtx.oracleExecuteUpdate();
          result = stmt.getCLOB(1); }
        finally
        { execCtx.oracleClose(); } }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Returns the CLOB from the successful attempt.
    return result; }
  /**
   * Named-notation TO_CLOB with the object bound as the parent type.
   */
  public CLOB toClobCDb(DoubleTabT P_IND_PARAMS, boolean P_IS_EXTENSION ) throws SQLException
  { AbsRatingIndParamT temp = this;
    CLOB result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Names P_IND_PARAMS and P_IS_EXTENSION, with the flag converted by INT2BOOL.
      try
      { String sql = "BEGIN\n       :1  :=  :2 .TO_CLOB(\n      P_IND_PARAMS =>  :3 ,\n      P_IS_EXTENSION => SYS.SQLJUTL.INT2BOOL( :4 ));\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "42usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.CLOB); }
        // The object at bind 2 is typed as the parent database type.
        if (temp == null)
        { stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        else
        { stmt.setORAData(2, temp); }
        if (P_IND_PARAMS == null)
        { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
        else
        { stmt.setORAData(3, P_IND_PARAMS); }
        stmt.setBoolean(4 , P_IS_EXTENSION);
        execCtx.oracleExecuteUpdate();
        // Reads the CLOB result.
        result = stmt.getCLOB(1); }
      finally
      { execCtx.oracleClose(); } }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  :=  :2 .TO_CLOB(\n      P_IND_PARAMS =>  :3 ,\n      P_IS_EXTENSION => SYS.SQLJUTL.INT2BOOL( :4 ));\n      END;";
          // Retry key for the named TO_CLOB.
          stmt = execCtx.prepareOracleCall(ctx, "43usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.CLOB); }
          if (temp == null)
          { stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          else
          { stmt.setORAData(2, temp); }
          if (P_IND_PARAMS == null)
          { stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T"); }
          else
          { stmt.setORAData(3, P_IND_PARAMS); }
          stmt.setBoolean(4 , P_IS_EXTENSION);
          execCtx.oracleExecuteUpdate();
          result = stmt.getCLOB(1); }
        finally
        { execCtx.oracleClose(); } }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Returns the CLOB.
    return result; }
  /**
   * Member function TO_XML with the object bound as the parent type, returning an XMLType.
   */
  @Override
  public XMLType toXml() throws SQLException
  { AbsRatingIndParamT temp = this;
    XMLType result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // The function runs on bind 2 with no arguments, and its result goes to bind 1.
      try
      { String sql = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "44usace.cwms.db.oracle.RatingIndParameterT", sql);
        // The result is registered as OPAQUE SYS.XMLTYPE, the JDBC form of XML values.
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE"); }
        if (temp == null)
        { stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        else
        { stmt.setORAData(2, temp); }
        execCtx.oracleExecuteUpdate();
        // Decoded through XMLType's factory.
        result = (XMLType) stmt.getORAData(1, XMLType.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); } }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
          // Retry key for TO_XML.
          stmt = execCtx.prepareOracleCall(ctx, "45usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE"); }
          if (temp == null)
          { stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          else
          { stmt.setORAData(2, temp); }
          execCtx.oracleExecuteUpdate();
          result = (XMLType) stmt.getORAData(1, XMLType.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); } }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Returns the XML.
    return result; }
  /**
   * Same TO_XML call, but with the object bound as this class's own type.
   */
  public XMLType toXmlX() throws SQLException
  { RatingIndParameterT temp = this;
    XMLType result = null;
    try
    { OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      try
      { String sql = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "46usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE"); }
        // A concrete-type bind, in contrast to toXml.
        if (temp == null)
        { stmt.setNull(2, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        else
        { stmt.setORAData(2, temp); }
        execCtx.oracleExecuteUpdate();
        // Decoded through XMLType's factory.
        result = (XMLType) stmt.getORAData(1, XMLType.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); } }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
          // Retry key for this TO_XML.
          stmt = execCtx.prepareOracleCall(ctx, "47usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE"); }
          if (temp == null)
          { stmt.setNull(2, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          else
          { stmt.setORAData(2, temp); }
          execCtx.oracleExecuteUpdate();
          result = (XMLType) stmt.getORAData(1, XMLType.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); } }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        throw err; } }
    // Returns the XML.
    return result; }
  /**
   * Positional VALIDATE_OBJ member procedure given a parameter position. It returns the object
   * left in bind 1 as the parent type.
   */
  @Override
  public AbsRatingIndParamT validateObj(NUMBER P_PARAMETER_POSITION ) throws SQLException
  { try
    { AbsRatingIndParamT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // The procedure runs on bind 1 with the position as its only argument.
      try
      { String sql = "BEGIN\n       :1 .VALIDATE_OBJ(\n       :2 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "48usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        if (temp == null)
        { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
        else
        { stmt.setORAData(1, temp); }
        // The position is bound as an Oracle NUMBER.
        stmt.setNUMBER(2, P_PARAMETER_POSITION);
        execCtx.oracleExecuteUpdate();
        // Decodes the object as the procedure left it.
        temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // Returns the decoded object; this instance is not changed.
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        AbsRatingIndParamT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .VALIDATE_OBJ(\n       :2 );\n      END;";
          // Retry key for VALIDATE_OBJ.
          stmt = execCtx.prepareOracleCall(ctx, "49usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          if (temp == null)
          { stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.ABS_RATING_IND_PARAM_T"); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setNUMBER(2, P_PARAMETER_POSITION);
          execCtx.oracleExecuteUpdate();
          temp = (AbsRatingIndParamT) stmt.getORAData(1, AbsRatingIndParamT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown.
        throw err; } } }
  /**
   * Named-notation VALIDATE_OBJ with the object bound and returned as this class's own type.
   */
  public RatingIndParameterT validateObjRN(NUMBER P_PARAMETER_POSITION ) throws SQLException
  { try
    { RatingIndParameterT temp = this;
      OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
      { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
      ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
      // Passes P_PARAMETER_POSITION by name.
      try
      { String sql = "BEGIN\n       :1 .VALIDATE_OBJ(\n      P_PARAMETER_POSITION =>  :2 );\n      END;";
        stmt = execCtx.prepareOracleCall(ctx, "50usace.cwms.db.oracle.RatingIndParameterT", sql);
        if (execCtx.isNew())
        { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        if (temp == null)
        { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
        else
        { stmt.setORAData(1, temp); }
        stmt.setNUMBER(2, P_PARAMETER_POSITION);
        execCtx.oracleExecuteUpdate();
        // Decoded through this class's factory.
        temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
      finally
      { execCtx.oracleClose(); }
      // Returns the decoded object.
      return temp; }
    catch (SQLException err)
    { try
      { getConnectionContext().getExecutionContext().close();
        closeConnection();
        // No data source, no retry.
        if (__dataSource == null)
        { throw err; }
        RatingIndParameterT temp = this;
        OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
        { RuntimeRefErrors.raise_NULL_CONN_CTX(); }
        ExecutionContext.OracleContext execCtx = (ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext());
        try
        { String sql = "BEGIN\n       :1 .VALIDATE_OBJ(\n      P_PARAMETER_POSITION =>  :2 );\n      END;";
          // Retry key for the named VALIDATE_OBJ.
          stmt = execCtx.prepareOracleCall(ctx, "51usace.cwms.db.oracle.RatingIndParameterT", sql);
          if (execCtx.isNew())
          { stmt.registerOutParameter(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          if (temp == null)
          { stmt.setNull(1, RatingIndParameterT._SQL_TYPECODE, RatingIndParameterT._SQL_NAME); }
          else
          { stmt.setORAData(1, temp); }
          stmt.setNUMBER(2, P_PARAMETER_POSITION);
          execCtx.oracleExecuteUpdate();
          temp = (RatingIndParameterT) stmt.getORAData(1, RatingIndParameterT.getORADataFactory()); }
        finally
        { execCtx.oracleClose(); }
        return temp; }
      catch (SQLException retryErr)
      { try
        { getConnectionContext().getExecutionContext().close(); }
        catch (SQLException closeErr) { }
        // First error rethrown.
        throw err; } } }
}
