/*
 * Checks how MarkerIconFactory turns a display rule and a location into a marker icon, and that
 * display rules come from the loaded solution's types. The test starts the SDK offline through
 * MapsFixture. It builds rules that show a symbol, a label, both or neither for the location "p1",
 * and reads the icon's type, sizes and anchor. It then sets up a MapControl and waits for its init
 * callback before looking up a rule.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DisplayRuleIconTest {

    @After
    public void stop() {
        // Ends the SDK session that the test opened with MapsFixture.startOffline, after each
        // test.
        QuadaRix.onApplicationTerminate();
    }

    @Test
    public void aRuleGivesASymbolALabelOrBothAndTheLocationsOwnIconWins() throws Exception {
        MapsFixture.startOffline();
        MPLocation reception = QuadaRix.getLocationById("p1");
        Bitmap symbol = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        symbol.eraseColor(Color.BLUE);

        LocationDisplayRule both = new LocationDisplayRule.Builder("Office").setBitmapIcon(symbol, 20, 20).build();
        IconHolder icon = MarkerIconFactory.createMarkerIcon(both, reception, reception.getName(), null);
        // Type 0 is what a rule with both a symbol and a label yields; types 1 and 2 below are
        // symbol only and label only.
        assertEquals(0, icon.type);
        assertEquals(20, icon.symbolBitmap.getWidth());
        assertTrue(icon.width > 20); // the label "Reception" to the right of the symbol
        // The anchor sits at the symbol's centre, as a fraction of the whole icon width: with a
        // width of 80, for example, it would be 0.5 * 20 / 80 = 0.125.
        assertEquals(0.5f * 20 / icon.width, icon.anchorU, 1e-6);

        LocationDisplayRule symbolOnly = new LocationDisplayRule.Builder("Office").setBitmapIcon(symbol, 30, 30)
                .setShowLabel(false).build();
        icon = MarkerIconFactory.createMarkerIcon(symbolOnly, reception, reception.getName(), null);
        assertEquals(1, icon.type);
        // Without a label the icon is only the symbol, at the 30 by 30 size the rule gives.
        assertEquals(30, icon.width);

        LocationDisplayRule labelOnly = new LocationDisplayRule.Builder("Office").build();
        icon = MarkerIconFactory.createMarkerIcon(labelOnly, reception, reception.getName(), null);
        assertEquals(2, icon.type);
        assertNull(icon.symbolBitmap);
        // a name with a dollar sign or a backslash is shown as it is
        assertEquals(2, MarkerIconFactory.createMarkerIcon(labelOnly, reception, "Room $1 \\ B", null).type);

        // nothing to show
        assertNull(MarkerIconFactory.createMarkerIcon(new LocationDisplayRule.Builder("Office").setShowLabel(false).build(),
                reception, reception.getName(), null));

        // the location's own (vector) icon replaces the rule's bitmap, in the default size
        MPLocation desk = new MPLocation.Builder("desk").setPosition(55.0011, 10.0011).setName("Desk")
                .setVectorDrawableIcon(R.drawable.misdk_ic_my_location).build();
        icon = MarkerIconFactory.createMarkerIcon(symbolOnly, desk, desk.getName(), null);
        assertEquals(1, icon.type);
        assertEquals(LocationDisplayRule.getDefaultIconSize(), icon.width);

        // the solution's POI types became rules of the map, found by type in any case
        MapControl mapControl = new MapControl(MapsFixture.app());
        mapControl.setGoogleMap(new com.google.android.gms.maps.GoogleMap(1080, 1920), new android.widget.FrameLayout(MapsFixture.app()));
        final boolean[] ready = {false};
        // The callback sets the flag whatever the error is, so the wait also ends if init fails;
        // waitFor blocks until the flag turns true.
        mapControl.init(error -> ready[0] = true);
        MapsFixture.waitFor(() -> ready[0]);
        LocationDisplayRule toilet = mapControl.getDisplayRule("toilet");
        assertEquals(20f, toilet.getZoomLevelOn(), 0f);
        assertEquals(2, toilet.displayRank);
        mapControl.onDestroy();
    }
}
