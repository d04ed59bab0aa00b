/*
 * Maps the database object type CWMS_20.SPECIFIED_LEVEL_T, with three character attributes (office
 * id, level id, description), to a Java object and runs its PL/SQL members and constructor
 * functions. Attribute values live in a MutableStruct: toDatum turns it into a STRUCT for binding,
 * and create wraps a STRUCT read back from a statement. The fields conn, dataSource and
 * connectionContext are shared by getConnection, getConnectionContext, release and
 * closeConnection, and each setter of them calls release first. Every database call binds its
 * arguments into an anonymous PL/SQL block and, if the first attempt throws SQLException and a
 * data source is set, retries once on a fresh connection.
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
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class SpecifiedLevelT implements ORAData, ORADataFactory
{
  /**
   * Type name used both when binding or registering parameter 1 and when toDatum builds the
   * STRUCT.
   */
  public static final String _SQL_NAME = "CWMS_20.SPECIFIED_LEVEL_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * getConnection returns this before any other source; it is set by a constructor, toDatum,
   * create, or cached from dataSource.
   */
  protected Connection conn = null;
  protected DataSource dataSource = null;

  /**
   * @param ds sets the dataSource to the specified value.
   */
  public void setDataSource(DataSource ds) throws SQLException
  {
    // Releasing first clears the old connection, context and data source, so ds does not mix with
    // state from an earlier source.
    release();

    this.dataSource = ds;
  }

  /**
   * @param dataSourceLocation Specifies the JNDI pool name that corresponds to the dataSource,
   *          which is used to obtain a DefaultContext if one is not already set. The context is
   *          used to obtain a connection.
   */
  public void setDataSourceLocation(String dataSourceLocation) throws SQLException
  {
    try
    {
      // InitialContext is loaded and called through reflection, so a failure to load it, to look
      // up the name or to cast the result all end in the catch below.
      Class cls = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[]
      { String.class });
      // The name is prefixed with the component environment, e.g. location "jdbc/pool" is looked
      // up as "java:comp/env/jdbc/pool".
      DataSource dataSource = (DataSource) meth.invoke(ctx, new Object[]
      { "java:comp/env/" + dataSourceLocation });
      setDataSource(dataSource);
    }
    catch (Exception e)
    {
      // Only the message of the original exception is kept; it is not attached as the cause.
      throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": "
          + e.getMessage());
    }
  }

  /**
   * @return a connection obtained either from the object, its data source or its connection
   *         context.
   */
  public Connection getConnection() throws SQLException
  {
    // Sources are tried in order: an explicit connection, then the context's connection, then a
    // new one from the data source.
    if (conn != null)
      return conn;
    else if (connectionContext != null)
      return connectionContext.getConnection();
    else
    {
      if (dataSource != null)
      {
        // The data source connection is cached in conn, so later calls reuse it until
        // closeConnection or release clears it; with no data source the result is null.
        conn = dataSource.getConnection();
      }
      return conn;
    }
  }

  /**
   * Release the data source, connection and connection context. The context is closed without
   * closing its connection.
   */
  public void release() throws SQLException
  {
    // closeConnection runs first and only acts when a data source is set, so a caller-supplied
    // connection or context is left open there.
    closeConnection();
    if (connectionContext != null && conn != null)
    // only close the context if we got this object's conn from the context
    {
      // The false argument closes the context without closing its underlying connection; the check
      // also requires conn, so a context with no connection recorded here is just dropped.
      connectionContext.close(false);
    }
    conn = null;
    connectionContext = null;
    dataSource = null;
  }

  /**
   * Closes the connection from the dataSource, but does not close a connection derived from a
   * connection context specified via setConnectionContext().
   */
  public void closeConnection()
  {
    // Only connections obtained through the data source are closed here; errors while closing are
    // ignored so both closes are attempted.
    if (dataSource != null)
    {
      try
      {
        if (conn != null)
          conn.close();
      }
      catch (SQLException exn)
      {
      }
      try
      {
        if (connectionContext != null)
          connectionContext.close();
      }
      catch (SQLException exn)
      {
      }
      // Clearing both makes the next getConnectionContext build a new context over a fresh data
      // source connection, which the retry paths rely on.
      conn = null;
      connectionContext = null;
    }
  }

  protected DefaultContext connectionContext = null;
  /**
   * Holds the three attribute values at indices 0, 1 and 2: office id, level id, description.
   */
  protected oracle.jpub.runtime.MutableStruct struct;

  /**
   * Sets the context on which connections are obtained.
   */
  public void setConnectionContext(DefaultContext ctx) throws SQLException
  {
    release();
    this.connectionContext = ctx;
  }

  /**
   * @return the context on which connections are obtained, or null if none is defined.
   */
  public DefaultContext getConnectionContext() throws SQLException
  {
    if (connectionContext == null)
    {
      // With no context, the connection from getConnection is wrapped in a new DefaultContext, or
      // the process-wide default context is used when that connection is null; the choice is
      // cached.
      connectionContext = getConnection() == null ? DefaultContext.getDefaultContext()
          : new DefaultContext(getConnection());
    }
    return connectionContext;
  }

  /**
   * One SQL type per attribute index, in the same order as the getters and setters use.
   */
  protected static int[] sqlTypes = new int[]
  { OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR };
  protected static ORADataFactory factories[] = new ORADataFactory[3];
  /**
   * Shared instance returned by getORADataFactory; statements use it only to turn datums into new
   * objects.
   */
  protected static final SpecifiedLevelT specifiedLevelTFactory = new SpecifiedLevelT();

  public static ORADataFactory getORADataFactory()
  {
    return specifiedLevelTFactory;
  }

  protected void _init_struct(boolean init)
  {
    // Passing false leaves struct unset, for callers that assign it themselves as create does.
    if (init)
      struct = new oracle.jpub.runtime.MutableStruct(new Object[3], sqlTypes, factories);
  }

  // constructors
  public SpecifiedLevelT()
  {
    _init_struct(true);
    // The no-argument constructor binds the default context, so database calls can run without
    // further setup.
    connectionContext = DefaultContext.getDefaultContext();
  }

  public SpecifiedLevelT(DefaultContext c)
  {
    _init_struct(true);
    this.connectionContext = c;
  }

  public SpecifiedLevelT(Connection c)
  {
    _init_struct(true);
    this.conn = c;
  }

  /**
   * Binds no connection or context; getConnectionContext later falls back to getConnection or the
   * default context.
   */
  public SpecifiedLevelT(CHAR officeId, CHAR levelId, CHAR description) throws SQLException
  {
    _init_struct(true);
    setOfficeId(officeId);
    setLevelId(levelId);
    setDescription(description);
  }

  /**
   * Oracle ORAData implementation
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    // Switching to a different connection while a context is set releases the old state first;
    // this also clears dataSource.
    if (connectionContext != null && conn != c)
    // clean up from previous connection
    {
      release();
    }
    this.conn = c;
    // Builds a STRUCT of type _SQL_NAME from the current attribute values on connection c.
    return struct.toDatum(c, _SQL_NAME);
  }

  /**
   * Oracle ORADataFactory implementation
   */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // Passing null as the target makes the three-argument create build a new instance.
    return create(null, d, sqlType);
  }

  /**
   * assign field values
   */
  public void setFrom(SpecifiedLevelT o) throws SQLException
  {
    // Context is copied before values; setContextFrom releases this object's own connection state
    // before taking o's.
    setContextFrom(o);
    setValueFrom(o);
  }

  protected void setContextFrom(SpecifiedLevelT o) throws SQLException
  {
    release();
    this.connectionContext = o.connectionContext;
    this.conn = o.conn;
  }

  protected void setValueFrom(SpecifiedLevelT o)
  {
    // The struct reference is shared, not copied, so setters on either object afterwards change
    // both.
    struct = o.struct;
  }

  protected ORAData create(SpecifiedLevelT o, Datum d, int sqlType) throws SQLException
  {
    // A null datum stands for SQL NULL; a supplied target is released and null returned.
    if (d == null)
    {
      if (o != null)
        o.release();
      return null;
    }
    else
    {
      if (o == null)
        o = new SpecifiedLevelT(((STRUCT) d).getJavaSqlConnection());
      o.struct = new oracle.jpub.runtime.MutableStruct((STRUCT) d, sqlTypes, factories);
      o.conn = ((STRUCT) d).getJavaSqlConnection();
      return o;
    }
  }

  public CHAR getOfficeId() throws SQLException
  {
    // The cast assumes the attribute is held as CHAR, matching the VARCHAR entries in sqlTypes.
    return (CHAR) struct.getOracleAttribute(0);
  }

  public void setOfficeId(CHAR officeId) throws SQLException
  {
    struct.setOracleAttribute(0, officeId);
  }

  public CHAR getLevelId() throws SQLException
  {
    return (CHAR) struct.getOracleAttribute(1);
  }

  public void setLevelId(CHAR levelId) throws SQLException
  {
    struct.setOracleAttribute(1, levelId);
  }

  public CHAR getDescription() throws SQLException
  {
    return (CHAR) struct.getOracleAttribute(2);
  }

  public void setDescription(CHAR description) throws SQLException
  {
    struct.setOracleAttribute(2, description);
  }

  /**
   * as a string
   */
  public String toString()
  {
    try
    {
      // Gives e.g. CWMS_20.SPECIFIED_LEVEL_T('A','B',null), quoting each non-null value; each
      // getter runs twice, and any exception yields its text instead.
      return "CWMS_20.SPECIFIED_LEVEL_T(" + (getOfficeId() == null ? "null" : ("'" + getOfficeId() + "'"))
          + "," + (getLevelId() == null ? "null" : ("'" + getLevelId() + "'")) + ","
          + (getDescription() == null ? "null" : ("'" + getDescription() + "'")) + ")";
    }
    catch (Exception e)
    {
      return e.toString();
    }
  }

  /**
   * Calls the object's INIT member procedure with this object as the IN OUT parameter 1 and
   * returns the object the database writes back, as a new instance.
   */
  public SpecifiedLevelT init(NUMBER P_OFFICE_CODE, CHAR P_LEVEL_ID, CHAR P_DESCRIPTION)
      throws SQLException
  {
    try
    {

      SpecifiedLevelT temp = this;
      oracle.jdbc.OracleCallableStatement stmt = null;
      // This may create and cache a context; a null context is reported through RuntimeRefErrors.
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      // A missing execution context is reported through raiseNullExecCtx instead of a
      // NullPointerException.
      ExecutionContext.OracleContext execCtx = ctx.getExecutionContext() == null ? ExecutionContext
          .raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql = "BEGIN\n" + "       :1 .INIT(\n" + "       :2 ,\n" + "       :3 ,\n"
            + "       :4 );\n" + "      END;";
        // The prepared statement is cached under this key string; each call site and retry path
        // has its own key.
        stmt = (OracleCallableStatement) execCtx.prepareOracleCall(ctx,
            "0usace.cwms.db.oracle.SpecifiedLevelT", sql);
        // Registration happens only when the statement was just prepared; a reused cached
        // statement keeps its earlier registration.
        if (execCtx.isNew())
        {
          stmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
        }

        if (temp == null)
        {
          stmt.setNull(1, _SQL_TYPECODE, _SQL_NAME);
        }
        else
        {
          // setORAData converts this object through toDatum with the statement's connection, which
          // can release other connection state held here.
          stmt.setORAData(1, temp);
        }

        stmt.setNUMBER(2, P_OFFICE_CODE);
        stmt.setCHAR(3, P_LEVEL_ID);
        stmt.setCHAR(4, P_DESCRIPTION);

        execCtx.oracleExecuteUpdate();
        // The value read back is a new object from the factory; this object's struct is not
        // updated.
        temp = (SpecifiedLevelT) stmt.getORAData(1, SpecifiedLevelT.getORADataFactory());

      }
      finally
      {
        // Closing in finally frees the statement whether the call succeeded or threw.
        execCtx.oracleClose();
      }
      return temp;
    }
    catch (SQLException err)
    {
      try
      {
        // After closing the execution context and the data source connection, connectionContext is
        // null, so the next getConnectionContext wraps a fresh connection from the data source.
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a data source there is nothing fresh to retry on, so the first error is thrown.
        if (dataSource == null)
          throw err;

        // retry once on a fresh connection from the data source
        SpecifiedLevelT temp = this;
        oracle.jdbc.OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx = ctx.getExecutionContext() == null ? ExecutionContext
            .raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql = "BEGIN\n" + "       :1 .INIT(\n" + "       :2 ,\n" + "       :3 ,\n"
              + "       :4 );\n" + "      END;";
          stmt = (OracleCallableStatement) execCtx.prepareOracleCall(ctx,
              "1usace.cwms.db.oracle.SpecifiedLevelT", sql);
          if (execCtx.isNew())
          {
            stmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
          }

          if (temp == null)
          {
            stmt.setNull(1, _SQL_TYPECODE, _SQL_NAME);
          }
          else
          {
            stmt.setORAData(1, temp);
          }

          stmt.setNUMBER(2, P_OFFICE_CODE);
          stmt.setCHAR(3, P_LEVEL_ID);
          stmt.setCHAR(4, P_DESCRIPTION);

          execCtx.oracleExecuteUpdate();
          temp = (SpecifiedLevelT) stmt.getORAData(1, SpecifiedLevelT.getORADataFactory());

        }
        finally
        {
          execCtx.oracleClose();
        }
        return temp;
      }
      catch (SQLException err2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException sqle)
        {
        }
        // If the retry also fails, the first error is thrown and err2 is dropped.
        throw err;
      }
    }

  }

  /* ----------------------- Call-Spec Methods ----------------------- */

  public SpecifiedLevelT specifiedLevelT(NUMBER P_OFFICE_CODE, CHAR P_LEVEL_ID,
      CHAR P_DESCRIPTION, SpecifiedLevelT[] out) throws SQLException
  {
    // Calls the SQL constructor SPECIFIED_LEVEL_T with office code, level id and description,
    // returning the object it builds; out must have at least one slot.
    SpecifiedLevelT temp = this;
    SpecifiedLevelT result;
    try
    {
      oracle.jdbc.OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext execCtx = ctx.getExecutionContext() == null ? ExecutionContext
          .raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql = "BEGIN\n" + "       :1  := SPECIFIED_LEVEL_T(\n" + "       :2 ,\n" + "       :3 ,\n"
            + "       :4 );\n" + "      END;";
        stmt = (OracleCallableStatement) execCtx.prepareOracleCall(ctx,
            "2usace.cwms.db.oracle.SpecifiedLevelT", sql);
        if (execCtx.isNew())
        {
          stmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
        }

        stmt.setNUMBER(2, P_OFFICE_CODE);
        stmt.setCHAR(3, P_LEVEL_ID);
        stmt.setCHAR(4, P_DESCRIPTION);

        execCtx.oracleExecuteUpdate();
        // The constructed object is read from parameter 1 through the factory into result, not
        // into this object.
        result = (SpecifiedLevelT) stmt.getORAData(1, SpecifiedLevelT.getORADataFactory());

      }
      finally
      {
        execCtx.oracleClose();
      }
      // out[0] receives this instance, while the value returned is result.
      out[0] = temp;
    }
    catch (SQLException err)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (dataSource == null)
          throw err;

        // retry once on a fresh connection from the data source
        oracle.jdbc.OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx = ctx.getExecutionContext() == null ? ExecutionContext
            .raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql = "BEGIN\n" + "       :1  := SPECIFIED_LEVEL_T(\n" + "       :2 ,\n" + "       :3 ,\n"
              + "       :4 );\n" + "      END;";
          stmt = (OracleCallableStatement) execCtx.prepareOracleCall(ctx,
              "3usace.cwms.db.oracle.SpecifiedLevelT", sql);
          if (execCtx.isNew())
          {
            stmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
          }

          stmt.setNUMBER(2, P_OFFICE_CODE);
          stmt.setCHAR(3, P_LEVEL_ID);
          stmt.setCHAR(4, P_DESCRIPTION);

          execCtx.oracleExecuteUpdate();
          result = (SpecifiedLevelT) stmt.getORAData(1, SpecifiedLevelT.getORADataFactory());

        }
        finally
        {
          execCtx.oracleClose();
        }
        out[0] = temp;
      }
      catch (SQLException err2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException sqle)
        {
        }
        throw err;
      }
    }

    // result is assigned on every path that reaches here; any failure has already thrown.
    return result;
  }

  /**
   * Same pattern for the one-argument constructor function that takes a level code.
   */
  public SpecifiedLevelT specifiedLevelT(NUMBER P_LEVEL_CODE, SpecifiedLevelT[] out)
      throws SQLException
  {
    SpecifiedLevelT temp = this;
    SpecifiedLevelT result;
    try
    {
      oracle.jdbc.OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext execCtx = ctx.getExecutionContext() == null ? ExecutionContext
          .raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql = "BEGIN\n" + "       :1  := SPECIFIED_LEVEL_T(\n" + "       :2 );\n" + "      END;";
        stmt = (OracleCallableStatement) execCtx.prepareOracleCall(ctx,
            "4usace.cwms.db.oracle.SpecifiedLevelT", sql);
        if (execCtx.isNew())
        {
          stmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
        }

        // Only parameter 2 is bound; parameter 1 is the registered output.
        stmt.setNUMBER(2, P_LEVEL_CODE);

        execCtx.oracleExecuteUpdate();
        result = (SpecifiedLevelT) stmt.getORAData(1, SpecifiedLevelT.getORADataFactory());

      }
      finally
      {
        execCtx.oracleClose();
      }
      out[0] = temp;
    }
    catch (SQLException err)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (dataSource == null)
          throw err;

        // retry once on a fresh connection from the data source
        oracle.jdbc.OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx = ctx.getExecutionContext() == null ? ExecutionContext
            .raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql = "BEGIN\n" + "       :1  := SPECIFIED_LEVEL_T(\n" + "       :2 );\n" + "      END;";
          stmt = (OracleCallableStatement) execCtx.prepareOracleCall(ctx,
              "5usace.cwms.db.oracle.SpecifiedLevelT", sql);
          if (execCtx.isNew())
          {
            stmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
          }

          stmt.setNUMBER(2, P_LEVEL_CODE);

          execCtx.oracleExecuteUpdate();
          result = (SpecifiedLevelT) stmt.getORAData(1, SpecifiedLevelT.getORADataFactory());

        }
        finally
        {
          execCtx.oracleClose();
        }
        out[0] = temp;
      }
      catch (SQLException err2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException sqle)
        {
        }
        throw err;
      }
    }

    return result;
  }

  /**
   * Runs the object's STORE member procedure with this object as IN OUT parameter 1 and returns
   * the object read back, as a new instance.
   */
  public SpecifiedLevelT store() throws SQLException
  {
    try
    {

      SpecifiedLevelT temp = this;
      oracle.jdbc.OracleCallableStatement stmt = null;
      DefaultContext ctx = getConnectionContext();
      if (ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext execCtx = ctx.getExecutionContext() == null ? ExecutionContext
          .raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
      try
      {
        String sql = "BEGIN\n" + "       :1 .STORE();\n" + "      END;";
        stmt = (OracleCallableStatement) execCtx.prepareOracleCall(ctx,
            "6usace.cwms.db.oracle.SpecifiedLevelT", sql);
        if (execCtx.isNew())
        {
          stmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
        }

        if (temp == null)
        {
          stmt.setNull(1, _SQL_TYPECODE, _SQL_NAME);
        }
        else
        {
          stmt.setORAData(1, temp);
        }

        execCtx.oracleExecuteUpdate();
        // Any change STORE makes to the object is seen only in the returned instance.
        temp = (SpecifiedLevelT) stmt.getORAData(1, SpecifiedLevelT.getORADataFactory());

      }
      finally
      {
        execCtx.oracleClose();
      }
      return temp;
    }
    catch (SQLException err)
    {
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (dataSource == null)
          throw err;

        // retry once on a fresh connection from the data source
        SpecifiedLevelT temp = this;
        oracle.jdbc.OracleCallableStatement stmt = null;
        DefaultContext ctx = getConnectionContext();
        if (ctx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx = ctx.getExecutionContext() == null ? ExecutionContext
            .raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
        try
        {
          String sql = "BEGIN\n" + "       :1 .STORE();\n" + "      END;";
          stmt = (OracleCallableStatement) execCtx.prepareOracleCall(ctx,
              "7usace.cwms.db.oracle.SpecifiedLevelT", sql);
          if (execCtx.isNew())
          {
            stmt.registerOutParameter(1, _SQL_TYPECODE, _SQL_NAME);
          }

          if (temp == null)
          {
            stmt.setNull(1, _SQL_TYPECODE, _SQL_NAME);
          }
          else
          {
            stmt.setORAData(1, temp);
          }

          execCtx.oracleExecuteUpdate();
          temp = (SpecifiedLevelT) stmt.getORAData(1, SpecifiedLevelT.getORADataFactory());

        }
        finally
        {
          execCtx.oracleClose();
        }
        return temp;
      }
      catch (SQLException err2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (SQLException sqle)
        {
        }
        throw err;
      }
    }

  }

}
