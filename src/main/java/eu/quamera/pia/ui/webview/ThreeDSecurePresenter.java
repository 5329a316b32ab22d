package eu.quamera.pia.ui.webview;

import android.os.Bundle;

import eu.quamera.pia.ui.common.BasePresenter;

public interface ThreeDSecurePresenter extends BasePresenter {

    /**
     * Call before start, since these arguments may already end the screen.
     */
    void readArguments(Bundle arguments);

    /** Shows the bank's page, unless the arguments already ended the screen. */
    void start();
}
