/*
 * Builds the About screen of a Titanium app and its event handlers on top of Rhino's script
 * runtime. A funcId 0 instance is the script itself: runScript lays out the current window,
 * header, back button and an info panel, then registers three handler instances of this same
 * class. Those instances share the script's scope through their parent scope, so the global names
 * set here, such as win, are what the handlers later read. call picks the body to run from funcId,
 * and the metadata getters report each body's parameter and variable names to the runtime.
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

// Compiled script of the About window; instances with funcId 1 to 3 are its event handlers.
public class js_settings_about
    extends NativeFunction
    implements Script
{

    /**
     * Boxed integers used as layout sizes and offsets in the property objects below; one instance
     * of each value is shared by every property that uses it.
     */
    private static Integer SIZE_35 = new Integer(35);
    private static Integer SIZE_28 = new Integer(28);
    private static Integer SIZE_16 = new Integer(16);
    private static Integer SIZE_65 = new Integer(65);
    private static Integer SIZE_10 = new Integer(10);
    private static Integer SIZE_90 = new Integer(90);
    private static Integer SIZE_14 = new Integer(14);
    private static Integer SIZE_5 = new Integer(5);
    private static Integer SIZE_20 = new Integer(20);
    private static Integer SIZE_45 = new Integer(45);
    private static Integer SIZE_44 = new Integer(44);
    private static Integer SIZE_50 = new Integer(50);
    private static Integer SIZE_75 = new Integer(75);
    private static Integer SIZE_100 = new Integer(100);
    private static Integer SIZE_15 = new Integer(15);
    private static Integer SIZE_130 = new Integer(130);
    private static Integer SIZE_190 = new Integer(190);
    private static Integer SIZE_40 = new Integer(40);
    private static Integer SIZE_13 = new Integer(13);
    private static Integer SIZE_220 = new Integer(220);
    private static Integer SIZE_25 = new Integer(25);

    /**
     * Set to the running script instance on each handler that runScript creates.
     */
    private js_settings_about owner;
    private Object[] slots;
    /**
     * Selects which body call runs: 0 and any unlisted value run the screen script, 1 to 3 run the
     * handlers.
     */
    private int funcId;

    /**
     * Runs the screen script: each widget is created with a property object literal, bound to a
     * global name, then added to its parent, and listeners are attached last. Returns whatever the
     * final addEventListener call returns.
     */
    private static Object runScript(js_settings_about script, Context context, Scriptable scriptable, Scriptable thisObj, Object args[])
    {
        // Declares the script's top-level variables, as listed by getParamOrVarName, in the scope
        // before any of them is assigned.
        ScriptRuntime.initScript(script, thisObj, context, scriptable, false);
        // Runs first so any globals the included file defines exist before later lines look names
        // up, such as Configuration.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "Ti"), "include", context, scriptable), ScriptRuntime.lastStoredScriptable(context), "../utility/configuration.js", context, scriptable);
        // bind locates the scope holding the name win and setName assigns the current window to
        // it; every widget below is stored the same way.
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "win"), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "currentWindow", context, scriptable), context, scriptable, "win");
        // Limits the window to the two landscape orientations.
        ScriptRuntime.setObjectProp(ScriptRuntime.name(context, scriptable, "win"), "orientationModes", OptRuntime.newArrayLiteral(new Object[] {
            ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Titanium"), "UI", context, scriptable), "LANDSCAPE_LEFT", context, scriptable), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Titanium"), "UI", context, scriptable), "LANDSCAPE_RIGHT", context, scriptable)
        }, null, 0, context, scriptable), context);
        // Full-window background image pinned with zero margins on all four sides.
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "bgImage"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "createImageView", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "backgroundImage", "top", "left", "bottom", "right"
        }, new Object[] {
            "/images/gradbg.png", OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj
        }, new int[] {
            0, 0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "bgImage");
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "win"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "bgImage"), context, scriptable);
        // Header strip 35 high across the top of the window.
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "headerPanelView"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "createView", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "top", "left", "right", "height", "backgroundImage"
        }, new Object[] {
            OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, SIZE_35, "/images/headerbg.png"
        }, new int[] {
            0, 0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "headerPanelView");
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "win"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "headerPanelView"), context, scriptable);
        // Title placed inside the header, 65 wide and 10 from its right edge.
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "labelTitle"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "createLabel", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "color", "text", "height", "font", "width", "textAlign", "right"
        }, new Object[] {
            "Black", "About", SIZE_28, ScriptRuntime.newObjectLiteral(new Object[] {
                "fontSize", "fontFamily", "fontWeight"
            }, new Object[] {
                SIZE_16, "Helvetica Neue", "bold"
            }, new int[] {
                0, 0, 0
            }, context, scriptable), SIZE_65, "center", SIZE_10
        }, new int[] {
            0, 0, 0, 0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "labelTitle");
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "headerPanelView"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "labelTitle"), context, scriptable);
        // The style value is read from the nested iPhone SystemButtonStyle object; with a
        // transparent background only the title text shows.
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "backButton"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Titanium"), "UI", context, scriptable), "createButton", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "left", "height", "top", "width", "title", "color", "font", "style", 
            "backgroundColor"
        }, new Object[] {
            OptRuntime.zeroObj, SIZE_35, OptRuntime.zeroObj, SIZE_90, "Back", "black", ScriptRuntime.newObjectLiteral(new Object[] {
                "fontSize", "fontFamily", "fontWeight"
            }, new Object[] {
                SIZE_14, "Helvetica Neue", "bold"
            }, new int[] {
                0, 0, 0
            }, context, scriptable), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Titanium"), "UI", context, scriptable), "iPhone", context, scriptable), "SystemButtonStyle", context, scriptable), "PLAIN", context, scriptable), "transparent"
        }, new int[] {
            0, 0, 0, 0, 0, 0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "backButton");
        // The icon spans 5 to 25 horizontally, inside the button's 0 to 90 span.
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "backIcon"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Titanium"), "UI", context, scriptable), "createImageView", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "backgroundImage", "left", "height", "width"
        }, new Object[] {
            "/images/btn_back.png", SIZE_5, SIZE_20, SIZE_20
        }, new int[] {
            0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "backIcon");
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "headerPanelView"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "backIcon"), context, scriptable);
        // Added after the icon, so the button is the later child of the header and covers the
        // icon's area.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "headerPanelView"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "backButton"), context, scriptable);
        // getPropFunctionAndThis stores the receiver in the context, so lastStoredScriptable must
        // be read right after it, before any other lookup replaces it.
        Callable addBackClickListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "backButton"), "addEventListener", context, scriptable);
        Scriptable backButtonThis = ScriptRuntime.lastStoredScriptable(context);
        // Handler 1 gets the current scope as its parent scope, which is where it later resolves
        // win.
        js_settings_about backClickHandler = new js_settings_about(scriptable, context, 1);
        backClickHandler.owner = script;
        OptRuntime.call2(addBackClickListener, backButtonThis, "click", backClickHandler, context, scriptable);
        // Height is the screen height minus 45 and the panel starts 44 from the top; with a
        // platformHeight of 480 the panel is 435 high.
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "aboutView"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "createView", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "height", "top", "left", "right"
        }, new Object[] {
            OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "Platform", context, scriptable), "displayCaps", context, scriptable), "platformHeight", context, scriptable)) - ScriptRuntime.toNumber(SIZE_45)), SIZE_44, SIZE_5, SIZE_5
        }, new int[] {
            0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "aboutView");
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "imagefile"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "createImageView", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "backgroundImage", "top", "height", "width"
        }, new Object[] {
            "/images/appicon.png", SIZE_10, SIZE_50, SIZE_50
        }, new int[] {
            0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "imagefile");
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "labelAppName"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "createLabel", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "text", "top", "width", "height", "font", "color", "textAlign"
        }, new Object[] {
            "TimePal", SIZE_75, "auto", SIZE_35, ScriptRuntime.newObjectLiteral(new Object[] {
                "fontWeight", "fontSize"
            }, new Object[] {
                "bold", SIZE_20
            }, new int[] {
                0, 0
            }, context, scriptable), "#25A8D8", "center"
        }, new int[] {
            0, 0, 0, 0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "labelAppName");
        // getObjectPropNoWarn reads the flag without a strict-mode warning when it is absent;
        // undefined converts to false and leaves the name unchanged.
        if(ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, scriptable, "Configuration"), "IS_FREE_VERSION", context)))
            ScriptRuntime.setObjectProp(ScriptRuntime.name(context, scriptable, "labelAppName"), "text", "TimePal Free", context);
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "labelAppSubHeading"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "createLabel", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "text", "top", "width", "height", "font", "color", "textAlign"
        }, new Object[] {
            "Easy meeting planner across timezones", SIZE_100, "auto", SIZE_35, ScriptRuntime.newObjectLiteral(new Object[] {
                "fontSize"
            }, new Object[] {
                SIZE_15
            }, new int[] {
                0
            }, context, scriptable), "black", "center"
        }, new int[] {
            0, 0, 0, 0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "labelAppSubHeading");
        // ScriptRuntime.add applies JavaScript's + operator, so a version of 1.2 yields the text
        // Version 1.2.
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "versionLabel"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "createLabel", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "text", "top", "width", "height", "color", "textAlign"
        }, new Object[] {
            ScriptRuntime.add("Version ", ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "App", context, scriptable), "version", context, scriptable)), SIZE_130, "auto", SIZE_50, "Black", "center"
        }, new int[] {
            0, 0, 0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "versionLabel");
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "copyLabel"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "createLabel", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "text", "top", "width", "height", "font", "color", "textAlign"
        }, new Object[] {
            "Copyright: 2011 Example Studio\nFor more apps visit", SIZE_190, "auto", SIZE_40, ScriptRuntime.newObjectLiteral(new Object[] {
                "fontSize"
            }, new Object[] {
                SIZE_13
            }, new int[] {
                0
            }, context, scriptable), "Black", "center"
        }, new int[] {
            0, 0, 0, 0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "copyLabel");
        ScriptRuntime.setName(ScriptRuntime.bind(context, scriptable, "linkLabel"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, scriptable, "Ti"), "UI", context, scriptable), "createLabel", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.newObjectLiteral(new Object[] {
            "text", "top", "width", "height", "font", "color", "textAlign"
        }, new Object[] {
            "www.studio.example", SIZE_220, "auto", SIZE_25, ScriptRuntime.newObjectLiteral(new Object[] {
                "fontSize"
            }, new Object[] {
                SIZE_13
            }, new int[] {
                0
            }, context, scriptable), "#0000FF", "center"
        }, new int[] {
            0, 0, 0, 0, 0, 0, 0
        }, context, scriptable), context, scriptable), context, scriptable, "linkLabel");
        // Same receiver capture as for the back button, here for the link label's click listener.
        Callable addLinkClickListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "linkLabel"), "addEventListener", context, scriptable);
        Scriptable linkLabelThis = ScriptRuntime.lastStoredScriptable(context);
        js_settings_about linkClickHandler = new js_settings_about(scriptable, context, 2);
        linkClickHandler.owner = script;
        OptRuntime.call2(addLinkClickListener, linkLabelThis, "click", linkClickHandler, context, scriptable);
        // Children are added only after all of them exist; aboutView itself goes into the window
        // last.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "aboutView"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "imagefile"), context, scriptable);
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "aboutView"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "labelAppName"), context, scriptable);
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "aboutView"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "labelAppSubHeading"), context, scriptable);
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "aboutView"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "versionLabel"), context, scriptable);
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "aboutView"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "copyLabel"), context, scriptable);
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "aboutView"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "linkLabel"), context, scriptable);
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "win"), "add", context, scriptable), ScriptRuntime.lastStoredScriptable(context), ScriptRuntime.name(context, scriptable, "aboutView"), context, scriptable);
        // The third handler listens for the Android back key event on the window, not on a widget.
        Callable addBackKeyListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, scriptable, "win"), "addEventListener", context, scriptable);
        Scriptable winThis = ScriptRuntime.lastStoredScriptable(context);
        js_settings_about backKeyHandler = new js_settings_about(scriptable, context, 3);
        backKeyHandler.owner = script;
        return OptRuntime.call2(addBackKeyListener, winThis, "android:back", backKeyHandler, context, scriptable);
    }

    /**
     * Click handler for the back button; it tells the window's listeners that the screen should
     * close rather than closing it itself.
     */
    private static Object closeAboutHandler(js_settings_about self, Context context, Scriptable scriptable, Scriptable thisObj, Object callArgs[])
    {
        // Names are resolved in the scope the handler was created in, not in the scope passed by
        // the caller.
        Scriptable parentScope = self.getParentScope();
        Object args[] = callArgs;
        // Pads a call with no arguments to one entry so args[0] can be read; padArguments fills
        // the missing slot with undefined.
        if(callArgs.length < 1)
            args = ScriptRuntime.padArguments(callArgs, 1);
        Object e = args[0];
        // Fires a closeAbout event on win with an empty object as its data.
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, parentScope, "win"), "fireEvent", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "closeAbout", ScriptRuntime.newObjectLiteral(ScriptRuntime.emptyArgs, ScriptRuntime.emptyArgs, new int[0], context, parentScope), context, parentScope);
        return Undefined.instance;
    }

    /**
     * Click handler for the link label; it asks the platform to open the site's URL.
     */
    private static Object openWebsiteHandler(js_settings_about self, Context context, Scriptable scriptable, Scriptable thisObj, Object callArgs[])
    {
        // Same scope and argument handling as the back button handler.
        Scriptable parentScope = self.getParentScope();
        Object args[] = callArgs;
        if(callArgs.length < 1)
            args = ScriptRuntime.padArguments(callArgs, 1);
        Object e = args[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, parentScope, "Titanium"), "Platform", context, parentScope), "openURL", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "http://www.studio.example", context, parentScope);
        return Undefined.instance;
    }

    /**
     * Back key handler: it logs a message through Ti.API.info and then closes win directly. It
     * takes no parameters, so args is not padded.
     */
    private static Object windowClosedHandler(js_settings_about self, Context context, Scriptable scriptable, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(context, parentScope, "Ti"), "API", context, parentScope), "info", context, parentScope), ScriptRuntime.lastStoredScriptable(context), "about win closed", context, parentScope);
        OptRuntime.callProp0(ScriptRuntime.name(context, parentScope, "win"), "close", context, parentScope);
        return Undefined.instance;
    }

    /**
     * Creates the script instance with funcId 0; initScriptFunction is not called, so no parent
     * scope is set here.
     */
    public js_settings_about()
    {
        funcId = 0;
    }

    /**
     * Creates a function body bound to the given scope; funcId 1 has no case of its own and goes
     * through the default branch.
     */
    public js_settings_about(Scriptable scriptable, Context context, int funcId)
    {
        this.funcId = funcId;
        switch(funcId)
        {
        default:
            initMain(context, scriptable);
            break;

        case 2:
            initLinkClick(context, scriptable);
            break;

        case 3:
            initBackEvent(context, scriptable);
            break;
        }
    }

    private final void initMain(Context context, Scriptable scriptable)
    {
        // Sets the function's prototype and its parent scope from scriptable, the scope the
        // handler bodies read names from.
        initScriptFunction(context, scriptable);
    }

    private final void initLinkClick(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    private final void initBackEvent(Context context, Scriptable scriptable)
    {
        initScriptFunction(context, scriptable);
    }

    /**
     * Hands a fresh funcId 0 instance and the command-line arguments to TiScriptRunner.main.
     */
    public static void main(String args[])
    {
        TiScriptRunner.main(new js_settings_about(), args);
    }

    /**
     * When no top-level call is active, doTopCall sets one up and re-enters this method, so the
     * switch below always runs inside a top call.
     */
    public final Object call(Context context, Scriptable scriptable, Scriptable thisObj, Object args[])
    {
        if(!ScriptRuntime.hasTopCall(context))
            return ScriptRuntime.doTopCall(this, context, scriptable, thisObj, args);
        switch(funcId)
        {
        default:
            return runScript(this, context, scriptable, thisObj, args);

        case 1:
            return closeAboutHandler(this, context, scriptable, thisObj, args);

        case 2:
            return openWebsiteHandler(this, context, scriptable, thisObj, args);

        case 3:
            return windowClosedHandler(this, context, scriptable, thisObj, args);
        }
    }

    /**
     * Runs the script with the scope as its own this and a null argument array; runScript does not
     * read its arguments.
     */
    public final Object exec(Context context, Scriptable scriptable)
    {
        return call(context, scriptable, scriptable, null);
    }

    public String getFunctionName()
    {
        switch(funcId)
        {
        default:
            return "";

        case 1:
            return "";

        case 2:
            return "";

        case 3:
            return "";
        }
    }

    /**
     * 0 is Rhino's Context.VERSION_DEFAULT.
     */
    public int getLanguageVersion()
    {
        return 0;
    }

    /**
     * The script declares 13 names: win plus the 12 widget variables. Handlers 1 and 2 each have
     * one parameter, and handler 3 has none.
     */
    public int getParamAndVarCount()
    {
        switch(funcId)
        {
        default:
            return 13;

        case 3:
            return 0;

        case 1:
        case 2:
            return 1;
        }
    }

    /**
     * Only handlers 1 and 2 declare a parameter; the script and handler 3 report 0.
     */
    public int getParamCount()
    {
        switch(funcId)
        {
        case 1:
        case 2:
            return 1;
        }
        return 0;
    }

    /**
     * Every path, whichever funcId and index, ends by returning false, so no name is reported as
     * constant.
     */
    public boolean getParamOrVarConst(int i)
    {
        switch(funcId)
        {
        case 1:
        case 2:
        case 3:
        default:
            switch(i)
            {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                break;
            }
            // fall through

        case 0:
            break;
        }
        return false;
    }

    /**
     * Indices follow getParamAndVarCount: 0 is win and 1 to 12 are the widgets in the order they
     * are created. Any other index also yields win.
     */
    public String getParamOrVarName(int i)
    {
        switch(funcId)
        {
        case 1:
        case 2:
            // Both click handlers name their single parameter e.
            return "e";

        default:
            switch(i)
            {
            case 1:
                return "bgImage";

            case 2:
                return "headerPanelView";

            case 3:
                return "labelTitle";

            case 4:
                return "backButton";

            case 5:
                return "backIcon";

            case 6:
                return "aboutView";

            case 7:
                return "imagefile";

            case 8:
                return "labelAppName";

            case 9:
                return "labelAppSubHeading";

            case 10:
                return "versionLabel";

            case 11:
                return "copyLabel";

            case 12:
                return "linkLabel";

            case 0:
            default:
                return "win";
            }

        // Handler 3 has no parameters or variables, so it falls out of the switch and returns
        // null.
        case 3:
            break;
        }
        return null;
    }

}
