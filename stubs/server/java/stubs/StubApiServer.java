/*
 * Every request goes through one handler that picks the answer by method and path. Without an
 * executor set, the JDK server handles requests one at a time on its own dispatcher thread,
 * whereas the real APIs are separate services. The data file is read once at start and never
 * changed.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stand-in for the app's three web APIs (IpApi, VehicleInfoApi, RtoOfficeApi), which cannot be
 * reached here. One server on this machine answers each API under its own path prefix, as the
 * native stand-in of stubs/native names them, computing every answer from the request and the data
 * file api-data.json.
 */
public final class StubApiServer {
    /** The same setting, and default, as the native stand-in's. */
    public static final String BASE_URL = System.getenv().getOrDefault("API_BASE_URL", "http://127.0.0.1:8089");

    private final JsonObject data;
    private final HttpServer server;

    private StubApiServer(JsonObject data) throws IOException {
        this.data = data;
        URI base = URI.create(BASE_URL);
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                answer(exchange);
            }
        });
    }

    /** Starts the server on the address of the setting, with the data file on the class path. */
    public static StubApiServer start() throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                StubApiServer.class.getResourceAsStream("/api-data.json"), StandardCharsets.UTF_8)) {
            StubApiServer stub = new StubApiServer(new Gson().fromJson(reader, JsonObject.class));
            stub.server.start();
            return stub;
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (method.equals("GET") && path.equals("/ip/json")) {
            // The real lookup service locates the caller's public address. Here the key into
            // "locations" is the peer address of the local connection, which is usually a loopback
            // address such as 127.0.0.1.
            send(exchange, 200, ipLookup(exchange.getRemoteAddress().getAddress().getHostAddress()));
        } else if (method.equals("GET") && path.startsWith("/rto/v1.0/cities/")) {
            send(exchange, 200, status(200, "OK", "data", searchCities(path.substring("/rto/v1.0/cities/".length()))));
        } else if (method.equals("GET") && path.startsWith("/rto/v1.0/fuelPrices/")) {
            fuelPrices(exchange, path.substring("/rto/v1.0/fuelPrices/".length()));
        } else if (method.equals("POST") && path.equals("/rto/v2/vaahan/searchVehicleDetails")) {
            searchVehicle(exchange);
        } else if (method.equals("GET") && path.equals("/office/get_rto_office_all.php")) {
            JsonArray offices = data.getAsJsonArray("rtoOffices");
            JsonObject body = new JsonObject();
            body.addProperty("status", 1);
            body.addProperty("msg", "success");
            body.addProperty("count", offices.size());
            body.add("rto_offices", offices);
            send(exchange, 200, body);
        } else {
            send(exchange, 404, status(404, "No such call: " + method + " " + path, null, null));
        }
    }

    /** The location of the caller's address, or a failure for an address the data does not know. */
    private JsonObject ipLookup(String address) {
        JsonObject location = data.getAsJsonObject("locations").getAsJsonObject(address);
        JsonObject body = location == null ? new JsonObject() : location.deepCopy();
        body.addProperty("status", location == null ? "fail" : "success");
        body.addProperty("query", address);
        return body;
    }

    /** The cities whose names hold the query, ignoring case. */
    private JsonArray searchCities(String query) {
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        JsonArray matches = new JsonArray();
        for (JsonElement city : data.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("cityName").getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
                matches.add(city);
            }
        }
        return matches;
    }

    private void fuelPrices(HttpExchange exchange, String cityId) throws IOException {
        JsonObject prices = data.getAsJsonObject("fuelPrices").getAsJsonObject(cityId);
        JsonObject city = null;
        for (JsonElement candidate : data.getAsJsonArray("cities")) {
            if (candidate.getAsJsonObject().get("id").getAsString().equals(cityId)) {
                city = candidate.getAsJsonObject();
            }
        }
        if (prices == null || city == null) {
            send(exchange, 404, status(404, "No fuel prices for city " + cityId, null, null));
            return;
        }
        JsonObject body = prices.deepCopy();
        body.add("city", city.get("cityName"));
        body.add("state", city.get("stateName"));
        send(exchange, 200, status(200, "OK", "data", body));
    }

    private void searchVehicle(HttpExchange exchange) throws IOException {
        String number = null;
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("registrationNo")) {
                number = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        for (JsonElement vehicle : data.getAsJsonArray("vehicles")) {
            if (vehicle.getAsJsonObject().get("registrationNo").getAsString().equals(number)) {
                send(exchange, 200, status(200, "OK", "details", vehicle));
                return;
            }
        }
        send(exchange, 404, status(404, "No vehicle registered as " + number, null, null));
    }

    private static JsonObject status(int code, String message, String key, JsonElement value) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", code);
        body.addProperty("statusMessage", message);
        if (key != null) {
            body.add(key, value);
        }
        return body;
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
