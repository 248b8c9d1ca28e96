/*
 * Runs as one Rhino script that defines a global Utility object and three global sun-time
 * functions, with a single class serving as the script body and as every function the body
 * creates; functionId picks which body call runs and what the metadata getters report. exec runs
 * the body, which makes one instance per function, defines getSunRise, getSunSet and calcSunTime
 * as declarations, and assigns the eight method instances to an object literal bound to the name
 * Utility. Every function body swaps the caller's scope for its own parent scope, so globals such
 * as Ti, Math, DateUtility and Utility resolve where the body ran. The body must run before any of
 * these names exist; getSunRise and getSunSet reach calcSunTime by name, and getFormatedDateString
 * reaches two other helpers through Utility.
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

/**
 * Utility.js: label factory, time/date text helpers, sunrise/sunset times and the calendar event.
 * Included into the app's global scope (Ti.include), after utility/DateUtility.js.
 * functionId 0 is the script body; 1-8 are the methods of the global Utility object: getLabel,
 * getTime, getFormatedMonthStr, getDateDay, getFormatedDateString, formattimeOffset, hourMinToHour,
 * generateAndroidEvent; 9 getSunRise, 10 getSunSet and 11 calcSunTime are global functions.
 */
public class js_utility_Utility
extends NativeFunction
implements Script {
    /**
     * Selects the body that call runs and the answers the metadata getters give: 0 is the script
     * body, set by the no-argument constructor, while the instances scriptBody makes carry 1 to
     * 11.
     */
    private int functionId;
    /**
     * Set by scriptBody to the script instance that created this function object.
     */
    private js_utility_Utility parentFunction;
    private Object[] regexps;
    /**
     * Noon threshold and modulus for getTime's 12-hour clock, and the divisor in calcSunTime's n2
     * term.
     */
    private static Integer TWELVE = new Integer(12);
    /**
     * Padding threshold: getTime, formattimeOffset and calcSunTime prefix a "0" to minutes below
     * it; it is also the radix hourMinToHour passes to parseInt.
     */
    private static Integer TEN = new Integer(10);
    /**
     * Length of getDateDay's weekday prefix and the divisor in calcSunTime's n3 leap-year term.
     */
    private static Integer THREE = new Integer(3);
    /**
     * Splits formattimeOffset's minutes into hours and remainder, and turns calcSunTime's local
     * time into minutes and back into hours.
     */
    private static Integer MINUTES_PER_HOUR = new Integer(60);
    // The rest serve calcSunTime's sunrise/sunset algorithm (degrees, days, hours).
    private static Double ZENITH_DEGREES = OptRuntime.wrapDouble(90.833);
    /**
     * Math.PI divided by this gives rad, the factor calcSunTime uses to turn degrees into radians
     * before each sin, cos or tan, and to turn atan, asin and acos results back into degrees.
     */
    private static Integer DEGREES_PER_HALF_TURN = new Integer(180);
    /**
     * Years below this are treated as counted from YEAR_BASE and shifted up by it.
     */
    private static Integer MIN_FULL_YEAR = new Integer(1000);
    private static Integer YEAR_BASE = new Integer(1900);
    /**
     * With NINE, floor(275 * month / 9) gives the days before a 1-based month plus about 30; month
     * 3 gives 91.
     */
    private static Integer N1_FACTOR = new Integer(275);
    private static Integer NINE = new Integer(9);
    /**
     * Only year mod 4 decides the leap-year term n3: a year divisible by 4 gets n3 = 1, any other
     * year gets n3 = 2.
     */
    private static Integer LEAP_CYCLE_YEARS = new Integer(4);
    private static Integer TWO = new Integer(2);
    /**
     * Cancels the extra 30 that n1 carries, so month 1, day 5 ends as day of year 5.
     */
    private static Integer DAY_OF_YEAR_OFFSET = new Integer(30);
    /**
     * Converts longitude, right ascension and hour angle from degrees into hours, at 15 degrees
     * per hour.
     */
    private static Integer DEGREES_PER_HOUR = new Integer(15);
    /**
     * Starting guesses in local solar hours: t uses this 6 for sunrise and SUNSET_HOUR's 18 for
     * sunset, each divided by HOURS_PER_DAY into a day fraction.
     */
    private static Integer SUNRISE_HOUR = new Integer(6);
    private static Integer HOURS_PER_DAY = new Integer(24);
    private static Integer SUNSET_HOUR = new Integer(18);
    /**
     * With MEAN_ANOMALY_OFFSET, maps the day-based time t to the sun's mean anomaly in degrees.
     */
    private static Double MEAN_ANOMALY_PER_DAY = OptRuntime.wrapDouble(0.9856);
    private static Double MEAN_ANOMALY_OFFSET = OptRuntime.wrapDouble(3.289);
    /**
     * CENTER_SIN1 and CENTER_SIN2 weight sin(M) and sin(2M) when meanAnomaly M is turned into
     * trueLong.
     */
    private static Double CENTER_SIN1 = OptRuntime.wrapDouble(1.916);
    private static Double CENTER_SIN2 = OptRuntime.wrapDouble(0.02);
    private static Double PERIHELION_LONGITUDE = OptRuntime.wrapDouble(282.634);
    private static Integer DEGREES_PER_TURN = new Integer(360);
    /**
     * COS_OBLIQUITY scales tan(trueLong) in the right-ascension step; SIN_OBLIQUITY scales
     * sin(trueLong) to give sinDec.
     */
    private static Double COS_OBLIQUITY = OptRuntime.wrapDouble(0.91764);
    private static Integer DEGREES_PER_QUADRANT = new Integer(90);
    private static Double SIN_OBLIQUITY = OptRuntime.wrapDouble(0.39782);
    /**
     * MEAN_TIME_PER_DAY times t, and then MEAN_TIME_OFFSET, are subtracted from hour angle plus
     * right ascension to give meanTime in hours.
     */
    private static Double MEAN_TIME_PER_DAY = OptRuntime.wrapDouble(0.06571);
    private static Double MEAN_TIME_OFFSET = OptRuntime.wrapDouble(6.622);
    /**
     * Wraps the rounded result into one day: ((m % 1440) + 1440) % 1440 turns -90 into 1350 and
     * 1515 into 75.
     */
    private static Integer MINUTES_PER_DAY = new Integer(1440);

    /**
     * Builds one of the script's function objects: ids 2 to 11 each pick their own init, while 1
     * and any id without a case use init1; every init only calls initScriptFunction, which gives
     * the function its parent scope and prototype from scope.
     */
    public js_utility_Utility(Scriptable scope, Context cx, int id) {
        this.functionId = id;
        switch (id) {
            default: {
                init1(cx, scope);
                return;
            }
            case 2: {
                init2(cx, scope);
                return;
            }
            case 3: {
                init3(cx, scope);
                return;
            }
            case 4: {
                init4(cx, scope);
                return;
            }
            case 5: {
                init5(cx, scope);
                return;
            }
            case 6: {
                init6(cx, scope);
                return;
            }
            case 7: {
                init7(cx, scope);
                return;
            }
            case 8: {
                init8(cx, scope);
                return;
            }
            case 9: {
                init9(cx, scope);
                return;
            }
            case 10: {
                init10(cx, scope);
                return;
            }
            // Id 11 falls out of the switch and reaches init11.
            case 11: 
        }
        init11(cx, scope);
    }

    /**
     * The script instance itself, with id 0 and no parent scope set here; exec supplies the scope
     * when it runs.
     */
    public js_utility_Utility() {
        this.functionId = 0;
    }

    /**
     * Runs this script through Titanium's TiScriptRunner, passing on the command-line arguments.
     */
    public static void main(String[] args) {
        TiScriptRunner.main(new js_utility_Utility(), args);
    }

    /**
     * Runs the script body with scope as both scope and this; args is null because scriptBody
     * never reads it.
     */
    public final Object exec(Context cx, Scriptable scope) {
        return this.call(cx, scope, scope, null);
    }

    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Without an active top-level call, doTopCall sets one up and calls back into this method,
        // so the dispatch below always runs inside a top call.
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }
        // Id 0, and any id without a case, runs the script body; 11 falls out of the switch to
        // calcSunTime.
        switch (this.functionId) {
            default: {
                return js_utility_Utility.scriptBody(this, cx, scope, thisObj, args);
            }
            case 1: {
                return js_utility_Utility.getLabel(this, cx, scope, thisObj, args);
            }
            case 2: {
                return js_utility_Utility.getTime(this, cx, scope, thisObj, args);
            }
            case 3: {
                return js_utility_Utility.getFormatedMonthStr(this, cx, scope, thisObj, args);
            }
            case 4: {
                return js_utility_Utility.getDateDay(this, cx, scope, thisObj, args);
            }
            case 5: {
                return js_utility_Utility.getFormatedDateString(this, cx, scope, thisObj, args);
            }
            case 6: {
                return js_utility_Utility.formattimeOffset(this, cx, scope, thisObj, args);
            }
            case 7: {
                return js_utility_Utility.hourMinToHour(this, cx, scope, thisObj, args);
            }
            case 8: {
                return js_utility_Utility.generateAndroidEvent(this, cx, scope, thisObj, args);
            }
            case 9: {
                return js_utility_Utility.getSunRise(this, cx, scope, thisObj, args);
            }
            case 10: {
                return js_utility_Utility.getSunSet(this, cx, scope, thisObj, args);
            }
            case 11: 
        }
        return js_utility_Utility.calcSunTime(this, cx, scope, thisObj, args);
    }

    /**
     * 0 is Rhino's default language version.
     */
    public int getLanguageVersion() {
        return 0;
    }

    /**
     * The script body and the eight Utility methods, which are stored as object properties rather
     * than declared, report an empty name; only the three declared functions have one.
     */
    public String getFunctionName() {
        switch (this.functionId) {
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

    /**
     * Declared parameter count, which JavaScript sees as the function's length: 8 for getLabel, 4
     * for generateAndroidEvent, 7 for the two sun wrappers and 8 for calcSunTime, whose extra
     * first one is isSunRise.
     */
    public int getParamCount() {
        switch (this.functionId) {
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

    /**
     * Parameters plus local variables, the slots getParamOrVarName indexes: getTime has 1
     * parameter and 3 locals, 4 in all; calcSunTime has 8 parameters and 20 locals, 28 in all; the
     * script body's 4 are its top-level names.
     */
    public int getParamAndVarCount() {
        switch (this.functionId) {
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

    /**
     * Names by slot, parameters first and locals after, in the same order as each body unpacks
     * them; index 0 and any index without a case land in the inner default branch.
     */
    public String getParamOrVarName(int index) {
        switch (this.functionId) {
            default: {
                switch (index) {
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
                switch (index) {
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
                switch (index) {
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
                switch (index) {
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
                switch (index) {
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
                switch (index) {
                    default: {
                        return "x";
                    }
                    case 1: 
                }
                return "hour";
            }
            case 8: {
                switch (index) {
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
                switch (index) {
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
                switch (index) {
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
        // calcSunTime's slots 8 to 27 are the locals of its algorithm, in the order it assigns
        // them.
        switch (index) {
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

    /**
     * No parameter or variable of any function here is declared const, so every slot reports
     * false.
     */
    public boolean getParamOrVarConst(int index) {
        switch (this.functionId) {
            default: {
                switch (index) {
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
                switch (index) {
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
                switch (index) {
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
                switch (index) {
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
                switch (index) {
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
                switch (index) {
                    default: {
                        return false;
                    }
                    case 1: 
                }
                return false;
            }
            case 8: {
                switch (index) {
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
                switch (index) {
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
                switch (index) {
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
        switch (index) {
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

    /**
     * Runs once per exec: creates all eleven function objects, which capture scope as their parent
     * scope, then builds and binds Utility; the three declared functions are defined before
     * Utility is assigned, as JavaScript hoisting expects.
     */
    private static Object scriptBody(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Declares the script's top-level names, Utility and the three functions, in scope before
        // anything else runs; false marks this as a script rather than an eval.
        ScriptRuntime.initScript(thisFunction, thisObj, cx, scope, false);
        // Ids 9-11 are declarations: type 1 binds each under its getFunctionName string, which is how
        // TimeZoneInfo and getSunRise/getSunSet find them with callName.
        js_utility_Utility getSunRiseFunction = new js_utility_Utility(scope, cx, 9);
        // Each created function points back at the script instance that made it.
        getSunRiseFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(getSunRiseFunction, 1, scope, cx);
        js_utility_Utility getSunSetFunction = new js_utility_Utility(scope, cx, 10);
        getSunSetFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(getSunSetFunction, 1, scope, cx);
        js_utility_Utility calcSunTimeFunction = new js_utility_Utility(scope, cx, 11);
        calcSunTimeFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(calcSunTimeFunction, 1, scope, cx);
        // The script's completion value stays undefined.
        Object result = Undefined.instance;
        // Method instances in the same order as the property names in the literal below; the two
        // arrays must stay aligned, since newObjectLiteral pairs names and values by position.
        Object[] utilityMethods = new Object[8];
        js_utility_Utility getLabelFunction = new js_utility_Utility(scope, cx, 1);
        getLabelFunction.parentFunction = thisFunction;
        utilityMethods[0] = getLabelFunction;
        js_utility_Utility getTimeFunction = new js_utility_Utility(scope, cx, 2);
        getTimeFunction.parentFunction = thisFunction;
        utilityMethods[1] = getTimeFunction;
        js_utility_Utility getFormatedMonthStrFunction = new js_utility_Utility(scope, cx, 3);
        getFormatedMonthStrFunction.parentFunction = thisFunction;
        utilityMethods[2] = getFormatedMonthStrFunction;
        js_utility_Utility getDateDayFunction = new js_utility_Utility(scope, cx, 4);
        getDateDayFunction.parentFunction = thisFunction;
        utilityMethods[3] = getDateDayFunction;
        js_utility_Utility getFormatedDateStringFunction = new js_utility_Utility(scope, cx, 5);
        getFormatedDateStringFunction.parentFunction = thisFunction;
        utilityMethods[4] = getFormatedDateStringFunction;
        js_utility_Utility formattimeOffsetFunction = new js_utility_Utility(scope, cx, 6);
        formattimeOffsetFunction.parentFunction = thisFunction;
        utilityMethods[5] = formattimeOffsetFunction;
        js_utility_Utility hourMinToHourFunction = new js_utility_Utility(scope, cx, 7);
        hourMinToHourFunction.parentFunction = thisFunction;
        utilityMethods[6] = hourMinToHourFunction;
        js_utility_Utility generateAndroidEventFunction = new js_utility_Utility(scope, cx, 8);
        generateAndroidEventFunction.parentFunction = thisFunction;
        utilityMethods[7] = generateAndroidEventFunction;
        // bind finds the scope holding the var Utility that initScript declared, and setName
        // assigns the fresh object there; the zeros in the int array mark every property as a
        // plain value rather than a getter or setter. Running the script again replaces Utility
        // with a new object and new method instances.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "Utility"), ScriptRuntime.newObjectLiteral(new Object[]{"getLabel", "getTime", "getFormatedMonthStr", "getDateDay", "getFormatedDateString", "formattimeOffset", "hourMinToHour", "generateAndroidEvent"}, utilityMethods, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, cx, scope), cx, scope, "Utility");
        return result;
    }

    /**
     * Creates a Titanium label from eight positional values, passed through as the properties of
     * one object to Ti.UI.createLabel, and returns what createLabel returns.
     */
    private static Object getLabel(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Every body swaps the caller's scope for the scope this function was created in, so Ti
        // resolves in the script's scope wherever the call comes from.
        scope = thisFunction.getParentScope();
        // Missing trailing arguments are padded with undefined, so an omitted textAlign is still
        // passed as a property whose value is undefined.
        if (args.length < 8) {
            args = ScriptRuntime.padArguments(args, 8);
        }
        Object top = args[0];
        Object left = args[1];
        Object width = args[2];
        Object height = args[3];
        Object text = args[4];
        Object color = args[5];
        Object font = args[6];
        Object textAlign = args[7];
        // lastStoredScriptable returns Ti.UI, stored by getPropFunctionAndThis, so createLabel
        // runs with Ti.UI as this.
        return OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createLabel", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "width", "height", "text", "color", "font", "textAlign"}, new Object[]{top, left, width, height, text, color, font, textAlign}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, cx, scope), cx, scope);
    }

    /**
     * Gives this function object its parent scope and prototype from scope; the other initN
     * methods do the same for their ids.
     */
    private final void init1(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Formats a Date-like value's time from its getHours and getMinutes, each called once.
     */
    private static Object getTime(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object amPm;
        Object minutes;
        Object hours;
        padMinutes: {
            scope = thisFunction.getParentScope();
            if (args.length < 1) {
                args = ScriptRuntime.padArguments(args, 1);
            }
            // date must have getHours and getMinutes; an undefined date, as when no argument is
            // passed, makes the property call throw a TypeError.
            Object date = args[0];
            minutes = hours = Undefined.instance;
            amPm = hours;
            // "h:mm AM/PM" on a 12-hour clock: 0 and 12 both show as 12.
            hours = OptRuntime.callProp0(date, "getHours", cx, scope);
            minutes = OptRuntime.callProp0(date, "getMinutes", cx, scope);
            amPm = "AM";
            // PM is decided from the 0-23 hour before it is reduced: 12 <= 13 gives PM, and 13 %
            // 12 gives 1, so 13:30 prints "1:30 PM".
            if (ScriptRuntime.cmp_LE(TWELVE, hours)) {
                amPm = "PM";
            }
            hours = OptRuntime.wrapDouble(ScriptRuntime.toNumber(hours) % ScriptRuntime.toNumber(TWELVE));
            // Trace for 0:05: AM, 0 % 12 = 0, replaced by 12, minutes padded, giving "12:05 AM".
            if (ScriptRuntime.eq(hours, OptRuntime.zeroObj)) {
                hours = TWELVE;
            }
            // Minutes 0-9 gain a leading "0" and become strings; at 10 or more the number is kept,
            // and + joins either into text.
            if (!ScriptRuntime.cmp_LT(minutes, TEN)) break padMinutes;
            minutes = ScriptRuntime.add("0", minutes);
        }
        // hours plus ":" becomes a string under JavaScript +, so everything after it is
        // concatenated rather than added.
        return ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(hours, ":"), minutes, cx), " "), amPm, cx);
    }

    private final void init2(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Month short name from getMonth's 0-based index and the day of month from getDate: getMonth 2
     * and getDate 7 give "Mar 7".
     */
    private static Object getFormatedMonthStr(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object date = args[0];
        Object monthNames = Undefined.instance;
        // A new array each call; an index outside 0-11 reads undefined, which then prints as
        // "undefined".
        monthNames = OptRuntime.newArrayLiteral(new Object[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"}, null, 0, cx, scope);
        return ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.getObjectElem(monthNames, OptRuntime.callProp0(date, "getMonth", cx, scope), cx, scope), " "), OptRuntime.callProp0(date, "getDate", cx, scope), cx);
    }

    private final void init3(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Abbreviates the weekday: keeps characters 0 to 2 of what the global DateUtility.getWeekDay
     * returns for date, via substring(0, 3); DateUtility must be in the script's scope before the
     * first call.
     */
    private static Object getDateDay(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object date = args[0];
        // The getWeekDay result becomes this for substring through lastStoredScriptable.
        return OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "DateUtility"), "getWeekDay", cx, scope), ScriptRuntime.lastStoredScriptable(cx), date, cx, scope), "substring", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.zeroObj, THREE, cx, scope);
    }

    private final void init4(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Joins Utility.getDateDay, Utility.getFormatedMonthStr and getFullYear with ", "; both
     * helpers are looked up on the global Utility at each call, so replacing them there changes
     * this output.
     */
    private static Object getFormatedDateString(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object date = args[0];
        // "Mon, Jan 5, 2015", through the global Utility rather than this.
        return ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Utility"), "getDateDay", cx, scope), ScriptRuntime.lastStoredScriptable(cx), date, cx, scope), ", "), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Utility"), "getFormatedMonthStr", cx, scope), ScriptRuntime.lastStoredScriptable(cx), date, cx, scope), cx), ", "), OptRuntime.callProp0(date, "getFullYear", cx, scope), cx);
    }

    private final void init5(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Turns a signed offset in minutes into text with an explicit sign: 65 gives "+1:05".
     */
    private static Object formattimeOffset(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object mins;
        Object hours;
        Object sign;
        padMins: {
            Object totalMinutes;
            scope = thisFunction.getParentScope();
            if (args.length < 1) {
                args = ScriptRuntime.padArguments(args, 1);
            }
            // Expects a number of minutes, whole or fractional.
            Object minutes = args[0];
            sign = totalMinutes = Undefined.instance;
            hours = totalMinutes;
            mins = totalMinutes;
            // Offset in minutes as sign and h:mm: -330 gives "-5:30", 0 gives "0:00".
            totalMinutes = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "round", cx, scope), ScriptRuntime.lastStoredScriptable(cx), minutes, cx, scope);
            sign = "";
            if (ScriptRuntime.cmp_LT(OptRuntime.zeroObj, totalMinutes)) {
                sign = "+";
            } else if (ScriptRuntime.cmp_LT(totalMinutes, OptRuntime.zeroObj)) {
                sign = "-";
            }
            // Magnitude only from here; the sign is already held apart in sign.
            totalMinutes = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "abs", cx, scope), ScriptRuntime.lastStoredScriptable(cx), totalMinutes, cx, scope);
            // Trace for 65: floor(65 / 60) = 1 and 65 % 60 = 5, which is then padded to "05".
            hours = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(totalMinutes) / ScriptRuntime.toNumber(MINUTES_PER_HOUR)), cx, scope);
            mins = OptRuntime.wrapDouble(ScriptRuntime.toNumber(totalMinutes) % ScriptRuntime.toNumber(MINUTES_PER_HOUR));
            if (!ScriptRuntime.cmp_LT(mins, TEN)) break padMins;
            mins = ScriptRuntime.add("0", mins);
        }
        // A non-numeric input makes Math.round NaN; neither sign comparison holds and NaN is not
        // below 10, so the text reads "NaN:NaN".
        return ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(sign, hours, cx), ":"), mins, cx);
    }

    private final void init6(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Reads the hour from text such as a calcSunTime result: String(x) is split on ":" and the
     * first piece parsed in base 10.
     */
    private static Object hourMinToHour(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object x = args[0];
        Object hour = Undefined.instance;
        // Hour part of "h:mm"; -1 when it does not parse, as for calcSunTime's "--:--".
        hour = OptRuntime.callName(new Object[]{ScriptRuntime.getObjectElem(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.callName(new Object[]{x}, "String", cx, scope), "split", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ":", cx, scope), OptRuntime.zeroObj, cx, scope), TEN}, "parseInt", cx, scope);
        // isNaN decides the fallback, so the result is always a number.
        return ScriptRuntime.toBoolean(OptRuntime.callName(new Object[]{hour}, "isNaN", cx, scope)) ? OptRuntime.minusOneObj : hour;
    }

    private final void init7(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Creates an event through Ti.Android.Calendar and returns what createEvent returns; title and
     * description pass through unchanged.
     */
    private static Object generateAndroidEvent(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 4) {
            args = ScriptRuntime.padArguments(args, 4);
        }
        Object start = args[0];
        Object end = args[1];
        Object title = args[2];
        Object description = args[3];
        // Always into calendar 1; start and end become begin and end.
        return OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "Android", cx, scope), "Calendar", cx, scope), "getCalendarById", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.oneObj, cx, scope), "createEvent", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"title", "description", "begin", "end"}, new Object[]{title, description, start, end}, new int[]{0, 0, 0, 0}, cx, scope), cx, scope);
    }

    private final void init8(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Fixes isSunRise to true and forwards its seven arguments unchanged to calcSunTime, which is
     * looked up by name in the parent scope on each call.
     */
    private static Object getSunRise(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 7) {
            args = ScriptRuntime.padArguments(args, 7);
        }
        Object offsetHours = args[0];
        Object dst = args[1];
        Object latitude = args[2];
        Object longitude = args[3];
        Object day = args[4];
        Object month = args[5];
        Object year = args[6];
        // Missing arguments arrive as undefined after padding and are forwarded as such.
        return OptRuntime.callName(new Object[]{Boolean.TRUE, offsetHours, dst, latitude, longitude, day, month, year}, "calcSunTime", cx, scope);
    }

    private final void init9(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Works as getSunRise with isSunRise false; both share calcSunTime, so a change there moves
     * both results.
     */
    private static Object getSunSet(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 7) {
            args = ScriptRuntime.padArguments(args, 7);
        }
        Object offsetHours = args[0];
        Object dst = args[1];
        Object latitude = args[2];
        Object longitude = args[3];
        Object day = args[4];
        Object month = args[5];
        Object year = args[6];
        // false makes calcSunTime start from SUNSET_HOUR and use acos(cosH) directly as the hour
        // angle.
        return OptRuntime.callName(new Object[]{Boolean.FALSE, offsetHours, dst, latitude, longitude, day, month, year}, "calcSunTime", cx, scope);
    }

    private final void init10(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    /**
     * Computes one sun event for a date and place with a fixed-coefficient solar model; the result
     * is either "--:--" or a 24-hour "h:mm" string whose hour has no leading zero.
     */
    private static Object calcSunTime(js_utility_Utility thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object result;
        Object zenith;
        scope = thisFunction.getParentScope();
        // padArguments fills missing trailing slots with undefined, so each local below always has
        // a value to read.
        if (args.length < 8) {
            args = ScriptRuntime.padArguments(args, 8);
        }
        // isSunRise is read only for truthiness, when t and hourAngle are chosen; any truthy value
        // selects sunrise.
        Object isSunRise = args[0];
        Object offsetHours = args[1];
        Object dst = args[2];
        Object latitude = args[3];
        Object longitude = args[4];
        Object day = args[5];
        Object month = args[6];
        Object year = args[7];
        // Locals start undefined; trueLong, rightAsc, hourAngle and totalMinutes are later refined
        // in place over several steps.
        Object rad = zenith = Undefined.instance;
        Object n1 = zenith;
        Object n2 = zenith;
        Object n3 = zenith;
        Object dayOfYear = zenith;
        Object lngHour = zenith;
        Object t = zenith;
        Object meanAnomaly = zenith;
        Object trueLong = zenith;
        Object rightAsc = zenith;
        Object sinDec = zenith;
        Object cosDec = zenith;
        Object cosH = zenith;
        Object hourAngle = zenith;
        Object meanTime = zenith;
        Object localTime = zenith;
        Object totalMinutes = zenith;
        Object hours = zenith;
        Object minutes = zenith;
        // Sunrise (isSunRise) or sunset as "h:mm" in the city's clock: offsetHours + dst (hours).
        zenith = ZENITH_DEGREES;
        // rad is looked up from the global Math on each call: degrees times rad gives radians, and
        // radians divided by rad gives degrees.
        rad = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Math"), "PI", cx, scope)) / ScriptRuntime.toNumber(DEGREES_PER_HALF_TURN));
        // A year below 1000 is taken as counted from 1900, as Date.getYear returns, and gets 1900
        // added; day and month are used as given, with month 1-based (1 to 12).
        if (ScriptRuntime.cmp_LT(year, MIN_FULL_YEAR)) {
            year = ScriptRuntime.add(year, YEAR_BASE, cx);
        }
        // 1. Day of the year
        n1 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(N1_FACTOR) * ScriptRuntime.toNumber(month) / ScriptRuntime.toNumber(NINE)), cx, scope);
        // n2 is 0 for months 1 and 2 and 1 from month 3 on, so the leap-day correction n3 applies
        // only after February.
        n2 = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(month, NINE, cx)) / ScriptRuntime.toNumber(TWELVE)), cx, scope);
        // n3 = 1 + floor((year mod 4 + 2) / 3): year mod 4 of 0 gives 1, and 1 to 3 give 2, so n2
        // * n3 takes one day less in a leap year.
        n3 = ScriptRuntime.add(OptRuntime.oneObj, OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(year) - ScriptRuntime.toNumber(LEAP_CYCLE_YEARS) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(year) / ScriptRuntime.toNumber(LEAP_CYCLE_YEARS)), cx, scope))), TWO, cx)) / ScriptRuntime.toNumber(THREE)), cx, scope), cx);
        // Trace for month 3, day 1: n1 = floor(825 / 9) = 91 and n2 = 1; with year mod 4 = 1, n3 =
        // 2 and dayOfYear = 91 - 2 + 1 - 30 = 60; with year mod 4 = 0, n3 = 1 and it is 61.
        dayOfYear = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(n1) - ScriptRuntime.toNumber(n2) * ScriptRuntime.toNumber(n3)), day, cx)) - ScriptRuntime.toNumber(DAY_OF_YEAR_OFFSET));
        // 2. Longitude in hours and approximate time t: 6 h for sunrise, 18 h for sunset
        lngHour = OptRuntime.wrapDouble(ScriptRuntime.toNumber(longitude) / ScriptRuntime.toNumber(DEGREES_PER_HOUR));
        // t is the day of year plus a day fraction: for dayOfYear 60 at longitude 0, sunrise gives
        // t = 60 + 6 / 24 = 60.25; longitude 30 gives lngHour 2 and t = 60 + 4 / 24.
        t = ScriptRuntime.toBoolean(isSunRise) ? ScriptRuntime.add(dayOfYear, OptRuntime.wrapDouble((ScriptRuntime.toNumber(SUNRISE_HOUR) - ScriptRuntime.toNumber(lngHour)) / ScriptRuntime.toNumber(HOURS_PER_DAY)), cx) : ScriptRuntime.add(dayOfYear, OptRuntime.wrapDouble((ScriptRuntime.toNumber(SUNSET_HOUR) - ScriptRuntime.toNumber(lngHour)) / ScriptRuntime.toNumber(HOURS_PER_DAY)), cx);
        // 3. Sun's mean anomaly, then its true longitude wrapped into [0, 360)
        meanAnomaly = OptRuntime.wrapDouble(ScriptRuntime.toNumber(MEAN_ANOMALY_PER_DAY) * ScriptRuntime.toNumber(t) - ScriptRuntime.toNumber(MEAN_ANOMALY_OFFSET));
        // Trace: t = 60.25 gives meanAnomaly = 0.9856 * 60.25 - 3.289, about 56.09 degrees; the
        // two sine terms and 282.634 are then added to it, all in degrees.
        trueLong = ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(meanAnomaly, OptRuntime.wrapDouble(ScriptRuntime.toNumber(CENTER_SIN1) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "sin", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(meanAnomaly) * ScriptRuntime.toNumber(rad)), cx, scope))), cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(CENTER_SIN2) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "sin", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(TWO) * ScriptRuntime.toNumber(meanAnomaly) * ScriptRuntime.toNumber(rad)), cx, scope))), cx), PERIHELION_LONGITUDE, cx);
        // JavaScript % keeps the dividend's sign, so the value is taken mod 360, shifted by 360
        // and taken mod 360 again: -10 becomes 350 and 370 becomes 10.
        trueLong = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(trueLong) % ScriptRuntime.toNumber(DEGREES_PER_TURN)), DEGREES_PER_TURN, cx)) % ScriptRuntime.toNumber(DEGREES_PER_TURN));
        // 4. Right ascension, moved into trueLong's quadrant, then in hours
        rightAsc = OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "atan", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(COS_OBLIQUITY) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "tan", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(trueLong) * ScriptRuntime.toNumber(rad)), cx, scope))), cx, scope)) / ScriptRuntime.toNumber(rad));
        rightAsc = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(rightAsc) % ScriptRuntime.toNumber(DEGREES_PER_TURN)), DEGREES_PER_TURN, cx)) % ScriptRuntime.toNumber(DEGREES_PER_TURN));
        // Adds the difference between the two 90-degree quadrant starts. Trace for trueLong 100:
        // atan(0.91764 * tan 100°) is about -79.1, wrapped to 280.9; floor(100 / 90) * 90 = 90 and
        // floor(280.9 / 90) * 90 = 270, so rightAsc = 280.9 + 90 - 270 = 100.9 degrees.
        rightAsc = ScriptRuntime.add(rightAsc, OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(trueLong) / ScriptRuntime.toNumber(DEGREES_PER_QUADRANT)), cx, scope)) * ScriptRuntime.toNumber(DEGREES_PER_QUADRANT) - ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(rightAsc) / ScriptRuntime.toNumber(DEGREES_PER_QUADRANT)), cx, scope)) * ScriptRuntime.toNumber(DEGREES_PER_QUADRANT)), cx);
        // Right ascension in hours, the unit hourAngle is also given in, so the two sum directly
        // in meanTime: 100.9 degrees becomes about 6.73.
        rightAsc = OptRuntime.wrapDouble(ScriptRuntime.toNumber(rightAsc) / ScriptRuntime.toNumber(DEGREES_PER_HOUR));
        // 5. Declination, then the local hour angle's cosine
        sinDec = OptRuntime.wrapDouble(ScriptRuntime.toNumber(SIN_OBLIQUITY) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "sin", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(trueLong) * ScriptRuntime.toNumber(rad)), cx, scope)));
        // cos(asin(sinDec)) is the declination's cosine, never negative because asin stays within
        // plus or minus 90 degrees.
        cosDec = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "cos", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "asin", cx, scope), ScriptRuntime.lastStoredScriptable(cx), sinDec, cx, scope), cx, scope);
        // Values of cosH above 1 or below -1 have no acos, which the next test catches before acos
        // is called.
        cosH = OptRuntime.wrapDouble((ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "cos", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(zenith) * ScriptRuntime.toNumber(rad)), cx, scope)) - ScriptRuntime.toNumber(sinDec) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "sin", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(latitude) * ScriptRuntime.toNumber(rad)), cx, scope))) / (ScriptRuntime.toNumber(cosDec) * ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "cos", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(latitude) * ScriptRuntime.toNumber(rad)), cx, scope))));
        // Only values strictly outside [-1, 1] are rejected, so 1 and -1 themselves pass. A NaN
        // cosH, as from an undefined latitude, fails both comparisons and goes on to produce
        // "NaN:NaN".
        if (ScriptRuntime.cmp_LT(OptRuntime.oneObj, cosH) || ScriptRuntime.cmp_LT(cosH, OptRuntime.minusOneObj)) {
            // The sun never rises or never sets there on that day
            result = "--:--";
        } else {
            // 6. Hour angle in hours, local mean time, then UTC shifted into the city's clock
            hourAngle = ScriptRuntime.toBoolean(isSunRise) ? OptRuntime.wrapDouble(ScriptRuntime.toNumber(DEGREES_PER_TURN) - ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "acos", cx, scope), ScriptRuntime.lastStoredScriptable(cx), cosH, cx, scope)) / ScriptRuntime.toNumber(rad)) : OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "acos", cx, scope), ScriptRuntime.lastStoredScriptable(cx), cosH, cx, scope)) / ScriptRuntime.toNumber(rad));
            // Trace for cosH 0: acos gives 90 degrees, so sunrise uses 360 - 90 = 270 and gets 18
            // hours here, while sunset uses 90 and gets 6 hours.
            hourAngle = OptRuntime.wrapDouble(ScriptRuntime.toNumber(hourAngle) / ScriptRuntime.toNumber(DEGREES_PER_HOUR));
            // meanTime is in hours and may leave the range 0 to 24; it is not wrapped here,
            // because the minute step below wraps once at the end.
            meanTime = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(hourAngle, rightAsc, cx)) - ScriptRuntime.toNumber(MEAN_TIME_PER_DAY) * ScriptRuntime.toNumber(t) - ScriptRuntime.toNumber(MEAN_TIME_OFFSET));
            // dst is added as hours after offsetHours; under JavaScript +, true counts as 1 and
            // false as 0, while an undefined offsetHours or dst turns the time into NaN.
            localTime = ScriptRuntime.add(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(meanTime) - ScriptRuntime.toNumber(lngHour)), offsetHours, cx), dst, cx);
            // 7. Rounded to minutes, wrapped into one day, as "h:mm"
            totalMinutes = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "round", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(localTime) * ScriptRuntime.toNumber(MINUTES_PER_HOUR)), cx, scope);
            // Trace: localTime -1.5 gives -90 minutes, wrapped to 1350 and shown as "22:30"; 25.25
            // gives 1515, wrapped to 75 and shown as "1:15".
            totalMinutes = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(totalMinutes) % ScriptRuntime.toNumber(MINUTES_PER_DAY)), MINUTES_PER_DAY, cx)) % ScriptRuntime.toNumber(MINUTES_PER_DAY));
            // floor keeps hours in 0-23, since totalMinutes is already in 0-1439.
            hours = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "floor", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(totalMinutes) / ScriptRuntime.toNumber(MINUTES_PER_HOUR)), cx, scope);
            minutes = OptRuntime.wrapDouble(ScriptRuntime.toNumber(totalMinutes) % ScriptRuntime.toNumber(MINUTES_PER_HOUR));
            // Minutes below 10 become strings with a leading "0"; hours never get one, so a 6:05
            // result is "6:05".
            if (ScriptRuntime.cmp_LT(minutes, TEN)) {
                minutes = ScriptRuntime.add("0", minutes);
            }
            // hours plus ":" makes a string first, so minutes are appended as text rather than
            // added.
            result = ScriptRuntime.add(ScriptRuntime.add(hours, ":"), minutes, cx);
        }
        return result;
    }

    private final void init11(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }
}
