/*
 * Forgot-password screen: the submit button asks the view model to request the reset mail. The
 * activity watches the published states for MAIL_SENT and then shows a dialog; answering the
 * dialog closes the screen.
 */
package no.renrotor.ui.modules.auth.password.forgot;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.databinding.ActivityForgotPasswordBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class ForgotPasswordActivity extends BaseViewModelActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        binding.btnSubmit.setOnClickListener(v -> viewModel.submit());
        binding.txtForgotPassword.setOnClickListener(v -> finish());
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);
        // Only a state whose message equals MAIL_SENT opens the dialog; every other state gets
        // just the base handling above.
        if (state != null && ForgotPasswordViewModel.MAIL_SENT.equals(state.getMessage())) {
            AlertUtils.showAlertDialog(this, getString(R.string.txt_reset_mail_sent), (d, w) -> finish());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_forgot_password;
    }
}
