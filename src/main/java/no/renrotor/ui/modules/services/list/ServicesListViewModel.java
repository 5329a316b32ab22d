/*
 * Reads the category once from the fragment arguments and loads that category's services page by
 * page. A tap adds one unit to the shared kiosk cart. addRemoveFromCart can also take one out.
 * Each change posts shouldUpdateCartInfo so the screen can refresh its cart display.
 */
package no.renrotor.ui.modules.services.list;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.ServiceCartRepo;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

/**
 * Kiosk: the services of one category (argument "extra") and the cart they are put in; a tap adds
 * one, a long press takes one out.
 */
public class ServicesListViewModel extends BaseListDataViewModel<Service, ServicesListAdapter> {

    public final ServiceCartRepo serviceCartRepo;
    /**
     * Posted true after every add or remove; only the signal matters, never the value.
     */
    public final MutableLiveData<Boolean> shouldUpdateCartInfo = new MutableLiveData<>();
    private int categoryId;

    @Inject
    ServiceRestService serviceRestService;

    @Inject
    ServicesListViewModel(UserManager userManager, ServiceCartRepo serviceCartRepo) {
        super(userManager);
        this.serviceCartRepo = serviceCartRepo;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        Category category = bundle == null ? null : bundle.getParcelable("extra");
        // With no bundle or no parcelable category the id becomes 0, and that 0 is still sent to
        // the API.
        categoryId = category == null ? 0 : category.getId();
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<Service> onCallApiDone) {
        execute(true, serviceRestService.getServices(categoryId, page, PAGINATION_LIMIT),
                pageable -> onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData()));
    }

    public void addRemoveFromCart(Service service, boolean add) {
        if (add) serviceCartRepo.addToCart(service);
        else serviceCartRepo.removeFromCart(service);
        // postValue may be called off the main thread; LiveData still delivers the value to
        // observers on the main thread.
        shouldUpdateCartInfo.postValue(true);
    }

    @Override
    public void onItemClick(View view, Service service) {
        addRemoveFromCart(service, true);
    }
}
