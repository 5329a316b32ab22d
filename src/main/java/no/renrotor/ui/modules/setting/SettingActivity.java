/*
 * Wires the settings menu rows by hand. Language is always shown. Notifications, manage data and
 * logout are shown only if a user session exists when the screen is created. Logout is handed to
 * the view model, and its loggedOut signal sends the user to the login screen through the
 * navigator.
 */
package no.renrotor.ui.modules.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivitySettingBinding;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.manageData.ManageMyDataActivity;

/**
 * Settings menu: language, notification switches, stored data and logout (the last three only
 * with a session).
 */
public class SettingActivity extends BaseViewModelActivity<ActivitySettingBinding, SettingViewModel> {

    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.nav_settings));
        // Visibility is decided once in onCreate and is not updated if the session changes while
        // this screen stays open.
        int sessionOnly = userManager.isUserSessionStarted() ? View.VISIBLE : View.GONE;
        findViewById(R.id.setting_language).setOnClickListener(v -> startActivity(new Intent(this, LanguageSettingActivity.class)));
        View notifications = findViewById(R.id.setting_notifications);
        notifications.setVisibility(sessionOnly);
        notifications.setOnClickListener(v -> startActivity(new Intent(this, NotificationSettingActivity.class)));
        View manageData = findViewById(R.id.setting_manage_data);
        manageData.setVisibility(sessionOnly);
        manageData.setOnClickListener(v -> startActivity(new Intent(this, ManageMyDataActivity.class)));
        View logout = findViewById(R.id.setting_logout);
        logout.setVisibility(sessionOnly);
        logout.setOnClickListener(v -> viewModel.logout());
        // Any emission navigates, and loggedOut is posted whether the server logout succeeded or
        // failed.
        viewModel.loggedOut.observe(this, loggedOut -> navigatorHelper.navigateLoginActivity(true, true));
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }
}
