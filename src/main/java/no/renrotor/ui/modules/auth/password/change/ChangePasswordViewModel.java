/*
 * Holds the old and new passwords that the screen fills in and sends them to the auth service. The
 * screen closes once the call's callback runs.
 */
package no.renrotor.ui.modules.auth.password.change;

import android.text.TextUtils;

import javax.inject.Inject;

import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Changes the signed-in user's password.
 */
public class ChangePasswordViewModel extends BaseViewModel {

    public String oldPassword;
    public String newPassword;

    @Inject
    AuthRestService authRestService;

    @Inject
    public ChangePasswordViewModel(UserManager userManager) {
        super(userManager);
    }

    public void changePassword() {
        // Both fields are required; if either is null or empty, no request is made.
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) return;
        execute(true, authRestService.changePassword(oldPassword, newPassword), response -> navigatorHelper.finish());
    }
}
