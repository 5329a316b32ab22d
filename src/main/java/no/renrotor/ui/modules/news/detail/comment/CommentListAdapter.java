package no.renrotor.ui.modules.news.detail.comment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * Comments under a news article or a ticket: author and text.
 */
public class CommentListAdapter extends BaseAdapter<Comment> {

    public CommentListAdapter(Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    /**
     * The title is the author's name and the subtitle is the comment body.
     */
    @Override
    protected void onBindItem(View itemView, Comment item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getUserName());
        ((TextView) itemView.findViewById(R.id.tv_subtitle)).setText(item.getBody());
    }
}
