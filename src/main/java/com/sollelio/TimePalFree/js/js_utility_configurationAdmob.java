/*
 * Sets up a global JavaScript variable, ConfigurationAdmob, when this class runs as a Rhino
 * script. The variable holds an object with one publisher ID string per platform, under the keys
 * PUBLISHER_ID_IPHONE and PUBLISHER_ID_ANDROID. It follows the same steps as the Configuration
 * script: exec passes to call, call sets up a top-level call if none is active, and runScript
 * assigns the object and returns undefined.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class js_utility_configurationAdmob extends NativeFunction implements Script
{

	private js_utility_configurationAdmob parentScript;
	private int		functionId;
	private Object[]	regExps;

	public js_utility_configurationAdmob()
	{
		this.functionId = 0;
	}

	@Override
	public int getParamCount()
	{
		return 0;
	}

	@Override
	public int getParamAndVarCount()
	{
		// A single variable is declared, and getParamOrVarName returns ConfigurationAdmob whatever
		// the index.
		return 1;
	}

	@Override
	public String getParamOrVarName(int index)
	{
		return "ConfigurationAdmob";
	}


	@Override
	public String getFunctionName()
	{
		return "";
	}

	@Override
	public int getLanguageVersion()
	{
		return 0;
	}

	@Override
	public boolean getParamOrVarConst(int index)
	{
		return false;
	}


	@Override
	public final Object exec(Context cx, Scriptable scope)
	{
		return call(cx, scope, scope, null);
	}

	@Override
	public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// doTopCall establishes the top call and re-enters call, so the object is always assigned
		// inside one.
		if(!ScriptRuntime.hasTopCall(cx))
		{
			return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
		}
		return runScript(this, cx, scope, thisObj, args);
	}

	private static Object runScript(js_utility_configurationAdmob script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		ScriptRuntime.initScript(script, thisObj, cx, scope, false);
		Object result = Undefined.instance;

		// Finds the scope where initScript declared ConfigurationAdmob, which is where setName
		// then stores the object.
		Scriptable localScope = ScriptRuntime.bind(cx, scope, "ConfigurationAdmob");

		// Two keys match two values by position, and both zeros make them ordinary properties.
		ScriptRuntime.setName(localScope, ScriptRuntime.newObjectLiteral(
				new Object[]{
						"PUBLISHER_ID_IPHONE",
						"PUBLISHER_ID_ANDROID",
				},
				new Object[]{
						"YOUR_ADMOB_PUBLISHER_ID_IPHONE",
						"YOUR_ADMOB_PUBLISHER_ID_ANDROID"
				},
				new int[]{0,0},
				cx, scope  ), cx, scope, "ConfigurationAdmob");
		return result;

	}

	public static void main(String[] args)
	{
		TiScriptRunner.main(new js_utility_configurationAdmob(), args);
	}
}
