/*
 * Holds the optional dishes and the title that LunchMenuDialogFragment.showOptionalList puts into
 * the fragment's arguments, reading them once on first UI creation. LunchOptionsListFragment's
 * adapter reads optionalLunches directly.
 */
package no.renrotor.ui.modules.canteen.lunchOption.optionalList;

import android.os.Bundle;

import java.util.ArrayList;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.modules.canteen.lunchOption.LunchMenuDialogFragment;

/**
 * The optional dishes to choose one from.
 */
public class LunchOptionListViewModel extends BaseViewModel {

    public String title;
    public ArrayList<Menu> optionalLunches = new ArrayList<>();

    @Inject
    CanteenRestService canteenRestService;

    @Inject
    LunchOptionListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // readMenuList returns null for an empty list, so the initial empty list can be replaced
        // by null here.
        optionalLunches = LunchMenuDialogFragment.readMenuList(bundle);
        title = bundle.getString(LunchMenuDialogFragment.ARG_TITLE);
    }
}
