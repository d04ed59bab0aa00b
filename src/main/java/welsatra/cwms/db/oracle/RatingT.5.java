package welsatra.cwms.db.oracle;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.OracleTypes;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/**
 * Java wrapper for the database object type CWMS_20.RATING_T. Each method runs one PL/SQL block in
 * which this object is bound as the receiver or argument. The block runs on the connection context
 * this class supplies.
 */
public class RatingT implements ORAData, ORADataFactory

{
	/**
	 * A non-null data source is the only thing that lets a failed call be retried. With null, the
	 * first SQLException is rethrown after cleanup.
	 */
	protected DataSource __dataSource = null;


	/**
	 * Rates a table of independent-value tables through the object's RATE member function. The
	 * result comes back as a DOUBLE_TAB_T. Each rate or rateOne overload follows the same flow:
	 * try once, and on any SQLException close the execution context and connection. It then
	 * retries once only if __dataSource is set.
	 */
	public DoubleTabT rate(final DoubleTabTabT P_IND_VALUES)
		throws SQLException

	{
		try

		{
			// Kept outside the inner try so the prepared statement can be read after binding and
			// execution.
			oracle.jdbc.OracleCallableStatement m_cs = null;
			sqlj.runtime.ref.DefaultContext __ctx = getConnectionContext();

			if (__ctx == null)

				sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

			// A missing execution context raises through the runtime instead of failing later with
			// a NullPointerException on the Oracle context.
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

				// The key string differs at every call site, including each retry copy. A
				// statement prepared here is therefore cached apart from every other block in this
				// class.
				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"36usace.cwms.db.oracle.RatingT",

							sql);

				// Out-parameter registration is done only when the statement is first prepared. A
				// cached statement keeps its earlier registration, so skipping this on reuse is
				// intended.
				if (__ec.isNew())

					m_cs.registerOutParameter(1, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_T");

				if (this == null)

					m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

				else

					m_cs.setORAData(2, this);

				// A null Java argument must be bound with its SQL type name. The driver cannot
				// infer an object or collection type from a bare null.
				if (P_IND_VALUES == null)

					m_cs.setNull(3, OracleTypes.ARRAY, "CWMS_20.DOUBLE_TAB_TAB_T");

				else

					m_cs.setORAData(3, P_IND_VALUES);

				// Bind order must match the placeholders. :1 is the result, :2 is the receiver
				// object, and :3 is the argument.
				__ec.oracleExecuteUpdate();

				// The result is read before the finally block closes the statement, so the
				// returned value is already materialized.
				return

						(DoubleTabT)

						m_cs.getORAData(1, DoubleTabT.getORADataFactory());

			} finally

			{
				// Runs on success and failure, so the statement is released before any retry
				// prepares a new one.
				__ec.oracleClose();

			}

		} catch (java.sql.SQLException __sqlException)

		{
			// Any SQLException below, including the rethrow when no data source exists, lands in
			// the catch for ex2. From there the original exception, not the retry's, reaches the
			// caller.
			try

			{
				this.getConnectionContext()

					.getExecutionContext()

					.close();

				// Drops the connection so the retry asks getConnectionContext for a fresh one.
				closeConnection();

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
				// Cleanup errors here are swallowed so they cannot replace the original failure.
				try

				{
					this.getConnectionContext()

						.getExecutionContext()

						.close();

				} catch (java.sql.SQLException closex)

				{}

				// The first failure is reported even when the retry failed for a different reason.
				throw __sqlException;

			}

		}

	}

	/**
	 * Same flow as the overload above, but for a single table of independent values. Here a null
	 * argument is bound as DOUBLE_TAB_T rather than DOUBLE_TAB_TAB_T.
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

				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"38usace.cwms.db.oracle.RatingT",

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

		} catch (java.sql.SQLException __sqlException)

		{
			try

			{
				this.getConnectionContext()

					.getExecutionContext()

					.close();

				closeConnection();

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

				throw __sqlException;

			}

		}

	}

	/**
	 * Rates one value. BINARY_DOUBLE has no ORAData form, so it is bound with setObject and read
	 * back with getObject. That is also why the result is registered as OracleTypes.OTHER.
	 */
	public oracle.sql.BINARY_DOUBLE rate(final oracle.sql.BINARY_DOUBLE P_IND_VALUE)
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

				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"40usace.cwms.db.oracle.RatingT",

							sql);

				if (__ec.isNew())

					m_cs.registerOutParameter(1, OracleTypes.OTHER);

				if (this == null)

					m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

				else

					m_cs.setORAData(2, this);

				// No null branch here. The value, or null, goes to setObject as is.
				m_cs.setObject(3, P_IND_VALUE);

				__ec.oracleExecuteUpdate();

				// The cast fails with ClassCastException, not SQLException, if the driver returns
				// another type. Such an error bypasses the retry logic.
				return

						(oracle.sql.BINARY_DOUBLE) m_cs.getObject(1);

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

						m_cs = (oracle.jdbc.OracleCallableStatement) __ec

							.prepareOracleCall(

									__ctx,

									"41usace.cwms.db.oracle.RatingT",

									sql);

						if (__ec.isNew())

							m_cs.registerOutParameter(1, OracleTypes.OTHER);

						if (this == null)

							m_cs.setNull(2, OracleTypes.STRUCT, "CWMS_20.RATING_T");

						else

							m_cs.setORAData(2, this);

						m_cs.setObject(3, P_IND_VALUE);

						__ec.oracleExecuteUpdate();

						return

								(oracle.sql.BINARY_DOUBLE) m_cs.getObject(1);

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

				throw __sqlException;

			}

		}

	}

	/**
	 * Calls RATE_ONE, which takes one table of independent values and returns a single
	 * BINARY_DOUBLE. It uses the same retry flow as rate.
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
				java.lang.String sql = "BEGIN\n" +

						"       :1  :=  :2 .RATE_ONE(\n" +

						"       :3 );\n" +

						"      END;";

				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"42usace.cwms.db.oracle.RatingT",

							sql);

				if (__ec.isNew())

					m_cs.registerOutParameter(1, OracleTypes.OTHER);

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

						(oracle.sql.BINARY_DOUBLE) m_cs.getObject(1);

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

						m_cs = (oracle.jdbc.OracleCallableStatement) __ec

							.prepareOracleCall(

									__ctx,

									"43usace.cwms.db.oracle.RatingT",

									sql);

						if (__ec.isNew())

							m_cs.registerOutParameter(1, OracleTypes.OTHER);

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

								(oracle.sql.BINARY_DOUBLE) m_cs.getObject(1);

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

				throw __sqlException;

			}

		}

	}

	/**
	 * Passes a text expression to RATING_EXPR_IND_PARAM_COUNT and returns the NUMBER it yields.
	 * The text is bound as CHAR, so the caller's character set and padding are sent unchanged.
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
				java.lang.String sql = "BEGIN\n" +

						"       :1  :=  :2 .RATING_EXPR_IND_PARAM_COUNT(\n" +

						"       :3 );\n" +

						"      END;";

				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"44usace.cwms.db.oracle.RatingT",

							sql);

				// NUMBER needs no type name, unlike the object and collection results above.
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

		} catch (java.sql.SQLException __sqlException)

		{
			try

			{
				this.getConnectionContext()

					.getExecutionContext()

					.close();

				closeConnection();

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

				throw __sqlException;

			}

		}

	}

	/**
	 * Builds a new RATING_T on the server from P_OTHER by calling the type's constructor. This
	 * object is not bound at all. The new instance is read back through this class's own factory.
	 */
	public RatingT ratingT(final RatingT P_OTHER, final RatingT[] out)
		throws SQLException

	{
		try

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

				m_cs = (oracle.jdbc.OracleCallableStatement) __ec

					.prepareOracleCall(

							__ctx,

							"46usace.cwms.db.oracle.RatingT",

							sql);

				if (__ec.isNew())

					m_cs.registerOutParameter(1, OracleTypes.STRUCT, "CWMS_20.RATING_T");

				// A null P_OTHER is still sent to the constructor as a typed null, so the server
				// decides what that produces.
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

			// Set only after a successful call. The out array must be non-null with at least one
			// slot. Otherwise the resulting runtime exception is not a SQLException, so it skips
			// the retry path.
			out[0] = this;

			return __result;

		} catch (java.sql.SQLException __sqlException)

		{
			try

			{
				this.getConnectionContext()

					.getExecutionContext()

					.close();

				closeConnection();

				if (__dataSource != null)

				{
					// Declared again because the retry is a full copy of the first attempt, with
					// its own statement key.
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

					// Same rule as the first attempt: out[0] is written only when the retried call
					// succeeds.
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

				// As in the other methods, the caller sees the first exception, whether the retry
				// was skipped or failed.
				throw __sqlException;

			}

		}

	}
}
