/*
 * Stand-in for the SQLJ runtime's error helper (sqlj.runtime.error.RuntimeRefErrors), which no
 * registry serves. Only the member that the generated wrappers call. See README.md, "stubs/".
 */
package sqlj.runtime.error;

import java.sql.SQLException;

public class RuntimeRefErrors
{
	/**
	 * Called where a wrapper has no connection context to run on.
	 */
	public static void raise_NULL_CONN_CTX() throws SQLException
	{
		throw new SQLException("Connection context is null");
	}
}
