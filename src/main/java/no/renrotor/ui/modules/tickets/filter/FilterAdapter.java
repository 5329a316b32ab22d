package no.renrotor.ui.modules.tickets.filter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.FilterModel;
import no.renrotor.ui.base.interfaces.ClickListener;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * One checkable row per filter entry; a tap reports the row's position.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    private final Context context;
    private final ClickListener clickListener;
    private List<FilterModel> data = new ArrayList<>();

    public FilterAdapter(Context context, NavigatorHelper navigatorHelper, ClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    public void setData(List<FilterModel> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        FilterModel filterModel = data.get(position);
        holder.checkedTextView.setText(filterModel.getFilterValue());
        holder.checkedTextView.setChecked(filterModel.isSelected);
        holder.itemView.setOnClickListener(v -> clickListener.onClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView checkedTextView;

        FilterViewHolder(View itemView) {
            super(itemView);
            checkedTextView = itemView.findViewById(R.id.tv_filter);
        }
    }
}
