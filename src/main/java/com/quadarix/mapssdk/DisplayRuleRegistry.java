package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The display rules of a map, found by location type (case-insensitive). Rules added by the app
 * go to the secondary index and win over the solution's rules of the same name.
 */
class DisplayRuleRegistry {
    /** Shown while a rule's icon can't be loaded. */
    static int placeholderIconRes = R.drawable.misdk_debug_pin;

    final DisplayRuleIndex index = new DisplayRuleIndex();
    DisplayRuleIndex secondaryIndex = new DisplayRuleIndex();
    final List<LocationDisplayRule> ruleList = new ArrayList<>();
    final Map<String, LocationDisplayRule> ruleMap = new HashMap<>();
    LocationDisplayRule defaultRule;
    LocationDisplayRule baseRule;
    float defaultZoomLevel = 13f;

    private static String key(String name) {
        // Locale.ROOT, so lookups don't change with the device locale (for example Turkish dotless
        // i).
        return name.toLowerCase(Locale.ROOT);
    }

    LocationDisplayRule findRule(String type) {
        if (type == null) {
            return null;
        }
        String key = key(type);
        // App rules are looked up first; the index can be null and is recreated in addRules.
        LocationDisplayRule rule = secondaryIndex != null ? secondaryIndex.byName.get(key) : null;
        return rule != null ? rule : index.byName.get(key);
    }

    LocationDisplayRule getDisplayRule(String type) {
        return findRule(type);
    }

    void addRule(LocationDisplayRule rule) {
        List<LocationDisplayRule> one = new ArrayList<>(1);
        one.add(rule);
        // A single rule added this way always counts as the app's.
        addRules(one, true);
    }

    /** @param fromApp true for the app's rules (secondary index), false for the solution's */
    void addRules(List<LocationDisplayRule> rules, boolean fromApp) {
        for (LocationDisplayRule rule : rules) {
            String key = key(rule.getName());
            if (fromApp) {
                if (secondaryIndex == null) {
                    secondaryIndex = new DisplayRuleIndex();
                }
                secondaryIndex.byName.put(key, rule);
            } else {
                index.byName.put(key, rule);
            }
            // ruleList keeps one rule per name, the one added last from either source, and moves
            // it to the end.
            LocationDisplayRule old = ruleMap.put(key, rule);
            if (old != null) {
                ruleList.remove(old);
            }
            ruleList.add(rule);
        }
    }

    List<LocationDisplayRule> getRules() {
        // The live list: changes made through it show up in the registry.
        return ruleList;
    }
}
