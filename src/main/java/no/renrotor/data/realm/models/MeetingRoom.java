/*
 * Holds a meeting room as stored in Realm, filled from JSON through Gson names and passed between
 * screens as a Parcelable. Prices arrive without VAT: getPerHourTotalPrice adds VAT through
 * CurrencyUtils and rounds the result, and getRoomTotalPrice formats that total with a Norwegian
 * or English per-hour unit. A cancellation charge applies only when its percent is above zero,
 * within the minutes given by timeThreshold.
 */
package no.renrotor.data.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import no.renrotor.data.remote.model.response.OpeningHour;
import no.renrotor.libs.utils.CurrencyUtils;

public class MeetingRoom extends RealmObject implements Parcelable {
    @PrimaryKey
    private int id;
    private String title;
    private String description;
    private int capacity;
    @SerializedName("min_booking_length")
    private int minBookingLength;
    @SerializedName("per_hour_price")
    private double perHourPrice;
    private double vat;
    // Minutes before the start within which a cancellation is charged.
    @SerializedName("cancellation_time_threshold")
    private int timeThreshold;
    @SerializedName("cancellation_charge_percent")
    private double chargePercent;
    @SerializedName("opening_hours")
    public RealmList<OpeningHour> openingHours = new RealmList<>();

    /**
     * Realm needs a public no-argument constructor to build managed objects.
     */
    public MeetingRoom() {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getCapactity() {
        return capacity;
    }

    public int getMinBookingLength() {
        return minBookingLength;
    }

    public double getVat() {
        return vat;
    }

    public List<OpeningHour> getOpeningHours() {
        return openingHours;
    }

    /**
     * The hourly price with VAT, e.g. 400 at 25 % VAT gives 500.
     */
    public double getPerHourTotalPrice() {
        return CurrencyUtils.roundOffPrice(perHourPrice + CurrencyUtils.getVatForPrice(perHourPrice, vat));
    }

    /**
     * The hourly price with VAT as text, e.g. "500,00 kr / time" for the locale "nb".
     */
    public String getRoomTotalPrice(String locale) {
        // Any locale other than exactly "nb" gets the English unit, including "nb_NO" and null.
        return CurrencyUtils.getLocalizedPriceWithUnit(getPerHourTotalPrice()) + ("nb".equals(locale) ? " / time" : " / hour");
    }

    /**
     * A zero or negative percent means no cancellation charge, whatever timeThreshold holds.
     */
    public boolean isCancellationPolicyAvailable() {
        return chargePercent > 0;
    }

    public int getTimeThreshold() {
        return timeThreshold;
    }

    /**
     * Formats the percent with the same CurrencyUtils helper used for VAT rates.
     */
    public String getFormattedChargePercent() {
        return CurrencyUtils.getVatFromDouble(chargePercent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(capacity);
        dest.writeInt(minBookingLength);
        dest.writeDouble(perHourPrice);
        dest.writeDouble(vat);
        dest.writeInt(timeThreshold);
        dest.writeDouble(chargePercent);
        // The opening hours go last as a typed list, and the Parcel constructor reads every field
        // back in this exact order.
        dest.writeTypedList(openingHours);
    }

    protected MeetingRoom(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        capacity = in.readInt();
        minBookingLength = in.readInt();
        perHourPrice = in.readDouble();
        vat = in.readDouble();
        timeThreshold = in.readInt();
        chargePercent = in.readDouble();
        // Fills the list the field initializer created, building each OpeningHour through its
        // CREATOR.
        in.readTypedList(openingHours, OpeningHour.CREATOR);
    }

    public static final Creator<MeetingRoom> CREATOR = new Creator<MeetingRoom>() {
        @Override
        public MeetingRoom createFromParcel(Parcel in) {
            return new MeetingRoom(in);
        }

        @Override
        public MeetingRoom[] newArray(int size) {
            return new MeetingRoom[size];
        }
    };
}
