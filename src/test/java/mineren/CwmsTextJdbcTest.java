/*
 * Checks that CwmsTextJdbc calls each named CWMS_TEXT procedure with the expected positional
 * inputs and reshapes the replies. The Database is primed with one reply per procedure name
 * through answer. It records calls in order and exposes them through calls and last. Each test
 * primes a reply, invokes the DAO, then checks both the result and the recorded inputs.
 */
package mineren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import standin.Database;

public class CwmsTextJdbcTest
{
	@Test
	public void storeAndRetrieveText() throws Exception
	{
		Database db = new Database();
		db.answer("CWMS_20.CWMS_TEXT.STORE_TEXT", 17);
		db.answer("CWMS_20.CWMS_TEXT.RETRIEVE_TEXT", "one\ntwo\n");
		CwmsTextJdbc dao = new CwmsTextJdbc(db.connect());

		long code = dao.storeText("/notes", "one\ntwo", "my notes", true, "SWT");
		String text = dao.retrieveText("/notes", "SWT");

		assertEquals(17L, code);
		Database.Call store = db.calls().get(0);
		assertEquals("CWMS_20.CWMS_TEXT.STORE_TEXT", store.name);
		assertEquals("one\ntwo", store.in.get(2));
		assertEquals("/notes", store.in.get(3));
		assertEquals("my notes", store.in.get(4));
		// The boolean true reaches the procedure as the string "T".
		assertEquals("T", store.in.get(5));
		assertEquals("SWT", store.in.get(6));
		assertEquals("one\ntwo\n", text);
		Database.Call retrieve = db.calls().get(1);
		assertEquals("CWMS_20.CWMS_TEXT.RETRIEVE_TEXT", retrieve.name);
		assertEquals("/notes", retrieve.in.get(2));
		assertEquals("SWT", retrieve.in.get(3));
	}

	@Test
	public void retrieveEndsEveryLineWithNewlineAndMatchingIdsSplitsRecordsAndFields() throws Exception
	{
		Database db = new Database();
		CwmsTextJdbc dao = new CwmsTextJdbc(db.connect());

		// Both CRLF and a lone CR become LF, and a newline is added after the last line.
		db.answer("CWMS_20.CWMS_TEXT.RETRIEVE_TEXT", "a\r\nb");
		assertEquals("a\nb\n", dao.retrieveText("/t"));
		db.answer("CWMS_20.CWMS_TEXT.RETRIEVE_TEXT", "a\rb");
		assertEquals("a\nb\n", dao.retrieveText("/t"));

		db.answer("CWMS_20.CWMS_TEXT.GET_MATCHING_IDS", "/a\u001ddesc a\u001e/b\u001ddesc b");
		String[][] ids = dao.getMatchingIds("/a*,/b*", "SWT");
		assertEquals("/a*,/b*", db.last().in.get(2));
		assertEquals("T", db.last().in.get(3));
		assertEquals("SWT", db.last().in.get(4));
		assertEquals(",", db.last().in.get(5));
		assertArrayEquals(new String[][] {{"/a", "desc a"}, {"/b", "desc b"}}, ids);
		// A trailing record separator adds no empty record.
		db.answer("CWMS_20.CWMS_TEXT.GET_MATCHING_IDS", "/a\u001ddesc a\u001e");
		assertArrayEquals(new String[][] {{"/a", "desc a"}}, dao.getMatchingIds("/a*", "SWT"));

		// An empty reply yields null rather than an empty array.
		db.answer("CWMS_20.CWMS_TEXT.GET_MATCHING_IDS", "");
		assertNull(dao.getMatchingIds("/none", "SWT"));
	}
}
