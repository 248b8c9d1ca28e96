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

    public js_app(Scriptable scriptable, Context cx, int n) {
        this._id = n;
        js_app self = this;
        Context context2 = cx;
        Scriptable scriptable2 = scriptable;
        switch (n) {
            default: {
                self._i1(context2, scriptable2);
                return;
            }
            case 2: {
                self._i2(context2, scriptable2);
                return;
            }
            case 3: {
                self._i3(context2, scriptable2);
                return;
            }
            case 4: {
                self._i4(context2, scriptable2);
                return;
            }
            case 5: {
                self._i5(context2, scriptable2);
                return;
            }
            case 6: {
                self._i6(context2, scriptable2);
                return;
            }
            case 7: {
                self._i7(context2, scriptable2);
                return;
            }
            case 8: {
                self._i8(context2, scriptable2);
                return;
            }
            case 9: {
                self._i9(context2, scriptable2);
                return;
            }
            case 10: {
                self._i10(context2, scriptable2);
                return;
            }
            case 11: {
                self._i11(context2, scriptable2);
                return;
            }
            case 12: {
                self._i12(context2, scriptable2);
                return;
            }
            case 13: {
                self._i13(context2, scriptable2);
                return;
            }
            case 14: {
                self._i14(context2, scriptable2);
                return;
            }
            case 15: {
                self._i15(context2, scriptable2);
                return;
            }
            case 16: {
                self._i16(context2, scriptable2);
                return;
            }
            case 17: {
                self._i17(context2, scriptable2);
                return;
            }
            case 18: {
                self._i18(context2, scriptable2);
                return;
            }
            case 19: {
                self._i19(context2, scriptable2);
                return;
            }
            case 20: {
                self._i20(context2, scriptable2);
                return;
            }
            case 21: {
                self._i21(context2, scriptable2);
                return;
            }
            case 22: {
                self._i22(context2, scriptable2);
                return;
            }
            case 23: {
                self._i23(context2, scriptable2);
                return;
            }
            case 24: 
        }
        self._i24(context2, scriptable2);
    }

    public js_app() {
        this._id = 0;
    }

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
        js_app self = this;
        Context context2 = cx;
        Scriptable scriptable3 = scriptable;
        Scriptable scriptable4 = scriptable2;
        switch (this._id) {
            default: {
                return js_app._c_script_0(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 1: {
                return js_app._c_anonymous_1(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 2: {
                return js_app._c_anonymous_2(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 3: {
                return js_app._c_anonymous_3(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 4: {
                return js_app._c_openSettingsWindow_4(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 5: {
                return js_app._c_anonymous_5(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 6: {
                return js_app._c_anonymous_6(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 7: {
                return js_app._c_anonymous_7(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 8: {
                return js_app._c_anonymous_8(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 9: {
                return js_app._c_anonymous_9(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 10: {
                return js_app._c_createModalView_10(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 11: {
                return js_app._c_anonymous_11(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 12: {
                return js_app._c_anonymous_12(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 13: {
                return js_app._c_anonymous_13(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 14: {
                return js_app._c_anonymous_14(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 15: {
                return js_app._c_anonymous_15(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 16: {
                return js_app._c_setHomeDay_16(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 17: {
                return js_app._c_refreshRow_17(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 18: {
                return js_app._c_dateChanged_18(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 19: {
                return js_app._c_hideSearchTable_19(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 20: {
                return js_app._c_addCity_20(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 21: {
                return js_app._c_deleteCity_21(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 22: {
                return js_app._c_move_selector_22(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 23: {
                return js_app._c_hide_selector_23(self, context2, scriptable3, scriptable4, objectArray);
            }
            case 24: 
        }
        return js_app._c_getSelectedDateRange_24(self, context2, scriptable3, scriptable4, objectArray);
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

    private static Object _c_script_0(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        ScriptRuntime.initScript(self, scriptable2, cx, scriptable, false);
        js_app fn4 = new js_app(scriptable, cx, 4);
        fn4._dcp = self;
        OptRuntime.initFunction(fn4, 1, scriptable, cx);
        js_app fn10 = new js_app(scriptable, cx, 10);
        fn10._dcp = self;
        OptRuntime.initFunction(fn10, 1, scriptable, cx);
        js_app fn16 = new js_app(scriptable, cx, 16);
        fn16._dcp = self;
        OptRuntime.initFunction(fn16, 1, scriptable, cx);
        js_app fn17 = new js_app(scriptable, cx, 17);
        fn17._dcp = self;
        OptRuntime.initFunction(fn17, 1, scriptable, cx);
        js_app fn18 = new js_app(scriptable, cx, 18);
        fn18._dcp = self;
        OptRuntime.initFunction(fn18, 1, scriptable, cx);
        js_app fn19 = new js_app(scriptable, cx, 19);
        fn19._dcp = self;
        OptRuntime.initFunction(fn19, 1, scriptable, cx);
        js_app fn20 = new js_app(scriptable, cx, 20);
        fn20._dcp = self;
        OptRuntime.initFunction(fn20, 1, scriptable, cx);
        js_app fn21 = new js_app(scriptable, cx, 21);
        fn21._dcp = self;
        OptRuntime.initFunction(fn21, 1, scriptable, cx);
        js_app fn22 = new js_app(scriptable, cx, 22);
        fn22._dcp = self;
        OptRuntime.initFunction(fn22, 1, scriptable, cx);
        js_app fn23 = new js_app(scriptable, cx, 23);
        fn23._dcp = self;
        OptRuntime.initFunction(fn23, 1, scriptable, cx);
        js_app fn24 = new js_app(scriptable, cx, 24);
        fn24._dcp = self;
        OptRuntime.initFunction(fn24, 1, scriptable, cx);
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
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "backupArray"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "App", cx, scriptable), "Properties", cx, scriptable), "getList", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", cx, scriptable), cx, scriptable, "backupArray");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "homeId"), OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "App", cx, scriptable), "Properties", cx, scriptable), "getInt", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "homeId", OptRuntime.zeroObj, cx, scriptable), cx, scriptable, "homeId");
        if (!ScriptRuntime.toBoolean(ScriptRuntime.name(cx, scriptable, "backupArray")) || ScriptRuntime.eq(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "backupArray"), "length", cx, scriptable), OptRuntime.zeroObj)) {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "home"), OptRuntime.callProp0(ScriptRuntime.name(cx, scriptable, "Database"), "findHome", cx, scriptable), cx, scriptable, "home");
            object = ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "backupArray"), OptRuntime.newArrayLiteral(new Object[]{ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "BackupInfo"), cx, scriptable, new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "home"), "id", cx, scriptable), ScriptRuntime.getObjectProp(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "Database"), "searchById", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "home"), "id", cx, scriptable), cx, scriptable), "GMTtime", cx, scriptable), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "home"), "cityName", cx, scriptable), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "home"), "country", cx, scriptable), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "home"), "latitude", cx, scriptable), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "home"), "longitude", cx, scriptable)})}, null, 0, cx, scriptable), cx, scriptable, "backupArray");
            object = ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "homeId"), OptRuntime.zeroObj, cx, scriptable, "homeId");
            object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "App", cx, scriptable), "Properties", cx, scriptable), "setList", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", ScriptRuntime.name(cx, scriptable, "backupArray"), cx, scriptable);
            object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "App", cx, scriptable), "Properties", cx, scriptable), "setInt", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "homeId", ScriptRuntime.name(cx, scriptable, "homeId"), cx, scriptable);
        }
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "numberOfCity"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "backupArray"), "length", cx, scriptable), cx, scriptable, "numberOfCity");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "homedayLightSavingActive"), OptRuntime.zeroObj, cx, scriptable, "homedayLightSavingActive");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "gmtHourWhenHomeZero"), null, cx, scriptable, "gmtHourWhenHomeZero");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "gridScrollX"), OptRuntime.zeroObj, cx, scriptable, "gridScrollX");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "mainWindow"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createWindow", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "navBarHidden", "orientationModes"}, new Object[]{"white", Boolean.TRUE, OptRuntime.newArrayLiteral(new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Titanium"), "UI", cx, scriptable), "LANDSCAPE_LEFT", cx, scriptable), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Titanium"), "UI", cx, scriptable), "LANDSCAPE_RIGHT", cx, scriptable)}, null, 0, cx, scriptable)}, new int[]{0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable, "mainWindow");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "navigationController"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "NavigationController"), cx, scriptable, ScriptRuntime.emptyArgs), cx, scriptable, "navigationController");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "searchField"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createTextField", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "height", "hintText", "borderStyle"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, _k0, ScriptRuntime.name(cx, scriptable, "searchPanelHeight"), "Search city", ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Titanium"), "UI", cx, scriptable), "INPUT_BORDERSTYLE_ROUNDED", cx, scriptable)}, new int[]{0, 0, 0, 0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable, "searchField");
        js_app fn1 = new js_app(scriptable, cx, 1);
        fn1._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "searchField"), "addEventListener", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "change", fn1, cx, scriptable);
        js_app fn2 = new js_app(scriptable, cx, 2);
        fn2._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "searchField"), "addEventListener", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "focus", fn2, cx, scriptable);
        js_app fn3 = new js_app(scriptable, cx, 3);
        fn3._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "searchField"), "addEventListener", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "blur", fn3, cx, scriptable);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "searchField"), cx, scriptable);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "aboutButton"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createButton", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "right", "width", "height", "title"}, new Object[]{OptRuntime.zeroObj, _k1, _k2, ScriptRuntime.name(cx, scriptable, "searchPanelHeight"), "About"}, new int[]{0, 0, 0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable, "aboutButton");
        js_app fn6 = new js_app(scriptable, cx, 6);
        fn6._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "aboutButton"), "addEventListener", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "click", fn6, cx, scriptable);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "aboutButton"), cx, scriptable);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "moreAppsButton"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createButton", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "right", "width", "height", "title"}, new Object[]{OptRuntime.zeroObj, _k3, _k4, ScriptRuntime.name(cx, scriptable, "searchPanelHeight"), "More Apps"}, new int[]{0, 0, 0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable, "moreAppsButton");
        js_app fn7 = new js_app(scriptable, cx, 7);
        fn7._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "moreAppsButton"), "addEventListener", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "click", fn7, cx, scriptable);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "moreAppsButton"), cx, scriptable);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callProp0(ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "DateScroller"), cx, scriptable, ScriptRuntime.emptyArgs), "getView", cx, scriptable), cx, scriptable);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "leftCountryPanelContainer"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "LeftCountryPanelContainer"), cx, scriptable, ScriptRuntime.emptyArgs), cx, scriptable, "leftCountryPanelContainer");
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callProp0(ScriptRuntime.name(cx, scriptable, "leftCountryPanelContainer"), "getView", cx, scriptable), cx, scriptable);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "gridScrollView"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createScrollView", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "bottom", "contentWidth", "contentHeight", "scrollType", "backgroundColor"}, new Object[]{ScriptRuntime.add(ScriptRuntime.name(cx, scriptable, "searchPanelHeight"), ScriptRuntime.name(cx, scriptable, "dateScrollerHeight"), cx), ScriptRuntime.name(cx, scriptable, "leftPanelWidth"), OptRuntime.zeroObj, OptRuntime.zeroObj, ScriptRuntime.add(ScriptRuntime.name(cx, scriptable, "countryLabelWidth"), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "totalGridCount")) * ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "gridWidth"))), cx), "auto", "horizontal", "white"}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable, "gridScrollView");
        object = ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scriptable, "gridScrollView"), "rows", (Object)OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, null, 0, cx, scriptable), cx);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "i"), OptRuntime.zeroObj, cx, scriptable, "i");
        while (ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, scriptable, "i"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "leftCountryPanelContainer"), "cityNumber", cx, scriptable))) {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "gridRow"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "DateGridContainer"), cx, scriptable, new Object[]{ScriptRuntime.name(cx, scriptable, "i")}), cx, scriptable, "gridRow");
            object = ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scriptable, "gridRow"), "zoneView", (Object)ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "TimeZoneView"), cx, scriptable, ScriptRuntime.emptyArgs), cx);
            object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "gridRow"), "container", cx, scriptable), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "gridRow"), "zoneView", cx, scriptable), "container", cx, scriptable), cx, scriptable);
            object = ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "gridRow"), "container", cx, scriptable), "top", (Object)OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "i")) * ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "countryLabelHeight"))), cx);
            object = ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "gridRow"), "container", cx, scriptable), "visible", (Object)Boolean.FALSE, cx);
            object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "gridScrollView"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "gridRow"), "container", cx, scriptable), cx, scriptable);
            object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "gridScrollView"), "rows", cx, scriptable), "push", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "gridRow"), cx, scriptable);
            ScriptRuntime.nameIncrDecr(scriptable, "i", cx, 2);
        }
        js_app fn8 = new js_app(scriptable, cx, 8);
        fn8._dcp = self;
        object = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "gridScrollView"), "addEventListener", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "scroll", fn8, cx, scriptable);
        js_app fn9 = new js_app(scriptable, cx, 9);
        fn9._dcp = self;
        object = ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scriptable, "gridScrollView"), "refreshScrollView", fn9, cx);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "gridScrollView"), cx, scriptable);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "selectorView"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "SelectorView"), cx, scriptable, ScriptRuntime.emptyArgs), cx, scriptable, "selectorView");
        object = OptRuntime.callProp0(ScriptRuntime.name(cx, scriptable, "selectorView"), "hideSelector", cx, scriptable);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "selectorView"), "container", cx, scriptable), cx, scriptable);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "admob"), OptRuntime.callName(new Object[]{"ti.admob"}, "require", cx, scriptable), cx, scriptable, "admob");
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "admob"), "createView", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"publisherId", "bottom", "left", "right", "height"}, new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "ConfigurationAdmob"), "PUBLISHER_ID_ANDROID", cx, scriptable), OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, _k5}, new int[]{0, 0, 0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "searchPanelTable"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "SearchPanelTable"), cx, scriptable, ScriptRuntime.emptyArgs), cx, scriptable, "searchPanelTable");
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callProp0(ScriptRuntime.name(cx, scriptable, "searchPanelTable"), "getView", cx, scriptable), cx, scriptable);
        Object[] objectArray2 = new Object[3];
        objectArray2[0] = OptRuntime.zeroObj;
        Object[] objectArray3 = new Object[2];
        objectArray3[0] = OptRuntime.newArrayLiteral(new Object[]{"Move Up", "Move Down", "Delete", "Cancel"}, null, 0, cx, scriptable);
        js_app fn12 = new js_app(scriptable, cx, 12);
        fn12._dcp = self;
        objectArray3[1] = fn12;
        objectArray2[1] = OptRuntime.callName(objectArray3, "createModalView", cx, scriptable);
        js_app fn13 = new js_app(scriptable, cx, 13);
        fn13._dcp = self;
        objectArray2[2] = fn13;
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "leftPanelModalView"), ScriptRuntime.newObjectLiteral(new Object[]{"rowIndex", "view", "showModalView"}, objectArray2, new int[]{0, 0, 0}, cx, scriptable), cx, scriptable, "leftPanelModalView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "androidCalDialog"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "AndroidCalDialog"), cx, scriptable, ScriptRuntime.emptyArgs), cx, scriptable, "androidCalDialog");
        Object[] objectArray4 = new Object[2];
        Object[] objectArray5 = new Object[2];
        objectArray5[0] = OptRuntime.newArrayLiteral(new Object[]{"Add to Calendar", "Cancel"}, null, 0, cx, scriptable);
        js_app fn14 = new js_app(scriptable, cx, 14);
        fn14._dcp = self;
        objectArray5[1] = fn14;
        objectArray4[0] = OptRuntime.callName(objectArray5, "createModalView", cx, scriptable);
        js_app fn15 = new js_app(scriptable, cx, 15);
        fn15._dcp = self;
        objectArray4[1] = fn15;
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "setEventModalView"), ScriptRuntime.newObjectLiteral(new Object[]{"view", "showModalView"}, objectArray4, new int[]{0, 0}, cx, scriptable), cx, scriptable, "setEventModalView");
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "androidCalDialog"), "containerView", cx, scriptable), cx, scriptable);
        object = OptRuntime.callName(new Object[]{ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "Date"), cx, scriptable, ScriptRuntime.emptyArgs)}, "dateChanged", cx, scriptable);
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "navigationController"), "open", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "mainWindow"), cx, scriptable);
        object = OptRuntime.callName0("checkUserShouldRating", cx, scriptable);
        return object;
    }

    private static Object _c_anonymous_1(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object = objectArray[0];
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "App", cx, scriptable), "fireEvent", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "searchTableDataChange", ScriptRuntime.newObjectLiteral(new Object[]{"value"}, new Object[]{ScriptRuntime.getObjectProp(object, "value", cx, scriptable)}, new int[]{0}, cx, scriptable), cx, scriptable);
        return Undefined.instance;
    }

    private final void _i1(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_2(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object = objectArray[0];
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "App", cx, scriptable), "fireEvent", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "searchTableFocus", ScriptRuntime.newObjectLiteral(ScriptRuntime.emptyArgs, ScriptRuntime.emptyArgs, new int[0], cx, scriptable), cx, scriptable);
        return Undefined.instance;
    }

    private final void _i2(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_3(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object = objectArray[0];
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "App", cx, scriptable), "fireEvent", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "searchTableBlur", ScriptRuntime.newObjectLiteral(ScriptRuntime.emptyArgs, ScriptRuntime.emptyArgs, new int[0], cx, scriptable), cx, scriptable);
        return Undefined.instance;
    }

    private final void _i3(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_openSettingsWindow_4(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        scriptable = ScriptRuntime.createFunctionActivation(self, scriptable, objectArray);
        ScriptRuntime.enterActivationFunction(cx, scriptable);
        try {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "settingsWindow"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createWindow", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"url", "backgroundColor"}, new Object[]{ScriptRuntime.name(cx, scriptable, "url"), "white"}, new int[]{0, 0}, cx, scriptable), cx, scriptable), cx, scriptable, "settingsWindow");
            js_app fn5 = new js_app(scriptable, cx, 5);
            fn5._dcp = self._dcp;
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "settingsWindow"), "addEventListener", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "closeEvent"), fn5, cx, scriptable);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "navigationController"), "addWindow", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "settingsWindow"), cx, scriptable);
            return Undefined.instance;
        }
        finally {
            ScriptRuntime.exitActivationFunction(cx);
        }
    }

    private final void _i4(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_5(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "navigationController"), "backWindow", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "settingsWindow"), cx, scriptable);
        return Undefined.instance;
    }

    private final void _i5(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_6(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        OptRuntime.callName(new Object[]{"settings/about.js", "closeAbout"}, "openSettingsWindow", cx, scriptable);
        return Undefined.instance;
    }

    private final void _i6(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_7(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        OptRuntime.callName(new Object[]{"settings/moreApps.js", "closeMoreApps"}, "openSettingsWindow", cx, scriptable);
        return Undefined.instance;
    }

    private final void _i7(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_8(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object = objectArray[0];
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "gridScrollX"), ScriptRuntime.getObjectProp(object, "x", cx, scriptable), cx, scriptable, "gridScrollX");
        return Undefined.instance;
    }

    private final void _i8(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_9(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        Object object;
        scriptable = self.getParentScope();
        if (objectArray.length < 2) {
            objectArray = ScriptRuntime.padArguments(objectArray, 2);
        }
        Object object2 = objectArray[0];
        Object object3 = objectArray[1];
        Object object4 = object = Undefined.instance;
        Object object5 = object;
        Object object6 = object;
        object = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "gridScrollView"), "rows", cx, scriptable), object3, cx, scriptable);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(object, "zoneView", cx, scriptable), "cityNameLabel", cx, scriptable), "text", ScriptRuntime.getObjectProp(object2, "cityName", cx, scriptable), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(object, "zoneView", cx, scriptable), "countryNameLabel", cx, scriptable), "text", ScriptRuntime.getObjectProp(object2, "countryName", cx, scriptable), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(object, "zoneView", cx, scriptable), "timeLabel", cx, scriptable), "text", ScriptRuntime.getObjectProp(object2, "timeLabelValue", cx, scriptable), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(object, "zoneView", cx, scriptable), "dateLabel", cx, scriptable), "text", ScriptRuntime.getObjectProp(object2, "dateLabelValue", cx, scriptable), cx);
        object4 = OptRuntime.zeroObj;
        while (ScriptRuntime.cmp_LT(object4, ScriptRuntime.name(cx, scriptable, "totalGridCount"))) {
            object5 = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(object2, "hourGridInfoArray", cx, scriptable), object4, cx, scriptable);
            object6 = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(object, "gridArray", cx, scriptable), object4, cx, scriptable);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "timeLabel", cx, scriptable), "text", ScriptRuntime.getObjectProp(object5, "hourFiledValue", cx, scriptable), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "timeLabel", cx, scriptable), "color", ScriptRuntime.getObjectProp(object5, "txtColor", cx, scriptable), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "suffixlabel", cx, scriptable), "text", ScriptRuntime.getObjectProp(object5, "am_PmValue", cx, scriptable), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "suffixlabel", cx, scriptable), "color", ScriptRuntime.getObjectProp(object5, "txtColor", cx, scriptable), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "container", cx, scriptable), "backgroundColor", ScriptRuntime.getObjectProp(object5, "bgColor", cx, scriptable), cx);
            ScriptRuntime.setObjectProp(object6, "date", (Object)ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "Date"), cx, scriptable, new Object[]{ScriptRuntime.getObjectProp(object5, "date", cx, scriptable)}), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "iconSunRiseOrSet", cx, scriptable), "text", (Object)"", cx);
            if (ScriptRuntime.eq(ScriptRuntime.getObjectProp(object5, "rawHour", cx, scriptable), ScriptRuntime.getObjectProp(object5, "sunRise", cx, scriptable))) {
                ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "iconSunRiseOrSet", cx, scriptable), "text", (Object)"rise", cx);
            } else if (ScriptRuntime.eq(ScriptRuntime.getObjectProp(object5, "rawHour", cx, scriptable), ScriptRuntime.getObjectProp(object5, "sunSet", cx, scriptable))) {
                ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object6, "iconSunRiseOrSet", cx, scriptable), "text", (Object)"set", cx);
            }
            object4 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object4) + 1.0);
        }
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(object, "container", cx, scriptable), "visible", (Object)Boolean.TRUE, cx);
        return Undefined.instance;
    }

    private final void _i9(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_createModalView_10(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        scriptable = ScriptRuntime.createFunctionActivation(self, scriptable, objectArray);
        ScriptRuntime.enterActivationFunction(cx, scriptable);
        try {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "modal"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createView", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "bottom", "backgroundColor", "visible"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, "transparent", Boolean.FALSE}, new int[]{0, 0, 0, 0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable, "modal");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "modal"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createView", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "bottom", "backgroundColor", "opacity"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, "black", _k6}, new int[]{0, 0, 0, 0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable);
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "box"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createView", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"width", "height", "backgroundColor"}, new Object[]{_k7, ScriptRuntime.add(_k8, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "buttonTitles"), "length", cx, scriptable)) * ScriptRuntime.toNumber(_k9)), cx), "gray"}, new int[]{0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable, "box");
            ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scriptable, "modal"), "titleLabel", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createLabel", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "height", "color", "textAlign"}, new Object[]{_k3, _k10, _k10, _k11, "white", "center"}, new int[]{0, 0, 0, 0, 0, 0}, cx, scriptable), cx, scriptable), cx);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "box"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "modal"), "titleLabel", cx, scriptable), cx, scriptable);
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "i"), OptRuntime.zeroObj, cx, scriptable, "i");
            while (ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, scriptable, "i"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "buttonTitles"), "length", cx, scriptable))) {
                ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "button"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "UI", cx, scriptable), "createButton", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"title", "top", "left", "right", "height", "choice"}, new Object[]{ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scriptable, "buttonTitles"), ScriptRuntime.name(cx, scriptable, "i"), cx, scriptable), ScriptRuntime.add(_k8, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "i")) * ScriptRuntime.toNumber(_k9)), cx), _k10, _k10, _k12, ScriptRuntime.name(cx, scriptable, "i")}, new int[]{0, 0, 0, 0, 0, 0}, cx, scriptable), cx, scriptable), cx, scriptable, "button");
                js_app fn11 = new js_app(scriptable, cx, 11);
                fn11._dcp = self._dcp;
                OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "button"), "addEventListener", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "click", fn11, cx, scriptable);
                OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "box"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "button"), cx, scriptable);
                ScriptRuntime.nameIncrDecr(scriptable, "i", cx, 2);
            }
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "modal"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "box"), cx, scriptable);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "mainWindow"), "add", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scriptable, "modal"), cx, scriptable);
            return ScriptRuntime.name(cx, scriptable, "modal");
        }
        finally {
            ScriptRuntime.exitActivationFunction(cx);
        }
    }

    private final void _i10(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_11(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object = objectArray[0];
        ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scriptable, "modal"), "visible", (Object)Boolean.FALSE, cx);
        OptRuntime.callName(new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(object, "source", cx, scriptable), "choice", cx, scriptable)}, "onChoice", cx, scriptable);
        return Undefined.instance;
    }

    private final void _i11(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_12(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        block2: {
            Object object;
            Object object2;
            block3: {
                block1: {
                    scriptable = self.getParentScope();
                    if (objectArray.length < 1) {
                        objectArray = ScriptRuntime.padArguments(objectArray, 1);
                    }
                    object2 = objectArray[0];
                    object = Undefined.instance;
                    object = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "leftPanelModalView"), "rowIndex", cx, scriptable);
                    OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "leftCountryPanelContainer"), "panelInactive", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), object, cx, scriptable);
                    if (!ScriptRuntime.eq(object2, OptRuntime.zeroObj)) break block1;
                    OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "leftCountryPanelContainer"), "moveUp", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), object, cx, scriptable);
                    break block2;
                }
                if (!ScriptRuntime.eq(object2, OptRuntime.oneObj)) break block3;
                OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "leftCountryPanelContainer"), "moveDown", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), object, cx, scriptable);
                break block2;
            }
            if (!ScriptRuntime.eq(object2, _k13)) break block2;
            OptRuntime.callName(new Object[]{object}, "deleteCity", cx, scriptable);
        }
        return Undefined.instance;
    }

    private final void _i12(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_13(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object = objectArray[0];
        ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scriptable, "leftPanelModalView"), "rowIndex", object, cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "leftPanelModalView"), "view", cx, scriptable), "titleLabel", cx, scriptable), "text", ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scriptable, "backupArray"), object, cx, scriptable), "cityname", cx, scriptable), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "leftPanelModalView"), "view", cx, scriptable), "visible", (Object)Boolean.TRUE, cx);
        return Undefined.instance;
    }

    private final void _i13(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_14(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        block1: {
            Object object;
            scriptable = self.getParentScope();
            if (objectArray.length < 1) {
                objectArray = ScriptRuntime.padArguments(objectArray, 1);
            }
            if (!ScriptRuntime.eq(object = objectArray[0], OptRuntime.zeroObj)) break block1;
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "androidCalDialog"), "containerView", cx, scriptable), "visible", (Object)Boolean.TRUE, cx);
        }
        return Undefined.instance;
    }

    private final void _i14(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_anonymous_15(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "setEventModalView"), "view", cx, scriptable), "titleLabel", cx, scriptable), "text", (Object)"Selected hours", cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "setEventModalView"), "view", cx, scriptable), "visible", (Object)Boolean.TRUE, cx);
        return Undefined.instance;
    }

    private final void _i15(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_setHomeDay_16(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        Object object;
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object2 = objectArray[0];
        Object object3 = object = Undefined.instance;
        object = ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "Date"), cx, scriptable, new Object[]{object2});
        OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(object, "setHours", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj}, cx, scriptable);
        object3 = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "Database"), "dayLightSavingInfo", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scriptable, "backupArray"), ScriptRuntime.name(cx, scriptable, "homeId"), cx, scriptable), "country", cx, scriptable), object, cx, scriptable);
        Scriptable scriptable3 = ScriptRuntime.bind(cx, scriptable, "homedayLightSavingActive");
        Boolean bl = !ScriptRuntime.cmp_LE(ScriptRuntime.getObjectProp(object3, "startDate", cx, scriptable), object) ? Boolean.FALSE : Boolean.TRUE;
        if (ScriptRuntime.toBoolean(bl)) {
            bl = !ScriptRuntime.cmp_LT(object, ScriptRuntime.getObjectProp(object3, "endDate", cx, scriptable)) ? Boolean.FALSE : Boolean.TRUE;
        }
        ScriptRuntime.setName(scriptable3, ScriptRuntime.toBoolean(bl) ? OptRuntime.oneObj : OptRuntime.zeroObj, cx, scriptable, "homedayLightSavingActive");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scriptable, "gmtHourWhenHomeZero"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "Date"), cx, scriptable, new Object[]{object}), cx, scriptable, "gmtHourWhenHomeZero");
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "gmtHourWhenHomeZero"), "setMinutes", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.callProp0(ScriptRuntime.name(cx, scriptable, "gmtHourWhenHomeZero"), "getMinutes", cx, scriptable)) - ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scriptable, "backupArray"), ScriptRuntime.name(cx, scriptable, "homeId"), cx, scriptable), "GMTtimeInMinute", cx, scriptable))), cx, scriptable);
        return Undefined.instance;
    }

    private final void _i16(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_refreshRow_17(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        Object object;
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object2 = objectArray[0];
        Object object3 = object = Undefined.instance;
        object = ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scriptable, "backupArray"), object2, cx, scriptable);
        object3 = ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "TimeZoneInfo"), cx, scriptable, new Object[]{ScriptRuntime.getObjectProp(object, "cityname", cx, scriptable), ScriptRuntime.getObjectProp(object, "country", cx, scriptable), ScriptRuntime.name(cx, scriptable, "gmtHourWhenHomeZero"), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(object, "GMTtimeInMinute", cx, scriptable)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "homedayLightSavingActive")) * ScriptRuntime.toNumber(_k14)), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scriptable, "backupArray"), ScriptRuntime.name(cx, scriptable, "homeId"), cx, scriptable), "GMTtimeInMinute", cx, scriptable), ScriptRuntime.getObjectProp(object, "latitude", cx, scriptable), ScriptRuntime.getObjectProp(object, "longitude", cx, scriptable), object2});
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "gridScrollView"), "refreshScrollView", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), object3, object2, cx, scriptable);
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "leftCountryPanelContainer"), "refreshCountryPanelView", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), object3, object2, cx, scriptable);
        return Undefined.instance;
    }

    private final void _i17(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_dateChanged_18(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object = objectArray[0];
        Object object2 = Undefined.instance;
        OptRuntime.callName(new Object[]{object}, "setHomeDay", cx, scriptable);
        object2 = OptRuntime.zeroObj;
        while (ScriptRuntime.cmp_LT(object2, ScriptRuntime.name(cx, scriptable, "numberOfCity"))) {
            OptRuntime.callName(new Object[]{object2}, "refreshRow", cx, scriptable);
            object2 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object2) + 1.0);
        }
        return Undefined.instance;
    }

    private final void _i18(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_hideSearchTable_19(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        OptRuntime.callProp0(ScriptRuntime.name(cx, scriptable, "searchPanelTable"), "cancelSearchTable", cx, scriptable);
        ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scriptable, "searchField"), "value", (Object)"", cx);
        return Undefined.instance;
    }

    private final void _i19(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_addCity_20(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object = objectArray[0];
        if (ScriptRuntime.cmp_LE(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "leftCountryPanelContainer"), "cityNumber", cx, scriptable), ScriptRuntime.name(cx, scriptable, "numberOfCity"))) {
            OptRuntime.callName(new Object[]{"City list is full"}, "alert", cx, scriptable);
        } else {
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "backupArray"), "push", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "BackupInfo"), cx, scriptable, new Object[]{ScriptRuntime.getObjectProp(object, "id", cx, scriptable), ScriptRuntime.getObjectProp(object, "GMTtime", cx, scriptable), ScriptRuntime.getObjectProp(object, "cityName", cx, scriptable), ScriptRuntime.getObjectProp(object, "country", cx, scriptable), ScriptRuntime.getObjectProp(object, "latitude", cx, scriptable), ScriptRuntime.getObjectProp(object, "longitude", cx, scriptable)}), cx, scriptable);
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "App", cx, scriptable), "Properties", cx, scriptable), "setList", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", ScriptRuntime.name(cx, scriptable, "backupArray"), cx, scriptable);
            ScriptRuntime.nameIncrDecr(scriptable, "numberOfCity", cx, 2);
            OptRuntime.callName(new Object[]{OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "numberOfCity")) - ScriptRuntime.toNumber(OptRuntime.oneObj))}, "refreshRow", cx, scriptable);
        }
        OptRuntime.callName0("hideSearchTable", cx, scriptable);
        return Undefined.instance;
    }

    private final void _i20(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_deleteCity_21(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        Object object;
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object2 = objectArray[0];
        Object object3 = Undefined.instance;
        if (ScriptRuntime.eq(object2, ScriptRuntime.name(cx, scriptable, "homeId"))) {
            OptRuntime.callName(new Object[]{"Home City"}, "alert", cx, scriptable);
            object = Undefined.instance;
        } else {
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "leftCountryPanelContainer"), "deleteRow", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), object2, ScriptRuntime.name(cx, scriptable, "numberOfCity"), cx, scriptable);
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "backupArray"), "splice", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), object2, OptRuntime.oneObj, cx, scriptable);
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "App", cx, scriptable), "Properties", cx, scriptable), "setList", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", ScriptRuntime.name(cx, scriptable, "backupArray"), cx, scriptable);
            if (ScriptRuntime.cmp_LT(object2, ScriptRuntime.name(cx, scriptable, "homeId"))) {
                ScriptRuntime.nameIncrDecr(scriptable, "homeId", cx, 3);
                OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "Ti"), "App", cx, scriptable), "Properties", cx, scriptable), "setInt", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), "homeId", ScriptRuntime.name(cx, scriptable, "homeId"), cx, scriptable);
            }
            ScriptRuntime.nameIncrDecr(scriptable, "numberOfCity", cx, 3);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "gridScrollView"), "rows", cx, scriptable), ScriptRuntime.name(cx, scriptable, "numberOfCity"), cx, scriptable), "container", cx, scriptable), "visible", (Object)Boolean.FALSE, cx);
            object3 = object2;
            while (ScriptRuntime.cmp_LT(object3, ScriptRuntime.name(cx, scriptable, "numberOfCity"))) {
                OptRuntime.callName(new Object[]{object3}, "refreshRow", cx, scriptable);
                object3 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object3) + 1.0);
            }
            object = Undefined.instance;
        }
        return object;
    }

    private final void _i21(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_move_selector_22(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        if (objectArray.length < 1) {
            objectArray = ScriptRuntime.padArguments(objectArray, 1);
        }
        Object object = objectArray[0];
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "selectorView"), "moveSelector", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(object) * ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "gridWidth"))), ScriptRuntime.name(cx, scriptable, "countryLabelWidth"), cx)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "gridScrollX"))), cx, scriptable);
        return Undefined.instance;
    }

    private final void _i22(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_hide_selector_23(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        scriptable = self.getParentScope();
        OptRuntime.callProp0(ScriptRuntime.name(cx, scriptable, "selectorView"), "hideSelector", cx, scriptable);
        return Undefined.instance;
    }

    private final void _i23(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }

    private static Object _c_getSelectedDateRange_24(js_app self, Context cx, Scriptable scriptable, Scriptable scriptable2, Object[] objectArray) {
        Object object;
        scriptable = self.getParentScope();
        Object object2 = object = Undefined.instance;
        Object object3 = object;
        object = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "Math"), "round", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "selectorView"), "selectorStart", cx, scriptable)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "countryLabelWidth"))), ScriptRuntime.name(cx, scriptable, "gridScrollX"), cx)) / ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "gridWidth"))), cx, scriptable);
        object2 = ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "Date"), cx, scriptable, new Object[]{ScriptRuntime.name(cx, scriptable, "gmtHourWhenHomeZero")});
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(object2, "setMinutes", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(object2, "getMinutes", cx, scriptable), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scriptable, "backupArray"), ScriptRuntime.name(cx, scriptable, "homeId"), cx, scriptable), "GMTtimeInMinute", cx, scriptable), cx), cx, scriptable);
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(object2, "setHours", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(object2, "getHours", cx, scriptable), object, cx), cx, scriptable);
        object3 = ScriptRuntime.newObject(ScriptRuntime.name(cx, scriptable, "Date"), cx, scriptable, new Object[]{object2});
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(object3, "setHours", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(object3, "getHours", cx, scriptable), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scriptable, "Math"), "round", cx, scriptable), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scriptable, "selectorView"), "selectorRange", cx, scriptable)) / ScriptRuntime.toNumber(ScriptRuntime.name(cx, scriptable, "gridWidth"))), cx, scriptable), cx), cx, scriptable);
        return ScriptRuntime.newObjectLiteral(new Object[]{"start", "end"}, new Object[]{object2, object3}, new int[]{0, 0}, cx, scriptable);
    }

    private final void _i24(Context cx, Scriptable scriptable) {
        this.initScriptFunction(cx, scriptable);
    }
}
