package mineren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Test;

import standin.Database;
import welsatra.cwms.db.oracle.CwmsCat;

public class CwmsCatJdbcTest
{
	private static final String KIND_VIEW = "cwms_v_location_kind";
	/**
	 * The columns catLocationKind expects from the view; a result with any other columns makes the
	 * call fail.
	 */
	private static final String[] KIND_COLUMNS = {CwmsCatJdbc.OFFICE_ID, CwmsCatJdbc.LOCATION_KIND_CODE,
		CwmsCatJdbc.LOCATION_KIND_ID, CwmsCatJdbc.PARENT_LOCATION_KIND, CwmsCatJdbc.REPRESENTATIVE_POINT,
		CwmsCatJdbc.DESCRIPTION};

	@Test
	public void catTsId() throws Exception
	{
		Database db = new Database();
		db.answer("CWMS_20.CWMS_CAT.CAT_TS_ID", Database.rows(new String[] {"CWMS_TS_ID"}, new Object[] {"Gage.Stage.Inst.1Hour.0.raw"}));

		ResultSet rs = new CwmsCatJdbc(db.connect()).catTsId("SWT", "locCat", "locGrp", "tsCat", "tsGrp", "Gage*");

		assertEquals("CWMS_20.CWMS_CAT.CAT_TS_ID", db.last().name);
		// Position 1 carries no input. Position 2 holds the mask, 3 to 6 the location and
		// time-series categories and groups, and the office comes last at 7, so the order differs
		// from the method's arguments.
		Map<Integer, Object> in = new HashMap<>();
		in.put(2, "Gage*");
		in.put(3, "locCat");
		in.put(4, "locGrp");
		in.put(5, "tsCat");
		in.put(6, "tsGrp");
		in.put(7, "SWT");
		assertEquals(in, db.last().in);
		assertTrue(rs.next());
		assertEquals("Gage.Stage.Inst.1Hour.0.raw", rs.getString(1));
	}

	@Test
	public void catLocAliasSendsTheIdThenTheOffice() throws Exception
	{
		Database db = new Database();
		db.answer("CWMS_20.CWMS_CAT.CAT_LOC_ALIAS", Database.rows(new String[] {"LOC_ALIAS_ID"}));

		new CwmsCatJdbc(db.connect()).catLocAlias("SWT", "Keys");

		assertEquals("CWMS_20.CWMS_CAT.CAT_LOC_ALIAS", db.last().name);
		// The alias id goes before the office, the reverse of the argument order of catLocAlias.
		assertEquals("Keys", db.last().in.get(2));
		assertEquals("SWT", db.last().in.get(3));
	}

	@Test
	public void catLocation2CallsCatLocation2() throws Exception
	{
		Database db = new Database();
		db.answer("CWMS_20.CWMS_CAT.CAT_LOCATION2", Database.rows(new String[] {"LOCATION_ID"}));

		new CwmsCatJdbc(db.connect()).catLocation2("SWT", true, "Agency", "USGS", "m");

		// Only the procedure name is checked; the flag, category, group and unit are not asserted.
		assertEquals("CWMS_20.CWMS_CAT.CAT_LOCATION2", db.last().name);
	}

	@Test
	public void releaseReturnsTheConnectionBorrowedFromTheDataSource() throws Exception
	{
		Database db = new Database();
		db.answer("CWMS_20.CWMS_CAT.CAT_STATE", Database.rows(new String[] {"STATE_INITIAL"}));
		Connection connection = db.connect();
		// The proxy returns the same connection for every DataSource method, so whatever CwmsCat
		// borrows is this connection.
		DataSource ds = (DataSource) Proxy.newProxyInstance(DataSource.class.getClassLoader(),
			new Class<?>[] {DataSource.class}, (proxy, method, args) -> connection);
		CwmsCat cat = new CwmsCat(ds);

		cat.catState(new ResultSet[1]);
		cat.release();

		// release must close the connection it borrowed for catState.
		assertTrue(connection.isClosed());
	}

	@Test
	public void catLocationKindMaskAndColumnRules() throws Exception
	{
		Database db = new Database();
		// Four queued answers for the four calls below; the last has an unexpected EXTRA column.
		db.answer(KIND_VIEW, Database.rows(KIND_COLUMNS, new Object[] {"CWMS", 2, "STREAM_GAGE", "SITE", "x", "a gage"}));
		db.answer(KIND_VIEW, Database.rows(KIND_COLUMNS));
		db.answer(KIND_VIEW, Database.rows(KIND_COLUMNS));
		db.answer(KIND_VIEW, Database.rows(new String[] {CwmsCatJdbc.OFFICE_ID, CwmsCatJdbc.LOCATION_KIND_ID, "EXTRA"}));
		CwmsCatJdbc cat = new CwmsCatJdbc(db.connect());

		// "ST*_?'s" becomes 'ST%__''s': the * becomes %, the ? becomes _, the _ already there is
		// kept, and the quote is doubled so it stays inside the literal. A null office is
		// accepted.
		ResultSet rs = cat.catLocationKind(null, "ST*_?'s");
		assertTrue(db.last().sql, db.last().sql.contains("LOCATION_KIND_ID like 'ST%__''s'"));
		assertTrue(rs.next());
		assertEquals("STREAM_GAGE", rs.getString(CwmsCatJdbc.LOCATION_KIND_ID));

		// A null mask and an empty mask both become '%', which matches every kind.
		cat.catLocationKind(null, null);
		assertTrue(db.last().sql, db.last().sql.contains("like '%'"));
		cat.catLocationKind(null, "");
		assertTrue(db.last().sql, db.last().sql.contains("like '%'"));

		// A "%" mask passes through, but the result has the column EXTRA, so the call throws and
		// the message names that column.
		SQLException e = assertThrows(SQLException.class, () -> cat.catLocationKind(null, "%"));
		assertTrue(e.getMessage(), e.getMessage().contains("EXTRA"));
	}
}
