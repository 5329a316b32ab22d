package no.renrotor.ui.modules.deliveryPackage.list;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;

/**
 * The packages received for the user, page by page; one opens its detail.
 */
public class PackageViewModel extends BaseListDataViewModel<Package, PackageListAdapter> {

    @Inject
    PackageRestService packageRestService;

    @Inject
    PackageViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<Package> onCallApiDone) {
        execute(true, packageRestService.getPackages(page, PAGINATION_LIMIT),
                pageable -> onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData()));
    }

    @Override
    public void onItemClick(View view, Package item) {
        view.getContext().startActivity(PackageDetailActivity.newIntent(view.getContext(), item.getId()));
    }
}
