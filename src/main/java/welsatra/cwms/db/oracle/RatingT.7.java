package welsatra.cwms.db.oracle;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.sql.BINARY_DOUBLE;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Client-side wrapper for the database object type CWMS_20.RATING_T. Each reverseRate overload
 * sends this object as the receiver of the PL/SQL member function REVERSE_RATE and maps the result
 * back to its Java type.
 */
public class RatingT implements ORAData, ORADataFactory {

	protected DataSource __dataSource = null;

	public TsvType reverseRate(TsvType P_DEP_VALUE)
			throws java.sql.SQLException {
		oracle.jdbc.OracleCallableStatement _sJtS_stmt = null;
		ExecutionContext.OracleContext _sJtS_ec = null;
		DefaultContext _sJtS_dctx = null;
		TsvType _sJtO_result = null;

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

				_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
						.prepareOracleCall(_sJtS_dctx,
								"60usace.cwms.db.oracle.RatingT", theSqlTS);

				// The OUT parameter is registered only when the context reports a newly prepared
				// statement. A reused cached statement already carries the registration from its
				// first use.
				if (_sJtS_ec.isNew()) {
					// 2002 is java.sql.Types.STRUCT. The SQL type name must match the database
					// object type exactly, or binding fails.
					_sJtS_stmt.registerOutParameter(1, 2002, "CWMS_20.TSV_TYPE");
				}

				if (this == null) {
					_sJtS_stmt.setNull(2, 2002, "CWMS_20.RATING_T");
				} else {
					_sJtS_stmt.setORAData(2, this);
				}

				// A null Java argument is bound as a typed SQL NULL, because an untyped null
				// cannot be bound to an object-type parameter.
				if (P_DEP_VALUE == null) {
					_sJtS_stmt.setNull(3, 2002, "CWMS_20.TSV_TYPE");
				} else {
					_sJtS_stmt.setORAData(3, P_DEP_VALUE);
				}

				_sJtS_ec.oracleExecuteUpdate();

				// The result is read only after the execute call. OUT values are not available
				// before execution.
				_sJtO_result = (welsatra.cwms.db.oracle.TsvType) _sJtS_stmt
						.getORAData(1, TsvType.getORADataFactory());

			} finally {
				// The execution context is released in finally, so the statement is returned even
				// when execution or result mapping throws.
				_sJtS_ec.oracleClose();
			}
		} catch (java.sql.SQLException sqlex) {
			// close the connection and retry once if a data source can supply a new one
			try {
				// The execution context and connection are closed before retrying, so the retry
				// draws a fresh connection from getConnectionContext(). Without a data source
				// there is nothing to reconnect with, and the original error is rethrown.
				getConnectionContext().getExecutionContext().close();
				closeConnection();

				// Only one retry is made. A second failure goes to the outer catch and is never
				// retried again.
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

						_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
								.prepareOracleCall(_sJtS_dctx,
										"61usace.cwms.db.oracle.RatingT",
										theSqlTS);

						if (_sJtS_ec.isNew()) {
							_sJtS_stmt.registerOutParameter(1, 2002,
									"CWMS_20.TSV_TYPE");
						}

						if (this == null) {
							_sJtS_stmt.setNull(2, 2002, "CWMS_20.RATING_T");
						} else {
							_sJtS_stmt.setORAData(2, this);
						}

						if (P_DEP_VALUE == null) {
							_sJtS_stmt.setNull(3, 2002, "CWMS_20.TSV_TYPE");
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
					throw sqlex;
				}
			} catch (java.sql.SQLException sqlex2) {
				try {
					getConnectionContext().getExecutionContext().close();
				} catch (java.sql.SQLException sqlex3) {
				}
				// The first exception is rethrown here, not the one from the retry, so the caller
				// sees the failure that started recovery. Any error from closing the execution
				// context is swallowed so that it cannot hide that failure.
				throw sqlex;
			}
		}

		return _sJtO_result;
	}

	/**
	 * ZTSV_TYPE overload. The bind layout, null handling and single retry are the same as the
	 * TsvType variant, with only the object type names changed.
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

				_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
						.prepareOracleCall(_sJtS_dctx,
								"62usace.cwms.db.oracle.RatingT", theSqlTS);

				if (_sJtS_ec.isNew()) {
					_sJtS_stmt.registerOutParameter(1, 2002,
							"CWMS_20.ZTSV_TYPE");
				}

				if (this == null) {
					_sJtS_stmt.setNull(2, 2002, "CWMS_20.RATING_T");
				} else {
					_sJtS_stmt.setORAData(2, this);
				}

				if (P_DEP_VALUE == null) {
					_sJtS_stmt.setNull(3, 2002, "CWMS_20.ZTSV_TYPE");
				} else {
					_sJtS_stmt.setORAData(3, P_DEP_VALUE);
				}

				_sJtS_ec.oracleExecuteUpdate();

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

						_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
								.prepareOracleCall(_sJtS_dctx,
										"63usace.cwms.db.oracle.RatingT",
										theSqlTS);

						if (_sJtS_ec.isNew()) {
							_sJtS_stmt.registerOutParameter(1, 2002,
									"CWMS_20.ZTSV_TYPE");
						}

						if (this == null) {
							_sJtS_stmt.setNull(2, 2002, "CWMS_20.RATING_T");
						} else {
							_sJtS_stmt.setORAData(2, this);
						}

						if (P_DEP_VALUE == null) {
							_sJtS_stmt.setNull(3, 2002, "CWMS_20.ZTSV_TYPE");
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
					throw sqlex;
				}
			} catch (java.sql.SQLException sqlex2) {
				try {
					getConnectionContext().getExecutionContext().close();
				} catch (java.sql.SQLException sqlex3) {
				}
				throw sqlex;
			}
		}

		return _sJtO_result;
	}

	/**
	 * Collection overload. Both the argument and the result are bound as arrays of
	 * CWMS_20.DOUBLE_TAB_T.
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

				_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
						.prepareOracleCall(_sJtS_dctx,
								"64usace.cwms.db.oracle.RatingT", theSqlTS);

				if (_sJtS_ec.isNew()) {
					// 2003 is java.sql.Types.ARRAY. Nested-table types are bound as arrays, not
					// structs.
					_sJtS_stmt.registerOutParameter(1, 2003,
							"CWMS_20.DOUBLE_TAB_T");
				}

				if (this == null) {
					_sJtS_stmt.setNull(2, 2002, "CWMS_20.RATING_T");
				} else {
					_sJtS_stmt.setORAData(2, this);
				}

				if (P_DEP_VALUES == null) {
					_sJtS_stmt.setNull(3, 2003, "CWMS_20.DOUBLE_TAB_T");
				} else {
					_sJtS_stmt.setORAData(3, P_DEP_VALUES);
				}

				_sJtS_ec.oracleExecuteUpdate();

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

						_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
								.prepareOracleCall(_sJtS_dctx,
										"65usace.cwms.db.oracle.RatingT",
										theSqlTS);

						if (_sJtS_ec.isNew()) {
							_sJtS_stmt.registerOutParameter(1, 2003,
									"CWMS_20.DOUBLE_TAB_T");
						}

						if (this == null) {
							_sJtS_stmt.setNull(2, 2002, "CWMS_20.RATING_T");
						} else {
							_sJtS_stmt.setORAData(2, this);
						}

						if (P_DEP_VALUES == null) {
							_sJtS_stmt.setNull(3, 2003,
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
				throw sqlex;
			}
		}

		return _sJtO_result;
	}

	/**
	 * Scalar overload. The value travels as an Oracle BINARY_DOUBLE instead of an object type.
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

				_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
						.prepareOracleCall(_sJtS_dctx,
								"66usace.cwms.db.oracle.RatingT", theSqlTS);

				if (_sJtS_ec.isNew()) {
					// 1111 is java.sql.Types.OTHER. No SQL type name is given, and the driver
					// returns its native BINARY_DOUBLE for this parameter.
					_sJtS_stmt.registerOutParameter(1, 1111);
				}

				if (this == null) {
					_sJtS_stmt.setNull(2, 2002, "CWMS_20.RATING_T");
				} else {
					_sJtS_stmt.setORAData(2, this);
				}

				// setObject passes the BINARY_DOUBLE through as is. Unlike the object-type
				// overloads, there is no typed-null branch here.
				_sJtS_stmt.setObject(3, P_DEP_VALUE);

				_sJtS_ec.oracleExecuteUpdate();

				_sJtO_result = (oracle.sql.BINARY_DOUBLE) (oracle.sql.BINARY_DOUBLE) _sJtS_stmt
						.getObject(1);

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

						_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
								.prepareOracleCall(_sJtS_dctx,
										"67usace.cwms.db.oracle.RatingT",
										theSqlTS);

						if (_sJtS_ec.isNew()) {
							_sJtS_stmt.registerOutParameter(1, 1111);
						}

						if (this == null) {
							_sJtS_stmt.setNull(2, 2002, "CWMS_20.RATING_T");
						} else {
							_sJtS_stmt.setORAData(2, this);
						}

						_sJtS_stmt.setObject(3, P_DEP_VALUE);

						_sJtS_ec.oracleExecuteUpdate();

						_sJtO_result = (oracle.sql.BINARY_DOUBLE) (oracle.sql.BINARY_DOUBLE) _sJtS_stmt
								.getObject(1);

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
				throw sqlex;
			}
		}

		return _sJtO_result;
	}

	/**
	 * Overload with a full argument list. Values, units, value times, rating time and time zone
	 * are passed to REVERSE_RATE in bind positions 3 to 8, in exactly the order of the PL/SQL
	 * signature.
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
				// Bind markers 3 to 8 follow the Java parameter order. Reordering the parameters
				// without also changing this text would misassign the arguments.
				String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 );\n      END;";

				_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
						.prepareOracleCall(_sJtS_dctx,
								"68usace.cwms.db.oracle.RatingT", theSqlTS);

				if (_sJtS_ec.isNew()) {
					_sJtS_stmt.registerOutParameter(1, 2003,
							"CWMS_20.DOUBLE_TAB_T");
				}

				if (this == null) {
					_sJtS_stmt.setNull(2, 2002, "CWMS_20.RATING_T");
				} else {
					_sJtS_stmt.setORAData(2, this);
				}

				if (P_VALUES == null) {
					_sJtS_stmt.setNull(3, 2003, "CWMS_20.DOUBLE_TAB_T");
				} else {
					_sJtS_stmt.setORAData(3, P_VALUES);
				}

				if (P_UNITS == null) {
					// STR_TAB_T and DATE_TABLE_TYPE are collections, so they use the ARRAY code
					// (2003) when null.
					_sJtS_stmt.setNull(4, 2003, "CWMS_20.STR_TAB_T");
				} else {
					_sJtS_stmt.setORAData(4, P_UNITS);
				}

				// CHAR and DATE arguments are bound directly with no null branch. Any null
				// handling for them depends on setCHAR and setDATE.
				_sJtS_stmt.setCHAR(5, P_ROUND);

				if (P_VALUE_TIMES == null) {
					_sJtS_stmt.setNull(6, 2003, "CWMS_20.DATE_TABLE_TYPE");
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
						// This text must stay identical to the first attempt's SQL so that the
						// retry calls the same function with the same bindings.
						String theSqlTS = "BEGIN\n       :1  :=  :2 .REVERSE_RATE(\n       :3 ,\n       :4 ,\n       :5 ,\n       :6 ,\n       :7 ,\n       :8 );\n      END;";

						_sJtS_stmt = (oracle.jdbc.OracleCallableStatement) _sJtS_ec
								.prepareOracleCall(_sJtS_dctx,
										"69usace.cwms.db.oracle.RatingT",
										theSqlTS);

						if (_sJtS_ec.isNew()) {
							_sJtS_stmt.registerOutParameter(1, 2003,
									"CWMS_20.DOUBLE_TAB_T");
						}

						if (this == null) {
							_sJtS_stmt.setNull(2, 2002, "CWMS_20.RATING_T");
						} else {
							_sJtS_stmt.setORAData(2, this);
						}

						if (P_VALUES == null) {
							_sJtS_stmt.setNull(3, 2003,
									"CWMS_20.DOUBLE_TAB_T");
						} else {
							_sJtS_stmt.setORAData(3, P_VALUES);
						}

						if (P_UNITS == null) {
							_sJtS_stmt.setNull(4, 2003, "CWMS_20.STR_TAB_T");
						} else {
							_sJtS_stmt.setORAData(4, P_UNITS);
						}

						_sJtS_stmt.setCHAR(5, P_ROUND);

						if (P_VALUE_TIMES == null) {
							_sJtS_stmt.setNull(6, 2003,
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
				throw sqlex;
			}
		}

		return _sJtO_result;
	}

}
