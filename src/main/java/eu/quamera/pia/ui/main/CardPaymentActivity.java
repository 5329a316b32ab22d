/*
 * Every exit from this screen goes through finishWithResult, which sets the result intent before
 * finishing. onCreate reads the merchant, order and optional saved-card extras and chooses which
 * screen fragment to show. The fragment calls back through CardPaymentHost: onActionButtonClicked
 * for manual entry, or startPayment() for a saved card. Either one builds the card and asks
 * MainPresenter to request a transaction. The presenter answers through
 * startPayment(TransactionInfo), then processTransaction, then handleResponse. The presenter and
 * the card survive configuration changes as the retained non-configuration instance.
 */
package eu.quamera.pia.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.PiaSDK;
import eu.quamera.pia.R;
import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.OrderInfo;
import eu.quamera.pia.data.model.PiaResult;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.data.model.TransactionInfo;
import eu.quamera.pia.network.model.Card;
import eu.quamera.pia.network.model.PostCardDataResponse;
import eu.quamera.pia.ui.common.BaseActivity;
import eu.quamera.pia.ui.manualentry.ManualEntryFragment;
import eu.quamera.pia.ui.tokenizedcard.TokenizedCardFragment;
import eu.quamera.pia.ui.webview.ThreeDSecureActivity;
import eu.quamera.pia.utils.FeatureUtils;
import eu.quamera.pia.utils.PiaMode;

/**
 * The screen PiaSDK.start opens: manual card entry, or the saved card from "BUNDLE_TOKEN_CARD_INFO".
 * Paying registers the payment through the app, sends it to the gateway, follows a 3-D Secure
 * redirect, and returns a PiaResult under "BUNDLE_COMPLETE_RESULT".
 */
public final class CardPaymentActivity extends BaseActivity implements CardPaymentHost, MainPresenter.Callback {

    /**
     * Request code for ThreeDSecureActivity, checked in onActivityResult. Results for any other
     * request code are ignored there.
     */
    private static final int REQUEST_THREE_D_SECURE = 1001;

    private MerchantInfo merchantInfo;
    private OrderInfo orderInfo;
    private TokenCardInfo tokenCardInfo;
    private MainPresenter mainPresenter;
    /**
     * Built on each pay tap and kept until the presenter's startPayment(TransactionInfo) callback
     * passes it to processTransaction. It is null for a saved card that needs no security code.
     */
    private Card card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pia_activity_card_payment);
        Bundle extras = getIntent().getExtras();
        merchantInfo = extras.getParcelable("BUNDLE_MERCHANT_INFO");
        orderInfo = extras.getParcelable("BUNDLE_ORDER_INFO");
        tokenCardInfo = extras.getParcelable("BUNDLE_TOKEN_CARD_INFO");
        // Index 0 holds the presenter and index 1 the card, in the order
        // onRetainCustomNonConfigurationInstance builds them. A rotation during a request
        // therefore keeps the same presenter, and setCallback below re-points it at this new
        // instance.
        Object[] retained = (Object[]) getLastCustomNonConfigurationInstance();
        if (retained != null) {
            mainPresenter = (MainPresenter) retained[0];
            card = (Card) retained[1];
        } else {
            mainPresenter = new MainPresenterImpl();
        }
        mainPresenter.setCallback(this);
        // After recreation the fragment manager restores the screen itself, so the screen is added
        // only on first creation. Replacing it again would discard the restored screen and what
        // the user had typed.
        if (savedInstanceState == null) {
            Fragment screen = tokenCardInfo != null ? TokenizedCardFragment.newInstance(tokenCardInfo)
                    : ManualEntryFragment.newInstance(null);
            getSupportFragmentManager().beginTransaction().replace(R.id.pia_screen, screen).commit();
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // The array order must match the reads in onCreate.
        return new Object[] {mainPresenter, card};
    }

    private Fragment getScreen() {
        return getSupportFragmentManager().findFragmentById(R.id.pia_screen);
    }

    @Override
    public OrderInfo getOrderDetails() {
        return orderInfo;
    }

    @Override
    public void onActionButtonClicked() {
        // Only the manual-entry screen calls this, so the cast holds while that fragment fills
        // R.id.pia_screen. The CVC field is read only when FeatureUtils enables it; otherwise null
        // is passed.
        ManualEntryFragment entry = (ManualEntryFragment) getScreen();
        card = entry.presenter.createCard(entry.cardNumberEt.getText().toString(),
                entry.expiryDateEt.getText().toString(),
                FeatureUtils.isCvcEnabled() ? entry.cvcEt.getText().toString() : null);
        // SAVE_CARD mode always saves. Otherwise the switch decides, unless the configuration
        // disables the option; then the switch is ignored and nothing is saved. Example: mode not
        // SAVE_CARD, option disabled, switch on gives false.
        boolean saveCard = PiaSDK.getInstance().getPiaMode() == PiaMode.SAVE_CARD
                || (!PiaInterfaceConfiguration.getInstance().isDisableSaveCardOption() && entry.saveCardSwitch.isChecked());
        mainPresenter.requestTransaction(saveCard);
    }

    @Override
    public void startPayment() {
        // A saved card sends only its security code, when one is asked.
        card = tokenCardInfo.getCVCRequired()
                ? new Card(null, ((TokenizedCardFragment) getScreen()).getCvcText(), null) : null;
        // A saved-card payment never asks to save the card again.
        mainPresenter.requestTransaction(false);
    }

    @Override
    public void startPayment(TransactionInfo transactionInfo) {
        // A null transaction from the presenter ends the screen with a GENERIC_ERROR result
        // instead of reaching processTransaction.
        if (transactionInfo == null) {
            finishWithError(new PiaError(PiaErrorCode.GENERIC_ERROR, "The payment could not be registered"));
            return;
        }
        mainPresenter.processTransaction(merchantInfo, transactionInfo, card, tokenCardInfo);
    }

    @Override
    public void handleResponse(PostCardDataResponse response) {
        // The redirect HTML and its ok and cancel URLs go to ThreeDSecureActivity. The final
        // result then comes from onActivityResult, not from here.
        if (response.getStatus() == PostCardDataResponse.Status.THREE_D_SECURE) {
            Intent intent = new Intent(this, ThreeDSecureActivity.class)
                    .putExtra("bundle_html", response.getRedirectHtml())
                    .putExtra("bundle_redirect_ok", response.getRedirectOkUrl())
                    .putExtra("bundle_html_cancel", response.getRedirectCancelUrl());
            startActivityForResult(intent, REQUEST_THREE_D_SECURE);
            return;
        }
        // Any status other than SUCCESS or THREE_D_SECURE yields a failed PiaResult carrying the
        // response's error. The result code is RESULT_OK either way, so the caller reads success
        // from the PiaResult.
        PiaResult result = new PiaResult(response.getStatus() == PostCardDataResponse.Status.SUCCESS);
        result.setError(response.getError());
        finishWithResult(Activity.RESULT_OK, result);
    }

    @Override
    public void onManualEntryViewReady() {
        // Nothing to do: the entry screen enables its own pay button.
    }

    @Override
    public void onFragmentReady() {
        // Nothing to do: the saved-card screen enables its own pay button.
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_THREE_D_SECURE) return;
        if (resultCode == Activity.RESULT_OK) {
            finishWithResult(Activity.RESULT_OK, new PiaResult(true));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            finishWithResult(Activity.RESULT_CANCELED, new PiaResult(false));
        } else {
            PiaError error = data == null ? null : (PiaError) data.getSerializableExtra("bundle_error_code");
            finishWithError(error != null ? error : new PiaError(PiaErrorCode.GENERIC_ERROR, "3-D Secure failed"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back always ends the screen as cancelled with a failed result, whatever step the payment
        // has reached.
        finishWithResult(Activity.RESULT_CANCELED, new PiaResult(false));
    }

    private void finishWithError(PiaError error) {
        // Errors are returned as RESULT_OK with a failed PiaResult. Only back and a cancelled 3-D
        // Secure produce RESULT_CANCELED.
        PiaResult result = new PiaResult(false);
        result.setError(error);
        finishWithResult(Activity.RESULT_OK, result);
    }

    private void finishWithResult(int resultCode, PiaResult result) {
        // The result must be set before finish() for the caller to receive it.
        setResult(resultCode, new Intent().putExtra("BUNDLE_COMPLETE_RESULT", result));
        finish();
    }
}
