package no.renrotor.ui.modules.auth.login;

import android.text.TextUtils;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Logs the user in with e-mail and password and opens the dashboard; a guest may skip it.
 */
public class LoginViewModel extends BaseViewModel {

    public String email;
    public String password;
    // Skipping is offered where login is the first screen; elsewhere it can only be closed.
    public boolean skipAvailable;

    @Inject
    AuthRestService authRestService;

    @Inject
    GuestPaymentHistoryRepo guestPaymentHistoryRepo;

    @Inject
    public LoginViewModel(UserManager userManager) {
        super(userManager);
    }

    public void login() {
        // With either field empty, nothing is sent and no message is shown.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) return;
        execute(true, authRestService.login(email, password), response -> {
            // The session starts before navigating, so the main screen finds the user signed in.
            userManager.startSession(response.getAccessToken(), response.getRefreshToken(), response.getUser());
            navigatorHelper.navigateMainActivity();
        });
    }

    public void skipLogin() {
        // No session is started; the main screen opens without a user.
        navigatorHelper.navigateMainActivity();
    }
}
