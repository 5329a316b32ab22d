/*
 * Test activity that plays the app's side of a PiaSDK payment. It starts the payment with fixed
 * merchant and order info plus the test's extras. It answers the SDK's register request with a
 * fixed transaction and keeps the result the SDK hands back.
 */
package eu.quamera.pia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.OrderInfo;
import eu.quamera.pia.data.model.PiaResult;
import eu.quamera.pia.data.model.TransactionInfo;

/** Plays the app's part: starts a payment of 100 Kr through PiaSDK and keeps what comes back. */
public class PaymentCallerActivity extends Activity implements RegisterPaymentHandler {

    /**
     * Stays Integer.MIN_VALUE until a result for PiaSDK.REQUEST_CODE arrives, so it can't be
     * mistaken for RESULT_OK or RESULT_CANCELED.
     */
    public int resultCode = Integer.MIN_VALUE;
    public PiaResult result;
    public volatile Boolean saveCardAsked;

    public void pay(Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_MERCHANT_INFO", new MerchantInfo("merchant-1", false));
        bundle.putParcelable("BUNDLE_ORDER_INFO", new OrderInfo(100, "Kr"));
        // Added last, so extras with the same keys replace the merchant or order info.
        bundle.putAll(extras);
        PiaSDK.getInstance().start(this, bundle, this);
    }

    @Override
    public TransactionInfo doRegisterPaymentRequest(boolean saveCard) {
        saveCardAsked = saveCard;
        return new TransactionInfo("tx-1");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PiaSDK.REQUEST_CODE) {
            this.resultCode = resultCode;
            result = data.getParcelableExtra("BUNDLE_COMPLETE_RESULT");
        }
    }
}
