package com.quadarix.mapssdk;

import java.util.List;

/** The solution as synced: name, languages, POI types and the watermark setting. */
class SolutionData {
    String id;
    String name;
    String defaultLanguage;
    String[] availableLanguages;
    List<POIType> poiTypes;
    /**
     * false when the reply lacks the field.
     */
    boolean hideWatermark;

    boolean isWatermarkHidden() {
        return hideWatermark;
    }

    static Solution toSolution(SolutionData data) {
        // null gives null; POI types and the watermark setting are not carried over.
        return data == null ? null : new Solution(data.id, data.name, data.defaultLanguage, data.availableLanguages);
    }
}
