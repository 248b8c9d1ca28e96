// Stands in for the Titanium runtime's API module (written from its callers): Ti.API logging to Android's log.
package ti.modules.titanium.api;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

import android.util.Log;

/**
 * log writes its first argument at INFO, where Titanium's log(level, message) logs the message at
 * the given level.
 */
public class APIModule extends KrollModule
{
	public APIModule(TiContext context)
	{
		super(context);
	}

	@Override
	protected void build(TiScriptRunner runner, Scriptable api)
	{
		int[] levels = { Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.INFO };
		String[] names = { "debug", "info", "warn", "error", "log" };
		for (int i = 0; i < names.length; i++) {
			int level = levels[i];
			api.put(names[i], api, TiScriptRunner.function((cx, scope, thisObj, args) -> {
				Log.println(level, "TiAPI", args.length > 0 ? ScriptRuntime.toString(args[0]) : "");
				return Undefined.instance;
			}));
		}
	}
}
