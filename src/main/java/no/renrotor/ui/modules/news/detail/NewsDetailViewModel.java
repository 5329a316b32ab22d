package no.renrotor.ui.modules.news.detail;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.remote.model.response.News;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;

/**
 * One news article, by the id under "extra" (or "id" from a deep link); its comments are the list.
 */
public class NewsDetailViewModel extends BaseListDataViewModel<Comment, CommentListAdapter> {

    public final ObservableField<News> news = new ObservableField<>();
    private final NewsRestService newsRestService;
    private int newsId;

    @Inject
    NewsDetailViewModel(UserManager userManager, NewsRestService newsRestService) {
        super(userManager);
        this.newsRestService = newsRestService;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        if (bundle == null) return;
        // A deep link "id" may arrive as text or as a number. Otherwise the int under "extra" is
        // used, which is 0 when absent.
        newsId = bundle.containsKey("id") ? Integer.parseInt(String.valueOf(bundle.get("id"))) : bundle.getInt("extra");
        getNewsDetail();
    }

    void getNewsDetail() {
        execute(true, newsRestService.getNewsDetail(newsId), article -> {
            news.set(article);
            // The list is refreshed only after the article is set, because callApi reads the
            // comments from it.
            refresh();
        });
    }

    @Override
    protected void callApi(int page, OnCallApiDone<Comment> onCallApiDone) {
        News article = news.get();
        // All comments come with the article, so this single page is the whole list. A missing
        // article or comment list gives an empty list.
        onCallApiDone.onDone(FIRST_PAGE, true, article == null || article.getComments() == null ? new ArrayList<>() : article.getComments());
    }

    @Override
    public void onItemClick(View view, Comment comment) {
    }
}
