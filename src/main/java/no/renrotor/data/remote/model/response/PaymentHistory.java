/*
 * One payment for an order, filled by Gson from the server's JSON, storable by Realm under its id,
 * and passable as a Parcel. Instead of writing fields one by one, the Parcel carries the whole
 * object as a single JSON string, which CREATOR turns back into an object with Gson. Most getters
 * return fields as read; two derive answers: whether the method is invoice, and the charge
 * percentage as text.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import no.renrotor.libs.utils.CurrencyUtils;

/**
 * A payment made for an order; guests' payments are also stored on the device.
 */
public class PaymentHistory extends RealmObject implements Parcelable {
    /**
     * Realm primary key, so at most one stored payment has a given id.
     */
    @PrimaryKey
    private int id;
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("payment_method")
    private String paymentMethod;
    private String comment;
    @SerializedName("cancellation_amount")
    private double cancellationAmount;
    @SerializedName("charge_start_time")
    private String chargeStartTime;
    // When the booked meeting starts, "yyyy-MM-dd HH:mm".
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("charge_percentage")
    private double chargePercentage;
    /**
     * Payment lines kept as a Realm list, so Realm stores them together with the payment.
     */
    private RealmList<PaymentHistoryItem> items;
    public PaymentHistoryOrder order;
    // The Stripe state of the payment, as answered when it is confirmed.
    @Ignore
    public StripePaymentIntent intent;

    /**
     * Realm needs this public no-argument constructor.
     */
    public PaymentHistory() {
    }

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Compares without regard to case, so invoice, Invoice and INVOICE all count; a null method
     * gives false.
     */
    public boolean isInvoicePayment() {
        return "invoice".equalsIgnoreCase(paymentMethod);
    }

    public String getComment() {
        return comment;
    }

    public double getCancellationAmount() {
        return cancellationAmount;
    }

    public String getChargeStartTime() {
        return chargeStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Turns the stored percentage into display text through CurrencyUtils.
     */
    public String getChargePercentageString() {
        return CurrencyUtils.getVatFromDouble(chargePercentage);
    }

    public RealmList<PaymentHistoryItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The whole payment travels as its JSON form.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PaymentHistory> CREATOR = new Creator<PaymentHistory>() {
        @Override
        public PaymentHistory createFromParcel(Parcel in) {
            // Reads the single JSON string written by writeToParcel and has Gson rebuild a new
            // payment from it.
            return new Gson().fromJson(in.readString(), PaymentHistory.class);
        }

        @Override
        public PaymentHistory[] newArray(int size) {
            return new PaymentHistory[size];
        }
    };
}
