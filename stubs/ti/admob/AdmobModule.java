// Stands in for the Titanium Admob module (written from its callers): a plain ad view with no ad service and
// no network; createView keeps the properties it is given.
package ti.admob;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiProxy;
import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Scriptable;

public class AdmobModule extends KrollModule
{
	public AdmobModule(TiContext context)
	{
		super(context);
	}

	@Override
	protected void build(TiScriptRunner runner, Scriptable admob)
	{
		admob.put("createView", admob, TiScriptRunner.function((cx, scope, thisObj, args) ->
			new TiProxy(runner, "AdView", args.length > 0 ? args[0] : null)));
	}
}
