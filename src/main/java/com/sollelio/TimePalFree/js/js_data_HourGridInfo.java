package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

/**
 * One class serves as both the module script (funcId 0) and the HourGridInfo constructor (funcId
 * 1); funcId picks which body call runs.
 */
public class js_data_HourGridInfo extends NativeFunction implements Script {
	public js_data_HourGridInfo() {
		funcId = 0;
	}

	public js_data_HourGridInfo(Scriptable parentScope, Context cx, int id) {
		funcId = id;
		initFunction(cx, parentScope);
	}

	private static Object scriptBody(js_data_HourGridInfo js_data_HourGridInfo_instance, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
		ScriptRuntime.initScript(js_data_HourGridInfo_instance, thisObj, context, scope, false);

		Object local0 = Undefined.instance;

		// exports.HourGridInfo = the constructor function (funcId 1)
		Object local1 = ScriptRuntime.name(context, scope, "exports");
		js_data_HourGridInfo tempjs_data_HourGridInfo = new js_data_HourGridInfo(scope, context, 1);
		tempjs_data_HourGridInfo.owner = js_data_HourGridInfo_instance;
		return ScriptRuntime.setObjectProp(local1,"HourGridInfo", tempjs_data_HourGridInfo, context);
	}

	private static Object setHourInfo(js_data_HourGridInfo js_data_HourGridInfo_instance, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
		js_data_HourGridInfo_instance.getParentScope();
		// padArguments fills missing slots with undefined, so reading args[0] through args[7]
		// cannot go out of bounds. With three arguments, sunRise onward become undefined.
		if(args.length < 8) {
			args = ScriptRuntime.padArguments(args, 8);
		}
			
		Object local0 = args[0];
		Object local1 = args[1];
		Object local2 = args[2];
		Object local3 = args[3];
		Object local4 = args[4];
		Object local5 = args[5];
		Object local6 = args[6];
		Object local7 = args[7];

		
		// Properties are written onto this, in the same order as the parameter names below.
		ScriptRuntime.setObjectProp((Object) thisObj,"hourFiledValue", local0, context);  
		ScriptRuntime.setObjectProp((Object) thisObj,"am_PmValue", local1, context); 
		ScriptRuntime.setObjectProp((Object) thisObj,"bgColor", local2, context); 
		ScriptRuntime.setObjectProp((Object) thisObj,"txtColor", local3, context); 
		ScriptRuntime.setObjectProp((Object) thisObj,"sunRise", local4, context); 
		ScriptRuntime.setObjectProp((Object) thisObj,"sunSet", local5, context);
		ScriptRuntime.setObjectProp((Object) thisObj,"rawHour", local6, context);
		ScriptRuntime.setObjectProp((Object) thisObj,"date", local7, context);

		return Undefined.instance;
	}

	public static void main(String args[]) {
		TiScriptRunner.main(new js_data_HourGridInfo(), args);
	}

	/**
	 * The module body never reads args, so null is passed and the scope also serves as this.
	 */
	public final Object exec(Context cx, Scriptable scope) {
		return call(cx, scope, scope, null);      
	    
	}

	/**
	 * Without an active top call, doTopCall sets one up and calls back into this method, so the
	 * switch below always runs inside a top call.
	 */
	public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
		if(!ScriptRuntime.hasTopCall(context)) {
			return ScriptRuntime.doTopCall(this,context,scope,thisObj,args);
		} else {
			// Any id other than 1, including 0, runs the module body.
			switch (funcId) {
				default:
					return scriptBody(this, context, scope, thisObj, args);
				case 1:
					return setHourInfo(this, context, scope, thisObj, args);
			}
		}
	}

	private final void initFunction(Context cx, Scriptable parentScope) {
		initScriptFunction(cx, parentScope);		
	}
	
	public String getFunctionName() {
		switch (funcId) {
			case 1: return "";
		}
		return "";
	}

	public int getParamAndVarCount() {
		switch (funcId) {
			case 1: return 8;
		}
		return 0;
		
	}

	public int getParamCount() {
		switch (funcId) {
			case 1: return 8;
		}
		return 0;
	
	}

	public boolean getParamOrVarConst(int index) {
		switch (funcId) {

			case 1: {
				switch (index) {
				case 0: return false;
				}
				break;
			}

		}
		return false;
	}

	public String getParamOrVarName(int index) {
		switch (funcId) {

			case 1: {
				switch (index) {
				// Index 0 and any index outside 1 to 7 return the first parameter name.
				default: return "hourFiledValue";
				case 1: return "am_PmValue"; 
				case 2: return "bgColor";
				case 3: return "txtColor";
				case 4: return "sunRise"; 
				case 5: return "sunSet"; 
				case 6: return "rawHour"; 
				case 7: return "date"; 
				}
			}

		}		
		return null;
	}

	public int getLanguageVersion() {
		switch (funcId) {
			case 1: return 0;
		}
		return 0;
	}
	
	private int funcId;
	private js_data_HourGridInfo owner;


	
	private Object cachedArgs[];
	
}
