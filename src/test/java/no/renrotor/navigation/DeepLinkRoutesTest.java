/*
 * Drives the app's deep links end to end against the test service. It first creates over HTTP the
 * data that the links point to, then signs in. It follows each route under both the https and the
 * custom scheme, checking that DeepLinkActivity receives the link and starts the screen with the
 * right item. follow opens a link through link, which checks that the manifest resolves it to
 * DeepLinkActivity, then waits for the next screen. The second test covers an article the server
 * does not have and a path with no route.
 */
package no.renrotor.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import no.renrotor.R;
import no.renrotor.TenantAppTest;
import no.renrotor.ui.modules.auth.login.LoginActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;

/** Each route of AppDeepLinkModuleLoader, under both schemes, opens its screen, which loads the link's item from the stand-in. */
public class DeepLinkRoutesTest extends TenantAppTest {
    /**
     * Both prefixes end in the same host and path, so appending a route tries it once per scheme.
     */
    private static final String[] SCHEMES = {"https://tenant.portal.example/building-admin/", "tenantapp://tenant.portal.example/building-admin/"};

    @Test
    public void everyRouteUnderBothSchemesOpensItsScreenWithTheLinksItem() throws IOException {
        // The site manager's access token from the form login authorises the JSON calls below.
        String token = api("auth/login", "email=" + SITE_MANAGER + "&password=" + SITE_MANAGER_PASSWORD, null).get("access_token").getAsString();
        // An order of two of item 1 from service 1; the screen opened by the order link must show
        // its order number.
        String kiosk = api("v1/orders", "{\"orderable_type\": \"services\", \"orderable_id\": 1, \"items\": [{\"item_id\": 1, \"quantity\": 2}]}", token)
                .get("order_number").getAsString();
        int kioskPayment = api("payments/invoice", "{\"order_number\": \"" + kiosk + "\", \"reference_code\": \"R-1\"}", token).get("id").getAsInt();
        // A meeting room booking for the next Wednesday after today, which is always in the
        // future; its invoice follows.
        JsonObject booking = api("v1/orders", "{\"orderable_type\": \"meeting_rooms\", \"orderable_id\": 2, \"meeting_checkout_data\": {\"date\": \""
                + LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.WEDNESDAY)) + "\", \"start_time\": \"09:00:00\", \"duration\": 60}}", token);
        api("payments/invoice", "{\"order_number\": \"" + booking.get("order_number").getAsString() + "\", \"reference_code\": \"R-2\"}", token);
        // Gives the site manager the reset token that the password reset link carries.
        service.user(SITE_MANAGER).addProperty("reset_token", "r-1");
        signIn(SITE_MANAGER, SITE_MANAGER_PASSWORD);
        ResetPasswordActivity[] resets = new ResetPasswordActivity[2];
        // i is 0 for https and 1 for the custom scheme. Item ids differ per pass, so each screen
        // must load the id from its own link.
        for (int i = 0; i < SCHEMES.length; i++) {
            NewsDetailActivity news = follow(SCHEMES[i] + "news/" + (2 + i), NewsDetailActivity.class);
            assertEquals(String.valueOf(2 + i), news.getIntent().getStringExtra("id"));
            waitForText(news, i == 0 ? "Lift maintenance on Friday" : "Christmas lunch in the canteen");
            waitForText(follow(SCHEMES[i] + "ticket/5", TicketDetailActivity.class), "Yearly inspection of lift B.");
            waitForText(follow(SCHEMES[i] + "moved_to_storage/" + (2 + i), PackageDetailActivity.class), i == 0 ? "Bring letter" : "DHL box");
            // The package is 4 on the first pass and 1 on the second: 4 - 3 * 0 = 4 and 4 - 3 * 1
            // = 1.
            PackageNotificationActivity arrived = follow(SCHEMES[i] + "package_created/" + (4 - 3 * i), PackageNotificationActivity.class);
            next(tapText(arrived, "Notify the tenant"), PackageThankYouActivity.class);
            // Each tap on Notify stores one notification row, so the i-th row of this type must
            // carry that pass's package id.
            assertEquals(4 - 3 * i, service.rows("notifications", row -> row.get("notification_type_id").getAsInt() == 55006).get(i).get("item_id").getAsInt());
            // order/1 opens the service screen, which must show the order number created above and
            // its line of two items.
            assertTrue(waitForText(follow(SCHEMES[i] + "order/1", ServiceDeepLinkActivity.class), kiosk).contains("2 x Printer paper A4 (new)"));
            waitForText(follow(SCHEMES[i] + "order_status/" + kioskPayment, PaymentHistoryDetailActivity.class), "Reference: R-1");
            waitForText(follow(SCHEMES[i] + "meeting_room/" + booking.get("id").getAsInt(), BookedMeetingRoomDetailActivity.class), "Havrommet");

            TokenVerificationActivity verify = follow(SCHEMES[i] + "auth/verify-registration?email=per@tenant.example", TokenVerificationActivity.class);
            assertEquals("per@tenant.example", verify.getIntent().getStringExtra("email"));
            PasswordCreateActivity create = follow(SCHEMES[i] + "auth/activate?email=per@tenant.example&token=123456", PasswordCreateActivity.class);
            assertEquals("123456", create.getIntent().getStringExtra("token"));
            // Both reset screens are opened, but only the first one submits, after the loop.
            resets[i] = follow(SCHEMES[i] + "auth/password/reset?token=r-1", ResetPasswordActivity.class);
        }
        type(resets[0], R.id.inputNewPassword, "new-pass");
        next(tap(resets[0], R.id.btnSubmit), LoginActivity.class);
        // The reset leads to the login screen, and the service now holds the new password for the
        // site manager.
        assertEquals("new-pass", service.user(SITE_MANAGER).get("password").getAsString());
    }

    @Test
    public void aMissingArticleShowsTheServersMessageAndAnUnknownLinkOpensTheMainScreen() {
        signInAsTenant();
        follow(SCHEMES[1] + "news/99", NewsDetailActivity.class);
        // Waits until the latest toast carries the server's message for the missing article.
        waitFor(() -> "Not found".equals(ShadowToast.getTextOfLatestToast()));

        // notices has no route, so the link falls back to the main screen.
        follow(SCHEMES[1] + "notices/1", MainActivity.class);
    }

    /** Opens the link as the system does (the activity the manifest names for it) and the screen it starts. */
    private <T extends Activity> T follow(String uri, Class<T> screen) {
        return next(link(uri), screen);
    }

    /** A call to the stand-in as the app makes it: a form, or JSON with the access token. */
    private JsonObject api(String path, String body, String token) throws IOException {
        // Every call is a POST to the service's base URL followed by the path.
        HttpURLConnection call = (HttpURLConnection) new URL(service.url() + path).openConnection();
        call.setRequestMethod("POST");
        // No token means the login call, sent as a form; with a token the body is JSON and the
        // token goes in a Bearer header.
        call.setRequestProperty("Content-Type", token == null ? "application/x-www-form-urlencoded" : "application/json");
        if (token != null) call.setRequestProperty("Authorization", "Bearer " + token);
        call.setDoOutput(true);
        call.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // The reply is read only as a JSON object, so a reply that is not one fails the test.
        return JsonParser.parseReader(new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private DeepLinkActivity link(String uri) {
        // Limiting the intent to the app's own package makes the check below resolve it only among
        // the app's activities.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails unless the manifest sends this URL to DeepLinkActivity, as the system would.
        assertEquals(DeepLinkActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return open(DeepLinkActivity.class, intent);
    }
}
