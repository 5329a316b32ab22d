/*
 * Gson body holding an order number and a reference code under the keys order_number and
 * reference_code; both stay null until their setters run.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class CapturePaymentData {
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("reference_code")
    private String referenceCode;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }
}
