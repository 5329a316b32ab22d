package no.renrotor.ui.base.plain;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import no.renrotor.BR;

/**
 * Adapter over binding rows: each row inflates getLayout(viewType) and gets its item as the
 * binding's "item" variable.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * The object bound as the row's "item" variable at this position.
     */
    protected abstract Object getItem(int position);

    protected abstract int getLayout(int viewType);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is passed
        // only so the layout's params resolve.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayout(viewType), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setVariable(BR.item, getItem(position));
        // Binds now rather than on the next frame, so a recycled row never shows its previous
        // item.
        holder.binding.executePendingBindings();
    }
}
