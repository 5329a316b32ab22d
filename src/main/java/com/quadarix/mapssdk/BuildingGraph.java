package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The routing graph of one building, as synced.
 * <ul>
 * <li>{@code nodeCoords[n] = [lat * 1e7, lng * 1e7, floor]}</li>
 * <li>{@code nodeAttributes[n] = [boundary, restriction bits, wait time (s), context string index per language...]}</li>
 * <li>{@code edges[e] = [[node ids...], [context string index per language..., highway code, length (cm),
 * wait time (s), restriction bits]]}</li>
 * <li>{@code contextStrings.values[language][index]}; {@code languages} names the languages in that order;
 * bit i of a restriction mask stands for {@code restrictionNames[i]}.</li>
 * </ul>
 */
class BuildingGraph {
    String id;
    int[][][] edges;
    int[][] nodeCoords;
    int[][] nodeAttributes;
    StringTable contextStrings;
    String[] languages;
    String[] restrictionNames;

    /** Index of the current language in {@link #languages} (0 when not there). */
    int getLanguageIndex() {
        // Without an initialized QuadaRix there is no current language, so index 0 is used.
        String language = QuadaRix.instance != null ? QuadaRix.getCurrentLanguage() : null;
        if (languages != null && language != null) {
            for (int i = 0; i < languages.length; i++) {
                if (language.equalsIgnoreCase(languages[i])) {
                    return i;
                }
            }
        }
        return 0;
    }

    private int languageCount() {
        // At least 1, so edge attributes still start after one language slot when there are no
        // strings.
        return contextStrings != null && contextStrings.values != null ? Math.max(1, contextStrings.values.length) : 1;
    }

    private int edgeAttribute(int edge, int column) {
        int[] attrs = edges[edge][1];
        // Attributes come after one string index per language: with 2 languages, column 1 (the
        // length) is attrs[3].
        int i = languageCount() + column;
        // A column the edge doesn't carry reads as 0.
        return i < attrs.length ? attrs[i] : 0;
    }

    private List<String> names(int bits) {
        if (bits == 0 || restrictionNames == null) {
            return Collections.emptyList();
        }
        List<String> list = new ArrayList<>();
        // Capped at 31 bits, so names past index 30 are never reported.
        for (int i = 0; i < restrictionNames.length && i < 31; i++) {
            if ((bits & (1 << i)) != 0) {
                list.add(restrictionNames[i]);
            }
        }
        return list;
    }

    String getEdgeHighway(int edge) {
        return Highway.fromCode(edgeAttribute(edge, 0));
    }

    /** Metres. */
    float getEdgeLength(int edge) {
        // Stored in centimetres: 1250 becomes 12.5 m.
        return edgeAttribute(edge, 1) / 100f;
    }

    int getEdgeWaitTime(int edge) {
        return edgeAttribute(edge, 2);
    }

    List<String> getEdgeRestrictions(int edge) {
        return names(edgeAttribute(edge, 3));
    }

    int getNodeBoundary(int node) {
        return nodeAttributes[node][0];
    }

    List<String> getNodeRestrictions(int node) {
        return names(nodeAttributes[node][1]);
    }

    int getNodeWaitTime(int node) {
        return nodeAttributes[node][2];
    }

    RouteCoordinate getNodeCoordinate(int node) {
        RouteCoordinate c = new RouteCoordinate();
        // Degrees are stored times 1e7: 559123456 becomes 55.9123456.
        c.setLat(nodeCoords[node][0] * 1e-7);
        c.setLng(nodeCoords[node][1] * 1e-7);
        c.setZIndex(nodeCoords[node][2]);
        return c;
    }

    /** Restricted unless every one of its restrictions is in {@code allowed}. */
    private static boolean restricted(List<String> restrictions, List<String> allowed) {
        // An empty list never restricts; a null allowed list restricts on any restriction at all.
        return !restrictions.isEmpty() && (allowed == null || !allowed.containsAll(restrictions));
    }

    boolean isNodeRestricted(int node, List<String> allowed) {
        return restricted(getNodeRestrictions(node), allowed);
    }

    boolean isEdgeRestricted(int edge, List<String> allowed) {
        return restricted(getEdgeRestrictions(edge), allowed);
    }

    /** Whether the point lies within the box of the graph's nodes. */
    boolean containsPoint(Point point) {
        // A graph without nodes contains no point.
        if (nodeCoords == null || nodeCoords.length == 0) {
            return false;
        }
        // The box is recomputed on every call; its bounds count as inside.
        double minLat = Double.MAX_VALUE;
        double maxLat = -Double.MAX_VALUE;
        double minLng = Double.MAX_VALUE;
        double maxLng = -Double.MAX_VALUE;
        for (int[] c : nodeCoords) {
            minLat = Math.min(minLat, c[0] * 1e-7);
            maxLat = Math.max(maxLat, c[0] * 1e-7);
            minLng = Math.min(minLng, c[1] * 1e-7);
            maxLng = Math.max(maxLng, c[1] * 1e-7);
        }
        return point.getLat() >= minLat && point.getLat() <= maxLat && point.getLng() >= minLng && point.getLng() <= maxLng;
    }
}
