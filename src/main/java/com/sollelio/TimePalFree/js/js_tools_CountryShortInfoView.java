/*
 * Publishes exports.CountryShortInfoView as a function that builds nothing and always returns
 * undefined. It uses the same funcId dispatch, where 0 runs the script and 1 is the exported
 * function, and it has no parameters, locals or names.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class js_tools_CountryShortInfoView extends NativeFunction implements Script
{
    /**
     * Set to the script instance on the exported function; createView does not read it.
     */
    private js_tools_CountryShortInfoView parent;
    private Object[] savedArgs;
    private int funcId;

    /**
     * Result is always undefined, whatever arguments or this object it receives.
     */
    private static Object createView(js_tools_CountryShortInfoView self, Context cx, Scriptable scope,
                                         Scriptable thisObj, Object[] args)
    {
        Scriptable varScope = self.getParentScope();
        return Undefined.instance;
    }

    private static Object runScript(js_tools_CountryShortInfoView self, Context cx, Scriptable scope,
                                      Scriptable thisObj, Object[] args)
    {
        ScriptRuntime.initScript(self, thisObj, cx, scope, false);
        Object result = Undefined.instance;

        Object exports = ScriptRuntime.name(cx, scope, "exports");
        // Id 1 function with scope as parent, stored under exports, whose assignment result is
        // returned.
        js_tools_CountryShortInfoView viewFunction = new js_tools_CountryShortInfoView(scope, cx, 1);
        viewFunction.parent = self;
        return ScriptRuntime.setObjectProp(exports, "CountryShortInfoView", viewFunction, cx);
    }

    public js_tools_CountryShortInfoView()
    {
        funcId = 0;
    }

    public js_tools_CountryShortInfoView(Scriptable scope, Context cx, int id)
    {
        // Both ids run initScriptFunction with the given scope.
        funcId = id;

        switch (id) {
        case 0:
        default: 
            init1(cx, scope); 
            break;

        case 1:  
            init1(cx, scope); 
            break;

        }
    }

    private final void init1(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    public static void main(String[] args)
    {
        TiScriptRunner.main(new js_tools_CountryShortInfoView(), args);
    }

    @Override
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // Establishes a top-level call first, then re-enters to reach the dispatch.
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }

        Object retval = Undefined.instance;

        switch (funcId) {
        case 0: 
        default:
            retval = runScript(this, cx, scope, thisObj, args);
            break;

        case 1:  
            retval = createView(this, cx, scope, thisObj, args);
            break;

        }
        return retval;
    }

    @Override
    public final Object exec(Context cx, Scriptable scope)
    {
        // Script run with scope as this and null args.
        return call(cx, scope, scope, null);
    }

    @Override
    public String getFunctionName()
    {
        switch (funcId) {
        default:
            return "";
        }
    }

    @Override
    public int getLanguageVersion()
    {
        return 0;
    }

    @Override
    public int getParamAndVarCount()
    {
        // Neither id declares parameters or locals, so the metadata methods report 0, false or
        // null.
        switch (funcId) {
        default:
        case 0:  
            return 0;

        case 1:  
            return 0;

        }
    }

    @Override
    public int getParamCount()
    {
        switch (funcId) {
        default:
        case 0:  
        case 1:  
            return 0;

        }
    }

    @Override
    public boolean getParamOrVarConst(int index)
    {
        switch (funcId) {
        }
        return false;
    }

    @Override
    public String getParamOrVarName(int index)
    {
        switch (funcId) {
        default:
        case 0:  
        case 1:  
            return null;

        }
    }
}
