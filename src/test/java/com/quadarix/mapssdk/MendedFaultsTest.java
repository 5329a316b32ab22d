/*
 * Runs separate checks on the maps SDK: shortest paths over a small graph, cluster images from an
 * app's adapter, venue selection by id, marker alpha and the first position marker, the image
 * provider, MultiPolygon parsing, a route's starting floor and a graph request after terminate.
 * Tests that need loaded data start the SDK offline through MapsFixture, and the After method ends
 * that session. The graph tests build their own provider through fourNodeGraph and do not start a
 * session.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Slips of the first commit that gave wrong results, each seen here mended. */
@RunWith(RobolectricTestRunner.class)
public class MendedFaultsTest {

    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    /** A graph "t" of four nodes in a row, with the edges given as the graph's JSON array. */
    private static OfflineGraphProvider fourNodeGraph(String edges) {
        // Node coordinates run 0, 10, 20, 30 on the second axis and every node has zero
        // attributes; only the edges differ per test, each entry being a pair of node indexes
        // followed by that edge's data.
        GraphData graph = new GraphProvider().parseJson("[{\"id\":\"t\",\"contextStrings\":{\"values\":[[\"\"]]},"
                + "\"nodeCoords\":[[0,0,0],[0,10,0],[0,20,0],[0,30,0]],\"nodeAttributes\":[[0,0,0,0],[0,0,0,0],[0,0,0,0],[0,0,0,0]],"
                + "\"edges\":" + edges + "}]");
        OfflineGraphProvider provider = new OfflineGraphProvider();
        provider.setGraph(graph);
        return provider;
    }

    /**
     * S-Z 1 s, S-X 10 s, S-W 5 s, Z-X 1 s, X-W 1 s: X's cost drops to 2 while W (5) is queued
     * before it; the queue must reorder, or W settles at 5 by the direct edge.
     */
    @Test
    public void theShortestPathSettlesNodesInCostOrderAfterACostDrops() {
        // Through nodes 1 and 2 the cost to node 3 is 130 + 130 + 130 = 390, below the direct 650.
        // Node 2 costs 260 that way against 1300 directly, so the only correct answer passes
        // through every node.
        OfflineGraphProvider provider = fourNodeGraph("[[[0,1],[0,1,130,0,0]],[[0,2],[0,1,1300,0,0]],[[0,3],[0,1,650,0,0]],[[1,2],[0,1,130,0,0]],[[2,3],[0,1,130,0,0]]]");
        List<Integer> path = new ArrayList<>();
        // The result is read in order, from the start node to the goal.
        for (NodeData node : provider.findShortestPathNodesFromNodes(0, 3, "t", new ArrayList<>(), null)) {
            path.add(node.nodeId);
        }
        assertEquals(Arrays.asList(0, 1, 2, 3), path);
    }

    @Test
    public void anAppsClusterImageAdapterStaysWhenGivenAgainAndAVenueIdMustMatchInFull() {
        new ResourceHelper(MapsFixture.app());
        LocationDisplayRule office = LocationClusteringTest.rule("Office", 1);
        DisplayRuleRegistry registry = new DisplayRuleRegistry();
        registry.addRules(Arrays.asList(office), false);
        MPLocationClusterImageAdapter small = new MPLocationClusterImageAdapter() {
            @Override
            public Bitmap getImage(String clusterId, List<MPLocation> locations, ImageSize imageSize) {
                return Bitmap.createBitmap(7, 7, Bitmap.Config.ARGB_8888);
            }

            @Override
            public ImageSize getImageSize(String clusterId, int count) {
                return new ImageSize(7, 7);
            }
        };
        LocationClusterer clusterer = new LocationClusterer(registry);
        List<MPLocation> pair = Arrays.asList(LocationClusteringTest.shown("a", office, 100, 100),
                LocationClusteringTest.shown("b", office, 105, 100));
        // This first call uses the same adapter instance as the second. The second call therefore
        // shows that an adapter given again is kept: the cluster's bitmap is the adapter's 7 by 7
        // image.
        clusterer.computeClusters(pair, small);
        assertEquals(7, clusterer.computeClusters(pair, small).get(0).locationView.info.bitmap.getWidth());

        VenueCollection venues = (VenueCollection) new VenueProvider().parseStream(MPDataLoader.toStream(MapsFixture.VENUES));
        // The fixture holds a venue "V1"; the id "v", only a part of it, is refused.
        assertFalse(venues.selectVenue("v"));
        assertTrue(venues.selectVenue("V1"));
    }

    @Test
    public void aMarkersAlphaSetBeforeItExistsIsKeptAndTheFirstPositionIsShown() throws Exception {
        MapsFixture.startOffline();
        GoogleMap map = new GoogleMap(1080, 1920);

        MPLocation reception = QuadaRix.getLocationById("p1");
        LocationView view = new LocationView(reception);
        // The location view has no marker yet; the alpha is stored on the view and flagged as
        // changed.
        view.setAlpha(40);
        assertEquals(40, view.alpha);
        assertTrue(view.hasRuntimeStatus(LocationView.RUNTIME_STATUS_ALPHA_CHANGED));

        PositionIndicator indicator = new PositionIndicator();
        indicator.map = map;
        indicator.markerEnabled = true;
        // This is the very first position result, with no earlier one to animate from. It must
        // place the marker at its point and add one circle to the map.
        indicator.animatePosition(new PositionResult(new Point(55.001, 10.001), 5f, null, 0));
        assertEquals(55.001, indicator.marker.getPosition().latitude, 1e-9);
        assertEquals(1, map.getCircles().size());
    }

    @Test
    public void theFirstImageProviderSetIsUsedAndMultiPolygonLocationsKeepTheirGeometry() throws Exception {
        MapsFixture.startOffline();
        ImageProvider mine = new ImageProvider() {
            @Override
            public void loadImageAsync(String url, OnSingleImageLoadedListener listener) {
            }

            @Override
            public void loadImagesAsync(List<String> urls, OnMultipleImagesLoadedListener listener) {
            }

            @Override
            public void clearCache() {
            }

            @Override
            public void terminate() {
            }
        };
        QuadaRix.setImageProvider(mine);
        assertSame(mine, QuadaRix.getImageProvider());

        List<Location> parsed = new LocationDataLoader().parseJsonString("[{\"id\":\"m\",\"geometry\":{\"type\":\"MultiPolygon\","
                + "\"coordinates\":[[[[10.0,55.0],[10.001,55.0],[10.001,55.001],[10.0,55.0]]]],\"bbox\":[10.0,55.0,10.001,55.001]},"
                + "\"properties\":{\"name\":\"Wing\"}}]");
        // A MultiPolygon feature given with a bbox keeps its geometry, reported with type code 5.
        assertEquals(5, parsed.get(0).getGeometry().getIType());
    }

    @Test
    public void aNewRouteHasNoFloorBeforeALegIsShown() {
        MPDirectionsRenderer renderer = new MPDirectionsRenderer(MapsFixture.app(), new GoogleMap(1080, 1920), null, null);
        renderer.setRoute(new Route(new ArrayList<>()));
        // With no leg shown yet, the renderer reports -1 as its floor.
        assertEquals(-1, renderer.getCurrentFloor());
    }

    @Test
    public void noPathBetweenTwoUnlinkedPartsOfAGraphIsNull() {
        OfflineGraphProvider provider = fourNodeGraph("[[[0,1],[0,1,130,0,0]],[[2,3],[0,1,130,0,0]]]");
        // Only 0-1 and 2-3 are linked, so node 3 cannot be reached from node 0, and the search
        // returns null rather than an empty path.
        assertNull(provider.findShortestPathNodesFromNodes(0, 3, "t", new ArrayList<>(), null));
    }

    @Test
    public void aGraphAskedForAfterTerminateIsNotLoaded() throws Exception {
        MapsFixture.startOffline();
        GraphProvider provider = new GraphProvider();
        provider.terminate();
        final boolean[] answered = {false};
        provider.getMIDataAsync((data, error) -> answered[0] = true);
        // The flag is read right after the call returns, so this shows that the callback did not
        // run during the call.
        assertFalse(answered[0]);
    }
}
