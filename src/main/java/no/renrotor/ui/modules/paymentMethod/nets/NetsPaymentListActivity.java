package no.renrotor.ui.modules.paymentMethod.nets;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import no.renrotor.R;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.base.activity.BasePaymentActivity;

/**
 * Chooses a saved Nets card, or a new one from the menu, and pays the order in the extras with it.
 */
public class NetsPaymentListActivity extends BasePaymentActivity<ContainerWithToolbarBinding, NetsPaymentActivityViewModel> {

    public static final String EXTRA_TOTAL = "total";
    public static final String EXTRA_ORDER_NUMBER = "order_number";
    public static final String EXTRA_MERCHANT_ID = "merchant_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_select_payment_method));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new NetsPaymentListFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.action_new_card, Menu.NONE, R.string.txt_new_card);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_new_card) {
            startNetsPayment(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.container_with_toolbar;
    }
}
