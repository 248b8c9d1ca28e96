/*
 * Builds one country panel for the left side of a Titanium UI as a Rhino script function, and
 * keeps its time and date labels current. One class serves as four functions, chosen by
 * functionId. The top-level script (id 0) exports a panel function (id 1) as
 * exports.LeftCountryPanelView. Calling that function fills its `this` with a container view,
 * labels, an icon and a full-size transparent button, then creates a click handler (id 2) and a
 * timer callback (id 3). Both handlers use that call's activation as their parent scope, so they
 * reach the panel through the shared variable `that` rather than their own `this`.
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
 * Each instance is a Rhino function whose body is picked by functionId. It is also a Script, so
 * the same class can run as the top-level module via exec or main.
 */
public class js_tools_LeftCountryPanelView extends NativeFunction implements Script
{

	/**
	 * Passed to the label and view factories as a plain JS number. It is used both as the second
	 * label argument for the city and country labels and as the left edge of the offset box and
	 * home icon.
	 */
	private static Integer LEFT_INSET = new Integer(5);

	/**
	 * Has two roles: it is subtracted from leftPanelWidth to get every label's width, and it is
	 * the fontSize of the country, time, DST and date labels. Changing it changes both.
	 */
	private static Integer SMALL_OFFSET = new Integer(10);
	private static Integer LABEL_SPAN = new Integer(15);
	private static Integer TITLE_FONT_SIZE = new Integer(13);

	/**
	 * First argument to getLabel for the country label, where the city label passes 0.
	 */
	private static Integer COUNTRY_LEFT = new Integer(12);
	/**
	 * Shared by the time and DST labels, so the two line up in the same column.
	 */
	private static Integer TIME_LEFT = new Integer(28);
	/**
	 * Shared by the time and date labels, which sit in the same row.
	 */
	private static Integer TIME_TOP = new Integer(60);
	private static Integer DST_TOP = new Integer(108);
	private static Integer DATE_LEFT = new Integer(40);

	/**
	 * Top of both the offset background box and the home icon, so the icon sits inside that box's
	 * area.
	 */
	private static Integer ICON_TOP = new Integer(30);
	private static Integer OFFSET_BG_WIDTH = new Integer(45);
	private static Integer OFFSET_BG_HEIGHT = new Integer(25);
	private static Integer OFFSET_BG_RADIUS = new Integer(4);

	private static Integer ICON_SIZE = new Integer(20);
	/**
	 * The offset label is added to the background box rather than to the container, so these
	 * values are relative to that box. They are not relative to the panel.
	 */
	private static Integer TIMEOFFSET_LEFT = new Integer(2);
	private static Integer TIMEOFFSET_WIDTH = new Integer(43);
	private static Integer TIMEOFFSET_FONT_SIZE = new Integer(11);

	/**
	 * Milliseconds passed to setInterval, so each panel's time refreshes every 10 seconds.
	 */
	private static Integer REFRESH_INTERVAL_MS = new Integer(10000);

	/**
	 * Selects the body run by call: 1 is createChildren, 2 is onButtonClicked, 3 is refreshTime,
	 * and any other value (0 from the no-argument constructor) is runScript. It also selects the
	 * metadata the getters below report.
	 */
	private int functionId;

	// the top-level script function this function was created from
	private js_tools_LeftCountryPanelView outer;

	/**
	 * Used for the top-level script. Its functionId of 0 routes call to runScript.
	 */
	public js_tools_LeftCountryPanelView()
	{
        functionId = 0;
	}

	/**
	 * Every branch calls initScriptFunction, which sets this function's parent scope and prototype
	 * from scope. For ids 2 and 3 the scope passed in is a call's activation, and that activation
	 * is what getParentScope later returns.
	 */
	public js_tools_LeftCountryPanelView(Scriptable scope, Context cx, int id)
	{
		functionId = id;
		switch(id)
		{
		case 2:
			initListener(cx, scope);
			break;
		case 3:
			initTimer(cx, scope);
			break;
		default:
			initSelf(cx, scope);
			break;
		}
	}

	/**
	 * Body of function 1. The two Titanium view factories and Utility.getLabel are looked up by
	 * name in the scope chain on every call. Each call builds a separate set of child views and
	 * stores them as properties of thisObj, so every panel owns its own views.
	 */
	private static Object createChildren(js_tools_LeftCountryPanelView self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
        // The activation holds the parameter `index` and the variable `that`, as listed by
        // getParamOrVarName for id 1. It is parented to the scope given when this function was
        // created.
        Scriptable closure = ScriptRuntime.createFunctionActivation(self, self.getParentScope(), args);
		ScriptRuntime.enterActivationFunction(cx, closure);
		// The finally block pops the activation even if a Titanium call throws. Without it, the
		// context would be left with a stale activation on its stack.
		try  {

			    //Setup the panel's container
			    ScriptRuntime.setObjectProp(thisObj, "container", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "Ti"), "UI", cx, closure), "createView", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"left", "height", "right", "backgroundColor"}, new Object[]{OptRuntime.zeroObj, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, closure, "countryLabelHeight")) - ScriptRuntime.toNumber(OptRuntime.oneObj)), OptRuntime.zeroObj, "#25A8D8"}, new int[]{0, 0, 0, 0}, cx, closure), cx, closure), cx);

			    
    			//####################################  TITLE & DATE & TIME ROW  ###########################################################
			    //city label
				ScriptRuntime.setObjectProp(thisObj, "labelCityName", OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "Utility"), "getLabel", cx, closure), ScriptRuntime.lastStoredScriptable(cx), new Object[]{OptRuntime.zeroObj, LEFT_INSET, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, closure, "leftPanelWidth")) - ScriptRuntime.toNumber(SMALL_OFFSET)), LABEL_SPAN, "", "black", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontWeight"}, new Object[]{TITLE_FONT_SIZE, "bold"}, new int[]{0, 0}, cx, closure), "left"}, cx, closure), cx);
				//country label
				ScriptRuntime.setObjectProp(thisObj, "labelCountryName", OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "Utility"), "getLabel", cx, closure), ScriptRuntime.lastStoredScriptable(cx), new Object[]{COUNTRY_LEFT, LEFT_INSET, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, closure, "leftPanelWidth")) - ScriptRuntime.toNumber(SMALL_OFFSET)), LABEL_SPAN, "", "white", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontWeight"}, new Object[]{SMALL_OFFSET, "normal"}, new int[]{0, 0}, cx, closure), "left"}, cx, closure), cx);
				//time label
				ScriptRuntime.setObjectProp(thisObj, "labelTime", OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "Utility"), "getLabel", cx, closure), ScriptRuntime.lastStoredScriptable(cx), new Object[]{TIME_LEFT, TIME_TOP, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, closure, "leftPanelWidth")) - ScriptRuntime.toNumber(SMALL_OFFSET)), LABEL_SPAN, "", "black", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontWeight"}, new Object[]{SMALL_OFFSET, "bold"}, new int[]{0, 0}, cx, closure), "left"}, cx, closure), cx);
				
				//DST label
				ScriptRuntime.setObjectProp(thisObj, "DSTlabel", OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "Utility"), "getLabel", cx, closure), ScriptRuntime.lastStoredScriptable(cx), new Object[]{TIME_LEFT, DST_TOP, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, closure, "leftPanelWidth")) - ScriptRuntime.toNumber(SMALL_OFFSET)), LABEL_SPAN, "DST", "white", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontWeight"}, new Object[]{SMALL_OFFSET, "bold"}, new int[]{0, 0}, cx, closure), "left"}, cx, closure), cx);
				
				//date label
				ScriptRuntime.setObjectProp(thisObj, "labelDate", OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "Utility"), "getLabel", cx, closure), ScriptRuntime.lastStoredScriptable(cx), new Object[]{DATE_LEFT, TIME_TOP, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, closure, "leftPanelWidth")) - ScriptRuntime.toNumber(SMALL_OFFSET)), LABEL_SPAN, "", "white", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontWeight"}, new Object[]{SMALL_OFFSET, "normal"}, new int[]{0, 0}, cx, closure), "left"}, cx, closure), cx);
				
				
				//###################################  TIME OFFSET ROW  ##################################################################
				//Time Offset Background
				ScriptRuntime.setObjectProp(thisObj, "timeOffsetBackgroundView", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "Ti"), "UI", cx, closure), "createView", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "width", "height", "border","borderRadius", "backgroundColor"}, new Object[]{ICON_TOP, LEFT_INSET, OFFSET_BG_WIDTH, OFFSET_BG_HEIGHT, OptRuntime.oneObj, OFFSET_BG_RADIUS, "#248AC1"}, new int[]{0, 0, 0, 0, 0, 0, 0}, cx, closure), cx, closure), cx);

				//home icon
				ScriptRuntime.setObjectProp(thisObj, "iconHome", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "Titanium"), "UI", cx, closure), "createImageView", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"image", "width", "height", "left", "top"}, new Object[]{"images/icon_Home.png", ICON_SIZE, ICON_SIZE, LEFT_INSET, ICON_TOP}, new int[]{0, 0, 0, 0, 0}, cx, closure), cx, closure), cx);
				//Time Offset label
				ScriptRuntime.setObjectProp(thisObj, "labelTimeOffset", OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "Utility"), "getLabel", cx, closure), ScriptRuntime.lastStoredScriptable(cx), new Object[]{TIMEOFFSET_LEFT, OptRuntime.zeroObj, TIMEOFFSET_WIDTH, ICON_SIZE, "", "white", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize"}, new Object[]{TIMEOFFSET_FONT_SIZE}, new int[]{0}, cx, closure), "center"}, cx, closure), cx);

				//####################################### TRANSPARENT BUTTON OVER THE PANEL ##################################
				ScriptRuntime.setObjectProp(thisObj, "buttonOnView", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "Ti"), "UI", cx, closure), "createButton", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "height", "right", "backgroundColor","backgroundImage"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, closure, "countryLabelHeight")) - ScriptRuntime.toNumber(OptRuntime.oneObj)), OptRuntime.zeroObj, "transparent", ""}, new int[]{0, 0, 0, 0, 0, 0}, cx, closure), cx, closure), cx);

				//add child views
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx), "add", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(thisObj, "labelCityName", cx), cx, closure);
				// City and country labels go straight into the container. The offset label goes
				// into its background box on the next line, and the box is added to the container
				// further down.
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx), "add", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(thisObj, "labelCountryName", cx), cx, closure);
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "timeOffsetBackgroundView", cx), "add", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(thisObj, "labelTimeOffset", cx), cx, closure);
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx), "add", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(thisObj, "labelTime", cx), cx, closure);
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx), "add", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(thisObj, "labelDate", cx), cx, closure);
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx), "add", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(thisObj, "timeOffsetBackgroundView", cx), cx, closure);
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx), "add", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(thisObj, "iconHome", cx), cx, closure);
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx), "add", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(thisObj, "DSTlabel", cx), cx, closure);
				// The full-height transparent button is added after every other child, so it is
				// stacked over them and receives taps anywhere on the panel.
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx), "add", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(thisObj, "buttonOnView", cx), cx, closure);
				// The minute offset used by refreshTime starts at 0. With that value, the time and
				// date labels show UTC.
				ScriptRuntime.setObjectProp(thisObj, "minDiff", OptRuntime.zeroObj, cx);

				// Stores the panel object in the activation's `that` variable. The click and timer
				// callbacks run with a different `this`, and they find the panel only through this
				// name.
				ScriptRuntime.setName(ScriptRuntime.bind(cx, closure, "that"), thisObj, cx, closure, "that");
				// getPropFunctionAndThis leaves the button as the stored `this`. It must be read
				// by lastStoredScriptable right away, before any other lookup replaces it; every
				// call expression in this class relies on the same pairing.
				Callable addEventListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "buttonOnView", cx), "addEventListener", cx, closure);
				Scriptable buttonThis = ScriptRuntime.lastStoredScriptable(cx);
				// The handler is created with the activation as its scope, so its getParentScope
				// resolves `that` to this panel. Copying outer keeps the link to the top-level
				// script.
				js_tools_LeftCountryPanelView clickListener = new js_tools_LeftCountryPanelView(closure, cx, 2);
				clickListener.outer = self.outer;
				OptRuntime.call2(addEventListener, buttonThis, "click", clickListener, cx, closure);

				Object[] intervalArgs = new Object[2];
				// The timer callback gets the same activation. Each panel therefore starts its own
				// interval tied to its own views.
				js_tools_LeftCountryPanelView timer = new js_tools_LeftCountryPanelView(closure, cx, 3);
				timer.outer = self.outer;
				intervalArgs[0] = timer;
				intervalArgs[1] = REFRESH_INTERVAL_MS;
				// setInterval is found by name through the scope chain and is called with the
				// callback and 10000.
				OptRuntime.callName(intervalArgs, "setInterval", cx, closure);

				return Undefined.instance;
		} finally  {
            ScriptRuntime.exitActivationFunction(cx);
		}
	}


	/**
	 * Body of function 2. The click event argument `e` is read but not otherwise used. The handler
	 * logs the tap, then hands the panel's row number to two objects found by name.
	 */
	private static Object onButtonClicked(js_tools_LeftCountryPanelView self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
        	Scriptable closure = self.getParentScope();
        	// padArguments fills a missing event with undefined, so args[0] is safe to read when
        	// the handler is called with no arguments.
        	args = (args.length < 1) ? ScriptRuntime.padArguments(args, 1) : args;
        	Object e = args[0];
        	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "Ti"), "API", cx, closure), "info", cx, closure), ScriptRuntime.lastStoredScriptable(cx), "|||<><><>||| button on left country panel view clicked!!!", cx, closure);
        	// the panel's row index is its container's top divided by the row height
        	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "leftCountryPanelContainer"), "panelActive", cx, closure), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "that"), "container", cx, closure), "top", cx, closure)) / ScriptRuntime.toNumber(ScriptRuntime.name(cx, closure, "countryLabelHeight"))), cx, closure);
        	// Passes the same row value to the modal view. Example: a container top of 120 with
        	// countryLabelHeight 60 gives row 2; a top that is not a multiple of the height gives
        	// a fractional row.
        	OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "leftPanelModalView"), "showModalView", cx, closure), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "that"), "container", cx, closure), "top", cx, closure)) / ScriptRuntime.toNumber(ScriptRuntime.name(cx, closure, "countryLabelHeight"))), cx, closure);
        	
        	return Undefined.instance;
	}
	
	
	/**
	 * Body of function 3, run by setInterval. It always returns undefined and does nothing while
	 * container.visible is falsy.
	 */
	private static Object refreshTime(js_tools_LeftCountryPanelView self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
   	 	Scriptable closure = self.getParentScope();
		Object result = Undefined.instance;
	    if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "that"), "container", cx, closure), "visible", cx)))
	    {
	        // shift the local time to UTC, then apply the panel's minute offset
	        Scriptable currentDate = ScriptRuntime.newObject(ScriptRuntime.name(cx, closure, "Date"), cx, closure, ScriptRuntime.emptyArgs);
	        // JavaScript Date normalises out-of-range minutes. Example: at 14:30 local in a zone
	        // two hours ahead of UTC, getTimezoneOffset is -120, so setMinutes(30 - 120 = -90)
	        // yields 12:30, which is the UTC time.
	        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(currentDate, "setMinutes", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(currentDate, "getMinutes", cx, closure), OptRuntime.callProp0(currentDate, "getTimezoneOffset", cx, closure), cx), cx, closure);
	        // Adds the panel's minDiff the same way. Continuing the example, a minDiff of 330
	        // gives setMinutes(30 + 330 = 360), rolling the date to 18:30. The addition follows
	        // JavaScript `+` rules.
	        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(currentDate, "setMinutes", cx, closure), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(currentDate, "getMinutes", cx, closure), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "that"), "minDiff", cx, closure), cx), cx, closure);
			// The label texts come from Utility's formatting functions. The same shifted Date is
			// used for both, so time and date stay consistent across midnight.
			ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "that"), "labelTime", cx, closure), "text", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "Utility"), "getTime", cx, closure), ScriptRuntime.lastStoredScriptable(cx), currentDate, cx, closure), cx);
			ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, closure, "that"), "labelDate", cx, closure), "text", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, closure, "Utility"), "getFormatedDateString", cx, closure), ScriptRuntime.lastStoredScriptable(cx), currentDate, cx, closure), cx);
	    }
	    
		return result;
	}


	/**
	 * Top-level body. It sets up the script's declarations in scope, then publishes one panel
	 * function (id 1) on the module's exports object.
	 */
	private static Object runScript(js_tools_LeftCountryPanelView self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
         ScriptRuntime.initScript(self, thisObj, cx, scope, false);
         Object result = Undefined.instance;
		Object exports = ScriptRuntime.name(cx, scope, "exports");
		js_tools_LeftCountryPanelView panelView = new js_tools_LeftCountryPanelView(scope, cx, 1);
		// outer points to the script instance, and createChildren passes it on to the handlers it
		// creates.
		panelView.outer = self;
		 return ScriptRuntime.setObjectProp(exports, "LeftCountryPanelView", panelView, cx);
	}
	
	public static void main(String[] args)
	{
        // Runs the module through Titanium's script runner with a fresh top-level instance.
        TiScriptRunner.main(new js_tools_LeftCountryPanelView(), args);
	}

    private final void initSelf(Context cx, Scriptable scope)
    {
    	initScriptFunction(cx, scope);
    }

    private final void initListener(Context cx, Scriptable scope)
    {
    	initScriptFunction(cx, scope);
    }

    private final void initTimer(Context cx, Scriptable scope)
    {
    	initScriptFunction(cx, scope);
    }

   
    /**
     * Entry point for every use of this class as a function. Dispatch happens only after a top
     * call is established.
     */
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // Without a top call in progress, doTopCall sets one up and calls this method again, which
        // then reaches the switch.
        if(!ScriptRuntime.hasTopCall(cx))
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        switch(functionId)
        {
        case 1:
        	return createChildren(this, cx, scope, thisObj, args);
        case 2:
            return onButtonClicked(this, cx, scope, thisObj, args);
        case 3:
            return refreshTime(this, cx, scope, thisObj, args);
        default:
            return runScript(this, cx, scope, thisObj, args);
        }
    }

    /**
     * Runs the top-level script with scope as both the scope and `this`. The null args are never
     * read by runScript.
     */
    public final Object exec(Context cx, Scriptable scope)
    {
        return call(cx, scope, scope, null);
    }

    /**
     * Every id reports an empty name, so Rhino treats all four functions as anonymous.
     */
    public String getFunctionName()
    {
        switch(functionId)
        {
        default:
            return "";
        }
    }

    /**
     * 0 is Rhino's default language version.
     */
    public int getLanguageVersion()
    {
        return 0;
    }

    /**
     * Rhino sizes a function's activation from these counts: id 1 has `index` and `that`, id 2 has
     * `e`, id 3 has `currentDate`, and the script has none.
     */
    public int getParamAndVarCount()
    {
        switch(functionId)
        {
        default:
            return 0;

        case 1:
            return 2;

        case 3:
            return 1;

        case 2:
            return 1;
        }
    }

    /**
     * Only ids 1 and 2 take a declared parameter. Id 3's single slot is the local variable
     * currentDate.
     */
    public int getParamCount()
    {
        switch(functionId)
        {
        default:
            return 0;

        case 1:
            return 1;

        case 2:
            return 1;
        }
    }

    /**
     * Every slot of every function reports false, so none is treated as a constant.
     */
    public boolean getParamOrVarConst(int index)
    {
        switch(functionId)
        {
        default:
            break;

        case 1:
            switch(index)
            {
            default:
                return false;
            }
        }
        return false;
    }

    /**
     * For id 1, slot 1 is `that` and any other index reports `index`. Ids 2 and 3 report one name
     * for any index, and the top-level script reports null.
     */
    public String getParamOrVarName(int index)
    {
        switch(functionId)
        {
        default:
            return null;

        case 1:
            switch(index)
            {
            case 1:
                return "that";

            default:
                return "index";
            }

        case 2:
            return "e";

        case 3:
            return "currentDate";
        }
    }


}
