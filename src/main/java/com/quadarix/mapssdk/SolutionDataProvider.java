/*
 * Loads the solution through the shared SyncDataProvider flow from the solution endpoint.
 * perLanguage false keeps one copy per API key and adds no lr parameter.
 */
package com.quadarix.mapssdk;

import java.lang.reflect.Type;

/** Loads the solution (name, languages, POI types). */
class SolutionDataProvider extends SyncDataProvider<SolutionData> {
    SolutionDataProvider() {
        super("solution", false);
    }

    @Override
    Type jsonType() {
        return SolutionData.class;
    }

    @Override
    SolutionData convert(Object parsed) {
        return (SolutionData) parsed;
    }
}
