package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class RatingT
   implements ORAData, ORADataFactory
{
   public static final String _SQL_NAME = "CWMS_20.RATING_T";
   public static final int _SQL_TYPECODE = OracleTypes.STRUCT;   
  
   protected Connection __onn = null;
   protected DataSource __dataSource = null;

   public void setDataSource(DataSource dataSource) throws SQLException {
      release();
      __dataSource = dataSource;
   }

   public void setDataSourceLocation(String dataSourceLocation) throws SQLException {
      try {
         // Runtime code to find a DataSource via a logical name
         Class cls = Class.forName("javax.naming.InitialContext");
         // InitialContext is loaded by reflection, so this class only touches JNDI when a location
         // is actually set.
         Object ctx = cls.newInstance();
         Method meth = cls.getMethod("lookup", new Class[]{String.class});
         // From javax.naming.Context interface
         DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[]{ "java:comp/env/" + dataSourceLocation });

         setDataSource(dataSource);
      }
      catch (Exception e) {
         // Any lookup or cast failure is wrapped as an SQLException carrying only the message
         // text.
         throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
      }
   }

   public Connection getConnection() throws SQLException {
      // An explicit connection wins over a context, and a connection from the DataSource is cached
      // so later calls reuse it; without a DataSource this returns null.
      if (__onn != null)
         return __onn;
      else if (__tx != null)
         return __tx.getConnection();
      else {
         if (__dataSource != null) {
            __onn = __dataSource.getConnection();
         }

         return __onn;
      }
   }

   public void release() throws SQLException {
      // The context is closed with false, which leaves the underlying connection open, and only
      // when a connection is also held.
      if (__tx != null && __onn != null) __tx.close(false);
      __onn = null;
      __tx = null;
      // Clearing the DataSource here means setDataSource must assign it after release, never
      // before.
      __dataSource = null;
   }

   public void closeConnection() {
      // Connections are closed only when they came from a DataSource; connections and contexts
      // supplied by the caller are left open.
      if (__dataSource != null) {
         try {if (__onn != null) __onn.close();} catch (SQLException e) {}
         try {if (__tx != null) __tx.close();} catch (SQLException e) {}
         __onn = null;
         __tx = null;
      }
   }

   protected DefaultContext __tx = null;

   public void setConnectionContext(DefaultContext ctx) throws SQLException {
      release();
      __tx = ctx;
   }

   public DefaultContext getConnectionContext() throws SQLException {
      // With no connection available, the process-wide default context is used rather than
      // failing.
      if (__tx == null)
         __tx = (getConnection() == null) ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
      return __tx;
   }

   protected MutableStruct _struct;

   /**
    * One SQL type code per attribute, in the attribute order of the database type; 2002 marks the
    * nested object at index 9 and 2003 the collections at 12 to 14. This table, _factory and the
    * getter and setter indexes must stay aligned with the 15 attributes.
    */
   protected static int[] _sqlType = { 12,12,91,91,12,12,12,12,12,2002,12,12,2003,2003,2003 };
   /**
    * Only the nested object and collection slots need a factory; the scalar slots stay null.
    */
   protected static ORADataFactory[] _factory = new ORADataFactory[15];
   static
   {
      _factory[9] = RatingIndParameterT.getORADataFactory();
      _factory[12] = StrTabT.getORADataFactory();
      _factory[13] = StrTabT.getORADataFactory();
      _factory[14] = RatingConnMapTabT.getORADataFactory();
   }

   protected static final RatingT _RatingTFactory = new RatingT();

   public static ORADataFactory getORADataFactory()
   {
      return _RatingTFactory;
   }

   protected static Hashtable _map = new Hashtable();

   protected static boolean _initialized = false;
   /**
    * Registration is lazy and done once under the class lock, so _map is filled before the first
    * lookup in createFromFactory.
    */
   protected static synchronized void init()
   {
      if( !_initialized
      ) {
         _initialized = true;
         _map.put("CWMS_20.RATING_T", getORADataFactory());
         // The stream and vdatum rating types are read through this same factory, so their values
         // come back as plain RatingT.
         _map.put("CWMS_20.STREAM_RATING_T", getORADataFactory());
         _map.put("CWMS_20.VDATUM_RATING_T", getORADataFactory());
      }
   }


   protected void _init_struct(boolean init)
   {
      if( init
      ) _struct = new MutableStruct(new Object[15], _sqlType, _factory);
   }


   public RatingT()
   {
      _init_struct(true);
      // The no-argument constructor is also used for the shared factory instance and createExact,
      // so all of them start on the default context.
      __tx = DefaultContext.getDefaultContext();
   }

   public RatingT(DefaultContext c) {
      _init_struct(true);
      __tx = c;
   }

   public RatingT(java.sql.Connection c) {
      _init_struct(true);
      __onn = c;
   }


   /**
    * Attributes are set in database attribute order, starting from a fresh 15-slot struct.
    */
   public RatingT(oracle.sql.CHAR OFFICE_ID, oracle.sql.CHAR RATING_SPEC_ID, oracle.sql.DATE EFFECTIVE_DATE, oracle.sql.DATE CREATE_DATE, oracle.sql.CHAR ACTIVE_FLAG, oracle.sql.CHAR FORMULA, oracle.sql.CHAR CONNECTIONS, oracle.sql.CHAR NATIVE_UNITS, oracle.sql.CHAR DESCRIPTION, RatingIndParameterT RATING_INFO, oracle.sql.CHAR CURRENT_UNITS, oracle.sql.CHAR CURRENT_TIME, StrTabT FORMULA_TOKENS, StrTabT SOURCE_RATINGS, RatingConnMapTabT CONNECTIONS_MAP)   throws SQLException
   {
      _init_struct(true);

      setOfficeId(OFFICE_ID);
      setRatingSpecId(RATING_SPEC_ID);
      setEffectiveDate(EFFECTIVE_DATE);
      setCreateDate(CREATE_DATE);
      setActiveFlag(ACTIVE_FLAG);
      setFormula(FORMULA);
      setConnections(CONNECTIONS);
      setNativeUnits(NATIVE_UNITS);
      setDescription(DESCRIPTION);
      setRatingInfo(RATING_INFO);
      setCurrentUnits(CURRENT_UNITS);
      setCurrentTime(CURRENT_TIME);
      setFormulaTokens(FORMULA_TOKENS);
      setSourceRatings(SOURCE_RATINGS);
      setConnectionsMap(CONNECTIONS_MAP);
   }


   public Datum toDatum(Connection c) throws SQLException
   {
      // Binding to a different connection drops any held context first, so a context tied to the
      // old connection is not kept alongside the new one.
      if (__tx != null && __onn != c) release();
      __onn = c;

      return _struct.toDatum(c, _SQL_NAME);
   }

   public ORAData create(Datum d, int sqlType)  throws SQLException
   {
      return create(null, d, sqlType);
   }

   public void setFrom(RatingT o)
      throws SQLException
   {
      setContextFrom(o);
      setValueFrom(o);
   }

   protected void setContextFrom(RatingT o)
      throws SQLException
   {
      release();
      __tx = o.__tx;
      __onn = o.__onn;
   }

   protected void setValueFrom(RatingT o)
   {
      // The struct is shared, not copied, so later attribute changes on either object are seen by
      // both.
      _struct = o._struct;
   }

   protected ORAData create(RatingT o, Datum d, int sqlType)  throws SQLException
   {
      // A null datum maps to a null result and frees the context of any supplied target.
      if ( d == null
      ) {
         if ( o != null
         ) o.release();
         return null;
      }

      if ( o == null
      ) return createFromFactory("RatingT", d, sqlType);

      ((RatingT)o)._struct = new MutableStruct((oracle.sql.STRUCT)d, _sqlType, _factory);
      // Save the connection used for temporary structure descriptor lookup
      ((RatingT)o).__onn = ((oracle.sql.STRUCT)d).getJavaSqlConnection();
 
      return o;
   }

   protected ORAData createExact(Datum d, int sqlType)  throws SQLException
   {
      RatingT o = new RatingT();
      o._struct = new MutableStruct((oracle.sql.STRUCT)d, _sqlType, _factory);
      // Save the connection used for temporary structure descriptor lookup
      o.__onn = ((oracle.sql.STRUCT)d).getJavaSqlConnection();

      return o;
   }

   protected ORAData createFromFactory(String typeName, Datum d, int sqlType)  throws SQLException 
   {
      String sql = ((oracle.sql.STRUCT)d).getSQLTypeName();

      // Make sure the known type names are registered
      init();

      // Look within registered factories to find the instance
      RatingT factory = (RatingT)_map.get(sql);
      // An unregistered name that matches once its schema prefix is removed is cached under the
      // full name, so later lookups of that name succeed at once; for example "X.RATING_T"
      // resolves through "RATING_T" if that key is registered.
      if ( factory == null
      ) {
         // Retry with the name stripped of its schema prefix
         int p;
         if ( (p = sql.indexOf(".")) >= 0
         ) {
            factory = (RatingT)_map.get(sql.substring(p + 1));
            if ( factory != null
            ) _map.put(sql, factory);
         }

         if ( factory == null
         ) {
            throw new SQLException("Unable to convert a " +
                                    sql + " to a " + typeName + " or a subclass of " + typeName);
         }
      }

      return factory.createExact(d, sqlType);
   }


   public oracle.sql.CHAR getOfficeId() throws SQLException
   {
      return (oracle.sql.CHAR)_struct.getOracleAttribute(0);
   }
   public void setOfficeId(oracle.sql.CHAR officeId)
      throws SQLException
   {
      _struct.setOracleAttribute(0, officeId);
   }
   public oracle.sql.CHAR getRatingSpecId() throws SQLException
   {
      return (oracle.sql.CHAR)_struct.getOracleAttribute(1);
   }
   public void setRatingSpecId(oracle.sql.CHAR ratingSpecId)
      throws SQLException
   {
      _struct.setOracleAttribute(1, ratingSpecId);
   }
   public oracle.sql.DATE getEffectiveDate() throws SQLException
   {
      return (oracle.sql.DATE)_struct.getOracleAttribute(2);
   }
   public void setEffectiveDate(oracle.sql.DATE effectiveDate)
      throws SQLException
   {
      _struct.setOracleAttribute(2, effectiveDate);
   }
   public oracle.sql.DATE getCreateDate() throws SQLException
   {
      return (oracle.sql.DATE)_struct.getOracleAttribute(3);
   }
   public void setCreateDate(oracle.sql.DATE createDate)
      throws SQLException
   {
      _struct.setOracleAttribute(3, createDate);
   }
   public oracle.sql.CHAR getActiveFlag() throws SQLException
   {
      return (oracle.sql.CHAR)_struct.getOracleAttribute(4);
   }
   public void setActiveFlag(oracle.sql.CHAR activeFlag)
      throws SQLException
   {
      _struct.setOracleAttribute(4, activeFlag);
   }
   public oracle.sql.CHAR getFormula() throws SQLException
   {
      return (oracle.sql.CHAR)_struct.getOracleAttribute(5);
   }
   public void setFormula(oracle.sql.CHAR formula)
      throws SQLException
   {
      _struct.setOracleAttribute(5, formula);
   }
   public oracle.sql.CHAR getConnections() throws SQLException
   {
      return (oracle.sql.CHAR)_struct.getOracleAttribute(6);
   }
   public void setConnections(oracle.sql.CHAR connections)
      throws SQLException
   {
      _struct.setOracleAttribute(6, connections);
   }
   public oracle.sql.CHAR getNativeUnits() throws SQLException
   {
      return (oracle.sql.CHAR)_struct.getOracleAttribute(7);
   }
   public void setNativeUnits(oracle.sql.CHAR nativeUnits)
      throws SQLException
   {
      _struct.setOracleAttribute(7, nativeUnits);
   }
   public oracle.sql.CHAR getDescription() throws SQLException
   {
      return (oracle.sql.CHAR)_struct.getOracleAttribute(8);
   }
   public void setDescription(oracle.sql.CHAR description)
      throws SQLException
   {
      _struct.setOracleAttribute(8, description);
   }
   public RatingIndParameterT getRatingInfo() throws SQLException
   {
      return (RatingIndParameterT)_struct.getAttribute(9);
   }
   public void setRatingInfo(RatingIndParameterT ratingInfo)
      throws SQLException
   {
      _struct.setAttribute(9, ratingInfo);
   }
   public oracle.sql.CHAR getCurrentUnits() throws SQLException
   {
      return (oracle.sql.CHAR)_struct.getOracleAttribute(10);
   }
   public void setCurrentUnits(oracle.sql.CHAR currentUnits)
      throws SQLException
   {
      _struct.setOracleAttribute(10, currentUnits);
   }
   public oracle.sql.CHAR getCurrentTime() throws SQLException
   {
      return (oracle.sql.CHAR)_struct.getOracleAttribute(11);
   }
   public void setCurrentTime(oracle.sql.CHAR currentTime)
      throws SQLException
   {
      _struct.setOracleAttribute(11, currentTime);
   }
   public StrTabT getFormulaTokens() throws SQLException
   {
      return (StrTabT)_struct.getAttribute(12);
   }
   public void setFormulaTokens(StrTabT formulaTokens)
      throws SQLException
   {
      _struct.setAttribute(12, formulaTokens);
   }
   public StrTabT getSourceRatings() throws SQLException
   {
      return (StrTabT)_struct.getAttribute(13);
   }
   public void setSourceRatings(StrTabT sourceRatings)
      throws SQLException
   {
      _struct.setAttribute(13, sourceRatings);
   }
   public RatingConnMapTabT getConnectionsMap() throws SQLException
   {
      return (RatingConnMapTabT)_struct.getAttribute(14);
   }
   public void setConnectionsMap(RatingConnMapTabT connectionsMap)
      throws SQLException
   {
      _struct.setAttribute(14, connectionsMap);
   }

   public String toString()
   {
      try {
         // Text and date attributes print as quoted strings or null; nested objects and
         // collections use their own toString.
         return _SQL_NAME + "(" +
            (getOfficeId() == null ? "null" : "\'" + getOfficeId() + "\'") + "," +
            (getRatingSpecId() == null ? "null" : "\'" + getRatingSpecId() + "\'") + "," +
            (getEffectiveDate() == null ? "null" : getEffectiveDate().stringValue()) + "," +
            (getCreateDate() == null ? "null" : getCreateDate().stringValue()) + "," +
            (getActiveFlag() == null ? "null" : "\'" + getActiveFlag() + "\'") + "," +
            (getFormula() == null ? "null" : "\'" + getFormula() + "\'") + "," +
            (getConnections() == null ? "null" : "\'" + getConnections() + "\'") + "," +
            (getNativeUnits() == null ? "null" : "\'" + getNativeUnits() + "\'") + "," +
            (getDescription() == null ? "null" : "\'" + getDescription() + "\'") + "," +
            getRatingInfo() + "," +
            (getCurrentUnits() == null ? "null" : "\'" + getCurrentUnits() + "\'") + "," +
            (getCurrentTime() == null ? "null" : "\'" + getCurrentTime() + "\'") + "," +
            getFormulaTokens() + "," +
            getSourceRatings() + "," +
            getConnectionsMap() +
            ")";
      }
      catch( Exception exn )
      {
         // Any failure while reading attributes is returned as text instead of being thrown.
         return exn.toString();
      }
   }

   public RatingT convertToDatabaseTime()
      throws SQLException
   {  RatingT _result=null;
      try
      {  
         RatingT temp = this;
         OracleCallableStatement stmt = null;

         DefaultContext cc = getConnectionContext();
         if ( cc == null ) RuntimeRefErrors.raise_NULL_CONN_CTX();

         ExecutionContext.OracleContext ec = 
            (cc.getExecutionContext() == null) ?
            ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();
         try
         {  // Execute the query

            String sqlText = 
               "BEGIN\n" +
               "       :1 .CONVERT_TO_DATABASE_TIME();\n" +
               "      END;";
            stmt = 
               (OracleCallableStatement)ec.
                  prepareOracleCall(cc,"0"+"welsatra.cwms.db.oracle.RatingT",sqlText);

            // The statement is cached per key, so OUT parameters are registered only the first
            // time it is prepared; a reused statement keeps its earlier registration.
            if ( ec.isNew() ) {
               // Register OUT parameters
               stmt.registerOutParameter(1,OracleTypes.STRUCT,_SQL_NAME);
            }

            // Set formal parameter
            if ( temp == null )
            {
               stmt.setNull(1,OracleTypes.STRUCT,_SQL_NAME);
            }
            else
            {
               stmt.setORAData(1,temp);
            }

            stmt.oracleExecuteUpdate();


            // Read output parameters
            temp = (RatingT)stmt.getORAData(1,getORADataFactory());
            _result = temp;
         
         }
         finally
         {  ec.oracleClose(); }
      }
      catch( SQLException actual )
      {
         // On failure the execution context and any pooled connection are closed, and the call is
         // run once more only when a DataSource can hand out a fresh connection; otherwise the
         // first error is rethrown.
         try
         {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            if ( __dataSource != null )
            {
               RatingT temp = this;
               OracleCallableStatement stmt = null;

               DefaultContext cc = getConnectionContext();
               if ( cc == null ) RuntimeRefErrors.raise_NULL_CONN_CTX();

               ExecutionContext.OracleContext ec = 
                  (cc.getExecutionContext() == null) ?
                  ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();
               try
               {  // Execute the query

                  String sqlText = 
                     "BEGIN\n" +
                     "       :1 .CONVERT_TO_DATABASE_TIME();\n" +
                     "      END;";
                  stmt = 
                     (OracleCallableStatement)ec.
                        prepareOracleCall(cc,"1"+"welsatra.cwms.db.oracle.RatingT",sqlText);

                  if ( ec.isNew() ) {
                     // Register OUT parameters
                     stmt.registerOutParameter(1,OracleTypes.STRUCT,_SQL_NAME);
                  }

                  // Set formal parameter
                  if ( temp == null )
                  {
                     stmt.setNull(1,OracleTypes.STRUCT,_SQL_NAME);
                  }
                  else
                  {
                     stmt.setORAData(1,temp);
                  }

                  stmt.oracleExecuteUpdate();


                  // Read output parameters
                  temp = (RatingT)stmt.getORAData(1,getORADataFactory());
                  _result = temp;
               
               }
               finally
               {  ec.oracleClose(); }
            }
            else
               throw actual;
         }
         catch( SQLException conn_failure )
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch( SQLException ignored )
            {
            }
            // A failure during the retry is swallowed in favour of the first error, so callers
            // always see the exception that started the recovery.
            throw actual;
         }
      }
      return _result;
   }
   public RatingT convertToDatabaseUnits()
      throws SQLException
   {  RatingT _result=null;
      try
      {  
         RatingT temp = this;
         OracleCallableStatement stmt = null;

         DefaultContext cc = getConnectionContext();
         if ( cc == null ) RuntimeRefErrors.raise_NULL_CONN_CTX();

         ExecutionContext.OracleContext ec = 
            (cc.getExecutionContext() == null) ?
            ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();
         try
         {  // Execute the query

            String sqlText = 
               "BEGIN\n" +
               "       :1 .CONVERT_TO_DATABASE_UNITS();\n" +
               "      END;";
            stmt = 
               (OracleCallableStatement)ec.
                  prepareOracleCall(cc,"2"+"welsatra.cwms.db.oracle.RatingT",sqlText);

            if ( ec.isNew() ) {
               // Register OUT parameters
               stmt.registerOutParameter(1,OracleTypes.STRUCT,_SQL_NAME);
            }

            // Set formal parameter
            if ( temp == null )
            {
               stmt.setNull(1,OracleTypes.STRUCT,_SQL_NAME);
            }
            else
            {
               stmt.setORAData(1,temp);
            }

            stmt.oracleExecuteUpdate();


            // Read output parameters
            temp = (RatingT)stmt.getORAData(1,getORADataFactory());
            _result = temp;
         
         }
         finally
         {  ec.oracleClose(); }
      }
      catch( SQLException actual )
      {
         try
         {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            if ( __dataSource != null )
            {
               RatingT temp = this;
               OracleCallableStatement stmt = null;

               DefaultContext cc = getConnectionContext();
               if ( cc == null ) RuntimeRefErrors.raise_NULL_CONN_CTX();

               ExecutionContext.OracleContext ec = 
                  (cc.getExecutionContext() == null) ?
                  ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();
               try
               {  // Execute the query

                  String sqlText = 
                     "BEGIN\n" +
                     "       :1 .CONVERT_TO_DATABASE_UNITS();\n" +
                     "      END;";
                  stmt = 
                     (OracleCallableStatement)ec.
                        prepareOracleCall(cc,"3"+"welsatra.cwms.db.oracle.RatingT",sqlText);

                  if ( ec.isNew() ) {
                     // Register OUT parameters
                     stmt.registerOutParameter(1,OracleTypes.STRUCT,_SQL_NAME);
                  }

                  // Set formal parameter
                  if ( temp == null )
                  {
                     stmt.setNull(1,OracleTypes.STRUCT,_SQL_NAME);
                  }
                  else
                  {
                     stmt.setORAData(1,temp);
                  }

                  stmt.oracleExecuteUpdate();


                  // Read output parameters
                  temp = (RatingT)stmt.getORAData(1,getORADataFactory());
                  _result = temp;
               
               }
               finally
               {  ec.oracleClose(); }
            }
            else
               throw actual;
         }
         catch( SQLException conn_failure )
         {
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch( SQLException ignored )
            {
            }
            throw actual;
         }
      }
      return _result;
   }

}
