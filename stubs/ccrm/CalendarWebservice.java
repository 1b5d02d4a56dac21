/*
 * Stand-in for the vendor's subscription status web service (ccrm/calendar_webservice.php), which
 * can't be had here: a small HTTP server on 127.0.0.1 that answers every POST of a device id
 * ("imei") with <details><imei>…</imei><status>0</status></details>, status "0" being unpaid.
 * Only test code makes it answer another status.
 */
package ccrm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

public class CalendarWebservice {
	private final HttpServer server;

	public CalendarWebservice() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				if (!exchange.getRequestMethod().equals("POST")) {
					exchange.sendResponseHeaders(405, -1);
					exchange.close();
					return;
				}
				String imei = "";
				for (String pair : read(exchange.getRequestBody()).split("&")) {
					if (pair.startsWith("imei=")) {
						imei = URLDecoder.decode(pair.substring(5), "UTF-8");
					}
				}
				byte[] reply = ("<details><imei>" + escape(imei) + "</imei><status>" + status(imei)
						+ "</status></details>").getBytes("UTF-8");
				exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
				exchange.sendResponseHeaders(200, reply.length);
				OutputStream out = exchange.getResponseBody();
				out.write(reply);
				out.close();
			}
		});
		server.start();
	}

	/** The subscription status of a device: "0", not subscribed. */
	protected String status(String imei) {
		return "0";
	}

	/** The address that the month pages' "webservice" setting points at. */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/ccrm/calendar_webservice.php";
	}

	public void stop() {
		server.stop(0);
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toString("UTF-8");
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
