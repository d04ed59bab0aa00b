package welsatra.cwms.db.oracle;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 Java mapping of the CWMS_20.RATING_T database object type. Member
 functions and procedures of the type are called through SQLJ.
 */
public class RatingT implements ORAData, ORADataFactory
{
   /**
    * Source of new connections; when set, a failed call is retried once
    * after the connection has been closed.
    */
   protected DataSource __dataSource = null;

   /**
    * Calls CONVERT_TO_LOCAL_TIME on this object in the database and
    * returns the object the database hands back.
    */
   public RatingT convertToLocalTime() throws SQLException
   {
      // The whole call sits in a try so that any SQLException on the first attempt leads to a
      // single retry in the catch below. The retry is a full second copy of the call.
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
            // The object is bound to :1 as an IN OUT argument. The member procedure runs on the
            // bound copy, and the updated copy comes back through the same slot.
            String __sjT_statement_1 = "BEGIN\n       :1 .CONVERT_TO_LOCAL_TIME();\n      END;";
          // The key prefix "4" names this call site's cached statement. The retry uses "5", so the
          // two sites never share one prepared statement.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "4" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_1);
            // Out-parameter registration is done only when the statement is first prepared. A
            // statement reused from the cache keeps its earlier registration.
            if (__oracleContext.isNew())
            {
                // 2002 is java.sql.Types.STRUCT. The SQL type name must match the database object
                // type exactly, or the bind fails.
                __cstmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
            }
            if (function_return == null)
            {
                __cstmt.setNull(1, 2002, "CWMS_20.RATING_T");
            } else
            {
                 // Binding this object sends its current attribute values. The object's own fields
                 // are not changed by the call.
                 __cstmt.setORAData(1, function_return);
            }
            __oracleContext.oracleExecuteUpdate();
            // The result is a new RatingT built by this class's factory. The caller gets the
            // converted object, and this instance stays as it was.
            function_return = (RatingT) __cstmt.getORAData(1, getORADataFactory());
      } 
      finally {
         // The Oracle context is closed whether or not the call succeeded. This releases the
         // statement back to the execution context.
         __oracleContext.oracleClose();
      }
      return function_return;
    } catch (SQLException e_convertToLocalTime)
    {
       try
       {
          // The execution context is closed before the connection. This drops any statement tied
          // to the failed connection before the retry.
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          // With no data source there is nothing to reconnect from, so the original exception is
          // thrown at once. It then passes through the inner catch below and is thrown again
          // unchanged.
          if (__dataSource == null)
          { throw e_convertToLocalTime; }
          // The retry starts again from this object, not from any partial result of the failed
          // attempt.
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
          // The retry has its own statement key, "5", separate from the first attempt's "4".
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "5" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_3);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
            }
            if (function_return == null)
            {
                __cstmt.setNull(1, 2002, "CWMS_20.RATING_T");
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
       // The caller always sees the exception from the first attempt, never one from the retry.
       throw e_convertToLocalTime;
       }
    }
   /**
    * Calls CONVERT_TO_NATIVE_UNITS on this object in the database and
    * returns the object the database hands back.
    */
   public RatingT convertToNativeUnits() throws SQLException
   {
      // Same pattern as convertToLocalTime: one attempt, then one retry after closing, with the
      // first exception rethrown if both fail.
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
            // :1 is IN OUT. The converted object replaces the bound one, and this instance itself
            // is not modified.
            String __sjT_statement_5 = "BEGIN\n       :1 .CONVERT_TO_NATIVE_UNITS();\n      END;";
          // Keys "6" and "7" keep the first attempt and the retry as separate cached statements.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "6" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_5);
            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
            }
            if (function_return == null)
            {
                __cstmt.setNull(1, 2002, "CWMS_20.RATING_T");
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
      return function_return;
    } catch (SQLException e_convertToNativeUnits)
    {
       try
       {
          // The execution context is closed, then the connection, before any retry.
          getConnectionContext().getExecutionContext().close();
          closeConnection();
          // Without a data source the first exception is rethrown and no retry is attempted.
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
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "7" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_7);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
            }
            if (function_return == null)
            {
                __cstmt.setNull(1, 2002, "CWMS_20.RATING_T");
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
         return function_return;
       } catch (SQLException e)
       {
          // Close errors after a failed retry are swallowed, so they do not replace the first
          // exception.
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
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
      // Function call with one attempt and one retry. If both fail, the exception from the first
      // attempt is thrown.
      try {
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
            // :1 receives the function result, :2 is this object, and :3 is the time string. The
            // slot numbers must match the set and get calls below.
            String __sjT_statement_9 = "BEGIN\n       :1  :=  :2 .GET_DATE(\n       :3 );\n      END;";
          // Keys "8" and "9" give the two attempts separate cached statements.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "8" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_9);
            if (__oracleContext.isNew())
            {
                // 91 is java.sql.Types.DATE.
                __cstmt.registerOutParameter(1, 91);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            // A null time_string is passed to the CHAR setter as it is. No check is made before
            // the call.
            __cstmt.setCHAR(3, time_string);
            __oracleContext.oracleExecuteUpdate();
            // The result is read back as oracle.sql.DATE from the out slot :1.
            function_return = __cstmt.getDATE(1);
         } finally
         {
            __oracleContext.oracleClose();
         }
      return function_return;
    } catch (SQLException e_getDate)
    {
       try
       {
          getConnectionContext().getExecutionContext().close();
          // The connection is closed before retrying. The retry needs a data source to go ahead.
          closeConnection();
          if (__dataSource == null)
          { throw e_getDate; }
           // The retry binds the same this and time_string as the first attempt.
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
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "9" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_11);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, 91);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            __cstmt.setCHAR(3, time_string);
            __oracleContext.oracleExecuteUpdate();
            function_return = __cstmt.getDATE(1);
         } finally
         {
            __oracleContext.oracleClose();
         }
         return function_return;
       } catch (SQLException e)
       {
          // Close errors after a failed retry are ignored, and the first exception is thrown
          // instead.
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
       throw e_getDate;
       }
    }
   /**
    * Calls GET_DEP_PARAMETER on this object in the database.
    */
   public CHAR getDepParameter() throws SQLException
   {
      // Function call with one attempt and one retry, following the same pattern as the methods
      // above.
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
            // :1 is the CHAR result and :2 is this object.
            String __sjT_statement_13 = "BEGIN\n       :1  :=  :2 .GET_DEP_PARAMETER();\n      END;";
          // Keys "10" and "11" give the two attempts separate cached statements.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "10" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_13);
            if (__oracleContext.isNew())
            {
                // 1 is java.sql.Types.CHAR.
                __cstmt.registerOutParameter(1, 1);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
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
    } catch (SQLException e_getDepParameter)
    {
       try
       {
          getConnectionContext().getExecutionContext().close();
          // The execution context and connection are closed before the single retry.
          closeConnection();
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
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "11" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_15);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, 1);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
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
          // Close errors here are ignored, and the first exception is thrown.
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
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
      // Function call with one attempt and one retry, following the same pattern as the methods
      // above.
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
            // :1 is the CHAR result, :2 is this object, and :3 is the position.
            String __sjT_statement_17 = "BEGIN\n       :1  :=  :2 .GET_IND_PARAMETER(\n       :3 );\n      END;";
          // Keys "12" and "13" give the two attempts separate cached statements.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "12" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_17);
            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, 1);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            // position_in is passed as it is. Any range check on it is left to the database
            // function.
            __cstmt.setNUMBER(3, position_in);
            __oracleContext.oracleExecuteUpdate();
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
          // The execution context and connection are closed before the single retry.
          closeConnection();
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
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "13" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_19);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, 1);
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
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
          // Close errors here are ignored, and the first exception is thrown.
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
       throw e_getIndParameter;
       }
    }
   /**
    * Calls GET_IND_PARAMETERS on this object in the database.
    */
   public StrTabT getIndParameters() throws SQLException
   {
      // Function call with one attempt and one retry, returning a collection.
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
            // :1 is the collection result and :2 is this object.
            String __sjT_statement_21 = "BEGIN\n       :1  :=  :2 .GET_IND_PARAMETERS();\n      END;";
          // Keys "14" and "15" give the two attempts separate cached statements.
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "14" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_21);
            if (__oracleContext.isNew())
            {
                // 2003 is java.sql.Types.ARRAY. The result must be registered under the collection
                // type name CWMS_20.STR_TAB_T.
                __cstmt.registerOutParameter(1, 2003, "CWMS_20.STR_TAB_T");
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            __oracleContext.oracleExecuteUpdate();
            // The collection is built with StrTabT's factory, not this class's, because the result
            // type is StrTabT.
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
          // The execution context and connection are closed before the single retry.
          closeConnection();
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
          __cstmt = __oracleContext.prepareOracleCall(__ctx, "15" + "welsatra.cwms.db.oracle." + "RatingT", __sjT_statement_23);

            if (__oracleContext.isNew())
            {
                __cstmt.registerOutParameter(1, 2003, "CWMS_20.STR_TAB_T");
            }
            if ((this) == null)
            {
                __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
            } else
            {
                 __cstmt.setORAData(2, this);
            }
            __oracleContext.oracleExecuteUpdate();
            function_return = (StrTabT) __cstmt.getORAData(1, StrTabT.getORADataFactory());
         } finally
         {
            __oracleContext.oracleClose();
         }
         return function_return;
       } catch (SQLException e)
       {
          // Close errors here are ignored, and the first exception is thrown.
          try
          {
             getConnectionContext().getExecutionContext().close();
          } catch (SQLException ignored)
          {
          }
       }
       throw e_getIndParameters;
       }
    }

}
