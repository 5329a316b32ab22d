/*
 * Immutable Gson body pairing an order number with a flag, sent as order_number and
 * is_token_payment; the constructor fixes both values.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class NetsCaptureRequest {
    @SerializedName("order_number")
    private final String orderNumber;
    // Whether the payment used a saved card.
    @SerializedName("is_token_payment")
    private final boolean fromToken;

    public NetsCaptureRequest(String orderNumber, boolean fromToken) {
        this.orderNumber = orderNumber;
        this.fromToken = fromToken;
    }
}
