/*
 * Builds, when run as a script, a global timeAry table, two color tables and a GridUtility object
 * whose four functions produce an hour cell's label, its prefix, its text color and its background
 * color. One class stands for both the script and each member function: funcId picks the body that
 * call dispatches to, and runScript creates four instances with ids 1 to 4 and stores them under
 * the member names. Each member function resolves Date, Utility and tempColorCodes through the
 * scope it was created in, so the script has to run in that scope before any member is called.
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

/**
 * A Rhino function object that can also run as a Script; the funcId of each instance decides both
 * which body call runs and what the parameter and variable methods report.
 */
public class js_utility_GridUtility
	extends NativeFunction 
	implements Script
{
	private Object[] reserved;

	/**
	 * 0 is Rhino's Context.VERSION_DEFAULT, so no specific language version is requested.
	 */
	@Override
	public int getLanguageVersion() {
		return 0;
	}

	
	/**
	 * Set by runScript on each member function to the instance that ran the script; the top-level
	 * instance leaves it null.
	 */
	private js_utility_GridUtility owner;

	// 0 runs the script body, 1-4 select the GridUtility member functions
	private int funcId;
	
	/**
	 * Boxed numbers shared by the script body and the member functions, both as array indexes and
	 * as values compared against or stored in literals.
	 */
	private static Integer  num25 = new Integer(25);
	private static Integer  num2 = new Integer(2);
	private static Integer  num3 = new Integer(3);
	private static Integer  num4 = new Integer(4);
	private static Integer  num5 = new Integer(5);
	private static Integer  num6 = new Integer(6);
	private static Integer  num7 = new Integer(7);
	private static Integer  num8 = new Integer(8);
	private static Integer  num9 = new Integer(9);
	private static Integer  num10 = new Integer(10);
	private static Integer  num11 = new Integer(11);
	private static Integer  num12 = new Integer(12);
	private static Integer  num13 = new Integer(13);
	private static Integer  num14 = new Integer(14);
	private static Integer  num15 = new Integer(15);
	private static Integer  num16 = new Integer(16);
	private static Integer  num17 = new Integer(17);
	private static Integer  num18 = new Integer(18);
	private static Integer  num19 = new Integer(19);
	private static Integer  num20 = new Integer(20);
	private static Integer  num21 = new Integer(21);
	private static Integer  num22 = new Integer(22);
	private static Integer  num23 = new Integer(23);
	private static Integer  num24 = new Integer(24);
	
	/**
	 * Runs the top-level body: declares the four globals in scope, fills them in order, and ends
	 * by publishing GridUtility, whose functions read tempColorCodes at call time rather than
	 * here.
	 */
	static private Object runScript(
		js_utility_GridUtility function,
		Context cx,
		Scriptable scope,
		Scriptable thisObject, 
		Object[] args)
	{
	
		 // Declares the script's top-level variables in scope before any of them is assigned, so
		 // the setName calls below bind to those declarations.
		 ScriptRuntime.initScript(function, thisObject, cx, scope, false);
		  
		  Object result = Undefined.instance;
		  // timeAry is made through the scope's Array constructor, so it is a real JavaScript
		  // array whose length follows the highest index written.
		  ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "timeAry"), 
		                        ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Array"), cx, scope, ScriptRuntime.emptyArgs), 
		                        cx, scope, "timeAry");
		  // Index i holds strt i-1 and end i+1, except at the two ends: index 1 gets strt 25, and
		  // index 24 below gets end 25.
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), OptRuntime.oneObj, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num25, num2}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num2, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{OptRuntime.oneObj, num3}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num3, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num2, num4}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num4, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num3, num5}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num5, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num4, num6}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num6, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num5, num7}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num7, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num6, num8}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num8, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num7, num9}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num9, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num8, num10}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num10, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num9, num11}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num11, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num10, num12}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num12, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num11, num13}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num13, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num12, num14}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num14, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num13, num15}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num15, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num14, num16}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num16, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num15, num17}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num17, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num16, num18}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num18, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num17, num19}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num19, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num18, num20}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num20, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num19, num21}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num21, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num20, num22}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num22, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num21, num23}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num23, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num22, num24}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  // After this write timeAry.length is 25; index 0 is never assigned and stays a hole.
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "timeAry"), num24, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"strt","end"}, new Object[]{num23, num25}, new int[]{0, 0}, cx, scope), 
		                                       cx);
		  
		  // colorCodes is an array with a single object at index 0, holding five named hex colors.
		  ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "colorCodes"), 
		                        ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Array"), cx, scope, ScriptRuntime.emptyArgs), 
		                        cx, scope, "colorCodes");
		  // result keeps the value of the last element assignment, this colorCodes[0] object,
		  // because the setName calls below do not update it.
		  result = ScriptRuntime.setObjectElem(ScriptRuntime.name(cx, scope, "colorCodes"), OptRuntime.zeroObj, 
		                                       ScriptRuntime.newObjectLiteral(new Object[]{"dateStartColor","sunriseColor","dayColor","sunsetColor","nightColor"}, new Object[]{"#2B3990", "#C8C6E0", "#FFFFFF", "#C8C6E0", "#7674B1"}, new int[]{0, 0, 0, 0, 0}, cx, scope), 
		                                       cx);
		  // tempColorCodes is a plain object, not an array; getBGColor looks it up by name on
		  // every call, so reassigning it in the scope changes later results.
		  ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "tempColorCodes"), 
		                        ScriptRuntime.newObjectLiteral(new Object[]{"darkestColor","darkColor","lightColor","dayColor"}, new Object[]{"#F7941E", "#FCBB76", "#FFE6CB", "#FFFFFF"}, new int[]{0, 0, 0, 0}, cx, scope), 
		                        cx, scope, "tempColorCodes");
		  // The binding is resolved before the member functions are built, and it is the target of
		  // the final setName.
		  Scriptable gridUtilityBinding = ScriptRuntime.bind(cx, scope, "GridUtility");
		  // Names and functions are paired by position, so the order here must match the order of
		  // memberFunctions slots 0 to 3.
		  Object[] memberNames = {"getFormattedHour","getHourPrefix","getTextColor","getBGColor"};
		  Object[] memberFunctions = new Object[4];
		  // The constructor stores funcId 1 and makes scope the parent scope, which
		  // getFormattedHour later reads through getParentScope.
		  js_utility_GridUtility formattedHourFunction = new js_utility_GridUtility(scope, cx, 1);
		  formattedHourFunction.owner = function;
		  memberFunctions[0] = formattedHourFunction;
		  js_utility_GridUtility hourPrefixFunction = new js_utility_GridUtility(scope, cx, 2);
		  hourPrefixFunction.owner = function;
		  memberFunctions[1] = hourPrefixFunction;
		  js_utility_GridUtility textColorFunction = new js_utility_GridUtility(scope, cx, 3);
		  textColorFunction.owner = function;
		  memberFunctions[2] = textColorFunction;
		  js_utility_GridUtility bgColorFunction = new js_utility_GridUtility(scope, cx, 4);
		  bgColorFunction.owner = function;
		  memberFunctions[3] = bgColorFunction;
		  // GridUtility becomes a plain object whose four properties are the instances above;
		  // calling one reaches call, which dispatches on its funcId.
		  ScriptRuntime.setName(gridUtilityBinding, 
		                        ScriptRuntime.newObjectLiteral(memberNames, memberFunctions, new int[]{0, 0, 0, 0}, cx, scope), 
		                        cx, scope, "GridUtility");
		  // Returns the colorCodes[0] object, the result of the last element assignment.
		  return result;
	}
	
	/**
	 * getFormattedHour(hour, dateStr, lastGridIndex): a non-zero hour gives a 12-hour label
	 * string, and hour 0 gives whatever Utility.getFormatedMonthStr returns for the shifted date.
	 */
	static private Object getFormattedHour(
		js_utility_GridUtility function,
		Context cx,
		Scriptable scope,
		Scriptable thisObject, 
		Object[] args)
	{
		// Date and Utility are looked up in the scope the function was created in, not in the
		// scope passed to call.
		Scriptable parentScope = function.getParentScope();
		// Missing arguments are padded with undefined, so a call with only an hour still reads
		// three slots.
		if (args.length < 3) { args = ScriptRuntime.padArguments(args, 3); }
		Object hour = args[0];
		Object dateStr = args[1];
		Object lastGridIndex = args[2];
		Object undefinedValue = Undefined.instance;
		
		Object formattedHour;
		// Loose JavaScript equality is used, so "0" and false also take the date branch; for
		// example hour 13 gives "1", and hour 12 stays "12".
		if (!ScriptRuntime.eq(hour, OptRuntime.zeroObj))
		{
			// 12-hour clock: hours past 12 are shifted down by 12
			formattedHour = !ScriptRuntime.cmp_LT(num12, hour)
				? ScriptRuntime.add(hour, "")
				: ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(hour) - ScriptRuntime.toNumber(num12)), "");
		} else {
			// hour 0 shows the date, moved forward by lastGridIndex hours
			Scriptable currentDate = ScriptRuntime.newObject(ScriptRuntime.name(cx, parentScope, "Date"), cx, parentScope, new Object[] {dateStr});
			// setHours(getHours() + lastGridIndex); lastStoredScriptable is read before callProp0
			// runs, because Java evaluates arguments left to right, so the stored this is still
			// currentDate. Date rolls past midnight: getHours 20 plus 6 gives 26, which sets 02:00
			// on the next day. An undefined lastGridIndex makes the sum NaN and the date invalid.
			OptRuntime.call1(
				ScriptRuntime.getPropFunctionAndThis(currentDate, "setHours", cx, parentScope),
				ScriptRuntime.lastStoredScriptable(cx),
				ScriptRuntime.add(OptRuntime.callProp0(currentDate, "getHours", cx, parentScope), lastGridIndex, cx),
				cx, parentScope);
			
			// The returned label is Utility.getFormatedMonthStr applied to the shifted date
			// object.
			formattedHour = OptRuntime.call1(
				ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "Utility"), "getFormatedMonthStr", cx, parentScope),
				ScriptRuntime.lastStoredScriptable(cx),
				currentDate,
				cx, parentScope);
		}
		return formattedHour;
	}
	
	/**
	 * getHourPrefix(hour, dateStr, lastGridIndex): a non-zero hour gives "AM" or "PM", and hour 0
	 * gives Utility.getDateDay of the shifted date.
	 */
	static private Object getHourPrefix(
		js_utility_GridUtility function,
		Context cx,
		Scriptable scope,
		Scriptable thisObject, 
		Object[] args)
	{
		Scriptable parentScope = function.getParentScope();
		if (args.length < 3) { args = ScriptRuntime.padArguments(args, 3); }
		Object hour = args[0];
		Object dateStr = args[1];
		Object lastGridIndex = args[2];
		Object undefinedValue = Undefined.instance;
		
		Object prefix;
		if (!ScriptRuntime.eq(hour, OptRuntime.zeroObj))
		{
			// PM when 12 <= hour: 12 gives "PM" and 11 gives "AM". An undefined hour fails the
			// comparison, so it gives "AM".
			prefix = ScriptRuntime.toBoolean(!ScriptRuntime.cmp_LE(num12, hour) ? Boolean.FALSE : Boolean.TRUE) ? "PM" : "AM";
		} else {
			// hour 0 shows the day of the date, moved forward by lastGridIndex hours
			Scriptable currentDate = ScriptRuntime.newObject(ScriptRuntime.name(cx, parentScope, "Date"), cx, parentScope, new Object[] {dateStr});
			// Same shift as in getFormattedHour: the hour is advanced by lastGridIndex, and any
			// overflow past 23 moves the date to the next day.
			OptRuntime.call1(
				ScriptRuntime.getPropFunctionAndThis(currentDate, "setHours", cx, parentScope),
				ScriptRuntime.lastStoredScriptable(cx),
				ScriptRuntime.add(OptRuntime.callProp0(currentDate, "getHours", cx, parentScope), lastGridIndex, cx),
				cx, parentScope);
			
			// Whatever Utility.getDateDay returns for the shifted date becomes the prefix
			// unchanged.
			prefix = OptRuntime.call1(
				ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, parentScope, "Utility"), "getDateDay", cx, parentScope),
				ScriptRuntime.lastStoredScriptable(cx),
				currentDate,
				cx, parentScope);
		}
		return prefix;
	}
	
	/**
	 * getTextColor(hour). Hour 0, the date cell on the darkest background, gets "white" and every
	 * other value gets "black", including undefined.
	 */
	static private Object getTextColor(
		js_utility_GridUtility function,
		Context cx,
		Scriptable scope,
		Scriptable thisObject, 
		Object[] args)
	{
		function.getParentScope();
		if (args.length < 1) { args = ScriptRuntime.padArguments(args, 1); }
		Object hour = args[0];
		
		return ScriptRuntime.toBoolean(!ScriptRuntime.eq(hour, OptRuntime.zeroObj) ? Boolean.FALSE : Boolean.TRUE) ? "white" : "black";
	}
	
	/**
	 * getBGColor(hour, sunRise, sunSet, rowIndex2) maps an hour to one of the tempColorCodes
	 * entries by fixed ranges and returns the color value read from that object.
	 */
	static private Object getBGColor(
		js_utility_GridUtility function,
		Context cx,
		Scriptable scope,
		Scriptable thisObject, 
		Object[] args)
	{
		Scriptable parentScope = function.getParentScope();
		if (args.length < 4) { args = ScriptRuntime.padArguments(args, 4); }
		Object hour = args[0];
		Object sunRise = args[1];
		Object sunSet = args[2];
		Object rowIndex2 = args[3];
		Object undefinedValue = Undefined.instance;
		
		// Read from the creation scope on each call, so the colors in effect when the script ran
		// may have been replaced since.
		Object tempColors = ScriptRuntime.name(cx, parentScope, "tempColorCodes");
		
		// Loose equality again, so "0" also gets darkestColor.
		if (ScriptRuntime.eq(hour, OptRuntime.zeroObj))
		{
			return ScriptRuntime.getObjectProp(tempColors, "darkestColor", cx, parentScope);
		}
		// the remaining hours are colored by band
		if (ScriptRuntime.cmp_LT(OptRuntime.zeroObj, hour) && ScriptRuntime.cmp_LT(hour, num6))
		{
			// Covers hours greater than 0 and less than 6, for example 3.
			return ScriptRuntime.getObjectProp(tempColors, "darkColor", cx, parentScope);
		}
		// Hours below 6 have already returned, so this band only sees values from 6 up to but not
		// including 8; hour 7 gives lightColor.
		if (ScriptRuntime.cmp_LT(num5, hour) && ScriptRuntime.cmp_LT(hour, num8))
		{
			return ScriptRuntime.getObjectProp(tempColors, "lightColor", cx, parentScope);
		}
		// Values between 7 and 8 were caught above, so this band covers 8 up to but not including
		// 18; hour 12 gives dayColor.
		if (ScriptRuntime.cmp_LT(num7, hour) && ScriptRuntime.cmp_LT(hour, num18))
		{
			return ScriptRuntime.getObjectProp(tempColors, "dayColor", cx, parentScope);
		}
		// Covers 18 up to but not including 20; hour 18 gives lightColor.
		if (ScriptRuntime.cmp_LT(num17, hour) && ScriptRuntime.cmp_LT(hour, num20))
		{
			return ScriptRuntime.getObjectProp(tempColors, "lightColor", cx, parentScope);
		}
		// Everything left gets darkColor: 20 and above, negative hours, and undefined or NaN, for
		// which every comparison is false.
		return ScriptRuntime.getObjectProp(tempColors, "darkColor", cx, parentScope);
	}
	
	
	/**
	 * Hands a top-level instance with funcId 0 and the command-line arguments to
	 * TiScriptRunner.main.
	 */
	public static void main(String args[])
	{
		TiScriptRunner.main(new js_utility_GridUtility(), args);
	}
	
	/**
	 * Script entry form: funcId 0 routes call to runScript, and initScriptFunction is not run
	 * here.
	 */
	public js_utility_GridUtility()
	{
		funcId = 0;
	}
	
	/**
	 * variant is kept as funcId; every branch, including any variant other than 1 to 4, ends in
	 * initScriptFunction with scope as parent.
	 */
	public js_utility_GridUtility(Scriptable scope, Context cx, int variant)
	{
		this.funcId = variant;
		switch (variant) {
		case 1: initGetFormattedHour(cx, scope); break;
		case 2: initGetHourPrefix(cx, scope); break;
		case 3: initGetTextColor(cx, scope); break;
		case 4: initGetBGColor(cx, scope); break;
		default: 				 initScriptFunction(cx, scope); break;
		}
	}
	
	/**
	 * The four init helpers are identical: each only delegates to initScriptFunction.
	 */
	private final void initGetFormattedHour(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	
	private final void initGetHourPrefix(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	
	private final void initGetTextColor(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	
	private final void initGetBGColor(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	
	
	/**
	 * Dispatches on funcId: 1 to 4 go to the member bodies, and any other value runs the script
	 * body.
	 */
	@Override
	public final Object call(
		Context cx,
		Scriptable scope,
		Scriptable thisObject, 
		Object[] args)
	{
		// Without an active top call, doTopCall sets one up and calls back into this method, which
		// then reaches the switch.
		boolean isTopLevelCall = !ScriptRuntime.hasTopCall(cx);
		if (isTopLevelCall) {
			return ScriptRuntime.doTopCall(this, cx, scope, thisObject, args);
		}
		
		switch (funcId) {
		case 1:
			return getFormattedHour(this, cx, scope, thisObject, args);
		case 2:
			return getHourPrefix(this, cx, scope, thisObject, args);
		case 3:
			return getTextColor(this, cx, scope, thisObject, args);
		case 4:
			return getBGColor(this, cx, scope, thisObject, args);
		default:
			return runScript(this, cx, scope, thisObject, args);
		}
	}
	
	/**
	 * Runs with scope as both the scope and this, and passes a null argument array.
	 */
	@Override
	public final Object exec(
		Context cx,
		Scriptable scope)
	{
		return call(cx, scope, scope, null);
	}
	
	/**
	 * Declared parameter counts match the padArguments sizes used by each body: 3, 3, 1 and 4; the
	 * script itself reports 0.
	 */
	@Override
	public int getParamCount() {
		int count = 0;
		switch (funcId) {
		case 1: count = 3; break;
		case 2: count = 3; break;
		case 3: count = 1; break;
		case 4: count = 4; break;
		}
		
		return count;
   	}
	
	/**
	 * Parameters plus locals for each body; the script's 4 are its four globals, in the order
	 * getParamOrVarName lists them.
	 */
	@Override
	public int getParamAndVarCount() {
		int count = 0;
		 switch (funcId) {
		case 1: count = 6; break;
		case 2: count = 4; break;
		case 3: count = 1; break;
		case 4: count = 5; break;
		default: count = 4;
		}
		return  count;
	}
	
	/**
	 * Slot names per funcId, parameters first; index 0 and any index not listed fall to default,
	 * so funcId 1 with index 7 reports "hour".
	 */
	@Override
	public String getParamOrVarName(int index) {
		String name = "";
		switch (funcId) {
		case 1:
			switch (index) {
			default: name = "hour"; break;
			case 1: name = "dateStr"; break;
			case 2: name = "lastGridIndex"; break;
			case 3: name = "hourInt"; break;
			case 4: name = "cureentDate"; break;
			case 5: name = "formateHour"; break;
			}
			break;
		case 2:
			switch (index) {
			default: name = "hour"; break;
			case 1: name = "dateStr"; break;
			case 2: name = "lastGridIndex"; break;
			case 3: name = "cureentDate"; break;
			}
			break;
		case 3:
			switch (index) {
			default: name = "hour"; break;
			}
			break;
		case 4:
			switch (index) {
			default: name = "hour"; break;
			case 1: name = "sunRise"; break;
			case 2: name = "sunSet"; break;
			case 3: name = "rowIndex2"; break;
			case 4: name = "colorCode"; break;
			}
			break;
		default:
			switch (index) {
			default: name = "timeAry"; break;
			case 1: name = "colorCodes"; break;
			case 2: name = "tempColorCodes"; break;
			case 3: name = "GridUtility"; break;
			}
		}
		return name;
	}
	
	/**
	 * Every branch assigns false, so no slot of any funcId is reported as const.
	 */
	@Override
	public boolean getParamOrVarConst(int index) {
		boolean result = false;
		switch (funcId) {
		case 1:
			switch (index) {
			case 0: result = false; break;
			case 1: result = false; break;
			case 2: result = false; break;
			case 3: result = false; break;
			case 4: result = false; break;
			case 5: result = false; break;
			}
			break;
		case 2:
			switch (index) {
			case 0: result = false; break;
			case 1: result = false; break;
			case 2: result = false; break;
			case 3: result = false; break;
			}
			break;
		case 3:
			switch (index) {
			case 0: result = false; break;
			}
			break;
		case 4:
			switch (index) {
			case 0: result = false; break;
			case 1: result = false; break;
			case 2: result = false; break;
			case 3: result = false; break;
			case 4: result = false; break;
			}
			break;
		default:
			switch (index) {
			case 0: result = false; break;
			case 1: result = false; break;
			case 2: result = false; break;
			case 3: result = false; break;
			}
		}
		return result;
	}
	
	/**
	 * The switch has no cases, so every instance reports an empty function name.
	 */
	@Override
	public String getFunctionName() {
		String name = "";
		switch (funcId) {
		}
		return name;
	}
}
