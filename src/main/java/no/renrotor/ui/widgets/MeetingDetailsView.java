package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The details of the meeting being booked: its child views stacked.
 */
public class MeetingDetailsView extends LinearLayout {

    public MeetingDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so the children stack even if the XML gives another orientation.
        setOrientation(VERTICAL);
    }
}
