/*
 * Tests the 3-D Secure step. A typed card is paid, the gateway is told to answer with 3-D Secure,
 * and the resulting ThreeDSecureActivity is driven either to a redirect or to a missing page.
 * Results travel back from the page to the card screen to the caller, whose result code and
 * PiaResult are checked.
 */
package eu.quamera.pia.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.quamera.pia.PaymentCallerActivity;
import eu.quamera.pia.PiaFlow;
import eu.quamera.pia.R;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.network.PaymentGateway;
import eu.quamera.pia.network.model.PostCardDataResponse.Status;
import eu.quamera.pia.ui.main.CardPaymentActivity;

@RunWith(RobolectricTestRunner.class)
public class ThreeDSecureTest {

    /**
     * JUnit builds a new instance for each test, so each test pays from its own caller. host is
     * set by openBankPage and read by redirect.
     */
    private final PaymentCallerActivity caller = PiaFlow.caller();
    private CardPaymentActivity host;

    /** Pays with a typed card that the gateway sends to 3-D Secure, and opens the bank's page. */
    private ThreeDSecureActivity openBankPage(boolean withPage) throws Exception {
        caller.pay(new Bundle());
        host = PiaFlow.open(caller, CardPaymentActivity.class);
        PiaFlow.enterValidCard(host);
        PaymentGateway.answerNext(Status.THREE_D_SECURE, withPage);
        host.findViewById(R.id.action_button).performClick();
        PiaFlow.awaitNext(host);
        return PiaFlow.open(host, ThreeDSecureActivity.class);
    }

    /** The bank's page goes to {@code url}; the result travels back to the caller. */
    private void redirect(ThreeDSecureActivity page, String url) {
        WebView webView = page.findViewById(R.id.three_d_wv);
        // The bank's page must carry the redirect URL, and the page's client must claim that URL
        // rather than let the WebView load it.
        assertTrue(shadowOf(webView).getLastLoadData().data.contains(url));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
        // The order matters: the card screen must receive the page's result before it has a result
        // to hand to the caller.
        PiaFlow.returnResult(host, page);
        PiaFlow.returnResult(caller, host);
    }

    @Test
    public void okRedirectSucceeds() throws Exception {
        redirect(openBankPage(true), PaymentGateway.REDIRECT_OK_URL);

        assertEquals(Activity.RESULT_OK, caller.resultCode);
        assertTrue(caller.result.isSuccess());
    }

    @Test
    public void cancelRedirectCancels() throws Exception {
        redirect(openBankPage(true), PaymentGateway.REDIRECT_CANCEL_URL);

        assertEquals(Activity.RESULT_CANCELED, caller.resultCode);
        assertFalse(caller.result.isSuccess());
    }

    @Test
    public void missingPageIsError() throws Exception {
        ThreeDSecureActivity page = openBankPage(false);
        assertTrue(page.isFinishing());
        PiaFlow.returnResult(host, page);
        PiaFlow.returnResult(caller, host);

        // Without a page the activity finishes at once. The failure arrives as an unsuccessful
        // result with GENERIC_ERROR under RESULT_OK, not as a cancel.
        assertEquals(Activity.RESULT_OK, caller.resultCode);
        assertFalse(caller.result.isSuccess());
        assertEquals(PiaErrorCode.GENERIC_ERROR, caller.result.getError().getCode());
    }
}
