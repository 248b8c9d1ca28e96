/*
 * Robolectric tests of the app's TimeZoneInfo values, computed by the app's own scripts inside the
 * running Rhino scope. Each test launches the app first. The zone helper then calls dateChanged
 * for a chosen day and builds a global tz from the app's home-zone globals, and text reads any
 * expression back as a Java string. The first test checks the offset text, time and date labels,
 * and the hour grid. The second checks sunrise and sunset against expected times within a few
 * minutes.
 */
package com.sollelio.TimePalFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.appcelerator.titanium.TiStart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneInfoTest
{
	@Before
	public void start()
	{
		// zone needs the globals the app sets up at start, such as dateChanged,
		// gmtHourWhenHomeZero, backupArray and homeId.
		TiStart.launch();
	}

	private static String text(String js)
	{
		// Context.toString converts any Rhino value, undefined included, to a Java String.
		return Context.toString(TiStart.eval(js));
	}

	/** A time zone info for a city, as the app makes one for a row on the chosen day. */
	private static void zone(String day, String city, String country, int minutes, double latitude, double longitude)
	{
		// City and country are pasted into a JS string literal, so they must not contain a single
		// quote. The city offset is given in minutes and has one hour taken off while
		// homedayLightSavingActive is 1; for example, 330 stays 330 when the flag is 0 and becomes
		// 270 when it is 1.
		TiStart.eval("dateChanged(" + day + "); var tz = new TimeZoneInfo('" + city + "', '" + country + "', gmtHourWhenHomeZero, "
			+ minutes + " - homedayLightSavingActive * 60, backupArray[homeId].GMTtimeInMinute, " + latitude + ", " + longitude + ", 1)");
	}

	@Test
	public void cityAtFiveThirtySeenFromAZeroOffsetHome()
	{
		// The clock is read before and after building tz, so a minute that turns over during the
		// call still matches one of the two.
		ZonedDateTime before = ZonedDateTime.now(ZoneOffset.ofHoursMinutes(5, 30));
		// Mumbai is 330 minutes ahead of UTC, which is 5 h 30; from a home at offset zero, the
		// difference text is that offset itself.
		zone("new Date(2012, 0, 10, 12, 0)", "Mumbai", "India", 330, 19.076, 72.8777);
		ZonedDateTime after = ZonedDateTime.now(ZoneOffset.ofHoursMinutes(5, 30));
		assertEquals("+5:30", text("tz.timeDiffFromHome"));
		DateTimeFormatter time = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
		assertTrue(text("tz.timeLabelValue"), text("tz.timeLabelValue").equals(before.format(time))
			|| text("tz.timeLabelValue").equals(after.format(time)));
		// The date label is compared against the later reading only.
		assertEquals(after.format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US)), text("tz.dateLabelValue"));
		// The grid is expected to hold 48 cells.
		assertEquals(48, Context.toNumber(TiStart.eval("tz.hourGridInfoArray.length")), 0);
		// The row starts at 5:30 on the home's midnight; the cell at the city's midnight shows the date.
		assertEquals("5 AM", text("tz.hourGridInfoArray[0].hourFiledValue + ' ' + tz.hourGridInfoArray[0].am_PmValue"));
		// Cells step one hour from index 0, so 5 AM plus 7 gives 12 PM.
		assertEquals("12 PM", text("tz.hourGridInfoArray[7].hourFiledValue + ' ' + tz.hourGridInfoArray[7].am_PmValue"));
		// 5 AM plus 19 hours is midnight, so cell 19 shows the next day's date; 10 Jan 2012 was a
		// Tuesday, so this reads Jan 11 Wed.
		assertEquals("Jan 11 Wed", text("tz.hourGridInfoArray[19].hourFiledValue + ' ' + tz.hourGridInfoArray[19].am_PmValue"));
		assertEquals("1 AM", text("tz.hourGridInfoArray[20].hourFiledValue + ' ' + tz.hourGridInfoArray[20].am_PmValue"));
		// GridUtility's neighbouring hours: the first wraps back to 25 and goes on to 2
		assertEquals("25|2", text("timeAry[1].strt + '|' + timeAry[1].end"));
	}

	private static void assertNear(String expected, String actual)
	{
		// Both strings must be "h:mm"; without a colon, the index 1 lookup throws. "4:43" against
		// "4:45" gives 283 − 285 = −2 minutes, which passes.
		String[] e = expected.split(":"), a = actual.split(":");
		int minutes = Integer.parseInt(e[0]) * 60 + Integer.parseInt(e[1]) - Integer.parseInt(a[0]) * 60 - Integer.parseInt(a[1]);
		assertTrue(expected + " vs " + actual, Math.abs(minutes) <= 3);
	}

	@Test
	public void sunriseAndSunsetAreThePublishedTimes()
	{
		// London in summer time, its midsummer day.
		zone("new Date(2012, 5, 21, 12, 0)", "London", "Great Britain (UK)", 0, 51.5074, -0.1278);
		assertNear("4:43", text("tz.sunRise"));
		assertNear("21:21", text("tz.sunSet"));
		// hourMinToHour keeps the whole hour, so a sunrise near 4:43 gives 4.
		assertEquals(4, Context.toNumber(TiStart.eval("Utility.hourMinToHour(tz.sunRise)")), 0);
		// Sydney on the same day, its midwinter.
		zone("new Date(2012, 5, 21, 12, 0)", "Sydney", "Australia", 600, -33.8688, 151.2093);
		// Sydney is passed 600 minutes, which is 10 hours ahead of UTC.
		assertNear("7:00", text("tz.sunRise"));
		assertNear("16:54", text("tz.sunSet"));
	}
}
