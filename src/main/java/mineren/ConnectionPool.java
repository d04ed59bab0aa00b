/*
 * Keeps one Oracle data source per distinct login info in a lazily created singleton, hands out
 * connections from it and closes them again. getInstance creates the singleton and registers INT
 * and TERM signal handlers and a JVM shutdown hook, all of which call closeAll. getConnection
 * calls getNormalConnection, which calls getDataSource to reuse or build the cached data source;
 * it then probes the schema, sets the session office id unless the schema is 2.1, configures the
 * session and commits. The static close methods release single connections, while closeDataSource
 * and closeAll release cached data sources.
 */
package mineren;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.pool.OracleDataSource;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * This object creates database connections and caches the data source
 * for each set of login information.
 */

public class ConnectionPool
{
	/**
	 * Possible results of getSchemaVersion: V_2_1 when the public CWMS_ENV synonym is absent,
	 * V_DEV when it exists, V_UNKNOWN when the query gives no row or fails.
	 */
	public final static String V_UNKNOWN = "Unknown";
	public final static String V_DEV  = "Dev";
	public final static String V_2_1 = "2.1";
	
	/**
	 * Client id prefix used by getClientId when the system property named by
	 * ORACLE_METRICS_CLIENTID is not set.
	 */
	private final static String CWMS_JDBC_CONNECTION = "CWMS JDBC Connection";
	private final static String ORACLE_METRICS_CLIENTID = "oracle.metrics.clientid";
	
	/**
	 * Singleton set by getInstance; the signal handlers and shutdown hook dereference it, which is
	 * safe only because they are registered right after it is assigned.
	 */
	private static ConnectionPool pool = null;
	private static Logger logger = Logger.getLogger(ConnectionPool.class.getName());
	/**
	 * Set once the first connection's schema has been probed, so the Dev or 2.1 message in
	 * getConnection is logged only for the first connection in the JVM.
	 */
	private static boolean logSchemaError =false;
	
    
	/**
     * Set a trace in the given connection.
     * @param aConnection
     */
    public static void startTrace(Connection aConnection)
    {
        // Timed statistics are enabled before the trace event so the trace can record timings.
        String setTimedStatisticsStmt = "alter session set timed_statistics=true";
        String setTraceStmt = "alter session set events '10046 trace name context forever, level 12'";
        Statement stmt = null;
        try
        {
            stmt = aConnection.createStatement();
            stmt.execute(setTimedStatisticsStmt); 
            stmt.execute(setTraceStmt);
        } catch (SQLException ex)
        {
            // A failure to start tracing is only logged at FINE and not rethrown, so getConnection
            // still returns the connection untraced.
            Logger logger = Logger.getLogger(ConnectionPool.class.getName());
            logger.log(Level.FINE,
                    "Error turning trace on for Oracle connection.", ex);
        } finally
        {
        	// The statement is closed whether or not tracing succeeded; errors from close are
        	// ignored.
        	if(stmt != null)
        	{
        		try{stmt.close();}catch(SQLException x){/*NOOP*/}
        	}
        }
    }
    
	/**
	 * Get the singleton for the connection pool.
	 */
	public static synchronized ConnectionPool getInstance()
	{
		// Synchronized so concurrent first calls create one pool and register the handlers and
		// hook only once.
		if(pool == null)
		{
			pool = new ConnectionPool();
            addSignalHandler();
			addShutdownHook();
			if(logger.isLoggable(Level.FINE))
			{
				logger.fine("New connection pool "+pool);
			}
		}
		return(pool);
	}
	
    /**
     * On a signal, closes every cached data source and then passes the signal on to the handler it
     * replaced, so that handler's behaviour still runs.
     */
    private static class CloseDbConnectionsSignalHandler implements SignalHandler
    {
        private SignalHandler _oldHandler;
        private String _signal;
        
        public CloseDbConnectionsSignalHandler(String signal) 
        {
            _signal = signal;
        }

        public void handle(Signal sig)
        {
            // Any Throwable from closeAll is logged at FINE and swallowed, so the finally block
            // still reaches the previous handler.
            try
            {
                logger.fine(_signal + " Signal received, " +
                        "closing all connections.");
                pool.closeAll();
            } catch (Throwable t)
            {
                logger.log(Level.FINE, "Error closing database connections.", t);
            } finally
            {
                if(_oldHandler != null)
                {
                    _oldHandler.handle(sig);
                }
            }
        }

        /**
         * Called by addSignalHandler after installation, because the replaced handler is only
         * known once Signal.handle returns it.
         */
        public void setOldHandler(SignalHandler oldHandler)
        { 
            _oldHandler = oldHandler;
        }
    }
    
    private static void addSignalHandler()
    {
        CloseDbConnectionsSignalHandler intHandler = 
            new CloseDbConnectionsSignalHandler("INT");

        CloseDbConnectionsSignalHandler termHandler = 
            new CloseDbConnectionsSignalHandler("TERM");
        
        // Signal.handle installs the new handler and returns the one it replaced; that returned
        // handler is kept for chaining.
        SignalHandler oldIntHandle = Signal.handle(new Signal("INT"),
                                                           intHandler);
        
        SignalHandler oldTermHandle = Signal.handle(new Signal("TERM"), 
                                                           termHandler);
        
        intHandler.setOldHandler(oldIntHandle);
        
        termHandler.setOldHandler(oldTermHandle);
    }
    
    private static void addShutdownHook()
    {
        // Runs at JVM exit; errors are logged at WARNING. If a signal handler already ran
        // closeAll, this second call finds the map empty and closes nothing.
        Thread hook = new Thread(new Runnable()
        {

            public void run()
            {
                try
                {
                    logger.info("Closing all databse connections before exiting.");
                    pool.closeAll();
                } catch (Throwable t)
                {
                    logger.log(Level.WARNING, "Error closing database connections.", t);
                }
            }
            
        });
        
        Runtime.getRuntime().addShutdownHook(hook);
    }

	/**
	 * The hash map where the data sources are cached.
	 */
	private final Map _dataSourceMap = new HashMap();	

	/**
	 * Private constructor for the singleton.
	 */
	private ConnectionPool()
	{
	}

	/**
	 * Get the data source to the database. The oracle data source is cached
	 * per login information.
	 * @throws SQLException
	 */
	public DataSource getDataSource(ConnectionLoginInfo ci) throws SQLException
	{
		// Check to see if the data source is already in the map. If it is not
		// the create a new one.
		if(logger.isLoggable(Level.FINER))
		{
			// The key's hash code is logged to help tell login infos apart when a cache miss is
			// unexpected.
			int hashcode = ci.hashCode();
			logger.finest(this + " : " + ci + " : " + hashcode);
		}
		// Data sources are keyed by ConnectionLoginInfo equality. The method is not synchronized;
		// its lookup followed by put on the plain HashMap is atomic only when the caller holds the
		// pool's lock, as getNormalConnection does.
		OracleDataSource oracleDataSource = (OracleDataSource) _dataSourceMap.get(ci);
		if (oracleDataSource == null)
		{
			oracleDataSource = new OracleDataSource();
			if(logger.isLoggable(Level.FINER))
			{
				logger.finest(" new data source: "+oracleDataSource);
			}
			
			//enable/disable connection caching
			boolean cacheEnabled = !Boolean.getBoolean("oracle.caching.disabled");		
			// Caching is on unless the system property oracle.caching.disabled is exactly "true"
			// (Boolean.getBoolean).
			if(cacheEnabled) {
				if(logger.isLoggable(Level.FINER)) {
					logger.finest("Connection caching: enabled="+cacheEnabled);
				}
				oracleDataSource.setConnectionCachingEnabled(cacheEnabled);
				
				// Properties already on the data source are kept; a new set is created only when
				// none exist.
				java.util.Properties cp = oracleDataSource.getConnectionCacheProperties();
				if(cp == null) {
					cp = new java.util.Properties();
				}
				
				//set the MaxLimit if defined by the system property "oracle.caching.maxlimit"
				String maxLimit = System.getProperty("oracle.caching.maxlimit");
				if(maxLimit != null) {
					cp.setProperty("MaxLimit", maxLimit);
				}

				//set the get connection timeout if defined
				String timeout = System.getProperty("oracle.caching.connection.wait.timeout");
				if(timeout != null) {
					cp.setProperty("ConnectionWaitTimeout", timeout);
				} else {
					// With no timeout property, Integer.MAX_VALUE (2147483647) is used, so
					// requests wait as long as the driver allows for a free cached connection.
					cp.setProperty("ConnectionWaitTimeout", Integer.toString(Integer.MAX_VALUE));
				}
				// Cached connections are validated before being handed out.
				cp.setProperty("ValidateConnection", "true");

				if(maxLimit != null && logger.isLoggable(Level.FINER)) {
					logger.finest("Connection caching: MaxLimit="+maxLimit);
				}

				oracleDataSource.setConnectionCacheProperties(cp);								
			}
			
			
			// Credentials and URL are fixed when the data source is created; later calls with an
			// equal login info reuse them unchanged.
			String user = ci.getUser();
			String password = ci.getPassword();
			String url = ci.getUrl();
            oracleDataSource.setUser(user);
            oracleDataSource.setPassword(password);
            oracleDataSource.setURL(url);

			// Save the data source in the map, keyed by the login information.
			_dataSourceMap.put(ci, oracleDataSource);
		}
        
		return(oracleDataSource);
	}
		
	/**
	 * Get an Oracle connection. This will not include 
	 * the session management for the connection.
	 */
	public synchronized OracleConnection getNormalConnection(ConnectionLoginInfo ci) throws SQLException
	{
		if(logger.isLoggable(Level.FINEST))
		{
			int hashcode = ci.hashCode();
			logger.finest(this + " : " + ci + " : " + hashcode);
		}
		
		// Get the Oracle data source from the map
		OracleDataSource oracleDataSource = (OracleDataSource) getDataSource(ci);

		// The time to obtain the connection, in milliseconds, is logged at FINEST.
		long t1 = System.currentTimeMillis();
		// Create a connection with the given properties
		java.util.Properties conAttr = new java.util.Properties();
        // The connection is requested with an empty attribute set; if the driver reports unmatched
        // attributes, that same empty set is applied to it.
        OracleConnection conn = (OracleConnection)oracleDataSource.getConnection(conAttr);
        if (conn.getUnMatchedConnectionAttributes() != null) 
            conn.applyConnectionAttributes(conAttr);
		long t2 = System.currentTimeMillis();
		if(logger.isLoggable(Level.FINEST))
		{
			logger.finest("gen conn: "+(t2-t1));
		}
		return(conn);
	}
	
	/**
	 * Determines the schema version by checking for the public CWMS_ENV synonym.
	 */
	public String getSchemaVersion(Connection con)
	{
		// A count of 0 gives "2.1" and any positive count gives "Dev". The statement is created
		// here and only the result set is closed in finally.
		String result = V_UNKNOWN;
		ResultSet rs = null;
		try
		{
			Statement stmt = con.createStatement();
			String queryString = "select count(*) from all_synonyms "+
				"where owner='PUBLIC' and SYNONYM_NAME = 'CWMS_ENV'";
			rs = stmt.executeQuery(queryString);
			if(!rs.next()) 
			{
				return(V_UNKNOWN);
			}
			int count = rs.getInt(1);
			if(count == 0)
			{
				result = V_2_1;
			}else
			{
				result = V_DEV;
			}
		}catch(SQLException e)
		{
			// On a query failure "Unknown" is returned; getConnection treats it like "Dev" because
			// it is not "2.1".
			logger.severe("Error Determing Schema Version");
			logger.severe(e.getMessage());
			result = V_UNKNOWN;
		}finally
		{
			if(rs != null)
			{
				try {rs.close();} catch (SQLException e) {/*NOOP*/}
			}
		}
		return(result);
	}
		
	/**
	 * Get an Oracle connection with the session office Id set through CWMS_SEC
	 * when the schema is not version 2.1.
	 */
	public synchronized Connection getConnection(ConnectionLoginInfo ci) throws SQLException
	{
		OracleConnection conn = null;
		String officeId = ci.getUserOfficeId();

		// With no office id, null is returned before any connection is opened, so callers must
		// check for null.
		if(officeId==null)
		{
			logger.severe("Session office Id is not set");
			return(null);
		}
		conn = getNormalConnection(ci);
		try
		{
			if(conn != null)
			{
				// Example: "Dev" or "Unknown" sets the session office id through CwmsSecJdbc;
				// "2.1" skips it and logs a severe warning once.
				if(!getSchemaVersion(conn).equals(V_2_1))
				{
					if(!logSchemaError) logger.info("Connecting to Dev Database");
				    CwmsSecJdbc cwmsSec = new CwmsSecJdbc(conn);
					cwmsSec.setSessionOfficeId(ci.getUserOfficeId());
				}else{
					if(!logSchemaError) logger.severe("Not connecting to dev schema. Connect at your own risk");
				}
				logSchemaError = true;
			}
			// Auto-commit is off, so callers must commit, e.g. through close with
			// TransactionControl.Commit.
			conn.setAutoCommit(false);
			// Statements are batched and rows prefetched 500 at a time by default.
			conn.setDefaultExecuteBatch(500);
			conn.setDefaultRowPrefetch(500);
			String clientId = getClientId();
			// Only the client id slot of the end-to-end metrics array is filled; the other entries
			// stay null.
			String[] metrics = new String[4];
			metrics[OracleConnection.END_TO_END_CLIENTID_INDEX] = clientId;
			conn.setEndToEndMetrics(metrics, (short)0); 
			// Commits the session setup above before the connection is handed out.
			conn.commit();				

			
            // Tracing runs only when the system property mineren.trace is "true".
            if (Boolean.getBoolean("mineren.trace"))
            {
                startTrace(conn);
            }
			

			if(logger.isLoggable(Level.FINE))
			{
				StringBuffer sb = new StringBuffer("Generated Connection: ");
				sb.append(ci.getUser());
				sb.append("@");
				sb.append(ci.getUrl());
			}
			
			if(logger.isLoggable(Level.FINEST))
			{
				int hashcode = conn.hashCode();
				logger.finest(this + " : " + conn + " : " + hashcode);
			}
			return(conn);
		}catch(SQLException e)
		{
			// On any setup failure the connection is closed and the original exception rethrown;
			// failures while closing are ignored.
			if(conn != null)
			{
				try
				{
					logger.severe(e.getMessage());
					close(conn);
					conn = null;
				}catch(SQLException e2)
				{
					/*NOOP*/
				}
			}
			throw(e);
		}
	}
	
	/**
	 * Returns the clientId with timestamp.
	 * @return clientId with timestamp.
	 */
	public String getClientId() {
        // Example: with the property unset and a clock reading of 123 ms, the result is "CWMS JDBC
        // Connection 123".
        String propertyValue = System.getProperty(ORACLE_METRICS_CLIENTID);
        StringBuilder clientId = new StringBuilder();
        if ( propertyValue == null) {
            propertyValue = CWMS_JDBC_CONNECTION;
        }
        clientId.append(propertyValue);
        clientId.append(" ");
        clientId.append(System.currentTimeMillis());
	    return clientId.toString();
	}
	
	/**
	 * Close a connection to the database.
	 */
	public static void close(Connection connection) throws SQLException
	{
		// The hash code is logged after close, matching the one logged when the connection was
		// handed out.
		connection.close();
		if(logger.isLoggable(Level.FINEST))
		{
			int hashcode = connection.hashCode();
			logger.finest("Closing connection : " + connection + " : " + hashcode);
		}
	}
	
	/**
	 * Chooses what close does to the open transaction before the connection is closed.
	 */
	public static enum TransactionControl
	{
	    Commit, NoCommit, Rollback
	}
	
    public static void close(Connection connection,
                             TransactionControl transactionControl,
                             Savepoint savePoint) throws SQLException
    {
        // Commit and rollback errors are logged at FINE and swallowed, so the connection is closed
        // anyway; only an exception from close itself propagates.
        switch(transactionControl)
        {
            case Commit:
            {
                try
                {
                    connection.commit();
                }
                catch (SQLException e)
                {
                    Logger logger =  Logger.getLogger(ConnectionPool.class.getName()); 
                    logger.log(Level.FINE, "Error commiting connection during close.", e);
                }
            }
            break;
            case Rollback:
            {
                try
                {
                    // With a savepoint only the work after it is undone; without one the whole
                    // transaction is rolled back.
                    if(savePoint != null)
                    {
                        connection.rollback(savePoint);
                    }
                    else
                    {
                        connection.rollback();
                    }
                }
                catch (SQLException e)
                {
                    Logger logger =  Logger.getLogger(ConnectionPool.class.getName()); 
                    logger.log(Level.FINE, "Error rolling back connection during close.", e);
                } 
            }
            break;
            case NoCommit:
            {
               // NOOP 
            }
        }
        
        connection.close();
        if(logger.isLoggable(Level.FINEST))
        {
            int hashcode = connection.hashCode();
            logger.finest("Closing connection : " + connection + " : " + hashcode);
        }
    }
    
	/**
	 * Sets the maximum number of cached connections of a data source.
	 * @param ci
	 * @param maxConnections
	 * @throws SQLException
	 */
	public synchronized void setMaxConnections(ConnectionLoginInfo ci, int maxConnections) throws SQLException
	{
		// Affects only a data source already cached by getDataSource; if none exists for this
		// login info, nothing changes. It replaces any MaxLimit taken from
		// oracle.caching.maxlimit.
		OracleDataSource oracleDataSource = (OracleDataSource) _dataSourceMap.get(ci);
		if(oracleDataSource != null)
		{
			java.util.Properties cp = oracleDataSource.getConnectionCacheProperties();
			if(cp == null) {
				cp = new java.util.Properties();
			}
			cp.setProperty("MaxLimit",Integer.toString(maxConnections));
			oracleDataSource.setConnectionCacheProperties(cp);								
		}
	}
	
	/**
	 * Closes a data source and removes it from the cache.
	 * @param connectionLoginInfo
	 * @throws SQLException
	 */
	public synchronized void closeDataSource(ConnectionLoginInfo connectionLoginInfo) throws SQLException
	{
		// The entry is removed only after close succeeds; if close throws, the data source stays
		// cached.
		OracleDataSource oracleDataSource = (OracleDataSource) _dataSourceMap.get(connectionLoginInfo);
		if(oracleDataSource != null)
		{
			oracleDataSource.close();
			_dataSourceMap.remove(connectionLoginInfo);			
		}
	}

    /**
     * Closes all data sources that are cached.
     */
    public synchronized void closeAll()
    {
        // A failing data source is logged at WARNING and the loop goes on to the rest; the map is
        // cleared afterwards, so later getDataSource calls create new data sources.
        Collection coll = _dataSourceMap.values();
        Iterator iterator = coll.iterator();
        while(iterator.hasNext())
        {
            OracleDataSource oracleDataSource = 
                (OracleDataSource ) iterator.next();
            if(oracleDataSource != null)
            {
                try
                {
                    oracleDataSource.close();
                } catch (SQLException e)
                {
                    Logger logger =  Logger.getLogger(ConnectionPool.class.getName()); 
                    logger.log(Level.WARNING, "Error closing data source.", e);
                } 
            }
        }
        _dataSourceMap.clear();
    }	
}
