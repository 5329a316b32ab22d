/*
 * Keeps the token from the launch bundle. When a new password is given, it sends the token and
 * password to the auth service, and its callback opens the login screen.
 */
package no.renrotor.ui.modules.auth.password.reset;

import android.os.Bundle;
import android.text.TextUtils;

import javax.inject.Inject;

import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Sets a new password with the token of a reset link (deep link query "token").
 */
public class ResetPasswordViewModel extends BaseViewModel {

    public String newPassword;
    private String token;

    @Inject
    AuthRestService authRestService;

    @Inject
    public ResetPasswordViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // Without a bundle, or without a "token" key, token is null.
        token = bundle == null ? null : bundle.getString("token");
    }

    public void resetPassword() {
        // An empty or null password sends nothing.
        if (TextUtils.isEmpty(newPassword)) return;
        execute(true, authRestService.resetPassword(token, newPassword), response -> navigatorHelper.navigateLoginActivity(true, true));
    }
}
