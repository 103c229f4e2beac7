package com.lanrovio.smarthealthpro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Stands in for the upload server behind https://web-api.example/smartam/..., which is not to be
 * had. It listens for HTTPS on 127.0.0.1:443 with the key of the JVM's default SSL context
 * (javax.net.ssl.keyStore); the run's hosts file sends web-api.example here and its trust store
 * trusts that key. Each POST under /smartam/ carries a JSON array of objects: they are kept under
 * the request's path and the reply is 200 with the JSON object {}. A body that is not such an
 * array gets 400, another method 405.
 */
public class UploadServerStub {

    private final Map<String, List<JsonObject>> received = new HashMap<>();
    private HttpsServer server;

    public synchronized void start() throws IOException, NoSuchAlgorithmException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/smartam/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange, take(exchange));
            }
        });
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The objects that arrived at path (e.g. "/smartam/upsport"), in the order they came. */
    public List<JsonObject> received(String path) {
        synchronized (received) {
            List<JsonObject> rows = received.get(path);
            return rows == null ? new ArrayList<JsonObject>() : new ArrayList<>(rows);
        }
    }

    private int take(HttpExchange exchange) {
        if (!"POST".equals(exchange.getRequestMethod())) {
            return 405;
        }
        List<JsonObject> rows = new ArrayList<>();
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonArray array = JsonParser.parseReader(reader).getAsJsonArray();
            for (JsonElement element : array) {
                rows.add(element.getAsJsonObject());
            }
        } catch (JsonParseException | IllegalStateException | IOException e) {
            return 400;
        }
        synchronized (received) {
            String path = exchange.getRequestURI().getPath();
            if (!received.containsKey(path)) {
                received.put(path, new ArrayList<JsonObject>());
            }
            received.get(path).addAll(rows);
        }
        return 200;
    }

    private void answer(HttpExchange exchange, int code) throws IOException {
        byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
