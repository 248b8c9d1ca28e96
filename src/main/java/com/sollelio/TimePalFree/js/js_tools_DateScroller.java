/*
 * Implements a Titanium date-picker module as one Rhino function class, where functionId picks
 * which of nine bodies call runs. Loading the script (id 0) declares the module-level state and
 * hoists the named helpers getScrollView, parseIntiger and getMonhpickerData into the scope. It
 * also creates the shared containerView and exports a DateScroller constructor whose
 * prototype.getView builds the picker. getView adds previous and next buttons and a month label,
 * and getScrollView fills a horizontal scroll view with one label per day; the button and day
 * handlers close over those activations. dateScroll, userSelectedDate and
 * defaultSelectedDateObject live in the script scope and are shared by every view and handler.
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

/**
 * Each instance is one JavaScript function. The no-arg constructor gives the top-level script; the
 * other constructor gives a nested function whose id also drives the name, parameter and variable
 * tables Rhino reads when it builds activations.
 */
public class js_tools_DateScroller extends NativeFunction implements Script {
	/**
	 * Points at the top-level script instance; nested functions copy it from their creator, so
	 * handlers made inside getView and getScrollView still reach the script.
	 */
	private js_tools_DateScroller enclosingScript;
	private Object [] functionRefs;


	/**
	 * Body of the exported DateScroller constructor (id 1). It does no work and returns undefined,
	 * so new DateScroller() yields a plain object whose only behavior comes from
	 * prototype.getView.
	 */
	private static Object noOp(js_tools_DateScroller script,final Context cx, final Scriptable scope,
			final Scriptable thisObj, final Object[] args)
	{
		script.getParentScope();
		Object retval;
		retval = Undefined.instance;
		return retval;
	}



	private static Object runScript(js_tools_DateScroller script,final Context cx, final Scriptable scope,
			final Scriptable thisObj, final Object[] args)
	{
		Object retval, tmp;

		// initScript declares the eight top-level names listed under the default case of
		// getParamOrVarName as variables of scope, so the later bind calls find them there.
		ScriptRuntime.initScript(script,thisObj,cx,scope,false);
		
		js_tools_DateScroller fn = null;
		
		// Ids 5, 7 and 8 are the named helpers. initFunction with type 1 defines each one under
		// its getFunctionName in scope before the remaining statements run, so callName can reach
		// them from every nested function.
		fn = new js_tools_DateScroller(scope, cx, 5);
		fn.enclosingScript = script;
		OptRuntime.initFunction(fn, 1, scope, cx);
		
		fn = new js_tools_DateScroller(scope, cx, 7);
		fn.enclosingScript = script;
		OptRuntime.initFunction(fn, 1, scope, cx);
		
		fn = new js_tools_DateScroller(scope, cx, 8);
		fn.enclosingScript = script;
		OptRuntime.initFunction(fn, 1, scope, cx);
		
		retval = Undefined.instance;

	// exports is looked up by name and must already exist in scope; if it does not, Rhino's name
	// lookup throws a ReferenceError.
	tmp = ScriptRuntime.name(cx, scope, "exports");
		fn = new js_tools_DateScroller(scope, cx, 1);
		fn.enclosingScript = script;
		ScriptRuntime.setObjectProp(tmp, "DateScroller", fn, cx);


	// This date is captured once at load. onDateClick compares the previous selection against its
	// day, month and year, so the load-time day stays the default for the life of the script.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "defaultSelectedDate"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "defaultSelectedDate");


	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "userSelectedDate"), null, cx, scope, "userSelectedDate");


	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "defaultSelectedDateObject"), null, cx, scope, "defaultSelectedDateObject");


	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "dateScroll"), null, cx, scope, "dateScroll");


	// containerView is created once per load and shared by every getView call. dateScrollerHeight
	// is read here, so it must be defined in scope before the script runs.
	tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[] {"left", "right", "height", "top", "backgroundColor"}, new Object[] {OptRuntime.zeroObj, OptRuntime.zeroObj, ScriptRuntime.name(cx, scope, "dateScrollerHeight"), CONTAINER_TOP, "#4e4e50"}, new int[] {0,0,0,0,0}, cx, scope), cx, scope);
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "containerView"), tmp, cx, scope, "containerView");

	// getView is installed on the prototype and is called on an object made by new DateScroller().
	// runScript returns the getView function object, which setObjectProp hands back.
	tmp = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "exports"), "DateScroller", cx, scope);
		tmp = ScriptRuntime.getObjectProp(tmp, "prototype", cx, scope);
		fn = new js_tools_DateScroller(scope, cx, 2);
		fn.enclosingScript = script;
		return ScriptRuntime.setObjectProp(tmp, "getView", fn, cx);
	}



	/**
	 * Body of getView (id 2). Its locals (monthPickerLast, monthPickerNext, today,
	 * monthPickerLabel, dateToday) live in a fresh activation, and the two click handlers are
	 * given that activation as parent so they read this call's label. It returns the shared
	 * containerView after adding the buttons, the label and the first scroll view.
	 */
	private static Object createContainerView(js_tools_DateScroller script,final Context cx, final Scriptable scope,
			final Scriptable thisObj, final Object[] args)
	{
			Scriptable scope2 = ScriptRuntime.createFunctionActivation(script, script.getParentScope(), args);
			// The enter and exit calls must balance; the finally block pops the activation even
			// when a Titanium call throws.
			ScriptRuntime.enterActivationFunction(cx, scope2);
			try {
		{
		
	final Object[] tmpParms = ScriptRuntime.emptyArgs;


	// In the layout, the previous button sits at left 0 and the label at left BUTTON_SIZE (25)
	// with width LABEL_WIDTH (100). The next button sits at NEXT_BUTTON_LEFT (125 = 25 + 100), so
	// the three sit side by side and end at 150.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope2, "monthPickerLast"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope2, "Ti"), "UI", cx, scope2), "createButton", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[] {"backgroundImage", "backgroundSelectedImage", "height", "left", "top", "width"}, new Object[] {"images/previous.png", "images/previous.png", BUTTON_SIZE, OptRuntime.zeroObj, TOP_OFFSET, BUTTON_SIZE}, new int[] {0,0,0,0,0,0}, cx, scope2), cx, scope2), cx, scope2, "monthPickerLast");


	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope2, "monthPickerNext"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope2, "Ti"), "UI", cx, scope2), "createButton", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[] {"backgroundImage", "backgroundSelectedImage", "width", "height", "left", "top"}, new Object[] {"images/next.png", "images/next.png", BUTTON_SIZE, BUTTON_SIZE, NEXT_BUTTON_LEFT, TOP_OFFSET}, new int[] {0,0,0,0,0,0}, cx, scope2), cx, scope2), cx, scope2, "monthPickerNext");


	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope2, "today"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope2, "Date"), cx, scope2, tmpParms), cx, scope2, "today");


	// The literal lists height twice, and properties are set in order, so the later
	// dateScrollerHeight replaces LABEL_HEIGHT. The text comes from getMonhpickerData with offset
	// 0: the current month abbreviation, a space and the full year, which is the format the click
	// handlers later split on.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope2, "monthPickerLabel"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope2, "Titanium"), "UI", cx, scope2), "createLabel", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[] {"height", "top", "left", "height", "width", "font", "text", "color", "textAlign"}, new Object[] {LABEL_HEIGHT, OptRuntime.zeroObj, BUTTON_SIZE, ScriptRuntime.name(cx, scope2, "dateScrollerHeight"), LABEL_WIDTH, ScriptRuntime.newObjectLiteral(new Object[] {"fontSize", "fontWeight"}, new Object[] {FONT_SIZE, "bold"}, new int[] {0,0}, cx, scope2), OptRuntime.callName(new Object[] {ScriptRuntime.name(cx, scope2, "today"), OptRuntime.zeroObj}, "getMonhpickerData", cx, scope2), "white", "center"}, new int[] {0,0,0,0,0,0,0,0,0}, cx, scope2), cx, scope2), cx, scope2, "monthPickerLabel");


	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope2, "containerView"), "add", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope2, "monthPickerLast"), cx, scope2);


	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope2, "containerView"), "add", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope2, "monthPickerLabel"), cx, scope2);


	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope2, "containerView"), "add", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope2, "monthPickerNext"), cx, scope2);



	Callable nextAddListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope2, "monthPickerNext"), "addEventListener", cx, scope2);
	Scriptable nextListenerThis = ScriptRuntime.lastStoredScriptable(cx);
	
		// The handlers are created with scope2, this call's activation, as their parent.
		// getParentScope in onNextMonthClick therefore resolves monthPickerLabel to this view's
		// own label.
		js_tools_DateScroller nextClickHandler = new js_tools_DateScroller(scope2, cx, 3);
		nextClickHandler.enclosingScript = script.enclosingScript;
	
	OptRuntime.call2(nextAddListener, nextListenerThis, "click", nextClickHandler, cx, scope2);



	Callable lastAddListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope2, "monthPickerLast"), "addEventListener", cx, scope2);
	Scriptable lastListenerThis = ScriptRuntime.lastStoredScriptable(cx);
	
		js_tools_DateScroller lastClickHandler = new js_tools_DateScroller(scope2, cx, 4);
		lastClickHandler.enclosingScript = script.enclosingScript;
	
	OptRuntime.call2(lastAddListener, lastListenerThis, "click", lastClickHandler, cx, scope2);




	// A separate Date is passed to getScrollView, which copies it before moving the day.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope2, "dateToday"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope2, "Date"), cx, scope2, tmpParms), cx, scope2, "dateToday");


	// getScrollView only removes the previous scroll view; the one it returns is added to
	// containerView here.
	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope2, "containerView"), "add", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callName(new Object[] {ScriptRuntime.name(cx, scope2, "dateToday")}, "getScrollView", cx, scope2), cx, scope2);
	return ScriptRuntime.name(cx, scope2, "containerView");
	}

			} finally {
				ScriptRuntime.exitActivationFunction(cx);
			}
	}




	/**
	 * Click handler for the next button (id 3). It parses the month label back into a date on day
	 * 1, writes the label for one month later, moves the date forward one month and lets
	 * getScrollView rebuild the days. Example: "Mar <year>" becomes "Apr <year>" and the scroll
	 * view shows April.
	 */
	private static Object onNextMonthClick(js_tools_DateScroller script,final Context cx, final Scriptable scope,
			final Scriptable thisObj, final Object[] args)
	{
			// No activation is created here. The parent scope is getView's activation, so
			// monthPickerLabel names that view's label, while containerView and getScrollView are
			// found further up in the script scope.
			Scriptable scope2 = script.getParentScope();
		
		// Padding guarantees buffer[0] exists even if no event is passed; the event itself is
		// never read.
		Object [] buffer = args.length < 1? ScriptRuntime.padArguments(args,1) : args;
		Object [] local_register = new Object [2];
		local_register[0+0] = buffer[0+0];

		{
	Object tmp;
	// label text is "<month> <year>"
	tmp = ScriptRuntime.name(cx, scope2, "monthPickerLabel");
		// split(" ") gives the month abbreviation at index 0 and the year at index 1.
		tmp = ScriptRuntime.getObjectProp(tmp, "text", cx, scope2);
		tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(tmp, "split", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), " ", cx, scope2);
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope2, "Ti"), "API", cx, scope2), "info", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("====>>>> NEXT ", tmp), cx, scope2);
		// The Date is built from "01 " + month + " " + year, which pins the day to 1. Starting
		// from the first keeps the month shift below from overflowing, since day 31 moved into a
		// 30-day month would roll one month further.
		local_register[0+1] = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope2, "Date"), cx, scope2, new Object [] {ScriptRuntime.add(ScriptRuntime.add((Object) ScriptRuntime.add("01 ", ScriptRuntime.getObjectElem(tmp, OptRuntime.zeroObj, cx, scope2)), " "), ScriptRuntime.getObjectElem(tmp, OptRuntime.oneObj, cx, scope2), cx)});
		tmp = ScriptRuntime.name(cx, scope2, "monthPickerLabel");
		// getMonhpickerData shifts its own copy, so the label shows the next month while the local
		// date still holds the displayed month; the next line then moves the local date itself.
		tmp = ScriptRuntime.setObjectProp(tmp, "text", OptRuntime.callName(new Object[] {local_register[0+1], OptRuntime.oneObj}, "getMonhpickerData", cx, scope2), cx);
		tmp = local_register[0+ 1];
		// getMonth() returns a number, so this adds numerically and can reach 12. Date.setMonth
		// rolls 12 into month 0 of the next year, so the button crosses year ends.
		tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(tmp, "setMonth", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(local_register[0+ 1], "getMonth", cx, scope2), OptRuntime.oneObj, cx), cx, scope2);
		tmp = ScriptRuntime.name(cx, scope2, "containerView");
		// The rebuilt scroll view is added to the shared containerView; getScrollView has already
		// removed the old one.
		tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(tmp, "add", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callName(new Object[] {local_register[0+1]}, "getScrollView", cx, scope2), cx, scope2);
		return Undefined.instance;
	}

	}



	/**
	 * Mirror of onNextMonthClick for the previous button (id 4). It parses the label the same way,
	 * uses offset -1 for the label text and subtracts one month from the date.
	 */
	private static Object onLastMonthClick(js_tools_DateScroller script,final Context cx, final Scriptable scope,
			final Scriptable thisObj, final Object[] args)
	{
			Scriptable scope2 = script.getParentScope();
		
		Object [] buffer = args.length < 1? ScriptRuntime.padArguments(args,1) : args;
		Object [] local_register = new Object [2];
		local_register[0+0] = buffer[0+0];

		{
	Object tmp;
	// label text is "<month> <year>"
	tmp = ScriptRuntime.name(cx, scope2, "monthPickerLabel");
		tmp = ScriptRuntime.getObjectProp(tmp, "text", cx, scope2);
		tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(tmp, "split", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), " ", cx, scope2);
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope2, "Ti"), "API", cx, scope2), "info", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("====>>>> LAST ", tmp), cx, scope2);
		local_register[0+1] = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope2, "Date"), cx, scope2, new Object [] {ScriptRuntime.add(ScriptRuntime.add((Object) ScriptRuntime.add("01 ", ScriptRuntime.getObjectElem(tmp, OptRuntime.zeroObj, cx, scope2)), " "), ScriptRuntime.getObjectElem(tmp, OptRuntime.oneObj, cx, scope2), cx)});
		tmp = ScriptRuntime.name(cx, scope2, "monthPickerLabel");
		tmp = ScriptRuntime.setObjectProp(tmp, "text", OptRuntime.callName(new Object[] {local_register[0+1], OptRuntime.minusOneObj}, "getMonhpickerData", cx, scope2), cx);
		tmp = local_register[0+ 1];

		// The subtraction goes through toNumber. From month index 0 it gives -1, which setMonth
		// turns into month 11 of the previous year.
		tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(tmp, "setMonth", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.callProp0(local_register[0+ 1], "getMonth", cx, scope2)) - ScriptRuntime.toNumber(OptRuntime.oneObj)), cx, scope2);
		tmp = ScriptRuntime.name(cx, scope2, "containerView");
		tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(tmp, "add", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callName(new Object[] {local_register[0+1]}, "getScrollView", cx, scope2), cx, scope2);
		return Undefined.instance;
	}

	}





	/**
	 * Body of getScrollView (id 5); its one argument cm is passed to the Date constructor. Its 15
	 * slots live in a new activation. dateScroll, userSelectedDate and defaultSelectedDateObject
	 * are not among them, so bind finds those in the script scope and every view shares them. The
	 * day handlers take this activation as parent and read its color names from it.
	 */
	private static Object getScrollView(js_tools_DateScroller script,final Context cx, final Scriptable scope2,
			final Scriptable thisObj, final Object[] args)
	{
			Scriptable scope = ScriptRuntime.createFunctionActivation(script, script.getParentScope(), args);
			ScriptRuntime.enterActivationFunction(cx, scope);
			try {
		{
		
	final Object[] tmpParms = ScriptRuntime.emptyArgs;

	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "API", cx, scope), "info", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add((Object) ScriptRuntime.add("====>>>> CDATE ", ScriptRuntime.name(cx, scope, "cm")), " <<<<<====="), cx, scope);

	// drop the previous scroll view before building a new one
	if (ScriptRuntime.toBoolean(ScriptRuntime.name(cx, scope, "dateScroll"))) {
		// Removing the old view before creating a new one keeps rebuilds from piling up inside
		// containerView.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "containerView"), "remove", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "dateScroll"), cx, scope);


	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "dateScroll"), null, cx, scope, "dateScroll");
	}


	// SCROLL_LEFT (160) leaves a gap of 10 after the next button, which ends at 150.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "dateScroll"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "createScrollView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[] {"contentWidth", "contentHeight", "backgroundColor", "left", "height", "scrollType"}, new Object[] {"auto", "auto", "transparent", SCROLL_LEFT, ScriptRuntime.name(cx, scope, "dateScrollerHeight"), "horizontal"}, new int[] {0,0,0,0,0,0}, cx, scope), cx, scope), cx, scope, "dateScroll");


	// currentMonth is a copy of cm moved to day 1. monthIndex records its month, so the loop below
	// runs once per day of that month.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "currentMonth"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object [] {ScriptRuntime.name(cx, scope, "cm")}), cx, scope, "currentMonth");


	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "currentMonth"), "setDate", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.oneObj, cx, scope);


	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "monthIndex"), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "currentMonth"), "getMonth", cx, scope), cx, scope, "monthIndex");

	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "leftPad"), INITIAL_LEFT_PAD, cx, scope, "leftPad");


	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "cToday"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, tmpParms), cx, scope, "cToday");


	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "todayLabelBackgroundColor"), "white", cx, scope, "todayLabelBackgroundColor");

	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "todayLabelFontColor"), "red", cx, scope, "todayLabelFontColor");

	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "selectedLabelBackgroundColor"), "red", cx, scope, "selectedLabelBackgroundColor");

	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "selectedLabelFontColor"), "white", cx, scope, "selectedLabelFontColor");

	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "dateLabelBackgroundColor"), "#4e4e50", cx, scope, "dateLabelBackgroundColor");

	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "dateLabelFontColor"), "white", cx, scope, "dateLabelFontColor");


	// i is the day number shown on each label, starting at 1 alongside currentMonth's day 1.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "i"), OptRuntime.oneObj, cx, scope, "i");
	// one label per day until the month rolls over
	while (ScriptRuntime.eq(ScriptRuntime.name(cx, scope, "monthIndex"), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "currentMonth"), "getMonth", cx, scope))) {


		// labelData is the day number as a string, e.g. "7".
		ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "labelData"), ScriptRuntime.add("", ScriptRuntime.name(cx, scope, "i")), cx, scope, "labelData");


		// cDate receives currentMonth's string form for this day. That lets onDateClick rebuild
		// the day later even though currentMonth keeps advancing.
		ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "labelDate"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object [] {ScriptRuntime.add(ScriptRuntime.name(cx, scope, "currentMonth"), "")}), cx, scope, "labelDate");

		// Each cell is CELL_WIDTH (30) wide and dateScrollerHeight - CELL_HEIGHT_INSET tall, e.g.
		// 36 for a height of 40. TOP_OFFSET doubles as borderRadius, so changing it moves and
		// rounds the cells together. The custom cDate property carries the cell's date to the
		// click handler.
		ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "dateGridViewButtonLabel"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createLabel", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[] {"backgroundColor", "width", "height", "left", "top", "text", "color", "font", "cDate", "borderRadius", "textAlign"}, new Object[] {ScriptRuntime.name(cx, scope, "dateLabelBackgroundColor"), CELL_WIDTH, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "dateScrollerHeight")) - ScriptRuntime.toNumber(CELL_HEIGHT_INSET)), ScriptRuntime.name(cx, scope, "leftPad"), TOP_OFFSET, ScriptRuntime.name(cx, scope, "labelData"), ScriptRuntime.name(cx, scope, "dateLabelFontColor"), ScriptRuntime.newObjectLiteral(new Object[] {"fontSize", "fontWeight"}, new Object[] {FONT_SIZE, "bold"}, new int[] {0,0}, cx, scope), ScriptRuntime.add("", ScriptRuntime.name(cx, scope, "labelDate")), TOP_OFFSET, "center"}, new int[] {0,0,0,0,0,0,0,0,0,0,0}, cx, scope), cx, scope), cx, scope, "dateGridViewButtonLabel");


		// highlight today's label
		if (ScriptRuntime.eq(OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "cToday"), "getDate", cx, scope), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "currentMonth"), "getDate", cx, scope)) && ScriptRuntime.eq(OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "cToday"), "getMonth", cx, scope), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "currentMonth"), "getMonth", cx, scope)) && ScriptRuntime.eq(OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "cToday"), "getFullYear", cx, scope), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "currentMonth"), "getFullYear", cx, scope))) {
			// Only the cell matching cToday in day, month and year gets the today colors and
			// becomes both userSelectedDate and defaultSelectedDateObject. For a month without
			// today, both keep their earlier values, which are null if no view has shown today
			// yet.
			ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "dateGridViewButtonLabel"), "backgroundColor", ScriptRuntime.name(cx, scope, "todayLabelBackgroundColor"), cx);
			ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "dateGridViewButtonLabel"), "color", ScriptRuntime.name(cx, scope, "todayLabelFontColor"), cx);

			ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "userSelectedDate"), ScriptRuntime.name(cx, scope, "dateGridViewButtonLabel"), cx, scope, "userSelectedDate");

			ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "defaultSelectedDateObject"), ScriptRuntime.name(cx, scope, "dateGridViewButtonLabel"), cx, scope, "defaultSelectedDateObject");
		}

		// leftPad grows by CELL_WIDTH + 1 per cell (5, 36, 67, …), so a 31-day month places its
		// last cell at 5 + 30 × 31 = 935.
		ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "leftPad"), ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.name(cx, scope, "leftPad"), CELL_WIDTH, cx), OptRuntime.oneObj, cx), cx, scope, "leftPad");

		// Advancing past the last day rolls currentMonth into the next month. getMonth then
		// differs from monthIndex and the loop ends.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "currentMonth"), "setDate", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "currentMonth"), "getDate", cx, scope), OptRuntime.oneObj, cx), cx, scope);



		// Each cell is added and gets its own handler instance, parented on this activation,
		// before i advances.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "dateScroll"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "dateGridViewButtonLabel"), cx, scope);



	Callable dayAddListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "dateGridViewButtonLabel"), "addEventListener", cx, scope);
	Scriptable dayListenerThis = ScriptRuntime.lastStoredScriptable(cx);
	
		js_tools_DateScroller dayClickHandler = new js_tools_DateScroller(scope, cx, 6);
		dayClickHandler.enclosingScript = script.enclosingScript;
	
	OptRuntime.call2(dayAddListener, dayListenerThis, "click", dayClickHandler, cx, scope);
		// This increments i in the activation for the next label.
		ScriptRuntime.nameIncrDecr(scope, "i", cx, 2);
	}


	return ScriptRuntime.name(cx, scope, "dateScroll");
	}

			} finally {
				ScriptRuntime.exitActivationFunction(cx);
			}
	}


	/**
	 * Day-cell click handler (id 6). Its parent scope is the getScrollView activation that created
	 * it, which supplies the color names; userSelectedDate, defaultSelectedDateObject and
	 * defaultSelectedDate come from the script scope. Both userSelectedDate and
	 * defaultSelectedDateObject must already hold labels, because their properties are read and
	 * written without checks.
	 */
	private static Object onDateClick(js_tools_DateScroller script,final Context cx, final Scriptable scope,
			final Scriptable thisObj, final Object[] args)
	{
			Scriptable scope2 = script.getParentScope();
		
		Object [] buffer = args.length < 1? ScriptRuntime.padArguments(args,1) : args;
		Object [] local_register = new Object [3];
		local_register[0+0] = buffer[0+0];

		{
	Object tmp;
		// selectedDate is the clicked cell's cDate string and is used only for the log line.
		local_register[0+1] = ScriptRuntime.add("", ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(local_register[0+ 0], "source", cx, scope2), "cDate", cx, scope2));

		tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope2, "Ti"), "API", cx, scope2), "info", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("=====>>>SELECTED DATE ", local_register[0+ 1]), cx, scope2);

		// This rebuilds the previously selected cell's date from its own cDate so it can be
		// compared by day, month and year.
		local_register[0+2] = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope2, "Date"), cx, scope2, new Object [] {ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope2, "userSelectedDate"), "cDate", cx, scope2)});

	// reset the previous selection unless it is the default date
	if (!ScriptRuntime.eq(OptRuntime.callProp0(local_register[0+ 2], "getDate", cx, scope2), OptRuntime.callProp0(ScriptRuntime.name(cx, scope2, "defaultSelectedDate"), "getDate", cx, scope2)) || !ScriptRuntime.eq(OptRuntime.callProp0(local_register[0+ 2], "getMonth", cx, scope2), OptRuntime.callProp0(ScriptRuntime.name(cx, scope2, "defaultSelectedDate"), "getMonth", cx, scope2)) || !ScriptRuntime.eq(OptRuntime.callProp0(local_register[0+ 2], "getFullYear", cx, scope2), OptRuntime.callProp0(ScriptRuntime.name(cx, scope2, "defaultSelectedDate"), "getFullYear", cx, scope2))) {
		// The previous selection is reset only when it differs from the load-time day in any of
		// day, month or year; the load-time cell is repainted further down instead.
		ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope2, "userSelectedDate"), "backgroundColor", ScriptRuntime.name(cx, scope2, "dateLabelBackgroundColor"), cx);
		ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope2, "userSelectedDate"), "color", ScriptRuntime.name(cx, scope2, "dateLabelFontColor"), cx);
	}


	tmp = ScriptRuntime.getObjectProp(local_register[0+ 0], "source", cx, scope2);
		// The clicked cell gets the selected colors first, and defaultSelectedDateObject is
		// repainted with today colors afterwards. Clicking today's own cell therefore leaves it in
		// today colors, not selected ones.
		ScriptRuntime.setObjectProp(tmp, "backgroundColor", ScriptRuntime.name(cx, scope2, "selectedLabelBackgroundColor"), cx);
	tmp = ScriptRuntime.getObjectProp(local_register[0+ 0], "source", cx, scope2);

		ScriptRuntime.setObjectProp(tmp, "color", ScriptRuntime.name(cx, scope2, "selectedLabelFontColor"), cx);

	ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope2, "defaultSelectedDateObject"), "backgroundColor", ScriptRuntime.name(cx, scope2, "todayLabelBackgroundColor"), cx);

	ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope2, "defaultSelectedDateObject"), "color", ScriptRuntime.name(cx, scope2, "todayLabelFontColor"), cx);

	// The clicked cell becomes the new userSelectedDate, which the next click resets.
	ScriptRuntime.setName(ScriptRuntime.bind(cx, scope2, "userSelectedDate"), ScriptRuntime.getObjectProp(local_register[0+ 0], "source", cx, scope2), cx, scope2, "userSelectedDate");


	// dateChanged is looked up by name along the scope chain and receives the cell's cDate string.
	// It must be defined somewhere in that chain, or the call throws.
	OptRuntime.callName(new Object [] {ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(local_register[0+ 0], "source", cx, scope2), "cDate", cx, scope2)}, "dateChanged", cx, scope2);
	return Undefined.instance;
	}

	}


	/**
	 * Body of parseIntiger (id 7). It logs its argument and returns the text before the first ".",
	 * still as a string: "12.75" gives "12", and "12" gives "12". The argument needs a split
	 * method, so passing a number throws a TypeError.
	 */
	private static Object parseInteger(js_tools_DateScroller script,final Context cx, final Scriptable scope,
			final Scriptable thisObj, final Object[] args)
	{
			Scriptable scope2 = script.getParentScope();
		
		// With no argument, padding makes num undefined and the split call throws.
		Object [] buffer = args.length < 1? ScriptRuntime.padArguments(args,1) : args;
		Object [] local_register = new Object [1];
		local_register[0+0] = buffer[0+0];

		{
	Object retval; Object tmp;

	tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope2, "Ti"), "API", cx, scope2), "info", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("Data ", local_register[0+ 0]), cx, scope2);
		tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(local_register[0+ 0], "split", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ".", cx, scope2);
		tmp = ScriptRuntime.getObjectElem(tmp, OptRuntime.zeroObj, cx, scope2);
	retval = tmp;
	return retval;
	}

	}

	/**
	 * Body of getMonhpickerData (id 8). It copies cDate, shifts the copy by flag months and
	 * returns the month abbreviation, a space and the full year. Example: month index 11 with flag
	 * 1 becomes 12, which Date rolls into index 0 of the next year, giving "Jan" followed by that
	 * year. Callers here pass 0, 1 or -1.
	 */
	private static Object getMonthPickerData(js_tools_DateScroller script,final Context cx, final Scriptable scope,
			final Scriptable thisObj, final Object[] args)
	{
			Scriptable scope2 = script.getParentScope();
		
		Object [] local_register;
		Object [] buffer;
			// Padding to two arguments turns a missing flag into undefined. getMonth() + undefined
			// is NaN, and the result then reads "undefined NaN".
			if (args.length < 2)
				buffer = ScriptRuntime.padArguments(args,2);
			else
				buffer = args;
			local_register = new Object[3];
			local_register[0+0] = buffer[0+0];
		local_register[0+1] = buffer[0+1];
		{
	Object retval; Object tmp;

	// Working on a copy leaves the caller's Date unchanged, which onNextMonthClick relies on when
	// it shifts its own date afterwards.
	local_register[0+2] = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope2, "Date"), cx, scope2, new Object [] {local_register[0+ 0]});

	// shift by the given number of months
	tmp = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(local_register[0+ 2], "setMonth", cx, scope2), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(local_register[0+ 2], "getMonth", cx, scope2), local_register[0+ 1], cx), cx, scope2);
	// Indices 0 to 11 match Date.getMonth, so the array is indexed directly with the shifted
	// month.
	Object [] arg = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
	tmp = OptRuntime.newArrayLiteral(arg, null, 0, cx, scope2);
	tmp = ScriptRuntime.getObjectElem(tmp, OptRuntime.callProp0(local_register[0+ 2], "getMonth", cx, scope2), cx, scope2);
		tmp = ScriptRuntime.add(tmp, " ");
	tmp = ScriptRuntime.add(tmp, OptRuntime.callProp0(local_register[0+ 2], "getFullYear", cx, scope2), cx);
	retval = tmp;
	return retval;
	}

	}
/**
 * These layout values feed the Titanium property literals, and several are tied together.
 * NEXT_BUTTON_LEFT equals BUTTON_SIZE + LABEL_WIDTH, and SCROLL_LEFT sits 10 past the next
 * button's right edge, so changing one may mean adjusting the others.
 */
private static Integer CONTAINER_TOP = new Integer(35);
private static Integer BUTTON_SIZE = new Integer(25);
private static Integer TOP_OFFSET = new Integer(2);
private static Integer NEXT_BUTTON_LEFT = new Integer(125);
private static Integer LABEL_HEIGHT = new Integer(20);
private static Integer LABEL_WIDTH = new Integer(100);
private static Integer FONT_SIZE = new Integer(18);
private static Integer SCROLL_LEFT = new Integer(160);
private static Integer INITIAL_LEFT_PAD = new Integer(5);
/**
 * Besides setting the cell width, leftPad advances by CELL_WIDTH + 1 per cell, which leaves a
 * one-unit gap between cells.
 */
private static Integer CELL_WIDTH = new Integer(30);
private static Integer CELL_HEIGHT_INSET = new Integer(4);


	// selects which compiled function this instance runs
	private int functionId;
	/**
	 * Top-level script instance with id 0, which call routes to runScript.
	 */
	public js_tools_DateScroller(){
		functionId = 0;
	}

	/**
	 * Only ids 1 to 8 are used here. Any other id is initialized like id 1, yet call still routes
	 * it to runScript.
	 */
	public js_tools_DateScroller(Scriptable scope, Context cx, int functionId) {
		this.functionId = functionId;
		
		switch(functionId) {
		case 1:
			initFunction1(cx, scope);
			break;
		case 2:
			initFunction2(cx, scope);
			break;
		case 3:
			initFunction3(cx, scope);
			break;
		case 4:
			initFunction4(cx, scope);
			break;
		case 5:
			initFunction5(cx, scope);
			break;
		case 6:
			initFunction6(cx, scope);
			break;
		case 7:
			initFunction7(cx, scope);
			break;
		case 8:
			initFunction8(cx, scope);
			break;
		default:
			initFunction1(cx, scope);
			break;
		}
	}
	
	/**
	 * Every initFunctionN does the same setup: initScriptFunction records scope as this function's
	 * parent scope, which the bodies later read through getParentScope.
	 */
	private final void initFunction1(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private final void initFunction2(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private final void initFunction3(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private final void initFunction4(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private final void initFunction5(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private final void initFunction6(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private final void initFunction7(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	private final void initFunction8(Context cx, Scriptable scope) {
		initScriptFunction(cx, scope);
	}

	/**
	 * Runs the module standalone by handing a top-level instance to TiScriptRunner.main.
	 */
	public static void main(String[] args) {
		TiScriptRunner.main(new js_tools_DateScroller(), args);
	}
	/**
	 * Entry point for every invocation. Without an active top call, doTopCall sets one up and
	 * calls back in; after that, functionId picks the body. Each body receives this instance as
	 * script and reaches getParentScope and enclosingScript through it.
	 */
	public final Object call(final Context cx, final Scriptable scope, final Scriptable thisObj, final Object[] args) {
		if (!ScriptRuntime.hasTopCall(cx)) {
			return ScriptRuntime.doTopCall(this,cx,scope,thisObj,args);
		}
		else {
			switch(functionId) {
			case 1:
				return noOp(this,cx,scope,thisObj,args);
			case 2:
				return createContainerView(this,cx,scope,thisObj,args);
			case 3:
				return onNextMonthClick(this,cx,scope,thisObj,args);
			case 4:
				return onLastMonthClick(this,cx,scope,thisObj,args);
			case 5:
				return getScrollView(this,cx,scope,thisObj,args);
			case 6:
				return onDateClick(this,cx,scope,thisObj,args);
			case 7:
				return parseInteger(this,cx,scope,thisObj,args);
			case 8:
				return getMonthPickerData(this,cx,scope,thisObj,args);
			default:
				return runScript(this,cx,scope,thisObj,args);
			}
		}
	}

	/**
	 * Runs the top-level body with scope as both scope and this, and a null args array; runScript
	 * does not read args.
	 */
	public final Object exec(Context cx, Scriptable scope) {
		return call(cx, scope, scope, null);
	}

	/**
	 * Only ids 5, 7 and 8 have non-empty names, and runScript declares them with initFunction.
	 * callName looks them up under exactly these spellings, so renaming one here also means
	 * changing the matching callName strings.
	 */
	public String getFunctionName() {
		String s = "";
		switch(functionId) {

		case 1:  s = "";
		break;

		case 2:  s = "";
		break;

		case 3:  s = "";
		break;

		case 4:  s = "";
		break;

		case 5:  s = "getScrollView";
		break;

		case 6:  s = "";
		break;

		case 7:  s = "parseIntiger";
		break;

		case 8:  s = "getMonhpickerData";
		break;

		default:  s = "";
		break;
		}
		return s;
	}

	public int getLanguageVersion() { return 0; }

	/**
	 * Slot counts per function must match the names in getParamOrVarName. For example, id 5 has
	 * one parameter plus 14 locals for 15 slots, and id 0's 8 are the top-level variables that
	 * initScript declares.
	 */
	public int getParamAndVarCount() {
		int c;
		switch(functionId) {

		case 1:  c = 0;
		break;

		case 2:  c = 5;
		break;

		case 3:  c = 3;
		break;

		case 4:  c = 3;
		break;

		case 5:  c = 15;
		break;

		case 6:  c = 3;
		break;

		case 7:  c = 2;
		break;

		case 8:  c = 4;
		break;

		default:  c = 8;
		break;
		}
		return c;
	}

	/**
	 * Gives the number of leading slots that are parameters; for ids that build an activation, the
	 * call's arguments bind to those first names, e.g. id 5 binds cm.
	 */
	public int getParamCount() {
		int c;
		switch(functionId) {

		case 1:  c = 0;
		break;

		case 2:  c = 0;
		break;

		case 3:  c = 1;
		break;

		case 4:  c = 1;
		break;

		case 5:  c = 1;
		break;

		case 6:  c = 1;
		break;

		case 7:  c = 1;
		break;

		case 8:  c = 2;
		break;

		default:  c = 0;
		break;
		}
		return c;
	}

	/**
	 * Every slot in every function is reported as non-const.
	 */
	public boolean getParamOrVarConst(int index) {
		switch(functionId) {

		case 1:  
			switch(index) {
				default:  break;
			}
		break;

		case 2:  
			switch(index) {
				default:  break;
			}
		break;

		case 3:  
			switch(index) {
				default:  break;
			}
		break;

		case 4:  
			switch(index) {
				default:  break;
			}
		break;

		case 5:  
			switch(index) {
				default:  break;
			}
		break;

		case 6:  
			switch(index) {
				default:  break;
			}
		break;

		case 7:  
			switch(index) {
				default:  break;
			}
		break;

		case 8:  
			switch(index) {
				default:  break;
			}
		break;

		default:  
			switch(index) {
				default:  break;
			}
		break;
		}
		return false;
	}
	/**
	 * Index 0 in each table falls to the default branch and is the first parameter or, for ids
	 * without parameters, the first local. Ids 3, 4, 6 and 7 keep their values in local_register
	 * rather than an activation, so there these names only label the slots.
	 */
	public String getParamOrVarName(int i) {
		String name;

		switch(functionId) {
		case 1:  name = null; break;

		case 2:  
			switch(i) {
				case 1: name = "monthPickerNext";  break;
				case 2: name = "today";  break;
				case 3: name = "monthPickerLabel";  break;
				case 4: name = "dateToday";  break;
				default:  name = "monthPickerLast"; break;
			}
		break;

		case 3:  
			switch(i) {
				case 1: name = "data";  break;
				case 2: name = "dateObj";  break;
				default:  name = "e"; break;
			}
		break;

		case 4:  
			switch(i) {
				case 1: name = "data";  break;
				case 2: name = "dateObj";  break;
				default:  name = "e"; break;
			}
		break;

		case 5:  
			switch(i) {
				case 1: name = "currentMonth";  break;
				case 2: name = "monthIndex";  break;
				case 3: name = "leftPad";  break;
				case 4: name = "cToday";  break;
				case 5: name = "todayLabelBackgroundColor";  break;
				case 6: name = "todayLabelFontColor";  break;
				case 7: name = "selectedLabelBackgroundColor";  break;
				case 8: name = "selectedLabelFontColor";  break;
				case 9: name = "dateLabelBackgroundColor";  break;
				case 10: name = "dateLabelFontColor";  break;
				case 11: name = "i";  break;
				case 12: name = "labelData";  break;
				case 13: name = "labelDate";  break;
				case 14: name = "dateGridViewButtonLabel";  break;
				default:  name = "cm"; break;
			}
		break;

		case 6:  
			switch(i) {
				case 1: name = "selectedDate";  break;
				case 2: name = "cSelectedDate";  break;
				default:  name = "e"; break;
			}
		break;

		case 7:  
			switch(i) {
				case 1: name = "w";  break;
				default:  name = "num"; break;
			}
		break;

		case 8:  
			switch(i) {
				case 1: name = "flag";  break;
				case 2: name = "monthNames";  break;
				case 3: name = "data";  break;
				default:  name = "cDate"; break;
			}
		break;

		default:  
			switch(i) {
				case 1: name = "userSelectedDate";  break;
				case 2: name = "defaultSelectedDateObject";  break;
				case 3: name = "dateScroll";  break;
				case 4: name = "containerView";  break;
				case 5: name = "getScrollView";  break;
				case 6: name = "parseIntiger";  break;
				case 7: name = "getMonhpickerData";  break;
				default:  name = "defaultSelectedDate"; break;
			}
		break;
		}

		return name;
	}
}
