// Stands in for the Titanium runtime's JSON module (written from its callers): the app calls none of its
// members, so Ti.JSON is an empty object.
package ti.modules.titanium.json;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class JSONModule extends KrollModule
{
	public JSONModule(TiContext context)
	{
		super(context);
	}
}
