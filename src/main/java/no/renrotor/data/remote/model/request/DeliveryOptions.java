/*
 * Read-only holder of a DeliveryDetail and a delivery location filled by Gson, the location from
 * delivery_location; nothing here sets either field.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class DeliveryOptions {
    private DeliveryDetail detail;
    @SerializedName("delivery_location")
    private String deliveryLocation;

    public DeliveryDetail getDetail() {
        return detail;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }
}
