/*
 * End-to-end checks of the settings screens reached from the signed-in main screen. Choosing a
 * language must change the user's locale on the service and restart the app into MainActivity. A
 * notification switch must mirror, and then change, the user's row in the service's
 * notification_settings table. Log-out must make the saved access token be refused. The assertions
 * read what the service stores, not only what the screens show; the switch is found by searching
 * the window's view tree for a CompoundButton with the wanted label.
 */
package no.renrotor.ui.modules.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import org.junit.Test;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.manageData.ManageMyDataActivity;

/** The settings: language, notification switches, my data and log-out, from the main screen. */
public class SettingJobsTest extends TenantAppTest {

    @Test
    public void theChosenLanguageReachesTheUserAndTheAppRestartsInIt() {
        SettingActivity settings = settings();
        LanguageSettingActivity language = next(tap(settings, R.id.setting_language), LanguageSettingActivity.class);
        tapText(language, "Norsk");
        next(language, MainActivity.class);
        // Choosing Norsk is stored on the service as the locale "nb".
        assertEquals("nb", service.user(TENANT).get("locale").getAsString());
        language = open(LanguageSettingActivity.class, new Intent());
        // A freshly opened language screen must show the stored choice as checked, so the choice
        // outlives the restart.
        assertTrue(((RadioButton) language.findViewById(2)).isChecked());
        assertFalse(((RadioButton) language.findViewById(1)).isChecked());
    }

    @Test
    public void aNotificationSwitchShowsAndChangesTheUsersSetting() {
        NotificationSettingActivity notifications = next(tap(settings(), R.id.setting_notifications), NotificationSettingActivity.class);
        // The switches are waited on because their state is only set some time after the screen
        // opens.
        waitFor(() -> isOn(notifications, "Canteen"));
        assertFalse(isOn(notifications, "News"));
        tapText(notifications, "News");
        // Waits until the service row for news is enabled, then idles so the screen settles before
        // its switches are read.
        waitFor(() -> on("news"));
        idle();
        // Canteen is checked again, on the screen and in the service, to show that switching News
        // left it alone.
        assertTrue(isOn(notifications, "News") && isOn(notifications, "Canteen") && on("canteen"));
    }

    @Test
    public void myDataShowsWhatIsStoredAndLogOutEndsTheSession() throws IOException {
        SettingActivity settings = settings();
        ManageMyDataActivity data = next(tap(settings, R.id.setting_manage_data), ManageMyDataActivity.class);
        assertTrue(texts(data).contains(data.getString(R.string.txt_stored_user_data, "Kari Nordmann", TENANT)));
        // The token is read from the "user_session" preferences file opened with mode 0, which is
        // MODE_PRIVATE.
        String token = data.getSharedPreferences("user_session", 0).getString("access_token", null);
        assertEquals(200, status(token));
        next(tap(settings, R.id.setting_logout), LoginActivity.class);
        // 200 before and 401 after log-out show that the token is refused by the service, not only
        // dropped by the app.
        assertEquals(401, status(token));
        // A fresh launch lands on the login screen, so no session is kept by the app either.
        next(launch(), LoginActivity.class);
    }

    /** The stand-in's answer to the profile call with this access token. */
    private int status(String token) throws IOException {
        // No slash is added, so service.url() must end with one for the path to be right.
        HttpURLConnection connection = (HttpURLConnection) new URL(service.url() + "auth/profile").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        return connection.getResponseCode();
    }

    private SettingActivity settings() {
        return next(tap(signInAsTenant(), R.id.nav_settings), SettingActivity.class);
    }

    private boolean on(String key) {
        // Takes the first row of user_id 1 with this key; get(0) throws when no row matches.
        return service.rows("notification_settings", row -> row.get("user_id").getAsInt() == 1
                && row.get("key").getAsString().equals(key)).get(0).get("is_enabled").getAsBoolean();
    }

    private boolean isOn(NotificationSettingActivity activity, String title) {
        return switchOf(activity.getWindow().getDecorView(), title).isChecked();
    }

    private static CompoundButton switchOf(android.view.View view, String title) {
        // contentEquals compares against any CharSequence, so a styled label still matches the
        // plain title.
        if (view instanceof CompoundButton && title.contentEquals(((CompoundButton) view).getText())) {
            return (CompoundButton) view;
        }
        // Depth-first search in child order, where the first match wins; it gives null when
        // nothing matches, and isOn then fails with a NullPointerException.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = switchOf(((android.view.ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }
}
