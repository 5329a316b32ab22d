package no.renrotor.ui.modules.tickets.detail;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.model.response.TicketOrder;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.modules.tickets.order.OrderActivity;

/**
 * The ticket header above the comments: title, number, description, its published price offers
 * (a tap opens the offer to pay it) and comment count.
 */
public class TicketDetailView extends LinearLayout {

    private final TextView title;
    private final TextView number;
    private final TextView description;
    private final LinearLayout offers;
    private final TextView commentCount;

    public TicketDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        title = add(18);
        number = add(14);
        description = add(14);
        offers = new LinearLayout(context);
        offers.setOrientation(VERTICAL);
        addView(offers);
        commentCount = add(14);
    }

    private TextView add(float textSize) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(textSize);
        addView(textView);
        return textView;
    }

    public void setTicket(MyTicket ticket) {
        title.setText(ticket.getTitle());
        number.setText(ticket.getTicketNumber());
        description.setText(ticket.getDescription());
        offers.removeAllViews();
        if (ticket.getQuotations() == null) return;
        for (TicketOrder order : ticket.getQuotations()) {
            if (order.status != TicketOrder.STATUS_PUBLISHED) continue;
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_ticket_order, offers, false);
            ((TextView) row.findViewById(R.id.tv_title)).setText(R.string.txt_price_offer);
            ((TextView) row.findViewById(R.id.tv_price)).setText(CurrencyUtils.getLocalizedPriceWithUnit(order.grandTotal));
            row.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), OrderActivity.class).putExtra("extra", order)));
            offers.addView(row);
        }
    }

    public void setCommentCount(int count) {
        commentCount.setText(getResources().getString(R.string.txt_comment_count, count));
    }
}
