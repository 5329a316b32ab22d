/*
 * Data of the venue service stand-in (VenueService): one small venue read from the JSON files in
 * data/ beside this class, given out per language, and drawn as floor tiles and an icon (PNGs made
 * with java.awt when first asked for). Not the real service's data.
 */
package com.quadarix.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class VenueData {
    /** The data files: the solution, app config, venues, buildings, categories, locations and graph. */
    static final String[] FILES = {"solution", "appconfig", "venues", "buildings", "categories", "locations", "graph"};
    private static final Color[] FLOOR_COLORS = {new Color(0xF3E3C3), new Color(0xCFE3F5), new Color(0xD5EDCF), new Color(0xEAD5EE)};

    /** A building outline, or a room's (then id is null), with the floors it stands on. */
    private static final class Outline {
        String id;
        String building;
        Set<Integer> floors = new HashSet<>();
        double[][] ring;
    }

    final String apiKey;
    /** When the data last changed (ms, whole seconds). */
    volatile long modified;
    final String defaultLanguage;
    final Set<String> styles = new HashSet<>();
    final Map<String, VenueGraph> graphs = new HashMap<>();
    private final Set<String> languages = new HashSet<>();
    private final Map<String, JsonElement> files = new HashMap<>();
    private final List<Outline> buildings = new ArrayList<>();
    private final List<Outline> rooms = new ArrayList<>();
    private final int minZoom;
    private final int maxZoom;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    VenueData() {
        for (String name : FILES) {
            files.put(name, read(name));
        }
        JsonObject solution = files.get("solution").getAsJsonObject();
        apiKey = solution.get("id").getAsString();
        defaultLanguage = solution.get("defaultLanguage").getAsString();
        for (JsonElement language : solution.getAsJsonArray("availableLanguages")) {
            languages.add(language.getAsString());
        }
        modified = ZonedDateTime.parse(solution.remove("lastModified").getAsString(), DateTimeFormatter.RFC_1123_DATE_TIME)
                .toInstant().toEpochMilli();
        JsonArray zooms = solution.remove("tileZooms").getAsJsonArray();
        minZoom = zooms.get(0).getAsInt();
        maxZoom = zooms.get(1).getAsInt();

        JsonObject venue = files.get("venues").getAsJsonArray().get(0).getAsJsonObject();
        for (JsonElement style : venue.getAsJsonArray("styles")) {
            styles.add(style.getAsJsonObject().get("folder").getAsString());
        }
        Map<Integer, String> floorNames = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : venue.getAsJsonObject("floorNames").entrySet()) {
            floorNames.put(Integer.parseInt(e.getKey()), e.getValue().getAsString());
        }
        for (JsonElement graph : files.get("graph").getAsJsonArray()) {
            graphs.put(graph.getAsJsonObject().get("id").getAsString(), new VenueGraph(graph.getAsJsonObject(), floorNames));
        }
        for (JsonElement e : files.get("buildings").getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            Outline outline = outline(b.getAsJsonObject("geometry"));
            outline.id = b.get("id").getAsString();
            outline.building = b.get("administrativeId").getAsString();
            for (String floor : b.getAsJsonObject("floors").keySet()) {
                outline.floors.add(Integer.parseInt(floor));
            }
            buildings.add(outline);
        }
        for (JsonElement e : files.get("locations").getAsJsonArray()) {
            JsonObject geometry = e.getAsJsonObject().getAsJsonObject("geometry");
            if ("Polygon".equals(geometry.get("type").getAsString())) {
                JsonObject properties = e.getAsJsonObject().getAsJsonObject("properties");
                Outline room = outline(geometry);
                room.building = properties.get("building").getAsString();
                room.floors.add(Integer.parseInt(properties.get("floor").getAsString()));
                rooms.add(room);
            }
        }
    }

    private static JsonElement read(String name) {
        InputStream in = VenueData.class.getResourceAsStream("data/" + name + ".json");
        if (in == null) {
            throw new IllegalStateException("data/" + name + ".json is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Outline outline(JsonObject polygon) {
        JsonArray ring = polygon.getAsJsonArray("coordinates").get(0).getAsJsonArray();
        Outline outline = new Outline();
        outline.ring = new double[ring.size()][];
        for (int i = 0; i < ring.size(); i++) {
            JsonArray c = ring.get(i).getAsJsonArray();
            outline.ring[i] = new double[] {c.get(0).getAsDouble(), c.get(1).getAsDouble()};
        }
        return outline;
    }

    /**
     * Adds each location or puts it in the place of the one with its id, removes the locations with
     * the removed ids, and moves the data date past now.
     */
    synchronized void changeLocations(JsonArray put, List<String> removed) {
        Set<String> replaced = new HashSet<>(removed);
        for (JsonElement location : put) {
            replaced.add(location.getAsJsonObject().get("id").getAsString());
        }
        JsonArray locations = new JsonArray();
        for (JsonElement location : files.get("locations").getAsJsonArray()) {
            if (!replaced.contains(location.getAsJsonObject().get("id").getAsString())) {
                locations.add(location);
            }
        }
        locations.addAll(put);
        files.put("locations", locations);
        modified = (System.currentTimeMillis() / 1000 + 1) * 1000;
    }

    String language(String requested) {
        return requested != null && languages.contains(requested) ? requested : defaultLanguage;
    }

    /**
     * A data file as JSON text in the language (the default one when the solution has no such
     * language), with "{base}" set to the server's URL. Locations that have no name in the
     * language are left out.
     */
    synchronized String json(String name, String requested, String base) {
        String language = language(requested);
        JsonElement content = files.get(name);
        if ("locations".equals(name)) {
            JsonArray kept = new JsonArray();
            for (JsonElement location : content.getAsJsonArray()) {
                JsonElement text = location.getAsJsonObject().getAsJsonObject("properties").get("name");
                if (!text.isJsonObject() || text.getAsJsonObject().has(language)) {
                    kept.add(location);
                }
            }
            content = kept;
        }
        return localize(content, language).toString().replace("{base}", base);
    }

    /** Replaces each text given per language ({"en": ..., "nb": ...}) by its text in the language. */
    private JsonElement localize(JsonElement element, String language) {
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) {
                out.add(localize(e, language));
            }
            return out;
        }
        if (!element.isJsonObject()) {
            return element;
        }
        JsonObject object = element.getAsJsonObject();
        if (object.size() > 0 && languages.containsAll(object.keySet())) {
            return object.has(language) ? object.get(language) : object.get(defaultLanguage);
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            out.add(e.getKey(), localize(e.getValue(), language));
        }
        return out;
    }

    /** The id of the building whose outline holds the point, or null. */
    String buildingAt(double lat, double lng) {
        for (Outline b : buildings) {
            boolean inside = false;
            double[][] r = b.ring;
            for (int i = 0, j = r.length - 1; i < r.length; j = i++) {
                if ((r[i][1] > lat) != (r[j][1] > lat)
                        && lng < (r[j][0] - r[i][0]) * (lat - r[i][1]) / (r[j][1] - r[i][1]) + r[i][0]) {
                    inside = !inside;
                }
            }
            if (inside) {
                return b.id;
            }
        }
        return null;
    }

    /** Web Mercator pixel of [lng, lat] in a world of size pixels. */
    private static double[] pixel(double[] lngLat, double size) {
        double sin = Math.sin(Math.toRadians(lngLat[1]));
        return new double[] {(lngLat[0] + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    /** The tiles [x, y] that a building's box touches at the zoom. */
    private static Set<List<Integer>> tilesOf(Outline b, int zoom) {
        double world = 256.0 * (1 << zoom);
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (double[] c : b.ring) {
            double[] p = pixel(c, world);
            minX = Math.min(minX, p[0]);
            maxX = Math.max(maxX, p[0]);
            minY = Math.min(minY, p[1]);
            maxY = Math.max(maxY, p[1]);
        }
        Set<List<Integer>> tiles = new HashSet<>();
        for (int x = (int) (minX / 256); x <= (int) (maxX / 256); x++) {
            for (int y = (int) (minY / 256); y <= (int) (maxY / 256); y++) {
                List<Integer> tile = new ArrayList<>(2);
                tile.add(x);
                tile.add(y);
                tiles.add(tile);
            }
        }
        return tiles;
    }

    /**
     * The floor tile as a PNG of size pixels, or null when no building of the floor touches it or
     * the zoom is outside the venue's tile zooms: each building of the floor filled in the floor's
     * colour and hatched, its rooms a shade darker, outlines in grey.
     */
    byte[] tile(int floor, int zoom, int x, int y, int size) {
        if (zoom < minZoom || zoom > maxZoom) {
            return null;
        }
        List<Outline> drawn = new ArrayList<>();
        for (Outline b : buildings) {
            if (b.floors.contains(floor) && tilesOf(b, zoom).contains(Arrays.asList(x, y))) {
                drawn.add(b);
            }
        }
        if (drawn.isEmpty()) {
            return null;
        }
        return images.computeIfAbsent(floor + "/" + zoom + "/" + x + "/" + y + "/" + size, k -> {
            BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            Color color = FLOOR_COLORS[Math.floorMod(floor, FLOOR_COLORS.length)];
            double world = (double) size * (1 << zoom);
            for (Outline b : drawn) {
                Path2D outline = path(b.ring, world, (double) x * size, (double) y * size);
                g.setColor(color);
                g.fill(outline);
                g.setClip(outline);
                g.setColor(color.darker());
                for (int d = -size; d < size; d += 16) {
                    g.drawLine(d, 0, d + size, size);
                }
                for (Outline room : rooms) {
                    if (room.building.equals(b.building) && room.floors.contains(floor)) {
                        Path2D r = path(room.ring, world, (double) x * size, (double) y * size);
                        g.fill(r);
                        g.setColor(Color.GRAY);
                        g.draw(r);
                        g.setColor(color.darker());
                    }
                }
                g.setClip(null);
                g.setColor(Color.DARK_GRAY);
                g.setStroke(new BasicStroke(2));
                g.draw(outline);
                g.setStroke(new BasicStroke(1));
            }
            g.dispose();
            return png(image);
        });
    }

    private static Path2D path(double[][] ring, double world, double left, double top) {
        Path2D.Double path = new Path2D.Double();
        for (double[] c : ring) {
            double[] p = pixel(c, world);
            if (path.getCurrentPoint() == null) {
                path.moveTo(p[0] - left, p[1] - top);
            } else {
                path.lineTo(p[0] - left, p[1] - top);
            }
        }
        path.closePath();
        return path;
    }

    /** The POI icon: a blue disc, 48 pixels. */
    byte[] icon() {
        return images.computeIfAbsent("icon", k -> {
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(new Color(0x1E6FD9));
            g.fillOval(2, 2, 44, 44);
            g.dispose();
            return png(image);
        });
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * All 256-pixel tiles of all floors at the venue's tile zooms, as a zip whose entries are named
     * as the library reads offline tiles (cache mode 3): l{floor}_z{zoom}_x{x}_y{y}.png. The entries are
     * stored (not deflated), so each carries its size.
     */
    byte[] tileZip() {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        for (Outline b : buildings) {
            for (int floor : new TreeSet<>(b.floors)) {
                for (int zoom = minZoom; zoom <= maxZoom; zoom++) {
                    for (List<Integer> t : tilesOf(b, zoom)) {
                        String name = "l" + floor + "_z" + zoom + "_x" + t.get(0) + "_y" + t.get(1) + ".png";
                        if (!entries.containsKey(name)) {
                            entries.put(name, tile(floor, zoom, t.get(0), t.get(1), 256));
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                ZipEntry entry = new ZipEntry(e.getKey());
                CRC32 crc = new CRC32();
                crc.update(e.getValue());
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(e.getValue().length);
                entry.setCrc(crc.getValue());
                entry.setTime(modified);
                zip.putNextEntry(entry);
                zip.write(e.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
