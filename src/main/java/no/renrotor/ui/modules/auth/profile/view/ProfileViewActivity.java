/*
 * Profile screen: it observes the view model's user to fill in the name, e-mail and phone. Its
 * buttons open the edit and change-password screens, and the profile is fetched again on every
 * resume.
 */
package no.renrotor.ui.modules.auth.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.databinding.ActivityViewProfileBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;

public class ProfileViewActivity extends BaseViewModelActivity<ActivityViewProfileBinding, ProfileViewViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_profile));
        viewModel.user.observe(this, user -> {
            // A null value, such as when no user is stored, leaves the texts unchanged.
            if (user == null) return;
            ((TextView) findViewById(R.id.tv_profile_name)).setText(user.getFullName());
            ((TextView) findViewById(R.id.tv_profile_email)).setText(user.getEmail());
            ((TextView) findViewById(R.id.tv_profile_phone)).setText(user.getPhone());
        });
        findViewById(R.id.btn_edit_profile).setOnClickListener(v -> startActivity(new Intent(this, ProfileUpdateActivity.class)));
        findViewById(R.id.btn_change_password).setOnClickListener(v -> startActivity(new Intent(this, ChangePasswordActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume first shows the stored user, then the server's copy. Edits made in
        // ProfileUpdateActivity therefore appear on returning here.
        viewModel.fetchProfile();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_view_profile;
    }
}
