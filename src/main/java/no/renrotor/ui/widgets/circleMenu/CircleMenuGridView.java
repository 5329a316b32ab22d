package no.renrotor.ui.widgets.circleMenu;

import android.content.Context;
import android.util.AttributeSet;

import no.renrotor.ui.widgets.circleMenu.dashboard.DashboardCircleMenuView;

/**
 * A grid of round menu entries, each as large as its layout makes it.
 */
public class CircleMenuGridView extends DashboardCircleMenuView {

    /**
     * Rows get no stretching unless set is called with fillHeight true.
     */
    public CircleMenuGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
