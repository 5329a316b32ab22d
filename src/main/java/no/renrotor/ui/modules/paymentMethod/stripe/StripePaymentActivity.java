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
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardInputWidget;

import no.renrotor.R;
import no.renrotor.databinding.ActivityStripePaymentBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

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
        viewModel.authenticationNeeded.observe(this, clientSecret -> stripe.authenticatePayment(this, clientSecret));
        viewModel.paymentDone.observe(this, paymentHistory -> {
            setResult(RESULT_OK, new Intent().putExtra("payment_history", paymentHistory));
            finish();
        });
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
        stripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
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
