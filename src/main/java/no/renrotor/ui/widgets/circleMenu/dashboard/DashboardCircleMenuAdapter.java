/*
 * Shows a list of CircleMenu entries in a RecyclerView. Each row is inflated from a layout and
 * filled by the holder's bind. A tap on a row reports that entry's id to the listener given at
 * construction. When a positive height is passed, every row's circle view is set to a third of
 * that height, so three rows fill it.
 */
package no.renrotor.ui.widgets.circleMenu.dashboard;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import no.renrotor.R;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;
import no.renrotor.ui.widgets.circleMenu.OnItemClickListener;

public class DashboardCircleMenuAdapter extends RecyclerView.Adapter<DashboardCircleMenuHolder> {
    private OnItemClickListener mOnItemClickListener;
    /**
     * The caller's list is stored as given, so getItemCount and the click lookups read its current
     * contents.
     */
    private List<CircleMenu> mCircleMenus;
    private int height = 0;

    DashboardCircleMenuAdapter(List<CircleMenu> circleMenus, OnItemClickListener onItemClickListener,
                               int height) {
        mCircleMenus = circleMenus;
        mOnItemClickListener = onItemClickListener;
        this.height = height;
    }

    @Override
    public DashboardCircleMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_item_circle_menu, parent, false);
        return new DashboardCircleMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(DashboardCircleMenuHolder holder, int position) {
        // A height of 0 or less keeps the inflated layout's own params. For a height of 900, each
        // row becomes 300 tall, because 900 / 3 = 300 in integer division.
        if (height > 0) {
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, height / 3);
            linearLayoutParams.gravity = Gravity.CENTER;
            holder.circleMenuView.setLayoutParams(linearLayoutParams);
        }
        holder.bind(mCircleMenus.get(position));
        // The click handler reads the entry at the position captured when the row was bound, and
        // does so at the moment of the click rather than at bind time.
        holder.circleMenuView.setOnClickListener(view -> mOnItemClickListener
                .onItemClick(mCircleMenus.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return mCircleMenus.size();
    }
}
