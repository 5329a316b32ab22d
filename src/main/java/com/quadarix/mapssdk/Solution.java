/*
 * Exposes the solution's id, name, default language and available languages through read-only
 * fields. SolutionData.toSolution builds it, and the package-private constructor keeps
 * construction within the package. getAvailableLanguages returns the same array it was given.
 */
package com.quadarix.mapssdk;

/** The solution an API key belongs to. */
public class Solution {
    private final String id;
    private final String name;
    private final String defaultLanguage;
    private final String[] availableLanguages;

    Solution(String id, String name, String defaultLanguage, String[] availableLanguages) {
        this.id = id;
        this.name = name;
        this.defaultLanguage = defaultLanguage;
        this.availableLanguages = availableLanguages;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String[] getAvailableLanguages() {
        return availableLanguages;
    }
}
