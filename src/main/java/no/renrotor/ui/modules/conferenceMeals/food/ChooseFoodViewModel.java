package no.renrotor.ui.modules.conferenceMeals.food;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.FoodGroup;
import no.renrotor.data.remote.model.response.MenuCategory;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;

/**
 * The kitchen's dishes, one group per menu category.
 */
public class ChooseFoodViewModel extends BaseViewModel {

    public final MutableLiveData<List<FoodGroup>> foodGroups = new MutableLiveData<>();
    private int kitchenId;

    @Inject
    HamburgerRestService hamburgerRestService;

    @Inject
    CategoryRestService categoryRestService;

    @Inject
    ChooseFoodViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The kitchen id comes from the arguments the activity gives every step. A missing key
        // reads as 0.
        kitchenId = bundle.getInt(BurgerMenuActivity.EXTRA_KITCHEN_ID);
        // Fetched once, on first UI creation. fetchFood can be called again to refetch.
        fetchFood();
    }

    public void fetchFood() {
        execute(true, hamburgerRestService.getFoodMenu(kitchenId), pageable -> {
            List<FoodGroup> groups = new ArrayList<>();
            // One group per category, in the order the response lists them.
            for (MenuCategory category : pageable.getData()) {
                groups.add(new FoodGroup(category.getId(), category.getName(), category.getMenuList()));
            }
            // Each new list makes the fragment rebuild its adapter.
            foodGroups.setValue(groups);
        });
    }
}
