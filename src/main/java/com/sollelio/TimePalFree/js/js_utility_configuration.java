/*
 * Sets up a global JavaScript variable, Configuration, holding an object of app settings when this
 * class runs as a Rhino script. The settings are a free-version flag, contact, social and store
 * links, reminder tags, a one-day interval, an event count and a help link. exec passes straight
 * to call, which makes sure a top-level call is active on the context before runScript assigns the
 * object. Running the script yields undefined, and main hands a new instance to TiScriptRunner.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class js_utility_configuration extends NativeFunction implements Script
{
	/**
	 * 24*60*60*1000 = 86,400,000 milliseconds, exposed to scripts as REMIND_TIME_FOR_RATE_APP.
	 */
	private static Integer ONE_DAY_MILLIS = new Integer(24*60*60*1000);
	private static Integer TOTAL_EVENT_COUNT = new Integer(10);

	private js_utility_configuration parentScript;
	private int		functionId;
	private Object[]	regExps;

	public js_utility_configuration()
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
		// Reports one variable; getParamOrVarName gives Configuration for any index, so initScript
		// declares that name in the scope.
		return 1;
	}

	@Override
	public String getParamOrVarName(int index)
	{
		return "Configuration";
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
		// Without an active top call, doTopCall sets one up and calls back into call, which then
		// takes the runScript branch.
		if(!ScriptRuntime.hasTopCall(cx))
		{
			return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
		}
		return runScript(this, cx, scope, thisObj, args);
	}

	private static Object runScript(js_utility_configuration script, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		ScriptRuntime.initScript(script, thisObj, cx, scope, false);
		Object result = Undefined.instance;

		// initScript has already declared Configuration, so bind gets the scope that holds it and
		// setName assigns the object there.
		Scriptable localScope = ScriptRuntime.bind(cx, scope, "Configuration");

		// Keys and values pair by position, thirteen of each, and the thirteen zeros mark every
		// entry as a plain property rather than a getter or setter.
		ScriptRuntime.setName(localScope, ScriptRuntime.newObjectLiteral(
				new Object[]{
						"IS_FREE_VERSION",
						"FEEDBACK_EMAIL",
						"TWITTER_URL",
						"FACEBOOK_URL",
						"ANDROID_FREE",
						"IPHONE_FREE",
						"ANDROID_PAID",
						"IPHONE_PAID",
						"REMIND_TO_RATE_TAG",
						"REMIND_TO_BUY_FULL_VERSION",
						"REMIND_TIME_FOR_RATE_APP",
						"TOTAL_EVENT_COUNT",
						"HELP_PAGE_URL",
				},
				new Object[]{
						Boolean.TRUE,
						"support@examplestudio.example",
						"https://twitter.com/#!/ExampleStudio",
						"http://www.facebook.com/ExampleStudio",
						"https://market.android.com/details?id=com.sollelio.TimePalFree",
						"http://itunes.apple.com/us/app/timepal-free-easy-meeting/id508731658?ls=1&mt=8",
						"https://market.android.com/details?id=com.sollelio.TimePal",
						"http://itunes.apple.com/us/app/timepal-easy-meeting-planner/id508733200?ls=1&mt=8",
						"RemindToRate",
						"BuyFullVersion",
						ONE_DAY_MILLIS,
						TOTAL_EVENT_COUNT,
						"http://www.examplestudio.example/timepal/help"
				},
				new int[]{0,0,0, 0,0,0, 0,0,0, 0,0,0,0},
				cx, scope  ), cx, scope, "Configuration");
		// Never reassigned, so the script always evaluates to undefined.
		return result;

	}

	public static void main(String[] args)
	{
		TiScriptRunner.main(new js_utility_configuration(), args);
	}
}
