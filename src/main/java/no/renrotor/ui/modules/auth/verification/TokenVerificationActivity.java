/*
 * Verification screen: it sends the typed code to the view model. When a code is confirmed, it
 * opens PasswordCreateActivity with the e-mail under "extra" and the code under EXTRA_TOKEN, then
 * closes.
 */
package no.renrotor.ui.modules.auth.verification;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import no.renrotor.R;
import no.renrotor.databinding.ActivityTokenVerificationBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateViewModel;

public class TokenVerificationActivity extends BaseViewModelActivity<ActivityTokenVerificationBinding, TokenVerificationViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText token = findViewById(R.id.edt_token);
        findViewById(R.id.btn_verify).setOnClickListener(v -> viewModel.verify(token.getText().toString()));
        // The verified code itself becomes the token that PasswordCreateViewModel sends when
        // creating the password.
        viewModel.verifiedToken.observe(this, verified -> {
            startActivity(new Intent(this, PasswordCreateActivity.class)
                    .putExtra("extra", viewModel.email)
                    .putExtra(PasswordCreateViewModel.EXTRA_TOKEN, verified));
            finish();
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_token_verification;
    }
}
