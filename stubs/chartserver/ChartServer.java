/*
 * Stand-in for the chart service the app reads, which can't be had. It serves the weeks in
 * weeks/ (a JSON file a week, named by its date) and the images in img/, and works out the
 * latest week and each week's older and newer neighbours from the files' names:
 *   GET /chart/latest or /chart/<date>: that week, with chartDate, older and newer added
 *   GET /img/<name>: an image
 * Run it from the project's root: java stubs/chartserver/ChartServer.java [port]
 */
package chartserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChartServer {
	static final File DIR = new File("stubs/chartserver");

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8087;
		start(port);
		System.out.println("chart service on http://127.0.0.1:" + port);
	}

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/chart/", ChartServer::week);
		server.createContext("/img/", ChartServer::image);
		server.start();
		return server;
	}

	static void week(HttpExchange exchange) throws IOException {
		List<String> dates = new ArrayList<>();
		for (String name : new File(DIR, "weeks").list()) {
			if (name.endsWith(".json")) {
				dates.add(name.substring(0, name.length() - 5));
			}
		}
		Collections.sort(dates);
		String date = exchange.getRequestURI().getPath().substring("/chart/".length());
		int i = date.equals("latest") ? dates.size() - 1 : dates.indexOf(date);
		if (i < 0) {
			send(exchange, 404, "no such week".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String week = Files.readString(new File(DIR, "weeks/" + dates.get(i) + ".json").toPath()).trim();
		String head = String.format("{\"chartDate\": \"%s\", \"older\": \"%s\", \"newer\": \"%s\", ", dates.get(i),
				i > 0 ? dates.get(i - 1) : "", i + 1 < dates.size() ? dates.get(i + 1) : "");
		send(exchange, 200, (head + week.substring(1)).getBytes(StandardCharsets.UTF_8));
	}

	static void image(HttpExchange exchange) throws IOException {
		File file = new File(DIR, "img/" + new File(exchange.getRequestURI().getPath()).getName());
		if (file.isFile()) {
			send(exchange, 200, Files.readAllBytes(file.toPath()));
		} else {
			send(exchange, 404, "no such image".getBytes(StandardCharsets.UTF_8));
		}
	}

	static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
