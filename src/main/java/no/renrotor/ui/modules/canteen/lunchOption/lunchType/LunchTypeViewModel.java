/*
 * On first creation the view model reads the menu list and diner count from the dialog's arguments
 * and fetches the current menu to learn its slot id. The visibility getters decide which buttons
 * the layout shows. Every choice ends in openCart, which builds a LunchItem from the slot, the
 * user's lunch and the guest lunch. Optional lunches pass through showOptionalList, the fragment
 * and the parent dialog before returning here.
 */
package no.renrotor.ui.modules.canteen.lunchOption.lunchType;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.LunchItem;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel;
import no.renrotor.ui.modules.canteen.lunchOption.LunchMenuDialogFragment;

/**
 * The lunch choices of the canteen options' menu list: [full lunch, optional dishes..., guest
 * lunch (signed in only)]. A user who already has a lunch is asked whether to have it now.
 */
public class LunchTypeViewModel extends BaseViewModel {

    public ArrayList<Menu> menuList;
    public int dinersCount;
    public final MutableLiveData<Boolean> showOptionalList = new MutableLiveData<>();
    /**
     * Stays 0 until the current-menu request returns an available menu, so a cart opened before
     * then carries 0.
     */
    private int slotId;

    @Inject
    CanteenRestService canteenRestService;

    @Inject
    LunchTypeViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        menuList = LunchMenuDialogFragment.readMenuList(bundle);
        dinersCount = bundle.getInt(LunchMenuDialogFragment.ARG_DINERS_COUNT);
        // The order goes to the slot of the current menu.
        execute(false, canteenRestService.getCurrentMenu(Utils.getSelectedCanteenId()), menu -> {
            // The slot is the first entry of the menu data. An unavailable menu leaves slotId
            // unchanged.
            if (CanteenViewModel.isMenuAvailable(menu)) slotId = menu.getData().get(0).getId();
        });
    }

    private Menu getFullLunch() {
        return menuList == null || menuList.isEmpty() ? null : menuList.get(0);
    }

    private Menu getGuestLunch() {
        // A signed-in user with at least two menus gets the last one as guest lunch; otherwise the
        // full lunch is used, which is null on an empty list. Example: [A, B, C] gives C when
        // signed in and A when signed out.
        return userManager.isUserSessionStarted() && menuList != null && menuList.size() > 1 ? menuList.get(menuList.size() - 1) : getFullLunch();
    }

    public List<Menu> getOptionalLunches() {
        List<Menu> optional = new ArrayList<>();
        // A menu counts as optional when it has no price, so an unpriced entry at index 0 is
        // included too.
        if (menuList != null) for (Menu menu : menuList) if (menu.getPrice() == null) optional.add(menu);
        return optional;
    }

    public boolean isFullLunchVisible() {
        // Full and optional lunches are offered only to a signed-in user with no diners. When
        // dinersCount > 0, the Yes button shows instead.
        return userManager.isUserSessionStarted() && dinersCount == 0 && getFullLunch() != null;
    }

    public boolean isOptionalLunchVisible() {
        return userManager.isUserSessionStarted() && dinersCount == 0 && !getOptionalLunches().isEmpty();
    }

    public boolean isGuestLunchVisible() {
        return getFullLunch() != null;
    }

    public boolean isYesVisible() {
        return dinersCount > 0;
    }

    public void onFullLunchClick() {
        openCart(getFullLunch());
    }

    public void onOptionalLunchClick() {
        showOptionalList.setValue(true);
    }

    public void onOptionalLunchSelected(Menu optionalLunch) {
        openCart(optionalLunch);
    }

    public void onGuestLunchClick() {
        // A guest order has no lunch for the user, but the cart item still carries getGuestLunch.
        openCart(null);
    }

    public void onYesClick() {
        navigatorHelper.navigateToPictureOfDayActivity(false);
    }

    private void openCart(Menu userLunch) {
        navigatorHelper.navigateToCanteenCartListActivity(new LunchItem(slotId, userLunch, getGuestLunch()));
    }
}
