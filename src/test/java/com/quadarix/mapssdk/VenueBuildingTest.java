/*
 * Checks the geometric lookups of BuildingCollection, VenueCollection and MultiPolygonGeometry on
 * hand-written GeoJSON, with no service involved. box writes an axis-aligned rectangle as a closed
 * GeoJSON Polygon with its bbox. building wraps that rectangle in the JSON shape
 * BuildingProvider.parseStream reads, and MPDataLoader.toStream turns the text into the stream the
 * parser takes.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VenueBuildingTest {

    private static String box(double west, double south, double east, double north) {
        // The ring repeats its first corner at the end to close it. Coordinates run longitude then
        // latitude, while the tests' LatLng and Point take latitude first.
        return "{\"type\":\"Polygon\",\"coordinates\":[[[" + west + "," + south + "],[" + east + "," + south + "],[" + east + "," + north
                + "],[" + west + "," + north + "],[" + west + "," + south + "]]],\"bbox\":[" + west + "," + south + "," + east + "," + north + "]}";
    }

    private static String building(String id, String adminId, String geometry) {
        // Each building gets a single floor keyed 0, and its id doubles as its name.
        return "{\"id\":\"" + id + "\",\"administrativeId\":\"" + adminId + "\",\"buildingInfo\":{\"name\":\"" + id + "\"},"
                + "\"geometry\":" + geometry + ",\"floors\":{\"0\":{\"name\":\"G\"}}}";
    }

    @Test
    public void findsBuildingsAndVenuesByIdOverlapContainmentAndNearestOutline() {
        // A: a large block; B: a small block to its east
        BuildingCollection buildings = (BuildingCollection) new BuildingProvider().parseStream(MPDataLoader.toStream(
                "[" + building("A", "ADM-A", box(10.0, 55.0, 10.002, 55.002)) + ","
                        + building("B", "ADM-B", box(10.003, 55.0, 10.004, 55.001)) + "]"));

        assertEquals("B", buildings.getBuildingByAdminId("ADM-B").getId());
        // (55.001, 10.001) lies inside A's block. (55.0015, 10.0025) falls in the 0.001-wide gap
        // between A's east edge at 10.002 and B's west edge at 10.003, so no building holds it.
        assertEquals("A", buildings.getBuilding(new LatLng(55.001, 10.001)).getId());
        assertNull(buildings.getBuilding(new LatLng(55.0015, 10.0025)));
        assertTrue(buildings.getBuildingById("A").isInside(new Point(55.001, 10.001)));
        // isInside takes latitude first as well; 10.0025 lies east of A's edge at 10.002.
        assertFalse(buildings.getBuildingById("A").isInside(new Point(55.001, 10.0025)));

        // the view overlaps A by 0.0005 x 0.001 and B by 0.001 x 0.001: B first
        LatLngBounds view = new LatLngBounds(new LatLng(55.0, 10.0015), new LatLng(55.001, 10.0045));
        assertEquals("B", buildings.getBuildingsInBounds(view).get(0).getId());
        assertEquals(2, buildings.getBuildingsInBounds(view).size());
        // getCurrentBuilding picks the same building that heads the list ordered by overlap.
        assertEquals("B", buildings.getCurrentBuilding(view).getId());

        // nearest outline: 10.0026 is 0.0006 from A's east side, 0.0004 from B's west side
        assertEquals("B", BuildingCollection.getBuildingClosestToCameraTarget(new LatLng(55.0005, 10.0026), buildings.getBuildings()).getId());
        // At 10.0024 the distances swap: 0.0004 to A's east side at 10.002 against 0.0006 to B's
        // west side at 10.003.
        assertEquals("A", BuildingCollection.getBuildingClosestToCameraTarget(new LatLng(55.0005, 10.0024), buildings.getBuildings()).getId());

        // Going by these asserts, MapsFixture.VENUES holds venue v1, named Venue One with graph id
        // g1; its outline contains A's test point and meets the view.
        VenueCollection venues = (VenueCollection) new VenueProvider().parseStream(MPDataLoader.toStream(MapsFixture.VENUES));
        assertEquals("v1", venues.getVenueByName("Venue One").getId());
        assertEquals("v1", venues.getVenueByGraphId("g1").getId());
        assertTrue(venues.getVenueById("v1").isInside(new Point(55.001, 10.001)));
        assertEquals(1, venues.getVenuesInBounds(view).size());
    }

    @Test
    public void aPointOnAnIslandInAnotherPolygonsHoleIsInside() {
        MultiPolygonGeometry geometry = new MultiPolygonGeometry();
        // polygon 0: the island 1..2; polygon 1: 0..3 with the hole 0.5..2.5 around the island
        geometry.setCoordinates(new double[][][][] {{{{1, 1}, {2, 1}, {2, 2}, {1, 2}, {1, 1}}},
                {{{0, 0}, {3, 0}, {3, 3}, {0, 3}, {0, 0}}, {{0.5, 0.5}, {2.5, 0.5}, {2.5, 2.5}, {0.5, 2.5}, {0.5, 0.5}}}});
        geometry.setBBox(new double[] {0, 0, 3, 3});
        // (1.5, 1.5) is in polygon 1's hole but on polygon 0's island, so a point counts as inside
        // when any polygon holds it. (0.7, 0.7) is in the hole and off the island.
        assertTrue(geometry.isInside(new Point(1.5, 1.5)));
        assertFalse(geometry.isInside(new Point(0.7, 0.7)));
    }
}
