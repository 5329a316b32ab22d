/*
 * Returns a context that resolves resources in the language taken from the shared interface
 * configuration.
 */
package eu.quamera.pia.utils;

import android.content.Context;
import android.content.res.Configuration;

import eu.quamera.pia.PiaInterfaceConfiguration;

public final class LocaleHelper {

    private LocaleHelper() {
    }

    /** A context whose resources are in the configured language. */
    public static Context applyLanguage(Context context) {
        // Works on a copy, so density, orientation and the other settings stay, and the passed
        // context's own configuration is not changed.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(PiaInterfaceConfiguration.getInstance().getPiaLanguage());
        // Callers must use the returned context; the one passed in still resolves strings in its
        // old locale.
        return context.createConfigurationContext(configuration);
    }
}
