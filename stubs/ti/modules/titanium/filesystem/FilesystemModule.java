// Stands in for the Titanium runtime's Filesystem module (written from its callers): the app calls none of its
// members, so Ti.Filesystem is an empty object.
package ti.modules.titanium.filesystem;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class FilesystemModule extends KrollModule
{
	public FilesystemModule(TiContext context)
	{
		super(context);
	}
}
