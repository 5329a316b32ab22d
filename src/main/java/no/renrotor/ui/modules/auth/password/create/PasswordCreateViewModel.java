/*
 * Takes the e-mail and token that the verification screen hands over in the launch bundle.
 * createPassword sends them with the chosen password; its callback then starts the user's session
 * with the returned tokens and user, and opens the main screen.
 */
package no.renrotor.ui.modules.auth.password.create;

import android.os.Bundle;
import android.text.TextUtils;

import javax.inject.Inject;

import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * A verified new user chooses a password and is signed in.
 */
public class PasswordCreateViewModel extends BaseViewModel {

    public static final String EXTRA_TOKEN = "token";

    private String email;
    private String token;

    @Inject
    AuthRestService authRestService;

    @Inject
    public PasswordCreateViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // Without a bundle, email and token stay null.
        if (bundle == null) return;
        // The "extra" value is used when present and not null; otherwise the "email" value is
        // used.
        email = bundle.getString("extra", bundle.getString("email"));
        token = bundle.getString(EXTRA_TOKEN);
    }

    public void createPassword(String password) {
        if (TextUtils.isEmpty(password)) return;
        execute(true, authRestService.createPassword(email, token, password), response -> {
            userManager.startSession(response.getAccessToken(), response.getRefreshToken(), response.getUser());
            navigatorHelper.navigateMainActivity();
        });
    }
}
