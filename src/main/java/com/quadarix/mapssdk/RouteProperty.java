package com.quadarix.mapssdk;

/** A distance (m) or duration (s) with its display text. */
public class RouteProperty {
    float value;
    /**
     * May be null, as with the legs built in RouteLeg.
     */
    String text;

    /** The third argument (a unit) is not kept. */
    public RouteProperty(float value, String text, String unit) {
        this.value = value;
        this.text = text;
    }
}
