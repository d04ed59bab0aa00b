package mineren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static standin.Database.chars;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sql.NUMBER;

import org.junit.Test;

import standin.Database;
import welsatra.rowcps.db.oracle.LocationObjTUser;
import welsatra.rowcps.db.oracle.LocationRefTUser;

public class CwmsLocJdbcTest
{
	private static final String RETRIEVE = "CWMS_20.CWMS_LOC.RETRIEVE_LOCATION";
	private static final String ALIASES = "CWMS_20.CWMS_CAT.CAT_LOC_ALIASES";
	private static final String STORE = "CWMS_20.CWMS_LOC.STORE_LOCATION2";
	private static final String UNASSIGN = "CWMS_20.CWMS_LOC.UNASSIGN_LOC_GROUP";
	private static final String ASSIGN = "CWMS_20.CWMS_LOC.ASSIGN_LOC_GROUP";
	private static final String[] ALIAS_COLUMNS = {"LOCATION_ID", "LOC_CATEGORY_ID", "LOC_GROUP_ID", "LOC_ALIAS_ID"};

	/**
	 * Only the base id, sub id and active flag vary between fixtures; the last eight attributes
	 * are null.
	 */
	private static LocationObjTUser location(String base, String sub, String activeFlag) throws SQLException
	{
		return new LocationObjTUser(new LocationRefTUser(chars(base), chars(sub), chars("SWT")), chars("OK"),
			chars("Tulsa"), chars("US/Central"), chars("GAGE"), new NUMBER(36.25), new NUMBER(-95.5), chars("WGS84"),
			new NUMBER(190.5), chars("m"), chars("NGVD29"), chars("Keystone gage"), chars("Keystone Lake gage"),
			chars("on the dam"), chars(activeFlag), null, null, null, null, null, null, null, null);
	}

	@Test
	public void retrieve() throws Exception
	{
		Database db = new Database();
		// Each retrieve consumes one location answer and then one alias answer, so three pairs
		// cover the three retrieve calls.
		db.answer(RETRIEVE, location("Keys", "Tailwater", "T"));
		db.answer(ALIASES, Database.rows(ALIAS_COLUMNS, new Object[] {"Keys-Tailwater", "Agency", "USGS", "07164500"}));
		db.answer(RETRIEVE, location("Keys", null, null));
		db.answer(ALIASES, Database.rows(ALIAS_COLUMNS));
		db.answer(RETRIEVE, location("Keys", "", "F"));
		db.answer(ALIASES, Database.rows(ALIAS_COLUMNS));
		CwmsLocJdbc loc = new CwmsLocJdbc(db.connect());

		// The id is both input and output: "keys-tailwater" is sent as given and comes back as
		// "Keys-Tailwater", the base and sub id joined by a hyphen.
		String[] locationId = {"keys-tailwater"};
		String[] type = new String[1], verticalDatum = new String[1], horizontalDatum = new String[1];
		String[] publicName = new String[1], longName = new String[1], description = new String[1];
		String[] timezone = new String[1], county = new String[1], state = new String[1];
		Number[] elevation = new Number[1], latitude = new Number[1], longitude = new Number[1];
		Boolean[] active = new Boolean[1];
		ResultSet[] aliases = new ResultSet[1];
		loc.retrieve("SWT", locationId, "m", type, elevation, verticalDatum, latitude, longitude, horizontalDatum,
			publicName, longName, description, timezone, county, state, active, aliases);

		assertEquals(RETRIEVE, db.calls().get(0).name);
		assertEquals(Arrays.asList("keys-tailwater", "SWT"), new ArrayList<>(db.calls().get(0).in.values()));
		// NUMBER attributes come back as doubles, and the flag "T" becomes true.
		assertEquals(Arrays.asList("Keys-Tailwater", "GAGE", 190.5, "NGVD29", 36.25, -95.5, "WGS84", "Keystone gage",
			"Keystone Lake gage", "on the dam", "US/Central", "Tulsa", "OK", true),
			Arrays.asList(locationId[0], type[0], elevation[0], verticalDatum[0], latitude[0], longitude[0],
				horizontalDatum[0], publicName[0], longName[0], description[0], timezone[0], county[0], state[0], active[0]));
		assertEquals(ALIASES, db.calls().get(1).name);
		// The alias query uses the id as returned, not as given, with the flag "T" and the office
		// last.
		assertEquals(Arrays.asList("Keys-Tailwater", null, null, "T", "SWT"), new ArrayList<>(db.calls().get(1).in.values()));
		assertTrue(aliases[0].next());
		assertEquals("07164500", aliases[0].getString("LOC_ALIAS_ID"));

		// a null or empty sub id gives the base id alone; a null active flag leaves active as given
		locationId[0] = "Keys";
		active[0] = true;
		// Second fixture: null sub id and null flag, so the id stays "Keys" and active keeps the
		// true set above.
		loc.retrieve("SWT", locationId, "m", type, elevation, verticalDatum, latitude, longitude, horizontalDatum,
			publicName, longName, description, timezone, county, state, active, aliases);
		assertEquals("Keys", locationId[0]);
		assertEquals(true, active[0]);
		// Third fixture: an empty sub id still gives "Keys", and the flag "F" gives false.
		loc.retrieve("SWT", locationId, "m", type, elevation, verticalDatum, latitude, longitude, horizontalDatum,
			publicName, longName, description, timezone, county, state, active, aliases);
		assertEquals("Keys", locationId[0]);
		assertEquals(false, active[0]);
	}

	@Test
	public void storeRules() throws Exception
	{
		Database db = new Database();
		CwmsLocJdbc loc = new CwmsLocJdbc(db.connect());
		String[] two = {"a", "b"};
		String[] one = {"a"};
		// Categories without groups, groups without categories, groups of another length, and
		// alias ids or attributes of another length each throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> storeGroups(loc, null, two, null, null));
		assertThrows(IllegalArgumentException.class, () -> storeGroups(loc, two, null, null, null));
		assertThrows(IllegalArgumentException.class, () -> storeGroups(loc, two, one, null, null));
		assertThrows(IllegalArgumentException.class, () -> storeGroups(loc, two, two, one, null));
		assertThrows(IllegalArgumentException.class, () -> storeGroups(loc, two, two, null, new Number[1]));
		// Every rejection happens before the database is touched.
		assertTrue(db.calls().toString(), db.calls().isEmpty());

		// without agency names the group assignments are left alone
		loc.store("SWT", "Keys", "OK", "Tulsa", "US/Central", "GAGE", 36.25, -95.5, 190.5, "m", "NGVD29", "WGS84",
			"Keystone gage", "Keystone Lake gage", "on the dam", null, null, null, null, null, true, false);
		// store makes a single STORE_LOCATION2 call here and no group calls.
		assertEquals(1, db.calls().size());
		assertEquals(STORE, db.last().name);
		// The two booleans go in as the strings "true" and "false", unset fields go in as null,
		// and the office is the last input.
		assertEquals(Arrays.asList("Keys", "GAGE", 190.5, "m", "NGVD29", 36.25, -95.5, "WGS84", "Keystone gage",
			"Keystone Lake gage", "on the dam", "US/Central", "Tulsa", "OK", "true", null, null, null, null, null, null,
			null, "false", "SWT"), plain(db.last().in));

		// Clearing the calls lets the indices below start at 0. The queued aliases put KEYS in the
		// groups Old/Basin and Agency/NWS.
		db.calls().clear();
		db.answer(ALIASES, Database.rows(ALIAS_COLUMNS, new Object[] {"KEYS", "Old", "Basin", "k1"},
			new Object[] {"KEYS", "Agency", "NWS", null}));
		loc.store("SWT", "Keys", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			new String[] {"Agency-USGS", "Plain", "A-B-C"}, new String[] {"07164500", null, "abc"}, null, null, false, true);

		List<String> names = new ArrayList<>();
		for(Database.Call call : db.calls())
		{
			names.add(call.name);
		}
		// Order: store, look up the current aliases, unassign both existing groups, then assign
		// each of the three new names.
		assertEquals(Arrays.asList(STORE, ALIASES, UNASSIGN, UNASSIGN, ASSIGN, ASSIGN, ASSIGN), names);
		// Position 15 carries the first boolean (false here) and position 23 the second (true).
		assertEquals("false", db.calls().get(0).in.get(15));
		assertEquals("true", db.calls().get(0).in.get(23));
		// The alias lookup sends the location id at position 2 and the office at 6.
		assertEquals(Arrays.asList("Keys", "SWT"), Arrays.asList(db.calls().get(1).in.get(2), db.calls().get(1).in.get(6)));
		// Existing groups are unassigned under the id as the database returned it, "KEYS".
		assertUnassigned(db.calls().get(2), "Old", "Basin", "KEYS");
		assertUnassigned(db.calls().get(3), "Agency", "NWS", "KEYS");
		// "Agency-USGS" is split into category "Agency" and group "USGS", and its alias id goes
		// along with it.
		assertEquals(Arrays.asList("Agency", "USGS", "Keys", "07164500", "SWT"), new ArrayList<>(db.calls().get(4).in.values()));
		// "Plain" has no hyphen, so it is sent whole as the group with a null category, and its
		// null alias id goes through as null.
		assertEquals(Arrays.asList(null, "Plain", "Keys", null, "SWT"), new ArrayList<>(db.calls().get(5).in.values()));
		// "A-B-C" is not split: it is sent whole as the group with a null category.
		assertEquals(Arrays.asList(null, "A-B-C", "Keys", "abc", "SWT"), new ArrayList<>(db.calls().get(6).in.values()));
	}

	private static void storeGroups(CwmsLocJdbc loc, String[] categories, String[] groups, String[] aliasIds,
		Number[] attributes) throws SQLException
	{
		// This call sets the first boolean and passes the four arrays, with every location field
		// null, so only the array checks can decide the outcome.
		loc.store("SWT", "Keys", null, null, null, null, null, null, null, null, null, null, null, null, null, true,
			null, null, null, null, null, null, null, categories, groups, aliasIds, attributes, false);
	}

	// position 4 of UNASSIGN_LOC_GROUP is the wrapper's P_UNASSIGN_ALL: one location only
	private static void assertUnassigned(Database.Call call, String category, String group, String locationId)
	{
		// Inputs in position order: category, group, location id, the "F" flag and the office.
		assertEquals(Arrays.asList(category, group, locationId, "F", "SWT"), new ArrayList<>(call.in.values()));
	}

	private static List<Object> plain(Map<Integer, Object> in)
	{
		List<Object> values = new ArrayList<>();
		for(Object value : in.values())
		{
			// Number inputs arrive as BigDecimal, and turning them into double lets them equal the
			// double literals in the expected list.
			values.add(value instanceof BigDecimal ? (Object) ((BigDecimal) value).doubleValue() : value);
		}
		return values;
	}
}
