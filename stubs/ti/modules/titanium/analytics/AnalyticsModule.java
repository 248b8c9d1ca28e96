// Stands in for the Titanium runtime's Analytics module (written from its callers): the app calls none of its
// members, so Ti.Analytics is an empty object.
package ti.modules.titanium.analytics;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AnalyticsModule extends KrollModule
{
	public AnalyticsModule(TiContext context)
	{
		super(context);
	}
}
