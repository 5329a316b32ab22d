/*
 * Tests how LocationClusterer merges markers whose icons overlap on screen. shown builds a
 * location, attaches a LocationView with a display rule and then sets the view's screen point by
 * hand, so overlap is decided from the given pixels and no map projection is involved. rule makes
 * an icon-only rule that carries a cluster id. The first test mixes neighbours, a distant marker
 * and a marker of another cluster group. The second test passes an image adapter that yields no
 * bitmap and expects no clustering at all.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LocationClusteringTest {

    static MPLocation shown(String id, LocationDisplayRule rule, int x, int y) {
        // Each pixel moves the position by 1e-6 degrees, so the geography matches the screen
        // layout: x=110, y=105 gives latitude 55.000105 and longitude 10.00011.
        MPLocation location = new MPLocation.Builder(id).setPosition(55.0 + y * 1e-6, 10.0 + x * 1e-6)
                .setName(id).setType(rule.getName()).build();
        location.internalId = Utils.nextUniqueId();
        LocationView view = new LocationView(location);
        location.attachView(view);
        view.applyRule(rule, location, null);
        // The screen point is set directly after the rule is applied; the clusterer compares these
        // points to find overlapping markers.
        view.screenPosition = new android.graphics.Point(x, y);
        return location;
    }

    static LocationDisplayRule rule(String name, int clusterId) {
        // A 20×20 icon with no label gives each marker a 20-pixel footprint; the cluster id, not
        // the rule name, decides which markers may join.
        Bitmap icon = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        return new LocationDisplayRule.Builder(name).setBitmapIcon(icon, 20, 20).setShowLabel(false)
                .setLocationClusterId(clusterId).build();
    }

    @Test
    public void overlappingMarkersOfOneClusterGroupBecomeOneClusterWithACountBadge() {
        new ResourceHelper(MapsFixture.app()); // the screen density, as QuadaRix.initialize reads it
        DisplayRuleRegistry registry = new DisplayRuleRegistry();
        LocationDisplayRule office = rule("Office", 1);
        LocationDisplayRule toilet = rule("Toilet", 2);
        registry.addRules(Arrays.asList(office, toilet), false);
        MPLocation a = shown("a", office, 100, 100);
        MPLocation b = shown("b", office, 110, 105);
        MPLocation far = shown("far", office, 400, 400);
        MPLocation otherGroup = shown("other", toilet, 105, 102);

        // The input order is a, far, other, b, so a sits at index 0 and b at index 3.
        List<MPLocationCluster> clusters = new LocationClusterer(registry)
                .computeClusters(Arrays.asList(a, far, otherGroup, b), null);

        // a and b are 10 and 5 px apart and share cluster id 1. far is 300 px away. other overlaps
        // a but has cluster id 2 and stands alone, so exactly one cluster comes back.
        assertEquals(1, clusters.size());
        MPLocationCluster cluster = clusters.get(0);
        assertEquals(Arrays.asList(a, b), cluster.getLocations());
        // The clustered objects are indices into the input list, 0 for a and 3 for b, not location
        // ids.
        assertEquals(Arrays.asList(0, 3), cluster.getMiLocationCluster().getClusteredObjects());
        // The cluster's position is the mean of its members: (55.0001 + 55.000105) / 2 =
        // 55.0001025.
        assertEquals((a.getLatLng().latitude + b.getLatLng().latitude) / 2, cluster.getLatLng().latitude, 1e-9);
        // the first member's icon, at the default cluster icon size, with the badge over its corner
        ImageSize expected = ClusterMatcher.getClusterImageSize(LocationClusterer.defaultIconSize.width, LocationClusterer.defaultIconSize.height);
        Bitmap image = cluster.locationView.info.bitmap;
        assertEquals(expected.width, image.getWidth());
        assertEquals(expected.height, image.getHeight());
        // The cluster takes its type from its members' rule name.
        assertEquals("Office", cluster.getType());
    }

    @Test
    public void markersWhoseClusterGetsNoImageStayUnclustered() {
        new ResourceHelper(MapsFixture.app());
        LocationDisplayRule office = rule("Office", 1);
        // The adapter reports a size but returns no image.
        MPLocationClusterImageAdapter none = new MPLocationClusterImageAdapter() {
            @Override
            public Bitmap getImage(String clusterId, List<MPLocation> locations, ImageSize imageSize) {
                return null;
            }

            @Override
            public ImageSize getImageSize(String clusterId, int count) {
                return new ImageSize(20, 20);
            }
        };
        // When no cluster image can be made, computeClusters returns null rather than a list with
        // the pair grouped.
        assertNull(new LocationClusterer(new DisplayRuleRegistry())
                .computeClusters(Arrays.asList(shown("a", office, 100, 100), shown("b", office, 105, 100)), none));
    }
}
