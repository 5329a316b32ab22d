package no.renrotor.ui.modules.tickets.thankYou;

import android.content.Intent;
import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.modules.tickets.list.TicketListActivity;

/**
 * Confirms a sent ticket or a paid ticket offer; the button and back lead to the ticket list.
 */
public class ThankYouActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_thank_you));
        findViewById(R.id.btn_my_tickets).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, TicketListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ticket_thank_you;
    }
}
