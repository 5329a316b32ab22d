/*
 * Hosts a new LocalServicesFragment under a toolbar titled with the local services string. The
 * launching intent's full extras go to FragmentUtils.createFragmentInstance, so the "extra"
 * category can reach the view model.
 */
package no.renrotor.ui.modules.services.local;

import android.support.v4.app.Fragment;

import no.renrotor.R;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class LocalServiceActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    @Override
    protected Fragment getFragment() {
        return FragmentUtils.createFragmentInstance(new LocalServicesFragment(), getIntent().getExtras());
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.title_local_services);
    }
}
