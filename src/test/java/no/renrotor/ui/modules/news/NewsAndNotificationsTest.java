package no.renrotor.ui.modules.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import java.util.List;

import no.renrotor.TenantAppTest;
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
        assertTrue(shown.indexOf("Lift maintenance on Friday") < shown.indexOf("New bicycle parking"));
        assertTrue(!shown.contains("Christmas lunch in the canteen"));

        NewsDetailActivity detail = next(tapText(list, "Lift maintenance on Friday"), NewsDetailActivity.class);
        shown = waitForText(detail, "Yes, the west lift runs as usual.");
        assertEquals("The east lift is closed from 08:00 to 12:00.", shown.get(2).trim());
        assertEquals(List.of("Kari Nordmann", "Will the west lift be open?", "Ola Hansen", "Yes, the west lift runs as usual."),
                shown.subList(shown.indexOf("Kari Nordmann"), shown.size()));
    }

    @Test
    public void theNotificationTabCountsTheUnseenAndItsListOpensTheScreenOfALink() {
        MainActivity main = signInAsTenant();
        waitForText(main, "Notifications (2)");
        NotificationListActivity list = next(tapText(main, "Notifications (2)"), NotificationListActivity.class);
        List<String> shown = waitForText(list, "Read about the new bicycle spaces");
        assertEquals(List.of("New comment on your ticket", "The cleaners have answered", "Lift maintenance", "The east lift closes on Friday",
                "Christmas lunch", "You are invited to the Christmas lunch"), shown.subList(1, 7));

        tapText(list, "New comment on your ticket");
        assertNull(shadowOf(list).getNextStartedActivity());
        Intent link = nextIntent(tapText(list, "Lift maintenance"));
        assertEquals("tenantapp://tenant.portal.example/building-admin/news/2?in_app_notification=3", link.getDataString());
        NewsDetailActivity detail = next(open(DeepLinkActivity.class, link), NewsDetailActivity.class);
        waitForText(detail, "Lift maintenance on Friday");
        assertTrue(!waitForText(main, "Notifications").contains("Notifications (2)"));
        assertEquals(0, service.rows("notifications", row -> row.get("user_id").getAsInt() == 1 && !row.get("seen").getAsBoolean()).size());
        assertEquals(1, service.rows("notifications", row -> !row.get("seen").getAsBoolean()).size());
    }
}
