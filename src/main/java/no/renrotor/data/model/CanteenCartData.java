/*
 * Carries a canteen order's counts, VAT figures, totals, time slot and items to the payment step
 * as a Parcelable. Instead of writing each field, it writes itself to the parcel as one Gson JSON
 * string and is rebuilt from it. So every final field, orderItems included, travels without
 * matching write and read orders. A new field needs no parcel code, but Gson must be able to
 * handle its type.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

import no.renrotor.data.remote.model.request.OrderItem;

/**
 * A canteen lunch order on its way to payment: counts, titles, VAT rates, amounts and the items
 * to order for the time slot.
 */
public class CanteenCartData implements Parcelable {
    public final int userCount;
    public final int guestCount;
    public final String userTitle;
    public final String guestTitle;
    public final double userVat;
    public final double guestVat;
    public final double userSubtotal;
    public final double userVatAmount;
    public final double guestSubtotal;
    public final double guestVatAmount;
    /**
     * Stored as given; nothing here works it out from the subtotals and VAT amounts.
     */
    public final double total;
    public final int slotId;
    /**
     * Kept as passed in; after a parcel round trip Gson builds a new list from the JSON.
     */
    public final List<OrderItem> orderItems;

    public CanteenCartData(int userCount, int guestCount, String userTitle, String guestTitle, double userVat,
                           double guestVat, double userSubtotal, double userVatAmount, double guestSubtotal,
                           double guestVatAmount, double total, int slotId, List<OrderItem> orderItems) {
        this.userCount = userCount;
        this.guestCount = guestCount;
        this.userTitle = userTitle;
        this.guestTitle = guestTitle;
        this.userVat = userVat;
        this.guestVat = guestVat;
        this.userSubtotal = userSubtotal;
        this.userVatAmount = userVatAmount;
        this.guestSubtotal = guestSubtotal;
        this.guestVatAmount = guestVatAmount;
        this.total = total;
        this.slotId = slotId;
        this.orderItems = orderItems;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    // The cart travels as its JSON form.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The one string holds every field, so createFromParcel only has to read it back.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CanteenCartData> CREATOR = new Creator<CanteenCartData>() {
        @Override
        public CanteenCartData createFromParcel(Parcel in) {
            // Gson sets the final fields by reflection and does not call the constructor, so
            // anything the constructor would do is skipped on this path.
            return new Gson().fromJson(in.readString(), CanteenCartData.class);
        }

        @Override
        public CanteenCartData[] newArray(int size) {
            return new CanteenCartData[size];
        }
    };
}
