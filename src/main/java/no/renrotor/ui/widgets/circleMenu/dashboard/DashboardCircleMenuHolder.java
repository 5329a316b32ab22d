/*
 * Holds one cell of the menu grid. It finds its views once, at construction, so that bind only has
 * to set the entry's icon and title.
 */
package no.renrotor.ui.widgets.circleMenu.dashboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;

/**
 * One entry of the menu grid: its icon and title.
 */
public class DashboardCircleMenuHolder extends RecyclerView.ViewHolder {

    /**
     * Unlike the icon and title, the cell's outer view can be reached from outside the holder.
     */
    public final View circleMenuView;
    private final ImageView icon;
    private final TextView title;

    public DashboardCircleMenuHolder(View itemView) {
        super(itemView);
        circleMenuView = itemView.findViewById(R.id.circleMenuView);
        icon = itemView.findViewById(R.id.circleMenuIcon);
        title = itemView.findViewById(R.id.circleMenuTitle);
    }

    /**
     * Holders are reused for other entries, and bind overwrites both the icon and the title, so
     * nothing from the earlier entry is left.
     */
    public void bind(CircleMenu circleMenu) {
        icon.setImageResource(circleMenu.getIconRes());
        title.setText(circleMenu.getTitle());
    }
}
