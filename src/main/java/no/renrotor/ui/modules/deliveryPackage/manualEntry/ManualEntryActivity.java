package no.renrotor.ui.modules.deliveryPackage.manualEntry;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPackageManualEntryBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;

public class ManualEntryActivity extends BaseViewModelActivity<ActivityPackageManualEntryBinding, ManualEntryViewModel> {

    private static final int REQUEST_TENANT = 1;

    private Button tenant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_register_package));
        ViewGroup root = (ViewGroup) binding.getRoot();
        EditText title = new EditText(this);
        title.setHint(R.string.txt_package_title);
        tenant = new Button(this);
        tenant.setText(viewModel.tenantName == null ? getString(R.string.txt_choose_tenant) : viewModel.tenantName);
        tenant.setOnClickListener(v -> startActivityForResult(new Intent(this, SearchTenantActivity.class), REQUEST_TENANT));
        Button register = new Button(this);
        register.setText(R.string.title_register_package);
        register.setOnClickListener(v -> viewModel.register(title.getText().toString()));
        root.addView(title);
        root.addView(tenant);
        root.addView(register);
        viewModel.registeredPackage.observe(this, registered -> {
            startActivity(new Intent(this, PackageNotificationActivity.class).putExtra("extra", registered.getId()));
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TENANT && resultCode == RESULT_OK && data != null) {
            viewModel.tenantId = data.getIntExtra(SearchTenantActivity.EXTRA_TENANT_ID, 0);
            viewModel.tenantName = data.getStringExtra(SearchTenantActivity.EXTRA_TENANT_NAME);
            tenant.setText(viewModel.tenantName);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_package_manual_entry;
    }
}
