// Stands in for the Titanium runtime (written from its callers): runs the compiled js_* scripts in Rhino 1.7R3.
// A script path maps to the class <app id>.js.js_<path, / as _, without .js>. Ti.include runs in the caller's
// scope relative to the caller's folder; require runs a CommonJS module once in a scope holding exports, whose
// parent is the app's global scope. Globals: Ti, Titanium, require, alert and timers on Android's main thread.
package org.appcelerator.titanium;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import android.os.Handler;
import android.os.Looper;

public class TiScriptRunner
{
	/** The body of a function the runtime gives to the scripts. */
	public interface Body
	{
		Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args);
	}

	private final TiRootActivity activity;
	private final String appId;
	private final ScriptableObject global;
	private final Scriptable ti;
	private final Map<String, Object> required = new HashMap<>();
	private final Deque<String> folders = new ArrayDeque<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Map<Integer, Runnable> timers = new HashMap<>();
	private int lastTimer;

	public TiScriptRunner(TiRootActivity activity, String appId, List<KrollModule> modules)
	{
		this.activity = activity;
		this.appId = appId;
		Context cx = Context.enter();
		try {
			global = cx.initStandardObjects();
			ti = newObject();
			global.put("Ti", global, ti);
			global.put("Titanium", global, ti);
			for (KrollModule module : modules) {
				ti.put(module.getName(), ti, module.createProxy(this));
			}
			ti.put("include", ti, function((c, scope, thisObj, args) -> {
				for (Object path : args) {
					run(resolve(ScriptRuntime.toString(path)), scope);
				}
				return Undefined.instance;
			}));
			global.put("require", global, function((c, scope, thisObj, args) -> require(ScriptRuntime.toString(args[0]))));
			global.put("alert", global, function((c, scope, thisObj, args) -> {
				Scriptable ui = (Scriptable) ti.get("UI", ti);
				Scriptable dialog = (Scriptable) ((Function) ui.get("createAlertDialog", ui)).call(c, scope, ui,
					new Object[] { newObject("message", args.length > 0 ? args[0] : "", "buttonNames", newArray("OK")) });
				return ((Function) ScriptableObject.getProperty(dialog, "show")).call(c, scope, dialog, new Object[0]);
			}));
			global.put("setInterval", global, function((c, scope, thisObj, args) -> startTimer((Function) args[0], args[1], true)));
			global.put("setTimeout", global, function((c, scope, thisObj, args) -> startTimer((Function) args[0], args[1], false)));
			BaseFunction clear = function((c, scope, thisObj, args) -> {
				Runnable timer = timers.remove((int) ScriptRuntime.toNumber(args[0]));
				if (timer != null) {
					handler.removeCallbacks(timer);
				}
				return Undefined.instance;
			});
			global.put("clearInterval", global, clear);
			global.put("clearTimeout", global, clear);
		} finally {
			Context.exit();
		}
	}

	/** Runs one compiled script on its own, in a fresh scope. */
	public static void main(Script script, String[] args)
	{
		Context cx = Context.enter();
		try {
			script.exec(cx, cx.initStandardObjects());
		} finally {
			Context.exit();
		}
	}

	public static BaseFunction function(Body body)
	{
		return new BaseFunction() {
			@Override
			public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
			{
				return body.call(cx, scope, thisObj, args);
			}
		};
	}

	public TiRootActivity getActivity()
	{
		return activity;
	}

	public Scriptable getGlobal()
	{
		return global;
	}

	public Scriptable getTi()
	{
		return ti;
	}

	public Scriptable newObject(Object... keysAndValues)
	{
		NativeObject object = new NativeObject();
		object.setPrototype(ScriptableObject.getObjectPrototype(global));
		object.setParentScope(global);
		for (int i = 0; i < keysAndValues.length; i += 2) {
			object.put((String) keysAndValues[i], object, keysAndValues[i + 1]);
		}
		return object;
	}

	public Scriptable newArray(Object... elements)
	{
		NativeArray array = new NativeArray(elements);
		array.setPrototype(ScriptableObject.getClassPrototype(global, "Array"));
		array.setParentScope(global);
		return array;
	}

	/** Runs the start script app.js in the global scope. */
	public Object runApp()
	{
		return enterAndRun("app.js", global);
	}

	/** Runs a window's url script in a new scope, with Ti.UI.currentWindow set to the window. */
	public Object runWindow(Scriptable window, String url)
	{
		Scriptable ui = (Scriptable) ti.get("UI", ti);
		ui.put("currentWindow", ui, window);
		Scriptable scope = newObject();
		scope.setPrototype(null);
		return enterAndRun(resolve(url), scope);
	}

	/** Calls a script function from Java (an event or a timer), with no argument when arg is null. */
	public Object call(Function function, Scriptable thisObj, Object arg)
	{
		Context cx = Context.enter();
		try {
			return function.call(cx, global, thisObj == null ? global : thisObj, arg == null ? new Object[0] : new Object[] { arg });
		} finally {
			Context.exit();
		}
	}

	private Object enterAndRun(String path, Scriptable scope)
	{
		Context.enter();
		try {
			return run(path, scope);
		} finally {
			Context.exit();
		}
	}

	private Object run(String path, Scriptable scope)
	{
		String name = appId + ".js.js_" + path.replaceFirst("\\.js$", "").replace('/', '_');
		Script script;
		try {
			script = (Script) Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no compiled script for " + path, e);
		}
		folders.push(path.contains("/") ? path.substring(0, path.lastIndexOf('/') + 1) : "");
		try {
			return script.exec(Context.getCurrentContext(), scope);
		} finally {
			folders.pop();
		}
	}

	/** Resolves a path against the folder of the script now running; a leading / starts at the resources root. */
	private String resolve(String path)
	{
		String full = path.startsWith("/") ? path.substring(1) : (folders.isEmpty() ? "" : folders.peek()) + path;
		Deque<String> parts = new ArrayDeque<>();
		for (String part : full.split("/")) {
			if (part.equals("..")) {
				parts.pollLast();
			} else if (!part.isEmpty() && !part.equals(".")) {
				parts.addLast(part);
			}
		}
		return String.join("/", parts);
	}

	private Object require(String id)
	{
		KrollModuleInfo info = KrollModule.getModuleInfo(id);
		String key = info != null ? id : resolve(id) + ".js";
		if (!required.containsKey(key)) {
			if (info != null) {
				KrollModule module = TiApplication.getInstance().requireModule(new TiContext(activity), info);
				required.put(key, module == null ? null : module.createProxy(this));
			} else {
				Scriptable exports = newObject();
				Scriptable scope = newObject("exports", exports);
				scope.setPrototype(null);
				required.put(key, exports);
				run(key, scope);
			}
		}
		return required.get(key);
	}

	private Integer startTimer(Function function, Object delay, boolean repeat)
	{
		int id = ++lastTimer;
		long millis = (long) ScriptRuntime.toNumber(delay);
		Runnable timer = new Runnable() {
			@Override
			public void run()
			{
				if (repeat) {
					handler.postDelayed(this, millis);
				} else {
					timers.remove(id);
				}
				call(function, null, null);
			}
		};
		timers.put(id, timer);
		handler.postDelayed(timer, millis);
		return id;
	}

	public void stopTimers()
	{
		for (Runnable timer : timers.values()) {
			handler.removeCallbacks(timer);
		}
		timers.clear();
	}
}
