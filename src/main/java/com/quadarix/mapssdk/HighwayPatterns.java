package com.quadarix.mapssdk;

import java.util.regex.Pattern;

/** Patterns shared by floor names, label placeholders and the merging of route steps. */
final class HighwayPatterns {
    /**
     * Only a whole integer with an optional minus, such as "-1" or "3"; no plus sign, no spaces.
     */
    static final Pattern INTEGER_PATTERN = Pattern.compile("^-?\\d+$");
    /** The first placeholder of a label, "{0}". */
    static final Pattern firstPlaceholder = Pattern.compile("\\{0\\}");
    /** The second placeholder of a label, "{1}". */
    static final Pattern secondPlaceholder = Pattern.compile("\\{1\\}");
    /** Highways whose consecutive steps merge into one. */
    static final Pattern mergeableHighways = Pattern.compile("^(unclassified|footway|residential|service)$");

    private HighwayPatterns() {
    }
}
