/*
 * Binds each service to a simple row showing its title and its localized price with unit. A long
 * press reports that service, with add set to false, to the listener given through
 * setKioskItemClickListener.
 */
package no.renrotor.ui.modules.services.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class ServicesListAdapter extends BaseAdapter<Service> {

    public interface KioskItemClickListener {
        void onKioskItemClick(Service service, boolean add);
    }

    /**
     * Null until set; while it is null, long presses are still consumed but do nothing.
     */
    private KioskItemClickListener kioskItemClickListener;

    public ServicesListAdapter(Context appContext, Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    public void setKioskItemClickListener(KioskItemClickListener kioskItemClickListener) {
        this.kioskItemClickListener = kioskItemClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_simple_row;
    }

    @Override
    protected void onBindItem(View itemView, Service item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_subtitle)).setText(CurrencyUtils.getLocalizedPriceWithUnit(item.getPrice()));
        itemView.setOnLongClickListener(v -> {
            if (kioskItemClickListener != null) kioskItemClickListener.onKioskItemClick(item, false);
            // Returning true consumes the long press, so Android does not also deliver a click for
            // the same gesture.
            return true;
        });
    }
}
