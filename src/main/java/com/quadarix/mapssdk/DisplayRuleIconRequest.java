package com.quadarix.mapssdk;

/** A display rule waiting for its icon, with the pixel size it wants (when sized). */
class DisplayRuleIconRequest {
    final String ruleName;
    int width;
    int height;
    /**
     * Width and height count only when sized is true.
     */
    boolean sized;

    DisplayRuleIconRequest(String ruleName) {
        this.ruleName = ruleName;
    }
}
