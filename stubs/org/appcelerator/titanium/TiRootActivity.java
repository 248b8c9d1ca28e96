// Stands in for the Titanium runtime's root activity (written from its callers): boots the modules once, runs
// app.js, keeps the stack of open windows and the dialogs shown, turns the back key into the top window's
// android:back, and fires Ti.App "close" when destroyed.
package org.appcelerator.titanium;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	private final List<TiProxy> windows = new ArrayList<>();
	private final List<TiProxy> dialogs = new ArrayList<>();
	private TiScriptRunner runner;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		app.bootModulesOnce(new TiContext(this));
		runner = new TiScriptRunner(this, app.getAppInfo().getId(), app.getModules());
		runner.runApp();
	}

	public TiScriptRunner getRunner()
	{
		return runner;
	}

	public List<TiProxy> getWindows()
	{
		return windows;
	}

	public List<TiProxy> getDialogs()
	{
		return dialogs;
	}

	public void openWindow(TiProxy window)
	{
		windows.add(window);
		Object url = window.property("url");
		if (url instanceof CharSequence) {
			runner.runWindow(window, url.toString());
		}
		window.fire("open", null);
	}

	public void closeWindow(TiProxy window)
	{
		if (windows.remove(window)) {
			window.fire("close", null);
		}
	}

	public void showDialog(TiProxy dialog, boolean show)
	{
		dialogs.remove(dialog);
		if (show) {
			dialogs.add(dialog);
		}
	}

	@Override
	public void onBackPressed()
	{
		if (windows.isEmpty()) {
			super.onBackPressed();
			return;
		}
		TiProxy top = windows.get(windows.size() - 1);
		if (top.hasListener("android:back")) {
			top.fire("android:back", null);
		} else {
			closeWindow(top);
			if (windows.isEmpty()) {
				finish();
			}
		}
	}

	@Override
	protected void onDestroy()
	{
		((TiProxy) runner.getTi().get("App", runner.getTi())).fire("close", null);
		runner.stopTimers();
		super.onDestroy();
	}
}
