package eu.quamera.pia.ui.webview.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.ui.common.BasePresenter;

/** A web view screen that ends when the page redirects to its OK or cancel URL. */
public interface SecureWebViewBaseView {

    void readArguments(Bundle savedInstanceState);

    void initViews();

    void setCloseIcon(int drawableId);

    void setBackEnabled(boolean enabled);

    void setForwardEnabled(boolean enabled);

    void setLoading(boolean enabled);

    void onWebViewError(PiaError error);

    void onRedirectOk();

    void onRedirectCancel();

    /** Holds the web view, and the child windows that its pages open. */
    FrameLayout getWebViewLayout();

    /**
     * A URL starting with this ends the screen as OK. Null turns the check off.
     */
    String getRedirectOkUrl();

    /**
     * A URL starting with this ends the screen as cancelled. Null turns the check off.
     */
    String getRedirectCancelUrl();

    void openBankIdApp();

    /**
     * Only then do bankid: links open the BankID app.
     */
    boolean isThreeDSecureProcess();

    BasePresenter getPresenter();
}
