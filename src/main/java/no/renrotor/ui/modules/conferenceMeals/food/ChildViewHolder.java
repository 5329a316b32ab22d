package no.renrotor.ui.modules.conferenceMeals.food;

import android.text.TextWatcher;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import no.renrotor.databinding.LayoutFoodChildBinding;

/**
 * A dish row under a menu category group, reached through its layout binding.
 */
class ChildViewHolder extends AbstractExpandableItemViewHolder {
    final LayoutFoodChildBinding binding;
    // The quantity watcher of the row this holder shows now.
    TextWatcher quantityWatcher;

    ChildViewHolder(View itemView, LayoutFoodChildBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
