// Stands in for the Titanium runtime's Android Calendar module (written from its callers):
// getCalendarById(id).createEvent({title, description, begin, end}) inserts the event into
// CalendarContract.Events through Android's ContentResolver.
package ti.modules.titanium.android.calendar;

import java.util.TimeZone;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract.Events;

/**
 * createEvent reads only title, description, begin and end, and returns the object it was passed
 * with id added, where Titanium returns a new event object and also reads fields such as location.
 */
public class CalendarModule extends KrollModule
{
	public CalendarModule(TiContext context)
	{
		super(context);
	}

	@Override
	protected void build(TiScriptRunner runner, Scriptable calendar)
	{
		calendar.put("getCalendarById", calendar, TiScriptRunner.function((cx, scope, thisObj, args) -> {
			long calendarId = (long) ScriptRuntime.toNumber(args[0]);
			Scriptable proxy = runner.newObject("id", args[0]);
			proxy.put("createEvent", proxy, TiScriptRunner.function((cx2, scope2, thisObj2, args2) -> {
				Scriptable event = (Scriptable) args2[0];
				ContentValues values = new ContentValues();
				values.put(Events.CALENDAR_ID, calendarId);
				values.put(Events.TITLE, ScriptRuntime.toString(ScriptableObject.getProperty(event, "title")));
				values.put(Events.DESCRIPTION, ScriptRuntime.toString(ScriptableObject.getProperty(event, "description")));
				values.put(Events.DTSTART, (long) ScriptRuntime.toNumber(ScriptableObject.getProperty(event, "begin")));
				values.put(Events.DTEND, (long) ScriptRuntime.toNumber(ScriptableObject.getProperty(event, "end")));
				values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
				Uri uri = runner.getActivity().getContentResolver().insert(Events.CONTENT_URI, values);
				event.put("id", event, uri == null ? null : uri.getLastPathSegment());
				return event;
			}));
			return proxy;
		}));
	}
}
