/*
 * Loads the synced "buildings" data, parsed as a list of Building, which convert wraps in a
 * BuildingCollection.
 */
package com.quadarix.mapssdk;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Loads the buildings. */
class BuildingProvider extends SyncDataProvider<BuildingCollection> {
    BuildingProvider() {
        super("buildings", true);
    }

    @Override
    Type jsonType() {
        // The anonymous TypeToken keeps the list's element type, which erasure drops from a plain
        // class literal.
        return new TypeToken<List<Building>>() { }.getType();
    }

    @Override
    @SuppressWarnings("unchecked")
    BuildingCollection convert(Object parsed) {
        return new BuildingCollection((List<Building>) parsed);
    }
}
