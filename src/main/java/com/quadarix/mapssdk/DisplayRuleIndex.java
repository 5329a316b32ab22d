package com.quadarix.mapssdk;

import java.util.HashMap;
import java.util.Map;

/** Display rules by lower-case name. */
class DisplayRuleIndex {
    /**
     * Keys are expected lower-cased with Locale.ROOT, as DisplayRuleRegistry does.
     */
    final Map<String, LocationDisplayRule> byName = new HashMap<>();

    void clear() {
        byName.clear();
    }
}
