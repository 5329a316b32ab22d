/*
 * Reset-password screen: the base class sets up the layout, and this class only hands the view
 * model to the binding, with no listeners of its own.
 */
package no.renrotor.ui.modules.auth.password.reset;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityResetPasswordBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class ResetPasswordActivity extends BaseViewModelActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_reset_password;
    }
}
