// Stands in for the Titanium runtime's UI module (written from its callers): Ti.UI.create<Type> makes a proxy
// that keeps its properties as set, and the constants the scripts read, the iPhone ones included.
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiProxy;
import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Scriptable;

public class UIModule extends KrollModule
{
	private static final String[] TYPES = { "Window", "View", "Label", "Button", "ImageView", "TextField", "ScrollView",
		"TableView", "TableViewRow", "ActivityIndicator", "AlertDialog" };

	public UIModule(TiContext context)
	{
		super(context);
	}

	@Override
	protected void build(TiScriptRunner runner, Scriptable ui)
	{
		for (String type : TYPES) {
			ui.put("create" + type, ui, TiScriptRunner.function((cx, scope, thisObj, args) -> {
				TiProxy proxy = new TiProxy(runner, type, args.length > 0 ? args[0] : null);
				if ("TextField".equals(type) && proxy.property("value") == null) {
					proxy.put("value", proxy, "");
				}
				return proxy;
			}));
		}
		ui.put("LANDSCAPE_LEFT", ui, 3);
		ui.put("LANDSCAPE_RIGHT", ui, 4);
		ui.put("INPUT_BORDERSTYLE_ROUNDED", ui, 3);
		ui.put("iPhone", ui, runner.newObject("SystemButtonStyle", runner.newObject("PLAIN", 0),
			"ActivityIndicatorStyle", runner.newObject("BIG", 1)));
	}
}
