package no.renrotor.ui.modules.news.detail;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * Hosts NewsDetailFragment; opened from the news list or a news deep link. With nothing beneath it
 * in the task, back goes to the dashboard.
 */
public class NewsDetailActivity extends BaseActivity {

    @Inject
    Navigator navigator;

    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.nav_news));
        // On recreation the fragment manager restores the existing fragment. Replacing it again
        // would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, NewsDetailFragment.newInstance(getIntent().getExtras()))
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from a deep link with nothing beneath it, the dashboard is opened before
        // this screen closes.
        if (isTaskRoot()) navigatorHelper.navigateMainActivity();
        super.onBackPressed();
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
