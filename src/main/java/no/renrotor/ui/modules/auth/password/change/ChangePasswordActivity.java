/*
 * Change-password screen: it binds the view model, sets the toolbar and bottom-button titles, and
 * sends bottom-button taps to the view model's changePassword.
 */
package no.renrotor.ui.modules.auth.password.change;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityChangePasswordBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class ChangePasswordActivity extends BaseViewModelActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.title_change_password));
        binding.bottomBar.setButtonText(getString(R.string.title_change_password));
        // A tap with either password field empty does nothing, because the view model checks both
        // fields first.
        binding.bottomBar.setButtonClickListener(v -> viewModel.changePassword());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_change_password;
    }
}
