/*
 * Parcelable, immutable amount and currency of the order; its presence in the start bundle is what
 * puts PiaSDK in PAYMENT rather than SAVE_CARD mode.
 */
package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfo implements Parcelable {

    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            // Reads the amount first, then the currency, matching writeToParcel; the amount stays
            // a double as given, with no rounding to minor units.
            return new OrderInfo(in.readDouble(), in.readString());
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };

    private final double amount;
    private final String currency;

    public OrderInfo(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
        dest.writeString(currency);
    }
}
