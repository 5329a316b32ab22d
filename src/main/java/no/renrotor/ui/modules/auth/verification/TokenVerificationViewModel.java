package no.renrotor.ui.modules.auth.verification;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.text.TextUtils;

import javax.inject.Inject;

import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Checks the code mailed to a new user (e-mail in "extra", or "email" from the deep link); a valid
 * code leads to choosing a password.
 */
public class TokenVerificationViewModel extends BaseViewModel {

    public final MutableLiveData<String> verifiedToken = new MutableLiveData<>();
    public String email;

    @Inject
    AuthRestService authRestService;

    @Inject
    public TokenVerificationViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // From sign-up the address is in "extra"; from the deep link only "email" is set.
        email = bundle == null ? null : bundle.getString("extra", bundle.getString("email"));
    }

    public void verify(String token) {
        if (TextUtils.isEmpty(token)) return;
        // Publishes the typed code, which is sent again when the password is created.
        execute(true, authRestService.verifyToken(email, token), response -> verifiedToken.setValue(token));
    }
}
