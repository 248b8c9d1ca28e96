/*
 * Defines, through Rhino's NativeFunction, the JavaScript constructor DateGridView, which builds
 * one cell of the date grid, together with that cell's click handler. The constructor creates a
 * view positioned by its `index`, and places a transparent button that carries `gridIndex` on it.
 * It also adds two labels made by `Utility.getLabel` and an icon label, then records a new Date. A
 * click on the button runs a second function that reads `gridIndex` from the event source and
 * passes it to the global `move_selector`. As in the container class, `functionId` picks the body:
 * 0 runs the script that exports the constructor, 1 the constructor, and 2 the handler.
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

public class js_scrollview_DateGridView
    extends NativeFunction
    implements Script
{

    /**
     * The first argument of the time label's `getLabel` call; the suffix label passes 30 in the
     * same place.
     */
    private static Integer TIME_LABEL_HEIGHT = new Integer(15);
    /**
     * Font size used by both labels.
     */
    private static Integer FONT_SIZE = new Integer(12);
    private static Integer SUFFIX_LABEL_HEIGHT = new Integer(30);
    /**
     * Top offset of the icon label inside the cell view.
     */
    private static Integer ICON_TOP = new Integer(3);
    /**
     * Left offset of the icon label inside the cell view.
     */
    private static Integer ICON_LEFT = new Integer(5);
    /**
     * Used for both the width and the height of the icon label.
     */
    private static Integer ICON_SIZE = new Integer(25);
    /**
     * Set on the constructor to the script instance. Each click handler copies it from the
     * constructor.
     */
    private js_scrollview_DateGridView owner;
    /**
     * Is 0 for the script, 1 for the constructor, and 2 for the click handler created on each
     * construction.
     */
    private int functionId;
    private Object extraArgs[];

    // JS constructor DateGridView(index): builds one grid cell with its labels and click button
    private static Object constructorBody(js_scrollview_DateGridView thisFunction, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // Parameters live in an activation scope, not in Java locals. So `index` and the globals
        // are looked up by name through it, and the click handler built below takes this
        // activation as its parent scope.
        Scriptable activation = ScriptRuntime.createFunctionActivation(thisFunction, thisFunction.getParentScope(), args);
        // Entering is matched by the exit in `finally`, so the activation is left even if a
        // Titanium call throws partway through.
        ScriptRuntime.enterActivationFunction(context, activation);
        try
        {
            Object[] emptyArgs = ScriptRuntime.emptyArgs;
            ScriptRuntime.setObjectProp((Object)thisObj, "container", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, activation, "Ti"), "UI", context, activation), "createView", context, activation), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(emptyArgs, emptyArgs, new int[0], context, activation), context, activation), context);
            // Width is `gridWidth - 1`, so a grid width of 40 gives 39. This leaves a one-unit gap
            // between neighbouring cells.
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(thisObj, "container", context), "width", OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(context, activation, "gridWidth")) - ScriptRuntime.toNumber(OptRuntime.oneObj)), context);
            // Height is `countryLabelHeight - 1`, which keeps one unit of the row visible under
            // the cell.
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(thisObj, "container", context), "height", OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(context, activation, "countryLabelHeight")) - ScriptRuntime.toNumber(OptRuntime.oneObj)), context);
            // The cell is offset past the country label: with index 2, gridWidth 40 and
            // countryLabelWidth 100, left is 2 * 40 + 100 = 180.
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(thisObj, "container", context), "left", ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(context, activation, "index")) * ScriptRuntime.toNumber(ScriptRuntime.name(context, activation, "gridWidth"))), ScriptRuntime.name(context, activation, "countryLabelWidth"), context), context);
            // Top is 1, which together with the height one less than the row fits the cell inside
            // the row.
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(thisObj, "container", context), "top", OptRuntime.oneObj, context);
            // The button is the same size as the cell and sits at 0,0 inside it. It stores `index`
            // as `gridIndex` so the click handler can tell which cell was hit.
            ScriptRuntime.setObjectProp((Object)thisObj, "viewButton", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, activation, "Ti"), "UI", context, activation), "createButton", context, activation), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
                "backgroundColor", "width", "height", "left", "top", "gridIndex", "backgroundImage"
            }, new Object[] {
                "transparent", OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(context, activation, "gridWidth")) - ScriptRuntime.toNumber(OptRuntime.oneObj)), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(context, activation, "countryLabelHeight")) - ScriptRuntime.toNumber(OptRuntime.oneObj)), OptRuntime.zeroObj, OptRuntime.zeroObj, ScriptRuntime.name(context, activation, "index"), ""
            }, new int[] {
                0, 0, 0, 0, 0, 0, 0
            }, context, activation), context, activation), context);
            // `getPropFunctionAndThis` leaves the button as the last stored scriptable. It is read
            // on the next line, before any other lookup overwrites it.
            Callable addEventListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "viewButton", context), "addEventListener", context, activation);
            Scriptable listenerTarget = ScriptRuntime.lastStoredScriptable(context);
            // Id 2 makes this object dispatch to onCellClick. owner is copied from the constructor,
            // not set to the constructor itself.
            js_scrollview_DateGridView clickHandler = new js_scrollview_DateGridView(activation, context, 2);
            clickHandler.owner = thisFunction.owner;
            // Registers the handler for the button's "click" event.
            OptRuntime.call2(addEventListener, listenerTarget, "click", clickHandler, context, activation);
            // `Utility.getLabel` receives eight positional arguments: 15, 0, `gridWidth - 1`,
            // "auto", an empty string, "black", a bold 12-point font object and "center".
            ScriptRuntime.setObjectProp((Object)thisObj, "timeLabel", OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, activation, "Utility"), "getLabel", context, activation), ScriptRuntime.lastStoredScriptable(context), new Object[] {
                TIME_LABEL_HEIGHT, OptRuntime.zeroObj, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(context, activation, "gridWidth")) - ScriptRuntime.toNumber(OptRuntime.oneObj)), "auto", "", "black", ScriptRuntime.newObjectLiteral(new Object[] {
                    "fontSize", "fontWeight"
                }, new Object[] {
                    FONT_SIZE, "bold"
                }, new int[] {
                    0, 0
                }, context, activation), "center"
            }, context, activation), context);
            // Uses the same arguments as the time label except for the first, which is 30. Note
            // that the property name is lowercase `suffixlabel`.
            ScriptRuntime.setObjectProp((Object)thisObj, "suffixlabel", OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, activation, "Utility"), "getLabel", context, activation), ScriptRuntime.lastStoredScriptable(context), new Object[] {
                SUFFIX_LABEL_HEIGHT, OptRuntime.zeroObj, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(context, activation, "gridWidth")) - ScriptRuntime.toNumber(OptRuntime.oneObj)), "auto", "", "black", ScriptRuntime.newObjectLiteral(new Object[] {
                    "fontSize", "fontWeight"
                }, new Object[] {
                    FONT_SIZE, "bold"
                }, new int[] {
                    0, 0
                }, context, activation), "center"
            }, context, activation), context);
            // Reaches the UI module through the global `Titanium` rather than `Ti`, and creates an
            // empty 25×25 label at top 3, left 5.
            ScriptRuntime.setObjectProp((Object)thisObj, "iconSunRiseOrSet", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, activation, "Titanium"), "UI", context, activation), "createLabel", context, activation), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
                "top", "left", "width", "height"
            }, new Object[] {
                ICON_TOP, ICON_LEFT, ICON_SIZE, ICON_SIZE
            }, new int[] {
                0, 0, 0, 0
            }, context, activation), context, activation), context);
            // Children are added in the order icon, time label, suffix label, then the button, so
            // the button is the last one added.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", context), "add", context, activation), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.getObjectProp(thisObj, "iconSunRiseOrSet", context), context, activation);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", context), "add", context, activation), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.getObjectProp(thisObj, "timeLabel", context), context, activation);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", context), "add", context, activation), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.getObjectProp(thisObj, "suffixlabel", context), context, activation);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", context), "add", context, activation), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.getObjectProp(thisObj, "viewButton", context), context, activation);
            // Calling `Date` with no arguments stores the current time in the cell's `date`
            // property.
            ScriptRuntime.setObjectProp((Object)thisObj, "date", (Object)ScriptRuntime.newObject(ScriptRuntime.name(context, activation, "Date"), context, activation, emptyArgs), context);
        }
        finally
        {
            ScriptRuntime.exitActivationFunction(context);
        }
        // Returning undefined makes the `new` expression yield `thisObj`.
        return Undefined.instance;
    }

    // Click handler: moves the selector to the clicked cell's grid index
    private static Object onCellClick(js_scrollview_DateGridView thisFunction, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // The parent scope is the constructor's activation, so `move_selector` is looked up there
        // first and then in the outer scopes.
        Scriptable parentScope = thisFunction.getParentScope();
        Object theArgs[] = args;
        // Padding makes a missing event arrive as undefined. Reading `source` from it would then
        // throw a TypeError.
        if(args.length < 1)
            theArgs = ScriptRuntime.padArguments(args, 1);
        Object e = theArgs[0];
        // `e.source` is the button, so clicking the third cell reads `gridIndex` 2.
        Object gridIndex = ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(e, "source", context, parentScope), "gridIndex", context, parentScope);
        // The global `move_selector` is looked up at click time with the cell's index. If no scope
        // defines it, the lookup throws a ReferenceError.
        OptRuntime.callName(new Object[] {
            gridIndex
        }, "move_selector", context, parentScope);
        return Undefined.instance;
    }

    // Top-level script: exports the DateGridView constructor
    private static Object scriptBody(js_scrollview_DateGridView thisFunction, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        ScriptRuntime.initScript(thisFunction, thisObj, context, scope, false);
        Object initialResult = Undefined.instance;
        Object exports = ScriptRuntime.name(context, scope, "exports");
        // The constructor's parent scope is the script scope, and it becomes the parent of each
        // activation the constructor creates.
        js_scrollview_DateGridView viewFunction = new js_scrollview_DateGridView(scope, context, 1);
        viewFunction.owner = thisFunction;
        return ScriptRuntime.setObjectProp(exports, "DateGridView", viewFunction, context);
    }

    public js_scrollview_DateGridView()
    {
        functionId = 0;
    }

    /**
     * Id 2 goes through `init2` and every other id through `init1`. Both make the same
     * `initScriptFunction` call with the given scope.
     */
    public js_scrollview_DateGridView(Scriptable scope, Context context, int functionIdParam)
    {
        functionId = functionIdParam;
        switch(functionId)
        {
        case 2:
            init2(context, scope);
            return;
        }
        init1(context, scope);
    }

    private final void init1(Context context, Scriptable scope)
    {
        this.initScriptFunction(context, scope);
    }

    private final void init2(Context context, Scriptable scope)
    {
        this.initScriptFunction(context, scope);
    }

    public static void main(String args[])
    {
        TiScriptRunner.main(new js_scrollview_DateGridView(), args);
    }

    /**
     * The constructor takes `index` and the handler takes `e`, so ids 1 and 2 each report one
     * parameter.
     */
    public int getParamCount()
    {
        switch(functionId)
        {
        case 1:
        case 2:
            return 1;
        }
        return 0;
    }

    public int getParamAndVarCount()
    {
        switch(functionId)
        {
        default:
            return 0;

        case 1:
        case 2:
            return 1;
        }
    }

    /**
     * Each function has only one slot, so the slot number is ignored and only the id decides the
     * name.
     */
    public String getParamOrVarName(int index)
    {
        switch(functionId)
        {
        default:
            return null;

        case 1:
            return "index";

        case 2:
            return "e";
        }
    }

    public boolean getParamOrVarConst(int index)
    {
        switch(functionId)
        {
        }
        return false;
    }

    public String getFunctionName()
    {
        switch(functionId)
        {
        }
        return "";
    }

    public int getLanguageVersion()
    {
        return 0;
    }

    public final Object exec(Context context, Scriptable scope)
    {
        return call(context, scope, scope, null);
    }

    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // A first entry without an active top call is routed through `doTopCall`, which calls back
        // into this method.
        if(!ScriptRuntime.hasTopCall(context))
            return ScriptRuntime.doTopCall(this, context, scope, thisObj, args);
        // dispatch on the compiled function this instance stands for
        switch(functionId)
        {
        default:
            return scriptBody(this, context, scope, thisObj, args);

        case 1:
            return constructorBody(this, context, scope, thisObj, args);

        case 2:
            return onCellClick(this, context, scope, thisObj, args);
        }
    }
}
