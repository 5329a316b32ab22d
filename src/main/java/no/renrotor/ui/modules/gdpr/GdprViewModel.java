package no.renrotor.ui.modules.gdpr;

import android.databinding.ObservableField;

import javax.inject.Inject;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The privacy policy: it can be accepted once its box is checked, and then the app goes on to the
 * dashboard, or to login without a session.
 */
public class GdprViewModel extends BaseViewModel {

    /**
     * Bound to the accept box. It starts false, so accept() does nothing until the box is checked.
     */
    public ObservableField<Boolean> isGdprAccepted = new ObservableField<>(false);

    @Inject
    public GdprViewModel(UserManager userManager) {
        super(userManager);
    }

    public String getTermsConditions() {
        return userManager.getTermsConditions();
    }

    public void accept() {
        // Both null and false count as not accepted.
        if (!Boolean.TRUE.equals(isGdprAccepted.get())) return;
        // Stored before navigating, so the acceptance holds whichever screen comes next.
        userManager.setShownGdprPolicies(true);
        if (userManager.isUserSessionStarted()) {
            navigatorHelper.navigateMainActivity();
        } else {
            navigatorHelper.navigateLoginActivity(true, true);
        }
    }
}
