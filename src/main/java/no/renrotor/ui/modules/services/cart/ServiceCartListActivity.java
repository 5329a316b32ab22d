/*
 * In onCreate, writes the cart's item count and VAT-inclusive total into the summary and wires the
 * payment flow. The Pay button opens the base class's method dialog. Any selected method starts
 * the view model's checkout. A successful payment empties the cart and swaps this screen for the
 * thank-you screen.
 */
package no.renrotor.ui.modules.services.cart;

import android.content.Intent;
import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityServiceCartListBinding;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.base.activity.BasePaymentActivity;
import no.renrotor.ui.modules.services.thankYou.ServicesThankYouActivity;

/**
 * The kiosk cart: its count and total, and the payment of its order.
 */
public class ServiceCartListActivity extends BasePaymentActivity<ActivityServiceCartListBinding, ServiceCartListViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_kiosk));
        // The summary is set once here, so it does not follow cart changes made while this screen
        // stays open.
        binding.txtCartSummary.setText(getString(R.string.txt_cart_summary, viewModel.serviceCartRepo.getAllQuantity(),
                CurrencyUtils.getLocalizedPriceWithUnit(viewModel.serviceCartRepo.cartTotalWithVAT())));
        binding.btnPay.setOnClickListener(v -> showPaymentSelectionDialog());
        // Any emitted value starts checkout; the selected value itself is not passed on.
        paymentMethodSelected.observe(this, selected -> viewModel.checkout());
        viewModel.paymentSuccess.observe(this, success -> {
            viewModel.clearCart();
            startActivity(new Intent(this, ServicesThankYouActivity.class));
            // Finishing keeps the emptied cart screen off the back stack behind the thank-you
            // screen.
            finish();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_service_cart_list;
    }
}
