package eu.quamera.pia.ui.webview;

import eu.quamera.pia.ui.common.BasePresenter;

/** Runs a PayPal payment: registers it, then sends it to the gateway. */
public interface PaymentPresenter extends BasePresenter {

    void init();

    void onResume();
}
