// Stands in for the Titanium runtime's Database module (written from its callers), over Android's SQLite:
// install copies the asset Resources/<path> to the app's database <name> when none exists; open, execute with
// result sets (isValidRow, fieldByName, next, close), close and remove.
package ti.modules.titanium.database;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The database handle holds only name, execute, close and remove; Titanium's also reports
 * lastInsertRowId and rowsAffected, which are absent here.
 */
public class DatabaseModule extends KrollModule
{
	public DatabaseModule(TiContext context)
	{
		super(context);
	}

	@Override
	protected void build(TiScriptRunner runner, Scriptable database)
	{
		Activity activity = runner.getActivity();
		database.put("open", database, TiScriptRunner.function((cx, scope, thisObj, args) -> open(runner, ScriptRuntime.toString(args[0]))));
		database.put("install", database, TiScriptRunner.function((cx, scope, thisObj, args) -> {
			String name = ScriptRuntime.toString(args[1]);
			File file = activity.getDatabasePath(name);
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				try (InputStream in = activity.getAssets().open("Resources/" + ScriptRuntime.toString(args[0]))) {
					Files.copy(in, file.toPath());
				} catch (IOException e) {
					throw ScriptRuntime.constructError("Error", "cannot install database " + name + ": " + e);
				}
			}
			return open(runner, name);
		}));
	}

	private static Scriptable open(TiScriptRunner runner, String name)
	{
		Activity activity = runner.getActivity();
		File file = activity.getDatabasePath(name);
		// The connection opens on the first statement, so a handle the script never uses holds none.
		SQLiteDatabase[] connection = { null };
		Supplier<SQLiteDatabase> db = () -> {
			if (connection[0] == null) {
				file.getParentFile().mkdirs();
				connection[0] = SQLiteDatabase.openOrCreateDatabase(file, null);
			}
			return connection[0];
		};
		Scriptable proxy = runner.newObject("name", name);
		proxy.put("execute", proxy, TiScriptRunner.function((cx, scope, thisObj, args) -> {
			String sql = ScriptRuntime.toString(args[0]);
			String[] params = new String[args.length - 1];
			for (int i = 1; i < args.length; i++) {
				params[i - 1] = ScriptRuntime.toString(args[i]);
			}
			String verb = sql.trim().split("\\s+")[0].toUpperCase();
			if (!verb.equals("SELECT") && !verb.equals("PRAGMA")) {
				db.get().execSQL(sql, params);
				return null;
			}
			return resultSet(runner, db.get().rawQuery(sql, params));
		}));
		proxy.put("close", proxy, TiScriptRunner.function((cx, scope, thisObj, args) -> {
			if (connection[0] != null) {
				connection[0].close();
			}
			return Undefined.instance;
		}));
		proxy.put("remove", proxy, TiScriptRunner.function((cx, scope, thisObj, args) -> {
			if (connection[0] != null) {
				connection[0].close();
			}
			activity.deleteDatabase(name);
			return Undefined.instance;
		}));
		return proxy;
	}

	private static Scriptable resultSet(TiScriptRunner runner, Cursor cursor)
	{
		cursor.moveToFirst();
		// The result set offers only isValidRow, next, close and fieldByName, which ignores any
		// type argument; Titanium's also has field, fieldName, fieldCount and rowCount.
		Scriptable rows = runner.newObject();
		rows.put("isValidRow", rows, TiScriptRunner.function((cx, scope, thisObj, args) ->
			!cursor.isClosed() && cursor.getPosition() >= 0 && cursor.getPosition() < cursor.getCount()));
		rows.put("next", rows, TiScriptRunner.function((cx, scope, thisObj, args) -> cursor.moveToNext()));
		rows.put("close", rows, TiScriptRunner.function((cx, scope, thisObj, args) -> {
			cursor.close();
			return Undefined.instance;
		}));
		rows.put("fieldByName", rows, TiScriptRunner.function((cx, scope, thisObj, args) -> {
			int column = cursor.getColumnIndexOrThrow(ScriptRuntime.toString(args[0]));
			switch (cursor.getType(column)) {
			case Cursor.FIELD_TYPE_NULL:
				return null;
			case Cursor.FIELD_TYPE_INTEGER:
				return (double) cursor.getLong(column);
			case Cursor.FIELD_TYPE_FLOAT:
				return cursor.getDouble(column);
			default:
				return cursor.getString(column);
			}
		}));
		return rows;
	}
}
