/*
 * Checks three CwmsSecJdbc calls. Storing privilege groups turns three parallel Java lists into
 * Oracle CHAR collections. Reading assigned groups returns a cursor that can still be iterated
 * after the call. Setting the session office goes through the CWMS_ENV package, not CWMS_SEC.
 */
package mineren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sql.CHAR;

import org.junit.Test;

import standin.Database;
import welsatra.cwms.db.oracle.Char16ArrayType;
import welsatra.cwms.db.oracle.Char32ArrayType;

public class CwmsSecJdbcTest
{
	@Test
	public void storePrivilegeGroupsSendsThreeParallelCollections() throws Exception
	{
		Database db = new Database();

		new CwmsSecJdbc(db.connect()).storePrivilegeGroups("bob", Arrays.asList("Viewers", "Admins"),
			Arrays.asList("SWT", "SPK"), Arrays.asList(true, false));

		assertEquals("CWMS_20.CWMS_SEC.STORE_PRIV_GROUPS", db.last().name);
		assertEquals("bob", db.last().in.get(1));
		// Groups go in a Char32 collection and offices in a Char16 collection, each keeping the
		// order of its input list.
		assertEquals(Arrays.asList("Viewers", "Admins"), strings(((Char32ArrayType) db.last().in.get(2)).getArray()));
		assertEquals(Arrays.asList("SWT", "SPK"), strings(((Char16ArrayType) db.last().in.get(3)).getArray()));
		// The booleans travel as single-letter T and F flags in a Char16 collection, each at the
		// same index as its group and office: true gives T and false gives F.
		assertEquals(Arrays.asList("T", "F"), strings(((Char16ArrayType) db.last().in.get(4)).getArray()));
	}

	@Test
	public void getAssignedPrivGroupsGivesACursorReadableAfterTheCall() throws Exception
	{
		Database db = new Database();
		db.answer("CWMS_20.CWMS_SEC.GET_ASSIGNED_PRIV_GROUPS", Database.rows(new String[] {"USER_GROUP_ID"},
			new Object[] {"Viewers"}));

		ResultSet groups = new CwmsSecJdbc(db.connect()).getAssignedPrivGroups("SWT");

		assertEquals("SWT", db.last().in.get(2));
		// The cursor must still be open when getAssignedPrivGroups returns, because the test reads
		// its first row only afterwards.
		assertTrue(groups.next());
		assertEquals("Viewers", groups.getString("USER_GROUP_ID"));
	}

	@Test
	public void setSessionOfficeIdGoesThroughCwmsEnv() throws Exception
	{
		Database db = new Database();

		new CwmsSecJdbc(db.connect()).setSessionOfficeId("SWT");

		assertEquals("CWMS_20.CWMS_ENV.SET_SESSION_OFFICE_ID", db.last().name);
		assertEquals("SWT", db.last().in.get(1));
	}

	/**
	 * Converts an Oracle CHAR array to Java strings in order, so whole collections can be compared
	 * with List equality. The throws clause is there because CHAR.getString can throw
	 * SQLException.
	 */
	private static List<String> strings(CHAR[] array) throws SQLException
	{
		List<String> list = new ArrayList<String>();
		for(CHAR element : array)
		{
			list.add(element.getString());
		}
		return list;
	}
}
