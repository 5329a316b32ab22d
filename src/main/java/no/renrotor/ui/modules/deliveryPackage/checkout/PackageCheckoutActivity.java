package no.renrotor.ui.modules.deliveryPackage.checkout;

import android.content.Intent;
import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPackageCheckoutBinding;
import no.renrotor.ui.base.activity.BasePaymentActivity;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivity;

public class PackageCheckoutActivity extends BasePaymentActivity<ActivityPackageCheckoutBinding, PackageCheckoutViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.title_packages));
        binding.bottomBar.setButtonClickListener(v -> {
            if (viewModel.mPackage.get() != null) showPaymentSelectionDialog();
        });
        paymentMethodSelected.observe(this, selected -> viewModel.checkout());
        viewModel.paymentSuccess.observe(this, success -> {
            startActivity(new Intent(this, PackageThankYouActivity.class).putExtra("extra", R.string.txt_package_paid_thank_you));
            finish();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_package_checkout;
    }
}
