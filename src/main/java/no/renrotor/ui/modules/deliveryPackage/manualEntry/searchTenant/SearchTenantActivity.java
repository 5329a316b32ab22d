/*
 * Hosts the tenant search fragment under a choose-tenant title. The fragment sets this activity's
 * result under the EXTRA_TENANT_ID and EXTRA_TENANT_NAME keys and then finishes it.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;

/**
 * Finds the tenant a package is for; the chosen tenant's id and name are the result.
 */
public class SearchTenantActivity extends BaseActivity {

    public static final String EXTRA_TENANT_ID = "tenant_id";
    public static final String EXTRA_TENANT_NAME = "tenant_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_choose_tenant));
        // Adding the fragment only on a fresh start keeps the fragment restored after a recreation
        // instead of replacing it with a new, empty one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.search_tenant_container, new SearchTenantFragment()).commit();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_search_tenant;
    }
}
