/*
 * Sets up a global Database object for a Titanium app. Its functions install and open a bundled
 * SQLite time-zone database, search its city table and read daylight-saving periods, and it closes
 * the database when the app's close event fires. One class serves as the top-level script and as
 * every function: the integer _id given to the constructor picks which body call runs and which
 * name and parameter list the function reports. The setup script must run first, since it creates
 * Database and parseDstDate in the scope where every other body looks them up by name. Each query
 * body reaches the connection through Database.getDB, which opens it on first use. The handle is
 * shared through Database.db until closeDB clears it.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * Each instance is one callable JavaScript function in Rhino. The instance built with the
 * no-argument constructor is the script itself, and callScript builds the others with ids 1 to 9.
 */
public class js_Database extends NativeFunction implements Script
{
	/**
	 * Used both as the dbVersion value stored after installation and as the index of the second
	 * hour digit in a GMTtime string.
	 */
	private static Integer TWO = Integer.valueOf(2);
	private static Integer MINUTES_PER_HOUR = Integer.valueOf(60);
	/**
	 * Positions of the minute digits in a "+HH:MM" GMTtime string. Index 3 is the colon and is
	 * skipped.
	 */
	private static Integer MINUTE_TENS_INDEX = Integer.valueOf(4);
	private static Integer MINUTE_UNITS_INDEX = Integer.valueOf(5);
	private static Integer TEN = Integer.valueOf(10);
	/**
	 * Starting time value, in milliseconds, for both dates of a DST result. A date keeps it when
	 * no row or no matching month name is found.
	 */
	private static Double EMPTY_DATE_MS = OptRuntime.wrapDouble(-7.7771564221E10);
	/**
	 * Only tables tbDST2012 and tbDST2013 are queried, because any other year is clamped into this
	 * range before the table name is built.
	 */
	private static Integer MIN_DST_YEAR = Integer.valueOf(2012);
	private static Integer MAX_DST_YEAR = Integer.valueOf(2013);
	/**
	 * Bound for the month search loops in parseDstDate, one pass per month name.
	 */
	private static Integer MONTHS_PER_YEAR = Integer.valueOf(12);
	/**
	 * JavaScript months count from 0, so 6 is July; findHome pairs it with January (0).
	 */
	private static Integer JULY = Integer.valueOf(6);
	/**
	 * Set to the top-level script instance on each function created in callScript.
	 */
	private js_Database _inst;
	private Object[] _vars;
	/**
	 * Selects the function body: 0 is the setup script, 1 getDB, 2 installDB, 3 closeDB, 4
	 * searchBySelectedTag, 5 searchById, 6 findHome, 7 dayLightSavingInfo, 8 the app close
	 * listener, 9 parseDstDate.
	 */
	private int _id;

	// Doubles single quotes so the value can be placed inside an SQL string literal
	private static Object quoteSql(Object value)
	{
		// The value is converted by JavaScript string rules first, so undefined becomes the text
		// "undefined"; O'Hare becomes O''Hare.
		return ScriptRuntime.toString(value).replace("'", "''");
	}

	/**
	 * Returns the shared connection in Database.db when it is truthy. Otherwise it calls
	 * Database.installDB, which opens the database, stores it in Database.db and returns it, so
	 * later calls reuse that handle.
	 */
	private static Object callGetDB(js_Database _inst, Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		// Global names such as Database and Titanium are resolved from the scope this function was
		// created in, not from the caller's scope.
		Scriptable _parentScope = _inst.getParentScope();
		Object result = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "db", cx, _parentScope);
		// Any falsy db, such as the null set by callScript or by closeDB, triggers a fresh install
		// and open.
		if (!ScriptRuntime.toBoolean(result))
		{
			result = OptRuntime.callProp0(ScriptRuntime.name(cx, _parentScope, "Database"), "installDB", cx, _parentScope);
		}
		return result;
	}

	/**
	 * Copies the bundled database into place and opens it, choosing the source file by platform;
	 * every copy is installed under the name DBNAME. Before installing, Database.Version is read
	 * from the dbVersion app property, and only a null or undefined value triggers the remove
	 * step. Afterwards dbVersion is set to 2.
	 */
	private static Object callInstallDB(js_Database _inst, Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		Scriptable _parentScope = _inst.getParentScope();
		Object result;
		// Database.Version is refreshed from the stored property on every install, so the checks
		// below see the value last saved with setInt.
		ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "Version", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "App", cx, _parentScope), "Properties", cx, _parentScope), "getInt", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "dbVersion", cx, _parentScope), cx);
		// Every platform other than Android takes this branch and always uses DBPath plus
		// DBNAME_SQLITE as the source.
		if (!ScriptRuntime.eq(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Ti"), "Platform", cx, _parentScope), "osname", cx, _parentScope), "android")) {
			result = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "Version", cx, _parentScope);
			// without a stored version the installed database is removed and installed again
			if (result == null || result == Undefined.instance)
			{
				// install returns the installed database and remove deletes it, so the install on
				// the next line copies the bundled file afresh.
				OptRuntime.callProp0(OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "Database", cx, _parentScope), "install", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBPath", cx, _parentScope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME_SQLITE", cx, _parentScope), cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME", cx, _parentScope), cx, _parentScope), "remove", cx, _parentScope);
			}
			// This install runs in both cases; the remove above is the only step that depends on
			// Version.
			OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "Database", cx, _parentScope), "install", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBPath", cx, _parentScope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME_SQLITE", cx, _parentScope), cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME", cx, _parentScope), cx, _parentScope);
		} else {
			// Android versions starting with "2.2" or "2.1" get the small database
			result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "Platform", cx, _parentScope), "version", cx, _parentScope), "indexOf", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "2.2", cx, _parentScope);
			// indexOf returns 0 only when Titanium.Platform.version starts with the text, so 4.2.2
			// and 12.1 get the large database.
			boolean smallDb = ScriptRuntime.eq(result, OptRuntime.zeroObj);
			// The "2.1" check runs only when the version did not start with "2.2".
			if (!smallDb) {
				result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "Platform", cx, _parentScope), "version", cx, _parentScope), "indexOf", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "2.1", cx, _parentScope);
				smallDb = ScriptRuntime.eq(result, OptRuntime.zeroObj);
			}
			// Both Android branches repeat the remove-then-install steps of the non-Android branch
			// and differ only in the source file name.
			if (smallDb) {
				result = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "Version", cx, _parentScope);
				if (result == null || result == Undefined.instance)
				{
					OptRuntime.callProp0(OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "Database", cx, _parentScope), "install", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBPath", cx, _parentScope), "timeZoneDbSmall.sqlite"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME", cx, _parentScope), cx, _parentScope), "remove", cx, _parentScope);
				}
				OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "Database", cx, _parentScope), "install", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBPath", cx, _parentScope), "timeZoneDbSmall.sqlite"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME", cx, _parentScope), cx, _parentScope);
			} else {
				result = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "Version", cx, _parentScope);
				if (result == null || result == Undefined.instance)
				{
					OptRuntime.callProp0(OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "Database", cx, _parentScope), "install", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBPath", cx, _parentScope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME_SQLITE", cx, _parentScope), cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME", cx, _parentScope), cx, _parentScope), "remove", cx, _parentScope);
				}
				OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "Database", cx, _parentScope), "install", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBPath", cx, _parentScope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME_SQLITE", cx, _parentScope), cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME", cx, _parentScope), cx, _parentScope);
			}
		}
		// Written after the install, so the next installDB call reads a stored version and skips
		// the remove step.
		OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "App", cx, _parentScope), "Properties", cx, _parentScope), "setInt", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "dbVersion", TWO, cx, _parentScope);
		// The database is opened by DBNAME, the name it was installed under, and the handle is
		// kept in Database.db for getDB and closeDB.
		ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "db", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "Database", cx, _parentScope), "open", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "DBNAME", cx, _parentScope), cx, _parentScope), cx);
		// The handle is read back from Database.db, so the returned value is exactly the one
		// stored there.
		result = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Database"), "db", cx, _parentScope);
		return result;
	}

	/**
	 * Closes the shared connection if one is open, then leaves Database.db null, so the next getDB
	 * call installs and opens the database again. This body runs in its own activation scope,
	 * entered here and left in the finally block, and it resolves names through that scope.
	 */
	private static Object callCloseDB(js_Database _inst, Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		_scope = ScriptRuntime.createFunctionActivation(_inst, _inst.getParentScope(), args);
		ScriptRuntime.enterActivationFunction(cx, _scope);
		try {
			Object result;

			// Reads db without the undefined-property warning that getObjectProp may emit. Null or
			// undefined skips both the close and the reset.
			if (ScriptRuntime.toBoolean(ScriptRuntime.getObjectPropNoWarn(ScriptRuntime.name(cx, _scope, "Database"), "db", cx))) {
				// errors while closing are ignored
				try {
					OptRuntime.callProp0(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _scope, "Database"), "db", cx, _scope), "close", cx, _scope);
					// Logged only after close returns without an error.
					OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _scope, "Ti"), "API", cx, _scope), "info", cx, _scope), ScriptRuntime.lastStoredScriptable(cx), "database closed", cx, _scope);
				}
				catch (JavaScriptException e) {
					// Each catch builds the scope for the error variable e and leaves it at once
					// because the catch body is empty. The error is dropped and execution
					// continues by clearing db.
					result = ScriptRuntime.newCatchScope(e, null, "e", cx, _scope);
					_scope = ScriptRuntime.enterWith(result, cx, _scope);
					_scope = ScriptRuntime.leaveWith(_scope);
				}
				catch (EvaluatorException e) {
					result = ScriptRuntime.newCatchScope(e, null, "e", cx, _scope);
					_scope = ScriptRuntime.enterWith(result, cx, _scope);
					_scope = ScriptRuntime.leaveWith(_scope);
				}
				catch (EcmaError e) {
					result = ScriptRuntime.newCatchScope(e, null, "e", cx, _scope);
					_scope = ScriptRuntime.enterWith(result, cx, _scope);
					_scope = ScriptRuntime.leaveWith(_scope);
				}
				// Runs whether or not close threw, so a failed close still forgets the handle.
				ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, _scope, "Database"), "db", null, cx);
			}
			// closeDB returns undefined in every case.
			result = Undefined.instance;
			return result;
		} finally {
			// Leaves the activation entered above on every path, including exceptions that escape
			// from name lookups.
			ScriptRuntime.exitActivationFunction(cx);
		}
	}

	/**
	 * Finds up to 50 cities whose place text begins with tag, or has a later word beginning with
	 * tag, and returns an array of {title, id} items. The first item is always {title: "No
	 * Result", id: -1}, so the array is never empty and real rows start at index 1.
	 */
	private static Object callSearchBySelectedTag(js_Database _inst, Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		Scriptable _parentScope = _inst.getParentScope();
		// A missing argument is padded to undefined, which quoteSql turns into the text
		// "undefined".
		Object tag = (args.length < 1 ? ScriptRuntime.padArguments(args, 1) : args)[0];
		Object ret;
		Object sql;
		Object dbrows;
		ret = OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, null, 0, cx, _parentScope);
		// For tag "san" the query becomes WHERE place LIKE 'san%' or place LIKE '% san%' LIMIT 50.
		// The second pattern needs a space before the match, so it catches words after the first.
		sql = ScriptRuntime.add("SELECT zone_id, place FROM tbCityInfo WHERE place LIKE '", quoteSql(tag));
		sql = ScriptRuntime.add(sql, "%' or place LIKE '% ");
		sql = ScriptRuntime.add(sql, quoteSql(tag), cx);
		sql = ScriptRuntime.add(sql, "%' LIMIT 50");
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Ti"), "API", cx, _parentScope), "info", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("=== >>> Search By Tag sql: ", sql), cx, _parentScope);
		// The connection comes from Database.getDB, which installs and opens the database on the
		// first call.
		dbrows = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.callProp0(ScriptRuntime.name(cx, _parentScope, "Database"), "getDB", cx, _parentScope), "execute", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), sql, cx, _parentScope);
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ret, "push", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[] {"title", "id"}, new Object[] {"No Result", OptRuntime.minusOneObj}, new int[]{0, 0}, cx, _parentScope), cx, _parentScope);
		// Rows are walked with isValidRow and next, so the loop ends after the last row, and the
		// result set is closed once afterwards.
		while (ScriptRuntime.toBoolean(OptRuntime.callProp0(dbrows, "isValidRow", cx, _parentScope))) {
			// title is the full place text and id is the row's zone_id, the key searchById looks
			// up.
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ret, "push", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[] {"title", "id"}, new Object[] {OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "place", cx, _parentScope), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "zone_id", cx, _parentScope)}, new int[]{0, 0}, cx, _parentScope), cx, _parentScope);
			OptRuntime.callProp0(dbrows, "next", cx, _parentScope);
		}
		OptRuntime.callProp0(dbrows, "close", cx, _parentScope);
		return ret;
	}

	/**
	 * Looks up one city by zone_id and returns {cityName, country, GMTtime, latitude, longitude,
	 * id}, or undefined when no row matches. Only the first row is read.
	 */
	private static Object callSearchById(js_Database _inst, Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		Scriptable _parentScope = _inst.getParentScope();
		// A missing id becomes undefined and is appended to the SQL as text.
		Object tag = (args.length < 1 ? ScriptRuntime.padArguments(args, 1) : args)[0];
		Object ret;
		Object sql;
		Object dbrows;
		Object GMTtimeRawValue;
		Object GMTtimeParamValue;
		Object place;
		sql = ScriptRuntime.add("SELECT place, GMTtime, latitude, longitude FROM tbCityInfo WHERE zone_id=", tag);
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Ti"), "API", cx, _parentScope), "info", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("=== >>> Search By Id sql: ", sql), cx, _parentScope);
		dbrows = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.callProp0(ScriptRuntime.name(cx, _parentScope, "Database"), "getDB", cx, _parentScope), "execute", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), sql, cx, _parentScope);
		if (ScriptRuntime.toBoolean(OptRuntime.callProp0(dbrows, "isValidRow", cx, _parentScope))) {
			// GMTtime has the form "+HH:MM"; it is turned into signed minutes
			GMTtimeRawValue = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "GMTtime", cx, _parentScope);
			// Characters 1 and 2 are joined as text before conversion, so "+05:30" gives "05", and
			// 5 hours times 60 is 300.
			GMTtimeParamValue = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(ScriptRuntime.getObjectElem(GMTtimeRawValue, OptRuntime.oneObj, cx, _parentScope), ScriptRuntime.getObjectElem(GMTtimeRawValue, TWO, cx, _parentScope), cx)) * ScriptRuntime.toNumber(MINUTES_PER_HOUR));
			// Characters 4 and 5 add the minutes: "+05:30" gives 300 + 30 = 330.
			GMTtimeParamValue = OptRuntime.wrapDouble(ScriptRuntime.toNumber(GMTtimeParamValue) + ScriptRuntime.toNumber(ScriptRuntime.add(ScriptRuntime.getObjectElem(GMTtimeRawValue, MINUTE_TENS_INDEX, cx, _parentScope), ScriptRuntime.getObjectElem(GMTtimeRawValue, MINUTE_UNITS_INDEX, cx, _parentScope), cx)));
			// Only a leading "-" negates the total, so "-03:30" yields -210 and "+03:30" yields
			// 210.
			GMTtimeParamValue = ScriptRuntime.eq(ScriptRuntime.getObjectElem(GMTtimeRawValue, OptRuntime.zeroObj, cx, _parentScope), "-") ? OptRuntime.wrapDouble((ScriptRuntime.toNumber(GMTtimeParamValue) * ScriptRuntime.toNumber(OptRuntime.minusOneObj))) : GMTtimeParamValue;
			// Splitting on comma and space puts the city at index 0 and the country at index 1.
			// The country is undefined when the text has no such separator.
			place = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "place", cx, _parentScope), "split", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ", ", cx, _parentScope);
			// id is the tag that was passed in, not a value read from the row.
			ret = ScriptRuntime.newObjectLiteral(new Object[] {"cityName", "country", "GMTtime", "latitude", "longitude", "id"}, new Object[] {ScriptRuntime.getObjectElem(place, OptRuntime.zeroObj, cx, _parentScope), ScriptRuntime.getObjectElem(place, OptRuntime.oneObj, cx, _parentScope), GMTtimeParamValue, OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "latitude", cx, _parentScope), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "longitude", cx, _parentScope), tag}, new int[]{0, 0, 0, 0, 0, 0}, cx, _parentScope);
			OptRuntime.callProp0(dbrows, "next", cx, _parentScope);
		} else {
			// Callers get undefined, not an empty object, for an unknown id.
			ret = Undefined.instance;
		}
		// Closed on both paths, including when no row was found.
		OptRuntime.callProp0(dbrows, "close", cx, _parentScope);
		return ret;
	}

	/**
	 * Picks a home city: it turns the device's standard UTC offset into the "+HH:MM" text used by
	 * tbCityInfo.GMTtime. It returns the first city with that offset as {cityName, country, id,
	 * latitude, longitude}, or undefined when no city has it.
	 */
	private static Object callFindHome(js_Database _inst, Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		Scriptable _parentScope = _inst.getParentScope();
		Object ret;
		Object gmtTime;
		Object sign;
		Object offset;
		Object currentTime;
		Object sql;
		Object dbrows;
		Object place;
		ret = Undefined.instance;
		// Only the year of this date is used, to build January 1 and July 1 of that year.
		currentTime = ScriptRuntime.newObject(ScriptRuntime.name(cx, _parentScope, "Date"), cx, _parentScope, ScriptRuntime.emptyArgs);
		// getTimezoneOffset counts minutes behind UTC, so negating it gives minutes ahead of UTC.
		// tbCityInfo holds standard offsets, so the lesser of this year's January and July offsets
		// is taken, the one without daylight saving: at UTC+05:30 offset becomes 330, in Adelaide 570.
		offset = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, _parentScope, "Math"), "min", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(-ScriptRuntime.toNumber(OptRuntime.callProp0(ScriptRuntime.newObject(ScriptRuntime.name(cx, _parentScope, "Date"), cx, _parentScope, new Object[] {OptRuntime.callProp0(currentTime, "getFullYear", cx, _parentScope), OptRuntime.zeroObj}), "getTimezoneOffset", cx, _parentScope))), OptRuntime.wrapDouble(-ScriptRuntime.toNumber(OptRuntime.callProp0(ScriptRuntime.newObject(ScriptRuntime.name(cx, _parentScope, "Date"), cx, _parentScope, new Object[] {OptRuntime.callProp0(currentTime, "getFullYear", cx, _parentScope), JULY}), "getTimezoneOffset", cx, _parentScope))), cx, _parentScope);
		// Negative offsets are west of UTC. The sign is kept apart and the offset made positive,
		// so the hour and minute parts below are built from a non-negative number.
		if (ScriptRuntime.cmp_LT(offset, OptRuntime.zeroObj)) {
			sign = "-";
			offset = OptRuntime.wrapDouble(ScriptRuntime.toNumber(offset) * ScriptRuntime.toNumber(OptRuntime.minusOneObj));
		} else {
			sign = "+";
		}
		// local UTC offset written as "HH:MM"
		gmtTime = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, _parentScope, "Math"), "floor", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(offset) / ScriptRuntime.toNumber(MINUTES_PER_HOUR)), cx, _parentScope);
		// Single-digit hours get a leading zero: 330 minutes gives floor(5.5) = 5, written "05".
		if (ScriptRuntime.cmp_LT(gmtTime, TEN)) {
			gmtTime = ScriptRuntime.add("0", gmtTime);
		}
		// Minutes under 10 get ":0" before them, so 300 minutes gives ":00" and 330 gives ":30".
		// An offset of -300 ends as "-05:00".
		if (!ScriptRuntime.cmp_LT(OptRuntime.wrapDouble(ScriptRuntime.toNumber(offset) % ScriptRuntime.toNumber(MINUTES_PER_HOUR)), TEN)) {
			gmtTime = ScriptRuntime.add(gmtTime, ScriptRuntime.add(":", OptRuntime.wrapDouble(ScriptRuntime.toNumber(offset) % ScriptRuntime.toNumber(MINUTES_PER_HOUR))), cx);
		} else {
			gmtTime = ScriptRuntime.add(gmtTime, ScriptRuntime.add(":0", OptRuntime.wrapDouble(ScriptRuntime.toNumber(offset) % ScriptRuntime.toNumber(MINUTES_PER_HOUR))), cx);
		}
		// The offset text is wrapped in double quotes inside the SQL, for example WHERE
		// GMTtime="+05:30" LIMIT 1. Which of several cities sharing that offset comes first is
		// left to the database.
		sql = ScriptRuntime.add((Object) ScriptRuntime.add("SELECT zone_id, place, latitude, longitude  FROM tbCityInfo WHERE GMTtime=\"", ScriptRuntime.add(sign, gmtTime, cx)), "\" LIMIT 1;");
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Ti"), "API", cx, _parentScope), "info", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("=== >>> find home sql: ", sql), cx, _parentScope);
		dbrows = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.callProp0(ScriptRuntime.name(cx, _parentScope, "Database"), "getDB", cx, _parentScope), "execute", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), sql, cx, _parentScope);
		// Only one row is read; ret stays undefined when nothing matches.
		if (ScriptRuntime.toBoolean(OptRuntime.callProp0(dbrows, "isValidRow", cx, _parentScope))) {
			// Split into city and country in the same way as in searchById.
			place = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "place", cx, _parentScope), "split", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ", ", cx, _parentScope);
			ret = ScriptRuntime.newObjectLiteral(new Object[] {"cityName", "country", "id", "latitude", "longitude"}, new Object[] {ScriptRuntime.getObjectElem(place, OptRuntime.zeroObj, cx, _parentScope), ScriptRuntime.getObjectElem(place, OptRuntime.oneObj, cx, _parentScope), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "zone_id", cx, _parentScope), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "latitude", cx, _parentScope), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "longitude", cx, _parentScope)}, new int[]{0, 0, 0, 0, 0}, cx, _parentScope);
			OptRuntime.callProp0(dbrows, "next", cx, _parentScope);
		}
		// Closed whether or not a row was found.
		OptRuntime.callProp0(dbrows, "close", cx, _parentScope);
		return ret;
	}

	/**
	 * Returns {startDate, endDate} Date objects for the DST period of country in the year of
	 * currentTime, or both dates at EMPTY_DATE_MS when the country has no row. When the stored
	 * period runs over the new year, the period that began the year before is returned if
	 * currentTime falls inside it.
	 */
	private static Object callDayLightSavingInfo(js_Database _inst, Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		Scriptable _parentScope = _inst.getParentScope();
		// Missing arguments are padded with undefined, and an undefined currentTime then gives an
		// invalid Date.
		if (args.length < 2) {
			args = ScriptRuntime.padArguments(args, 2);
		}
		Object country = args[0];
		Object currentTime = args[1];
		Object prevYearData;
		Object tmpData;
		Object ret;
		Object year;
		Object sql;
		Object dbrows;
		// Default result, returned as is when the query finds no row.
		ret = ScriptRuntime.newObjectLiteral(new Object[] {"startDate", "endDate"}, new Object[] {ScriptRuntime.newObject(ScriptRuntime.name(cx, _parentScope, "Date"), cx, _parentScope, new Object[] {EMPTY_DATE_MS}), ScriptRuntime.newObject(ScriptRuntime.name(cx, _parentScope, "Date"), cx, _parentScope, new Object[] {EMPTY_DATE_MS})}, new int[]{0, 0}, cx, _parentScope);
		// Rebuilt as a Date, so getFullYear and the comparisons below work whether a Date, a
		// number or a date string was passed.
		currentTime = ScriptRuntime.newObject(ScriptRuntime.name(cx, _parentScope, "Date"), cx, _parentScope, new Object[] {currentTime});
		year = OptRuntime.callProp0(currentTime, "getFullYear", cx, _parentScope);
		// DST tables exist only for the years MIN_DST_YEAR..MAX_DST_YEAR
		if (ScriptRuntime.cmp_LT(year, MIN_DST_YEAR)) {
			// 2011 becomes 2012 and 2015 becomes 2013; only the table name uses the clamped year.
			year = MIN_DST_YEAR;
		} else if (ScriptRuntime.cmp_LT(MAX_DST_YEAR, year)) {
			year = MAX_DST_YEAR;
		}
		// These two names are rewritten to the spelling used in tbDST before quoting. shallowEq is
		// strict equality, so only these exact strings match.
		if (ScriptRuntime.shallowEq("Great Britain (UK)", country)) {
			country = "United Kingdom";
		} else if (ScriptRuntime.shallowEq("Bahamas", country)) {
			country = "The Bahamas";
		}
		// The year becomes part of the table name, for example SELECT startDate, endDate FROM
		// tbDST2013 WHERE country = 'France'.
		sql = ScriptRuntime.add("SELECT startDate, endDate FROM tbDST", year);
		sql = ScriptRuntime.add(sql, " WHERE country = '");
		sql = ScriptRuntime.add(sql, quoteSql(country), cx);
		sql = ScriptRuntime.add(sql, "'");
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Ti"), "API", cx, _parentScope), "info", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("=== >>> day light saving info sql: ", sql), cx, _parentScope);
		dbrows = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.callProp0(ScriptRuntime.name(cx, _parentScope, "Database"), "getDB", cx, _parentScope), "execute", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), sql, cx, _parentScope);
		if (ScriptRuntime.toBoolean(OptRuntime.callProp0(dbrows, "isValidRow", cx, _parentScope))) {
			// Dates are parsed with the real year of currentTime, not the clamped one, so a 2015
			// request reads tbDST2013 but gets 2015 dates.
			tmpData = OptRuntime.callName(new Object[] {dbrows, OptRuntime.callProp0(currentTime, "getFullYear", cx, _parentScope)}, "parseDstDate", cx, _parentScope);
			// a period spanning the new year may have started in the previous year
			if (ScriptRuntime.cmp_LT(OptRuntime.callProp0(ScriptRuntime.getObjectProp(tmpData, "startDate", cx, _parentScope), "getYear", cx, _parentScope), OptRuntime.callProp0(ScriptRuntime.getObjectProp(tmpData, "endDate", cx, _parentScope), "getYear", cx, _parentScope))) {
				// Reached when parseDstDate moved the end date into the following year; getYear
				// values keep the order of full years. The previous year is clamped like the
				// first, so for 2012 the same tbDST2012 table is read again.
				year = OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.callProp0(currentTime, "getFullYear", cx, _parentScope)) - ScriptRuntime.toNumber(OptRuntime.oneObj));
				if (ScriptRuntime.cmp_LT(year, MIN_DST_YEAR)) {
					year = MIN_DST_YEAR;
				} else if (ScriptRuntime.cmp_LT(MAX_DST_YEAR, year)) {
					year = MAX_DST_YEAR;
				}
				sql = ScriptRuntime.add("SELECT startDate, endDate FROM tbDST", year);
				sql = ScriptRuntime.add(sql, " WHERE country = '");
				sql = ScriptRuntime.add(sql, quoteSql(country), cx);
				sql = ScriptRuntime.add(sql, "'");
				// this year's rows are parsed, so they are closed and the previous year's take their
				// place, to be closed at the end
				OptRuntime.callProp0(dbrows, "close", cx, _parentScope);
				dbrows = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.callProp0(ScriptRuntime.name(cx, _parentScope, "Database"), "getDB", cx, _parentScope), "execute", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), sql, cx, _parentScope);
				// Parsed with currentTime's year minus one, giving for example October 2012 to
				// April 2013 when currentTime is in 2013.
				prevYearData = OptRuntime.callName(new Object[] {dbrows, OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.callProp0(currentTime, "getFullYear", cx, _parentScope)) - ScriptRuntime.toNumber(OptRuntime.oneObj))}, "parseDstDate", cx, _parentScope);
				// Relational comparison turns the Dates into milliseconds, and both ends are
				// inclusive. With rows "October 7" and "April 7" and currentTime on 10 February
				// 2013, tmpData runs from October 2013 to April 2014. prevYearData runs from
				// October 2012 to April 2013 and contains the date, so it is returned.
				if (ScriptRuntime.cmp_LE(ScriptRuntime.getObjectProp(prevYearData, "startDate", cx, _parentScope), currentTime) && ScriptRuntime.cmp_LE(currentTime, ScriptRuntime.getObjectProp(prevYearData, "endDate", cx, _parentScope))) {
					ret = prevYearData;
				} else {
					ret = tmpData;
				}
			} else {
				ret = tmpData;
			}
		}
		// Closes whichever result set is current: the first query's when no previous-year lookup
		// ran, otherwise the second query's.
		OptRuntime.callProp0(dbrows, "close", cx, _parentScope);
		// Logs the country name after any rewrite, together with the chosen dates.
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Ti"), "API", cx, _parentScope), "info", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(ScriptRuntime.add(country, " *** *** *** ret modified start: "), ScriptRuntime.getObjectProp(ret, "startDate", cx, _parentScope), cx), " ret modified end: "), ScriptRuntime.getObjectProp(ret, "endDate", cx, _parentScope), cx), cx, _parentScope);
		return ret;
	}

	/**
	 * Registered in callScript as the Titanium.App close listener; it closes the shared database
	 * through Database.closeDB and then logs.
	 */
	private static Object callOnAppClose(js_Database _inst, Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		Scriptable _parentScope = _inst.getParentScope();
		Object result = Undefined.instance;
		OptRuntime.callProp0(ScriptRuntime.name(cx, _parentScope, "Database"), "closeDB", cx, _parentScope);
		OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _parentScope, "Titanium"), "API", cx, _parentScope), "info", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "Application closed", cx, _parentScope);
		return result;
	}

	/**
	 * Runs as the top-level script: it declares parseDstDate in the scope, assigns the global
	 * Database object and subscribes to the app's close event. It returns what addEventListener
	 * returns. Every function object is created with _scope as its parent, which is the scope its
	 * body later uses to look up Database, Titanium and parseDstDate.
	 */
	private static Object callScript(js_Database _inst, Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		ScriptRuntime.initScript(_inst, thisObj, cx, _scope, false);

		// initFunction binds this function in _scope so dayLightSavingInfo can call parseDstDate
		// by name.
		js_Database parseDstDateFunction = new js_Database(_scope, cx, 9);
		parseDstDateFunction._inst = _inst;
		OptRuntime.initFunction(parseDstDateFunction, 1, _scope, cx);
		// bind looks up the scope that already holds Database, and setName then assigns the new
		// object literal under that name.
		Scriptable databaseBinding = ScriptRuntime.bind(cx, _scope, "Database");
		// Keys and values are matched by position, so a member added or moved here must be added
		// or moved at the same index of databaseValues and of the property-type array.
		Object[] databaseKeys = {
			"db", "DBNAME", "DBNAME_SQLITE", "DBPath", "Version", "getDB", "installDB", "closeDB", "searchBySelectedTag", "searchById", "findHome", "dayLightSavingInfo"
		};
		Object[] databaseValues = new Object[12];
		// db and Version start null. installDB fills them, and getDB treats the null db as not yet
		// opened.
		databaseValues[0] = null;
		// DBNAME is the name the database is installed and opened under, while DBNAME_SQLITE is
		// the bundled file read from DBPath.
		databaseValues[1] = "timeZoneDbLarge";

		databaseValues[2] = "timeZoneDbLarge.sqlite";

		databaseValues[3] = "";

		databaseValues[4] = null;

		// Each member function gets its own instance, and its id chooses its body in call.
		js_Database getDBFunction = new js_Database(_scope, cx, 1);
		getDBFunction._inst = _inst;
		databaseValues[5] = getDBFunction;
		js_Database installDBFunction = new js_Database(_scope, cx, 2);
		installDBFunction._inst = _inst;
		databaseValues[6] = installDBFunction;
		js_Database closeDBFunction = new js_Database(_scope, cx, 3);
		closeDBFunction._inst = _inst;
		databaseValues[7] = closeDBFunction;
		js_Database searchBySelectedTagFunction = new js_Database(_scope, cx, 4);
		searchBySelectedTagFunction._inst = _inst;
		databaseValues[8] = searchBySelectedTagFunction;
		js_Database searchByIdFunction = new js_Database(_scope, cx, 5);
		searchByIdFunction._inst = _inst;
		databaseValues[9] = searchByIdFunction;
		js_Database findHomeFunction = new js_Database(_scope, cx, 6);
		findHomeFunction._inst = _inst;
		databaseValues[10] = findHomeFunction;
		js_Database dayLightSavingInfoFunction = new js_Database(_scope, cx, 7);
		dayLightSavingInfoFunction._inst = _inst;
		databaseValues[11] = dayLightSavingInfoFunction;
		// All twelve entries are marked 0 in the int array, as plain data properties.
		ScriptRuntime.setName(databaseBinding, ScriptRuntime.newObjectLiteral(databaseKeys, databaseValues, new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, cx, _scope), cx, _scope, "Database");

		// getPropFunctionAndThis stores Titanium.App as the this value, which lastStoredScriptable
		// reads back on the next line, so the two calls must stay adjacent; the same pairing is
		// used throughout the file.
		Callable addEventListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, _scope, "Titanium"), "App", cx, _scope), "addEventListener", cx, _scope);
		Scriptable app = ScriptRuntime.lastStoredScriptable(cx);
		js_Database closeListener = new js_Database(_scope, cx, 8);
		closeListener._inst = _inst;
		// The app's close event then runs the id 8 function, which closes the database.
		return OptRuntime.call2(addEventListener, app, "close", closeListener, cx, _scope);
	}

	/**
	 * Builds {startDate, endDate} from the current row's text, such as "March 25" and "October
	 * 28", using year for both. A date whose month name matches none of the twelve names keeps
	 * EMPTY_DATE_MS. Moving the end into year + 1 is how dayLightSavingInfo recognises a period
	 * that crosses the new year.
	 */
	private static Object callParseDstDate(js_Database _inst, Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		Scriptable _parentScope = _inst.getParentScope();
		if (args.length < 2) {
			args = ScriptRuntime.padArguments(args, 2);
		}
		Object dbrows = args[0];
		Object year = args[1];
		Object ret, monthsArray, splitArray, startDateArray, endDateArray;
		ret = ScriptRuntime.newObjectLiteral(new Object[] {"startDate", "endDate"}, new Object[] {ScriptRuntime.newObject(ScriptRuntime.name(cx, _parentScope, "Date"), cx, _parentScope, new Object[] {EMPTY_DATE_MS}), ScriptRuntime.newObject(ScriptRuntime.name(cx, _parentScope, "Date"), cx, _parentScope, new Object[] {EMPTY_DATE_MS})}, new int[]{0, 0}, cx, _parentScope);
		// Month names are in Date order, so the index of a match is the value setMonth expects:
		// "March" is found at 2.
		monthsArray = OptRuntime.newArrayLiteral(new Object[] {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"}, null, 0, cx, _parentScope);
		splitArray = OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, null, 0, cx, _parentScope);
		// dates are stored as "<MonthName> <day>"
		splitArray = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "startDate", cx, _parentScope), "split", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), " ", cx, _parentScope);
		Double i = OptRuntime.zeroObj;
		// The loop stops at the first exact, case-sensitive match. After a match the month, day
		// and year are set in that order.
		for (; ScriptRuntime.cmp_LT(i, MONTHS_PER_YEAR); i = OptRuntime.wrapDouble(ScriptRuntime.toNumber(i) + 1))
		{
			if (ScriptRuntime.eq(ScriptRuntime.getObjectElem(splitArray, OptRuntime.zeroObj, cx, _parentScope), ScriptRuntime.getObjectElem(monthsArray, i, cx, _parentScope))) {
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ret, "startDate", cx, _parentScope), "setMonth", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), i, cx, _parentScope);
				// The day text is converted to a number, so "25" sets day 25.
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ret, "startDate", cx, _parentScope), "setDate", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectElem(splitArray, OptRuntime.oneObj, cx, _parentScope))), cx, _parentScope);
				// setYear uses a four-digit year such as 2013 unchanged; values 0 to 99 would be
				// read as 1900 plus the value.
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ret, "startDate", cx, _parentScope), "setYear", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), year, cx, _parentScope);
				break;
			}
		}
		// The end date is parsed the same way from the endDate column.
		splitArray = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(dbrows, "fieldByName", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), "endDate", cx, _parentScope), "split", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), " ", cx, _parentScope);
		i = OptRuntime.zeroObj;
		for (; ScriptRuntime.cmp_LT(i, MONTHS_PER_YEAR); i = OptRuntime.wrapDouble(ScriptRuntime.toNumber(i) + 1))
		{
			if (ScriptRuntime.eq(ScriptRuntime.getObjectElem(splitArray, OptRuntime.zeroObj, cx, _parentScope), ScriptRuntime.getObjectElem(monthsArray, i, cx, _parentScope))) {
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ret, "endDate", cx, _parentScope), "setMonth", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), i, cx, _parentScope);
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ret, "endDate", cx, _parentScope), "setDate", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectElem(splitArray, OptRuntime.oneObj, cx, _parentScope))), cx, _parentScope);
				OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ret, "endDate", cx, _parentScope), "setYear", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), year, cx, _parentScope);
				break;
			}
		}
		// an end month before the start month means the period ends in the following year
		startDateArray = ScriptRuntime.getObjectProp(ret, "startDate", cx, _parentScope);
		// These two variables hold month numbers 0 to 11.
		startDateArray = OptRuntime.callProp0(startDateArray, "getMonth", cx, _parentScope);
		endDateArray = ScriptRuntime.getObjectProp(ret, "endDate", cx, _parentScope);
		endDateArray = OptRuntime.callProp0(endDateArray, "getMonth", cx, _parentScope);
		// With "October 27" and "March 30" the end month 2 is below 9, so the end date becomes
		// March 30 of year + 1. Only months are compared, so a start and end in the same month
		// never move the end.
		if (ScriptRuntime.cmp_LT(endDateArray, startDateArray)) {
			OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ret, "endDate", cx, _parentScope), "setYear", cx, _parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(year, OptRuntime.oneObj, cx), cx, _parentScope);
		}
		return ret;
	}

	/**
	 * Creates the top-level script instance with id 0, which main uses.
	 */
	public js_Database()
	{
		_id = 0;
	}

	/**
	 * Function instances made by callScript. Each id runs initScriptFunction, and id 1 and any
	 * unlisted id take the default path.
	 */
	public js_Database(Scriptable _scope, Context cx, int id)
	{
		// _id is kept for call and for the name and parameter queries that describe this function.
		_id = id;

		switch (id) {
		case 2:
			initInstallDB(cx, _scope);
			break;
		case 3:
			initCloseDB(cx, _scope);
			break;
		case 4:
			initSearchBySelectedTag(cx, _scope);
			break;
		case 5:
			initSearchById(cx, _scope);
			break;
		case 6:
			initFindHome(cx, _scope);
			break;
		case 7:
			initDayLightSavingInfo(cx, _scope);
			break;
		case 8:
			initOnAppClose(cx, _scope);
			break;
		case 9:
			initParseDstDate(cx, _scope);
			break;
		default:
			initDefault(cx, _scope);
			break;
		}
	}

	/**
	 * initScriptFunction sets this function's parent scope to _scope, the scope its body later
	 * reads globals from.
	 */
	private final void initDefault(Context cx, Scriptable _scope)
	{
		initScriptFunction(cx, _scope);
	}

	private final void initInstallDB(Context cx, Scriptable _scope)
	{
		initScriptFunction(cx, _scope);
	}

	private final void initCloseDB(Context cx, Scriptable _scope)
	{
		initScriptFunction(cx, _scope);
	}

	private final void initSearchBySelectedTag(Context cx, Scriptable _scope)
	{
		initScriptFunction(cx, _scope);
	}

	private final void initSearchById(Context cx, Scriptable _scope)
	{
		initScriptFunction(cx, _scope);
	}

	private final void initFindHome(Context cx, Scriptable _scope)
	{
		initScriptFunction(cx, _scope);
	}

	private final void initDayLightSavingInfo(Context cx, Scriptable _scope)
	{
		initScriptFunction(cx, _scope);
	}

	private final void initOnAppClose(Context cx, Scriptable _scope)
	{
		initScriptFunction(cx, _scope);
	}

	private final void initParseDstDate(Context cx, Scriptable _scope)
	{
		initScriptFunction(cx, _scope);
	}

	/**
	 * Runs the script through TiScriptRunner with a new id-0 instance.
	 */
	public static void main(String[] args)
	{
		TiScriptRunner.main(new js_Database(), args);
	}

	@Override
	public final Object call(Context cx, Scriptable _scope, Scriptable thisObj, Object[] args)
	{
		// Without an active top-level call, doTopCall sets one up and calls back into this method,
		// which then reaches the switch.
		if (!ScriptRuntime.hasTopCall(cx)) {
			return ScriptRuntime.doTopCall(this, cx, _scope, thisObj, args);
		}
		// Each body gets this instance as _inst, so getParentScope in the body returns the scope
		// given when this function was created.
		switch (_id) {
		case 1:
		{
			return callGetDB(this, cx, _scope, thisObj, args);
		}
		case 2:
		{
			return callInstallDB(this, cx, _scope, thisObj, args);
		}
		case 3:
		{
			return callCloseDB(this, cx, _scope, thisObj, args);
		}
		case 4:
		{
			return callSearchBySelectedTag(this, cx, _scope, thisObj, args);
		}
		case 5:
		{
			return callSearchById(this, cx, _scope, thisObj, args);
		}
		case 6:
		{
			return callFindHome(this, cx, _scope, thisObj, args);
		}
		case 7:
		{
			return callDayLightSavingInfo(this, cx, _scope, thisObj, args);
		}
		case 8:
		{
			return callOnAppClose(this, cx, _scope, thisObj, args);
		}
		case 9:
		{
			return callParseDstDate(this, cx, _scope, thisObj, args);
		}
		default:
		{
			// Id 0 and any unlisted id run the setup script.
			return callScript(this, cx, _scope, thisObj, args);
		}
		}
	}

	@Override
	public final Object exec(Context cx, Scriptable scope)
	{
		// The scope doubles as this and args is null; the setup script never reads its arguments.
		return this.call(cx, scope, scope, null);
	}

	@Override
	public String getFunctionName()
	{
		// Only parseDstDate has a name. The Database members are anonymous functions stored as
		// properties, so they report an empty name.
		switch (_id) {
		case 1:
		{
			return "";
		}
		case 2:
		{
			return "";
		}
		case 3:
		{
			return "";
		}
		case 4:
		{
			return "";
		}
		case 5:
		{
			return "";
		}
		case 6:
		{
			return "";
		}
		case 7:
		{
			return "";
		}
		case 8:
		{
			return "";
		}
		case 9:
		{
			return "parseDstDate";
		}
		default:
		{
			return "";
		}
		}
	}

	@Override
	public int getLanguageVersion()
	{
		// 0 is Rhino's default language version.
		return 0;
	}

	@Override
	public int getParamAndVarCount()
	{
		// Number of parameters plus local variables per function, in the order getParamOrVarName
		// reports them. The activation scope created in closeDB relies on these, so counts and
		// names must change together.
		switch (_id) {
		case 1:
		{
			return 1;
		}
		case 2:
		{
			return 1;
		}
		case 3:
		{
			return 0;
		}
		case 4:
		{
			return 4;
		}
		case 5:
		{
			return 7;
		}
		case 6:
		{
			return 8;
		}
		case 7:
		{
			return 8;
		}
		case 8:
		{
			return 0;
		}
		case 9:
		{
			// parseDstDate has dbrows, year, ret, monthNames, splitArray and i.
			return 6;
		}
		default:
		{
			// The script itself declares Database and parseDstDate.
			return 2;
		}
		}
	}

	@Override
	public int getParamCount()
	{
		// searchBySelectedTag and searchById take one parameter each, dayLightSavingInfo and
		// parseDstDate take two, and the rest take none.
		switch (_id) {
		case 4:
		{
			return 1;
		}
		case 5:
		{
			return 1;
		}
		case 7:
		{
			return 2;
		}
		case 9:
		{
			return 2;
		}
		default:
		{
			return 0;
		}
		}
	}

	@Override
	public boolean getParamOrVarConst(int index)
	{
		// No parameter or variable is declared const.
		return false;
	}

	@Override
	public String getParamOrVarName(int index)
	{
		// Index 0 is the first parameter where there is one; findHome (id 6) has none, so its
		// index 0 is ret. getDB and installDB report one name for any index, while closeDB and the
		// close listener have none.
		switch (_id) {
		case 1:
		{
			return "db";
		}
		case 2:
		{
			return "dbObject";
		}
		case 3:
		case 8:
		{
			return null;
		}
		case 4:
		{
			switch (index) {
			case 1:
			{
				return "ret";
			}
			case 2:
			{
				return "sql";
			}
			case 3:
			{
				return "dbrows";
			}
			default:
			{
				return "tag";
			}
			}
		}
		case 5:
		{
			switch (index) {
			case 1:
			{
				return "ret";
			}
			case 2:
			{
				return "sql";
			}
			case 3:
			{
				return "dbrows";
			}
			case 4:
			{
				return "GMTtimeRawValue";
			}
			case 5:
			{
				return "GMTtimeParamValue";
			}
			case 6:
			{
				return "place";
			}
			default:
			{
				return "tag";
			}
			}
		}
		case 6:
		{
			switch (index) {
			case 1:
			{
				return "currentTime";
			}
			case 2:
			{
				return "offset";
			}
			case 3:
			{
				return "sign";
			}
			case 4:
			{
				return "gmtTime";
			}
			case 5:
			{
				return "sql";
			}
			case 6:
			{
				return "dbrows";
			}
			case 7:
			{
				return "place";
			}
			default:
			{
				return "ret";
			}
			}
		}
		// Indices 0 and 1 are the parameters country and currentTime, followed by the six locals.
		case 7:
		{
			switch (index) {
			case 1:
			{
				return "currentTime";
			}
			case 2:
			{
				return "ret";
			}
			case 3:
			{
				return "year";
			}
			case 4:
			{
				return "sql";
			}
			case 5:
			{
				return "dbrows";
			}
			case 6:
			{
				return "prevYearData";
			}
			case 7:
			{
				return "tmpData";
			}
			default:
			{
				return "country";
			}
			}
		}
		// dbrows and year are indices 0 and 1, the two parameters.
		case 9:
		{
			switch (index) {
			case 1:
			{
				return "year";
			}
			case 2:
			{
				return "ret";
			}
			case 3:
			{
				return "monthNames";
			}
			case 4:
			{
				return "splitArray";
			}
			case 5:
			{
				return "i";
			}
			default:
			{
				return "dbrows";
			}
			}
		}
		// The script's two names: Database at 0 and parseDstDate at 1.
		default:
		{
			switch (index) {
			case 1:
			{
				return "parseDstDate";
			}
			default:
			{
				return "Database";
			}
			}
		}
		}
	}
}
