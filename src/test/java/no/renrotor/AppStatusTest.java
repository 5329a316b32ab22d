package no.renrotor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import no.renrotor.libs.utils.version.AppUpdater;
import no.renrotor.ui.modules.gdpr.GdprActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivity;

/** The app's status, which every screen asks the server for (AppUpdater), from the app's start. */
public class AppStatusTest extends TenantAppTest {

    @Test
    public void aMinimumVersionAboveTheAppsAsksForTheUpdateWhoseButtonOpensTheStore() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // One above the installed versionCode, so the app is always too old: for instance 42 gives
        // 43.
        status().addProperty("min_version_code", app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode + 1);
        GdprActivity gdpr = policy();
        // The dialog is told apart by its message, the store link; its positive button opens that
        // link.
        dialog("https://play.google.com/store/apps/details?id=no.renrotor.ibsenkvartalet").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The store is started from the policy screen, the one showing the dialog.
        Intent store = nextIntent(gdpr);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=no.renrotor.ibsenkvartalet", store.getDataString());
    }

    @Test
    public void changedTermsShowThePolicyAgain() {
        signInAsTenant();
        status().addProperty("terms_conditions", "<p>New terms of use</p>");
        // the next answer, to whichever screen asked last, opens the policy
        Activity splash = launch();
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes each intent, so the loop passes over anything the splash
        // starts before the policy.
        waitFor(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(GdprActivity.class.getName()));
        GdprActivity gdpr = open(GdprActivity.class, started[0]);
        // The policy's WebView loads exactly the new terms' HTML.
        assertEquals("<p>New terms of use</p>", shadowOf(find(gdpr.getWindow().getDecorView(), WebView.class)).getLastLoadData().data);
    }

    @Test
    public void aMaintenanceMessageShowsItsDialogUntilAnAnswerWithoutOne() {
        status().addProperty("downtime_message", "Closed for maintenance until 18:00");
        GdprActivity gdpr = policy();
        AlertDialog down = dialog("Closed for maintenance until 18:00");
        // A null message, not a removed one: the property stays in the answer, and add replaces
        // the old value.
        status().add("downtime_message", JsonNull.INSTANCE);
        // a screen asks when it is made; the one showing the dialog asks again as it did then
        AppUpdater.with(gdpr).addListener(gdpr).check();
        // The dialog goes away once an answer carries no message.
        waitFor(() -> !down.isShowing());
    }

    /** The stand-in's row of the Android app's status (live). */
    private JsonObject status() {
        return service.rows("app_status", row -> row.get("platform").getAsString().equals("android")).get(0);
    }

    /** From the start to the policy, the first screen past the splash that heeds the status. */
    private GdprActivity policy() {
        return next(tap(next(launch(), TutorialActivity.class), R.id.btn_start), GdprActivity.class);
    }

    /** Waits for the showing dialog of the message. */
    private AlertDialog dialog(String message) {
        AlertDialog[] shown = new AlertDialog[1];
        // The latest dialog may be missing or an older one; contentEquals because the message is a
        // CharSequence.
        waitFor(() -> (shown[0] = ShadowAlertDialog.getLatestAlertDialog()) != null && shown[0].isShowing()
                && message.contentEquals(shadowOf(shown[0]).getMessage()));
        return shown[0];
    }
}
