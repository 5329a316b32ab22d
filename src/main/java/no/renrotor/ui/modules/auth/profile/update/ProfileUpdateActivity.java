/*
 * Profile-edit screen: it fills the name and phone fields from the stored user. On save, it passes
 * the three current field texts to the view model.
 */
package no.renrotor.ui.modules.auth.profile.update;

import android.os.Bundle;
import android.widget.EditText;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.User;
import no.renrotor.databinding.ActivityUpdateProfileBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class ProfileUpdateActivity extends BaseViewModelActivity<ActivityUpdateProfileBinding, ProfileUpdateViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_profile));
        EditText firstName = findViewById(R.id.edt_first_name);
        EditText lastName = findViewById(R.id.edt_last_name);
        EditText phone = findViewById(R.id.edt_phone);
        User user = viewModel.getUser();
        // With no stored user, the fields stay as the layout leaves them.
        if (user != null) {
            firstName.setText(user.getFirstName());
            lastName.setText(user.getLastName());
            phone.setText(user.getPhone());
        }
        // All three values are sent as typed, with no empty check here or in the view model, so a
        // cleared field is sent as an empty string.
        findViewById(R.id.btn_save).setOnClickListener(v -> viewModel.updateProfile(
                firstName.getText().toString(), lastName.getText().toString(), phone.getText().toString()));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_update_profile;
    }
}
