package no.renrotor.ui.modules.conferenceMeals.food;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import no.renrotor.R;

/**
 * The header row of a menu category, with its name and arrow.
 */
class GroupViewHolder extends AbstractExpandableItemViewHolder {
    final TextView tvGroupName;
    final ImageView ivArrow;

    GroupViewHolder(View itemView) {
        super(itemView);
        tvGroupName = itemView.findViewById(R.id.tvGroupName);
        ivArrow = itemView.findViewById(R.id.ivArrow);
    }
}
