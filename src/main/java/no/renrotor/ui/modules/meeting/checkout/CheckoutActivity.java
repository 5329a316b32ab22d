package no.renrotor.ui.modules.meeting.checkout;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivityCheckoutBinding;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BasePaymentActivity;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouActivity;

/**
 * Checkout of a meeting room booking: the bottom bar asks for a payment method (a free room is
 * booked at once), the chosen one places and pays the order, and success leads to the thank-you
 * screen.
 */
public class CheckoutActivity extends BasePaymentActivity<ActivityCheckoutBinding, CheckoutViewModel> {

    /**
     * These are the extra keys that CheckoutViewModel reads.
     */
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_START_TIME = "start_time";
    public static final String EXTRA_DURATION = "duration";

    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_checkout));
        binding.bottomBar.setButtonClickListener(v -> {
            // A free total skips the payment dialog and places the order at once. Its success is
            // then posted by CheckoutViewModel.handleOrderResponse.
            if (viewModel.mTotalPrice == 0) viewModel.checkout();
            else showPaymentSelectionDialog();
        });
        // Choosing a payment method places the order, which the base then pays.
        paymentMethodSelected.observe(this, selected -> viewModel.checkout());
        viewModel.paymentSuccess.observe(this, success -> {
            // This screen's extras, including the room under "extra", are passed on, because the
            // thank-you screen reads the room from them.
            startActivity(new Intent(this, MeetingThankYouActivity.class).putExtras(getIntent()));
            finish();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_checkout;
    }
}
