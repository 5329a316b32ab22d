package no.renrotor.ui.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.ui.base.interfaces.OnItemClickListener;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * List adapter of the list view models: each row inflates getItemLayout(), is filled by onBindItem
 * and reports a click on it with its item. An optional header view stands before the items.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = -1;

    protected final Context context;
    protected final NavigatorHelper navigatorHelper;
    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> itemClickListener;
    private View headerView;

    public BaseAdapter(Context context, NavigatorHelper navigatorHelper) {
        this.context = context;
        this.navigatorHelper = navigatorHelper;
    }

    protected abstract int getItemLayout();

    protected abstract void onBindItem(View itemView, T item, int position);

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == TYPE_HEADER ? headerView
                : LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) return;
        int index = position - headerCount();
        T item = data.get(index);
        onBindItem(holder.itemView, item, index);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(v, item);
        });
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size();
    }
}
