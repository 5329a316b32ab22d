package no.renrotor.ui.modules.payment.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class PaymentHistoryAdapter extends BaseAdapter<PaymentHistory> {

    public PaymentHistoryAdapter(Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    @Override
    protected void onBindItem(View itemView, PaymentHistory item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getOrderNumber());
        ((TextView) itemView.findViewById(R.id.tv_subtitle)).setText(item.getItems().isEmpty() ? "" : item.getItems().get(0).getTitle());
    }
}
