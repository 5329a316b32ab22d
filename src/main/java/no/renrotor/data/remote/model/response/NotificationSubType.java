package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The message_key of a push notification; for packages it is also the deep-link path.
 */
public enum NotificationSubType {
    @SerializedName("package_created")
    PACKAGE_CREATED("package_created"),
    @SerializedName("moved_to_storage")
    MOVED_TO_STORAGE("moved_to_storage"),
    @SerializedName("comment")
    COMMENT("comment");

    private final String value;

    NotificationSubType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public boolean isComment() {
        return this == COMMENT;
    }
}
