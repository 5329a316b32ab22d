package com.quadarix.mapssdk;

/** A category: its key and its name in the current language. */
public class Category {
    String key;
    String value;
    int internalId;

    public String getKey() {
        return key;
    }

    /**
     * The name in the current language, as loaded; getKey() gives the key.
     */
    public String getValue() {
        return value;
    }
}
