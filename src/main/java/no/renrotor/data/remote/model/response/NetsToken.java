/*
 * Public fields that Gson fills from issuer, token_id and expiry_date in the server's JSON.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A card saved with Nets.
 */
public class NetsToken {
    public String issuer;
    @SerializedName("token_id")
    public String tokenId;
    @SerializedName("expiry_date")
    public String expiryDate;
}
