package no.renrotor.ui.modules.payment.thankYou;

import android.content.Intent;
import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.widgets.BottomBar;

/**
 * Confirms a cancelled order; the bottom bar and back start a fresh dashboard.
 */
public class OrderCancelThankYouActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thank_you));
        ((BottomBar) findViewById(R.id.bottomBar)).setButtonClickListener(v -> onBackPressed());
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
        return R.layout.activity_cancel_order_thankyou;
    }
}
