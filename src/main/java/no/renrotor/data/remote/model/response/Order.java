/*
 * Order response model bound from JSON by Gson through its SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the fields
 * in the same order. A new field must be added at the same position in both, or every later field
 * is read wrongly.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Order implements android.os.Parcelable {

    private int id;
    @SerializedName("order_number")
    private String orderNumber;
    /**
     * The JSON key created_id fills date, and getDate returns that string as received.
     */
    @SerializedName("created_id")
    private String date;
    private List<OrderItem> items;
    @SerializedName("order_type_id")
    private int orderTypeId;
    private String status;
    @SerializedName("grand_total")
    private double grandTotal;

    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getDate() {
        return date;
    }

    public void setItems(List<OrderItem> items) {
        this.items = items;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    public int getOrderTypeId() {
        return orderTypeId;
    }

    public String getStatus() {
        return status;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.orderNumber);
        dest.writeString(this.date);
        // Each item is written along with its class. A null list is written as a length of -1 and
        // comes back as an empty list.
        dest.writeList(this.items);
        dest.writeInt(this.orderTypeId);
        dest.writeString(this.status);
        dest.writeDouble(this.grandTotal);
    }

    public Order() {
    }

    /**
     * Reads mirror writeToParcel's order exactly: id, number, date, items, type id, status, total.
     */
    protected Order(android.os.Parcel in) {
        this.id = in.readInt();
        this.orderNumber = in.readString();
        this.date = in.readString();
        // readList fills an existing list, so one is created first, and OrderItem's class loader
        // is needed to rebuild the items.
        this.items = new ArrayList<>();
        in.readList(this.items, OrderItem.class.getClassLoader());
        this.orderTypeId = in.readInt();
        this.status = in.readString();
        this.grandTotal = in.readDouble();
    }

    /**
     * Android uses this creator to rebuild Order instances and arrays from a Parcel.
     */
    public static final android.os.Parcelable.Creator<Order> CREATOR = new android.os.Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(android.os.Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
