/*
 * Stand-in for the venue service that the indoor-maps library (com.quadarix.mapssdk) talks to, and
 * for Google's directions and distance-matrix web services; for the tests and the README example,
 * not the real services. A plain HTTP server on 127.0.0.1 (a free port) that serves one small venue
 * from the data files beside it (VenueData) and computes its answers from them: locations in the
 * asked language, routes and distance matrices on the venue's graph (VenueGraph), "contains" from
 * the building outlines, floor tiles, an icon and a zip of the tiles. It answers 403 to any API key
 * but the solution it holds, 401 without a session token that its gateway gave out, and 304 when
 * If-Modified-Since is not older than its data. The Google stand-in answers in straight lines.
 *
 *   GET /{key}/gateway                          {"urls": [url()], "token": ...}
 *   GET /{key}/api                              {"token": ...}
 *   GET /{key}/api/{solution|appconfig|venues|buildings|categories}[?lr=]
 *   GET /{key}/api/directions/{graphId}?origin=lat,lng,floor&destination=lat,lng,floor[&avoid=a,b]
 *   GET /{key}/api/distancematrix/{graphId}?graphId=&origins=lat,lng,floor|...&destinations=...
 *   GET /{key}/api/directions/contains?point=lat,lng,floor&point=...
 *   GET /sync/graph?solutionid=    /sync/locations?solutionId=&lr=    /sync/tiles?solutionId=
 *   GET /sync/tiles.zip?solutionId=    /tiles/{style}/{floor}/{z}/{x}/{y}.png    /images/icon.png
 *   GET /maps/api/directions/json?origin=lat,lng&destination=lat,lng&mode=
 *   GET /maps/api/distancematrix/json?origins=lat,lng|...&destinations=...
 * A test changes the locations with changeLocations(...).
 */
package com.quadarix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

public final class VenueService {
    /** The session token header that the library sends on every request. */
    static final String TOKEN_HEADER = "QuadaRix-Session-Token";
    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);

    private final VenueData data = new VenueData();
    private final Set<String> tokens = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    private HttpServer server;

    /** Starts serving on 127.0.0.1, on a free port. */
    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's URL, "http://127.0.0.1:{port}", without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        server.stop(0);
    }

    /** The API key of the solution it holds (24 hex digits). */
    public String apiKey() {
        return data.apiKey;
    }

    /**
     * Changes the venue's locations as its editor would: each location of the JSON array (with its
     * "id") is added or takes the place of the one with that id, the locations with the removed
     * ids go, and the data date moves past now, so that the next sync sees the change.
     */
    public void changeLocations(String locations, String... removedIds) {
        data.changeLocations(JsonParser.parseString(locations).getAsJsonArray(), Arrays.asList(removedIds));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
            Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, new byte[0], null);
            } else if (path[0].equals("maps")) {
                google(exchange, path, query);
            } else if (path[0].equals("sync")) {
                sync(exchange, path, query);
            } else if (path[0].equals("tiles") && path.length == 6 && path[5].endsWith(".png")) {
                tile(exchange, path);
            } else if (path[0].equals("images") && path.length == 2 && path[1].equals("icon.png")) {
                sendData(exchange, data.icon(), "image/png");
            } else if (path.length >= 2 && path[1].matches("gateway|api")) {
                api(exchange, path, query);
            } else {
                error(exchange, 404, "NOT_FOUND", "No such resource");
            }
        } catch (RuntimeException e) {
            error(exchange, 400, "INVALID_REQUEST", String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String[] path, Map<String, List<String>> query) throws IOException {
        if (!path[0].equals(data.apiKey)) {
            error(exchange, 403, "REQUEST_DENIED", "Unknown API key");
        } else if (path.length == 2) {
            JsonObject session = new JsonObject();
            if (path[1].equals("gateway")) {
                JsonArray urls = new JsonArray();
                urls.add(url());
                session.add("urls", urls);
            }
            session.addProperty("token", newToken());
            sendJson(exchange, 200, session.toString());
        } else if (!path[1].equals("api")) {
            error(exchange, 404, "NOT_FOUND", "No such resource");
        } else if (!hasToken(exchange)) {
            error(exchange, 401, "REQUEST_DENIED", "No session token");
        } else if (path.length == 3 && Arrays.asList(VenueData.FILES).contains(path[2]) && !path[2].matches("locations|graph")) {
            sendData(exchange, data.json(path[2], first(query, "lr"), url()).getBytes(StandardCharsets.UTF_8), null);
        } else if (path.length == 4 && path[2].equals("directions") && path[3].equals("contains")) {
            JsonArray buildings = new JsonArray();
            for (String point : query.getOrDefault("point", Collections.<String>emptyList())) {
                double[] p = point(point);
                buildings.add(data.buildingAt(p[0], p[1]));
            }
            sendJson(exchange, 200, buildings.toString());
        } else if (path.length == 4 && path[2].matches("directions|distancematrix")) {
            String graphId = path[2].equals("directions") || first(query, "graphid") == null ? path[3] : first(query, "graphid");
            VenueGraph graph = data.graphs.get(graphId);
            String avoid = first(query, "avoid");
            List<String> avoided = avoid == null ? Collections.<String>emptyList() : Arrays.asList(avoid.split(","));
            if (graph == null) {
                error(exchange, 404, "NOT_FOUND", "Unknown graph " + graphId);
            } else if (path[2].equals("directions")) {
                JsonObject route = graph.route(point(first(query, "origin")), point(first(query, "destination")), avoided);
                if (route == null) {
                    error(exchange, 200, "ZERO_RESULTS", "No route");
                } else {
                    sendJson(exchange, 200, route.toString());
                }
            } else {
                sendJson(exchange, 200, graph.matrix(points(query, "origins"), points(query, "destinations"), avoided).toString());
            }
        } else {
            error(exchange, 404, "NOT_FOUND", "No such resource");
        }
    }

    private void sync(HttpExchange exchange, String[] path, Map<String, List<String>> query) throws IOException {
        String resource = path.length == 2 ? path[1] : "";
        if (!resource.matches("graph|locations|tiles|tiles\\.zip")) {
            error(exchange, 404, "NOT_FOUND", "No such resource");
        } else if (!data.apiKey.equals(first(query, "solutionid"))) {
            error(exchange, 403, "REQUEST_DENIED", "Unknown solution");
        } else if (!hasToken(exchange)) {
            error(exchange, 401, "REQUEST_DENIED", "No session token");
        } else if (resource.equals("tiles")) {
            JsonObject update = new JsonObject();
            update.addProperty("zfvt", data.modified / 1000);
            update.addProperty("zfurl", url() + "/sync/tiles.zip?solutionId=" + data.apiKey);
            sendData(exchange, update.toString().getBytes(StandardCharsets.UTF_8), null);
        } else if (resource.equals("tiles.zip")) {
            sendData(exchange, data.tileZip(), "application/zip");
        } else {
            sendData(exchange, data.json(resource, first(query, "lr"), url()).getBytes(StandardCharsets.UTF_8), null);
        }
    }

    /** /tiles/{style}/{floor}/{z}/{x}/{y}.png; a style folder ending in _X2 or _X4 gives 512 or 1024 pixels. */
    private void tile(HttpExchange exchange, String[] path) throws IOException {
        String style = path[1].replaceAll("_X[24]$", "");
        int size = path[1].endsWith("_X2") ? 512 : path[1].endsWith("_X4") ? 1024 : 256;
        byte[] png = !data.styles.contains(style) ? null : data.tile(Integer.parseInt(path[2]), Integer.parseInt(path[3]),
                Integer.parseInt(path[4]), Integer.parseInt(path[5].substring(0, path[5].length() - 4)), size);
        if (png == null) {
            error(exchange, 404, "NOT_FOUND", "No tile");
        } else {
            sendData(exchange, png, "image/png");
        }
    }

    /**
     * Unlike Google's web services, these two endpoints ask for no API key. Where Google also
     * takes an address or a place ID, point() takes only "lat,lng". Any other text throws, so
     * handle answers 400 INVALID_REQUEST.
     */
    private void google(HttpExchange exchange, String[] path, Map<String, List<String>> query) throws IOException {
        String mode = first(query, "mode");
        if (path.length == 4 && path[1].equals("api") && path[3].equals("json") && path[2].equals("directions")) {
            sendJson(exchange, 200, VenueGraph.straightRoute(point(first(query, "origin")), point(first(query, "destination")), mode).toString());
        } else if (path.length == 4 && path[1].equals("api") && path[3].equals("json") && path[2].equals("distancematrix")) {
            sendJson(exchange, 200, VenueGraph.straightMatrix(points(query, "origins"), points(query, "destinations"), mode).toString());
        } else {
            error(exchange, 404, "NOT_FOUND", "No such resource");
        }
    }

    private String newToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    private boolean hasToken(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
        return token != null && tokens.contains(token);
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> query = new HashMap<>();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (!part.isEmpty()) {
                query.computeIfAbsent(decode(eq < 0 ? part : part.substring(0, eq)).toLowerCase(Locale.ROOT), k -> new ArrayList<>())
                        .add(eq < 0 ? "" : decode(part.substring(eq + 1)));
            }
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null ? null : values.get(0);
    }

    /** "lat,lng[,floor]" as {lat, lng, floor}. */
    private static double[] point(String text) {
        if (text == null) {
            throw new IllegalArgumentException("A point is missing");
        }
        String[] parts = text.split(",");
        return new double[] {Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), parts.length > 2 ? Double.parseDouble(parts[2]) : 0};
    }

    private static List<double[]> points(Map<String, List<String>> query, String name) {
        List<double[]> points = new ArrayList<>();
        for (String point : String.valueOf(first(query, name)).split("\\|")) {
            points.add(point(point));
        }
        return points;
    }

    /** Data that changes only with the data files: 304 when If-Modified-Since is not older. */
    private void sendData(HttpExchange exchange, byte[] body, String type) throws IOException {
        String since = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        exchange.getResponseHeaders().set("Last-Modified", HTTP_DATE.format(Instant.ofEpochMilli(data.modified)));
        if (since != null && !since.isEmpty() && !modifiedSince(since)) {
            exchange.sendResponseHeaders(304, -1);
        } else if (type == null) {
            sendJson(exchange, 200, new String(body, StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, body, type);
        }
    }

    private boolean modifiedSince(String since) {
        try {
            return ZonedDateTime.parse(since, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() < data.modified;
        } catch (DateTimeParseException e) {
            return true;
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("status", code);
        error.addProperty("error_message", message);
        if (code.equals("ZERO_RESULTS")) {
            error.add("routes", new JsonArray());
        }
        sendJson(exchange, status, error.toString());
    }

    /** JSON, gzipped when the request accepts gzip. */
    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        String accepted = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (accepted != null && accepted.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                out.write(body);
            }
            body = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        send(exchange, status, body, "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
