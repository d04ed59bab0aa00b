package welsatra.rowcps.db.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static standin.Database.chars;

import java.sql.Connection;


import org.junit.Test;

import standin.Database;

public class ProjectStructuresTest
{
	@Test
	public void eachProjectAndStructureWrapperCallsItsProcedure() throws Exception
	{
		Database db = new Database();
		Connection conn = db.connect();
		LocationRefTUser ref = new LocationRefTUser(chars("KEYS"), chars("Outlet1"), chars("SWT"));

		ProjectObjTUser project = new ProjectObjTUser();
		db.answer("CWMS_20.CWMS_PROJECT.RETRIEVE_PROJECT", project);
		ProjectObjTUser[] projectOut = new ProjectObjTUser[1];
		new CwmsProject(conn).retrieveProject(projectOut, chars("KEYS"), chars("SWT"));
		assertEquals("CWMS_20.CWMS_PROJECT.RETRIEVE_PROJECT", db.last().name);
		assertEquals("KEYS", db.last().in.get(2));
		assertEquals("SWT", db.last().in.get(3));
		assertSame(project, projectOut[0]);

		EmbankmentObjTUser embankment = new EmbankmentObjTUser();
		db.answer("CWMS_20.CWMS_EMBANK.RETRIEVE_EMBANKMENT", embankment);
		EmbankmentObjTUser[] embankmentOut = new EmbankmentObjTUser[1];
		new CwmsEmbank(conn).retrieveEmbankment(embankmentOut, ref);
		assertEquals("CWMS_20.CWMS_EMBANK.RETRIEVE_EMBANKMENT", db.last().name);
		// assertSame requires the reference object itself to be bound, not a copy.
		assertSame(ref, db.last().in.get(2));
		assertSame(embankment, embankmentOut[0]);

		LockObjTUser lock = new LockObjTUser();
		// Nothing is queued because a store has no out-binds; only the in-binds are checked.
		new CwmsLock(conn).storeLock(lock, chars("F"));
		assertEquals("CWMS_20.CWMS_LOCK.STORE_LOCK", db.last().name);
		assertSame(lock, db.last().in.get(1));
		assertEquals("F", db.last().in.get(2));

		LookupTypeTabT contractTypes = new LookupTypeTabT();
		db.answer("CWMS_20.CWMS_WATER_SUPPLY.GET_CONTRACT_TYPES", contractTypes);
		LookupTypeTabT[] contractTypesOut = new LookupTypeTabT[1];
		new CwmsWaterSupply(conn).getContractTypes(contractTypesOut, chars("SWT"));
		assertEquals("CWMS_20.CWMS_WATER_SUPPLY.GET_CONTRACT_TYPES", db.last().name);
		assertEquals("SWT", db.last().in.get(2));
		assertSame(contractTypes, contractTypesOut[0]);

		assertEquals(4, db.calls().size());
	}
}
