package welsatra.cwms.db.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static standin.Database.chars;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.pool.OracleDataSource;
import oracle.sql.CHAR;

import org.junit.Test;

import standin.Database;

public class RetryTest
{
	private static final String GET_PROPERTY = "CWMS_20.CWMS_PROPERTIES.GET_PROPERTY";

	/**
	 * Fixed arguments; "timeout" is the one the retried call must bind again at position 3.
	 */
	private static CHAR getProperty(CwmsProperties properties) throws SQLException
	{
		return properties.getProperty(chars("CWMSDB"), chars("timeout"), chars("30"), chars("SWT"));
	}

	@Test
	public void withDataSourceAFailedCallRunsOnceMoreOnAFreshConnection() throws Exception
	{
		final Database db = new Database();
		final List<Connection> handedOut = new ArrayList<Connection>();
		// Keeps every connection the wrapper fetches, so the test can count them and see which
		// were closed.
		OracleDataSource dataSource = new OracleDataSource()
		{
			@Override
			public Connection getConnection()
			{
				Connection conn = db.connect();
				handedOut.add(conn);
				return conn;
			}
		};
		CwmsProperties properties = new CwmsProperties(dataSource);
		db.answer(GET_PROPERTY, new SQLException("ORA-03113: end-of-file on communication channel"));
		db.answer(GET_PROPERTY, "60");

		assertEquals("60", getProperty(properties).getString());
		assertEquals(2, db.calls().size());
		assertEquals("timeout", db.calls().get(1).in.get(3));
		assertEquals(2, handedOut.size());
		assertTrue(handedOut.get(0).isClosed());
		assertFalse(handedOut.get(1).isClosed());

		SQLException first = new SQLException("ORA-03113: end-of-file on communication channel");
		db.answer(GET_PROPERTY, first);
		db.answer(GET_PROPERTY, new SQLException("ORA-12541: TNS:no listener"));
		// Both tries fail, making four calls in all, and the error from the first try must be the
		// one that surfaces.
		assertSame(first, assertThrows(SQLException.class, () -> getProperty(properties)));
		assertEquals(4, db.calls().size());
	}

	@Test
	public void withoutDataSourceTheFirstErrorIsThrownWithoutRetry() throws Exception
	{
		Database db = new Database();
		SQLException error = new SQLException("ORA-20001: ITEM_DOES_NOT_EXIST");
		db.answer(GET_PROPERTY, error);
		db.answer(GET_PROPERTY, "60");
		CwmsProperties properties = new CwmsProperties(db.connect());

		assertSame(error, assertThrows(SQLException.class, () -> getProperty(properties)));
		assertEquals(1, db.calls().size());
		assertFalse(db.events().contains("close"));
	}
}
