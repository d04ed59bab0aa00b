/*
 * Maps a six-attribute database object type, named by _SQL_NAME, to Java: the attributes live in a
 * MutableStruct, and the type's database functions and procedures become Java methods. Each public
 * database method runs its _NoRetry twin once. On SQLException it closes the execution context and
 * the datasource connection, and tries again only when a datasource is set. Every _NoRetry call
 * resolves a context through getConnectionContext, binds this object or the arguments into a
 * PL/SQL block, and turns the OUT value back into Java through the matching ORAData factory.
 * Methods whose OUT value is the object return a new instance and leave this one unchanged, so
 * callers must use the returned value.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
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

public class RatingTemplateT implements ORAData, ORADataFactory
{
  /**
   * Type name passed to MutableStruct.toDatum so the driver builds a struct of this database type;
   * the same literal appears wherever a NULL of this type or an OUT parameter is registered.
   */
  public static final String _SQL_NAME = "CWMS_20.RATING_TEMPLATE_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  
  /**
   * Connection for SQL work. It is set explicitly, cached from the datasource, adopted in toDatum,
   * or taken from an incoming struct in create. This class closes it only while __dataSource is
   * non-null.
   */
  protected Connection __onn = null;
  /**
   * When set, getConnection opens a connection from it and caches it in __onn. Its presence is
   * also the only condition under which the retry wrappers make a second attempt.
   */
  protected javax.sql.DataSource __dataSource = null;

  /**
   * Set the datasource to use.
   * <p>Initially null, if a connection context is not active, the database
   * connection returned by the datasource will be used.</p>
   */
  public void setDataSource(javax.sql.DataSource dataSource)
    throws java.sql.SQLException
  { 
    // release must come before the assignment because release sets __dataSource to null; reversed,
    // the new datasource would be wiped at once. Any connection drawn from the previous datasource
    // is closed here.
    this.release(); 
    this.__dataSource = dataSource; 
  }

  /**
   * Set the datasource to use, by JNDI location name.
   * @param dataSourceLocation The JNDI location name of the datasource to use.
   * <p>The location is resolved relative to the current JNDI context
   * ("java:comp/env/").</p>
   */
  public void setDataSourceLocation(String dataSourceLocation)
    throws java.sql.SQLException
  {
    // The naming context is created and queried by reflection. Any failure along the way (class
    // not found, lookup failing, result not a DataSource) is rethrown as one SQLException that
    // names the location and carries the message.
    try {
      Class cls = Class.forName("javax.naming.InitialContext"); 
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup", new Class[] { String.class });
      // The location is appended to a fixed prefix, so "jdbc/db" is looked up as
      // "java:comp/env/jdbc/db".
      javax.sql.DataSource dataSource = (javax.sql.DataSource)meth.invoke(ctx, new Object[] { "java:comp/env/" + dataSourceLocation });

      // Going through setDataSource releases whatever connection, context or datasource this
      // object held before.
      this.setDataSource(dataSource);
    } catch (Exception ex) {
      throw new SQLException( "Error initializing DataSource at " + dataSourceLocation + ": " + ex.getMessage());
    }
  }

  /**
   * Return the database connection to use for SQL operations involving this
   * object.
   * <p>An assigned connection is used first.  Otherwise the connection of the
   * assigned connection context is used.  Otherwise a connection is obtained
   * from the datasource, if one is assigned, and kept until this object is
   * released.</p>
   */
  public java.sql.Connection getConnection()
    throws java.sql.SQLException
  {
    // An explicit connection takes precedence even when a context is also held.
    if (__onn != null)
    {
      return __onn;
    }
    else if (__tx != null)
    {
      // The context's connection is returned without being stored in __onn, so closeConnection
      // never closes it through that field.
      return __tx.getConnection();
    }
    else if (__dataSource != null)
    {
      // The datasource connection is opened once and cached, and later calls return the cached one
      // until closeConnection or release clears it. With no connection, context or datasource the
      // method returns null, which getConnectionContext reads as a signal to use the default
      // context.
      __onn = __dataSource.getConnection();
    }
    return __onn;
  }

  /**
   * Detaches this object from its connection, context and datasource, closing a connection only if
   * it came from the datasource.
   * The context is closed only when both a context and a connection are held. close(false) leaves
   * the underlying JDBC connection open.
   */
  public void release()
    throws java.sql.SQLException
  {
    // With a datasource set, closeConnection has already closed both fields and set them to null,
    // so the conditional close below only acts when no datasource was held.
    closeConnection();
    if ((__tx != null) && (__onn != null))
    {
      __tx.close(false);
    }
    __onn = null;
    __tx = null;
    // Once the datasource is cleared, the retry wrappers rethrow the first error instead of
    // attempting again, until a new datasource is set.
    __dataSource = null;
  }

  /**
   * Acts only when a datasource is set; otherwise the connection and context are left open and
   * assigned. Each close swallows its own SQLException, so a failing connection close does not
   * stop the context close, and both fields are cleared either way.
   */
  public void closeConnection()
  {
    if (__dataSource != null)
    {
      try
      {
        if(__onn != null)
        {
          __onn.close();
        }
      }
      catch (java.sql.SQLException ex) {}
      try
      {
        if(__tx != null)
        {
          __tx.close();
        }
      }
      catch (java.sql.SQLException ex) {}
      __onn = null;
      __tx = null;
    }
  }
  
  /**
   * Context used for every database call. It is set by the no-argument and context constructors
   * and by setConnectionContext, or built lazily and cached by getConnectionContext.
   */
  protected DefaultContext __tx = null;

  /**
   * Assign a new connection context to use for SQL operations.
   */
  public void setConnectionContext( DefaultContext connectionContext )
    throws java.sql.SQLException
  { 
    // release runs first, so the old connection, context and datasource are all dropped, and the
    // datasource-based retry no longer applies after this call.
    this.release(); 
    this.__tx = connectionContext; 
  }
  
  public DefaultContext getConnectionContext()
    throws java.sql.SQLException
  {
    // getConnection is called twice here. With a datasource the first call opens and caches the
    // connection, so both calls return the same one. With nothing configured both return null and
    // the process-wide default context is cached instead.
    if (__tx == null) {
      // Without an available connection, fall back to the default context.
      __tx = getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
    }
    return __tx;
  }
  
  /**
   * The six attributes, indexed 0 to 5 as the accessors use them. create and setValueFrom replace
   * this struct wholesale rather than copying into it.
   */
  protected MutableStruct _struct;
    
  /**
   * Attribute SQL types by index. The length and order must match the database type's attribute
   * list and the _factory array; index 3 is the only collection.
   */
  protected static int[] _sqlType = 
  { 
     Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.ARRAY, Types.VARCHAR, Types.VARCHAR };
  
  /**
   * Factories by attribute index. Only index 3 has one, used to turn the nested collection into
   * RatingIndParSpecTabT; a null entry means the attribute stays a plain Oracle datum.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[6];
  static
  {
    // Registered in a static block so the factory is in place before any instance builds or reads
    // a struct.
    _factory[3] = RatingIndParSpecTabT.getORADataFactory();
  }
    
  /**
   * Shared instance returned by getORADataFactory. Its create(Datum, int) passes null as the
   * target, so it always builds a new object and never returns itself.
   */
  protected final static RatingTemplateT _RatingTemplateTFactory = new RatingTemplateT();
  
  public static ORADataFactory getORADataFactory()
  { return _RatingTemplateTFactory; }

  /* constructors */
  protected void _init_struct(boolean init)
  {
    // Passing false would leave _struct null and make every accessor fail; every constructor shown
    // passes true.
    if (init) 
    { 
      _struct = new MutableStruct(new Object[6], _sqlType, _factory);
    }
  }

  /**
   * Binds to the default context while __onn stays null, so database calls run on that context's
   * connection.
   */
  public RatingTemplateT()
  { 
    _init_struct(true); 
    __tx = sqlj.runtime.ref.DefaultContext.getDefaultContext();
  }
  public RatingTemplateT(sqlj.runtime.ref.DefaultContext c)
  { 
    _init_struct(true); 
    __tx = c;
  }
  /**
   * __tx stays null here, so the first database call wraps this connection in a new DefaultContext
   * through getConnectionContext.
   */
  public RatingTemplateT(java.sql.Connection conn)
  { 
    _init_struct(true); 
    __onn = conn;
  }
  /**
   * Sets attributes only, with no connection or context. Later database calls therefore resolve a
   * context lazily, from a datasource if one is set, else the default context.
   */
  public RatingTemplateT( CHAR officeId
, CHAR parametersId
, CHAR version
, RatingIndParSpecTabT indParameters
, CHAR depParameterId
, CHAR description
     ) throws java.sql.SQLException
  {
    _init_struct(true);
    setOfficeId( officeId );
    setParametersId( parametersId );
    setVersion( version );
    setIndParameters( indParameters );
    setDepParameterId( depParameterId );
    setDescription( description );
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // Converting on a different connection while a context is held releases first, which also
    // drops any datasource. Example: an object built with the default context and then bound on
    // connection X loses that context and keeps __onn = X for later calls.
    if (__tx != null && __onn != c) 
    { 
      this.release(); 
    }
    __onn = c;
    // The attribute values in _struct are written out under the type name, using c for the
    // conversion.
    return _struct.toDatum(c, _SQL_NAME);
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /*mutators*/
  public void setFrom(RatingTemplateT o) throws SQLException
  {
    // Context and connection are taken first, then the struct. The datasource is not copied,
    // because release has already cleared it.
    setContextFrom(o); 
    setValueFrom(o);
  }

  protected void setContextFrom(RatingTemplateT o) throws SQLException
  {
    this.release(); 
    // Without a datasource this object never closes the copied connection in closeConnection, and
    // a failed call is not retried.
    this.__tx     = o.__tx;
    this.__onn    = o.__onn;
  }

  protected void setValueFrom(RatingTemplateT o)
  {
    // The struct reference is shared, not copied, so a setter called on either object afterwards
    // changes both.
    this._struct                  = o._struct; 
  }

  /* factory method */
  protected ORAData create(RatingTemplateT o, Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL maps to a Java null; an object passed in is released first so it holds no
    // connection.
    if (d == null) 
    { 
      if (o != null) { o.release(); }
      return null; 
    }
    // A new object is bound to the connection the struct arrived on, so its own database calls
    // reuse that connection.
    if (o == null) { o = new RatingTemplateT(((STRUCT)d).getJavaSqlConnection()); }
    o._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);
    // Set even when o was passed in, so a reused object switches to the incoming struct's
    // connection.
    o.__onn = ((STRUCT)d).getJavaSqlConnection();
    return o;
  }

  /* accessor methods */
  public CHAR getOfficeId() throws SQLException
  { return (CHAR)_struct.getOracleAttribute(0); }

  /**
   * The CHAR attributes at indexes 0, 1, 2, 4 and 5 are read and written as raw Oracle datums.
   */
  public void setOfficeId(CHAR officeId) throws SQLException
  { _struct.setOracleAttribute(0, officeId); } 

  public CHAR getParametersId() throws SQLException
  { return (CHAR)_struct.getOracleAttribute(1); }

  public void setParametersId(CHAR parametersId) throws SQLException
  { _struct.setOracleAttribute(1, parametersId); } 

  public CHAR getVersion() throws SQLException
  { return (CHAR)_struct.getOracleAttribute(2); }

  public void setVersion(CHAR version) throws SQLException
  { _struct.setOracleAttribute(2, version); } 

  /**
   * Index 3 goes through getAttribute, for which a factory is registered, so the value comes back
   * as RatingIndParSpecTabT rather than as a raw array datum.
   */
  public RatingIndParSpecTabT getIndParameters() throws SQLException
  { return (RatingIndParSpecTabT)_struct.getAttribute(3); }

  public void setIndParameters(RatingIndParSpecTabT indParameters) throws SQLException
  { _struct.setAttribute(3, indParameters); } 

  public CHAR getDepParameterId() throws SQLException
  { return (CHAR)_struct.getOracleAttribute(4); }

  public void setDepParameterId(CHAR depParameterId) throws SQLException
  { _struct.setOracleAttribute(4, depParameterId); } 

  public CHAR getDescription() throws SQLException
  { return (CHAR)_struct.getOracleAttribute(5); }

  public void setDescription(CHAR description) throws SQLException
  { _struct.setOracleAttribute(5, description); } 

  /* see object as string */
 public String toString()
 {
  // CHAR values are single-quoted and nulls print as a bare null. The collection prints through
  // its own toString, so a null collection shows as null. Any exception while reading, such as a
  // closed connection, is returned as its text instead of thrown.
  try { return _SQL_NAME + "(" 
    + (getOfficeId() == null ? "null" : "'" + getOfficeId() + "'") + ","
    + (getParametersId() == null ? "null" : "'" + getParametersId() + "'") + ","
    + (getVersion() == null ? "null" : "'" + getVersion() + "'") + ","
    + getIndParameters() + ","
    + (getDepParameterId() == null ? "null" : "'" + getDepParameterId() + "'") + ","
    + (getDescription() == null ? "null" : "'" + getDescription() + "'")
    + ")"; }
  catch (Exception e) { return e.toString(); }
 }

  public NUMBER getDepParameterCode()
    throws java.sql.SQLException
  {
    try
    {
      // First attempt. Each attempt passes its own call id string to prepareOracleCall, and every
      // wrapper below uses a different pair of ids.
      return getDepParameterCode_NoRetry("0usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        // Closes the execution context left over from the failed attempt before the connection is
        // discarded.
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Without a datasource, closeConnection did nothing and no fresh connection can be had, so
        // the first error is thrown. That throw is caught by the handler below, which closes the
        // execution context again before rethrowing the same exception.
        if (__dataSource == null)
        {
          throw exception;
        }
        // closeConnection cleared __tx and __onn, so this attempt builds a new context on a fresh
        // datasource connection.
        return getDepParameterCode_NoRetry("1usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        // When the second attempt also fails, the error from the first attempt is the one the
        // caller receives.
        throw exception;
      }
    }
  }
  
  private NUMBER getDepParameterCode_NoRetry(String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
      RatingTemplateT o = this;

    // Context resolution may create and cache a context, or open a datasource connection, as a
    // side effect.
    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      // Calls the member function on the object bound at :2, which is this object converted
      // through toDatum, and returns its result through :1.
      sqlString = 
	   "BEGIN\n"
	       + "       :1  :=  :2 .GET_DEP_PARAMETER_CODE();\n"
      + "      END;"	       ;
      // The statement is prepared under callId on the resolved context.
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        // The OUT type is registered only when the execution context reports the statement as new.
        callStmt.registerOutParameter(1, OracleTypes.NUMBER);
      }

      // Set the IN/IN OUT parameters.
      if (o == null)
        callStmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      else callStmt.setORAData (2, o);

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // The NUMBER is read before the finally block closes the statement state; reading it after
      // oracleClose would not be possible.
      return callStmt.getNUMBER(1);
    }
    finally
    {
      // Runs on both success and failure, so a failed call does not leave the statement open
      // before the wrapper retries.
      executionContext.oracleClose();
    }
  }

  public NUMBER getOfficeCode()
    throws java.sql.SQLException
  {
    try
    {
      // Same retry scheme as getDepParameterCode, with its own call ids.
      return getOfficeCode_NoRetry("2usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return getOfficeCode_NoRetry("3usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private NUMBER getOfficeCode_NoRetry(String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
      RatingTemplateT o = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      // Same shape as the dependent-parameter call: the member function runs on this object bound
      // at :2, and its NUMBER result comes back through :1.
      sqlString = 
	   "BEGIN\n"
	       + "       :1  :=  :2 .GET_OFFICE_CODE();\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, OracleTypes.NUMBER);
      }

      // Set the IN/IN OUT parameters.
      if (o == null)
        callStmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      else callStmt.setORAData (2, o);

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      return callStmt.getNUMBER(1);
    }
    finally
    {
      executionContext.oracleClose();
    }
  }

  /**
   * A type-level function call: this object is not bound, so its attributes do not matter and only
   * its connection setup is used.
   */
  public NUMBER getTemplateCode(CHAR P_PARAMETERS_ID, CHAR P_VERSION, CHAR P_OFFICE_ID)
    throws java.sql.SQLException
  {
    try
    {
      // Arguments are bound in the order parameters id, version, office id, which differs from the
      // init overload that takes office id first.
      return getTemplateCode_NoRetry(P_PARAMETERS_ID, P_VERSION, P_OFFICE_ID, "4usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return getTemplateCode_NoRetry(P_PARAMETERS_ID, P_VERSION, P_OFFICE_ID, "5usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private NUMBER getTemplateCode_NoRetry(CHAR P_PARAMETERS_ID, CHAR P_VERSION, CHAR P_OFFICE_ID, String callId)
    throws java.sql.SQLException
  {
    NUMBER result = null;
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      // The function is called through the type name, with the three CHAR arguments as :2 to :4.
      sqlString = 
	   "BEGIN :1 := CWMS_20.RATING_TEMPLATE_T.GET_TEMPLATE_CODE(\n" 
	       + "       :2 ,\n"
	       + "       :3 ,\n"
	       + "       :4 )  \n"
      + "; END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, OracleTypes.NUMBER);
      }

      // Set the IN/IN OUT parameters.
      {callStmt.setCHAR(2, P_PARAMETERS_ID);
}
      {callStmt.setCHAR(3, P_VERSION);
}
      {callStmt.setCHAR(4, P_OFFICE_ID);
}

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      {result = callStmt.getNUMBER(1);
}

      // The result may be a SQL NULL, in which case getNUMBER yields null.
      return result;
    }
    finally
    {
      executionContext.oracleClose();
    }
  }

  /**
   * Same SQL text as the CHAR overload, except that :4 is bound as a NUMBER office code; it uses
   * its own call ids.
   */
  public NUMBER getTemplateCode(CHAR P_PARAMETERS_ID, CHAR P_VERSION, NUMBER P_OFFICE_CODE)
    throws java.sql.SQLException
  {
    try
    {
      return getTemplateCode_NoRetry(P_PARAMETERS_ID, P_VERSION, P_OFFICE_CODE, "6usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return getTemplateCode_NoRetry(P_PARAMETERS_ID, P_VERSION, P_OFFICE_CODE, "7usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private NUMBER getTemplateCode_NoRetry(CHAR P_PARAMETERS_ID, CHAR P_VERSION, NUMBER P_OFFICE_CODE, String callId)
    throws java.sql.SQLException
  {
    NUMBER result = null;
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      sqlString = 
	   "BEGIN :1 := CWMS_20.RATING_TEMPLATE_T.GET_TEMPLATE_CODE(\n" 
	       + "       :2 ,\n"
	       + "       :3 ,\n"
	       + "       :4 )  \n"
      + "; END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, OracleTypes.NUMBER);
      }

      // Set the IN/IN OUT parameters.
      {callStmt.setCHAR(2, P_PARAMETERS_ID);
}
      {callStmt.setCHAR(3, P_VERSION);
}
      {callStmt.setNUMBER(4, P_OFFICE_CODE);
}

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      {result = callStmt.getNUMBER(1);
}

      return result;
    }
    finally
    {
      executionContext.oracleClose();
    }
  }

  /**
   * Looks up by a single template id plus office code, giving a two-argument call.
   */
  public NUMBER getTemplateCode(CHAR P_TEMPLATE_ID, NUMBER P_OFFICE_CODE)
    throws java.sql.SQLException
  {
    try
    {
      return getTemplateCode_NoRetry(P_TEMPLATE_ID, P_OFFICE_CODE, "8usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return getTemplateCode_NoRetry(P_TEMPLATE_ID, P_OFFICE_CODE, "9usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private NUMBER getTemplateCode_NoRetry(CHAR P_TEMPLATE_ID, NUMBER P_OFFICE_CODE, String callId)
    throws java.sql.SQLException
  {
    NUMBER result = null;
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      // Only two arguments, so this block binds :2 and :3 and has no :4.
      sqlString = 
	   "BEGIN :1 := CWMS_20.RATING_TEMPLATE_T.GET_TEMPLATE_CODE(\n" 
	       + "       :2 ,\n"
	       + "       :3 )  \n"
      + "; END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, OracleTypes.NUMBER);
      }

      // Set the IN/IN OUT parameters.
      {callStmt.setCHAR(2, P_TEMPLATE_ID);
}
      {callStmt.setNUMBER(3, P_OFFICE_CODE);
}

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      {result = callStmt.getNUMBER(1);
}

      return result;
    }
    finally
    {
      executionContext.oracleClose();
    }
  }

  /**
   * Calls the database INIT procedure on a copy of this object and returns the result as a new
   * instance; this object's attributes are not changed.
   */
  public RatingTemplateT init(NUMBER P_TEMPLATE_CODE)
    throws java.sql.SQLException
  {
    try
    {
      return init_NoRetry(P_TEMPLATE_CODE, "10usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return init_NoRetry(P_TEMPLATE_CODE, "11usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private RatingTemplateT init_NoRetry(NUMBER P_TEMPLATE_CODE, String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
      RatingTemplateT o = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      // :1 is both bound with this object and registered as OUT, so the procedure receives the
      // current attributes and hands back the initialized object.
      sqlString = 
	   "BEGIN\n"
	       + "       :1 .INIT(\n"
	       + "       :2 );\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        // OUT typed as this struct type by name, so getORADataFactory can decode it after
        // execution.
        callStmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      }

      // Set the IN/IN OUT parameters.
      if (o == null)
        callStmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      else callStmt.setORAData (1, o);
      {callStmt.setNUMBER(2, P_TEMPLATE_CODE);
}

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      o = (RatingTemplateT)callStmt.getORAData(1, RatingTemplateT.getORADataFactory());
    }
    finally
    {
      executionContext.oracleClose();
    }
    // o now refers to the decoded OUT object, bound to the statement's connection by create, or
    // null if the database returned NULL.
    return o;
  }

  /**
   * Same as the code-based init, but the object is selected by office id, parameters id and
   * version, bound as :2 to :4.
   */
  public RatingTemplateT init(CHAR P_OFFICE_ID, CHAR P_PARAMETERS_ID, CHAR P_VERSION)
    throws java.sql.SQLException
  {
    try
    {
      return init_NoRetry(P_OFFICE_ID, P_PARAMETERS_ID, P_VERSION, "12usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return init_NoRetry(P_OFFICE_ID, P_PARAMETERS_ID, P_VERSION, "13usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private RatingTemplateT init_NoRetry(CHAR P_OFFICE_ID, CHAR P_PARAMETERS_ID, CHAR P_VERSION, String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
      RatingTemplateT o = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      sqlString = 
	   "BEGIN\n"
	       + "       :1 .INIT(\n"
	       + "       :2 ,\n"
	       + "       :3 ,\n"
	       + "       :4 );\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      }

      // Set the IN/IN OUT parameters.
      if (o == null)
        callStmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      else callStmt.setORAData (1, o);
      {callStmt.setCHAR(2, P_OFFICE_ID);
}
      {callStmt.setCHAR(3, P_PARAMETERS_ID);
}
      {callStmt.setCHAR(4, P_VERSION);
}

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      o = (RatingTemplateT)callStmt.getORAData(1, RatingTemplateT.getORADataFactory());
    }
    finally
    {
      executionContext.oracleClose();
    }
    return o;
  }

  /**
   * Calls a database constructor function, returns the built object, and stores this object in
   * o[0] only after a successful call. o must be a non-null array with at least one element; if it
   * is not, the exception is not a SQLException, so it surfaces after the database call has run,
   * with no retry.
   */
  public RatingTemplateT ratingTemplateT(XMLType P_XML, RatingTemplateT[] o)
    throws java.sql.SQLException
  {
    try
    {
      return ratingTemplateT_NoRetry(P_XML, o, "14usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return ratingTemplateT_NoRetry(P_XML, o, "15usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private RatingTemplateT ratingTemplateT_NoRetry(XMLType P_XML, RatingTemplateT[] o, String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
    RatingTemplateT result = null;
      RatingTemplateT o0 = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      // Constructor call with the XML document as its only argument.
      sqlString = 
	   "BEGIN\n"
	       + "       :1  := RATING_TEMPLATE_T(\n"
	       + "       :2 );\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      }

      // Set the IN/IN OUT parameters.
      if (P_XML == null)
        callStmt.setNull(2, OracleTypes.OPAQUE, "SYS.XMLTYPE");
      else callStmt.setORAData (2, P_XML);

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      result = (RatingTemplateT)callStmt.getORAData(1, RatingTemplateT.getORADataFactory());
    }
    finally
    {
      executionContext.oracleClose();
    }
    // o0 is always this object, so o[0] receives the receiver, not the constructed result.
    o[0] = o0;
    return result;
  }

  /**
   * Constructor overload taking office id and template id; same o[0] rule as the XML overload.
   */
  public RatingTemplateT ratingTemplateT(CHAR P_OFFICE_ID, CHAR P_TEMPLATE_ID, RatingTemplateT[] o)
    throws java.sql.SQLException
  {
    try
    {
      return ratingTemplateT_NoRetry(P_OFFICE_ID, P_TEMPLATE_ID, o, "16usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return ratingTemplateT_NoRetry(P_OFFICE_ID, P_TEMPLATE_ID, o, "17usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private RatingTemplateT ratingTemplateT_NoRetry(CHAR P_OFFICE_ID, CHAR P_TEMPLATE_ID, RatingTemplateT[] o, String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
    RatingTemplateT result = null;
      RatingTemplateT o0 = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      sqlString = 
	   "BEGIN\n"
	       + "       :1  := RATING_TEMPLATE_T(\n"
	       + "       :2 ,\n"
	       + "       :3 );\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      }

      // Set the IN/IN OUT parameters.
      {callStmt.setCHAR(2, P_OFFICE_ID);
}
      {callStmt.setCHAR(3, P_TEMPLATE_ID);
}

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      result = (RatingTemplateT)callStmt.getORAData(1, RatingTemplateT.getORADataFactory());
    }
    finally
    {
      executionContext.oracleClose();
    }
    // Assigned after the finally block, so o[0] stays untouched when the call throws.
    o[0] = o0;
    return result;
  }

  /**
   * Constructor overload taking office id, parameters id and version.
   */
  public RatingTemplateT ratingTemplateT(CHAR P_OFFICE_ID, CHAR P_PARAMETERS_ID, CHAR P_VERSION, RatingTemplateT[] o)
    throws java.sql.SQLException
  {
    try
    {
      return ratingTemplateT_NoRetry(P_OFFICE_ID, P_PARAMETERS_ID, P_VERSION, o, "18usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return ratingTemplateT_NoRetry(P_OFFICE_ID, P_PARAMETERS_ID, P_VERSION, o, "19usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private RatingTemplateT ratingTemplateT_NoRetry(CHAR P_OFFICE_ID, CHAR P_PARAMETERS_ID, CHAR P_VERSION, RatingTemplateT[] o, String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
    RatingTemplateT result = null;
      RatingTemplateT o0 = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      sqlString = 
	   "BEGIN\n"
	       + "       :1  := RATING_TEMPLATE_T(\n"
	       + "       :2 ,\n"
	       + "       :3 ,\n"
	       + "       :4 );\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      }

      // Set the IN/IN OUT parameters.
      {callStmt.setCHAR(2, P_OFFICE_ID);
}
      {callStmt.setCHAR(3, P_PARAMETERS_ID);
}
      {callStmt.setCHAR(4, P_VERSION);
}

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      result = (RatingTemplateT)callStmt.getORAData(1, RatingTemplateT.getORADataFactory());
    }
    finally
    {
      executionContext.oracleClose();
    }
    o[0] = o0;
    return result;
  }

  /**
   * Six-parameter constructor overload; its arguments go to :2 through :6 in the order they are
   * declared.
   */
  public RatingTemplateT ratingTemplateT(CHAR P_OFFICE_ID, CHAR P_VERSION, RatingIndParSpecTabT P_IND_PARAMETERS, CHAR P_DEP_PARAMETER_ID, CHAR P_DESCRIPTION, RatingTemplateT[] o)
    throws java.sql.SQLException
  {
    try
    {
      return ratingTemplateT_NoRetry(P_OFFICE_ID, P_VERSION, P_IND_PARAMETERS, P_DEP_PARAMETER_ID, P_DESCRIPTION, o, "20usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return ratingTemplateT_NoRetry(P_OFFICE_ID, P_VERSION, P_IND_PARAMETERS, P_DEP_PARAMETER_ID, P_DESCRIPTION, o, "21usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private RatingTemplateT ratingTemplateT_NoRetry(CHAR P_OFFICE_ID, CHAR P_VERSION, RatingIndParSpecTabT P_IND_PARAMETERS, CHAR P_DEP_PARAMETER_ID, CHAR P_DESCRIPTION, RatingTemplateT[] o, String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
    RatingTemplateT result = null;
      RatingTemplateT o0 = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      sqlString = 
	   "BEGIN\n"
	       + "       :1  := RATING_TEMPLATE_T(\n"
	       + "       :2 ,\n"
	       + "       :3 ,\n"
	       + "       :4 ,\n"
	       + "       :5 ,\n"
	       + "       :6 );\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      }

      // Set the IN/IN OUT parameters.
      {callStmt.setCHAR(2, P_OFFICE_ID);
}
      {callStmt.setCHAR(3, P_VERSION);
}
      // A null collection is bound as a typed NULL of the collection type, so the call still
      // matches the database signature.
      if (P_IND_PARAMETERS == null)
        callStmt.setNull(4, Types.ARRAY, "CWMS_20.RATING_IND_PAR_SPEC_TAB_T");
      else callStmt.setORAData (4, P_IND_PARAMETERS);
      {callStmt.setCHAR(5, P_DEP_PARAMETER_ID);
}
      {callStmt.setCHAR(6, P_DESCRIPTION);
}

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      result = (RatingTemplateT)callStmt.getORAData(1, RatingTemplateT.getORADataFactory());
    }
    finally
    {
      executionContext.oracleClose();
    }
    o[0] = o0;
    return result;
  }

  /**
   * Constructor overload selecting the object by template code.
   */
  public RatingTemplateT ratingTemplateT(NUMBER P_TEMPLATE_CODE, RatingTemplateT[] o)
    throws java.sql.SQLException
  {
    try
    {
      return ratingTemplateT_NoRetry(P_TEMPLATE_CODE, o, "22usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return ratingTemplateT_NoRetry(P_TEMPLATE_CODE, o, "23usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private RatingTemplateT ratingTemplateT_NoRetry(NUMBER P_TEMPLATE_CODE, RatingTemplateT[] o, String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
    RatingTemplateT result = null;
      RatingTemplateT o0 = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      sqlString = 
	   "BEGIN\n"
	       + "       :1  := RATING_TEMPLATE_T(\n"
	       + "       :2 );\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      }

      // Set the IN/IN OUT parameters.
      {callStmt.setNUMBER(2, P_TEMPLATE_CODE);
}

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      result = (RatingTemplateT)callStmt.getORAData(1, RatingTemplateT.getORADataFactory());
    }
    finally
    {
      executionContext.oracleClose();
    }
    // Same contract as the other overloads: the receiver goes into o[0] and the decoded result is
    // returned.
    o[0] = o0;
    return result;
  }

  /**
   * Runs the database STORE procedure on this object's attributes, passing the flag as :2, and
   * returns the object that comes back through :1.
   */
  public RatingTemplateT store(CHAR P_FAIL_IF_EXISTS)
    throws java.sql.SQLException
  {
    try
    {
      return store_NoRetry(P_FAIL_IF_EXISTS, "24usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return store_NoRetry(P_FAIL_IF_EXISTS, "25usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private RatingTemplateT store_NoRetry(CHAR P_FAIL_IF_EXISTS, String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
      RatingTemplateT o = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      // :1 is an IN OUT member call target, so the database may change the stored copy, and those
      // changes appear only in the returned instance.
      sqlString = 
	   "BEGIN\n"
	       + "       :1 .STORE(\n"
	       + "       :2 );\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      }

      // Set the IN/IN OUT parameters.
      if (o == null)
        callStmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      else callStmt.setORAData (1, o);
      {callStmt.setCHAR(2, P_FAIL_IF_EXISTS);
}

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      o = (RatingTemplateT)callStmt.getORAData(1, RatingTemplateT.getORADataFactory());
    }
    finally
    {
      executionContext.oracleClose();
    }
    // Callers wanting the stored state must use this return value; this object's struct is
    // unchanged.
    return o;
  }

  /**
   * Returns the object's CLOB form, produced by the database function TO_CLOB.
   */
  public CLOB toClob()
    throws java.sql.SQLException
  {
    try
    {
      return toClob_NoRetry("26usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return toClob_NoRetry("27usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private CLOB toClob_NoRetry(String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
      RatingTemplateT o = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      sqlString = 
	   "BEGIN\n"
	       + "       :1  :=  :2 .TO_CLOB();\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        // The OUT is registered as a standard CLOB.
        callStmt.registerOutParameter(1, Types.CLOB);
      }

      // Set the IN/IN OUT parameters.
      if (o == null)
        callStmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      else callStmt.setORAData (2, o);

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // The CLOB belongs to the connection the call ran on, so that connection must stay open
      // while the CLOB is read.
      return callStmt.getCLOB(1);
    }
    finally
    {
      executionContext.oracleClose();
    }
  }

  /**
   * Returns the object's XML form, produced by the database function TO_XML.
   */
  public XMLType toXml()
    throws java.sql.SQLException
  {
    try
    {
      return toXml_NoRetry("28usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return toXml_NoRetry("29usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private XMLType toXml_NoRetry(String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
      RatingTemplateT o = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      sqlString = 
	   "BEGIN\n"
	       + "       :1  :=  :2 .TO_XML();\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        // XML comes back as the opaque XMLTYPE, registered by its SQL type name.
        callStmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE");
      }

      // Set the IN/IN OUT parameters.
      if (o == null)
        callStmt.setNull(2, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      else callStmt.setORAData (2, o);

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Decoded with the XMLType factory instead of this class's factory.
      return (XMLType)callStmt.getORAData(1, XMLType.getORADataFactory());
    }
    finally
    {
      executionContext.oracleClose();
    }
  }

  /**
   * Runs VALIDATE_OBJ in the database. A rejection there arrives as SQLException, so when a
   * datasource is set the wrapper repeats the validation once on a fresh connection before
   * rethrowing the first error.
   */
  public RatingTemplateT validateObj()
    throws java.sql.SQLException
  {
    try
    {
      return validateObj_NoRetry("30usace.cwms.db.oracle.RatingTemplateT");
    }
    catch (java.sql.SQLException exception)
    {
      // Reset the connection and retry once if a datasource can supply a new one.
      try
      {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource == null)
        {
          throw exception;
        }
        return validateObj_NoRetry("31usace.cwms.db.oracle.RatingTemplateT");
      }
      catch (java.sql.SQLException exception2)
      {
        try
        {
          getConnectionContext().getExecutionContext().close();
        }
        catch (java.sql.SQLException ignored) {}
        throw exception;
      }
    }
  }
  
  private RatingTemplateT validateObj_NoRetry(String callId)
    throws java.sql.SQLException
  {
    OracleCallableStatement callStmt = null;
    DefaultContext defaultContext = null;
    ExecutionContext.OracleContext executionContext = null;
    String sqlString = null;
      RatingTemplateT o = this;

    defaultContext = this.getConnectionContext();
    if (defaultContext == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();

    // Obtain the Oracle execution context.
    executionContext =  defaultContext.getExecutionContext() == null ?
      ExecutionContext.raiseNullExecCtx() : 
      defaultContext.getExecutionContext().getOracleContext();

    try 
    {
      // A member procedure call with no arguments: :1 carries this object in and the validated
      // object back out.
      sqlString = 
	   "BEGIN\n"
	       + "       :1 .VALIDATE_OBJ();\n"
      + "      END;"	       ;
      callStmt = executionContext.prepareOracleCall
        (defaultContext,callId,sqlString);

      // Register the OUT parameter.
      if (executionContext.isNew())
      {
        callStmt.registerOutParameter(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      }

      // Set the IN/IN OUT parameters.
      if (o == null)
        callStmt.setNull(1, Types.STRUCT, "CWMS_20.RATING_TEMPLATE_T");
      else callStmt.setORAData (1, o);

      // Execute the statement
      executionContext.oracleExecuteUpdate();

      // Retrieve the OUT parameters
      o = (RatingTemplateT)callStmt.getORAData(1, RatingTemplateT.getORADataFactory());
    }
    finally
    {
      executionContext.oracleClose();
    }
    // Returns the object decoded from :1, a new instance; this object keeps its attributes either
    // way.
    return o;
  }

}
