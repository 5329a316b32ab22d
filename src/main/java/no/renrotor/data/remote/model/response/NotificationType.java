package no.renrotor.data.remote.model.response;

/**
 * Push notification kinds, each with the deep-link path it opens.
 */
public enum NotificationType {
    ORDER_STATUS("order_status"),
    LEFTOVER("leftover"),
    MEETING_ROOM("meeting_room"),
    /**
     * The path here is "package_created", not "package", which matches
     * NotificationSubType.PACKAGE_CREATED.
     */
    PACKAGE("package_created"),
    NEWS("news"),
    TICKET("ticket");

    private final String value;

    NotificationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
