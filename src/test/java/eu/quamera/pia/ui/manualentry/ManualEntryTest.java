/*
 * Exercises the manual card entry screen of the payment flow under Robolectric. A
 * PaymentCallerActivity starts a payment with pay, and PiaFlow opens the CardPaymentActivity that
 * call launched. The tests then type into its fields, press the action button and hand the host's
 * result back to the caller, which records resultCode, result and saveCardAsked.
 * PaymentGateway.answerNext sets what the gateway replies to the next card post, and lastCard
 * exposes what was sent, so both ends of the payment are checked. The @After hook resets the
 * shared PiaInterfaceConfiguration singleton, which one test changes.
 */
package eu.quamera.pia.ui.manualentry;

import static eu.quamera.pia.PiaFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import eu.quamera.pia.PaymentCallerActivity;
import eu.quamera.pia.PiaFlow;
import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.network.PaymentGateway;
import eu.quamera.pia.network.model.Card;
import eu.quamera.pia.network.model.PostCardDataResponse.Status;
import eu.quamera.pia.ui.main.CardPaymentActivity;

@RunWith(RobolectricTestRunner.class)
public class ManualEntryTest {

    @After
    public void resetConfiguration() {
        // The configuration is one instance shared by every test, so the save-card option switched
        // off in saveCardSwitchHiddenWhenConfigured must be restored here.
        PiaInterfaceConfiguration.getInstance().setDisableSaveCardOption(false);
    }

    private static CardPaymentActivity openEntry(PaymentCallerActivity caller) {
        // PiaFlow.open is handed the caller whose pay started the screen, so pay has to run first.
        caller.pay(new Bundle());
        return PiaFlow.open(caller, CardPaymentActivity.class);
    }

    @Test
    public void validCardEnablesPayAndReachesGateway() throws Exception {
        PaymentCallerActivity caller = PiaFlow.caller();
        CardPaymentActivity host = openEntry(caller);
        Button pay = host.findViewById(R.id.action_button);
        // The button stays disabled until every field is valid, yet its label already shows the
        // amount.
        assertFalse(pay.isEnabled());
        assertEquals("Pay 100.00 Kr", pay.getText().toString());

        PiaFlow.enterValidCard(host);
        assertTrue(pay.isEnabled());
        // The answer is queued before the click so that the post the click triggers receives
        // SUCCESS.
        PaymentGateway.answerNext(Status.SUCCESS, false);
        pay.performClick();
        // awaitNext lets the host move on after the gateway answers; only then does returnResult
        // pass the finished host's result to the caller.
        PiaFlow.awaitNext(host);
        PiaFlow.returnResult(caller, host);

        assertEquals(Activity.RESULT_OK, caller.resultCode);
        assertTrue(caller.result.isSuccess());
        assertFalse(caller.saveCardAsked);
        Card card = PaymentGateway.lastCard();
        assertEquals("4111111111111111", card.getPan());
        assertEquals("123", card.getSecurityCode());
        // The expiry entered by enterValidCard reaches the gateway as a Date; formatting it back
        // as MM/yy must give 12/30.
        assertEquals("12/30", new SimpleDateFormat("MM/yy").format(card.getExpiryDate()));
    }

    @Test
    public void invalidFieldsShowErrorsAndKeepPayDisabled() {
        CardPaymentActivity host = openEntry(PiaFlow.caller());
        EditText number = host.findViewById(R.id.card_number_et);
        EditText expiry = host.findViewById(R.id.expiry_date_et);
        EditText cvc = host.findViewById(R.id.cvc_et);

        // The number differs from the valid 4111111111111111 only in its last digit, which breaks
        // the Luhn check digit.
        number.setText("4111111111111112");
        assertEquals("Invalid card number", number.getError().toString());
        // Each field gets focus before its text changes. The number and expiry errors appear as
        // soon as the text is set, but the cvc error appears only once focus moves away to the
        // number field.
        expiry.requestFocus();
        expiry.setText("0120");
        assertEquals("Invalid expiry date", expiry.getError().toString());
        cvc.requestFocus();
        cvc.setText("12");
        number.requestFocus();
        assertEquals("The security code has 3 digits", cvc.getError().toString());
        assertFalse(host.findViewById(R.id.action_button).isEnabled());
    }

    @Test
    public void amexNumberTakesFourDigitCode() {
        CardPaymentActivity host = openEntry(PiaFlow.caller());
        // A number starting with 37 switches the security code to four digits: the five typed
        // digits are cut to 1234, the hint changes, and the form becomes valid.
        type(host, R.id.card_number_et, "378282246310005");
        type(host, R.id.expiry_date_et, "1230");
        type(host, R.id.cvc_et, "12345");

        EditText cvc = host.findViewById(R.id.cvc_et);
        assertEquals("1234", cvc.getText().toString());
        assertEquals("4 digits", cvc.getHint().toString());
        assertTrue(host.findViewById(R.id.action_button).isEnabled());
    }

    @Test
    public void saveCardSwitchHiddenWhenConfigured() {
        // The save-card row is visible by default. After the flag is set, a newly opened screen
        // hides it with GONE, so the flag is read when the screen is built.
        assertEquals(View.VISIBLE, openEntry(PiaFlow.caller()).findViewById(R.id.save_card_check_layout).getVisibility());

        PiaInterfaceConfiguration.getInstance().setDisableSaveCardOption(true);
        assertEquals(View.GONE, openEntry(PiaFlow.caller()).findViewById(R.id.save_card_check_layout).getVisibility());
    }

    @Test
    public void declinedPaymentReachesCallerAsFailed() throws Exception {
        PaymentCallerActivity caller = PiaFlow.caller();
        CardPaymentActivity host = openEntry(caller);
        PiaFlow.enterValidCard(host);
        // No answer is queued before this click, and the caller still gets RESULT_OK, with the
        // decline carried as the result's error code.
        host.findViewById(R.id.action_button).performClick();
        PiaFlow.awaitNext(host);
        PiaFlow.returnResult(caller, host);

        assertEquals(Activity.RESULT_OK, caller.resultCode);
        assertFalse(caller.result.isSuccess());
        assertNotNull(caller.result.getError());
        assertEquals(PiaErrorCode.TRANSACTION_DECLINED, caller.result.getError().getCode());
    }

    @Test
    public void rotationWhilePayingKeepsTheResult() throws Exception {
        PaymentCallerActivity caller = PiaFlow.caller();
        caller.pay(new Bundle());
        // The screen is built from the started intent rather than through PiaFlow.open, so the
        // test holds the controller and can recreate the screen.
        ActivityController<CardPaymentActivity> screen = Robolectric.buildActivity(CardPaymentActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        PiaFlow.enterValidCard(screen.get());
        PaymentGateway.answerNext(Status.SUCCESS, false);
        screen.get().findViewById(R.id.action_button).performClick();
        // recreate mimics a rotation while the payment is in flight; the new instance must still
        // receive the answer and finish itself.
        CardPaymentActivity host = screen.recreate().get();
        PiaFlow.awaitNext(host);
        assertTrue(host.isFinishing());
        PiaFlow.returnResult(caller, host);

        assertTrue(caller.result.isSuccess());
    }
}
