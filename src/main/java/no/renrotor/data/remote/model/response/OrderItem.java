/*
 * A quantity paired with an Extra, passed between components as a Parcel. Only the extra's type
 * and display title cross the Parcel, and the extra is rebuilt from those two values on reading.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import no.renrotor.data.remote.model.request.Extra;

/**
 * A line of a received order; the extra's type tells the ordering user's own lunch from guests'.
 */
public class OrderItem implements Parcelable {
    private int quantity;
    private Extra extra;

    public int getQuantity() {
        return quantity;
    }

    public Extra getExtra() {
        return extra;
    }

    /**
     * True only when an extra exists and its type equals Extra.TYPE_USER_SPECIFIC; a null extra
     * counts as not user-specific.
     */
    public boolean isUserSpecific() {
        return extra != null && Extra.TYPE_USER_SPECIFIC.equals(extra.getType());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(quantity);
        // A null extra is written as two null strings, which the constructor reads back as no
        // extra.
        dest.writeString(extra == null ? null : extra.getType());
        dest.writeString(extra == null ? null : extra.getDisplayTitle());
    }

    protected OrderItem(Parcel in) {
        quantity = in.readInt();
        String type = in.readString();
        String title = in.readString();
        // A null type means no extra was written, so extra stays null; otherwise a new Extra is
        // built from the type and title.
        extra = type == null ? null : new Extra(type, title);
    }

    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel in) {
            return new OrderItem(in);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };
}
