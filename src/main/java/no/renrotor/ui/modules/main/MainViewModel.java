/*
 * On first UI creation, asks the building service for the building's images and saves the response
 * through ImageRepo. Nothing from that call is exposed to the view.
 */
package no.renrotor.ui.modules.main;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.GlobalSettingsRepo;
import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Dashboard host: stores the building's image urls that the category screens read (the unseen
 * notification count is fetched as each screen resumes).
 */
public class MainViewModel extends BaseViewModel {

    @Inject
    NotificationRestService notificationRestService;
    @Inject
    BuildingRestService buildingRestService;
    @Inject
    ImageRepo imageRepo;
    @Inject
    LocaleRestService localeRestService;
    @Inject
    GlobalSettingsRepo globalSettingsRepo;
    @Inject
    AuthRestService authRestService;

    @Inject
    MainViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The response goes straight to saveImages, so no field of this view model changes when
        // the images arrive.
        execute(false, buildingRestService.getImages(), imageRepo::saveImages);
    }
}
