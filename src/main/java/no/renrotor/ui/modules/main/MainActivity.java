package no.renrotor.ui.modules.main;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivityMainBinding;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel;
import no.renrotor.ui.modules.dashboard.DashboardFragment;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;
import no.renrotor.ui.modules.notification.NotificationListActivity;
import no.renrotor.ui.modules.setting.SettingActivity;
import no.renrotor.ui.modules.setting.SettingViewModel;

/**
 * The main dashboard: the dashboard menu in the container, a login bar for guests and a bottom
 * navigation to notifications (signed-in users only) and settings.
 */
public class MainActivity extends BaseViewModelActivity<ActivityMainBinding, MainViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    UserManager userManager;
    @Inject
    UserLocaleViewModel mUserLocaleViewModel;
    @Inject
    CanteenListViewModel mCanteenListViewModel;
    @Inject
    KitchenListViewModel mKitchenListViewModel;
    @Inject
    SettingViewModel mSettingsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        binding.loginContainer.setVisibility(userManager.isUserSessionStarted() ? View.GONE : View.VISIBLE);
        binding.loginContainer.setOnClickListener(v -> navigatorHelper.navigateLoginActivity(false, false));
        binding.bottomNavigation.inflateMenu(R.menu.main_bottom_navigation);
        binding.bottomNavigation.getMenu().findItem(R.id.nav_notifications).setVisible(userManager.isUserSessionStarted());
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_notifications) {
                startActivity(new Intent(this, NotificationListActivity.class));
            } else if (item.getItemId() == R.id.nav_settings) {
                startActivity(new Intent(this, SettingActivity.class));
            }
            return item.getItemId() == R.id.nav_home;
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new DashboardFragment())
                    .commit();
        }
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }
}
