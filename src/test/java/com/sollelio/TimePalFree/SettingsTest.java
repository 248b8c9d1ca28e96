/*
 * Robolectric tests that drive the app's settings screens through TiStart. Each test launches the
 * root activity, then sends taps, back presses or restarts. It reads back a text rendering of the
 * open windows, dialogs and fired intents, and asserts on substrings of it. The More Apps tests
 * first point the JVM's HTTP proxy settings through CatalogServer, either at a local server
 * holding the catalog or at a port nothing listens on.
 */
package com.sollelio.TimePalFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import catalog.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
	@Test
	public void aboutShowsTheFreeEditionAndItsVersionAndCloses()
	{
		TiRootActivity activity = TiStart.launch();
		TiStart.act("tap About");
		// The main window plus the About window make two entries on the activity's window stack.
		assertEquals(2, activity.getWindows().size());
		// The About script runs with Ti.UI.currentWindow set to the window just pushed, so both
		// must be the same object.
		assertEquals(activity.getWindows().get(1), TiStart.eval("Ti.UI.currentWindow"));
		String screen = TiStart.screen();
		assertTrue(screen, screen.contains("Window settings/about.js\n"));
		assertTrue(screen, screen.contains("[TimePal Free | Easy meeting planner across timezones | Version 1.3 |"));
		TiStart.act("tap Back");
		assertEquals(1, activity.getWindows().size());
		// About is opened again so the back key can be checked on its own; it must close the
		// window as the Back button did.
		TiStart.act("tap About");
		TiStart.act("back");
		assertEquals(1, activity.getWindows().size());
	}

	@Test
	public void moreAppsListsTheCatalogAndOpensAStoreLink() throws Exception
	{
		// The catalog request from the script goes through the proxy to the local server, which
		// answers with the catalog JSON file.
		CatalogServer.start();
		TiStart.launch();
		TiStart.act("tap More Apps");
		String screen = TiStart.screen();
		assertTrue(screen, screen.contains("Window settings/moreApps.js\n"));
		assertTrue(screen, screen.contains("  [Unit Converter | Lengths, weights and temperatures at a glance]\n"));
		assertTrue(screen, screen.contains("  [Expense Notes | Keep trip expenses in one list]\n"));
		assertTrue(screen, screen.contains("  [Packing List | Check off what goes in the suitcase]\n"));
		TiStart.act("tap Expense Notes");
		assertTrue(TiStart.screen(), TiStart.screen().contains("Intent android.intent.action.VIEW https://market.android.com/details?id=com.example.expenses\n"));
		TiStart.act("tap Back");
		// After Back, no trace of the moreApps window may remain on screen.
		assertFalse(TiStart.screen().contains("moreApps"));
	}

	@Test
	public void moreAppsWithoutAnAnsweringServerAsksForAConnection() throws Exception
	{
		int port;
		// Binding port 0 and closing the socket at once leaves a free port with no listener, so
		// the proxied request is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		CatalogServer.proxy(port);
		TiStart.launch();
		TiStart.act("tap More Apps");
		String screen = TiStart.screen();
		assertTrue(screen, screen.contains("Dialog Please Check your Internet Connection [OK]"));
		assertFalse(screen, screen.contains("Unit Converter"));
	}

	@Test
	public void theBuyReminderAppearsOnceItsTimeHasPassed()
	{
		TiStart.launch();
		assertFalse(TiStart.screen().contains("Buy full version!"));
		// The first launch shows no reminder; the test expects it after a restart, so the
		// condition rests on state kept from the first run.
		TiStart.restart();
		assertTrue(TiStart.screen(), TiStart.screen().contains("Dialog Buy full version! [Buy now, Remind me later]"));
		TiStart.act("tap Buy now");
		assertTrue(TiStart.screen(), TiStart.screen().contains("Intent android.intent.action.VIEW https://market.android.com/details?id=com.sollelio.TimePal\n"));
		// After Buy now, a further restart must not show the reminder again.
		TiStart.restart();
		assertFalse(TiStart.screen().contains("Buy full version!"));
	}
}
