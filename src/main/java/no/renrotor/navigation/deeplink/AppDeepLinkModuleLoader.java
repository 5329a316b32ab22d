/*
 * Lets DeepLinkDispatch map incoming URIs to the activity each one opens. Each of ten paths is
 * registered twice, once on the https host and once on the tenantapp custom scheme, giving twenty
 * entries. The auth paths (password reset, activate, verify registration) have no placeholder. The
 * remaining paths end in an {id} segment that is captured from the URI.
 */
package no.renrotor.navigation.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;

/**
 * Registry of all deep links in the app; {@link Parser#parseUri(String)} returns the matching {@link DeepLinkEntry}.
 */
@SuppressWarnings("unused")
public final class AppDeepLinkModuleLoader implements Parser {

    /**
     * Unmodifiable once built. Its order decides which entry wins if more than one template
     * matches, since parseUri returns the first hit.
     */
    public static final List<DeepLinkEntry> REGISTRY;
    static {
        // Type.CLASS entries launch the given activity class, so the method-name argument is null
        // for each one.
        REGISTRY = Collections.unmodifiableList(Arrays.asList(
                new DeepLinkEntry("https://tenant.portal.example/building-admin/auth/password/reset", DeepLinkEntry.Type.CLASS, ResetPasswordActivity.class, null),
                new DeepLinkEntry("tenantapp://tenant.portal.example/building-admin/auth/password/reset", DeepLinkEntry.Type.CLASS, ResetPasswordActivity.class, null),
                new DeepLinkEntry("https://tenant.portal.example/building-admin/auth/activate", DeepLinkEntry.Type.CLASS, PasswordCreateActivity.class, null),
                new DeepLinkEntry("https://tenant.portal.example/building-admin/auth/verify-registration", DeepLinkEntry.Type.CLASS, TokenVerificationActivity.class, null),
                new DeepLinkEntry("tenantapp://tenant.portal.example/building-admin/auth/activate", DeepLinkEntry.Type.CLASS, PasswordCreateActivity.class, null),
                new DeepLinkEntry("tenantapp://tenant.portal.example/building-admin/auth/verify-registration", DeepLinkEntry.Type.CLASS, TokenVerificationActivity.class, null),
                new DeepLinkEntry("https://tenant.portal.example/building-admin/meeting_room/{id}", DeepLinkEntry.Type.CLASS, BookedMeetingRoomDetailActivity.class, null),
                new DeepLinkEntry("https://tenant.portal.example/building-admin/moved_to_storage/{id}", DeepLinkEntry.Type.CLASS, PackageDetailActivity.class, null),
                new DeepLinkEntry("https://tenant.portal.example/building-admin/news/{id}", DeepLinkEntry.Type.CLASS, NewsDetailActivity.class, null),
                new DeepLinkEntry("https://tenant.portal.example/building-admin/order/{id}", DeepLinkEntry.Type.CLASS, ServiceDeepLinkActivity.class, null),
                new DeepLinkEntry("https://tenant.portal.example/building-admin/order_status/{id}", DeepLinkEntry.Type.CLASS, PaymentHistoryDetailActivity.class, null),
                new DeepLinkEntry("https://tenant.portal.example/building-admin/package_created/{id}", DeepLinkEntry.Type.CLASS, PackageNotificationActivity.class, null),
                new DeepLinkEntry("https://tenant.portal.example/building-admin/ticket/{id}", DeepLinkEntry.Type.CLASS, TicketDetailActivity.class, null),
                new DeepLinkEntry("tenantapp://tenant.portal.example/building-admin/meeting_room/{id}", DeepLinkEntry.Type.CLASS, BookedMeetingRoomDetailActivity.class, null),
                new DeepLinkEntry("tenantapp://tenant.portal.example/building-admin/moved_to_storage/{id}", DeepLinkEntry.Type.CLASS, PackageDetailActivity.class, null),
                new DeepLinkEntry("tenantapp://tenant.portal.example/building-admin/news/{id}", DeepLinkEntry.Type.CLASS, NewsDetailActivity.class, null),
                new DeepLinkEntry("tenantapp://tenant.portal.example/building-admin/order/{id}", DeepLinkEntry.Type.CLASS, ServiceDeepLinkActivity.class, null),
                new DeepLinkEntry("tenantapp://tenant.portal.example/building-admin/order_status/{id}", DeepLinkEntry.Type.CLASS, PaymentHistoryDetailActivity.class, null),
                new DeepLinkEntry("tenantapp://tenant.portal.example/building-admin/package_created/{id}", DeepLinkEntry.Type.CLASS, PackageNotificationActivity.class, null),
                new DeepLinkEntry("tenantapp://tenant.portal.example/building-admin/ticket/{id}", DeepLinkEntry.Type.CLASS, TicketDetailActivity.class, null)
                )
        );
    }

    @Override
    public DeepLinkEntry parseUri(String uri) {
        // Linear scan in registry order.
        for (DeepLinkEntry entry : REGISTRY) {
            if (entry.matches(uri)) {
                return entry;
            }
        }
        // Returned when no template matches, so callers must handle null.
        return null;
    }
}
