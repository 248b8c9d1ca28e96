/*
 * Defines, through Rhino's NativeFunction, a JavaScript constructor named DateGridContainer that
 * builds one row of a Titanium date grid. Running the top-level script stores that constructor on
 * the `exports` object. Calling it with `new` makes a gray view whose width covers a country label
 * plus `totalGridCount` cells. It then builds that many DateGridView objects, keeping each in
 * `gridArray` and adding its `container` view to the row. A single Java class stands for both the
 * script and the constructor: `functionId` picks the body that `call` runs and the values the
 * metadata getters report, and only the script body creates the id-1 function.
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

public class js_scrollview_DateGridContainer
    extends NativeFunction
    implements Script
{

    /**
     * On the id-1 function, refers to the script instance whose body created it.
     */
    private js_scrollview_DateGridContainer owner;
    /**
     * Is 0 for the top-level script and 1 for the constructor; `call` and every metadata getter
     * switch on it.
     */
    private int functionId;
    private Object extraArgs[];

    // JS constructor DateGridContainer(index): builds the row view and one DateGridView per grid cell
    private static Object constructorBody(js_scrollview_DateGridContainer thisFunction, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // Global names such as `Ti`, `gridWidth` and `totalGridCount` resolve through the
        // function's parent scope, which is the script scope, and not through the scope passed in.
        Scriptable parentScope = thisFunction.getParentScope();
        Object theArgs[] = args;
        // Padding fills missing arguments with undefined, so reading `theArgs[0]` cannot go out of
        // bounds when the constructor is called with no arguments.
        if(args.length < 1)
            theArgs = ScriptRuntime.padArguments(args, 1);
        Object index = theArgs[0];
        Object initialResult = Undefined.instance;
        // The row width is `countryLabelWidth + totalGridCount * gridWidth`, so 100 + 24 * 40
        // gives 1060. The height is `countryLabelHeight`. Because `add` follows JavaScript `+`, a
        // string `countryLabelWidth` would concatenate rather than sum.
        ScriptRuntime.setObjectProp((Object)thisObj, "container", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, parentScope, "Ti"), "UI", context, parentScope), "createView", context, parentScope), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "width", "height", "backgroundColor"
        }, new Object[] {
            ScriptRuntime.add(ScriptRuntime.name(context, parentScope, "countryLabelWidth"), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(context, parentScope, "totalGridCount")) * ScriptRuntime.toNumber(ScriptRuntime.name(context, parentScope, "gridWidth"))), context), ScriptRuntime.name(context, parentScope, "countryLabelHeight"), "gray"
        }, new int[] {
            0, 0, 0
        }, context, parentScope), context, parentScope), context);
        // `gridArray` must exist before the loop pushes into it.
        ScriptRuntime.setObjectProp((Object)thisObj, "gridArray", (Object)OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, null, 0, context, parentScope), context);
        // The loop uses JavaScript `<` and rereads `totalGridCount` on each pass, so `i` runs 0,
        // 1, … count−1 as doubles. An undefined or NaN count compares false and creates no cells.
        for(Double i = OptRuntime.zeroObj; ScriptRuntime.cmp_LT(i, ScriptRuntime.name(context, parentScope, "totalGridCount")); i = OptRuntime.wrapDouble(ScriptRuntime.toNumber(i) + 1.0D))
        {
            // Each cell receives its position `i`, which DateGridView turns into its left offset
            // and the button's `gridIndex`.
            Scriptable gridView = ScriptRuntime.newObject(ScriptRuntime.name(context, parentScope, "DateGridView"), context, parentScope, new Object[] {
                i
            });
            // The cell is pushed before its view is added, so `gridArray[k]` and the row's k-th
            // added child always belong to the same cell.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "gridArray", context), "push", context, parentScope), ScriptRuntime.lastStoredScriptable(context), gridView, context, parentScope);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", context), "add", context, parentScope), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.getObjectProp(gridView, "container", context, parentScope), context, parentScope);
        }

        // Returning undefined lets the `new` expression yield `thisObj` with its `container` and
        // `gridArray` properties.
        return Undefined.instance;
    }

    // Top-level script: exports the DateGridContainer constructor
    private static Object scriptBody(js_scrollview_DateGridContainer thisFunction, Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // Declares the script's top-level names in `scope` before the body reads `exports`.
        ScriptRuntime.initScript(thisFunction, thisObj, context, scope, false);
        Object initialResult = Undefined.instance;
        Object exports = ScriptRuntime.name(context, scope, "exports");
        // Function id 1 routes calls on this object to constructorBody. Its parent scope is the script
        // scope, where the constructor resolves its global names.
        js_scrollview_DateGridContainer containerFunction = new js_scrollview_DateGridContainer(scope, context, 1);
        containerFunction.owner = thisFunction;
        // The script's result is the stored constructor, which is the value of the assignment.
        return ScriptRuntime.setObjectProp(exports, "DateGridContainer", containerFunction, context);
    }

    /**
     * Gives id 0, so `main` and `exec` run the top-level script body.
     */
    public js_scrollview_DateGridContainer()
    {
        functionId = 0;
    }

    public js_scrollview_DateGridContainer(Scriptable scope, Context context, int functionIdParam)
    {
        functionId = functionIdParam;
        init1(context, scope);
    }

    private final void init1(Context context, Scriptable scope)
    {
        this.initScriptFunction(context, scope);
    }

    public static void main(String args[])
    {
        TiScriptRunner.main(new js_scrollview_DateGridContainer(), args);
    }

    /**
     * The constructor declares one parameter, `index`, and the script declares none.
     */
    public int getParamCount()
    {
        switch(functionId)
        {
        case 1:
            return 1;
        }
        return 0;
    }

    /**
     * The constructor has three slots: the parameter `index` and the locals `i` and `gridView`.
     */
    public int getParamAndVarCount()
    {
        switch(functionId)
        {
        default:
            return 0;

        case 1:
            return 3;
        }
    }

    /**
     * For the constructor, slot 0 falls to the inner default and yields "index". Slots 1 and 2
     * name the loop counter and the current cell.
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
            default:
                return "index";

            case 1:
                return "i";

            case 2:
                return "gridView";
            }
        }
    }

    /**
     * No slot is constant for either id, so every path returns false.
     */
    public boolean getParamOrVarConst(int index)
    {
        switch(functionId)
        {
        default:
            return false;

        case 1:
            switch(index)
            {
            }
            break;
        }
        return false;
    }

    /**
     * Both ids report an empty name, so the constructor is anonymous to the runtime and is reached
     * only through `exports.DateGridContainer`.
     */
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
        // exec passes the scope as this and null args. scriptBody never reads args.
        return call(context, scope, scope, null);
    }

    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object args[])
    {
        // Without an active top call, `doTopCall` sets one up and calls back into `call`, which
        // then reaches the switch.
        if(!ScriptRuntime.hasTopCall(context))
            return ScriptRuntime.doTopCall(this, context, scope, thisObj, args);
        // dispatch on the compiled function this instance stands for
        switch(functionId)
        {
        default:
            return scriptBody(this, context, scope, thisObj, args);

        case 1:
            return constructorBody(this, context, scope, thisObj, args);
        }
    }
}
