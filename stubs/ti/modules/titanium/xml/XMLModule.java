// Stands in for the Titanium runtime's XML module (written from its callers): the app calls none of its
// members, so Ti.XML is an empty object.
package ti.modules.titanium.xml;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class XMLModule extends KrollModule
{
	public XMLModule(TiContext context)
	{
		super(context);
	}
}
