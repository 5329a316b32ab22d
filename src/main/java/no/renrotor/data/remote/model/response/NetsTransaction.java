package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A Nets payment registered by the server.
 */
public class NetsTransaction {
    /**
     * The only field read from the response; other keys in the JSON are ignored.
     */
    @SerializedName("transaction_id")
    public String transactionId;
}
