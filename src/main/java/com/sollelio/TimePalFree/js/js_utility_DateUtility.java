/*
 * Publishes a global DateUtility object whose getWeekDay method turns a JS Date into a weekday
 * name in a week that starts on Monday. The script body (functionId 0) creates a function object
 * with id 1 and stores it as the getWeekDay property of an object literal bound to DateUtility.
 * Calling that property goes through call to getWeekDayBody, which looks up names in the scope
 * where the function was created.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

public class js_utility_DateUtility extends NativeFunction implements Script
{
	/**
	 * Position of "Sunday" in the Monday-first name array, used when getDay returns 0.
	 */
	private static Integer sundayIndex = 6;

	private js_utility_DateUtility parentFunction;
	@SuppressWarnings("unused")
	private Object[] reservedArgs;
	private int functionId = 0; // default to main function

	private static Object getWeekDayBody(js_utility_DateUtility f, Context cx, Scriptable parentScope, Scriptable thisObj,
			Object[] args)
	{
		// Name lookups go to the scope the function was created in, not the caller's.
		parentScope = f.getParentScope();

		final Scriptable scope = parentScope;
		Object tempObject;

		// A missing argument is padded so that paddedArgs[0] exists and holds undefined.
		Object[] paddedArgs = args.length < 1 ? ScriptRuntime.padArguments(args, 1) : args;
		Object date = paddedArgs[0];
		Object result = Undefined.instance;
		// var daynames = new Array("Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
		// "Saturday", "Sunday");

		tempObject = ScriptRuntime.name(cx, parentScope, "Array");
		// new Array with seven arguments builds a seven-element array, Monday at index 0 through
		// Sunday at index 6.
		tempObject = ScriptRuntime.newObject(tempObject, cx, scope, new Object[] { "Monday", "Tuesday", "Wednesday", "Thursday",
				"Friday", "Saturday", "Sunday" });

		Object weekDay = OptRuntime.callProp0(date, "getDay", cx, scope);
		// getDay returns 0 for Sunday through 6 for Saturday; Sunday is tested on its own because
		// 0 - 1 would give index -1.
		boolean isSunday = ScriptRuntime.eq(weekDay, OptRuntime.zeroObj);

		// For other days the index is getDay minus one: Wednesday gives 3 - 1 = 2, which is
		// "Wednesday"; getDay is called a second time here.
		if (!isSunday)
			result = ScriptRuntime.getObjectElem(
					tempObject,
					OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.callProp0(date, "getDay", cx, scope))
							- ScriptRuntime.toNumber(OptRuntime.oneObj)), cx, scope);
		else
			result = ScriptRuntime.getObjectElem(tempObject, sundayIndex, cx, scope);

		return result;
	}

	private static Object scriptBody(js_utility_DateUtility f, Context cx, Scriptable parentScope, Scriptable thisObj,
			Object[] args)
	{
		ScriptRuntime.initScript(f, thisObj, cx, parentScope, false);
		final Scriptable scope = parentScope;
		Scriptable tempObject;
		Object valueToConvert;

		Object result = Undefined.instance;

		tempObject = ScriptRuntime.bind(cx, parentScope, "DateUtility");

		// Holds one value, paired with the single key "getWeekDay" in the literal below.
		Object[] utilityMethods = new Object[1];
		js_utility_DateUtility fn = new js_utility_DateUtility(parentScope, cx, 1);
		fn.parentFunction = f;
		utilityMethods[0] = fn;
		valueToConvert = ScriptRuntime.newObjectLiteral(new Object[] { "getWeekDay" }, utilityMethods, new int[] { 0 }, cx,
				scope);

		ScriptRuntime.setName(tempObject, valueToConvert, cx, parentScope, "DateUtility");

		return result;
	}

	public static void main(String args[])
	{
		TiScriptRunner.main(new js_utility_DateUtility(), args);
	}

	public js_utility_DateUtility()
	{
		super();
	}

	public js_utility_DateUtility(Scriptable parentScope, Context cx, int id)
	{
		super();
		functionId = id;

		// Every id runs the same init; the id only changes dispatch in call and the metadata
		// getters.
		this.initGetWeekDay(cx, parentScope);
	}

	private final void initGetWeekDay(Context cx, Scriptable parentScope)
	{
		initScriptFunction(cx, parentScope);
	}

	@Override
	public final Object call(Context cx, Scriptable parentScope, Scriptable thisObj, Object[] args)
	{
		// When no top-level call is active, doTopCall sets one up and re-enters call; id 1 then
		// runs getWeekDay and any other id runs the script body.
		switch (functionId) {
		case 1:
			if (!ScriptRuntime.hasTopCall(cx)) {
				return ScriptRuntime.doTopCall(this, cx, parentScope, thisObj, args);
			}
			else {
				return getWeekDayBody(this, cx, parentScope, thisObj, args);
			}
		default:
			if (!ScriptRuntime.hasTopCall(cx)) {
				return ScriptRuntime.doTopCall(this, cx, parentScope, thisObj, args);
			}
			else {
				return scriptBody(this, cx, parentScope, thisObj, args);
			}
		}
	}

	@Override
	public final Object exec(Context cx, Scriptable scope)
	{
		return call(cx, scope, scope, null);
	}

	@Override
	public String getFunctionName()
	{
		// Returns the empty string for every id, so getWeekDay has no name of its own and is
		// reached only as DateUtility.getWeekDay.
		switch (functionId) {
		default:
			return "";
		}
	}

	@Override
	public int getLanguageVersion()
	{
		return Context.VERSION_DEFAULT;
	}

	@Override
	public int getParamAndVarCount()
	{
		// getWeekDay has three slots (date, daynames, weekDayName); the script has one,
		// DateUtility.
		switch (functionId) {
		case 1:
			return 3;
		default:
			return 1;
		}
	}

	@Override
	public int getParamCount()
	{
		// Only getWeekDay takes a parameter, the date.
		switch (functionId) {
		case 1:
			return 1;
		default:
			return 0;
		}
	}

	@Override
	public boolean getParamOrVarConst(int index)
	{
		switch (functionId) {
		case 1:
			switch (index) {
			default:
				return false;
			}
		default:
			switch (index) {
			default:
				return false;
			}
		}
	}

	@Override
	public String getParamOrVarName(int index)
	{
		// Index 0 of getWeekDay is its parameter date; every script index maps to DateUtility.
		switch (functionId) {
		case 1:
			switch (index) {
			case 1:
				// daynames
				return "daynames";
			case 2:
				// weekDayName
				return "weekDayName";
			default:
				// date
				return "date";
			}
		default:
			switch (index) {
			default:
				// DateUtility
				return "DateUtility";
			}
		}
	}
}
