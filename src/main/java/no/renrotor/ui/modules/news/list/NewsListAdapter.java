package no.renrotor.ui.modules.news.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.News;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class NewsListAdapter extends BaseAdapter<News> {

    public NewsListAdapter(Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    /**
     * The title is the article title, and the creation time is shown as the model returns it.
     */
    @Override
    protected void onBindItem(View itemView, News item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_subtitle)).setText(item.getCreatedAt());
    }
}
