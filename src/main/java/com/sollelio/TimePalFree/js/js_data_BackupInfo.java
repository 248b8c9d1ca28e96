/*
 * Defines the BackupInfo record type for Titanium scripts on Rhino as one NativeFunction subclass,
 * where functionId 0 runs the module body and 1 the constructor. The module body creates the id-1
 * instance and stores it as exports.BackupInfo. The constructor copies its six arguments onto the
 * new object under the same names.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class js_data_BackupInfo extends NativeFunction
                                   implements Script
{
    /**
     * Set by scriptBody to the module-body instance that created the constructor.
     */
    private js_data_BackupInfo parentFunction;
    private Object[] regexps;
    /**
     * Chooses between the module body (0) and the constructor (1) in call and in the metadata
     * getters.
     */
    private int functionId;

    /**
     * Missing arguments become undefined properties. For example, `new BackupInfo(3, 60)` sets id
     * 3, GMTtimeInMinute 60, and leaves cityname, country, latitude and longitude undefined.
     */
    private static Object constructorBody(js_data_BackupInfo thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        thisFunction.getParentScope();

        // Padding to six lets the fixed indexes below be read without bounds errors.
        if( args.length < 6)
        {
            args = ScriptRuntime.padArguments(args, 6);
        }
        Object id = args[0];
        Object GMTtimeInMinute = args[1];
        Object cityname = args[2];
        Object country = args[3];
        Object latitude = args[4];
        Object longitude = args[5];

        // Values are stored as passed, with no conversion or checks.
        ScriptRuntime.setObjectProp(thisObj, "id", id, cx);
		ScriptRuntime.setObjectProp(thisObj, "GMTtimeInMinute", GMTtimeInMinute, cx);
		ScriptRuntime.setObjectProp(thisObj, "cityname", cityname, cx);
		ScriptRuntime.setObjectProp(thisObj, "country", country, cx);
		ScriptRuntime.setObjectProp(thisObj, "latitude", latitude, cx);
		ScriptRuntime.setObjectProp(thisObj, "longitude", longitude, cx);

        return Undefined.instance;
    }

    // Module body: exports the BackupInfo constructor
    private static Object scriptBody(js_data_BackupInfo thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // Sets up the script's top-level declarations in the scope before the export.
        ScriptRuntime.initScript(thisFunction, thisObj, cx, scope, false);

        Object exports = ScriptRuntime.name(cx, scope, "exports");
        js_data_BackupInfo constructorFunction = new js_data_BackupInfo(scope, cx, 1);

        constructorFunction.parentFunction = thisFunction;
        // The module body's result is the assigned constructor.
        return ScriptRuntime.setObjectProp(exports, "BackupInfo", constructorFunction, cx);
    }

    /**
     * id 0 runs the module body; main uses this form.
     */
    public js_data_BackupInfo()
    {
        functionId = 0;
    }

    /**
     * Every id takes the same initialisation path.
     */
    public js_data_BackupInfo(Scriptable scope, Context cx, int id)
    {
        functionId = id;

        switch (id)
        {
        case 1:
            init1(cx, scope);
            break;
        default:
            init1(cx, scope);
            break;
        }
    }

    private final void init1(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    /**
     * Runs this class as a standalone script via TiScriptRunner.
     */
    public static void main(String [] args)
    {
        TiScriptRunner.main(new js_data_BackupInfo(), args);
    }

    // Dispatches to the function body selected by functionId
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // With no top-level call active, doTopCall sets one up and re-enters this method first.
        if (!ScriptRuntime.hasTopCall(cx))
        {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }

        switch (functionId)
        {
        case 1:
            return constructorBody(this, cx, scope, thisObj, args);
        default:
            // id 0 and any unknown id run the module body.
            return scriptBody(this, cx, scope, thisObj, args);
        }
    }

    public final Object exec(Context cx, Scriptable scope)
    {
        // The module body gets scope as this and null args, which it never reads.
        return call(cx, scope, scope, null);
    }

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
     * The constructor declares six parameters and no locals; the module body declares none.
     */
    public int getParamAndVarCount()
    {
        switch (functionId)
        {
        case 1:
            return 6;
        default:
            return 0;
        }
    }

    public int getParamCount()
    {
        switch (functionId)
        {
        case 1:
            return 6;
        default:
            return 0;
        }
    }

    public boolean getParamOrVarConst(int index)
    {
        switch (functionId)
        {
        case 1:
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
     * The order matches the constructor's args: index 0 falls to the default "id", and indexes 1
     * to 5 give the remaining five names.
     */
    public String getParamOrVarName(int index)
    {
        switch (functionId)
        {
        case 1:
            switch (index)
            {
            case 1:
                return "GMTtimeInMinute";
            case 2:
                return "cityname";
            case 3:
                return "country";
            case 4:
                return "latitude";
            case 5:
                return "longitude";
            default:
                return "id";
            }
        default:
            return null;
        }
    }
}
