/*
 * Drives the SDK's static QuadaRix facade end to end under Robolectric. Each test starts it online
 * through MapsFixture, then checks readiness and language, the venue, building and category
 * collections, location changes with observer notices, and a memory trim followed by a resync. The
 * sync and search helpers turn the callback-based synchronizeContent and getLocationsAsync into
 * blocking calls: the first callback value goes into a list, and the helper waits until that list
 * is non-empty. The @After hook terminates the application so the next test starts from scratch.
 * MapsFixture.service() is the service object whose data a sync reads, so changing it changes what
 * the next sync brings.
 */
package com.quadarix.mapssdk;

import android.content.ComponentCallbacks2;

import com.google.android.gms.maps.model.LatLng;
import com.quadarix.mapssdk.errors.MIError;
import com.quadarix.stubs.VenueService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Initialize, synchronize, language, the synced data and the locations, on the venue service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSyncTest {

    @After
    public void stop() {
        // Terminating after every test means the next test's startOnline does not inherit the
        // previous test's language or cached data.
        QuadaRix.onApplicationTerminate();
    }

    /**
     * Returns the first MIError handed to the callback; the tests treat null as a successful sync.
     */
    private static MIError sync() throws InterruptedException {
        final List<MIError> result = new ArrayList<>();
        QuadaRix.synchronizeContent(result::add);
        MapsFixture.waitFor(() -> !result.isEmpty());
        return result.get(0);
    }

    private static List<MPLocation> search(String text) throws InterruptedException {
        final List<List<MPLocation>> result = new ArrayList<>();
        // The callback keeps only the locations and drops the error, so a failed query comes back
        // from search as a null list rather than an exception.
        QuadaRix.getLocationsAsync(new MPQuery.Builder().setQuery(text).build(), null, (locations, error) -> result.add(locations));
        MapsFixture.waitFor(() -> !result.isEmpty());
        return result.get(0);
    }

    @Test
    public void initializesAndSynchronizesIntoTheReadyStateWithTheDataCached() throws Exception {
        // A null result from startOnline is what this test takes as a clean start; the language
        // then defaults to en.
        assertNull(MapsFixture.startOnline());
        assertTrue(QuadaRix.isReady());
        assertEquals("en", QuadaRix.getLanguage());
        assertEquals("Demo Office Campus", QuadaRix.getSolution().getName());
        String key = MapsFixture.service().apiKey();
        // Each synced data set is written to the app's files directory as apiKey_name. Each file
        // is waited for rather than checked once, since a write may land after the sync has
        // reported.
        for (String name : new String[] {"solution", "en_venues", "en_buildings", "en_categories", "graph_offline", "locations_en"}) {
            MapsFixture.waitFor(() -> new File(MapsFixture.app().getFilesDir(), key + "_" + name).exists());
        }
    }

    @Test
    public void aLanguageOfTheSolutionChangesTheSyncedTextsAndAnotherIsRefused() throws Exception {
        MapsFixture.startOnline();
        // setLanguage refuses de and accepts nb; the Norwegian texts appear only after the
        // following sync.
        assertFalse(QuadaRix.setLanguage("de"));
        assertTrue(QuadaRix.setLanguage("nb"));
        assertNull(sync());
        assertEquals("nb", QuadaRix.getLanguage());
        assertEquals("Hovedbygg", QuadaRix.getBuildings().getBuildingByAdminId("MAIN").getName());
        // The location list is refilled after the sync, so the count of 12 is awaited before any
        // single location is read by id.
        MapsFixture.waitFor(() -> QuadaRix.getLocations().size() == 12);
        assertEquals("Resepsjon", QuadaRix.getLocationById("reception").getName());
    }

    @Test
    public void readsTheVenueItsBuildingsAndTheCategories() throws Exception {
        MapsFixture.startOnline();
        Venue venue = QuadaRix.getVenues().getVenueById("venue-campus");
        assertEquals("campus", venue.getGraphId());
        // "venue-camp" is a prefix of an existing id and still finds nothing, so lookup matches
        // whole ids only.
        assertNull(QuadaRix.getVenues().getVenueById("venue-camp"));
        assertEquals(2, QuadaRix.getBuildings().getBuildings().size());
        assertEquals(2, QuadaRix.getBuildings().getBuildingByAdminId("ANNEX").getFloors().size());
        assertEquals("bld-main", QuadaRix.getBuildings().getBuilding(new LatLng(59.9111, 10.7583)).getId());
        // Moving 0.0006 degrees of latitude south leaves every building outline, and getBuilding
        // answers null instead of falling back to the nearest building.
        assertNull(QuadaRix.getBuildings().getBuilding(new LatLng(59.9105, 10.7583)));
        assertEquals(3, QuadaRix.getCategories().categories.size());
    }

    @Test
    public void aSyncBringsTheNewUpdatedAndRemovedLocationsWhichASearchFinds() throws Exception {
        VenueService service = MapsFixture.service();
        MapsFixture.startOnline();
        // All 13 initial locations are awaited first, so the observer registered next is not
        // racing the initial load.
        MapsFixture.waitFor(() -> QuadaRix.getLocations().size() == 13);
        final List<String> updated = new ArrayList<>();
        final List<String> deleted = new ArrayList<>();
        QuadaRix.getQuadaRixLocationSource().addLocationsObserver(new MPLocationsObserver() {
            @Override
            public void onLocationsUpdated(List<MPLocation> locations, MPLocationSource source) {
                locations.forEach(location -> updated.add(location.getId()));
            }

            @Override
            public void onLocationsDeleted(List<MPLocation> locations, MPLocationSource source) {
                locations.forEach(location -> deleted.add(location.getId()));
            }

            @Override
            public void onStatusChanged(MPLocationSourceStatus status, MPLocationSource source) {
            }
        });
        // Anything reported while registering is discarded, so the lists hold only what the sync
        // below brings.
        updated.clear();
        assertEquals(1, search("Quiet").size());

        // changeLocations takes a JSON array of added or changed locations and the id to remove.
        // The replace calls move the fixture's building reference B1 to the MAIN and ANNEX
        // buildings.
        service.changeLocations("[" + MapsFixture.location("printer", "Printer", "Facility", 1, 59.91112, 10.75825).replace("B1", "MAIN")
                + "," + MapsFixture.location("gym", "Fitness room", "Facility", 0, 59.9112021, 10.7593976).replace("B1", "ANNEX") + "]", "quiet-room");
        assertNull(sync());
        // the library's source loads again when its locations are asked for
        MapsFixture.waitFor(() -> !QuadaRix.getLocations().isEmpty() && !deleted.isEmpty());
        // The update notice covers the whole resulting set of 13 ids, including both changed
        // locations.
        assertTrue(updated.contains("printer") && updated.contains("gym") && updated.size() == 13);
        assertEquals("[quiet-room]", deleted.toString());
        assertEquals("Fitness room", QuadaRix.getLocationById("gym").getName());
        // Searches run on the synced data: the removed quiet room no longer matches Quiet, and the
        // printer now matches Printer.
        assertEquals(0, search("Quiet").size());
        assertEquals(1, search("Printer").size());
    }

    @Test
    public void aCompleteMemoryTrimEmptiesTheCachesAndASyncFillsThemAgain() throws Exception {
        MapsFixture.startOnline();
        // A complete trim drops the cached solution, so getSolution is null until a sync loads it
        // again.
        QuadaRix.onApplicationTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertNull(QuadaRix.getSolution());
        assertNull(sync());
        assertEquals("Demo Office Campus", QuadaRix.getSolution().getName());
    }
}
