// Stands in for the Titanium runtime's App module (written from its callers): the app info values, app-level
// events and Ti.App.Properties (get/set Int, String, Bool, List) kept in the application's properties.
package ti.modules.titanium.app;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiProperties;
import org.appcelerator.titanium.TiProxy;
import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * Ti.App.Properties here has only get and set for String, Int, Bool and List; Titanium's also
 * offers Double, Object, hasProperty, removeProperty and listProperties, which are absent here.
 */
public class AppModule extends KrollModule
{
	public AppModule(TiContext context)
	{
		super(context);
	}

	@Override
	public Scriptable createProxy(TiScriptRunner runner)
	{
		TiProxy app = new TiProxy(runner, "App", null);
		TiApplication.getInstance().getAppValues().forEach((key, value) -> app.put(key, app, value));
		TiProperties properties = TiApplication.getInstance().getAppProperties();
		Scriptable props = runner.newObject();
		app.put("Properties", app, props);
		props.put("getString", props, getter((key, def) -> properties.getString(key, def == null ? null : ScriptRuntime.toString(def))));
		props.put("setString", props, setter((key, value) -> properties.setString(key, ScriptRuntime.toString(value))));
		props.put("getInt", props, getter((key, def) -> {
			Integer value = properties.getInt(key, null);
			return value != null ? value : def;
		}));
		props.put("setInt", props, setter((key, value) -> properties.setInt(key, ScriptRuntime.toInt32(value))));
		props.put("getBool", props, getter((key, def) -> {
			Boolean value = properties.getBool(key, null);
			return value != null ? value : def;
		}));
		props.put("setBool", props, setter((key, value) -> properties.setBool(key, ScriptRuntime.toBoolean(value))));
		props.put("getList", props, getter((key, def) -> {
			String json = properties.getString(key, null);
			return json == null ? def : json(runner, "parse", json);
		}));
		props.put("setList", props, setter((key, value) -> properties.setString(key, (String) json(runner, "stringify", value))));
		return app;
	}

	private interface Get
	{
		Object get(String key, Object def);
	}

	private interface Set
	{
		void set(String key, Object value);
	}

	private static Object getter(Get get)
	{
		return TiScriptRunner.function((cx, scope, thisObj, args) -> get.get(ScriptRuntime.toString(args[0]), args.length > 1 ? args[1] : null));
	}

	private static Object setter(Set set)
	{
		return TiScriptRunner.function((cx, scope, thisObj, args) -> {
			set.set(ScriptRuntime.toString(args[0]), args[1]);
			return Undefined.instance;
		});
	}

	private static Object json(TiScriptRunner runner, String method, Object value)
	{
		Scriptable json = (Scriptable) runner.getGlobal().get("JSON", runner.getGlobal());
		Function function = (Function) ScriptableObject.getProperty(json, method);
		return function.call(Context.getCurrentContext(), runner.getGlobal(), json, new Object[] { value });
	}
}
