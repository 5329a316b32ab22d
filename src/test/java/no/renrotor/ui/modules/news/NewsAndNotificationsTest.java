/*
 * Walks a signed-in tenant through news, the notification list and push messages against the test
 * service. The tests read screens through waitForText, which returns the shown texts in order, and
 * move between screens with next. Links from the notification list and from posted notifications
 * are opened through openLink, which checks the manifest's target as the system would.
 * FirebaseMessageListenerService is driven directly with built RemoteMessage objects, and the
 * notifications it posts are read back from the NotificationManager shadow. The last test calls
 * PushNotification.create on its own to check the URL built for a leftover push without an extra.
 */
package no.renrotor.ui.modules.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.renrotor.TenantAppTest;
import no.renrotor.data.remote.model.response.PushNotification;
import no.renrotor.fcm.FirebaseMessageListenerService;
import no.renrotor.fcm.FirebaseRegistrationService;
import no.renrotor.navigation.DeepLinkActivity;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.list.NewsListActivity;
import no.renrotor.ui.modules.notification.NotificationListActivity;

/** News, notifications and push messages, from the start on the tenant service stand-in. */
public class NewsAndNotificationsTest extends TenantAppTest {

    @Test
    public void newsOfACategoryOpenWithTheirComments() {
        MainActivity main = signInAsTenant();
        CategoryGridActivity categories = next(tapText(main, "News"), CategoryGridActivity.class);
        waitForText(categories, "Events");
        NewsListActivity list = next(tapText(categories, "Building news"), NewsListActivity.class);
        List<String> shown = waitForText(list, "New bicycle parking");
        // Lift maintenance must be listed before the bicycle parking news, and the Christmas lunch
        // article must not be in this category's list at all.
        assertTrue(shown.indexOf("Lift maintenance on Friday") < shown.indexOf("New bicycle parking"));
        assertTrue(!shown.contains("Christmas lunch in the canteen"));

        NewsDetailActivity detail = next(tapText(list, "Lift maintenance on Friday"), NewsDetailActivity.class);
        shown = waitForText(detail, "Yes, the west lift runs as usual.");
        // The third text on the detail screen is the article body; trim drops the spaces around
        // it.
        assertEquals("The east lift is closed from 08:00 to 12:00.", shown.get(2).trim());
        // The comments close the screen, each author followed by their comment, in order.
        assertEquals(List.of("Kari Nordmann", "Will the west lift be open?", "Ola Hansen", "Yes, the west lift runs as usual."),
                shown.subList(shown.indexOf("Kari Nordmann"), shown.size()));
    }

    @Test
    public void theNotificationTabCountsTheUnseenAndItsListOpensTheScreenOfALink() {
        MainActivity main = signInAsTenant();
        // The tab title carries the count of unseen notifications, which is two for this tenant at
        // the start.
        NotificationListActivity list = next(tapText(main, "Notifications (2)"), NotificationListActivity.class);
        List<String> shown = waitForText(list, "Read about the new bicycle spaces");
        // Each notification shows as a title and then its message; the text at index 0 is left out
        // of the check.
        assertEquals(List.of("New comment on your ticket", "The cleaners have answered", "Lift maintenance", "The east lift closes on Friday",
                "Christmas lunch", "You are invited to the Christmas lunch"), shown.subList(1, 7));

        tapText(list, "New comment on your ticket");
        // This notification has no link, so tapping it starts no screen.
        assertNull(shadowOf(list).getNextStartedActivity());
        Intent link = nextIntent(tapText(list, "Lift maintenance"));
        // The link names the in-app notification it came from in its query.
        assertEquals("tenantapp://tenant.portal.example/building-admin/news/2?in_app_notification=3", link.getDataString());
        NewsDetailActivity detail = next(openLink(link), NewsDetailActivity.class);
        waitForText(detail, "Lift maintenance on Friday");
        // Once the link is opened, the count is gone from the tab title.
        assertTrue(!waitForText(main, "Notifications").contains("Notifications (2)"));
        // All rows of user 1 are now seen, while one unseen row of another user remains, so only
        // the tenant's own rows were marked.
        assertEquals(0, service.rows("notifications", row -> row.get("user_id").getAsInt() == 1 && !row.get("seen").getAsBoolean()).size());
        assertEquals(1, service.rows("notifications", row -> !row.get("seen").getAsBoolean()).size());
    }

    @Test
    public void aListThatCannotBeLoadedOffersAReloadAndHidesItsProgress() {
        MainActivity main = signInAsTenant();
        waitForText(main, "Notifications (2)");
        // Stopping the service makes the list request fail before any item is shown.
        service.stop();
        NotificationListActivity list = next(tapText(main, "Notifications (2)"), NotificationListActivity.class);
        // A failed request with code "-1" and no items makes BaseRecyclerViewFragment end the
        // activity's loading and show its error view in place of the list. The test awaits that
        // text and expects no dialog still showing.
        waitForText(list, "Network problem");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPushShowsANotificationWhoseTapOpensItsScreenAndANewTokenReachesTheRegistration() {
        MainActivity main = signInAsTenant();
        waitForText(main, "Notifications (2)");
        // Adds a third unseen row for the tenant; the push below names this row's id.
        JsonObject row = service.insert("notifications", JsonParser.parseString("{\"user_id\": 1, \"item_id\": 1, \"notification_type_id\": 55001,"
                + " \"title\": \"Bicycle parking opens\", \"message\": \"40 new spaces\", \"seen\": false}").getAsJsonObject());
        FirebaseMessageListenerService firebase = Robolectric.setupService(FirebaseMessageListenerService.class);
        // The message is handed to the service directly, as if it had come from Firebase.
        firebase.onMessageReceived(new RemoteMessage.Builder("app").addData("id", "1").addData("title", "Bicycle parking opens")
                .addData("message", "40 new spaces").addData("notification_type_id", "55001")
                .addData("in_app_notification_id", row.get("id").getAsString()).build());

        // The tab count rises to three, since the new row is unseen.
        waitForText(main, "Notifications (3)");
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bicycle parking opens", shadowOf(shown).getContentTitle().toString());
        assertEquals("40 new spaces", shadowOf(shown).getContentText().toString());
        // The notification's tap intent is opened as the system would open the link.
        NewsDetailActivity detail = next(openLink(shadowOf(shown.contentIntent).getSavedIntent()), NewsDetailActivity.class);
        // The inserted row's id, sent as in_app_notification_id, reaches the screen through the
        // link's query.
        assertEquals("6", detail.getIntent().getStringExtra("in_app_notification"));
        waitForText(detail, "New bicycle parking");
        waitForText(main, "Notifications (3)");

        firebase.onNewToken("token-of-this-device");
        // enqueued as work, which the app may start from the background too
        JobScheduler jobs = (JobScheduler) main.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The token goes out as a pending job for FirebaseRegistrationService, and the next line
        // checks that no service was started directly.
        assertEquals(FirebaseRegistrationService.class.getName(), jobs.getAllPendingJobs().get(0).getService().getClassName());
        assertNull(shadowOf(firebase).getNextStartedService());
    }

    @Test
    public void eachPushTypeLinksToItsScreenAndALeftoverMessageTakesItsCanteenAndDayFromItsExtra() {
        FirebaseMessageListenerService firebase = Robolectric.setupService(FirebaseMessageListenerService.class);
        // Each row holds a type id, an optional message_key and an optional JSON extra. The two
        // 55006 pushes differ only by message_key, and the two 55005 pushes only by extra.
        String[][] pushes = {{"55002", null, null}, {"55004", null, null}, {"55006", "moved_to_storage", null}, {"55006", "package_created", null},
                {"55007", null, null}, {"55005", null, "{\"menu_availability_slot\": {\"canteen_id\": 2, \"date\": \"2026-12-15\"}}"}, {"55005", null, "{}"}};
        for (int i = 0; i < pushes.length; i++) {
            RemoteMessage.Builder message = new RemoteMessage.Builder("app").addData("id", "1").addData("title", "Push " + i)
                    .addData("notification_type_id", pushes[i][0]).addData("in_app_notification_id", String.valueOf(i));
            if (pushes[i][1] != null) message.addData("message_key", pushes[i][1]);
            if (pushes[i][2] != null) message.addData("extra", pushes[i][2]);
            firebase.onMessageReceived(message.build());
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // all about item 1, each message keeps its own notification
        Set<String> links = new HashSet<>();
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            links.add(shadowOf(shown.contentIntent).getSavedIntent().getDataString().substring(49));
        }
        // Seven distinct links mean seven notifications remain, none replacing another. The extra
        // with a canteen gives leftover/2/2026-12-15, and the empty extra gives canteen 0 with no
        // date.
        assertEquals(Set.of("ticket/1?in_app_notification=0", "meeting_room/1?in_app_notification=1", "moved_to_storage/1?in_app_notification=2",
                "package_created/1?in_app_notification=3", "order_status/1?in_app_notification=4", "leftover/2/2026-12-15?in_app_notification=5",
                "leftover/0/?in_app_notification=6"), links);
    }

    /** Opens a link as the system does: the activity that the app's manifest names for it, here DeepLinkActivity. */
    private DeepLinkActivity openLink(Intent link) {
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        // Fails unless the manifest sends this link to DeepLinkActivity.
        assertEquals(DeepLinkActivity.class.getName(), target.activityInfo.name);
        return open(DeepLinkActivity.class, link);
    }

    @Test
    public void aLeftoverPushWithoutExtraLinksToNoCanteen() {
        // With neither an extra nor an in_app_notification_id, the URL has canteen 0, no date and
        // no value for in_app_notification.
        assertEquals("tenantapp://tenant.portal.example/building-admin/leftover/0/?in_app_notification=",
                PushNotification.create(Map.of("id", "1", "notification_type_id", "55005")).getNotificationUrl());
    }
}
