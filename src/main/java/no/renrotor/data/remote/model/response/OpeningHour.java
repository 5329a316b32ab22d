/*
 * One weekday's hours, stored by Realm, read by Gson and passed between Android components as a
 * Parcel. writeToParcel writes the day, opening time, closing time and closed flag, and the Parcel
 * constructor, called through CREATOR, reads them back in that same order.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A meeting room's hours on one weekday; the day is numbered as in Calendar (Sunday 1).
 */
public class OpeningHour extends RealmObject implements Parcelable {
    @SerializedName("day_of_week")
    private int dayOfWeek;
    @SerializedName("opening_time")
    private String openingTime;
    @SerializedName("closing_time")
    private String closingTime;
    @SerializedName("remains_closed")
    private boolean remainsClosed;

    /**
     * Realm needs a public no-argument constructor to create its own instances.
     */
    public OpeningHour() {
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public boolean isRemainsClosed() {
        return remainsClosed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dayOfWeek);
        dest.writeString(openingTime);
        dest.writeString(closingTime);
        // The flag travels as one byte, 1 when closed and 0 otherwise; the constructor turns any
        // non-zero byte back into true.
        dest.writeByte((byte) (remainsClosed ? 1 : 0));
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them; changing one side without the
     * other shifts every field after the change.
     */
    protected OpeningHour(Parcel in) {
        dayOfWeek = in.readInt();
        openingTime = in.readString();
        closingTime = in.readString();
        remainsClosed = in.readByte() != 0;
    }

    public static final Creator<OpeningHour> CREATOR = new Creator<OpeningHour>() {
        @Override
        public OpeningHour createFromParcel(Parcel in) {
            return new OpeningHour(in);
        }

        @Override
        public OpeningHour[] newArray(int size) {
            return new OpeningHour[size];
        }
    };
}
