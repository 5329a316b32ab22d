package no.renrotor.ui.modules.paymentMethod.nets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class NetsPaymentListAdapter extends BaseAdapter<NetsToken> {

    public NetsPaymentListAdapter(Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    @Override
    protected void onBindItem(View itemView, NetsToken item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.issuer);
        ((TextView) itemView.findViewById(R.id.tv_subtitle)).setText(item.tokenId);
    }
}
