/*
 * Immutable Gson body naming one order by its number, sent as order_number.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class VippsOrder {
    @SerializedName("order_number")
    private final String orderNumber;

    public VippsOrder(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
