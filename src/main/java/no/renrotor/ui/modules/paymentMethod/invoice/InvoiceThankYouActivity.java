/*
 * Thank-you screen after an invoice payment. It shows the invoice description, a button to the
 * order's payment detail, and a bottom bar that goes back to the main screen. Both the toolbar
 * home item and system back also restart the main screen in a fresh task instead of returning to
 * the payment flow.
 */
package no.renrotor.ui.modules.paymentMethod.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.main.MainActivity;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.HtmlTextView;

public class InvoiceThankYouActivity extends BaseActivity {

    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_invoice_thank_you;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_invoice_thank_you_toolbar_title));

        Intent extras = getIntent();
        // The order id is read from the "extra" key. When it is missing it defaults to 0, which is
        // passed on to the detail screen unchanged.
        int orderId = extras.getIntExtra("extra", 0);

        Button btnOrderHistory = findViewById(R.id.btnOrderHistory);
        btnOrderHistory.setOnClickListener(view -> navigatorHelper.navigatePaymentDetail(orderId));

        HtmlTextView invoiceDescriptionView = findViewById(R.id.tv_description);
        // The description string takes three format arguments, a contact name, an email and a
        // phone number, filled here from fixed values.
        invoiceDescriptionView.setText(getString(R.string.txt_invoice_thank_you_description, "Site Manager", "contact@office.example", "+4700000000"));

        BottomBar bottomBar = findViewById(R.id.bottomBar);
        bottomBar.setButtonClickListener(view -> startMain());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back cannot reach earlier screens of the payment flow; it
        // always restarts main.
        startMain();
    }

    private void startMain() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.putExtra("yes_no_extra", true);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, this one included,
        // before main starts, and main receives yes_no_extra set to true.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
    }
}
