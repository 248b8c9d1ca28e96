// Stands in for the Titanium runtime's Media module (written from its callers): the app calls none of its
// members, so Ti.Media is an empty object.
package ti.modules.titanium.media;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class MediaModule extends KrollModule
{
	public MediaModule(TiContext context)
	{
		super(context);
	}
}
