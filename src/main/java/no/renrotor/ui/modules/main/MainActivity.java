/*
 * Builds the main screen around session state. The login bar, the notifications tab and the
 * profile, tickets, bookings and packages drawer entries are shown or hidden at creation depending
 * on whether a session is active. Bottom navigation and drawer items start other screens, the
 * dashboard fragment fills the container on a fresh start, and the notifications tab title follows
 * the count given to updateNotificationCount.
 */
package no.renrotor.ui.modules.main;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.databinding.ActivityMainBinding;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel;
import no.renrotor.ui.modules.dashboard.DashboardFragment;
import no.renrotor.ui.modules.deliveryPackage.list.PackageListActivity;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;
import no.renrotor.ui.modules.meeting.BookedMeetingRoomActivity;
import no.renrotor.ui.modules.notification.NotificationListActivity;
import no.renrotor.ui.modules.payment.list.PaymentHistoryActivity;
import no.renrotor.ui.modules.quadaRix.QuadaRixActivity;
import no.renrotor.ui.modules.setting.SettingActivity;
import no.renrotor.ui.modules.setting.SettingViewModel;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;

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
        // These visibility checks run only once, here in onCreate.
        binding.loginContainer.setVisibility(userManager.isUserSessionStarted() ? View.GONE : View.VISIBLE);
        // The login bar opens login with both flags false, whereas the GDPR screen passes true for
        // both.
        binding.loginContainer.setOnClickListener(v -> navigatorHelper.navigateLoginActivity(false, false));
        binding.bottomNavigation.inflateMenu(R.menu.main_bottom_navigation);
        binding.bottomNavigation.getMenu().findItem(R.id.nav_notifications).setVisible(userManager.isUserSessionStarted());
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_notifications) {
                startActivity(new Intent(this, NotificationListActivity.class));
            } else if (item.getItemId() == R.id.nav_settings) {
                startActivity(new Intent(this, SettingActivity.class));
            }
            // Returning true only for home keeps home as the selected tab, so notifications and
            // settings open their screens without the selection moving to them.
            return item.getItemId() == R.id.nav_home;
        });
        binding.navView.inflateMenu(R.menu.main_drawer);
        // Each of these four ids must exist in main_drawer, because findItem returns null for a
        // missing item and setVisible would then throw.
        for (int id : new int[] {R.id.nav_profile, R.id.nav_tickets, R.id.nav_my_bookings, R.id.nav_packages}) {
            binding.navView.getMenu().findItem(id).setVisible(userManager.isUserSessionStarted());
        }
        binding.navView.setNavigationItemSelectedListener(item -> {
            // The drawer closes before the next screen starts, and every drawer item is reported
            // as handled.
            binding.drawer.closeDrawers();
            startActivity(drawerIntent(item.getItemId()));
            return true;
        });
        // On recreation the fragment manager restores the dashboard itself, so adding it again
        // would replace the restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new DashboardFragment())
                    .commit();
        }
    }

    /**
     * Maps a drawer item id to the intent for its screen. Meeting rooms opens the category grid
     * with a CategoryBundle whose two arguments are both TYPE_MEETING_ROOMS, and any id not listed
     * falls through to QuadaRixActivity.
     */
    private Intent drawerIntent(int itemId) {
        if (itemId == R.id.nav_profile) return new Intent(this, ProfileViewActivity.class);
        if (itemId == R.id.nav_tickets) return new Intent(this, TicketListActivity.class);
        if (itemId == R.id.nav_meeting_rooms) return new Intent(this, CategoryGridActivity.class)
                .putExtra(CategoryGridActivity.EXTRA_CATEGORY_BUNDLE, new CategoryBundle(CategoryBundle.TYPE_MEETING_ROOMS, CategoryBundle.TYPE_MEETING_ROOMS));
        if (itemId == R.id.nav_my_bookings) return new Intent(this, BookedMeetingRoomActivity.class);
        if (itemId == R.id.nav_packages) return new Intent(this, PackageListActivity.class);
        if (itemId == R.id.nav_payment_history) return new Intent(this, PaymentHistoryActivity.class);
        if (itemId == R.id.nav_building) return new Intent(this, BuildingInformationActivity.class);
        return new Intent(this, QuadaRixActivity.class);
    }

    @Override
    protected void updateNotificationCount(int count) {
        super.updateNotificationCount(count);
        // A count above zero uses the formatted title; for example, 3 fills
        // nav_notifications_count with 3. Zero or less shows the plain title.
        binding.bottomNavigation.getMenu().findItem(R.id.nav_notifications).setTitle(count > 0
                ? getString(R.string.nav_notifications_count, count) : getString(R.string.nav_notifications));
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
