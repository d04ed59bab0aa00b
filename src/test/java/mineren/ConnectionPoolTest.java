package mineren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import standin.Database;

public class ConnectionPoolTest
{
	private static final String SYNONYMS = "all_synonyms";

	/**
	 * Binding port 0 lets the system pick a free port, and the socket is closed before the URL is
	 * built, so nothing should be listening there when the driver connects.
	 */
	private static String unusedUrl() throws Exception
	{
		int port;
		try(ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		return "jdbc:oracle:thin:@localhost:" + port + ":XE";
	}

	@Test
	public void getConnectionWithoutOfficeIdGivesNullAndOpensNothing() throws Exception
	{
		// With a null office id, getConnection returns null even though the URL, user and password
		// are set.
		assertNull(ConnectionPool.getInstance().getConnection(new ConnectionLoginInfo(unusedUrl(), "user", "pw", null)));
	}

	@Test
	public void getConnectionPassesOnTheDriversConnectionError() throws Exception
	{
		SQLException e = assertThrows(SQLException.class, () -> ConnectionPool.getInstance()
			.getConnection(new ConnectionLoginInfo(unusedUrl(), "user", "pw", "SWT")));
		// 17002: the thin driver's "IO Error" when nothing answers at the address
		assertEquals(17002, e.getErrorCode());
		// The top stack frame sits in oracle.jdbc, so the exception is the driver's own and was
		// not rethrown as a new one.
		assertTrue(e.getStackTrace()[0].getClassName(), e.getStackTrace()[0].getClassName().startsWith("oracle.jdbc."));
	}

	@Test
	public void getSchemaVersionFromTheSynonymCount() throws Exception
	{
		Database db = new Database();
		String[] count = {"COUNT(*)"};
		// The four answers pair with the four calls below in order: a count of 0 gives "2.1", 1
		// gives "Dev", and both an empty result and a failed query give "Unknown".
		db.answer(SYNONYMS, Database.rows(count, new Object[] {0}));
		db.answer(SYNONYMS, Database.rows(count, new Object[] {1}));
		db.answer(SYNONYMS, Database.rows(count));
		db.answer(SYNONYMS, new SQLException("ORA-00942: table or view does not exist"));
		Connection conn = db.connect();
		ConnectionPool pool = ConnectionPool.getInstance();

		assertEquals("2.1", pool.getSchemaVersion(conn));
		assertEquals("Dev", pool.getSchemaVersion(conn));
		assertEquals("Unknown", pool.getSchemaVersion(conn));
		assertEquals("Unknown", pool.getSchemaVersion(conn));
		// The query looks for the CWMS_ENV synonym by name.
		assertTrue(db.last().name, db.last().name.contains("SYNONYM_NAME = 'CWMS_ENV'"));
	}

	@Test
	public void closeEndsTheTransactionAsAskedThenCloses() throws Exception
	{
		// Only the name matters here, because it shows in the recorded rollback event.
		Savepoint savepoint = new Savepoint()
		{
			public int getSavepointId()
			{
				return 1;
			}

			public String getSavepointName()
			{
				return "sp1";
			}

			public String toString()
			{
				return "sp1";
			}
		};

		// Commit and Rollback end the transaction before closing, a savepoint narrows the rollback
		// to it, and NoCommit only closes and ignores the savepoint.
		assertEquals(Arrays.asList("commit", "close"), closeWith(ConnectionPool.TransactionControl.Commit, null));
		assertEquals(Arrays.asList("rollback", "close"), closeWith(ConnectionPool.TransactionControl.Rollback, null));
		assertEquals(Arrays.asList("rollback(sp1)", "close"), closeWith(ConnectionPool.TransactionControl.Rollback, savepoint));
		assertEquals(Arrays.asList("close"), closeWith(ConnectionPool.TransactionControl.NoCommit, savepoint));
	}

	private static List<String> closeWith(ConnectionPool.TransactionControl control, Savepoint savepoint)
		throws SQLException
	{
		// A fresh Database per call keeps the event list to this one close.
		Database db = new Database();
		ConnectionPool.close(db.connect(), control, savepoint);
		return db.events();
	}
}
