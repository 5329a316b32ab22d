package no.renrotor.ui.widgets.circleMenu.dashboard;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.List;

import no.renrotor.ui.widgets.circleMenu.CircleMenu;
import no.renrotor.ui.widgets.circleMenu.OnItemClickListener;

/**
 * The menu grid of three columns. With fillHeight each row takes a third of the view's height, as
 * on the dashboard.
 */
public class DashboardCircleMenuView extends RecyclerView {

    private static final int COLUMNS = 3;

    public DashboardCircleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
    }

    public void set(List<CircleMenu> circleMenus, OnItemClickListener onItemClickListener) {
        // A height of 0 means rows keep their own height.
        setAdapter(new DashboardCircleMenuAdapter(circleMenus, onItemClickListener, 0));
    }

    /**
     * With fillHeight, the grid stays empty until the posted runnable runs. For example, a height
     * of 900 gives rows of 300. Each call replaces the adapter.
     */
    public void set(List<CircleMenu> circleMenus, OnItemClickListener onItemClickListener, boolean fillHeight) {
        if (!fillHeight) {
            set(circleMenus, onItemClickListener);
            return;
        }
        // The height is known only after layout.
        post(() -> setAdapter(new DashboardCircleMenuAdapter(circleMenus, onItemClickListener, getHeight())));
    }
}
