package com.quadarix.mapssdk;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A class describing a collection of venues (buildings)
 */
public class VenueCollection implements MPModelBase {
    List<Venue> venues;
    private HashMap<String, Venue> venuesNameHash;
    private List<Venue> venuesInView;
    private int currentVenueIndex = 0;

    /**
     * Duplicate names keep the last venue. Lookups in this map are exact and case-sensitive,
     * unlike getVenue.
     */
    VenueCollection(List<Venue> list) {
        venues = list;
        venuesNameHash = new HashMap<>(list.size());
        for (int i = 0, n = list.size(); i < n; i++) {
            Venue v = list.get(i);
            venuesNameHash.put(v.getName(), v);
        }
    }

    /**
     * Gives access to all Venues of the Collection.
     *
     * @return A list of all {@link Venue} objects
     */
    public List<Venue> getVenues() {
        return Utils.unmodifiableList(venues);
    }

    /**
     * Selecting a venue based the venue's ID.
     *
     * @param venueId the venue id
     * @return True if a match for venue id was found.
     * False if a match was not found.
     */
    public boolean selectVenue(String venueId) {

        // The id must match in full (any letter case), as in getVenueById. The first venue in
        // list order wins.
        if (venues != null && !TextUtils.isEmpty(venueId)) {
            for (int i = 0, n = venues.size(); i < n; i++) {
                final Venue venue = venues.get(i);
                if (venue != null && venue.getId().equalsIgnoreCase(venueId)) {
                    currentVenueIndex = i;
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Get a venue based on the venue name
     *
     * @param venueName Venue name
     * @return the venue
     */
    @Deprecated
    public Venue getVenue(String venueName) {
        if (venues != null && !TextUtils.isEmpty(venueName)) {
            // The search runs from the end, so with duplicate names (ignoring case) the last venue
            // wins.
            for (int i = venues.size() - 1; i >= 0; i--) {
                Venue v = venues.get(i);
                if (v != null && v.getName().equalsIgnoreCase(venueName)) {
                    return v;
                }
            }
        }

        return null;
    }

    /**
     * Retrieves a venue by it's venue id
     *
     * @param venueId Id of the venue that should be retrieved
     * @return Returns the venue with the given id
     */
    public Venue getVenueById(final String venueId) {
        if (venues != null && !TextUtils.isEmpty(venueId)) {
            for (int i = 0, n = venues.size(); i < n; i++) {
                final Venue v = venues.get(i);
                // Matches ignoring case, and the first venue in list order wins.
                if (v != null && v.getId().equalsIgnoreCase(venueId)) {
                    return v;
                }
            }
        }

        return null;
    }

    /**
     * Gets the venue, based on the name.
     *
     * @return The venue object associated with this name or null if not found.
     */
    public Venue getVenueByName(String venueName) {
        if (!TextUtils.isEmpty(venueName)) {
            return this.venuesNameHash.get(venueName);
        }

        return null;
    }

    /**
     * Gets the current venue.
     *
     * @return The current venue
     */
    public Venue getCurrentVenue() {
        // The index starts at 0, so the current venue is the first one until selectVenue matches.
        return (venues != null && venues.size() > currentVenueIndex) ? venues.get(currentVenueIndex) : null;
    }

    /**
     * Gets the default Venue.
     *
     * @return The default (first) Venue
     */
    public Venue getDefaultVenue() {
        return venues != null && venues.size() > 0 ? venues.get(0) : null;
    }

    final Venue getVenueByGraphId(String graphId) {
        if (venues != null && !TextUtils.isEmpty(graphId)) {
            for (int i = 0, n = venues.size(); i < n; i++) {
                final Venue v = venues.get(i);
                if (v != null && v.getGraphId().equalsIgnoreCase(graphId)) {
                    return v;
                }
            }
        }

        return null;
    }

    /**
     * Retrieves the venues intersecting with a given LatLngBounds
     *
     * @param bounds Bounds to compare base venues upon
     * @return List of intersecting Venues
     */
    public List<Venue> getVenuesInBounds(LatLngBounds bounds) {
        if (venues == null) {
            return null;
        }

        Venue bestVenue = null;
        double maxIntersectionArea = 0;

        // One list is reused across calls, so a list returned earlier is cleared and refilled by
        // the next call.
        if (venuesInView == null) {
            venuesInView = new ArrayList<>();
        }

        venuesInView.clear();

        final List<Venue> out = venuesInView;

        final double x1 = bounds.southwest.longitude;
        final double y1 = bounds.southwest.latitude;
        final double x2 = bounds.northeast.longitude;
        final double y2 = bounds.northeast.latitude;

        for (final Venue venue : venues) {

            final double[] vbb = venue.getBoundingBoxAsArray();
            // This skips venues whose box does not overlap the bounds. Touching edges still count,
            // with an overlap area of 0.
            if (x2 < vbb[0] || x1 > vbb[2] || y2 < vbb[1] || y1 > vbb[3]) {
                continue; // not in bounds
            }

            final double intersectionArea = intersectionArea(vbb, bounds);
            // Using >= means that among equal areas, including 0, the later venue becomes the best
            // one.
            if (intersectionArea >= maxIntersectionArea) {
                bestVenue = venue;
                maxIntersectionArea = intersectionArea;
            }

            out.add(venue);
        }

        // The largest-overlap venue is moved to index 0 and the previous first venue takes its
        // place.
        final int n = out.indexOf(bestVenue);
        if (n > 0 && out.size() > 1) {
            Collections.swap(out, 0, n);
        }

        return out;
    }

    /**
     * Gets the intersection/overlap area of a bounding box and a LatLngBounds.
     *
     * @param bb1 The bounding box [minX, minY, maxX, maxY].
     * @param bb2 The bounds to intersect with.
     * @return The overlap area, or 0 if they do not overlap.
     */
    public static double intersectionArea(final double[] bb1, final LatLngBounds bb2) {
        // Example: bb1 [0,0,4,4] with bounds SW (2,2) and NE (6,6) gives w = 4-2 = 2 and h = 2, so
        // the area is 4.
        double x1 = Math.min(bb1[2], bb2.northeast.longitude);
        double x2 = Math.max(bb1[0], bb2.southwest.longitude);
        double y1 = Math.min(bb1[3], bb2.northeast.latitude);
        double y2 = Math.max(bb1[1], bb2.southwest.latitude);

        final double w = x1 - x2;
        final double h = y1 - y2;

        return w < 0 || h < 0 ? 0 : w * h;
    }
}
