package com.quadarix.mapssdk;

/** A searchable text of a location or group, such as its name, in one language. */
class MITextProperty {
    /**
     * The search ignores lang and key, so every value matches in any language.
     */
    final String lang;
    final String key;
    final String value;

    MITextProperty(String lang, String key, String value) {
        this.lang = lang;
        this.key = key;
        this.value = value;
    }
}
