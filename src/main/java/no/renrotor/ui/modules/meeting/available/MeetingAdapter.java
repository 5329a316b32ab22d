/*
 * Binds each meeting room into a simple two-line row, with the title above the capacity; the base
 * adapter takes the row layout from getItemLayout and calls onBindItem for each row.
 */
package no.renrotor.ui.modules.meeting.available;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class MeetingAdapter extends BaseAdapter<MeetingRoom> {

    public MeetingAdapter(Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    /**
     * The capacity number goes through String.valueOf so setText takes it as text, not as a string
     * resource id.
     */
    @Override
    protected void onBindItem(View itemView, MeetingRoom item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_subtitle)).setText(String.valueOf(item.getCapactity()));
    }
}
