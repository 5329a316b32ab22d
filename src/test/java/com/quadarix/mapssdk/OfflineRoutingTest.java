/*
 * Routes on the offline graph that MapsFixture provides after startOffline and enableOfflineData.
 * The SDK is set up fresh before each test and terminated after it. route adds any restrictions,
 * queries MPRoutingProvider, waits for its single callback, asserts there is no error and returns
 * the Route. highways flattens every step's highway value across all legs, so tests can check
 * which kinds of way a route used. The matrix test checks that a HybridRoutingProvider given null
 * for its first two arguments returns durations equal to straight-line distance divided by 1.4.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.quadarix.mapssdk.errors.MIError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OfflineRoutingTest {

    @Before
    public void start() throws Exception {
        MapsFixture.startOffline();
        MapsFixture.enableOfflineData();
    }

    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    private static Route route(Point from, Point to, String... restrictions) throws Exception {
        MPRoutingProvider provider = new MPRoutingProvider();
        for (String restriction : restrictions) {
            // Restrictions are added before query so that the query honours them.
            provider.addRouteRestriction(restriction);
        }
        final List<Object> result = new ArrayList<>();
        // The route is stored first and the error second, so index 0 holds the Route and index 1
        // the error.
        provider.setOnRouteResultListener((route, error) -> {
            result.add(route);
            result.add(error);
        });
        provider.query(from, to);
        MapsFixture.waitFor(() -> !result.isEmpty());
        assertNull(result.get(1));
        return (Route) result.get(0);
    }

    @Test
    public void aRouteAlongOneCorridorIsAsLongAsTheWalk() throws Exception {
        // both on the corridor 0-1, the first nearer node 0, the second nearer node 1
        Point from = new Point(55.0001, 10.00012, 0);
        Point to = new Point(55.0001, 10.00028, 0);
        // The two points are 0.00016° of longitude apart at latitude 55, about 10 m, and the leg
        // must be within 1 m of that walk.
        assertEquals(from.distanceTo(to), route(from, to).getLegs().get(0).getDistance(), 1);
    }

    private static List<String> highways(Route route) {
        List<String> list = new ArrayList<>();
        for (RouteLeg leg : route.getLegs()) {
            for (RouteStep step : leg.getSteps()) {
                list.add(step.getHighway());
            }
        }
        return list;
    }

    @Test
    public void routesTheShortestTimeWithStepsAndGatePenaltiesInLegsAndSteps() throws Exception {
        // in the corridor just past node 0; upstairs just west of node 3, nearer 3 than 6
        Point entrance = new Point(55.0001, 10.00012, 0);
        // The third argument is the floor, so this point is on floor 1.
        Point upstairs = new Point(55.0001, 10.00045, 1);

        // by the stairs: one leg on floor 0, one up the stairs and back along the floor-1 corridor
        Route route = route(entrance, upstairs);
        // The first leg is a footway on floor 0 to the stairs; the second climbs the steps and
        // follows the floor-1 corridor.
        assertEquals(Arrays.asList("footway", "steps", "footway"), highways(route));
        assertEquals(2, route.getLegs().size());
        List<Point> points = route.getLegs().get(1).getPoints();
        Point end = points.get(points.size() - 1);
        // The route starts and ends exactly at the requested points, at longitude 10.00012 and
        // 10.00045 on floor 1, not at the nearest graph nodes.
        assertEquals(10.00045, end.getLng(), 1e-7);
        assertEquals(1, end.getZIndex());
        assertEquals(10.00012, route.getLegs().get(0).getPoints().get(0).getLng(), 1e-7);

        // avoiding steps (+300 s), the elevator is taken
        List<String> noSteps = highways(route(entrance, upstairs, "steps"));
        // The list is passed as the failure message so a wrong route shows its highways.
        assertTrue(noSteps.toString(), noSteps.contains("elevator"));
        assertFalse(noSteps.contains("steps"));

        // the way through the gate is 2 m shorter but the gate costs 2 s: the corridor wins
        Route corridor = route(entrance, new Point(55.0001, 10.00048, 0));
        double north = 0;
        // The route's highest latitude stays at 55.0001, so it never turns north through the gate.
        for (LatLng point : corridor.getLegs().get(0).getLatLngs()) {
            north = Math.max(north, point.latitude);
        }
        assertEquals(55.0001, north, 1e-9);
    }

    @Test
    public void theDistanceMatrixOfflineIsTheStraightLineWalk() throws Exception {
        HybridRoutingProvider provider = new HybridRoutingProvider(null, null, "en");
        final List<DistanceMatrixResponse> result = new ArrayList<>();
        final List<MIError> errors = new ArrayList<>();
        provider.setOnDirectionMatrixResultListener((matrix, error) -> {
            result.add(matrix);
            errors.add(error);
        });
        Point origin = new Point(55.0, 10.0);
        Point east = new Point(55.0, 10.001);
        Point north = new Point(55.001, 10.0);
        provider.getMatrix("g1", Arrays.asList(origin), Arrays.asList(east, north), "g1");

        assertNull(errors.get(0));
        DistanceMatrixResponse matrix = result.get(0);
        // There is one origin and two destinations, and the matrix holds one row per destination.
        assertEquals(2, matrix.rows.size());
        double toEast = origin.distanceTo(east);
        // 0.001° of longitude at latitude 55 is about 111 320 × cos 55° × 0.001 ≈ 64 m.
        assertEquals(64, toEast, 1);
        // The duration is that distance walked at 1.4 m/s: 64 / 1.4 ≈ 45.7 s.
        assertEquals(toEast / 1.4, matrix.rows.get(0).getElements().get(0).getDuration(), 0.01);
        // 0.001° of latitude is about 111 m, so this duration comes to about 79 s.
        assertEquals(origin.distanceTo(north) / 1.4, matrix.rows.get(1).getElements().get(0).getDuration(), 0.01);
        assertEquals("OK", matrix.rows.get(1).getElements().get(0).getStatus());
    }
}
