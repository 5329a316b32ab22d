/*
 * Drives a MapControl on a 1080×1920 GoogleMap with the offline venue data and checks which floor
 * tiles and markers it shows. initialized starts the offline data, attaches the map and a root
 * layout, calls init and blocks until the callback delivers a null error. Each test goes through
 * it before moving the camera. visibleMarkerIds turns each visible marker's Integer tag into a
 * location id through CategoryRegistry's two lookup maps, and visibleOverlays counts the tile
 * overlays that are shown. After every test, QuadaRix.onApplicationTerminate resets the shared SDK
 * state so the next test starts over.
 */
package com.quadarix.mapssdk;

import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.TileOverlay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MapControlTest {

    private static Set<String> visibleMarkerIds(GoogleMap map) {
        // A TreeSet keeps the ids sorted, so toString gives a fixed order such as "[p1, p2]".
        Set<String> ids = new TreeSet<>();
        for (Marker marker : map.getMarkers()) {
            // Only markers tagged with an Integer map to a location: the tag is looked up in
            // idsByNumber, and the resulting id in locationsById.
            if (marker.isVisible() && marker.getTag() instanceof Integer) {
                MPLocation location = CategoryRegistry.getInstance().locationsById.get(
                        CategoryRegistry.getInstance().idsByNumber.get((Integer) marker.getTag()));
                ids.add(location.getId());
            }
        }
        return ids;
    }

    private static int visibleOverlays(GoogleMap map) {
        int count = 0;
        for (TileOverlay overlay : map.getTileOverlays()) {
            count += overlay.isVisible() ? 1 : 0;
        }
        return count;
    }

    /** A MapControl on the map, initialized without error from the offline venue data. */
    private static MapControl initialized(GoogleMap map) throws Exception {
        MapsFixture.startOffline();
        MapControl mapControl = new MapControl(MapsFixture.app());
        mapControl.setGoogleMap(map, new FrameLayout(MapsFixture.app()));
        final List<Object> result = new ArrayList<>();
        mapControl.init(result::add);
        // init finishes asynchronously; the callback adds exactly what it reports, so an empty
        // list means it has not returned yet.
        MapsFixture.waitFor(() -> !result.isEmpty());
        assertNull(result.get(0));
        return mapControl;
    }

    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    @Test
    public void placesTheFloorTilesAndTheMarkersOfTheSelectedFloor() throws Exception {
        GoogleMap map = new GoogleMap(1080, 1920);
        MapControl mapControl = initialized(map);

        map.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(55.0013, 10.0013)).zoom(19).build()));
        // Markers appear some time after the camera moves, so the test polls until two are visible
        // before checking which ones.
        MapsFixture.waitFor(() -> visibleMarkerIds(map).size() == 2);
        assertEquals("[p1, p2]", visibleMarkerIds(map).toString());

        // floor 1: the archive shows; the toilet's rule starts at zoom 20
        mapControl.selectFloor(1);
        // The floor switch is also asynchronous, so the test waits for p4 before asserting that it
        // is the only marker shown.
        MapsFixture.waitFor(() -> visibleMarkerIds(map).contains("p4"));
        assertEquals("[p4]", visibleMarkerIds(map).toString());
        assertEquals(1, mapControl.getCurrentFloorIndex());
        // Only one tile overlay is visible, the one for the selected floor.
        assertEquals(1, visibleOverlays(map));
    }

    @Test
    public void searchResultsOutsideTheViewMoveTheCameraToThemAndCallTheListener() throws Exception {
        GoogleMap map = new GoogleMap(1080, 1920);
        MapControl mapControl = initialized(map);
        final List<Object> result = new ArrayList<>();
        // The camera is placed near (56, 11), well away from the venue data near (55.001, 10.001),
        // so both results lie outside the view.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(56, 11)).zoom(19).build()));
        mapControl.displaySearchResults(new ArrayList<>(Arrays.asList(QuadaRix.getLocationById("p1"),
                QuadaRix.getLocationById("p2"))), () -> result.add("ready"));
        MapsFixture.waitFor(() -> result.contains("ready"));
        // By the time the listener fires, the camera has moved to the results, within 1e-3 of
        // latitude 55.0012.
        assertEquals(55.0012, map.getCameraPosition().target.latitude, 1e-3);
    }
}
