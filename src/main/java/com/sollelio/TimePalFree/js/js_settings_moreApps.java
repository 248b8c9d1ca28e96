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
	private static Integer textLeft = new Integer(65);
	private static Integer tinyGap = new Integer(2);
	private static Integer imageInset = new Integer(8);
	private static Integer imageSize = new Integer(48);
	private static Integer descriptionTop = new Integer(22);
	private static Integer descriptionHeight = new Integer(30);
	private static Integer descriptionFontSize = new Integer(12);
	private js_settings_moreApps parentFunction;
	private Object[] regExps;
	private int functionId;
	private static Object runScript(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		ScriptRuntime.initScript(parentFunction, thisObj, cx, scope, false);
		js_settings_moreApps loadAppsFunction = new js_settings_moreApps(scope, cx, 2);
		loadAppsFunction.parentFunction = parentFunction;
		OptRuntime.initFunction(loadAppsFunction, 1, scope, cx);
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Titanium"), "include", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "../utility/ActivityIndicator.js", cx, scope);
	Object currentWindow = ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "currentWindow", cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "win"), currentWindow, cx, scope, "win");
	ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "win"), "orientationModes", OptRuntime.newArrayLiteral(new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "LANDSCAPE_LEFT", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "LANDSCAPE_RIGHT", cx, scope)}, null, 0, cx, scope), cx);
	OptRuntime.callName0("showIndicator", cx, scope)  ;
	Object bgImage = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createImageView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundImage", "top", "left", "bottom", "right"}, new Object[]{"/images/gradbg.png", OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj}, new int[]{0, 0, 0, 0, 0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "bgImage"), bgImage, cx, scope, "bgImage");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "win"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "bgImage"), cx, scope);
	Object headerPanelView = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "height", "backgroundImage"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, headerHeight, "/images/headerbg.png"}, new int[]{0, 0, 0, 0, 0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "headerPanelView"), headerPanelView, cx, scope, "headerPanelView");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "win"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "headerPanelView"), cx, scope);
	Object labelTitle = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createLabel", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"color", "text", "height", "font", "width", "textAlign", "right"}, new Object[]{"Black", "More Apps", titleHeight, ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontFamily", "fontWeight"}, new Object[]{titleFontSize, "Helvetica Neue", "bold"}, new int[]{0, 0, 0}, cx, scope), titleWidth, "right", smallMargin}, new int[]{0, 0, 0, 0, 0, 0, 0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "labelTitle"), labelTitle, cx, scope, "labelTitle");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "headerPanelView"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "labelTitle"), cx, scope);
	Object plainButtonStyle = ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "iPhone", cx, scope), "SystemButtonStyle", cx, scope), "PLAIN", cx, scope);
	Object backButton = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "createButton", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"left", "height", "top", "width", "title", "color", "font", "style", "backgroundColor"}, new Object[]{OptRuntime.zeroObj, headerHeight, OptRuntime.zeroObj, backButtonWidth, "Back", "black", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontFamily", "fontWeight"}, new Object[]{buttonFontSize, "Helvetica Neue", "bold"}, new int[]{0, 0, 0}, cx, scope), plainButtonStyle, "transparent"}, new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "backButton"), backButton, cx, scope, "backButton");
	Object backIcon = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "createImageView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundImage", "left", "height", "width"}, new Object[]{"/images/btn_back.png", iconLeft, iconSize, iconSize}, new int[]{0, 0, 0, 0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "backIcon"), backIcon, cx, scope, "backIcon");
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "headerPanelView"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "backIcon"), cx, scope);
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "headerPanelView"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "backButton"), cx, scope);
	Callable addListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "backButton"), "addEventListener", cx, scope);
	Scriptable listenerThis = ScriptRuntime.lastStoredScriptable(cx);
	js_settings_moreApps backClickHandler = new js_settings_moreApps(scope, cx, 1);
	backClickHandler.parentFunction = parentFunction;
	OptRuntime.call2(addListener, listenerThis, "click", backClickHandler, cx, scope);
	OptRuntime.callName0("loadApps", cx, scope)  ;
	addListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "win"), "addEventListener", cx, scope);
	listenerThis = ScriptRuntime.lastStoredScriptable(cx);
	js_settings_moreApps androidBackHandler = new js_settings_moreApps(scope, cx, 6);
	androidBackHandler.parentFunction = parentFunction;
	return OptRuntime.call2(addListener, listenerThis, "android:back", androidBackHandler, cx, scope);
	}
	private static Object onBackClick(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable parentScope = parentFunction.getParentScope();
	OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "win"), "fireEvent", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "closeMoreApps", ScriptRuntime.newObjectLiteral(ScriptRuntime.emptyArgs, ScriptRuntime.emptyArgs, new int[0], cx, parentScope), cx, parentScope);
	return Undefined.instance;
	}
	private static Object loadApps(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable aScope =  ScriptRuntime.createFunctionActivation(parentFunction, parentFunction.getParentScope(), args) ;
		ScriptRuntime.enterActivationFunction(cx, aScope);
		try {
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "rowData"), OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, null, 0, cx, aScope), cx, aScope, "rowData");
	Object httpClient = OptRuntime.callProp0(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "Network", cx, aScope), "createHTTPClient", cx, aScope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "loader"), httpClient, cx, aScope, "loader");
	OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "loader"), "open", cx, aScope), ScriptRuntime.lastStoredScriptable(cx), "GET", "http://dev.vendor.example/services/catalog/json", cx, aScope);
	js_settings_moreApps errorHandler = new js_settings_moreApps(aScope, cx, 3);
	errorHandler.parentFunction = parentFunction.parentFunction;
	ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, aScope, "loader"), "onerror", errorHandler, cx);
	ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, aScope, "loader"), "timeout", requestTimeout, cx);
	js_settings_moreApps loadHandler = new js_settings_moreApps(aScope, cx, 4);
	loadHandler.parentFunction = parentFunction.parentFunction;
	ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, aScope, "loader"), "onload", loadHandler, cx);
	OptRuntime.callProp0(ScriptRuntime.name(cx, aScope, "loader"), "send", cx, aScope);
	return Undefined.instance;
	}
	finally {
		ScriptRuntime.exitActivationFunction(cx);
	}
	}
	private static Object onLoadError(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable parentScope = parentFunction.getParentScope();
		Object e = (args.length < 1 ? ScriptRuntime.padArguments(args, 1) : args)[0];
	Object api = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "API", cx, parentScope);
	Object error = ScriptRuntime.getObjectProp(e, "error", cx, parentScope);
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(api, "debug", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), error, cx, parentScope);
	OptRuntime.callName0("hideIndicator", cx, parentScope)  ;
	OptRuntime.callName(new Object[]{"Please Check your Internet Connection"}, "alert", cx, parentScope);
	return Undefined.instance;
	}
	private static Object onLoad(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable aScope =  ScriptRuntime.createFunctionActivation(parentFunction, parentFunction.getParentScope(), args) ;
		ScriptRuntime.enterActivationFunction(cx, aScope);
		try {
		Object[] tmp2 = ScriptRuntime.emptyArgs;
	// the response is wrapped in brackets so it parses as an array
	String str4 = "[";
	Object rval6 = ScriptRuntime.getObjectProp(thisObj,"responseText", cx);
	Object tmp5 = ScriptRuntime.add(str4,rval6) ;
	String str3 = "]";
	Object tmp7 = ScriptRuntime.add(tmp5,str3) ;
	Callable result12 = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "JSON"), "parse", cx, aScope);
	Object tmp13 =  OptRuntime.call1(result12, ScriptRuntime.lastStoredScriptable(cx), tmp7, cx, aScope)  ;
	Scriptable lval8 = ScriptRuntime.bind(cx, aScope,"data");
	Object rval14 = ScriptRuntime.setName(lval8, tmp13, cx, aScope,"data");
	Object tmp16 = OptRuntime.zeroObj;
	Scriptable lval15 = ScriptRuntime.bind(cx, aScope,"i");
	Object rval17 = ScriptRuntime.setName(lval15, tmp16, cx, aScope,"i");
	while (ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, aScope, "i"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "data"),"length", cx, aScope))) {
	Object obj24 = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Ti"), "API", cx, aScope);
	Object rval25 = ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope);
	Object rval29 = ScriptRuntime.getObjectProp(rval25,"applications", cx, aScope);
	Object rval30 = ScriptRuntime.getObjectProp(rval29,"length", cx, aScope);
	String str32 = "App Lenght: ";
	Object tmp31 = ScriptRuntime.add(str32,rval30) ;
	Callable result33 = ScriptRuntime.getPropFunctionAndThis(obj24, "info", cx, aScope);
	Object tmp34 =  OptRuntime.call1(result33, ScriptRuntime.lastStoredScriptable(cx), tmp31, cx, aScope)  ;
	Object tmp36 = OptRuntime.zeroObj;
	Scriptable lval35 = ScriptRuntime.bind(cx, aScope,"j");
	Object rval37 = ScriptRuntime.setName(lval35, tmp36, cx, aScope,"j");
	while (ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, aScope, "j"), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope),"applications", cx, aScope),"length", cx, aScope))) {
	Object obj44 = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Ti"), "API", cx, aScope);
	Object rval45 = ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, aScope, "data"), ScriptRuntime.name(cx, aScope, "i"), cx, aScope);
	Object rval47 = ScriptRuntime.getObjectProp(rval45,"applications", cx, aScope);
	Object rval50 = ScriptRuntime.getObjectElem(rval47, ScriptRuntime.name(cx, aScope, "j"), cx, aScope);
	Object rval51 = ScriptRuntime.getObjectProp(rval50,"name", cx, aScope);
	String str53 = "  ApplicationsName : ";
	Object tmp52 = ScriptRuntime.add(str53,rval51) ;
	Callable result54 = ScriptRuntime.getPropFunctionAndThis(obj44, "info", cx, aScope);
	Object tmp55 =  OptRuntime.call1(result54, ScriptRuntime.lastStoredScriptable(cx), tmp52, cx, aScope)  ;
	Object rval57 = ScriptRuntime.name(cx, aScope, "data");
	Object rval59 = ScriptRuntime.name(cx, aScope, "i");
	Object rval61 = ScriptRuntime.getObjectElem(rval57, rval59, cx, aScope);
	Object rval62 = ScriptRuntime.getObjectProp(rval61,"applications", cx, aScope);
	Object rval65 = ScriptRuntime.name(cx, aScope, "j");
	Object rval63 = ScriptRuntime.getObjectElem(rval62, rval65, cx, aScope);
	Scriptable lval56 = ScriptRuntime.bind(cx, aScope,"appName");
	Object rval68 = ScriptRuntime.getObjectProp(rval63,"name", cx, aScope);
	Object rval67 = ScriptRuntime.setName(lval56, rval68, cx, aScope,"appName");
	Object rval71 = ScriptRuntime.name(cx, aScope, "data");
	Object rval73 = ScriptRuntime.name(cx, aScope, "i");
	Object rval75 = ScriptRuntime.getObjectElem(rval71, rval73, cx, aScope);
	Object rval76 = ScriptRuntime.getObjectProp(rval75,"applications", cx, aScope);
	Object rval79 = ScriptRuntime.name(cx, aScope, "j");
	Object rval77 = ScriptRuntime.getObjectElem(rval76, rval79, cx, aScope);
	Scriptable lval70 = ScriptRuntime.bind(cx, aScope,"appSDes");
	Object rval82 = ScriptRuntime.getObjectProp(rval77,"shortDescription", cx, aScope);
	Object rval81 = ScriptRuntime.setName(lval70, rval82, cx, aScope,"appSDes");
	Object rval85 = ScriptRuntime.name(cx, aScope, "data");
	Object rval87 = ScriptRuntime.name(cx, aScope, "i");
	Object rval89 = ScriptRuntime.getObjectElem(rval85, rval87, cx, aScope);
	Object rval90 = ScriptRuntime.getObjectProp(rval89,"applications", cx, aScope);
	Object rval93 = ScriptRuntime.name(cx, aScope, "j");
	Object rval91 = ScriptRuntime.getObjectElem(rval90, rval93, cx, aScope);
	Scriptable lval84 = ScriptRuntime.bind(cx, aScope,"logoURL");
	Object rval96 = ScriptRuntime.getObjectProp(rval91,"logoURL", cx, aScope);
	Object rval95 = ScriptRuntime.setName(lval84, rval96, cx, aScope,"logoURL");
	Object rval99 = ScriptRuntime.name(cx, aScope, "data");
	Object rval101 = ScriptRuntime.name(cx, aScope, "i");
	Object rval103 = ScriptRuntime.getObjectElem(rval99, rval101, cx, aScope);
	Object rval104 = ScriptRuntime.getObjectProp(rval103,"applications", cx, aScope);
	Object rval107 = ScriptRuntime.name(cx, aScope, "j");
	Object rval105 = ScriptRuntime.getObjectElem(rval104, rval107, cx, aScope);
	Scriptable lval98 = ScriptRuntime.bind(cx, aScope,"androidMarket");
	Object rval110 = ScriptRuntime.getObjectProp(rval105,"androidMarket", cx, aScope);
	Object rval109 = ScriptRuntime.setName(lval98, rval110, cx, aScope,"androidMarket");
	Object rval115 = ScriptRuntime.name(cx, aScope, "data");
	Object rval117 = ScriptRuntime.name(cx, aScope, "i");
	Object rval119 = ScriptRuntime.getObjectElem(rval115, rval117, cx, aScope);
	Object rval120 = ScriptRuntime.getObjectProp(rval119,"applications", cx, aScope);
	Object rval123 = ScriptRuntime.name(cx, aScope, "j");
	Object rval121 = ScriptRuntime.getObjectElem(rval120, rval123, cx, aScope);
	Scriptable lval114 = ScriptRuntime.bind(cx, aScope,"appleAppStore");
	Object rval126 = ScriptRuntime.getObjectProp(rval121,"appleAppStore", cx, aScope);
	Object rval125 = ScriptRuntime.setName(lval114, rval126, cx, aScope,"appleAppStore");
	Scriptable lval112 = ScriptRuntime.bind(cx, aScope,"row");
	Object obj129 = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "UI", cx, aScope);
	Callable result130 = ScriptRuntime.getPropFunctionAndThis(obj129, "createTableViewRow", cx, aScope);
	Object str132 = "/images/settings_icon_default2.png";
	Object tmp133 =  textLeft ;
	Object tmp134 =  tinyGap ;
	Object rval137 = ScriptRuntime.name(cx, aScope, "androidMarket");
	Object rval139 = ScriptRuntime.name(cx, aScope, "appleAppStore");
	Object tmp131 =  OptRuntime.call1(result130, ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundImage","height","borderRadius","andMarket","aplStore",}, new Object[]{str132,tmp133,tmp134,rval137,rval139,}, new int[]{0,0,0,0,0,}, cx, aScope), cx, aScope)  ;
	Object rval130 = ScriptRuntime.setName(lval112, tmp131, cx, aScope,"row");
	Object obj146 = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "UI", cx, aScope);
	Object rval148 = ScriptRuntime.name(cx, aScope, "data");
	Object rval150 = ScriptRuntime.name(cx, aScope, "i");
	Object rval152 = ScriptRuntime.getObjectElem(rval148, rval150, cx, aScope);
	Object rval153 = ScriptRuntime.getObjectProp(rval152,"applications", cx, aScope);
	Object rval156 = ScriptRuntime.name(cx, aScope, "j");
	Object rval154 = ScriptRuntime.getObjectElem(rval153, rval156, cx, aScope);
	Object rval158 = ScriptRuntime.getObjectProp(rval154,"logoURL", cx, aScope);
	Object tmp159 =  imageInset ;
	Object tmp160 =  imageInset ;
	Object tmp161 =  imageSize ;
	Object tmp162 =  imageSize ;
	Callable result147 = ScriptRuntime.getPropFunctionAndThis(obj146, "createImageView", cx, aScope);
	Object tmp139 =  OptRuntime.call1(result147, ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"image","top","left","height","width",}, new Object[]{rval158,tmp159,tmp160,tmp161,tmp162,}, new int[]{0,0,0,0,0,}, cx, aScope), cx, aScope)  ;
	Object rval144 = ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "app_image"), tmp139, cx, aScope, "app_image");
	Callable result163 = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "row"), "add", cx, aScope);
	Object tmp164 =  OptRuntime.call1(result163, ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, aScope, "app_image"), cx, aScope)  ;
	Object tmp170 =  ScriptRuntime.name(cx, aScope, "appName");
	Object tmp171 =  textLeft ;
	Object tmp172 =  smallMargin ;
	Object tmp173 =  iconSize ;
	Object str174 = "#444444";
	Object str176 = "Trebuchet MS";
	Object str182 = "bold";
	Object tmp175 = buttonFontSize;
	Object tmp177 = ScriptRuntime.newObjectLiteral(new Object[]{"fontFamily","fontSize","fontWeight",}, new Object[]{str176,tmp175,str182,}, new int[]{0,0,0,}, cx, aScope);
	Object obj167 = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "UI", cx, aScope);
	Callable result178 = ScriptRuntime.getPropFunctionAndThis(obj167, "createLabel", cx, aScope);
	Object tmp179 =  OptRuntime.call1(result178, ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"text","left","top","height","color","font",}, new Object[]{tmp170,tmp171,tmp172,tmp173,str174,tmp177,}, new int[]{0,0,0,0,0,0,}, cx, aScope), cx, aScope)  ;
	Object rval169 = ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "app_name"), tmp179, cx, aScope, "app_name");
	Callable result180 = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "row"), "add", cx, aScope);
	Object tmp181 =  OptRuntime.call1(result180, ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, aScope, "app_name"), cx, aScope)  ;
	Object tmp187 =  ScriptRuntime.name(cx, aScope, "appSDes");
	Object tmp188 =  textLeft ;
	Object tmp189 =  descriptionTop ;
	Object tmp190 =  descriptionHeight ;
	Object tmp191 =  tinyGap ;
	Object str192 = "auto";
	Object str194 = "#444444";
	Object tmp193 = descriptionFontSize;
	Object tmp195 = ScriptRuntime.newObjectLiteral(new Object[]{"fontSize",}, new Object[]{tmp193,}, new int[]{0,}, cx, aScope);
	Object obj184 = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "UI", cx, aScope);
	Callable result196 = ScriptRuntime.getPropFunctionAndThis(obj184, "createLabel", cx, aScope);
	Object tmp197 =  OptRuntime.call1(result196, ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"text","left","top","height","bottom","width","color","font",}, new Object[]{tmp187,tmp188,tmp189,tmp190,tmp191,str192,str194,tmp195,}, new int[]{0,0,0,0,0,0,0,0,}, cx, aScope), cx, aScope)  ;
	Object rval186 = ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "sdes_lbl"), tmp197, cx, aScope, "sdes_lbl");
	Callable result198 = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "row"), "add", cx, aScope);
	Object tmp199 =  OptRuntime.call1(result198, ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, aScope, "sdes_lbl"), cx, aScope)  ;
	Object rval203 = ScriptRuntime.name(cx, aScope, "rowData");
	// rowData[rowData.length] = row: the rows of every group follow one another
	Object rval205 = ScriptRuntime.getObjectProp(rval203, "length", cx, aScope);
	Object rval201 = ScriptRuntime.setObjectElem(rval203, rval205, ScriptRuntime.name(cx, aScope, "row"), cx);
	// j++
	ScriptRuntime.nameIncrDecr(aScope, "j", cx, 2);
	}
	// i++
	ScriptRuntime.nameIncrDecr(aScope, "i", cx, 2);
	}
	Object obj208 = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, aScope, "Titanium"), "UI", cx, aScope);
	Object rval209 = ScriptRuntime.name(cx, aScope, "rowData");
	Callable result210 = ScriptRuntime.getPropFunctionAndThis(obj208, "createTableView", cx, aScope);
	Object tmp211 =  headerHeight ;
	Object tmp212 =  OptRuntime.zeroObj ;
	Object tmp213 =  OptRuntime.zeroObj ;
	Object str214 = "transparent";
	Object str216 = "transparent";
	Object tmp215 = OptRuntime.zeroObj;
	Object tmp207 =  OptRuntime.call1(result210, ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top","left","right","data","backgroundColor","separatorColor","borderWidth",}, new Object[]{tmp211,tmp212,tmp213,rval209,str214,str216,tmp215,}, new int[]{0,0,0,0,0,0,0,}, cx, aScope), cx, aScope)  ;
	Object rval206 = ScriptRuntime.setName(ScriptRuntime.bind(cx, aScope, "tableView"), tmp207, cx, aScope, "tableView");
	Object str217 = "click";
	Callable result218 = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "tableView"), "addEventListener", cx, aScope);
	Scriptable thisObj218 = ScriptRuntime.lastStoredScriptable(cx);
	js_settings_moreApps f5 = new js_settings_moreApps(aScope, cx, 5);
	f5.parentFunction = parentFunction.parentFunction;
	Object tmp219 =  OptRuntime.call2(result218, thisObj218, str217, f5, cx, aScope)  ;
	Callable callF224 = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, aScope, "win"), "add", cx, aScope) ;
	Scriptable out220 = ScriptRuntime.lastStoredScriptable(cx);
	Object rval221 = ScriptRuntime.name(cx, aScope, "tableView");
	Object out22 = OptRuntime.call1(callF224, out220, rval221, cx, aScope);
	Object out = OptRuntime.callName0("hideIndicator", cx, aScope);
	return Undefined.instance;
	}
	finally {
		ScriptRuntime.exitActivationFunction(cx);
	}
	}
	private static Object onRowClick(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable parentScope = parentFunction.getParentScope();
		Object e = (args.length < 1 ? ScriptRuntime.padArguments(args, 1) : args)[0];
	Object marketURL;
	// iOS devices open the App Store link, all others the Android Market link
	if (!ScriptRuntime.eq(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "Platform", cx, parentScope), "osname", cx, parentScope), "iphone")
			&& !ScriptRuntime.eq(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "Platform", cx, parentScope), "osname", cx, parentScope), "ipad")) {
		marketURL = ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(e, "row", cx, parentScope), "andMarket", cx, parentScope);
	}
	else {
		marketURL = ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(e, "row", cx, parentScope), "aplStore", cx, parentScope);
	}
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "API", cx, parentScope), "info", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("URL: ", marketURL), cx, parentScope);
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Titanium"), "Platform", cx, parentScope), "openURL", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), marketURL, cx, parentScope);
	return Undefined.instance;
	}
	private static Object onAndroidBack(js_settings_moreApps parentFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
		Scriptable parentScope = parentFunction.getParentScope();
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "API", cx, parentScope), "info", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), "more apps win closed", cx, parentScope);
	OptRuntime.callProp0(ScriptRuntime.name(cx, parentScope, "win"), "close", cx, parentScope);
	return Undefined.instance;
	}




	public js_settings_moreApps()
	{
		functionId = 0;
	}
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
	public static void main(String[] args) {
		TiScriptRunner.main(new js_settings_moreApps(), args);
	}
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
				default: result =   runScript(this, cx, scope, thisObj, args); break;
			}
		}
		return result;
	}
	@Override
	public final Object exec(Context cx, Scriptable scope)
	{
		return call(cx, scope, scope, null);
	}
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
	@Override
	public int getLanguageVersion()
	{ return 0; }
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
