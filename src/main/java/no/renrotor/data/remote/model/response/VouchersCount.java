package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * How many lunches the user's vouchers cover.
 */
public class VouchersCount {
    /**
     * Filled from the diner_count key. It stays 0 when the key is absent.
     */
    @SerializedName("diner_count")
    public int dinerCount;
}
