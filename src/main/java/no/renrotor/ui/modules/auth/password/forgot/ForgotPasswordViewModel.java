/*
 * Sends the typed e-mail to the auth service. Its callback publishes a finish state carrying
 * MAIL_SENT for the activity to react to.
 */
package no.renrotor.ui.modules.auth.password.forgot;

import android.text.TextUtils;

import javax.inject.Inject;

import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.source.State;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Asks the server to mail a password reset link to the given address.
 */
public class ForgotPasswordViewModel extends BaseViewModel {

    /**
     * Must match the message that ForgotPasswordActivity compares against.
     */
    public static final String MAIL_SENT = "forgot_password_mail_sent";

    public String email;

    @Inject
    AuthRestService authRestService;

    @Inject
    public ForgotPasswordViewModel(UserManager userManager) {
        super(userManager);
    }

    public void submit() {
        // A null or empty address sends nothing.
        if (TextUtils.isEmpty(email)) return;
        execute(true, authRestService.forgotPassword(email), response -> publishState(State.finish(MAIL_SENT)));
    }
}
