/*
 * Runs a JavaScript module whose script sets exports.SelectorView, a constructor that builds a
 * grid-snapped, touch-resizable selector with thin border labels and half-opaque overlays on both
 * sides. One class serves as the script and as each nested function; the functionId fixed at
 * construction picks which body call runs and what the metadata getters report. The constructor
 * body keeps that, currentTouchPoint and inSelectorTourch in an activation scope, which every
 * nested function reaches through getParentScope. Touch start picks the dragged edge, touch move
 * resizes, touch end snaps to the grid, and refreshSelector realigns labels and overlays
 * afterwards.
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

public class js_tools_SelectorView extends NativeFunction implements Script {
	/**
	 * Boxed 3 is the thickness of each border label and the inset used to place the right label
	 * against the selector's right edge.
	 */
	private static Integer THREE = new Integer(3);
	/**
	 * Boxed 0.5, the opacity given to both overlay views.
	 */
	private static Double HALF = OptRuntime.wrapDouble(0.5);
	/**
	 * Boxed 2, the divisor used for half a grid cell in touchEndBody and for the selector midpoint
	 * in touchStartBody.
	 */
	private static Integer TWO = new Integer(2);
	
	/**
	 * Id_script (0) is the top-level script run by main or exec; every other id names one nested
	 * function built with the scope constructor.
	 */
	private static final int Id_script = 0,
	  Id_SelectorView = 1,
	  Id_touchStart = 2,
	  Id_touchMove = 3,
	  Id_touchEnd = 4,
	  Id_refreshSelector = 5,
	  Id_moveSelector = 6,
	  Id_moveSelectorWithCount = 7,
	  Id_hideSelector = 8;
	/**
	 * Each nested function created in this class gets the top-level script instance stored here
	 * when it is built.
	 */
	private js_tools_SelectorView declaringScript;

	/**
	 * Fixed at construction; every metadata getter and call switches on it, so one instance always
	 * behaves as exactly one function.
	 */
	private int functionId;

	@Override
	public String getFunctionName() {
	  // Only refreshSelector is registered in the constructor as a function statement
	  // (initFunction type 1), so it is the only id that reports a name; all others, including the
	  // script, report an empty string.
	  switch (functionId) {
	  	case Id_refreshSelector: return "refreshSelector";
	  }
	  return "";
	}

	/**
	 * Runs the top-level script (functionId 0) through TiScriptRunner with the command-line
	 * arguments.
	 */
	public static void main(String args[]) {
	     TiScriptRunner.main(new js_tools_SelectorView(), args);
	}
	
	/**
	 * Builds the top-level script object; it skips initScriptFunction because scriptBody prepares
	 * the scope with ScriptRuntime.initScript instead.
	 */
	public js_tools_SelectorView() {
	    functionId = Id_script;
	}
	
	/**
	 * Builds a nested function whose parent scope is scope; the body methods later read that scope
	 * back with getParentScope to find shared variables such as that and gridWidth. The default
	 * branch covers Id_SelectorView and any unlisted id.
	 */
	public js_tools_SelectorView(Scriptable scope, Context cx, int functionId) {
	  this.functionId = functionId;
	  switch (functionId) {
	  	case Id_touchStart: initTouchStart(cx, scope); break;
	  	case Id_touchMove: initTouchMove(cx, scope); break;
	  	case Id_touchEnd: initTouchEnd(cx, scope); break;
	  	case Id_refreshSelector: initRefreshSelector(cx, scope); break;
	  	case Id_moveSelector: initMoveSelector(cx, scope); break;
	  	case Id_moveSelectorWithCount: initMoveSelectorWithCount(cx, scope); break;
	  	case Id_hideSelector: initHideSelector(cx, scope); break;
	  	default: initSelectorView(cx, scope); break;
	  }
	}

	/**
	 * Each init helper below does the same thing: it binds this function to scope through
	 * initScriptFunction, so the choice of helper in the constructor changes nothing beyond
	 * readability.
	 */
	private final void initSelectorView(Context cx, Scriptable scope) {
	  initScriptFunction(cx, scope);
	}
	
	private final void initTouchStart(Context cx, Scriptable scope) {
	  initScriptFunction(cx, scope);
	}
	
	private final void initTouchMove(Context cx, Scriptable scope) {
	  initScriptFunction(cx, scope);
	}
	
	private final void initTouchEnd(Context cx, Scriptable scope) {
	  initScriptFunction(cx, scope);
	}
	
	private final void initRefreshSelector(Context cx, Scriptable scope) {
	  initScriptFunction(cx, scope);
	}
	
	private final void initMoveSelector(Context cx, Scriptable scope) {
	  initScriptFunction(cx, scope);
	}
	
	private final void initMoveSelectorWithCount(Context cx, Scriptable scope) {
	  initScriptFunction(cx, scope);
	}
	
	private final void initHideSelector(Context cx, Scriptable scope) {
	  initScriptFunction(cx, scope);
	}
	
	@Override
	public int getParamCount() {
	  switch (functionId) {
	  	case Id_touchStart: return 1;
	  	case Id_touchMove: return 1;
	  	case Id_touchEnd: return 1;
	  	case Id_refreshSelector: return 1;
	  	case Id_moveSelector: return 1;
	  	case Id_moveSelectorWithCount: return 2;
	  	case Id_hideSelector: return 1;
	  }
	  return 0;
	}
	
	@Override
	public boolean getParamOrVarConst(int index) {
	  switch (functionId) {
	  	case Id_SelectorView:
	  	  switch (index) {
	  	  }
	  	  break;
	  	case Id_touchMove:
	  	  switch (index) {
	  	  }
	  	  break;
	  	case Id_touchEnd:
	  	  switch (index) {
	  	  }
	  	  break;
	  	case Id_moveSelectorWithCount:
	  	  switch (index) {
	  	  }
	  	  break;
	  }
	  return false;
	}
	
	@Override
	public String getParamOrVarName(int index) {
	  switch (functionId) {
	  	case Id_SelectorView:
	  	  switch (index) {
	  	  	case 1: return "that";
	  	  	case 2: return "currentTouchPoint";
	  	  	case 3: return "inSelectorTourch";
	  	  	case 4: return "refreshSelector";
	  	  }
	  	  return "top";
	  	case Id_touchStart:
	  	  switch (index) {
	  	  }
	  	  return "e";
	  	case Id_touchMove:
	  	  switch (index) {
	  	  	case 1: return "newX";
	  	  	case 2: return "newY";
	  	  	case 3: return "newWidth";
	  	  }
	  	  return "e";
	  	case Id_touchEnd:
	  	  switch (index) {
	  	  	case 1: return "extra";
	  	  }
	  	  return "e";
	  	case Id_refreshSelector:
	  	  switch (index) {
	  	  }
	  	  return "leftPosition";
	  	case Id_moveSelector:
	  	  switch (index) {
	  	  }
	  	  return "leftPosition";
	  	case Id_moveSelectorWithCount:
	  	  switch (index) {
	  	  	case 1: return "count";
	  	  }
	  	  return "leftPosition";
	  	case Id_hideSelector:
	  	  switch (index) {
	  	  }
	  	  return "leftPosition";
	  }
	  return null;
	}
	
	@Override
	public int getParamAndVarCount() {
	  switch (functionId) {
	  	case Id_SelectorView: return 5;
	  	case Id_touchStart: return 1;
	  	case Id_touchMove: return 4;
	  	case Id_touchEnd: return 2;
	  	case Id_refreshSelector: return 1;
	  	case Id_moveSelector: return 1;
	  	case Id_moveSelectorWithCount: return 2;
	  	case Id_hideSelector: return 1;
	  }
	  return 0;
	}
	
	@Override
	public int getLanguageVersion() {
	  return 0;
	}
	
	@Override
	public final Object exec(Context cx, Scriptable scope) {
	  return call(cx, scope, scope, null);
	}
	
	@Override
	public final Object call(Context cx, Scriptable scope, Scriptable thisObj,
	                         Object[] args) {
	    Object res;
	    // With no top-level call active on this Context, doTopCall sets one up and calls back into
	    // this method, which then takes the dispatch branch below.
	    if (!ScriptRuntime.hasTopCall(cx)) {
	        res = ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
	    } else {
	    	// Dispatches on functionId; Id_script and any unlisted id fall to scriptBody.
	    	switch (functionId) {
	  			case Id_SelectorView: res = selectorViewBody(this, cx, scope, thisObj, args); break;
			  	case Id_touchStart: res = touchStartBody(this, cx, scope, thisObj, args); break;
			  	case Id_touchMove: res = touchMoveBody(this, cx, scope, thisObj, args); break;
			  	case Id_touchEnd: res = touchEndBody(this, cx, scope, thisObj, args); break;
			  	case Id_refreshSelector: res = refreshSelectorBody(this, cx, scope, thisObj, args); break;
			  	case Id_moveSelector: res = moveSelectorBody(this, cx, scope, thisObj, args); break;
			  	case Id_moveSelectorWithCount: res = moveSelectorWithCountBody(this, cx, scope, thisObj, args); break;
			  	case Id_hideSelector: res = hideSelectorBody(this, cx, scope, thisObj, args); break;
		  		default:
	  				res = scriptBody(this, cx, scope, thisObj, args); break;
	    	}
	    }
	    return res;
	}
	
	// exports.SelectorView = function () { ... }
	private static Object scriptBody(js_tools_SelectorView jsFunction, Context cx, Scriptable scope,
	                            Scriptable thisObj, Object[] args) {
		// Prepares scope for the script body; false marks it as a normal script rather than eval
		// code.
		ScriptRuntime.initScript(jsFunction, thisObj, cx, scope, false);
		// exports is looked up by name through the scope chain, so the host must have bound it
		// before the script runs, or name throws a ReferenceError.
		Object exports = ScriptRuntime.name(cx, scope, "exports");
		// The constructor function's parent scope is the script scope, which selectorViewBody
		// later passes on to its activation.
		js_tools_SelectorView selectorView = new js_tools_SelectorView(scope, cx, Id_SelectorView);
		selectorView.declaringScript = jsFunction;
		// Returns the value just assigned, the SelectorView function, as the script's result.
		return ScriptRuntime.setObjectProp(exports, "SelectorView", selectorView, cx);
	}
	
	private static Object hideSelectorBody(js_tools_SelectorView jsFunction, Context cx,
	                                        Scriptable scope, Scriptable thisObj,
	                                        Object[] args) {
		// The parent scope is the SelectorView activation, where that is bound.
		Scriptable parent = jsFunction.getParentScope();
		// Pads missing arguments with undefined, so args[0] always exists even when called with no
		// arguments; every handler below does the same.
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object leftPosition = args[0];
		// Only the container's visibility changes; the selector's left and width stay, so a later
		// move call can show it again from its stored state.
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"container", cx, parent), "visible", Boolean.FALSE, cx);
		return Undefined.instance;
	}
	
	private static Object moveSelectorWithCountBody(js_tools_SelectorView jsFunction, Context cx,
	                                        Scriptable scope, Scriptable thisObj,
	                                        Object[] args) {
		// Same activation scope as hideSelectorBody; count is the second argument, hence padding
		// to two.
		Scriptable parent = jsFunction.getParentScope();
		if (args.length < 2) {
			args = ScriptRuntime.padArguments(args, 2);
		}
		Object leftPosition = args[0];
		Object count = args[1];
		// Width is gridWidth times count as numbers, e.g. gridWidth 40 and count 3 give 120; a
		// missing count becomes NaN after toNumber.
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "width",
				OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, parent, "gridWidth"))
				* ScriptRuntime.toNumber(count)), cx);
		// Left is set from leftPosition as passed, without conversion.
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "left", leftPosition, cx);
		// Called only after width and left are set, so refreshSelector reads the new bounds; it is
		// found by name in the activation, where selectorViewBody declared it, and gets no
		// arguments.
		OptRuntime.callName0("refreshSelector", cx, parent);
		// The container is made visible last, after labels and overlays already match the new
		// position.
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"container", cx, parent), "visible", Boolean.TRUE, cx);
		return Undefined.instance;
	}
	
	private static Object moveSelectorBody(js_tools_SelectorView jsFunction, Context cx,
	                                        Scriptable scope, Scriptable thisObj,
	                                        Object[] args) {
		Scriptable parent = jsFunction.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object leftPosition = args[0];
		// Resets the selector to exactly one grid cell; gridWidth is passed as stored, without
		// number conversion.
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "width", ScriptRuntime.name(cx, parent, "gridWidth"), cx);
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "left", leftPosition, cx);
		// Refreshes after width and left change so the overlays and labels follow; then the
		// container is shown.
		OptRuntime.callName0("refreshSelector", cx, parent);
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"container", cx, parent), "visible", Boolean.TRUE, cx);
		return Undefined.instance;
	}
	
	// Lines the border labels and the overlays up with the current selector bounds.
	private static Object refreshSelectorBody(js_tools_SelectorView jsFunction, Context cx,
	                                        Scriptable scope, Scriptable thisObj,
	                                        Object[] args) {
		// leftPosition is declared but the body reads every bound from that.selector instead, so
		// callers may omit it, as the touch handlers and move functions do.
		Scriptable parent = jsFunction.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object leftPosition = args[0];
		// The border labels are children of the selector, so their positions are relative to it:
		// left label at 0.
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"leftLabel", cx, parent), "left", OptRuntime.zeroObj, cx);
		// Puts the 3-wide right label flush with the selector's right edge: width 120 gives left
		// 117.
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"rightLabel", cx, parent), "left",
				OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(
				ScriptRuntime.name(cx, parent, "that"), "selector", cx, parent), "width", cx, parent))
				- ScriptRuntime.toNumber(THREE)), cx);
		// Top and bottom labels are stretched to the full selector width.
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"topLabel", cx, parent), "width",
				ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "width", cx, parent), cx);
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"downLabel", cx, parent), "width",
				ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "width", cx, parent), cx);
		// Right overlay starts at selector.left + selector.width, e.g. 200 + 120 = 320, and runs
		// to the container's right edge; add follows JavaScript +, so both values must be numbers
		// for a sum.
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"rightOverleyView", cx, parent), "left",
				ScriptRuntime.add(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx,
				parent, "that"), "selector", cx, parent), "left", cx, parent),
				ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "width", cx, parent), cx), cx);
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"rightOverleyView", cx, parent), "right", OptRuntime.zeroObj, cx);
		// The left overlay covers the container from 0 up to the selector's left, so only the
		// selected span is left unshaded.
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"leftOverleyView", cx, parent), "left", OptRuntime.zeroObj, cx);
		ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"leftOverleyView", cx, parent), "width",
				ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "left", cx, parent), cx);
		// Publishes the selector's current left and width on the object as selectorStart and
		// selectorRange, the same values the constructor starts them with.
		ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, parent, "that"), "selectorStart",
				ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "left", cx, parent), cx);
		ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, parent, "that"), "selectorRange",
				ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "width", cx, parent), cx);
		return Undefined.instance;
	}
	
	// Snaps the selector width to whole grid cells when the touch ends.
	private static Object touchEndBody(js_tools_SelectorView jsFunction, Context cx,
	                                        Scriptable scope, Scriptable thisObj,
	                                        Object[] args) {
		// Runs once a drag ends; the bounds from touchMoveBody are rounded to whole grid cells
		// here.
		Scriptable parent = jsFunction.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object e = args[0];
		// Offset is how far the width overshoots a whole number of cells: width 130 with gridWidth
		// 40 gives 10; JavaScript % keeps the sign of the width, and a gridWidth of 0 makes it
		// NaN.
		Double offset = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(
				ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"), "selector", cx, parent),
				"width", cx, parent)) % ScriptRuntime.toNumber(ScriptRuntime.name(cx, parent, "gridWidth")));
		// When the left edge was dragged, the left position moves against the width, so the right
		// edge stays where it is.
		// When the right edge was dragged, only the width changes, with the same half-cell
		// rounding.
		if (!ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parent, "that"),
				"isRightExpand", cx))) {
			// Taken when offset is at most half a cell (NaN also lands here): width 130, left 170,
			// gridWidth 40 give offset 10 ≤ 20, so width becomes 120 and left 180, keeping the
			// right edge at 300.
			if (!ScriptRuntime.cmp_LT(OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, parent,
					"gridWidth")) / ScriptRuntime.toNumber(TWO)), offset)) {
				ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
						"selector", cx, parent), "width",
						OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(
						ScriptRuntime.name(cx, parent, "that"), "selector", cx, parent), "width", cx, parent))
						- ScriptRuntime.toNumber(offset)), cx);
				ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
						"selector", cx, parent), "left",
						ScriptRuntime.add(offset,
						ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
						"selector", cx, parent), "left", cx, parent), cx), cx);
			} else {
				// Offset above half a cell rounds up: width 150, left 150, gridWidth 40 give
				// offset 30, so width becomes 160 and left moves by 30 − 40 = −10 to 140, keeping
				// the right edge at 300.
				ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
						"selector", cx, parent), "width",
						ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(
						ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"), "selector", cx, parent),
						"width", cx, parent)) - ScriptRuntime.toNumber(offset)),
						ScriptRuntime.name(cx, parent, "gridWidth"), cx), cx);
				ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
						"selector", cx, parent), "left",
						ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(offset)
						- ScriptRuntime.toNumber(ScriptRuntime.name(cx, parent, "gridWidth"))),
						ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
						"selector", cx, parent), "left", cx, parent), cx), cx);
			}
		} else if (!ScriptRuntime.cmp_LT(OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx,
				parent, "gridWidth")) / ScriptRuntime.toNumber(TWO)), offset)) {
			// Right-edge drag rounding down: width 130 becomes 120 and left stays put, so only the
			// right edge moves.
			ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
					"selector", cx, parent), "width",
					OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "that"), "selector", cx, parent), "width", cx, parent))
					- ScriptRuntime.toNumber(offset)), cx);
		} else {
			// Right-edge drag rounding up: width 150 becomes 150 − 30 + 40 = 160.
			ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
					"selector", cx, parent), "width",
					ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(
					ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"), "selector", cx, parent),
					"width", cx, parent)) - ScriptRuntime.toNumber(offset)),
					ScriptRuntime.name(cx, parent, "gridWidth"), cx), cx);
		}
		// inSelectorTourch is true only when touchStartBody saw the touch begin inside the
		// selector; only then is showModalView called on the object bound to setEventModalView.
		if (ScriptRuntime.toBoolean(ScriptRuntime.name(cx, parent, "inSelectorTourch"))) {
			OptRuntime.callProp0(ScriptRuntime.name(cx, parent, "setEventModalView"), "showModalView", cx, parent);
		}
		// Refreshes last so labels, overlays, selectorStart and selectorRange reflect the snapped
		// bounds.
		OptRuntime.callName0("refreshSelector", cx, parent);
		return Undefined.instance;
	}
	
	private static Object touchStartBody(js_tools_SelectorView jsFunction, Context cx,
	                                        Scriptable scope, Scriptable thisObj,
	                                        Object[] args) {
		// Takes the touch event as e and reads its x coordinate.
		Scriptable parent = jsFunction.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object e = args[0];
		// getPropFunctionAndThis stores Ti.API as the this value, which lastStoredScriptable must
		// read immediately, before any other lookup replaces it; the message is the touch x joined
		// to a fixed prefix.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx,
				parent, "Ti"), "API", cx, parent), "info", cx, parent),
				ScriptRuntime.lastStoredScriptable(cx),
				ScriptRuntime.add("touch started  ", ScriptRuntime.getObjectProp(e, "x", cx, parent)),
				cx, parent);
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx,
				parent, "Ti"), "API", cx, parent), "info", cx, parent),
				ScriptRuntime.lastStoredScriptable(cx),
				ScriptRuntime.add("touch started  ", ScriptRuntime.getObjectProp(e, "x", cx, parent)),
				cx, parent);
		// Stores the start x as the baseline that touchMoveBody measures each drag step from.
		ScriptRuntime.setName(ScriptRuntime.bind(cx, parent, "currentTouchPoint"),
				ScriptRuntime.getObjectProp(e, "x", cx, parent), cx, parent, "currentTouchPoint");
		Object touchX = ScriptRuntime.getObjectProp(e, "x", cx, parent);
		// touch outside the selector hides it, and a drag from there grows it to the right
		if (!ScriptRuntime.cmp_LT(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx,
				parent, "that"), "selector", cx, parent), "left", cx, parent), touchX)
				|| !ScriptRuntime.cmp_LT(ScriptRuntime.getObjectProp(e, "x", cx, parent),
				ScriptRuntime.add(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx,
				parent, "that"), "selector", cx, parent), "left", cx, parent),
				ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
				"selector", cx, parent), "width", cx, parent), cx))) {
			// The touch was at or outside an edge: x ≤ left or x ≥ left + width, e.g. with left
			// 200 and width 120, x 200 and x 320 both count as outside. hide_selector is resolved
			// by name through the scope chain.
			ScriptRuntime.setName(ScriptRuntime.bind(cx, parent, "inSelectorTourch"), Boolean.FALSE, cx,
					parent, "inSelectorTourch");
			OptRuntime.callName0("hide_selector", cx, parent);
			// A drag starting outside always moves the right edge.
			ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, parent, "that"), "isRightExpand", Boolean.TRUE, cx);
		} else {
			Object that = ScriptRuntime.name(cx, parent, "that");
			// isRightExpand becomes true only when x is strictly past the midpoint left + width /
			// 2: with left 200 and width 120 the midpoint is 260, so x 261 drags the right edge
			// and x 260 drags the left.
			Object currentX = ScriptRuntime.getObjectProp(e, "x", cx, parent);
			// expand to the right when the touch is in the right half of the selector
			ScriptRuntime.setObjectProp(that, "isRightExpand",
					!ScriptRuntime.cmp_LT(ScriptRuntime.add(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "that"), "selector", cx, parent), "left", cx, parent),
					OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "that"), "selector", cx, parent), "width", cx, parent))
					/ ScriptRuntime.toNumber(TWO)), cx), currentX) ? Boolean.FALSE : Boolean.TRUE, cx);
			// Marks the touch as starting inside the selector, which touchEndBody checks before
			// calling showModalView.
			ScriptRuntime.setName(ScriptRuntime.bind(cx, parent, "inSelectorTourch"), Boolean.TRUE, cx,
					parent, "inSelectorTourch");
		}
		return Undefined.instance;
	}
	
	private static Object touchMoveBody(js_tools_SelectorView jsFunction, Context cx,
	                                        Scriptable scope, Scriptable thisObj,
	                                        Object[] args) {
		// Each step uses delta = newX − currentTouchPoint, the movement since the last accepted
		// step.
		Scriptable parent = jsFunction.getParentScope();
		if (args.length < 1) {
			args = ScriptRuntime.padArguments(args, 1);
		}
		Object e = args[0];
		Object newX = ScriptRuntime.getObjectProp(e, "x", cx, parent);
		Object newY = ScriptRuntime.getObjectProp(e, "y", cx, parent);
		// isRightExpand was set by touchStartBody; false means the left edge follows the finger.
		if (!ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, parent, "that"),
				"isRightExpand", cx))) {
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx,
					parent, "Ti"), "API", cx, parent), "info", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.add(ScriptRuntime.add((Object) ScriptRuntime.add("touch in left side ", newX),
					" "), newY, cx), cx, parent);
			// never shrink below one grid cell
			if (ScriptRuntime.cmp_LT(ScriptRuntime.add(OptRuntime.wrapDouble(-ScriptRuntime.toNumber(
					OptRuntime.wrapDouble(ScriptRuntime.toNumber(newX)
					- ScriptRuntime.toNumber(ScriptRuntime.name(cx, parent, "currentTouchPoint"))))),
					ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent,
					"that"), "selector", cx, parent), "width", cx, parent), cx),
					ScriptRuntime.name(cx, parent, "gridWidth"))) {
				return Undefined.instance;
			}
			// Left moves by delta and width by −delta, keeping the right edge fixed: left 200,
			// width 120, currentTouchPoint 205 and newX 195 give delta −10, so left 190 and width
			// 130.
			ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
					"selector", cx, parent), "left",
					ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(newX)
					- ScriptRuntime.toNumber(ScriptRuntime.name(cx, parent, "currentTouchPoint"))),
					ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent,
					"that"), "selector", cx, parent), "left", cx, parent), cx), cx);
			ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
					"selector", cx, parent), "width",
					ScriptRuntime.add(OptRuntime.wrapDouble(-ScriptRuntime.toNumber(OptRuntime.wrapDouble(
					ScriptRuntime.toNumber(newX)
					- ScriptRuntime.toNumber(ScriptRuntime.name(cx, parent, "currentTouchPoint"))))),
					ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent,
					"that"), "selector", cx, parent), "width", cx, parent), cx), cx);
		} else {
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx,
					parent, "Ti"), "API", cx, parent), "info", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(
					(Object) ScriptRuntime.add("touchmove TO RIGHT", newX), " "), newY, cx), " "),
					ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(e, "source", cx, parent), "name",
					cx, parent), cx), cx, parent);
			// never shrink below one grid cell
			if (ScriptRuntime.cmp_LT(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(newX)
					- ScriptRuntime.toNumber(ScriptRuntime.name(cx, parent, "currentTouchPoint"))),
					ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent,
					"that"), "selector", cx, parent), "width", cx, parent), cx),
					ScriptRuntime.name(cx, parent, "gridWidth"))) {
				return Undefined.instance;
			}
			// Only width changes: width 120, currentTouchPoint 205 and newX 215 give width 130.
			ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent, "that"),
					"selector", cx, parent), "width",
					ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(newX)
					- ScriptRuntime.toNumber(ScriptRuntime.name(cx, parent, "currentTouchPoint"))),
					ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parent,
					"that"), "selector", cx, parent), "width", cx, parent), cx), cx);
		}
		// Refresh runs before the baseline moves; storing newX afterwards makes the next delta
		// relative to this event.
		OptRuntime.callName0("refreshSelector", cx, parent);
		ScriptRuntime.setName(ScriptRuntime.bind(cx, parent, "currentTouchPoint"), newX, cx,
				parent, "currentTouchPoint");
		return Undefined.instance;
	}
	
	// Constructor of the SelectorView object: builds the views and wires the touch handlers.
	private static Object selectorViewBody(js_tools_SelectorView jsFunction, Context cx,
	                                        Scriptable scope, Scriptable thisObj,
	                                        Object[] args) {
		// Creates the activation holding top, that, currentTouchPoint, inSelectorTourch and
		// refreshSelector, parented to the constructor's scope; every nested function built below
		// gets this activation as its parent and so shares these bindings.
		Scriptable parent = ScriptRuntime.createFunctionActivation(jsFunction, jsFunction.getParentScope(), args);
		// Must be paired with exitActivationFunction in the finally block, so the Context's
		// activation state is restored even if a UI call throws.
		ScriptRuntime.enterActivationFunction(cx, parent);
		try {
			// Declared first so refreshSelector is bound in the activation before any handler or
			// method can call it by name.
			js_tools_SelectorView refreshSelector = new js_tools_SelectorView(parent, cx, Id_refreshSelector);
			refreshSelector.declaringScript = jsFunction.declaringScript;
			// 1: declared as a function statement
			OptRuntime.initFunction(refreshSelector, 1, parent, cx);
			// The container takes the touch events (touchEnabled true) and spans from
			// leftPanelWidth to the right edge, starting below searchPanelHeight +
			// dateScrollerHeight; these names come from enclosing scopes.
			ScriptRuntime.setObjectProp((Object) thisObj, "container",
					OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "Ti"), "UI", cx, parent), "createView", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "right", "top", "left", "bottom",
					"name", "touchEnabled"},
					new Object[]{"transparent", OptRuntime.zeroObj,
					ScriptRuntime.add(ScriptRuntime.name(cx, parent, "searchPanelHeight"),
					ScriptRuntime.name(cx, parent, "dateScrollerHeight"), cx),
					ScriptRuntime.name(cx, parent, "leftPanelWidth"), OptRuntime.zeroObj, "container",
					Boolean.TRUE}, new int[]{0, 0, 0, 0, 0, 0, 0}, cx, parent), cx, parent),
					cx);
			// The selector starts one grid cell wide at countryLabelWidth and does not take
			// touches itself, so touches land on the container, whose listeners do the hit
			// testing.
			ScriptRuntime.setObjectProp((Object) thisObj, "selector",
					OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "Ti"), "UI", cx, parent), "createView", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "width", "top", "left", "bottom",
					"name", "touchEnabled"},
					new Object[]{"transparent", ScriptRuntime.name(cx, parent, "gridWidth"),
					OptRuntime.zeroObj, ScriptRuntime.name(cx, parent, "countryLabelWidth"),
					OptRuntime.zeroObj, "selectorView", Boolean.FALSE}, new int[]{0, 0, 0, 0, 0, 0, 0}, cx,
					parent), cx, parent), cx);
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "selector",
					cx), "setEnabled", cx, parent), ScriptRuntime.lastStoredScriptable(cx),
					Boolean.FALSE, cx, parent);
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container",
					cx), "add", cx, parent), ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.getObjectProp(thisObj, "selector", cx), cx, parent);
			// Vertical offset for the left and right labels: 1 by default, 0 when
			// Ti.Platform.osname == "android".
			ScriptRuntime.setName(ScriptRuntime.bind(cx, parent, "top"), OptRuntime.oneObj, cx, parent, "top");
			if (ScriptRuntime.shallowEq(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx,
					parent, "Ti"), "Platform", cx, parent), "osname", cx, parent), "android")) {
				ScriptRuntime.setName(ScriptRuntime.bind(cx, parent, "top"), OptRuntime.zeroObj, cx, parent, "top");
			}
			// Green 3-wide strip on the selector's left edge.
			ScriptRuntime.setObjectProp((Object) thisObj, "leftLabel",
					OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "Ti"), "UI", cx, parent), "createLabel", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "top", "left", "bottom", "width"},
					new Object[]{"green", ScriptRuntime.name(cx, parent, "top"), OptRuntime.zeroObj,
					OptRuntime.zeroObj, THREE}, new int[]{0, 0, 0, 0, 0}, cx, parent), cx, parent),
					cx);
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "selector",
					cx), "add", cx, parent), ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.getObjectProp(thisObj, "leftLabel", cx), cx, parent);
			// Right strip starts at gridWidth − 3, e.g. 37 for gridWidth 40, the same rule
			// refreshSelector applies with the current width.
			ScriptRuntime.setObjectProp((Object) thisObj, "rightLabel",
					OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "Ti"), "UI", cx, parent), "createLabel", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "top", "left", "bottom", "width"},
					new Object[]{"green", ScriptRuntime.name(cx, parent, "top"),
					OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, parent, "gridWidth"))
					- ScriptRuntime.toNumber(THREE)), OptRuntime.zeroObj, THREE}, new int[]{0, 0, 0, 0, 0}, cx,
					parent), cx, parent), cx);
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "selector",
					cx), "add", cx, parent), ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.getObjectProp(thisObj, "rightLabel", cx), cx, parent);
			// Top and bottom strips are 3 high and one cell wide to match the initial selector
			// width.
			ScriptRuntime.setObjectProp((Object) thisObj, "topLabel",
					OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "Ti"), "UI", cx, parent), "createLabel", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "top", "left", "width", "height"},
					new Object[]{"green", OptRuntime.zeroObj, OptRuntime.zeroObj,
					ScriptRuntime.name(cx, parent, "gridWidth"), THREE}, new int[]{0, 0, 0, 0, 0}, cx,
					parent), cx, parent), cx);
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "selector",
					cx), "add", cx, parent), ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.getObjectProp(thisObj, "topLabel", cx), cx, parent);
			ScriptRuntime.setObjectProp((Object) thisObj, "downLabel",
					OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "Ti"), "UI", cx, parent), "createLabel", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "bottom", "left", "width", "height"},
					new Object[]{"green", OptRuntime.zeroObj, OptRuntime.zeroObj,
					ScriptRuntime.name(cx, parent, "gridWidth"), THREE}, new int[]{0, 0, 0, 0, 0}, cx,
					parent), cx, parent), cx);
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "selector",
					cx), "add", cx, parent), ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.getObjectProp(thisObj, "downLabel", cx), cx, parent);
			// Left overlay shades the container from 0 to the selector's starting left; it is
			// added to the container, not the selector, so its position is in container
			// coordinates.
			ScriptRuntime.setObjectProp((Object) thisObj, "leftOverleyView",
					OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "Ti"), "UI", cx, parent), "createView", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "width", "top", "left", "bottom",
					"opacity", "touchEnabled", "name"},
					new Object[]{"white",
					ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(thisObj, "selector", cx), "left",
					cx, parent), OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, HALF,
					Boolean.FALSE, "leftOverleyView"}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, cx, parent),
					cx, parent), cx);
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj,
					"leftOverleyView", cx), "setEnabled", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx), Boolean.FALSE, cx, parent);
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container",
					cx), "add", cx, parent), ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.getObjectProp(thisObj, "leftOverleyView", cx), cx, parent);
			// Right overlay starts at selector.left + selector.width and reaches the container's
			// right edge.
			ScriptRuntime.setObjectProp((Object) thisObj, "rightOverleyView",
					OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(
					ScriptRuntime.name(cx, parent, "Ti"), "UI", cx, parent), "createView", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "right", "top", "left", "bottom",
					"opacity", "touchEnabled", "name"},
					new Object[]{"white", OptRuntime.zeroObj, OptRuntime.zeroObj,
					ScriptRuntime.add(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(thisObj, "selector",
					cx), "left", cx, parent),
					ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(thisObj, "selector", cx), "width",
					cx, parent), cx), OptRuntime.zeroObj, HALF, Boolean.FALSE, "rightOverleyView"},
					new int[]{0, 0, 0, 0, 0, 0, 0, 0}, cx, parent), cx, parent), cx);
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj,
					"rightOverleyView", cx), "setEnabled", cx, parent),
					ScriptRuntime.lastStoredScriptable(cx), Boolean.FALSE, cx, parent);
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container",
					cx), "add", cx, parent), ScriptRuntime.lastStoredScriptable(cx),
					ScriptRuntime.getObjectProp(thisObj, "rightOverleyView", cx), cx, parent);
			// Initial state matches the initial selector: right-edge dragging, start
			// countryLabelWidth, range one grid cell.
			ScriptRuntime.setObjectProp((Object) thisObj, "isRightExpand", Boolean.TRUE, cx);
			ScriptRuntime.setObjectProp((Object) thisObj, "selectorStart",
					ScriptRuntime.name(cx, parent, "countryLabelWidth"), cx);
			ScriptRuntime.setObjectProp((Object) thisObj, "selectorRange",
					ScriptRuntime.name(cx, parent, "gridWidth"), cx);
			// Nested functions run with a different this, so they reach the SelectorView object
			// only through this that binding.
			ScriptRuntime.setName(ScriptRuntime.bind(cx, parent, "that"), thisObj, cx, parent, "that");
			// Resets the touch baseline and the inside-touch flag before any listener can fire.
			ScriptRuntime.setName(ScriptRuntime.bind(cx, parent, "currentTouchPoint"), OptRuntime.zeroObj,
					cx, parent, "currentTouchPoint");
			ScriptRuntime.setName(ScriptRuntime.bind(cx, parent, "inSelectorTourch"), Boolean.FALSE, cx,
					parent, "inSelectorTourch");
			// As with Ti.API.info, the container's this must be read from lastStoredScriptable
			// right after getPropFunctionAndThis, before the next lookup replaces it.
			Callable addTouchStartListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj,
					"container", cx), "addEventListener", cx, parent);
			Scriptable touchStartTarget = ScriptRuntime.lastStoredScriptable(cx);
			js_tools_SelectorView touchStart = new js_tools_SelectorView(parent, cx, Id_touchStart);
			touchStart.declaringScript = jsFunction.declaringScript;
			OptRuntime.call2(addTouchStartListener, touchStartTarget, "touchstart", touchStart, cx, parent);
			Callable addTouchMoveListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj,
					"container", cx), "addEventListener", cx, parent);
			Scriptable touchMoveTarget = ScriptRuntime.lastStoredScriptable(cx);
			js_tools_SelectorView touchMove = new js_tools_SelectorView(parent, cx, Id_touchMove);
			touchMove.declaringScript = jsFunction.declaringScript;
			OptRuntime.call2(addTouchMoveListener, touchMoveTarget, "touchmove", touchMove, cx, parent);
			Callable addTouchEndListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj,
					"container", cx), "addEventListener", cx, parent);
			Scriptable touchEndTarget = ScriptRuntime.lastStoredScriptable(cx);
			js_tools_SelectorView touchEnd = new js_tools_SelectorView(parent, cx, Id_touchEnd);
			touchEnd.declaringScript = jsFunction.declaringScript;
			OptRuntime.call2(addTouchEndListener, touchEndTarget, "touchend", touchEnd, cx, parent);
			// Exposed as methods, but these functions act on that from the activation, not on
			// their this value.
			js_tools_SelectorView moveSelector = new js_tools_SelectorView(parent, cx, Id_moveSelector);
			moveSelector.declaringScript = jsFunction.declaringScript;
			ScriptRuntime.setObjectProp((Object) thisObj, "moveSelector", moveSelector, cx);
			js_tools_SelectorView moveSelectorWithCount = new js_tools_SelectorView(parent, cx, Id_moveSelectorWithCount);
			moveSelectorWithCount.declaringScript = jsFunction.declaringScript;
			ScriptRuntime.setObjectProp((Object) thisObj, "moveSelectorWithCount", moveSelectorWithCount, cx);
			js_tools_SelectorView hideSelector = new js_tools_SelectorView(parent, cx, Id_hideSelector);
			hideSelector.declaringScript = jsFunction.declaringScript;
			ScriptRuntime.setObjectProp((Object) thisObj, "hideSelector", hideSelector, cx);
			// Returning undefined lets new produce thisObj as the constructed object.
			return Undefined.instance;
		} finally {
			ScriptRuntime.exitActivationFunction(cx);
		}
	}
	}
