/*
 * Exercises the main screen against a freshly launched app with London as home. It covers the
 * search list, adding a city with its offset and grid row, keeping the list across a restart, the
 * ten-second refresh of the panel clocks, closing the database when the app is left, and
 * recomputing grid rows for a chosen day, including daylight-saving transitions. State is read
 * either from the screen dump or by evaluating script expressions through TiStart.
 */
package com.sollelio.TimePalFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.appcelerator.titanium.TiStart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest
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

	/** The texts of a grid row's cells, hour and suffix. */
	private static String cell(int row, int index)
	{
		// For row 0 cell 0 the pair reads as a date such as "Mar 11 Sun" rather than an hour.
		return text("var c = gridScrollView.rows[" + row + "].gridArray[" + index + "]; c.timeLabel.text + ' ' + c.suffixlabel.text");
	}

	@Test
	public void searchListsMatchesAndAnEmptyFieldHidesThem()
	{
		TiStart.act("type mum");
		String screen = TiStart.screen();
		assertTrue(screen, screen.contains("  Mumbai, India\n"));
		assertFalse(screen, screen.contains("No Result"));
		// A search with no match lists a single "No Result" line, and an empty field hides the
		// list.
		TiStart.act("type zzz");
		assertTrue(TiStart.screen().contains("  No Result\n"));
		TiStart.act("type ");
		assertFalse(TiStart.screen().contains("No Result"));
	}

	@Test
	public void tappingAMatchAddsTheCityWithItsOffsetTimeAndGridRow()
	{
		TiStart.act("type mum");
		TiStart.act("tap Mumbai, India");
		// The expected clock is computed in Java at a fixed +5:30 in US "h:mm a" form, matching
		// Mumbai's offset.
		String time = ZonedDateTime.now(ZoneOffset.ofHoursMinutes(5, 30)).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
		String screen = TiStart.screen();
		assertTrue(screen, screen.contains("[Mumbai | India | " + time));
		assertTrue(screen, screen.contains("| +5:30]"));
		assertFalse("the search closed", screen.contains("Mumbai, India"));
		assertEquals(2, Context.toNumber(TiStart.eval("numberOfCity")), 0);
		// The stored offset is in minutes: 5 × 60 + 30 = 330.
		assertEquals("Mumbai|330", text("var b = Ti.App.Properties.getList('backupInfo')[1]; b.cityname + '|' + b.GMTtimeInMinute"));
		// Its grid row starts at 5:30 on the home's midnight.
		assertEquals("5 AM", cell(1, 0));
		assertEquals("true", text("gridScrollView.rows[1].container.visible"));
	}

	@Test
	public void theListAndHomeComeBackAfterARestart()
	{
		TiStart.act("type san f");
		TiStart.act("tap San Francisco, United States");
		TiStart.restart();
		String screen = TiStart.screen();
		assertTrue(screen, screen.contains("[London | Great Britain (UK) |"));
		assertTrue(screen, screen.contains("[San Francisco | United States |"));
		assertEquals(2, Context.toNumber(TiStart.eval("numberOfCity")), 0);
		// homeId indexes backupArray, so after the restart it must still point at London.
		assertEquals("London", text("backupArray[homeId].cityname"));
	}

	@Test
	public void panelClocksRunEveryTenSecondsAndLeavingTheAppClosesTheDatabase()
	{
		// The label is cleared so that only a refresh can fill it; it stays empty after 9 seconds
		// and is filled once 10 have passed.
		TiStart.eval("leftCountryPanelContainer.countryPanelArray[0].labelTime.text = ''");
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertEquals("", text("leftCountryPanelContainer.countryPanelArray[0].labelTime.text"));
		DateTimeFormatter time = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
		String before = ZonedDateTime.now(ZoneId.of("Europe/London")).format(time);
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		String after = ZonedDateTime.now(ZoneId.of("Europe/London")).format(time);
		String shown = text("leftCountryPanelContainer.countryPanelArray[0].labelTime.text");
		// Both times are accepted because the minute may roll over between the two reads.
		assertTrue(shown, shown.equals(before) || shown.equals(after));

		Scriptable database = (Scriptable) TiStart.eval("Database.db");
		assertTrue(database != null);
		// The object from before the restart is kept, since evaluating Database afterwards would
		// find the new one; its db must be null once the app was left.
		Scriptable databaseObject = (Scriptable) TiStart.eval("Database");
		TiStart.restart();
		assertEquals(null, ScriptableObject.getProperty(databaseObject, "db"));
	}

	@Test
	public void choosingADayRecomputesTheRowsWithItsDaylightSaving()
	{
		TiStart.act("type new y");
		TiStart.act("tap New York, United States");
		LocalDate day = LocalDate.now().withDayOfMonth(20);
		TiStart.act("tap 20");
		// Tapping day 20 of the shown month makes row 0 cell 0 show that date.
		assertEquals(day.format(DateTimeFormatter.ofPattern("MMM d EEE", Locale.US)), cell(0, 0));

		// 11 March 2012: New York's clocks go from 2 to 3 at night; the home (London) is still on winter time.
		TiStart.eval("dateChanged('Sun Mar 11 2012 12:00:00 GMT-0000 (UTC)')");
		assertEquals("Mar 11 Sun", cell(0, 0));
		// London's midnight is still 7 PM the day before in New York; cells 6 and 7 read 1 AM then
		// 3 AM, so the skipped 2 AM hour is dropped and the cell after the gap turns red.
		assertEquals("7 PM", cell(1, 0));
		assertEquals("1 AM", cell(1, 6));
		assertEquals("3 AM", cell(1, 7));
		assertEquals("red", text("gridScrollView.rows[1].gridArray[7].container.backgroundColor"));
		assertEquals("4 AM", cell(1, 8));
		// 26 March 2012: both are on summer time; London's midnight is 7 PM in New York.
		TiStart.eval("dateChanged('Mon Mar 26 2012 12:00:00 GMT-0000 (UTC)')");
		// homedayLightSavingActive is 1 once London is on summer time; both clocks moved, so the
		// row still starts at 7 PM.
		assertEquals(1, Context.toNumber(TiStart.eval("homedayLightSavingActive")), 0);
		assertEquals("Mar 26 Mon", cell(0, 0));
		assertEquals("7 PM", cell(1, 0));
		// Iceland has no daylight saving, so no hour of its row is skipped, not even on the day of its 1967 placeholder.
		TiStart.act("type reyk");
		TiStart.act("tap Reykjavik, Iceland");
		TiStart.eval("dateChanged('Sun Jul 15 2012 12:00:00 GMT-0000 (UTC)')");
		// London's summer midnight is 11 PM in Reykjavik, so cell 1 carries the date in place of
		// midnight, followed by 1 AM and 2 AM.
		assertEquals("11 PM|Jul 15 Sun|1 AM|2 AM", cell(2, 0) + "|" + cell(2, 1) + "|" + cell(2, 2) + "|" + cell(2, 3));
	}
}
