/*
 * Checks two CwmsLevel wrappers against the test Database. Retrieving a location level must bind
 * the Oracle-typed keys at fixed positions and return the very object the answer supplies. Storing
 * an indicator must pass the indicator through with its minimum duration intact.
 */
package welsatra.cwms.db.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static standin.Database.chars;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.sql.DATE;
import oracle.sql.NUMBER;

import org.junit.Test;

import standin.Database;

public class CwmsLevelTest
{
	@Test
	public void retrieveLocationLevelSendsItsKeysAndReturnsTheLevelObject() throws Exception
	{
		Database db = new Database();
		LocationLevelT level = new LocationLevelT();
		db.answer("CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL", level);
		Timestamp date = Timestamp.valueOf("2020-03-01 12:00:00");

		// chars wraps a Java string for the CHAR parameters. On the call side they are checked as
		// plain strings, the DATE as the Timestamp it was built from, and the NUMBER as a
		// BigDecimal.
		LocationLevelT result = new CwmsLevel(db.connect()).retrieveLocationLevel(chars("KEYS.Elev.Inst.0.Top of Flood"), chars("ft"),
				new DATE(date), chars("UTC"), chars("Stor.Inst.0"), new NUMBER(42), chars("ac-ft"), chars("T"), chars("SWT"));

		// assertSame requires the answered level object itself, not an equal one.
		assertSame(level, result);
		Database.Call call = db.last();
		assertEquals("CWMS_20.CWMS_LEVEL.RETRIEVE_LOCATION_LEVEL", call.name);
		assertEquals("KEYS.Elev.Inst.0.Top of Flood", call.in.get(2));
		assertEquals("ft", call.in.get(3));
		assertEquals(date, call.in.get(4));
		assertEquals(new BigDecimal(42), call.in.get(7));
		assertEquals("T", call.in.get(9));
		assertEquals("SWT", call.in.get(10));
	}

	@Test
	public void storeLocLvlIndicatorSendsTheMinimumDuration() throws Exception
	{
		Database db = new Database();
		LocLvlIndicatorT indicator = new LocLvlIndicatorT();
		indicator.setMinimumDuration("000 01:00:00");

		new CwmsLevel(db.connect()).storeLocLvlIndicator(indicator);

		assertEquals("CWMS_20.CWMS_LEVEL.STORE_LOC_LVL_INDICATOR", db.last().name);
		// The indicator is bound at position 1, and its duration text comes through unchanged.
		assertEquals("000 01:00:00", ((LocLvlIndicatorT) db.last().in.get(1)).getMinimumDuration());
	}
}
