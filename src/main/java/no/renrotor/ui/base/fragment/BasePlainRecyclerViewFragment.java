package no.renrotor.ui.base.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.base.OnLoadMore;
import no.renrotor.ui.base.adapter.BaseAdapter;

/**
 * A detail screen as a list: getHeaderLayout() is the first row of the layout's recyclerView and
 * the view model's items (e.g. comments) follow, loaded page by page.
 */
public abstract class BasePlainRecyclerViewFragment<B extends ViewDataBinding, T, A extends BaseAdapter<T>, VM extends BaseListDataViewModel<T, A>>
        extends BaseViewModelFragment<B, VM> {

    @Inject
    protected A adapter;

    @Inject
    protected OnLoadMore onLoadMore;

    protected View headerView;

    protected RecyclerView recyclerView;

    protected abstract int getHeaderLayout();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerView);
        // The layout manager comes first: the header's layout params are made by it.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        headerView = LayoutInflater.from(view.getContext()).inflate(getHeaderLayout(), recyclerView, false);
        super.onViewCreated(view, savedInstanceState);
        adapter.setHeaderView(headerView);
        recyclerView.setAdapter(adapter);
        viewModel.initAdapter(adapter);
        onLoadMore.setPaginationListener(viewModel);
        recyclerView.addOnScrollListener(onLoadMore);
    }
}
