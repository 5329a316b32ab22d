/*
 * Immutable Gson body that carries only an order number, under the key order_number.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class NetsRollbackRequest {
    @SerializedName("order_number")
    private final String orderNumber;

    public NetsRollbackRequest(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
