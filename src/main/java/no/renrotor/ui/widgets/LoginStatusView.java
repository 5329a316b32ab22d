package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar that invites a guest to log in: its child views in a row.
 */
public class LoginStatusView extends LinearLayout {

    public LoginStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so a horizontal row holds even if the XML gives another orientation.
        setOrientation(HORIZONTAL);
    }
}
