/*
 * Shows the options screen for the canteen held by the view model: a cover logo, a circle menu and
 * a lunch menu dialog. The dialog opens by itself once the view model reports lunch as available
 * with a diner count of 0. onPostCreate reads viewModel.mCanteen, so that value must be set by
 * then. A new intent dismisses any open dialog and reruns the view model setup with the new
 * extras.
 */
package no.renrotor.ui.modules.canteen.options;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.databinding.ActivityCanteenOptionsBinding;
import no.renrotor.ui.modules.canteen.base.BaseCanteenActivity;
import no.renrotor.ui.modules.canteen.lunchOption.LunchMenuDialogFragment;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;

public class CanteenOptionsActivity extends BaseCanteenActivity<ActivityCanteenOptionsBinding, CanteenOptionsViewModel> {


    LunchMenuDialogFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        // With a nonzero diner count the dialog is not opened automatically; it can still be
        // opened through showLunchOptionBottomSheet.
        viewModel.lunchIsAvailableLiveData.observe(this, aBoolean -> {
            if (aBoolean && viewModel.dinersCount == 0) {
                showLunchOption();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_canteen_options;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        hideFragmentIfShowing();
        // Rerunning first-time setup switches the view model to the canteen in the new extras and
        // fetches its menu again.
        viewModel.onFirsTimeUiCreate(intent.getExtras());
        binding.coverImage.setImage(viewModel.mCanteen.getCanteenLogo());
    }

    private void hideFragmentIfShowing(){
        // Dismisses only a dialog that is showing and not being removed, while this activity is
        // not finishing.
        if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing() &&
                !fragment.isRemoving() && !isFinishing())
            fragment.dismiss();
    }

    private void setCanteenOptionsMenu() {
        List<CircleMenu> circleMenu = new ArrayList<>();
        circleMenu.add(new CircleMenu(1, getString(R.string.txt_lunch_menu), R.drawable.ic_canteen_menu));
        circleMenu.add(new CircleMenu(2, getString(R.string.txt_picture_of_the_day), R.drawable.ic_pic_of_day));
        // Menu ids 1 to 3 match the switch cases below; id 3 appears only when the canteen allows
        // the people counter.
        if (viewModel.mCanteen.shouldShowPeopleCounter())
            circleMenu.add(new CircleMenu(3, getString(R.string.title_people_counter), R.drawable.ic_kantineko));
        binding.circleMenuGridView.set(circleMenu, menuId -> {
            switch (menuId) {
                case 1:
                    navigatorHelper.navigateToHotDishActivity();
                    break;
                case 2:
                    navigatorHelper.navigateToPictureOfDayActivity(false);
                    break;
                case 3:
                    navigatorHelper.navigateToHeatmapActivity(viewModel.mCanteen);
                    break;
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_canteen));
        binding.coverImage.setImage(viewModel.mCanteen.getCanteenLogo());
        setCanteenOptionsMenu();
    }

    /**
     * Takes a View so it can serve as a click handler.
     */
    public void showLunchOptionBottomSheet(View view) {
        showLunchOption();
    }

    private void showLunchOption() {
        // The dialog gets the menu list and diner count as they are now, and the field keeps the
        // latest dialog for hideFragmentIfShowing.
        fragment = LunchMenuDialogFragment.newInstance(viewModel.menuArrayList, viewModel.dinersCount);
        fragment.show(getSupportFragmentManager(), "lunch_options_fragment");
    }

    private boolean isMenu(String title, int id) {
        return title.equalsIgnoreCase(getString(id));
    }


    @Override
    protected boolean showNotificationIcon() {
        return true;
    }
    @Override
    public void retryNetworkRequest() {
        super.retryNetworkRequest();
        // A retry fetches the menu again after the base class handles its part.
        viewModel.fetchCurrentMenu();
    }

    @Override
    public void onBackPressed() {
        // When this activity is the task's root, MainActivity is started first so leaving this
        // screen does not close the task.
        if(isTaskRoot()){
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected boolean showNfcIcon() {
        return false;
    }
}
