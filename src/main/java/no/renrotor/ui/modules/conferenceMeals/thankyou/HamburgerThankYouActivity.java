package no.renrotor.ui.modules.conferenceMeals.thankyou;

import android.content.Intent;
import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.modules.main.MainActivity;

/**
 * Confirms a conference meal order; leaving it returns to a fresh dashboard.
 */
public class HamburgerThankYouActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thank_you));
        findViewById(R.id.btn_done).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_hamburger_thank_you;
    }
}
