/*
 * Parses the "venues" data as a Gson List<Venue> and wraps it in a VenueCollection; jsonType and
 * convert must agree, since convert casts unchecked to that list type.
 */
package com.quadarix.mapssdk;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Loads the venues. */
class VenueProvider extends SyncDataProvider<VenueCollection> {
    VenueProvider() {
        super("venues", true);
    }

    @Override
    Type jsonType() {
        return new TypeToken<List<Venue>>() { }.getType();
    }

    @Override
    @SuppressWarnings("unchecked")
    VenueCollection convert(Object parsed) {
        return new VenueCollection((List<Venue>) parsed);
    }
}
