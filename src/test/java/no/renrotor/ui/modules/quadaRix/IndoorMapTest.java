/*
 * End-to-end tests of the indoor map screen, reached from the main screen's drawer and run against
 * the venue service that VenueServiceForApps provides. The screen's API key comes from a system
 * property, so each test sets it, sets a bad one or leaves it unset before opening the screen.
 * endTheMap clears that property and the quadarix.hosts property and terminates the QuadaRix
 * library, so no map state carries over to the next test. The screen and its MapControl keep their
 * map objects private, so the helpers read those fields by reflection and check visible markers,
 * the chosen floor, the visible tile overlay and the tile bytes.
 */
package no.renrotor.ui.modules.quadaRix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileProvider;
import com.quadarix.mapssdk.MPLocation;
import com.quadarix.mapssdk.MapControl;
import com.quadarix.mapssdk.QuadaRix;
import com.quadarix.mapssdk.VenueServiceForApps;
import com.quadarix.stubs.VenueService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.ui.modules.main.MainActivity;

/** The indoor map from the main screen's drawer, on the venue service stand-in (the library's hosts). */
public class IndoorMapTest extends TenantAppTest {
    private VenueService venues;

    @Before
    public void useTheVenueService() throws Exception {
        // A fresh venue service handle is taken before each test; its url and apiKey feed the key
        // property and servedTile.
        venues = VenueServiceForApps.service();
    }

    @After
    public void endTheMap() {
        QuadaRix.onApplicationTerminate();
        System.clearProperty(QuadaRixActivity.API_KEY_PROPERTY);
        System.clearProperty("quadarix.hosts");
    }

    private QuadaRixActivity indoorMap() {
        MainActivity main = signInAsTenant();
        ((DrawerLayout) main.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
        // The drawer is opened without animation, so the "Indoor map" entry can be tapped straight
        // away.
        return next(tapText(main, "Indoor map"), QuadaRixActivity.class);
    }

    /** A field of the map screen or of the library's MapControl, which the screen keeps to itself. */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object of, String name) {
        try {
            // getDeclaredField searches only the object's own runtime class, not its superclasses,
            // so the name must be declared there; a missing field becomes an
            // IllegalStateException.
            Field field = of.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(of);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen's map, once loaded, with the user's view moved to the main building at zoom 19. */
    private MapControl loaded(QuadaRixActivity screen) {
        // mapControl stays null until the screen builds it, so isReady is only asked once the
        // field is set.
        waitFor(() -> field(screen, "mapControl") != null && ((MapControl) field(screen, "mapControl")).isReady());
        MapControl control = field(screen, "mapControl");
        GoogleMap map = field(control, "googleMap");
        // The same point and zoom 19 are used for the tile maths in the first test, so the tile
        // checked there lies under this view.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(59.9111347, 10.7583584)).zoom(19).build()));
        return control;
    }

    /** The names of the locations the map shows now. */
    private static List<String> shown(MapControl control) {
        List<String> names = new ArrayList<>();
        for (Marker marker : ((GoogleMap) field(control, "googleMap")).getMarkers()) {
            MPLocation location = control.getLocation(marker);
            // Hidden markers and markers for which getLocation gives null are both left out.
            if (marker.isVisible() && location != null) {
                names.add(location.getName());
            }
        }
        return names;
    }

    /** Taps the floor of the name in the map's floor list. */
    private void chooseFloor(QuadaRixActivity screen, String floor) {
        ListView list = find(screen.findViewById(R.id.map_container), ListView.class);
        // Only the rows currently laid out as children are searched; getFirstVisiblePosition is
        // added to turn a child index into an adapter position.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (floor.contentEquals(find(item, TextView.class).getText())) {
                list.performItemClick(item, list.getFirstVisiblePosition() + i, list.getItemIdAtPosition(i));
            }
        }
        // Runs pending main-looper work, so the floor change is handled before the caller checks
        // the map.
        idle();
    }

    private byte[] servedTile(int floor, int x, int y) throws Exception {
        // The service's tile path is floor, then zoom 19, then x and y, read whole into a byte
        // array.
        try (InputStream in = new URL(venues.url() + "/tiles/default_X2/" + floor + "/19/" + x + "/" + y + ".png").openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void theIndoorMapShowsTheVenuesFloorsAndLocationsAndTheChosenFloorsTiles() throws Exception {
        System.setProperty(QuadaRixActivity.API_KEY_PROPERTY, venues.apiKey());
        QuadaRixActivity screen = indoorMap();
        MapControl control = loaded(screen);
        waitFor(() -> shown(control).contains("Reception") && texts(screen).contains("G"));
        // The floor list reads from the top floor down, after the screen's title.
        assertEquals("[Indoor map, 2, 1, G]", texts(screen).toString());
        assertTrue(!shown(control).contains("Meeting room Fjord"));

        chooseFloor(screen, "1");
        waitFor(() -> shown(control).contains("Meeting room Fjord") && shown(control).contains("Office 1.10"));
        assertEquals(1, control.getCurrentFloorIndex());
        assertTrue(!shown(control).contains("Reception"));
        // the floor's tiles are the ones on the map; its tile at the building is the service's floor 1 tile
        SparseArray<TileOverlay> overlays = field(control, "tileOverlays");
        for (TileOverlay overlay : ((GoogleMap) field(control, "googleMap")).getTileOverlays()) {
            // Only the overlay kept for floor 1 may be visible; every other floor's overlay must
            // be hidden.
            assertEquals(overlay == overlays.get(1), overlay.isVisible());
        }
        // Standard Web Mercator tile numbers: at zoom 19 there are 2^19 = 524288 columns, and the
        // longitude's share of the way east from −180 picks one. Longitude 0, for example, would
        // give column 262144. The row comes from the latitude's Mercator projection in the same
        // way.
        int x = (int) ((10.7583584 + 180) / 360 * (1 << 19));
        double lat = Math.toRadians(59.9111347);
        int y = (int) ((1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * (1 << 19));
        TileProvider tiles = ((SparseArray<TileProvider>) field(control, "tileProviders")).get(1);
        // The floor 1 provider must hand back exactly the PNG bytes the service serves for that
        // tile.
        assertArrayEquals(servedTile(1, x, y), tiles.getTile(x, y, 19).data);
    }

    @Test
    @Config(qualifiers = "nb")
    public void theMapNamesTheLocationsInTheUsersLanguage() {
        System.setProperty(QuadaRixActivity.API_KEY_PROPERTY, venues.apiKey());
        // The nb qualifier runs the app in Norwegian, and the test passes once the Norwegian
        // location names are shown.
        MapControl control = loaded(indoorMap());
        waitFor(() -> shown(control).contains("Resepsjon") && shown(control).contains("Toaletter"));
    }

    @Test
    public void theShippedAppHasNoMapKeyAndItsMapShowsTheFailure() {
        QuadaRixActivity screen = indoorMap();
        waitFor(() -> "Fetching data failed.".equals(ShadowToast.getTextOfLatestToast()));
        // With no key, the screen shows the failure toast and never builds a MapControl.
        assertEquals(null, field(screen, "mapControl"));
    }

    @Test
    public void aKeyTheVenueServiceRefusesShowsTheFailure() {
        // A key the venue service does not accept must give the same toast and no MapControl as a
        // missing key.
        System.setProperty(QuadaRixActivity.API_KEY_PROPERTY, "aaaaaaaaaaaaaaaaaaaaaaaa");
        QuadaRixActivity screen = indoorMap();
        waitFor(() -> "Fetching data failed.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, field(screen, "mapControl"));
    }
}
