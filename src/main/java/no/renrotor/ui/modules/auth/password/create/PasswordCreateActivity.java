/*
 * Password-creation screen: when submit is tapped, the typed password goes to the view model,
 * which sends it along with the e-mail and token from the launch bundle.
 */
package no.renrotor.ui.modules.auth.password.create;

import android.os.Bundle;
import android.widget.EditText;

import no.renrotor.R;
import no.renrotor.databinding.ActivityPasswordCreateBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class PasswordCreateActivity extends BaseViewModelActivity<ActivityPasswordCreateBinding, PasswordCreateViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText password = findViewById(R.id.edt_password);
        // The text is read when the button is tapped, not when the screen is created.
        findViewById(R.id.btn_submit).setOnClickListener(v -> viewModel.createPassword(password.getText().toString()));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_password_create;
    }
}
