/*
 * Static helpers shared across the maps library: null-tolerant list wrapping and copying,
 * process-wide ids, fixed-format coordinate text and a checked cast. The only state is the id
 * counter, which each nextUniqueId call advances.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** Small helpers: lists, ids and coordinate text. */
final class Utils {
    /**
     * Starts at 0 and is incremented before being read, so the first id is 1; the atomic increment
     * gives concurrent callers distinct values.
     */
    private static final AtomicInteger uniqueId = new AtomicInteger(0);

    private Utils() {
    }

    static <T> List<T> unmodifiableList(List<T> list) {
        // Null becomes an empty list; otherwise a read-only view, so later changes to the argument
        // still show through it.
        return list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(list);
    }

    static <T> List<T> wrapList(List<T> list) {
        return unmodifiableList(list);
    }

    static <T> List<T> copyList(List<T> list) {
        return list == null ? new ArrayList<T>() : new ArrayList<>(list);
    }

    static List<String> toList(String[] values) {
        return values == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(values));
    }

    static <T> List<T> toList(Collection<T> values) {
        return values == null ? new ArrayList<T>() : new ArrayList<>(values);
    }

    static boolean isNullOrEmpty(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    static int nextUniqueId() {
        return uniqueId.incrementAndGet();
    }

    static String generateId() {
        return UUID.randomUUID().toString();
    }

    static String CoordToString(double value) {
        // Locale.US keeps the decimal point a dot whatever the device locale; 12.5 gives
        // "12.5000000".
        return String.format(Locale.US, "%.7f", value);
    }

    static String CoordToString(double lat, double lng) {
        return CoordToString(lat) + "," + CoordToString(lng);
    }

    static <T> T castAs(Class<T> type, Object value) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
