/*
 * Runs one pass through the library on a single connection: it stores and reads back a property,
 * stores and reads a text, retrieves a location through one-element out arrays, and lists location
 * kinds from the catalog. The connection comes from ConnectionPool when all four cwms system
 * properties are set, and otherwise from a locally built Database whose answers are queued by call
 * or view name. Every DAO shares that one connection, which is closed through ConnectionPool.close
 * with Rollback once both result sets are closed.
 */
package example;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import mineren.ConnectionLoginInfo;
import mineren.ConnectionPool;
import mineren.CwmsCatJdbc;
import mineren.CwmsLocJdbc;
import mineren.CwmsPropertiesJdbc;
import mineren.CwmsTextJdbc;
import standin.Database;
import welsatra.rowcps.db.oracle.LocationObjTUser;
import welsatra.rowcps.db.oracle.LocationRefTUser;

/**
 * Uses the library as a caller would. With the system properties cwms.url, cwms.user,
 * cwms.password and cwms.office set, it works on that database through ConnectionPool;
 * otherwise on the stand-in in stubs/, with the answers queued that the database would give.
 */
public class Example
{
	public static void main(String[] args) throws SQLException
	{
		// The office is used for every call and for the location ref built in standIn.
		String office = System.getProperty("cwms.office", "SWT");
		String url = System.getProperty("cwms.url");
		Connection conn;
		// All four properties must be present. For example, if url, user and password are set but
		// cwms.office is not, standIn is used with office "SWT".
		if(url != null && System.getProperty("cwms.user") != null && System.getProperty("cwms.password") != null
			&& System.getProperty("cwms.office") != null)
		{
			conn = ConnectionPool.getInstance().getConnection(new ConnectionLoginInfo(url,
				System.getProperty("cwms.user"), System.getProperty("cwms.password"), office));
		}
		else
		{
			conn = standIn(office);
		}

		CwmsPropertiesJdbc properties = new CwmsPropertiesJdbc(conn);
		properties.setProperty("example", "greeting", "hello", "set by the example", office);
		// getProperty receives this one-element array for the property's comment, which is printed
		// from element 0.
		String[] comment = new String[1];
		System.out.println("property example/greeting = " + properties.getProperty(comment, "example", "greeting", null, office)
			+ " (" + comment[0] + ")");

		CwmsTextJdbc text = new CwmsTextJdbc(conn);
		// The text has a CRLF line break, and it is printed with print rather than println.
		long code = text.storeText("/example/text", "first line\r\nsecond line", "example text", false, office);
		System.out.print("text /example/text, code " + code + ":\n" + text.retrieveText("/example/text", office));

		// Each array here is passed to retrieve and read back from element 0; locationId starts
		// with the id to look up.
		String[] locationId = {"Example-Gage"};
		String[] publicName = new String[1];
		String[] timezone = new String[1];
		Boolean[] active = new Boolean[1];
		ResultSet[] aliases = new ResultSet[1];
		new CwmsLocJdbc(conn).retrieve(office, locationId, "m", new String[1], new Number[1], new String[1],
			new Number[1], new Number[1], new String[1], publicName, new String[1], new String[1], timezone,
			new String[1], new String[1], active, aliases);
		System.out.println("location " + locationId[0] + ": " + publicName[0] + ", " + timezone[0] + ", active " + active[0]);
		// The aliases cursor is closed here because nothing else reads it.
		aliases[0].close();

		// "*" as the kind mask asks for every location kind of the office.
		ResultSet kinds = new CwmsCatJdbc(conn).catLocationKind(office, "*");
		while(kinds.next())
		{
			System.out.println("location kind " + kinds.getString("LOCATION_KIND_ID") + ": " + kinds.getString("DESCRIPTION"));
		}
		kinds.close();
		ConnectionPool.close(conn, ConnectionPool.TransactionControl.Rollback, null);
	}

	/**
	 * A connection to the stand-in, with the answers queued for the calls above that have out-binds.
	 */
	private static Connection standIn(String office) throws SQLException
	{
		Database db = new Database();
		// Two answers are queued for the property call, the value and then the comment, matching
		// what main prints.
		db.answer("CWMS_20.CWMS_PROPERTIES.GET_PROPERTY", "hello", "set by the example");
		db.answer("CWMS_20.CWMS_TEXT.STORE_TEXT", 1);
		db.answer("CWMS_20.CWMS_TEXT.RETRIEVE_TEXT", "first line\r\nsecond line");
		LocationObjTUser location = new LocationObjTUser();
		// The ref is built from the parts "Example" and "Gage", the pieces of the "Example-Gage"
		// id that main asks for.
		location.setLocationRef(new LocationRefTUser(Database.chars("Example"), Database.chars("Gage"), Database.chars(office)));
		location.setPublicName(Database.chars("Example gage"));
		location.setTimeZoneName(Database.chars("UTC"));
		// The active flag uses the "T"/"F" form of the PL/SQL flags.
		location.setActiveFlag(Database.chars("T"));
		db.answer("CWMS_20.CWMS_LOC.RETRIEVE_LOCATION", location);
		db.answer("CWMS_20.CWMS_CAT.CAT_LOC_ALIASES", Database.rows(new String[] {"LOCATION_ID"}));
		// This answer is keyed by the view name. Its two rows make main print "SITE: a place" and
		// then "STREAM_GAGE: a gage on a stream".
		db.answer("cwms_v_location_kind", Database.rows(new String[] {CwmsCatJdbc.OFFICE_ID,
			CwmsCatJdbc.LOCATION_KIND_CODE, CwmsCatJdbc.LOCATION_KIND_ID, CwmsCatJdbc.PARENT_LOCATION_KIND,
			CwmsCatJdbc.REPRESENTATIVE_POINT, CwmsCatJdbc.DESCRIPTION},
			new Object[] {"CWMS", 1, "SITE", null, "x", "a place"},
			new Object[] {"CWMS", 2, "STREAM_GAGE", "SITE", "x", "a gage on a stream"}));
		return db.connect();
	}
}
