/*
 * Shows one package, with the view model and user manager bound into the layout. Site managers see
 * the hand-out area and everyone else sees the tenant area. The bottom button opens checkout for
 * the loaded package, a network retry refetches it, and back from the task root opens the main
 * screen first.
 */
package no.renrotor.ui.modules.deliveryPackage.packageDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPackageDetailBinding;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutActivity;

/**
 * A package: the site manager enters the tenant's code to hand it out; the tenant can pay for its
 * delivery or pick-up.
 */
public class PackageDetailActivity extends BaseViewModelActivity<ActivityPackageDetailBinding, PackageDetailViewModel> {

    @Inject
    UserManager userManager;

    @Inject
    Navigator navigator;

    @Inject
    NavigatorHelper navigatorHelper;

    /**
     * The package id travels as the int "extra", which PackageDetailViewModel reads when no "id"
     * entry is present.
     */
    public static Intent newIntent(Context context, int packageId) {
        return new Intent(context, PackageDetailActivity.class).putExtra("extra", packageId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        binding.setUserManager(userManager);
        setToolbarTitle(getString(R.string.title_packages));
        // Exactly one of the two areas is visible, decided once at creation from the user's role.
        boolean siteManager = userManager.isSiteManager();
        binding.layoutSiteManagerAuthContainer.setVisibility(siteManager ? View.VISIBLE : View.GONE);
        binding.layoutTenantAuthContainer.setVisibility(siteManager ? View.GONE : View.VISIBLE);
        binding.bottomButtonContainer.setOnClickListener(v -> {
            // Until the package has loaded, mPackage is null and a tap does nothing.
            if (viewModel.mPackage.get() != null)
                navigator.startActivity(new Intent(this, PackageCheckoutActivity.class).putExtra("extra", viewModel.mPackage.get().getId()));
        });
    }

    @Override
    public void retryNetworkRequest() {
        viewModel.fetchPackage();
    }

    @Override
    public void onBackPressed() {
        // If no screen lies below this one in the task, the main screen is started so that going
        // back does not simply leave the app.
        if (isTaskRoot()) navigatorHelper.navigateMainActivity();
        super.onBackPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_package_detail;
    }
}
