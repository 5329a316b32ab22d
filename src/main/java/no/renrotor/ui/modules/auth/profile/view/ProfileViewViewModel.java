/*
 * Publishes the stored user at once, then replaces it with the profile fetched from the server,
 * which is also saved to UserManager.
 */
package no.renrotor.ui.modules.auth.profile.view;

import android.arch.lifecycle.MutableLiveData;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.User;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The signed-in user's profile, as stored and then as the server has it.
 */
public class ProfileViewViewModel extends BaseViewModel {

    public final MutableLiveData<User> user = new MutableLiveData<>();

    @Inject
    AuthRestService authRestService;

    @Inject
    public ProfileViewViewModel(UserManager userManager) {
        super(userManager);
    }

    public void fetchProfile() {
        // Set synchronously, so the screen is filled before the request returns; if the callback
        // never runs, this value stays.
        user.setValue(userManager.getUser());
        execute(false, authRestService.getProfile(), profile -> {
            userManager.saveUser(profile);
            user.setValue(profile);
        });
    }
}
