package no.renrotor.ui.base.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.data.source.Status;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.widgets.StateLayout;

/**
 * A paged list: the layout's recyclerView shows the view model's data through the adapter, pages
 * load on scroll, swipeRefreshLayout (if present) reloads, and an empty list shows the no-data text.
 */
public abstract class BaseRecyclerViewFragment<B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
        extends BaseViewModelFragment<B, VM> {

    @Inject
    protected A adapter;

    @Inject
    protected OnLoadMore onLoadMore;

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    private StateLayout stateLayout;
    private boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        // The state view lies over the list, so any layout of the subclass can show it.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.addView(content);
        stateLayout = new StateLayout(inflater.getContext());
        stateLayout.setVisibility(View.GONE);
        stateLayout.setOnReloadListener(this::retryNetworkRequest);
        frame.addView(stateLayout);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);
        viewModel.initAdapter(adapter);
        onLoadMore.setPaginationListener(viewModel);
        recyclerView.addOnScrollListener(onLoadMore);
        if (swipeRefreshLayout != null) swipeRefreshLayout.setOnRefreshListener(viewModel::refresh);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loaded = true;
                updateEmptyState();
            }
        });
        // The view model loads its first page itself (in onFirsTimeUiCreate); a kept list shows
        // at once.
        if (viewModel.getData() != null) {
            loaded = true;
            updateEmptyState();
        }
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * The text (and image, unless imageRes is -1, drawn at imageAlpha) shown while the list is
     * empty.
     */
    public void setNoDataText(String text, int imageRes, float imageAlpha) {
        stateLayout.setEmpty(text, imageRes, imageAlpha);
        updateEmptyState();
    }

    private void updateEmptyState() {
        if (stateLayout == null) return;
        stateLayout.showEmpty(loaded && adapter.getItemCount() == 0);
    }

    @Override
    protected void handleState(State state) {
        if (swipeRefreshLayout != null && (state == null || state.getStatus() != Status.LOADING)) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // A failed connection with nothing to show offers a reload in place of the list.
        if (state != null && state.isError() && Objects.equals(state.getCode(), "-1") && adapter.getItemCount() == 0) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).setLoading(false);
            }
            stateLayout.showError(getString(R.string.txt_network_problem));
            return;
        }
        super.handleState(state);
    }

    @Override
    protected void retryNetworkRequest() {
        stateLayout.setVisibility(View.GONE);
    }
}
