package no.renrotor.ui.modules.news.list;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.News;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

/**
 * This is the news list screen. Loading and taps live in NewsListViewModel.
 */
public class NewsListFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, News, NewsListAdapter, NewsListViewModel> {

    @Override
    protected Class<NewsListViewModel> getViewModelClass() {
        return NewsListViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.refresh_recycler_view;
    }
}
