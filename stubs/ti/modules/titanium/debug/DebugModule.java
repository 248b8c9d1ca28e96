// Stands in for the Titanium runtime's Debug module (written from its callers): the app calls none of its
// members, so Ti.Debug is an empty object.
package ti.modules.titanium.debug;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class DebugModule extends KrollModule
{
	public DebugModule(TiContext context)
	{
		super(context);
	}
}
