/*
 * One priced line of a ticket order, read by Gson from JSON and passed as a Parcel. writeToParcel
 * writes title, quantity and total price, and the constructor reads them back in that order.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A priced line of a ticket order.
 */
public class TicketOrderItem implements Parcelable {
    public String title;
    public int quantity;
    /**
     * The price of the whole line, as the JSON key total_price gives it.
     */
    @SerializedName("total_price")
    public double totalPrice;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(quantity);
        dest.writeDouble(totalPrice);
    }

    /**
     * The reads must match the writes in order and kind: string, then int, then double.
     */
    protected TicketOrderItem(Parcel in) {
        title = in.readString();
        quantity = in.readInt();
        totalPrice = in.readDouble();
    }

    public static final Creator<TicketOrderItem> CREATOR = new Creator<TicketOrderItem>() {
        @Override
        public TicketOrderItem createFromParcel(Parcel in) {
            return new TicketOrderItem(in);
        }

        @Override
        public TicketOrderItem[] newArray(int size) {
            return new TicketOrderItem[size];
        }
    };
}
