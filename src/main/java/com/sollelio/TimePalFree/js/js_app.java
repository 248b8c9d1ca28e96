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
 * app.js: the start script. Includes the utilities and the database, binds the modules to the global
 * names the other scripts use, builds the main window and opens it.
 */
public class js_app
extends NativeFunction
implements Script {
    private int _id = 0;
    private js_app _dcp;
    private Object[] _re;

    public static void main(String[] stringArray) {
        TiScriptRunner.main((Script)new js_app(), (String[])stringArray);
    }

    public final Object exec(Context cx, Scriptable scriptable) {
        Scriptable scriptable2 = scriptable;
        return this.call(cx, scriptable2, scriptable2, null);
    }

    public final Object call(Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scriptable, scriptable2, objectArray);
        }
        return js_app._c_script_0(this, cx, scriptable, scriptable2, objectArray);
    }

    public int getLanguageVersion() {
        return 0;
    }

    public String getFunctionName() {
        return "";
    }

    public int getParamCount() {
        return 0;
    }

    public int getParamAndVarCount() {
        return 15;
    }

    public String getParamOrVarName(int n) {
        switch (n) {
            default: {
                return "NavigationController";
            }
            case 1: {
                return "BackupInfo";
            }
            case 2: {
                return "HourGridInfo";
            }
            case 3: {
                return "TimeZoneInfo";
            }
            case 4: {
                return "DateGridView";
            }
            case 5: {
                return "DateGridContainer";
            }
            case 6: {
                return "TimeZoneView";
            }
            case 7: {
                return "LeftCountryPanelView";
            }
            case 8: {
                return "LeftCountryPanelContainer";
            }
            case 9: {
                return "SearchPanelTable";
            }
            case 10: {
                return "DateScroller";
            }
            case 11: {
                return "SelectorView";
            }
            case 12: {
                return "AndroidCalDialog";
            }
            case 13: {
                return "mainWindow";
            }
            case 14: 
        }
        return "navigationController";
    }

    public boolean getParamOrVarConst(int n) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            case 4: {
                return false;
            }
            case 5: {
                return false;
            }
            case 6: {
                return false;
            }
            case 7: {
                return false;
            }
            case 8: {
                return false;
            }
            case 9: {
                return false;
            }
            case 10: {
                return false;
            }
            case 11: {
                return false;
            }
            case 12: {
                return false;
            }
            case 13: {
                return false;
            }
            case 14: 
        }
        return false;
    }

    private static Object _c_script_0(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        ScriptRuntime.initScript(self, scriptable2, cx, scriptable, false);
        Object object = Undefined.instance;
        object = OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "Ti"), "include", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), new Object[]{"utility/Constant.js", "utility/configuration.js", "utility/configurationAdmob.js", "utility/GridUtility.js", "utility/DateUtility.js", "utility/versionUtility.js", "utility/Utility.js", "Database.js"}, cx, scriptable);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "NavigationController"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"NavigationController"}, "require", cx, scriptable), "NavigationController", cx, scriptable), cx, scriptable, "NavigationController");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "BackupInfo"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"data/BackupInfo"}, "require", cx, scriptable), "BackupInfo", cx, scriptable), cx, scriptable, "BackupInfo");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "HourGridInfo"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"data/HourGridInfo"}, "require", cx, scriptable), "HourGridInfo", cx, scriptable), cx, scriptable, "HourGridInfo");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "TimeZoneInfo"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"data/TimeZoneInfo"}, "require", cx, scriptable), "TimeZoneInfo", cx, scriptable), cx, scriptable, "TimeZoneInfo");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "DateGridView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"scrollview/DateGridView"}, "require", cx, scriptable), "DateGridView", cx, scriptable), cx, scriptable, "DateGridView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "DateGridContainer"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"scrollview/DateGridContainer"}, "require", cx, scriptable), "DateGridContainer", cx, scriptable), cx, scriptable, "DateGridContainer");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "TimeZoneView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"scrollview/TimeZoneView"}, "require", cx, scriptable), "TimeZoneView", cx, scriptable), cx, scriptable, "TimeZoneView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "LeftCountryPanelView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/LeftCountryPanelView"}, "require", cx, scriptable), "LeftCountryPanelView", cx, scriptable), cx, scriptable, "LeftCountryPanelView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "LeftCountryPanelContainer"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/LeftCountryPanelContainer"}, "require", cx, scriptable), "LeftCountryPanelContainer", cx, scriptable), cx, scriptable, "LeftCountryPanelContainer");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "SearchPanelTable"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/SearchPanelTable"}, "require", cx, scriptable), "SearchPanelTable", cx, scriptable), cx, scriptable, "SearchPanelTable");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "DateScroller"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/DateScroller"}, "require", cx, scriptable), "DateScroller", cx, scriptable), cx, scriptable, "DateScroller");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "SelectorView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/SelectorView"}, "require", cx, scriptable), "SelectorView", cx, scriptable), cx, scriptable, "SelectorView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "AndroidCalDialog"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/AndroidCalDialog"}, "require", cx, scriptable), "AndroidCalDialog", cx, scriptable), cx, scriptable, "AndroidCalDialog");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "mainWindow"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createWindow", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "navBarHidden", "orientationModes"}, new Object[]{"white", Boolean.TRUE, OptRuntime.newArrayLiteral(new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Titanium"), "UI", cx, scriptable), "LANDSCAPE_LEFT", cx, scriptable), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Titanium"), "UI", cx, scriptable), "LANDSCAPE_RIGHT", cx, scriptable)}, null, 0, cx, scriptable)}, new int[]{0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable, "mainWindow");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "navigationController"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "NavigationController"), cx, scriptable, ScriptRuntime.emptyArgs), cx, scriptable, "navigationController");
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "navigationController"), "open", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "mainWindow"), cx, scriptable);
        return object;
    }
}
