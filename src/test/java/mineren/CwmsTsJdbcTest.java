/*
 * Drives CwmsTsJdbc through the CWMS_TS procedures for storing, retrieving, deleting and creating
 * time series, checking each bind by position and how answers flow back to the caller. Times are
 * asserted as wall-clock values. Stored and deleted times arrive as their UTC wall clock. Retrieve
 * windows arrive as wall clock in the requested zone, or in UTC when no zone is given. The helpers
 * build epoch millis from UTC wall-clock strings and read DATE or Timestamp binds back as
 * LocalDateTime.
 */
package mineren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.NavigableMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.sql.DATE;

import org.junit.Test;

import standin.Database;
import welsatra.cwms.db.oracle.DateTableType;
import welsatra.cwms.db.oracle.TimeseriesReqArray;
import welsatra.cwms.db.oracle.TimeseriesReqType;
import welsatra.cwms.db.oracle.ZtimeseriesArray;
import welsatra.cwms.db.oracle.ZtimeseriesType;
import welsatra.cwms.db.oracle.ZtsvArray;
import welsatra.cwms.db.oracle.ZtsvType;

public class CwmsTsJdbcTest
{
	private static final String[] COLUMNS = {"date_time", "value", "quality_code"};
	private static final String TS_ID = "Gage.Stage.Inst.1Hour.0.raw";

	/**
	 * Reads an ISO wall-clock string as a UTC instant in epoch millis. For example,
	 * "2024-01-15T06:00" gives the millis of 06:00 UTC on that day.
	 */
	private static long utc(String wallClock)
	{
		return LocalDateTime.parse(wallClock).toInstant(ZoneOffset.UTC).toEpochMilli();
	}

	private static LocalDateTime at(String wallClock)
	{
		return LocalDateTime.parse(wallClock);
	}

	/**
	 * Accepts a bind that is either an Oracle DATE or a JDBC Timestamp and returns its calendar
	 * fields, so a check can name the wall-clock time sent whichever type was bound. Any other
	 * type fails with ClassCastException.
	 */
	private static LocalDateTime wallClock(Object bind)
	{
		return bind instanceof DATE ? ((DATE) bind).timestampValue().toLocalDateTime() : ((Timestamp) bind).toLocalDateTime();
	}

	/**
	 * Returns the binds from position from to position to, both inclusive, in position order. The
	 * cast requires the recorded map to be a TreeMap; any other map type fails with
	 * ClassCastException.
	 */
	private static List<Object> binds(Map<Integer, Object> in, int from, int to)
	{
		return new ArrayList<Object>(((TreeMap<Integer, Object>) in).subMap(from, true, to, true).values());
	}

	@Test
	public void storeThenRetrieveTimeSeries() throws Exception
	{
		Database db = new Database();
		CwmsTsJdbc dao = new CwmsTsJdbc(db.connect());

		// Three times and values are passed with a count of 2, so only the first two points should
		// reach ZSTORE_TS, and store returns 2.
		long stored = dao.store(TS_ID, "SWT", "ft",
			new long[] {utc("2024-01-15T06:00"), utc("2024-01-15T07:00"), utc("2024-01-15T08:00")},
			new double[] {1.5, 2.25, 9.0}, new int[] {0, 3, 5}, 2, "REPLACE ALL", false,
			new Timestamp(utc("2023-12-31T23:00")));

		assertEquals(2, stored);
		Database.Call store = db.last();
		assertEquals("CWMS_20.CWMS_TS.ZSTORE_TS", store.name);
		assertEquals(TS_ID, store.in.get(1));
		assertEquals("ft", store.in.get(2));
		ZtsvArray data = (ZtsvArray) store.in.get(3);
		assertEquals(2, data.length());
		ZtsvType second = data.getElement(1);
		// The second point keeps its 07:00 UTC wall clock, its value 2.25 and its quality 3.
		assertEquals(at("2024-01-15T07:00"), wallClock(second.getDateTime()));
		assertEquals(2.25, second.getValue().doubleValue(), 0);
		assertEquals(3, second.getQualityCode().intValue());
		// The store rule comes next, then the false override flag sent as F. Position 6 holds the
		// version date and position 7 the office.
		assertEquals(Arrays.asList("REPLACE ALL", "F"), binds(store.in, 4, 5));
		assertEquals(at("2023-12-31T23:00"), wallClock(store.in.get(6)));
		assertEquals("SWT", store.in.get(7));

		// RETRIEVE_TS_OUT answers with the cursor first, then the id and unit, which overwrite the
		// caller's arrays. The second row has a null value.
		db.answer("CWMS_20.CWMS_TS.RETRIEVE_TS_OUT", Database.rows(COLUMNS,
			new Object[] {Timestamp.valueOf("2024-01-15 00:00:00"), 1.5, 0},
			new Object[] {Timestamp.valueOf("2024-01-15 01:00:00"), null, 5}), TS_ID, "m");
		String[] id = {"gage.stage.inst.1hour.0.raw"};
		String[] unit = {"ft"};
		ResultSet rs = dao.retrieve("SWT", id, unit, new Timestamp(utc("2024-01-15T06:00")),
			new Timestamp(utc("2024-01-15T08:00")), "America/Chicago", true, false, true, false, true,
			new Timestamp(utc("2024-01-01T12:00")), true);

		Database.Call retrieve = db.last();
		assertEquals("CWMS_20.CWMS_TS.RETRIEVE_TS_OUT", retrieve.name);
		// The id goes out lower-cased, exactly as the caller gave it, and is replaced by TS_ID
		// from the answer only afterwards.
		assertEquals(Arrays.asList("gage.stage.inst.1hour.0.raw", "ft"), binds(retrieve.in, 4, 5));
		// With America/Chicago (UTC-6 in January), the 06:00 to 08:00 UTC window is expected as
		// 00:00 to 02:00.
		assertEquals(at("2024-01-15T00:00"), wallClock(retrieve.in.get(6)));
		assertEquals(at("2024-01-15T02:00"), wallClock(retrieve.in.get(7)));
		// The five boolean options follow the zone as T/F flags in argument order: true, false,
		// true, false, true.
		assertEquals(Arrays.asList("America/Chicago", "T", "F", "T", "F", "T"), binds(retrieve.in, 8, 13));
		// The 12:00 UTC version date is shifted by the same six hours, to 06:00.
		assertEquals(at("2024-01-01T06:00"), wallClock(retrieve.in.get(14)));
		assertEquals(Arrays.asList("T", "SWT"), binds(retrieve.in, 15, 16));
		assertEquals(TS_ID, id[0]);
		assertEquals("m", unit[0]);

		List<TimeValueQuality> values = dao.parseTimeSeriesResultSet(rs);
		assertEquals(2, values.size());
		assertEquals(Timestamp.valueOf("2024-01-15 00:00:00"), values.get(0).getTime());
		assertEquals(1.5, values.get(0).getValue(), 0);
		assertEquals(0, values.get(0).getQuality());
		assertEquals(Timestamp.valueOf("2024-01-15 01:00:00"), values.get(1).getTime());
		// A null value column must come back as a null getValue rather than 0, while its quality 5
		// is kept.
		assertNull(values.get(1).getValue());
		assertEquals(5, values.get(1).getQuality());
	}

	@Test
	public void retrieveWithoutZoneSendsUtcAndRetrieveMultiSendsEachSeriesInTheZone() throws Exception
	{
		Database db = new Database();
		CwmsTsJdbc dao = new CwmsTsJdbc(db.connect());
		// An empty cursor is enough here because only the binds are checked.
		db.answer("CWMS_20.CWMS_TS.RETRIEVE_TS_OUT", Database.rows(COLUMNS), TS_ID, "ft");

		// With a null zone, the window keeps its UTC wall clock (06:00 and 08:00), and the string
		// UTC is bound as the zone.
		dao.retrieve("SWT", new String[] {TS_ID}, new String[] {"ft"}, new Timestamp(utc("2024-01-15T06:00")),
			new Timestamp(utc("2024-01-15T08:00")), null, false, true, true, false, false, null, false);

		assertEquals(at("2024-01-15T06:00"), wallClock(db.last().in.get(6)));
		assertEquals(at("2024-01-15T08:00"), wallClock(db.last().in.get(7)));
		assertEquals("UTC", db.last().in.get(8));

		ResultSet cursor = Database.rows(COLUMNS);
		db.answer("CWMS_20.CWMS_TS.RETRIEVE_TS_MULTI", cursor);
		// Each series carries its own start and end, and all of them are shifted by the one zone.
		// For example, 2024-02-01T06:00 UTC becomes 2024-02-01T00:00 in Chicago.
		ResultSet rs = dao.retrieveMulti("SWT", Arrays.asList(TS_ID, "Gage.Flow.Inst.1Hour.0.raw"),
			Arrays.asList("ft", "cfs"),
			Arrays.asList(new Timestamp(utc("2024-01-15T06:00")), new Timestamp(utc("2024-02-01T06:00"))),
			Arrays.asList(new Timestamp(utc("2024-01-16T06:00")), new Timestamp(utc("2024-02-02T06:00"))),
			"America/Chicago", true, false, true, false, true, null, false);

		Database.Call multi = db.last();
		assertEquals("CWMS_20.CWMS_TS.RETRIEVE_TS_MULTI", multi.name);
		// The requests form one array at position 2, one element per series in list order, so
		// element 1 is the flow series.
		TimeseriesReqArray requests = (TimeseriesReqArray) multi.in.get(2);
		assertEquals(2, requests.length());
		TimeseriesReqType flow = requests.getElement(1);
		assertEquals("Gage.Flow.Inst.1Hour.0.raw", flow.getTsid().getString());
		assertEquals("cfs", flow.getUnit().getString());
		assertEquals(at("2024-02-01T00:00"), wallClock(flow.getStartTime()));
		assertEquals(at("2024-02-02T00:00"), wallClock(flow.getEndTime()));
		// The zone and the five option flags occupy positions 3 to 8, in the same order as for the
		// single-series retrieve.
		assertEquals(Arrays.asList("America/Chicago", "T", "F", "T", "F", "T"), binds(multi.in, 3, 8));
		assertEquals(Arrays.asList("F", "SWT"), binds(multi.in, 10, 11));
		assertEquals(0, dao.parseTimeSeriesResultSet(rs).size());
	}

	@Test
	public void zRetrieveReadsUnitsBeforeIdAndTransactionTimeInUtc() throws Exception
	{
		Database db = new Database();
		CwmsTsJdbc dao = new CwmsTsJdbc(db.connect());
		// ZRETRIEVE_TS_JAVA answers with the transaction time, then the cursor, then the unit and
		// the id. The unit comes before the id, the reverse of RETRIEVE_TS_OUT.
		db.answer("CWMS_20.CWMS_TS.ZRETRIEVE_TS_JAVA", Timestamp.valueOf("2024-01-15 10:00:00"),
			Database.rows(COLUMNS, new Object[] {Timestamp.valueOf("2024-01-15 06:00:00"), 2.0, 3}), "m", TS_ID);
		String[] id = {"gage.stage.inst.1hour.0.raw"};
		String[] unit = {"ft"};
		Timestamp[] transactionTime = new Timestamp[1];

		ResultSet rs = dao.retrieve("SWT", id, unit, new Timestamp(utc("2024-01-15T06:00")), true,
			new Timestamp(utc("2024-01-15T08:00")), null, 0, false, transactionTime);

		Database.Call call = db.last();
		assertEquals("CWMS_20.CWMS_TS.ZRETRIEVE_TS_JAVA", call.name);
		// The unit is bound before the id, and both are sent as the caller passed them.
		assertEquals(Arrays.asList("ft", "gage.stage.inst.1hour.0.raw"), binds(call.in, 5, 6));
		// With no zone given, the start and end keep their 06:00 and 08:00 UTC wall clock.
		assertEquals(at("2024-01-15T06:00"), wallClock(call.in.get(7)));
		assertEquals(at("2024-01-15T08:00"), wallClock(call.in.get(8)));
		assertEquals("T", call.in.get(9));
		assertEquals(1, ((BigDecimal) call.in.get(10)).intValue());
		assertEquals(Arrays.asList("F", "SWT"), binds(call.in, 12, 13));
		assertEquals(TS_ID, id[0]);
		assertEquals("m", unit[0]);
		// The answered 10:00 is read as UTC wall clock, so the holder gets the epoch millis of
		// 10:00 UTC.
		assertEquals(utc("2024-01-15T10:00"), transactionTime[0].getTime());
		assertEquals(3, dao.parseTimeSeriesResultSet(rs).get(0).getQuality());

		db.answer("CWMS_20.CWMS_TS.ZRETRIEVE_TS_JAVA", null, Database.rows(COLUMNS), "m", TS_ID);
		// Position 12 follows the numeric argument. In these calls, 0 gave F, 2.5 gives T and null
		// gives a null bind.
		dao.retrieve("SWT", id, unit, null, false, null, null, 2.5, false, null);
		assertEquals("T", db.last().in.get(12));
		db.answer("CWMS_20.CWMS_TS.ZRETRIEVE_TS_JAVA", null, Database.rows(COLUMNS), "m", TS_ID);
		dao.retrieve("SWT", id, unit, null, false, null, null, null, false, null);
		assertNull(db.last().in.get(12));
	}

	@Test
	public void storeMultiSendsOneSeriesPerEntryAndReturnsTheTotal() throws Exception
	{
		Database db = new Database();
		CwmsTsJdbc dao = new CwmsTsJdbc(db.connect());

		// The parallel lists line up by index, and the counts {1, 2} bound each series. The
		// returned total is 3, the 1 + 2 points sent.
		long total = dao.storeMulti("SWT", Arrays.asList(TS_ID, "Gage.Flow.Inst.1Hour.0.raw"), Arrays.asList("ft", "cfs"),
			Arrays.asList(new long[] {utc("2024-01-15T06:00")}, new long[] {utc("2024-01-15T06:00"), utc("2024-01-15T07:00")}),
			Arrays.asList(new double[] {1.0}, new double[] {10.0, 20.0}),
			Arrays.asList(new int[] {0}, new int[] {0, 3}),
			new int[] {1, 2}, "DELETE INSERT", false, null);

		assertEquals(3, total);
		Database.Call call = db.last();
		assertEquals("CWMS_20.CWMS_TS.ZSTORE_TS_MULTI", call.name);
		ZtimeseriesArray series = (ZtimeseriesArray) call.in.get(1);
		assertEquals(2, series.length());
		ZtimeseriesType flow = series.getElement(1);
		assertEquals("Gage.Flow.Inst.1Hour.0.raw", flow.getTsid().getString());
		assertEquals("cfs", flow.getUnit().getString());
		// The flow entry carries both of its points. The last one keeps 07:00 UTC, the value 20.0
		// and quality 3.
		assertEquals(2, flow.getData().length());
		ZtsvType last = flow.getData().getElement(1);
		assertEquals(at("2024-01-15T07:00"), wallClock(last.getDateTime()));
		assertEquals(20.0, last.getValue().doubleValue(), 0);
		assertEquals(3, last.getQualityCode().intValue());
		// The store rule and override flag sit at positions 2 and 3, right after the series array,
		// and the office is at position 5.
		assertEquals(Arrays.asList("DELETE INSERT", "F"), binds(call.in, 2, 3));
		assertEquals("SWT", call.in.get(5));
	}

	@Test
	public void deleteActionsReachTheThreeArgumentDeleteTs() throws Exception
	{
		Database db = new Database();
		CwmsTsJdbc dao = new CwmsTsJdbc(db.connect());

		// deleteKey reaches the same three-argument DELETE_TS, with CwmsTsDao.DELETE_KEY_STRING as
		// the action between the id and the office.
		dao.deleteKey("A.*", "SWT");

		assertEquals("CWMS_20.CWMS_TS.DELETE_TS", db.last().name);
		assertEquals(Arrays.asList("A.*", CwmsTsDao.DELETE_KEY_STRING, "SWT"), binds(db.last().in, 1, 3));
	}

	@Test
	public void deleteTsSendsWindowsAsRequestsAndTimesAsDateTable() throws Exception
	{
		Database db = new Database();
		CwmsTsJdbc dao = new CwmsTsJdbc(db.connect());
		// The TreeMap keeps ids sorted, so the requests come out as A.Stage's two windows and then
		// C.Flow's one. B.Flow maps to null and adds no request, which is why there are 3 requests
		// and not 4.
		NavigableMap<String, List<TimeWindow>> windows = new TreeMap<String, List<TimeWindow>>();
		windows.put("A.Stage", Arrays.asList(
			new TimeWindow(new Date(utc("2024-01-01T00:00")), new Date(utc("2024-01-02T00:00"))),
			new TimeWindow(new Date(utc("2024-02-01T00:00")), new Date(utc("2024-02-02T12:00")))));
		windows.put("B.Flow", null);
		windows.put("C.Flow", Collections.singletonList(
			new TimeWindow(new Date(utc("2024-03-01T00:00")), new Date(utc("2024-03-02T00:00")))));

		dao.deleteTs("SWT", windows, true, true, new Date(utc("2024-04-01T06:00")), null, 0,
			CwmsTsDao.DELETE_DATA_STRING);

		Database.Call byWindows = db.last();
		assertEquals("CWMS_20.CWMS_TS.DELETE_TS", byWindows.name);
		TimeseriesReqArray requests = (TimeseriesReqArray) byWindows.in.get(1);
		assertEquals(3, requests.length());
		TimeseriesReqType second = requests.getElement(1);
		assertEquals("A.Stage", second.getTsid().getString());
		// Requests built for deletion carry no unit.
		assertNull(second.getUnit());
		// The second window keeps its UTC wall clock, ending at 12:00 on 2 February.
		assertEquals(at("2024-02-01T00:00"), wallClock(second.getStartTime()));
		assertEquals(at("2024-02-02T12:00"), wallClock(second.getEndTime()));
		assertEquals("C.Flow", requests.getElement(2).getTsid().getString());
		assertEquals(Arrays.asList(null, "T", "T"), binds(byWindows.in, 2, 4));
		// The 06:00 UTC date is sent as 06:00, with UTC bound as the zone at position 6.
		assertEquals(at("2024-04-01T06:00"), wallClock(byWindows.in.get(5)));
		assertEquals(Arrays.asList("UTC", "F", null, "SWT"), binds(byWindows.in, 6, 9));

		// This overload names one series, one window and a set of explicit times. The TreeSet
		// sorts the times, so 05:00 is sent before 06:00 even though it was given second.
		dao.deleteTs(TS_ID, "SPK", new Date(utc("2024-01-01T00:00")), new Date(utc("2024-01-02T00:00")), false, false,
			null, new TreeSet<Date>(Arrays.asList(new Date(utc("2024-01-01T06:00")), new Date(utc("2024-01-01T05:00")))),
			true, 2, CwmsTsDao.DELETE_DATA_STRING);

		Database.Call byTimes = db.last();
		assertEquals("CWMS_20.CWMS_TS.DELETE_TS", byTimes.name);
		assertEquals(Arrays.asList(TS_ID, "T"), binds(byTimes.in, 1, 2));
		assertEquals(at("2024-01-01T00:00"), wallClock(byTimes.in.get(3)));
		assertEquals(at("2024-01-02T00:00"), wallClock(byTimes.in.get(4)));
		assertEquals(Arrays.asList("T", "T", null, "UTC"), binds(byTimes.in, 5, 8));
		// The explicit times travel as a DateTableType at position 9, each keeping its UTC wall
		// clock.
		DateTableType times = (DateTableType) byTimes.in.get(9);
		assertEquals(2, times.length());
		assertEquals(at("2024-01-01T05:00"), wallClock(times.getElement(0)));
		assertEquals(at("2024-01-01T06:00"), wallClock(times.getElement(1)));
		assertEquals(Arrays.asList("T", null, "SPK"), binds(byTimes.in, 10, 12));
	}

	@Test
	public void parseWithZoneReadsTimesAsWallClockInThatZone() throws Exception
	{
		CwmsTsJdbc dao = new CwmsTsJdbc(new Database().connect());
		// The row's time 12:00 is read as Chicago wall clock, which is UTC-6 in January, so the
		// zoned result is the instant 18:00 UTC.
		Object[] row = {Timestamp.valueOf("2024-01-15 12:00:00"), 4.0, 3};

		List<TimeValueQuality> zoned = dao.parseTimeSeriesResultSet(Database.rows(COLUMNS, row), "America/Chicago");
		List<TimeValueQuality> plain = dao.parseTimeSeriesResultSet(Database.rows(COLUMNS, row));

		// Only whole seconds are compared.
		assertEquals(utc("2024-01-15T18:00") / 1000, zoned.get(0).getTime().getTime() / 1000);
		assertEquals(4.0, zoned.get(0).getValue(), 0);
		assertEquals(3, zoned.get(0).getQuality());
		// Without a zone, the Timestamp read from the cursor equals the one in the row.
		assertEquals(Timestamp.valueOf("2024-01-15 12:00:00"), plain.get(0).getTime());
	}

	@Test
	public void createTsCodeReturnsCodesAboveIntRangeIntact() throws Exception
	{
		Database db = new Database();
		CwmsTsJdbc dao = new CwmsTsJdbc(db.connect());
		// Both codes exceed Integer.MAX_VALUE (2147483647), so converting them through an int
		// would change them.
		db.answer("CWMS_20.CWMS_TS.CREATE_TS_CODE", new BigDecimal("98765432109"));
		db.answer("CWMS_20.CWMS_TS.CREATE_TS_CODE_TZ", new BigDecimal("98765432110"));

		BigInteger code = dao.createTsCodeBigInteger(TS_ID, "SWT", 30, 5, 10, true, false);

		assertEquals(new BigInteger("98765432109"), code);
		Database.Call call = db.last();
		assertEquals("CWMS_20.CWMS_TS.CREATE_TS_CODE", call.name);
		assertEquals(TS_ID, call.in.get(2));
		// The three ints go out as BigDecimal at positions 3 to 5, in argument order.
		assertEquals(Arrays.asList(30, 5, 10), Arrays.asList(((BigDecimal) call.in.get(3)).intValue(),
			((BigDecimal) call.in.get(4)).intValue(), ((BigDecimal) call.in.get(5)).intValue()));
		// Position 7 follows the first boolean: T here, and F in the TZ call. Positions 6 and 8
		// stay F and T in both calls.
		assertEquals(Arrays.asList("F", "T", "T", "SWT"), binds(call.in, 6, 9));

		assertEquals(new BigInteger("98765432110"), dao.createTsCodeTzBigInteger(TS_ID, "SWT", "US/Central", 30, 5, 10, false, false));
		// The TZ variant binds the zone at position 9, between the flags and the office, which
		// moves to position 10.
		assertEquals(Arrays.asList("F", "F", "T", "US/Central", "SWT"), binds(db.last().in, 6, 10));
	}
}
