package com.quadarix.mapssdk;

/** A custom field or contact entry of a location. */
public class DataField {
    String text;
    String value;

    public String getText() {
        return text;
    }

    /**
     * Null when the loaded entry had no value.
     */
    public String getValue() {
        return value;
    }
}
