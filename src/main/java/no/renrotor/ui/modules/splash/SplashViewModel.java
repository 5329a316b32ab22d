package no.renrotor.ui.modules.splash;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Refreshes the building's settings the login screen reads (whether sign-up is open), and picks the
 * first screen after the splash from the stored session state: the tutorial until it has been seen,
 * then the GDPR policy until it has been accepted, then the dashboard for a signed-in user and the
 * login screen for everyone else.
 */
public class SplashViewModel extends BaseViewModel {

    @Inject
    BuildingRestService buildingRestService;

    @Inject
    SplashViewModel(UserManager userManager) {
        super(userManager);
    }

    /**
     * Without the server the stored setting stays, and the app still moves on.
     */
    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        execute(false, buildingRestService.getBuildingInformation(),
                building -> userManager.setRegistrationEnabled(building.isRegistrationEnabled()),
                error -> {
                });
    }

    /**
     * Runs when the splash delay ends, possibly before the building request returns. The login
     * screen then reads the stored value.
     */
    void navigateToNextScreen() {
        // The order matters: the tutorial comes first, then the GDPR policy, then the session
        // check.
        if (!userManager.isTutorialShown()) {
            navigatorHelper.navigateToTutorial(false);
        } else if (!userManager.isShownGdprPolicies()) {
            navigatorHelper.navigateToGdprPolicyActivity();
        } else if (userManager.isUserSessionStarted()) {
            navigatorHelper.navigateMainActivity();
        } else {
            navigatorHelper.navigateLoginActivity(false, true);
        }
    }
}
