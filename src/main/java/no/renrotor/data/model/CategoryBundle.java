/*
 * Carries a category screen's type and cover image key between screens as a Parcelable, written
 * and read field by field. The is- methods compare the type with the four TYPE constants. A type
 * outside them makes every check false.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which kind of categories a category screen lists, and the key of its cover image.
 */
public class CategoryBundle implements Parcelable {
    public static final String TYPE_SERVICES = "services";
    public static final String TYPE_NEWS = "news";
    public static final String TYPE_MEETING_ROOMS = "meeting_rooms";
    public static final String TYPE_LOCAL_SERVICES = "local_services";

    private final String type;
    private final String coverImage;

    public CategoryBundle(String type, String coverImage) {
        this.type = type;
        this.coverImage = coverImage;
    }

    public String getType() {
        return type;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public boolean isService() {
        // The constant comes first in equals, so a null type gives false instead of throwing.
        return TYPE_SERVICES.equals(type);
    }

    public boolean isNews() {
        return TYPE_NEWS.equals(type);
    }

    public boolean isMeetingRoom() {
        return TYPE_MEETING_ROOMS.equals(type);
    }

    public boolean isLocalService() {
        return TYPE_LOCAL_SERVICES.equals(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, type then cover image, must match the reads in the Parcel constructor.
        dest.writeString(type);
        dest.writeString(coverImage);
    }

    protected CategoryBundle(Parcel in) {
        // Java evaluates arguments left to right, so the first readString fills type and the
        // second coverImage, as writeToParcel wrote them.
        this(in.readString(), in.readString());
    }

    public static final Creator<CategoryBundle> CREATOR = new Creator<CategoryBundle>() {
        @Override
        public CategoryBundle createFromParcel(Parcel in) {
            return new CategoryBundle(in);
        }

        @Override
        public CategoryBundle[] newArray(int size) {
            return new CategoryBundle[size];
        }
    };
}
