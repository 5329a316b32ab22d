package no.renrotor.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import no.renrotor.TenantAppTest;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;

/** Each route of AppDeepLinkModuleLoader, under both schemes, opens its screen, which loads the link's item from the stand-in. */
public class DeepLinkRoutesTest extends TenantAppTest {
    private static final String[] SCHEMES = {"https://tenant.portal.example/building-admin/", "tenantapp://tenant.portal.example/building-admin/"};

    @Test
    public void newsLinksOpenTheirArticleAndAnUnknownLinkLeavesTheMainScreen() {
        MainActivity main = signInAsTenant();
        NewsDetailActivity news = follow(SCHEMES[0] + "news/2", NewsDetailActivity.class);
        assertEquals("2", news.getIntent().getStringExtra("id"));
        waitForText(news, "Lift maintenance on Friday");
        waitForText(follow(SCHEMES[1] + "news/3", NewsDetailActivity.class), "Christmas lunch in the canteen");
        follow(SCHEMES[1] + "news/99", NewsDetailActivity.class);
        waitFor(() -> "Not found".equals(ShadowToast.getTextOfLatestToast()));

        DeepLinkActivity unknown = link(SCHEMES[1] + "notices/1");
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertTrue(unknown.isFinishing());
        assertFalse(main.isFinishing());
    }

    /** Opens the link as the system does (the activity the manifest names for it) and the screen it starts. */
    private <T extends Activity> T follow(String uri, Class<T> screen) {
        return next(link(uri), screen);
    }

    private DeepLinkActivity link(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(DeepLinkActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return open(DeepLinkActivity.class, intent);
    }
}
