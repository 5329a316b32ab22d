package no.renrotor.ui.modules.auth.login;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivityLoginBinding;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordActivity;
import no.renrotor.ui.modules.auth.signup.SignUpActivity;

/**
 * The login screen, with links to a forgotten password and to registration.
 */
public class LoginActivity extends BaseViewModelActivity<ActivityLoginBinding, LoginViewModel> {

    @Inject
    UserManager mUserManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before binding.setVm so the layout reads it on the first bind. At the task root
        // there is no earlier screen to return to, so skipping is offered.
        viewModel.skipAvailable = isTaskRoot();
        binding.setVm(viewModel);
        binding.btnLogin.setOnClickListener(v -> viewModel.login());
        binding.btnSkipLogin.setOnClickListener(v -> viewModel.skipLogin());
        binding.txtForgotPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
        // Login is not finished, so it stays underneath registration in the back stack.
        binding.rlRegister.setOnClickListener(v -> startActivity(new Intent(this, SignUpActivity.class)));
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }
}
