/*
 * Maps the database object type CWMS_20.LOCATION_REF_T, with its three character attributes for
 * base location, sub-location and office, to a Java object whose values live in a MutableStruct,
 * and runs that type's member routines and constructors through SQLJ callable statements. Values
 * cross to the database through toDatum and come back through the factory create methods. The
 * fields conn, dataSource and tx hold the connection state, which getConnection and
 * getConnectionContext derive lazily and release and closeConnection tear down. Each database
 * method prepares a statement on the connection context, binds, executes, reads results and closes
 * the statement in a finally block. On an SQLException it retries once on a fresh connection, but
 * only when a data source has been set.
 */
package welsatra.rowcps.db.oracle;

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

/**
 * One class serves as both the Java value (ORAData) and the factory that builds values from
 * database structs (ORADataFactory), so the static factory instance and user objects share the
 * same code.
 */
public  class  LocationRefT
    implements ORAData, ORADataFactory
{
    /**
     * Fully qualified type name; the same literal is repeated in toDatum, toString and every
     * registerOutParameter and setNull call, so a rename must change all of them.
     */
    public static final String _SQL_NAME = "CWMS_20.LOCATION_REF_T";
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

    /**
     * Any connection or context held so far is released before the new data source is stored, so
     * later calls draw connections from this source.
     */
    public void setDataSource(DataSource dataSource) throws SQLException
    {
        release();
        this.dataSource = dataSource;
    }
    /**
     * InitialContext is loaded by reflection, so the class compiles and loads without a
     * compile-time JNDI dependency; the name is looked up under the component environment, e.g.
     * "jdbc/x" becomes "java:comp/env/jdbc/x".
     */
    public void setDataSourceLocation(String dataSourceLocation) throws SQLException
    {
        try
        {
            Class cls = Class.forName("javax.naming.InitialContext");
            Object ctx = cls.newInstance();
            Method meth = cls.getMethod("lookup", String.class);
            DataSource dataSource = (DataSource)meth.invoke(ctx, "java:comp/env/" + dataSourceLocation);
            setDataSource(dataSource);
        }
        catch(Exception e)
        {
            // Every failure, whether class loading, instantiation, a lookup miss or a bad cast,
            // surfaces as one SQLException carrying only the original message text.
            throw new SQLException("Error initializing DataSource at " + dataSourceLocation + ": " + e.getMessage());
        }
    }
    /**
     * Resolution order is a cached connection, then the context's connection, then a new one from
     * the data source; the result is null when none of the three is set.
     */
    public Connection getConnection() throws SQLException
    {
        if(conn != null)
            return conn;
        if(tx != null)
            return tx.getConnection();
        // The connection drawn from the data source is cached in conn, so later calls reuse it
        // until closeConnection or release clears it.
        if(dataSource != null)
            conn = dataSource.getConnection();
        return conn;
    }
    /**
     * After this call the object holds no connection, context or data source, and
     * getConnectionContext falls back to the default context.
     */
    public void release() throws SQLException
    {
        closeConnection();
        // This runs only when closeConnection left the fields in place, which happens when no data
        // source is set; close(false) shuts the context but keeps the connection, which the caller
        // still owns.
        if(tx != null && conn != null)
            tx.close(false);
        conn = null;
        tx = null;
        dataSource = null;
    }
    /**
     * Closes the connection and context only when they came from this object's data source, and
     * ignores errors from either close so both are attempted.
     */
    public void closeConnection()
    {
        // Without a data source the connection or context was supplied from outside, so it is left
        // open for its owner.
        if(dataSource == null)
            return;
        try
        {
            if(conn != null)
                conn.close();
        }
        catch(SQLException e) { }
        try
        {
            if(tx != null)
                tx.close();
        }
        catch(SQLException e) { }
        conn = null;
        tx = null;
    }


    /**
     * Connection used for calls; it may be supplied by a constructor, by toDatum or by create, or
     * it may be drawn from dataSource.
     */
    protected Connection conn = null;
    protected DataSource dataSource = null;
    /**
     * SQLJ connection context on which every statement here is prepared; it is built lazily by
     * getConnectionContext when null.
     */
    protected DefaultContext tx = null;
    
    /**
     * Releases the current state first, so a connection from an earlier data source is closed
     * before the supplied context replaces it.
     */
    public void setConnectionContext(DefaultContext ctx) throws SQLException
    {
        release();
        tx = ctx;
    }

    
    /**
     * The database methods all go through this accessor, so a context set by a constructor or by
     * setConnectionContext takes precedence over conn.
     */
    public DefaultContext getConnectionContext() throws SQLException
    {
        // With no connection available the process-wide default context is used; otherwise a new
        // context wraps the connection, and the second getConnection call returns the one cached
        // by the first.
        if(tx == null)
            tx = getConnection() == null ? DefaultContext.getDefaultContext() : new DefaultContext(getConnection());
        return tx;
    }

    /**
     * SQL types of the three attributes in struct order: base location, sub-location, office; the
     * indexes 0 to 2 in the getters and setters follow this order.
     */
    protected static int _sqlTypes[] = {
        OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR
    };
    /**
     * All three entries stay null because the attributes are scalar characters and need no nested
     * factory.
     */
    protected static ORADataFactory _factories[] = new ORADataFactory[3];

    /**
     * Holds the three attribute values; setValueFrom may share one instance between objects.
     */
    protected MutableStruct _struct;

    /**
     * Shared instance returned by getORADataFactory; it is built by the no-argument constructor,
     * so it carries the default context.
     */
    protected static final LocationRefT _LocationRefTFactory = new LocationRefT();

    public static ORADataFactory getORADataFactory()
    {
        return _LocationRefTFactory;
    }

    protected void _init_struct(boolean init)
    {
        if(init)
            _struct = new MutableStruct(new Object[3], _sqlTypes, _factories);
    }
    
    /**
     * Starts with three null attributes and the default connection context.
     */
    public LocationRefT()
    {
        _init_struct(true);
        tx = DefaultContext.getDefaultContext();
    }

    /**
     * Uses the given SQLJ context for all calls; no connection is cached until one is needed.
     */
    public LocationRefT(DefaultContext c)
    {
        _init_struct(true);
        tx = c;
    }
    /**
     * Uses the given connection; getConnectionContext later wraps it in a new DefaultContext.
     */
    public LocationRefT(Connection c)
    {
        _init_struct(true);
        conn = c;
    }


    /**
     * Sets all three attributes locally without touching the database; tx and conn stay null, so
     * the first database call builds a context from getConnection or falls back to the default
     * context.
     */
    public LocationRefT(CHAR base_location_id, CHAR sub_location_id, CHAR office_id)
        throws SQLException
    {
        _init_struct(true);
        setBaseLocationId(base_location_id);
        setSubLocationId(sub_location_id);
        setOfficeId(office_id);
    }


    /**
     * Converts the attributes to a STRUCT of CWMS_20.LOCATION_REF_T on connection c and adopts c
     * as this object's connection.
     */
    public Datum toDatum(Connection c) throws SQLException
    {
        // When a context is held and c is a different connection, release drops the context and
        // data source, so later calls use c instead of the old context.
        if(tx != null && conn != c)
            release();
        conn = c;
        return _struct.toDatum(c, "CWMS_20.LOCATION_REF_T");
    }


    /**
     * The SQL type code is passed on but not used; with no target object, the three-argument
     * overload builds a new LocationRefTUser.
     */
    public ORAData create(Datum d, int sqlType)
        throws SQLException
    {
        return create(null, d, sqlType);
    }

    /**
     * The context is copied before the value; setContextFrom releases this object's own connection
     * first.
     */
    public void setFrom(LocationRefT other) throws SQLException
    {
        setContextFrom(other);
        setValueFrom(other);
    }

    protected void setContextFrom(LocationRefT other) throws SQLException
    {
        release();
        tx = other.tx;
        conn = other.conn;
    }

    /**
     * The struct reference is shared, not copied, so setting an attribute through either object
     * changes both.
     */
    protected void setValueFrom(LocationRefT other)
    {
        _struct = other._struct;
    }

    /**
     * Fills o from the struct d, or creates a LocationRefTUser on d's connection when o is null; d
     * must be a STRUCT, or the cast throws ClassCastException.
     */
    protected ORAData create(LocationRefT o, Datum d, int sqlType)
        throws SQLException
    {
        // A SQL NULL object yields null, and a supplied target is released rather than left
        // holding a connection.
        if(d == null)
        {
            if(o != null)
                o.release();
            return null;
        }
        if(o == null)
            o = new LocationRefTUser(((STRUCT)d).getJavaSqlConnection());
        // The new MutableStruct wraps d with the same type and factory tables as locally built
        // objects, so attribute indexes mean the same either way.
        o._struct = new MutableStruct((STRUCT)d, _sqlTypes, _factories);
        o.conn = ((STRUCT)d).getJavaSqlConnection();
        return o;
    }

 
    /**
     * Reads attribute 0 from the local struct without a database call.
     */
    public CHAR getBaseLocationId()
        throws SQLException
    {
        return (CHAR)_struct.getOracleAttribute(0);
    }
    public void setBaseLocationId(CHAR base_location_id)
        throws SQLException
    {
        _struct.setOracleAttribute(0, base_location_id);
    }

 
    public CHAR getSubLocationId()
        throws SQLException
    {
        return (CHAR)_struct.getOracleAttribute(1);
    }
    public void setSubLocationId(CHAR sub_location_id)
        throws SQLException
    {
        _struct.setOracleAttribute(1, sub_location_id);
    }

 
    public CHAR getOfficeId()
        throws SQLException
    {
        return (CHAR)_struct.getOracleAttribute(2);
    }
    public void setOfficeId(CHAR office_id)
        throws SQLException
    {
        _struct.setOracleAttribute(2, office_id);
    }

 
    /**
     * Builds the SQL constructor form, e.g. a null sub-location gives
     * CWMS_20.LOCATION_REF_T('…',null,'…'); an exception while reading yields its text instead of
     * propagating.
     */
    public String toString()
    {
        try
        {
            // Each getter runs twice, once for the null test and once for the text; both read only
            // the local struct.
            return "CWMS_20.LOCATION_REF_T" + "(" + (getBaseLocationId() == null ? "null" : "'" + getBaseLocationId() + "'") + "," + (getSubLocationId() == null ? "null" : "'" + getSubLocationId() + "'") + "," + (getOfficeId() == null ? "null" : "'" + getOfficeId() + "'") + ")";
        }
        catch(Exception e)
        {
            return e.toString();
        }
    }

   
    /**
     * Runs the member procedure CREATE_LOCATION with this object bound in and out as parameter 1,
     * passing p_fail_if_exists as parameter 2, and returns the object read back from parameter 1.
     */
    public LocationRefTUser createLocation(CHAR p_fail_if_exists)
        throws SQLException
    {
        try
        {
        LocationRefTUser out;
        // The object must be a LocationRefTUser; otherwise this cast throws ClassCastException
        // before any database work.
        out = (LocationRefTUser)this;
        OracleCallableStatement _ps = null;
        // A null context makes RuntimeRefErrors raise an error, and a null execution context does
        // the same through raiseNullExecCtx, so _cec is usable past this point.
        DefaultContext _ctx = getConnectionContext();
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cec =
            _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            _ctx.getExecutionContext().getOracleContext();
        try
        {
            // Parameter 1 is the object on which the member procedure runs; its returned state is
            // read back after execution.
            String _sql = "BEGIN\n       :1 .CREATE_LOCATION(\n       :2 );\n      END;";
            // Each call site passes its own cache key string, here beginning "0", and the retry
            // uses "1", so every statement is cached separately.
            _ps = _cec.prepareOracleCall(_ctx, "0usace.rowcps.db.oracle.LocationRefT", _sql);
            // Out-parameter registration happens only when the execution context reports a newly
            // prepared statement.
            if(_cec.isNew())
                _ps.registerOutParameter(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
            if(out == null)
                _ps.setNull(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
            else
                _ps.setORAData(1, out);
            // Parameters are bound by position and must match the placeholders in _sql.
            _ps.setCHAR(2, p_fail_if_exists);
            _cec.oracleExecuteUpdate();
            // The result is built by LocationRefTUser's factory from the returned struct, and this
            // object's own fields are not reassigned here.
            out = (LocationRefTUser)_ps.getORAData(1, LocationRefTUser.getORADataFactory());
        }
        finally
        {
            // The statement is closed through the execution context even when execution fails,
            // before any retry.
            _cec.oracleClose();
        }
        return out;
        }
        catch(SQLException e)
        {
            // retry once on a fresh connection when a data source is configured
            try
            {
                // The failed execution context is closed before closeConnection, which drops conn
                // and tx only when a data source exists.
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                // This throw is inside the retry try block, so the handler below still closes the
                // execution context and rethrows the original exception e.
                if(dataSource == null) 
                    throw e;
                LocationRefTUser out;
                out = (LocationRefTUser)this;
                OracleCallableStatement _ps = null;
                DefaultContext _ctx = getConnectionContext();
                if(_ctx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext _cec =
                    _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                    _ctx.getExecutionContext().getOracleContext();
                try
                {
                    String _sql = "BEGIN\n       :1 .CREATE_LOCATION(\n       :2 );\n      END;";
                    // The retry repeats the first attempt step for step; getConnectionContext now
                    // builds a new context on a fresh connection from the data source.
                    _ps = _cec.prepareOracleCall(_ctx, "1usace.rowcps.db.oracle.LocationRefT", _sql);
                    if(_cec.isNew())
                        _ps.registerOutParameter(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                    if(out == null)
                        _ps.setNull(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                    else
                        _ps.setORAData(1, out);
                    _ps.setCHAR(2, p_fail_if_exists);
                    _cec.oracleExecuteUpdate();
                    out = (LocationRefTUser)_ps.getORAData(1, LocationRefTUser.getORADataFactory());
                }
                finally
                {
                    _cec.oracleClose();
                }
                // A second failure is not retried again; the handler rethrows the first exception
                // e and drops e2.
                return out;
            }
            catch(SQLException e2)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException e3) { }
                // The original error is reported, so callers see the cause of the first failure
                // rather than the retry's.
                throw e;
            }
        }
    }

 
    /**
     * Calls member procedure GET_CODES, writing the location code into p_location_code_arg[0] and
     * the office code into p_office_code_arg[0]; both arrays need at least one element, or
     * ArrayIndexOutOfBoundsException is thrown, which is not an SQLException and is not retried.
     */
    public LocationRefTUser getCodes(NUMBER p_location_code_arg[], NUMBER p_office_code_arg[], CHAR p_create_if_necessary)
        throws SQLException
    {
        try
        {
        LocationRefTUser out;
        out = (LocationRefTUser)this;
        OracleCallableStatement _ps = null;
        DefaultContext _ctx = getConnectionContext();
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cec =
            _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            _ctx.getExecutionContext().getOracleContext();
        try
        {
            // Parameter 1 is the object, parameters 2 and 3 are outputs, and parameter 4 is the
            // create flag.
            String _sql = "BEGIN\n       :1 .GET_CODES(\n       :2 ,\n       :3 ,\n       :4 );\n      END;";
            _ps = _cec.prepareOracleCall(_ctx, "2usace.rowcps.db.oracle.LocationRefT", _sql);
            if(_cec.isNew())
            {
                _ps.registerOutParameter(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                // The type matches the getNUMBER reads below.
                _ps.registerOutParameter(2, OracleTypes.NUMBER);
                _ps.registerOutParameter(3, OracleTypes.NUMBER);
            }
            if(out == null)
                _ps.setNull(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
            else
                _ps.setORAData(1, out);
            // Only parameters 1 and 4 carry input; parameters 2 and 3 get no value before
            // execution.
            _ps.setCHAR(4, p_create_if_necessary);
            _cec.oracleExecuteUpdate();
            out = (LocationRefTUser)_ps.getORAData(1, LocationRefTUser.getORADataFactory());
            // The output arrays are written only after a successful execution, so on failure they
            // keep their earlier contents.
            p_location_code_arg[0] = _ps.getNUMBER(2);
            p_office_code_arg[0] = _ps.getNUMBER(3);
        }
        finally
        {
            _cec.oracleClose();
        }
        return out;
        }
        catch(SQLException e)
        {
            try
            {
                // The same close, reconnect and retry sequence as in createLocation, with cache
                // key "3".
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                if(dataSource == null) 
                    throw e;
                LocationRefTUser out;
                out = (LocationRefTUser)this;
                OracleCallableStatement _ps = null;
                DefaultContext _ctx = getConnectionContext();
                if(_ctx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext _cec =
                    _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                    _ctx.getExecutionContext().getOracleContext();
                try
                {
                    String _sql = "BEGIN\n       :1 .GET_CODES(\n       :2 ,\n       :3 ,\n       :4 );\n      END;";
                    _ps = _cec.prepareOracleCall(_ctx, "3usace.rowcps.db.oracle.LocationRefT", _sql);
                    if(_cec.isNew())
                    {
                        _ps.registerOutParameter(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                        _ps.registerOutParameter(2, OracleTypes.NUMBER);
                        _ps.registerOutParameter(3, OracleTypes.NUMBER);
                    }
                    if(out == null)
                        _ps.setNull(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                    else
                        _ps.setORAData(1, out);
                    _ps.setCHAR(4, p_create_if_necessary);
                    _cec.oracleExecuteUpdate();
                    out = (LocationRefTUser)_ps.getORAData(1, LocationRefTUser.getORADataFactory());
                    p_location_code_arg[0] = _ps.getNUMBER(2);
                    p_office_code_arg[0] = _ps.getNUMBER(3);
                }
                finally
                {
                    _cec.oracleClose();
                }
                return out;
            }
            catch(SQLException e2)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException e3) { }
                throw e;
            }
        }
    }

 
    /**
     * Calls member function GET_LOCATION_CODE on this object with the create flag and returns the
     * NUMBER result; unlike createLocation it does not cast this, so a plain LocationRefT works.
     */
    public NUMBER getLocationCode(CHAR P_CREATE_IF_NECESSARY)
        throws SQLException
    {
        try
        {
        NUMBER out = null;
        LocationRefT _this;
        _this = this;
        OracleCallableStatement _ps = null;
        DefaultContext _ctx = getConnectionContext();
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cec =
            _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            _ctx.getExecutionContext().getOracleContext();
        try
        {
            // Parameter 1 receives the function result, parameter 2 is the object passed in only,
            // and parameter 3 is the flag.
            String _sql = "BEGIN\n       :1  :=  :2 .GET_LOCATION_CODE(\n       :3 );\n      END;";
            _ps = _cec.prepareOracleCall(_ctx, "4usace.rowcps.db.oracle.LocationRefT", _sql);
            if(_cec.isNew())
                _ps.registerOutParameter(1, OracleTypes.NUMBER);
            if(_this == null)
                _ps.setNull(2, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
            else
                _ps.setORAData(2, _this);
            _ps.setCHAR(3, P_CREATE_IF_NECESSARY);
            _cec.oracleExecuteUpdate();
            // The result is read from parameter 1 after execution; the object is not read back.
            out = _ps.getNUMBER(1);
        }
        finally
        {
            _cec.oracleClose();
        }
        return out;
        }
        catch(SQLException e)
        {
            try
            {
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                if(dataSource == null) 
                    throw e;
                NUMBER out = null;
                LocationRefT _this;
                _this = this;
                OracleCallableStatement _ps = null;
                DefaultContext _ctx = getConnectionContext();
                if(_ctx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext _cec =
                    _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                    _ctx.getExecutionContext().getOracleContext();
                try
                {
                    String _sql = "BEGIN\n       :1  :=  :2 .GET_LOCATION_CODE(\n       :3 );\n      END;";
                    _ps = _cec.prepareOracleCall(_ctx, "5usace.rowcps.db.oracle.LocationRefT", _sql);
                    if(_cec.isNew())
                        _ps.registerOutParameter(1, OracleTypes.NUMBER);
                    if(_this == null)
                        _ps.setNull(2, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                    else
                        _ps.setORAData(2, _this);
                    _ps.setCHAR(3, P_CREATE_IF_NECESSARY);
                    _cec.oracleExecuteUpdate();
                    out = _ps.getNUMBER(1);
                }
                finally
                {
                    _cec.oracleClose();
                }
                return out;
            }
            catch(SQLException e2)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException e3) { }
                throw e;
            }
        }
    }

 
    /**
     * Calls member function GET_LOCATION_ID with this object as its only input and returns the
     * CHAR result from the database, not from the local attributes.
     */
    public CHAR getLocationId()
        throws SQLException
    {
        try
        {
        CHAR out = null;
        LocationRefT _this;
        _this = this;
        OracleCallableStatement _ps = null;
        DefaultContext _ctx = getConnectionContext();
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cec =
            _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            _ctx.getExecutionContext().getOracleContext();
        try
        {
            // The function takes no further arguments, so only parameter 2, the object, is bound
            // before execution.
            String _sql = "BEGIN\n       :1  :=  :2 .GET_LOCATION_ID();\n      END;";
            _ps = _cec.prepareOracleCall(_ctx, "6usace.rowcps.db.oracle.LocationRefT", _sql);
            // The type matches the getCHAR read below.
            if(_cec.isNew())
                _ps.registerOutParameter(1, OracleTypes.CHAR);
            if(_this == null)
                _ps.setNull(2, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
            else
                _ps.setORAData(2, _this);
            _cec.oracleExecuteUpdate();
            out = _ps.getCHAR(1);
        }
        finally
        {
            _cec.oracleClose();
        }
        return out;
        }
        catch(SQLException e)
        {
            try
            {
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                if(dataSource == null) 
                    throw e;
                CHAR out = null;
                LocationRefT _this;
                _this = this;
                OracleCallableStatement _ps = null;
                DefaultContext _ctx = getConnectionContext();
                if(_ctx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext _cec =
                    _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                    _ctx.getExecutionContext().getOracleContext();
                try
                {
                    String _sql = "BEGIN\n       :1  :=  :2 .GET_LOCATION_ID();\n      END;";
                    _ps = _cec.prepareOracleCall(_ctx, "7usace.rowcps.db.oracle.LocationRefT", _sql);
                    if(_cec.isNew())
                        _ps.registerOutParameter(1, OracleTypes.CHAR);
                    if(_this == null)
                        _ps.setNull(2, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                    else
                        _ps.setORAData(2, _this);
                    _cec.oracleExecuteUpdate();
                    out = _ps.getCHAR(1);
                }
                finally
                {
                    _cec.oracleClose();
                }
                return out;
            }
            catch(SQLException e2)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException e3) { }
                throw e;
            }
        }
    }

 
    /**
     * Calls member function GET_OFFICE_CODE on this object and returns the NUMBER result; the
     * retry uses cache key "9".
     */
    public NUMBER getOfficeCode()
        throws SQLException
    {
        try
        {
        NUMBER out = null;
        LocationRefT _this;
        _this = this;
        OracleCallableStatement _ps = null;
        DefaultContext _ctx = getConnectionContext();
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cec =
            _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            _ctx.getExecutionContext().getOracleContext();
        try
        {
            String _sql = "BEGIN\n       :1  :=  :2 .GET_OFFICE_CODE();\n      END;";
            _ps = _cec.prepareOracleCall(_ctx, "8usace.rowcps.db.oracle.LocationRefT", _sql);
            if(_cec.isNew())
                _ps.registerOutParameter(1, OracleTypes.NUMBER);
            if(_this == null)
                _ps.setNull(2, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
            else
                _ps.setORAData(2, _this);
            _cec.oracleExecuteUpdate();
            out = _ps.getNUMBER(1);
        }
        finally
        {
            _cec.oracleClose();
        }
        return out;
        }
        catch(SQLException e)
        {
            try
            {
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                if(dataSource == null) 
                    throw e;
                NUMBER out = null;
                LocationRefT _this;
                _this = this;
                OracleCallableStatement _ps = null;
                DefaultContext _ctx = getConnectionContext();
                if(_ctx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext _cec =
                    _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                    _ctx.getExecutionContext().getOracleContext();
                try
                {
                    String _sql = "BEGIN\n       :1  :=  :2 .GET_OFFICE_CODE();\n      END;";
                    _ps = _cec.prepareOracleCall(_ctx, "9usace.rowcps.db.oracle.LocationRefT", _sql);
                    if(_cec.isNew())
                        _ps.registerOutParameter(1, OracleTypes.NUMBER);
                    if(_this == null)
                        _ps.setNull(2, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                    else
                        _ps.setORAData(2, _this);
                    _cec.oracleExecuteUpdate();
                    out = _ps.getNUMBER(1);
                }
                finally
                {
                    _cec.oracleClose();
                }
                return out;
            }
            catch(SQLException e2)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException e3) { }
                throw e;
            }
        }
    }

 
    /**
     * Calls member function GET_OFFICE_ID on the database side, unlike getOfficeId, which reads
     * attribute 2 locally with no database call.
     */
    public CHAR getOfficeIdC()
        throws SQLException
    {
        try
        {
        CHAR out = null;
        LocationRefT _this;
        _this = this;
        OracleCallableStatement _ps = null;
        DefaultContext _ctx = getConnectionContext();
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cec =
            _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            _ctx.getExecutionContext().getOracleContext();
        try
        {
            String _sql = "BEGIN\n       :1  :=  :2 .GET_OFFICE_ID();\n      END;";
            _ps = _cec.prepareOracleCall(_ctx, "10usace.rowcps.db.oracle.LocationRefT", _sql);
            if(_cec.isNew())
                _ps.registerOutParameter(1, OracleTypes.CHAR);
            if(_this == null)
                _ps.setNull(2, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
            else
                _ps.setORAData(2, _this);
            _cec.oracleExecuteUpdate();
            out = _ps.getCHAR(1);
        }
        finally
        {
            _cec.oracleClose();
        }
        return out;
        }
        catch(SQLException e)
        {
            try
            {
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                if(dataSource == null) 
                    throw e;
                CHAR out = null;
                LocationRefT _this;
                _this = this;
                OracleCallableStatement _ps = null;
                DefaultContext _ctx = getConnectionContext();
                if(_ctx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext _cec =
                    _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                    _ctx.getExecutionContext().getOracleContext();
                try
                {
                    String _sql = "BEGIN\n       :1  :=  :2 .GET_OFFICE_ID();\n      END;";
                    _ps = _cec.prepareOracleCall(_ctx, "11usace.rowcps.db.oracle.LocationRefT", _sql);
                    if(_cec.isNew())
                        _ps.registerOutParameter(1, OracleTypes.CHAR);
                    if(_this == null)
                        _ps.setNull(2, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                    else
                        _ps.setORAData(2, _this);
                    _cec.oracleExecuteUpdate();
                    out = _ps.getCHAR(1);
                }
                finally
                {
                    _cec.oracleClose();
                }
                return out;
            }
            catch(SQLException e2)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException e3) { }
                throw e;
            }
        }
    }

 
    /**
     * Calls the type's database constructor with one combined office-and-location identifier,
     * stores this object in p_this_arg[0] and returns the newly built object; p_this_arg needs at
     * least one element.
     */
    public LocationRefTUser locationRefT(CHAR p_office_and_location_id_arg, LocationRefTUser p_this_arg[])
        throws SQLException
    {
        LocationRefTUser p_this_;
        // The cast runs before the try block, so a non-LocationRefTUser instance fails at once and
        // no retry happens.
        p_this_ = (LocationRefTUser)this;
        try
        {
        LocationRefTUser out = null;
        OracleCallableStatement _ps = null;
        DefaultContext _ctx = getConnectionContext();
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cec =
            _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            _ctx.getExecutionContext().getOracleContext();
        try
        {
            // The constructor is called by its unqualified type name, so it resolves in the
            // session's current schema.
            String _sql = "BEGIN\n       :1  := LOCATION_REF_T(\n       :2 );\n      END;";
            _ps = _cec.prepareOracleCall(_ctx, "12usace.rowcps.db.oracle.LocationRefT", _sql);
            if(_cec.isNew())
                _ps.registerOutParameter(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
            _ps.setCHAR(2, p_office_and_location_id_arg);
            _cec.oracleExecuteUpdate();
            out = (LocationRefTUser)_ps.getORAData(1, LocationRefTUser.getORADataFactory());
        }
        finally
        {
            _cec.oracleClose();
        }
        // p_this_arg[0] is set only after success; it receives this object unchanged, not the
        // constructor's result.
        p_this_arg[0] = p_this_;
        return out;
        }
        catch(SQLException e)
        {
            try
            {
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                if(dataSource == null) 
                    throw e;
                LocationRefTUser out = null;
                OracleCallableStatement _ps = null;
                DefaultContext _ctx = getConnectionContext();
                if(_ctx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext _cec =
                    _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                    _ctx.getExecutionContext().getOracleContext();
                try
                {
                    String _sql = "BEGIN\n       :1  := LOCATION_REF_T(\n       :2 );\n      END;";
                    _ps = _cec.prepareOracleCall(_ctx, "13usace.rowcps.db.oracle.LocationRefT", _sql);
                    if(_cec.isNew())
                        _ps.registerOutParameter(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                    _ps.setCHAR(2, p_office_and_location_id_arg);
                    _cec.oracleExecuteUpdate();
                    out = (LocationRefTUser)_ps.getORAData(1, LocationRefTUser.getORADataFactory());
                }
                finally
                {
                    _cec.oracleClose();
                }
                p_this_arg[0] = p_this_;
                return out;
            }
            catch(SQLException e2)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException e3) { }
                // Like the other methods, the first exception is rethrown when the retry fails or
                // no data source is set.
                throw e;
            }
        }
    }

 
    /**
     * Database constructor overload taking a location identifier and an office identifier as two
     * separate character values; the result and p_this_arg follow the one-argument form.
     */
    public LocationRefTUser locationRefT(CHAR p_location_id_arg, CHAR p_office_id_arg, LocationRefTUser p_this_arg[])
        throws SQLException
    {
        LocationRefTUser p_this_;
        p_this_ = (LocationRefTUser)this;
        try
        {
        LocationRefTUser out = null;
        OracleCallableStatement _ps = null;
        DefaultContext _ctx = getConnectionContext();
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cec =
            _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            _ctx.getExecutionContext().getOracleContext();
        try
        {
            // Parameters 2 and 3 are bound in the order location, then office, matching the
            // constructor's argument order.
            String _sql = "BEGIN\n       :1  := LOCATION_REF_T(\n       :2 ,\n       :3 );\n      END;";
            _ps = _cec.prepareOracleCall(_ctx, "14usace.rowcps.db.oracle.LocationRefT", _sql);
            if(_cec.isNew())
                _ps.registerOutParameter(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
            _ps.setCHAR(2, p_location_id_arg);
            _ps.setCHAR(3, p_office_id_arg);
            _cec.oracleExecuteUpdate();
            out = (LocationRefTUser)_ps.getORAData(1, LocationRefTUser.getORADataFactory());
        }
        finally
        {
            _cec.oracleClose();
        }
        p_this_arg[0] = p_this_;
        return out;
        }
        catch(SQLException e)
        {
            try
            {
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                if(dataSource == null) 
                    throw e;
                LocationRefTUser out = null;
                OracleCallableStatement _ps = null;
                DefaultContext _ctx = getConnectionContext();
                if(_ctx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext _cec =
                    _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                    _ctx.getExecutionContext().getOracleContext();
                try
                {
                    String _sql = "BEGIN\n       :1  := LOCATION_REF_T(\n       :2 ,\n       :3 );\n      END;";
                    _ps = _cec.prepareOracleCall(_ctx, "15usace.rowcps.db.oracle.LocationRefT", _sql);
                    if(_cec.isNew())
                        _ps.registerOutParameter(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                    _ps.setCHAR(2, p_location_id_arg);
                    _ps.setCHAR(3, p_office_id_arg);
                    _cec.oracleExecuteUpdate();
                    out = (LocationRefTUser)_ps.getORAData(1, LocationRefTUser.getORADataFactory());
                }
                finally
                {
                    _cec.oracleClose();
                }
                p_this_arg[0] = p_this_;
                return out;
            }
            catch(SQLException e2)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException e3) { }
                throw e;
            }
        }
    }

 
    /**
     * Database constructor overload taking a numeric location code; the SQL text matches the
     * combined-identifier overload, but the bound type here is NUMBER.
     */
    public LocationRefTUser locationRefT(NUMBER p_location_code_arg, LocationRefTUser p_this_arg[])
        throws SQLException
    {
        LocationRefTUser p_this_;
        p_this_ = (LocationRefTUser)this;
        try
        {
        LocationRefTUser out = null;
        OracleCallableStatement _ps = null;
        DefaultContext _ctx = getConnectionContext();
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _cec =
            _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            _ctx.getExecutionContext().getOracleContext();
        try
        {
            String _sql = "BEGIN\n       :1  := LOCATION_REF_T(\n       :2 );\n      END;";
            // Cache keys "16" and "17" keep this statement apart from the CHAR overload's, even
            // though the SQL text is identical.
            _ps = _cec.prepareOracleCall(_ctx, "16usace.rowcps.db.oracle.LocationRefT", _sql);
            if(_cec.isNew())
                _ps.registerOutParameter(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
            _ps.setNUMBER(2, p_location_code_arg);
            _cec.oracleExecuteUpdate();
            out = (LocationRefTUser)_ps.getORAData(1, LocationRefTUser.getORADataFactory());
        }
        finally
        {
            _cec.oracleClose();
        }
        p_this_arg[0] = p_this_;
        return out;
        }
        catch(SQLException e)
        {
            try
            {
                getConnectionContext().getExecutionContext().close();
                closeConnection();
                if(dataSource == null) 
                    throw e;
                LocationRefTUser out = null;
                OracleCallableStatement _ps = null;
                DefaultContext _ctx = getConnectionContext();
                if(_ctx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext _cec =
                    _ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
                    _ctx.getExecutionContext().getOracleContext();
                try
                {
                    String _sql = "BEGIN\n       :1  := LOCATION_REF_T(\n       :2 );\n      END;";
                    _ps = _cec.prepareOracleCall(_ctx, "17usace.rowcps.db.oracle.LocationRefT", _sql);
                    if(_cec.isNew())
                        _ps.registerOutParameter(1, _SQL_TYPECODE, "CWMS_20.LOCATION_REF_T");
                    _ps.setNUMBER(2, p_location_code_arg);
                    _cec.oracleExecuteUpdate();
                    out = (LocationRefTUser)_ps.getORAData(1, LocationRefTUser.getORADataFactory());
                }
                finally
                {
                    _cec.oracleClose();
                }
                p_this_arg[0] = p_this_;
                return out;
            }
            catch(SQLException e2)
            {
                try
                {
                    getConnectionContext().getExecutionContext().close();
                }
                catch(SQLException e3) { }
                throw e;
            }
        }
    }

}
