/*
 * Titanium application entry point that installs the app's info and stylesheet at creation and
 * decides which modules script code can reach. bootModules fills the inherited modules list with
 * the core modules and DebugModule. It also registers CalendarModule as a child of AndroidModule
 * and records the admob module's metadata. requireModule first asks the base class, and for the
 * admob id builds the module itself, adding it to the same list so later lookups can find it.
 */
package com.sollelio.TimePalFree;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiVerify;

import ti.admob.AdmobModule;
import ti.modules.titanium.analytics.AnalyticsModule;
import ti.modules.titanium.android.AndroidModule;
import ti.modules.titanium.android.calendar.CalendarModule;
import ti.modules.titanium.api.APIModule;
import ti.modules.titanium.app.AppModule;
import ti.modules.titanium.database.DatabaseModule;
import ti.modules.titanium.debug.DebugModule;
import ti.modules.titanium.filesystem.FilesystemModule;
import ti.modules.titanium.json.JSONModule;
import ti.modules.titanium.locale.LocaleModule;
import ti.modules.titanium.media.MediaModule;
import ti.modules.titanium.network.NetworkModule;
import ti.modules.titanium.platform.PlatformModule;
import ti.modules.titanium.ui.UIModule;
import ti.modules.titanium.xml.XMLModule;

public final class TimepalfreeApplication extends TiApplication
{
	private static final String TAG = "TimepalfreeApplication";

    @Override
    public void onCreate()
    {
        // The base setup runs first, because the fields assigned below belong to the base class
        // and are posted to it.
        super.onCreate();

        appInfo = new TimepalfreeAppInfo(this);
		// postAppInfo is called only after appInfo is assigned, so the base class sees this app's
		// settings.
		postAppInfo();

		stylesheet = new ApplicationStylesheet();
		// postOnCreate comes last, once both appInfo and the stylesheet exist.
		postOnCreate();
    }

    /**
     * Order of adds is the order modules enter the list; DebugModule is added only after TiVerify
     * has run.
     */
    protected void bootModules(TiContext tiContext) {
    	modules.add(new XMLModule(tiContext));

    	modules.add(new NetworkModule(tiContext));
    	modules.add(new PlatformModule(tiContext));
    	modules.add(new LocaleModule(tiContext));
    	modules.add(new MediaModule(tiContext));
    	modules.add(new AppModule(tiContext));
    	modules.add(new DatabaseModule(tiContext));
    	modules.add(new AnalyticsModule(tiContext));
    	modules.add(new JSONModule(tiContext));
    	modules.add(new APIModule(tiContext));
    	modules.add(new UIModule(tiContext));
    	modules.add(new FilesystemModule(tiContext));

    	modules.add(new AndroidModule(tiContext));
		// Exposes CalendarModule under AndroidModule instead of adding it as a top-level module
		// here.
		KrollModule.addExternalChildModule(AndroidModule.class, CalendarModule.class);

		// Records admob metadata only; the module object itself is created later, on demand, in
		// requireModule.
		KrollModule.addModuleInfo(new KrollModuleInfo("admob", "ti.admob", "34c65ff0-30c1-4d21-8778-a77a6bbcf639", "1.0", "Titanium Admob module for Android", "Jordan Example", "Apache 2.0", "Copyright (c) 2011 by Acme Modules"));
		new TiVerify(tiContext.getActivity(), this).verify();
		modules.add(new DebugModule(tiContext));

    }

    /**
     * For example, requiring "ti.admob" gets null from the base class, so an AdmobModule is built
     * and appended to modules; any other unknown id returns null and adds nothing.
     */
    @Override
    public KrollModule requireModule(TiContext context, KrollModuleInfo moduleInfo)
    {
    	KrollModule module = super.requireModule(context, moduleInfo);
    	if (module == null) {
    		if("ti.admob".equals(moduleInfo.getId())) {
    			module = new AdmobModule(context);
    		}
    		if (null != module) {
    			modules.add(module);
    		}
    	}
    	return module;
    }
}
