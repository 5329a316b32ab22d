/*
 * Hosts one CategoryGridFragment for the CategoryBundle passed as the "category_bundle" extra. The
 * toolbar title follows the bundle's kind, checked in this order: service, then news, then local
 * service, with a plain category title otherwise.
 */
package no.renrotor.ui.modules.category;

import android.support.v4.app.Fragment;

import no.renrotor.R;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

/**
 * The category grid of the kind in the "category_bundle" extra.
 */
public class CategoryGridActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    public static final String EXTRA_CATEGORY_BUNDLE = "category_bundle";

    @Override
    protected Fragment getFragment() {
        return CategoryGridFragment.newInstance(getIntent().getParcelableExtra(EXTRA_CATEGORY_BUNDLE));
    }

    @Override
    protected String getTitleText() {
        // The extra must be present, or this call throws. The kinds are checked in order, so the
        // first match wins.
        CategoryBundle bundle = getIntent().getParcelableExtra(EXTRA_CATEGORY_BUNDLE);
        if (bundle.isService()) return getString(R.string.title_kiosk);
        if (bundle.isNews()) return getString(R.string.nav_news);
        if (bundle.isLocalService()) return getString(R.string.title_local_services);
        return getString(R.string.txt_category);
    }
}
