package no.renrotor.ui.modules.news.list;

import android.support.v4.app.Fragment;

import no.renrotor.R;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class NewsListActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    @Override
    protected Fragment getFragment() {
        // The activity's extras, with the category under "extra", become the fragment's arguments.
        return FragmentUtils.createFragmentInstance(new NewsListFragment(), getIntent().getExtras());
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.nav_news);
    }
}
