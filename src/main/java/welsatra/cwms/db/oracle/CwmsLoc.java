/*
 * Exposes procedures and functions of the CWMS_20.CWMS_LOC database package as Java methods. Each
 * wrapper binds its arguments into an anonymous PL/SQL block, runs it through a SQLJ execution
 * context, and hands OUT values back through a return value or one-element arrays. The connection
 * source lives in three shared fields: a JDBC connection, a SQLJ connection context and a
 * DataSource. Every wrapper reaches that source through getConnectionContext, which builds a
 * context on demand. On an SQLException a wrapper closes its execution context and lets
 * closeConnection drop a data-source connection; only when a DataSource is set does it repeat the
 * block once on a fresh connection, rethrowing the first error if that also fails. Installing a
 * new source through a setter releases the old one first.
 */
package welsatra.cwms.db.oracle;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * An instance carries no state beyond the three source fields, so its behaviour on failure depends
 * on which constructor or setter installed the source. With a DataSource, this object opens,
 * caches, closes and replaces connections itself. With a caller's Connection or context, nothing
 * here closes them on error and no call is retried.
 */
@SuppressWarnings({"unused", "nls", "hiding"})
public class CwmsLoc {
  // JDBC connection returned by getConnection. It is set by the Connection constructor or cached
  // from the DataSource on first use. closeConnection touches it only when a DataSource is set, so
  // a connection handed in by the caller is left for the caller to close.
  protected Connection __onn = null;
  // DataSource from which a connection is opened lazily. Whether this field is null decides two
  // things: whether closeConnection does anything, and whether a failed wrapper call is attempted
  // a second time.
  protected DataSource __dataSource = null;

  // Installs a new DataSource after releasing whatever source was there, so a connection cached
  // from an earlier source is closed rather than reused. Passing null leaves the object with no
  // source, and the next getConnectionContext then falls back to the default SQLJ context.
  public void setDataSource(DataSource dataSource) throws SQLException {
    // release nulls __dataSource, so it has to run before the assignment; reversing the two lines
    // would discard the value just passed in.
    release();
    this.__dataSource = dataSource;
  }

  // Resolves a container-managed DataSource by name, prefixing java:comp/env/. For example, a
  // location of jdbc/loc is looked up as java:comp/env/jdbc/loc. Every failure is rethrown as an
  // SQLException naming the location: a missing naming class, a failed lookup, a bound object that
  // is not a DataSource, or an error from release.
  public void setDataSourceLocation(String dataSourceLocation) throws SQLException {
    try {
      // InitialContext is loaded by name and lookup is invoked by reflection, so a missing naming
      // implementation surfaces as an exception caught below rather than when this class is
      // loaded.
      Class cls  = Class.forName("javax.naming.InitialContext");
      Object ctx = cls.newInstance();
      Method meth = cls.getMethod("lookup",String.class);
      // lookup returns Object; if the bound resource is not a DataSource the cast throws
      // ClassCastException, which the catch below turns into an SQLException.
      DataSource dataSource = (DataSource)meth.invoke(ctx,"java:comp/env/"+dataSourceLocation);
      setDataSource(dataSource);
    }
    catch(Exception e) {
      // The new exception carries the location and the original message as text only; no cause is
      // attached to it.
      throw new SQLException("Error initializing DataSource at "+dataSourceLocation+": "+e.getMessage());
    }
  }

  // Returns the first available of three sources: the cached connection, the connection behind the
  // current SQLJ context, or a new connection from the DataSource, which is then cached. With none
  // of the three set it returns null, and getConnectionContext treats that as the cue to use the
  // default context.
  public Connection getConnection() throws SQLException {
    if (__onn != null)
      return __onn;

    // A context supplied through the context constructor or setConnectionContext leaves __onn
    // null, so its connection is fetched from the context on each call and never cached here.
    if (__tx != null)
      return __tx.getConnection();

    // This is the only branch that opens a connection. Storing it in __onn means later calls reuse
    // it until closeConnection or release clears the field.
    if (__dataSource != null)
      __onn = __dataSource.getConnection();

    return __onn;
  }

  // Detaches this object from every connection source so a new one can be installed. The context
  // is closed with false only when __onn is also set, so the underlying JDBC connection is closed
  // only if it came from the data source. Afterwards all three fields are null.
  public void release() throws SQLException {
    // closeConnection runs first. When a DataSource is set it already closes and nulls __onn and
    // __tx, so the conditional close below can only find both fields set when no DataSource is
    // present.
    closeConnection();
    // With no DataSource, both fields are set only by the Connection constructor. close(false)
    // then ends the context while the SQLJ keep-connection flag leaves the caller's JDBC
    // connection open.
    if (__tx != null && __onn != null)
      __tx.close(false);

    // Once the fields are cleared, the next getConnectionContext falls back to the default SQLJ
    // context unless a setter installs a new source first.
    __onn = null;
    __tx = null;
    __dataSource  = null;
  }

  // Does nothing unless a DataSource is set, so a connection or context supplied by the caller
  // stays open after a failed call. With a DataSource, close failures are swallowed so that both
  // resources are attempted and both fields are cleared even when a close throws. That lets the
  // next getConnection open a fresh connection.
  public void closeConnection() {
    if (__dataSource != null) {
      try {
        // __onn is closed first and __tx second, each in its own try, so a failure closing one
        // still lets the other be closed.
        if (__onn != null)
          __onn.close();
      }
      catch(SQLException e) {
      }

      try {
        if (__tx != null)
          __tx.close();
      }
      catch(SQLException e) {
      }

      // Nulling both fields is what gives each wrapper's second attempt a new connection.
      // getConnectionContext finds __tx null and calls getConnection, which finds __onn null and
      // asks the DataSource again.
      __onn  = null;
      __tx = null;
    }
  }

  // SQLJ connection context used by every wrapper method. It is set by three of the four
  // constructors and by setConnectionContext, or created lazily by getConnectionContext around the
  // current connection.
  protected sqlj.runtime.ref.DefaultContext __tx = null;

  // Installs a caller-owned context after releasing the previous source. Because __dataSource is
  // null afterwards, closeConnection never closes this context, and failed wrapper calls are not
  // retried.
  public void setConnectionContext(sqlj.runtime.ref.DefaultContext ctx) throws java.sql.SQLException {
    // release nulls __tx, so it must run before the new context is stored.
    release();
    this.__tx = ctx;
  }

  // Builds the context only on first use, or after closeConnection or release cleared it;
  // otherwise it returns the stored one. With no source at all, the static default SQLJ context is
  // used, and that may itself be null. Each wrapper raises an error when the result is null.
  public sqlj.runtime.ref.DefaultContext getConnectionContext() throws java.sql.SQLException {
    if( this.__tx == null )
      this.__tx = this.getConnection() == null ? sqlj.runtime.ref.DefaultContext.getDefaultContext() : new sqlj.runtime.ref.DefaultContext( this.getConnection() );

    return this.__tx;
  }

  // Uses the static default SQLJ context. If none has been installed, every wrapper fails with a
  // null-context error. No DataSource is set, so failures are not retried.
  public CwmsLoc() throws java.sql.SQLException {
    this.__tx = sqlj.runtime.ref.DefaultContext.getDefaultContext();
  }

  // Uses a caller-supplied context. closeConnection never closes it, and failed calls are not
  // retried. A null argument leads to the default context on first use, since getConnectionContext
  // then finds __tx null and no other source.
  public CwmsLoc(sqlj.runtime.ref.DefaultContext c) throws java.sql.SQLException {
    this.__tx = c;
  }

  // Wraps the caller's connection in a new context and keeps both, which lets release close the
  // context with false and leave the connection open. Without a DataSource, failed calls are
  // rethrown without a second attempt.
  public CwmsLoc(java.sql.Connection c) throws java.sql.SQLException {
    this.__onn = c;
    this.__tx = new sqlj.runtime.ref.DefaultContext( c );
  }

  // Opens nothing here; the first wrapper call obtains a connection from the DataSource through
  // getConnectionContext. Of the constructors, only this one enables the second-attempt path.
  public CwmsLoc(DataSource ds) throws java.sql.SQLException {
    this.__dataSource = ds;
  }



  // Calls ASSIGN_LOC_GROUP with five CHAR inputs bound to :1 through :5 in parameter order, and
  // returns nothing. Its body is the template every wrapper below follows: a first attempt on the
  // current context; then, on any SQLException, cleanup and, only when a DataSource is set, one
  // identical second attempt on a newly opened connection. If the second attempt fails too, the
  // caller sees the first error. Exceptions other than SQLException skip the handler and leave the
  // connection in place.
  public void assignLocGroup(oracle.sql.CHAR P_LOC_CATEGORY_ID, oracle.sql.CHAR P_LOC_GROUP_ID, oracle.sql.CHAR P_LOCATION_ID, oracle.sql.CHAR P_LOC_ALIAS_ID, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      // Getting the context can itself open a data-source connection, and it sits inside the outer
      // try. A failure to connect therefore takes the same cleanup-and-retry path as a failed
      // procedure call.
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      // Reached only when getConnectionContext found no source of its own and no default SQLJ
      // context was installed.
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      // The statement is prepared, bound and run through the OracleContext of the connection
      // context's execution context; raiseNullExecCtx covers a connection context that has no
      // execution context.
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.ASSIGN_LOC_GROUP(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
        // The key string passed with the SQL identifies this statement to the execution context.
        // The second attempt below prepares identical SQL under a different key.
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "0usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID);
        stmt.setCHAR(2, P_LOC_GROUP_ID);
        stmt.setCHAR(3, P_LOCATION_ID);
        stmt.setCHAR(4, P_LOC_ALIAS_ID);
        stmt.setCHAR(5, P_DB_OFFICE_ID);
        // oracleExecuteUpdate runs the whole anonymous block. An error raised inside the PL/SQL
        // procedure surfaces here as an SQLException and is handled exactly like a dropped
        // connection, including the second attempt.
        __execCtx.oracleExecuteUpdate();
      } finally {
        // oracleClose sits in finally so the prepared statement is released whether the block
        // succeeded or threw, and before the outer handler starts its cleanup.
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      // Example trace with a DataSource set. The first attempt throws E1, and the execution
      // context is closed. closeConnection closes the cached connection and clears __onn and __tx.
      // The second attempt opens connection two and succeeds, so the method returns normally and
      // E1 is dropped. If the second attempt throws E2 instead, the handler below closes the
      // execution context and throws E1, never E2.
      try {
        // Runs before closeConnection, while __tx still holds the context that failed, so it is
        // that context's execution context that gets closed.
        getConnectionContext().getExecutionContext().close();
        // With a DataSource this closes and clears the cached connection and context. With a
        // caller-supplied connection or context it changes nothing, and the else branch below
        // rethrows.
        closeConnection();
        // Only a DataSource can supply a replacement connection, so this test alone decides
        // whether a second attempt is made, whatever the kind of error.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          // __tx and __onn are null after closeConnection, so this call asks the DataSource for a
          // new connection and wraps it in a new context. Both stay cached in __onn and __tx for
          // later calls.
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.ASSIGN_LOC_GROUP(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
            // The bindings repeat in the same order because this is a newly prepared statement
            // with no values bound yet.
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "1usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID);
            stmt.setCHAR(2, P_LOC_GROUP_ID);
            stmt.setCHAR(3, P_LOCATION_ID);
            stmt.setCHAR(4, P_LOC_ALIAS_ID);
            stmt.setCHAR(5, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          // This throw lands in the handler below, which closes the execution context once more
          // and throws the same err.
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          // getConnectionContext can open yet another data-source connection here if the second
          // attempt failed before a context was stored. Any SQLException from that call or from
          // the close is ignored, so it cannot replace err.
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls ASSIGN_LOC_GROUPS3, passing all alias entries as one Oracle collection object at
  // position 3, with the category, group and office as CHAR values around it. Nothing is read
  // back.
  public void assignLocGroups3(oracle.sql.CHAR P_LOC_CATEGORY_ID, oracle.sql.CHAR P_LOC_GROUP_ID, welsatra.cwms.db.oracle.LocAliasArray3 P_LOC_ALIAS_ARRAY, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.ASSIGN_LOC_GROUPS3(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "2usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID);
        stmt.setCHAR(2, P_LOC_GROUP_ID);
        // A null array is bound as a typed SQL NULL of CWMS_20.LOC_ALIAS_ARRAY3, so the
        // placeholder still carries its collection type. A non-null array is sent through its
        // ORAData conversion.
        if (P_LOC_ALIAS_ARRAY == null)
          stmt.setNull(3,oracle.jdbc.OracleTypes.ARRAY,"CWMS_20.LOC_ALIAS_ARRAY3");
        else                          
          stmt.setORAData(3, P_LOC_ALIAS_ARRAY);
        stmt.setCHAR(4, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // As in every wrapper, the second attempt depends only on __dataSource, so the same
        // collection object is bound a second time, now to a new connection.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.ASSIGN_LOC_GROUPS3(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "3usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID);
            stmt.setCHAR(2, P_LOC_GROUP_ID);
            // The null test is repeated because this second statement has nothing bound yet.
            if (P_LOC_ALIAS_ARRAY == null)
              stmt.setNull(3,oracle.jdbc.OracleTypes.ARRAY,"CWMS_20.LOC_ALIAS_ARRAY3");
            else                          
              stmt.setORAData(3, P_LOC_ALIAS_ARRAY);
            stmt.setCHAR(4, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls ASSIGN_LOC_GROUP3 with seven inputs: one NUMBER, P_LOC_ATTRIBUTE, and six CHAR values.
  // Binding is positional, so each argument must stay at the index that matches the procedure's
  // parameter list.
  public void assignLocGroup3(oracle.sql.CHAR P_LOC_CATEGORY_ID, oracle.sql.CHAR P_LOC_GROUP_ID, oracle.sql.CHAR P_LOCATION_ID, oracle.sql.NUMBER P_LOC_ATTRIBUTE, oracle.sql.CHAR P_LOC_ALIAS_ID, oracle.sql.CHAR P_REF_LOC_ID, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.ASSIGN_LOC_GROUP3(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "4usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID);
        stmt.setCHAR(2, P_LOC_GROUP_ID);
        stmt.setCHAR(3, P_LOCATION_ID);
        // P_LOC_ATTRIBUTE is the only numeric input and goes to position 4 through setNUMBER;
        // moving it would pair it with a CHAR parameter of the procedure.
        stmt.setNUMBER(4, P_LOC_ATTRIBUTE);
        stmt.setCHAR(5, P_LOC_ALIAS_ID);
        stmt.setCHAR(6, P_REF_LOC_ID);
        stmt.setCHAR(7, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // When the first attempt fails on a caller-supplied connection, this block is skipped and
        // the assignment is attempted only once.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.ASSIGN_LOC_GROUP3(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ) \n; END;";
            // Bindings identical to the first attempt, prepared under a different statement key on
            // the new connection.
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "5usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID);
            stmt.setCHAR(2, P_LOC_GROUP_ID);
            stmt.setCHAR(3, P_LOCATION_ID);
            stmt.setNUMBER(4, P_LOC_ATTRIBUTE);
            stmt.setCHAR(5, P_LOC_ALIAS_ID);
            stmt.setCHAR(6, P_REF_LOC_ID);
            stmt.setCHAR(7, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls RENAME_LOCATION with the old identifier first, the new identifier second and the office
  // last, all as CHAR inputs; nothing is read back.
  public void renameLocation(oracle.sql.CHAR P_LOCATION_ID_OLD, oracle.sql.CHAR P_LOCATION_ID_NEW, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.RENAME_LOCATION(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "6usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOCATION_ID_OLD);
        stmt.setCHAR(2, P_LOCATION_ID_NEW);
        stmt.setCHAR(3, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // When a DataSource is set, the rename is requested a second time if the first attempt
        // fails for any reason, including an error returned by the procedure itself.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.RENAME_LOCATION(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "7usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOCATION_ID_OLD);
            stmt.setCHAR(2, P_LOCATION_ID_NEW);
            stmt.setCHAR(3, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls GET_VERTICAL_DATUM_INFO, whose first parameter is an OUT CHAR; the value is written into
  // P_VERT_DATUM_INFO[0] rather than returned. The caller must pass a non-null array with at least
  // one element. Otherwise a runtime exception is thrown after the procedure has already run, and
  // because it is not an SQLException it bypasses the cleanup and second attempt.
  public void getVerticalDatumInfo(oracle.sql.CHAR[] P_VERT_DATUM_INFO, oracle.sql.CHAR P_LOCATION_ID, oracle.sql.CHAR P_UNIT, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OracleCallableStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.GET_VERTICAL_DATUM_INFO(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;";
        // A callable statement is prepared here, not a plain one, because the block has an OUT
        // placeholder whose value must be read back.
        stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "8usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        // The OUT registration is made only when isNew reports a freshly prepared statement; a
        // statement reused by the execution context keeps its earlier registration. Only position
        // 1 is OUT, and positions 2 to 4 are inputs.
        if (__execCtx.isNew())
          stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
        stmt.setCHAR(2, P_LOCATION_ID);
        stmt.setCHAR(3, P_UNIT);
        stmt.setCHAR(4, P_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
        // Read after execution and before the finally block runs oracleClose, because an OUT value
        // cannot be fetched from a closed statement.
        P_VERT_DATUM_INFO[0] = stmt.getCHAR(1);
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OracleCallableStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.GET_VERTICAL_DATUM_INFO(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;";
            stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "9usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            if (__execCtx.isNew())
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
            stmt.setCHAR(2, P_LOCATION_ID);
            stmt.setCHAR(3, P_UNIT);
            stmt.setCHAR(4, P_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
            // The array is written only by an attempt that got past execution. After a failed
            // first attempt and a successful second one, it holds the second attempt's value.
            P_VERT_DATUM_INFO[0] = stmt.getCHAR(1);
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls DELETE_LOCATION with three CHAR inputs: the location, a delete action passed through as
  // text, and the office. No value comes back, so success is signalled only by the absence of an
  // exception.
  public void deleteLocation(oracle.sql.CHAR P_LOCATION_ID, oracle.sql.CHAR P_DELETE_ACTION, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.DELETE_LOCATION(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "10usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOCATION_ID);
        // The delete action is forwarded without any check here. An error the procedure raises for
        // it takes the retry path like any other SQLException.
        stmt.setCHAR(2, P_DELETE_ACTION);
        stmt.setCHAR(3, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // With a caller-supplied connection, a failed delete is reported after one attempt. With a
        // DataSource it is attempted a second time on a new connection before any error reaches
        // the caller.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.DELETE_LOCATION(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "11usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOCATION_ID);
            stmt.setCHAR(2, P_DELETE_ACTION);
            stmt.setCHAR(3, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls DELETE_LOCATION_CASCADE with only the location and the office as CHAR inputs; unlike
  // deleteLocation, no action argument is passed.
  public void deleteLocationCascade(oracle.sql.CHAR P_LOCATION_ID, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.DELETE_LOCATION_CASCADE(\n       :1 ,\n       :2 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "12usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOCATION_ID);
        stmt.setCHAR(2, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // With a DataSource, a failure leads to the cascade procedure being called a second time
        // on the new connection with the same two arguments.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.DELETE_LOCATION_CASCADE(\n       :1 ,\n       :2 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "13usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOCATION_ID);
            stmt.setCHAR(2, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls the function GET_LOCATION_TYPE by location identifier and office and returns its CHAR
  // result. result starts as null and is set by whichever attempt completes; every other path
  // throws. The returned value is therefore always the one read from position 1 by a successful
  // attempt.
  public oracle.sql.CHAR getLocationType(oracle.sql.CHAR P_LOCATION_ID, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    oracle.sql.CHAR result = null;
    try {  
      oracle.jdbc.OracleCallableStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        // The := form makes :1 the function's return slot, so position 1 is registered as OUT and
        // the two inputs start at position 2.
        String __sJT_st = "BEGIN :1 := CWMS_20.CWMS_LOC.GET_LOCATION_TYPE(\n       :2 ,\n       :3 )  \n; END;";
        stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "14usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        if (__execCtx.isNew())
          stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
        stmt.setCHAR(2, P_LOCATION_ID);
        stmt.setCHAR(3, P_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
        result = stmt.getCHAR(1);
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OracleCallableStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN :1 := CWMS_20.CWMS_LOC.GET_LOCATION_TYPE(\n       :2 ,\n       :3 )  \n; END;";
            stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "15usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            if (__execCtx.isNew())
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
            stmt.setCHAR(2, P_LOCATION_ID);
            stmt.setCHAR(3, P_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
            // The second attempt sets result from the new connection. The first attempt never
            // assigned it, because it threw before reaching its own assignment.
            result = stmt.getCHAR(1);
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
    return result;
  }


  // Overload that asks GET_LOCATION_TYPE by numeric location code. The database selects the
  // one-argument function variant, and on the Java side the only difference is setNUMBER at
  // position 2. Return and retry handling match the CHAR overload.
  public oracle.sql.CHAR getLocationType(oracle.sql.NUMBER P_LOCATION_CODE) throws java.sql.SQLException {
    oracle.sql.CHAR result = null;
    try {  
      oracle.jdbc.OracleCallableStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN :1 := CWMS_20.CWMS_LOC.GET_LOCATION_TYPE(\n       :2 )  \n; END;";
        stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "16usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        if (__execCtx.isNew())
          stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
        stmt.setNUMBER(2, P_LOCATION_CODE);
        __execCtx.oracleExecuteUpdate();
        result = stmt.getCHAR(1);
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OracleCallableStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN :1 := CWMS_20.CWMS_LOC.GET_LOCATION_TYPE(\n       :2 )  \n; END;";
            stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "17usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            if (__execCtx.isNew())
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
            stmt.setNUMBER(2, P_LOCATION_CODE);
            __execCtx.oracleExecuteUpdate();
            result = stmt.getCHAR(1);
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
    return result;
  }


  // Calls STORE_LOCATION with the whole location as one CWMS_20.LOCATION_OBJ_T object plus a
  // fail-if-exists flag as CHAR; the flag is passed through as text with no check here.
  public void storeLocation(welsatra.rowcps.db.oracle.LocationObjTUser P_LOCATION, oracle.sql.CHAR P_FAIL_IF_EXISTS) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.STORE_LOCATION(\n       :1 ,\n       :2 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "18usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        // A null location is bound as a typed NULL STRUCT so the placeholder still carries the
        // object type name; a non-null one is converted through its ORAData interface.
        if (P_LOCATION == null)
          stmt.setNull(1,oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
        else                          
          stmt.setORAData(1, P_LOCATION);
        stmt.setCHAR(2, P_FAIL_IF_EXISTS);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.STORE_LOCATION(\n       :1 ,\n       :2 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "19usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            // The second attempt binds the same LocationObjTUser instance again; this method
            // neither copies nor changes it between attempts.
            if (P_LOCATION == null)
              stmt.setNull(1,oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
            else                          
              stmt.setORAData(1, P_LOCATION);
            stmt.setCHAR(2, P_FAIL_IF_EXISTS);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Overload of STORE_LOCATION that takes the location as 17 separate inputs instead of one
  // object. Positions 3, 6 and 7 (elevation, latitude, longitude) are NUMBER and the rest are
  // CHAR. Because binding is positional, each argument must stay at the index that matches the
  // procedure's parameter list.
  public void storeLocation(oracle.sql.CHAR P_LOCATION_ID, oracle.sql.CHAR P_LOCATION_TYPE, oracle.sql.NUMBER P_ELEVATION, oracle.sql.CHAR P_ELEV_UNIT_ID, oracle.sql.CHAR P_VERTICAL_DATUM, oracle.sql.NUMBER P_LATITUDE, oracle.sql.NUMBER P_LONGITUDE, oracle.sql.CHAR P_HORIZONTAL_DATUM, oracle.sql.CHAR P_PUBLIC_NAME, oracle.sql.CHAR P_LONG_NAME, oracle.sql.CHAR P_DESCRIPTION, oracle.sql.CHAR P_TIME_ZONE_ID, oracle.sql.CHAR P_COUNTY_NAME, oracle.sql.CHAR P_STATE_INITIAL, oracle.sql.CHAR P_ACTIVE, oracle.sql.CHAR P_IGNORENULLS, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        // Seventeen placeholders select the 17-parameter variant of STORE_LOCATION; adding or
        // removing one would target a different overload or fail to resolve.
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.STORE_LOCATION(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n       :17 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "20usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOCATION_ID);
        stmt.setCHAR(2, P_LOCATION_TYPE);
        stmt.setNUMBER(3, P_ELEVATION);
        stmt.setCHAR(4, P_ELEV_UNIT_ID);
        stmt.setCHAR(5, P_VERTICAL_DATUM);
        stmt.setNUMBER(6, P_LATITUDE);
        stmt.setNUMBER(7, P_LONGITUDE);
        stmt.setCHAR(8, P_HORIZONTAL_DATUM);
        stmt.setCHAR(9, P_PUBLIC_NAME);
        stmt.setCHAR(10, P_LONG_NAME);
        stmt.setCHAR(11, P_DESCRIPTION);
        stmt.setCHAR(12, P_TIME_ZONE_ID);
        stmt.setCHAR(13, P_COUNTY_NAME);
        stmt.setCHAR(14, P_STATE_INITIAL);
        stmt.setCHAR(15, P_ACTIVE);
        stmt.setCHAR(16, P_IGNORENULLS);
        stmt.setCHAR(17, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.STORE_LOCATION(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n       :17 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "21usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOCATION_ID);
            stmt.setCHAR(2, P_LOCATION_TYPE);
            stmt.setNUMBER(3, P_ELEVATION);
            stmt.setCHAR(4, P_ELEV_UNIT_ID);
            stmt.setCHAR(5, P_VERTICAL_DATUM);
            stmt.setNUMBER(6, P_LATITUDE);
            stmt.setNUMBER(7, P_LONGITUDE);
            stmt.setCHAR(8, P_HORIZONTAL_DATUM);
            stmt.setCHAR(9, P_PUBLIC_NAME);
            stmt.setCHAR(10, P_LONG_NAME);
            stmt.setCHAR(11, P_DESCRIPTION);
            stmt.setCHAR(12, P_TIME_ZONE_ID);
            stmt.setCHAR(13, P_COUNTY_NAME);
            stmt.setCHAR(14, P_STATE_INITIAL);
            stmt.setCHAR(15, P_ACTIVE);
            stmt.setCHAR(16, P_IGNORENULLS);
            stmt.setCHAR(17, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls DELETE_LOC_CAT with a category, a cascade flag forwarded as CHAR, and the office.
  public void deleteLocCat(oracle.sql.CHAR P_LOC_CATEGORY_ID, oracle.sql.CHAR P_CASCADE, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.DELETE_LOC_CAT(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "22usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID);
        stmt.setCHAR(2, P_CASCADE);
        stmt.setCHAR(3, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // Nothing is read back, so the second attempt differs from the first only in its
        // connection and statement key.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.DELETE_LOC_CAT(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "23usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID);
            stmt.setCHAR(2, P_CASCADE);
            stmt.setCHAR(3, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls RETRIEVE_LOCATION2 and returns 22 values through one-element arrays. P_LOCATION_ID[0] is
  // both sent and overwritten; P_ELEV_UNIT_ID and P_DB_OFFICE_ID are plain inputs; every other
  // array receives one OUT value, the last being a cursor. Each array must be non-null with at
  // least one element. A missing one fails with a runtime exception that bypasses the SQLException
  // handler and its second attempt.
  public void retrieveLocation2(oracle.sql.CHAR[] P_LOCATION_ID, oracle.sql.CHAR P_ELEV_UNIT_ID, oracle.sql.CHAR[] P_LOCATION_TYPE, oracle.sql.NUMBER[] P_ELEVATION, oracle.sql.CHAR[] P_VERTICAL_DATUM, oracle.sql.NUMBER[] P_LATITUDE, oracle.sql.NUMBER[] P_LONGITUDE, oracle.sql.CHAR[] P_HORIZONTAL_DATUM, oracle.sql.CHAR[] P_PUBLIC_NAME, oracle.sql.CHAR[] P_LONG_NAME, oracle.sql.CHAR[] P_DESCRIPTION, oracle.sql.CHAR[] P_TIME_ZONE_ID, oracle.sql.CHAR[] P_COUNTY_NAME, oracle.sql.CHAR[] P_STATE_INITIAL, oracle.sql.CHAR[] P_ACTIVE, oracle.sql.CHAR[] P_LOCATION_KIND_ID, oracle.sql.CHAR[] P_MAP_LABEL, oracle.sql.NUMBER[] P_PUBLISHED_LATITUDE, oracle.sql.NUMBER[] P_PUBLISHED_LONGITUDE, oracle.sql.CHAR[] P_BOUNDING_OFFICE_ID, oracle.sql.CHAR[] P_NATION_ID, oracle.sql.CHAR[] P_NEAREST_CITY, java.sql.ResultSet P_ALIAS_CURSOR[], oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OracleCallableStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.RETRIEVE_LOCATION2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n       :17 ,\n       :18 ,\n       :19 ,\n       :20 ,\n       :21 ,\n       :22 ,\n       :23 ,\n       :24 ) \n; END;";
        stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "24usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        // Of the 24 placeholders, 22 are registered as OUT: position 1 and positions 3 through 23.
        // Positions 2 and 24 are input only. Position 1 is also bound as input below, which makes
        // it IN OUT.
        if (__execCtx.isNew()) {
          stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(3, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(4, oracle.jdbc.OracleTypes.NUMBER);
          stmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(6, oracle.jdbc.OracleTypes.NUMBER);
          stmt.registerOutParameter(7, oracle.jdbc.OracleTypes.NUMBER);
          stmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(9, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(11, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(12, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(13, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(14, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(15, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(16, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(17, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(18, oracle.jdbc.OracleTypes.NUMBER);
          stmt.registerOutParameter(19, oracle.jdbc.OracleTypes.NUMBER);
          stmt.registerOutParameter(20, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(21, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(22, oracle.jdbc.OracleTypes.CHAR);
          // Position 23 is registered as a cursor; its value comes back as a ResultSet in
          // P_ALIAS_CURSOR[0].
          stmt.registerOutParameter(23, oracle.jdbc.OracleTypes.CURSOR);
        }
        // Reading P_LOCATION_ID[0] here sends the caller's identifier. The same element is
        // replaced after execution by the value the procedure returns in that slot.
        stmt.setCHAR(1, P_LOCATION_ID[0]);
        stmt.setCHAR(2, P_ELEV_UNIT_ID);
        // The office goes to position 24, after all the OUT slots, matching the procedure's
        // parameter order.
        stmt.setCHAR(24, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
        // The arrays are filled one after another after execution. If one read throws and no
        // second attempt succeeds, earlier arrays keep their new values and later ones keep
        // whatever the caller put in them.
        P_LOCATION_ID[0] = stmt.getCHAR(1);
        P_LOCATION_TYPE[0] = stmt.getCHAR(3);
        P_ELEVATION[0] = stmt.getNUMBER(4);
        P_VERTICAL_DATUM[0] = stmt.getCHAR(5);
        P_LATITUDE[0] = stmt.getNUMBER(6);
        P_LONGITUDE[0] = stmt.getNUMBER(7);
        P_HORIZONTAL_DATUM[0] = stmt.getCHAR(8);
        P_PUBLIC_NAME[0] = stmt.getCHAR(9);
        P_LONG_NAME[0] = stmt.getCHAR(10);
        P_DESCRIPTION[0] = stmt.getCHAR(11);
        P_TIME_ZONE_ID[0] = stmt.getCHAR(12);
        P_COUNTY_NAME[0] = stmt.getCHAR(13);
        P_STATE_INITIAL[0] = stmt.getCHAR(14);
        P_ACTIVE[0] = stmt.getCHAR(15);
        P_LOCATION_KIND_ID[0] = stmt.getCHAR(16);
        P_MAP_LABEL[0] = stmt.getCHAR(17);
        P_PUBLISHED_LATITUDE[0] = stmt.getNUMBER(18);
        P_PUBLISHED_LONGITUDE[0] = stmt.getNUMBER(19);
        P_BOUNDING_OFFICE_ID[0] = stmt.getCHAR(20);
        P_NATION_ID[0] = stmt.getCHAR(21);
        P_NEAREST_CITY[0] = stmt.getCHAR(22);
        // The cursor is read last, while the statement is still open and before oracleClose runs
        // in the finally block.
        P_ALIAS_CURSOR[0] = stmt.getCursor(23);
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OracleCallableStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.RETRIEVE_LOCATION2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n       :17 ,\n       :18 ,\n       :19 ,\n       :20 ,\n       :21 ,\n       :22 ,\n       :23 ,\n       :24 ) \n; END;";
            stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "25usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            if (__execCtx.isNew()) {
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(3, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(4, oracle.jdbc.OracleTypes.NUMBER);
              stmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(6, oracle.jdbc.OracleTypes.NUMBER);
              stmt.registerOutParameter(7, oracle.jdbc.OracleTypes.NUMBER);
              stmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(9, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(11, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(12, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(13, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(14, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(15, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(16, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(17, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(18, oracle.jdbc.OracleTypes.NUMBER);
              stmt.registerOutParameter(19, oracle.jdbc.OracleTypes.NUMBER);
              stmt.registerOutParameter(20, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(21, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(22, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(23, oracle.jdbc.OracleTypes.CURSOR);
            }
            // On the second attempt, P_LOCATION_ID[0] still holds the caller's value unless the
            // first attempt executed and then failed while reading results, in which case it holds
            // the value returned by that first execution.
            stmt.setCHAR(1, P_LOCATION_ID[0]);
            stmt.setCHAR(2, P_ELEV_UNIT_ID);
            stmt.setCHAR(24, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
            P_LOCATION_ID[0] = stmt.getCHAR(1);
            P_LOCATION_TYPE[0] = stmt.getCHAR(3);
            P_ELEVATION[0] = stmt.getNUMBER(4);
            P_VERTICAL_DATUM[0] = stmt.getCHAR(5);
            P_LATITUDE[0] = stmt.getNUMBER(6);
            P_LONGITUDE[0] = stmt.getNUMBER(7);
            P_HORIZONTAL_DATUM[0] = stmt.getCHAR(8);
            P_PUBLIC_NAME[0] = stmt.getCHAR(9);
            P_LONG_NAME[0] = stmt.getCHAR(10);
            P_DESCRIPTION[0] = stmt.getCHAR(11);
            P_TIME_ZONE_ID[0] = stmt.getCHAR(12);
            P_COUNTY_NAME[0] = stmt.getCHAR(13);
            P_STATE_INITIAL[0] = stmt.getCHAR(14);
            P_ACTIVE[0] = stmt.getCHAR(15);
            P_LOCATION_KIND_ID[0] = stmt.getCHAR(16);
            P_MAP_LABEL[0] = stmt.getCHAR(17);
            P_PUBLISHED_LATITUDE[0] = stmt.getNUMBER(18);
            P_PUBLISHED_LONGITUDE[0] = stmt.getNUMBER(19);
            P_BOUNDING_OFFICE_ID[0] = stmt.getCHAR(20);
            P_NATION_ID[0] = stmt.getCHAR(21);
            P_NEAREST_CITY[0] = stmt.getCHAR(22);
            P_ALIAS_CURSOR[0] = stmt.getCursor(23);
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls UNASSIGN_LOC_GROUPS with the locations as one CWMS_20.CHAR_49_ARRAY_TYPE collection at
  // position 3 and an unassign-all flag as CHAR.
  public void unassignLocGroups(oracle.sql.CHAR P_LOC_CATEGORY_ID, oracle.sql.CHAR P_LOC_GROUP_ID, welsatra.cwms.db.oracle.Char49ArrayType P_LOCATION_ARRAY, oracle.sql.CHAR P_UNASSIGN_ALL, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.UNASSIGN_LOC_GROUPS(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "26usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID);
        stmt.setCHAR(2, P_LOC_GROUP_ID);
        // A null list is bound as a typed NULL of the collection type, so the call can be made
        // with no list while the placeholder keeps its declared type.
        if (P_LOCATION_ARRAY == null)
          stmt.setNull(3,oracle.jdbc.OracleTypes.ARRAY,"CWMS_20.CHAR_49_ARRAY_TYPE");
        else                          
          stmt.setORAData(3, P_LOCATION_ARRAY);
        // The unassign-all flag sits at position 4 and the office at position 5; neither is
        // checked in Java.
        stmt.setCHAR(4, P_UNASSIGN_ALL);
        stmt.setCHAR(5, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.UNASSIGN_LOC_GROUPS(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "27usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID);
            stmt.setCHAR(2, P_LOC_GROUP_ID);
            if (P_LOCATION_ARRAY == null)
              stmt.setNull(3,oracle.jdbc.OracleTypes.ARRAY,"CWMS_20.CHAR_49_ARRAY_TYPE");
            else                          
              stmt.setORAData(3, P_LOCATION_ARRAY);
            stmt.setCHAR(4, P_UNASSIGN_ALL);
            stmt.setCHAR(5, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls SET_VERTICAL_DATUM_INFO with the location, the datum information, a fail-if-exists flag
  // and the office, all as CHAR inputs; nothing is read back.
  public void setVerticalDatumInfo(oracle.sql.CHAR P_LOCATION_ID, oracle.sql.CHAR P_VERT_DATUM_INFO, oracle.sql.CHAR P_FAIL_IF_EXISTS, oracle.sql.CHAR P_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.SET_VERTICAL_DATUM_INFO(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "28usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOCATION_ID);
        // The datum information is bound as one CHAR value, the same type getVerticalDatumInfo
        // reads back from its OUT slot.
        stmt.setCHAR(2, P_VERT_DATUM_INFO);
        stmt.setCHAR(3, P_FAIL_IF_EXISTS);
        stmt.setCHAR(4, P_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // If the DataSource cannot supply a connection for the second attempt, that failure is
        // caught by the handler below and the caller still receives the first error.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.SET_VERTICAL_DATUM_INFO(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "29usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOCATION_ID);
            stmt.setCHAR(2, P_VERT_DATUM_INFO);
            stmt.setCHAR(3, P_FAIL_IF_EXISTS);
            stmt.setCHAR(4, P_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Two-argument overload: only the datum information and the flag are passed, and no location or
  // office is bound here.
  public void setVerticalDatumInfo(oracle.sql.CHAR P_VERT_DATUM_INFO, oracle.sql.CHAR P_FAIL_IF_EXISTS) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        // Two placeholders select the two-parameter variant of SET_VERTICAL_DATUM_INFO in the
        // database.
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.SET_VERTICAL_DATUM_INFO(\n       :1 ,\n       :2 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "30usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_VERT_DATUM_INFO);
        stmt.setCHAR(2, P_FAIL_IF_EXISTS);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.SET_VERTICAL_DATUM_INFO(\n       :1 ,\n       :2 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "31usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_VERT_DATUM_INFO);
            stmt.setCHAR(2, P_FAIL_IF_EXISTS);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls DELETE_LOC_GROUP with category, group, a cascade flag and office, all CHAR inputs in
  // that order.
  public void deleteLocGroup(oracle.sql.CHAR P_LOC_CATEGORY_ID, oracle.sql.CHAR P_LOC_GROUP_ID, oracle.sql.CHAR P_CASCADE, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.DELETE_LOC_GROUP(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "32usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID);
        stmt.setCHAR(2, P_LOC_GROUP_ID);
        stmt.setCHAR(3, P_CASCADE);
        stmt.setCHAR(4, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.DELETE_LOC_GROUP(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "33usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID);
            stmt.setCHAR(2, P_LOC_GROUP_ID);
            stmt.setCHAR(3, P_CASCADE);
            stmt.setCHAR(4, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls CREATE_LOC_GROUP2 with six CHAR inputs. The office sits at position 4, before the shared
  // alias and shared reference location, unlike the wrappers that put the office last; the order
  // follows this procedure's parameter list and must not be rearranged to match them.
  public void createLocGroup2(oracle.sql.CHAR P_LOC_CATEGORY_ID, oracle.sql.CHAR P_LOC_GROUP_ID, oracle.sql.CHAR P_LOC_GROUP_DESC, oracle.sql.CHAR P_DB_OFFICE_ID, oracle.sql.CHAR P_SHARED_ALIAS_ID, oracle.sql.CHAR P_SHARED_LOC_REF_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.CREATE_LOC_GROUP2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "34usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID);
        stmt.setCHAR(2, P_LOC_GROUP_ID);
        stmt.setCHAR(3, P_LOC_GROUP_DESC);
        stmt.setCHAR(4, P_DB_OFFICE_ID);
        stmt.setCHAR(5, P_SHARED_ALIAS_ID);
        stmt.setCHAR(6, P_SHARED_LOC_REF_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.CREATE_LOC_GROUP2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "35usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID);
            stmt.setCHAR(2, P_LOC_GROUP_ID);
            stmt.setCHAR(3, P_LOC_GROUP_DESC);
            stmt.setCHAR(4, P_DB_OFFICE_ID);
            stmt.setCHAR(5, P_SHARED_ALIAS_ID);
            stmt.setCHAR(6, P_SHARED_LOC_REF_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls the function RETRIEVE_LOCATION by identifier and office and returns the whole location
  // as a LocationObjTUser built from the returned STRUCT.
  public welsatra.rowcps.db.oracle.LocationObjTUser retrieveLocation(oracle.sql.CHAR P_LOCATION_ID, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    welsatra.rowcps.db.oracle.LocationObjTUser result = null;
    try {  
      oracle.jdbc.OracleCallableStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN :1 := CWMS_20.CWMS_LOC.RETRIEVE_LOCATION(\n       :2 ,\n       :3 )  \n; END;";
        stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "36usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        // Registering position 1 as STRUCT needs the SQL type name CWMS_20.LOCATION_OBJ_T so the
        // driver can describe the object. As elsewhere, this runs only for a newly prepared
        // statement.
        if (__execCtx.isNew())
          stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
        stmt.setCHAR(2, P_LOCATION_ID);
        stmt.setCHAR(3, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
        // getORAData converts the STRUCT through the factory of LocationObjTUser, and the cast
        // relies on that factory producing that class.
        result = (welsatra.rowcps.db.oracle.LocationObjTUser) stmt.getORAData(1, welsatra.rowcps.db.oracle.LocationObjTUser.getORADataFactory());
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OracleCallableStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN :1 := CWMS_20.CWMS_LOC.RETRIEVE_LOCATION(\n       :2 ,\n       :3 )  \n; END;";
            stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "37usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            if (__execCtx.isNew())
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
            stmt.setCHAR(2, P_LOCATION_ID);
            stmt.setCHAR(3, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
            result = (welsatra.rowcps.db.oracle.LocationObjTUser) stmt.getORAData(1, welsatra.rowcps.db.oracle.LocationObjTUser.getORADataFactory());
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
    // Returns the object from whichever attempt succeeded; if both attempts fail, the method ends
    // in an exception instead.
    return result;
  }


  // Overload that looks the location up by numeric code. The database chooses the one-argument
  // function variant, and return and retry handling match the identifier overload.
  public welsatra.rowcps.db.oracle.LocationObjTUser retrieveLocation(oracle.sql.NUMBER P_LOCATION_CODE) throws java.sql.SQLException {
    welsatra.rowcps.db.oracle.LocationObjTUser result = null;
    try {  
      oracle.jdbc.OracleCallableStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN :1 := CWMS_20.CWMS_LOC.RETRIEVE_LOCATION(\n       :2 )  \n; END;";
        stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "38usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        if (__execCtx.isNew())
          stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
        stmt.setNUMBER(2, P_LOCATION_CODE);
        __execCtx.oracleExecuteUpdate();
        result = (welsatra.rowcps.db.oracle.LocationObjTUser) stmt.getORAData(1, welsatra.rowcps.db.oracle.LocationObjTUser.getORADataFactory());
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OracleCallableStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN :1 := CWMS_20.CWMS_LOC.RETRIEVE_LOCATION(\n       :2 )  \n; END;";
            stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "39usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            if (__execCtx.isNew())
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.STRUCT,"CWMS_20.LOCATION_OBJ_T");
            stmt.setNUMBER(2, P_LOCATION_CODE);
            __execCtx.oracleExecuteUpdate();
            result = (welsatra.rowcps.db.oracle.LocationObjTUser) stmt.getORAData(1, welsatra.rowcps.db.oracle.LocationObjTUser.getORADataFactory());
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
    return result;
  }


  // Calls the 17-parameter RETRIEVE_LOCATION procedure and returns 15 values through one-element
  // arrays. These are a subset of what retrieveLocation2 fills: P_LOCATION_ID[0] is sent and
  // overwritten, and the alias cursor arrives in P_ALIAS_CURSOR[0]. Every array argument must be
  // non-null with at least one element.
  public void retrieveLocation(oracle.sql.CHAR[] P_LOCATION_ID, oracle.sql.CHAR P_ELEV_UNIT_ID, oracle.sql.CHAR[] P_LOCATION_TYPE, oracle.sql.NUMBER[] P_ELEVATION, oracle.sql.CHAR[] P_VERTICAL_DATUM, oracle.sql.NUMBER[] P_LATITUDE, oracle.sql.NUMBER[] P_LONGITUDE, oracle.sql.CHAR[] P_HORIZONTAL_DATUM, oracle.sql.CHAR[] P_PUBLIC_NAME, oracle.sql.CHAR[] P_LONG_NAME, oracle.sql.CHAR[] P_DESCRIPTION, oracle.sql.CHAR[] P_TIME_ZONE_ID, oracle.sql.CHAR[] P_COUNTY_NAME, oracle.sql.CHAR[] P_STATE_INITIAL, oracle.sql.CHAR[] P_ACTIVE, java.sql.ResultSet P_ALIAS_CURSOR[], oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OracleCallableStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.RETRIEVE_LOCATION(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n       :17 ) \n; END;";
        stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "40usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        // Fifteen OUT registrations: position 1, positions 3 to 15 as CHAR or NUMBER, and position
        // 16 as a cursor. Position 17 takes the office and is input only.
        if (__execCtx.isNew()) {
          stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(3, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(4, oracle.jdbc.OracleTypes.NUMBER);
          stmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(6, oracle.jdbc.OracleTypes.NUMBER);
          stmt.registerOutParameter(7, oracle.jdbc.OracleTypes.NUMBER);
          stmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(9, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(11, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(12, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(13, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(14, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(15, oracle.jdbc.OracleTypes.CHAR);
          stmt.registerOutParameter(16, oracle.jdbc.OracleTypes.CURSOR);
        }
        stmt.setCHAR(1, P_LOCATION_ID[0]);
        stmt.setCHAR(2, P_ELEV_UNIT_ID);
        stmt.setCHAR(17, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
        P_LOCATION_ID[0] = stmt.getCHAR(1);
        P_LOCATION_TYPE[0] = stmt.getCHAR(3);
        P_ELEVATION[0] = stmt.getNUMBER(4);
        P_VERTICAL_DATUM[0] = stmt.getCHAR(5);
        P_LATITUDE[0] = stmt.getNUMBER(6);
        P_LONGITUDE[0] = stmt.getNUMBER(7);
        P_HORIZONTAL_DATUM[0] = stmt.getCHAR(8);
        P_PUBLIC_NAME[0] = stmt.getCHAR(9);
        P_LONG_NAME[0] = stmt.getCHAR(10);
        P_DESCRIPTION[0] = stmt.getCHAR(11);
        P_TIME_ZONE_ID[0] = stmt.getCHAR(12);
        P_COUNTY_NAME[0] = stmt.getCHAR(13);
        P_STATE_INITIAL[0] = stmt.getCHAR(14);
        P_ACTIVE[0] = stmt.getCHAR(15);
        // The cursor sits at position 16 here rather than 23 as in retrieveLocation2, because this
        // procedure returns fewer fields before it.
        P_ALIAS_CURSOR[0] = stmt.getCursor(16);
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OracleCallableStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.RETRIEVE_LOCATION(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n       :17 ) \n; END;";
            stmt = (oracle.jdbc.OracleCallableStatement) __execCtx.prepareOracleCall( __connCtx, "41usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            if (__execCtx.isNew()) {
              stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(3, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(4, oracle.jdbc.OracleTypes.NUMBER);
              stmt.registerOutParameter(5, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(6, oracle.jdbc.OracleTypes.NUMBER);
              stmt.registerOutParameter(7, oracle.jdbc.OracleTypes.NUMBER);
              stmt.registerOutParameter(8, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(9, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(10, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(11, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(12, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(13, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(14, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(15, oracle.jdbc.OracleTypes.CHAR);
              stmt.registerOutParameter(16, oracle.jdbc.OracleTypes.CURSOR);
            }
            stmt.setCHAR(1, P_LOCATION_ID[0]);
            stmt.setCHAR(2, P_ELEV_UNIT_ID);
            stmt.setCHAR(17, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
            P_LOCATION_ID[0] = stmt.getCHAR(1);
            P_LOCATION_TYPE[0] = stmt.getCHAR(3);
            P_ELEVATION[0] = stmt.getNUMBER(4);
            P_VERTICAL_DATUM[0] = stmt.getCHAR(5);
            P_LATITUDE[0] = stmt.getNUMBER(6);
            P_LONGITUDE[0] = stmt.getNUMBER(7);
            P_HORIZONTAL_DATUM[0] = stmt.getCHAR(8);
            P_PUBLIC_NAME[0] = stmt.getCHAR(9);
            P_LONG_NAME[0] = stmt.getCHAR(10);
            P_DESCRIPTION[0] = stmt.getCHAR(11);
            P_TIME_ZONE_ID[0] = stmt.getCHAR(12);
            P_COUNTY_NAME[0] = stmt.getCHAR(13);
            P_STATE_INITIAL[0] = stmt.getCHAR(14);
            P_ACTIVE[0] = stmt.getCHAR(15);
            P_ALIAS_CURSOR[0] = stmt.getCursor(16);
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls RENAME_LOC_GROUP with the category, old and new group identifiers, a description, an
  // ignore-null flag and the office, all as CHAR inputs in that order.
  public void renameLocGroup(oracle.sql.CHAR P_LOC_CATEGORY_ID, oracle.sql.CHAR P_LOC_GROUP_ID_OLD, oracle.sql.CHAR P_LOC_GROUP_ID_NEW, oracle.sql.CHAR P_LOC_GROUP_DESC, oracle.sql.CHAR P_IGNORE_NULL, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.RENAME_LOC_GROUP(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "42usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID);
        stmt.setCHAR(2, P_LOC_GROUP_ID_OLD);
        stmt.setCHAR(3, P_LOC_GROUP_ID_NEW);
        stmt.setCHAR(4, P_LOC_GROUP_DESC);
        // The ignore-null flag is forwarded as text with no check in Java.
        stmt.setCHAR(5, P_IGNORE_NULL);
        stmt.setCHAR(6, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // If __dataSource is null here, for example after setConnectionContext, the rename is not
        // attempted again and the original error is rethrown through the handler below.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.RENAME_LOC_GROUP(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "43usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID);
            stmt.setCHAR(2, P_LOC_GROUP_ID_OLD);
            stmt.setCHAR(3, P_LOC_GROUP_ID_NEW);
            stmt.setCHAR(4, P_LOC_GROUP_DESC);
            stmt.setCHAR(5, P_IGNORE_NULL);
            stmt.setCHAR(6, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls CREATE_LOC_CATEGORY with a category identifier, a description and the office as CHAR
  // inputs.
  public void createLocCategory(oracle.sql.CHAR P_LOC_CATEGORY_ID, oracle.sql.CHAR P_LOC_CATEGORY_DESC, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.CREATE_LOC_CATEGORY(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "44usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID);
        stmt.setCHAR(2, P_LOC_CATEGORY_DESC);
        stmt.setCHAR(3, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.CREATE_LOC_CATEGORY(\n       :1 ,\n       :2 ,\n       :3 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "45usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID);
            stmt.setCHAR(2, P_LOC_CATEGORY_DESC);
            stmt.setCHAR(3, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Single-location form of unassignLocGroups: the location goes in as one CHAR at position 3
  // rather than a collection, so no typed-NULL branch is needed. The unassign-all flag and the
  // office follow it.
  public void unassignLocGroup(oracle.sql.CHAR P_LOC_CATEGORY_ID, oracle.sql.CHAR P_LOC_GROUP_ID, oracle.sql.CHAR P_LOCATION_ID, oracle.sql.CHAR P_UNASSIGN_ALL, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.UNASSIGN_LOC_GROUP(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "46usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID);
        stmt.setCHAR(2, P_LOC_GROUP_ID);
        stmt.setCHAR(3, P_LOCATION_ID);
        stmt.setCHAR(4, P_UNASSIGN_ALL);
        stmt.setCHAR(5, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // The second attempt follows the same rule as in the other wrappers: only the presence of
        // a DataSource matters, not the kind of error.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.UNASSIGN_LOC_GROUP(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "47usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID);
            stmt.setCHAR(2, P_LOC_GROUP_ID);
            stmt.setCHAR(3, P_LOCATION_ID);
            stmt.setCHAR(4, P_UNASSIGN_ALL);
            stmt.setCHAR(5, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls STORE_LOCATION2 with 24 inputs: the 15 location fields of the 17-argument storeLocation,
  // seven further fields, then the ignore-nulls flag and the office. Positions 3, 6, 7, 18 and 19
  // are NUMBER, and the rest are CHAR.
  public void storeLocation2(oracle.sql.CHAR P_LOCATION_ID, oracle.sql.CHAR P_LOCATION_TYPE, oracle.sql.NUMBER P_ELEVATION, oracle.sql.CHAR P_ELEV_UNIT_ID, oracle.sql.CHAR P_VERTICAL_DATUM, oracle.sql.NUMBER P_LATITUDE, oracle.sql.NUMBER P_LONGITUDE, oracle.sql.CHAR P_HORIZONTAL_DATUM, oracle.sql.CHAR P_PUBLIC_NAME, oracle.sql.CHAR P_LONG_NAME, oracle.sql.CHAR P_DESCRIPTION, oracle.sql.CHAR P_TIME_ZONE_ID, oracle.sql.CHAR P_COUNTY_NAME, oracle.sql.CHAR P_STATE_INITIAL, oracle.sql.CHAR P_ACTIVE, oracle.sql.CHAR P_LOCATION_KIND_ID, oracle.sql.CHAR P_MAP_LABEL, oracle.sql.NUMBER P_PUBLISHED_LATITUDE, oracle.sql.NUMBER P_PUBLISHED_LONGITUDE, oracle.sql.CHAR P_BOUNDING_OFFICE_ID, oracle.sql.CHAR P_NATION_ID, oracle.sql.CHAR P_NEAREST_CITY, oracle.sql.CHAR P_IGNORENULLS, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.STORE_LOCATION2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n       :17 ,\n       :18 ,\n       :19 ,\n       :20 ,\n       :21 ,\n       :22 ,\n       :23 ,\n       :24 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "48usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOCATION_ID);
        stmt.setCHAR(2, P_LOCATION_TYPE);
        stmt.setNUMBER(3, P_ELEVATION);
        stmt.setCHAR(4, P_ELEV_UNIT_ID);
        stmt.setCHAR(5, P_VERTICAL_DATUM);
        stmt.setNUMBER(6, P_LATITUDE);
        stmt.setNUMBER(7, P_LONGITUDE);
        stmt.setCHAR(8, P_HORIZONTAL_DATUM);
        stmt.setCHAR(9, P_PUBLIC_NAME);
        stmt.setCHAR(10, P_LONG_NAME);
        stmt.setCHAR(11, P_DESCRIPTION);
        stmt.setCHAR(12, P_TIME_ZONE_ID);
        stmt.setCHAR(13, P_COUNTY_NAME);
        stmt.setCHAR(14, P_STATE_INITIAL);
        stmt.setCHAR(15, P_ACTIVE);
        // The seven added fields take positions 16 to 22, pushing the ignore-nulls flag and the
        // office to 23 and 24; the 17-argument storeLocation has them at 16 and 17.
        stmt.setCHAR(16, P_LOCATION_KIND_ID);
        stmt.setCHAR(17, P_MAP_LABEL);
        stmt.setNUMBER(18, P_PUBLISHED_LATITUDE);
        stmt.setNUMBER(19, P_PUBLISHED_LONGITUDE);
        stmt.setCHAR(20, P_BOUNDING_OFFICE_ID);
        stmt.setCHAR(21, P_NATION_ID);
        stmt.setCHAR(22, P_NEAREST_CITY);
        stmt.setCHAR(23, P_IGNORENULLS);
        stmt.setCHAR(24, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.STORE_LOCATION2(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 ,\n       :9 ,\n       :10 ,\n       :11 ,\n       :12 ,\n       :13 ,\n       :14 ,\n       :15 ,\n       :16 ,\n       :17 ,\n       :18 ,\n       :19 ,\n       :20 ,\n       :21 ,\n       :22 ,\n       :23 ,\n       :24 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "49usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOCATION_ID);
            stmt.setCHAR(2, P_LOCATION_TYPE);
            stmt.setNUMBER(3, P_ELEVATION);
            stmt.setCHAR(4, P_ELEV_UNIT_ID);
            stmt.setCHAR(5, P_VERTICAL_DATUM);
            stmt.setNUMBER(6, P_LATITUDE);
            stmt.setNUMBER(7, P_LONGITUDE);
            stmt.setCHAR(8, P_HORIZONTAL_DATUM);
            stmt.setCHAR(9, P_PUBLIC_NAME);
            stmt.setCHAR(10, P_LONG_NAME);
            stmt.setCHAR(11, P_DESCRIPTION);
            stmt.setCHAR(12, P_TIME_ZONE_ID);
            stmt.setCHAR(13, P_COUNTY_NAME);
            stmt.setCHAR(14, P_STATE_INITIAL);
            stmt.setCHAR(15, P_ACTIVE);
            stmt.setCHAR(16, P_LOCATION_KIND_ID);
            stmt.setCHAR(17, P_MAP_LABEL);
            stmt.setNUMBER(18, P_PUBLISHED_LATITUDE);
            stmt.setNUMBER(19, P_PUBLISHED_LONGITUDE);
            stmt.setCHAR(20, P_BOUNDING_OFFICE_ID);
            stmt.setCHAR(21, P_NATION_ID);
            stmt.setCHAR(22, P_NEAREST_CITY);
            stmt.setCHAR(23, P_IGNORENULLS);
            stmt.setCHAR(24, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }


  // Calls RENAME_LOC_CATEGORY with old and new category identifiers, a description, an ignore-null
  // flag and the office, all as CHAR inputs.
  public void renameLocCategory(oracle.sql.CHAR P_LOC_CATEGORY_ID_OLD, oracle.sql.CHAR P_LOC_CATEGORY_ID_NEW, oracle.sql.CHAR P_LOC_CATEGORY_DESC, oracle.sql.CHAR P_IGNORE_NULL, oracle.sql.CHAR P_DB_OFFICE_ID) throws java.sql.SQLException {
    try {  
      oracle.jdbc.OraclePreparedStatement stmt = null;
      sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
      if( __connCtx == null )
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
      try {
        String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.RENAME_LOC_CATEGORY(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
        stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "50usace.cwms.db.oracle.CwmsLoc", __sJT_st);
        stmt.setCHAR(1, P_LOC_CATEGORY_ID_OLD);
        stmt.setCHAR(2, P_LOC_CATEGORY_ID_NEW);
        stmt.setCHAR(3, P_LOC_CATEGORY_DESC);
        stmt.setCHAR(4, P_IGNORE_NULL);
        stmt.setCHAR(5, P_DB_OFFICE_ID);
        __execCtx.oracleExecuteUpdate();
      } finally {
        __execCtx.oracleClose();
      }
    } 
    catch( java.sql.SQLException err ) {
      try {
        getConnectionContext().getExecutionContext().close();
        closeConnection();
        // A successful second attempt leaves the new DataSource connection cached in __onn and
        // __tx, so the next wrapper call reuses it instead of opening another.
        if (__dataSource != null) {
          // retry with new connection from datasource
          oracle.jdbc.OraclePreparedStatement stmt = null;
          sqlj.runtime.ref.DefaultContext __connCtx = getConnectionContext();
          if( __connCtx == null )
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __execCtx = __connCtx.getExecutionContext()==null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx(): __connCtx.getExecutionContext().getOracleContext();
          try {
            String __sJT_st = "BEGIN CWMS_20.CWMS_LOC.RENAME_LOC_CATEGORY(\n       :1 ,\n       :2 ,\n       :3 ,\n       :4 ,\n       :5 ) \n; END;";
            stmt = (oracle.jdbc.OraclePreparedStatement) __execCtx.prepareOracleStatement( __connCtx, "51usace.cwms.db.oracle.CwmsLoc", __sJT_st);
            stmt.setCHAR(1, P_LOC_CATEGORY_ID_OLD);
            stmt.setCHAR(2, P_LOC_CATEGORY_ID_NEW);
            stmt.setCHAR(3, P_LOC_CATEGORY_DESC);
            stmt.setCHAR(4, P_IGNORE_NULL);
            stmt.setCHAR(5, P_DB_OFFICE_ID);
            __execCtx.oracleExecuteUpdate();
          } finally {
            __execCtx.oracleClose();
          }
        } else {
          throw err;
        }
      }
      catch(SQLException e) {
        try {
          getConnectionContext().getExecutionContext().close();
        } catch (java.sql.SQLException inner) { }
        throw err; // throw original error after cleanup is done
      }
    }
  }

}
