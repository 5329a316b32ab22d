/*
 * Lists the optional dishes held by LunchOptionListViewModel inside LunchMenuDialogFragment, which
 * must be its parent fragment. Close dismisses the sheet, and back returns to the lunch types.
 * Tapping a row hands that dish to the dialog, which reports it to the lunch-type screen and
 * closes.
 */
package no.renrotor.ui.modules.canteen.lunchOption.optionalList;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.databinding.FragmentLunchOptionListBinding;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.canteen.lunchOption.LunchMenuDialogFragment;

public class LunchOptionsListFragment extends BaseViewModelFragment<FragmentLunchOptionListBinding, LunchOptionListViewModel> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast holds only while this fragment is a child of LunchMenuDialogFragment, as it is
        // when showOptionalList adds it.
        LunchMenuDialogFragment dialog = (LunchMenuDialogFragment) getParentFragment();
        binding.btnClose.setOnClickListener(v -> dialog.dismiss());
        binding.flBack.setOnClickListener(v -> dialog.showLunchTypes());
        binding.lunchOptionRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.lunchOptionRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_row, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Menu menu = viewModel.optionalLunches.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(menu.getDisplayName() != null ? menu.getDisplayName() : menu.getName());
                holder.itemView.setOnClickListener(v -> dialog.onOptionalLunchSelected(menu));
            }

            @Override
            public int getItemCount() {
                // Reads the view model's list on each call, so the count follows whatever
                // onFirsTimeUiCreate stored.
                return viewModel.optionalLunches.size();
            }
        });
    }

    @Override
    protected Class<LunchOptionListViewModel> getViewModelClass() {
        return LunchOptionListViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_lunch_option_list;
    }
}
