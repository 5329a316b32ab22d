package com.quadarix.mapssdk;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.quadarix.mapssdk.errors.MIError;
import com.quadarix.stubs.VenueService;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * A small synced solution on disk, as an earlier sync leaves it: one venue (graph "g1"), one
 * building with floors 0 and 1, a routing graph and four locations. Tests start the library
 * offline on it.
 */
final class MapsFixture {
    /**
     * Every cached file name and the stored gateway data are keyed by this value, so all of them
     * must use the same key as initialize.
     */
    static final String KEY = "0123456789abcdef01234567";

    /**
     * A closed ring (first point equals last) in GeoJSON order, longitude before latitude, 0.002°
     * on a side. All fixture locations lie inside it.
     */
    static final String POLYGON = "{\"type\":\"Polygon\",\"coordinates\":[[[10.0,55.0],[10.002,55.0],[10.002,55.002],[10.0,55.002],[10.0,55.0]]],\"bbox\":[10.0,55.0,10.002,55.002]}";

    /**
     * Office shows from zoom 15 and Toilet only from 20. At zoom 19 the toilet p3 therefore stays
     * hidden while the offices show.
     */
    static final String SOLUTION = "{\"id\":\"s1\",\"name\":\"Test\",\"defaultLanguage\":\"en\",\"availableLanguages\":[\"en\"],"
            + "\"poiTypes\":[{\"name\":\"Office\",\"displayRule\":{\"label\":\"{0}\",\"zoomFrom\":15,\"zoomTo\":22,\"displayRank\":1}},"
            + "{\"name\":\"Toilet\",\"displayRule\":{\"label\":\"{0}\",\"zoomFrom\":20,\"zoomTo\":22,\"displayRank\":2}}]}";

    /**
     * Venue id "v1": selecting "V1" must match it, while the prefix "v" must not.
     */
    static final String VENUES = "[{\"id\":\"v1\",\"name\":\"Venue One\",\"graphId\":\"g1\",\"defaultFloor\":0,\"floorNames\":{\"0\":\"G\",\"1\":\"1\"},"
            + "\"tilesUrl\":\"https://tiles.example/{style}/{floor}/{z}/{x}/{y}.png\","
            + "\"anchor\":{\"type\":\"Point\",\"coordinates\":[10.001,55.001]},\"geometry\":" + POLYGON + ","
            + "\"venueInfo\":{\"name\":\"Venue One\",\"aliases\":[]},\"styles\":[{\"folder\":\"default\",\"displayName\":\"Default\"}],"
            + "\"entryPoints\":[{\"type\":\"Point\",\"coordinates\":[10.0,55.001,0]}]}]";

    /**
     * The administrative id "B1" is what the locations' "building" property and the tests refer
     * to.
     */
    static final String BUILDINGS = "[{\"id\":\"b1\",\"administrativeId\":\"B1\",\"buildingInfo\":{\"name\":\"Building One\",\"aliases\":[]},"
            + "\"geometry\":" + POLYGON + ",\"anchor\":{\"type\":\"Point\",\"coordinates\":[10.001,55.001]},"
            + "\"floors\":{\"0\":{\"name\":\"G\"},\"1\":{\"name\":\"1\"}}}]";

    static final String CATEGORIES = "[{\"key\":\"work\",\"value\":\"Work\"}]";

    /**
     * Floor 0: 0-1-2 a corridor (10 m each), 0-4-5-2 a shorter way (6 m each) through a gate at 4;
     * 2-3 stairs (5 m) to floor 1; 1-6 an elevator (5 m, 30 s wait) and 6-3 on floor 1; 7 on no edge.
     */
    static final String GRAPH = "[{\"id\":\"g1\",\"languages\":[\"en\"],\"contextStrings\":{\"values\":[[\"\",\"Hall\",\"gate\"]]},"
            + "\"nodeCoords\":[[550001000,100001000,0],[550001000,100003000,0],[550001000,100005000,0],[550001000,100005200,1],"
            + "[550003000,100002000,0],[550003000,100004000,0],[550001000,100003000,1],[550009000,100009000,0]],"
            + "\"nodeAttributes\":[[0,0,0,0],[0,0,0,0],[0,0,0,0],[0,0,0,0],[0,0,0,2],[0,0,0,0],[0,0,0,0],[0,0,0,0]],"
            + "\"edges\":[[[6,3],[1,1,1000,0,0]],[[1,6],[1,8,500,30,0]],[[0,1],[1,1,1000,0,0]],[[1,2],[1,1,1000,0,0]],"
            + "[[2,3],[1,5,500,0,0]],[[0,4],[1,1,600,0,0]],[[4,5],[1,1,600,0,0]],[[5,2],[1,1,600,0,0]]]}]";

    /**
     * p1 and p2 are offices on floor 0. The toilet p3 and the office p4 are on floor 1.
     */
    static final String LOCATIONS = "["
            + location("p1", "Reception", "Office", 0, 55.0011, 10.0011)
            + "," + location("p2", "Meeting room", "Office", 0, 55.0012, 10.0012)
            + "," + location("p3", "Toilet", "Toilet", 1, 55.0015, 10.0015)
            + "," + location("p4", "Archive", "Office", 1, 55.0018, 10.0018) + "]";

    /**
     * Coordinates are written longitude first, as GeoJSON requires. The floor is sent as a string.
     */
    static String location(String id, String name, String type, int floor, double lat, double lng) {
        return "{\"id\":\"" + id + "\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[" + lng + "," + lat + "]},"
                + "\"properties\":{\"name\":\"" + name + "\",\"type\":\"" + type + "\",\"floor\":\"" + floor + "\","
                + "\"building\":\"B1\",\"venue\":\"Venue One\",\"locationType\":\"poi\",\"categories\":{\"work\":\"Work\"}}}";
    }

    /**
     * Started once and shared by every test in the run; nothing here stops it.
     */
    private static VenueService service;

    private MapsFixture() {
    }

    /** The venue service stand-in, one for the whole run; the setting points the library's hosts at it. */
    static VenueService service() throws IOException {
        if (service == null) {
            service = new VenueService();
            service.start();
        }
        System.setProperty("quadarix.hosts", service.url());
        return service;
    }

    /** Initialize with the stand-in's key and synchronize online, and wait for both; the sync's error. */
    static MIError startOnline() throws Exception {
        QuadaRix.initialize(app(), service().apiKey());
        waitFor(() -> QuadaRix.getLanguage() != null && !QuadaRix.instance.initialized);
        final MIError[] result = {null, null};
        final boolean[] synced = {false};
        QuadaRix.synchronizeContent(error -> {
            result[0] = error;
            synced[0] = true;
        });
        waitFor(() -> synced[0]);
        // Online sync is awaited until at least three category groups and some locations exist,
        // since both arrive after the sync callback.
        waitFor(() -> CategoryRegistry.getInstance().groups != null && CategoryRegistry.getInstance().groups.size() >= 3);
        waitFor(() -> !QuadaRix.getLocations().isEmpty());
        return result[0];
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Writes into the app's files directory, where the cached files of a sync are kept, encoded as
     * UTF-8.
     */
    private static void write(Context context, String name, String json) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The device is offline, the files are there: initialize and synchronize, and wait for both. */
    @SuppressWarnings("deprecation")
    static void startOffline() throws Exception {
        Application app = app();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        GatewayResponse session = new GatewayResponse();
        session.urls = new String[] {"https://base.example"};
        session.token = "t";
        PreferencesStore.storeGatewayData(app, KEY, new DataResult(session, 0));
        write(app, KEY + "_solution", SOLUTION);
        write(app, KEY + "_en_venues", VENUES);
        write(app, KEY + "_en_buildings", BUILDINGS);
        write(app, KEY + "_en_categories", CATEGORIES);
        write(app, KEY + "_graph_offline", GRAPH);
        write(app, KEY + "_locations_en", LOCATIONS);
        QuadaRix.initialize(app, KEY);
        waitFor(() -> QuadaRix.getLanguage() != null && !QuadaRix.instance.initialized);
        final boolean[] synced = {false};
        QuadaRix.synchronizeContent(error -> synced[0] = true);
        waitFor(() -> synced[0]);
        // venue, building and category groups are made on the location thread
        waitFor(() -> CategoryRegistry.getInstance().groups != null && CategoryRegistry.getInstance().groups.size() == 3);
    }

    /** The app bundles offline data for the key (routing included). */
    static void enableOfflineData() {
        NetworkStatus.OfflineData data = new NetworkStatus.OfflineData();
        data.apiKey = KEY;
        data.routing = true;
        NetworkStatus.getInstance().offlineData = data;
    }

    interface Condition {
        boolean holds();
    }

    /** Runs the main looper until the condition holds (the library also works on its own threads). */
    static void waitFor(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
