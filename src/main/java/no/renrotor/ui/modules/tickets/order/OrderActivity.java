package no.renrotor.ui.modules.tickets.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.TicketOrderItem;
import no.renrotor.databinding.ActivityTicketOrderBinding;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.base.activity.BasePaymentActivity;
import no.renrotor.ui.modules.tickets.thankYou.ThankYouActivity;

/**
 * Shows a ticket's price offer, its lines and total, and pays it.
 */
public class OrderActivity extends BasePaymentActivity<ActivityTicketOrderBinding, OrderViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_order_details));
        if (viewModel.ticketOrder != null) {
            LinearLayout lines = findViewById(R.id.ll_order_items);
            for (TicketOrderItem item : viewModel.ticketOrder.ticketOrderItems) {
                View row = getLayoutInflater().inflate(R.layout.item_ticket_order, lines, false);
                ((TextView) row.findViewById(R.id.tv_title)).setText(item.quantity + " x " + item.title);
                ((TextView) row.findViewById(R.id.tv_price)).setText(CurrencyUtils.getLocalizedPriceWithUnit(item.totalPrice));
                lines.addView(row);
            }
            ((TextView) findViewById(R.id.tv_order_total)).setText(CurrencyUtils.getLocalizedPriceWithUnit(viewModel.ticketOrder.grandTotal));
        }
        ((Button) findViewById(R.id.btn_pay)).setOnClickListener(v -> showPaymentSelectionDialog());
        paymentMethodSelected.observe(this, selected -> viewModel.checkout());
        viewModel.paymentSuccess.observe(this, success -> {
            startActivity(new Intent(this, ThankYouActivity.class));
            finish();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ticket_order;
    }
}
