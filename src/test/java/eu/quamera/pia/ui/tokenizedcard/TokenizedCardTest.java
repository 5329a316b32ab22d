/*
 * Tests the saved-card screen of CardPaymentActivity. It checks that the expiry label and the pay
 * button follow the card's expiry, and that a required CVC must have three digits before pay works
 * and is then sent to the gateway. It also checks that a card needing system authentication opens
 * the device-credential prompt instead of paying. Each test starts a payment with a TokenCardInfo
 * in the extras and opens the screen the SDK started.
 */
package eu.quamera.pia.ui.tokenizedcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.quamera.pia.PaymentCallerActivity;
import eu.quamera.pia.PiaFlow;
import eu.quamera.pia.R;
import eu.quamera.pia.data.model.SchemeType;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.network.PaymentGateway;
import eu.quamera.pia.network.model.PostCardDataResponse.Status;
import eu.quamera.pia.ui.main.CardPaymentActivity;

@RunWith(RobolectricTestRunner.class)
public class TokenizedCardTest {

    /**
     * The expiry string is passed as given. PiaFlow.open fails the test unless the activity the
     * caller started last is CardPaymentActivity.
     */
    private static CardPaymentActivity openSavedCard(PaymentCallerActivity caller, String expiry,
                                                     boolean systemAuthRequired, boolean cvcRequired) {
        Bundle extras = new Bundle();
        extras.putParcelable("BUNDLE_TOKEN_CARD_INFO",
                new TokenCardInfo("492500******0004", SchemeType.VISA, expiry, systemAuthRequired, cvcRequired));
        caller.pay(extras);
        return PiaFlow.open(caller, CardPaymentActivity.class);
    }

    private static String label(Activity host) {
        return ((TextView) host.findViewById(R.id.label_expires)).getText().toString();
    }

    @Test
    public void expiredCardDisablesPay() {
        // An expiry in a past month, so the screen must label the card expired and keep pay
        // disabled.
        CardPaymentActivity host = openSavedCard(PiaFlow.caller(), "01/20", false, false);

        assertEquals("Expired", label(host));
        assertFalse(host.findViewById(R.id.pay_button).isEnabled());
    }

    @Test
    public void expiringSoonIsShown() {
        // Formats the month twenty days ahead as MM/yy, using the default locale and time zone, so
        // the card is still valid but close to expiry.
        String inTwentyDays = new SimpleDateFormat("MM/yy").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(20)));
        CardPaymentActivity host = openSavedCard(PiaFlow.caller(), inTwentyDays, false, false);

        assertEquals("Expires soon", label(host));
        assertEquals(View.VISIBLE, host.findViewById(R.id.expired_error_icon).getVisibility());
        assertEquals("**** 0004", ((TextView) host.findViewById(R.id.masked_card_tv)).getText().toString());
        assertTrue(host.findViewById(R.id.pay_button).isEnabled());
    }

    @Test
    public void cvcRequiredGatesPay() throws Exception {
        PaymentCallerActivity caller = PiaFlow.caller();
        CardPaymentActivity host = openSavedCard(caller, "12/30", false, true);
        View pay = host.findViewById(R.id.pay_button);
        EditText cvc = host.findViewById(R.id.token_cvc_et);
        assertEquals("Expires", label(host));
        assertFalse(pay.isEnabled());

        // Two digits keep pay disabled; only the third digit enables it.
        cvc.setText("12");
        assertFalse(pay.isEnabled());
        cvc.setText("123");
        assertTrue(pay.isEnabled());

        // The gateway's answer is queued before the click. awaitNext then polls for up to about
        // five seconds until the screen finishes or starts another activity, and its result is
        // handed to the caller.
        PaymentGateway.answerNext(Status.SUCCESS, false);
        pay.performClick();
        PiaFlow.awaitNext(host);
        PiaFlow.returnResult(caller, host);
        assertTrue(caller.result.isSuccess());
        assertEquals("123", PaymentGateway.lastCard().getSecurityCode());
    }

    @Test
    public void deviceCredentialAskedWhenRequired() {
        // The keyguard is marked secure through a throwaway caller, before the paying caller is
        // built.
        KeyguardManager keyguard = (KeyguardManager) PiaFlow.caller().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        PaymentCallerActivity caller = PiaFlow.caller();
        CardPaymentActivity host = openSavedCard(caller, "12/30", true, false);

        host.findViewById(R.id.pay_button).performClick();

        // Pay starts the confirm-device-credential request instead of the payment, so the caller
        // has no result yet.
        Intent asked = shadowOf(host).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, asked.getAction());
        assertNull(caller.result);
    }
}
