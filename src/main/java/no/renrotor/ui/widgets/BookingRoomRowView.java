package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One row of a booking (date, duration, attendees): its child views in a row.
 */
public class BookingRoomRowView extends LinearLayout {

    public BookingRoomRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
