/*
 * Defines a Rhino NativeFunction that serves as both a script module and a JavaScript constructor.
 * Run as a script (id 0), it publishes the constructor (id 1) as exports.TimeZoneInfo. Invoked
 * with `new`, the constructor uses the GMT time, the city's offset in minutes and the country's
 * daylight saving window to fill the new object. It sets the city's local time, its offset from
 * home, its sunrise and sunset, and a 48-slot array of hourly HourGridInfo entries. Globals such
 * as Database, Utility, GridUtility, HourGridInfo, getSunRise, getSunSet, homedayLightSavingActive
 * and gmtHourWhenHomeZero are looked up by name in the module's scope, so they must exist there
 * before the constructor runs.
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

// Rhino-compiled form of the TimeZoneInfo script module. Function id 0 is the
// module script that exports the TimeZoneInfo constructor, id 1 is that constructor.
public class js_data_TimeZoneInfo extends NativeFunction implements Script {
    /**
     * Set on the constructor instance to the module function that created it.
     */
    private js_data_TimeZoneInfo owner;
    private Object[] spareArgs;
    /**
     * Selects which body call() runs: 0, the default from the no-argument constructor, is the
     * module script and 1 is the TimeZoneInfo constructor.
     */
    private int functionId = 0;
    
    // numeric literals used by the script
    private static Integer minutesPerHour = new Integer(60);
    /**
     * Hour of day compared against the daylight saving start and end dates in the grid loop.
     */
    private static Integer dstCheckHour = new Integer(2);
    private static Integer hoursPerDay = new Integer(24);
    /**
     * Number of hourly slots built per city, which covers two days.
     */
    private static Integer gridSlotCount = new Integer(48);

    public js_data_TimeZoneInfo () {
    }

    /**
     * Creates a function object for the given id whose parent scope is thisObj, so name lookups
     * inside its body resolve in that scope.
     */
    public js_data_TimeZoneInfo (Scriptable thisObj, Context context,
            int id) {
        this.functionId = id;
        initFunction(context, thisObj);
    }

    /**
     * Module body: registers top-level declarations, then builds a constructor instance bound to
     * the same scope and stores it on exports.
     */
    private static Object initScriptExports (js_data_TimeZoneInfo function,
            Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // The false flag means this is not an eval, so top-level variables are declared in scope
        // as ordinary script variables.
        ScriptRuntime.initScript(function, thisObj, ctx, scope, false);
        Object root_result = Undefined.instance;
        // Looked up by name, so an exports object has to be in scope before the module is
        // executed.
        Object exports=ScriptRuntime.name(ctx, scope,"exports");
        js_data_TimeZoneInfo constructor = new js_data_TimeZoneInfo(scope, ctx, 1);
        constructor.owner=function;
        // The module's result is the value of this assignment, the constructor itself.
        root_result=ScriptRuntime.setObjectProp(exports,"TimeZoneInfo",constructor,ctx);
        return root_result;
    }

    /**
     * Constructor body: thisObj is the object under construction, and every property below is
     * written onto it.
     */
    private static Object buildGridForCity (js_data_TimeZoneInfo function,
            Context ctx, Scriptable scope, Scriptable thisObj,
            Object[] args) {
        Object root_result = Undefined.instance;
        // Globals are resolved against the scope the constructor was created in, not the scope of
        // the caller.
        Scriptable parent = function.getParentScope();
        // Missing arguments are padded with undefined, so a call with fewer than eight values
        // still reads args[0..7] without going out of bounds.
        if(args.length < 8)
            args=ScriptRuntime.padArguments(args,8);
        Object cityName=args[0];
        Object countryName=args[1];
        Object gmtTime=args[2];
        Object minuteDiff=args[3];
        Object homeGMTMinDiff=args[4];
        Object latitude=args[5];
        Object longitude=args[6];
        Object rowIndex=args[7];
        Object cityGridStartTime;
        Object dayLightSavingStartEndInfo;
        Object dayLightSavingActive;
        Object adjustedMinuteDiff;
        Object dateStr;
        Object lastGridValue;
        Object lastGridIndex;
        Object currentDisplayTime;
        Object dayLightSavingCR;
        Object sunRise;
        Object sunSet;
        Object founddayLight;
        Object i;
        Object hourValue;
        Object am_pm;
        Object txtColor;
        Object bgColor;
        Object hourGridInfo;
        Object tempThis;
        Object tempCall;
        Object[] sunArgs;
        Callable callee;
        // the object being built by this constructor
        Object self = thisObj;

        // Copies gmtTime into a new Date so that the caller's value is never mutated by the
        // setMinutes and setHours calls below.
        cityGridStartTime = ScriptRuntime.newObject(ScriptRuntime.name(ctx, parent, "Date"), ctx, parent,
                new Object[] { gmtTime });
        
        // Shifts the copy by the city's offset; a JavaScript Date normalises overflow, so 50
        // minutes plus an offset of 330 becomes 380 minutes, carried into hours and days.
        callee = ScriptRuntime.getPropFunctionAndThis(cityGridStartTime,
                "setMinutes", ctx, parent);
        OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx),
                ScriptRuntime.add(OptRuntime.callProp0(cityGridStartTime,
                "getMinutes", ctx, parent), minuteDiff, ctx), ctx, parent );

        // Asks Database for this country's daylight saving window relative to the shifted time;
        // the result must carry startDate and endDate.
        tempThis = ScriptRuntime.name(ctx, parent, "Database");
        callee = ScriptRuntime.getPropFunctionAndThis(tempThis,
                "dayLightSavingInfo", ctx, parent);
        dayLightSavingStartEndInfo = OptRuntime.call2(callee,
                ScriptRuntime.lastStoredScriptable(ctx), countryName,
                cityGridStartTime, ctx, parent);
        dayLightSavingActive = OptRuntime.zeroObj;

        tempThis = ScriptRuntime.getObjectProp(
                ScriptRuntime.name(ctx, parent, "Ti"), "API", ctx, parent);
        callee = ScriptRuntime.getPropFunctionAndThis(tempThis,
                "info", ctx, parent);
        // The three log lines below trace the window and the shifted start time.
        OptRuntime.call1(callee,
                ScriptRuntime.lastStoredScriptable(ctx),
                ScriptRuntime.add("*** *** *** day light saving start info: ",
                ScriptRuntime.getObjectProp(dayLightSavingStartEndInfo,
                        "startDate", ctx, parent)), ctx, parent);

        tempThis = ScriptRuntime.getObjectProp(ScriptRuntime.name(ctx, parent, "Ti"),
                "API", ctx, parent);
        callee = ScriptRuntime.getPropFunctionAndThis(tempThis,
                "info", ctx, parent);
        OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx),
                ScriptRuntime.add("*** *** *** city grid start time: ", cityGridStartTime),
                ctx, parent);

        tempThis = ScriptRuntime.getObjectProp(ScriptRuntime.name(ctx, parent, "Ti"),
                "API", ctx, parent);
        callee = ScriptRuntime.getPropFunctionAndThis(tempThis,
                "info", ctx, parent);
        OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx),
                ScriptRuntime.add("*** *** *** day light saving end info: ",
                ScriptRuntime.getObjectProp(dayLightSavingStartEndInfo,
                        "endDate", ctx, parent)), ctx, parent);

        // Date operands compare by their numeric time value; the window includes its start and
        // excludes its end.
        if((ScriptRuntime.cmp_LE(ScriptRuntime.getObjectProp(
                dayLightSavingStartEndInfo,"startDate",ctx,parent),
                cityGridStartTime))
                && (ScriptRuntime.cmp_LT(cityGridStartTime,
                ScriptRuntime.getObjectProp(
                        dayLightSavingStartEndInfo,"endDate",ctx,parent)))){
            dayLightSavingActive = OptRuntime.oneObj;
        }
        else{
              dayLightSavingActive = OptRuntime.zeroObj;
        }

        // Adds one hour while daylight saving is active: with minuteDiff 330 and the window
        // active, 330 + 1 * 60 = 390; inactive leaves 330.
        adjustedMinuteDiff = ScriptRuntime.add(minuteDiff,OptRuntime.wrapDouble(
                ScriptRuntime.toNumber(dayLightSavingActive)
                * ScriptRuntime.toNumber(minutesPerHour)), ctx);
        
        // Moves the grid start by the same daylight saving hour, so the start time and
        // adjustedMinuteDiff stay consistent.
        callee = ScriptRuntime.getPropFunctionAndThis(cityGridStartTime,
                "setMinutes", ctx, parent);
        OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx),
                ScriptRuntime.add(OptRuntime.callProp0(cityGridStartTime,
                "getMinutes", ctx, parent), OptRuntime.wrapDouble(
                ScriptRuntime.toNumber(dayLightSavingActive)
                * ScriptRuntime.toNumber(minutesPerHour)), ctx), ctx, parent);

        tempThis = ScriptRuntime.getObjectProp(ScriptRuntime.name(ctx, parent, "Ti"),
                "API", ctx, parent);
        callee = ScriptRuntime.getPropFunctionAndThis(tempThis,
                "info", ctx, parent);
        OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx),
                ScriptRuntime.add((Object) ScriptRuntime.add("city start time ",
                cityGridStartTime), ""), ctx, parent);

        // Taken before the minutes are zeroed, so dateStr and lastGridValue reflect the exact
        // shifted time while the loop starts on the whole hour.
        dateStr = ScriptRuntime.add(cityGridStartTime, "");
        
        lastGridValue = OptRuntime.callProp0(cityGridStartTime,
                "getHours", ctx, parent);
        // Starts at -1 because the loop increments it before first use, giving slot index 0.
        lastGridIndex = OptRuntime.minusOneObj;
        
        callee = ScriptRuntime.getPropFunctionAndThis(cityGridStartTime,
                "setMinutes", ctx, parent);
        OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx),
                OptRuntime.zeroObj, ctx, parent);
        
        ScriptRuntime.setObjectProp(self,"cityName",cityName,ctx);
        // currentDisplayTime starts from the device's current clock rather than from gmtTime.
        currentDisplayTime = ScriptRuntime.newObject(
                ScriptRuntime.name(ctx, parent, "Date"), ctx, parent,
                ScriptRuntime.emptyArgs);
        
        callee = ScriptRuntime.getPropFunctionAndThis(currentDisplayTime,
                "setMinutes", ctx, parent);
        // Adding getTimezoneOffset turns the device's local clock reading into GMT clock values.
        OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx),
                ScriptRuntime.add(OptRuntime.callProp0(currentDisplayTime,
                "getMinutes", ctx, parent),
                OptRuntime.callProp0(currentDisplayTime,
                "getTimezoneOffset", ctx, parent), ctx), ctx, parent);

        callee = ScriptRuntime.getPropFunctionAndThis(currentDisplayTime,
                "setMinutes", ctx, parent);
        // Applies the city offset plus an extra hour when the global homedayLightSavingActive is
        // 1.
        OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx),
                ScriptRuntime.add(ScriptRuntime.add(OptRuntime.callProp0(
                currentDisplayTime, "getMinutes", ctx, parent), adjustedMinuteDiff, ctx),
                OptRuntime.wrapDouble(ScriptRuntime.toNumber(
                ScriptRuntime.name(ctx, parent,
                "homedayLightSavingActive"))
                * ScriptRuntime.toNumber(minutesPerHour)), ctx), ctx, parent);

        // Rechecks the window against the current time, since now and the grid start can fall on
        // different sides of a daylight saving change.
        if((ScriptRuntime.cmp_LE(ScriptRuntime.getObjectProp(
                dayLightSavingStartEndInfo, "startDate", ctx, parent),
                currentDisplayTime))
                && (ScriptRuntime.cmp_LT(currentDisplayTime,
                ScriptRuntime.getObjectProp(
                dayLightSavingStartEndInfo, "endDate", ctx, parent)))){
            dayLightSavingCR = OptRuntime.oneObj;
        }
        else {
              dayLightSavingCR = OptRuntime.zeroObj;
        }
        
        // Replaces the grid-start DST hour with the current-time one, then adds the home hour: 390
        // - 60 + 0 + 0 = 330 when the grid start is in DST but now is not.
        ScriptRuntime.setObjectProp(self,"minDiffForCurrentTime",
                ScriptRuntime.add(ScriptRuntime.add(OptRuntime.wrapDouble(
                ScriptRuntime.toNumber(adjustedMinuteDiff) - ScriptRuntime.toNumber(
                dayLightSavingActive) * ScriptRuntime.toNumber(minutesPerHour)),
                OptRuntime.wrapDouble(ScriptRuntime.toNumber(
                dayLightSavingCR) * ScriptRuntime.toNumber(minutesPerHour)),ctx),
                OptRuntime.wrapDouble(
                ScriptRuntime.toNumber(ScriptRuntime.name(ctx,
                parent, "homedayLightSavingActive")) * ScriptRuntime.toNumber(
                minutesPerHour)), ctx),ctx);

        callee = ScriptRuntime.getPropFunctionAndThis(currentDisplayTime,
                "setMinutes", ctx, parent);
        // Applies the same swap to the displayed time, so it moves back 60 minutes in the example
        // above.
        OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx),
                ScriptRuntime.add(OptRuntime.wrapDouble(
                ScriptRuntime.toNumber(OptRuntime.callProp0(
                currentDisplayTime, "getMinutes", ctx, parent)) - ScriptRuntime.toNumber(
                dayLightSavingActive) * ScriptRuntime.toNumber(minutesPerHour)),
                OptRuntime.wrapDouble(ScriptRuntime.toNumber(
                dayLightSavingCR) * ScriptRuntime.toNumber(minutesPerHour)),ctx),
                ctx, parent);
        
        ScriptRuntime.setObjectProp(self, "countryName", countryName, ctx);
        // Each Date is rebuilt from its string, so localTime and gridTime are separate objects and
        // are unaffected by later changes to the working dates.
        tempCall = ScriptRuntime.newObject(ScriptRuntime.name(ctx, parent,"Date"), ctx, parent, new Object[]{ScriptRuntime.add(currentDisplayTime,"")});
        ScriptRuntime.setObjectProp(self, "localTime", tempCall, ctx);
        tempCall = ScriptRuntime.newObject(ScriptRuntime.name(ctx, parent,"Date"), ctx, parent, new Object[]{ScriptRuntime.add(cityGridStartTime,"")});
        ScriptRuntime.setObjectProp(self, "gridTime", tempCall, ctx);
        // Stores the offset based on the grid start, including its daylight saving hour, not the
        // current-time value.
        ScriptRuntime.setObjectProp(self, "timeDiffinMin", adjustedMinuteDiff, ctx);
        ScriptRuntime.setObjectProp(self, "latitude", latitude, ctx);
        ScriptRuntime.setObjectProp(self, "longitude", longitude, ctx);
        // Utility.getTime and Utility.getFormatedDateString format the adjusted current time for
        // the time and date labels.
        callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parent, "Utility"), "getTime", ctx, parent);
        tempCall = OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx), currentDisplayTime, ctx, parent);
        ScriptRuntime.setObjectProp(self, "timeLabelValue", tempCall, ctx);
        callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parent, "Utility"), "getFormatedDateString", ctx, parent);
        tempCall = OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx), currentDisplayTime, ctx, parent);
        ScriptRuntime.setObjectProp(self, "dateLabelValue", tempCall, ctx);
        // isDST reflects the grid start's window check, not dayLightSavingCR.
        ScriptRuntime.setObjectProp(self, "isDST", dayLightSavingActive, ctx);
        callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parent, "Utility"), "formattimeOffset", ctx, parent);
        // Offset from home in minutes, formatted by Utility: 390 - 60 = 330 for a home offset of
        // 60.
        tempCall = OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(adjustedMinuteDiff) - ScriptRuntime.toNumber(homeGMTMinDiff)), ctx, parent);
        ScriptRuntime.setObjectProp(self, "timeDiffFromHome", tempCall, ctx);

        // The offset is passed in hours: 390 / 60 = 6.5, and the home's daylight saving hour that
        // adjustedMinuteDiff leaves out is passed beside it. getMonth is zero-based, so 1 is added.
        // The date parts come from gmtHourWhenHomeZero, not from the grid start.
        sunArgs = new Object[] {OptRuntime.wrapDouble(ScriptRuntime.toNumber(adjustedMinuteDiff) / ScriptRuntime.toNumber(minutesPerHour)),
                ScriptRuntime.name(ctx, parent, "homedayLightSavingActive"),
                latitude, longitude, OptRuntime.callProp0(ScriptRuntime.name(ctx, parent, "gmtHourWhenHomeZero"), "getDate", ctx, parent), ScriptRuntime.add(OptRuntime.callProp0(ScriptRuntime.name(ctx, parent, "gmtHourWhenHomeZero"), "getMonth", ctx, parent), OptRuntime.oneObj, ctx), OptRuntime.callProp0(ScriptRuntime.name(ctx, parent, "gmtHourWhenHomeZero"), "getYear", ctx, parent)};
        // getSunRise is called by name as a global function with no this value.
        tempCall = OptRuntime.callName(sunArgs, "getSunRise", ctx, parent);
        ScriptRuntime.setObjectProp(self, "sunRise", tempCall, ctx);
        // The argument array is built again rather than reused, with the same values as for
        // getSunRise.
        sunArgs = new Object[] {OptRuntime.wrapDouble(ScriptRuntime.toNumber(adjustedMinuteDiff) / ScriptRuntime.toNumber(minutesPerHour)),
                ScriptRuntime.name(ctx, parent, "homedayLightSavingActive"),
                latitude, longitude, OptRuntime.callProp0(ScriptRuntime.name(ctx, parent, "gmtHourWhenHomeZero"), "getDate", ctx, parent), ScriptRuntime.add(OptRuntime.callProp0(ScriptRuntime.name(ctx, parent, "gmtHourWhenHomeZero"), "getMonth", ctx, parent), OptRuntime.oneObj, ctx), OptRuntime.callProp0(ScriptRuntime.name(ctx, parent, "gmtHourWhenHomeZero"), "getYear", ctx, parent)};
        tempCall = OptRuntime.callName(sunArgs, "getSunSet", ctx, parent);
        ScriptRuntime.setObjectProp(self, "sunSet", tempCall, ctx);

        // Converts the stored sunrise and sunset through Utility.hourMinToHour before they are
        // handed to the colour and grid helpers; thisObj here is the same object as self.
        callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parent, "Utility"), "hourMinToHour", ctx, parent);
        sunRise = OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx), ScriptRuntime.getObjectProp(thisObj, "sunRise", ctx), ctx, parent);
        callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parent, "Utility"), "hourMinToHour", ctx, parent);
        sunSet = OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx), ScriptRuntime.getObjectProp(thisObj, "sunSet", ctx), ctx, parent);
        // A fresh empty array per instance, filled by push in the loop.
        tempCall = OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, null, 0, ctx, parent);
        ScriptRuntime.setObjectProp(self, "hourGridInfoArray", tempCall, ctx);
        
        // Records that the repeated hour at the end of daylight saving has already been emitted,
        // so it is shown only once.
        founddayLight = Boolean.FALSE;
        
        i = OptRuntime.zeroObj;
        // Runs gridSlotCount (48) times, and each pass pushes exactly one HourGridInfo.
        while (ScriptRuntime.cmp_LT(i, gridSlotCount)) {
            // Slot index, 0 on the first pass; each slot's value, date string and index go to
            // GridUtility to produce its label, prefix and colours.
            lastGridIndex = OptRuntime.wrapDouble(ScriptRuntime.toNumber(lastGridIndex) + 1.0);
            ScriptRuntime.add(lastGridValue, "");
            callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parent, "GridUtility"), "getFormattedHour", ctx, parent);
            hourValue = OptRuntime.callN(callee, ScriptRuntime.lastStoredScriptable(ctx), new Object[]{lastGridValue, dateStr, lastGridIndex}, ctx, parent);
            callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parent, "GridUtility"), "getHourPrefix", ctx, parent);
            am_pm = OptRuntime.callN(callee, ScriptRuntime.lastStoredScriptable(ctx), new Object[]{lastGridValue, dateStr, lastGridIndex}, ctx, parent);
            callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parent, "GridUtility"), "getTextColor", ctx, parent);
            txtColor = OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx), lastGridValue, ctx, parent);
            callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(ctx, parent, "GridUtility"), "getBGColor", ctx, parent);
            bgColor = OptRuntime.callN(callee, ScriptRuntime.lastStoredScriptable(ctx), new Object[]{lastGridValue, sunRise, sunSet, rowIndex}, ctx, parent);
            // the hour at which daylight saving starts is skipped, the one at which it ends is shown twice;
            // the year is compared too, so a country without DST, whose dates are both the 1967
            // placeholder, has no such hour
            if((ScriptRuntime.eq(OptRuntime.callProp0(cityGridStartTime, "getFullYear", ctx, parent), OptRuntime.callProp0(ScriptRuntime.getObjectProp(dayLightSavingStartEndInfo, "startDate", ctx, parent), "getFullYear", ctx, parent)))
                    && (ScriptRuntime.eq(OptRuntime.callProp0(cityGridStartTime, "getMonth", ctx, parent), OptRuntime.callProp0(ScriptRuntime.getObjectProp(dayLightSavingStartEndInfo, "startDate", ctx, parent), "getMonth", ctx, parent)))
                    && (ScriptRuntime.eq(OptRuntime.callProp0(cityGridStartTime, "getDate", ctx, parent), OptRuntime.callProp0(ScriptRuntime.getObjectProp(dayLightSavingStartEndInfo, "startDate", ctx, parent), "getDate", ctx, parent)))
                    && (ScriptRuntime.eq(OptRuntime.callProp0(cityGridStartTime, "getHours", ctx, parent), dstCheckHour))){
                // Skips the start hour: at 02:00 the value moves from 2 to 3 and the date to
                // 03:00, so the slot shows 3 in red and 2 never appears.
                lastGridValue = OptRuntime.wrapDouble(ScriptRuntime.toNumber(lastGridValue) + 1.0);
                // The index advances an extra step, so it keeps counting hours rather than slots.
                lastGridIndex = OptRuntime.wrapDouble(ScriptRuntime.toNumber(lastGridIndex) + 1.0);
                callee = ScriptRuntime.getPropFunctionAndThis(cityGridStartTime, "setHours", ctx, parent);
                OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx), ScriptRuntime.add(OptRuntime.callProp0(cityGridStartTime, "getHours", ctx, parent), OptRuntime.oneObj, ctx), ctx, parent);
                hourValue = lastGridValue;
                bgColor = "red";
            }
            else if((ScriptRuntime.eq(OptRuntime.callProp0(cityGridStartTime, "getFullYear", ctx, parent), OptRuntime.callProp0(ScriptRuntime.getObjectProp(dayLightSavingStartEndInfo, "endDate", ctx, parent), "getFullYear", ctx, parent)))
                    && (ScriptRuntime.eq(OptRuntime.callProp0(cityGridStartTime, "getMonth", ctx, parent), OptRuntime.callProp0(ScriptRuntime.getObjectProp(dayLightSavingStartEndInfo, "endDate", ctx, parent), "getMonth", ctx, parent)))
                    && (ScriptRuntime.eq(OptRuntime.callProp0(cityGridStartTime, "getDate", ctx, parent), OptRuntime.callProp0(ScriptRuntime.getObjectProp(dayLightSavingStartEndInfo, "endDate", ctx, parent), "getDate", ctx, parent)))
                    && (ScriptRuntime.eq(OptRuntime.callProp0(cityGridStartTime, "getHours", ctx, parent), dstCheckHour))
                    && (!ScriptRuntime.toBoolean(founddayLight))){
                // Repeats the end hour: at 02:00 the value drops to 1 and the date to 01:00, so
                // the slot shows 1 in red; the normal step below brings both back to 2 for the
                // next slot.
                lastGridValue = OptRuntime.wrapDouble(ScriptRuntime.toNumber(lastGridValue) - 1.0);
                callee = ScriptRuntime.getPropFunctionAndThis(cityGridStartTime, "setHours", ctx, parent);
                OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.callProp0(cityGridStartTime, "getHours", ctx, parent)) - ScriptRuntime.toNumber(OptRuntime.oneObj)), ctx, parent);
                // Without this flag, the date would return to 02:00 on the next pass and the same
                // branch would fire again.
                founddayLight = Boolean.TRUE;
                hourValue = lastGridValue;
                bgColor = "red";
            }
            // The date is passed as a string, so each entry keeps its own snapshot of the hour
            // while cityGridStartTime keeps advancing.
            hourGridInfo = ScriptRuntime.newObject(ScriptRuntime.name(ctx, parent, "HourGridInfo"), ctx, parent, new Object[]{hourValue, am_pm, bgColor, txtColor, sunRise, sunSet, lastGridValue, ScriptRuntime.add(cityGridStartTime, "")});
            callee = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "hourGridInfoArray", ctx), "push", ctx, parent);
            OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx), hourGridInfo, ctx, parent);
            // Advances the displayed hour, wrapping 23 + 1 = 24 back to 0.
            lastGridValue = OptRuntime.wrapDouble(ScriptRuntime.toNumber(lastGridValue) + 1.0);
            if(ScriptRuntime.eq(lastGridValue, hoursPerDay))
            {
                lastGridValue = OptRuntime.zeroObj;
            }
            // Advances the working date by one hour; a JavaScript Date rolls 23 + 1 into the next
            // day.
            callee = ScriptRuntime.getPropFunctionAndThis(cityGridStartTime, "setHours", ctx, parent);
            OptRuntime.call1(callee, ScriptRuntime.lastStoredScriptable(ctx), ScriptRuntime.add(OptRuntime.callProp0(cityGridStartTime, "getHours", ctx, parent), OptRuntime.oneObj, ctx), ctx, parent);
            i = OptRuntime.wrapDouble(ScriptRuntime.toNumber(i) + 1.0);
        }
        // The constructor's own return value is undefined, so `new` yields the populated thisObj.
        return root_result;
    }

    /**
     * Registers this function object with the given scope as its parent.
     */
    private final void initFunction(Context cx, Scriptable scope) {
        initScriptFunction(cx, scope);
    }

    /**
     * Hands a module instance (id 0) and the command-line arguments to TiScriptRunner.main.
     */
    public static void main(String[] args) {
        TiScriptRunner.main(new js_data_TimeZoneInfo(), args);
    }

    /**
     * Entry point for both bodies; Rhino requires an active top call, so without one the call is
     * re-entered through doTopCall before dispatching.
     */
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj,
            Object[] args) {
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }
        switch (functionId) {
            case 1:
                return buildGridForCity(this, cx, scope, thisObj, args);
            // Every id other than 1 runs the module body.
            default:
                return initScriptExports(this, cx, scope, thisObj, args);
        }
    }

    /**
     * Running as a script uses the scope as this value and passes no arguments, which the module
     * body does not read.
     */
    public final Object exec(Context cx, Scriptable scope) {
        return call(cx, scope, scope, null);
    }

    /**
     * Both functions report an empty name, so they are anonymous.
     */
    public String getFunctionName() {
        switch (functionId) {
            case 0:
                return "";
            case 1:
                return "";
        }
        return "";
    }

    /**
     * The constructor declares 27 slots: 8 parameters and 19 local variables.
     */
    public int getParamAndVarCount() {
        switch (functionId) {
            case 0:
                return 0;
            case 1:
                return 27;
        }
        return 0;
    }

    /**
     * Matches the eight values padArguments guarantees in the constructor.
     */
    public int getParamCount() {
        switch (functionId) {
            case 0:
                return 0;
            case 1:
                return 8;
        }
        return 0;
    }

    public boolean getParamOrVarConst(int index) {
        switch (functionId) {
            case 0:
                switch (index) {
                }
            case 1:
                switch (index) {
                }
        }
        return false;
    }

    /**
     * Maps slot indexes to the script's declared parameter and variable names; the module body has
     * none.
     */
    public String getParamOrVarName(int index) {
        switch (functionId) {
            case 0:
                return null;
            case 1:
                switch (index) {
                    case 1:
                        return "countryName";
                    case 2:
                        return "gmtTime";
                    case 3:
                        return "minuteDiff";
                    case 4:
                        return "homeGMTMinDiff";
                    case 5:
                        return "latitude";
                    case 6:
                        return "longitude";
                    case 7:
                        return "rowIndex";
                    case 8:
                        return "cityGridStartTime";
                    case 9:
                        return "dayLightSavingStartEndInfo";
                    case 10:
                        return "dayLightSavingActive";
                    case 11:
                        return "dateStr";
                    case 12:
                        return "lastGridValue";
                    case 13:
                        return "lastGridIndex";
                    case 14:
                        return "currentDisplayTime";
                    case 15:
                        return "currentDate";
                    case 16:
                        return "dayLightSavingCR";
                    case 17:
                        return "sunRise";
                    case 18:
                        return "sunSet";
                    case 19:
                        return "founddayLight";
                    case 20:
                        return "i";
                    case 21:
                        return "hourFieldValue";
                    case 22:
                        return "hourValue";
                    case 23:
                        return "am_pm";
                    case 24:
                        return "txtColor";
                    case 25:
                        return "bgColor";
                    case 26:
                        return "hourGridInfo";
                    default:
                        return "cityName";
                }
        }
        return null;
    }

    /**
     * 0 is Rhino's Context.VERSION_DEFAULT language version.
     */
    public int getLanguageVersion() {
        return 0;
    }
}
