/*
 * Takes the category id once from the arguments, 0 when no category is given. It then pages
 * through the local services API for that id, reporting each page's last flag and whether it is
 * the first page back to the base list.
 */
package no.renrotor.ui.modules.services.local;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

/**
 * Local services around the building for one category (argument "extra").
 */
public class LocalServicesViewModel extends BaseListDataViewModel<Service, LocalServicesListAdapter> {

    private final ServiceRestService serviceRestService;
    private int categoryId;

    @Inject
    LocalServicesViewModel(UserManager userManager, ServiceRestService serviceRestService) {
        super(userManager);
        this.serviceRestService = serviceRestService;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        Category category = bundle == null ? null : bundle.getParcelable("extra");
        // A missing bundle or a bundle without a category both yield 0, which is still sent to the
        // API.
        categoryId = category == null ? 0 : category.getId();
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<Service> onCallApiDone) {
        execute(true, serviceRestService.getLocalServices(categoryId, page, PAGINATION_LIMIT),
                pageable -> onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData()));
    }

    /**
     * A tap on a row has no effect.
     */
    @Override
    public void onItemClick(View view, Service service) {
    }
}
