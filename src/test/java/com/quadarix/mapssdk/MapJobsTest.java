/*
 * Runs MapControl against the online venue service that MapsFixture.startOnline brings up, and
 * checks floors, tiles, building outlines, selection, clustering and the user's position marker.
 * show fills the shared fields map, root and mapControl, sets clustering before init and waits
 * twice: once for init's callback, then for the locations to load and the location source to
 * become AVAILABLE. waitFor polls like MapsFixture.waitFor but reissues the current camera
 * position every 50 polls, so camera-driven updates keep running while the view stays put. shown
 * lists the visible markers by location id, or by tag when a marker maps to no location.
 */
package com.quadarix.mapssdk;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The venue on a map, clustering and the user's position, synced from the venue service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    /**
     * These fields are set by show and read by the helpers; they are null until a test calls show.
     */
    private GoogleMap map;
    private FrameLayout root;
    private MapControl mapControl;

    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    /** Synced from the service, a MapControl on the map; the options are set before init. */
    private MapControl show(boolean clustering) throws Exception {
        MapsFixture.startOnline();
        map = new GoogleMap(1080, 1920);
        root = new FrameLayout(MapsFixture.app());
        if (clustering) {
            // laid out, the markers are placed on the screen, where they can overlap
            root.layout(0, 0, 1080, 1920);
        }
        mapControl = new MapControl(MapsFixture.app());
        mapControl.setGoogleMap(map, root);
        mapControl.setLocationClusteringEnabled(clustering);
        final List<Object> result = new ArrayList<>();
        mapControl.init(result::add);
        MapsFixture.waitFor(() -> !result.isEmpty());
        // init reports null when it succeeds.
        assertEquals(null, result.get(0));
        // init synchronizes again; the locations load anew when asked for
        MapsFixture.waitFor(() -> !QuadaRix.getLocations().isEmpty() && QuadaRix.getQuadaRixLocationSource().getStatus() == MPLocationSourceStatus.AVAILABLE);
        return mapControl;
    }

    private void moveTo(double lat, double lng, float zoom) {
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(lat, lng)).zoom(zoom).build()));
    }

    /** Waits with the camera held where it is, as on a map in use. */
    private void waitFor(MapsFixture.Condition condition) throws InterruptedException {
        // The counter is a one-element array because the lambda may only capture effectively final
        // locals.
        final int[] calls = {0};
        MapsFixture.waitFor(() -> {
            // Every 50th poll moves the camera to the position it already has, which issues a
            // camera update without moving the view.
            if (++calls[0] % 50 == 0) {
                map.moveCamera(CameraUpdateFactory.newCameraPosition(map.getCameraPosition()));
            }
            return condition.holds();
        });
    }

    private List<Object> shown() {
        List<Object> shown = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            if (marker.isVisible()) {
                MPLocation location = mapControl.getLocation(marker);
                // A marker with no location behind it is listed by its tag instead.
                shown.add(location != null ? location.getId() : marker.getTag());
            }
        }
        return shown;
    }

    @Test
    public void showsTheVenueItsFloorsTilesAndOutlineAndSelectsALocation() throws Exception {
        show(false).showBuildingOutline(true);
        // After init, the watermark view inside root is visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.mp_watermark).getVisibility());
        moveTo(59.9111347, 10.7583584, 19);
        mapControl.selectFloor(0);
        // Markers, outline polygons and the floor-0 tile provider all arrive asynchronously, so
        // the test waits for all three together.
        waitFor(() -> shown().contains("reception") && !mapControl.outlinePolygons.isEmpty() && mapControl.tileProviders.get(0) != null);
        assertTrue(!shown().contains("fjord"));

        // the ground floor's tile at the main building comes from the service; one off the venue is none
        TileProvider tiles = mapControl.tileProviders.get(0);
        // x is the Web Mercator tile column at zoom 19: the share (lng + 180) / 360 of the 2^19 =
        // 524 288 columns, cut to an int.
        int x = (int) ((10.7583584 + 180) / 360 * (1 << 19));
        double lat = Math.toRadians(59.9111347);
        // y is the Mercator row: (1 − ln(tan φ + sec φ) / π) / 2 of the same 524 288 rows, with φ
        // the latitude in radians.
        int y = (int) ((1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * (1 << 19));
        Tile tile = tiles.getTile(x, y, 19);
        assertTrue(tile.data.length > 334);
        // 40 tiles further east at zoom 19 lies outside the venue, so the provider returns NO_TILE
        // instead of an image.
        assertSame(TileProvider.NO_TILE, tiles.getTile(x + 40, y, 19));

        mapControl.selectFloor(1);
        waitFor(() -> shown().contains("fjord"));
        assertTrue(!shown().contains("reception"));

        MPLocation fjord = QuadaRix.getLocationById("fjord");
        mapControl.selectLocation(fjord);
        // Selecting a location centres the camera on it, opens its info window and creates the
        // highlight polygon; the test waits only for the info window.
        MapsFixture.waitFor(fjord::isInfoWindowShown);
        assertEquals(fjord.getLatLng().latitude, map.getCameraPosition().target.latitude, 1e-6);
        assertNotNull(mapControl.highlightPolygon);
        // a location on another floor: the floor follows the selection
        MPLocation skog = QuadaRix.getLocationById("skog");
        mapControl.selectLocation(skog);
        // Switching to floor 2 and moving the camera to skog happen asynchronously, so both are
        // polled together.
        waitFor(() -> mapControl.getCurrentFloorIndex() == 2 && map.getCameraPosition().target.longitude == skog.getLatLng().longitude);
        assertTrue(mapControl.highlightPolygon.isVisible());
    }

    @Test
    public void groupsOverlappingMarkersOfATypeIntoAClusterThatPartsWhenZoomedIn() throws Exception {
        show(true);
        // At zoom 17 two markers about 13 m apart overlap on screen.
        moveTo(59.9111347, 10.7587615, 17);
        mapControl.selectFloor(1);
        // two meeting rooms 13 m apart overlap at zoom 17; the office beside them is of another type
        waitFor(() -> mapControl.clusters.size() == 1 && !shown().contains("fjord") && shown().contains("office-110"));
        List<String> members = new ArrayList<>();
        mapControl.clusters.get(0).getLocations().forEach(location -> members.add(location.getId()));
        // Sorting removes any dependence on the order of members inside the cluster.
        members.sort(null);
        assertEquals("[fjell, fjord]", members.toString());
        // A location inside a cluster has no marker of its own shown.
        assertTrue(!shown().contains("fjell"));

        // Zoom 18 doubles the pixel scale, so the same 13 m spans twice as many pixels and the
        // pair is expected to split into two markers.
        moveTo(59.9111347, 10.7587615, 18);
        waitFor(() -> mapControl.clusters.isEmpty() && shown().contains("fjord") && shown().contains("fjell"));
    }

    @Test
    public void showsTheUsersPositionAndFollowsItWhileTracking() throws Exception {
        show(false);
        moveTo(59.9111347, 10.7583584, 19);
        final List<OnPositionUpdateListener> listeners = new ArrayList<>();
        // The provider only keeps its listeners, so the test can push positions by hand; isRunning
        // always returns true and start and stop do nothing.
        QuadaRix.setPositionProvider(new PositionProvider() {
            public boolean isRunning() {
                return true;
            }

            public void startPositioning(String apiKey) {
            }

            public void stopPositioning(String apiKey) {
            }

            public void terminate() {
            }

            public void addOnPositionUpdateListener(OnPositionUpdateListener listener) {
                listeners.add(listener);
            }

            public void removeOnPositionUpdateListener(OnPositionUpdateListener listener) {
                listeners.remove(listener);
            }
        });
        QuadaRix.startPositioning();
        mapControl.showUserPosition(true);
        // Each collected listener gets the same position update.
        listeners.forEach(l -> l.onPositionUpdate(new PositionResult(new Point(59.9111078, 10.7580896), 3f, null, 0)));
        // The indicator's marker is created and shown asynchronously after the first update.
        waitFor(() -> mapControl.getPositionIndicator().marker != null && mapControl.getPositionIndicator().marker.isVisible());
        assertEquals(10.7580896, mapControl.getPositionIndicator().marker.getPosition().longitude, 1e-9);
        // not tracking: the camera stays
        assertEquals(10.7583584, map.getCameraPosition().target.longitude, 1e-9);

        // Once tracking is on, the next update is expected to recentre the camera on the new
        // position.
        mapControl.trackUserPosition(true, false);
        listeners.forEach(l -> l.onPositionUpdate(new PositionResult(new Point(59.9112021, 10.7590000), 3f, null, 0)));
        waitFor(() -> Math.abs(map.getCameraPosition().target.longitude - 10.7590000) < 1e-7);
        // Following the user moves the camera but keeps zoom 19.
        assertEquals(19, map.getCameraPosition().zoom, 0.01);
    }

    @Test
    public void selectingAnotherRoomMovesTheHighlightToIt() throws Exception {
        show(false);
        moveTo(59.9111347, 10.7583584, 19);
        mapControl.selectLocation(QuadaRix.getLocationById("fjord"));
        MPLocation skog = QuadaRix.getLocationById("skog");
        mapControl.selectLocation(skog);
        // The check runs right after selectLocation with no wait, so the highlight must already
        // hold the first ring of skog's polygon when the call returns.
        assertEquals(((PolygonGeometry) skog.getGeometry()).getGMSPath().get(0), mapControl.highlightPolygon.getPoints());
    }
}
