package no.renrotor.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import no.renrotor.data.remote.model.response.TicketCategoryStatus;

/**
 * The name of a ticket status on its colour.
 */
public class TicketStatusView extends AppCompatTextView {

    public TicketStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * status must not be null.
     */
    public void setTicketStatus(TicketCategoryStatus status) {
        setText(status.getName());
        try {
            // parseColor takes "#RRGGBB", "#AARRGGBB" or a colour name, so "#FF0000" gives a red
            // background.
            setBackgroundColor(Color.parseColor(status.getColor()));
        } catch (RuntimeException e) {
            // A missing or malformed colour leaves the background as it is.
        }
    }
}
