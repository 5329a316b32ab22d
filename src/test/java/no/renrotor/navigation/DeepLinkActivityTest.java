package no.renrotor.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.airbnb.deeplinkdispatch.DeepLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import no.renrotor.navigation.deeplink.DeeplinkManager;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    @Test
    public void notificationLinkOpensItsScreenWithTheLinkParameters() {
        String link = DeeplinkManager.getNotificationUrl("ticket", 5, "77");
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5", started.getStringExtra("id"));
        assertEquals("77", started.getStringExtra("in_app_notification"));
        assertTrue(started.getBooleanExtra(DeepLink.IS_DEEP_LINK, false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownLinkOpensTheMainScreen() {
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("tenantapp://tenant.portal.example/building-admin/unknown/1"))).setup().get();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
