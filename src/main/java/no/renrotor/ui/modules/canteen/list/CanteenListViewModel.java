/*
 * Loads the canteen list when the UI is first created and again on each retry. The paged response
 * is unwrapped into the canteens LiveData, which CanteenListActivity observes.
 */
package no.renrotor.ui.modules.canteen.list;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The building's canteens.
 */
public class CanteenListViewModel extends BaseViewModel {

    public final MutableLiveData<List<Canteen>> canteens = new MutableLiveData<>();

    @Inject
    CanteenRestService mService;

    @Inject
    CanteenListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        fetchCanteens();
    }

    public void fetchCanteens() {
        // Only the page's data list is kept.
        execute(true, mService.getCanteens(), pageable -> canteens.setValue(pageable.getData()));
    }
}
