/*
 * One line of a paid order, read by Gson and storable by Realm inside a payment's item list.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A line of a paid order.
 */
public class PaymentHistoryItem extends RealmObject {
    private String title;
    private int quantity;
    @SerializedName("item_type")
    private String itemType;

    public String getTitle() {
        return title;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Matches an item_type of menu without regard to case; null or any other type gives false.
     */
    public boolean isMenuItem() {
        return "menu".equalsIgnoreCase(itemType);
    }
}
