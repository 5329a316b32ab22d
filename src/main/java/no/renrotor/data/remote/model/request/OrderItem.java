package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * A line to order: which item (a menu or a service), how many, and for whom.
 */
public class OrderItem {
    @SerializedName("item_id")
    private final int itemId;
    private final int quantity;
    /**
     * Null for services, as ServiceCartRepo builds them. Gson then omits "extra".
     */
    private final Extra extra;

    public OrderItem(int itemId, int quantity, Extra extra) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.extra = extra;
    }
}
