package no.renrotor.ui.modules.splash;

import javax.inject.Inject;

import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Picks the first screen after the splash from the stored session state: the tutorial until it has
 * been seen, then the GDPR policy until it has been accepted, then the dashboard for a signed-in user
 * and the login screen for everyone else.
 */
public class SplashViewModel extends BaseViewModel {

    @Inject
    BuildingRestService buildingRestService;

    @Inject
    SplashViewModel(UserManager userManager) {
        super(userManager);
    }

    void navigateToNextScreen() {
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
