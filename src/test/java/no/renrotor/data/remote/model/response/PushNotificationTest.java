package no.renrotor.data.remote.model.response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import no.renrotor.navigation.deeplink.AppDeepLinkModuleLoader;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushNotificationTest {

    private static PushNotification push(String typeId, String messageKey) {
        Map<String, String> data = new HashMap<>();
        data.put("id", "7");
        data.put("notification_type_id", typeId);
        data.put("in_app_notification_id", "3");
        if (messageKey != null) data.put("message_key", messageKey);
        return PushNotification.create(data);
    }

    @Test
    public void pushOpensTheScreenOfItsType() {
        String newsUrl = push("55001", null).getNotificationUrl();
        assertEquals("tenantapp://tenant.portal.example/building-admin/news/7?in_app_notification=3", newsUrl);
        assertEquals(NewsDetailActivity.class, new AppDeepLinkModuleLoader().parseUri(newsUrl).getActivityClass());

        String packageUrl = push("55006", "moved_to_storage").getNotificationUrl();
        assertEquals(PackageDetailActivity.class, new AppDeepLinkModuleLoader().parseUri(packageUrl).getActivityClass());
    }
}
