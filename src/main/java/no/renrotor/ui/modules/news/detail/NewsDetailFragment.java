/*
 * The header's title and description are filled from the view model's observable news each time it
 * changes. This happens through a callback added when the view is created and removed when it is
 * destroyed. The retry on the base class's network-error snackbar fetches the article again.
 */
package no.renrotor.ui.modules.news.detail;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.remote.model.response.News;
import no.renrotor.databinding.FragmentNewsDetailBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BasePlainRecyclerViewFragment;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;
import no.renrotor.ui.widgets.HtmlTextView;

/**
 * A news article as the list header, with its comments below.
 */
public class NewsDetailFragment extends BasePlainRecyclerViewFragment<FragmentNewsDetailBinding, Comment, CommentListAdapter, NewsDetailViewModel> {

    /**
     * Kept so the very same instance can be removed. The view model outlives the view, and a
     * callback left on it would keep writing to an old header.
     */
    private Observable.OnPropertyChangedCallback newsCallback;

    public static NewsDetailFragment newInstance(Bundle data) {
        return FragmentUtils.createFragmentInstance(new NewsDetailFragment(), data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is written only when news changes after this registration.
        newsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The text comes from the view model rather than the sender, so it works whichever
                // property id fired.
                News news = viewModel.news.get();
                ((TextView) headerView.findViewById(R.id.tv_news_title)).setText(news.getTitle());
                ((HtmlTextView) headerView.findViewById(R.id.tv_news_description)).setText(news.getDescription());
            }
        };
        viewModel.news.addOnPropertyChangedCallback(newsCallback);
    }

    @Override
    public void onDestroyView() {
        if (newsCallback != null) {
            // Removed before super.onDestroyView. Clearing the field makes a second call do
            // nothing.
            viewModel.news.removeOnPropertyChangedCallback(newsCallback);
            newsCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    protected Class<NewsDetailViewModel> getViewModelClass() {
        return NewsDetailViewModel.class;
    }

    @Override
    protected void retryNetworkRequest() {
        viewModel.getNewsDetail();
    }

    @Override
    protected int getHeaderLayout() {
        return R.layout.layout_news_detail;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_news_detail;
    }
}
