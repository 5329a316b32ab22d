package eu.quamera.pia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eu.quamera.pia.ui.main.CardPaymentActivity;
import eu.quamera.pia.ui.webview.PayPalActivity;
import eu.quamera.pia.utils.PiaMode;

/**
 * Entry point of the card-payment module. {@link #start} opens the payment screen for the caller,
 * which gets a PiaResult under "BUNDLE_COMPLETE_RESULT" in onActivityResult with request code
 * {@link #REQUEST_CODE}.
 */
public final class PiaSDK {

    /**
     * Match this in onActivityResult. The payment screen's own 3-D Secure request uses 1001, so
     * the two codes never collide.
     */
    public static final int REQUEST_CODE = 1000;

    /**
     * Singleton state: a second start replaces the handler and mode of the first.
     */
    private static final PiaSDK INSTANCE = new PiaSDK();

    private RegisterPaymentHandler registerPaymentHandler;
    /**
     * Holds this default until the first start.
     */
    private PiaMode piaMode = PiaMode.PAYMENT;

    private PiaSDK() {
    }

    public static PiaSDK getInstance() {
        return INSTANCE;
    }

    /**
     * @param bundle "BUNDLE_MERCHANT_INFO" (MerchantInfo), "BUNDLE_ORDER_INFO" (OrderInfo), and
     *               optionally "BUNDLE_TOKEN_CARD_INFO" (TokenCardInfo) to pay with a saved card,
     *               or "BUNDLE_PAYPAL" (true) to pay with PayPal
     * @param handler registers the payment with the merchant's server when the user pays
     */
    public void start(Activity activity, Bundle bundle, RegisterPaymentHandler handler) {
        // Held by the singleton for the payment screen, and replaced by any later start.
        registerPaymentHandler = handler;
        // Without an order there is nothing to pay: the card is only registered to be saved.
        piaMode = bundle.containsKey("BUNDLE_ORDER_INFO") ? PiaMode.PAYMENT : PiaMode.SAVE_CARD;
        // A missing BUNDLE_PAYPAL reads as false, so card payment is the default.
        Class<?> screen = bundle.getBoolean("BUNDLE_PAYPAL") ? PayPalActivity.class : CardPaymentActivity.class;
        // The whole bundle is passed on as extras, and the opened screen reads its keys from
        // there.
        activity.startActivityForResult(new Intent(activity, screen).putExtras(bundle), REQUEST_CODE);
    }

    public PiaMode getPiaMode() {
        return piaMode;
    }

    public RegisterPaymentHandler getRegisterPaymentHandler() {
        return registerPaymentHandler;
    }
}
