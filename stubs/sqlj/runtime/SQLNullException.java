/*
 * Stand-in for the SQLJ runtime's SQLNullException, which no registry serves: thrown where SQL
 * NULL comes back into a Java primitive. See README.md, "stubs/".
 */
package sqlj.runtime;

import java.sql.SQLException;

public class SQLNullException extends SQLException
{
	public SQLNullException()
	{
		super("SQL NULL cannot be held by a Java primitive");
	}
}
