// Stands in for the Titanium runtime's Network module (written from its callers): createHTTPClient makes a real
// HTTP request on send(); onload is called with the client as this and responseText set, onerror with e.error.
// The callbacks are posted to the main thread, as the runtime's asynchronous client would deliver them.
package ti.modules.titanium.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import android.os.Handler;
import android.os.Looper;

/**
 * send blocks while the request runs and ignores its argument, so no body is sent; Titanium's send
 * is asynchronous by default and sends the data it is given.
 */
public class NetworkModule extends KrollModule
{
	public NetworkModule(TiContext context)
	{
		super(context);
	}

	@Override
	protected void build(TiScriptRunner runner, Scriptable network)
	{
		network.put("createHTTPClient", network, TiScriptRunner.function((cx, scope, thisObj, args) -> {
			Scriptable client = runner.newObject();
			client.put("open", client, TiScriptRunner.function((cx2, scope2, self, args2) -> {
				self.put("method", self, args2[0]);
				self.put("location", self, args2[1]);
				return Undefined.instance;
			}));
			client.put("send", client, TiScriptRunner.function((cx2, scope2, self, args2) -> {
				String callback = "onload";
				Scriptable event = runner.newObject();
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(ScriptRuntime.toString(self.get("location", self))).openConnection();
					connection.setRequestMethod(ScriptRuntime.toString(self.get("method", self)));
					Object timeout = ScriptableObject.getProperty(self, "timeout");
					if (timeout instanceof Number) {
						connection.setConnectTimeout(((Number) timeout).intValue());
						connection.setReadTimeout(((Number) timeout).intValue());
					}
					self.put("status", self, connection.getResponseCode());
					try (InputStream in = connection.getInputStream()) {
						self.put("responseText", self, new String(in.readAllBytes(), StandardCharsets.UTF_8));
					}
				} catch (IOException e) {
					callback = "onerror";
					event.put("error", event, e.toString());
				}
				Object handler = ScriptableObject.getProperty(self, callback);
				Object argument = "onload".equals(callback) ? null : event;
				if (handler instanceof Function) {
					new Handler(Looper.getMainLooper()).post(() -> runner.call((Function) handler, self, argument));
				}
				return Undefined.instance;
			}));
			return client;
		}));
	}
}
