// Stands in for the Titanium runtime's Platform module (written from its callers): osname "android", the OS
// version, the display's size and openURL as an ACTION_VIEW intent.
package ti.modules.titanium.platform;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Ti.Platform here has only osname, version, displayCaps and openURL; Titanium's also has members
 * such as model, locale and name.
 */
public class PlatformModule extends KrollModule
{
	public PlatformModule(TiContext context)
	{
		super(context);
	}

	@Override
	protected void build(TiScriptRunner runner, Scriptable platform)
	{
		Activity activity = runner.getActivity();
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		platform.put("osname", platform, "android");
		platform.put("version", platform, Build.VERSION.RELEASE);
		platform.put("displayCaps", platform, runner.newObject("platformWidth", metrics.widthPixels, "platformHeight",
			metrics.heightPixels, "density", metrics.density, "dpi", metrics.densityDpi));
		platform.put("openURL", platform, TiScriptRunner.function((cx, scope, thisObj, args) -> {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ScriptRuntime.toString(args[0]))));
			return Undefined.instance;
		}));
	}
}
