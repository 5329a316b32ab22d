package no.renrotor.ui.modules.paymentMethod.stripe;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardInputWidget;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.databinding.ActivityStripePaymentBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.canteen.order.PictureOfDayActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;

/**
 * Card entry for a guest's Stripe payment; the card becomes a payment method that the server
 * charges, with Stripe's authentication when the bank asks for it.
 */
public class StripePaymentActivity extends BaseViewModelActivity<ActivityStripePaymentBinding, StripePaymentViewModel> {

    private Stripe stripe;
    private CardInputWidget cardInputWidget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_card_payment));
        stripe = new Stripe(this, PaymentConfiguration.getInstance().getPublishableKey());
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        cardInputWidget = new CardInputWidget(this);
        Button pay = new Button(this);
        pay.setText(R.string.txt_pay);
        pay.setOnClickListener(v -> pay());
        form.addView(cardInputWidget);
        form.addView(pay);
        ((ViewGroup) binding.getRoot()).addView(form);
        viewModel.authenticationNeeded.observe(this, this::authenticate);
        viewModel.paymentDone.observe(this, this::showPaidScreen);
    }

    /**
     * The thank-you screen of the paid order's module; a canteen order goes to the picture of the
     * day, which keeps the guest's order.
     */
    private void showPaidScreen(PaymentHistory paymentHistory) {
        Intent intent;
        if ("source_services".equals(viewModel.module)) {
            intent = new Intent(this, ServicesThankYouActivity.class);
        } else if ("source_meeting_room".equals(viewModel.module)) {
            intent = new Intent(this, MeetingThankYouActivity.class);
        } else if ("source_tickets".equals(viewModel.module)) {
            intent = new Intent(this, ThankYouActivity.class);
        } else {
            intent = new Intent(this, PictureOfDayActivity.class)
                    .putExtra("extra_save_order", true)
                    .putExtra("payment_history", paymentHistory)
                    .putExtra("extra", true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Stripe 9.3.5 authenticates a PaymentIntent object, so the intent is first retrieved by its
     * client secret off the main thread.
     */
    private void authenticate(String clientSecret) {
        new Thread(() -> {
            try {
                PaymentIntent intent = stripe.retrievePaymentIntentSynchronous(PaymentIntentParams.createRetrievePaymentIntentParams(clientSecret));
                runOnUiThread(() -> stripe.authenticatePayment(this, intent));
            } catch (Exception e) {
                runOnUiThread(() -> showToast(R.string.txt_transaction_failed));
            }
        }).start();
    }

    private void pay() {
        PaymentMethodCreateParams.Card card = cardInputWidget.getPaymentMethodCard();
        if (card == null) {
            showToast(R.string.txt_card_invalid);
            return;
        }
        setLoading(true);
        stripe.createPaymentMethod(PaymentMethodCreateParams.create(card, null), new ApiResultCallback<PaymentMethod>() {
            @Override
            public void onSuccess(@NonNull PaymentMethod paymentMethod) {
                viewModel.confirmPayment(paymentMethod.id, null);
            }

            @Override
            public void onError(@NonNull Exception e) {
                setLoading(false);
                showToast(e.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stripe.onPaymentResult(requestCode, resultCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(@NonNull PaymentIntentResult result) {
                viewModel.confirmPayment(null, result.getIntent().getId());
            }

            @Override
            public void onError(@NonNull Exception e) {
                showToast(R.string.txt_transaction_failed);
            }
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_stripe_payment;
    }
}
