/*
 * Registers a constructor function named HourGridInfo on the scope's exports object and fills each
 * new instance with eight hour-cell values. One class plays two Rhino roles, picked by funcId. Id
 * 0 is the module script and id 1 is the constructor body. Every invocation goes through call. It
 * runs Rhino's top-call check first and then dispatches on funcId.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class js_data_HourGridInfo extends NativeFunction implements Script {
	public js_data_HourGridInfo() {
		funcId = 0;
	}

	public js_data_HourGridInfo(Scriptable parentScope, Context cx, int id) {
		funcId = id;
		initFunction(cx, parentScope);
	}

	private static Object scriptBody(js_data_HourGridInfo thisFunction, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
		ScriptRuntime.initScript(thisFunction, thisObj, context, scope, false);

		// exports.HourGridInfo = the constructor function (funcId 1)
		Object exports = ScriptRuntime.name(context, scope, "exports");
		// Id 1 makes this instance dispatch to setHourInfo, and owner links it back to the module
		// function that created it.
		js_data_HourGridInfo constructor = new js_data_HourGridInfo(scope, context, 1);
		constructor.owner = thisFunction;
		return ScriptRuntime.setObjectProp(exports,"HourGridInfo", constructor, context);
	}

	private static Object setHourInfo(js_data_HourGridInfo thisFunction, Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
		thisFunction.getParentScope();
		// Padding lets calls with fewer than eight arguments read undefined for the missing slots
		// instead of going out of bounds. For example, new HourGridInfo(9, "AM") leaves bgColor
		// through date undefined.
		if(args.length < 8) {
			args = ScriptRuntime.padArguments(args, 8);
		}
			
		Object hourFiledValue = args[0];
		Object am_PmValue = args[1];
		Object bgColor = args[2];
		Object txtColor = args[3];
		Object sunRise = args[4];
		Object sunSet = args[5];
		Object rawHour = args[6];
		Object date = args[7];

		
		// Each value is stored on the new object exactly as passed, with no conversion or check.
		ScriptRuntime.setObjectProp(thisObj,"hourFiledValue", hourFiledValue, context);  
		ScriptRuntime.setObjectProp(thisObj,"am_PmValue", am_PmValue, context); 
		ScriptRuntime.setObjectProp(thisObj,"bgColor", bgColor, context); 
		ScriptRuntime.setObjectProp(thisObj,"txtColor", txtColor, context); 
		ScriptRuntime.setObjectProp(thisObj,"sunRise", sunRise, context); 
		ScriptRuntime.setObjectProp(thisObj,"sunSet", sunSet, context);
		ScriptRuntime.setObjectProp(thisObj,"rawHour", rawHour, context);
		ScriptRuntime.setObjectProp(thisObj,"date", date, context);

		return Undefined.instance;
	}

	public static void main(String args[]) {
		TiScriptRunner.main(new js_data_HourGridInfo(), args);
	}

	public final Object exec(Context cx, Scriptable scope) {
		return call(cx, scope, scope, null);      
	    
	}

	public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
		// With no active top call, doTopCall sets one up and re-enters call, which then reaches
		// the switch.
		if(!ScriptRuntime.hasTopCall(context)) {
			return ScriptRuntime.doTopCall(this,context,scope,thisObj,args);
		} else {
			switch (funcId) {
				// Any id other than 1, including the 0 set by the no-argument constructor, runs
				// the module body.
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
			// The constructor declares eight parameters and no locals, while the module script
			// declares none.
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
				// Because default covers index 0, any index outside 1 to 7 also yields
				// hourFiledValue for id 1. Other ids fall through to null.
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
	
	/**
	 * Selects which body call runs. It is fixed when the instance is constructed.
	 */
	private int funcId;
	private js_data_HourGridInfo owner;


	
	private Object cachedArgs[];
	
}
