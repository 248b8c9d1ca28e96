/*
 * Sets layout numbers and a feedback address as globals in the script's scope for the rest of the
 * app to read. Only the script body exists here (functionId 0): call runs it under a top-level
 * call, and it binds and assigns each name in turn. LastVisibleOffset is computed from gridWidth
 * and countryLabelWidth at that moment, so it depends on those two being assigned first.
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

public class js_utility_Constant extends NativeFunction implements Script
{
	/**
	 * Initial values assigned to the matching globals; countryLabelWidth has no field and starts
	 * at zero.
	 */
	private static Integer gridWidthDefault = 40;
	private static Integer countryLabelHeightDefault = 58;
	private static Integer totalGridCountDefault = 48;
	private static Integer dateScrollerHeightDefault = 28;
	private static Integer searchPanelHeightDefault = 35;
	private static Integer leftPanelWidthDefault = 130;

	private js_utility_Constant parentFunction;
	@SuppressWarnings("unused")
	private Object[] reservedArgs;
	/**
	 * Only the default constructor exists, so this is always 0 and call always reaches scriptBody.
	 */
	private int functionId = 0; // default to main function

	private static Object scriptBody(js_utility_Constant f, Context cx, Scriptable parentScope, Scriptable thisObj,
			Object[] args)
	{
		ScriptRuntime.initScript(f, thisObj, cx, parentScope, false);

		Scriptable boundScope;
		Object tempObject;

		Object result = Undefined.instance;
		// Each bind finds the scope that holds the name, and setName assigns the value there.
		boundScope = ScriptRuntime.bind(cx, parentScope, "gridWidth");

		ScriptRuntime.setName(boundScope, gridWidthDefault, cx, parentScope, "gridWidth");

		boundScope = ScriptRuntime.bind(cx, parentScope, "countryLabelWidth");
		ScriptRuntime.setName(boundScope, OptRuntime.zeroObj, cx, parentScope, "countryLabelWidth");

		boundScope = ScriptRuntime.bind(cx, parentScope, "countryLabelHeight");

		ScriptRuntime.setName(boundScope, countryLabelHeightDefault, cx, parentScope, "countryLabelHeight");

		boundScope = ScriptRuntime.bind(cx, parentScope, "LastVisibleOffset");
		tempObject = ScriptRuntime.name(cx, parentScope, "gridWidth");
		// JS addition of the two globals as they are now: 40 + 0 = 40. The sum is stored once, so
		// a later change to gridWidth does not update LastVisibleOffset.
		tempObject = ScriptRuntime.add(tempObject, ScriptRuntime.name(cx, parentScope, "countryLabelWidth"), cx);
		// LastVisibleOffset = gridWidth + countryLabelWidth;

		ScriptRuntime.setName(boundScope, tempObject, cx, parentScope, "LastVisibleOffset");

		boundScope = ScriptRuntime.bind(cx, parentScope, "totalGridCount");

		ScriptRuntime.setName(boundScope, totalGridCountDefault, cx, parentScope, "totalGridCount");

		boundScope = ScriptRuntime.bind(cx, parentScope, "dateScrollerHeight");
		ScriptRuntime.setName(boundScope, dateScrollerHeightDefault, cx, parentScope, "dateScrollerHeight");

		boundScope = ScriptRuntime.bind(cx, parentScope, "searchPanelHeight");
		ScriptRuntime.setName(boundScope, searchPanelHeightDefault, cx, parentScope, "searchPanelHeight");

		boundScope = ScriptRuntime.bind(cx, parentScope, "leftPanelWidth");
		ScriptRuntime.setName(boundScope, leftPanelWidthDefault, cx, parentScope, "leftPanelWidth");

		boundScope = ScriptRuntime.bind(cx, parentScope, "FEEDBACK_EMAIL");
		ScriptRuntime.setName(boundScope, "support@feedback.example", cx, parentScope, "FEEDBACK_EMAIL");

		return result;
	}

	public static void main(String args[])
	{
		TiScriptRunner.main(new js_utility_Constant(), args);
	}

	@Override
	public final Object call(Context cx, Scriptable parentScope, Scriptable thisObj, Object[] args)
	{
		switch (functionId) {
		// Only id 0 is handled; any other id falls through and returns null.
		case 0:
			if (!ScriptRuntime.hasTopCall(cx)) {
				return ScriptRuntime.doTopCall(this, cx, parentScope, thisObj, args);
			}
			else {
				return scriptBody(this, cx, parentScope, thisObj, args);
			}
		}
		return null;
	}

	@Override
	public final Object exec(Context cx, Scriptable scope)
	{
		return call(cx, scope, scope, null);
	}

	@Override
	public String getFunctionName()
	{
		return "";
	}

	@Override
	public int getLanguageVersion()
	{
		return Context.VERSION_DEFAULT;
	}

	@Override
	public int getParamAndVarCount()
	{

		// Nine slots, indexes 0 to 8, as named in getParamOrVarName.
		return 9;
	}

	@Override
	public int getParamCount()
	{
		return 0;
	}

	@Override
	public boolean getParamOrVarConst(int index)
	{
		switch (functionId) {
		default:
			// No global here is treated as const.
			switch (index) {
			default:
				return false;
			}
		}
	}

	@Override
	public String getParamOrVarName(int index)
	{
		switch (functionId) {
		default:
			switch (index) {
			case 1:
				// countryLabelWidth
				return "countryLabelWidth";
			case 2:
				// countryLabelHeight
				return "countryLabelHeight";
			case 3:
				// LastVisibleOffset
				return "LastVisibleOffset";
			case 4:
				// totalGridCount
				return "totalGridCount";
			case 5:
				// dateScrollerHeight
				return "dateScrollerHeight";
			case 6:
				// searchPanelHeight
				return "searchPanelHeight";
			case 7:
				// leftPanelWidth
				return "leftPanelWidth";
			case 8:
				// FEEDBACK_EMAIL
				return "FEEDBACK_EMAIL";
			// Index 0, and any index outside 1 to 8, maps to gridWidth.
			default:
				// gridWidth
				return "gridWidth";
			}
		}
	}
}
