package no.renrotor.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageListenerServiceTest {

    @Test
    public void pushIsShownAsANotificationThatOpensItsDeepLink() {
        FirebaseMessageListenerService service = Robolectric.setupService(FirebaseMessageListenerService.class);

        service.onMessageReceived(new RemoteMessage.Builder("app")
                .addData("id", "12")
                .addData("title", "Lunch")
                .addData("message", "Today's menu is out")
                .addData("notification_type_id", "55001")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Lunch", shadowOf(notifications.get(0)).getContentTitle().toString());
        assertEquals("tenantapp://tenant.portal.example/building-admin/news/12?in_app_notification=",
                shadowOf(notifications.get(0).contentIntent).getSavedIntent().getDataString());
    }
}
