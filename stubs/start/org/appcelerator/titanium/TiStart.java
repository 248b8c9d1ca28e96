// The start of the app under Robolectric (the host), standing in for a device: it launches the manifest's
// launcher activity, applies the user actions given in the system property "actions" (separated by ";"), and
// prints the screen: each open window's visible views with their text, title or value, the open dialogs, the
// URL intents started and the calendar inserts. The app catalog is served by the local catalog.CatalogServer.
//   type <text>            types into the topmost visible text field (focus, value, change)
//   tap <text>[#n]         taps the n-th visible view, table row or dialog button with that text, title or
//                          image name, or with a property given as key=value (tap gridIndex=9)
//   touch <name> <x>       touches a named view at x (touchstart, touchend)
//   drag <name> <x1> <x2>  drags on a named view from x1 to x2 (touchstart, touchmove, touchend)
//   back                   presses the back key
//   restart                leaves the app (the activity is destroyed, Ti.App "close" fires) and starts it
//                          again from the launcher; the saved properties stay
package org.appcelerator.titanium;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;

@RunWith(RobolectricTestRunner.class)
public class TiStart
{
	private static ActivityController<? extends Activity> controller;
	private static final List<String> urls = new ArrayList<>();
	/** The parent of each view met by the last search, a table being the parent of its rows. */
	private static final java.util.Map<TiProxy, TiProxy> parents = new java.util.HashMap<>();

	@Test
	public void start() throws java.io.IOException
	{
		catalog.CatalogServer.start();
		launch();
		for (String action : System.getProperty("actions", "").split(";")) {
			if (!action.isBlank()) {
				act(action.trim());
			}
		}
		System.out.println(screen());
		controller.pause().stop().destroy();
	}

	/** Launches the manifest's launcher activity. */
	public static TiRootActivity launch()
	{
		Application app = RuntimeEnvironment.getApplication();
		if (controller == null || controller.get().getApplication() != app) {
			urls.clear();
		}
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		try {
			controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		ShadowLooper.idleMainLooper();
		return activity();
	}

	/** Leaves the app (the activity is destroyed) and starts it again. */
	public static TiRootActivity restart()
	{
		controller.pause().stop().destroy();
		return launch();
	}

	public static TiRootActivity activity()
	{
		return (TiRootActivity) controller.get();
	}

	/** Evaluates JavaScript in the app's global scope. */
	public static Object eval(String js)
	{
		org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.enter();
		try {
			cx.setOptimizationLevel(-1);
			return cx.evaluateString(activity().getRunner().getGlobal(), js, "eval", 1, null);
		} finally {
			org.mozilla.javascript.Context.exit();
		}
	}

	public static void act(String action)
	{
		String[] words = action.split(" ");
		String rest = action.substring(words[0].length()).trim();
		switch (words[0]) {
		case "type":
			TiProxy field = topField();
			field.fire("focus", null);
			field.put("value", field, rest);
			field.fire("change", activity().getRunner().newObject("value", rest));
			break;
		case "tap":
			tap(rest);
			break;
		case "touch":
		case "drag":
			TiProxy view = find(v -> words[1].equals(v.property("name")), 1);
			view.fire("touchstart", point(words[2]));
			if (words[0].equals("drag")) {
				view.fire("touchmove", point(words[3]));
			}
			view.fire("touchend", point(words[words.length - 1]));
			break;
		case "back":
			activity().onBackPressed();
			break;
		case "restart":
			restart();
			break;
		default:
			throw new IllegalArgumentException("unknown action: " + action);
		}
		ShadowLooper.idleMainLooper();
	}

	private static Scriptable point(String x)
	{
		return activity().getRunner().newObject("x", Double.valueOf(x), "y", 10.0);
	}

	private static void tap(String target)
	{
		int hash = target.lastIndexOf('#');
		int nth = hash > 0 ? Integer.parseInt(target.substring(hash + 1)) : 1;
		String text = hash > 0 ? target.substring(0, hash) : target;
		for (TiProxy dialog : new ArrayList<>(activity().getDialogs())) {
			Object[] buttons = dialog.property("buttonNames") instanceof NativeArray ? ((NativeArray) dialog.property("buttonNames")).toArray() : new Object[0];
			for (int i = 0; i < buttons.length; i++) {
				if (text.equals(buttons[i])) {
					activity().showDialog(dialog, false);
					dialog.fire("click", activity().getRunner().newObject("index", i));
					return;
				}
			}
		}
		String[] pair = text.split("=", 2);
		TiProxy view = find(v -> text.equals(text(v)) || text.equals(imageName(v))
			|| pair.length == 2 && v.property(pair[0]) != null && pair[1].equals(ScriptRuntime.toString(v.property(pair[0]))), nth);
		for (TiProxy row = view; row != null; row = parents.get(row)) {
			if ("TableViewRow".equals(row.getType())) {
				TiProxy table = parents.get(row);
				table.fire("click", activity().getRunner().newObject("row", row, "index", rows(table).indexOf(row), "rowData", row));
				return;
			}
		}
		// The touch reaches the view, or a view stacked over it in the same parent (added later), or a parent.
		for (TiProxy node = view; node != null; node = parents.get(node)) {
			if (node.hasListener("click")) {
				node.fire("click", null);
				return;
			}
			List<TiProxy> siblings = parents.get(node) == null ? List.of() : children(parents.get(node));
			for (TiProxy sibling : siblings.subList(siblings.indexOf(node) + 1, siblings.size())) {
				if (sibling.isVisible() && sibling.hasListener("click")) {
					sibling.fire("click", null);
					return;
				}
			}
		}
		throw new IllegalStateException("nothing answers a tap on " + target);
	}

	/** The first text field of the topmost layer (child of the top window) that holds one. */
	private static TiProxy topField()
	{
		List<TiProxy> layers = activity().getWindows().get(activity().getWindows().size() - 1).getChildren();
		for (int i = layers.size() - 1; i >= 0; i--) {
			List<TiProxy> fields = new ArrayList<>();
			collect(layers.get(i), v -> "TextField".equals(v.getType()), fields);
			if (!fields.isEmpty()) {
				return fields.get(0);
			}
		}
		throw new IllegalStateException("no visible text field to type into");
	}

	private interface Match
	{
		boolean test(TiProxy view);
	}

	/** The n-th visible view that matches, searching the windows from the top one down. */
	private static TiProxy find(Match match, int nth)
	{
		List<TiProxy> found = findAll(match);
		if (found.size() < nth) {
			throw new IllegalStateException("no visible view #" + nth + " to act on");
		}
		return found.get(nth - 1);
	}

	private static List<TiProxy> findAll(Match match)
	{
		List<TiProxy> found = new ArrayList<>();
		parents.clear();
		List<TiProxy> windows = activity().getWindows();
		for (int i = windows.size() - 1; i >= 0; i--) {
			collect(windows.get(i), match, found);
		}
		return found;
	}

	private static void collect(TiProxy view, Match match, List<TiProxy> found)
	{
		if (!shown(view)) {
			return;
		}
		if (match.test(view)) {
			found.add(view);
		}
		for (TiProxy child : children(view)) {
			parents.put(child, view);
			collect(child, match, found);
		}
	}

	private static List<TiProxy> children(TiProxy view)
	{
		List<TiProxy> children = new ArrayList<>(view.getChildren());
		children.addAll(rows(view));
		return children;
	}

	/** A table's rows, with the table as their parent view. */
	private static List<TiProxy> rows(TiProxy table)
	{
		List<TiProxy> rows = new ArrayList<>();
		if ("TableView".equals(table.getType()) && table.property("data") instanceof NativeArray) {
			for (Object row : ((NativeArray) table.property("data")).toArray()) {
				if (row instanceof TiProxy) {
					rows.add((TiProxy) row);
				}
			}
		}
		return rows;
	}

	/** The base name of a view's image or background image, e.g. "next" for images/next.png. */
	private static String imageName(TiProxy view)
	{
		Object image = view.property("image") != null ? view.property("image") : view.property("backgroundImage");
		return image instanceof CharSequence ? image.toString().replaceAll(".*/|\\.[a-z]+$", "") : null;
	}

	private static String text(TiProxy view)
	{
		for (String key : new String[] { "text", "title", "value", "message" }) {
			Object value = view.property(key);
			if (value != null && !(value instanceof org.mozilla.javascript.Undefined) && !ScriptRuntime.toString(value).isEmpty()) {
				return ScriptRuntime.toString(value).replace('\n', ' ');
			}
		}
		return null;
	}

	/** A view is shown when it is visible and not zero wide. */
	private static boolean shown(TiProxy view)
	{
		Object width = view.property("width");
		return view.isVisible() && !(width instanceof Number && ((Number) width).doubleValue() <= 0);
	}

	/** A label whose background differs from that of most of its siblings (today in the date scroller). */
	private static boolean highlighted(TiProxy label)
	{
		Object color = label.property("backgroundColor");
		TiProxy parent = parents.get(label);
		if (!"Label".equals(label.getType()) || color == null || parent == null) {
			return false;
		}
		int same = 0, siblings = 0;
		for (TiProxy sibling : children(parent)) {
			siblings++;
			same += color.equals(sibling.property("backgroundColor")) ? 1 : 0;
		}
		return same * 2 < siblings;
	}

	/** The screen: the open windows' visible views, the open dialogs, URL intents and calendar inserts. */
	public static String screen()
	{
		StringBuilder out = new StringBuilder();
		findAll(v -> false);
		for (TiProxy window : activity().getWindows()) {
			out.append("Window").append(window.property("url") != null ? " " + window.property("url") : "").append('\n');
			for (String line : lines(window)) {
				out.append("  ").append(line).append('\n');
			}
		}
		for (TiProxy dialog : activity().getDialogs()) {
			Object buttons = dialog.property("buttonNames");
			out.append("Dialog ").append(text(dialog) == null ? "" : text(dialog)).append(dialog.property("message") != null && dialog.property("title") != null ? " / " + dialog.property("message") : "")
				.append(" ").append(buttons instanceof NativeArray ? java.util.Arrays.toString(((NativeArray) buttons).toArray()) : "").append('\n');
		}
		for (Intent intent; (intent = shadowOf(activity()).getNextStartedActivity()) != null;) {
			urls.add(intent.getAction() + " " + intent.getDataString());
		}
		for (String url : urls) {
			out.append("Intent ").append(url).append('\n');
		}
		for (var insert : shadowOf(activity().getContentResolver()).getInsertStatements()) {
			ContentValues values = insert.getContentValues();
			out.append("Insert ").append(insert.getUri()).append(' ').append(new java.util.TreeMap<>(toMap(values))).append('\n');
		}
		return out.toString();
	}

	private static java.util.Map<String, Object> toMap(ContentValues values)
	{
		java.util.Map<String, Object> map = new java.util.HashMap<>();
		for (String key : values.keySet()) {
			map.put(key, values.get(key));
		}
		return map;
	}

	/** A view's lines: its own text, then its children's; children that give one short line each share a line. */
	private static List<String> lines(TiProxy view)
	{
		List<String> lines = new ArrayList<>();
		boolean joinable = true;
		for (TiProxy child : children(view)) {
			if (shown(child)) {
				List<String> sub = lines(child);
				joinable &= sub.size() <= 1 && (sub.isEmpty() || sub.get(0).length() <= 60) && !"TableViewRow".equals(child.getType());
				lines.addAll(sub);
			}
		}
		if (lines.size() > 1 && joinable) {
			lines = new ArrayList<>(List.of("[" + String.join(" | ", lines) + "]"));
		}
		String own = text(view);
		if (own == null) {
			return lines;
		}
		if (highlighted(view)) {
			own = "*" + own + "*";
		}
		String line = ("Label".equals(view.getType()) ? "" : view.getType() + " ") + own;
		if (lines.size() == 1) {
			return List.of(line + " " + lines.get(0));
		}
		lines.replaceAll(l -> "  " + l);
		lines.add(0, line);
		return lines;
	}
}
