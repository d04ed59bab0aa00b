/*
 * Checks that CwmsMsgJdbc.logLongMessage binds its arguments in order to the LOG_LONG_MESSAGE call
 * and returns what the call answers. The numeric result becomes the method's long return value,
 * and the message id is written into the caller's one-element array.
 */
package mineren;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import org.junit.Test;

import standin.Database;

public class CwmsMsgJdbcTest
{
	@Test
	public void logLongMessageSendsTheLongTextAsClobAndReturnsIdAndNumber() throws Exception
	{
		Database db = new Database();
		// The answer gives two outputs in order: 42, which becomes the returned long, and then the
		// message id.
		db.answer("CWMS_20.CWMS_MSG.LOG_LONG_MESSAGE", 42, "MSG-7");
		// A one-element array acts as an out parameter that logLongMessage fills with the id.
		String[] messageId = new String[1];

		long result = new CwmsMsgJdbc(db.connect()).logLongMessage(messageId, "comp", "inst", "host", 8080, 1000L,
			"short", "long\nmessage", 3, true, false);

		assertEquals(42L, result);
		assertEquals("MSG-7", messageId[0]);
		assertEquals("CWMS_20.CWMS_MSG.LOG_LONG_MESSAGE", db.last().name);
		Map<Integer, Object> in = db.last().in;
		assertEquals("comp", in.get(3));
		assertEquals("inst", in.get(4));
		assertEquals("host", in.get(5));
		// Inputs are checked from position 3 on. The int port and the long time are expected as a
		// BigDecimal and a Timestamp built from the same numbers.
		assertEquals(new BigDecimal(8080), in.get(6));
		assertEquals(new Timestamp(1000L), in.get(7));
		assertEquals("short", in.get(8));
		assertEquals("long\nmessage", in.get(9));
		assertEquals(new BigDecimal(3), in.get(10));
		// The two trailing booleans arrive as Boolean values, not as T/F strings.
		assertEquals(true, in.get(11));
		assertEquals(false, in.get(12));
	}
}
