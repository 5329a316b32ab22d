/*
 * Shows the signed-in user's full name and email in one formatted string and opens the privacy
 * policy screen from a button; the toolbar offers back.
 */
package no.renrotor.ui.modules.manageData;

import android.os.Bundle;
import android.widget.TextView;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * What the app stores about the signed-in user, with the way to the privacy policy.
 */
public class ManageMyDataActivity extends BaseActivity {

    /**
     * Supplied by injection and used only by the privacy policy button.
     */
    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_manage_my_data));
        // When no user is held, this step is skipped, so the text view is left as is instead of
        // failing on a null user.
        if (userManager.getUser() != null) {
            ((TextView) findViewById(R.id.tv_user_data)).setText(getString(R.string.txt_stored_user_data,
                    userManager.getUser().getFullName(), userManager.getUser().getEmail()));
        }
        findViewById(R.id.btn_privacy_policy).setOnClickListener(v -> navigatorHelper.navigateToGdprPolicyActivity());
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_manage_my_data;
    }
}
