/*
 * Binds each booking into a simple two-line row: the first item's title, or the order number when
 * the booking has no items, above its start time.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class MyMeetingAdapter extends BaseAdapter<PaymentHistory> {

    public MyMeetingAdapter(Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    /**
     * getItems must not be null, because its emptiness is checked before the first item is read.
     */
    @Override
    protected void onBindItem(View itemView, PaymentHistory item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getItems().isEmpty() ? item.getOrderNumber() : item.getItems().get(0).getTitle());
        ((TextView) itemView.findViewById(R.id.tv_subtitle)).setText(item.getStartTime());
    }
}
