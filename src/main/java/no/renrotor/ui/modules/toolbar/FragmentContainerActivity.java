package no.renrotor.ui.modules.toolbar;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * A toolbar over one fragment. Subclasses name the fragment and the title; the fragment is added
 * once, so it survives recreation.
 */
public abstract class FragmentContainerActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelActivity<B, VM> {

    @Inject
    protected NavigatorHelper mNavigationHelper;

    @Inject
    protected UserManager mUserManager;

    protected abstract Fragment getFragment();

    protected abstract String getTitleText();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getTitleText());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, getFragment()).commit();
        }
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.container_with_toolbar;
    }
}
