/*
 * Hosts the kiosk service list fragment under a toolbar with the kiosk title, handing it the
 * launching intent's parcelable "extra", which is null when absent.
 */
package no.renrotor.ui.modules.services.list;

import android.support.v4.app.Fragment;

import no.renrotor.R;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class ServiceListActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    @Override
    protected Fragment getFragment() {
        return ServiceListFragment.newInstance(getIntent().getParcelableExtra("extra"));
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.title_kiosk);
    }
}
