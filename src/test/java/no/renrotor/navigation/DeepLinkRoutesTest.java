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

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;

/** Each route of AppDeepLinkModuleLoader, under both schemes, opens its screen, which loads the link's item from the stand-in. */
public class DeepLinkRoutesTest extends TenantAppTest {
    private static final String[] SCHEMES = {"https://tenant.portal.example/building-admin/", "tenantapp://tenant.portal.example/building-admin/"};

    @Test
    public void everyRouteUnderBothSchemesOpensItsScreenWithTheLinksItem() {
        signInAsTenant();
        service.user(TENANT).addProperty("reset_token", "r-1");
        ResetPasswordActivity[] resets = new ResetPasswordActivity[2];
        for (int i = 0; i < SCHEMES.length; i++) {
            NewsDetailActivity news = follow(SCHEMES[i] + "news/2", NewsDetailActivity.class);
            assertEquals("2", news.getIntent().getStringExtra("id"));
            waitForText(news, "Lift maintenance on Friday");
            waitForText(follow(SCHEMES[i] + "news/3", NewsDetailActivity.class), "Christmas lunch in the canteen");

            TokenVerificationActivity verify = follow(SCHEMES[i] + "auth/verify-registration?email=per@tenant.example", TokenVerificationActivity.class);
            assertEquals("per@tenant.example", verify.getIntent().getStringExtra("email"));
            PasswordCreateActivity create = follow(SCHEMES[i] + "auth/activate?email=per@tenant.example&token=123456", PasswordCreateActivity.class);
            assertEquals("123456", create.getIntent().getStringExtra("token"));
            resets[i] = follow(SCHEMES[i] + "auth/password/reset?token=r-1", ResetPasswordActivity.class);
        }
        type(resets[0], R.id.inputNewPassword, "new-pass");
        next(tap(resets[0], R.id.btnSubmit), LoginActivity.class);
        assertEquals("new-pass", service.user(TENANT).get("password").getAsString());
    }

    @Test
    public void aMissingArticleShowsTheServersMessageAndAnUnknownLinkStartsNothing() {
        MainActivity main = signInAsTenant();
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
