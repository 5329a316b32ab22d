/*
 * Screen that sends a package arrival notice. It adds a notify button to its layout, and the
 * button asks the view model to notify the tenant. When the view model reports the notice as sent,
 * the screen opens the thank-you screen and closes itself.
 */
package no.renrotor.ui.modules.deliveryPackage.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPackageTenantNotificationBinding;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouActivity;

public class PackageNotificationActivity extends BaseViewModelActivity<ActivityPackageTenantNotificationBinding, PackageNotificationViewModel> {

    @Inject
    Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_packages));
        Button notify = new Button(this);
        notify.setText(R.string.txt_notify_tenant);
        notify.setOnClickListener(v -> viewModel.notifyTenant());
        ((ViewGroup) binding.getRoot()).addView(notify);
        viewModel.notified.observe(this, notified -> {
            navigator.startActivity(new Intent(this, PackageThankYouActivity.class));
            finish();
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_package_tenant_notification;
    }
}
