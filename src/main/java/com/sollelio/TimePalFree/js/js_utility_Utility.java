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
 * Utility.js: label factory, time/date text helpers and sunrise/sunset times.
 * Included into the app's global scope (Ti.include), after utility/DateUtility.js.
 */
public class js_utility_Utility
extends NativeFunction
implements Script {
    private int _id;
    private js_utility_Utility _dcp;
    private Object[] _re;
    private static Integer _k0 = new Integer(12);
    private static Integer _k1 = new Integer(10);
    private static Integer _k2 = new Integer(3);
    private static Integer _k3 = new Integer(60);
    private static Double _k4 = OptRuntime.wrapDouble(90.833);
    private static Integer _k5 = new Integer(180);
    private static Integer _k6 = new Integer(1000);
    private static Integer _k7 = new Integer(1900);
    private static Integer _k8 = new Integer(275);
    private static Integer _k9 = new Integer(9);
    private static Integer _k10 = new Integer(4);
    private static Integer _k11 = new Integer(2);
    private static Integer _k12 = new Integer(30);
    private static Integer _k13 = new Integer(15);
    private static Integer _k14 = new Integer(6);
    private static Integer _k15 = new Integer(24);
    private static Integer _k16 = new Integer(18);
    private static Double _k17 = OptRuntime.wrapDouble(0.9856);
    private static Double _k18 = OptRuntime.wrapDouble(3.289);
    private static Double _k19 = OptRuntime.wrapDouble(1.916);
    private static Double _k20 = OptRuntime.wrapDouble(0.02);
    private static Double _k21 = OptRuntime.wrapDouble(282.634);
    private static Integer _k22 = new Integer(360);
    private static Double _k23 = OptRuntime.wrapDouble(0.91764);
    private static Integer _k24 = new Integer(90);
    private static Double _k25 = OptRuntime.wrapDouble(0.39782);
    private static Double _k26 = OptRuntime.wrapDouble(0.06571);
    private static Double _k27 = OptRuntime.wrapDouble(6.622);
    private static Integer _k28 = new Integer(1440);

    public js_utility_Utility(Scriptable scope, Context cx, int n) {
        this._id = n;
        js_utility_Utility self = this;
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
            case 11: 
        }
        self._i11(cx2, thisObj);
    }

    public js_utility_Utility() {
        this._id = 0;
    }

    public static void main(String[] stringArray) {
        TiScriptRunner.main((Script)new js_utility_Utility(), (String[])stringArray);
    }

    public final Object exec(Context cx, Scriptable scope) {
        Scriptable thisObj = scope;
        return this.call(cx, thisObj, thisObj, null);
    }

    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }
        js_utility_Utility self = this;
        Context cx2 = cx;
        Scriptable scriptable3 = scope;
        Scriptable scriptable4 = thisObj;
        switch (this._id) {
            default: {
                return js_utility_Utility._c_script_0(self, cx2, scriptable3, scriptable4, args);
            }
            case 1: {
                return js_utility_Utility._c_anonymous_1(self, cx2, scriptable3, scriptable4, args);
            }
            case 2: {
                return js_utility_Utility._c_anonymous_2(self, cx2, scriptable3, scriptable4, args);
            }
            case 3: {
                return js_utility_Utility._c_anonymous_3(self, cx2, scriptable3, scriptable4, args);
            }
            case 4: {
                return js_utility_Utility._c_anonymous_4(self, cx2, scriptable3, scriptable4, args);
            }
            case 5: {
                return js_utility_Utility._c_anonymous_5(self, cx2, scriptable3, scriptable4, args);
            }
            case 6: {
                return js_utility_Utility._c_anonymous_6(self, cx2, scriptable3, scriptable4, args);
            }
            case 7: {
                return js_utility_Utility._c_anonymous_7(self, cx2, scriptable3, scriptable4, args);
            }
            case 8: {
                return js_utility_Utility._c_anonymous_8(self, cx2, scriptable3, scriptable4, args);
            }
            case 9: {
                return js_utility_Utility._c_getSunRise_9(self, cx2, scriptable3, scriptable4, args);
            }
            case 10: {
                return js_utility_Utility._c_getSunSet_10(self, cx2, scriptable3, scriptable4, args);
            }
            case 11: 
        }
        return js_utility_Utility._c_calcSunTime_11(self, cx2, scriptable3, scriptable4, args);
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
                return "";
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
                return "getSunRise";
            }
            case 10: {
                return "getSunSet";
            }
            case 11: 
        }
        return "calcSunTime";
    }

    public int getParamCount() {
        switch (this._id) {
            default: {
                return 0;
            }
            case 1: {
                return 8;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 1;
            }
            case 5: {
                return 1;
            }
            case 6: {
                return 1;
            }
            case 7: {
                return 1;
            }
            case 8: {
                return 4;
            }
            case 9: {
                return 7;
            }
            case 10: {
                return 7;
            }
            case 11: 
        }
        return 8;
    }

    public int getParamAndVarCount() {
        switch (this._id) {
            default: {
                return 4;
            }
            case 1: {
                return 8;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 2;
            }
            case 4: {
                return 1;
            }
            case 5: {
                return 1;
            }
            case 6: {
                return 5;
            }
            case 7: {
                return 2;
            }
            case 8: {
                return 4;
            }
            case 9: {
                return 7;
            }
            case 10: {
                return 7;
            }
            case 11: 
        }
        return 28;
    }

    public String getParamOrVarName(int n) {
        switch (this._id) {
            default: {
                switch (n) {
                    default: {
                        return "Utility";
                    }
                    case 1: {
                        return "getSunRise";
                    }
                    case 2: {
                        return "getSunSet";
                    }
                    case 3: 
                }
                return "calcSunTime";
            }
            case 1: {
                switch (n) {
                    default: {
                        return "top";
                    }
                    case 1: {
                        return "left";
                    }
                    case 2: {
                        return "width";
                    }
                    case 3: {
                        return "height";
                    }
                    case 4: {
                        return "text";
                    }
                    case 5: {
                        return "color";
                    }
                    case 6: {
                        return "font";
                    }
                    case 7: 
                }
                return "textAlign";
            }
            case 2: {
                switch (n) {
                    default: {
                        return "date";
                    }
                    case 1: {
                        return "hours";
                    }
                    case 2: {
                        return "minutes";
                    }
                    case 3: 
                }
                return "amPm";
            }
            case 3: {
                switch (n) {
                    default: {
                        return "date";
                    }
                    case 1: 
                }
                return "monthNames";
            }
            case 4: {
                return "date";
            }
            case 5: {
                return "date";
            }
            case 6: {
                switch (n) {
                    default: {
                        return "minutes";
                    }
                    case 1: {
                        return "totalMinutes";
                    }
                    case 2: {
                        return "sign";
                    }
                    case 3: {
                        return "hours";
                    }
                    case 4: 
                }
                return "mins";
            }
            case 7: {
                switch (n) {
                    default: {
                        return "x";
                    }
                    case 1: 
                }
                return "hour";
            }
            case 8: {
                switch (n) {
                    default: {
                        return "start";
                    }
                    case 1: {
                        return "end";
                    }
                    case 2: {
                        return "title";
                    }
                    case 3: 
                }
                return "description";
            }
            case 9: {
                switch (n) {
                    default: {
                        return "offsetHours";
                    }
                    case 1: {
                        return "dst";
                    }
                    case 2: {
                        return "latitude";
                    }
                    case 3: {
                        return "longitude";
                    }
                    case 4: {
                        return "day";
                    }
                    case 5: {
                        return "month";
                    }
                    case 6: 
                }
                return "year";
            }
            case 10: {
                switch (n) {
                    default: {
                        return "offsetHours";
                    }
                    case 1: {
                        return "dst";
                    }
                    case 2: {
                        return "latitude";
                    }
                    case 3: {
                        return "longitude";
                    }
                    case 4: {
                        return "day";
                    }
                    case 5: {
                        return "month";
                    }
                    case 6: 
                }
                return "year";
            }
            case 11: 
        }
        switch (n) {
            default: {
                return "isSunRise";
            }
            case 1: {
                return "offsetHours";
            }
            case 2: {
                return "dst";
            }
            case 3: {
                return "latitude";
            }
            case 4: {
                return "longitude";
            }
            case 5: {
                return "day";
            }
            case 6: {
                return "month";
            }
            case 7: {
                return "year";
            }
            case 8: {
                return "zenith";
            }
            case 9: {
                return "rad";
            }
            case 10: {
                return "n1";
            }
            case 11: {
                return "n2";
            }
            case 12: {
                return "n3";
            }
            case 13: {
                return "dayOfYear";
            }
            case 14: {
                return "lngHour";
            }
            case 15: {
                return "t";
            }
            case 16: {
                return "meanAnomaly";
            }
            case 17: {
                return "trueLong";
            }
            case 18: {
                return "rightAsc";
            }
            case 19: {
                return "sinDec";
            }
            case 20: {
                return "cosDec";
            }
            case 21: {
                return "cosH";
            }
            case 22: {
                return "hourAngle";
            }
            case 23: {
                return "meanTime";
            }
            case 24: {
                return "localTime";
            }
            case 25: {
                return "totalMinutes";
            }
            case 26: {
                return "hours";
            }
            case 27: 
        }
        return "minutes";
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
                    case 3: 
                }
                return false;
            }
            case 1: {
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
                    case 7: 
                }
                return false;
            }
            case 2: {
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
                    case 3: 
                }
                return false;
            }
            case 3: {
                switch (n) {
                    default: {
                        return false;
                    }
                    case 1: 
                }
                return false;
            }
            case 4: {
                return false;
            }
            case 5: {
                return false;
            }
            case 6: {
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
                    case 4: 
                }
                return false;
            }
            case 7: {
                switch (n) {
                    default: {
                        return false;
                    }
                    case 1: 
                }
                return false;
            }
            case 8: {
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
                    case 3: 
                }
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
                    case 5: {
                        return false;
                    }
                    case 6: 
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
                    case 5: {
                        return false;
                    }
                    case 6: 
                }
                return false;
            }
            case 11: 
        }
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
            case 27: 
        }
        return false;
    }

    private static Object _c_script_0(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        ScriptRuntime.initScript(self, thisObj, cx, scope, false);
        js_utility_Utility fn9 = new js_utility_Utility(scope, cx, 9);
        fn9._dcp = self;
        OptRuntime.initFunction(fn9, 1, scope, cx);
        js_utility_Utility fn10 = new js_utility_Utility(scope, cx, 10);
        fn10._dcp = self;
        OptRuntime.initFunction(fn10, 1, scope, cx);
        js_utility_Utility fn11 = new js_utility_Utility(scope, cx, 11);
        fn11._dcp = self;
        OptRuntime.initFunction(fn11, 1, scope, cx);
        Object object = Undefined.instance;
        Object[] objectArray2 = new Object[8];
        js_utility_Utility fn1 = new js_utility_Utility(scope, cx, 1);
        fn1._dcp = self;
        objectArray2[0] = fn1;
        js_utility_Utility fn2 = new js_utility_Utility(scope, cx, 2);
        fn2._dcp = self;
        objectArray2[1] = fn2;
        js_utility_Utility fn3 = new js_utility_Utility(scope, cx, 3);
        fn3._dcp = self;
        objectArray2[2] = fn3;
        js_utility_Utility fn4 = new js_utility_Utility(scope, cx, 4);
        fn4._dcp = self;
        objectArray2[3] = fn4;
        js_utility_Utility fn5 = new js_utility_Utility(scope, cx, 5);
        fn5._dcp = self;
        objectArray2[4] = fn5;
        js_utility_Utility fn6 = new js_utility_Utility(scope, cx, 6);
        fn6._dcp = self;
        objectArray2[5] = fn6;
        js_utility_Utility fn7 = new js_utility_Utility(scope, cx, 7);
        fn7._dcp = self;
        objectArray2[6] = fn7;
        js_utility_Utility fn8 = new js_utility_Utility(scope, cx, 8);
        fn8._dcp = self;
        objectArray2[7] = fn8;
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "Utility"), ScriptRuntime.newObjectLiteral(new Object[]{"getLabel", "getTime", "getFormatedMonthStr", "getDateDay", "getFormatedDateString", "formattimeOffset", "hourMinToHour", "generateAndroidEvent"}, objectArray2, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, cx, scope), cx, scope, "Utility");
        return object;
    }

    private static Object _c_anonymous_1(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 8) {
            args = ScriptRuntime.padArguments(args, 8);
        }
        Object object = args[0];
        Object object2 = args[1];
        Object object3 = args[2];
        Object object4 = args[3];
        Object object5 = args[4];
        Object object6 = args[5];
        Object object7 = args[6];
        Object object8 = args[7];
        return OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createLabel", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "width", "height", "text", "color", "font", "textAlign"}, new Object[]{object, object2, object3, object4, object5, object6, object7, object8}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, cx, scope), cx, scope);
    }

    private final void _i1(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_2(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object object;
        Object object2;
        Object object3;
        block3: {
            scope = self.getParentScope();
            if (args.length < 1) {
                args = ScriptRuntime.padArguments(args, 1);
            }
            Object object4 = args[0];
            object2 = object3 = Undefined.instance;
            object = object3;
            object3 = OptRuntime.callProp0(object4, "getHours", cx, scope);
            object2 = OptRuntime.callProp0(object4, "getMinutes", cx, scope);
            object = "AM";
            if (ScriptRuntime.cmp_LE(_k0, object3)) {
                object = "PM";
            }
            object3 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object3) % ScriptRuntime.toNumber(_k0));
            if (ScriptRuntime.eq(object3, OptRuntime.zeroObj)) {
                object3 = _k0;
            }
            if (!ScriptRuntime.cmp_LT(object2, _k1)) break block3;
            object2 = ScriptRuntime.add("0", object2);
        }
        return ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(object3, ":"), object2, cx), " "), object, cx);
    }

    private final void _i2(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_3(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        Object object2 = Undefined.instance;
        object2 = OptRuntime.newArrayLiteral(new Object[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"}, null, 0, cx, scope);
        return ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.getObjectElem(object2, OptRuntime.callProp0(object, "getMonth", cx, scope), cx, scope), " "), OptRuntime.callProp0(object, "getDate", cx, scope), cx);
    }

    private final void _i3(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_4(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        return OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "DateUtility"), "getWeekDay", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object, cx, scope), "substring", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.zeroObj, _k2, cx, scope);
    }

    private final void _i4(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_5(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        return ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Utility"), "getDateDay", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object, cx, scope), ", "), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Utility"), "getFormatedMonthStr", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object, cx, scope), cx), ", "), OptRuntime.callProp0(object, "getFullYear", cx, scope), cx);
    }

    private final void _i5(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_6(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object object;
        Object object2;
        Object object3;
        block4: {
            Object object4;
            scope = self.getParentScope();
            if (args.length < 1) {
                args = ScriptRuntime.padArguments(args, 1);
            }
            Object object5 = args[0];
            object3 = object4 = Undefined.instance;
            object2 = object4;
            object = object4;
            object4 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "round", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object5, cx, scope);
            object3 = "";
            if (ScriptRuntime.cmp_LT(OptRuntime.zeroObj, object4)) {
                object3 = "+";
            } else if (ScriptRuntime.cmp_LT(object4, OptRuntime.zeroObj)) {
                object3 = "-";
            }
            object4 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "abs", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object4, cx, scope);
            object2 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object4) / ScriptRuntime.toNumber(_k3)), cx, scope);
            object = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object4) % ScriptRuntime.toNumber(_k3));
            if (!ScriptRuntime.cmp_LT(object, _k1)) break block4;
            object = ScriptRuntime.add("0", object);
        }
        return ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(object3, object2, cx), ":"), object, cx);
    }

    private final void _i6(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_7(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object object = args[0];
        Object object2 = Undefined.instance;
        object2 = OptRuntime.callName(new Object[]{ScriptRuntime.getObjectElem(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.callName(new Object[]{object}, "String", cx, scope), "split", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ":", cx, scope), OptRuntime.zeroObj, cx, scope), _k1}, "parseInt", cx, scope);
        return ScriptRuntime.toBoolean(OptRuntime.callName(new Object[]{object2}, "isNaN", cx, scope)) ? OptRuntime.minusOneObj : object2;
    }

    private final void _i7(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_anonymous_8(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 4) {
            args = ScriptRuntime.padArguments(args, 4);
        }
        Object object = args[0];
        Object object2 = args[1];
        Object object3 = args[2];
        Object object4 = args[3];
        return OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "Android", cx, scope), "Calendar", cx, scope), "getCalendarById", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.oneObj, cx, scope), "createEvent", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"title", "description", "begin", "end"}, new Object[]{object3, object4, object, object2}, new int[]{0, 0, 0, 0}, cx, scope), cx, scope);
    }

    private final void _i8(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_getSunRise_9(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 7) {
            args = ScriptRuntime.padArguments(args, 7);
        }
        Object object = args[0];
        Object object2 = args[1];
        Object object3 = args[2];
        Object object4 = args[3];
        Object object5 = args[4];
        Object object6 = args[5];
        Object object7 = args[6];
        return OptRuntime.callName(new Object[]{Boolean.TRUE, object, object2, object3, object4, object5, object6, object7}, "calcSunTime", cx, scope);
    }

    private final void _i9(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_getSunSet_10(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = self.getParentScope();
        if (args.length < 7) {
            args = ScriptRuntime.padArguments(args, 7);
        }
        Object object = args[0];
        Object object2 = args[1];
        Object object3 = args[2];
        Object object4 = args[3];
        Object object5 = args[4];
        Object object6 = args[5];
        Object object7 = args[6];
        return OptRuntime.callName(new Object[]{Boolean.FALSE, object, object2, object3, object4, object5, object6, object7}, "calcSunTime", cx, scope);
    }

    private final void _i10(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object _c_calcSunTime_11(js_utility_Utility self, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object object;
        Object object2;
        scope = self.getParentScope();
        if (args.length < 8) {
            args = ScriptRuntime.padArguments(args, 8);
        }
        Object object3 = args[0];
        Object object4 = args[1];
        Object object5 = args[2];
        Object object6 = args[3];
        Object object7 = args[4];
        Object object8 = args[5];
        Object object9 = args[6];
        Object object10 = args[7];
        Object object11 = object2 = Undefined.instance;
        Object object12 = object2;
        Object object13 = object2;
        Object object14 = object2;
        Object object15 = object2;
        Object object16 = object2;
        Object object17 = object2;
        Object object18 = object2;
        Object object19 = object2;
        Object object20 = object2;
        Object object21 = object2;
        Object object22 = object2;
        Object object23 = object2;
        Object object24 = object2;
        Object object25 = object2;
        Object object26 = object2;
        Object object27 = object2;
        Object object28 = object2;
        Object object29 = object2;
        object2 = _k4;
        object11 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Math"), "PI", cx, scope)) / ScriptRuntime.toNumber(_k5));
        if (ScriptRuntime.cmp_LT(object10, _k6)) {
            object10 = ScriptRuntime.add(object10, _k7, cx);
        }
        object12 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(_k8) * ScriptRuntime.toNumber(object9) / ScriptRuntime.toNumber(_k9)), cx, scope);
        object13 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(object9, _k9, cx)) / ScriptRuntime.toNumber(_k0)), cx, scope);
        object14 = ScriptRuntime.add(OptRuntime.oneObj, OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(object10) - ScriptRuntime.toNumber(_k10) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object10) / ScriptRuntime.toNumber(_k10)), cx, scope))), _k11, cx)) / ScriptRuntime.toNumber(_k2)), cx, scope), cx);
        object15 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(object12) - ScriptRuntime.toNumber(object13) * ScriptRuntime.toNumber(object14)), object8, cx)) - ScriptRuntime.toNumber(_k12));
        object16 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object7) / ScriptRuntime.toNumber(_k13));
        object17 = ScriptRuntime.toBoolean(object3) ? ScriptRuntime.add(object15, OptRuntime.wrapDouble((ScriptRuntime.toNumber(_k14) - ScriptRuntime.toNumber(object16)) / ScriptRuntime.toNumber(_k15)), cx) : ScriptRuntime.add(object15, OptRuntime.wrapDouble((ScriptRuntime.toNumber(_k16) - ScriptRuntime.toNumber(object16)) / ScriptRuntime.toNumber(_k15)), cx);
        object18 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(_k17) * ScriptRuntime.toNumber(object17) - ScriptRuntime.toNumber(_k18));
        object19 = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(object18, OptRuntime.wrapDouble(ScriptRuntime.toNumber(_k19) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "sin", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object18) * ScriptRuntime.toNumber(object11)), cx, scope))), cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(_k20) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "sin", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(_k11) * ScriptRuntime.toNumber(object18) * ScriptRuntime.toNumber(object11)), cx, scope))), cx), _k21, cx);
        object19 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(object19) % ScriptRuntime.toNumber(_k22)), _k22, cx)) % ScriptRuntime.toNumber(_k22));
        object20 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "atan", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(_k23) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "tan", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object19) * ScriptRuntime.toNumber(object11)), cx, scope))), cx, scope)) / ScriptRuntime.toNumber(object11));
        object20 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(object20) % ScriptRuntime.toNumber(_k22)), _k22, cx)) % ScriptRuntime.toNumber(_k22));
        object20 = ScriptRuntime.add(object20, OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object19) / ScriptRuntime.toNumber(_k24)), cx, scope)) * ScriptRuntime.toNumber(_k24) - ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object20) / ScriptRuntime.toNumber(_k24)), cx, scope)) * ScriptRuntime.toNumber(_k24)), cx);
        object20 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object20) / ScriptRuntime.toNumber(_k13));
        object21 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(_k25) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "sin", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object19) * ScriptRuntime.toNumber(object11)), cx, scope)));
        object22 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "cos", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "asin", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object21, cx, scope), cx, scope);
        object23 = OptRuntime.wrapDouble((ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "cos", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object2) * ScriptRuntime.toNumber(object11)), cx, scope)) - ScriptRuntime.toNumber(object21) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "sin", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object6) * ScriptRuntime.toNumber(object11)), cx, scope))) / (ScriptRuntime.toNumber(object22) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "cos", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object6) * ScriptRuntime.toNumber(object11)), cx, scope))));
        if (ScriptRuntime.cmp_LT(OptRuntime.oneObj, object23) || ScriptRuntime.cmp_LT(object23, OptRuntime.minusOneObj)) {
            object = "--:--";
        } else {
            object24 = ScriptRuntime.toBoolean(object3) ? OptRuntime.wrapDouble(ScriptRuntime.toNumber(_k22) - ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "acos", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object23, cx, scope)) / ScriptRuntime.toNumber(object11)) : OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "acos", cx, scope), ScriptRuntime.lastStoredScriptable(cx), object23, cx, scope)) / ScriptRuntime.toNumber(object11));
            object24 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object24) / ScriptRuntime.toNumber(_k13));
            object25 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(object24, object20, cx)) - ScriptRuntime.toNumber(_k26) * ScriptRuntime.toNumber(object17) - ScriptRuntime.toNumber(_k27));
            object26 = ScriptRuntime.add(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(object25) - ScriptRuntime.toNumber(object16)), object4, cx), object5, cx);
            object27 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "round", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object26) * ScriptRuntime.toNumber(_k3)), cx, scope);
            object27 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(object27) % ScriptRuntime.toNumber(_k28)), _k28, cx)) % ScriptRuntime.toNumber(_k28));
            object28 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(object27) / ScriptRuntime.toNumber(_k3)), cx, scope);
            object29 = OptRuntime.wrapDouble(ScriptRuntime.toNumber(object27) % ScriptRuntime.toNumber(_k3));
            if (ScriptRuntime.cmp_LT(object29, _k1)) {
                object29 = ScriptRuntime.add("0", object29);
            }
            object = ScriptRuntime.add(ScriptRuntime.add(object28, ":"), object29, cx);
        }
        return object;
    }

    private final void _i11(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }
}
