package no.renrotor.ui.modules.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

import no.renrotor.R;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.libs.utils.CircleMenuUtil;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.canteen.list.CanteenListActivity;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.widgets.circleMenu.dashboard.DashboardCircleMenuView;

/**
 * The home screen: the app's modules as a grid of round entries filling the screen.
 */
public class DashboardFragment extends DaggerFragment {

    @Inject
    NavigatorHelper mNavigatorHelper;

    @Inject
    UserManager mUserManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DashboardCircleMenuView menuView = view.findViewById(R.id.dashboardCircleMenu);
        menuView.set(CircleMenuUtil.getDashboardCircleMenu(getActivity(), mUserManager), this::onMenuClick, true);
    }

    private void onMenuClick(int id) {
        switch (id) {
            case CircleMenuUtil.ID_CANTEEN:
                startActivity(new Intent(getActivity(), CanteenListActivity.class));
                break;
            case CircleMenuUtil.ID_KIOSK:
                openCategories(CategoryBundle.TYPE_SERVICES);
                break;
            case CircleMenuUtil.ID_CONF_MEALS:
                mNavigatorHelper.navigateToConferenceMealsActivity();
                break;
            case CircleMenuUtil.ID_LOCAL_SERVICES:
                openCategories(CategoryBundle.TYPE_LOCAL_SERVICES);
                break;
            case CircleMenuUtil.ID_NEWS:
                openCategories(CategoryBundle.TYPE_NEWS);
                break;
        }
    }

    private void openCategories(String type) {
        startActivity(new Intent(getActivity(), CategoryGridActivity.class)
                .putExtra(CategoryGridActivity.EXTRA_CATEGORY_BUNDLE, new CategoryBundle(type, type)));
    }
}
