package welsatra.cwms.db.oracle;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

import sqlj.runtime.ref.DefaultContext;

/**
 * Maps the database object type CWMS_20.RATING_T to Java. Each rate overload runs the matching
 * RATE member function on the server, passing this object as its SELF argument.
 */
public class RatingT implements ORAData, ORADataFactory
{
    /**
     * When this is null, a failed call is not retried. The original SQLException is rethrown after
     * the context and connection are closed.
     */
    protected DataSource __dataSource = null;

    /**
     * Rates a single CWMS_20.TSV_TYPE value and returns the TSV_TYPE the server computes. A null
     * argument is sent as a typed SQL NULL instead of failing in Java.
     */
    public TsvType rate(TsvType P_IND_VALUE) throws SQLException
    {
        // This is the object passed as bind 2. It is kept in a local so the null check below works
        // the same way in both attempts.
        RatingT _RatingT = this;
        TsvType returnValue;
        try
        {
            OracleCallableStatement _stmt = null;
            // The context must exist before anything is bound. A null context raises an error at
            // once and no statement is prepared.
            DefaultContext _tk_ctx = RatingT.this.getConnectionContext();
            if (_tk_ctx == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            // A missing execution context is reported through raiseNullExecCtx rather than
            // surfacing as a NullPointerException.
            sqlj.runtime.ExecutionContext.OracleContext _tk_oracleContext =
                _tk_ctx.getExecutionContext() == null
                    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                    : _tk_ctx.getExecutionContext().getOracleContext();
            try
            {
                {
                // Start of parameter initialization
                StringBuffer _sjProf = new StringBuffer("BEGIN\n       :1  :=  :2 .RATE(\n       :3 );\n      END;");
                // Bind 1 receives the function result and bind 2 is the object the RATE member is
                // called on. Bind 3 is the independent value, so the bind numbers below must
                // follow this order.
                String _sjExecStr = _sjProf.toString();
                // Each call site uses its own statement key so its prepared statement is cached
                // separately. Reusing a key from another overload would pair a cached statement
                // with the wrong SQL text or out-parameter type.
                java.lang.String _sjStmtKey = "26usace.cwms.db.oracle.RatingT";
                _stmt = _tk_oracleContext.prepareOracleCall(
                    _tk_ctx,
                    _sjStmtKey,
                    _sjExecStr);
                // A cached statement keeps its out-parameter registration. Registering only when
                // the statement is freshly prepared avoids doing it again on every call.
                if( _tk_oracleContext.isNew() )
                {
                    // The type name must match the declared return type of this RATE overload, or
                    // reading bind 1 as TsvType fails.
                    _stmt.registerOutParameter(1, java.sql.Types.STRUCT, "CWMS_20.TSV_TYPE");
                } // isNew
                if( _RatingT == null )
                {
                    // setNull needs the SQL type name for object types, since an untyped NULL
                    // cannot be bound to a STRUCT parameter.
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
                // Closing in finally releases the statement whether the execute succeeds or
                // throws, before the catch below decides whether to retry.
                _tk_oracleContext.oracleClose();
            }
        }
        catch(SQLException _ex)
        {
            // Retry once on a fresh connection when a data source is available
            try
            {
                // The old execution context and connection are closed before a new context is
                // requested, so the retry does not run on the connection that just failed.
                sqlj.runtime.ExecutionContext _ctx = getConnectionContext().getExecutionContext();
                _ctx.close();
                RatingT.this.closeConnection();
                if(__dataSource == null)
                {
                    // With no data source there is no way to get a new connection, so the first
                    // failure is passed to the caller unchanged.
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
                    // This key differs from the first attempt's, so the retry gets its own cached
                    // statement and never reuses the one closed above.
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
                    _tk_oracleContext.oracleClose();
                }
            }
            catch(SQLException _ex1)
            {
                try
                {
                    // Errors from this cleanup close are ignored so they cannot hide the failure
                    // being reported.
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException _cex){}
                // The exception from the first attempt is rethrown, not the retry's. The caller
                // sees the original cause even when the retry fails differently.
                throw _ex;
            }
        }
        return returnValue;
    }

    /**
     * This is the array form of the TSV_TYPE overload. It rates a whole CWMS_20.ZTSV_ARRAY in one
     * round trip and returns a ZTSV_ARRAY.
     */
    public ZtsvArray rate(ZtsvArray P_IND_VALUES) throws SQLException
    {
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
                java.lang.String _sjStmtKey = "28usace.cwms.db.oracle.RatingT";
                _stmt = _tk_oracleContext.prepareOracleCall(
                    _tk_ctx,
                    _sjStmtKey,
                    _sjExecStr);
                if( _tk_oracleContext.isNew() )
                {
                    // The result is a collection, so it is registered as ARRAY rather than STRUCT.
                    // The type name must match the class used to read bind 1.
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
                    // A null array is sent as a typed NULL of the collection type. The element
                    // type alone is not enough here.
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
        catch(SQLException _ex)
        {
            // Retry once on a fresh connection when a data source is available
            try
            {
                sqlj.runtime.ExecutionContext _ctx = getConnectionContext().getExecutionContext();
                _ctx.close();
                RatingT.this.closeConnection();
                // As in the single-value overload, a retry is attempted only when a data source is
                // set.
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
                // The caller receives the first attempt's exception, not a cleanup or retry error.
                throw _ex;
            }
        }
        return returnValue;
    }

    /**
     * Rates several independent parameters at once. Binds 3 to 8 are P_VALUES, P_UNITS, P_ROUND,
     * P_VALUE_TIMES, P_RATING_TIME and P_TIME_ZONE, in that order, and the placeholder list in the
     * SQL text must match this sequence.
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
                // Keys 30 and 31 belong only to this overload's two attempts. The other overloads
                // use 26–29 and 32–35.
                java.lang.String _sjStmtKey = "30usace.cwms.db.oracle.RatingT";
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
                    // P_VALUES is a table of tables, so its null is typed as DOUBLE_TAB_TAB_T and
                    // not as the DOUBLE_TAB_T that is returned.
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
                // CHAR and DATE arguments go straight to setCHAR and setDATE with no null branch.
                // Any null handling depends on those driver methods, not on a typed setNull.
                _stmt.setCHAR(5, P_ROUND);
                if( P_VALUE_TIMES == null )
                {
                    _stmt.setNull(6, java.sql.Types.ARRAY, "CWMS_20.DATE_TABLE_TYPE");
                }
                else
                {
                    _stmt.setORAData(6, P_VALUE_TIMES);
                }
                // The rating time and time zone are separate binds, so the server sees the zone as
                // its own argument next to the date.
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
                sqlj.runtime.ExecutionContext _ctx = getConnectionContext().getExecutionContext();
                _ctx.close();
                RatingT.this.closeConnection();
                if(__dataSource == null)
                {
                    throw _ex;
                }
                // The retry repeats the full set of eight binds, because the statement from the
                // first attempt was closed.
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
                // The original failure is rethrown, even if the retry failed for a different
                // reason.
                throw _ex;
            }
        }
        return returnValue;
    }

    /**
     * This is the CWMS_20.ZTSV_TYPE counterpart of the TSV_TYPE overload. The bind layout is the
     * same, but the out and null types are ZTSV_TYPE.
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
                java.lang.String _sjStmtKey = "32usace.cwms.db.oracle.RatingT";
                _stmt = _tk_oracleContext.prepareOracleCall(
                    _tk_ctx,
                    _sjStmtKey,
                    _sjExecStr);
                if( _tk_oracleContext.isNew() )
                {
                    // The out type must be ZTSV_TYPE to match the ZtsvType factory used when the
                    // result is read.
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
        catch(SQLException _ex)
        {
            // Retry once on a fresh connection when a data source is available
            try
            {
                sqlj.runtime.ExecutionContext _ctx = getConnectionContext().getExecutionContext();
                _ctx.close();
                RatingT.this.closeConnection();
                // Without a data source, the first exception is rethrown after cleanup and the
                // statement is not run again.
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
                throw _ex;
            }
        }
        return returnValue;
    }

    /**
     * Rates a CWMS_20.TSV_ARRAY and returns a TSV_ARRAY of the same collection type.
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
                java.lang.String _sjStmtKey = "34usace.cwms.db.oracle.RatingT";
                _stmt = _tk_oracleContext.prepareOracleCall(
                    _tk_ctx,
                    _sjStmtKey,
                    _sjExecStr);
                if( _tk_oracleContext.isNew() )
                {
                    // The result is registered as ARRAY with the name TSV_ARRAY so that it can be
                    // read back through TsvArray's factory.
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
                    // Key 35 is the last key used in this class. Any new call site needs a key
                    // that is not already in use here.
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
                // The retry's own exception is dropped, and the caller sees the first failure.
                throw _ex;
            }
        }
        return returnValue;
    }

}
