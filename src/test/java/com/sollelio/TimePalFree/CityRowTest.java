/*
 * Drives the app's script under Robolectric through TiStart to check how a city's left panel row
 * and grid row respond to Move Up, Move Down and Delete, and how the hour selector and the
 * calendar dialog behave. Each test begins with London as home at row 0 and San Francisco, added
 * by start(), at row 1. Assertions read script state by evaluating JavaScript snippets and
 * converting the result with Rhino's Context, or by searching the text dump from TiStart.screen().
 */
package com.sollelio.TimePalFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.appcelerator.titanium.TiStart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityRowTest
{
	@Before
	public void start()
	{
		// launch has to run before any act; the two acts search for and add San Francisco, so
		// every test sees two cities.
		TiStart.launch();
		TiStart.act("type san f");
		TiStart.act("tap San Francisco, United States");
	}

	private static String text(String js)
	{
		// Context.toString turns script booleans into "true" or "false" and numbers into their
		// script string form, which is what the assertions compare against.
		return Context.toString(TiStart.eval(js));
	}

	/** A left panel row: city, whether it shows the home icon, and its offset box. */
	private static String panel(int row)
	{
		// The offset part is empty whenever the offset background is hidden, which is how the home
		// row reads, for example "London|true|".
		return text("var p = leftCountryPanelContainer.countryPanelArray[" + row + "]; p.labelCityName.text + '|' + p.iconHome.visible + '|'"
			+ " + (p.timeOffsetBackgroundView.visible ? p.labelTimeOffset.text : '')");
	}

	@Test
	public void movingACityUpAndDownSwapsItsRowsAndKeepsHomeMarked()
	{
		// Moving the top row up changes nothing and opens a dialog instead; OK has to dismiss it
		// before the next step.
		TiStart.act("tap London");
		TiStart.act("tap Move Up");
		assertTrue(TiStart.screen(), TiStart.screen().contains("Dialog First City [OK]"));
		TiStart.act("tap OK");

		TiStart.act("tap San Francisco");
		TiStart.act("tap Move Up");
		// After the swap London keeps the home icon at row 1, and homeId follows it to index 1
		// rather than staying at 0.
		assertEquals("San Francisco|false|-8:00", panel(0));
		assertEquals("London|true|", panel(1));
		assertEquals(1, Context.toNumber(TiStart.eval("homeId")), 0);
		// Row 0 is now San Francisco's grid row, which starts at the home's midnight shifted by
		// -8:00: 24 - 8 = 16, shown as 4 PM.
		assertEquals("4 PM", text("gridScrollView.rows[0].gridArray[0].timeLabel.text + ' ' + gridScrollView.rows[0].gridArray[0].suffixlabel.text"));

		TiStart.act("tap San Francisco");
		TiStart.act("tap Move Down");
		assertEquals("London|true|", panel(0));
		assertEquals("San Francisco|false|-8:00", panel(1));
		// Moving back down must also reorder the stored backupInfo list and the stored homeId, not
		// only the views.
		assertEquals("London|San Francisco", text("Ti.App.Properties.getList('backupInfo')[0].cityname + '|' + Ti.App.Properties.getList('backupInfo')[1].cityname"));
		assertEquals(0, Context.toNumber(TiStart.eval("Ti.App.Properties.getInt('homeId')")), 0);
	}

	@Test
	public void deletingACityClosesTheGapAndSurvivesARestart()
	{
		// Mumbai is added as row 2, so deleting San Francisco at row 1 leaves a gap to close.
		TiStart.act("type mum");
		TiStart.act("tap Mumbai, India");
		TiStart.act("tap San Francisco");
		TiStart.act("tap Delete");
		// Mumbai moves up into row 1, and row 2's panel and grid containers are hidden rather than
		// removed.
		assertEquals("Mumbai|false|+5:30", panel(1));
		assertEquals("false", text("leftCountryPanelContainer.countryPanelArray[2].container.visible"));
		assertEquals("false", text("gridScrollView.rows[2].container.visible"));
		// Mumbai's row starts at the home's midnight plus 5:30, so its first cell shows 5 AM.
		assertEquals("5 AM", text("gridScrollView.rows[1].gridArray[0].timeLabel.text + ' ' + gridScrollView.rows[1].gridArray[0].suffixlabel.text"));

		// After the restart the list is rebuilt from stored properties, so the deleted city must
		// not come back.
		TiStart.restart();
		String screen = TiStart.screen();
		assertTrue(screen, screen.contains("[Mumbai | India |"));
		assertTrue(screen, !screen.contains("San Francisco"));
		assertEquals(2, Context.toNumber(TiStart.eval("numberOfCity")), 0);
	}

	@Test
	public void aCellTapThenADragSnapsTheSelectorToWholeCells()
	{
		// Cells are 40 wide, so a tap on cell 9 selects one cell starting at 9 × 40 = 360.
		TiStart.act("tap gridIndex=9");
		assertEquals("true|360|40", text("selectorView.container.visible + '|' + selectorView.selectorStart + '|' + selectorView.selectorRange"));
		// from the right half the right edge moves, from the left half the left edge does
		TiStart.act("drag container 390 450");
		// The drag from 390 to 450 moves the right edge to 440, giving two cells.
		assertEquals("360|80", text("selectorView.selectorStart + '|' + selectorView.selectorRange"));
		assertTrue(TiStart.screen(), TiStart.screen().contains("[Selected hours | Button Add to Calendar | Button Cancel]"));
		TiStart.act("tap Cancel");
		// After Cancel the selection is still 360 to 440; dragging from 370 moves the left edge to
		// 280 and keeps the right edge, so 280 + 160 = 440. In both drags the moved edge lands on
		// the multiple of 40 at or below the drag point.
		TiStart.act("drag container 370 305");
		assertEquals("280|160", text("selectorView.selectorStart + '|' + selectorView.selectorRange"));
		TiStart.act("tap Cancel");
		// A touch at 100 lies outside the selection and hides the selector.
		TiStart.act("touch container 100");
		assertEquals("false", text("selectorView.container.visible"));
	}

	@Test
	public void doneInTheCalendarDialogInsertsTheSelectedHours()
	{
		TiStart.act("tap gridIndex=9");
		TiStart.act("drag container 390 450");
		TiStart.act("tap Add to Calendar");
		TiStart.act("type Team call");
		TiStart.act("tap Done");
		// The selection from 360 to 440 covers cells 9 and 10, so the event should run from
		// midnight plus 9 hours to midnight plus 11 hours, both in UTC milliseconds.
		long midnight = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toEpochSecond() * 1000;
		String screen = TiStart.screen();
		// The screen dump records the calendar provider insert, including calendar_id 1, an empty
		// description and the typed title.
		assertTrue(screen, screen.contains("Insert content://com.android.calendar/events {calendar_id=1, description=, dtend="
			+ (midnight + 11 * 3600000) + ", dtstart=" + (midnight + 9 * 3600000) + ", eventTimezone=UTC, title=Team call}"));
	}
}
