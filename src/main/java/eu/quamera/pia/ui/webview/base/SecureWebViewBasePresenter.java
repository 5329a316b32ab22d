package eu.quamera.pia.ui.webview.base;

import android.os.Bundle;
import android.webkit.WebView;

import eu.quamera.pia.ui.common.BasePresenter;

public interface SecureWebViewBasePresenter extends BasePresenter {

    /**
     * Reads the arguments and builds the views. Back and forward start disabled.
     */
    void init(Bundle savedInstanceState);

    /**
     * Call before any page loads, so that redirects and new windows are watched from the first
     * page.
     */
    void setupWebView(WebView webView);

    /** @param loadingUrl true for a page loaded from a URL, false for markup */
    void setLoadingUrl(boolean loadingUrl);

    /** The window a page opened over the web view, or null. */
    WebView getChildWindow();

    void closeChildWindow();

    void goBack();

    void goForward();
}
