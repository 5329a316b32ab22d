package no.renrotor.ui.modules.deliveryPackage.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPackageListBinding;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivity;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

/**
 * The packages; a site manager can register a new one, a tenant can see who to ask.
 */
public class PackageListActivity extends BaseViewModelActivity<ActivityPackageListBinding, ToolbarViewModel> {

    private static final int MENU_ACTION = 2;

    @Inject
    UserManager userManager;

    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_packages));
        binding.getRoot().setId(R.id.package_list_container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.package_list_container, new PackageListFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_ACTION, Menu.NONE, userManager.isSiteManager() ? R.string.title_register_package : R.string.txt_site_manager);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ACTION) {
            startActivity(new Intent(this, userManager.isSiteManager() ? BarCodeScannerActivity.class : SiteManagerInfoActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_package_list;
    }
}
