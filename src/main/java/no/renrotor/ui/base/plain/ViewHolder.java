package no.renrotor.ui.base.plain;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so onBindViewHolder can set variables on a recycled row.
     */
    public final ViewDataBinding binding;

    public ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
