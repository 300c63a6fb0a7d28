/*
 * Stand-in for the outside services the app calls (the app builder's webservices/*.php and mobile_api endpoints,
 * the AppSync GraphQL endpoint, Google's OAuth token and Sheets values endpoints): ONE local HTTP server on
 * 127.0.0.1 with a free port, routing by path to the module handlers, which keep in-memory state seeded from
 * data files. Tests and the start command run it and point the app's settings at url().
 */
package com.sylarel.snappy.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/**
 * Runs one HTTP server and hands each request to the handler with the longest registered path
 * prefix that the path starts with. With routes "/a" and "/a/b", for example, "/a/b/c" goes to
 * "/a/b". Each request is first added to log as "METHOD path". A path with no matching prefix gets
 * 404, and a handler's RuntimeException becomes a 500 carrying the exception's text. url() needs
 * start() to have run first, because it reads the server's address.
 */
public class LocalServer {

    /** One route: answers a request whose path starts with its prefix. */
    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;
        /** The body's bytes as received (multipart uploads). */
        public final byte[] bytes;

        Request(String method, String path, String query, Map<String, String> headers, byte[] bytes) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
        }

        /** Form fields of an url-encoded body, then of the query string. */
        public Map<String, String> params() {
            Map<String, String> params = new LinkedHashMap<>();
            decodeInto(params, query);
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) decodeInto(params, body);
            return params;
        }

        private static void decodeInto(Map<String, String> params, String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;
        /** Further response headers. */
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(String json) {
            return new Response(200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response status(int status, String text) {
            return new Response(status, "text/plain", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** Every request received, in order: "METHOD path". */
    public final List<String> log = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public LocalServer route(String pathPrefix, Handler handler) {
        routes.put(pathPrefix, handler);
        return this;
    }

    public LocalServer start() throws IOException {
        // Binds only the loopback interface, on a port the system picks, and speaks plain HTTP,
        // unlike the AppSync and Google endpoints it stands in for, which are served over HTTPS at
        // fixed hosts.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    /** http://127.0.0.1:port */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), headers, body);
        log.add(request.method + " " + path);
        Response response = Response.status(404, "no route for " + path);
        String best = null;
        for (String prefix : routes.keySet()) {
            if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) best = prefix;
        }
        try {
            if (best != null) response = routes.get(best).handle(request);
        } catch (RuntimeException e) {
            response = Response.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        response.headers.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        if (response.body.length > 0) exchange.getResponseBody().write(response.body);
        exchange.close();
    }
}
