package no.renrotor.ui.modules.conferenceMeals.kitchen;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The kitchens that take conference meal orders.
 */
public class KitchenListViewModel extends BaseViewModel {

    public final MutableLiveData<List<Kitchen>> kitchens = new MutableLiveData<>();

    @Inject
    HamburgerRestService mService;

    @Inject
    KitchenListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // Loaded once, on first UI creation. fetchKitchens can refetch.
        fetchKitchens();
    }

    public void fetchKitchens() {
        // Each result replaces the whole list, which the activity redraws.
        execute(true, mService.getKitchens(), pageable -> kitchens.setValue(pageable.getData()));
    }
}
