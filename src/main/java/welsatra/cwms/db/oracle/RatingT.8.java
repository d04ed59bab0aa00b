package welsatra.cwms.db.oracle;

import javax.sql.DataSource;

import oracle.sql.CHAR;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Client-side proxy for the CWMS_20.RATING_T database object type; each method sends this object
 * to a PL/SQL member routine and maps the result back through the ORAData factory.
 */
public class RatingT implements ORAData,ORADataFactory{
	/**
	 * When null, a failed call is never retried: the catch blocks rethrow the first exception
	 * after closing the connection.
	 */
	protected DataSource __dataSource = null;
	
    /**
     * Calls RATING_T.STORE with this object as an IN OUT argument and returns the object as the
     * database left it, which may differ from this instance.
     */
    public RatingT store (CHAR P_FAIL_IF_EXISTS)
                  throws java.sql.SQLException
    {
        try
        {
            RatingT __result = null;
            
            RatingT _this_ = this;

            oracle.jdbc.OracleCallableStatement __cstmt = null;
            DefaultContext __ctx = getConnectionContext();
            // Raises instead of returning when no connection context exists, so the code after it
            // may assume __ctx is non-null.
            if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __ec = (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : (__ctx.getExecutionContext()).getOracleContext();
            try
            {
                // Placeholder 1 is the object itself, bound both as input and as output because
                // STORE is a member procedure that may modify SELF.
                String __sqlj_stmt = "BEGIN\n       :1 .STORE(\n       :2 );\n      END;";
                // The numeric prefix keys the cached statement inside the execution context; each
                // call site uses its own key, so the retry path prepares its own statement even
                // though the SQL text is the same.
                __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"70usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                // Out parameters are registered only when the context prepared a fresh statement;
                // a cached statement keeps its earlier registration.
                if (__ec.isNew())
                {
                    // 2002 is java.sql.Types.STRUCT, so the output is read back as a user-defined
                    // object of the named SQL type.
                    __cstmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T" );
                }

                if (_this_ == null)
                   __cstmt.setNull(1, 2002, "CWMS_20.RATING_T");
                else
                   __cstmt.setORAData(1, _this_);
                // A null flag is passed through to the database unchanged; how STORE treats it is
                // decided there.
                __cstmt.setCHAR(2,P_FAIL_IF_EXISTS );

                __ec.oracleExecuteUpdate();

                // The returned object is a new instance built by the factory, not this one, so
                // callers must use the return value to see server-side changes.
                __result = (RatingT)__cstmt.getORAData(1, RatingT.getORADataFactory());

            }

            finally
            {
                // Runs even when the call fails, releasing the statement before the catch block
                // decides whether to retry.
                __ec.oracleClose();
            
            }

            return __result;
        }
        catch (java.sql.SQLException __sqlex)
        {
            // retry once on a fresh connection when a data source is available
            try
            {
                // Closes the broken execution context before the connection is dropped, so the
                // retry starts from a new context.
                getConnectionContext().getExecutionContext().close();
            
                closeConnection();
            
                // The retry needs a data source to open a new connection; without one, the
                // original error is rethrown.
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
                    __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"71usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                    if (__ec.isNew())
                    {
                        __cstmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T" );
                    }

                    if (_this_ == null)
                       __cstmt.setNull(1, 2002, "CWMS_20.RATING_T");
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
                // Rethrows the original exception, not ex1, so the reported error is the one from
                // the first attempt.
                throw __sqlex;
            }
        }
    }

    /**
     * Like store(CHAR), but also returns the stored rating code through the first element of
     * P_RATING_CODE. The array must be non-null with length at least 1, or the write after the
     * call throws an unchecked exception.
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
                // Placeholder 2 is OUT only: it is registered for output but never bound as input.
                String __sqlj_stmt = "BEGIN\n       :1 .STORE(\n       :2 ,\n       :3 );\n      END;";
                __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"72usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                if (__ec.isNew())
                {
                    __cstmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T" );
                    // 2 is java.sql.Types.NUMERIC, read back with getNUMBER to keep Oracle's full
                    // precision.
                    __cstmt.registerOutParameter(2, 2 );
                }

                if (_this_ == null)
                   __cstmt.setNull(1, 2002, "CWMS_20.RATING_T");
                else
                   __cstmt.setORAData(1, _this_);
                __cstmt.setCHAR(3,P_FAIL_IF_EXISTS );

                __ec.oracleExecuteUpdate();

                __result = (RatingT)__cstmt.getORAData(1, RatingT.getORADataFactory());
                // Only element 0 is written; if the call fails before this line, the array keeps
                // its earlier contents.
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
                    __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"73usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                    if (__ec.isNew())
                    {
                        __cstmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T" );
                        __cstmt.registerOutParameter(2, 2 );
                    }

                    if (_this_ == null)
                       __cstmt.setNull(1, 2002, "CWMS_20.RATING_T");
                    else
                       __cstmt.setORAData(1, _this_);
                    __cstmt.setCHAR(3,P_FAIL_IF_EXISTS );

                    __ec.oracleExecuteUpdate();

                    __result = (RatingT)__cstmt.getORAData(1, RatingT.getORADataFactory());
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
                throw __sqlex;
            }
        }
    }

    /**
     * Returns the server-side CLOB form of this rating from the TO_CLOB member function. The
     * locator depends on the connection, so it may become unusable once the connection is closed,
     * for example by a later retry.
     */
    public oracle.sql.CLOB toClob ()
                   throws java.sql.SQLException
    {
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
                // Here the object is placeholder 2 and input only, since TO_CLOB is a function
                // whose result goes into placeholder 1.
                String __sqlj_stmt = "BEGIN\n       :1  :=  :2 .TO_CLOB();\n      END;";
                __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"74usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                if (__ec.isNew())
                {
                    // 2005 is java.sql.Types.CLOB.
                    __cstmt.registerOutParameter(1, 2005 );
                }

                if (_this_ == null)
                   __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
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
        catch (java.sql.SQLException __sqlex)
        {
            // retry once on a fresh connection when a data source is available
            try
            {
                getConnectionContext().getExecutionContext().close();
            
                closeConnection();
            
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
                    __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"75usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                    if (__ec.isNew())
                    {
                        __cstmt.registerOutParameter(1, 2005 );
                    }

                    if (_this_ == null)
                       __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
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
                throw __sqlex;
            }
        }
    }

    /**
     * Returns the XML form of this rating produced by the TO_XML member function, built through
     * the XMLType ORAData factory.
     */
    public oracle.xdb.XMLType toXml ()
                  throws java.sql.SQLException
    {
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
                String __sqlj_stmt = "BEGIN\n       :1  :=  :2 .TO_XML();\n      END;";
                __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"76usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                if (__ec.isNew())
                {
                    // 2007 is java.sql.Types.OPAQUE; SYS.XMLTYPE is stored as an opaque type, so
                    // it is registered by that type name.
                    __cstmt.registerOutParameter(1, 2007, "SYS.XMLTYPE" );
                }

                if (_this_ == null)
                   __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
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
        catch (java.sql.SQLException __sqlex)
        {
            // retry once on a fresh connection when a data source is available
            try
            {
                getConnectionContext().getExecutionContext().close();
            
                closeConnection();
            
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
                    __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"77usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                    if (__ec.isNew())
                    {
                        __cstmt.registerOutParameter(1, 2007, "SYS.XMLTYPE" );
                    }

                    if (_this_ == null)
                       __cstmt.setNull(2, 2002, "CWMS_20.RATING_T");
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
                throw __sqlex;
            }
        }
    }

    /**
     * Calls VALIDATE_OBJ on the server with this object as an IN OUT argument. An invalid object
     * is expected to fail inside the call and surface here as SQLException, after the single retry
     * described above.
     */
    public RatingT validateObj ()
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
                String __sqlj_stmt = "BEGIN\n       :1 .VALIDATE_OBJ();\n      END;";
                __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"78usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                if (__ec.isNew())
                {
                    __cstmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T" );
                }

                if (_this_ == null)
                   __cstmt.setNull(1, 2002, "CWMS_20.RATING_T");
                else
                   __cstmt.setORAData(1, _this_);

                __ec.oracleExecuteUpdate();

                // Returns the object as validation left it; this instance itself is not updated.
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
                    __cstmt = (oracle.jdbc.OracleCallableStatement)__ec.prepareOracleCall(__ctx,"79usace.cwms.db.oracle.RatingT", __sqlj_stmt);
                    if (__ec.isNew())
                    {
                        __cstmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T" );
                    }

                    if (_this_ == null)
                       __cstmt.setNull(1, 2002, "CWMS_20.RATING_T");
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
                throw __sqlex;
            }
        }
    }

}
