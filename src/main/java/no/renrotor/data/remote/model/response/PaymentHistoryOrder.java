/*
 * The order behind a payment, read by Gson and storable by Realm. Its lines live in a Realm list;
 * getFilteredItems hands out only those with a positive quantity. Its type is compared against
 * TYPE_MENU_AVAILABILITY_SLOT.
 */
package no.renrotor.data.remote.model.response;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import no.renrotor.data.remote.model.request.DeliveryOptions;

/**
 * The order a payment was for.
 */
public class PaymentHistoryOrder extends RealmObject {
    public static final String TYPE_MENU_AVAILABILITY_SLOT = "menu_availability_slot";

    @SerializedName("order_type")
    private String orderType;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("grand_total")
    private double grandTotal;
    @SerializedName("total_vat_amount")
    private double totalVatAmount;
    private String status;
    private String comment;
    /**
     * Starts empty, so getFilteredItems never streams over null when the JSON has no items.
     */
    private RealmList<PaymentHistoryItem> items = new RealmList<>();
    /**
     * Realm does not store the delivery option; it is only set on objects Gson has read.
     */
    @Ignore
    @SerializedName("delivery_option")
    public DeliveryOptions deliveryOption;

    public String getOrderType() {
        return orderType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public double getTotalVatAmount() {
        return totalVatAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getComment() {
        return comment;
    }

    /**
     * The items that were actually ordered: lines with a quantity of 0 are left out.
     */
    public List<PaymentHistoryItem> getFilteredItems() {
        // Builds a new list on each call; for example, lines with quantities 2, 0 and 1 give the
        // first and third.
        return Stream.of(items).filter(item -> item.getQuantity() > 0).toList();
    }

    public boolean isMenuAvailabilitySlotsOrder() {
        // Exact, case-sensitive match; a null order type gives false.
        return TYPE_MENU_AVAILABILITY_SLOT.equals(orderType);
    }
}
