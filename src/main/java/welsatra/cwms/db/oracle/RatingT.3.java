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
 * Java mapping of the CWMS_20.RATING_T object type. Each database call is retried once
 * after reconnecting when it fails and a data source is available.
 */
public class RatingT implements ORAData, ORADataFactory {
    protected DataSource __dataSource = null;

    /**
     * Calls the member function GET_IND_PARAMETER_COUNT on this object's current attribute values
     * and returns its NUMBER result; on failure, retried once on a fresh connection if
     * __dataSource is set.
     */
    public NUMBER getIndParameterCount() throws SQLException {
      RatingT _obj = this;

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
          String _sql_ = "BEGIN\n      " +
                         " :1  :=  :2 .GET_IND_PARAMETER_COUNT();\n      " +
                         "END;";
          // The statement key differs between first attempt and retry (16 vs 17) so each call site
          // keeps its own cached statement in the execution context.
          _stmt = _octx.prepareOracleCall(_ctx, "16usace.cwms.db.oracle.RatingT", _sql_);

          // Out parameters are registered only when the statement is freshly prepared; a cached
          // statement keeps its earlier registration.
          if (_octx.isNew())
            _stmt.registerOutParameter(1, 2);
          // With _obj set to this, the null branch is never taken here; the object is bound by
          // value as the SELF argument of the member function.
          if (_obj == null)
            _stmt.setNull(2, 2002, "CWMS_20.RATING_T");
          else
            _stmt.setORAData(2, _obj);

          _octx.oracleExecuteUpdate();

          _trgt_ = _stmt.getNUMBER(1);
        }
        finally
        {
          // Closing in finally releases the statement for reuse even when execution or reading the
          // result throws.
          _octx.oracleClose();
        }
      }
      catch (SQLException _e_)
      {
        try
        {
          // The context is fetched again because the one held in _ctx may be null or already
          // broken when the first attempt failed early.
          _ctx = this.getConnectionContext();
          _ctx.getExecutionContext().close();
          this.closeConnection();
          // Without a data source the connection cannot be reopened, so the original error is
          // rethrown after the old connection is closed.
          if (this.__dataSource == null)
            throw _e_;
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
            _stmt = _octx.prepareOracleCall(_ctx, "17usace.cwms.db.oracle.RatingT", _sql_);

            if (_octx.isNew())
              _stmt.registerOutParameter(1, 2);
            if (_obj == null)
              _stmt.setNull(2, 2002, "CWMS_20.RATING_T");
            else
              _stmt.setORAData(2, _obj);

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
          // Closing the execution context is best effort here; a second failure while closing is
          // swallowed so it cannot hide the original error.
          try {
            _ctx = this.getConnectionContext();
            _ctx.getExecutionContext().close();
          }
          catch (SQLException ignored) {
          }
          // The first failure is rethrown, not the retry failure, so callers always see the
          // original error; the retry's exception is dropped.
          throw _e_;
        }
      }
      return _trgt_;
    }

    /**
     * Calls the static GET_RATING_CODE, so no object state is bound; only the five arguments are
     * passed, in the order of placeholders 2 through 6.
     */
    public NUMBER getRatingCode(CHAR P_RATING_SPEC_ID, DATE P_EFFECTIVE_DATE, CHAR P_MATCH_DATE, CHAR P_TIME_ZONE, CHAR P_OFFICE_ID) throws SQLException
    {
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
          // Placeholder order matters: :1 is the returned code and :2 to :6 follow the method's
          // parameters one to one.
          String _sql_ = "BEGIN :1 := CWMS_20.RATING_T.GET_RATING_CODE(\n      " +
                         " :2 ,\n      " +
                         " :3 ,\n      " +
                         " :4 ,\n      " +
                         " :5 ,\n      " +
                         " :6 )  \n; END;";

          _stmt = _octx.prepareOracleCall(_ctx, "18usace.cwms.db.oracle.RatingT", _sql_);

          if (_octx.isNew())
            _stmt.registerOutParameter(1, 2);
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
      catch (SQLException _e_)
      {
        try
        {
          _ctx = this.getConnectionContext();
          _ctx.getExecutionContext().close();
          this.closeConnection();
          if (this.__dataSource == null)
            throw _e_;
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

            _stmt = _octx.prepareOracleCall(_ctx, "19usace.cwms.db.oracle.RatingT", _sql_);

            if (_octx.isNew())
              _stmt.registerOutParameter(1, 2);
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
          throw _e_;
        }
      }
      return _trgt_;
    }

    /**
     * Calls the INIT procedure with this object as an IN OUT argument and returns a new RatingT
     * built from the updated value; this instance itself is not changed, so callers must use the
     * returned object.
     */
    public RatingT init(NUMBER P_RATING_CODE) throws SQLException
    {
      DefaultContext _ctx = null;
      ExecutionContext.OracleContext _octx = null;
      OracleCallableStatement _stmt = null;

      try
      {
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

          _stmt = _octx.prepareOracleCall(_ctx, "20usace.cwms.db.oracle.RatingT", _sql_);

          // Parameter 1 is both bound and registered as output, since INIT rewrites the object it
          // is called on.
          if (_octx.isNew())
            _stmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
          if (_obj == null)
            _stmt.setNull(1, 2002, "CWMS_20.RATING_T");
          else {
            _stmt.setORAData(1, _obj);
          }
          _stmt.setNUMBER(2, P_RATING_CODE);

          _octx.oracleExecuteUpdate();

          // The result is read through the factory, giving a separate object rather than updating
          // this one.
          _obj = (RatingT)_stmt.getORAData(1, RatingT.getORADataFactory());
        }
        finally
        {
          _octx.oracleClose();
        }

        return _obj;
      }
      catch (SQLException _e_)
      {
        try
        {
          _ctx = this.getConnectionContext();
          _ctx.getExecutionContext().close();
          this.closeConnection();
          if (this.__dataSource == null)
            throw _e_;
          // _obj is reset to this, so the retry sends the original state again and not any partial
          // result from the failed call.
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

            _stmt = _octx.prepareOracleCall(_ctx, "21usace.cwms.db.oracle.RatingT", _sql_);

            if (_octx.isNew())
              _stmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
            if (_obj == null)
              _stmt.setNull(1, 2002, "CWMS_20.RATING_T");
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
          throw _e_;
        }
      }
    }

    /**
     * Same as the one-argument init, but the object is loaded from a spec, effective date,
     * match-date flag, time zone and office instead of a rating code.
     */
    public RatingT init(CHAR P_RATING_SPEC_ID, DATE P_EFFECTIVE_DATE, CHAR P_MATCH_DATE, CHAR P_TIME_ZONE, CHAR P_OFFICE_ID) throws SQLException
    {
      DefaultContext _ctx = null;
      ExecutionContext.OracleContext _octx = null;
      OracleCallableStatement _stmt = null;
      try
      {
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

          _stmt = _octx.prepareOracleCall(_ctx, "22usace.cwms.db.oracle.RatingT", _sql_);

          if (_octx.isNew())
            _stmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
          if (_obj == null)
            _stmt.setNull(1, 2002, "CWMS_20.RATING_T");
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

        return _obj;
      }
      catch (SQLException _e_)
      {
        try
        {
          _ctx = this.getConnectionContext();
          _ctx.getExecutionContext().close();
          this.closeConnection();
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
                           " :1 .INIT(\n      " +
                           " :2 ,\n      " +
                           " :3 ,\n      " +
                           " :4 ,\n      " +
                           " :5 ,\n      " +
                           " :6 );\n      " +
                           "END;";

            _stmt = _octx.prepareOracleCall(_ctx, "23usace.cwms.db.oracle.RatingT", _sql_);

            if (_octx.isNew())
              _stmt.registerOutParameter(1, 2002, "CWMS_20.RATING_T");
            if (_obj == null)
              _stmt.setNull(1, 2002, "CWMS_20.RATING_T");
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
          throw _e_;
        }
      }
    }

    /**
     * Passes this object as SELF and writes the two OUT results into the first element of each
     * array; both arrays must have at least one element or an ArrayIndexOutOfBoundsException
     * follows after the call has run.
     */
    public void parseConnectionPart(NUMBER[] P_RATING, NUMBER[] P_IND_PARAM, CHAR P_CONN_PART) throws SQLException
    {
      DefaultContext _ctx = null;
      ExecutionContext.OracleContext _octx = null;
      OracleCallableStatement _stmt = null;
      try
      {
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

          _stmt = _octx.prepareOracleCall(_ctx, "24usace.cwms.db.oracle.RatingT", _sql_);

          if (_octx.isNew())
          {
            // Placeholders 2 and 3 are pure outputs and are not bound as input; only the SELF
            // object and P_CONN_PART are inputs.
            _stmt.registerOutParameter(2, 2);
            _stmt.registerOutParameter(3, 2);
          }
          if (_obj == null)
            _stmt.setNull(1, 2002, "CWMS_20.RATING_T");
          else {
            _stmt.setORAData(1, _obj);
          }
          _stmt.setCHAR(4, P_CONN_PART);

          _octx.oracleExecuteUpdate();

          // The arrays act as output holders, since Java cannot pass a NUMBER by reference.
          P_RATING[0] = _stmt.getNUMBER(2);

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

            _stmt = _octx.prepareOracleCall(_ctx, "25usace.cwms.db.oracle.RatingT", _sql_);

            if (_octx.isNew())
            {
              _stmt.registerOutParameter(2, 2);
              _stmt.registerOutParameter(3, 2);
            }
            if (_obj == null)
              _stmt.setNull(1, 2002, "CWMS_20.RATING_T");
            else {
              _stmt.setORAData(1, _obj);
            }
            _stmt.setCHAR(4, P_CONN_PART);

            _octx.oracleExecuteUpdate();

            // On the retry path the arrays are written again, overwriting nothing from the first
            // attempt because that one failed before reaching these lines or after them with the
            // same values.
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
          throw _e_;
        }
      }
    }
}
