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
 * app.js: the start script. Includes the utilities and the database, binds the modules to the global names
 * the other scripts use, restores the saved cities (or finds the home city), builds the main window (search
 * field and table, date scroller, left panels, hour grid, selector, modal views, calendar dialog, About and
 * More Apps buttons, ad view), defines the app-level functions the modules call, and opens the window.
 */
public class js_app
extends NativeFunction
implements Script {
    private int _id;
    private js_app _dcp;
    private Object[] _re;
    private static Integer _k0 = new Integer(180);
    private static Integer _k1 = new Integer(95);
    private static Integer _k2 = new Integer(80);
    private static Integer _k3 = new Integer(5);
    private static Integer _k4 = new Integer(85);
    private static Integer _k5 = new Integer(50);
    private static Double _k6 = OptRuntime.wrapDouble(0.3);
    private static Integer _k7 = new Integer(220);
    private static Integer _k8 = new Integer(35);
    private static Integer _k9 = new Integer(45);
    private static Integer _k10 = new Integer(10);
    private static Integer _k11 = new Integer(25);
    private static Integer _k12 = new Integer(40);
    private static Integer _k13 = new Integer(2);
    private static Integer _k14 = new Integer(60);

    public js_app(Scriptable scope, Context cx, int n) {
        this._id = n;
        js_app self = this;
        Context cx2 = cx;
        Scriptable thisObj = scope;
        switch (n) {
            default: {
                self._i1(cx2, thisObj);
                return;
            }
            case 2: {
                self._i2(cx2, thisObj);
                return;
            }
            case 3: {
                self._i3(cx2, thisObj);
                return;
            }
            case 4: {
                self._i4(cx2, thisObj);
                return;
            }
            case 5: {
                self._i5(cx2, thisObj);
                return;
            }
            case 6: {
                self._i6(cx2, thisObj);
                return;
            }
            case 7: {
                self._i7(cx2, thisObj);
                return;
            }
            case 8: {
                self._i8(cx2, thisObj);
                return;
            }
            case 9: {
                self._i9(cx2, thisObj);
                return;
            }
            case 10: {
                self._i10(cx2, thisObj);
                return;
            }
            case 11: {
                self._i11(cx2, thisObj);
                return;
            }
            case 12: {
                self._i12(cx2, thisObj);
                return;
            }
            case 13: {
                self._i13(cx2, thisObj);
                return;
            }
            case 14: {
                self._i14(cx2, thisObj);
                return;
            }
            case 15: {
                self._i15(cx2, thisObj);
                return;
            }
            case 16: {
                self._i16(cx2, thisObj);
                return;
            }
            case 17: {
                self._i17(cx2, thisObj);
                return;
            }
            case 18: {
                self._i18(cx2, thisObj);
                return;
            }
            case 19: {
                self._i19(cx2, thisObj);
                return;
            }
            case 20: {
                self._i20(cx2, thisObj);
                return;
            }
            case 21: {
                self._i21(cx2, thisObj);
                return;
            }
            case 22: {
                self._i22(cx2, thisObj);
                return;
            }
            case 23: {
                self._i23(cx2, thisObj);
                return;
            }
            case 24: 
        }
        self._i24(cx2, thisObj);
    }

    public js_app() {
        this._id = 0;
    }

    public static void main(String[] stringArray) {
        TiScriptRunner.main((Script)new js_app(), (String[])stringArray);
    }

    public final Object exec(Context cx, Scriptable scope) {
        Scriptable thisObj = scope;
        return this.call(cx, thisObj, thisObj, null);
    }

    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }
        js_app self = this;
        Context cx2 = cx;
        Scriptable scriptable3 = scope;
        Scriptable scriptable4 = thisObj;
        switch (this._id) {
            default: {
                return js_app._c_script_0(self, cx2, scriptable3, scriptable4, args);
            }
            case 1: {
                return js_app._c_anonymous_1(self, cx2, scriptable3, scriptable4, args);
            }
            case 2: {
                return js_app._c_anonymous_2(self, cx2, scriptable3, scriptable4, args);
            }
            case 3: {
                return js_app._c_anonymous_3(self, cx2, scriptable3, scriptable4, args);
            }
            case 4: {
                return js_app._c_openSettingsWindow_4(self, cx2, scriptable3, scriptable4, args);
            }
            case 5: {
                return js_app._c_anonymous_5(self, cx2, scriptable3, scriptable4, args);
            }
            case 6: {
                return js_app._c_anonymous_6(self, cx2, scriptable3, scriptable4, args);
            }
            case 7: {
                return js_app._c_anonymous_7(self, cx2, scriptable3, scriptable4, args);
            }
            case 8: {
                return js_app._c_anonymous_8(self, cx2, scriptable3, scriptable4, args);
            }
            case 9: {
                return js_app._c_anonymous_9(self, cx2, scriptable3, scriptable4, args);
            }
            case 10: {
                return js_app._c_createModalView_10(self, cx2, scriptable3, scriptable4, args);
            }
            case 11: {
                return js_app._c_anonymous_11(self, cx2, scriptable3, scriptable4, args);
            }
            case 12: {
                return js_app._c_anonymous_12(self, cx2, scriptable3, scriptable4, args);
            }
            case 13: {
                return js_app._c_anonymous_13(self, cx2, scriptable3, scriptable4, args);
            }
            case 14: {
                return js_app._c_anonymous_14(self, cx2, scriptable3, scriptable4, args);
            }
            case 15: {
                return js_app._c_anonymous_15(self, cx2, scriptable3, scriptable4, args);
            }
            case 16: {
                return js_app._c_setHomeDay_16(self, cx2, scriptable3, scriptable4, args);
            }
            case 17: {
                return js_app._c_refreshRow_17(self, cx2, scriptable3, scriptable4, args);
            }
            case 18: {
                return js_app._c_dateChanged_18(self, cx2, scriptable3, scriptable4, args);
            }
            case 19: {
                return js_app._c_hideSearchTable_19(self, cx2, scriptable3, scriptable4, args);
            }
            case 20: {
                return js_app._c_addCity_20(self, cx2, scriptable3, scriptable4, args);
            }
            case 21: {
                return js_app._c_deleteCity_21(self, cx2, scriptable3, scriptable4, args);
            }
            case 22: {
                return js_app._c_move_selector_22(self, cx2, scriptable3, scriptable4, args);
            }
            case 23: {
                return js_app._c_hide_selector_23(self, cx2, scriptable3, scriptable4, args);
            }
            case 24: 
        }
        return js_app._c_getSelectedDateRange_24(self, cx2, scriptable3, scriptable4, args);
    }

    public int getLanguageVersion() {
        return 0;
    }

    public String getFunctionName() {
        switch (this._id) {
            default: {
                return "";
            }
            case 1: {
                return "";
            }
            case 2: {
                return "";
            }
            case 3: {
                return "";
            }
            case 4: {
                return "openSettingsWindow";
            }
            case 5: {
                return "";
            }
            case 6: {
                return "";
            }
            case 7: {
                return "";
            }
            case 8: {
                return "";
            }
            case 9: {
                return "";
            }
            case 10: {
                return "createModalView";
            }
            case 11: {
                return "";
            }
            case 12: {
                return "";
            }
            case 13: {
                return "";
            }
            case 14: {
                return "";
            }
            case 15: {
                return "";
            }
            case 16: {
                return "setHomeDay";
            }
            case 17: {
                return "refreshRow";
            }
            case 18: {
                return "dateChanged";
            }
            case 19: {
                return "hideSearchTable";
            }
            case 20: {
                return "addCity";
            }
            case 21: {
                return "deleteCity";
            }
            case 22: {
                return "move_selector";
            }
            case 23: {
                return "hide_selector";
            }
            case 24: 
        }
        return "getSelectedDateRange";
    }

    public int getParamCount() {
        switch (this._id) {
            default: {
                return 0;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 2;
            }
            case 5: {
                return 0;
            }
            case 6: {
                return 0;
            }
            case 7: {
                return 0;
            }
            case 8: {
                return 1;
            }
            case 9: {
                return 2;
            }
            case 10: {
                return 2;
            }
            case 11: {
                return 1;
            }
            case 12: {
                return 1;
            }
            case 13: {
                return 1;
            }
            case 14: {
                return 1;
            }
            case 15: {
                return 0;
            }
            case 16: {
                return 1;
            }
            case 17: {
                return 1;
            }
            case 18: {
                return 1;
            }
            case 19: {
                return 0;
            }
            case 20: {
                return 1;
            }
            case 21: {
                return 1;
            }
            case 22: {
                return 1;
            }
            case 23: {
                return 0;
            }
            case 24: 
        }
        return 0;
    }

    public int getParamAndVarCount() {
        switch (this._id) {
            default: {
                return 46;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 3;
            }
            case 5: {
                return 0;
            }
            case 6: {
                return 0;
            }
            case 7: {
                return 0;
            }
            case 8: {
                return 1;
            }
            case 9: {
                return 6;
            }
            case 10: {
                return 6;
            }
            case 11: {
                return 1;
            }
            case 12: {
                return 2;
            }
            case 13: {
                return 1;
            }
            case 14: {
                return 1;
            }
            case 15: {
                return 0;
            }
            case 16: {
                return 3;
            }
            case 17: {
                return 3;
            }
            case 18: {
                return 2;
            }
            case 19: {
                return 0;
            }
            case 20: {
                return 1;
            }
            case 21: {
                return 2;
            }
            case 22: {
                return 1;
            }
            case 23: {
                return 0;
            }
            case 24: 
        }
        return 3;
    }

    public String getParamOrVarName(int n) {
        switch (this._id) {
            default: {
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
                        return "backupArray";
                    }
                    case 14: {
                        return "homeId";
                    }
                    case 15: {
                        return "home";
                    }
                    case 16: {
                        return "numberOfCity";
                    }
                    case 17: {
                        return "homedayLightSavingActive";
                    }
                    case 18: {
                        return "gmtHourWhenHomeZero";
                    }
                    case 19: {
                        return "gridScrollX";
                    }
                    case 20: {
                        return "mainWindow";
                    }
                    case 21: {
                        return "navigationController";
                    }
                    case 22: {
                        return "searchField";
                    }
                    case 23: {
                        return "openSettingsWindow";
                    }
                    case 24: {
                        return "aboutButton";
                    }
                    case 25: {
                        return "moreAppsButton";
                    }
                    case 26: {
                        return "leftCountryPanelContainer";
                    }
                    case 27: {
                        return "gridScrollView";
                    }
                    case 28: {
                        return "i";
                    }
                    case 29: {
                        return "gridRow";
                    }
                    case 30: {
                        return "selectorView";
                    }
                    case 31: {
                        return "admob";
                    }
                    case 32: {
                        return "searchPanelTable";
                    }
                    case 33: {
                        return "createModalView";
                    }
                    case 34: {
                        return "leftPanelModalView";
                    }
                    case 35: {
                        return "androidCalDialog";
                    }
                    case 36: {
                        return "setEventModalView";
                    }
                    case 37: {
                        return "setHomeDay";
                    }
                    case 38: {
                        return "refreshRow";
                    }
                    case 39: {
                        return "dateChanged";
                    }
                    case 40: {
                        return "hideSearchTable";
                    }
                    case 41: {
                        return "addCity";
                    }
                    case 42: {
                        return "deleteCity";
                    }
                    case 43: {
                        return "move_selector";
                    }
                    case 44: {
                        return "hide_selector";
                    }
                    case 45: 
                }
                return "getSelectedDateRange";
            }
            case 1: {
                return "e";
            }
            case 2: {
                return "e";
            }
            case 3: {
                return "e";
            }
            case 4: {
                switch (n) {
                    default: {
                        return "url";
                    }
                    case 1: {
                        return "closeEvent";
                    }
                    case 2: 
                }
                return "settingsWindow";
            }
            case 5: {
                return null;
            }
            case 6: {
                return null;
            }
            case 7: {
                return null;
            }
            case 8: {
                return "e";
            }
            case 9: {
                switch (n) {
                    default: {
                        return "timeZoneInfo";
                    }
                    case 1: {
                        return "rowIndex";
                    }
                    case 2: {
                        return "gridRow";
                    }
                    case 3: {
                        return "k";
                    }
                    case 4: {
                        return "info";
                    }
                    case 5: 
                }
                return "cell";
            }
            case 10: {
                switch (n) {
                    default: {
                        return "buttonTitles";
                    }
                    case 1: {
                        return "onChoice";
                    }
                    case 2: {
                        return "modal";
                    }
                    case 3: {
                        return "box";
                    }
                    case 4: {
                        return "i";
                    }
                    case 5: 
                }
                return "button";
            }
            case 11: {
                return "e";
            }
            case 12: {
                switch (n) {
                    default: {
                        return "choice";
                    }
                    case 1: 
                }
                return "index";
            }
            case 13: {
                return "index";
            }
            case 14: {
                return "choice";
            }
            case 15: {
                return null;
            }
            case 16: {
                switch (n) {
                    default: {
                        return "cDate";
                    }
                    case 1: {
                        return "homeMidnight";
                    }
                    case 2: 
                }
                return "dst";
            }
            case 17: {
                switch (n) {
                    default: {
                        return "i";
                    }
                    case 1: {
                        return "info";
                    }
                    case 2: 
                }
                return "timeZoneInfo";
            }
            case 18: {
                switch (n) {
                    default: {
                        return "cDate";
                    }
                    case 1: 
                }
                return "i";
            }
            case 19: {
                return null;
            }
            case 20: {
                return "result";
            }
            case 21: {
                switch (n) {
                    default: {
                        return "index";
                    }
                    case 1: 
                }
                return "i";
            }
            case 22: {
                return "gridIndex";
            }
            case 23: {
                return null;
            }
            case 24: 
        }
        switch (n) {
            default: {
                return "firstCell";
            }
            case 1: {
                return "start";
            }
            case 2: 
        }
        return "end";
    }

    public boolean getParamOrVarConst(int n) {
        switch (this._id) {
            default: {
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
                    case 14: {
                        return false;
                    }
                    case 15: {
                        return false;
                    }
                    case 16: {
                        return false;
                    }
                    case 17: {
                        return false;
                    }
                    case 18: {
                        return false;
                    }
                    case 19: {
                        return false;
                    }
                    case 20: {
                        return false;
                    }
                    case 21: {
                        return false;
                    }
                    case 22: {
                        return false;
                    }
                    case 23: {
                        return false;
                    }
                    case 24: {
                        return false;
                    }
                    case 25: {
                        return false;
                    }
                    case 26: {
                        return false;
                    }
                    case 27: {
                        return false;
                    }
                    case 28: {
                        return false;
                    }
                    case 29: {
                        return false;
                    }
                    case 30: {
                        return false;
                    }
                    case 31: {
                        return false;
                    }
                    case 32: {
                        return false;
                    }
                    case 33: {
                        return false;
                    }
                    case 34: {
                        return false;
                    }
                    case 35: {
                        return false;
                    }
                    case 36: {
                        return false;
                    }
                    case 37: {
                        return false;
                    }
                    case 38: {
                        return false;
                    }
                    case 39: {
                        return false;
                    }
                    case 40: {
                        return false;
                    }
                    case 41: {
                        return false;
                    }
                    case 42: {
                        return false;
                    }
                    case 43: {
                        return false;
                    }
                    case 44: {
                        return false;
                    }
                    case 45: 
                }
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
                switch (n) {
                    default: {
                        return false;
                    }
                    case 1: {
                        return false;
                    }
                    case 2: 
                }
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
                    case 5: 
                }
                return false;
            }
            case 10: {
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
                    case 5: 
                }
                return false;
            }
            case 11: {
                return false;
            }
            case 12: {
                switch (n) {
                    default: {
                        return false;
                    }
                    case 1: 
                }
                return false;
            }
            case 13: {
                return false;
            }
            case 14: {
                return false;
            }
            case 15: {
                return false;
            }
            case 16: {
                switch (n) {
                    default: {
                        return false;
                    }
                    case 1: {
                        return false;
                    }
                    case 2: 
                }
                return false;
            }
            case 17: {
                switch (n) {
                    default: {
                        return false;
                    }
                    case 1: {
                        return false;
                    }
                    case 2: 
                }
                return false;
            }
            case 18: {
                switch (n) {
                    default: {
                        return false;
                    }
                    case 1: 
                }
                return false;
            }
            case 19: {
                return false;
            }
            case 20: {
                return false;
            }
            case 21: {
                switch (n) {
                    default: {
                        return false;
                    }
                    case 1: 
                }
                return false;
            }
            case 22: {
                return false;
            }
            case 23: {
                return false;
            }
            case 24: 
        }
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return false;
            }
            case 2: 
        }
        return false;
    }

    private static Object _c_script_0(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        ScriptRuntime.initScript(self, thisObj, cx, scope, false);
        js_app fn4 = new js_app(scope, cx, 4);
        fn4._dcp = self;
        OptRuntime.initFunction(fn4, 1, scope, cx);
        js_app fn10 = new js_app(scope, cx, 10);
        fn10._dcp = self;
        OptRuntime.initFunction(fn10, 1, scope, cx);
        js_app fn16 = new js_app(scope, cx, 16);
        fn16._dcp = self;
        OptRuntime.initFunction(fn16, 1, scope, cx);
        js_app fn17 = new js_app(scope, cx, 17);
        fn17._dcp = self;
        OptRuntime.initFunction(fn17, 1, scope, cx);
        js_app fn18 = new js_app(scope, cx, 18);
        fn18._dcp = self;
        OptRuntime.initFunction(fn18, 1, scope, cx);
        js_app fn19 = new js_app(scope, cx, 19);
        fn19._dcp = self;
        OptRuntime.initFunction(fn19, 1, scope, cx);
        js_app fn20 = new js_app(scope, cx, 20);
        fn20._dcp = self;
        OptRuntime.initFunction(fn20, 1, scope, cx);
        js_app fn21 = new js_app(scope, cx, 21);
        fn21._dcp = self;
        OptRuntime.initFunction(fn21, 1, scope, cx);
        js_app fn22 = new js_app(scope, cx, 22);
        fn22._dcp = self;
        OptRuntime.initFunction(fn22, 1, scope, cx);
        js_app fn23 = new js_app(scope, cx, 23);
        fn23._dcp = self;
        OptRuntime.initFunction(fn23, 1, scope, cx);
        js_app fn24 = new js_app(scope, cx, 24);
        fn24._dcp = self;
        OptRuntime.initFunction(fn24, 1, scope, cx);
        Object object = Undefined.instance;
        object = OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Ti"), "include", cx, scope), ScriptRuntime.lastStoredScriptable(cx), new Object[]{"utility/Constant.js", "utility/configuration.js", "utility/configurationAdmob.js", "utility/GridUtility.js", "utility/DateUtility.js", "utility/versionUtility.js", "utility/Utility.js", "Database.js"}, cx, scope);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "NavigationController"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"NavigationController"}, "require", cx, scope), "NavigationController", cx, scope), cx, scope, "NavigationController");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "BackupInfo"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"data/BackupInfo"}, "require", cx, scope), "BackupInfo", cx, scope), cx, scope, "BackupInfo");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "HourGridInfo"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"data/HourGridInfo"}, "require", cx, scope), "HourGridInfo", cx, scope), cx, scope, "HourGridInfo");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "TimeZoneInfo"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"data/TimeZoneInfo"}, "require", cx, scope), "TimeZoneInfo", cx, scope), cx, scope, "TimeZoneInfo");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "DateGridView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"scrollview/DateGridView"}, "require", cx, scope), "DateGridView", cx, scope), cx, scope, "DateGridView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "DateGridContainer"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"scrollview/DateGridContainer"}, "require", cx, scope), "DateGridContainer", cx, scope), cx, scope, "DateGridContainer");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "TimeZoneView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"scrollview/TimeZoneView"}, "require", cx, scope), "TimeZoneView", cx, scope), cx, scope, "TimeZoneView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "LeftCountryPanelView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/LeftCountryPanelView"}, "require", cx, scope), "LeftCountryPanelView", cx, scope), cx, scope, "LeftCountryPanelView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "LeftCountryPanelContainer"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/LeftCountryPanelContainer"}, "require", cx, scope), "LeftCountryPanelContainer", cx, scope), cx, scope, "LeftCountryPanelContainer");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "SearchPanelTable"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/SearchPanelTable"}, "require", cx, scope), "SearchPanelTable", cx, scope), cx, scope, "SearchPanelTable");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "DateScroller"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/DateScroller"}, "require", cx, scope), "DateScroller", cx, scope), cx, scope, "DateScroller");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "SelectorView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/SelectorView"}, "require", cx, scope), "SelectorView", cx, scope), cx, scope, "SelectorView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "AndroidCalDialog"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/AndroidCalDialog"}, "require", cx, scope), "AndroidCalDialog", cx, scope), cx, scope, "AndroidCalDialog");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "backupArray"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "getList", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", cx, scope), cx, scope, "backupArray");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "homeId"), OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "getInt", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "homeId", OptRuntime.zeroObj, cx, scope), cx, scope, "homeId");
        if (!ScriptRuntime.toBoolean(ScriptRuntime.name(cx, scope, "backupArray")) || ScriptRuntime.eq(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "backupArray"), "length", cx, scope), OptRuntime.zeroObj)) {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "home"), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "Database"), "findHome", cx, scope), cx, scope, "home");
            object = ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "backupArray"), OptRuntime.newArrayLiteral(new Object[]{ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "BackupInfo"), cx, scope, new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "id", cx, scope), ScriptRuntime.getObjectProp(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Database"), "searchById", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "id", cx, scope), cx, scope), "GMTtime", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "cityName", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "country", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "latitude", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "longitude", cx, scope)})}, null, 0, cx, scope), cx, scope, "backupArray");
            object = ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "homeId"), OptRuntime.zeroObj, cx, scope, "homeId");
            object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "setList", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", ScriptRuntime.name(cx, scope, "backupArray"), cx, scope);
            object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "setInt", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "homeId", ScriptRuntime.name(cx, scope, "homeId"), cx, scope);
        }
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "numberOfCity"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "backupArray"), "length", cx, scope), cx, scope, "numberOfCity");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "homedayLightSavingActive"), OptRuntime.zeroObj, cx, scope, "homedayLightSavingActive");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gmtHourWhenHomeZero"), null, cx, scope, "gmtHourWhenHomeZero");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gridScrollX"), OptRuntime.zeroObj, cx, scope, "gridScrollX");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "mainWindow"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createWindow", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "navBarHidden", "orientationModes"}, new Object[]{"white", Boolean.TRUE, OptRuntime.newArrayLiteral(new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "LANDSCAPE_LEFT", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "LANDSCAPE_RIGHT", cx, scope)}, null, 0, cx, scope)}, new int[]{0, 0, 0}, cx, scope), cx, scope), cx, scope, "mainWindow");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "navigationController"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "NavigationController"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "navigationController");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "searchField"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createTextField", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "height", "hintText", "borderStyle"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, _k0, ScriptRuntime.name(cx, scope, "searchPanelHeight"), "Search city", ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "INPUT_BORDERSTYLE_ROUNDED", cx, scope)}, new int[]{0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "searchField");
        js_app fn1 = new js_app(scope, cx, 1);
        fn1._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "searchField"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "change", fn1, cx, scope);
        js_app fn2 = new js_app(scope, cx, 2);
        fn2._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "searchField"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "focus", fn2, cx, scope);
        js_app fn3 = new js_app(scope, cx, 3);
        fn3._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "searchField"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "blur", fn3, cx, scope);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "searchField"), cx, scope);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "aboutButton"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createButton", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "right", "width", "height", "title"}, new Object[]{OptRuntime.zeroObj, _k1, _k2, ScriptRuntime.name(cx, scope, "searchPanelHeight"), "About"}, new int[]{0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "aboutButton");
        js_app fn6 = new js_app(scope, cx, 6);
        fn6._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "aboutButton"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "click", fn6, cx, scope);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "aboutButton"), cx, scope);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "moreAppsButton"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createButton", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "right", "width", "height", "title"}, new Object[]{OptRuntime.zeroObj, _k3, _k4, ScriptRuntime.name(cx, scope, "searchPanelHeight"), "More Apps"}, new int[]{0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "moreAppsButton");
        js_app fn7 = new js_app(scope, cx, 7);
        fn7._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "moreAppsButton"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "click", fn7, cx, scope);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "moreAppsButton"), cx, scope);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callProp0(ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "DateScroller"), cx, scope, ScriptRuntime.emptyArgs), "getView", cx, scope), cx, scope);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "leftCountryPanelContainer"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "LeftCountryPanelContainer"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "leftCountryPanelContainer");
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "getView", cx, scope), cx, scope);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gridScrollView"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createScrollView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "bottom", "contentWidth", "contentHeight", "scrollType", "backgroundColor"}, new Object[]{ScriptRuntime.add(ScriptRuntime.name(cx, scope, "searchPanelHeight"), ScriptRuntime.name(cx, scope, "dateScrollerHeight"), cx), ScriptRuntime.name(cx, scope, "leftPanelWidth"), OptRuntime.zeroObj, OptRuntime.zeroObj, ScriptRuntime.add(ScriptRuntime.name(cx, scope, "countryLabelWidth"), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "totalGridCount")) * ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "gridWidth"))), cx), "auto", "horizontal", "white"}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "gridScrollView");
        object = ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "gridScrollView"), "rows", (Object)OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, null, 0, cx, scope), cx);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "i"), OptRuntime.zeroObj, cx, scope, "i");
        while (ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, scope, "i"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "cityNumber", cx, scope))) {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gridRow"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "DateGridContainer"), cx, scope, new Object[]{ScriptRuntime.name(cx, scope, "i")}), cx, scope, "gridRow");
            object = ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "zoneView", (Object)ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "TimeZoneView"), cx, scope, ScriptRuntime.emptyArgs), cx);
            object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "container", cx, scope), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "zoneView", cx, scope), "container", cx, scope), cx, scope);
            object = ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "container", cx, scope), "top", (Object)OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "i")) * ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "countryLabelHeight"))), cx);
            object = ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "container", cx, scope), "visible", (Object)Boolean.FALSE, cx);
            object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "gridScrollView"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "container", cx, scope), cx, scope);
            object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridScrollView"), "rows", cx, scope), "push", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "gridRow"), cx, scope);
            ScriptRuntime.nameIncrDecr(scope, "i", cx, 2);
        }
        js_app fn8 = new js_app(scope, cx, 8);
        fn8._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "gridScrollView"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "scroll", fn8, cx, scope);
        js_app fn9 = new js_app(scope, cx, 9);
        fn9._dcp = self;
        object = ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "gridScrollView"), "refreshScrollView", fn9, cx);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "gridScrollView"), cx, scope);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "selectorView"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "SelectorView"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "selectorView");
        object = OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "selectorView"), "hideSelector", cx, scope);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "selectorView"), "container", cx, scope), cx, scope);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "admob"), OptRuntime.callName(new Object[]{"ti.admob"}, "require", cx, scope), cx, scope, "admob");
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "admob"), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"publisherId", "bottom", "left", "right", "height"}, new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "ConfigurationAdmob"), "PUBLISHER_ID_ANDROID", cx, scope), OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, _k5}, new int[]{0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "searchPanelTable"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "SearchPanelTable"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "searchPanelTable");
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "searchPanelTable"), "getView", cx, scope), cx, scope);
        Object[] objectArray2 = new Object[3];
        objectArray2[0] = OptRuntime.zeroObj;
        Object[] objectArray3 = new Object[2];
        objectArray3[0] = OptRuntime.newArrayLiteral(new Object[]{"Move Up", "Move Down", "Delete", "Cancel"}, null, 0, cx, scope);
        js_app fn12 = new js_app(scope, cx, 12);
        fn12._dcp = self;
        objectArray3[1] = fn12;
        objectArray2[1] = OptRuntime.callName(objectArray3, "createModalView", cx, scope);
        js_app fn13 = new js_app(scope, cx, 13);
        fn13._dcp = self;
        objectArray2[2] = fn13;
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "leftPanelModalView"), ScriptRuntime.newObjectLiteral(new Object[]{"rowIndex", "view", "showModalView"}, objectArray2, new int[]{0, 0, 0}, cx, scope), cx, scope, "leftPanelModalView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "androidCalDialog"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "AndroidCalDialog"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "androidCalDialog");
        Object[] objectArray4 = new Object[2];
        Object[] objectArray5 = new Object[2];
        objectArray5[0] = OptRuntime.newArrayLiteral(new Object[]{"Add to Calendar", "Cancel"}, null, 0, cx, scope);
        js_app fn14 = new js_app(scope, cx, 14);
        fn14._dcp = self;
        objectArray5[1] = fn14;
        objectArray4[0] = OptRuntime.callName(objectArray5, "createModalView", cx, scope);
        js_app fn15 = new js_app(scope, cx, 15);
        fn15._dcp = self;
        objectArray4[1] = fn15;
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "setEventModalView"), ScriptRuntime.newObjectLiteral(new Object[]{"view", "showModalView"}, objectArray4, new int[]{0, 0}, cx, scope), cx, scope, "setEventModalView");
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "androidCalDialog"), "containerView", cx, scope), cx, scope);
        object = OptRuntime.callName(new Object[]{ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, ScriptRuntime.emptyArgs)}, "dateChanged", cx, scope);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "navigationController"), "open", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "mainWindow"), cx, scope);
        object = OptRuntime.callName0("checkUserShouldRating", cx, scope);
        return object;
    }

    private static Object _c_anonymous_1(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "fireEvent", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "searchTableDataChange", ScriptRuntime.newObjectLiteral(new Object[]{"value"}, new Object[]{ScriptRuntime.getObjectProp(object, "value", cx, scope)}, new int[]{0}, cx, scope), cx, scope);
        return Undefined.instance;
    }

    private final void _i1(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_2(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "fireEvent", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "searchTableFocus", ScriptRuntime.newObjectLiteral(ScriptRuntime.emptyArgs, ScriptRuntime.emptyArgs, new int[0], cx, scope), cx, scope);
        return Undefined.instance;
    }

    private final void _i2(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_3(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "fireEvent", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "searchTableBlur", ScriptRuntime.newObjectLiteral(ScriptRuntime.emptyArgs, ScriptRuntime.emptyArgs, new int[0], cx, scope), cx, scope);
        return Undefined.instance;
    }

    private final void _i3(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_openSettingsWindow_4(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        scope = ScriptRuntime.createFunctionActivation(self, scope, args);
        ScriptRuntime.enterActivationFunction(cx, scope);
        try {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "settingsWindow"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createWindow", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"url", "backgroundColor"}, new Object[]{ScriptRuntime.name(cx, scope, "url"), "white"}, new int[]{0, 0}, cx, scope), cx, scope), cx, scope, "settingsWindow");
            js_app fn5 = new js_app(scope, cx, 5);
            fn5._dcp = self._dcp;
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "settingsWindow"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "closeEvent"), fn5, cx, scope);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "navigationController"), "addWindow", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "settingsWindow"), cx, scope);
            return Undefined.instance;
        }
        finally {
            ScriptRuntime.exitActivationFunction(cx);
        }
    }

    private final void _i4(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_5(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "navigationController"), "backWindow", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "settingsWindow"), cx, scope);
        return Undefined.instance;
    }

    private final void _i5(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_6(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        OptRuntime.callName(new Object[]{"settings/about.js", "closeAbout"}, "openSettingsWindow", cx, scope);
        return Undefined.instance;
    }

    private final void _i6(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_7(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        OptRuntime.callName(new Object[]{"settings/moreApps.js", "closeMoreApps"}, "openSettingsWindow", cx, scope);
        return Undefined.instance;
    }

    private final void _i7(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_8(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gridScrollX"), ScriptRuntime.getObjectProp(object, "x", cx, scope), cx, scope, "gridScrollX");
        return Undefined.instance;
    }

    private final void _i8(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_9(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object object;
        scope = self.getParentScope();
        if (args.length < 2) {
            args = ScriptRuntime.padArguments(args, 2);
        }
        Object object2 = args[0];
        Object object3 = args[1];
        Object object4 = object = Undefined.instance;
        Object object5 = object;
        Object object6 = object;
        object = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridScrollView"), "rows", cx, scope), object3, cx, scope);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(object, "zoneView", cx, scope), "cityNameLabel", cx, scope), "text", ScriptRuntime.getObjectProp(object2, "cityName", cx, scope), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(object, "zoneView", cx, scope), "countryNameLabel", cx, scope), "text", ScriptRuntime.getObjectProp(object2, "countryName", cx, scope), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(object, "zoneView", cx, scope), "timeLabel", cx, scope), "text", ScriptRuntime.getObjectProp(object2, "timeLabelValue", cx, scope), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(object, "zoneView", cx, scope), "dateLabel", cx, scope), "text", ScriptRuntime.getObjectProp(object2, "dateLabelValue", cx, scope), cx);
        object4 = OptRuntime.zeroObj;
        while (ScriptRuntime.cmp_LT(object4, ScriptRuntime.name(cx, scope, "totalGridCount"))) {
            object5 = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(object2, "hourGridInfoArray", cx, scope), object4, cx, scope);
            object6 = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(object, "gridArray", cx, scope), object4, cx, scope);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "timeLabel", cx, scope), "text", ScriptRuntime.getObjectProp(object5, "hourFiledValue", cx, scope), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "timeLabel", cx, scope), "color", ScriptRuntime.getObjectProp(object5, "txtColor", cx, scope), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "suffixlabel", cx, scope), "text", ScriptRuntime.getObjectProp(object5, "am_PmValue", cx, scope), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "suffixlabel", cx, scope), "color", ScriptRuntime.getObjectProp(object5, "txtColor", cx, scope), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "container", cx, scope), "backgroundColor", ScriptRuntime.getObjectProp(object5, "bgColor", cx, scope), cx);
            ScriptRuntime.setObjectProp(object6, "date", (Object)ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object[]{ScriptRuntime.getObjectProp(object5, "date", cx, scope)}), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "iconSunRiseOrSet", cx, scope), "text", (Object)"", cx);
            if (ScriptRuntime.eq(ScriptRuntime.getObjectProp(object5, "rawHour", cx, scope), ScriptRuntime.getObjectProp(object5, "sunRise", cx, scope))) {
                ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "iconSunRiseOrSet", cx, scope), "text", (Object)"rise", cx);
            } else if (ScriptRuntime.eq(ScriptRuntime.getObjectProp(object5, "rawHour", cx, scope), ScriptRuntime.getObjectProp(object5, "sunSet", cx, scope))) {
                ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "iconSunRiseOrSet", cx, scope), "text", (Object)"set", cx);
            }
            object4 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object4) + 1.0);
        }
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object, "container", cx, scope), "visible", (Object)Boolean.TRUE, cx);
        return Undefined.instance;
    }

    private final void _i9(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_createModalView_10(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        scope = ScriptRuntime.createFunctionActivation(self, scope, args);
        ScriptRuntime.enterActivationFunction(cx, scope);
        try {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "modal"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "bottom", "backgroundColor", "visible"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, "transparent", Boolean.FALSE}, new int[]{0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "modal");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "modal"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "bottom", "backgroundColor", "opacity"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, "black", _k6}, new int[]{0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope);
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "box"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"width", "height", "backgroundColor"}, new Object[]{_k7, ScriptRuntime.add(_k8, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "buttonTitles"), "length", cx, scope)) * ScriptRuntime.toNumber(_k9)), cx), "gray"}, new int[]{0, 0, 0}, cx, scope), cx, scope), cx, scope, "box");
            ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "modal"), "titleLabel", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createLabel", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "height", "color", "textAlign"}, new Object[]{_k3, _k10, _k10, _k11, "white", "center"}, new int[]{0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "box"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "modal"), "titleLabel", cx, scope), cx, scope);
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "i"), OptRuntime.zeroObj, cx, scope, "i");
            while (ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, scope, "i"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "buttonTitles"), "length", cx, scope))) {
                ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "button"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createButton", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"title", "top", "left", "right", "height", "choice"}, new Object[]{ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "buttonTitles"), ScriptRuntime.name(cx, scope, "i"), cx, scope), ScriptRuntime.add(_k8, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "i")) * ScriptRuntime.toNumber(_k9)), cx), _k10, _k10, _k12, ScriptRuntime.name(cx, scope, "i")}, new int[]{0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "button");
                js_app fn11 = new js_app(scope, cx, 11);
                fn11._dcp = self._dcp;
                OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "button"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "click", fn11, cx, scope);
                OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "box"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "button"), cx, scope);
                ScriptRuntime.nameIncrDecr(scope, "i", cx, 2);
            }
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "modal"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "box"), cx, scope);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "modal"), cx, scope);
            return ScriptRuntime.name(cx, scope, "modal");
        }
        finally {
            ScriptRuntime.exitActivationFunction(cx);
        }
    }

    private final void _i10(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_11(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "modal"), "visible", (Object)Boolean.FALSE, cx);
        OptRuntime.callName(new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(object, "source", cx, scope), "choice", cx, scope)}, "onChoice", cx, scope);
        return Undefined.instance;
    }

    private final void _i11(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_12(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        block2: {
            Object object;
            Object object2;
            block3: {
                block1: {
                    scope = self.getParentScope();
                    if (args.length < 1) {
                        args = ScriptRuntime.padArguments(args, 1);
                    }
                    object2 = args[0];
                    object = Undefined.instance;
                    object = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "leftPanelModalView"), "rowIndex", cx, scope);
                    OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "panelInactive", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object, cx, scope);
                    if (!ScriptRuntime.eq(object2, OptRuntime.zeroObj)) break block1;
                    OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "moveUp", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object, cx, scope);
                    break block2;
                }
                if (!ScriptRuntime.eq(object2, OptRuntime.oneObj)) break block3;
                OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "moveDown", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object, cx, scope);
                break block2;
            }
            if (!ScriptRuntime.eq(object2, _k13)) break block2;
            OptRuntime.callName(new Object[]{object}, "deleteCity", cx, scope);
        }
        return Undefined.instance;
    }

    private final void _i12(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_13(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "leftPanelModalView"), "rowIndex", object, cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "leftPanelModalView"), "view", cx, scope), "titleLabel", cx, scope), "text", ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), object, cx, scope), "cityname", cx, scope), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "leftPanelModalView"), "view", cx, scope), "visible", (Object)Boolean.TRUE, cx);
        return Undefined.instance;
    }

    private final void _i13(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_14(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        block1: {
            Object object;
            scope = self.getParentScope();
            if (args.length < 1) {
                args = ScriptRuntime.padArguments(args, 1);
            }
            if (!ScriptRuntime.eq(object = args[0], OptRuntime.zeroObj)) break block1;
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "androidCalDialog"), "containerView", cx, scope), "visible", (Object)Boolean.TRUE, cx);
        }
        return Undefined.instance;
    }

    private final void _i14(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_15(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "setEventModalView"), "view", cx, scope), "titleLabel", cx, scope), "text", (Object)"Selected hours", cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "setEventModalView"), "view", cx, scope), "visible", (Object)Boolean.TRUE, cx);
        return Undefined.instance;
    }

    private final void _i15(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_setHomeDay_16(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object object;
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object2 = args[0];
        Object object3 = object = Undefined.instance;
        object = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object[]{object2});
        OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(object, "setHours", cx, scope), ScriptRuntime.lastStoredScriptable(cx), new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj}, cx, scope);
        object3 = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Database"), "dayLightSavingInfo", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), ScriptRuntime.name(cx, scope, "homeId"), cx, scope), "country", cx, scope), object, cx, scope);
        Scriptable scriptable3 = ScriptRuntime.bind(cx, scope, "homedayLightSavingActive");
        Boolean bl = !ScriptRuntime.cmp_LE(ScriptRuntime.getObjectProp(object3, "startDate", cx, scope), object) ? Boolean.FALSE : Boolean.TRUE;
        if (ScriptRuntime.toBoolean(bl)) {
            bl = !ScriptRuntime.cmp_LT(object, ScriptRuntime.getObjectProp(object3, "endDate", cx, scope)) ? Boolean.FALSE : Boolean.TRUE;
        }
        ScriptRuntime.setName(scriptable3, ScriptRuntime.toBoolean(bl) ? OptRuntime.oneObj : OptRuntime.zeroObj, cx, scope, "homedayLightSavingActive");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gmtHourWhenHomeZero"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object[]{object}), cx, scope, "gmtHourWhenHomeZero");
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "gmtHourWhenHomeZero"), "setMinutes", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "gmtHourWhenHomeZero"), "getMinutes", cx, scope)) - ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), ScriptRuntime.name(cx, scope, "homeId"), cx, scope), "GMTtimeInMinute", cx, scope))), cx, scope);
        return Undefined.instance;
    }

    private final void _i16(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_refreshRow_17(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object object;
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object2 = args[0];
        Object object3 = object = Undefined.instance;
        object = ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), object2, cx, scope);
        object3 = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "TimeZoneInfo"), cx, scope, new Object[]{ScriptRuntime.getObjectProp(object, "cityname", cx, scope), ScriptRuntime.getObjectProp(object, "country", cx, scope), ScriptRuntime.name(cx, scope, "gmtHourWhenHomeZero"), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(object, "GMTtimeInMinute", cx, scope)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "homedayLightSavingActive")) * ScriptRuntime.toNumber(_k14)), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), ScriptRuntime.name(cx, scope, "homeId"), cx, scope), "GMTtimeInMinute", cx, scope), ScriptRuntime.getObjectProp(object, "latitude", cx, scope), ScriptRuntime.getObjectProp(object, "longitude", cx, scope), object2});
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "gridScrollView"), "refreshScrollView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object3, object2, cx, scope);
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "refreshCountryPanelView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object3, object2, cx, scope);
        return Undefined.instance;
    }

    private final void _i17(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_dateChanged_18(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        Object object2 = Undefined.instance;
        OptRuntime.callName(new Object[]{object}, "setHomeDay", cx, scope);
        object2 = OptRuntime.zeroObj;
        while (ScriptRuntime.cmp_LT(object2, ScriptRuntime.name(cx, scope, "numberOfCity"))) {
            OptRuntime.callName(new Object[]{object2}, "refreshRow", cx, scope);
            object2 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object2) + 1.0);
        }
        return Undefined.instance;
    }

    private final void _i18(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_hideSearchTable_19(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "searchPanelTable"), "cancelSearchTable", cx, scope);
        ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "searchField"), "value", (Object)"", cx);
        return Undefined.instance;
    }

    private final void _i19(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_addCity_20(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        if (ScriptRuntime.cmp_LE(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "cityNumber", cx, scope), ScriptRuntime.name(cx, scope, "numberOfCity"))) {
            OptRuntime.callName(new Object[]{"City list is full"}, "alert", cx, scope);
        } else {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "backupArray"), "push", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "BackupInfo"), cx, scope, new Object[]{ScriptRuntime.getObjectProp(object, "id", cx, scope), ScriptRuntime.getObjectProp(object, "GMTtime", cx, scope), ScriptRuntime.getObjectProp(object, "cityName", cx, scope), ScriptRuntime.getObjectProp(object, "country", cx, scope), ScriptRuntime.getObjectProp(object, "latitude", cx, scope), ScriptRuntime.getObjectProp(object, "longitude", cx, scope)}), cx, scope);
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "setList", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", ScriptRuntime.name(cx, scope, "backupArray"), cx, scope);
            ScriptRuntime.nameIncrDecr(scope, "numberOfCity", cx, 2);
            OptRuntime.callName(new Object[]{OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "numberOfCity")) - ScriptRuntime.toNumber(OptRuntime.oneObj))}, "refreshRow", cx, scope);
        }
        OptRuntime.callName0("hideSearchTable", cx, scope);
        return Undefined.instance;
    }

    private final void _i20(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_deleteCity_21(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object object;
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object2 = args[0];
        Object object3 = Undefined.instance;
        if (ScriptRuntime.eq(object2, ScriptRuntime.name(cx, scope, "homeId"))) {
            OptRuntime.callName(new Object[]{"Home City"}, "alert", cx, scope);
            object = Undefined.instance;
        } else {
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "deleteRow", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object2, ScriptRuntime.name(cx, scope, "numberOfCity"), cx, scope);
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "backupArray"), "splice", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object2, OptRuntime.oneObj, cx, scope);
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "setList", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", ScriptRuntime.name(cx, scope, "backupArray"), cx, scope);
            if (ScriptRuntime.cmp_LT(object2, ScriptRuntime.name(cx, scope, "homeId"))) {
                ScriptRuntime.nameIncrDecr(scope, "homeId", cx, 3);
                OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "setInt", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "homeId", ScriptRuntime.name(cx, scope, "homeId"), cx, scope);
            }
            ScriptRuntime.nameIncrDecr(scope, "numberOfCity", cx, 3);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridScrollView"), "rows", cx, scope), ScriptRuntime.name(cx, scope, "numberOfCity"), cx, scope), "container", cx, scope), "visible", (Object)Boolean.FALSE, cx);
            object3 = object2;
            while (ScriptRuntime.cmp_LT(object3, ScriptRuntime.name(cx, scope, "numberOfCity"))) {
                OptRuntime.callName(new Object[]{object3}, "refreshRow", cx, scope);
                object3 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object3) + 1.0);
            }
            object = Undefined.instance;
        }
        return object;
    }

    private final void _i21(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_move_selector_22(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "selectorView"), "moveSelector", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(object) * ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "gridWidth"))), ScriptRuntime.name(cx, scope, "countryLabelWidth"), cx)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "gridScrollX"))), cx, scope);
        return Undefined.instance;
    }

    private final void _i22(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_hide_selector_23(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "selectorView"), "hideSelector", cx, scope);
        return Undefined.instance;
    }

    private final void _i23(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_getSelectedDateRange_24(js_app self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object object;
        scope = self.getParentScope();
        Object object2 = object = Undefined.instance;
        Object object3 = object;
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "round", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "selectorView"), "selectorStart", cx, scope)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "countryLabelWidth"))), ScriptRuntime.name(cx, scope, "gridScrollX"), cx)) / ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "gridWidth"))), cx, scope);
        object2 = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object[]{ScriptRuntime.name(cx, scope, "gmtHourWhenHomeZero")});
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(object2, "setMinutes", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(object2, "getMinutes", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), ScriptRuntime.name(cx, scope, "homeId"), cx, scope), "GMTtimeInMinute", cx, scope), cx), cx, scope);
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(object2, "setHours", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(object2, "getHours", cx, scope), object, cx), cx, scope);
        object3 = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object[]{object2});
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(object3, "setHours", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(object3, "getHours", cx, scope), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "round", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "selectorView"), "selectorRange", cx, scope)) / ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "gridWidth"))), cx, scope), cx), cx, scope);
        return ScriptRuntime.newObjectLiteral(new Object[]{"start", "end"}, new Object[]{object2, object3}, new int[]{0, 0}, cx, scope);
    }

    private final void _i24(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }
}
