package no.renrotor.ui.modules.tutorial;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * The introduction shown on first start. Its button marks it as seen and moves on to the GDPR
 * policy, the dashboard or the login screen, as the session calls for.
 */
public class TutorialActivity extends BaseActivity {

    @Inject
    NavigatorHelper navigatorHelper;

    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_start).setOnClickListener(v -> {
            userManager.setTutorialShown(true);
            if (!userManager.isShownGdprPolicies()) {
                navigatorHelper.navigateToGdprPolicyActivity();
            } else if (userManager.isUserSessionStarted()) {
                navigatorHelper.navigateMainActivity();
            } else {
                navigatorHelper.navigateLoginActivity(false, true);
            }
            finish();
        });
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tutorial;
    }
}
