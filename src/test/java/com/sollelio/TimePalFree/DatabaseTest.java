/*
 * Calls the script's Database object directly through TiStart.eval to check several behaviours:
 * city search, lookup by id, the choice of a home city from the device's time zone, and the
 * daylight-saving range for a country and a date. Results come back as Rhino values and are read
 * with Context.toString or Context.toNumber.
 */
package com.sollelio.TimePalFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.TimeZone;

import org.appcelerator.titanium.TiStart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest
{
	@Before
	public void start()
	{
		TiStart.launch();
	}

	private static String text(String js)
	{
		return Context.toString(TiStart.eval(js));
	}

	private static double number(String js)
	{
		return Context.toNumber(TiStart.eval(js));
	}

	@Test
	public void searchListsMatchesAfterNoResultAndFindsPlacesById()
	{
		TiStart.eval("var found = Database.searchBySelectedTag('san')");
		// Element 0 is a "No Result" entry with id -1 even when matches exist, so real matches
		// start at index 1.
		assertEquals("No Result", text("found[0].title"));
		assertEquals(-1, number("found[0].id"), 0);
		assertEquals(10, number("found.length"), 0);
		for (int i = 1; i < 10; i++) {
			// Each match must begin with "san", ignoring case, or have a word after a space that
			// begins with it.
			assertTrue(text("found[" + i + "].title"), text("found[" + i + "].title").matches("(?i)(.* )?san.*"));
		}

		// Index 1 is the first real match. GMTtime is in minutes, so -210 is -3:30 and 330 is
		// +5:30.
		TiStart.eval("var place = Database.searchById(Database.searchBySelectedTag('st. john')[1].id)");
		assertEquals("St. Johns|Canada", text("place.cityName + '|' + place.country"));
		assertEquals(-210, number("place.GMTtime"), 0);
		assertEquals(330, number("Database.searchById(Database.searchBySelectedTag('mumbai')[1].id).GMTtime"), 0);
	}

	/** Sets the device's time zone; Rhino's Date keeps the zone it first saw until its cache is cleared. */
	private static void deviceZone(String zone) throws ReflectiveOperationException
	{
		TimeZone.setDefault(TimeZone.getTimeZone(zone));
		// thisTimeZone is static, hence set(null, null); clearing it after setDefault makes the
		// next script Date read the new default zone.
		Field cached = Class.forName("org.mozilla.javascript.NativeDate").getDeclaredField("thisTimeZone");
		cached.setAccessible(true);
		cached.set(null, null);
	}

	@Test
	public void findHomeSearchesByTheDevicesStandardOffset() throws ReflectiveOperationException
	{
		// The finally block restores UTC so that later tests see the same zone even when an
		// assertion fails.
		try {
			// One of the two is on summer time on any day of the year.
			deviceZone("Australia/Adelaide");
			// Both cities must be found whether or not today falls in their summer time.
			assertEquals("Adelaide|Australia", text("var home = Database.findHome(); home.cityName + '|' + home.country"));
			deviceZone("Europe/London");
			assertEquals("London|Great Britain (UK)", text("var home = Database.findHome(); home.cityName + '|' + home.country"));
		} finally {
			deviceZone("UTC");
		}
	}

	@Test
	public void dayLightSavingInfoGivesTheSeasonOfTheDay()
	{
		// getMonth counts from 0, so one is added to make the months read 1 to 12.
		String range = "var r = Database.dayLightSavingInfo(%s); [r.startDate.getFullYear(), r.startDate.getMonth() + 1, r.startDate.getDate(),"
			+ " r.endDate.getFullYear(), r.endDate.getMonth() + 1, r.endDate.getDate()].join('-')";
		// new Date(2012, 6, 15) is 15 July 2012, because script months count from 0.
		assertEquals("2012-3-11-2012-11-4", text(String.format(range, "'United States', new Date(2012, 6, 15)")));
		assertEquals("2012-3-25-2012-10-28", text(String.format(range, "'Great Britain (UK)', new Date(2012, 6, 15)")));
		// In February the southern season that began the year before applies.
		assertEquals("2012-10-7-2013-4-7", text(String.format(range, "'Australia', new Date(2013, 1, 15)")));
		// In December the season that starts that October applies, so it ends in April of the next
		// year.
		assertEquals("2013-10-6-2014-4-6", text(String.format(range, "'Australia', new Date(2013, 11, 15)")));
		// A country without a row gets the same placeholder date for both ends.
		TiStart.eval("var none = Database.dayLightSavingInfo('Japan', new Date(2012, 6, 15))");
		// The placeholder is compared as exact milliseconds from getTime.
		assertEquals(-77771564221.0, number("none.startDate.getTime()"), 0);
		assertEquals(-77771564221.0, number("none.endDate.getTime()"), 0);
	}
}
