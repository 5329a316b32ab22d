/*
 * Schedules a single delayed step on a Handler created with the activity. After SPLASH_DELAY_MS,
 * the view model opens the screen the session calls for and this activity finishes. onDestroy
 * removes the pending step, so a splash that is left early opens nothing.
 */
package no.renrotor.ui.modules.splash;

import android.os.Bundle;
import android.os.Handler;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivitySplashBinding;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * The launcher: shows the app name for a moment, then moves on to the screen the session state
 * calls for and closes itself.
 */
public class SplashActivity extends BaseViewModelActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * One second, in milliseconds, before the next screen is opened.
     */
    static final long SPLASH_DELAY_MS = 1000;

    @Inject
    UserManager userManager;

    @Inject
    NavigatorHelper navigatorHelper;

    private final Handler handler = new Handler();
    private final Runnable next = () -> {
        viewModel.navigateToNextScreen();
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.postDelayed(next, SPLASH_DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        // Without removing it, the step would still fire after destruction, opening a screen from
        // an already destroyed activity.
        handler.removeCallbacks(next);
        super.onDestroy();
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }
}
