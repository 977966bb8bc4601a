package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

/**
 * Stub server standing in for every outside server the app calls (score API, image hosts, feed,
 * app links, token server), which can't be reached here. It serves a data folder:
 * a GET answers the file data/HOST/PATH (with "?QUERY" appended to the name when the request has
 * a query), or 404 when there is none; a POST stores its form fields as JSON in
 * data/HOST/PATH.post.json and answers that JSON. The app's host names reach it through the hosts
 * file stubs/hosts (-Djdk.net.hosts.file), with the server on port 80.
 *
 * Run: java -cp target/test-classes stubserver.StubServer DATA_FOLDER [PORT]
 */
public class StubServer {

    public static HttpServer start(final Path data, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            try {
                answer(data, exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void answer(Path data, HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
        String name = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null && !query.isEmpty()) {
            name += "?" + query;
        }
        Path file = data.resolve(host).resolve(name.substring(1)).normalize();
        if (!file.startsWith(data)) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else if ("POST".equals(exchange.getRequestMethod())) {
            byte[] json = formToJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Files.createDirectories(file.getParent());
            Files.write(Paths.get(file + ".post.json"), json);
            send(exchange, 200, "application/json", json);
        } else if (Files.isRegularFile(file)) {
            String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
            send(exchange, 200, type != null ? type : "text/plain", Files.readAllBytes(file));
        } else {
            System.out.println("stub server: no file for " + host + name);
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** "a=1&b=x%20y" gives {"a":"1","b":"x y"}. */
    private static byte[] formToJson(String form) throws IOException {
        StringBuilder json = new StringBuilder("{");
        for (String field : form.split("&")) {
            if (field.isEmpty()) continue;
            String[] pair = field.split("=", 2);
            if (json.length() > 1) json.append(',');
            json.append(quote(URLDecoder.decode(pair[0], "UTF-8"))).append(':')
                    .append(quote(pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : ""));
        }
        return json.append('}').toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args[0]).toAbsolutePath().normalize();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 80;
        start(data, port);
        System.out.println("stub server on 127.0.0.1:" + port + " serving " + data);
    }
}
