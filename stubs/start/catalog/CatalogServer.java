// Stands in for the maker's app catalog server (written from its caller, settings/moreApps.js): a small local
// HTTP server that serves stubs/start/catalog.json at the catalog's path. The JVM's http.proxyHost/http.proxyPort
// settings point the script's fixed catalog URL at it.
package catalog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

public final class CatalogServer
{
	private static HttpServer server;

	/** Starts the server once and points HTTP requests at it. */
	public static synchronized void start() throws IOException
	{
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/services/catalog/json", exchange -> {
				byte[] body = Files.readAllBytes(Path.of("stubs/start/catalog.json"));
				exchange.getResponseHeaders().add("Content-Type", "application/json");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			});
			server.start();
		}
		proxy(server.getAddress().getPort());
	}

	/** Points HTTP requests at a port on this machine. */
	public static void proxy(int port)
	{
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}
}
