package mtserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SDK's server, which can't be had here: a small HTTP server on this machine (port
 * 18620, the manifest's MT_SERVER) that answers the SDK's requests from the data folder stubs/data
 * (or -Dmt.data): control.json, and codes.properties (exchange code = gift).
 */
public class StubServer {
	public static final int PORT = 18620;
	/** The query of every report received, in order. */
	public static final List<String> reports = Collections.synchronizedList(new ArrayList<>());
	private static final Set<String> used = ConcurrentHashMap.newKeySet();
	private static HttpServer server;

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("stand-in server on http://localhost:" + PORT + "/");
	}

	public static synchronized void start() throws IOException {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
			server.createContext("/", StubServer::handle);
			server.start();
		}
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		String query = exchange.getRequestURI().getRawQuery();
		Map<String, String> params = params(query);
		System.out.println("stand-in server: " + path + " " + params);
		String code = params.get("code");
		String answer;
		switch (path) {
			case "control":
				answer = new String(Files.readAllBytes(Paths.get(data(), "control.json")), StandardCharsets.UTF_8);
				break;
			case "report":
				reports.add(URLDecoder.decode(query, StandardCharsets.UTF_8));
				answer = "ok";
				break;
			case "exchange":
				String gift = code == null ? null : codes().getProperty(code);
				answer = gift != null && used.add(code) ? "{\"status\":1,\"gift\":\"" + gift + "\"}" : "{\"status\":0}";
				break;
			case "give":
				answer = "{\"status\":" + (used.contains(code) ? 1 : 0) + "}";
				break;
			default:
				answer = "unknown request";
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(answer.equals("unknown request") ? 404 : 200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static Map<String, String> params(String query) {
		Map<String, String> params = new LinkedHashMap<>();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] kv = pair.split("=", 2);
			params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
					kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		return params;
	}

	private static Properties codes() throws IOException {
		Properties codes = new Properties();
		try (FileReader in = new FileReader(Paths.get(data(), "codes.properties").toFile(), StandardCharsets.UTF_8)) {
			codes.load(in);
		}
		return codes;
	}

	private static String data() {
		return System.getProperty("mt.data", "stubs/data");
	}
}
