/*
 * Sign-up screen: it sends the first name, last name and e-mail to the view model. Once
 * registeredEmail gets a value, it opens TokenVerificationActivity with that address under "extra"
 * and closes itself.
 */
package no.renrotor.ui.modules.auth.signup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import no.renrotor.R;
import no.renrotor.databinding.ActivitySignUpBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;

public class SignUpActivity extends BaseViewModelActivity<ActivitySignUpBinding, SignUpViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.btn_register));
        EditText firstName = findViewById(R.id.edt_first_name);
        EditText lastName = findViewById(R.id.edt_last_name);
        EditText email = findViewById(R.id.edt_email);
        findViewById(R.id.btn_sign_up).setOnClickListener(v -> viewModel.signUp(
                firstName.getText().toString(), lastName.getText().toString(), email.getText().toString()));
        // The value is set only in the sign-up call's callback; finishing takes this screen off
        // the back stack.
        viewModel.registeredEmail.observe(this, registered -> {
            // TokenVerificationViewModel reads the address from this "extra" key first.
            startActivity(new Intent(this, TokenVerificationActivity.class).putExtra("extra", registered));
            finish();
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_sign_up;
    }
}
