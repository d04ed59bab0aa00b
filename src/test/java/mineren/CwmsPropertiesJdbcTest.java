/*
 * Exercises CwmsPropertiesJdbc against the test Database. The first test stores a property, reads
 * it back, and checks the bind order of both calls. The second lists properties through a wildcard
 * mask and then deletes them. It also checks that the maps getProperties returns keep enough of
 * each row for deleteProperties to rebuild that row's office, category and id.
 */
package mineren;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import standin.Database;
import welsatra.cwms.db.oracle.PropertyInfoT;
import welsatra.cwms.db.oracle.PropertyInfoTabT;

public class CwmsPropertiesJdbcTest
{
	@Test
	public void setAndGetProperty() throws Exception
	{
		Database db = new Database();
		// GET_PROPERTY answers with the value first and the comment second. The value becomes
		// getProperty's return, and the comment goes into the one-element array.
		db.answer("CWMS_20.CWMS_PROPERTIES.GET_PROPERTY", "hello", "a comment");
		CwmsPropertiesJdbc dao = new CwmsPropertiesJdbc(db.connect());
		String[] comment = new String[1];

		dao.setProperty("cat", "key", "hello", "a comment", "SWT");
		String value = dao.getProperty(comment, "cat", "key", "dflt", "SWT");

		assertEquals("hello", value);
		assertEquals("a comment", comment[0]);
		Database.Call set = db.calls().get(0);
		assertEquals("CWMS_20.CWMS_PROPERTIES.SET_PROPERTY", set.name);
		assertEquals("cat", set.in.get(1));
		assertEquals("key", set.in.get(2));
		assertEquals("hello", set.in.get(3));
		assertEquals("a comment", set.in.get(4));
		assertEquals("SWT", set.in.get(5));
		// The calls are recorded in order, so index 0 is the set and index 1 is the get. The get's
		// inputs are checked from position 3, not from 1 as for the set.
		Database.Call get = db.calls().get(1);
		assertEquals("CWMS_20.CWMS_PROPERTIES.GET_PROPERTY", get.name);
		assertEquals("cat", get.in.get(3));
		assertEquals("key", get.in.get(4));
		assertEquals("dflt", get.in.get(5));
		assertEquals("SWT", get.in.get(6));
	}

	@Test
	public void getPropertiesMasksAndRowsFeedDeleteProperties() throws Exception
	{
		Database db = new Database();
		// The cursor uses lower-case column names. getProperties is expected to expose prop_value
		// under the key "value" and prop_comment under the key "comment".
		db.answer("CWMS_20.CWMS_PROPERTIES.GET_PROPERTIES", Database.rows(
			new String[] {"office_id", "prop_category", "prop_id", "prop_value", "prop_comment"},
			new Object[] {"SWT", "cat", "key", "v", "c"}));
		CwmsPropertiesJdbc dao = new CwmsPropertiesJdbc(db.connect());

		List<Map<String, String>> properties = dao.getProperties("cat*", "key*", "SW*");

		// The mask at position 2 keeps office, category and id in separate fields, even though
		// getProperties takes the office pattern last.
		PropertyInfoT mask = (PropertyInfoT) db.last().in.get(2);
		assertEquals("SW*", mask.getOfficeId().getString());
		assertEquals("cat*", mask.getPropCategory().getString());
		assertEquals("key*", mask.getPropId().getString());
		assertEquals(1, properties.size());
		assertEquals("v", properties.get(0).get("value"));
		assertEquals("c", properties.get(0).get("comment"));

		// the maps that getProperties gives must name the same properties when handed back
		dao.deleteProperties(properties);

		assertEquals("CWMS_20.CWMS_PROPERTIES.DELETE_PROPERTIES", db.last().name);
		// One row came back, so the delete table holds one element built from that row's values
		// ("SWT", "cat", "key"), not from the wildcard patterns.
		PropertyInfoTabT deleted = (PropertyInfoTabT) db.last().in.get(1);
		assertEquals(1, deleted.length());
		assertEquals("SWT", deleted.getElement(0).getOfficeId().getString());
		assertEquals("cat", deleted.getElement(0).getPropCategory().getString());
		assertEquals("key", deleted.getElement(0).getPropId().getString());
	}
}
