/*
 * Checks CwmsXchg.storeDataexchangeConf. The configuration CLOB and the store mode are bound at
 * positions 6 and 7. The five answered counts fill the five one-element NUMBER arrays in the order
 * the arrays are passed.
 */
package welsatra.cwms.db.oracle;

import static org.junit.Assert.assertEquals;
import static standin.Database.chars;

import oracle.sql.NUMBER;

import org.junit.Test;

import standin.Database;

public class CwmsXchgTest
{
	@Test
	public void storeDataexchangeConfSendsTheConfigurationAndReturnsTheCounts() throws Exception
	{
		Database db = new Database();
		// The answers 1 to 5 are distinct, so a swapped pair of count arrays would fail the checks
		// below.
		db.answer("CWMS_20.CWMS_XCHG.STORE_DATAEXCHANGE_CONF", 1, 2, 3, 4, 5);
		NUMBER[] setsInserted = new NUMBER[1], setsUpdated = new NUMBER[1], mappingsInserted = new NUMBER[1],
				mappingsUpdated = new NUMBER[1], mappingsDeleted = new NUMBER[1];

		new CwmsXchg(db.connect()).storeDataexchangeConf(setsInserted, setsUpdated, mappingsInserted, mappingsUpdated, mappingsDeleted,
				new Database.TextClob("<cwms-dataexchange-configuration/>"), chars("MERGE"));

		Database.Call call = db.last();
		assertEquals("CWMS_20.CWMS_XCHG.STORE_DATAEXCHANGE_CONF", call.name);
		assertEquals("<cwms-dataexchange-configuration/>", call.in.get(6));
		assertEquals("MERGE", call.in.get(7));
		assertEquals(1, setsInserted[0].intValue());
		assertEquals(2, setsUpdated[0].intValue());
		assertEquals(3, mappingsInserted[0].intValue());
		assertEquals(4, mappingsUpdated[0].intValue());
		assertEquals(5, mappingsDeleted[0].intValue());
	}
}
