/*
 * Routing of the venue service stand-in (VenueService): shortest paths (Dijkstra, by walking time)
 * on the venue's routing graph, the same JSON the library syncs, answered in the Google Directions
 * shape with a new leg at each change of floor, and as a distance matrix. Also the straight-line
 * answers of the Google directions and distance-matrix stand-in.
 */
package com.quadarix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

final class VenueGraph {
    /** Highway names by code, and their speeds (m/s). */
    private static final String[] HIGHWAYS = {"unclassified", "footway", "residential", "service", "ramp", "steps",
            "escalator", "travelator", "elevator", "wheelchairramp", "wheelchairlift"};
    private static final double[] SPEEDS = {1.3, 1.3, 1.3, 1.3, 1.0, 0.7, 1.5, 2.0, 1.3, 0.5, 0.5};
    private static final double WALKING_SPEED = 1.3;
    private static final double METRES_PER_DEGREE = 111320;

    private final double[][] nodes;
    private final int[] nodeContexts;
    /** Each edge: from, to, highway code, length (cm), wait (s), context index. */
    private final List<int[]> edges = new ArrayList<>();
    private final List<List<Integer>> edgesAt = new ArrayList<>();
    private final String[] contexts;
    private final Map<Integer, String> floorNames;

    VenueGraph(JsonObject graph, Map<Integer, String> floorNames) {
        this.floorNames = floorNames;
        JsonArray values = graph.getAsJsonObject("contextStrings").getAsJsonArray("values");
        int languages = values.size();
        JsonArray first = values.get(0).getAsJsonArray();
        contexts = new String[first.size()];
        for (int i = 0; i < contexts.length; i++) {
            contexts[i] = first.get(i).getAsString();
        }
        JsonArray coords = graph.getAsJsonArray("nodeCoords");
        JsonArray attributes = graph.getAsJsonArray("nodeAttributes");
        nodes = new double[coords.size()][];
        nodeContexts = new int[coords.size()];
        for (int n = 0; n < nodes.length; n++) {
            JsonArray c = coords.get(n).getAsJsonArray();
            nodes[n] = new double[] {c.get(0).getAsInt() * 1e-7, c.get(1).getAsInt() * 1e-7, c.get(2).getAsInt()};
            nodeContexts[n] = attributes.get(n).getAsJsonArray().get(3).getAsInt();
            edgesAt.add(new ArrayList<>());
        }
        for (JsonElement e : graph.getAsJsonArray("edges")) {
            JsonArray ids = e.getAsJsonArray().get(0).getAsJsonArray();
            JsonArray a = e.getAsJsonArray().get(1).getAsJsonArray();
            for (int i = 0; i + 1 < ids.size(); i++) {
                int[] edge = {ids.get(i).getAsInt(), ids.get(i + 1).getAsInt(), a.get(languages).getAsInt(),
                        a.get(languages + 1).getAsInt(), a.get(languages + 2).getAsInt(), a.get(0).getAsInt()};
                edgesAt.get(edge[0]).add(edges.size());
                edgesAt.get(edge[1]).add(edges.size());
                edges.add(edge);
            }
        }
    }

    /** Metres between two points {lat, lng, ...} (flat-earth, fine at venue scale). */
    static double metres(double[] a, double[] b) {
        double dy = (b[0] - a[0]) * METRES_PER_DEGREE;
        double dx = (b[1] - a[1]) * METRES_PER_DEGREE * Math.cos(Math.toRadians((a[0] + b[0]) / 2));
        return Math.hypot(dx, dy);
    }

    /** The node nearest to the point {lat, lng, floor}, on its floor when the floor has nodes. */
    private int nearest(double[] point) {
        int best = -1;
        boolean bestOnFloor = false;
        for (int n = 0; n < nodes.length; n++) {
            boolean onFloor = nodes[n][2] == Math.round(point[2]);
            if (best < 0 || (onFloor && !bestOnFloor)
                    || (onFloor == bestOnFloor && metres(point, nodes[n]) < metres(point, nodes[best]))) {
                best = n;
                bestOnFloor = onFloor;
            }
        }
        return best;
    }

    /** Dijkstra from the node: {time (s), length (m), edge taken} per node; time is infinite where unreachable. */
    private double[][] search(int start, Collection<String> avoid) {
        double[][] best = new double[nodes.length][];
        for (int n = 0; n < nodes.length; n++) {
            best[n] = new double[] {Double.POSITIVE_INFINITY, 0, -1};
        }
        best[start][0] = 0;
        PriorityQueue<double[]> queue = new PriorityQueue<>((p, q) -> Double.compare(p[0], q[0]));
        queue.add(new double[] {0, start});
        while (!queue.isEmpty()) {
            double[] head = queue.poll();
            int n = (int) head[1];
            if (head[0] > best[n][0]) {
                continue;
            }
            for (int e : edgesAt.get(n)) {
                int[] edge = edges.get(e);
                if (avoid.contains(HIGHWAYS[edge[2]])) {
                    continue;
                }
                int next = edge[0] == n ? edge[1] : edge[0];
                double time = head[0] + edge[3] / 100.0 / SPEEDS[edge[2]] + edge[4];
                if (time < best[next][0]) {
                    best[next] = new double[] {time, best[n][1] + edge[3] / 100.0, e};
                    queue.add(new double[] {time, next});
                }
            }
        }
        return best;
    }

    /**
     * The route from one point {lat, lng, floor} to another, in the Google Directions shape, or
     * null when no path avoids the given highways. Each end is joined to its nearest node by a
     * straight footway. Steps break where the highway, the context (building or outdoors), the
     * floor or the heading changes; a step that changes floor starts a new leg.
     */
    JsonObject route(double[] from, double[] to, Collection<String> avoid) {
        int start = nearest(from);
        int end = nearest(to);
        double[][] best = search(start, avoid);
        if (Double.isInfinite(best[end][0])) {
            return null;
        }
        List<Integer> path = new ArrayList<>();
        for (int n = end; n != start; ) {
            int e = (int) best[n][2];
            path.add(0, e);
            n = edges.get(e)[0] == n ? edges.get(e)[1] : edges.get(e)[0];
        }
        // the points and, for each segment between two points: highway code, wait (s), context, length (m)
        List<double[]> points = new ArrayList<>();
        List<double[]> segments = new ArrayList<>();
        points.add(new double[] {from[0], from[1], Math.round(from[2])});
        int n = start;
        addPoint(points, segments, nodes[n], new double[] {1, 0, nodeContexts[n], -1});
        for (int e : path) {
            int[] edge = edges.get(e);
            n = edge[0] == n ? edge[1] : edge[0];
            addPoint(points, segments, nodes[n], new double[] {edge[2], edge[4], edge[5], edge[3] / 100.0});
        }
        addPoint(points, segments, new double[] {to[0], to[1], Math.round(to[2])}, new double[] {1, 0, nodeContexts[n], -1});
        if (segments.isEmpty()) {
            points.add(points.get(0));
            segments.add(new double[] {1, 0, nodeContexts[n], 0});
        }

        JsonArray legs = new JsonArray();
        List<JsonObject> steps = new ArrayList<>();
        int stepStart = 0;
        for (int i = 1; i <= segments.size(); i++) {
            if (i == segments.size() || breaksStep(points, segments, stepStart, i)) {
                JsonObject step = step(points, segments, stepStart, i);
                boolean climbs = points.get(stepStart)[2] != points.get(i)[2];
                if (climbs && !steps.isEmpty()) {
                    legs.add(leg(steps));
                    steps = new ArrayList<>();
                }
                step.addProperty("maneuver", climbs || stepStart == 0 ? "straight" : maneuver(points, stepStart));
                steps.add(step);
                stepStart = i;
            }
        }
        legs.add(leg(steps));
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        return ok("routes", route);
    }

    /** Adds a point and the segment to it, unless it repeats the last point; a length of -1 is measured. */
    private static void addPoint(List<double[]> points, List<double[]> segments, double[] point, double[] segment) {
        double[] last = points.get(points.size() - 1);
        if (last[2] == point[2] && metres(last, point) < 0.01) {
            return;
        }
        if (segment[3] < 0) {
            segment[3] = metres(last, point);
        }
        points.add(point);
        segments.add(segment);
    }

    private static boolean climbs(List<double[]> points, int segment) {
        return points.get(segment)[2] != points.get(segment + 1)[2];
    }

    private static boolean breaksStep(List<double[]> points, List<double[]> segments, int start, int i) {
        return segments.get(i)[0] != segments.get(start)[0] || segments.get(i)[2] != segments.get(start)[2]
                || climbs(points, i) != climbs(points, start)
                || (!climbs(points, i) && !"straight".equals(maneuver(points, i)));
    }

    private static double heading(double[] a, double[] b) {
        double dx = (b[1] - a[1]) * Math.cos(Math.toRadians(a[0]));
        return Math.toDegrees(Math.atan2(dx, b[0] - a[0]));
    }

    /** Google's name of the turn from the segment before point i to the segment after it. */
    private static String maneuver(List<double[]> points, int i) {
        int before = i - 1;
        while (before > 0 && metres(points.get(before), points.get(i)) < 0.01) {
            before--;
        }
        double d = heading(points.get(i), points.get(i + 1)) - heading(points.get(before), points.get(i));
        d = ((d % 360) + 360) % 360;
        String side = d < 180 ? "right" : "left";
        double turn = d < 180 ? d : 360 - d;
        return turn < 20 ? "straight" : turn < 60 ? "turn-slight-" + side : turn < 120 ? "turn-" + side
                : turn < 170 ? "turn-sharp-" + side : "uturn-" + side;
    }

    private JsonObject step(List<double[]> points, List<double[]> segments, int from, int to) {
        double distance = 0;
        double duration = 0;
        JsonArray geometry = new JsonArray();
        geometry.add(location(points.get(from)));
        for (int i = from; i < to; i++) {
            double[] segment = segments.get(i);
            distance += segment[3];
            duration += segment[3] / SPEEDS[(int) segment[0]] + segment[1];
            geometry.add(location(points.get(i + 1)));
        }
        JsonObject step = new JsonObject();
        step.add("distance", property(distance, String.format(Locale.US, "%.0f m", distance)));
        step.add("duration", property(duration, minutes(duration)));
        step.add("start_location", location(points.get(from)));
        step.add("end_location", location(points.get(to)));
        step.addProperty("travel_mode", "WALKING");
        step.addProperty("highway", HIGHWAYS[(int) segments.get(from)[0]]);
        step.addProperty("abutters", contexts[(int) segments.get(from)[2]]);
        step.add("geometry", geometry);
        return step;
    }

    private static JsonObject leg(List<JsonObject> steps) {
        double distance = 0;
        double duration = 0;
        JsonArray array = new JsonArray();
        for (JsonObject step : steps) {
            distance += step.getAsJsonObject("distance").get("value").getAsDouble();
            duration += step.getAsJsonObject("duration").get("value").getAsDouble();
            array.add(step);
        }
        JsonObject leg = new JsonObject();
        leg.add("distance", property(distance, String.format(Locale.US, "%.0f m", distance)));
        leg.add("duration", property(duration, minutes(duration)));
        leg.add("start_location", steps.get(0).get("start_location"));
        leg.add("end_location", steps.get(steps.size() - 1).get("end_location"));
        leg.add("steps", array);
        return leg;
    }

    private JsonObject location(double[] point) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", point[0]);
        location.addProperty("lng", point[1]);
        location.addProperty("zLevel", (int) point[2]);
        location.addProperty("floor_name", floorNames.getOrDefault((int) point[2], String.valueOf((int) point[2])));
        return location;
    }

    /**
     * The distance matrix between points {lat, lng, floor} on the graph: row i for origin i,
     * element j for destination j; "ZERO_RESULTS" where no path avoids the given highways.
     */
    JsonObject matrix(List<double[]> origins, List<double[]> destinations, Collection<String> avoid) {
        JsonArray rows = new JsonArray();
        for (double[] origin : origins) {
            int start = nearest(origin);
            double[][] best = search(start, avoid);
            double[][] elements = new double[destinations.size()][];
            for (int j = 0; j < elements.length; j++) {
                double[] destination = destinations.get(j);
                int end = nearest(destination);
                double walk = metres(origin, nodes[start]) + metres(nodes[end], destination);
                elements[j] = Double.isInfinite(best[end][0]) ? null
                        : new double[] {best[end][1] + walk, best[end][0] + walk / WALKING_SPEED};
            }
            rows.add(row(elements));
        }
        return ok("rows", rows);
    }

    private static JsonObject row(double[][] elements) {
        JsonArray array = new JsonArray();
        for (double[] e : elements) {
            JsonObject element = new JsonObject();
            element.addProperty("status", e == null ? "ZERO_RESULTS" : "OK");
            if (e != null) {
                element.add("distance", property(e[0], String.format(Locale.US, "%.0f m", e[0])));
                element.add("duration", property(e[1], minutes(e[1])));
            }
            array.add(element);
        }
        JsonObject row = new JsonObject();
        row.add("elements", array);
        return row;
    }

    /**
     * Values are rounded to one decimal place here, whereas the Google Directions and Distance
     * Matrix APIs give distance and duration values as whole metres and whole seconds.
     */
    private static JsonObject property(double value, String text) {
        JsonObject property = new JsonObject();
        property.addProperty("value", Math.round(value * 10) / 10.0);
        property.addProperty("text", text);
        return property;
    }

    /**
     * Always whole minutes, at least 1, with the singular "min"; Google's text says "mins" above
     * one minute and moves to hours and days for long trips.
     */
    private static String minutes(double seconds) {
        return Math.max(1, Math.round(seconds / 60)) + " min";
    }

    /**
     * Only the status and one array are given; Google's answers also carry geocoded_waypoints for
     * directions and origin_addresses and destination_addresses for a distance matrix.
     */
    private static JsonObject ok(String name, JsonElement content) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "OK");
        if (content.isJsonArray()) {
            answer.add(name, content);
        } else {
            JsonArray array = new JsonArray();
            array.add(content);
            answer.add(name, array);
        }
        return answer;
    }

    /** Metres per second of a Google travel mode. */
    private static double speed(String mode) {
        // A null or unknown mode gets walking speed here, and straightRoute then reports
        // "WALKING"; Google's default mode is driving.
        switch (mode == null ? "" : mode.toLowerCase(Locale.ROOT)) {
            case "driving":
                return 13.9;
            case "bicycling":
                return 4.2;
            case "transit":
                return 8.3;
            default:
                return 1.4;
        }
    }

    /** Google stand-in: a straight line from one point {lat, lng} to another, one leg of one step. */
    static JsonObject straightRoute(double[] from, double[] to, String mode) {
        // The distance is the flat-earth straight line from metres(), and the time divides it by a
        // fixed speed per mode; Google follows the road or path network and traffic. The route has
        // no overview_polyline, bounds or summary, and the step has no html_instructions, unlike
        // Google's.
        double distance = metres(from, to);
        double duration = distance / speed(mode);
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", polyline(from, to));
        JsonObject step = new JsonObject();
        // Distance text is always whole metres; Google's metric text switches to kilometres for
        // longer distances, for example "1.2 km".
        step.add("distance", property(distance, String.format(Locale.US, "%.0f m", distance)));
        step.add("duration", property(duration, minutes(duration)));
        step.add("start_location", latLng(from));
        step.add("end_location", latLng(to));
        step.addProperty("travel_mode", mode == null ? "WALKING" : mode.toUpperCase(Locale.ROOT));
        step.add("polyline", polyline);
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject leg = new JsonObject();
        leg.add("distance", step.get("distance"));
        leg.add("duration", step.get("duration"));
        leg.add("start_location", step.get("start_location"));
        leg.add("end_location", step.get("end_location"));
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        return ok("routes", route);
    }

    /** Google stand-in: straight-line distances and times between points {lat, lng}. */
    static JsonObject straightMatrix(List<double[]> origins, List<double[]> destinations, String mode) {
        JsonArray rows = new JsonArray();
        for (double[] origin : origins) {
            double[][] elements = new double[destinations.size()][];
            for (int j = 0; j < elements.length; j++) {
                double distance = metres(origin, destinations.get(j));
                // Every element is OK here, with no ZERO_RESULTS, whereas Google reports
                // ZERO_RESULTS for a pair it cannot route.
                elements[j] = new double[] {distance, distance / speed(mode)};
            }
            rows.add(row(elements));
        }
        return ok("rows", rows);
    }

    private static JsonObject latLng(double[] point) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", point[0]);
        location.addProperty("lng", point[1]);
        return location;
    }

    /** Google's encoded-polyline text of points {lat, lng}. */
    private static String polyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long[] last = {0, 0};
        for (double[] point : points) {
            for (int k = 0; k < 2; k++) {
                long value = Math.round(point[k] * 1e5);
                long v = value - last[k];
                last[k] = value;
                v = v < 0 ? ~(v << 1) : v << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
        }
        return out.toString();
    }
}
