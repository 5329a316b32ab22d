package no.renrotor.ui.modules.tickets.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.MyTicket;

/**
 * The ticket header above the comments: title, number, description and comment count.
 */
public class TicketDetailView extends LinearLayout {

    private final TextView title;
    private final TextView number;
    private final TextView description;
    private final TextView commentCount;

    public TicketDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        title = add(18);
        number = add(14);
        description = add(14);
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
    }

    public void setCommentCount(int count) {
        commentCount.setText(getResources().getString(R.string.txt_comment_count, count));
    }
}
