/*
 * Immutable Gson body that RegisterPaymentHandlerImpl builds from the order number, the user's
 * save-card choice and the saved card's token id. It is serialized under the keys order_number,
 * save_card and token_id.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class NetsRegisterRequest {
    @SerializedName("order_number")
    private final String orderNumber;
    @SerializedName("save_card")
    private final boolean saveCard;
    // The saved card paid with; null for a new card.
    @SerializedName("token_id")
    private final String tokenId;

    public NetsRegisterRequest(String orderNumber, boolean saveCard, String tokenId) {
        this.orderNumber = orderNumber;
        this.saveCard = saveCard;
        this.tokenId = tokenId;
    }
}
