/*
 * Binds each local service to a simple row with its title and its description in the subtitle
 * slot, where the kiosk list shows a price. It attaches no click or long-press handlers of its
 * own.
 */
package no.renrotor.ui.modules.services.local;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class LocalServicesListAdapter extends BaseAdapter<Service> {

    public LocalServicesListAdapter(Context appContext, Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    @Override
    protected void onBindItem(View itemView, Service item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_subtitle)).setText(item.getDescription());
    }
}
