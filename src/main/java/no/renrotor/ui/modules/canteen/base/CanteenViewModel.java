package no.renrotor.ui.modules.canteen.base;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.MenuCategory;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * What the canteen screens share about the current menu.
 */
public class CanteenViewModel extends BaseViewModel {

    protected final CanteenRestService canteenRestService;

    @Inject
    public CanteenViewModel(UserManager userManager, CanteenRestService canteenRestService) {
        super(userManager);
        this.canteenRestService = canteenRestService;
    }

    /**
     * Lunch is served while the current menu has a category holding dishes.
     */
    public static boolean isMenuAvailable(Pageable<MenuCategory> menu) {
        // Only the first category is checked, so a menu whose first category is empty counts as
        // unavailable. A null menu or empty data gives false. The data check comes first so that
        // get(0) cannot fail on an empty list.
        return menu != null && !CollectionUtils.isEmptyList(menu.getData())
                && !CollectionUtils.isEmptyList(menu.getData().get(0).getMenuList());
    }
}
