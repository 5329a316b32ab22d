/*
 * Canteen data filled by Gson and carried between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order: id,
 * name, logo, latestCount, then showPeopleCounter.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Canteen implements Parcelable {
    public int id;
    private String name;
    private String logo;
    // The last people-counter reading; null when the canteen has no counter data.
    @SerializedName("latest_count")
    public Double latestCount;
    @SerializedName("show_people_counter")
    private boolean showPeopleCounter;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCanteenLogo() {
        return logo;
    }

    /**
     * False exactly when latestCount is null, whether it was absent from the JSON or read back as
     * null from a Parcel.
     */
    public boolean hasPeopleCounterData() {
        return latestCount != null;
    }

    public boolean shouldShowPeopleCounter() {
        return showPeopleCounter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(logo);
        // writeValue is used instead of writeDouble so that a null count survives the Parcel and
        // stays null.
        dest.writeValue(latestCount);
        // The flag travels as one byte, 1 for true and 0 for false, and is read back as any
        // non-zero byte.
        dest.writeByte((byte) (showPeopleCounter ? 1 : 0));
    }

    /**
     * Reads the values back in the order writeToParcel wrote them; moving one read shifts every
     * later value.
     */
    protected Canteen(Parcel in) {
        id = in.readInt();
        name = in.readString();
        logo = in.readString();
        latestCount = (Double) in.readValue(Double.class.getClassLoader());
        showPeopleCounter = in.readByte() != 0;
    }

    public static final Creator<Canteen> CREATOR = new Creator<Canteen>() {
        @Override
        public Canteen createFromParcel(Parcel in) {
            return new Canteen(in);
        }

        @Override
        public Canteen[] newArray(int size) {
            return new Canteen[size];
        }
    };
}
