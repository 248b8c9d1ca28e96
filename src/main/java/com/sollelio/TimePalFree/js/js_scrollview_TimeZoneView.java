/*
 * Defines a JavaScript TimeZoneView constructor on the Rhino runtime and publishes it as
 * exports.TimeZoneView. One class plays two roles, chosen by functionId. Id 0 runs the script
 * body, which creates a second instance with id 1 and stores it on exports. Id 1 runs the
 * constructor body, which gives each new object a white container from Ti.UI.createView and four
 * labels from Utility.getLabel, then adds the labels to the container. Ti, Utility,
 * countryLabelWidth and countryLabelHeight are looked up by name on each constructor call, so they
 * must be in scope by then.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class js_scrollview_TimeZoneView extends org.mozilla.javascript.NativeFunction
         implements org.mozilla.javascript.Script
{

	/**
	 * Boxed numbers shared by every constructor call as label positions and font sizes.
	 */
	static private Integer FIVE  = new Integer(5);
	static private Integer TEN   = new Integer(10);
	static private Integer FIFTEEN = new Integer(15);
	static private Integer THIRTEEN = new Integer(13);
	static private Integer TWELVE = new Integer(12);
	static private Integer EIGHT = new Integer(8);
	static private Integer THIRTY = new Integer(30);
	static private Integer FORTY = new Integer(40);
	/**
	 * Only this id routes call to constructorBody; any other id, such as the 0 set by the
	 * no-argument constructor, runs scriptBody.
	 */
	private static final int
		Id_TimeZoneView                   =  1;

	// The script function that created this function
	private js_scrollview_TimeZoneView parentFunction;

	/**
	 * Sets container, cityNameLabel, countryNameLabel, timeLabel and dateLabel on thisObj, ignores
	 * args, and returns Undefined so a JavaScript new expression yields thisObj itself.
	 */
	private static Object constructorBody(js_scrollview_TimeZoneView function,
	                                     Context cx,
	                                     Scriptable scope,
	                                     Scriptable thisObj,
	                                     Object[] args)
	{
// Names resolve in the scope this function was created in, which is the script scope passed in
// scriptBody, not the caller's scope.
Scriptable parentScope = function.getParentScope();
// Height is countryLabelHeight minus one, so a height of 50 gives a 49-unit container; width is
// countryLabelWidth unchanged. Each zero in the int array marks a literal property as a plain
// value.
ScriptRuntime.setObjectProp((Object)thisObj, "container",
    org.mozilla.javascript.optimizer.OptRuntime.call1(
        ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(
            ScriptRuntime.name(cx, parentScope, "Ti"),
            "UI",
            cx, parentScope),
        "createView",
        cx, parentScope),
        ScriptRuntime.lastStoredScriptable(cx),
        ScriptRuntime.newObjectLiteral(
            new Object[]{"top", "left", "width", "height", "backgroundColor"},
            new Object[]{
                org.mozilla.javascript.optimizer.OptRuntime.zeroObj,
                org.mozilla.javascript.optimizer.OptRuntime.zeroObj,
                ScriptRuntime.name(cx, parentScope, "countryLabelWidth"),
                org.mozilla.javascript.optimizer.OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "countryLabelHeight")) - ScriptRuntime.toNumber(org.mozilla.javascript.optimizer.OptRuntime.oneObj)),
                "White"
            },
            new int[]{0,0,0,0,0},
            cx, parentScope),
        cx, parentScope),
    cx);
// getPropFunctionAndThis stores Utility as the receiver, and lastStoredScriptable reads it back,
// so the two must stay adjacent or getLabel gets the wrong this. The third argument is
// countryLabelWidth minus 10, e.g. 200 gives 190.
ScriptRuntime.setObjectProp((Object)thisObj, "cityNameLabel",
    org.mozilla.javascript.optimizer.OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "Utility"),
            "getLabel",
            cx, parentScope),
        ScriptRuntime.lastStoredScriptable(cx),
        new Object[]{
            org.mozilla.javascript.optimizer.OptRuntime.zeroObj,
            FIVE,
            org.mozilla.javascript.optimizer.OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "countryLabelWidth")) - ScriptRuntime.toNumber(TEN)),
            FIFTEEN,
            "",
            "black",
            ScriptRuntime.newObjectLiteral(
                new Object[]{"fontSize", "fontWeight"},
                new Object[]{
                    THIRTEEN,
                    "bold"
                },
                new int[]{0,0},
                cx, parentScope),
            "left"
        },
        cx, parentScope),
    cx);
// Same call as the city label except first argument 12, gray color and an 8-point normal-weight
// font.
ScriptRuntime.setObjectProp((Object)thisObj, "countryNameLabel",
    org.mozilla.javascript.optimizer.OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "Utility"),
            "getLabel",
            cx, parentScope),
        ScriptRuntime.lastStoredScriptable(cx),
        new Object[]{
            TWELVE,
            FIVE,
            org.mozilla.javascript.optimizer.OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "countryLabelWidth")) - ScriptRuntime.toNumber(TEN)),
            FIFTEEN,
            "",
            "gray",
            ScriptRuntime.newObjectLiteral(
                new Object[]{"fontSize", "fontWeight"},
                new Object[]{
                    EIGHT,
                    "normal"
                },
                new int[]{0,0},
                cx, parentScope),
            "left"
        },
        cx, parentScope),
    cx);
// Same shape again with first argument 30, black color and a 10-point bold font.
ScriptRuntime.setObjectProp((Object)thisObj, "timeLabel",
    org.mozilla.javascript.optimizer.OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "Utility"),
            "getLabel",
            cx, parentScope),
        ScriptRuntime.lastStoredScriptable(cx),
        new Object[]{
            THIRTY,
            FIVE,
            org.mozilla.javascript.optimizer.OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "countryLabelWidth")) - ScriptRuntime.toNumber(TEN)),
            FIFTEEN,
            "",
            "black",
            ScriptRuntime.newObjectLiteral(
                new Object[]{"fontSize", "fontWeight"},
                new Object[]{
                    TEN,
                    "bold"
                },
                new int[]{0,0},
                cx, parentScope),
            "left"
        },
        cx, parentScope),
    cx);
// Same shape with first argument 40 and the gray 8-point normal font used by the country label.
ScriptRuntime.setObjectProp((Object)thisObj, "dateLabel",
    org.mozilla.javascript.optimizer.OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "Utility"),
            "getLabel",
            cx, parentScope),
        ScriptRuntime.lastStoredScriptable(cx),
        new Object[]{
            FORTY,
            FIVE,
            org.mozilla.javascript.optimizer.OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "countryLabelWidth")) - ScriptRuntime.toNumber(TEN)),
            FIFTEEN,
            "",
            "gray",
            ScriptRuntime.newObjectLiteral(
                new Object[]{"fontSize", "fontWeight"},
                new Object[]{
                    EIGHT,
                    "normal"
                },
                new int[]{0,0},
                cx, parentScope),
            "left"
        },
        cx, parentScope),
    cx);
// Labels are read back from thisObj rather than held locally, so the container receives whatever
// those properties hold; they are added in the order city, country, time, date.
org.mozilla.javascript.optimizer.OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx),
        "add",
        cx, parentScope),
    ScriptRuntime.lastStoredScriptable(cx),
    ScriptRuntime.getObjectProp(thisObj, "cityNameLabel", cx),
    cx, parentScope);
org.mozilla.javascript.optimizer.OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx),
        "add",
        cx, parentScope),
    ScriptRuntime.lastStoredScriptable(cx),
    ScriptRuntime.getObjectProp(thisObj, "countryNameLabel", cx),
    cx, parentScope);
org.mozilla.javascript.optimizer.OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx),
        "add",
        cx, parentScope),
    ScriptRuntime.lastStoredScriptable(cx),
    ScriptRuntime.getObjectProp(thisObj, "timeLabel", cx),
    cx, parentScope);
org.mozilla.javascript.optimizer.OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx),
        "add",
        cx, parentScope),
    ScriptRuntime.lastStoredScriptable(cx),
    ScriptRuntime.getObjectProp(thisObj, "dateLabel", cx),
    cx, parentScope);
 // Undefined here lets the runtime return the constructed object.
 return Undefined.instance; 
}

	/**
	 * Runs once when the script executes and returns the constructor it stored on exports.
	 */
	private static Object scriptBody(js_scrollview_TimeZoneView function,
	                                     Context cx,
	                                     Scriptable scope,
	                                     Scriptable thisObj,
	                                     Object[] args)				   
	{
	   
 // Declares the script's top-level names in scope before the body reads exports from it.
 ScriptRuntime.initScript(function, thisObj, cx, scope, false);
Object result = Undefined.instance;
// exports must already exist in scope.
Object exports = ScriptRuntime.name(cx, scope, "exports");
// Id 1 makes this instance run constructorBody when called; passing scope makes that scope its
// parent scope, which constructorBody reads names from.
js_scrollview_TimeZoneView timeZoneView = new js_scrollview_TimeZoneView(scope, cx, 1);
// Records the script function that created the constructor.
timeZoneView.parentFunction = function;
// setObjectProp returns the stored value, so the script's result is the constructor itself.
result = ScriptRuntime.setObjectProp(exports,
    "TimeZoneView",
    timeZoneView,
    cx);
 return result; 
}

	/**
	 * Id 0 marks the script role; no scope is set up here, since exec and call receive one.
	 */
	public js_scrollview_TimeZoneView()
	{
		functionId = 0;
	}

	/**
	 * Used for the constructor role, binding the new function to the given scope at creation.
	 */
	public js_scrollview_TimeZoneView(Scriptable scope, Context managedContext, int i)
	{
		functionId = i;
		initFunction(managedContext, scope);
	}

	private int functionId;
	private final void initFunction(org.mozilla.javascript.Context cx, Scriptable managedScope)
	{
		initScriptFunction(cx, managedScope);
	}

	/**
	 * Hands a fresh script-role instance and the command-line arguments to TiScriptRunner.
	 */
	public static void main(String[] args) 
	{
		TiScriptRunner.main(new js_scrollview_TimeZoneView(), args);
	}

	public final Object call(Context cx, Scriptable scope, Scriptable thisObj,
	                         Object[] args)
	{
		// When no top-level call is active, doTopCall sets one up and re-enters call, so the
		// switch below always runs under a top call.
		if (!ScriptRuntime.hasTopCall(cx)) return ScriptRuntime.doTopCall(this,cx,scope,thisObj,args);
  
		switch (functionId) {
		case Id_TimeZoneView: return constructorBody(this, cx, scope, thisObj, args);
		}
  
		return scriptBody(this, cx, scope, thisObj, args);
	}

	/**
	 * Runs the script with scope as both scope and this; args is null, which scriptBody never
	 * reads.
	 */
	public final Object exec(Context cx, Scriptable scope)
	{
		return call(cx, scope, scope, null);
	}
	public int getLanguageVersion() { return 0; }
	/**
	 * Neither role declares parameters or variables, so these metadata methods return the same
	 * empty answers for any functionId.
	 */
	public int getParamCount() { switch (functionId) { default: return 0; } }
	public String getFunctionName() { switch (functionId) {  default: return ""; } }
	public int getParamAndVarCount() { switch (functionId) { default: return 0; } }
	public boolean getParamOrVarConst( int index ) {  switch (functionId) { default: return false; } }
	public String getParamOrVarName( int index ) { switch (functionId) {  default: return null; } }
}
