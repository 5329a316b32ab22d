/*
 * Treats a null list the same as an empty one.
 */
package no.renrotor.libs.utils;

import java.util.List;

public class CollectionUtils {
    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
