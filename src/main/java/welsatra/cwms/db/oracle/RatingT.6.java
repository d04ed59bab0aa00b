package welsatra.cwms.db.oracle;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.xdb.XMLType;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Java binding for the database object type CWMS_20.RATING_T. Each method runs one anonymous
 * PL/SQL block on the current connection context, and if that fails, retries it once on a fresh
 * connection.
 */
public class RatingT implements ORAData, ORADataFactory
{
   /**
    * The retry path in every method checks this field. When it is null, a failed call closes the
    * connection and rethrows with no second attempt.
    */
   protected DataSource __dataSource = null;

   /**
    * Builds a RATING_T on the server from an XML document and returns the object the server
    * builds. A null document is bound as SQL NULL rather than rejected here. The out array must
    * have at least one slot, because slot 0 is written after the call.
    */
   public RatingT ratingT(XMLType P_XML, RatingT[] __jPt_out) throws java.sql.SQLException
   {
      RatingT __jPt_temp = this;
      RatingT __jPt_result;
      try
      {
         OracleCallableStatement __sJT_st = null;
         DefaultContext __sJT_cc = getConnectionContext();
         // Fails fast when no connection context is bound, before any statement is prepared.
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
            // The key string identifies this statement in the context's statement cache. The retry
            // block uses a different key, so the two attempts never share a cached statement.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "48usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            // The out parameter is registered only when the statement was freshly prepared. A
            // cached statement keeps its earlier registration, so this registration must match the
            // statement text exactly.
            if (__sJT_ec.isNew()) {
               // 2002 is java.sql.Types.STRUCT, which the driver needs together with the SQL type
               // name to return an object value.
               __sJT_st.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
            }
            if (P_XML == null) {
               // 2007 is the Oracle driver's OPAQUE type code, which XMLTYPE needs when it is
               // bound as NULL.
               __sJT_st.setNull(2, 2007, "SYS.XMLTYPE");
            } else {
               __sJT_st.setORAData(2, P_XML);
            }
            __sJT_ec.oracleExecuteUpdate();
            // The returned object is materialised through this class's factory. That only works
            // while the server type maps onto RatingT.
            __jPt_result = (RatingT) __sJT_st.getORAData(1, getORADataFactory());
         }
         finally
         {
            // Runs on both success and failure, so the statement is released before the catch
            // block below closes the context.
            __sJT_ec.oracleClose();
         }
         // Slot 0 receives this object, not the server result. The write happens after the
         // database call, so a zero-length array throws only once the work is already done.
         __jPt_out[0] = __jPt_temp;
      } catch (java.sql.SQLException ex) {
         // retry once on a fresh connection when a data source is available
         try {
            // The failed context is closed and the connection dropped before the data source is
            // checked. Without a data source, the caller therefore gets the original exception and
            // this object is left without an open connection.
            getConnectionContext().getExecutionContext().close();
            this.closeConnection();
            if (__dataSource == null)
               throw ex;
            OracleCallableStatement __sJT_st = null;
            // This context is fetched again after closeConnection, so the retry runs on whatever
            // connection that yields.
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
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "49usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
               }
               if (P_XML == null) {
                  __sJT_st.setNull(2, 2007, "SYS.XMLTYPE");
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
            __jPt_out[0] = __jPt_temp;
         } catch (java.sql.SQLException retryEx) {
            try {
               getConnectionContext().getExecutionContext().close();
            } catch (java.sql.SQLException ignored) {
            }
            // If the retry also fails, the original exception is rethrown and the retry's
            // exception is discarded. Errors from the cleanup close are ignored, so they cannot
            // hide that original exception.
            throw ex;
         }
      }
      return __jPt_result;
   }

   /**
    * Loads an existing rating by its numeric code. A null code is passed straight to setNUMBER.
    * Retry and out-array rules are the same as for the XML form.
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
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "50usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               __sJT_st.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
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
      } catch (java.sql.SQLException ex) {
         try {
            // The retry handling matches the XML form: close, drop the connection, retry only when
            // a data source exists, and on a second failure rethrow the first exception.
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
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "51usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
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
            throw ex;
         }
      }
      return __jPt_result;
   }

   /**
    * Looks up a rating by specification id, effective date, match-date flag, time zone and office.
    * Binds 2 to 6 follow the parameter order of the server constructor, so reordering these
    * setters changes which argument each value lands in.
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
            String theSqlTS =
                  "BEGIN\n       :1  := RATING_T(\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 );\n      END;";
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "52usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               __sJT_st.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
            }
            // No null checks are made here; each value is handed as is to the typed setter.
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
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "53usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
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
            throw ex;
         }
      }
      return __jPt_result;
   }

   /**
    * Asks the server for the reversed form of this rating and returns a new object. This object is
    * sent as the SELF argument and is not changed locally. Unlike the constructors, this method
    * takes no out array.
    */
   public RatingT reverse() throws java.sql.SQLException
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
                  "BEGIN\n       :1  :=  :2 .REVERSE();\n      END;";
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "54usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               __sJT_st.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
            }
            // Only a null object would be bound as a SQL NULL RATING_T. Any other object is sent
            // with its current attribute values.
            if (__jPt_temp == null) {
               __sJT_st.setNull(2, 2002, "CWMS_20.RATING_T");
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
      } catch (java.sql.SQLException ex) {
         try {
            getConnectionContext().getExecutionContext().close();
            // Same retry rule as the constructors: one retry, and only when a data source is set.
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
                     "BEGIN\n       :1  :=  :2 .REVERSE();\n      END;";
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "55usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
               }
               if (__jPt_temp == null) {
                  __sJT_st.setNull(2, 2002, "CWMS_20.RATING_T");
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
            throw ex;
         }
      }
      return __jPt_result;
   }

   /**
    * Rates dependent values back to independent values through the server's REVERSE_RATE, for
    * timed values (TsvArray). The overload is chosen by the Java argument type. A null TsvArray
    * argument is therefore ambiguous at compile time unless it is cast.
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
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "56usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               // 2003 is java.sql.Types.ARRAY, and the result is read as a collection of type
               // CWMS_20.TSV_ARRAY.
               __sJT_st.registerOutParameter(1, 2003, "CWMS_20.TSV_ARRAY");
            }
            if (__jPt_temp == null) {
               __sJT_st.setNull(2, 2002, "CWMS_20.RATING_T");
            } else {
               __sJT_st.setORAData(2, __jPt_temp);
            }
            // A null input array is bound as a typed NULL collection. What comes back in that case
            // is decided by the server function.
            if (P_DEP_VALUES == null) {
               __sJT_st.setNull(3, 2003, "CWMS_20.TSV_ARRAY");
            } else {
               __sJT_st.setORAData(3, P_DEP_VALUES);
            }
            __sJT_ec.oracleExecuteUpdate();
            // The collection is built with TsvArray's own factory, not this class's, because the
            // return type differs from RATING_T.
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
            // Without a data source, the original error is rethrown after the connection has
            // already been closed.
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
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "57usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, 2003, "CWMS_20.TSV_ARRAY");
               }
               if (__jPt_temp == null) {
                  __sJT_st.setNull(2, 2002, "CWMS_20.RATING_T");
               } else {
                  __sJT_st.setORAData(2, __jPt_temp);
               }
               if (P_DEP_VALUES == null) {
                  __sJT_st.setNull(3, 2003, "CWMS_20.TSV_ARRAY");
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
            throw ex;
         }
      }
      return __jPt_result;
   }

   /**
    * ZtsvArray counterpart of reverseRate. The statement text is the same, but the registered out
    * type and the null bind type are ZTSV_ARRAY, so the server picks its matching overload.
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
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                  "58usace.cwms.db.oracle.RatingT",
                                                  theSqlTS);
            if (__sJT_ec.isNew()) {
               // This must name the same collection type as the null bind below and the factory
               // used to read the result. A mismatch would give a type error at execute or fetch
               // time.
               __sJT_st.registerOutParameter(1, 2003, "CWMS_20.ZTSV_ARRAY");
            }
            if (__jPt_temp == null) {
               __sJT_st.setNull(2, 2002, "CWMS_20.RATING_T");
            } else {
               __sJT_st.setORAData(2, __jPt_temp);
            }
            if (P_DEP_VALUES == null) {
               __sJT_st.setNull(3, 2003, "CWMS_20.ZTSV_ARRAY");
            } else {
               __sJT_st.setORAData(3, P_DEP_VALUES);
            }
            __sJT_ec.oracleExecuteUpdate();
            // The result is read through ZtsvArray's factory, to match the out type registered
            // above.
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
            // Retry follows the same rule as the other methods: close, drop the connection, retry
            // once when a data source exists, and otherwise rethrow the first error.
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
               __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                                                     "59usace.cwms.db.oracle.RatingT",
                                                     theSqlTS);
               if (__sJT_ec.isNew()) {
                  __sJT_st.registerOutParameter(1, 2003, "CWMS_20.ZTSV_ARRAY");
               }
               if (__jPt_temp == null) {
                  __sJT_st.setNull(2, 2002, "CWMS_20.RATING_T");
               } else {
                  __sJT_st.setORAData(2, __jPt_temp);
               }
               if (P_DEP_VALUES == null) {
                  __sJT_st.setNull(3, 2003, "CWMS_20.ZTSV_ARRAY");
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
            throw ex;
         }
      }
      return __jPt_result;
   }

}
