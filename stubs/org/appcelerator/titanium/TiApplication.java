// Stands in for the Titanium runtime's application (written from its callers): app info, stylesheet,
// properties and the booted modules.
package org.appcelerator.titanium;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;

import android.app.Application;

public class TiApplication extends Application
{
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	protected ArrayList<KrollModule> modules = new ArrayList<>();
	/** The app information published to the scripts as Ti.App values. */
	protected final Map<String, Object> appValues = new LinkedHashMap<>();
	private TiProperties systemProperties, appProperties;

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		systemProperties = new TiProperties(this, "titanium");
		appProperties = new TiProperties(this, "titanium.app");
	}

	public static TiApplication getInstance()
	{
		return instance;
	}

	public TiProperties getSystemProperties()
	{
		return systemProperties;
	}

	public TiProperties getAppProperties()
	{
		return appProperties;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public ArrayList<KrollModule> getModules()
	{
		return modules;
	}

	public Map<String, Object> getAppValues()
	{
		return appValues;
	}

	protected void postAppInfo()
	{
		appValues.put("id", appInfo.getId());
		appValues.put("name", appInfo.getName());
		appValues.put("version", appInfo.getVersion());
		appValues.put("publisher", appInfo.getPublisher());
		appValues.put("url", appInfo.getUrl());
		appValues.put("copyright", appInfo.getCopyright());
		appValues.put("description", appInfo.getDescription());
		appValues.put("guid", appInfo.getGUID());
		appValues.put("analytics", appInfo.isAnalyticsEnabled());
	}

	protected void postOnCreate()
	{
		systemProperties.setString("ti.stylesheet", stylesheet.getClass().getName());
	}

	/** Boots the modules the first time an activity asks for them. */
	public void bootModulesOnce(TiContext context)
	{
		if (modules.isEmpty()) {
			bootModules(context);
		}
	}

	protected void bootModules(TiContext context)
	{
	}

	public KrollModule requireModule(TiContext context, KrollModuleInfo moduleInfo)
	{
		for (KrollModule module : modules) {
			if (module.getId().equals(moduleInfo.getId())) {
				return module;
			}
		}
		return null;
	}
}
