/*
 * Checks CwmsShefJdbc. storeShefSpec must bind all eighteen arguments in the order they are
 * declared, with booleans as T/F and ints as BigDecimal. getProcessCriteria must merge the flags
 * and CLOB texts answered by GET_PROCESS_SHEFIT_FILES into the caller's one-element arrays, and a
 * missing flag or CLOB leaves the caller's value in place.
 */
package mineren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;

import standin.Database;

public class CwmsShefJdbcTest
{
	private static final String GET_FILES = "CWMS_20.CWMS_SHEF.GET_PROCESS_SHEFIT_FILES";

	@Test
	public void storeShefSpecSendsEachArgumentInItsPlace() throws Exception
	{
		Database db = new Database();

		new CwmsShefJdbc(db.connect()).storeShefSpec("Loc.Stage.Inst.1Hour.0.raw", "stream", "feed", "group",
			"LOC", "HG", "RZZ", "I", "ft", "UTC", true, 5, 10, 15, false, true, false, "SWT");

		assertEquals("CWMS_20.CWMS_SHEF.STORE_SHEF_SPEC", db.last().name);
		Map<Integer, Object> in = db.last().in;
		// The whole bind map is compared as one array, so this check depends on the binds
		// iterating in position order and on no extra bind being recorded.
		assertArrayEquals(new Object[] {"Loc.Stage.Inst.1Hour.0.raw", "stream", "feed", "group", "LOC", "HG", "RZZ",
			"I", "ft", "UTC", "T", new BigDecimal(5), new BigDecimal(10), new BigDecimal(15), "F", "T", "F", "SWT"},
			in.values().toArray());
	}

	@Test
	public void getProcessCriteriaReadsContentOnlyWhenItsFlagIsTrue() throws Exception
	{
		Database db = new Database();
		CwmsShefJdbc dao = new CwmsShefJdbc(db.connect());
		boolean[] useCriteria = {false};
		boolean[] useOtf = {true};
		String[] criteria = {"old crit"};
		String[] otf = {"old otf"};

		// The answer gives the criteria flag, the criteria text, the otf flag and the otf text, in
		// that order.
		db.answer(GET_FILES, "T", "crit", "F", "otf");
		dao.getProcessCriteria("SWT", "stream", useCriteria, criteria, useOtf, otf);
		assertEquals("stream", db.last().in.get(5));
		assertEquals("SWT", db.last().in.get(6));
		// A T flag sets useCriteria and copies the text in. An F flag clears useOtf, and its text
		// is not read, so otf keeps "old otf".
		assertTrue(useCriteria[0]);
		assertEquals("crit", criteria[0]);
		assertFalse(useOtf[0]);
		assertEquals("old otf", otf[0]);

		// no flags came back: the caller's true for criteria and false for otf decide
		db.answer(GET_FILES, null, "crit 2", null, "otf 2");
		dao.getProcessCriteria("SWT", "stream", useCriteria, criteria, useOtf, otf);
		assertTrue(useCriteria[0]);
		assertEquals("crit 2", criteria[0]);
		assertFalse(useOtf[0]);
		assertEquals("old otf", otf[0]);

		// a false flag overrides the caller's true; a true flag with no CLOB leaves the content as it was
		db.answer(GET_FILES, "F", "crit 3", "T", null);
		dao.getProcessCriteria("SWT", "stream", useCriteria, criteria, useOtf, otf);
		assertFalse(useCriteria[0]);
		// criteria keeps "crit 2" from the previous call, because the F flag stops "crit 3" from
		// being read.
		assertEquals("crit 2", criteria[0]);
		assertTrue(useOtf[0]);
		assertEquals("old otf", otf[0]);
	}
}
