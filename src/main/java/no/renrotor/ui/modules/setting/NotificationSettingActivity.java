/*
 * Binds SettingViewModel to the layout and loads the notification settings when the screen is
 * created and again whenever the base activity asks for a network retry.
 */
package no.renrotor.ui.modules.setting;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityNotificationSettingBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * One push-notification switch per module; each change is sent at once.
 */
public class NotificationSettingActivity extends BaseViewModelActivity<ActivityNotificationSettingBinding, SettingViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_notification_settings));
        viewModel.fetchNotificationSettings();
    }

    @Override
    public void retryNetworkRequest() {
        // A retry reloads every setting from the server rather than repeating one failed change.
        viewModel.fetchNotificationSettings();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_notification_setting;
    }
}
