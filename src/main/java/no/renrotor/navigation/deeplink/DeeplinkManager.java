/*
 * Builds in-app notification links on the tenantapp base, which ends in a slash. For example, path
 * "news", id 7 and flag "true" give base + "news/7?in_app_notification=true". A path that begins
 * with a slash would therefore produce a double slash.
 */
package no.renrotor.navigation.deeplink;

public class DeeplinkManager {

    public static String getNotificationUrl(String path, int id, String inAppNotification) {
        return String.format("%s%s/%d?in_app_notification=%s", getScheme(), path, id, inAppNotification);
    }

    public static String getNotificationUrl(String path, int id, String subPath, String inAppNotification) {
        return String.format("%s%s/%d/%s?in_app_notification=%s", getScheme(), path, id, subPath, inAppNotification);
    }

    private static String getScheme() {
        return "tenantapp://tenant.portal.example/building-admin/";
    }
}
