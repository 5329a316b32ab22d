/*
 * Gives the main web view and any popup window the same settings and clients, so every navigation
 * in either passes through handleUrl before it loads. The presenter holds the view, the main web
 * view and at most one child window. detachView clears the view, and each web callback that can
 * fire later checks for that. init runs the view's setup, and setupWebView must come before goBack
 * or goForward, which act on the main web view once it is set.
 */
package eu.quamera.pia.ui.webview.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import eu.quamera.pia.R;
import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.data.exception.PiaErrorCode;

/**
 * Watches the pages of a SecureWebViewBaseView: a page that goes to the OK or cancel URL ends the
 * screen, a BankID link in 3-D Secure opens the BankID app, and a window a page opens is shown
 * over the web view.
 */
public final class SecureWebViewBasePresenterImpl implements SecureWebViewBasePresenter {

    /**
     * Cleared by detachView; callbacks that the web view may still deliver check it for null
     * first.
     */
    private SecureWebViewBaseView view;
    private WebView webView;
    /**
     * The single popup opened by a page, or null; while set, back and forward act on it instead of
     * the main web view.
     */
    private WebView childWindow;

    public SecureWebViewBasePresenterImpl(SecureWebViewBaseView view) {
        this.view = view;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        view.readArguments(savedInstanceState);
        view.initViews();
        view.setCloseIcon(R.drawable.pia_ic_close);
        // Back and forward start disabled; onPageFinished enables them once a page leaves history
        // to move through.
        view.setBackEnabled(false);
        view.setForwardEnabled(false);
    }

    @Override
    public void setupWebView(WebView webView) {
        this.webView = webView;
        configure(webView);
    }

    private void configure(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Multiple windows and script-opened windows are turned on so that a page's window.open
        // reaches onCreateWindow instead of being ignored.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Each call makes new clients, so a popup's redirects are also checked against the OK and
        // cancel URLs.
        webView.setWebViewClient(new RedirectClient());
        webView.setWebChromeClient(new WindowClient());
    }

    /** @return whether the URL ended the screen or left the app, so the page must not load */
    private boolean handleUrl(String url) {
        // After detach, false lets the web view load the URL as usual.
        if (view == null) return false;
        if (view.getRedirectOkUrl() != null && url.startsWith(view.getRedirectOkUrl())) {
            view.onRedirectOk();
            return true;
        }
        if (view.getRedirectCancelUrl() != null && url.startsWith(view.getRedirectCancelUrl())) {
            view.onRedirectCancel();
            return true;
        }
        // bankid links are caught only during 3-D Secure; otherwise they fall through to the web
        // view.
        if (view.isThreeDSecureProcess() && url.startsWith("bankid:")) {
            view.openBankIdApp();
            return true;
        }
        return false;
    }

    @Override
    public void setLoadingUrl(boolean loadingUrl) {
        // A page from a URL shows the loader until it has loaded; markup shows at once.
        view.setLoading(loadingUrl);
    }

    @Override
    public WebView getChildWindow() {
        return childWindow;
    }

    @Override
    public void closeChildWindow() {
        // Does nothing when no popup is open, so onCreateWindow and onCloseWindow can call it
        // freely.
        if (childWindow == null) return;
        view.getWebViewLayout().removeView(childWindow);
        childWindow.destroy();
        // Clearing the field makes current() fall back to the main web view.
        childWindow = null;
    }

    private WebView current() {
        // Returns null until setupWebView has run and no popup is open, so goBack and goForward
        // need setupWebView first.
        return childWindow != null ? childWindow : webView;
    }

    @Override
    public void goBack() {
        if (current().canGoBack()) current().goBack();
    }

    @Override
    public void goForward() {
        if (current().canGoForward()) current().goForward();
    }

    @Override
    public void detachView() {
        view = null;
    }

    private final class RedirectClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Older platform versions call this String overload, API 24 and up the request
            // overload; both go to handleUrl, and true stops the load.
            return handleUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            return handleUrl(request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // A form posted to the OK or cancel URL reaches here without shouldOverrideUrlLoading.
            if (handleUrl(url)) webView.stopLoading();
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            if (view == null) return;
            // Runs for any finished page, popup included; back and forward reflect whichever
            // window current() returns.
            view.setLoading(false);
            view.setBackEnabled(current().canGoBack());
            view.setForwardEnabled(current().canGoForward());
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures end up as errors; a failing image or script inside the page
            // is ignored.
            if (view != null && request.isForMainFrame()) {
                view.onWebViewError(new PiaError(PiaErrorCode.GENERIC_ERROR, String.valueOf(error.getDescription())));
            }
        }
    }

    private final class WindowClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // An open popup is torn down first, so there is never more than one.
            closeChildWindow();
            // Built with the opener's context and configured like the main web view.
            childWindow = new WebView(webView.getContext());
            configure(childWindow);
            // Added after the main web view in the FrameLayout, so it draws on top of it.
            view.getWebViewLayout().addView(childWindow);
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(childWindow);
            // The transport set just above hands the new web view to the opener; sending the
            // message completes the window.open, and returning true confirms a window was made.
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            // Called when page script closes its own window, for example through window.close().
            closeChildWindow();
        }
    }
}
