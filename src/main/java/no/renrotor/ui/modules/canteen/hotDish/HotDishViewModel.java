/*
 * Holds today's hot dish for the canteen currently chosen in Utils. It fetches the dish once on
 * first UI creation and again on each retry, and the layout observes todaysHotDish, which every
 * successful fetch overwrites.
 */
package no.renrotor.ui.modules.canteen.hotDish;

import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Today's hot dish of the selected canteen.
 */
public class HotDishViewModel extends BaseViewModel {

    /**
     * Starts empty, so the layout sees null until the first fetch succeeds.
     */
    public ObservableField<Menu> todaysHotDish = new ObservableField<>();

    @Inject
    CanteenRestService canteenRestService;

    @Inject
    HotDishViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        fetchHotDish();
    }

    public void fetchHotDish() {
        execute(true, canteenRestService.getHotDish(Utils.getSelectedCanteenId()), todaysHotDish::set);
    }
}
