/*
 * Models a push payload built from the push's string map through Gson, so fields bind by name or
 * SerializedName key just as in a JSON response. getNotificationUrl picks a deep link by type id.
 * The package type uses the subtype's value as the key. The leftover type reads a canteen id and a
 * date from the JSON in extra. Every other id is mapped to a NotificationType first.
 * isSupportedNotificationType and isCommentNotification let callers filter pushes before using
 * them.
 */
package no.renrotor.data.remote.model.response;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import no.renrotor.libs.utils.StringUtils;
import no.renrotor.navigation.deeplink.DeeplinkManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotification {

    /**
     * Matched against notification_type_id in getNotificationUrl, getNotificationType and
     * isSupportedNotificationType.
     */
    public static final int NEWS_NOTIFICATION_TYPE_ID = 55001;
    public static final int TICKET_NOTIFICATION_TYPE_ID = 55002;
    public static final int MEETING_NOTIFICATION_TYPE_ID = 55004;
    public static final int LEFTOVER_NOTIFICATION_TYPE_ID = 55005;
    public static final int PACKAGE_NOTIFICATION_TYPE_ID = 55006;

    public static final int ORDER_STATUS_NOTIFICATION_TYPE_ID = 55007;
    private int id;
    private String title;
    private String message;
    /**
     * Comma-separated text that getMessageList splits into a list.
     */
    private String messages;
    @SerializedName("notification_type_id")
    private int notificationTypeId;
    @SerializedName("message_key")
    private NotificationSubType notificationSubType;
    private String extra;
    @SerializedName("in_app_notification_id")
    private String inAppNotificationId;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getMessages() {
        return messages;
    }

    public int getNotificationTypeId() {
        return notificationTypeId;
    }

    public NotificationSubType getNotificationSubType() {
        return notificationSubType;
    }

    public String getExtra() {
        return extra;
    }

    public String getInAppNotificationId() {
        return inAppNotificationId;
    }

    /**
     * Converting the map to a JSON tree first lets Gson apply the same field and key mappings as
     * for a JSON body.
     */
    public static PushNotification create(Map<String, String> data) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(data), PushNotification.class);
    }

    public String getNotificationUrl() {
        if (notificationTypeId == PACKAGE_NOTIFICATION_TYPE_ID) {
            // Unlike the other branches, the package type keys its link on the subtype value
            // rather than on NotificationType.
            String messageKey = getNotificationSubType().getValue();
            int id = this.id;
            // A missing in-app id is sent as an empty string, here and in both other branches.
            String inAppNotificationId = this.inAppNotificationId == null ? "" : this.inAppNotificationId;
            return DeeplinkManager.getNotificationUrl(messageKey, id, inAppNotificationId);
        } else if (notificationTypeId == LEFTOVER_NOTIFICATION_TYPE_ID) {
            return getLefOverNotificationUrl();
        } else {
            String messageKey = getNotificationType().getValue();
            int id = this.id;
            String inAppNotificationId = this.inAppNotificationId == null ? "" : this.inAppNotificationId;
            return DeeplinkManager.getNotificationUrl(messageKey, id, inAppNotificationId);
        }
    }

    private String getLefOverNotificationUrl() {
        int id = 0;
        String date = "";
        try {
            // A null extra becomes "", which fails to parse, so the link uses id 0 and an empty
            // date.
            JSONObject extraJsonObject = new JSONObject(extra == null ? "" : extra);
            JSONObject menuAvailabilitySlot = extraJsonObject.getJSONObject("menu_availability_slot");
            id = menuAvailabilitySlot.getInt("canteen_id");
            date = menuAvailabilitySlot.getString("date");
        } catch (JSONException ex) {
            // Any parse failure keeps what was read so far, e.g. a found canteen_id with a missing
            // date gives that id and "".
            Log.e("JSON_PARSE_ERROR", ex.getMessage());
        }

        String messageKey = getNotificationType().getValue();
        String inAppNotificationId = this.inAppNotificationId == null ? "" : this.inAppNotificationId;
        return DeeplinkManager.getNotificationUrl(messageKey, id, date, inAppNotificationId);
    }

    /**
     * Unknown ids fall back to NEWS, e.g. a type id of 0 yields the news deep-link key.
     */
    private NotificationType getNotificationType() {
        NotificationType notificationType;
        switch (notificationTypeId) {
            case ORDER_STATUS_NOTIFICATION_TYPE_ID:
                notificationType = NotificationType.ORDER_STATUS;
                break;
            case LEFTOVER_NOTIFICATION_TYPE_ID:
                notificationType = NotificationType.LEFTOVER;
                break;
            case MEETING_NOTIFICATION_TYPE_ID:
                notificationType = NotificationType.MEETING_ROOM;
                break;
            case PACKAGE_NOTIFICATION_TYPE_ID:
                notificationType = NotificationType.PACKAGE;
                break;
            case NEWS_NOTIFICATION_TYPE_ID:
                notificationType = NotificationType.NEWS;
                break;
            case TICKET_NOTIFICATION_TYPE_ID:
                notificationType = NotificationType.TICKET;
                break;
            default:
                notificationType = NotificationType.NEWS;
        }
        return notificationType;
    }

    /**
     * Only three of the six type ids are supported: news, leftover and order status. Ticket,
     * meeting and package return false.
     */
    public boolean isSupportedNotificationType() {
        return notificationTypeId == NEWS_NOTIFICATION_TYPE_ID
                || notificationTypeId == LEFTOVER_NOTIFICATION_TYPE_ID
                || notificationTypeId == ORDER_STATUS_NOTIFICATION_TYPE_ID;
    }

    public List<String> getMessageList() {
        return StringUtils.getListFromCommaSeparatedText(messages);
    }

    /**
     * A missing subtype counts as not a comment.
     */
    public boolean isCommentNotification() {
        return notificationSubType != null && notificationSubType.isComment();
    }
}
