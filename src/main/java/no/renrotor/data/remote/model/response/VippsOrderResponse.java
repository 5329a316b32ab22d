package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to starting a Vipps payment: the url that opens the Vipps app.
 */
public class VippsOrderResponse {
    @SerializedName("order_number")
    private String orderNumber;
    /**
     * Null if the response has no vipps key, so check it before calling getUrl.
     */
    private Vipps vipps;

    public static class Vipps {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public Vipps getVipps() {
        return vipps;
    }
}
