/*
 * Ticket order response model with public fields that Gson fills from JSON and callers read
 * directly. It travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the fields in one shared order, which must stay aligned when fields change.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketOrder implements Parcelable {

    /**
     * Values held by the status field. The class compares against them but does not enforce them.
     */
    public static final int STATUS_UNPUBLISHED = 0;
    public static final int STATUS_PUBLISHED = 1;
    public static final int STATUS_DISMISSED = 2;
    public static final int STATUS_PAID = 3;

    /**
     * Fields are public and mutable, so any holder can change them after parsing.
     */
    public int id;
    @SerializedName("building_id")
    public int buildingId;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("quotable_id")
    public int quotableId;
    @SerializedName("quotable_type")
    public String quotableType;
    public int status;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("items")
    public List<TicketOrderItem> ticketOrderItems;
    @SerializedName("grand_total")
    public double grandTotal;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.buildingId);
        dest.writeInt(this.userId);
        dest.writeInt(this.quotableId);
        dest.writeString(this.quotableType);
        dest.writeInt(this.status);
        dest.writeString(this.createdAt);
        // Items are written with their classes, and a null list is restored as an empty one.
        dest.writeList(this.ticketOrderItems);
        dest.writeDouble(this.grandTotal);
    }

    public TicketOrder() {
    }

    /**
     * Reads follow writeToParcel's order exactly. A mismatch would shift every later field.
     */
    protected TicketOrder(android.os.Parcel in) {
        this.id = in.readInt();
        this.buildingId = in.readInt();
        this.userId = in.readInt();
        this.quotableId = in.readInt();
        this.quotableType = in.readString();
        this.status = in.readInt();
        this.createdAt = in.readString();
        // The list is created first because readList fills an existing list, using
        // TicketOrderItem's class loader.
        this.ticketOrderItems = new ArrayList<>();
        in.readList(this.ticketOrderItems, TicketOrderItem.class.getClassLoader());
        this.grandTotal = in.readDouble();
    }

    /**
     * Android uses this creator to rebuild TicketOrder instances and arrays from a Parcel.
     */
    public static final android.os.Parcelable.Creator<TicketOrder> CREATOR = new android.os.Parcelable.Creator<TicketOrder>() {
        @Override
        public TicketOrder createFromParcel(android.os.Parcel source) {
            return new TicketOrder(source);
        }

        @Override
        public TicketOrder[] newArray(int size) {
            return new TicketOrder[size];
        }
    };
}
