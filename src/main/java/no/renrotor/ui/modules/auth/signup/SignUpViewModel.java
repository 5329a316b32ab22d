package no.renrotor.ui.modules.auth.signup;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import javax.inject.Inject;

import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Registers a new user; the server mails a code to the address, which the next screen verifies.
 */
public class SignUpViewModel extends BaseViewModel {

    // The e-mail address, once registered.
    public final MutableLiveData<String> registeredEmail = new MutableLiveData<>();

    @Inject
    AuthRestService authRestService;

    @Inject
    public SignUpViewModel(UserManager userManager) {
        super(userManager);
    }

    public void signUp(String firstName, String lastName, String email) {
        // First name and e-mail are required; the last name may be empty.
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(email)) return;
        // The address the user typed is published, not one from the response, and the next screen
        // verifies that address.
        execute(true, authRestService.signUp(firstName, lastName, email), response -> registeredEmail.setValue(email));
    }
}
