package eu.quamera.pia.ui.webview;

import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.network.model.PostCardDataResponse;

public interface PayPalView {

    void readMerchantInfo();

    MerchantInfo getMerchantInfo();

    /** Ends the payment as failed, with no error: nothing was registered. */
    void cancelPayment();

    void setInteractionEnabled(boolean enable);

    void loadPayPalPage(String url, String okUrl, String cancelUrl);

    /** A final answer of the gateway. */
    void handleResponse(PostCardDataResponse response);
}
