// Stands in for the Titanium runtime (written from its callers): a view, window, dialog or module object as the
// scripts see it. Every property stays as it was set; children, event listeners and the generic setX(v)/getX()
// form are kept here. Drawing is not rebuilt: the screen is the tree of open windows and their visible views.
package org.appcelerator.titanium;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class TiProxy extends NativeObject
{
	private static final Map<String, BaseFunction> methods = new LinkedHashMap<>();
	static {
		method("add", (proxy, args) -> {
			proxy.children.add((TiProxy) args[0]);
			return Undefined.instance;
		});
		method("remove", (proxy, args) -> {
			proxy.children.remove(args[0]);
			return Undefined.instance;
		});
		method("addEventListener", (proxy, args) -> {
			proxy.listeners.computeIfAbsent(ScriptRuntime.toString(args[0]), k -> new ArrayList<>()).add((Function) args[1]);
			return Undefined.instance;
		});
		method("removeEventListener", (proxy, args) -> {
			proxy.listeners.getOrDefault(ScriptRuntime.toString(args[0]), new ArrayList<>()).remove(args[1]);
			return Undefined.instance;
		});
		method("fireEvent", (proxy, args) -> {
			proxy.fire(ScriptRuntime.toString(args[0]), args.length > 1 && args[1] instanceof Scriptable ? (Scriptable) args[1] : null);
			return Undefined.instance;
		});
		method("show", (proxy, args) -> {
			proxy.setVisible(true);
			return Undefined.instance;
		});
		method("hide", (proxy, args) -> {
			proxy.setVisible(false);
			return Undefined.instance;
		});
		method("open", (proxy, args) -> {
			proxy.runner.getActivity().openWindow(proxy);
			return Undefined.instance;
		});
		method("close", (proxy, args) -> {
			proxy.runner.getActivity().closeWindow(proxy);
			return Undefined.instance;
		});
	}

	private interface Method
	{
		Object call(TiProxy proxy, Object[] args);
	}

	private static void method(String name, Method body)
	{
		methods.put(name, TiScriptRunner.function((cx, scope, thisObj, args) -> body.call((TiProxy) thisObj, args)));
	}

	private final TiScriptRunner runner;
	private final String type;
	private final List<TiProxy> children = new ArrayList<>();
	private final Map<String, List<Function>> listeners = new LinkedHashMap<>();

	public TiProxy(TiScriptRunner runner, String type, Object properties)
	{
		this.runner = runner;
		this.type = type;
		setPrototype(ScriptableObject.getObjectPrototype(runner.getGlobal()));
		setParentScope(runner.getGlobal());
		if (properties instanceof Scriptable) {
			Scriptable source = (Scriptable) properties;
			for (Object id : source.getIds()) {
				put(id.toString(), this, ScriptableObject.getProperty(source, id.toString()));
			}
		}
	}

	@Override
	public Object get(String name, Scriptable start)
	{
		Object value = super.get(name, start);
		if (value == NOT_FOUND) {
			value = methods.containsKey(name) ? methods.get(name) : NOT_FOUND;
		}
		if (value != NOT_FOUND) {
			return value;
		}
		if (name.length() > 3 && (name.startsWith("set") || name.startsWith("get")) && Character.isUpperCase(name.charAt(3))) {
			String property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
			boolean setter = name.startsWith("set");
			return TiScriptRunner.function((cx, scope, thisObj, args) -> {
				if (!setter) {
					return ScriptableObject.getProperty(thisObj, property);
				}
				thisObj.put(property, thisObj, args.length > 0 ? args[0] : Undefined.instance);
				return Undefined.instance;
			});
		}
		return NOT_FOUND;
	}

	public String getType()
	{
		return type;
	}

	public List<TiProxy> getChildren()
	{
		return children;
	}

	public Object property(String name)
	{
		Object value = super.get(name, this);
		return value == NOT_FOUND ? null : value;
	}

	public boolean isVisible()
	{
		return !Boolean.FALSE.equals(property("visible"));
	}

	private void setVisible(boolean visible)
	{
		if ("AlertDialog".equals(type)) {
			runner.getActivity().showDialog(this, visible);
		} else {
			put("visible", this, visible);
		}
	}

	public boolean hasListener(String event)
	{
		return !listeners.getOrDefault(event, List.of()).isEmpty();
	}

	/** Fires an event: each listener gets a new event object with the data, source and type. */
	public void fire(String event, Scriptable data)
	{
		Scriptable e = runner.newObject("source", this, "type", event);
		if (data != null) {
			for (Object id : data.getIds()) {
				e.put(id.toString(), e, ScriptableObject.getProperty(data, id.toString()));
			}
		}
		for (Function listener : new ArrayList<>(listeners.getOrDefault(event, List.of()))) {
			runner.call(listener, this, e);
		}
	}
}
