/*
 * Tests the PayPal branch of the payment flow. A pay call with BUNDLE_PAYPAL set, answered by the
 * gateway with PAYPAL, opens PayPalActivity, whose WebView loads the returned page. The redirect
 * URL that the WebView's client intercepts then decides the caller's result. openPayPalPage
 * performs that setup and checks the loaded page; redirect feeds a URL to the client and returns
 * the activity's result to the caller. JUnit creates a new test instance per test, so each test
 * gets its own caller.
 */
package eu.quamera.pia.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import eu.quamera.pia.PaymentCallerActivity;
import eu.quamera.pia.PiaFlow;
import eu.quamera.pia.R;
import eu.quamera.pia.network.PaymentGateway;
import eu.quamera.pia.network.model.PostCardDataResponse.Status;

@RunWith(RobolectricTestRunner.class)
public class PayPalTest {

    private final PaymentCallerActivity caller = PiaFlow.caller();

    /** Starts a PayPal payment and waits for the PayPal page the gateway redirects to. */
    private WebView openPayPalPage() throws Exception {
        // The answer is queued before pay, so it is in place for the post that follows.
        PaymentGateway.answerNext(Status.PAYPAL, true);
        Bundle extras = new Bundle();
        extras.putBoolean("BUNDLE_PAYPAL", true);
        caller.pay(extras);
        PayPalActivity payPal = PiaFlow.open(caller, PayPalActivity.class);
        WebView webView = payPal.findViewById(R.id.three_d_wv);
        // The page loads asynchronously, so the test waits until the WebView has loaded some URL.
        PiaFlow.await(() -> shadowOf(webView).getLastLoadedUrl() != null);

        String page = shadowOf(webView).getLastLoadedUrl();
        // The page arrives inline as a data: URL and must embed the OK redirect URL; the page text
        // is also the message shown if the assert fails.
        assertTrue(page, page.startsWith("data:text/html,") && page.contains(PaymentGateway.REDIRECT_OK_URL));
        assertFalse(caller.saveCardAsked);
        return webView;
    }

    private void redirect(WebView webView, String url) {
        // The client must claim the redirect by returning true rather than let the WebView follow
        // it. The WebView's context is the PayPalActivity, and its result then goes back to the
        // caller.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
        PiaFlow.returnResult(caller, (Activity) webView.getContext());
    }

    @Test
    public void okUrlPays() throws Exception {
        redirect(openPayPalPage(), PaymentGateway.REDIRECT_OK_URL);

        assertEquals(Activity.RESULT_OK, caller.resultCode);
        assertTrue(caller.result.isSuccess());
    }

    @Test
    public void cancelUrlCancels() throws Exception {
        redirect(openPayPalPage(), PaymentGateway.REDIRECT_CANCEL_URL);

        // A cancel redirect ends as RESULT_CANCELED with a failed result.
        assertEquals(Activity.RESULT_CANCELED, caller.resultCode);
        assertFalse(caller.result.isSuccess());
    }

    @Test
    public void answerWhileTheUserIsAwayStillOpensThePage() throws Exception {
        PaymentGateway.answerNext(Status.PAYPAL, true);
        Bundle extras = new Bundle();
        extras.putBoolean("BUNDLE_PAYPAL", true);
        caller.pay(extras);
        ActivityController<PayPalActivity> screen = Robolectric.buildActivity(PayPalActivity.class,
                shadowOf(caller).getNextStartedActivity()).create().start().resume().pause().stop();
        // A non-null saveCardAsked marks that the answer has been handled while the screen was
        // stopped.
        PiaFlow.await(() -> caller.saveCardAsked != null);
        // Returning to the foreground must still load the page that arrived in the meantime.
        screen.restart().resume();
        WebView webView = screen.get().findViewById(R.id.three_d_wv);
        PiaFlow.await(() -> shadowOf(webView).getLastLoadedUrl() != null);

        assertNotNull(shadowOf(webView).getLastLoadedUrl());
    }
}
