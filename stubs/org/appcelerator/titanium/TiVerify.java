// Stands in for the Titanium runtime's licence-verification service (written from its callers). No such
// service can be reached, so it always refuses: it logs that nothing is verified and gates nothing.
package org.appcelerator.titanium;

import android.app.Activity;
import android.util.Log;

public class TiVerify
{
	public TiVerify(Activity activity, TiApplication app)
	{
	}

	public boolean verify()
	{
		Log.w("TiVerify", "no verification service: nothing is verified");
		return false;
	}
}
