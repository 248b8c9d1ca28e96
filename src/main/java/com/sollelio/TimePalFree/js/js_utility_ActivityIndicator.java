/*
 * Builds and removes a "Loading" activity indicator for a Titanium app on the Rhino engine.
 * Running the script (functionId 0) creates two function objects with ids 1 and 2, registers them
 * as showIndicator and hideIndicator, and sets the globals indWin and actInd to null. Calls are
 * routed by functionId through call. showIndicator creates actInd; on any platform other than
 * Android it also builds a transparent window holding a dark rounded view, the indicator and a
 * label, then opens it. hideIndicator hides actInd and, off Android, closes indWin with a fade, so
 * it expects showIndicator to have filled both globals first.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

public class js_utility_ActivityIndicator extends NativeFunction implements Script
{
	/**
	 * Layout numbers that feed the object literals in showIndicatorBody; windowSize sets both the
	 * window's height and width and also the inner view's width, so changing it resizes all three.
	 */
	private static Integer windowSize = 150;
	private static Integer viewSize = 100;
	private static Integer cornerRadius = 10;
	/**
	 * Opacity of the dark backing view, wrapped as a Double so it reaches the script as a JS
	 * number.
	 */
	private static Double viewOpacity = OptRuntime.wrapDouble(0.8);
	private static Integer indicatorSize = 30;
	private static Integer indicatorTop = 50;
	
	private static Integer labelFontSize = 20;
	/**
	 * Fade duration passed with opacity 0 to indWin.close in hideIndicatorBody.
	 */
	private static Integer hideDuration = 500;
	
	/**
	 * Set on each nested function object to the script object that created it.
	 */
	private js_utility_ActivityIndicator parentFunction;
	@SuppressWarnings("unused")
	private Object[] reservedArgs;
	/**
	 * Chooses which body call runs and which metadata the getters report: 0 is the script, 1
	 * showIndicator, 2 hideIndicator.
	 */
	private int functionId = 0; // default to main function

	private static Object scriptBody(js_utility_ActivityIndicator f, Context cx, Scriptable parentScope,
			Scriptable thisObj, Object[] args)
	{
		// Declares the script-level names that getParamOrVarName lists in the scope before any
		// statement runs.
		ScriptRuntime.initScript(f, thisObj, cx, parentScope, false);

		Scriptable tempObject;

		// Type 1 passed to initFunction defines each function in parentScope under the name
		// getFunctionName returns for its id.
		js_utility_ActivityIndicator fn = new js_utility_ActivityIndicator(parentScope, cx, 1);
		fn.parentFunction = f;
		OptRuntime.initFunction(fn, 1, parentScope, cx);
		fn = new js_utility_ActivityIndicator(parentScope, cx, 2);
		fn.parentFunction = f;
		OptRuntime.initFunction(fn, 1, parentScope, cx);

		Object result = Undefined.instance;

		// Both globals start as null, so the names exist before showIndicator binds and assigns
		// them.
		tempObject = ScriptRuntime.bind(cx, parentScope, "indWin");
		ScriptRuntime.setName(tempObject, null, cx, parentScope, "indWin");

		tempObject = ScriptRuntime.bind(cx, parentScope, "actInd");
		ScriptRuntime.setName(tempObject, null, cx, parentScope, "actInd");

		return result;
	}

	public static void main(String args[])
	{
		TiScriptRunner.main(new js_utility_ActivityIndicator(), args);
	}

	public js_utility_ActivityIndicator()
	{
		super();
	}

	/**
	 * Id 2 goes to initHide and every other id, 1 included, to initShow; both call
	 * initScriptFunction the same way, so the id matters only for later dispatch.
	 */
	public js_utility_ActivityIndicator(Scriptable parentScope, Context cx, int id)
	{
		super();
		functionId = id;

		switch (id) {
		case 2:
			this.initHide(cx, parentScope);
			break;
		default:
			this.initShow(cx, parentScope);
			break;
		}
	}

	private final void initShow(Context cx, Scriptable parentScope)
	{
		initScriptFunction(cx, parentScope);
	}

	private static Object showIndicatorBody(js_utility_ActivityIndicator f, Context cx, Scriptable parentScope,
			Scriptable thisObj, Object[] args)
	{
		// Replaces the caller's scope with the scope the function was created in, so indWin,
		// actInd and Titanium resolve to the script's globals whoever calls it.
		parentScope = f.getParentScope();

		Object tempObject;
		Scriptable boundScope;
		Scriptable thisValue;

		Object result = Undefined.instance;

		Object valueToConvert;

		// if (Ti.Platform.osname == "android")
		valueToConvert = ScriptRuntime.name(cx, parentScope, "Ti");
		tempObject = ScriptRuntime.getObjectProp(valueToConvert, "Platform", cx, parentScope);
		valueToConvert = ScriptRuntime.getObjectProp(tempObject, "osname", cx, parentScope);

		// Loose JS equality, as with ==, against the string "android".
		boolean isAndroid = ScriptRuntime.eq(valueToConvert, "android");

		// Only non-Android platforms get the backing window and view; on Android the indicator is
		// shown by itself.
		if (!isAndroid)
		{
			// Binding happens before the window is built so the later setName writes to the scope
			// that already holds indWin.
			boundScope = ScriptRuntime.bind(cx, parentScope, "indWin");

			tempObject = ScriptRuntime.name(cx, parentScope, "Titanium");

			tempObject = ScriptRuntime.getObjectProp(tempObject, "UI", cx, parentScope);
			final Callable createWindow = ScriptRuntime.getPropFunctionAndThis(tempObject, "createWindow", cx, parentScope);
			// Reads the this object saved by the preceding getPropFunctionAndThis; it must come
			// right after that lookup, before another call replaces the stored value.
			thisValue = ScriptRuntime.lastStoredScriptable(cx);
			// The all-zero int array marks every property as a plain value rather than a getter or
			// setter.
			tempObject = ScriptRuntime.newObjectLiteral(new Object[] { "height", "width", "backgroundColor" },
					new Object[] { windowSize, windowSize, "transparent" }, new int[] { 0, 0, 0 }, cx, parentScope);
			// {height:150, width:150, backgroundColor: 'transparent'}
			Object indWin = OptRuntime.call1(createWindow, thisValue, tempObject, cx, parentScope);
			ScriptRuntime.setName(boundScope, indWin, cx, parentScope, "indWin");

			// indView
			tempObject = ScriptRuntime.name(cx, parentScope, "Titanium");

			tempObject = ScriptRuntime.getObjectProp(tempObject, "UI", cx, parentScope);
			final Callable createView = ScriptRuntime.getPropFunctionAndThis(tempObject, "createView", cx, parentScope);
			thisValue = ScriptRuntime.lastStoredScriptable(cx);

			tempObject = ScriptRuntime.newObjectLiteral(new Object[] { "height", "width", "backgroundColor",
					"borderRadius", "opacity" }, new Object[] { viewSize, windowSize, "#000", cornerRadius,
					viewOpacity }, new int[] { 0, 0, 0, 0, 0 }, cx, parentScope);
			// {
			// height:100, width:150, backgroundColor:'#000',borderRadius:10,
			// opacity:0.8
			// }
			Object indView = OptRuntime.call1(createView, thisValue, tempObject, cx, parentScope);

			// indWin.add(indView);
			tempObject = ScriptRuntime.name(cx, parentScope, "indWin");

			tempObject = ScriptRuntime.getPropFunctionAndThis(tempObject, "add", cx, parentScope);
			// The view is added before the indicator and label, so it lies beneath them.
			OptRuntime
					.call1((Callable) tempObject, ScriptRuntime.lastStoredScriptable(cx), indView, cx, parentScope);

		}

		boundScope = ScriptRuntime.bind(cx, parentScope, "actInd");

		tempObject = ScriptRuntime.name(cx, parentScope, "Titanium");

		tempObject = ScriptRuntime.getObjectProp(tempObject, "UI", cx, parentScope);
		final Callable createActivityIndicator = ScriptRuntime.getPropFunctionAndThis(tempObject, "createActivityIndicator", cx, parentScope);
		thisValue = ScriptRuntime.lastStoredScriptable(cx);

		// Titanium.UI.iPhone.ActivityIndicatorStyle.BIG;
		tempObject = ScriptRuntime.name(cx, parentScope, "Titanium");
		// The style is read from the iPhone namespace on every platform, Android included.
		valueToConvert = ScriptRuntime.getObjectProp(tempObject, "UI", cx, parentScope);
		valueToConvert = ScriptRuntime.getObjectProp(valueToConvert, "iPhone", cx, parentScope);
		valueToConvert = ScriptRuntime.getObjectProp(valueToConvert, "ActivityIndicatorStyle", cx, parentScope);
		valueToConvert = ScriptRuntime.getObjectProp(valueToConvert, "BIG", cx, parentScope);

		// With top 50 and size 30, the indicator spans 50 to 80 from the top of the 150-high
		// window.
		tempObject = ScriptRuntime.newObjectLiteral(new Object[] { "style", "height", "width", "top" },
				new Object[] { valueToConvert, indicatorSize, indicatorSize, indicatorTop }, new int[] { 0, 0, 0, 0 },
				cx, parentScope);
		// {
		// style : Titanium.UI.iPhone.ActivityIndicatorStyle.BIG,
		// height : 30,
		// width : 30,
		// top : 50
		// }
		Object actInd = OptRuntime.call1(createActivityIndicator, thisValue, tempObject, cx, parentScope);

		ScriptRuntime.setName(boundScope, actInd, cx, parentScope, "actInd");

		// if (Ti.Platform.osname == "android")
		valueToConvert = ScriptRuntime.name(cx, parentScope, "Ti");

		tempObject = ScriptRuntime.getObjectProp(valueToConvert, "Platform", cx, parentScope);

		valueToConvert = ScriptRuntime.getObjectProp(tempObject, "osname", cx, parentScope);
		isAndroid = ScriptRuntime.eq(valueToConvert, "android");

		if (isAndroid)
		{
			// On Android the text goes onto the indicator's own message property, since there is
			// no label.
			ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, parentScope, "actInd"), "message", "Loading", cx);
		}
		else
		{
			tempObject = ScriptRuntime.name(cx, parentScope, "indWin");

			tempObject = ScriptRuntime.getPropFunctionAndThis(tempObject, "add", cx, parentScope);
			OptRuntime.call1((Callable) tempObject, ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.name(cx, parentScope, "actInd"), cx, parentScope);

			tempObject = ScriptRuntime.name(cx, parentScope, "Titanium");

			tempObject = ScriptRuntime.getObjectProp(tempObject, "UI", cx, parentScope);
			final Callable createLabel = ScriptRuntime.getPropFunctionAndThis(tempObject, "createLabel", cx, parentScope);
			thisValue = ScriptRuntime.lastStoredScriptable(cx);

			Object obj = ScriptRuntime.newObjectLiteral(new Object[] { "fontSize", "fontWeight" }, new Object[] {
					labelFontSize, "bold" }, new int[] { 0, 0 }, cx, parentScope);

			// The label's bottom offset reuses indicatorSize, placing it 30 from the window's
			// bottom edge.
			tempObject = ScriptRuntime.newObjectLiteral(new Object[] { "text", "color", "width", "height", "font",
					"bottom" }, new Object[] { "Loading", "#fff", "auto", "auto", obj, indicatorSize }, new int[] { 0,
					0, 0, 0, 0, 0 }, cx, parentScope);
			// {text:'Loading',color:'#fff',width:'auto',height:'auto',
			// font:{fontSize:20,fontWeight:'bold'},
			// bottom:30}
			Object message = OptRuntime.call1(createLabel, thisValue, tempObject, cx, parentScope);

			tempObject = ScriptRuntime.name(cx, parentScope, "indWin");

			tempObject = ScriptRuntime.getPropFunctionAndThis(tempObject, "add", cx, parentScope);
			OptRuntime.call1((Callable) tempObject, ScriptRuntime.lastStoredScriptable(cx), message, cx, parentScope);

			tempObject = ScriptRuntime.name(cx, parentScope, "indWin");
			// The window is opened only after the view, indicator and label have all been added.
			OptRuntime.callProp0(tempObject, "open", cx, parentScope);

		}

		tempObject = ScriptRuntime.name(cx, parentScope, "actInd");
		// Runs on both platform branches; this is what makes the indicator visible.
		OptRuntime.callProp0(tempObject, "show", cx, parentScope);

		return Undefined.instance;
	}

	private final void initHide(Context cx, Scriptable parentScope)
	{
		initScriptFunction(cx, parentScope);
	}

	private static Object hideIndicatorBody(js_utility_ActivityIndicator f, Context cx, Scriptable parentScope,
			Scriptable thisObj, Object[] args)
	{
		parentScope = f.getParentScope();

		Object valueToConvert;
		Object tempObject;
		Object result;

		result = Undefined.instance;
		tempObject = ScriptRuntime.name(cx, parentScope, "actInd");
		// The indicator is hidden on every platform, before the platform check.
		OptRuntime.callProp0(tempObject, "hide", cx, parentScope);

		// if (Ti.Platform.osname == "android")
		valueToConvert = ScriptRuntime.name(cx, parentScope, "Ti");
		tempObject = ScriptRuntime.getObjectProp(valueToConvert, "Platform", cx, parentScope);
		valueToConvert = ScriptRuntime.getObjectProp(tempObject, "osname", cx, parentScope);
		boolean isAndroid = ScriptRuntime.eq(valueToConvert, "android");

		if (!isAndroid)
		{
			tempObject = ScriptRuntime.name(cx, parentScope, "indWin");
			final Callable close = ScriptRuntime.getPropFunctionAndThis(tempObject, "close", cx, parentScope);
			Scriptable thisValue = ScriptRuntime.lastStoredScriptable(cx);
			// OptRuntime.zeroObj supplies opacity 0, so close fades the window out over
			// hideDuration.
			tempObject = ScriptRuntime.newObjectLiteral(new Object[] { "opacity", "duration" }, new Object[] {
					OptRuntime.zeroObj, hideDuration }, new int[] { 0, 0 }, cx, parentScope);
			// { opacity: 0 ,duration: 500}
			OptRuntime.call1(close, thisValue, tempObject, cx, parentScope);

		}

		return result;
	}

	/**
	 * For each id, when no top-level call is active, doTopCall sets one up and re-enters call,
	 * which then reaches the body; any id other than 1 or 2 runs the script body.
	 */
	@Override
	public final Object call(Context cx, Scriptable parentScope, Scriptable thisObj, Object[] args)
	{
		switch (functionId) {
		case 1:
			if (!ScriptRuntime.hasTopCall(cx)) {
				return ScriptRuntime.doTopCall(this, cx, parentScope, thisObj, args);
			}
			else {
				return showIndicatorBody(this, cx, parentScope, thisObj, args);
			}
		case 2:
			if (!ScriptRuntime.hasTopCall(cx)) {
				return ScriptRuntime.doTopCall(this, cx, parentScope, thisObj, args);
			}
			else {
				return hideIndicatorBody(this, cx, parentScope, thisObj, args);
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
		// Passes the scope as both scope and this, with null args.
		return call(cx, scope, scope, null);
	}

	@Override
	public String getFunctionName()
	{
		// These names are what initFunction uses to define the functions; the script itself is
		// unnamed.
		switch (functionId) {
		case 1:
			return "showIndicator";
		case 2:
			return "hideIndicator";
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
		// The counts match the slots in getParamOrVarName: showIndicator has indView and message,
		// hideIndicator has none, and the script has indWin, actInd, showIndicator and
		// hideIndicator.
		switch (functionId) {
		case 1:
			return 2;
		case 2:
			return 0;
		default:
			return 4;
		}
	}

	@Override
	public int getParamCount()
	{
		// None of the three functions declares parameters.
		switch (functionId) {
		default:
			return 0;
		}
	}

	@Override
	public boolean getParamOrVarConst(int index)
	{
		// Every slot of every function reports false, so none is treated as const.
		switch (functionId) {
		case 1:
			switch (index) {
			default:
				return false;
			}
		case 2:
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
		// Index 0, and any index not listed, falls to the default name; hideIndicator returns null
		// because it has no slots.
		switch (functionId) {
		case 1:
			switch (index) {
			case 1:
				// message
				return "message";
			default:
				// indView
				return "indView";
			}
		case 2:
		{
			switch (index) {
			default:
				return null;
			}
		}
		default:
			switch (index) {
			case 1:
				// actInd
				return "actInd";
			case 2:
				// showIndicator
				return "showIndicator";
			case 3:
				// hideIndicator
				return "hideIndicator";
			default:
				// indWin
				return "indWin";
			}
		}
	}
}
