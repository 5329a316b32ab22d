package com.quadarix.mapssdk;

/** A location type of the solution with its display rule. */
class POIType {
    String name;
    String icon;
    DisplayRule displayRule;

    DisplayRule getDisplayRule() {
        // A type without a rule gets a new default rule on each call, never null.
        return displayRule != null ? displayRule : new DisplayRule();
    }

    String getIcon() {
        return icon;
    }
}
