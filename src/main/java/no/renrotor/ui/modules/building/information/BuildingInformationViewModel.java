/*
 * Fetches the building information through BuildingRestService and posts the result to
 * buildingInformation, which the fragment observes.
 */
package no.renrotor.ui.modules.building.information;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.BuildingInformation;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The building: its description, pictures, floor plan and contact persons.
 */
public class BuildingInformationViewModel extends BaseViewModel {

    public final MutableLiveData<BuildingInformation> buildingInformation = new MutableLiveData<>();

    @Inject
    BuildingRestService buildingRestService;

    @Inject
    BuildingInformationViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // Fetched once when the UI is first created; retries call fetchBuildingInformation
        // directly.
        fetchBuildingInformation();
    }

    public void fetchBuildingInformation() {
        // The response goes to buildingInformation.setValue, which makes the fragment rebuild its
        // page.
        execute(true, buildingRestService.getBuildingInformation(), buildingInformation::setValue);
    }
}
