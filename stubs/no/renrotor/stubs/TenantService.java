/*
 * Stand-in for the tenant app's own backend (the REST API of data/remote/service), for the tests and
 * the start; not the real server. A plain HTTP server on 127.0.0.1 (a free port) that holds one small
 * data set (the JSON files in data/, one per part of the API; a table named in two adds their rows) in memory and does the work of each
 * call on it: log-in checks the password and gives out an access and a refresh token, a call that
 * needs a user answers 401 without a valid access token, auth/refresh-token renews it, and what is
 * posted is stored and then read back. Each part of the API registers its calls from its own class
 * (AccountApi, BuildingApi, CanteenApi, MeetingApi, TicketApi, PackageApi, NewsApi, PaymentApi).
 * Lists come as {"data": [...], "last_page": n}, paged by "page" (from 1; 0 counts as 1) and
 * "per_page"; failures as {"status": {"code": n, "message": "..."}}.
 */
package no.renrotor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class TenantService {
    /** The parts of the API, each with its data file data/{name}.json (an object of tables). */
    private static final String[] PARTS = {"account", "building", "canteen", "meeting", "tickets", "packages", "news", "payments"};

    /** One call of the API; its handler answers with JSON (a JsonElement) or bytes (a Reply). */
    public interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** What can be ordered of one orderable_type: the order's lines, each {title, quantity, price (with VAT), vat (its rate, %), item_type}. */
    public interface Orderable {
        JsonArray lines(Call call, JsonObject order);
    }

    /** What a handler answers besides JSON: bytes of a type, or JSON with extra headers. */
    public static final class Reply {
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(byte[] body, String type) {
            this.body = body;
            this.type = type;
        }

        static Reply json(JsonElement json) {
            return new Reply(json.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** A refused call: its HTTP status and the message of the error envelope. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A request: the path's {names}, query and form fields, the JSON body and the signed-in user. */
    public final class Call {
        public final String method;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, List<String>> query;
        public final Map<String, List<String>> form;
        public final byte[] body;
        /** The user of a valid access token, or null (only on a call that needs none). */
        public JsonObject user;

        Call(String method, Map<String, List<String>> query, Map<String, List<String>> form, byte[] body) {
            this.method = method;
            this.query = query;
            this.form = form;
            this.body = body;
        }

        /** A query or form field, or null. */
        public String param(String name) {
            List<String> values = query.containsKey(name) ? query.get(name) : form.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A field that must be there and not empty, else 422 with "{name} is required". */
        public String required(String name) {
            String value = param(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Failure(422, name + " is required");
            }
            return value;
        }

        public int intParam(String name, int fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        public int id(String name) {
            return Integer.parseInt(path.get(name));
        }

        public JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        /** A page of the rows, by "page" and "per_page" (default 20). */
        public JsonObject page(List<JsonObject> rows) {
            int perPage = Math.max(1, intParam("per_page", 20));
            int page = Math.max(1, intParam("page", 1));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(rows.size(), page * perPage); i++) {
                data.add(rows.get(i));
            }
            JsonObject result = new JsonObject();
            result.add("data", data);
            result.addProperty("last_page", Math.max(1, (rows.size() + perPage - 1) / perPage));
            return result;
        }
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String pattern, boolean signedIn, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    /** What v1/orders takes, by orderable_type; each part of the API adds its own. */
    final Map<String, Orderable> orderables = new HashMap<>();
    private final Map<String, JsonArray> tables = new HashMap<>();
    /** Access and refresh tokens, each to the id of its user. */
    final Map<String, Integer> accessTokens = new HashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();
    private HttpServer server;

    public TenantService() {
        for (String part : PARTS) {
            try (InputStream in = TenantService.class.getResourceAsStream("data/" + part + ".json")) {
                for (Map.Entry<String, JsonElement> table : JsonParser.parseReader(
                        new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    table(table.getKey()).addAll(table.getValue().getAsJsonArray());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        AccountApi.register(this);
        BuildingApi.register(this);
        CanteenApi.register(this);
        MeetingApi.register(this);
        TicketApi.register(this);
        PackageApi.register(this);
        NewsApi.register(this);
        PaymentApi.register(this);
    }

    /** Starts serving on 127.0.0.1, on a free port. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/stripe", StripeApi.handler(this));
        server.start();
        System.setProperty("stripe.hosts", "http://127.0.0.1:" + server.getAddress().getPort() + "/stripe");
    }

    /** The API's root, "http://127.0.0.1:{port}/api/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Stops serving; not under the lock that a call in progress waits for. */
    public void stop() {
        System.clearProperty("stripe.hosts");
        server.stop(0);
    }

    /** Registers a call; a signed-in one answers 401 without a valid access token. */
    void route(String method, String pattern, boolean signedIn, Handler handler) {
        routes.add(new Route(method, pattern, signedIn, handler));
    }

    /** The rows of a table (live: changes stay). */
    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, key -> new JsonArray());
    }

    /** The rows of a table that match, as objects. */
    public synchronized List<JsonObject> rows(String name, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(name)) {
            if (filter.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The row with this id, else 404. */
    public synchronized JsonObject find(String table, int id) {
        for (JsonObject row : rows(table, row -> row.get("id").getAsInt() == id)) {
            return row;
        }
        throw new Failure(404, "Not found");
    }

    /** Adds a row with the next free id. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonElement other : table(table)) {
            id = Math.max(id, other.getAsJsonObject().get("id").getAsInt());
        }
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    /** The user's row, by e-mail, or null. */
    public JsonObject user(String email) {
        for (JsonObject user : rows("users", row -> row.get("email").getAsString().equalsIgnoreCase(email))) {
            return user;
        }
        return null;
    }

    /** New access and refresh tokens for the user; on a log-in, the user's earlier ones stop working. */
    synchronized String[] issueTokens(JsonObject user, boolean login) {
        int id = user.get("id").getAsInt();
        if (login) {
            accessTokens.values().removeIf(owner -> owner == id);
            refreshTokens.values().removeIf(owner -> owner == id);
        }
        String[] tokens = {UUID.randomUUID().toString(), UUID.randomUUID().toString()};
        accessTokens.put(tokens[0], id);
        refreshTokens.put(tokens[1], id);
        return tokens;
    }

    /** Ends an access token now, as its expiry would (for a test of the refresh). */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    /** The user as the app reads it, without the password. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    static JsonObject message(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("status", status);
        return body;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Reply reply;
            try {
                reply = answer(exchange);
            } catch (Failure failure) {
                reply = new Reply(message(failure.code, failure.getMessage()).toString().getBytes(StandardCharsets.UTF_8),
                        "application/json; charset=utf-8");
                send(exchange, failure.code, reply);
                return;
            } catch (RuntimeException e) {
                send(exchange, 400, Reply.json(message(400, String.valueOf(e.getMessage()))));
                return;
            }
            send(exchange, 200, reply);
        } finally {
            exchange.close();
        }
    }

    private Reply answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/api/")) {
            throw new Failure(404, "No such resource");
        }
        String[] parts = path.substring(5).split("/");
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, List<String>> form = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? fields(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
        Call call = new Call(exchange.getRequestMethod(), fields(exchange.getRequestURI().getRawQuery()), form, body);
        Route route = match(call, parts);
        if (route == null) {
            throw new Failure(404, "No such resource");
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Integer userId;
        synchronized (this) {
            userId = authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
        }
        if (userId == null && route.signedIn) {
            throw new Failure(401, "Unauthenticated");
        }
        call.user = userId == null ? null : find("users", userId);
        Object result;
        synchronized (this) {
            result = route.handler.handle(call);
        }
        return result instanceof Reply ? (Reply) result : Reply.json(result == null ? JsonNull.INSTANCE : (JsonElement) result);
    }

    /** The route for the method and path; a fixed segment wins over a {name}. */
    private Route match(Call call, String[] parts) {
        Route best = null;
        int bestFixed = -1;
        for (Route route : routes) {
            if (!route.method.equals(call.method) || route.pattern.length != parts.length) {
                continue;
            }
            int fixed = 0;
            for (int i = 0; i < parts.length && fixed >= 0; i++) {
                if (route.pattern[i].startsWith("{")) {
                    continue;
                }
                fixed = route.pattern[i].equals(parts[i]) ? fixed + 1 : -1;
            }
            if (fixed > bestFixed) {
                best = route;
                bestFixed = fixed;
            }
        }
        if (best != null) {
            for (int i = 0; i < parts.length; i++) {
                if (best.pattern[i].startsWith("{")) {
                    call.path.put(best.pattern[i].substring(1, best.pattern[i].length() - 1), parts[i]);
                }
            }
        }
        return best;
    }

    private static Map<String, List<String>> fields(String raw) {
        Map<String, List<String>> fields = new HashMap<>();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (!part.isEmpty()) {
                fields.computeIfAbsent(decode(eq < 0 ? part : part.substring(0, eq)), k -> new ArrayList<>())
                        .add(eq < 0 ? "" : decode(part.substring(eq + 1)));
            }
        }
        return fields;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, Reply reply) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }
}
