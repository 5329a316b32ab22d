/*
 * Fetches the site manager list from the building service on first UI creation and again on each
 * fetchSiteManagers call, such as a retry from the activity. Each response is published in
 * siteManagers.
 */
package no.renrotor.ui.modules.deliveryPackage.siteManagerInfo;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The site managers who receive packages, and when they are there.
 */
public class SiteManagerInfoViewModel extends BaseViewModel {

    public final MutableLiveData<List<BuildingContactPersonInfo>> siteManagers = new MutableLiveData<>();

    @Inject
    PackageRestService packageRestService;

    @Inject
    BuildingRestService buildingRestService;

    @Inject
    SiteManagerInfoViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        fetchSiteManagers();
    }

    public void fetchSiteManagers() {
        // setValue replaces the whole list, so observers get the latest response rather than an
        // accumulated one.
        execute(true, buildingRestService.getSiteManagers(), siteManagers::setValue);
    }
}
