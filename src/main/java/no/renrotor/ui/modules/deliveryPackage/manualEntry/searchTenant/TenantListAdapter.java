/*
 * Shows tenants in item_simple_row rows and writes each tenant's full name into the row title; all
 * other adapter behaviour is inherited from BaseAdapter.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.UserDetails;
import no.renrotor.injection.ActivityContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class TenantListAdapter extends BaseAdapter<UserDetails> {

    @Inject
    TenantListAdapter(@ActivityContext Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    @Override
    protected void onBindItem(View itemView, UserDetails item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getFullName());
    }
}
