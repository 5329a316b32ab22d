package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.List;

/** A route: its legs, and the restrictions it was asked with. */
public class Route {
    List<RouteLeg> legs;
    String[] restrictions;

    public Route(List<RouteLeg> legs) {
        this.legs = legs;
    }

    /**
     * Replaces a null list with an empty one on first call, so callers never get null.
     */
    public List<RouteLeg> getLegs() {
        if (legs == null) {
            legs = new ArrayList<>();
        }
        return legs;
    }
}
