/*
 * Opens the system settings screen that shows this app's details.
 */
package no.renrotor.libs.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class NavigationUtils {
    public static void openAppSetting(Activity activity) {
        // The "package" URI names this app, so settings opens on its own entry.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
