/*
 * Carries the solution's name and languages without an id, and only code in this package can
 * construct it. getAvailableLanguages hands back the array it was built with, not a copy.
 */
package com.quadarix.mapssdk;

/** Name and languages of the solution. */
public class SolutionInfo {
    private final String name;
    private final String defaultLanguage;
    private final String[] availableLanguages;

    SolutionInfo(String name, String defaultLanguage, String[] availableLanguages) {
        this.name = name;
        this.defaultLanguage = defaultLanguage;
        this.availableLanguages = availableLanguages;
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
