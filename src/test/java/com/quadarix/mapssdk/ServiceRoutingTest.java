package com.quadarix.mapssdk;

import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.quadarix.mapssdk.errors.MIError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Routes on the venue service stand-in, drawn by the renderer. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRoutingTest {
    /** The reception (Main Building, ground floor), a meeting room above it, and the quiet room in the Annex (floor 1). */
    static final Point RECEPTION = new Point(59.9111078, 10.7580896, 0);
    /**
     * This is the floor above RECEPTION in the same building, so reaching it needs one level
     * change.
     */
    static final Point FJORD = new Point(59.9112021, 10.7581254, 1);
    /**
     * This is in the other building, so the route crosses between buildings.
     */
    static final Point QUIET_ROOM = new Point(59.9111797, 10.7594334, 1);

    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    /** The route and the error of a query. */
    static List<Object> route(Point origin, Point destination, String avoid) throws InterruptedException {
        // The list holds the route first and the error second. Both are added in one callback, so
        // a non-empty list is complete.
        final List<Object> result = new ArrayList<>();
        MPRoutingProvider provider = new MPRoutingProvider();
        // A null avoid means no restriction; otherwise it names the way type to leave out.
        if (avoid != null) {
            provider.addRouteRestriction(avoid);
        }
        provider.setOnRouteResultListener((route, error) -> {
            result.add(route);
            result.add(error);
        });
        provider.query(origin, destination);
        MapsFixture.waitFor(() -> !result.isEmpty());
        return result;
    }

    @Test
    public void routesInOneBuildingAndBetweenBuildingsAndDrawsTheLegWithItsLevelChange() throws Exception {
        MapsFixture.startOnline();
        Route inside = (Route) route(RECEPTION, FJORD, null).get(0);
        Route across = (Route) route(RECEPTION, QUIET_ROOM, null).get(0);
        // along the ground floor to the stairs, then up: a leg a floor
        assertEquals(2, inside.getLegs().size());
        assertEquals(1, inside.getLegs().get(1).getEndPoint().getZIndex());
        assertEquals(FJORD.getLat(), inside.getLegs().get(1).getEndPoint().getLat(), 1e-4);
        RouteLeg last = across.getLegs().get(across.getLegs().size() - 1);
        assertEquals(QUIET_ROOM.getLng(), last.getEndPoint().getLng(), 1e-4);
        // The first leg across the campus runs further on the ground floor than the leg inside one
        // building.
        assertTrue(across.getLegs().get(0).getDistance() > inside.getLegs().get(0).getDistance());
        // without stairs the Annex's first floor cannot be reached
        List<Object> avoided = route(RECEPTION, QUIET_ROOM, "steps");
        // When no route exists, the route is null and the error is set.
        assertNull(avoided.get(0));
        assertNotNull(avoided.get(1));

        // The map is sized 1080 x 1920 pixels.
        GoogleMap map = new GoogleMap(1080, 1920);
        MapControl mapControl = new MapControl(MapsFixture.app());
        // MapControl has to hold the map before the renderer is built on it.
        mapControl.setGoogleMap(map, new FrameLayout(MapsFixture.app()));
        MPDirectionsRenderer renderer = new MPDirectionsRenderer(MapsFixture.app(), map, mapControl, null);
        renderer.setRoute(across);
        renderer.setRouteLegIndex(0);
        // the first leg: its line, a start marker and the label of the level change ahead
        assertEquals(2, map.getPolylines().size());
        assertEquals(2, map.getMarkers().size());
        // the second leg starts up the stairs: one level-change marker there
        renderer.setRouteLegIndex(1);
        // The second leg is drawn on floor 1, where the stairs lead.
        assertEquals(1, renderer.getLegFloor());
        assertEquals(2, map.getPolylines().size());
        assertEquals(1, map.getMarkers().size());
        assertEquals(Highway.STEPS, last.getSteps().get(0).getHighway());
        // The level-change marker sits at the start of the leg's first step, the stairs.
        assertEquals(last.getSteps().get(0).getStartGLatLng().latitude, map.getMarkers().get(0).getPosition().latitude, 1e-9);
    }
}
