/*
 * Loads the synced "appconfig" data, which is parsed straight into AppConfig, so convert only
 * casts it.
 */
package com.quadarix.mapssdk;

import java.lang.reflect.Type;

/** Loads the app config (app settings). */
class AppConfigProvider extends SyncDataProvider<AppConfig> {
    AppConfigProvider() {
        super("appconfig", true);
    }

    @Override
    Type jsonType() {
        return AppConfig.class;
    }

    @Override
    AppConfig convert(Object parsed) {
        return (AppConfig) parsed;
    }
}
