// Stands in for the Titanium runtime's Android module (written from its callers): the app calls none of its
// members, so Ti.Android is an empty object holding its child modules (Calendar).
package ti.modules.titanium.android;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AndroidModule extends KrollModule
{
	public AndroidModule(TiContext context)
	{
		super(context);
	}
}
