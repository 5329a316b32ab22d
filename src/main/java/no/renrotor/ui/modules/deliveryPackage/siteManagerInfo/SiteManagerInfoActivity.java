/*
 * Lists the site managers fetched by the view model, one row per manager with the name as title
 * and the availability as subtitle. The rows are built in code inside the layout root, and a
 * network retry fetches the list again.
 */
package no.renrotor.ui.modules.deliveryPackage.siteManagerInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.databinding.ActivitySiteManagerInfoBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class SiteManagerInfoActivity extends BaseViewModelActivity<ActivitySiteManagerInfoBinding, SiteManagerInfoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_site_manager));
        ViewGroup root = (ViewGroup) binding.getRoot();
        viewModel.siteManagers.observe(this, managers -> {
            // Clearing the rows first makes each new list replace the old rows, so a retry does
            // not show managers twice.
            root.removeAllViews();
            for (BuildingContactPersonInfo manager : managers) {
                // Inflating with the root as parent, without attaching, gives the row that
                // parent's layout params before addView.
                View row = LayoutInflater.from(this).inflate(R.layout.item_simple_row, root, false);
                ((TextView) row.findViewById(R.id.tv_title)).setText(manager.fullName);
                ((TextView) row.findViewById(R.id.tv_subtitle)).setText(manager.availability);
                root.addView(row);
            }
        });
    }

    @Override
    public void retryNetworkRequest() {
        viewModel.fetchSiteManagers();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_site_manager_info;
    }
}
