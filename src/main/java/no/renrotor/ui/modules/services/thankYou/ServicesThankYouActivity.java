/*
 * Shows only a thank-you title and layout, and canBack returns false. The back key clears the
 * whole task before opening the dashboard, so neither the cart nor the payment screens can be
 * returned to.
 */
package no.renrotor.ui.modules.services.thankYou;

import android.content.Intent;
import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.modules.main.MainActivity;

/**
 * Confirms a paid kiosk order; back starts a fresh dashboard.
 */
public class ServicesThankYouActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thank_you));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; NEW_TASK together with CLEAR_TASK removes this
        // screen and everything below it instead.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_services_thankyou;
    }
}
