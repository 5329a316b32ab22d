package no.renrotor.ui.modules.tickets.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.source.State;
import no.renrotor.databinding.FragmentTicketBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.tickets.filter.FilterActivity;
import no.renrotor.ui.modules.tickets.filter.FilterViewModel;

/**
 * My tickets of the chosen status; the filter icon opens the status picker.
 */
public class TicketListFragment extends BaseRecyclerViewFragment<FragmentTicketBinding, MyTicket, TicketListAdapter, TicketListViewModel> {

    private static final int REQ_FILTER = 401;

    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivFilter.setOnClickListener(v -> {
            if (viewModel.getFilterModelList().isEmpty()) return;
            startActivityForResult(new Intent(getActivity(), FilterActivity.class)
                    .putExtra(FilterViewModel.EXTRA_TITLE, getString(R.string.txt_filter))
                    .putParcelableArrayListExtra("extra", new ArrayList<>(viewModel.getFilterModelList())), REQ_FILTER);
        });
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);
        if (state != null && TicketListViewModel.STATUS_FETCH_SUCCESS.equals(state.getMessage())) {
            binding.ticketStatus.setTicketStatus(viewModel.getTicketStatus());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.updateFilterList(data);
            viewModel.init();
            viewModel.refresh();
            binding.ticketStatus.setTicketStatus(viewModel.getTicketStatus());
        }
    }

    @Override
    protected Class<TicketListViewModel> getViewModelClass() {
        return TicketListViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ticket;
    }
}
