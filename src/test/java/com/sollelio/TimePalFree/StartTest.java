/*
 * Robolectric tests of app start-up through TiStart. They check the version published as
 * Ti.App.version and the modules booted, in their order, under the names the scripts see. They
 * also check the single main window and its AdView, and that a given Android release string set
 * before launch changes which database rows a tag search finds.
 */
package com.sollelio.TimePalFree;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void appStartsFromItsManifest()
	{
		TiRootActivity activity = TiStart.launch();
		assertEquals("1.3", TiStart.eval("Ti.App.version"));
		List<String> booted = new ArrayList<>();
		for (KrollModule module : TiApplication.getInstance().getModules()) {
			booted.add(module.getName());
		}
		// Names come from each module's class name with "Module" stripped, so the order here is
		// the boot order.
		assertEquals(List.of("XML", "Network", "Platform", "Locale", "Media", "App", "Database", "Analytics", "JSON", "API",
			"UI", "Filesystem", "Android", "Debug", "Admob"), booted);
		// Ti.Android must carry a Calendar member whose getCalendarById returns an object.
		assertEquals("object", TiStart.eval("typeof Ti.Android.Calendar.getCalendarById(1)"));
		assertEquals(1, activity.getWindows().size());
		assertEquals(activity.getWindows().get(0), TiStart.eval("mainWindow"));
		// Exactly one AdView among the main window's children, with its publisherId read back as
		// the script set it.
		assertEquals(List.of("YOUR_ADMOB_PUBLISHER_ID_ANDROID"), activity.getWindows().get(0).getChildren().stream()
			.filter(view -> view.getType().equals("AdView")).map(view -> view.property("publisherId")).toList());
	}

	@Test
	public void aVersionWith22InsideItInstallsTheLargeDatabase()
	{
		// The release string must be set before launch, since the database is chosen while the app
		// starts.
		ShadowBuild.setVersionRelease("4.2.2");
		TiStart.launch();
		// Context.toNumber turns the Rhino result into a double; the delta of 0 demands exactly 2
		// rows.
		assertEquals(2, Context.toNumber(TiStart.eval("Database.searchBySelectedTag('kiritimati').length")), 0);
	}
}
