/*
 * Builds a "More Apps" screen on the current Titanium window through Rhino's ScriptRuntime: a
 * background, a header with a title and back button, and a table of apps filled from an HTTP
 * catalog. One class serves as the top-level script and as every nested callback, and the
 * functionId given to the constructor picks which static body call() runs: the default runScript,
 * 1 back click, 2 loadApps, 3 request error, 4 request load, 5 row click, 6 Android back. Shared
 * state such as win and rowData lives in Rhino scopes rather than Java fields, and each callback
 * finds it through its parent scope. runScript must run first, since it binds win and defines
 * loadApps before any handler can fire.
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

public class js_settings_moreApps extends NativeFunction implements Script
{
	/**
	 * Layout and timing constants; several are reused for unrelated properties, so changing one
	 * moves more than one widget. headerHeight sizes the header and back button and also sets the
	 * table's top, so the table sits directly under the header.
	 */
	private static Integer headerHeight = new Integer(35);
	private static Integer titleHeight = new Integer(28);
	private static Integer titleFontSize = new Integer(16);
	private static Integer titleWidth = new Integer(150);
	private static Integer smallMargin = new Integer(10);
	private static Integer backButtonWidth = new Integer(90);
	private static Integer buttonFontSize = new Integer(14);
	private static Integer iconLeft = new Integer(5);
	private static Integer iconSize = new Integer(20);
	private static Integer requestTimeout = new Integer(5000);
	/**
	 * Used both as the left edge of the row labels and as the row height; with imageInset 8 and
	 * imageSize 48 the logo spans 8 to 56 and the text starts 9 units to its right.
	 */
	private static Integer textLeft = new Integer(65);
	/**
	 * Serves as the row borderRadius and as the description label's bottom offset.
	 */
	private static Integer tinyGap = new Integer(2);
	private static Integer imageInset = new Integer(8);
	private static Integer imageSize = new Integer(48);
	private static Integer descriptionTop = new Integer(22);
	private static Integer descriptionHeight = new Integer(30);
	private static Integer descriptionFontSize = new Integer(12);
	/**
	 * Links a nested function object to the top-level script instance; loadApps passes its own
	 * link on to the handlers it creates.
	 */
	private js_settings_moreApps parentFunction;
	private Object[] regExps;
	/**
	 * Selects the body run by call() and the name and variable tables reported to Rhino; fixed at
	 * construction.
	 */
	private int functionId;
	/**
	 * Top-level body: sets up the window and header, starts loading, then registers the Android
	 * back handler. It returns the result of the last addEventListener call.
	 */
	private static Object runScript(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		// Declares the script's top-level variables in scope; the bind and setName calls below
		// rely on these declarations.
		ScriptRuntime.initScript(parentFunction, thisObj, cx, scope, false);
		// Creates the loadApps function object with the top scope as its parent and defines it in
		// scope under its getFunctionName, so the later call by name resolves.
		js_settings_moreApps loadAppsFunction = new js_settings_moreApps(scope, cx, 2);
		loadAppsFunction.parentFunction = parentFunction;
		OptRuntime.initFunction(loadAppsFunction, 1, scope, cx);
	// Pulls in ActivityIndicator.js before showIndicator is called by name below; hideIndicator is
	// looked up the same way by the request handlers.
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Titanium"), "include", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "../utility/ActivityIndicator.js", cx, scope);
	// Every handler reaches the window through this scope name rather than a Java reference.
	Object currentWindow = ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "currentWindow", cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "win"), currentWindow, cx, scope, "win");
	// Restricts the window to the two landscape orientations.
	ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "win"), "orientationModes", OptRuntime.newArrayLiteral(new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "LANDSCAPE_LEFT", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "LANDSCAPE_RIGHT", cx, scope)}, null, 0, cx, scope), cx);
	// The indicator stays visible until onLoad or onLoadError calls hideIndicator.
	OptRuntime.callName0("showIndicator", cx, scope)  ;
	// Zero offsets on all four edges stretch the gradient over the whole window.
	Object bgImage = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createImageView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundImage", "top", "left", "bottom", "right"}, new Object[]{"/images/gradbg.png", OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj}, new int[]{0, 0, 0, 0, 0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "bgImage"), bgImage, cx, scope, "bgImage");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "win"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "bgImage"), cx, scope);
	Object headerPanelView = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "height", "backgroundImage"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, headerHeight, "/images/headerbg.png"}, new int[]{0, 0, 0, 0, 0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "headerPanelView"), headerPanelView, cx, scope, "headerPanelView");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "win"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "headerPanelView"), cx, scope);
	// Right-aligned title, 150 wide and 10 in from the header's right edge.
	Object labelTitle = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createLabel", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"color", "text", "height", "font", "width", "textAlign", "right"}, new Object[]{"Black", "More Apps", titleHeight, ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontFamily", "fontWeight"}, new Object[]{titleFontSize, "Helvetica Neue", "bold"}, new int[]{0, 0, 0}, cx, scope), titleWidth, "right", smallMargin}, new int[]{0, 0, 0, 0, 0, 0, 0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "labelTitle"), labelTitle, cx, scope, "labelTitle");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "headerPanelView"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "labelTitle"), cx, scope);
	// The plain system button style comes from the Titanium.UI.iPhone namespace.
	Object plainButtonStyle = ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "iPhone", cx, scope), "SystemButtonStyle", cx, scope), "PLAIN", cx, scope);
	// Transparent 90-wide button spanning the full 35-unit header height at the left edge, so the
	// icon added beside it shows through.
	Object backButton = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "createButton", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"left", "height", "top", "width", "title", "color", "font", "style", "backgroundColor"}, new Object[]{OptRuntime.zeroObj, headerHeight, OptRuntime.zeroObj, backButtonWidth, "Back", "black", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontFamily", "fontWeight"}, new Object[]{buttonFontSize, "Helvetica Neue", "bold"}, new int[]{0, 0, 0}, cx, scope), plainButtonStyle, "transparent"}, new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "backButton"), backButton, cx, scope, "backButton");
	// A 20 by 20 arrow placed 5 units from the left, inside the area the back button covers.
	Object backIcon = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "createImageView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundImage", "left", "height", "width"}, new Object[]{"/images/btn_back.png", iconLeft, iconSize, iconSize}, new int[]{0, 0, 0, 0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "backIcon"), backIcon, cx, scope, "backIcon");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "headerPanelView"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "backIcon"), cx, scope);
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "headerPanelView"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "backButton"), cx, scope);
	// getPropFunctionAndThis stores the receiver as a side effect, so lastStoredScriptable must be
	// read right after it, before any other lookup replaces it.
	Callable addListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "backButton"), "addEventListener", cx, scope);
	Scriptable listenerThis = ScriptRuntime.lastStoredScriptable(cx);
	// Id 1 makes this object run onBackClick when clicked; it is built with the top scope as its
	// parent.
	js_settings_moreApps backClickHandler = new js_settings_moreApps(scope, cx, 1);
	backClickHandler.parentFunction = parentFunction;
	OptRuntime.call2(addListener, listenerThis, "click", backClickHandler, cx, scope);
	// Starts the request only after the header exists; loadApps returns as soon as the request is
	// sent, so the table is added later from onLoad.
	OptRuntime.callName0("loadApps", cx, scope)  ;
	addListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "win"), "addEventListener", cx, scope);
	listenerThis = ScriptRuntime.lastStoredScriptable(cx);
	// Id 6 makes this object run onAndroidBack on the hardware back key.
	js_settings_moreApps androidBackHandler = new js_settings_moreApps(scope, cx, 6);
	androidBackHandler.parentFunction = parentFunction;
	return OptRuntime.call2(addListener, listenerThis, "android:back", androidBackHandler, cx, scope);
	}
	/**
	 * Click handler for the back button: it only fires a closeMoreApps event with an empty object
	 * on win and does not close the window itself, unlike onAndroidBack.
	 */
	private static Object onBackClick(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		// The handler was built with the top scope, so its parent scope is where win is bound.
		Scriptable parentScope = parentFunction.getParentScope();
	OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "win"), "fireEvent", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "closeMoreApps", ScriptRuntime.newObjectLiteral(ScriptRuntime.emptyArgs, ScriptRuntime.emptyArgs, new int[0], cx, parentScope), cx, parentScope);
	return Undefined.instance;
	}
	/**
	 * Creates the HTTP client, wires its callbacks and sends the GET. An activation scope makes
	 * rowData and loader locals of this call, and entering and exiting it are paired in
	 * try/finally so the activation is popped even if a Titanium call throws.
	 */
	private static Object loadApps(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable aScope =  ScriptRuntime.createFunctionActivation(parentFunction, parentFunction.getParentScope(), args) ;
		ScriptRuntime.enterActivationFunction(cx, aScope);
		try {
	// A fresh empty array on each call; onLoad appends every row to it and hands it to the table
	// view.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "rowData"), OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, null, 0, cx, aScope), cx, aScope, "rowData");
	Object httpClient = OptRuntime.callProp0(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "Network", cx, aScope), "createHTTPClient", cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "loader"), httpClient, cx, aScope, "loader");
	OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "loader"), "open", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), "GET", "http://dev.vendor.example/services/catalog/json", cx, aScope);
	// Built with this activation as parent scope, so onLoadError and onLoad can still see rowData
	// and, through the chain, win.
	js_settings_moreApps errorHandler = new js_settings_moreApps(aScope, cx, 3);
	errorHandler.parentFunction = parentFunction.parentFunction;
	ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, aScope, "loader"), "onerror", errorHandler, cx);
	// Sets 5000 as the client's timeout before the request is sent.
	ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, aScope, "loader"), "timeout", requestTimeout, cx);
	js_settings_moreApps loadHandler = new js_settings_moreApps(aScope, cx, 4);
	loadHandler.parentFunction = parentFunction.parentFunction;
	ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, aScope, "loader"), "onload", loadHandler, cx);
	// Sent only after onerror, timeout and onload are assigned, so the callbacks are already in
	// place when the response arrives.
	OptRuntime.callProp0(ScriptRuntime.name(cx, aScope, "loader"), "send", cx, aScope);
	return Undefined.instance;
	}
	finally {
		ScriptRuntime.exitActivationFunction(cx);
	}
	}
	/**
	 * Request failure handler: logs e.error at debug level, hides the indicator and shows an
	 * alert. The screen keeps only its header and background.
	 */
	private static Object onLoadError(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable parentScope = parentFunction.getParentScope();
		// padArguments fills a missing argument with undefined so indexing [0] stays within
		// bounds.
		Object e = (args.length < 1 ? ScriptRuntime.padArguments(args, 1) : args)[0];
	Object api = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "API", cx, parentScope);
	Object error = ScriptRuntime.getObjectProp(e, "error", cx, parentScope);
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(api, "debug", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), error, cx, parentScope);
	OptRuntime.callName0("hideIndicator", cx, parentScope)  ;
	OptRuntime.callName(new Object[]{"Please Check your Internet Connection"}, "alert", cx, parentScope);
	return Undefined.instance;
	}
	/**
	 * Request success handler: parses the response, builds one table row per application across
	 * all groups, then adds the table to win and hides the indicator. thisObj is the object onload
	 * was called on, and responseText is read from it.
	 */
	private static Object onLoad(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable aScope =  ScriptRuntime.createFunctionActivation(parentFunction, parentFunction.getParentScope(), args) ;
		ScriptRuntime.enterActivationFunction(cx, aScope);
		try {
	// the response is wrapped in brackets so it parses as an array
	Object jsonText = ScriptRuntime.add((Object) ScriptRuntime.add("[", ScriptRuntime.getObjectProp(thisObj, "responseText", cx)), "]");
	// If parsing throws, nothing after it runs, hideIndicator included, and the error leaves
	// through the finally block.
	Object data = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "JSON"), "parse", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), jsonText, cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "data"), data, cx, aScope, "data");
	// Example: responseText {"applications":[a,b]} becomes [{"applications":[a,b]}], so
	// data.length is 1 and the outer loop runs once while the inner loop runs twice.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "i"), OptRuntime.zeroObj, cx, aScope, "i");
	while (ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, aScope, "i"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "data"),"length", cx, aScope))) {
	Object api = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Ti"), "API", cx, aScope);
	// Logs the size of each group's applications array; every group must have one, because the
	// inner loop reads its length.
	Object message = ScriptRuntime.add("App Lenght: ", ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope), "applications", cx, aScope), "length", cx, aScope));
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(api, "info", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), message, cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "j"), OptRuntime.zeroObj, cx, aScope, "j");
	// Walks data[i].applications; i and j are scope variables, so the conditions re-read them on
	// every pass.
	while (ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, aScope, "j"), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope),"applications", cx, aScope),"length", cx, aScope))) {
	api = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Ti"), "API", cx, aScope);
	message = ScriptRuntime.add("  ApplicationsName : ", ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope), "applications", cx, aScope), ScriptRuntime.name(cx, aScope, "j"), cx, aScope), "name", cx, aScope));
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(api, "info", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), message, cx, aScope);
	// Each field is read by indexing data[i].applications[j] again; the five reads fill appName,
	// appSDes, logoURL, androidMarket and appleAppStore.
	Object app = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope), "applications", cx, aScope), ScriptRuntime.name(cx, aScope, "j"), cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "appName"), ScriptRuntime.getObjectProp(app, "name", cx, aScope), cx, aScope, "appName");
	app = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope), "applications", cx, aScope), ScriptRuntime.name(cx, aScope, "j"), cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "appSDes"), ScriptRuntime.getObjectProp(app, "shortDescription", cx, aScope), cx, aScope, "appSDes");
	app = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope), "applications", cx, aScope), ScriptRuntime.name(cx, aScope, "j"), cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "logoURL"), ScriptRuntime.getObjectProp(app, "logoURL", cx, aScope), cx, aScope, "logoURL");
	app = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope), "applications", cx, aScope), ScriptRuntime.name(cx, aScope, "j"), cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "androidMarket"), ScriptRuntime.getObjectProp(app, "androidMarket", cx, aScope), cx, aScope, "androidMarket");
	app = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope), "applications", cx, aScope), ScriptRuntime.name(cx, aScope, "j"), cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "appleAppStore"), ScriptRuntime.getObjectProp(app, "appleAppStore", cx, aScope), cx, aScope, "appleAppStore");
	// The two store links are kept as the custom row properties andMarket and aplStore, which
	// onRowClick reads back from e.row. Row height is 65 and corner radius 2.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "row"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "UI", cx, aScope), "createTableViewRow", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundImage", "height", "borderRadius", "andMarket", "aplStore"}, new Object[]{"/images/settings_icon_default2.png", textLeft, tinyGap, ScriptRuntime.name(cx, aScope, "androidMarket"), ScriptRuntime.name(cx, aScope, "appleAppStore")}, new int[]{0, 0, 0, 0, 0}, cx, aScope), cx, aScope), cx, aScope, "row");
	Object ui = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "UI", cx, aScope);
	// The logo URL is read again from the data rather than from the logoURL variable.
	Object appLogoURL = ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope), "applications", cx, aScope), ScriptRuntime.name(cx, aScope, "j"), cx, aScope), "logoURL", cx, aScope);
	// Logo 48 by 48 at 8 from top and left; in a 65-high row that leaves 9 units below it.
	Object appImage = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ui, "createImageView", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"image", "top", "left", "height", "width"}, new Object[]{appLogoURL, imageInset, imageInset, imageSize, imageSize}, new int[]{0, 0, 0, 0, 0}, cx, aScope), cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "app_image"), appImage, cx, aScope, "app_image");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "row"), "add", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, aScope, "app_image"), cx, aScope);
	// Name label from 10 to 30 vertically, starting 65 from the left, bold 14-point.
	Object appNameLabel = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "UI", cx, aScope), "createLabel", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"text", "left", "top", "height", "color", "font"}, new Object[]{ScriptRuntime.name(cx, aScope, "appName"), textLeft, smallMargin, iconSize, "#444444", ScriptRuntime.newObjectLiteral(new Object[]{"fontFamily", "fontSize", "fontWeight"}, new Object[]{"Trebuchet MS", buttonFontSize, "bold"}, new int[]{0, 0, 0}, cx, aScope)}, new int[]{0, 0, 0, 0, 0, 0}, cx, aScope), cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "app_name"), appNameLabel, cx, aScope, "app_name");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "row"), "add", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, aScope, "app_name"), cx, aScope);
	// Description from 22 to 52 vertically with a 2-unit bottom offset and auto width, in 12-point
	// text.
	Object descriptionLabel = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "UI", cx, aScope), "createLabel", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"text", "left", "top", "height", "bottom", "width", "color", "font"}, new Object[]{ScriptRuntime.name(cx, aScope, "appSDes"), textLeft, descriptionTop, descriptionHeight, tinyGap, "auto", "#444444", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize"}, new Object[]{descriptionFontSize}, new int[]{0}, cx, aScope)}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, cx, aScope), cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "sdes_lbl"), descriptionLabel, cx, aScope, "sdes_lbl");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "row"), "add", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, aScope, "sdes_lbl"), cx, aScope);
	// rowData[rowData.length] = row: the rows of every group follow one another
	Object rowData = ScriptRuntime.name(cx, aScope, "rowData");
	ScriptRuntime.setObjectElem(rowData, ScriptRuntime.getObjectProp(rowData, "length", cx, aScope), ScriptRuntime.name(cx, aScope, "row"), cx);
	// j++
	ScriptRuntime.nameIncrDecr(aScope, "j", cx, 2);
	}
	// i++
	ScriptRuntime.nameIncrDecr(aScope, "i", cx, 2);
	}
	// Created only after both loops finish, so every row is passed at once through data. Top is
	// headerHeight, so the table starts below the header, and transparent separators and
	// background let the gradient show.
	Object tableView = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "UI", cx, aScope), "createTableView", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "data", "backgroundColor", "separatorColor", "borderWidth"}, new Object[]{headerHeight, OptRuntime.zeroObj, OptRuntime.zeroObj, ScriptRuntime.name(cx, aScope, "rowData"), "transparent", "transparent", OptRuntime.zeroObj}, new int[]{0, 0, 0, 0, 0, 0, 0}, cx, aScope), cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "tableView"), tableView, cx, aScope, "tableView");
	Callable addListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "tableView"), "addEventListener", cx, aScope);
	Scriptable listenerThis = ScriptRuntime.lastStoredScriptable(cx);
	// Id 5 makes this object run onRowClick; it is built with this activation as its parent scope.
	js_settings_moreApps rowClickHandler = new js_settings_moreApps(aScope, cx, 5);
	rowClickHandler.parentFunction = parentFunction.parentFunction;
	OptRuntime.call2(addListener, listenerThis, "click", rowClickHandler, cx, aScope);
	// win is not local here and resolves through the activation's parent chain to the top scope.
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "win"), "add", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, aScope, "tableView"), cx, aScope);
	// Runs only after the table is on the window, so the indicator covers the whole load.
	OptRuntime.callName0("hideIndicator", cx, aScope);
	return Undefined.instance;
	}
	finally {
		ScriptRuntime.exitActivationFunction(cx);
	}
	}
	/**
	 * Opens the store page of the tapped app, picked from the link fields stored on e.row when the
	 * row was built.
	 */
	private static Object onRowClick(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable parentScope = parentFunction.getParentScope();
		// Padding gives e the value undefined when no argument is passed, so the index stays in
		// range.
		Object e = (args.length < 1 ? ScriptRuntime.padArguments(args, 1) : args)[0];
	Object marketURL;
	// iOS devices open the App Store link, all others the Android Market link
	if (!ScriptRuntime.eq(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "Platform", cx, parentScope), "osname", cx, parentScope), "iphone")
			&& !ScriptRuntime.eq(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "Platform", cx, parentScope), "osname", cx, parentScope), "ipad")) {
		// Any osname that is neither iphone nor ipad takes this branch, android included, under
		// loose equality.
		marketURL = ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(e, "row", cx, parentScope), "andMarket", cx, parentScope);
	}
	else {
		marketURL = ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(e, "row", cx, parentScope), "aplStore", cx, parentScope);
	}
	// Logs the chosen link before opening it.
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "API", cx, parentScope), "info", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("URL: ", marketURL), cx, parentScope);
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Titanium"), "Platform", cx, parentScope), "openURL", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), marketURL, cx, parentScope);
	return Undefined.instance;
	}
	/**
	 * Android back handler: logs the close and closes win directly; it reads no arguments.
	 */
	private static Object onAndroidBack(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable parentScope = parentFunction.getParentScope();
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "API", cx, parentScope), "info", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "more apps win closed", cx, parentScope);
	OptRuntime.callProp0(ScriptRuntime.name(cx, parentScope, "win"), "close", cx, parentScope);
	return Undefined.instance;
	}




	/**
	 * Used by main: id 0 runs runScript, and no scope is attached here, so exec or call must
	 * supply one.
	 */
	public js_settings_moreApps()
	{
		functionId = 0;
	}
	/**
	 * Every branch calls initScriptFunction, which sets scopeChain as the function's parent scope;
	 * the handlers later reach shared names through getParentScope. Ids 1 and 0 fall to the
	 * default branch.
	 */
	public js_settings_moreApps(Scriptable scopeChain, Context cx, int id) {
		functionId=id;
		switch (functionId) {
			case 2:  initLoadApps(cx, scopeChain); break;
			case 3:  initLoadError(cx, scopeChain); break;
			case 4:  initLoad(cx, scopeChain); break;
			case 5:  initRowClick(cx, scopeChain); break;
			case 6:  initAndroidBack(cx, scopeChain); break;
			default: initDefault(cx, scopeChain); break;
		}
	}
	private final void initDefault(Context cx, Scriptable scopeChain) {
		initScriptFunction(cx, scopeChain);
	}
	private final void initLoadApps(Context cx, Scriptable scopeChain) {
		initScriptFunction(cx, scopeChain);
	}
	private final void initLoadError(Context cx, Scriptable scopeChain) {
		initScriptFunction(cx, scopeChain);
	}
	private final void initLoad(Context cx, Scriptable scopeChain) {
		initScriptFunction(cx, scopeChain);
	}
	private final void initRowClick(Context cx, Scriptable scopeChain) {
		initScriptFunction(cx, scopeChain);
	}
	private final void initAndroidBack(Context cx, Scriptable scopeChain) {
		initScriptFunction(cx, scopeChain);
	}
	/**
	 * Hands a fresh top-level instance to TiScriptRunner, which runs it as a script.
	 */
	public static void main(String[] args) {
		TiScriptRunner.main(new js_settings_moreApps(), args);
	}
	/**
	 * Single entry point for every function id. Without an active top call, doTopCall sets one up
	 * and calls back into this method, which then reaches the switch.
	 */
	@Override
	public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Object result;
		if (!ScriptRuntime.hasTopCall(cx)) {
			result = ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
		}
		else {
			switch (functionId) {
				case 1:  result = onBackClick(this, cx, scope, thisObj, args); break;
				case 2:  result = loadApps(this, cx, scope, thisObj, args); break;
				case 3:  result = onLoadError(this, cx, scope, thisObj, args); break;
				case 4:  result = onLoad(this, cx, scope, thisObj, args); break;
				case 5:  result = onRowClick(this, cx, scope, thisObj, args); break;
				case 6:  result = onAndroidBack(this, cx, scope, thisObj, args); break;
				// Id 0 and any id not listed run the top-level script body.
				default: result =   runScript(this, cx, scope, thisObj, args); break;
			}
		}
		return result;
	}
	/**
	 * Runs the top-level body with scope as both scope and this, and null arguments; runScript
	 * never reads its args.
	 */
	@Override
	public final Object exec(Context cx, Scriptable scope)
	{
		return call(cx, scope, scope, null);
	}
	/**
	 * Only id 2 has a name, loadApps, which is the name initFunction defines in scope; the
	 * callbacks are anonymous.
	 */
	@Override
	public String getFunctionName()
	{
		String result;
		switch (functionId) {
			case 0:  result = ""; break;
			case 1:  result = ""; break;
			case 2:  result = "loadApps"; break;
			case 3:  result = ""; break;
			case 4:  result = ""; break;
			case 5:  result = ""; break;
			default: result = ""; break;
		}
		return result;
	}
	/**
	 * Returns 0 as the language version for every function id.
	 */
	@Override
	public int getLanguageVersion()
	{ return 0; }
	/**
	 * Total parameters plus locals for each id, matching the names below: id 4 has data plus the
	 * twelve names at indexes 1 to 12, giving 13, and the top level has win plus six, giving 7.
	 */
	@Override
	public int getParamAndVarCount()
	{
		Integer result;
		switch (functionId) {
			case 1:  result = 1; break;
			case 2:  result = 2; break;
			case 3:  result = 1; break;
			case 4:  result = 13; break;
			case 5:  result = 2; break;
			case 6:  result = 0; break;
			default: result = 7; break;
		}
		return result;
	}
	/**
	 * 1 for the handlers that take an event argument e (ids 1, 3 and 5); 0 for the others.
	 */
	@Override
	public int getParamCount()
	{
		Integer result;
		switch (functionId) {
			case 1:  result = 1; break;
			case 2:  result = 0; break;
			case 3:  result = 1; break;
			case 4:  result = 0; break;
			case 5:  result = 1; break;
			case 6:  result = 0; break;
			default: result = 0; break;
		}
		return result;
	}
	/**
	 * Returns false for every id and index, so no parameter or variable is treated as const.
	 */
	@Override
	public boolean getParamOrVarConst(int varIndex)
	{
		boolean result;
		switch (functionId) {
			case 0:
			switch (varIndex) {
				default: result = false; break;
			}
			break;
			case 1:
			switch (varIndex) {
				default: result = false; break;
			}
			break;
			case 2:
			switch (varIndex) {
				default: result = false; break;
			}
			break;
			case 3:
			switch (varIndex) {
				default: result = false; break;
			}
			break;
			case 4:
			switch (varIndex) {
				default: result = false; break;
			}
			break;
			case 5:
			switch (varIndex) {
				default: result = false; break;
			}
			break;
			case 6:
				result = false;
			break;
			default:
			switch (varIndex) {
				default: result = false; break;
			}
		}
		return result;
	}
	/**
	 * Index 0 falls to each default branch, so it names the first parameter or local: e for ids 1,
	 * 3 and 5, rowData for 2, data for 4 and win for the top level. Id 6 has no names and returns
	 * null.
	 */
	@Override
	public String getParamOrVarName(int index)
	{
		String result;
		switch (functionId) {
			case 1:
				result = "e";
			break;
			case 2:
			switch (index) {
				case 1:  result = "loader"; break;
				default: result = "rowData"; break;
			}
			break;
			case 3:
				result = "e";
			break;
			case 4:
			switch (index) {
				case 1:  result = "i"; break;
				case 2:  result = "j"; break;
				case 3:  result = "appName"; break;
				case 4:  result = "appSDes"; break;
				case 5:  result = "logoURL"; break;
				case 6:  result = "androidMarket"; break;
				case 7:  result = "appleAppStore"; break;
				case 8:  result = "row"; break;
				case 9:  result = "app_image"; break;
				case 10:  result = "app_name"; break;
				case 11:  result = "sdes_lbl"; break;
				case 12:  result = "tableView"; break;
				default: result = "data"; break;
			}
			break;
			case 5:
			switch (index) {
				case 1:  result = "marketURL"; break;
				default: result = "e"; break;
			}
			break;
			case 6:
				result = null;
			break;
			default:
			switch (index) {
				case 1:  result = "bgImage"; break;
				case 2:  result = "headerPanelView"; break;
				case 3:  result = "labelTitle"; break;
				case 4:  result = "backButton"; break;
				case 5:  result = "backIcon"; break;
				case 6:  result = "loadApps"; break;
				default: result = "win"; break;
			}
			break;
		}
		return result;
	}
}
