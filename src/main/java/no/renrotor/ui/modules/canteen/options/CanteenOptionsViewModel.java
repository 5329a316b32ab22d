/*
 * Fetches the current menu for the canteen passed under "extra" and records that canteen as the
 * selected one. It then orders the menus for the lunch dialog and works out the diner count. In
 * both branches of the voucher step, lunchIsAvailable is set and the LiveData posts true.
 * orderRepo.init runs before the fetch, because the voucher step reads stored order ids.
 */
package no.renrotor.ui.modules.canteen.options;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.OrderRepo;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.modules.canteen.base.CanteenViewModel;

public class CanteenOptionsViewModel extends BaseViewModel {


    /**
     * The observable drives bindings; the LiveData signals the activity, and both are always set
     * together.
     */
    public ObservableBoolean lunchIsAvailable = new ObservableBoolean(false);
    public ObservableField<String> menuTitle = new ObservableField<>("");
    public MutableLiveData<Boolean> lunchIsAvailableLiveData = new MutableLiveData<>();

    public Canteen mCanteen;
    /**
     * Comes from the vouchers response, or is 0 when that request is skipped.
     */
    public int dinersCount;
    public ArrayList<Menu> menuArrayList = new ArrayList<>();

    @Inject
    CanteenRestService canteenRestService;
    @Inject
    OrderRepo orderRepo;

    @Inject
    CanteenOptionsViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle extra) {
        mCanteen = extra.getParcelable("extra");
        Utils.setSelectedCanteenId(mCanteen.getId());
        orderRepo.init();
        fetchCurrentMenu();
    }

    protected void fetchCurrentMenu() {
        execute(false, canteenRestService.getCurrentMenu(Utils.getSelectedCanteenId()), res -> {
            if (CanteenViewModel.isMenuAvailable(res)) {
                List<Menu> menuList = res.getData().get(0).getMenuList();
                // The title comes from the first menu, lower-cased; a null name keeps the previous
                // title.
                if (menuList.get(0).getName() != null) {
                    menuTitle.set(menuList.get(0).getName().toLowerCase());
                }
                Menu fullItem = new Menu();
                List<Menu> optionalList = new ArrayList<>();
                Menu subItem = new Menu();
                for (Menu menu : menuList) {
                    // A non-null price marks the full lunch; if several menus have prices, the
                    // last one becomes the full item and the source of the guest copy.
                    if (menu.getPrice() != null) {
                        menu.setLunchType(Menu.LUNCH_TYPE.FULL_LUNCH);
                        fullItem = menu;
                        // The guest entry is a copy, so the full lunch keeps its own type.
                        subItem = new Menu(menu);
                        subItem.setLunchType(Menu.LUNCH_TYPE.GUEST_LUNCH);
                    } else {
                        menu.setLunchType(Menu.LUNCH_TYPE.OPTIONAL_LUNCH);
                        optionalList.add(menu);
                    }
                }
                // Clearing first keeps retries and new intents from adding the same entries twice.
                menuArrayList.clear();
                menuArrayList.add(fullItem);
                menuArrayList.addAll(optionalList);
                if (userManager.isUserSessionStarted())
                    menuArrayList.add(subItem);

                // The id of the first data entry is used as the category for the voucher count.
                fetchVouchersCount(res.getData().get(0).id);
            }
        });
    }

    // Guests without stored orders for this canteen skip the vouchers request
    private void fetchVouchersCount(int categoryId) {
        List<Integer> orderIds = orderRepo.getOrderIdsForCanteen(mCanteen.id);
        // A started session always makes the request; otherwise it is made only when orders are
        // stored for this canteen.
        if (userManager.isUserSessionStarted() || !CollectionUtils.isEmptyList(orderIds)) {
            execute(true, canteenRestService.getVouchersCount(categoryId, orderIds), vouchersCount -> {
                dinersCount = vouchersCount.dinerCount;
                lunchIsAvailable.set(true);
                lunchIsAvailableLiveData.postValue(true);
            });
        } else {
            // A count of 0 makes the activity open the lunch dialog as soon as the LiveData fires.
            dinersCount = 0;
            lunchIsAvailable.set(true);
            lunchIsAvailableLiveData.postValue(true);
        }
    }

}
