/*
 * Supplies the fixed identity, display and runtime settings that TimepalfreeApplication reads when
 * it starts. The constructor writes three runtime properties into the application's system
 * properties. Every getter returns a constant.
 */
package com.sollelio.TimePalFree;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class TimepalfreeAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

    /**
     * Runs from TimepalfreeApplication.onCreate, so these property values are in place before
     * postAppInfo runs.
     */
    public TimepalfreeAppInfo(TiApplication app) {
        TiProperties appProperties = app.getSystemProperties();

			// The boolean and string settings go into the same shared TiProperties store the
			// runtime later queries by these keys.
			appProperties.setBool("ti.android.fastdev", false);

			appProperties.setString("ti.deploytype", "test");

			appProperties.setBool("ti.android.compilejs", true);

    }

    public String getId() {
        return "com.sollelio.TimePalFree";
    }

    public String getName() {
        return "TimePalFree";
    }

    public String getVersion() {
        return "1.3";
    }

    public String getPublisher() {
        return "Sample Studio";
    }

    public String getUrl() {
        return "http://www.sample-studio.example";
    }

    public String getCopyright() {
        return "2012 by Sample Studio";
    }

    public String getDescription() {
        return "not specified";
    }

    public String getIcon() {
        return "appicon.png";
    }

    public boolean isAnalyticsEnabled() {
        return true;
    }

    public String getGUID() {
        return "YOUR_APP_GUID";
    }

	public boolean isFullscreen() {
		return false;
	}

	public boolean isNavBarHidden() {
		return true;
	}

}
