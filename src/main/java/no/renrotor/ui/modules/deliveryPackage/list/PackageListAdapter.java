package no.renrotor.ui.modules.deliveryPackage.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.libs.utils.PackageStatusUtil;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class PackageListAdapter extends BaseAdapter<Package> {

    public PackageListAdapter(Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    @Override
    protected void onBindItem(View itemView, Package item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) itemView.findViewById(R.id.tv_subtitle)).setText(PackageStatusUtil.getPackageStatusLabel(context, item.status).getTitle());
    }
}
