/*
 * Implements a NavigationController for Titanium scripts on Rhino as one NativeFunction subclass;
 * functionId picks what call runs: 0 the module body, 1 the constructor, 2 open, 3 home, 4
 * backWindow, 5 addWindow. The module body builds instances with ids 1 to 5, puts the constructor
 * on exports.NavigationController and the others on its prototype. open, backWindow and addWindow
 * compare Ti.Platform.osname with "android": on Android they open or close the given window
 * directly. Elsewhere they go through the navigation group that open stores as this.navGroup, so
 * open must run first on that object.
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

public class js_NavigationController extends NativeFunction
                                        implements Script
{
    /**
     * Set by scriptBody to the module-body instance that created this function.
     */
    private js_NavigationController parentFunction;
    private Object[] regexps;
    /**
     * Fixed at construction; selects the body in call and the answers of the parameter-metadata
     * getters.
     */
    private int functionId;

    /**
     * Only reads the parent scope and returns undefined, so `new NavigationController()` yields a
     * plain object whose methods come from the prototype.
     */
    private static Object constructorBody(js_NavigationController thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        thisFunction.getParentScope();

        return Undefined.instance;
    }

    /**
     * On non-Android platforms this is the only place navGroup is set on the instance.
     */
    private static Object open(js_NavigationController thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable parentScope = thisFunction.getParentScope();

        // A call with no argument pads args, so mainWindow becomes undefined rather than raising
        // an index error.
        Object mainWindow = (args.length < 1) ? ScriptRuntime.padArguments(args, 1)[0] : args[0];

        // shallowEq gives JavaScript == semantics when comparing osname with "android".
        if (ScriptRuntime.shallowEq(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "Platform", cx, parentScope), "osname", cx, parentScope), "android"))
        {
            OptRuntime.callProp0(mainWindow, "open", cx, parentScope);
        }
        else
        {
            // Other platforms wrap the window in a navigation group hosted by a new window
            ScriptRuntime.setObjectProp(thisObj, "navGroup", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "UI", cx, parentScope), "iPhone", cx, parentScope), "createNavigationGroup", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"window"}, new Object[]{mainWindow}, new int[]{0}, cx, parentScope), cx, parentScope), cx);
            // A fresh host window is created on each open call, and the navigation group is added
            // to it.
            Object hostWindow = OptRuntime.callProp0(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Titanium"), "UI", cx, parentScope), "createWindow", cx, parentScope);

            // Reads navGroup back from this, so it uses the group just stored two steps earlier.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(hostWindow, "add", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(thisObj, "navGroup", cx), cx, parentScope);
            OptRuntime.callProp0(hostWindow, "open", cx, parentScope);
        }

        return Undefined.instance;
    }

    // Module body: exports the NavigationController constructor and its prototype methods
    private static Object scriptBody(js_NavigationController thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // Sets up the script's top-level declarations in the scope before any exports are
        // assigned.
        ScriptRuntime.initScript(thisFunction, thisObj, cx, scope, false);

        Object exports = ScriptRuntime.name(cx, scope, "exports");
        // id 1 makes this instance run constructorBody when called.
        js_NavigationController constructorFunction = new js_NavigationController(scope, cx, 1);

        // Every function built here gets the same parentFunction, the module-body instance.
        constructorFunction.parentFunction = thisFunction;
        ScriptRuntime.setObjectProp(exports, "NavigationController", constructorFunction, cx);

        // Re-reads exports.NavigationController by name, so the prototype methods attach to
        // whatever that property holds right after the assignment.
        Object NavigationController = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "exports"), "NavigationController", cx, scope);
        Object prototype = ScriptRuntime.getObjectProp(NavigationController, "prototype", cx, scope);
        js_NavigationController openFunction = new js_NavigationController(scope, cx, 2);

        openFunction.parentFunction = thisFunction;
        ScriptRuntime.setObjectProp(prototype, "open", openFunction, cx);

        Object homeConstructor = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "exports"), "NavigationController", cx, scope);
        Object homePrototype = ScriptRuntime.getObjectProp(homeConstructor, "prototype", cx, scope);
        js_NavigationController homeFunction = new js_NavigationController(scope, cx, 3);

        homeFunction.parentFunction = thisFunction;
        ScriptRuntime.setObjectProp(homePrototype, "home", homeFunction, cx);

        Object backWindowConstructor = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "exports"), "NavigationController", cx, scope);
        Object backWindowPrototype = ScriptRuntime.getObjectProp(backWindowConstructor, "prototype", cx, scope);
        js_NavigationController backWindowFunction = new js_NavigationController(scope, cx, 4);

        backWindowFunction.parentFunction = thisFunction;
        ScriptRuntime.setObjectProp(backWindowPrototype, "backWindow", backWindowFunction, cx);

        Object addWindowConstructor = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "exports"), "NavigationController", cx, scope);
        Object addWindowPrototype = ScriptRuntime.getObjectProp(addWindowConstructor, "prototype", cx, scope);
        js_NavigationController addWindowFunction = new js_NavigationController(scope, cx, 5);

        addWindowFunction.parentFunction = thisFunction;
        // The module body's result is the value of this final assignment, the addWindow function.
        return ScriptRuntime.setObjectProp(addWindowPrototype, "addWindow", addWindowFunction, cx);
    }

    /**
     * Does no work and returns undefined.
     */
    private static Object home(js_NavigationController thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        thisFunction.getParentScope();

        return Undefined.instance;
    }

    /**
     * On Android it calls close on the passed window; elsewhere it asks this.navGroup to close it.
     */
    private static Object backWindow(js_NavigationController thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable parentScope = thisFunction.getParentScope();

        // A missing argument becomes undefined.
        Object windowToClose = (args.length < 1) ? ScriptRuntime.padArguments(args, 1)[0] : args[0];

        if (ScriptRuntime.shallowEq(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "Platform", cx, parentScope), "osname", cx, parentScope), "android"))
        {
            OptRuntime.callProp0(windowToClose, "close", cx, parentScope);
        }
        else
        {
            // Needs navGroup from an earlier open on the same object; without it the close lookup
            // happens on undefined.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "navGroup", cx), "close", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), windowToClose, cx, parentScope);
        }

        return Undefined.instance;
    }

    /**
     * Same platform split as backWindow, but it opens the window instead of closing it.
     */
    private static Object addWindow(js_NavigationController thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        Scriptable parentScope = thisFunction.getParentScope();

        // A missing argument becomes undefined.
        Object windowToOpen = (args.length < 1) ? ScriptRuntime.padArguments(args, 1)[0] : args[0];

        if (ScriptRuntime.shallowEq(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "Platform", cx, parentScope), "osname", cx, parentScope), "android"))
        {
            OptRuntime.callProp0(windowToOpen, "open", cx, parentScope);
        }
        else
        {
            // Pushes the window through this.navGroup, which open must already have set.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "navGroup", cx), "open", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), windowToOpen, cx, parentScope);
        }

        return Undefined.instance;
    }

    /**
     * id 0 makes call fall through to scriptBody; main uses this form.
     */
    public js_NavigationController()
    {
        functionId = 0;
    }

    /**
     * Every listed id, and any other, ends in the same initScriptFunction call; only functionId
     * differs between instances.
     */
    public js_NavigationController(Scriptable scope, Context cx, int id)
    {
        functionId = id;

        switch (id)
        {
        case 1:
            init1(cx, scope);
            break;
        case 2:
            init2(cx, scope);
            break;
        case 3:
            init3(cx, scope);
            break;
        case 4:
            init4(cx, scope);
            break;
        case 5:
            init5(cx, scope);
            break;
        default:
            init1(cx, scope);
            break;
        }
    }

    /**
     * Binds the function to cx and scope as its parent scope.
     */
    private final void init1(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    private final void init2(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    private final void init3(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    private final void init4(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    private final void init5(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    /**
     * Runs this class as a standalone script via TiScriptRunner with a top-level instance.
     */
    public static void main(String [] args)
    {
        TiScriptRunner.main(new js_NavigationController(), args);
    }

    // Dispatches to the function body selected by functionId
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // With no top-level call active, doTopCall sets one up and re-enters this method, so the
        // bodies below always run inside a top call.
        if (!ScriptRuntime.hasTopCall(cx))
        {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }

        switch (functionId)
        {
        case 1:
            return constructorBody(this, cx, scope, thisObj, args);
        case 2:
            return open(this, cx, scope, thisObj, args);
        case 3:
            return home(this, cx, scope, thisObj, args);
        case 4:
            return backWindow(this, cx, scope, thisObj, args);
        case 5:
            return addWindow(this, cx, scope, thisObj, args);
        // id 0, and any id not listed, runs the module body.
        default:
            return scriptBody(this, cx, scope, thisObj, args);
        }
    }

    /**
     * Runs as a script, using scope as both scope and this; args is null, and scriptBody does not
     * read it.
     */
    public final Object exec(Context cx, Scriptable scope)
    {
        return call(cx, scope, scope, null);
    }

    /**
     * Every function reports an empty name.
     */
    public String getFunctionName()
    {
        switch (functionId)
        {
        default:
            return "";
        }
    }

    public int getLanguageVersion()
    {
        return 0;
    }

    /**
     * open reports two slots, backWindow and addWindow one each, and the other ids none.
     */
    public int getParamAndVarCount()
    {
        switch (functionId)
        {
        case 2:
            return 2;
        case 4:
            return 1;
        case 5:
            return 1;
        default:
            return 0;
        }
    }

    /**
     * open, backWindow and addWindow declare one parameter each; the constructor, home and the
     * module body declare none.
     */
    public int getParamCount()
    {
        switch (functionId)
        {
        case 2:
            return 1;
        case 4:
            return 1;
        case 5:
            return 1;
        default:
            return 0;
        }
    }

    /**
     * No slot of any function is reported as const.
     */
    public boolean getParamOrVarConst(int index)
    {
        switch (functionId)
        {
        case 2:
            switch (index)
            {
            default:
                return false;
            }
        default:
            return false;
        }
    }

    /**
     * Names slots by index for ids 2, 4 and 5; for any other id there are no slots, so it returns
     * null.
     */
    public String getParamOrVarName(int index)
    {
        switch (functionId)
        {
        case 2:
            switch (index)
            {
            case 1:
                return "mainWindow";
            default:
                return "windowToOpen";
            }
        case 4:
            return "windowToClose";
        case 5:
            return "windowToOpen";
        default:
            return null;
        }
    }
}
