/*
 * Queries the locations synced by the offline fixture through the asynchronous locations call: by
 * text, by the building's administrative id, by floor and by map area, alone and combined. Each
 * result is compared as a sorted list of ids.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LocationQueryTest {

    @After
    public void stop() {
        QuadaRix.onApplicationTerminate();
    }

    /**
     * Blocks until the callback has run, fails if it reported an error, and returns the ids in a
     * TreeSet, so the printed form is sorted whatever order the results arrive in.
     */
    private static Set<String> ids(MPQuery query, MPFilter filter) throws Exception {
        final List<Object> result = new ArrayList<>();
        QuadaRix.getLocationsAsync(query, filter, (locations, error) -> {
            // Both entries are added in the same callback, so once the list is not empty it holds
            // the locations at 0 and the error at 1.
            result.add(locations);
            result.add(error);
        });
        MapsFixture.waitFor(() -> !result.isEmpty());
        assertNull(result.get(1));
        Set<String> ids = new TreeSet<>();
        for (Object location : (List<?>) result.get(0)) {
            ids.add(((MPLocation) location).getId());
        }
        return ids;
    }

    @Test
    public void queriesAndFiltersTheSyncedLocationsThroughTheEngine() throws Exception {
        MapsFixture.startOffline();
        // A null query with a null filter returns every synced location, four of them here.
        assertEquals("[p1, p2, p3, p4]", ids(null, null).toString());
        assertEquals("p2", QuadaRix.getLocationById("p2").getId());

        // text: names, any case
        assertEquals("[p2]", ids(new MPQuery.Builder().setQuery("ROOM").build(), null).toString());
        // the parent building's group (its administrative id) matches all of its locations
        assertEquals("[p1, p2, p3, p4]", ids(new MPQuery.Builder().setQuery("b1").build(), null).toString());
        // floor
        assertEquals("[p3, p4]", ids(null, new MPFilter.Builder().setFloorIndex(1).build()).toString());
        // area and floor: p1 and p2 lie south-west of 55.0013,10.0013
        MPFilter southWest = new MPFilter.Builder()
                .setMapExtend(new MapExtend(new LatLng(55.0, 10.0), new LatLng(55.0013, 10.0013)))
                .setFloorIndex(0).build();
        // p3 and p4 are on floor 1, so they fail the floor filter before the area is even
        // considered.
        assertEquals("[p1, p2]", ids(null, southWest).toString());
        // A query and a filter together narrow each other: of the two locations in the area, only
        // p1 matches the partial text "recep".
        assertEquals("[p1]", ids(new MPQuery.Builder().setQuery("recep").build(), southWest).toString());
    }
}
