package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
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
 * Implements ORAData, so an instance can be bound with setORAData and converted through toDatum,
 * and ORADataFactory, so the shared static instance can be handed to getORAData to rebuild values
 * the database returns.
 */
public class RatingT
   implements ORAData, ORADataFactory
{
   /**
    * Passed to MutableStruct.toDatum in toDatum, so every bind of this object is described by this
    * schema-qualified type name; createFromFactory's registry lists the same name.
    */
   public static final String _SQL_NAME = "CWMS_20.RATING_T";
   /**
    * Same type code the call methods pass literally whenever they bind this object or register it
    * as an OUT position.
    */
   public static final int _SQL_TYPECODE = OracleTypes.STRUCT;   
  
   /**
    * __onn: the connection this object is tied to. It is set by the Connection constructor, by
    * toDatum at bind time, by create and createExact from the struct's own connection, or lazily
    * by getConnection from the data source.
    */
   protected Connection __onn = null;
   /**
    * __dataSource: when set, getConnection borrows from it and closeConnection closes what was
    * borrowed. It is the one condition under which a failed call is run a second time, and release
    * clears it.
    */
   protected DataSource __dataSource = null;

   /**
    * Adopts a new source of connections for all later calls.
    */
   public void setDataSource(DataSource dataSource) throws SQLException {
      // Releasing first closes or drops whatever connection and context belonged to the previous
      // configuration, so the next call borrows from the new source instead of reusing an old
      // connection.
      release();
      __dataSource = dataSource;
   }

   /**
    * Looks the name up under java:comp/env/ through JNDI; for example "jdbc/ratings" is looked up
    * as "java:comp/env/jdbc/ratings". The result must be a DataSource, because the cast below
    * fails otherwise.
    */
   public void setDataSourceLocation(String dataSourceLocation) throws SQLException {
      try {
         // Runtime code to find a DataSource via a logical name
         Class cls = Class.forName("javax.naming.InitialContext");
         Object ctx = cls.newInstance();
         // The lookup method comes from javax.naming.Context and takes a single String.
         Method meth = cls.getMethod("lookup", new Class[]{String.class});
         // From javax.naming.Context interface
         DataSource dataSource = (DataSource)meth.invoke(ctx, new Object[]{ "java:comp/env/" + dataSourceLocation });

         setDataSource(dataSource);
      }
      catch (Exception e) {
         // Every failure, whether class loading, instantiation, lookup, a wrong object type or
         // setDataSource itself, is wrapped here; only the cause's message is carried into the new
         // SQLException, not the cause object.
         throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
      }
   }

   /**
    * Resolves a connection in a fixed order: the held connection first, then the one inside a held
    * context, and only when neither exists does it borrow one from the data source. With none of
    * the three set it returns null.
    */
   public Connection getConnection() throws SQLException {
      // Returning the cached connection means repeated calls reuse one borrowed connection until
      // closeConnection or release clears __onn.
      if (__onn != null)
         return __onn;
      else if (__tx != null)
         return __tx.getConnection();
      else {
         // A connection borrowed here is cached in __onn, so it is the one closeConnection later
         // closes.
         if (__dataSource != null) {
            __onn = __dataSource.getConnection();
         }

         // Null when there was no connection, no context and no data source; getConnectionContext
         // then falls back to the default context.
         return __onn;
      }
   }

   /**
    * Drops all connection state, including the data source, so after release the object has no
    * connection and no retry path until something new is supplied.
    */
   public void release() throws SQLException {
      // With a data source set this closes and clears the borrowed connection and its context;
      // without one it does nothing, and the check below handles the held pair instead.
      closeConnection();
      // Both fields can still be set here only when no data source was set, because
      // closeConnection would otherwise have cleared them. close(false) ends the context but keeps
      // its connection open, leaving that connection to whoever supplied it.
      if (__tx != null && __onn != null) __tx.close(false);
      __onn = null;
      __tx = null;
      // Clearing the data source here means that setDataSource, setConnectionContext,
      // setContextFrom and a rebinding toDatum, which all call release, also switch off the retry
      // path of every call method.
      __dataSource = null;
   }

   /**
    * Only acts when a data source is set, so a connection or context that a caller handed in
    * without a data source is left open for that caller to close.
    */
   public void closeConnection() {
      if (__dataSource != null) {
         // Close errors are swallowed so that both fields are always cleared below and the next
         // getConnection borrows afresh.
         try {if (__onn != null) __onn.close();} catch (SQLException e) {}
         try {if (__tx != null) __tx.close();} catch (SQLException e) {}
         // Clearing both fields is what makes getConnectionContext build a new context over a new
         // connection on the retry after a failed call.
         __onn = null;
         __tx = null;
      }
   }

   /**
    * __tx: the SQLJ context every call method runs on. getConnectionContext creates it lazily when
    * null; otherwise it is set by the constructors, setConnectionContext, setContextFrom, or
    * cleared by release and closeConnection.
    */
   protected DefaultContext __tx = null;

   /**
    * Release runs first and clears any data source, so an object driven by a caller-supplied
    * context never runs a failed call a second time.
    */
   public void setConnectionContext(DefaultContext ctx) throws SQLException {
      release();
      __tx = ctx;
   }

   /**
    * Builds the context lazily: a connection, if one can be found, is wrapped in a new
    * DefaultContext, otherwise the process-wide default context is used. Example: after
    * closeConnection with a data source set, both fields are null, so this borrows a new
    * connection and wraps it, which is how every second attempt gets its fresh connection.
    */
   public DefaultContext getConnectionContext() throws SQLException {
      // getConnection is called twice on the next line, but the first call caches any borrowed
      // connection in __onn, so the second returns the same one rather than borrowing again.
      if (__tx == null)
         __tx = (getConnection() == null) ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
      // Can be null only through the default-context fallback when no default context is
      // installed; each call method checks for that before using it.
      return __tx;
   }

   /**
    * _struct: holds the fifteen attribute values by position 0 to 14. The getters and setters
    * address it by index, toDatum converts it to a database STRUCT, and setValueFrom can make two
    * instances share it.
    */
   protected MutableStruct _struct;

   /**
    * One JDBC type code per attribute position, in the same order the getters use; MutableStruct
    * uses it to convert each slot between its database and Java forms, so adding or reordering
    * attributes means changing this array, _factory and the accessors together.
    */
   protected static int[] _sqlType = { 12,12,91,91,12,12,12,12,12,2002,12,12,2003,2003,2003 };
   /**
    * Per-position factories for attributes that are themselves mapped types. Slots left null hold
    * plain Oracle datums, which is why their accessors use getOracleAttribute while positions 9
    * and 12 to 14 use getAttribute.
    */
   protected static ORADataFactory[] _factory = new ORADataFactory[15];
   /**
    * Fills exactly positions 9, 12, 13 and 14; these must stay aligned with the getters that cast
    * those slots to RatingIndParameterT, StrTabT and RatingConnMapTabT.
    */
   static
   {
      _factory[9] = RatingIndParameterT.getORADataFactory();
      _factory[12] = StrTabT.getORADataFactory();
      _factory[13] = StrTabT.getORADataFactory();
      _factory[14] = RatingConnMapTabT.getORADataFactory();
   }

   /**
    * Serves as the factory: its create and createExact are what getORAData calls whenever a
    * RATING_T value is read back in this class.
    */
   protected static final RatingT _RatingTFactory = new RatingT();

   /**
    * Every call method that returns a RatingT passes this factory to getORAData, so results always
    * go through create below.
    */
   public static ORADataFactory getORADataFactory()
   {
      return _RatingTFactory;
   }

   /**
    * _map: SQL type name to factory. init fills it and createFromFactory adds names that matched
    * only after the schema prefix was dropped; Hashtable's synchronized methods let those puts and
    * lookups run without further locking.
    */
   protected static Hashtable _map = new Hashtable();

   protected static boolean _initialized = false;
   /**
    * Registers the shared factory once per class load under three type names, so a struct of any
    * of them becomes a RatingT. The method is synchronized and guarded by _initialized, so
    * concurrent first calls register only once.
    */
   protected static synchronized void init()
   {
      if( !_initialized
      ) {
         _initialized = true;
         // All three names map to the same factory instance, so a struct of either of the other
         // two types is still read as a plain RatingT with the fifteen positions above.
         _map.put("CWMS_20.RATING_T", getORADataFactory());
         _map.put("CWMS_20.STREAM_RATING_T", getORADataFactory());
         _map.put("CWMS_20.VDATUM_RATING_T", getORADataFactory());
      }
   }


   /**
    * With init true, allocates fifteen empty slots described by the shared type codes and
    * factories; with false nothing is allocated and _struct keeps its current value.
    */
   protected void _init_struct(boolean init)
   {
      if( init
      ) _struct = new MutableStruct(new Object[15], _sqlType, _factory);
   }


   public RatingT()
   {
      _init_struct(true);
      // The no-argument constructor is also used for the shared factory instance, so it starts on
      // the default context.
      __tx = DefaultContext.getDefaultContext();
   }

   /**
    * Runs every call on the given context; no connection or data source is held, so failures are
    * rethrown without a second attempt.
    */
   public RatingT(DefaultContext c) {
      _init_struct(true);
      __tx = c;
   }

   /**
    * Holds the connection directly; getConnectionContext wraps it in a new DefaultContext on first
    * use, and closeConnection leaves it open because no data source is set.
    */
   public RatingT(java.sql.Connection c) {
      _init_struct(true);
      __onn = c;
   }


   /**
    * Fills positions 0 to 14 through the setters in declaration order; no connection state is set,
    * so calls on the result run on the default context unless a connection, context or data source
    * is supplied first.
    */
   public RatingT(oracle.sql.CHAR OFFICE_ID, oracle.sql.CHAR RATING_SPEC_ID, oracle.sql.DATE EFFECTIVE_DATE, oracle.sql.DATE CREATE_DATE, oracle.sql.CHAR ACTIVE_FLAG, oracle.sql.CHAR FORMULA, oracle.sql.CHAR CONNECTIONS, oracle.sql.CHAR NATIVE_UNITS, oracle.sql.CHAR DESCRIPTION, RatingIndParameterT RATING_INFO, oracle.sql.CHAR CURRENT_UNITS, oracle.sql.CHAR CURRENT_TIME, StrTabT FORMULA_TOKENS, StrTabT SOURCE_RATINGS, RatingConnMapTabT CONNECTIONS_MAP)   throws SQLException
   {
      // The struct must exist before the setters run, because each of them writes into it by
      // position.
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


   /**
    * Called by the driver when this object is bound, for example by setORAData in the call
    * methods.
    */
   public Datum toDatum(Connection c) throws SQLException
   {
      // If the object runs on a context and is now bound on a different connection, release drops
      // that state, including any data source. Example: an object built with a DefaultContext has
      // __onn null, so binding it on any connection releases the context and adopts that
      // connection.
      if (__tx != null && __onn != c) release();
      // From here on getConnection returns c, so a following getConnectionContext builds its
      // context over the connection the value was bound on.
      __onn = c;

      // MutableStruct builds the STRUCT of type _SQL_NAME on c from the current slot values, using
      // the per-position factories for the nested object and collections.
      return _struct.toDatum(c, _SQL_NAME);
   }

   /**
    * ORADataFactory entry point used by getORAData; passing no target sends the lookup through the
    * type-name registry.
    */
   public ORAData create(Datum d, int sqlType)  throws SQLException
   {
      return create(null, d, sqlType);
   }

   /**
    * Makes this object take o's connection state and o's attribute struct. Because the struct
    * reference is shared, not copied, a later setter call on either object changes the values the
    * other one sees.
    */
   public void setFrom(RatingT o)
      throws SQLException
   {
      setContextFrom(o);
      setValueFrom(o);
   }

   /**
    * Releases this object's own state first, then takes o's context and connection references but
    * not o's data source, so the result does not retry failed calls even when o would.
    */
   protected void setContextFrom(RatingT o)
      throws SQLException
   {
      release();
      __tx = o.__tx;
      __onn = o.__onn;
   }

   /**
    * Plain reference assignment: both objects read and write the same MutableStruct afterwards.
    */
   protected void setValueFrom(RatingT o)
   {
      _struct = o._struct;
   }

   /**
    * A null datum stands for a database NULL: any target is released and null is returned. Without
    * a target, the struct's type name picks the factory; with one, o is refilled in place from the
    * struct.
    */
   protected ORAData create(RatingT o, Datum d, int sqlType)  throws SQLException
   {
      if ( d == null
      ) {
         if ( o != null
         ) o.release();
         return null;
      }

      // Every read-back in this class reaches this branch, because create(Datum, int) always
      // passes a null target.
      if ( o == null
      ) return createFromFactory("RatingT", d, sqlType);

      // The struct's slots are unpacked with the same type codes and factories a freshly built
      // object uses, so the getters work on o exactly as on a constructed instance.
      o._struct = new MutableStruct((oracle.sql.STRUCT)d, _sqlType, _factory);
      // Save the connection used for temporary structure descriptor lookup
      o.__onn = ((oracle.sql.STRUCT)d).getJavaSqlConnection();
 
      return o;
   }

   /**
    * Builds a new instance tied to the struct's connection and fills it from the struct;
    * createFromFactory calls it once the registry has found a factory for the type name.
    */
   protected ORAData createExact(Datum d, int sqlType)  throws SQLException
   {
      // The new instance holds the struct's connection in __onn, so calls made on a returned
      // object run over the connection it was read from.
      RatingT o = new RatingT(((oracle.sql.STRUCT)d).getJavaSqlConnection());
      o._struct = new MutableStruct((oracle.sql.STRUCT)d, _sqlType, _factory);
      // Save the connection used for temporary structure descriptor lookup
      o.__onn = ((oracle.sql.STRUCT)d).getJavaSqlConnection();

      return o;
   }

   /**
    * typeName appears only in the error message; the factory is chosen purely by the struct's own
    * SQL type name.
    */
   protected ORAData createFromFactory(String typeName, Datum d, int sqlType)  throws SQLException 
   {
      // The cast assumes d is a STRUCT; any other Datum kind fails here with a ClassCastException
      // rather than a SQLException.
      String sql = ((oracle.sql.STRUCT)d).getSQLTypeName();

      // Make sure the known type names are registered
      init();

      // Look within registered factories to find the instance
      RatingT factory = (RatingT)_map.get(sql);
      // Worked example: a struct typed "X.CWMS_20.RATING_T" misses the direct lookup. The first
      // dot is at index 1, the remainder "CWMS_20.RATING_T" is registered, and the full name is
      // then cached so that the next lookup hits directly.
      if ( factory == null
      ) {
         // Retry with the name stripped of its schema prefix
         int p;
         // Only the text after the first dot is tried, so a name is shortened by one qualifier at
         // most.
         if ( (p = sql.indexOf(".")) >= 0
         ) {
            factory = (RatingT)_map.get(sql.substring(p + 1));
            // Caching the full name means each distinct name pays for the fallback lookup only
            // once.
            if ( factory != null
            ) _map.put(sql, factory);
         }

         // Reached for a name with no dot that was not registered, or whose shortened form is
         // unregistered too; the message names both the database type and the Java type.
         if ( factory == null
         ) {
            throw new SQLException("Unable to convert a " +
                                    sql + " to a " + typeName + " or a subclass of " + typeName);
         }
      }

      // Every registered name maps to the one shared RatingT factory, so the result is always a
      // plain RatingT built by createExact.
      return factory.createExact(d, sqlType);
   }


   /**
    * Position 0; like every CHAR and DATE accessor here it returns the raw Oracle datum from the
    * slot, or null while the slot is empty.
    */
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
   /**
    * Positions 2 and 3 are the two DATE slots; their values are shown by toString through
    * DATE.stringValue rather than in quotes.
    */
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
   /**
    * Position 9 is read with getAttribute, which applies the factory registered for that slot,
    * unlike the CHAR and DATE accessors that return the stored datum.
    */
   public RatingIndParameterT getRatingInfo() throws SQLException
   {
      return (RatingIndParameterT)_struct.getAttribute(9);
   }
   /**
    * Written with setAttribute, so the value is held as the mapped object and converted through
    * its own factory only when the struct is turned into a datum.
    */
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
   /**
    * Positions 12 and 13 share the StrTabT factory, so only the index tells them apart; swapping
    * the index in either accessor pair would exchange the two collections without any error.
    */
   public StrTabT getFormulaTokens() throws SQLException
   {
      return (StrTabT)_struct.getAttribute(12);
   }
   public void setFormulaTokens(StrTabT formulaTokens)
      throws SQLException
   {
      _struct.setAttribute(12, formulaTokens);
   }
   /**
    * Position 13, the second StrTabT slot next to position 12.
    */
   public StrTabT getSourceRatings() throws SQLException
   {
      return (StrTabT)_struct.getAttribute(13);
   }
   public void setSourceRatings(StrTabT sourceRatings)
      throws SQLException
   {
      _struct.setAttribute(13, sourceRatings);
   }
   /**
    * Position 14, the last slot; _factory has exactly fifteen entries, so an index of 15 or more
    * is out of range.
    */
   public RatingConnMapTabT getConnectionsMap() throws SQLException
   {
      return (RatingConnMapTabT)_struct.getAttribute(14);
   }
   public void setConnectionsMap(RatingConnMapTabT connectionsMap)
      throws SQLException
   {
      _struct.setAttribute(14, connectionsMap);
   }

   /**
    * Renders the type name and all fifteen attributes in position order: CHAR values in single
    * quotes, DATE values through stringValue, the nested object and collections through their own
    * toString, and empty slots as null. Example: with only position 0 set to ABC the text begins
    * CWMS_20.RATING_T('ABC',null,null.
    */
   public String toString()
   {
      try {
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
         // Any failure while reading a slot replaces the whole text with the exception's own
         // string, so toString does not throw.
         return exn.toString();
      }
   }

   /**
    * Runs the member procedure CONVERT_TO_DATABASE_TIME with this object passed IN OUT in position
    * 1 and returns the object as the procedure left it. The returned instance is new and this one
    * keeps its old values, so callers must use the return value.
    */
   public RatingT convertToDatabaseTime()
      throws SQLException
   {  RatingT _result=null;
      try
      {  
         // temp starts as this, so the bind below sends the current slot values, and it is then
         // reused to hold the object read back.
         RatingT temp = this;
         OracleCallableStatement stmt = null;

         // The context is fetched afresh on each call, so a connection, context or data source set
         // between calls takes effect on the next one.
         DefaultContext cc = getConnectionContext();
         if ( cc == null ) RuntimeRefErrors.raise_NULL_CONN_CTX();

         // The Oracle form of the execution context prepares, runs and closes the statement; a
         // context that has no execution context stops the call here.
         ExecutionContext.OracleContext ec = 
            (cc.getExecutionContext() == null) ?
            ExecutionContext.raiseNullExecCtx() : cc.getExecutionContext().getOracleContext();
         try
         {  // Execute the query

            // Position 1 is the receiver of the member procedure; because it is both bound and
            // registered for output, it carries the updated object back.
            String sqlText = 
               "BEGIN\n" +
               "       :1 .CONVERT_TO_DATABASE_TIME();\n" +
               "      END;";
            // The key names this statement within the execution context; each call site in this
            // class has its own numeric prefix, and the second attempt uses a different one from
            // the first.
            stmt = 
               (OracleCallableStatement)ec.
                  prepareOracleCall(cc,"0"+"welsatra.cwms.db.oracle.RatingT",sqlText);

            // isNew reports a freshly prepared statement, so OUT registration runs once for it and
            // a reused statement keeps the registration it already has.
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
               // Binding through setORAData makes the driver call toDatum on this object for the
               // statement's connection.
               stmt.setORAData(1,temp);
            }

            // A failure here, or in any earlier step of the outer try, is handled by the catch
            // below.
            ec.oracleExecuteUpdate();


            // Read output parameters
            temp = (RatingT)stmt.getORAData(1,getORADataFactory());
            // The result came through the factory, so it is tied to the connection of the struct
            // it was read from, not necessarily to this object's state.
            _result = temp;
         
         }
         finally
         {  ec.oracleClose(); }
      }
      catch( SQLException actual )
      {
         // On failure the execution context is closed, then closeConnection clears the borrowed
         // connection and context when a data source is set.
         try
         {
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // Example: with a data source set, closeConnection leaves __onn and __tx null,
            // getConnectionContext below borrows a new connection and wraps it, and the block runs
            // again under the key with prefix 1 instead of 0.
            if ( __dataSource != null )
            {
               // this still holds the same slot values, so the second attempt sends exactly what
               // the first one sent.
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

                  ec.oracleExecuteUpdate();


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
            // Also reached by the rethrow in the else branch when no data source is set, so the
            // execution context is closed a second time; close errors are ignored so that they
            // cannot replace the exception that leaves the method.
            try
            {
               getConnectionContext().getExecutionContext().close();
            }
            catch( SQLException ignored )
            {
            }
            // The caller sees the first attempt's exception in every failure case; the second
            // attempt's exception is dropped.
            throw actual;
         }
      }
      // Holds the object built by the factory from the OUT value; create maps a null datum to
      // null.
      return _result;
   }
   /**
    * Runs CONVERT_TO_DATABASE_UNITS with the object IN OUT in position 1 under keys with prefixes
    * 2 and 3, following the same steps as convertToDatabaseTime; the converted object is the
    * return value and this instance is unchanged.
    */
   public RatingT convertToDatabaseUnits()
      throws SQLException
   {  RatingT _result=null;
      try
      {  
         RatingT temp = this;
         OracleCallableStatement stmt = null;

         // Without a held connection, context or data source this is the default context, so the
         // call runs wherever that context points.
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
            // Prefix 2 for the first attempt and 3 for the second keep the two statements apart
            // within the execution context.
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
               // The bind serialises the current slot values; setter calls made after this point
               // in another thread would not be seen by this call.
               stmt.setORAData(1,temp);
            }

            // Execution happens before the OUT value can be read; reading position 1 earlier would
            // have nothing to return.
            ec.oracleExecuteUpdate();


            // Read output parameters
            temp = (RatingT)stmt.getORAData(1,getORADataFactory());
            // A new RatingT built by the factory; this and _result are different objects after a
            // successful call.
            _result = temp;
         
         }
         finally
         {  ec.oracleClose(); }
      }
      catch( SQLException actual )
      {
         try
         {
            // The failed execution context is closed before the connection so that nothing still
            // refers to the statement when its connection goes away.
            getConnectionContext().getExecutionContext().close();
            closeConnection();
            // This check is the only thing that decides between a second attempt and an immediate
            // rethrow.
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
                  // Second attempt under prefix 3, on the context built over the newly borrowed
                  // connection.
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

                  ec.oracleExecuteUpdate();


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
            // Whatever happened on the second attempt, the first exception is the one propagated.
            throw actual;
         }
      }
      // Reached only after one of the two attempts has set _result.
      return _result;
   }

   /*
    Java mapping of the CWMS_20.RATING_T database object type. Member
    functions and procedures of the type are called through SQLJ.
    *
    * __dataSource: Source of new connections; when set, a failed call is retried once
    * after the connection has been closed.
    */

   /**
    * Calls CONVERT_TO_LOCAL_TIME on this object in the database and
    * returns the object the database hands back.
    */
   public RatingT convertToLocalTime() throws SQLException
   {
      // The object is passed IN OUT in position 1 of CONVERT_TO_LOCAL_TIME; after execution the
      // factory builds a new RatingT from the OUT value, and that new instance, not this one,
      // carries the converted values.
      try {
         // function_return starts as this so that the same variable serves as the input bind and
         // then receives the result.
         RatingT function_return = this;
         OracleCallableStatement __cstmt = null;
         // Same context resolution as every other call: held context, then held connection, then
         // data source, then the default context.
         DefaultContext __ctx = getConnectionContext();
         if (__ctx == null)
         {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         }
         ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            String __sjT_statement_1 = "BEGIN\n       :1 .CONVERT_TO_LOCAL_TIME();\n      END;";
          // Keys with prefixes 4 and 5 identify the two attempts of this call.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "4" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_1);
            if (__oracleContext.isNew())
            {
                // The SQL type name must match the database object type exactly, or the bind fails.
                __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            }
            if (function_return == null)
            {
                __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 // The driver converts this object through toDatum at the bind, which may move the
                 // object onto the statement's connection.
                 __cstmt.setORAData(1, function_return);
            }
            __oracleContext.oracleExecuteUpdate();
            // Reading through getORADataFactory routes the OUT struct through create and
            // createFromFactory, so the result's class is chosen by its SQL type name.
            function_return = (RatingT) __cstmt.getORAData(1, getORADataFactory());
      } 
      finally {
         __oracleContext.oracleClose();
      }
      // Returned from inside the try, after the finally has closed the statement.
      return function_return;
    } catch (SQLException e_convertToLocalTime)
    {
       try
       {
          // The execution context is closed whether or not a second attempt follows.
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          // Throwing inside this try sends control to the catch below, which closes the execution
          // context again and rethrows the same exception after the block.
          if (__dataSource == null)
          { throw e_convertToLocalTime; }
          // this is bound again, carrying the same slot values as the first attempt.
          RatingT function_return = this;
          OracleCallableStatement __cstmt = null;
          DefaultContext __ctx = getConnectionContext();
          if (__ctx == null)
          {
             RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
             ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            String __sjT_statement_3 = "BEGIN\n       :1 .CONVERT_TO_LOCAL_TIME();\n      END;";
          // Prefix 5 keeps this statement separate from the first attempt's.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "5" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_3);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            }
            if (function_return == null)
            {
                __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(1, function_return);
            }
            __oracleContext.oracleExecuteUpdate();
            // The result of the second attempt is likewise a new instance from the factory.
            function_return = (RatingT) __cstmt.getORAData(1, getORADataFactory());
         } finally
         {
            __oracleContext.oracleClose();
         }
         return function_return;
       } catch (SQLException e)
       {
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
       // Reached when the second attempt fails or when no data source was set; either way the
       // first exception is what propagates.
       throw e_convertToLocalTime;
       }
    }
   /**
    * Calls CONVERT_TO_NATIVE_UNITS on this object in the database and
    * returns the object the database hands back.
    */
   public RatingT convertToNativeUnits() throws SQLException
   {
      // Runs CONVERT_TO_NATIVE_UNITS with the object IN OUT in position 1 under keys with prefixes
      // 6 and 7, returning the converted object; this instance keeps its old slot values.
      try {
         RatingT function_return = this;
         OracleCallableStatement __cstmt = null;
         DefaultContext __ctx = getConnectionContext();
         if (__ctx == null)
         {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         }
         ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            // The block calls the member procedure on the bind in position 1, so the call has no
            // other argument.
            String __sjT_statement_5 = "BEGIN\n       :1 .CONVERT_TO_NATIVE_UNITS();\n      END;";
          // Prefix 6 for the first attempt; the second attempt below uses prefix 7.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "6" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_5);
            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            }
            if (function_return == null)
            {
                __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(1, function_return);
            }
            __oracleContext.oracleExecuteUpdate();
            // The cast holds because every type name registered in _map leads to a RatingT.
            function_return = (RatingT) __cstmt.getORAData(1, getORADataFactory());
         } finally
         {
            __oracleContext.oracleClose();
         }
      // The converted object, tied to the connection it was read over.
      return function_return;
    } catch (SQLException e_convertToNativeUnits)
    {
       try
       {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          // Without a data source no second attempt is made and the first exception is rethrown
          // after cleanup.
          if (__dataSource == null)
          { throw e_convertToNativeUnits; }
           RatingT function_return = this;
          OracleCallableStatement __cstmt = null;
          DefaultContext __ctx = getConnectionContext();
          if (__ctx == null)
          {
             RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
             ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            String __sjT_statement_7 = "BEGIN\n       :1 .CONVERT_TO_NATIVE_UNITS();\n      END;";
          // Second attempt under prefix 7 on the fresh context.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "7" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_7);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            }
            if (function_return == null)
            {
                __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(1, function_return);
            }
            __oracleContext.oracleExecuteUpdate();
            function_return = (RatingT) __cstmt.getORAData(1, getORADataFactory());
         } finally
         {
            __oracleContext.oracleClose();
         }
         // Returned only if the second attempt succeeded.
         return function_return;
       } catch (SQLException e)
       {
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
       // Covers both the failed second attempt and the missing data source.
       throw e_convertToNativeUnits;
       }
    }
   /**
    * Calls GET_DATE on this object in the database with the given time string.
    */
   public DATE getDate(
     CHAR time_string)
     throws SQLException
   {
      // Calls the member function GET_DATE with this object as the receiver in position 2 and the
      // time string in position 3, returning the DATE from position 1. The object is bound as
      // input only, so nothing the function does to it is read back.
      try {
         // Starts null and is set only by a successful execution.
         DATE function_return = null;
         OracleCallableStatement __cstmt = null;
         DefaultContext __ctx = getConnectionContext();
         if (__ctx == null)
         {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         }
         ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            // Three positions: the result, the receiver and the time string.
            String __sjT_statement_9 = "BEGIN\n       :1  :=  :2 .GET_DATE(\n       :3 );\n      END;";
          // Prefix 8 for the first attempt and 9 for the second.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "8" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_9);
            if (__oracleContext.isNew())
            {
                // A plain DATE OUT position needs no type name, unlike the object and collection
                // results elsewhere in this class.
                __cstmt.registerOutParameter(1, OracleTypes.DATE);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            // The string is passed through as a CHAR datum; this method does not check its content
            // or format.
            __cstmt.setCHAR(3, time_string);
            __oracleContext.oracleExecuteUpdate();
            // getDATE returns the Oracle DATE datum itself, or null when the function returns
            // NULL.
            function_return = __cstmt.getDATE(1);
         } finally
         {
            __oracleContext.oracleClose();
         }
      // Returned after the finally has closed the statement.
      return function_return;
    } catch (SQLException e_getDate)
    {
       try
       {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          // Without a data source the first exception is rethrown, passing through the inner
          // catch.
          if (__dataSource == null)
          { throw e_getDate; }
           // Fresh result variable for the second attempt, again starting null.
           DATE function_return = null;
          OracleCallableStatement __cstmt = null;
          DefaultContext __ctx = getConnectionContext();
          if (__ctx == null)
          {
             RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
             ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            String __sjT_statement_11 = "BEGIN\n       :1  :=  :2 .GET_DATE(\n       :3 );\n      END;";
          // Second attempt under prefix 9.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "9" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_11);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, OracleTypes.DATE);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            __cstmt.setCHAR(3, time_string);
            __oracleContext.oracleExecuteUpdate();
            // The second attempt reads the result exactly as the first did.
            function_return = __cstmt.getDATE(1);
         } finally
         {
            __oracleContext.oracleClose();
         }
         return function_return;
       } catch (SQLException e)
       {
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
       // The first exception reaches the caller whether the second attempt failed or never ran.
       throw e_getDate;
       }
    }
   /**
    * Calls GET_DEP_PARAMETER on this object in the database.
    */
   public CHAR getDepParameter() throws SQLException
   {
      // Calls GET_DEP_PARAMETER with this object as an input-only receiver in position 2 and
      // returns the CHAR result from position 1.
      try {
         // Stays null unless the execution succeeds; a NULL result from the function also yields
         // null.
         CHAR function_return = null;
         OracleCallableStatement __cstmt = null;
         DefaultContext __ctx = getConnectionContext();
         if (__ctx == null)
         {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         }
         ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            // The function takes no argument besides the receiver.
            String __sjT_statement_13 = "BEGIN\n       :1  :=  :2 .GET_DEP_PARAMETER();\n      END;";
          // Prefix 10 for the first attempt and 11 for the second.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "10" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_13);
            if (__oracleContext.isNew())
            {
                // Registered as CHAR, so the result is read with getCHAR below.
                __cstmt.registerOutParameter(1, OracleTypes.CHAR);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            __oracleContext.oracleExecuteUpdate();
            // The raw CHAR datum is returned, with no conversion to a Java string.
            function_return = __cstmt.getCHAR(1);
         } finally
         {
            __oracleContext.oracleClose();
         }
      return function_return;
    } catch (SQLException e_getDepParameter)
    {
       try
       {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          // This check alone decides whether a second attempt is made.
          if (__dataSource == null)
          { throw e_getDepParameter; }
           CHAR function_return = null;
          OracleCallableStatement __cstmt = null;
          DefaultContext __ctx = getConnectionContext();
          if (__ctx == null)
          {
             RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
             ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            String __sjT_statement_15 = "BEGIN\n       :1  :=  :2 .GET_DEP_PARAMETER();\n      END;";
          // Second attempt under prefix 11.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "11" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_15);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, OracleTypes.CHAR);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            __oracleContext.oracleExecuteUpdate();
            function_return = __cstmt.getCHAR(1);
         } finally
         {
            __oracleContext.oracleClose();
         }
         return function_return;
       } catch (SQLException e)
       {
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
       // The first exception propagates in every failure case.
       throw e_getDepParameter;
       }
    }
   /**
    * Calls GET_IND_PARAMETER on this object in the database for the given position.
    */
   public CHAR getIndParameter(
     NUMBER position_in)
     throws SQLException
   {
      // Calls GET_IND_PARAMETER with this object as an input-only receiver and position_in as its
      // argument, returning the CHAR result; this method does not check the value of position_in,
      // so it reaches the function unchanged.
      try {
         CHAR function_return = null;
         OracleCallableStatement __cstmt = null;
         DefaultContext __ctx = getConnectionContext();
         if (__ctx == null)
         {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         }
         ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            // Position 3 carries position_in into the member function.
            String __sjT_statement_17 = "BEGIN\n       :1  :=  :2 .GET_IND_PARAMETER(\n       :3 );\n      END;";
          // Prefix 12 for the first attempt and 13 for the second.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "12" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_17);
            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, OracleTypes.CHAR);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            // Bound with setNUMBER as an Oracle NUMBER datum.
            __cstmt.setNUMBER(3, position_in);
            __oracleContext.oracleExecuteUpdate();
            // The CHAR result, or null when the function returns NULL.
            function_return = __cstmt.getCHAR(1);
         } finally
         {
            __oracleContext.oracleClose();
         }
      return function_return;
    } catch (SQLException e_getIndParameter)
    {
       try
       {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          // Without a data source no second attempt is made.
          if (__dataSource == null)
          { throw e_getIndParameter; }
           CHAR function_return = null;
          OracleCallableStatement __cstmt = null;
          DefaultContext __ctx = getConnectionContext();
          if (__ctx == null)
          {
             RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
             ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            String __sjT_statement_19 = "BEGIN\n       :1  :=  :2 .GET_IND_PARAMETER(\n       :3 );\n      END;";
          // Second attempt under prefix 13 with the same argument.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "13" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_19);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, OracleTypes.CHAR);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            // The same NUMBER datum is bound again.
            __cstmt.setNUMBER(3, position_in);
            __oracleContext.oracleExecuteUpdate();
            function_return = __cstmt.getCHAR(1);
         } finally
         {
            __oracleContext.oracleClose();
         }
         return function_return;
       } catch (SQLException e)
       {
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
       // The caller sees the first attempt's exception.
       throw e_getIndParameter;
       }
    }
   /**
    * Calls GET_IND_PARAMETERS on this object in the database.
    */
   public StrTabT getIndParameters() throws SQLException
   {
      // Calls GET_IND_PARAMETERS with this object as an input-only receiver and returns the
      // collection result.
      try {
         StrTabT function_return = null;
         OracleCallableStatement __cstmt = null;
         DefaultContext __ctx = getConnectionContext();
         if (__ctx == null)
         {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         }
         ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            // The function takes no argument besides the receiver.
            String __sjT_statement_21 = "BEGIN\n       :1  :=  :2 .GET_IND_PARAMETERS();\n      END;";
          // Prefix 14 for the first attempt and 15 for the second.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "14" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_21);
            if (__oracleContext.isNew())
            {
                // The result must be registered under the collection type name CWMS_20.STR_TAB_T.
                __cstmt.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.STR_TAB_T");
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            __oracleContext.oracleExecuteUpdate();
            // The result is rebuilt with StrTabT's own factory, not this class's, because position
            // 1 holds a string collection rather than a rating object.
            function_return = (StrTabT) __cstmt.getORAData(1, StrTabT.getORADataFactory());
         } finally
         {
            __oracleContext.oracleClose();
         }
      return function_return;
    } catch (SQLException e_getIndParameters)
    {
       try
       {
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          // Without a data source the first exception is rethrown.
          if (__dataSource == null)
          { throw e_getIndParameters; }
           StrTabT function_return = null;
          OracleCallableStatement __cstmt = null;
          DefaultContext __ctx = getConnectionContext();
          if (__ctx == null)
          {
             RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __oracleContext = __ctx.getExecutionContext() == null
             ? ExecutionContext.raiseNullExecCtx() : __ctx.getExecutionContext().getOracleContext();
         try {
            String __sjT_statement_23 = "BEGIN\n       :1  :=  :2 .GET_IND_PARAMETERS();\n      END;";
          // Second attempt under prefix 15.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "15" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_23);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.STR_TAB_T");
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            __oracleContext.oracleExecuteUpdate();
            // Same factory and cast as the first attempt.
            function_return = (StrTabT) __cstmt.getORAData(1, StrTabT.getORADataFactory());
         } finally
         {
            __oracleContext.oracleClose();
         }
         return function_return;
       } catch (SQLException e)
       {
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
       // The first exception propagates whichever way the second attempt ended.
       throw e_getIndParameters;
       }
    }

   /*
    * Java mapping of the CWMS_20.RATING_T object type. Each database call is retried once
    * after reconnecting when it fails and a data source is available.
    */

    public NUMBER getIndParameterCount() throws SQLException {
      // Calls GET_IND_PARAMETER_COUNT with this object as an input-only receiver in position 2 and
      // returns the NUMBER from position 1; _obj is fixed to this before the try so both attempts
      // bind the same instance.
      RatingT _obj = this;

      // Result holder shared by both attempts; it stays null only if the function returned NULL.
      NUMBER _trgt_ = null;
      // Declared outside the try so that the catch block can reuse and reassign the same
      // variables.
      DefaultContext _ctx = null;
      ExecutionContext.OracleContext _octx = null;
      OracleCallableStatement _stmt = null;

      try
      {
        // Same resolution order as elsewhere: held context, held connection, data source, then the
        // default context.
        _ctx = this.getConnectionContext();
        if (_ctx == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }

        // A context that has no execution context stops the call here.
        _octx = (_ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();

        try
        {
          // Result in position 1, receiver in position 2.
          String _sql_ = "BEGIN\n      " +
                         " :1  :=  :2 .GET_IND_PARAMETER_COUNT();\n      " +
                         "END;";
          // Prefix 16 for the first attempt and 17 for the second.
          _stmt = _octx.prepareOracleCall(_ctx, "16usace.cwms.db.oracle.RatingT", _sql_);

          // Only a new statement needs the NUMBER registration.
          if (_octx.isNew())
            _stmt.registerOutParameter(1, OracleTypes.NUMBER);
          if (_obj == null)
            _stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
          else
            _stmt.setORAData(2, _obj);

          _octx.oracleExecuteUpdate();

          // Read as an Oracle NUMBER datum, so no precision is lost to a Java numeric type.
          _trgt_ = _stmt.getNUMBER(1);
        }
        finally
        {
          _octx.oracleClose();
        }
      }
      catch (SQLException _e_)
      {
        try
        {
          // The context is fetched into _ctx first and later overwritten by the second attempt's
          // own context.
          _ctx = this.getConnectionContext();
          _ctx.getExecutionContext().close();
          this.closeConnection();
          // Without a data source this throw is caught by the inner catch, which closes the
          // execution context again and rethrows the same exception.
          if (this.__dataSource == null)
            throw _e_;
          // After closeConnection this builds a new context over a freshly borrowed connection.
          _ctx = this.getConnectionContext();
          if (_ctx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }

          _octx = (_ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();

          try
          {
            String _sql_ = "BEGIN\n      " +
                           " :1  :=  :2 .GET_IND_PARAMETER_COUNT();\n      " +
                           "END;";
            // Second attempt under prefix 17.
            _stmt = _octx.prepareOracleCall(_ctx, "17usace.cwms.db.oracle.RatingT", _sql_);

            if (_octx.isNew())
              _stmt.registerOutParameter(1, OracleTypes.NUMBER);
            if (_obj == null)
              _stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            else
              _stmt.setORAData(2, _obj);

            _octx.oracleExecuteUpdate();

            // The second attempt stores into the same result variable.
            _trgt_ = _stmt.getNUMBER(1);
          }
          finally
          {
            _octx.oracleClose();
          }
        }
        catch (SQLException _f_)
        {
          // Close errors are ignored so that they cannot replace the first exception.
          try {
            _ctx = this.getConnectionContext();
            _ctx.getExecutionContext().close();
          }
          catch (SQLException ignored) {
          }
          // The first attempt's exception, not the second attempt's.
          throw _e_;
        }
      }
      // Reached only after one attempt has succeeded.
      return _trgt_;
    }

    /**
     * Calls GET_RATING_CODE on the type itself, qualified by schema, rather than on an instance,
     * so this object is never bound and only supplies the connection. The five arguments go to
     * positions 2 to 6 in declaration order and the NUMBER result comes back in position 1.
     */
    public NUMBER getRatingCode(CHAR P_RATING_SPEC_ID, DATE P_EFFECTIVE_DATE, CHAR P_MATCH_DATE, CHAR P_TIME_ZONE, CHAR P_OFFICE_ID) throws SQLException
    {
      // Stays null unless an attempt succeeds.
      NUMBER _trgt_ = null;
      DefaultContext _ctx = null;
      ExecutionContext.OracleContext _octx = null;
      OracleCallableStatement _stmt = null;

      try
      {
        _ctx = this.getConnectionContext();
        if (_ctx == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }

        _octx = (_ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();

        try
        {
          // Static call on CWMS_20.RATING_T; none of the six positions holds an object value.
          String _sql_ = "BEGIN :1 := CWMS_20.RATING_T.GET_RATING_CODE(\n      " +
                         " :2 ,\n      " +
                         " :3 ,\n      " +
                         " :4 ,\n      " +
                         " :5 ,\n      " +
                         " :6 )  \n; END;";

          // Prefix 18 for the first attempt and 19 for the second.
          _stmt = _octx.prepareOracleCall(_ctx, "18usace.cwms.db.oracle.RatingT", _sql_);

          // Only position 1 is an OUT position; positions 2 to 6 are inputs.
          if (_octx.isNew())
            _stmt.registerOutParameter(1, OracleTypes.NUMBER);
          // Each argument is bound with the setter for its Oracle datum type; none of them has a
          // typed-NULL branch.
          _stmt.setCHAR(2, P_RATING_SPEC_ID);

          _stmt.setDATE(3, P_EFFECTIVE_DATE);

          _stmt.setCHAR(4, P_MATCH_DATE);

          _stmt.setCHAR(5, P_TIME_ZONE);

          _stmt.setCHAR(6, P_OFFICE_ID);

          // Runs the static function on the current context's connection.
          _octx.oracleExecuteUpdate();

          // The code is returned as an Oracle NUMBER datum.
          _trgt_ = _stmt.getNUMBER(1);
        }
        finally
        {
          _octx.oracleClose();
        }
      }
      catch (SQLException _e_)
      {
        try
        {
          _ctx = this.getConnectionContext();
          _ctx.getExecutionContext().close();
          this.closeConnection();
          // Without a data source the first exception is rethrown.
          if (this.__dataSource == null)
            throw _e_;
          // A new context over a freshly borrowed connection for the second attempt.
          _ctx = this.getConnectionContext();
          if (_ctx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }

          _octx = (_ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();

          try
          {
            String _sql_ = "BEGIN :1 := CWMS_20.RATING_T.GET_RATING_CODE(\n      " +
                         " :2 ,\n      " +
                         " :3 ,\n      " +
                         " :4 ,\n      " +
                         " :5 ,\n      " +
                         " :6 )  \n; END;";

            // Second attempt under prefix 19 with the same five arguments.
            _stmt = _octx.prepareOracleCall(_ctx, "19usace.cwms.db.oracle.RatingT", _sql_);

            if (_octx.isNew())
              _stmt.registerOutParameter(1, OracleTypes.NUMBER);
            _stmt.setCHAR(2, P_RATING_SPEC_ID);

            _stmt.setDATE(3, P_EFFECTIVE_DATE);

            _stmt.setCHAR(4, P_MATCH_DATE);

            _stmt.setCHAR(5, P_TIME_ZONE);

            _stmt.setCHAR(6, P_OFFICE_ID);

            _octx.oracleExecuteUpdate();

            _trgt_ = _stmt.getNUMBER(1);
          }
          finally
          {
            _octx.oracleClose();
          }
        }
        catch (SQLException _f_)
        {
          try {
            _ctx = this.getConnectionContext();
            _ctx.getExecutionContext().close();
          }
          catch (SQLException ignored) {
          }
          // The first exception is the one the caller sees.
          throw _e_;
        }
      }
      // The looked-up code, or null if the function returned NULL.
      return _trgt_;
    }

    /**
     * Runs the INIT member procedure with the object IN OUT in position 1 and the code in position
     * 2, and returns a new RatingT built from the OUT value. This instance keeps its old slots, so
     * a caller that ignores the return value loses the initialised state.
     */
    public RatingT init(NUMBER P_RATING_CODE) throws SQLException
    {
      DefaultContext _ctx = null;
      ExecutionContext.OracleContext _octx = null;
      OracleCallableStatement _stmt = null;

      try
      {
        // _obj is first the input bind and then receives the object read back.
        RatingT _obj = this;

        _ctx = this.getConnectionContext();
        if (_ctx == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }

        _octx = (_ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();

        try
        {
          // The receiver is both input and output, which is how the initialised object returns to
          // Java.
          String _sql_ = "BEGIN\n      " +
                         " :1 .INIT(\n      " +
                         " :2 );\n      " +
                         "END;";

          // Prefix 20 for the first attempt and 21 for the second.
          _stmt = _octx.prepareOracleCall(_ctx, "20usace.cwms.db.oracle.RatingT", _sql_);

          // Position 1 must be registered as an OUT object of this type for the read-back below to
          // work.
          if (_octx.isNew())
            _stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
          if (_obj == null)
            _stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
          else {
            // The current slot values go in as the starting object for INIT.
            _stmt.setORAData(1, _obj);
          }
          // The code is bound as an Oracle NUMBER datum.
          _stmt.setNUMBER(2, P_RATING_CODE);

          _octx.oracleExecuteUpdate();

          // The factory builds a new instance; _obj no longer refers to this after this line.
          _obj = (RatingT)_stmt.getORAData(1, RatingT.getORADataFactory());
        }
        finally
        {
          _octx.oracleClose();
        }

        // Returned after the finally has closed the statement.
        return _obj;
      }
      catch (SQLException _e_)
      {
        try
        {
          _ctx = this.getConnectionContext();
          _ctx.getExecutionContext().close();
          this.closeConnection();
          // Without a data source the first exception is rethrown after cleanup.
          if (this.__dataSource == null)
            throw _e_;
          // The second attempt starts again from this, not from any partial result.
          RatingT _obj = this;

          _ctx = this.getConnectionContext();
          if (_ctx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }

          _octx = (_ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();

          try
          {
            String _sql_ = "BEGIN\n      " +
                           " :1 .INIT(\n      " +
                           " :2 );\n      " +
                           "END;";

            // Second attempt under prefix 21.
            _stmt = _octx.prepareOracleCall(_ctx, "21usace.cwms.db.oracle.RatingT", _sql_);

            if (_octx.isNew())
              _stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            if (_obj == null)
              _stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            else {
              _stmt.setORAData(1, _obj);
            }
            _stmt.setNUMBER(2, P_RATING_CODE);

            _octx.oracleExecuteUpdate();

            _obj = (RatingT)_stmt.getORAData(1, RatingT.getORADataFactory());
          }
          finally
          {
            _octx.oracleClose();
          }

          // The object read back by the second attempt.
          return _obj;
        }
        catch (SQLException _f_)
        {
          try {
            _ctx = this.getConnectionContext();
            _ctx.getExecutionContext().close();
          }
          catch (SQLException ignored) {
          }
          // The first exception propagates whenever no attempt succeeded.
          throw _e_;
        }
      }
    }

    /**
     * Runs the INIT overload that takes five values, with the object IN OUT in position 1 and the
     * arguments in positions 2 to 6 in declaration order; the initialised object is the return
     * value and this instance is unchanged.
     */
    public RatingT init(CHAR P_RATING_SPEC_ID, DATE P_EFFECTIVE_DATE, CHAR P_MATCH_DATE, CHAR P_TIME_ZONE, CHAR P_OFFICE_ID) throws SQLException
    {
      DefaultContext _ctx = null;
      ExecutionContext.OracleContext _octx = null;
      OracleCallableStatement _stmt = null;
      try
      {
        // Starts as this for the bind and is then replaced by the object read back.
        RatingT _obj = this;

        _ctx = this.getConnectionContext();
        if (_ctx == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }

        _octx = (_ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();

        try
        {
          // Six positions: the receiver and five arguments.
          String _sql_ = "BEGIN\n      " +
                         " :1 .INIT(\n      " +
                         " :2 ,\n      " +
                         " :3 ,\n      " +
                         " :4 ,\n      " +
                         " :5 ,\n      " +
                         " :6 );\n      " +
                         "END;";

          // Prefix 22 for the first attempt and 23 for the second.
          _stmt = _octx.prepareOracleCall(_ctx, "22usace.cwms.db.oracle.RatingT", _sql_);

          if (_octx.isNew())
            _stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
          if (_obj == null)
            _stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
          else {
            _stmt.setORAData(1, _obj);
          }
          // The five arguments are bound in declaration order with the setter for each datum type.
          _stmt.setCHAR(2, P_RATING_SPEC_ID);

          _stmt.setDATE(3, P_EFFECTIVE_DATE);

          _stmt.setCHAR(4, P_MATCH_DATE);

          _stmt.setCHAR(5, P_TIME_ZONE);

          _stmt.setCHAR(6, P_OFFICE_ID);

          _octx.oracleExecuteUpdate();

          // A new RatingT from the factory, tied to the connection it was read over.
          _obj = (RatingT)_stmt.getORAData(1, RatingT.getORADataFactory());
        }
        finally
        {
          _octx.oracleClose();
        }

        // Returned only after a successful execution.
        return _obj;
      }
      catch (SQLException _e_)
      {
        try
        {
          _ctx = this.getConnectionContext();
          _ctx.getExecutionContext().close();
          this.closeConnection();
          // Without a data source no second attempt is made.
          if (this.__dataSource == null)
            throw _e_;
          // The second attempt binds the same unchanged instance.
          RatingT _obj = this;

          _ctx = this.getConnectionContext();
          if (_ctx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }

          _octx = (_ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();

          try
          {
            String _sql_ = "BEGIN\n      " +
                           " :1 .INIT(\n      " +
                           " :2 ,\n      " +
                           " :3 ,\n      " +
                           " :4 ,\n      " +
                           " :5 ,\n      " +
                           " :6 );\n      " +
                           "END;";

            // Second attempt under prefix 23.
            _stmt = _octx.prepareOracleCall(_ctx, "23usace.cwms.db.oracle.RatingT", _sql_);

            if (_octx.isNew())
              _stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            if (_obj == null)
              _stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            else {
              _stmt.setORAData(1, _obj);
            }
            _stmt.setCHAR(2, P_RATING_SPEC_ID);

            _stmt.setDATE(3, P_EFFECTIVE_DATE);

            _stmt.setCHAR(4, P_MATCH_DATE);

            _stmt.setCHAR(5, P_TIME_ZONE);

            _stmt.setCHAR(6, P_OFFICE_ID);

            _octx.oracleExecuteUpdate();

            _obj = (RatingT)_stmt.getORAData(1, RatingT.getORADataFactory());
          }
          finally
          {
            _octx.oracleClose();
          }

          // The object read back by the second attempt.
          return _obj;
        }
        catch (SQLException _f_)
        {
          try {
            _ctx = this.getConnectionContext();
            _ctx.getExecutionContext().close();
          }
          catch (SQLException ignored) {
          }
          // The first exception is the one the caller receives.
          throw _e_;
        }
      }
    }

    /**
     * Writes its results to element 0 of P_RATING and P_IND_PARAM, so each array needs at least
     * one element. An empty or null array throws a runtime exception after the database call has
     * run, and that exception gets no second attempt because only SQLException is caught. The
     * object in position 1 is bound as input only, so changes the procedure makes to it are not
     * read back.
     */
    public void parseConnectionPart(NUMBER[] P_RATING, NUMBER[] P_IND_PARAM, CHAR P_CONN_PART) throws SQLException
    {
      DefaultContext _ctx = null;
      ExecutionContext.OracleContext _octx = null;
      OracleCallableStatement _stmt = null;
      try
      {
        // The object is bound as the receiver of the member procedure.
        RatingT _obj = this;

        _ctx = this.getConnectionContext();
        if (_ctx == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }

        _octx = (_ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();

        try
        {
          // Position 1 is the receiver, 2 and 3 receive results, and 4 carries the input text.
          String _sql_ = "BEGIN\n      " +
                         " :1 .PARSE_CONNECTION_PART(\n      " +
                         " :2 ,\n      " +
                         " :3 ,\n      " +
                         " :4 );\n      " +
                         "END;";

          // Prefix 24 for the first attempt and 25 for the second.
          _stmt = _octx.prepareOracleCall(_ctx, "24usace.cwms.db.oracle.RatingT", _sql_);

          if (_octx.isNew())
          {
            // Positions 2 and 3 are pure OUT positions and get no input bind; position 4 is the
            // only input besides the object.
            _stmt.registerOutParameter(2, OracleTypes.NUMBER);
            _stmt.registerOutParameter(3, OracleTypes.NUMBER);
          }
          if (_obj == null)
            _stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
          else {
            // Position 1 is never registered for output, so the object goes in but is not read
            // back.
            _stmt.setORAData(1, _obj);
          }
          // The connection part is passed as a CHAR datum with no check of its content here.
          _stmt.setCHAR(4, P_CONN_PART);

          _octx.oracleExecuteUpdate();

          // The first result overwrites element 0 of the caller's array; any earlier value there
          // is lost.
          P_RATING[0] = _stmt.getNUMBER(2);

          // The second result overwrites element 0 of the other array.
          P_IND_PARAM[0] = _stmt.getNUMBER(3);
        }
        finally
        {
          _octx.oracleClose();
        }
      }
      catch (SQLException _e_)
      {
        try
        {
          _ctx = this.getConnectionContext();
          _ctx.getExecutionContext().close();
          this.closeConnection();
          // Without a data source the first exception is rethrown after cleanup.
          if (this.__dataSource == null)
            throw _e_;
          RatingT _obj = this;

          _ctx = this.getConnectionContext();
          if (_ctx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }

          _octx = (_ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : _ctx.getExecutionContext().getOracleContext();

          try
          {
            String _sql_ = "BEGIN\n      " +
                           " :1 .PARSE_CONNECTION_PART(\n      " +
                           " :2 ,\n      " +
                           " :3 ,\n      " +
                           " :4 );\n      " +
                           "END;";

            // Second attempt under prefix 25.
            _stmt = _octx.prepareOracleCall(_ctx, "25usace.cwms.db.oracle.RatingT", _sql_);

            if (_octx.isNew())
            {
              _stmt.registerOutParameter(2, OracleTypes.NUMBER);
              _stmt.registerOutParameter(3, OracleTypes.NUMBER);
            }
            if (_obj == null)
              _stmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            else {
              _stmt.setORAData(1, _obj);
            }
            _stmt.setCHAR(4, P_CONN_PART);

            _octx.oracleExecuteUpdate();

            // On a successful second attempt the arrays receive its results, replacing nothing
            // from the failed first attempt because that one never reached these assignments.
            P_RATING[0] = _stmt.getNUMBER(2);

            P_IND_PARAM[0] = _stmt.getNUMBER(3);
          }
          finally
          {
            _octx.oracleClose();
          }
        }
        catch (SQLException _f_)
        {
          try {
            _ctx = this.getConnectionContext();
            _ctx.getExecutionContext().close();
          }
          catch (SQLException ignored) {
          }
          // The first exception propagates in every failure case.
          throw _e_;
        }
      }
    }

   /*
    * Maps the database object type CWMS_20.RATING_T to Java. Each rate overload runs the matching
    * RATE member function on the server, passing this object as its SELF argument.
    *
    * __dataSource: When this is null, a failed call is not retried. The original SQLException is rethrown after
    * the context and connection are closed.
    */

    public TsvType rate(TsvType P_IND_VALUE) throws SQLException
    {
        // Calls the RATE member function with this object in position 2 and P_IND_VALUE in
        // position 3 and returns the result from position 1; a null argument is bound as a typed
        // NULL of CWMS_20.TSV_TYPE, so the call still runs.
        RatingT _RatingT = this;
        TsvType returnValue;
        try
        {
            OracleCallableStatement _stmt = null;
            // RatingT.this is simply this here; the context comes from the same lazy resolution as
            // every other call.
            DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
            if (_tk_ctx == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                _tk_ctx.getExecutionContext() == null
                    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                    : _tk_ctx.getExecutionContext().getOracleContext();
            try
            {
                {
                // Start of parameter initialization
                StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 );\n      END;");
                // The SQL text is the same for all single-argument RATE overloads; the database
                // picks the overload from the type bound in position 3.
                String _sjExecStr = _sjProf.toString();
                // Prefix 26 for the first attempt and 27 for the second.
                java.lang.String _sjStmtKey = "26usace.cwms.db.oracle.RatingT";
                _stmt = _tk_oracleContext.prepareOracleCall(
                    _tk_ctx,
                    _sjStmtKey,
                    _sjExecStr);
                // Only a new statement needs its result position registered.
                if( _tk_oracleContext.isNew() )
                {
                    // Registered under the object type that TsvType's factory reads back below.
                    _stmt.registerOutParameter(1, java.sql.Types.STRUCT, "CWMS_20.TSV_TYPE");
                } // isNew
                if( _RatingT == null )
                {
                    _stmt.setNull(2, java.sql.Types.STRUCT, "CWMS_20.RATING_T");
                }
                else
                {
                    _stmt.setORAData(2, _RatingT);
                }
                // A null argument still needs the type name so the database can resolve the
                // overload.
                if( P_IND_VALUE == null )
                {
                    _stmt.setNull(3, java.sql.Types.STRUCT, "CWMS_20.TSV_TYPE");
                }
                else
                {
                    // The value is converted through its own toDatum at the bind.
                    _stmt.setORAData(3, P_IND_VALUE);
                }
                // End of parameter initialization
                _tk_oracleContext.oracleExecuteUpdate();
                }
                // Start of return value retrieval
                returnValue = (welsatra.cwms.db.oracle.TsvType)_stmt.getORAData(1, welsatra.cwms.db.oracle.TsvType.getORADataFactory());
                // End of return value retrieval
            }
            finally
            {
                // Runs after the result has been read, so the returned value is already built.
                _tk_oracleContext.oracleClose();
            }
        }
        catch(SQLException _ex)
        {
            // Retry once on a fresh connection when a data source is available
            try
            {
                // The failed execution context is fetched from the current context and closed
                // first.
                sqlj.runtime.ExecutionContext _ctx = getConnectionContext().getExecutionContext();
                _ctx.close();
                // Clears the borrowed connection and context when a data source is set; otherwise
                // nothing changes.
                RatingT.this.closeConnection();
                // This check is the only thing that allows a second attempt.
                if(__dataSource == null)
                {
                    throw _ex;
                }
                OracleCallableStatement _stmt = null;
                DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
                if (_tk_ctx == null)
                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                    _tk_ctx.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                        : _tk_ctx.getExecutionContext().getOracleContext();
                try
                {
                    {
                    // Start of parameter initialization
                    StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 );\n      END;");
                    String _sjExecStr = _sjProf.toString();
                    // Second attempt under prefix 27.
                    java.lang.String _sjStmtKey = "27usace.cwms.db.oracle.RatingT";
                    _stmt = _tk_oracleContext.prepareOracleCall(
                        _tk_ctx,
                        _sjStmtKey,
                        _sjExecStr);
                    if( _tk_oracleContext.isNew() )
                    {
                        _stmt.registerOutParameter(1, java.sql.Types.STRUCT, "CWMS_20.TSV_TYPE");
                    } // isNew
                    if( _RatingT == null )
                    {
                        _stmt.setNull(2, java.sql.Types.STRUCT, "CWMS_20.RATING_T");
                    }
                    else
                    {
                        _stmt.setORAData(2, _RatingT);
                    }
                    if( P_IND_VALUE == null )
                    {
                        _stmt.setNull(3, java.sql.Types.STRUCT, "CWMS_20.TSV_TYPE");
                    }
                    else
                    {
                        _stmt.setORAData(3, P_IND_VALUE);
                    }
                    // End of parameter initialization
                    _tk_oracleContext.oracleExecuteUpdate();
                    }
                    // Start of return value retrieval
                    returnValue = (welsatra.cwms.db.oracle.TsvType)_stmt.getORAData(1, welsatra.cwms.db.oracle.TsvType.getORADataFactory());
                    // End of return value retrieval
                }
                finally
                {
                    // Closes the second attempt's statement whether it succeeded or not.
                    _tk_oracleContext.oracleClose();
                }
            }
            catch(SQLException _ex1)
            {
                // Close errors are ignored so that they cannot replace the first exception.
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException _cex){}
                // The first exception is rethrown even when the second attempt raised a different
                // one.
                throw _ex;
            }
        }
        // Assigned on every path that reaches here, because each failure path ends in a throw.
        return returnValue;
    }

    /**
     * RATE overload over a collection: the input and the result are both bound as ARRAY under
     * CWMS_20.ZTSV_ARRAY, and the database chooses this overload from that argument type.
     */
    public ZtsvArray rate(ZtsvArray P_IND_VALUES) throws SQLException
    {
        // The receiver is this object, bound input-only in position 2.
        RatingT _RatingT = this;
        ZtsvArray returnValue;
        try
        {
            OracleCallableStatement _stmt = null;
            DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
            if (_tk_ctx == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                _tk_ctx.getExecutionContext() == null
                    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                    : _tk_ctx.getExecutionContext().getOracleContext();
            try
            {
                {
                // Start of parameter initialization
                StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 );\n      END;");
                String _sjExecStr = _sjProf.toString();
                // Prefix 28 for the first attempt and 29 for the second.
                java.lang.String _sjStmtKey = "28usace.cwms.db.oracle.RatingT";
                _stmt = _tk_oracleContext.prepareOracleCall(
                    _tk_ctx,
                    _sjStmtKey,
                    _sjExecStr);
                if( _tk_oracleContext.isNew() )
                {
                    // Collections are registered as ARRAY with their collection type name, not as
                    // STRUCT.
                    _stmt.registerOutParameter(1, java.sql.Types.ARRAY, "CWMS_20.ZTSV_ARRAY");
                } // isNew
                if( _RatingT == null )
                {
                    _stmt.setNull(2, java.sql.Types.STRUCT, "CWMS_20.RATING_T");
                }
                else
                {
                    _stmt.setORAData(2, _RatingT);
                }
                if( P_IND_VALUES == null )
                {
                    // A null collection is bound as a typed NULL so the overload can still be
                    // resolved.
                    _stmt.setNull(3, java.sql.Types.ARRAY, "CWMS_20.ZTSV_ARRAY");
                }
                else
                {
                    // The collection is converted through its own toDatum at the bind.
                    _stmt.setORAData(3, P_IND_VALUES);
                }
                // End of parameter initialization
                _tk_oracleContext.oracleExecuteUpdate();
                }
                // Start of return value retrieval
                returnValue = (welsatra.cwms.db.oracle.ZtsvArray)_stmt.getORAData(1, welsatra.cwms.db.oracle.ZtsvArray.getORADataFactory());
                // End of return value retrieval
            }
            finally
            {
                _tk_oracleContext.oracleClose();
            }
        }
        catch(SQLException _ex)
        {
            // Retry once on a fresh connection when a data source is available
            try
            {
                // Cleanup starts with the failed execution context, then the connection state.
                sqlj.runtime.ExecutionContext _ctx = getConnectionContext().getExecutionContext();
                _ctx.close();
                RatingT.this.closeConnection();
                if(__dataSource == null)
                {
                    throw _ex;
                }
                OracleCallableStatement _stmt = null;
                DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
                if (_tk_ctx == null)
                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                    _tk_ctx.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                        : _tk_ctx.getExecutionContext().getOracleContext();
                try
                {
                    {
                    // Start of parameter initialization
                    StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 );\n      END;");
                    String _sjExecStr = _sjProf.toString();
                    // Second attempt under prefix 29.
                    java.lang.String _sjStmtKey = "29usace.cwms.db.oracle.RatingT";
                    _stmt = _tk_oracleContext.prepareOracleCall(
                        _tk_ctx,
                        _sjStmtKey,
                        _sjExecStr);
                    if( _tk_oracleContext.isNew() )
                    {
                        _stmt.registerOutParameter(1, java.sql.Types.ARRAY, "CWMS_20.ZTSV_ARRAY");
                    } // isNew
                    if( _RatingT == null )
                    {
                        _stmt.setNull(2, java.sql.Types.STRUCT, "CWMS_20.RATING_T");
                    }
                    else
                    {
                        _stmt.setORAData(2, _RatingT);
                    }
                    if( P_IND_VALUES == null )
                    {
                        _stmt.setNull(3, java.sql.Types.ARRAY, "CWMS_20.ZTSV_ARRAY");
                    }
                    else
                    {
                        _stmt.setORAData(3, P_IND_VALUES);
                    }
                    // End of parameter initialization
                    _tk_oracleContext.oracleExecuteUpdate();
                    }
                    // Start of return value retrieval
                    returnValue = (welsatra.cwms.db.oracle.ZtsvArray)_stmt.getORAData(1, welsatra.cwms.db.oracle.ZtsvArray.getORADataFactory());
                    // End of return value retrieval
                }
                finally
                {
                    _tk_oracleContext.oracleClose();
                }
            }
            catch(SQLException _ex1)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException _cex){}
                // The first exception propagates in every failure case.
                throw _ex;
            }
        }
        // The collection returned by the function, built by ZtsvArray's factory.
        return returnValue;
    }

    /**
     * Eight positions: the result in 1, the object in 2, then values, units, rounding flag, value
     * times, rating time and time zone in 3 to 8. The three collection arguments get explicit
     * typed NULLs, while the CHAR and DATE arguments are passed to setCHAR and setDATE as they
     * are.
     */
    public DoubleTabT rate(DoubleTabTabT P_VALUES, StrTabT P_UNITS, CHAR P_ROUND, DateTableType P_VALUE_TIMES, DATE P_RATING_TIME, CHAR P_TIME_ZONE) throws SQLException
    {
        RatingT _RatingT = this;
        DoubleTabT returnValue;
        try
        {
            OracleCallableStatement _stmt = null;
            DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
            if (_tk_ctx == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                _tk_ctx.getExecutionContext() == null
                    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                    : _tk_ctx.getExecutionContext().getOracleContext();
            try
            {
                {
                // Start of parameter initialization
                StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 );\n      END;");
                String _sjExecStr = _sjProf.toString();
                // Prefix 30 for the first attempt and 31 for the second.
                java.lang.String _sjStmtKey = "30usace.cwms.db.oracle.RatingT";
                _stmt = _tk_oracleContext.prepareOracleCall(
                    _tk_ctx,
                    _sjStmtKey,
                    _sjExecStr);
                if( _tk_oracleContext.isNew() )
                {
                    // The rated values come back as a CWMS_20.DOUBLE_TAB_T collection.
                    _stmt.registerOutParameter(1, java.sql.Types.ARRAY, "CWMS_20.DOUBLE_TAB_T");
                } // isNew
                if( _RatingT == null )
                {
                    _stmt.setNull(2, java.sql.Types.STRUCT, "CWMS_20.RATING_T");
                }
                else
                {
                    _stmt.setORAData(2, _RatingT);
                }
                // The values argument is a nested collection typed CWMS_20.DOUBLE_TAB_TAB_T, which
                // is what distinguishes this overload from the single-table ones.
                if( P_VALUES == null )
                {
                    _stmt.setNull(3, java.sql.Types.ARRAY, "CWMS_20.DOUBLE_TAB_TAB_T");
                }
                else
                {
                    _stmt.setORAData(3, P_VALUES);
                }
                // Units travel as a string collection in position 4.
                if( P_UNITS == null )
                {
                    _stmt.setNull(4, java.sql.Types.ARRAY, "CWMS_20.STR_TAB_T");
                }
                else
                {
                    _stmt.setORAData(4, P_UNITS);
                }
                // The rounding flag is passed as a CHAR datum with no check here.
                _stmt.setCHAR(5, P_ROUND);
                // Value times are a date collection in position 6.
                if( P_VALUE_TIMES == null )
                {
                    _stmt.setNull(6, java.sql.Types.ARRAY, "CWMS_20.DATE_TABLE_TYPE");
                }
                else
                {
                    _stmt.setORAData(6, P_VALUE_TIMES);
                }
                // The rating time and time zone follow in positions 7 and 8.
                _stmt.setDATE(7, P_RATING_TIME);
                _stmt.setCHAR(8, P_TIME_ZONE);
                // End of parameter initialization
                _tk_oracleContext.oracleExecuteUpdate();
                }
                // Start of return value retrieval
                returnValue = (welsatra.cwms.db.oracle.DoubleTabT)_stmt.getORAData(1, welsatra.cwms.db.oracle.DoubleTabT.getORADataFactory());
                // End of return value retrieval
            }
            finally
            {
                _tk_oracleContext.oracleClose();
            }
        }
        catch(SQLException _ex)
        {
            // Retry once on a fresh connection when a data source is available
            try
            {
                // The execution context of the failed call is closed before the connection state.
                sqlj.runtime.ExecutionContext _ctx = getConnectionContext().getExecutionContext();
                _ctx.close();
                RatingT.this.closeConnection();
                if(__dataSource == null)
                {
                    throw _ex;
                }
                OracleCallableStatement _stmt = null;
                DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
                if (_tk_ctx == null)
                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                    _tk_ctx.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                        : _tk_ctx.getExecutionContext().getOracleContext();
                try
                {
                    {
                    // Start of parameter initialization
                    StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 );\n      END;");
                    String _sjExecStr = _sjProf.toString();
                    // Second attempt under prefix 31 with all eight positions bound again.
                    java.lang.String _sjStmtKey = "31usace.cwms.db.oracle.RatingT";
                    _stmt = _tk_oracleContext.prepareOracleCall(
                        _tk_ctx,
                        _sjStmtKey,
                        _sjExecStr);
                    if( _tk_oracleContext.isNew() )
                    {
                        _stmt.registerOutParameter(1, java.sql.Types.ARRAY, "CWMS_20.DOUBLE_TAB_T");
                    } // isNew
                    if( _RatingT == null )
                    {
                        _stmt.setNull(2, java.sql.Types.STRUCT, "CWMS_20.RATING_T");
                    }
                    else
                    {
                        _stmt.setORAData(2, _RatingT);
                    }
                    if( P_VALUES == null )
                    {
                        _stmt.setNull(3, java.sql.Types.ARRAY, "CWMS_20.DOUBLE_TAB_TAB_T");
                    }
                    else
                    {
                        _stmt.setORAData(3, P_VALUES);
                    }
                    if( P_UNITS == null )
                    {
                        _stmt.setNull(4, java.sql.Types.ARRAY, "CWMS_20.STR_TAB_T");
                    }
                    else
                    {
                        _stmt.setORAData(4, P_UNITS);
                    }
                    _stmt.setCHAR(5, P_ROUND);
                    if( P_VALUE_TIMES == null )
                    {
                        _stmt.setNull(6, java.sql.Types.ARRAY, "CWMS_20.DATE_TABLE_TYPE");
                    }
                    else
                    {
                        _stmt.setORAData(6, P_VALUE_TIMES);
                    }
                    _stmt.setDATE(7, P_RATING_TIME);
                    _stmt.setCHAR(8, P_TIME_ZONE);
                    // End of parameter initialization
                    _tk_oracleContext.oracleExecuteUpdate();
                    }
                    // Start of return value retrieval
                    returnValue = (welsatra.cwms.db.oracle.DoubleTabT)_stmt.getORAData(1, welsatra.cwms.db.oracle.DoubleTabT.getORADataFactory());
                    // End of return value retrieval
                }
                finally
                {
                    _tk_oracleContext.oracleClose();
                }
            }
            catch(SQLException _ex1)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException _cex){}
                // The first exception is rethrown after cleanup.
                throw _ex;
            }
        }
        // The collection built by DoubleTabT's factory.
        return returnValue;
    }

    /**
     * RATE overload for a single ZTSV_TYPE value; the argument and the result are both objects of
     * CWMS_20.ZTSV_TYPE, and that argument type selects this overload in the database.
     */
    public ZtsvType rate(ZtsvType P_IND_VALUE) throws SQLException
    {
        RatingT _RatingT = this;
        ZtsvType returnValue;
        try
        {
            OracleCallableStatement _stmt = null;
            DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
            if (_tk_ctx == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                _tk_ctx.getExecutionContext() == null
                    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                    : _tk_ctx.getExecutionContext().getOracleContext();
            try
            {
                {
                // Start of parameter initialization
                StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 );\n      END;");
                String _sjExecStr = _sjProf.toString();
                // Prefix 32 for the first attempt and 33 for the second.
                java.lang.String _sjStmtKey = "32usace.cwms.db.oracle.RatingT";
                _stmt = _tk_oracleContext.prepareOracleCall(
                    _tk_ctx,
                    _sjStmtKey,
                    _sjExecStr);
                if( _tk_oracleContext.isNew() )
                {
                    // Registered under the type that ZtsvType's factory reads back.
                    _stmt.registerOutParameter(1, java.sql.Types.STRUCT, "CWMS_20.ZTSV_TYPE");
                } // isNew
                if( _RatingT == null )
                {
                    _stmt.setNull(2, java.sql.Types.STRUCT, "CWMS_20.RATING_T");
                }
                else
                {
                    _stmt.setORAData(2, _RatingT);
                }
                // A null argument is bound as a typed NULL of CWMS_20.ZTSV_TYPE.
                if( P_IND_VALUE == null )
                {
                    _stmt.setNull(3, java.sql.Types.STRUCT, "CWMS_20.ZTSV_TYPE");
                }
                else
                {
                    _stmt.setORAData(3, P_IND_VALUE);
                }
                // End of parameter initialization
                _tk_oracleContext.oracleExecuteUpdate();
                }
                // Start of return value retrieval
                returnValue = (welsatra.cwms.db.oracle.ZtsvType)_stmt.getORAData(1, welsatra.cwms.db.oracle.ZtsvType.getORADataFactory());
                // End of return value retrieval
            }
            finally
            {
                _tk_oracleContext.oracleClose();
            }
        }
        catch(SQLException _ex)
        {
            // Retry once on a fresh connection when a data source is available
            try
            {
                sqlj.runtime.ExecutionContext _ctx = getConnectionContext().getExecutionContext();
                _ctx.close();
                RatingT.this.closeConnection();
                if(__dataSource == null)
                {
                    throw _ex;
                }
                OracleCallableStatement _stmt = null;
                DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
                if (_tk_ctx == null)
                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                    _tk_ctx.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                        : _tk_ctx.getExecutionContext().getOracleContext();
                try
                {
                    {
                    // Start of parameter initialization
                    StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 );\n      END;");
                    String _sjExecStr = _sjProf.toString();
                    // Second attempt under prefix 33.
                    java.lang.String _sjStmtKey = "33usace.cwms.db.oracle.RatingT";
                    _stmt = _tk_oracleContext.prepareOracleCall(
                        _tk_ctx,
                        _sjStmtKey,
                        _sjExecStr);
                    if( _tk_oracleContext.isNew() )
                    {
                        _stmt.registerOutParameter(1, java.sql.Types.STRUCT, "CWMS_20.ZTSV_TYPE");
                    } // isNew
                    if( _RatingT == null )
                    {
                        _stmt.setNull(2, java.sql.Types.STRUCT, "CWMS_20.RATING_T");
                    }
                    else
                    {
                        _stmt.setORAData(2, _RatingT);
                    }
                    if( P_IND_VALUE == null )
                    {
                        _stmt.setNull(3, java.sql.Types.STRUCT, "CWMS_20.ZTSV_TYPE");
                    }
                    else
                    {
                        _stmt.setORAData(3, P_IND_VALUE);
                    }
                    // End of parameter initialization
                    _tk_oracleContext.oracleExecuteUpdate();
                    }
                    // Start of return value retrieval
                    returnValue = (welsatra.cwms.db.oracle.ZtsvType)_stmt.getORAData(1, welsatra.cwms.db.oracle.ZtsvType.getORADataFactory());
                    // End of return value retrieval
                }
                finally
                {
                    _tk_oracleContext.oracleClose();
                }
            }
            catch(SQLException _ex1)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException _cex){}
                // The first exception propagates in every failure case.
                throw _ex;
            }
        }
        return returnValue;
    }

    /**
     * RATE overload over a TSV_ARRAY collection, returning a collection of the same type; the
     * argument type selects the overload in the database.
     */
    public TsvArray rate(TsvArray P_IND_VALUES) throws SQLException
    {
        RatingT _RatingT = this;
        TsvArray returnValue;
        try
        {
            OracleCallableStatement _stmt = null;
            DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
            if (_tk_ctx == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                _tk_ctx.getExecutionContext() == null
                    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                    : _tk_ctx.getExecutionContext().getOracleContext();
            try
            {
                {
                // Start of parameter initialization
                StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 );\n      END;");
                String _sjExecStr = _sjProf.toString();
                // Prefix 34 for the first attempt and 35 for the second.
                java.lang.String _sjStmtKey = "34usace.cwms.db.oracle.RatingT";
                _stmt = _tk_oracleContext.prepareOracleCall(
                    _tk_ctx,
                    _sjStmtKey,
                    _sjExecStr);
                if( _tk_oracleContext.isNew() )
                {
                    // The result collection is registered as ARRAY under CWMS_20.TSV_ARRAY.
                    _stmt.registerOutParameter(1, java.sql.Types.ARRAY, "CWMS_20.TSV_ARRAY");
                } // isNew
                if( _RatingT == null )
                {
                    _stmt.setNull(2, java.sql.Types.STRUCT, "CWMS_20.RATING_T");
                }
                else
                {
                    _stmt.setORAData(2, _RatingT);
                }
                // A null collection is bound as a typed NULL of the same collection type.
                if( P_IND_VALUES == null )
                {
                    _stmt.setNull(3, java.sql.Types.ARRAY, "CWMS_20.TSV_ARRAY");
                }
                else
                {
                    _stmt.setORAData(3, P_IND_VALUES);
                }
                // End of parameter initialization
                _tk_oracleContext.oracleExecuteUpdate();
                }
                // Start of return value retrieval
                returnValue = (welsatra.cwms.db.oracle.TsvArray)_stmt.getORAData(1, welsatra.cwms.db.oracle.TsvArray.getORADataFactory());
                // End of return value retrieval
            }
            finally
            {
                _tk_oracleContext.oracleClose();
            }
        }
        catch(SQLException _ex)
        {
            // Retry once on a fresh connection when a data source is available
            try
            {
                sqlj.runtime.ExecutionContext _ctx = getConnectionContext().getExecutionContext();
                _ctx.close();
                RatingT.this.closeConnection();
                if(__dataSource == null)
                {
                    throw _ex;
                }
                OracleCallableStatement _stmt = null;
                DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
                if (_tk_ctx == null)
                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                    _tk_ctx.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                        : _tk_ctx.getExecutionContext().getOracleContext();
                try
                {
                    {
                    // Start of parameter initialization
                    StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 );\n      END;");
                    String _sjExecStr = _sjProf.toString();
                    // Second attempt under prefix 35.
                    java.lang.String _sjStmtKey = "35usace.cwms.db.oracle.RatingT";
                    _stmt = _tk_oracleContext.prepareOracleCall(
                        _tk_ctx,
                        _sjStmtKey,
                        _sjExecStr);
                    if( _tk_oracleContext.isNew() )
                    {
                        _stmt.registerOutParameter(1, java.sql.Types.ARRAY, "CWMS_20.TSV_ARRAY");
                    } // isNew
                    if( _RatingT == null )
                    {
                        _stmt.setNull(2, java.sql.Types.STRUCT, "CWMS_20.RATING_T");
                    }
                    else
                    {
                        _stmt.setORAData(2, _RatingT);
                    }
                    if( P_IND_VALUES == null )
                    {
                        _stmt.setNull(3, java.sql.Types.ARRAY, "CWMS_20.TSV_ARRAY");
                    }
                    else
                    {
                        _stmt.setORAData(3, P_IND_VALUES);
                    }
                    // End of parameter initialization
                    _tk_oracleContext.oracleExecuteUpdate();
                    }
                    // Start of return value retrieval
                    returnValue = (welsatra.cwms.db.oracle.TsvArray)_stmt.getORAData(1, welsatra.cwms.db.oracle.TsvArray.getORADataFactory());
                    // End of return value retrieval
                }
                finally
                {
                    _tk_oracleContext.oracleClose();
                }
            }
            catch(SQLException _ex1)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException _cex){}
                // The first exception is what the caller sees.
                throw _ex;
            }
        }
        return returnValue;
    }

   /*
    * Java wrapper for the database object type CWMS_20.RATING_T. Each method runs one PL/SQL block in
    * which this object is bound as the receiver or argument. The block runs on the connection context
    * this class supplies.
    *
    * __dataSource: A non-null data source is the only thing that lets a failed call be retried. With null, the
    * first SQLException is rethrown after cleanup.
    */

	public DoubleTabT rate(final DoubleTabTabT P_IND_VALUES)
		throws SQLException

	{
		// RATE overload taking a nested CWMS_20.DOUBLE_TAB_TAB_T and returning
		// CWMS_20.DOUBLE_TAB_T; here the second attempt sits inside an if on __dataSource with an
		// else that rethrows, and the outcome is the same as in the other methods.
		try

		{
			oracle.jdbc.OracleCallableStatement m_cs = null;
			// Context from the usual lazy resolution.
			sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

			if (__ctx == null)

				sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

			// A context without an execution context stops the call here.
			sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

				.getExecutionContext() == null ? 

				sqlj.runtime.ExecutionContext.raiseNullExecCtx()

				: __ctx.getExecutionContext().getOracleContext();

			try

			{
				// Three positions: result, receiver and the nested value collection.
				java.lang.String sql = "BEGIN\n" +

						"       :1  :=  :2 .RATE(\n" +

						"       :3 );\n" +

						"      END;";

				// Prefix 36 for the first attempt and 37 for the second.
				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"36usace.cwms.db.oracle.RatingT",

							sql);

				// The result is a collection, so it is registered as ARRAY with its type name.
				if (__ec.isNew())

					m_cs.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");

				if (this == null)

					m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

				else

					m_cs.setORAData(2, this);

				// A null argument is bound as a typed NULL of the nested collection type.
				if (P_IND_VALUES == null)

					m_cs.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_TAB_T");

				else

					m_cs.setORAData(3, P_IND_VALUES);

				// Executes the block before the result can be read.
				__ec.oracleExecuteUpdate();

				// The result is read before the finally block releases the statement, so the
				// returned value is already materialized.
				return

						(DoubleTabT)

						m_cs.getORAData(1, DoubleTabT.getORADataFactory());

			} finally

			{
				// Runs after the return expression has been evaluated, so the statement closes
				// only once the result is built.
				__ec.oracleClose();

			}

		} catch (java.sql.SQLException __sqlException)

		{
			// Cleanup of the failed call starts here.
			try

			{
				this.getConnectionContext()

					.getExecutionContext()

					.close();

				// Clears the borrowed connection and context only when a data source is set.
				closeConnection();

				// Only with a data source is there a second attempt; the else below rethrows, and
				// that throw is caught by the outer catch.
				if (__dataSource != null)

				{
					oracle.jdbc.OracleCallableStatement m_cs = null;
					sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

					if (__ctx == null)

						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

					sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

						.getExecutionContext() == null ? 

						sqlj.runtime.ExecutionContext.raiseNullExecCtx()

						: __ctx.getExecutionContext().getOracleContext();

					try

					{
						java.lang.String sql = "BEGIN\n" +

								"       :1  :=  :2 .RATE(\n" +

								"       :3 );\n" +

								"      END;";

						// Second attempt under prefix 37.
						m_cs = (oracle.jdbc.OracleCallableStatement) __ec

							.prepareOracleCall(

									__ctx,

									"37usace.cwms.db.oracle.RatingT",

									sql);

						if (__ec.isNew())

							m_cs.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");

						if (this == null)

							m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

						else

							m_cs.setORAData(2, this);

						if (P_IND_VALUES == null)

							m_cs.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_TAB_T");

						else

							m_cs.setORAData(3, P_IND_VALUES);

						__ec.oracleExecuteUpdate();

						return

								(DoubleTabT)

								m_cs.getORAData(1, DoubleTabT.getORADataFactory());

					} finally

					{
						__ec.oracleClose();

					}

				}

				else

					throw __sqlException;

			} catch (java.sql.SQLException ex2)

			{
				// Reached by a failed second attempt or by the else rethrow; the execution context
				// is closed again.
				try

				{
					this.getConnectionContext()

						.getExecutionContext()

						.close();

				} catch (java.sql.SQLException closex)

				{}

				// The first exception leaves the method in both cases.
				throw __sqlException;

			}

		}

	}

	/**
	 * RATE overload taking a single CWMS_20.DOUBLE_TAB_T; the database tells it apart from the
	 * nested-collection overload by the argument type bound in position 3.
	 */
	public DoubleTabT rate(final DoubleTabT P_IND_VALUES)
		throws SQLException

	{
		try

		{
			oracle.jdbc.OracleCallableStatement m_cs = null;
			sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

			if (__ctx == null)

				sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

			sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

				.getExecutionContext() == null ? 

				sqlj.runtime.ExecutionContext.raiseNullExecCtx()

				: __ctx.getExecutionContext().getOracleContext();

			try

			{
				java.lang.String sql = "BEGIN\n" +

						"       :1  :=  :2 .RATE(\n" +

						"       :3 );\n" +

						"      END;";

				// Prefix 38 for the first attempt and 39 for the second.
				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"38usace.cwms.db.oracle.RatingT",

							sql);

				// The result shares the input's collection type.
				if (__ec.isNew())

					m_cs.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");

				if (this == null)

					m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

				else

					m_cs.setORAData(2, this);

				// A null argument is bound as a typed NULL of CWMS_20.DOUBLE_TAB_T.
				if (P_IND_VALUES == null)

					m_cs.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");

				else

					m_cs.setORAData(3, P_IND_VALUES);

				__ec.oracleExecuteUpdate();

				return

						(DoubleTabT)

						m_cs.getORAData(1, DoubleTabT.getORADataFactory());

			} finally

			{
				__ec.oracleClose();

			}

		} catch (java.sql.SQLException __sqlException)

		{
			try

			{
				this.getConnectionContext()

					.getExecutionContext()

					.close();

				closeConnection();

				// Without a data source the else branch rethrows the first exception.
				if (__dataSource != null)

				{
					oracle.jdbc.OracleCallableStatement m_cs = null;
					sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

					if (__ctx == null)

						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

					sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

						.getExecutionContext() == null ? 

						sqlj.runtime.ExecutionContext.raiseNullExecCtx()

						: __ctx.getExecutionContext().getOracleContext();

					try

					{
						java.lang.String sql = "BEGIN\n" +

								"       :1  :=  :2 .RATE(\n" +

								"       :3 );\n" +

								"      END;";

						// Second attempt under prefix 39.
						m_cs = (oracle.jdbc.OracleCallableStatement) __ec

							.prepareOracleCall(

									__ctx,

									"39usace.cwms.db.oracle.RatingT",

									sql);

						if (__ec.isNew())

							m_cs.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");

						if (this == null)

							m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

						else

							m_cs.setORAData(2, this);

						if (P_IND_VALUES == null)

							m_cs.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");

						else

							m_cs.setORAData(3, P_IND_VALUES);

						__ec.oracleExecuteUpdate();

						return

								(DoubleTabT)

								m_cs.getORAData(1, DoubleTabT.getORADataFactory());

					} finally

					{
						__ec.oracleClose();

					}

				}

				else

					throw __sqlException;

			} catch (java.sql.SQLException ex2)

			{
				try

				{
					this.getConnectionContext()

						.getExecutionContext()

						.close();

				} catch (java.sql.SQLException closex)

				{}

				// The first exception propagates in every failure case.
				throw __sqlException;

			}

		}

	}

	/**
	 * Rates one value. BINARY_DOUBLE has no ORAData form, so it is bound with setObject and read
	 * back with getOracleObject, which gives it as BINARY_DOUBLE rather than as a Double.
	 */
	public oracle.sql.BINARY_DOUBLE rate(final oracle.sql.BINARY_DOUBLE P_IND_VALUE)
		throws SQLException

	{
		// Rates one scalar value: the receiver goes in position 2 and the value in position 3, and
		// the scalar result comes back in position 1.
		try

		{
			oracle.jdbc.OracleCallableStatement m_cs = null;
			sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

			if (__ctx == null)

				sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

			sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

				.getExecutionContext() == null ? 

				sqlj.runtime.ExecutionContext.raiseNullExecCtx()

				: __ctx.getExecutionContext().getOracleContext();

			try

			{
				java.lang.String sql = "BEGIN\n" +

						"       :1  :=  :2 .RATE(\n" +

						"       :3 );\n" +

						"      END;";

				// Prefix 40 for the first attempt and 41 for the second.
				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"40usace.cwms.db.oracle.RatingT",

							sql);

				// A scalar OUT position needs no type name.
				if (__ec.isNew())

					m_cs.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);

				if (this == null)

					m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

				else

					m_cs.setORAData(2, this);

				// setObject receives the BINARY_DOUBLE datum directly; unlike the object arguments
				// there is no typed-NULL branch for this value.
				m_cs.setObject(3, P_IND_VALUE);

				__ec.oracleExecuteUpdate();

				// Read with getOracleObject and cast, so the result keeps the BINARY_DOUBLE form
				// registered above.
				return

						(oracle.sql.BINARY_DOUBLE) m_cs.getOracleObject(1);

			} finally

			{
				__ec.oracleClose();

			}

		} catch (java.sql.SQLException __sqlException)

		{
			try

			{
				this.getConnectionContext()

					.getExecutionContext()

					.close();

				closeConnection();

				// Only with a data source is the call run a second time.
				if (__dataSource != null)

				{
					oracle.jdbc.OracleCallableStatement m_cs = null;
					sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

					if (__ctx == null)

						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

					sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

						.getExecutionContext() == null ? 

						sqlj.runtime.ExecutionContext.raiseNullExecCtx()

						: __ctx.getExecutionContext().getOracleContext();

					try

					{
						java.lang.String sql = "BEGIN\n" +

								"       :1  :=  :2 .RATE(\n" +

								"       :3 );\n" +

								"      END;";

						// Second attempt under prefix 41 with the same value.
						m_cs = (oracle.jdbc.OracleCallableStatement) __ec

							.prepareOracleCall(

									__ctx,

									"41usace.cwms.db.oracle.RatingT",

									sql);

						if (__ec.isNew())

							m_cs.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);

						if (this == null)

							m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

						else

							m_cs.setORAData(2, this);

						// The same datum is bound again for the second attempt.
						m_cs.setObject(3, P_IND_VALUE);

						__ec.oracleExecuteUpdate();

						return

								(oracle.sql.BINARY_DOUBLE) m_cs.getOracleObject(1);

					} finally

					{
						__ec.oracleClose();

					}

				}

				else

					throw __sqlException;

			} catch (java.sql.SQLException ex2)

			{
				try

				{
					this.getConnectionContext()

						.getExecutionContext()

						.close();

				} catch (java.sql.SQLException closex)

				{}

				// The first exception is rethrown after cleanup.
				throw __sqlException;

			}

		}

	}

	/**
	 * Calls RATE_ONE with a DOUBLE_TAB_T input and returns the single BINARY_DOUBLE result; the
	 * receiver in position 2 is input-only.
	 */
	public oracle.sql.BINARY_DOUBLE rateOne(final DoubleTabT P_IND_VALUES)
		throws SQLException

	{
		try

		{
			oracle.jdbc.OracleCallableStatement m_cs = null;
			sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

			if (__ctx == null)

				sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

			sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

				.getExecutionContext() == null ? 

				sqlj.runtime.ExecutionContext.raiseNullExecCtx()

				: __ctx.getExecutionContext().getOracleContext();

			try

			{
				// The function name differs from RATE, so no overload resolution by argument type
				// is involved here.
				java.lang.String sql = "BEGIN\n" +

						"       :1  :=  :2 .RATE_ONE(\n" +

						"       :3 );\n" +

						"      END;";

				// Prefix 42 for the first attempt and 43 for the second.
				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"42usace.cwms.db.oracle.RatingT",

							sql);

				// A scalar OUT position, registered without a type name.
				if (__ec.isNew())

					m_cs.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);

				if (this == null)

					m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

				else

					m_cs.setORAData(2, this);

				// A null input is bound as a typed NULL of CWMS_20.DOUBLE_TAB_T.
				if (P_IND_VALUES == null)

					m_cs.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");

				else

					m_cs.setORAData(3, P_IND_VALUES);

				__ec.oracleExecuteUpdate();

				// The result is read in its Oracle form and cast to BINARY_DOUBLE.
				return

						(oracle.sql.BINARY_DOUBLE) m_cs.getOracleObject(1);

			} finally

			{
				__ec.oracleClose();

			}

		} catch (java.sql.SQLException __sqlException)

		{
			try

			{
				this.getConnectionContext()

					.getExecutionContext()

					.close();

				closeConnection();

				// A second attempt is made only with a data source.
				if (__dataSource != null)

				{
					oracle.jdbc.OracleCallableStatement m_cs = null;
					sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

					if (__ctx == null)

						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

					sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

						.getExecutionContext() == null ? 

						sqlj.runtime.ExecutionContext.raiseNullExecCtx()

						: __ctx.getExecutionContext().getOracleContext();

					try

					{
						java.lang.String sql = "BEGIN\n" +

								"       :1  :=  :2 .RATE_ONE(\n" +

								"       :3 );\n" +

								"      END;";

						// Second attempt under prefix 43.
						m_cs = (oracle.jdbc.OracleCallableStatement) __ec

							.prepareOracleCall(

									__ctx,

									"43usace.cwms.db.oracle.RatingT",

									sql);

						if (__ec.isNew())

							m_cs.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);

						if (this == null)

							m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

						else

							m_cs.setORAData(2, this);

						if (P_IND_VALUES == null)

							m_cs.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");

						else

							m_cs.setORAData(3, P_IND_VALUES);

						__ec.oracleExecuteUpdate();

						return

								(oracle.sql.BINARY_DOUBLE) m_cs.getOracleObject(1);

					} finally

					{
						__ec.oracleClose();

					}

				}

				else

					throw __sqlException;

			} catch (java.sql.SQLException ex2)

			{
				try

				{
					this.getConnectionContext()

						.getExecutionContext()

						.close();

				} catch (java.sql.SQLException closex)

				{}

				// The first exception is the one that propagates.
				throw __sqlException;

			}

		}

	}

	/**
	 * Calls RATING_EXPR_IND_PARAM_COUNT with this object as an input-only receiver and P_TEXT in
	 * position 3, returning the NUMBER result; the text reaches the function unchecked.
	 */
	public oracle.sql.NUMBER ratingExprIndParamCount(final oracle.sql.CHAR P_TEXT)
		throws SQLException

	{
		try

		{
			oracle.jdbc.OracleCallableStatement m_cs = null;
			sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

			if (__ctx == null)

				sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

			sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

				.getExecutionContext() == null ? 

				sqlj.runtime.ExecutionContext.raiseNullExecCtx()

				: __ctx.getExecutionContext().getOracleContext();

			try

			{
				// Result, receiver and text occupy positions 1 to 3.
				java.lang.String sql = "BEGIN\n" +

						"       :1  :=  :2 .RATING_EXPR_IND_PARAM_COUNT(\n" +

						"       :3 );\n" +

						"      END;";

				// Prefix 44 for the first attempt and 45 for the second.
				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"44usace.cwms.db.oracle.RatingT",

							sql);

				// The count comes back as an Oracle NUMBER datum.
				if (__ec.isNew())

					m_cs.registerOutParameter(1, OracleTypes.NUMBER);

				if (this == null)

					m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

				else

					m_cs.setORAData(2, this);

				// The text is bound as a CHAR datum, so a null P_TEXT goes straight to setCHAR.
				m_cs.setCHAR(3, P_TEXT);

				__ec.oracleExecuteUpdate();

				// Returned as the NUMBER datum itself, or null when the function returns NULL.
				return

						m_cs.getNUMBER(1);

			} finally

			{
				__ec.oracleClose();

			}

		} catch (java.sql.SQLException __sqlException)

		{
			try

			{
				this.getConnectionContext()

					.getExecutionContext()

					.close();

				closeConnection();

				// Only with a data source is the call repeated.
				if (__dataSource != null)

				{
					oracle.jdbc.OracleCallableStatement m_cs = null;
					sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

					if (__ctx == null)

						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

					sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

						.getExecutionContext() == null ? 

						sqlj.runtime.ExecutionContext.raiseNullExecCtx()

						: __ctx.getExecutionContext().getOracleContext();

					try

					{
						java.lang.String sql = "BEGIN\n" +

								"       :1  :=  :2 .RATING_EXPR_IND_PARAM_COUNT(\n" +

								"       :3 );\n" +

								"      END;";

						// Second attempt under prefix 45.
						m_cs = (oracle.jdbc.OracleCallableStatement) __ec

							.prepareOracleCall(

									__ctx,

									"45usace.cwms.db.oracle.RatingT",

									sql);

						if (__ec.isNew())

							m_cs.registerOutParameter(1, OracleTypes.NUMBER);

						if (this == null)

							m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

						else

							m_cs.setORAData(2, this);

						m_cs.setCHAR(3, P_TEXT);

						__ec.oracleExecuteUpdate();

						return

								m_cs.getNUMBER(1);

					} finally

					{
						__ec.oracleClose();

					}

				}

				else

					throw __sqlException;

			} catch (java.sql.SQLException ex2)

			{
				try

				{
					this.getConnectionContext()

						.getExecutionContext()

						.close();

				} catch (java.sql.SQLException closex)

				{}

				// The first exception propagates whichever way the second attempt ended.
				throw __sqlException;

			}

		}

	}

	/**
	 * Calls the RATING_T constructor function with another rating object and returns the newly
	 * built object; this instance is not bound to the statement. out[0] receives this unchanged
	 * instance, not the result, so out must have at least one element.
	 */
	public RatingT ratingT(final RatingT P_OTHER, final RatingT[] out)
		throws SQLException

	{
		try

		{
			// Holds the constructed object once the call succeeds.
			RatingT __result;
			oracle.jdbc.OracleCallableStatement m_cs = null;
			sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

			if (__ctx == null)

				sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

			sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

				.getExecutionContext() == null ? 

				sqlj.runtime.ExecutionContext.raiseNullExecCtx()

				: __ctx.getExecutionContext().getOracleContext();

			try

			{
				// RATING_T is called without a schema prefix in the statement text, while the
				// bindings below use the schema-qualified type name.
				java.lang.String sql = "BEGIN\n" +

						"       :1  := RATING_T(\n" +

						"       :2 );\n" +

						"      END;";

				// Prefix 46 for the first attempt and 47 for the second.
				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"46usace.cwms.db.oracle.RatingT",

							sql);

				// The constructed object is read back through position 1.
				if (__ec.isNew())

					m_cs.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");

				// A null argument is bound as a typed NULL of this object type.
				if (P_OTHER == null)

					m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

				else

					m_cs.setORAData(2, P_OTHER);

				__ec.oracleExecuteUpdate();

				// The factory turns the OUT struct into a new RatingT.
				__result =

						(RatingT)

						m_cs.getORAData(1, getORADataFactory());

			} finally

			{
				__ec.oracleClose();

			}

			// Set only after a successful call; a null or empty out array throws a runtime
			// exception here, which the SQLException handler below does not catch.
			out[0] = this;

			// The constructed object, distinct from this and from P_OTHER.
			return __result;

		} catch (java.sql.SQLException __sqlException)

		{
			try

			{
				this.getConnectionContext()

					.getExecutionContext()

					.close();

				closeConnection();

				// A second attempt is made only with a data source.
				if (__dataSource != null)

				{
					RatingT __result;
					oracle.jdbc.OracleCallableStatement m_cs = null;
					sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

					if (__ctx == null)

						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

					sqlj.runtime.ExecutionContext.OracleContext __ec = __ctx

						.getExecutionContext() == null ? 

						sqlj.runtime.ExecutionContext.raiseNullExecCtx()

						: __ctx.getExecutionContext().getOracleContext();

					try

					{
						java.lang.String sql = "BEGIN\n" +

								"       :1  := RATING_T(\n" +

								"       :2 );\n" +

								"      END;";

						// Second attempt under prefix 47.
						m_cs = (oracle.jdbc.OracleCallableStatement) __ec

							.prepareOracleCall(

									__ctx,

									"47usace.cwms.db.oracle.RatingT",

									sql);

						if (__ec.isNew())

							m_cs.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");

						if (P_OTHER == null)

							m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

						else

							m_cs.setORAData(2, P_OTHER);

						__ec.oracleExecuteUpdate();

						__result =

								(RatingT)

								m_cs.getORAData(1, getORADataFactory());

					} finally

					{
						__ec.oracleClose();

					}

					// The second attempt fills out[0] the same way, only on success.
					out[0] = this;

					return __result;

				}

				else

					throw __sqlException;

			} catch (java.sql.SQLException ex2)

			{
				try

				{
					this.getConnectionContext()

						.getExecutionContext()

						.close();

				} catch (java.sql.SQLException closex)

				{}

				// The first exception propagates in every failure case.
				throw __sqlException;

			}

		}

	}

   /*
    * Java binding for the database object type CWMS_20.RATING_T. Each method runs one anonymous
    * PL/SQL block on the current connection context, and if that fails, retries it once on a fresh
    * connection.
    *
    * __dataSource: The retry path in every method checks this field. When it is null, a failed call closes the
    * connection and rethrows with no second attempt.
    */

   public RatingT ratingT(XMLType P_XML, RatingT[] __jPt_out) throws java.sql.SQLException
   {
      // Builds a RATING_T from XML through the constructor function; __jPt_temp holds this only so
      // that it can be written to __jPt_out[0] after success.
      RatingT __jPt_temp = this;
      // Assigned by whichever attempt succeeds; every failure path ends in a throw.
      RatingT __jPt_result;
      try
      {
         OracleCallableStatement __sJT_st = null;
         DefaultContext __sJT_cc = getConnectionContext();
         if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         ExecutionContext.OracleContext __sJT_ec =
               __sJT_cc.getExecutionContext() == null ?
                     ExecutionContext.raiseNullExecCtx() :
                     __sJT_cc.getExecutionContext().getOracleContext();
         try
         {
            String theSqlTS =
                  "BEGIN\n       :1  := RATING_T(\n       :2 );\n      END;";
            // Prefix 48 for the first attempt and 49 for the second.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "48usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               // The driver needs the SQL type name as well to return an object value.
               __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            }
            if (P_XML == null) {
               // XMLTYPE needs the OPAQUE type code when it is bound as NULL.
               __sJT_st.setNull(2, OracleTypes.OPAQUE, "SYS.XMLTYPE");
            } else {
               // The XML value is converted through its own toDatum at the bind.
               __sJT_st.setORAData(2, P_XML);
            }
            __sJT_ec.oracleExecuteUpdate();
            __jPt_result = (RatingT) __sJT_st.getORAData(1, getORADataFactory());
         }
         finally
         {
            __sJT_ec.oracleClose();
         }
         // Assigned after the finally and only on success; a null or empty array throws a runtime
         // exception that the SQLException handler does not catch.
         __jPt_out[0] = __jPt_temp;
      } catch (java.sql.SQLException ex) {
         // retry once on a fresh connection when a data source is available
         try {
            // Cleanup starts with the failed execution context.
            getConnectionContext().getExecutionContext().close();
            this.closeConnection();
            // Without a data source this throw is caught just below, which closes the execution
            // context again and rethrows the same exception.
            if (__dataSource == null)
               throw ex;
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec =
                  __sJT_cc.getExecutionContext() == null ?
                        ExecutionContext.raiseNullExecCtx() :
                        __sJT_cc.getExecutionContext().getOracleContext();
            try
            {
               String theSqlTS =
                     "BEGIN\n       :1  := RATING_T(\n       :2 );\n      END;";
               // Second attempt under prefix 49.
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "49usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
               }
               if (P_XML == null) {
                  __sJT_st.setNull(2, OracleTypes.OPAQUE, "SYS.XMLTYPE");
               } else {
                  __sJT_st.setORAData(2, P_XML);
               }
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = (RatingT) __sJT_st.getORAData(1, getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
            // The second attempt fills __jPt_out[0] in the same way.
            __jPt_out[0] = __jPt_temp;
         } catch (java.sql.SQLException retryEx) {
            try {
               getConnectionContext().getExecutionContext().close();
            } catch (java.sql.SQLException ignored) {
            }
            // The first exception, not the second attempt's, reaches the caller.
            throw ex;
         }
      }
      // The constructed object, built by the factory.
      return __jPt_result;
   }

   /**
    * Builds a RATING_T from a rating code through the constructor function; __jPt_out[0] again
    * receives this instance and the new object is the return value.
    */
   public RatingT ratingT(NUMBER P_RATING_CODE, RatingT[] __jPt_out) throws java.sql.SQLException
   {
      RatingT __jPt_temp = this;
      RatingT __jPt_result;
      try
      {
         OracleCallableStatement __sJT_st = null;
         DefaultContext __sJT_cc = getConnectionContext();
         if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         ExecutionContext.OracleContext __sJT_ec =
               __sJT_cc.getExecutionContext() == null ?
                     ExecutionContext.raiseNullExecCtx() :
                     __sJT_cc.getExecutionContext().getOracleContext();
         try
         {
            String theSqlTS =
                  "BEGIN\n       :1  := RATING_T(\n       :2 );\n      END;";
            // Prefix 50 for the first attempt and 51 for the second.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "50usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            }
            // The code is bound with setNUMBER; there is no typed-NULL branch, so a null NUMBER
            // goes straight to the setter.
            __sJT_st.setNUMBER(2, P_RATING_CODE);
            __sJT_ec.oracleExecuteUpdate();
            __jPt_result = (RatingT) __sJT_st.getORAData(1, getORADataFactory());
         }
         finally
         {
            __sJT_ec.oracleClose();
         }
         // Set only after a successful call.
         __jPt_out[0] = __jPt_temp;
      } catch (java.sql.SQLException ex) {
         try {
            getConnectionContext().getExecutionContext().close();
            this.closeConnection();
            if (__dataSource == null)
               throw ex;
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec =
                  __sJT_cc.getExecutionContext() == null ?
                        ExecutionContext.raiseNullExecCtx() :
                        __sJT_cc.getExecutionContext().getOracleContext();
            try
            {
               String theSqlTS =
                     "BEGIN\n       :1  := RATING_T(\n       :2 );\n      END;";
               // Second attempt under prefix 51.
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "51usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
               }
               __sJT_st.setNUMBER(2, P_RATING_CODE);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = (RatingT) __sJT_st.getORAData(1, getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
            __jPt_out[0] = __jPt_temp;
         } catch (java.sql.SQLException retryEx) {
            try {
               getConnectionContext().getExecutionContext().close();
            } catch (java.sql.SQLException ignored) {
            }
            // The first exception propagates in every failure case.
            throw ex;
         }
      }
      return __jPt_result;
   }

   /**
    * Builds a RATING_T from five values through the constructor function, binding them in
    * declaration order to positions 2 to 6; __jPt_out[0] receives this instance and the new object
    * is returned.
    */
   public RatingT ratingT(CHAR P_RATING_SPEC_ID, DATE P_EFFECTIVE_DATE, CHAR P_MATCH_DATE, CHAR P_TIME_ZONE,
                          CHAR P_OFFICE_ID, RatingT[] __jPt_out) throws java.sql.SQLException
   {
      RatingT __jPt_temp = this;
      RatingT __jPt_result;
      try
      {
         OracleCallableStatement __sJT_st = null;
         DefaultContext __sJT_cc = getConnectionContext();
         if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         ExecutionContext.OracleContext __sJT_ec =
               __sJT_cc.getExecutionContext() == null ?
                     ExecutionContext.raiseNullExecCtx() :
                     __sJT_cc.getExecutionContext().getOracleContext();
         try
         {
            // One result position plus five argument positions.
            String theSqlTS =
                  "BEGIN\n       :1  := RATING_T(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 );\n      END;";
            // Prefix 52 for the first attempt and 53 for the second.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "52usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            }
            // Each argument uses the setter for its datum type, with no typed-NULL branches.
            __sJT_st.setCHAR(2, P_RATING_SPEC_ID);
            __sJT_st.setDATE(3, P_EFFECTIVE_DATE);
            __sJT_st.setCHAR(4, P_MATCH_DATE);
            __sJT_st.setCHAR(5, P_TIME_ZONE);
            __sJT_st.setCHAR(6, P_OFFICE_ID);
            __sJT_ec.oracleExecuteUpdate();
            __jPt_result = (RatingT) __sJT_st.getORAData(1, getORADataFactory());
         }
         finally
         {
            __sJT_ec.oracleClose();
         }
         // Set only after a successful call.
         __jPt_out[0] = __jPt_temp;
      } catch (java.sql.SQLException ex) {
         try {
            getConnectionContext().getExecutionContext().close();
            this.closeConnection();
            if (__dataSource == null)
               throw ex;
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec =
                  __sJT_cc.getExecutionContext() == null ?
                        ExecutionContext.raiseNullExecCtx() :
                        __sJT_cc.getExecutionContext().getOracleContext();
            try
            {
               String theSqlTS =
                     "BEGIN\n       :1  := RATING_T(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 );\n      END;";
               // Second attempt under prefix 53 with the same five values.
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "53usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
               }
               __sJT_st.setCHAR(2, P_RATING_SPEC_ID);
               __sJT_st.setDATE(3, P_EFFECTIVE_DATE);
               __sJT_st.setCHAR(4, P_MATCH_DATE);
               __sJT_st.setCHAR(5, P_TIME_ZONE);
               __sJT_st.setCHAR(6, P_OFFICE_ID);
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = (RatingT) __sJT_st.getORAData(1, getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
            __jPt_out[0] = __jPt_temp;
         } catch (java.sql.SQLException retryEx) {
            try {
               getConnectionContext().getExecutionContext().close();
            } catch (java.sql.SQLException ignored) {
            }
            // The first exception reaches the caller.
            throw ex;
         }
      }
      return __jPt_result;
   }

   /**
    * Calls REVERSE as a function that returns a new RATING_T; the object in position 2 is
    * input-only, so this instance is unchanged and the reversed rating is the return value.
    */
   public RatingT reverse() throws java.sql.SQLException
   {
      // The same instance is bound on both attempts.
      RatingT __jPt_temp = this;
      RatingT __jPt_result;
      try
      {
         OracleCallableStatement __sJT_st = null;
         DefaultContext __sJT_cc = getConnectionContext();
         if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         ExecutionContext.OracleContext __sJT_ec =
               __sJT_cc.getExecutionContext() == null ?
                     ExecutionContext.raiseNullExecCtx() :
                     __sJT_cc.getExecutionContext().getOracleContext();
         try
         {
            // The result in position 1 and the receiver in position 2.
            String theSqlTS =
                  "BEGIN\n       :1  :=  :2 .REVERSE();\n      END;";
            // Prefix 54 for the first attempt and 55 for the second.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "54usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            }
            if (__jPt_temp == null) {
               __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else {
               __sJT_st.setORAData(2, __jPt_temp);
            }
            __sJT_ec.oracleExecuteUpdate();
            // A new RatingT from the factory, tied to the connection it was read over.
            __jPt_result = (RatingT) __sJT_st.getORAData(1, getORADataFactory());
         }
         finally
         {
            __sJT_ec.oracleClose();
         }
      } catch (java.sql.SQLException ex) {
         try {
            getConnectionContext().getExecutionContext().close();
            this.closeConnection();
            // A second attempt is made only with a data source.
            if (__dataSource == null)
               throw ex;
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec =
                  __sJT_cc.getExecutionContext() == null ?
                        ExecutionContext.raiseNullExecCtx() :
                        __sJT_cc.getExecutionContext().getOracleContext();
            try
            {
               String theSqlTS =
                     "BEGIN\n       :1  :=  :2 .REVERSE();\n      END;";
               // Second attempt under prefix 55.
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "55usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
               }
               if (__jPt_temp == null) {
                  __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
               } else {
                  __sJT_st.setORAData(2, __jPt_temp);
               }
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = (RatingT) __sJT_st.getORAData(1, getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         } catch (java.sql.SQLException retryEx) {
            try {
               getConnectionContext().getExecutionContext().close();
            } catch (java.sql.SQLException ignored) {
            }
            // The first exception propagates in every failure case.
            throw ex;
         }
      }
      // The reversed rating object.
      return __jPt_result;
   }

   /**
    * REVERSE_RATE overload over a TSV_ARRAY collection, returning a collection of the same type;
    * this object is an input-only receiver.
    */
   public TsvArray reverseRate(TsvArray P_DEP_VALUES) throws java.sql.SQLException
   {
      RatingT __jPt_temp = this;
      TsvArray __jPt_result;
      try
      {
         OracleCallableStatement __sJT_st = null;
         DefaultContext __sJT_cc = getConnectionContext();
         if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         ExecutionContext.OracleContext __sJT_ec =
               __sJT_cc.getExecutionContext() == null ?
                     ExecutionContext.raiseNullExecCtx() :
                     __sJT_cc.getExecutionContext().getOracleContext();
         try
         {
            String theSqlTS =
                  "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";
            // Prefix 56 for the first attempt and 57 for the second.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "56usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               // The result is read as a collection of type CWMS_20.TSV_ARRAY.
               __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.TSV_ARRAY");
            }
            if (__jPt_temp == null) {
               __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else {
               __sJT_st.setORAData(2, __jPt_temp);
            }
            // A null collection is bound as a typed NULL so the database can still pick this
            // overload.
            if (P_DEP_VALUES == null) {
               __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.TSV_ARRAY");
            } else {
               __sJT_st.setORAData(3, P_DEP_VALUES);
            }
            __sJT_ec.oracleExecuteUpdate();
            // Rebuilt with TsvArray's own factory.
            __jPt_result = (TsvArray) __sJT_st.getORAData(1, TsvArray.getORADataFactory());
         }
         finally
         {
            __sJT_ec.oracleClose();
         }
      } catch (java.sql.SQLException ex) {
         try {
            getConnectionContext().getExecutionContext().close();
            this.closeConnection();
            // Without a data source no second attempt is made.
            if (__dataSource == null)
               throw ex;
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec =
                  __sJT_cc.getExecutionContext() == null ?
                        ExecutionContext.raiseNullExecCtx() :
                        __sJT_cc.getExecutionContext().getOracleContext();
            try
            {
               String theSqlTS =
                     "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";
               // Second attempt under prefix 57.
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "57usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.TSV_ARRAY");
               }
               if (__jPt_temp == null) {
                  __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
               } else {
                  __sJT_st.setORAData(2, __jPt_temp);
               }
               if (P_DEP_VALUES == null) {
                  __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.TSV_ARRAY");
               } else {
                  __sJT_st.setORAData(3, P_DEP_VALUES);
               }
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = (TsvArray) __sJT_st.getORAData(1, TsvArray.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         } catch (java.sql.SQLException retryEx) {
            try {
               getConnectionContext().getExecutionContext().close();
            } catch (java.sql.SQLException ignored) {
            }
            // The first exception is the one that propagates.
            throw ex;
         }
      }
      return __jPt_result;
   }

   /**
    * REVERSE_RATE overload over a ZTSV_ARRAY collection, returning the same collection type; the
    * argument type selects the overload.
    */
   public ZtsvArray reverseRate(ZtsvArray P_DEP_VALUES) throws java.sql.SQLException
   {
      RatingT __jPt_temp = this;
      ZtsvArray __jPt_result;
      try
      {
         OracleCallableStatement __sJT_st = null;
         DefaultContext __sJT_cc = getConnectionContext();
         if (__sJT_cc == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
         ExecutionContext.OracleContext __sJT_ec =
               __sJT_cc.getExecutionContext() == null ?
                     ExecutionContext.raiseNullExecCtx() :
                     __sJT_cc.getExecutionContext().getOracleContext();
         try
         {
            String theSqlTS =
                  "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";
            // Prefix 58 for the first attempt and 59 for the second.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "58usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               // The result is an ARRAY under CWMS_20.ZTSV_ARRAY.
               __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
            }
            if (__jPt_temp == null) {
               __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
            } else {
               __sJT_st.setORAData(2, __jPt_temp);
            }
            // A null collection is bound as a typed NULL of the same type.
            if (P_DEP_VALUES == null) {
               __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
            } else {
               __sJT_st.setORAData(3, P_DEP_VALUES);
            }
            __sJT_ec.oracleExecuteUpdate();
            // Rebuilt with ZtsvArray's own factory.
            __jPt_result = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());
         }
         finally
         {
            __sJT_ec.oracleClose();
         }
      } catch (java.sql.SQLException ex) {
         try {
            getConnectionContext().getExecutionContext().close();
            this.closeConnection();
            if (__dataSource == null)
               throw ex;
            OracleCallableStatement __sJT_st = null;
            DefaultContext __sJT_cc = getConnectionContext();
            if (__sJT_cc == null)
               RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __sJT_ec =
                  __sJT_cc.getExecutionContext() == null ?
                        ExecutionContext.raiseNullExecCtx() :
                        __sJT_cc.getExecutionContext().getOracleContext();
            try
            {
               String theSqlTS =
                     "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";
               // Second attempt under prefix 59.
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "59usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
               }
               if (__jPt_temp == null) {
                  __sJT_st.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
               } else {
                  __sJT_st.setORAData(2, __jPt_temp);
               }
               if (P_DEP_VALUES == null) {
                  __sJT_st.setNull(3, OracleTypes.ARRAY, "CWMS_20.ZTSV_ARRAY");
               } else {
                  __sJT_st.setORAData(3, P_DEP_VALUES);
               }
               __sJT_ec.oracleExecuteUpdate();
               __jPt_result = (ZtsvArray) __sJT_st.getORAData(1, ZtsvArray.getORADataFactory());
            }
            finally
            {
               __sJT_ec.oracleClose();
            }
         } catch (java.sql.SQLException retryEx) {
            try {
               getConnectionContext().getExecutionContext().close();
            } catch (java.sql.SQLException ignored) {
            }
            // The first exception reaches the caller.
            throw ex;
         }
      }
      return __jPt_result;
   }


	/**
	 * REVERSE_RATE overload for a single TSV_TYPE value; statement, context and result variables
	 * are declared before the try so that both attempts reuse them.
	 */
	public TsvType reverseRate(TsvType P_DEP_VALUE)
			throws java.sql.SQLException {
		// Reassigned by each attempt; starts null.
		oracle.jdbc.OracleCallableStatement _sJtS_stmt = null;
		ExecutionContext.OracleContext _sJtS_ec = null;
		DefaultContext _sJtS_dctx = null;
		// Stays null unless an attempt succeeds or the function returns a NULL object.
		TsvType _sJtO_result = null;

		try {
			// Cleared again at the start of the attempt, so the statement used is always the one
			// prepared for it.
			_sJtS_stmt = null;
			_sJtS_dctx = getConnectionContext();
			if (_sJtS_dctx == null) {
				RuntimeRefErrors.raise_NULL_CONN_CTX();
			}
			_sJtS_ec = _sJtS_dctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _sJtS_dctx
					.getExecutionContext().getOracleContext();

			try {
				String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";

				// Prefix 60 for the first attempt and 61 for the second.
				_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
						.prepareOracleCall(_sJtS_dctx,
								"60usace.cwms.db.oracle.RatingT", theSqlTS);

				if (_sJtS_ec.isNew()) {
					// The SQL type name must match the database object type exactly, or binding
					// fails.
					_sJtS_stmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.TSV_TYPE");
				}

				if (this == null) {
					_sJtS_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
				} else {
					_sJtS_stmt.setORAData(2, this);
				}

				// A null value is bound as a typed NULL of CWMS_20.TSV_TYPE.
				if (P_DEP_VALUE == null) {
					_sJtS_stmt.setNull(3, OracleTypes.STRUCT, "CWMS_20.TSV_TYPE");
				} else {
					_sJtS_stmt.setORAData(3, P_DEP_VALUE);
				}

				_sJtS_ec.oracleExecuteUpdate();

				// Rebuilt with TsvType's own factory.
				_sJtO_result = (welsatra.cwms.db.oracle.TsvType) _sJtS_stmt
						.getORAData(1, TsvType.getORADataFactory());

			} finally {
				_sJtS_ec.oracleClose();
			}
		} catch (java.sql.SQLException sqlex) {
			// close the connection and retry once if a data source can supply a new one
			try {
				// The failed execution context is closed before the connection state.
				getConnectionContext().getExecutionContext().close();
				closeConnection();

				// Only with a data source is the call repeated; the else below rethrows into the
				// outer catch.
				if (__dataSource != null) {
					// The statement variable is reset so the second attempt prepares its own
					// statement.
					_sJtS_stmt = null;
					_sJtS_dctx = getConnectionContext();
					if (_sJtS_dctx == null) {
						RuntimeRefErrors.raise_NULL_CONN_CTX();
					}
					_sJtS_ec = _sJtS_dctx.getExecutionContext() == null ? ExecutionContext
							.raiseNullExecCtx()
							: _sJtS_dctx.getExecutionContext()
									.getOracleContext();

					try {
						String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";

						// Second attempt under prefix 61.
						_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
								.prepareOracleCall(_sJtS_dctx,
										"61usace.cwms.db.oracle.RatingT",
										theSqlTS);

						if (_sJtS_ec.isNew()) {
							_sJtS_stmt.registerOutParameter(1, OracleTypes.STRUCT,
									"CWMS_20.TSV_TYPE");
						}

						if (this == null) {
							_sJtS_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
						} else {
							_sJtS_stmt.setORAData(2, this);
						}

						if (P_DEP_VALUE == null) {
							_sJtS_stmt.setNull(3, OracleTypes.STRUCT, "CWMS_20.TSV_TYPE");
						} else {
							_sJtS_stmt.setORAData(3, P_DEP_VALUE);
						}

						_sJtS_ec.oracleExecuteUpdate();

						_sJtO_result = (welsatra.cwms.db.oracle.TsvType) _sJtS_stmt
								.getORAData(1, TsvType.getORADataFactory());

					} finally {
						_sJtS_ec.oracleClose();
					}
				} else {
					// Caught just below, where the execution context is closed once more before
					// rethrowing.
					throw sqlex;
				}
			} catch (java.sql.SQLException sqlex2) {
				// Close errors are ignored so that the first exception is not replaced.
				try {
					getConnectionContext().getExecutionContext().close();
				} catch (java.sql.SQLException sqlex3) {
				}
				// The first exception leaves the method in both failure cases.
				throw sqlex;
			}
		}

		// The reverse-rated value from whichever attempt succeeded.
		return _sJtO_result;
	}

	/**
	 * REVERSE_RATE overload for a single ZTSV_TYPE value, returning a value of the same type;
	 * variables are shared between the two attempts as in the TsvType overload.
	 */
	public ZtsvType reverseRate(ZtsvType P_DEP_VALUE)
			throws java.sql.SQLException {
		oracle.jdbc.OracleCallableStatement _sJtS_stmt = null;
		ExecutionContext.OracleContext _sJtS_ec = null;
		DefaultContext _sJtS_dctx = null;
		ZtsvType _sJtO_result = null;

		try {
			_sJtS_stmt = null;
			_sJtS_dctx = getConnectionContext();
			if (_sJtS_dctx == null) {
				RuntimeRefErrors.raise_NULL_CONN_CTX();
			}
			_sJtS_ec = _sJtS_dctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _sJtS_dctx
					.getExecutionContext().getOracleContext();

			try {
				String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";

				// Prefix 62 for the first attempt and 63 for the second.
				_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
						.prepareOracleCall(_sJtS_dctx,
								"62usace.cwms.db.oracle.RatingT", theSqlTS);

				if (_sJtS_ec.isNew()) {
					// Registered under the type that ZtsvType's factory reads back.
					_sJtS_stmt.registerOutParameter(1, OracleTypes.STRUCT,
							"CWMS_20.ZTSV_TYPE");
				}

				if (this == null) {
					_sJtS_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
				} else {
					_sJtS_stmt.setORAData(2, this);
				}

				// A null value is bound as a typed NULL of CWMS_20.ZTSV_TYPE.
				if (P_DEP_VALUE == null) {
					_sJtS_stmt.setNull(3, OracleTypes.STRUCT, "CWMS_20.ZTSV_TYPE");
				} else {
					_sJtS_stmt.setORAData(3, P_DEP_VALUE);
				}

				_sJtS_ec.oracleExecuteUpdate();

				// Rebuilt with ZtsvType's own factory.
				_sJtO_result = (welsatra.cwms.db.oracle.ZtsvType) _sJtS_stmt
						.getORAData(1, ZtsvType.getORADataFactory());

			} finally {
				_sJtS_ec.oracleClose();
			}
		} catch (java.sql.SQLException sqlex) {
			// close the connection and retry once if a data source can supply a new one
			try {
				getConnectionContext().getExecutionContext().close();
				closeConnection();

				if (__dataSource != null) {
					_sJtS_stmt = null;
					_sJtS_dctx = getConnectionContext();
					if (_sJtS_dctx == null) {
						RuntimeRefErrors.raise_NULL_CONN_CTX();
					}
					_sJtS_ec = _sJtS_dctx.getExecutionContext() == null ? ExecutionContext
							.raiseNullExecCtx()
							: _sJtS_dctx.getExecutionContext()
									.getOracleContext();

					try {
						String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";

						// Second attempt under prefix 63.
						_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
								.prepareOracleCall(_sJtS_dctx,
										"63usace.cwms.db.oracle.RatingT",
										theSqlTS);

						if (_sJtS_ec.isNew()) {
							_sJtS_stmt.registerOutParameter(1, OracleTypes.STRUCT,
									"CWMS_20.ZTSV_TYPE");
						}

						if (this == null) {
							_sJtS_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
						} else {
							_sJtS_stmt.setORAData(2, this);
						}

						if (P_DEP_VALUE == null) {
							_sJtS_stmt.setNull(3, OracleTypes.STRUCT, "CWMS_20.ZTSV_TYPE");
						} else {
							_sJtS_stmt.setORAData(3, P_DEP_VALUE);
						}

						_sJtS_ec.oracleExecuteUpdate();

						_sJtO_result = (welsatra.cwms.db.oracle.ZtsvType) _sJtS_stmt
								.getORAData(1, ZtsvType.getORADataFactory());

					} finally {
						_sJtS_ec.oracleClose();
					}
				} else {
					// Rethrow without a data source, caught by the handler below.
					throw sqlex;
				}
			} catch (java.sql.SQLException sqlex2) {
				try {
					getConnectionContext().getExecutionContext().close();
				} catch (java.sql.SQLException sqlex3) {
				}
				// The first exception propagates in every failure case.
				throw sqlex;
			}
		}

		return _sJtO_result;
	}

	/**
	 * REVERSE_RATE overload over a single DOUBLE_TAB_T, returning the same collection type; this
	 * object is an input-only receiver.
	 */
	public DoubleTabT reverseRate(DoubleTabT P_DEP_VALUES)
			throws java.sql.SQLException {
		oracle.jdbc.OracleCallableStatement _sJtS_stmt = null;
		ExecutionContext.OracleContext _sJtS_ec = null;
		DefaultContext _sJtS_dctx = null;
		DoubleTabT _sJtO_result = null;

		try {
			_sJtS_stmt = null;
			_sJtS_dctx = getConnectionContext();
			if (_sJtS_dctx == null) {
				RuntimeRefErrors.raise_NULL_CONN_CTX();
			}
			_sJtS_ec = _sJtS_dctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _sJtS_dctx
					.getExecutionContext().getOracleContext();

			try {
				String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";

				// Prefix 64 for the first attempt and 65 for the second.
				_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
						.prepareOracleCall(_sJtS_dctx,
								"64usace.cwms.db.oracle.RatingT", theSqlTS);

				if (_sJtS_ec.isNew()) {
					// Nested-table types are bound as arrays, not structs.
					_sJtS_stmt.registerOutParameter(1, OracleTypes.ARRAY,
							"CWMS_20.DOUBLE_TAB_T");
				}

				if (this == null) {
					_sJtS_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
				} else {
					_sJtS_stmt.setORAData(2, this);
				}

				// A null collection is bound as a typed NULL of CWMS_20.DOUBLE_TAB_T.
				if (P_DEP_VALUES == null) {
					_sJtS_stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
				} else {
					_sJtS_stmt.setORAData(3, P_DEP_VALUES);
				}

				_sJtS_ec.oracleExecuteUpdate();

				// Rebuilt with DoubleTabT's own factory.
				_sJtO_result = (welsatra.cwms.db.oracle.DoubleTabT) _sJtS_stmt
						.getORAData(1, DoubleTabT.getORADataFactory());

			} finally {
				_sJtS_ec.oracleClose();
			}
		} catch (java.sql.SQLException sqlex) {
			// close the connection and retry once if a data source can supply a new one
			try {
				getConnectionContext().getExecutionContext().close();
				closeConnection();

				if (__dataSource != null) {
					_sJtS_stmt = null;
					_sJtS_dctx = getConnectionContext();
					if (_sJtS_dctx == null) {
						RuntimeRefErrors.raise_NULL_CONN_CTX();
					}
					_sJtS_ec = _sJtS_dctx.getExecutionContext() == null ? ExecutionContext
							.raiseNullExecCtx()
							: _sJtS_dctx.getExecutionContext()
									.getOracleContext();

					try {
						String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";

						// Second attempt under prefix 65.
						_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
								.prepareOracleCall(_sJtS_dctx,
										"65usace.cwms.db.oracle.RatingT",
										theSqlTS);

						if (_sJtS_ec.isNew()) {
							_sJtS_stmt.registerOutParameter(1, OracleTypes.ARRAY,
									"CWMS_20.DOUBLE_TAB_T");
						}

						if (this == null) {
							_sJtS_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
						} else {
							_sJtS_stmt.setORAData(2, this);
						}

						if (P_DEP_VALUES == null) {
							_sJtS_stmt.setNull(3, OracleTypes.ARRAY,
									"CWMS_20.DOUBLE_TAB_T");
						} else {
							_sJtS_stmt.setORAData(3, P_DEP_VALUES);
						}

						_sJtS_ec.oracleExecuteUpdate();

						_sJtO_result = (welsatra.cwms.db.oracle.DoubleTabT) _sJtS_stmt
								.getORAData(1, DoubleTabT.getORADataFactory());

					} finally {
						_sJtS_ec.oracleClose();
					}
				} else {
					throw sqlex;
				}
			} catch (java.sql.SQLException sqlex2) {
				try {
					getConnectionContext().getExecutionContext().close();
				} catch (java.sql.SQLException sqlex3) {
				}
				// The first exception is what the caller sees.
				throw sqlex;
			}
		}

		return _sJtO_result;
	}

	/**
	 * REVERSE_RATE overload for one scalar value; the value is bound with setObject and the scalar
	 * result is read with getOracleObject.
	 */
	public BINARY_DOUBLE reverseRate(BINARY_DOUBLE P_DEP_VALUE)
			throws java.sql.SQLException {
		oracle.jdbc.OracleCallableStatement _sJtS_stmt = null;
		ExecutionContext.OracleContext _sJtS_ec = null;
		DefaultContext _sJtS_dctx = null;
		BINARY_DOUBLE _sJtO_result = null;

		try {
			_sJtS_stmt = null;
			_sJtS_dctx = getConnectionContext();
			if (_sJtS_dctx == null) {
				RuntimeRefErrors.raise_NULL_CONN_CTX();
			}
			_sJtS_ec = _sJtS_dctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _sJtS_dctx
					.getExecutionContext().getOracleContext();

			try {
				String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";

				// Prefix 66 for the first attempt and 67 for the second.
				_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
						.prepareOracleCall(_sJtS_dctx,
								"66usace.cwms.db.oracle.RatingT", theSqlTS);

				if (_sJtS_ec.isNew()) {
					// Read back with getOracleObject, which gives it as BINARY_DOUBLE.
					_sJtS_stmt.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);
				}

				if (this == null) {
					_sJtS_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
				} else {
					_sJtS_stmt.setORAData(2, this);
				}

				// There is no typed-NULL branch, so a null value goes straight to setObject.
				_sJtS_stmt.setObject(3, P_DEP_VALUE);

				_sJtS_ec.oracleExecuteUpdate();

				// Cast to BINARY_DOUBLE to match the registered OUT type.
				_sJtO_result = (oracle.sql.BINARY_DOUBLE) _sJtS_stmt
						.getOracleObject(1);

			} finally {
				_sJtS_ec.oracleClose();
			}
		} catch (java.sql.SQLException sqlex) {
			// close the connection and retry once if a data source can supply a new one
			try {
				getConnectionContext().getExecutionContext().close();
				closeConnection();

				if (__dataSource != null) {
					_sJtS_stmt = null;
					_sJtS_dctx = getConnectionContext();
					if (_sJtS_dctx == null) {
						RuntimeRefErrors.raise_NULL_CONN_CTX();
					}
					_sJtS_ec = _sJtS_dctx.getExecutionContext() == null ? ExecutionContext
							.raiseNullExecCtx()
							: _sJtS_dctx.getExecutionContext()
									.getOracleContext();

					try {
						String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 );\n      END;";

						// Second attempt under prefix 67.
						_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
								.prepareOracleCall(_sJtS_dctx,
										"67usace.cwms.db.oracle.RatingT",
										theSqlTS);

						if (_sJtS_ec.isNew()) {
							_sJtS_stmt.registerOutParameter(1, OracleTypes.BINARY_DOUBLE);
						}

						if (this == null) {
							_sJtS_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
						} else {
							_sJtS_stmt.setORAData(2, this);
						}

						_sJtS_stmt.setObject(3, P_DEP_VALUE);

						_sJtS_ec.oracleExecuteUpdate();

						_sJtO_result = (oracle.sql.BINARY_DOUBLE) _sJtS_stmt
								.getOracleObject(1);

					} finally {
						_sJtS_ec.oracleClose();
					}
				} else {
					throw sqlex;
				}
			} catch (java.sql.SQLException sqlex2) {
				try {
					getConnectionContext().getExecutionContext().close();
				} catch (java.sql.SQLException sqlex3) {
				}
				// The first exception propagates in every failure case.
				throw sqlex;
			}
		}

		return _sJtO_result;
	}

	/**
	 * Reverse counterpart of the eight-position rate, except that the values here are a single
	 * DOUBLE_TAB_T rather than a nested collection; units, rounding flag, value times, rating time
	 * and time zone fill positions 4 to 8 as there.
	 */
	public DoubleTabT reverseRate(DoubleTabT P_VALUES, StrTabT P_UNITS,
			CHAR P_ROUND, DateTableType P_VALUE_TIMES, DATE P_RATING_TIME,
			CHAR P_TIME_ZONE) throws java.sql.SQLException {
		oracle.jdbc.OracleCallableStatement _sJtS_stmt = null;
		ExecutionContext.OracleContext _sJtS_ec = null;
		DefaultContext _sJtS_dctx = null;
		DoubleTabT _sJtO_result = null;

		try {
			_sJtS_stmt = null;
			_sJtS_dctx = getConnectionContext();
			if (_sJtS_dctx == null) {
				RuntimeRefErrors.raise_NULL_CONN_CTX();
			}
			_sJtS_ec = _sJtS_dctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : _sJtS_dctx
					.getExecutionContext().getOracleContext();

			try {
				// Eight positions: result, receiver and six arguments.
				String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 );\n      END;";

				// Prefix 68 for the first attempt and 69 for the second.
				_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
						.prepareOracleCall(_sJtS_dctx,
								"68usace.cwms.db.oracle.RatingT", theSqlTS);

				if (_sJtS_ec.isNew()) {
					_sJtS_stmt.registerOutParameter(1, OracleTypes.ARRAY,
							"CWMS_20.DOUBLE_TAB_T");
				}

				if (this == null) {
					_sJtS_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
				} else {
					_sJtS_stmt.setORAData(2, this);
				}

				// The values argument is typed CWMS_20.DOUBLE_TAB_T, which distinguishes this call
				// from the forward rate's nested collection.
				if (P_VALUES == null) {
					_sJtS_stmt.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");
				} else {
					_sJtS_stmt.setORAData(3, P_VALUES);
				}

				// Units travel as a string collection in position 4.
				if (P_UNITS == null) {
					_sJtS_stmt.setNull(4, OracleTypes.ARRAY, "CWMS_20.STR_TAB_T");
				} else {
					_sJtS_stmt.setORAData(4, P_UNITS);
				}

				// The rounding flag is passed as a CHAR datum without a null branch.
				_sJtS_stmt.setCHAR(5, P_ROUND);

				if (P_VALUE_TIMES == null) {
					_sJtS_stmt.setNull(6, OracleTypes.ARRAY, "CWMS_20.DATE_TABLE_TYPE");
				} else {
					_sJtS_stmt.setORAData(6, P_VALUE_TIMES);
				}

				// Rating time and time zone are bound directly with setDATE and setCHAR.
				_sJtS_stmt.setDATE(7, P_RATING_TIME);

				_sJtS_stmt.setCHAR(8, P_TIME_ZONE);

				_sJtS_ec.oracleExecuteUpdate();

				// Rebuilt with DoubleTabT's own factory.
				_sJtO_result = (welsatra.cwms.db.oracle.DoubleTabT) _sJtS_stmt
						.getORAData(1, DoubleTabT.getORADataFactory());

			} finally {
				_sJtS_ec.oracleClose();
			}
		} catch (java.sql.SQLException sqlex) {
			// close the connection and retry once if a data source can supply a new one
			try {
				getConnectionContext().getExecutionContext().close();
				closeConnection();

				if (__dataSource != null) {
					_sJtS_stmt = null;
					_sJtS_dctx = getConnectionContext();
					if (_sJtS_dctx == null) {
						RuntimeRefErrors.raise_NULL_CONN_CTX();
					}
					_sJtS_ec = _sJtS_dctx.getExecutionContext() == null ? ExecutionContext
							.raiseNullExecCtx()
							: _sJtS_dctx.getExecutionContext()
									.getOracleContext();

					try {
						String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 );\n      END;";

						// Second attempt under prefix 69 with all arguments bound again.
						_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
								.prepareOracleCall(_sJtS_dctx,
										"69usace.cwms.db.oracle.RatingT",
										theSqlTS);

						if (_sJtS_ec.isNew()) {
							_sJtS_stmt.registerOutParameter(1, OracleTypes.ARRAY,
									"CWMS_20.DOUBLE_TAB_T");
						}

						if (this == null) {
							_sJtS_stmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
						} else {
							_sJtS_stmt.setORAData(2, this);
						}

						if (P_VALUES == null) {
							_sJtS_stmt.setNull(3, OracleTypes.ARRAY,
									"CWMS_20.DOUBLE_TAB_T");
						} else {
							_sJtS_stmt.setORAData(3, P_VALUES);
						}

						if (P_UNITS == null) {
							_sJtS_stmt.setNull(4, OracleTypes.ARRAY, "CWMS_20.STR_TAB_T");
						} else {
							_sJtS_stmt.setORAData(4, P_UNITS);
						}

						_sJtS_stmt.setCHAR(5, P_ROUND);

						if (P_VALUE_TIMES == null) {
							_sJtS_stmt.setNull(6, OracleTypes.ARRAY,
									"CWMS_20.DATE_TABLE_TYPE");
						} else {
							_sJtS_stmt.setORAData(6, P_VALUE_TIMES);
						}

						_sJtS_stmt.setDATE(7, P_RATING_TIME);

						_sJtS_stmt.setCHAR(8, P_TIME_ZONE);

						_sJtS_ec.oracleExecuteUpdate();

						_sJtO_result = (welsatra.cwms.db.oracle.DoubleTabT) _sJtS_stmt
								.getORAData(1, DoubleTabT.getORADataFactory());

					} finally {
						_sJtS_ec.oracleClose();
					}
				} else {
					throw sqlex;
				}
			} catch (java.sql.SQLException sqlex2) {
				try {
					getConnectionContext().getExecutionContext().close();
				} catch (java.sql.SQLException sqlex3) {
				}
				// The first exception leaves the method after cleanup.
				throw sqlex;
			}
		}

		// The collection from whichever attempt succeeded.
		return _sJtO_result;
	}

   /*
    * Client-side proxy for the CWMS_20.RATING_T database object type; each method sends this object
    * to a PL/SQL member routine and maps the result back through the ORAData factory.
    *
    * __dataSource: When null, a failed call is never retried: the catch blocks rethrow the first exception
    * after closing the connection.
    */

    public RatingT store (CHAR P_FAIL_IF_EXISTS)
                  throws java.sql.SQLException
    {
        // Runs the STORE member procedure with this object IN OUT in position 1 and the flag in
        // position 2, and returns the object as the procedure left it; this instance itself is not
        // updated.
        try
        {
            RatingT __result = null;
            
            // The same instance is bound on both attempts.
            RatingT _this_ = this;

            oracle.jdbc.OracleCallableStatement __cstmt = null;
            DefaultContext __ctx = getConnectionContext();
            if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
            try
            {
                // The receiver is both input and output; the flag is the only other argument.
                String __sqlj_stmt = "BEGIN\n       :1 .STORE(\n       :2 );\n      END;";
                // Prefix 70 for the first attempt and 71 for the second.
                __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"70usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                if (__ec.isNew())
                {
                    // The output is read back as a user-defined object of the named SQL type.
                    __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T" );
                }

                // The current slot values are what gets sent for storing.
                if (_this_ == null)
                   __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
                else
                   __cstmt.setORAData(1, _this_);
                // The flag is passed as a CHAR datum with no check here.
                __cstmt.setCHAR(2,P_FAIL_IF_EXISTS );

                __ec.oracleExecuteUpdate();

                // A new RatingT from the factory holding the object as STORE left it.
                __result = (RatingT)__cstmt.getORAData(1, RatingT.getORADataFactory());

            }

            finally
            {
                __ec.oracleClose();
            
            }

            // Returned after the finally has closed the statement.
            return __result;
        }
        catch (java.sql.SQLException __sqlex)
        {
            // retry once on a fresh connection when a data source is available
            try
            {
                // Cleanup begins with the failed execution context.
                getConnectionContext().getExecutionContext().close();
            
                closeConnection();
            
                // Without a data source this throw is caught below, which closes the execution
                // context again and rethrows the same exception.
                if (__dataSource == null) throw __sqlex;
            
                RatingT __result = null;
            
                RatingT _this_ = this;

                oracle.jdbc.OracleCallableStatement __cstmt = null;
                DefaultContext __ctx = getConnectionContext();
                if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
                try
                {
                    String __sqlj_stmt = "BEGIN\n       :1 .STORE(\n       :2 );\n      END;";
                    // Second attempt under prefix 71, on the fresh context.
                    __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"71usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                    if (__ec.isNew())
                    {
                        __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T" );
                    }

                    if (_this_ == null)
                       __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
                    else
                       __cstmt.setORAData(1, _this_);
                    __cstmt.setCHAR(2,P_FAIL_IF_EXISTS );

                    __ec.oracleExecuteUpdate();

                    __result = (RatingT)__cstmt.getORAData(1, RatingT.getORADataFactory());

                }
                finally
                {
                    __ec.oracleClose();
                
                }
            
                return __result;
            }
            catch (java.sql.SQLException ex1)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch (java.sql.SQLException ex2)
                {
                }
                // The first exception propagates in every failure case.
                throw __sqlex;
            }
        }
    }

    /**
     * STORE overload that also returns a rating code: the object is IN OUT in position 1, the code
     * is OUT only in position 2 and goes to P_RATING_CODE[0], and the flag moves to position 3.
     */
    public RatingT store (NUMBER[] P_RATING_CODE, CHAR P_FAIL_IF_EXISTS)
                  throws java.sql.SQLException
    {
        try
        {
            RatingT __result = null;
            
            RatingT _this_ = this;

            oracle.jdbc.OracleCallableStatement __cstmt = null;
            DefaultContext __ctx = getConnectionContext();
            if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
            try
            {
                // Three positions: receiver, code and flag.
                String __sqlj_stmt = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 );\n      END;";
                // Prefix 72 for the first attempt and 73 for the second.
                __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"72usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                if (__ec.isNew())
                {
                    __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T" );
                    // Read back with getNUMBER to keep Oracle's full precision.
                    __cstmt.registerOutParameter(2, OracleTypes.NUMBER );
                }

                if (_this_ == null)
                   __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
                else
                   __cstmt.setORAData(1, _this_);
                // The flag's position is 3 here, not 2 as in the single-argument overload.
                __cstmt.setCHAR(3,P_FAIL_IF_EXISTS );

                __ec.oracleExecuteUpdate();

                // The stored object as the procedure left it.
                __result = (RatingT)__cstmt.getORAData(1, RatingT.getORADataFactory());
                // Assigned inside the try; a null or empty array throws a runtime exception that
                // skips the second attempt, because only SQLException is caught.
                P_RATING_CODE[0] = __cstmt.getNUMBER(2);

            }

            finally
            {
                __ec.oracleClose();
            
            }

            return __result;
        }
        catch (java.sql.SQLException __sqlex)
        {
            // retry once on a fresh connection when a data source is available
            try
            {
                getConnectionContext().getExecutionContext().close();
            
                closeConnection();
            
                // A second attempt is made only with a data source.
                if (__dataSource == null) throw __sqlex;
            
                RatingT __result = null;
            
                RatingT _this_ = this;

                oracle.jdbc.OracleCallableStatement __cstmt = null;
                DefaultContext __ctx = getConnectionContext();
                if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
                try
                {
                    String __sqlj_stmt = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 );\n      END;";
                    // Second attempt under prefix 73.
                    __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"73usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                    if (__ec.isNew())
                    {
                        __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T" );
                        __cstmt.registerOutParameter(2, OracleTypes.NUMBER );
                    }

                    if (_this_ == null)
                       __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
                    else
                       __cstmt.setORAData(1, _this_);
                    __cstmt.setCHAR(3,P_FAIL_IF_EXISTS );

                    __ec.oracleExecuteUpdate();

                    __result = (RatingT)__cstmt.getORAData(1, RatingT.getORADataFactory());
                    // On success of the second attempt the array receives its code.
                    P_RATING_CODE[0] = __cstmt.getNUMBER(2);

                }
                finally
                {
                    __ec.oracleClose();
                
                }
            
                return __result;
            }
            catch (java.sql.SQLException ex1)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch (java.sql.SQLException ex2)
                {
                }
                // The first exception reaches the caller.
                throw __sqlex;
            }
        }
    }

    public oracle.sql.CLOB toClob ()
                   throws java.sql.SQLException
    {
        // Calls TO_CLOB with this object as an input-only receiver and returns the CLOB datum from
        // position 1.
        try
        {
            RatingT _this_ = this;

            oracle.sql.CLOB __result;

            oracle.jdbc.OracleCallableStatement __cstmt = null;
            DefaultContext __ctx = getConnectionContext();
            if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
            try
            {
                // The result in position 1 and the receiver in position 2.
                String __sqlj_stmt = "BEGIN\n       :1  :=  :2 .TO_CLOB();\n      END;";
                // Prefix 74 for the first attempt and 75 for the second.
                __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"74usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                if (__ec.isNew())
                {
                    // Registered as CLOB, so the value is read with getCLOB below.
                    __cstmt.registerOutParameter(1, OracleTypes.CLOB );
                }

                if (_this_ == null)
                   __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
                else
                   __cstmt.setORAData(2, _this_);

                __ec.oracleExecuteUpdate();

                // The CLOB is returned as the driver's datum, with no copy into a Java string.
                __result = __cstmt.getCLOB(1);

            }

            finally
            {
                __ec.oracleClose();
            
            }

            return __result;
        }
        catch (java.sql.SQLException __sqlex)
        {
            // retry once on a fresh connection when a data source is available
            try
            {
                getConnectionContext().getExecutionContext().close();
            
                closeConnection();
            
                // A second attempt is made only with a data source.
                if (__dataSource == null) throw __sqlex;
            
                RatingT _this_ = this;

                oracle.sql.CLOB __result;

                oracle.jdbc.OracleCallableStatement __cstmt = null;
                DefaultContext __ctx = getConnectionContext();
                if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
                try
                {
                    String __sqlj_stmt = "BEGIN\n       :1  :=  :2 .TO_CLOB();\n      END;";
                    // Second attempt under prefix 75.
                    __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"75usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                    if (__ec.isNew())
                    {
                        __cstmt.registerOutParameter(1, OracleTypes.CLOB );
                    }

                    if (_this_ == null)
                       __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
                    else
                       __cstmt.setORAData(2, _this_);

                    __ec.oracleExecuteUpdate();

                    __result = __cstmt.getCLOB(1);

                }
                finally
                {
                    __ec.oracleClose();
                
                }
            
                return __result;
            }
            catch (java.sql.SQLException ex1)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch (java.sql.SQLException ex2)
                {
                }
                // The first exception propagates in every failure case.
                throw __sqlex;
            }
        }
    }

    public oracle.xdb.XMLType toXml ()
                  throws java.sql.SQLException
    {
        // Calls TO_XML with this object as an input-only receiver and returns the XML value from
        // position 1.
        try
        {
            RatingT _this_ = this;

            oracle.xdb.XMLType __result;

            oracle.jdbc.OracleCallableStatement __cstmt = null;
            DefaultContext __ctx = getConnectionContext();
            if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
            try
            {
                // The result in position 1 and the receiver in position 2.
                String __sqlj_stmt = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
                // Prefix 76 for the first attempt and 77 for the second.
                __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"76usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                if (__ec.isNew())
                {
                    // SYS.XMLTYPE is stored as an opaque type, so it is registered by that type
                    // name.
                    __cstmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE" );
                }

                // The receiver is bound as an object of CWMS_20.RATING_T.
                if (_this_ == null)
                   __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
                else
                   __cstmt.setORAData(2, _this_);

                __ec.oracleExecuteUpdate();

                // Rebuilt with XMLType's own factory, matching the OPAQUE registration above.
                __result = (oracle.xdb.XMLType)__cstmt.getORAData(1, oracle.xdb.XMLType.getORADataFactory());

            }

            finally
            {
                __ec.oracleClose();
            
            }

            return __result;
        }
        catch (java.sql.SQLException __sqlex)
        {
            // retry once on a fresh connection when a data source is available
            try
            {
                getConnectionContext().getExecutionContext().close();
            
                closeConnection();
            
                // A second attempt is made only with a data source.
                if (__dataSource == null) throw __sqlex;
            
                RatingT _this_ = this;

                oracle.xdb.XMLType __result;

                oracle.jdbc.OracleCallableStatement __cstmt = null;
                DefaultContext __ctx = getConnectionContext();
                if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
                try
                {
                    String __sqlj_stmt = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
                    // Second attempt under prefix 77.
                    __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"77usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                    if (__ec.isNew())
                    {
                        __cstmt.registerOutParameter(1, OracleTypes.OPAQUE, "SYS.XMLTYPE" );
                    }

                    if (_this_ == null)
                       __cstmt.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");
                    else
                       __cstmt.setORAData(2, _this_);

                    __ec.oracleExecuteUpdate();

                    __result = (oracle.xdb.XMLType)__cstmt.getORAData(1, oracle.xdb.XMLType.getORADataFactory());

                }
                finally
                {
                    __ec.oracleClose();
                
                }
            
                return __result;
            }
            catch (java.sql.SQLException ex1)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch (java.sql.SQLException ex2)
                {
                }
                // The first exception is what the caller sees.
                throw __sqlex;
            }
        }
    }

    public RatingT validateObj ()
                      throws java.sql.SQLException
    {
        // Runs VALIDATE_OBJ with this object IN OUT in position 1 and returns the object as the
        // procedure left it. An error raised by the validation arrives as an SQLException, so it
        // is handled like any other failure and, with a data source set, the call is made a second
        // time before the first exception is rethrown.
        try
        {
            RatingT __result = null;
            
            RatingT _this_ = this;

            oracle.jdbc.OracleCallableStatement __cstmt = null;
            DefaultContext __ctx = getConnectionContext();
            if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
            try
            {
                // The receiver is both input and output; the procedure takes no other argument.
                String __sqlj_stmt = "BEGIN\n       :1 .VALIDATE_OBJ();\n      END;";
                // Prefix 78 for the first attempt and 79 for the second.
                __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"78usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                if (__ec.isNew())
                {
                    // Position 1 must be registered as an OUT object for the read-back below.
                    __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T" );
                }

                if (_this_ == null)
                   __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
                else
                   __cstmt.setORAData(1, _this_);

                __ec.oracleExecuteUpdate();

                // A new RatingT from the factory; this instance keeps its own slots.
                __result = (RatingT)__cstmt.getORAData(1, RatingT.getORADataFactory());

            }

            finally
            {
                __ec.oracleClose();
            
            }

            return __result;
        }
        catch( java.sql.SQLException __sqlex)
        {
            // retry once on a fresh connection when a data source is available
            try
            {
                getConnectionContext().getExecutionContext().close();
            
                closeConnection();
            
                // Without a data source this throw is caught below, so the execution context is
                // closed again before the same exception leaves.
                if (__dataSource == null) throw __sqlex;
            
                RatingT __result = null;
            
                RatingT _this_ = this;

                oracle.jdbc.OracleCallableStatement __cstmt = null;
                DefaultContext __ctx = getConnectionContext();
                if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
                try
                {
                    String __sqlj_stmt = "BEGIN\n       :1 .VALIDATE_OBJ();\n      END;";
                    // Second attempt under prefix 79, on the fresh context.
                    __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"79usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                    if (__ec.isNew())
                    {
                        __cstmt.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T" );
                    }

                    if (_this_ == null)
                       __cstmt.setNull(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");
                    else
                       __cstmt.setORAData(1, _this_);

                    __ec.oracleExecuteUpdate();

                    __result = (RatingT)__cstmt.getORAData(1, RatingT.getORADataFactory());

                }
                finally
                {
                    __ec.oracleClose();
                
                }
            
                return __result;
            }
            catch (java.sql.SQLException ex1)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch (java.sql.SQLException ex2)
                {
                }
                // The first exception propagates whichever way the second attempt ended.
                throw __sqlex;
            }
        }
    }

}
