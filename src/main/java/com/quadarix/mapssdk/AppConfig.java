package com.quadarix.mapssdk;

import java.util.Map;

/** The app config of the solution: named settings such as "poiGrouping". */
public class AppConfig {
    Map<String, Object> appSettings;

    /**
     * Null when the config has no settings or lacks the key.
     */
    public Object getAppSetting(String key) {
        return appSettings != null ? appSettings.get(key) : null;
    }
}
