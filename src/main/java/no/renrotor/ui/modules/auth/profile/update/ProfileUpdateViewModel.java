/*
 * Reads the stored user for the form and sends the edited name and phone to the auth service. The
 * returned user replaces the stored one before the screen closes.
 */
package no.renrotor.ui.modules.auth.profile.update;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.User;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Saves the user's name and phone number and closes the screen.
 */
public class ProfileUpdateViewModel extends BaseViewModel {

    @Inject
    AuthRestService authRestService;

    @Inject
    public ProfileUpdateViewModel(UserManager userManager) {
        super(userManager);
    }

    public User getUser() {
        return userManager.getUser();
    }

    public void updateProfile(String firstName, String lastName, String phone) {
        execute(true, authRestService.updateProfile(firstName, lastName, phone), user -> {
            // Saved first, so ProfileViewActivity's next onResume reads the new data from
            // UserManager.
            userManager.saveUser(user);
            navigatorHelper.finish();
        });
    }
}
