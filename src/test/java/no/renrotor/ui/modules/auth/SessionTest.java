/*
 * Drives the app end to end through the base class's helpers: it signs in as the tenant, makes the
 * service expire its access tokens, then opens the profile so an authenticated call meets the
 * expired token. One test checks that the call is renewed and repeated, and that the access token
 * stored in the user_session preferences changes. The other makes the renewal fail by logging in
 * over plain HTTP outside the app. It then waits for the session-expired dialog, confirms it, and
 * expects the log-in screen both in front and on a fresh launch.
 */
package no.renrotor.ui.modules.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.main.MainActivity;

/** The session's rules: an expired access token is renewed, a refused renewal ends the session. */
public class SessionTest extends TenantAppTest {

    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheCallRepeated() {
        MainActivity main = signInAsTenant();
        // Read before the tokens expire, so the final comparison shows that the renewal stored a
        // new token; it is null if none was stored.
        String before = main.getSharedPreferences("user_session", 0).getString("access_token", null);
        service.expireAccessTokens();
        // The name is changed on the service, and the test waits for it on the profile. This
        // proves that the call which met the expired token was repeated and succeeded.
        service.user(TENANT).addProperty("first_name", "Karianne");
        waitForText(profile(main), "Karianne Nordmann");
        String after = main.getSharedPreferences("user_session", 0).getString("access_token", null);
        assertNotEquals(before, after);
    }

    @Test
    public void aRefusedRefreshEndsTheSessionAndShowsTheLogIn() throws IOException {
        MainActivity main = signInAsTenant();
        service.expireAccessTokens();
        logInElsewhere();
        ProfileViewActivity profile = profile(main);
        // the session's dialog, whichever other (e.g. a loading one) shows after it
        AlertDialog[] expired = new AlertDialog[1];
        // Each poll scans every shown dialog rather than the latest one, and the one-element array
        // lets the lambda hand the match out.
        waitFor(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown instanceof AlertDialog && "Your session has expired, please log in again".equals(String.valueOf(shadowOf((AlertDialog) shown).getMessage()))) {
                    expired[0] = (AlertDialog) shown;
                }
            }
            return expired[0] != null;
        });
        expired[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(profile, LoginActivity.class);
        // A fresh launch must also go to log-in, so the session is gone from storage and not only
        // from the screen in front.
        next(launch(), LoginActivity.class);
    }

    private ProfileViewActivity profile(MainActivity main) {
        ((DrawerLayout) main.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
        return next(tapText(main, "My profile"), ProfileViewActivity.class);
    }

    /** The tenant logs in on another device, which ends this device's tokens. */
    private void logInElsewhere() throws IOException {
        // A form POST made with the platform's HttpURLConnection, outside the app's own client, to
        // the service's auth/login path.
        HttpURLConnection connection = (HttpURLConnection) new URL(service.url() + "auth/login").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("email=" + TENANT + "&password=" + TENANT_PASSWORD).getBytes(StandardCharsets.UTF_8));
        }
        // The log-in must be accepted; otherwise the refusal the test expects would have some
        // other cause.
        assertEquals(200, connection.getResponseCode());
    }
}
