// Stands in for the Titanium runtime (written from its callers): persistent properties over SharedPreferences.
// A getter given no default returns null for an unset key.
package org.appcelerator.titanium;

import android.content.Context;
import android.content.SharedPreferences;

public class TiProperties
{
	private final SharedPreferences preferences;

	public TiProperties(Context context, String name)
	{
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public String getString(String key, String def)
	{
		return preferences.getString(key, def);
	}

	public void setString(String key, String value)
	{
		preferences.edit().putString(key, value).commit();
	}

	public Integer getInt(String key, Integer def)
	{
		return preferences.contains(key) ? Integer.valueOf(preferences.getInt(key, 0)) : def;
	}

	public void setInt(String key, int value)
	{
		preferences.edit().putInt(key, value).commit();
	}

	public Boolean getBool(String key, Boolean def)
	{
		return preferences.contains(key) ? Boolean.valueOf(preferences.getBoolean(key, false)) : def;
	}

	public void setBool(String key, boolean value)
	{
		preferences.edit().putBoolean(key, value).commit();
	}
}
