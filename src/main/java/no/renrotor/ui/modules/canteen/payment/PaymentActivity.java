/*
 * Shows the cart total from PaymentViewModel and a button that opens the payment method choice.
 * Choosing a method starts checkout. A successful payment clears the stored cart, opens
 * CanteenThankYouActivity with the payment history as "extra", and closes this screen.
 */
package no.renrotor.ui.modules.canteen.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.databinding.ActivityCanteenPaymentBinding;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.base.activity.BasePaymentActivity;
import no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouActivity;

/**
 * The lunch order's total and its payment.
 */
public class PaymentActivity extends BasePaymentActivity<ActivityCanteenPaymentBinding, PaymentViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_payment_detail));
        // The total and the button are added in code after whatever the layout already holds.
        ViewGroup root = (ViewGroup) binding.getRoot();
        TextView total = new TextView(this);
        total.setText(getString(R.string.txt_total_price) + ": " + CurrencyUtils.getLocalizedPriceWithUnit(viewModel.cartData.total));
        Button pay = new Button(this);
        pay.setText(R.string.txt_select_payment_method);
        pay.setOnClickListener(v -> showPaymentSelectionDialog());
        root.addView(total);
        root.addView(pay);
        // The selected value itself is ignored; each emission triggers one checkout.
        paymentMethodSelected.observe(this, selected -> viewModel.checkout());
        viewModel.paymentSuccess.observe(this, success -> {
            // The cart is cleared only after success, so the saved cart survives a failed or
            // unfinished payment.
            viewModel.clearCart();
            startActivity(new Intent(this, CanteenThankYouActivity.class).putExtra("extra", viewModel.paymentHistory));
            finish();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_canteen_payment;
    }
}
