/*
 * Final screen of a package flow. It builds a message, a contact list and a done button in code
 * inside the layout root and fills the contact list with site manager names once they load. Done
 * and back both return to the package list.
 */
package no.renrotor.ui.modules.deliveryPackage.thankYou;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.databinding.ActivityPackageThankYouBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;

public class PackageThankYouActivity extends BaseViewModelActivity<ActivityPackageThankYouBinding, PackageThankYouViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thank_you));
        ViewGroup root = (ViewGroup) binding.getRoot();
        TextView message = new TextView(this);
        // An int "extra" is treated as the string resource for the message; without it, the
        // default thank-you text is shown.
        message.setText(getIntent().getIntExtra("extra", R.string.txt_package_thank_you));
        TextView contacts = new TextView(this);
        Button done = new Button(this);
        done.setText(R.string.btn_done);
        done.setOnClickListener(v -> onBackPressed());
        root.addView(message);
        root.addView(contacts);
        root.addView(done);
        viewModel.siteManagers.observe(this, managers -> {
            StringBuilder text = new StringBuilder();
            // Each name ends with a newline, so the names appear one per line.
            for (BuildingContactPersonInfo manager : managers) text.append(manager.fullName).append('\n');
            contacts.setText(text);
        });
    }

    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing package list forward and closes the screens
        // above it, so the finished flow is dropped.
        startActivity(new Intent(this, PackageListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_package_thank_you;
    }
}
