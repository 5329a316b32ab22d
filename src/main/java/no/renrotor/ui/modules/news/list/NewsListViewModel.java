package no.renrotor.ui.modules.news.list;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.News;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

/**
 * The news of one category (argument "extra"), page by page; a tap opens the article.
 */
public class NewsListViewModel extends BaseListDataViewModel<News, NewsListAdapter> {

    private int categoryId;

    @Inject
    NewsRestService newsRestService;

    @Inject
    NewsListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        Category category = bundle == null ? null : bundle.getParcelable("extra");
        // Without a category, the request is sent with category id 0.
        categoryId = category == null ? 0 : category.getId();
        // The first page is loaded as soon as the screen is first created.
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<News> onCallApiDone) {
        execute(true, newsRestService.getNews(categoryId, page, PAGINATION_LIMIT),
                pageable -> onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData()));
    }

    @Override
    public void onItemClick(View view, News news) {
        // Only the id is passed, so the detail screen fetches the article afresh.
        navigatorHelper.navigateToNewsDetailActivity(news.getId());
    }
}
