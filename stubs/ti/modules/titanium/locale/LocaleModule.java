// Stands in for the Titanium runtime's Locale module (written from its callers): the app calls none of its
// members, so Ti.Locale is an empty object.
package ti.modules.titanium.locale;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class LocaleModule extends KrollModule
{
	public LocaleModule(TiContext context)
	{
		super(context);
	}
}
