/*
 * Exercises the SDK's offline paths against the service that MapsFixture.startOnline brings up. It
 * downloads floor tiles and reads them back with no network, routes on the synced graph after
 * going offline, and revalidates a cached image. offlineData declares offline routing and tiles
 * for the service's api key, and goOffline clears the active network in Robolectric's
 * ConnectivityManager shadow. Tests call these helpers after startOnline and before the offline
 * step. The last test checks the status codes UrlLoader reports for two downloads to the same
 * file.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;
import com.quadarix.mapssdk.errors.MIError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Offline tiles and routing, and images, on the venue service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceOfflineTest {

    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    /** The app bundles offline data for the stand-in's key. */
    private static void offlineData() throws Exception {
        NetworkStatus.OfflineData data = new NetworkStatus.OfflineData();
        data.apiKey = MapsFixture.service().apiKey();
        data.routing = true;
        data.tiles = true;
        // The NetworkStatus singleton's offline data is replaced directly.
        NetworkStatus.getInstance().offlineData = data;
    }

    @SuppressWarnings("deprecation")
    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) MapsFixture.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity manager reports that no network is
        // connected.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void downloadsTheFloorTilesZipAndReadsTheTilesBackOffline() throws Exception {
        MapsFixture.startOnline();
        offlineData();
        // Offline tile updates are switched on before checkForUpdates is asked to run.
        QuadaRix.enableOfflineTilesUpdates(true);
        final List<MIError> result = new ArrayList<>();
        final boolean[] done = {false};
        FloorTileOfflineManager.checkForUpdates((info, error) -> {
            result.add(error);
            done[0] = true;
        });
        // The callback fires once; a null error means the update check succeeded.
        MapsFixture.waitFor(() -> done[0]);
        assertNull(result.get(0));
        int x = (int) ((10.7583584 + 180) / 360 * (1 << 19));
        double lat = Math.toRadians(59.9111347);
        int y = (int) ((1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * (1 << 19));
        // The file name is built from floor 0, zoom 19 and the tile indices computed by the same
        // Mercator formulas as in MapJobsTest.
        File file = new File(MapsFixture.app().getFilesDir(), "l0_z19_x" + x + "_y" + y + ".png");
        // The tile file may appear after the callback, so the test polls for it.
        MapsFixture.waitFor(file::exists);

        goOffline();
        FloorTileProvider.setCacheMode(3);
        Venue venue = QuadaRix.getVenues().getDefaultVenue();
        FloorTileProvider tiles = new FloorTileProvider(venue, venue.getDefaultMapStyle(), 0, 256);
        Tile tile = tiles.getTile(x, y, 19);
        // The tile's byte count equals the downloaded file's length, which shows it was read from
        // disk.
        assertEquals(file.length(), tile.data.length);
        assertSame(TileProvider.NO_TILE, tiles.getTile(x + 40, y, 19));
    }

    @Test
    public void routesOnTheSyncedGraphWhenOffline() throws Exception {
        MapsFixture.startOnline();
        offlineData();
        goOffline();
        // ServiceRoutingTest.route returns the route at index 0 and the error at index 1.
        List<Object> result = ServiceRoutingTest.route(ServiceRoutingTest.RECEPTION, ServiceRoutingTest.FJORD, null);
        assertNull(result.get(1));
        Route route = (Route) result.get(0);
        RouteLeg last = route.getLegs().get(route.getLegs().size() - 1);
        // The last leg ends on floor 1 at FJORD's latitude, within 1e-4.
        assertEquals(1, last.getEndPoint().getZIndex());
        assertEquals(ServiceRoutingTest.FJORD.getLat(), last.getEndPoint().getLat(), 1e-4);
    }

    @Test
    public void loadsAnImageAndRevalidatesItWithANotModified() throws Exception {
        MapsFixture.startOnline();
        List<String> urls = java.util.Collections.singletonList(MapsFixture.service().url() + "/images/icon.png");
        final List<MPImageBatchItem> items = new ArrayList<>();
        // Each callback adds the batch item for the one URL, so the list size counts completed
        // loads.
        MPImageProvider.get().loadImagesAsync(urls, (batch, error) -> items.add(batch.get(urls.get(0))));
        MapsFixture.waitFor(() -> items.size() == 1);
        // The first load fetches the image with status 200.
        assertEquals(200, items.get(0).httpStatus);
        // out of memory, the copy on disk is asked for again with If-Modified-Since: not modified
        MPImageProvider.get().clearCache();
        MPImageProvider.get().loadImagesAsync(urls, (batch, error) -> items.add(batch.get(urls.get(0))));
        MapsFixture.waitFor(() -> items.size() == 2);
        // The second load reports 304 and returns a bitmap as wide as the first.
        assertEquals(304, items.get(1).httpStatus);
        assertEquals(items.get(0).bitmap.getWidth(), items.get(1).bitmap.getWidth());
    }

    @Test
    public void aDownloadThatFailsAfterOneThatWorkedIsNotReportedAsDone() throws Exception {
        MapsFixture.service();
        File dest = new File(MapsFixture.app().getFilesDir(), "icon.png");
        UrlLoader loader = new UrlLoader();
        final List<Integer> codes = new ArrayList<>();
        // The first download to dest succeeds with status 200.
        loader.readUrl(MapsFixture.service().url() + "/images/icon.png", null, dest, (data, status) -> codes.add(status));
        MapsFixture.waitFor(() -> codes.size() == 1);
        // A URL on port 1 of the loopback address fails, and the status reported is 500, not the
        // earlier 200, even though dest already holds the first download.
        loader.readUrl("http://127.0.0.1:1/images/icon.png", null, dest, (data, status) -> codes.add(status));
        MapsFixture.waitFor(() -> codes.size() == 2);
        assertEquals("[200, 500]", codes.toString());
    }
}
