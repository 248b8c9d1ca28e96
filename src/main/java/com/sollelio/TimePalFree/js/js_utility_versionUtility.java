/*
 * Implements, as Rhino function objects, a small script that reminds users to rate the app or to
 * buy its full version, keeping the next reminder time in Titanium app properties. One class
 * stands for the script body and for each of its four functions, and the integer functionId picks
 * which body call() runs. Running the script defines checkUserShouldRating and
 * showBuyFullVersionAlert in the scope. checkUserShouldRating chooses the rate path or the buy
 * path from Configuration.IS_FREE_VERSION and shows a dialog once the stored time has passed.
 * Click handlers are created with the showing function's activation as their parent scope, so they
 * read its now variable and write a new reminder time or Number.MAX_VALUE.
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

/**
 * Acts both as the runnable script (through exec) and as the callable function objects it defines,
 * all sharing this one Java class.
 */
public class js_utility_versionUtility extends NativeFunction implements Script
{

    /**
     * Leaves functionId at 0, which makes call() run the script body; this form is used by main.
     */
    public js_utility_versionUtility()
    {
        functionId = 0;
    }

    /**
     * Builds a nested function object for the given id and attaches it to scope through the
     * matching init helper. Ids 2 and 4 are click handlers, 3 is the buy dialog, and any other id
     * (including 1) falls to the default branch.
     */
    public js_utility_versionUtility(Scriptable scope, Context context, int functionId)
    {
        // functionId must be set before the switch and before any call, since call() and every
        // metadata getter dispatch on it.
        this.functionId = functionId;
        switch(this.functionId)
        {
        default:
            this.initCheckUserShouldRating(context, scope);
            break;

        case 2: // '\002'
            this.initRateAlertHandler(context, scope);
            break;

        case 3: // '\003'
            this.initShowBuyFullVersionAlert(context, scope);
            break;

        case 4: // '\004'
            this.initBuyAlertHandler(context, scope);
            break;
        }
    }

    /**
     * Each of the four init helpers only calls initScriptFunction, which ties this function object
     * to the given scope and context. They differ only in which id chose them.
     */
    private final void initCheckUserShouldRating(Context context, Scriptable scriptable)
    {
        this.initScriptFunction(context, scriptable);
    }

    private final void initRateAlertHandler(Context context, Scriptable scriptable)
    {
        this.initScriptFunction(context, scriptable);
    }

    private final void initShowBuyFullVersionAlert(Context context, Scriptable scriptable)
    {
        this.initScriptFunction(context, scriptable);
    }

    private final void initBuyAlertHandler(Context context, Scriptable scriptable)
    {
        this.initScriptFunction(context, scriptable);
    }

    /**
     * Runs the script body: it sets up the script's top-level names, then creates and defines the
     * two named top-level functions. Only functions 1 and 3 are defined here; the handlers (2 and
     * 4) are created later, each time a dialog is shown.
     */
    private static Object runScript(js_utility_versionUtility script, Context context, Scriptable scriptable, Scriptable thisObj, Object args[])
    {
        // initScript must run before the functions are defined, because it prepares the top-level
        // names in the scope that initFunction then fills.
        ScriptRuntime.initScript(script, thisObj, context, scriptable, false);
        js_utility_versionUtility checkFunction = new js_utility_versionUtility(scriptable, context, 1);
        // Nested functions point back to the script object through definingFunction; the handlers
        // created later copy this link from their creator.
        checkFunction.definingFunction = script;
        // Function type 1 defines checkUserShouldRating as a named property of the scope, which is
        // how other code finds it by name.
        OptRuntime.initFunction(checkFunction, 1, scriptable, context);
        js_utility_versionUtility buyAlertFunction = new js_utility_versionUtility(scriptable, context, 3);
        buyAlertFunction.definingFunction = script;
        // Defining showBuyFullVersionAlert in the scope is required: checkUserShouldRating calls
        // it by name through callName0 and would fail if it were not defined.
        OptRuntime.initFunction(buyAlertFunction, 1, scriptable, context);
        return Undefined.instance;
    }

    /**
     * Runs with its own activation scope, which holds now, remindToRate, alertDialog and
     * remindToBuy. Click handlers later use that scope as their parent. It compares a stored time
     * against the current time and, once the stored time is in the past, shows either the rate
     * dialog or the buy dialog.
     */
    private static Object checkUserShouldRating(js_utility_versionUtility self, Context context, Scriptable scriptable, Scriptable thisObj, Object args[])
    {
        Scriptable activation = ScriptRuntime.createFunctionActivation(self, self.getParentScope(), args);
        // Entering the activation makes the bound names below resolve in this call's scope; the
        // finally block must pop it again.
        ScriptRuntime.enterActivationFunction(context, activation);
        try
        {
            Object isFreeVersion = ScriptRuntime.name(context, activation, "Configuration");
            isFreeVersion = ScriptRuntime.getObjectProp(isFreeVersion, "IS_FREE_VERSION", context, activation);
            // eq is JavaScript loose equality, so only a value equal to false selects the rate
            // path; true or any other value goes to the buy path in the else branch.
            if (ScriptRuntime.eq(isFreeVersion, Boolean.FALSE))
            {
                Object date = ScriptRuntime.newObject(ScriptRuntime.name(context, activation, "Date"), context, activation, ScriptRuntime.emptyArgs);
                // now is the current time in milliseconds from Date.getTime, for example 1000 for
                // an instant one second past the epoch.
                Object now = OptRuntime.callProp0(date, "getTime", context, activation);
                ScriptRuntime.setName(ScriptRuntime.bind(context, activation, "now"), now, context, activation, "now");
                Object properties = ScriptRuntime.name(context, activation, "Ti");
                properties = ScriptRuntime.getObjectProp(properties, "App", context, activation);
                properties = ScriptRuntime.getObjectProp(properties, "Properties", context, activation);
                Callable getString = ScriptRuntime.getPropFunctionAndThis(properties, "getString", context, activation);
                // lastStoredScriptable returns the receiver saved by the getPropFunctionAndThis
                // call just before it. It must be read right after that lookup, before any other
                // lookup replaces it.
                Scriptable propertiesThis = ScriptRuntime.lastStoredScriptable(context);
                Object rateTag = ScriptRuntime.name(context, activation, "Configuration");
                rateTag = ScriptRuntime.getObjectProp(rateTag, "REMIND_TO_RATE_TAG", context, activation);
                // The value comes from getString, so a stored reminder time arrives as a string,
                // or as a falsy value when nothing is stored.
                Object remindToRate = OptRuntime.call1(getString, propertiesThis, rateTag, context, activation);
                ScriptRuntime.setName(ScriptRuntime.bind(context, activation, "remindToRate"), remindToRate, context, activation, "remindToRate");
                // A falsy result (nothing stored yet, or an empty string) means no reminder has
                // been scheduled.
                if (!ScriptRuntime.toBoolean(ScriptRuntime.name(context, activation, "remindToRate")))
                {
                    // No reminder stored yet: start from now
                    properties = ScriptRuntime.name(context, activation, "Ti");
                    properties = ScriptRuntime.getObjectProp(properties, "App", context, activation);
                    properties = ScriptRuntime.getObjectProp(properties, "Properties", context, activation);
                    Callable setString = ScriptRuntime.getPropFunctionAndThis(properties, "setString", context, activation);
                    propertiesThis = ScriptRuntime.lastStoredScriptable(context);
                    rateTag = ScriptRuntime.name(context, activation, "Configuration");
                    rateTag = ScriptRuntime.getObjectProp(rateTag, "REMIND_TO_RATE_TAG", context, activation);
                    // Saves now under the rate tag and also sets remindToRate to now. The check
                    // below then compares equal values, so the dialog is not shown on this first
                    // call.
                    OptRuntime.call2(setString, propertiesThis, rateTag, ScriptRuntime.name(context, activation, "now"), context, activation);
                    ScriptRuntime.setName(ScriptRuntime.bind(context, activation, "remindToRate"), ScriptRuntime.name(context, activation, "now"), context, activation, "remindToRate");
                }
                // cmp_LT converts a stored string to a number before comparing with now. A
                // reminder saved as 1500 shows the dialog once now is 1501 or more. A stored
                // Number.MAX_VALUE never tests as less, so the dialog stops.
                if (ScriptRuntime.cmp_LT(ScriptRuntime.name(context, activation, "remindToRate"), ScriptRuntime.name(context, activation, "now")))
                {
                    Object ui = ScriptRuntime.name(context, activation, "Titanium");
                    ui = ScriptRuntime.getObjectProp(ui, "UI", context, activation);
                    Callable createAlertDialog = ScriptRuntime.getPropFunctionAndThis(ui, "createAlertDialog", context, activation);
                    Scriptable uiThis = ScriptRuntime.lastStoredScriptable(context);
                    String dialogKeys[] = {
                        "title", "message", "buttonNames", "cancel"
                    };
                    Object dialogValues[] = new Object[4];
                    dialogValues[0] = "Please rate this app!";
                    dialogValues[1] = "Would you take a moment to rate this app?";
                    // Button order sets the click indexes: OK is 0, Remind me later is 1, Never is
                    // 2. onRateAlertClick branches on these three values.
                    dialogValues[2] = OptRuntime.newArrayLiteral(new Object[] {
                        "OK", "Remind me later", "Never"
                    }, null, 0, context, activation);
                    // The cancel index is 2, the Never button; onRateAlertClick compares against
                    // the same CANCEL_INDEX.
                    dialogValues[3] = CANCEL_INDEX;
                    // A zero for each key makes every entry a plain data property, not a getter or
                    // setter.
                    int getterSetters[] = {
                        0, 0, 0, 0
                    };
                    Object dialogOptions = ScriptRuntime.newObjectLiteral(dialogKeys, dialogValues, getterSetters, context, activation);
                    Object alertDialog = OptRuntime.call1(createAlertDialog, uiThis, dialogOptions, context, activation);
                    ScriptRuntime.setName(ScriptRuntime.bind(context, activation, "alertDialog"), alertDialog, context, activation, "alertDialog");
                    // The dialog is shown before the listener is added, and both go through the
                    // alertDialog name bound in this activation.
                    OptRuntime.callProp0(ScriptRuntime.name(context, activation, "alertDialog"), "show", context, activation);
                    Callable addEventListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, activation, "alertDialog"), "addEventListener", context, activation);
                    Scriptable dialogThis = ScriptRuntime.lastStoredScriptable(context);
                    // The handler's parent scope is this activation, so within the handler now
                    // means the time at which this dialog was shown.
                    js_utility_versionUtility clickHandler = new js_utility_versionUtility(activation, context, 2);
                    clickHandler.definingFunction = self.definingFunction;
                    OptRuntime.call2(addEventListener, dialogThis, "click", clickHandler, context, activation);
                }
            } else
            {
                // Buy path: the same schedule logic as the rate path, but it uses the
                // REMIND_TO_BUY_FULL_VERSION property and hands the dialog off to
                // showBuyFullVersionAlert.
                Object date = ScriptRuntime.newObject(ScriptRuntime.name(context, activation, "Date"), context, activation, ScriptRuntime.emptyArgs);
                Object now = OptRuntime.callProp0(date, "getTime", context, activation);
                ScriptRuntime.setName(ScriptRuntime.bind(context, activation, "now"), now, context, activation, "now");
                Object properties = ScriptRuntime.name(context, activation, "Ti");
                properties = ScriptRuntime.getObjectProp(properties, "App", context, activation);
                properties = ScriptRuntime.getObjectProp(properties, "Properties", context, activation);
                Callable getString = ScriptRuntime.getPropFunctionAndThis(properties, "getString", context, activation);
                Scriptable propertiesThis = ScriptRuntime.lastStoredScriptable(context);
                Object buyTag = ScriptRuntime.name(context, activation, "Configuration");
                buyTag = ScriptRuntime.getObjectProp(buyTag, "REMIND_TO_BUY_FULL_VERSION", context, activation);
                Object remindToBuy = OptRuntime.call1(getString, propertiesThis, buyTag, context, activation);
                ScriptRuntime.setName(ScriptRuntime.bind(context, activation, "remindToBuy"), remindToBuy, context, activation, "remindToBuy");
                if (!ScriptRuntime.toBoolean(ScriptRuntime.name(context, activation, "remindToBuy")))
                {
                    // No reminder stored yet: start from now
                    properties = ScriptRuntime.name(context, activation, "Ti");
                    properties = ScriptRuntime.getObjectProp(properties, "App", context, activation);
                    properties = ScriptRuntime.getObjectProp(properties, "Properties", context, activation);
                    Callable setString = ScriptRuntime.getPropFunctionAndThis(properties, "setString", context, activation);
                    propertiesThis = ScriptRuntime.lastStoredScriptable(context);
                    buyTag = ScriptRuntime.name(context, activation, "Configuration");
                    buyTag = ScriptRuntime.getObjectProp(buyTag, "REMIND_TO_BUY_FULL_VERSION", context, activation);
                    // On the first check the buy reminder is set to now, so remindToBuy equals now
                    // and the comparison below does not show the dialog yet.
                    OptRuntime.call2(setString, propertiesThis, buyTag, ScriptRuntime.name(context, activation, "now"), context, activation);
                    ScriptRuntime.setName(ScriptRuntime.bind(context, activation, "remindToBuy"), ScriptRuntime.name(context, activation, "now"), context, activation, "remindToBuy");
                }
                Object api = ScriptRuntime.name(context, activation, "Ti");
                api = ScriptRuntime.getObjectProp(api, "API", context, activation);
                Callable info = ScriptRuntime.getPropFunctionAndThis(api, "info", context, activation);
                Scriptable apiThis = ScriptRuntime.lastStoredScriptable(context);
                // Writes the current time and then the stored buy reminder to the info log.
                // Neither message changes the schedule.
                Object message = ScriptRuntime.add("<<<<<<<<< TIMEBUYA >>>>>>>  ====>>> ", ScriptRuntime.name(context, activation, "now"));
                OptRuntime.call1(info, apiThis, message, context, activation);
                api = ScriptRuntime.name(context, activation, "Ti");
                api = ScriptRuntime.getObjectProp(api, "API", context, activation);
                info = ScriptRuntime.getPropFunctionAndThis(api, "info", context, activation);
                apiThis = ScriptRuntime.lastStoredScriptable(context);
                message = ScriptRuntime.add("<<<<<<<<< TIMEBUYB >>>>>>>  ====>>> ", ScriptRuntime.name(context, activation, "remindToBuy"));
                OptRuntime.call1(info, apiThis, message, context, activation);
                // The buy dialog appears only after the stored time has passed, for example a
                // stored 1500 against a now of 1600.
                if (ScriptRuntime.cmp_LT(ScriptRuntime.name(context, activation, "remindToBuy"), ScriptRuntime.name(context, activation, "now")))
                {
                    // Looks up showBuyFullVersionAlert by name through the scope chain, where
                    // runScript defined it.
                    OptRuntime.callName0("showBuyFullVersionAlert", context, activation);
                }
            }
            // The return value is always undefined; callers see effects only through properties
            // and dialogs.
            return Undefined.instance;
        }
        finally
        {
            // Popping the activation in finally keeps the context's activation stack balanced even
            // when a script call throws.
            ScriptRuntime.exitActivationFunction(context);
        }
    }

    // Click handler of the rate dialog: 0 = rate now, 1 = remind later, 2 = never
    private static Object onRateAlertClick(js_utility_versionUtility self, Context context, Scriptable scriptable, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        // Padding guarantees args[0] exists, so a call with no event reads evt as undefined
        // instead of failing on the array index.
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object evt = args[0];
        // index is the pressed button's position in buttonNames; shallowEq compares it with strict
        // equality.
        Object index = ScriptRuntime.getObjectProp(evt, "index", context, parentScope);
        if(ScriptRuntime.shallowEq(OptRuntime.zeroObj, index))
        {
            Object properties = ScriptRuntime.name(context, parentScope, "Ti");
            properties = ScriptRuntime.getObjectProp(properties, "App", context, parentScope);
            properties = ScriptRuntime.getObjectProp(properties, "Properties", context, parentScope);
            Callable setString = ScriptRuntime.getPropFunctionAndThis(properties, "setString", context, parentScope);
            Scriptable propertiesThis = ScriptRuntime.lastStoredScriptable(context);
            Object rateTag = ScriptRuntime.name(context, parentScope, "Configuration");
            rateTag = ScriptRuntime.getObjectProp(rateTag, "REMIND_TO_RATE_TAG", context, parentScope);
            Object maxValue = ScriptRuntime.name(context, parentScope, "Number");
            maxValue = ScriptRuntime.getObjectProp(maxValue, "MAX_VALUE", context, parentScope);
            // Storing Number.MAX_VALUE as the reminder time turns the rate dialog off for good,
            // since no current time will ever exceed it.
            OptRuntime.call2(setString, propertiesThis, rateTag, maxValue, context, parentScope);
            // getObjectPropNoWarn returns undefined without a warning when Ti has no Android
            // property, so a falsy result takes the non-Android branch.
            if(!ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "Ti"), "Android", context)))
            {
                // Extract the app id between "/id" and "?" of the store link
                Object iphonePaid = ScriptRuntime.name(context, parentScope, "Configuration");
                iphonePaid = ScriptRuntime.getObjectProp(iphonePaid, "IPHONE_PAID", context, parentScope);
                Callable indexOf = ScriptRuntime.getPropFunctionAndThis(iphonePaid, "indexOf", context, parentScope);
                Scriptable linkThis = ScriptRuntime.lastStoredScriptable(context);
                // ID_PREFIX_LENGTH (3) skips the three characters of "/id". If "/id" starts at
                // index 10 and "?" is at index 16, startPos is 13 and substring(13, 16) takes the
                // three characters between them.
                Object startPos = ScriptRuntime.add(OptRuntime.call1(indexOf, linkThis, "/id", context, parentScope), ID_PREFIX_LENGTH, context);
                iphonePaid = ScriptRuntime.name(context, parentScope, "Configuration");
                iphonePaid = ScriptRuntime.getObjectProp(iphonePaid, "IPHONE_PAID", context, parentScope);
                indexOf = ScriptRuntime.getPropFunctionAndThis(iphonePaid, "indexOf", context, parentScope);
                linkThis = ScriptRuntime.lastStoredScriptable(context);
                Object endPos = OptRuntime.call1(indexOf, linkThis, "?", context, parentScope);
                iphonePaid = ScriptRuntime.name(context, parentScope, "Configuration");
                iphonePaid = ScriptRuntime.getObjectProp(iphonePaid, "IPHONE_PAID", context, parentScope);
                Callable substring = ScriptRuntime.getPropFunctionAndThis(iphonePaid, "substring", context, parentScope);
                linkThis = ScriptRuntime.lastStoredScriptable(context);
                Object appsId = OptRuntime.call2(substring, linkThis, startPos, endPos, context, parentScope);
                // Builds the review-page address by inserting the extracted id between a fixed
                // prefix and a fixed query suffix.
                String url = ScriptRuntime.add((Object) ScriptRuntime.add("http://itunes.apple.com/WebObjects/MZStore.woa/wa/viewContentsUserReviews?id=", appsId), "&pageNumber=0&sortOrdering=1&type=Purple+Software&mt=8");
                Object platform = ScriptRuntime.name(context, parentScope, "Titanium");
                platform = ScriptRuntime.getObjectProp(platform, "Platform", context, parentScope);
                Callable openURL = ScriptRuntime.getPropFunctionAndThis(platform, "openURL", context, parentScope);
                Scriptable platformThis = ScriptRuntime.lastStoredScriptable(context);
                // Opens the review page first and then logs the id and the address, so the log
                // entry shows exactly what was opened.
                OptRuntime.call1(openURL, platformThis, url, context, parentScope);
                Object api = ScriptRuntime.name(context, parentScope, "Ti");
                api = ScriptRuntime.getObjectProp(api, "API", context, parentScope);
                Callable info = ScriptRuntime.getPropFunctionAndThis(api, "info", context, parentScope);
                Scriptable apiThis = ScriptRuntime.lastStoredScriptable(context);
                Object message = ScriptRuntime.add(ScriptRuntime.add((Object) ScriptRuntime.add("apps id: ", appsId), "   Rate apps url: "), url, context);
                OptRuntime.call1(info, apiThis, message, context, parentScope);
            } else
            {
                Object platform = ScriptRuntime.name(context, parentScope, "Ti");
                platform = ScriptRuntime.getObjectProp(platform, "Platform", context, parentScope);
                Callable openURL = ScriptRuntime.getPropFunctionAndThis(platform, "openURL", context, parentScope);
                Scriptable platformThis = ScriptRuntime.lastStoredScriptable(context);
                Object androidPaid = ScriptRuntime.name(context, parentScope, "Configuration");
                androidPaid = ScriptRuntime.getObjectProp(androidPaid, "ANDROID_PAID", context, parentScope);
                // On Android the configured ANDROID_PAID value is opened as given, without the id
                // extraction.
                OptRuntime.call1(openURL, platformThis, androidPaid, context, parentScope);
            }
        } else
        if(ScriptRuntime.shallowEq(OptRuntime.oneObj, index))
        {
            Object properties = ScriptRuntime.name(context, parentScope, "Ti");
            properties = ScriptRuntime.getObjectProp(properties, "App", context, parentScope);
            properties = ScriptRuntime.getObjectProp(properties, "Properties", context, parentScope);
            Callable setString = ScriptRuntime.getPropFunctionAndThis(properties, "setString", context, parentScope);
            Scriptable propertiesThis = ScriptRuntime.lastStoredScriptable(context);
            Object rateTag = ScriptRuntime.name(context, parentScope, "Configuration");
            rateTag = ScriptRuntime.getObjectProp(rateTag, "REMIND_TO_RATE_TAG", context, parentScope);
            Object now = ScriptRuntime.name(context, parentScope, "now");
            Object remindTime = ScriptRuntime.name(context, parentScope, "Configuration");
            remindTime = ScriptRuntime.getObjectProp(remindTime, "REMIND_TIME_FOR_RATE_APP", context, parentScope);
            // add gives a numeric sum when both values are numbers. With now 1000 and a remind
            // time of 500, the next reminder is 1500, so the dialog returns once the current time
            // passes 1500.
            Object nextReminder = ScriptRuntime.add(now, remindTime, context);
            OptRuntime.call2(setString, propertiesThis, rateTag, nextReminder, context, parentScope);
        } else
        if(ScriptRuntime.shallowEq(CANCEL_INDEX, index))
        {
            // Never (index 2) stores Number.MAX_VALUE, the same as after rating, so the dialog
            // does not return.
            Object properties = ScriptRuntime.name(context, parentScope, "Ti");
            properties = ScriptRuntime.getObjectProp(properties, "App", context, parentScope);
            properties = ScriptRuntime.getObjectProp(properties, "Properties", context, parentScope);
            Callable setString = ScriptRuntime.getPropFunctionAndThis(properties, "setString", context, parentScope);
            Scriptable propertiesThis = ScriptRuntime.lastStoredScriptable(context);
            Object rateTag = ScriptRuntime.name(context, parentScope, "Configuration");
            rateTag = ScriptRuntime.getObjectProp(rateTag, "REMIND_TO_RATE_TAG", context, parentScope);
            Object maxValue = ScriptRuntime.name(context, parentScope, "Number");
            maxValue = ScriptRuntime.getObjectProp(maxValue, "MAX_VALUE", context, parentScope);
            OptRuntime.call2(setString, propertiesThis, rateTag, maxValue, context, parentScope);
        }
        return Undefined.instance;
    }

    /**
     * Shows the buy dialog with its own activation, which holds now and alertDialog, and adds
     * onBuyAlertClick as the click listener. It does not check or change the stored schedule;
     * deciding when to show it is left to its callers.
     */
    private static Object showBuyFullVersionAlert(js_utility_versionUtility self, Context context, Scriptable scriptable, Scriptable thisObj, Object args[])
    {
        Scriptable activation = ScriptRuntime.createFunctionActivation(self, self.getParentScope(), args);
        ScriptRuntime.enterActivationFunction(context, activation);
        try
        {
            Object date = ScriptRuntime.newObject(ScriptRuntime.name(context, activation, "Date"), context, activation, ScriptRuntime.emptyArgs);
            Object now = OptRuntime.callProp0(date, "getTime", context, activation);
            // now is stored in this activation so the handler can read it through its parent scope
            // when computing a later reminder.
            ScriptRuntime.setName(ScriptRuntime.bind(context, activation, "now"), now, context, activation, "now");
            Object ui = ScriptRuntime.name(context, activation, "Titanium");
            ui = ScriptRuntime.getObjectProp(ui, "UI", context, activation);
            Callable createAlertDialog = ScriptRuntime.getPropFunctionAndThis(ui, "createAlertDialog", context, activation);
            Scriptable uiThis = ScriptRuntime.lastStoredScriptable(context);
            Object dialogKeys[] = {
                "title", "buttonNames"
            };
            // Button order sets the click indexes used by onBuyAlertClick: Buy now is 0 and Remind
            // me later is 1. The dialog sets no cancel index.
            Object buttonNames = OptRuntime.newArrayLiteral(new Object[] {
                "Buy now", "Remind me later"
            }, null, 0, context, activation);
            int getterSetters[] = {
                0, 0
            };
            Object dialogOptions = ScriptRuntime.newObjectLiteral(dialogKeys, new Object[] {
                "Buy full version!", buttonNames
            }, getterSetters, context, activation);
            Object alertDialog = OptRuntime.call1(createAlertDialog, uiThis, dialogOptions, context, activation);
            ScriptRuntime.setName(ScriptRuntime.bind(context, activation, "alertDialog"), alertDialog, context, activation, "alertDialog");
            OptRuntime.callProp0(ScriptRuntime.name(context, activation, "alertDialog"), "show", context, activation);
            Callable addEventListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(context, activation, "alertDialog"), "addEventListener", context, activation);
            Scriptable dialogThis = ScriptRuntime.lastStoredScriptable(context);
            // Created with this activation as parent, so the handler's now is the time this buy
            // dialog was shown.
            js_utility_versionUtility clickHandler = new js_utility_versionUtility(activation, context, 4);
            clickHandler.definingFunction = self.definingFunction;
            OptRuntime.call2(addEventListener, dialogThis, "click", clickHandler, context, activation);
            return Undefined.instance;
        }
        finally
        {
            // Popped in finally so that a failing dialog call still leaves the activation stack
            // balanced.
            ScriptRuntime.exitActivationFunction(context);
        }
    }

    // Click handler of the buy dialog: 0 = buy now, 1 = remind later
    private static Object onBuyAlertClick(js_utility_versionUtility self, Context context, Scriptable scriptable, Scriptable thisObj, Object args[])
    {
        Scriptable parentScope = self.getParentScope();
        // Same padding as in the rate handler, so a call with no arguments reads undefined for
        // evt.
        if(args.length < 1)
            args = ScriptRuntime.padArguments(args, 1);
        Object evt = args[0];
        Object index = ScriptRuntime.getObjectProp(evt, "index", context, parentScope);
        if(ScriptRuntime.shallowEq(OptRuntime.zeroObj, index))
        {
            Object properties = ScriptRuntime.name(context, parentScope, "Ti");
            properties = ScriptRuntime.getObjectProp(properties, "App", context, parentScope);
            properties = ScriptRuntime.getObjectProp(properties, "Properties", context, parentScope);
            Callable setString = ScriptRuntime.getPropFunctionAndThis(properties, "setString", context, parentScope);
            Scriptable propertiesThis = ScriptRuntime.lastStoredScriptable(context);
            Object buyTag = ScriptRuntime.name(context, parentScope, "Configuration");
            buyTag = ScriptRuntime.getObjectProp(buyTag, "REMIND_TO_BUY_FULL_VERSION", context, parentScope);
            Object maxValue = ScriptRuntime.name(context, parentScope, "Number");
            maxValue = ScriptRuntime.getObjectProp(maxValue, "MAX_VALUE", context, parentScope);
            // Storing Number.MAX_VALUE before opening the store page stops later buy reminders,
            // since no current time will exceed it.
            OptRuntime.call2(setString, propertiesThis, buyTag, maxValue, context, parentScope);
            if(!ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(context, parentScope, "Ti"), "Android", context)))
            {
                Object platform = ScriptRuntime.name(context, parentScope, "Ti");
                platform = ScriptRuntime.getObjectProp(platform, "Platform", context, parentScope);
                Callable openURL = ScriptRuntime.getPropFunctionAndThis(platform, "openURL", context, parentScope);
                Scriptable platformThis = ScriptRuntime.lastStoredScriptable(context);
                Object iphonePaid = ScriptRuntime.name(context, parentScope, "Configuration");
                iphonePaid = ScriptRuntime.getObjectProp(iphonePaid, "IPHONE_PAID", context, parentScope);
                // Unlike the rate path, the non-Android branch opens IPHONE_PAID directly, with no
                // id extraction.
                OptRuntime.call1(openURL, platformThis, iphonePaid, context, parentScope);
            } else
            {
                Object platform = ScriptRuntime.name(context, parentScope, "Ti");
                platform = ScriptRuntime.getObjectProp(platform, "Platform", context, parentScope);
                Callable openURL = ScriptRuntime.getPropFunctionAndThis(platform, "openURL", context, parentScope);
                Scriptable platformThis = ScriptRuntime.lastStoredScriptable(context);
                Object androidPaid = ScriptRuntime.name(context, parentScope, "Configuration");
                androidPaid = ScriptRuntime.getObjectProp(androidPaid, "ANDROID_PAID", context, parentScope);
                OptRuntime.call1(openURL, platformThis, androidPaid, context, parentScope);
            }
        } else
        if(ScriptRuntime.shallowEq(OptRuntime.oneObj, index))
        {
            Object properties = ScriptRuntime.name(context, parentScope, "Ti");
            properties = ScriptRuntime.getObjectProp(properties, "App", context, parentScope);
            properties = ScriptRuntime.getObjectProp(properties, "Properties", context, parentScope);
            Callable setString = ScriptRuntime.getPropFunctionAndThis(properties, "setString", context, parentScope);
            Scriptable propertiesThis = ScriptRuntime.lastStoredScriptable(context);
            Object buyTag = ScriptRuntime.name(context, parentScope, "Configuration");
            buyTag = ScriptRuntime.getObjectProp(buyTag, "REMIND_TO_BUY_FULL_VERSION", context, parentScope);
            Object now = ScriptRuntime.name(context, parentScope, "now");
            Object remindTime = ScriptRuntime.name(context, parentScope, "Configuration");
            // The delay added to now is the rate app's interval, REMIND_TIME_FOR_RATE_APP; the sum
            // is stored under the buy tag.
            remindTime = ScriptRuntime.getObjectProp(remindTime, "REMIND_TIME_FOR_RATE_APP", context, parentScope);
            Object nextReminder = ScriptRuntime.add(now, remindTime, context);
            OptRuntime.call2(setString, propertiesThis, buyTag, nextReminder, context, parentScope);
        }
        return Undefined.instance;
    }

    public static void main(String args[])
    {
        // Hands a functionId 0 instance to TiScriptRunner, which runs the script body.
        TiScriptRunner.main(new js_utility_versionUtility(), args);
    }

    /**
     * Entry point for every call. If no top-level call is active yet, it goes through doTopCall
     * first, which calls back into this method; then functionId picks the body.
     */
    @Override
    public final Object call(Context context, Scriptable scriptable, Scriptable thisObj, Object args[])
    {
        if(!ScriptRuntime.hasTopCall(context))
            return ScriptRuntime.doTopCall(this, context, scriptable, thisObj, args);
        switch(this.functionId)
        {
        default:
            // Id 0 and any unlisted id run the script body.
            return runScript(this, context, scriptable, thisObj, args);

        case 1: // '\001'
            return checkUserShouldRating(this, context, scriptable, thisObj, args);

        case 2: // '\002'
            return onRateAlertClick(this, context, scriptable, thisObj, args);

        case 3: // '\003'
            return showBuyFullVersionAlert(this, context, scriptable, thisObj, args);

        case 4: // '\004'
            return onBuyAlertClick(this, context, scriptable, thisObj, args);
        }
    }

    /**
     * Running as a script reuses call() with the scope also as this and with null arguments. Only
     * runScript is reached this way for id 0, and it never reads the arguments.
     */
    @Override
    public final Object exec(Context context, Scriptable scriptable)
    {
        return call(context, scriptable, scriptable, null);
    }

    /**
     * Ids 1 and 3 are the named functions. The click handlers and the script body report an empty
     * name.
     */
    @Override
    public String getFunctionName()
    {
        switch(this.functionId)
        {
        default:
        case 2: // '\002'
        case 4: // '\004'
            return "";

        case 1: // '\001'
            return "checkUserShouldRating";

        case 3: // '\003'
            return "showBuyFullVersionAlert";
        }
    }

    @Override
    public int getLanguageVersion()
    {
        return 0;
    }

    /**
     * Slot counts match the name tables in getParamOrVarName: 2 for the script, 4 for the checker,
     * 5 for the rate handler, 1 for the buy handler. Id 3 falls to the default and gets 2.
     */
    @Override
    public int getParamAndVarCount()
    {
        switch(this.functionId)
        {
        default:
            return 2;

        case 1: // '\001'
            return 4;

        case 2: // '\002'
            return 5;

        case 4: // '\004'
            return 1;
        }
    }

    /**
     * Only the two click handlers declare a parameter, evt; every other id reports zero.
     */
    @Override
    public int getParamCount()
    {
        switch(this.functionId)
        {
        default:
            return 0;

        case 2: // '\002'
        case 4: // '\004'
            return 1;
        }
    }

    /**
     * No slot of any function is const, so every id and index returns false.
     */
    @Override
    public boolean getParamOrVarConst(int i)
    {
        switch(this.functionId)
        {
        default:
            switch(i)
            {
            default:
                return false;
            }

        case 1: // '\001'
            switch(i)
            {
            default:
                return false;
            }

        case 2: // '\002'
            switch(i)
            {
            default:
                return false;
            }

        case 3: // '\003'
            switch(i)
            {
            default:
                return false;
            }

        case 4: // '\004'
            switch(i)
            {
            default:
                return false;
            }
        }
    }

    /**
     * Maps a slot index to its name, per function. An index not listed gets the default name, so
     * index 0 and any out-of-range index return the same name.
     */
    @Override
    public String getParamOrVarName(int i)
    {
        switch(this.functionId)
        {
        default:
            switch(i)
            {
            default:
                // Slots of the script body are the two functions that runScript defines.
                return "checkUserShouldRating";

            case 1: // '\001'
                return "showBuyFullVersionAlert";
            }

        case 1: // '\001'
            switch(i)
            {
            default:
                // Names are listed in slot order. For the checker, slot 0 is now, 1 remindToRate,
                // 2 alertDialog and 3 remindToBuy.
                return "now";

            case 1: // '\001'
                return "remindToRate";

            case 2: // '\002'
                return "alertDialog";

            case 3: // '\003'
                return "remindToBuy";
            }

        case 2: // '\002'
            switch(i)
            {
            default:
                // For the rate handler, slot 0 is the evt parameter and the rest are local names
                // from the iOS link handling.
                return "evt";

            case 1: // '\001'
                return "appsId";

            case 2: // '\002'
                return "url";

            case 3: // '\003'
                return "startPos";

            case 4: // '\004'
                return "endPos";
            }

        case 3: // '\003'
            switch(i)
            {
            default:
                return "now";

            case 1: // '\001'
                return "alertDialog";
            }

        case 4: // '\004'
            return "evt";
        }
    }

    /**
     * Index of the Never button. It is used both as the dialog's cancel option and to recognise
     * that click.
     */
    private static Integer CANCEL_INDEX = Integer.valueOf(2);
    /**
     * Length of the "/id" marker, added to the position where the marker is found to get the start
     * of the app id.
     */
    private static Integer ID_PREFIX_LENGTH = Integer.valueOf(3);
    /**
     * Link from a nested function to the script object. Click handlers copy it from the function
     * that creates them.
     */
    private js_utility_versionUtility definingFunction;
    private Object extraState[];
    /**
     * Selects the body and the metadata this instance reports: 0 is the script, 1
     * checkUserShouldRating, 2 the rate-click handler, 3 showBuyFullVersionAlert, 4 the buy-click
     * handler.
     */
    private int functionId;
}
