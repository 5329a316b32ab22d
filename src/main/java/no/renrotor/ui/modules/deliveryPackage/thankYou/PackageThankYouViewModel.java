/*
 * Requests the building's site managers from the building service on first UI creation and
 * publishes them in siteManagers for the thank-you screen to list by name.
 */
package no.renrotor.ui.modules.deliveryPackage.thankYou;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * After a package step: who at the building to turn to.
 */
public class PackageThankYouViewModel extends BaseViewModel {

    public final MutableLiveData<List<BuildingContactPersonInfo>> siteManagers = new MutableLiveData<>();
    private final BuildingRestService buildingRestService;

    @Inject
    public PackageThankYouViewModel(UserManager userManager, BuildingRestService buildingRestService) {
        super(userManager);
        this.buildingRestService = buildingRestService;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        execute(false, buildingRestService.getSiteManagers(), siteManagers::setValue);
    }
}
