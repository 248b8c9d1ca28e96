/*
 * Launches the app and checks that the month scroller shows the current month with today marked,
 * and that next and previous each move one month.
 */
package com.sollelio.TimePalFree;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.appcelerator.titanium.TiStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateScrollerTest
{
	private static String month(LocalDate day)
	{
		// The screen dump ends the month header line with a newline, and the US locale gives
		// English month names.
		return day.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)) + "\n";
	}

	@Test
	public void showsThisMonthWithTodayMarkedAndChangesMonth()
	{
		TiStart.launch();
		LocalDate today = LocalDate.now();
		String screen = TiStart.screen();
		assertTrue(screen, screen.contains(month(today)));
		// Today's day number is wrapped in asterisks in the dump.
		assertTrue(screen, screen.contains("*" + today.getDayOfMonth() + "*"));

		TiStart.act("tap next");
		LocalDate next = today.withDayOfMonth(1).plusMonths(1);
		screen = TiStart.screen();
		assertTrue(screen, screen.contains(month(next)));
		// The month's last day ends the row with "]", and no day past the month's length appears.
		assertTrue(screen, screen.contains("| " + next.lengthOfMonth() + "]"));
		assertTrue(screen, !screen.contains("| " + (next.lengthOfMonth() + 1) + " |"));

		TiStart.act("tap previous");
		// Two taps back from next month reach the month before today's.
		TiStart.act("tap previous");
		LocalDate previous = today.withDayOfMonth(1).minusMonths(1);
		screen = TiStart.screen();
		assertTrue(screen, screen.contains(month(previous)));
		assertTrue(screen, screen.contains("| " + previous.lengthOfMonth() + "]"));
	}
}
