/*
 * Fetches pages of tenants that match the current query from the package service and hands each
 * page to the inherited list logic. search stores the text in query and calls the inherited
 * refresh, which also runs on first UI creation. callApi marks progress while a page loads, and a
 * list click publishes the tenant in selectedTenant.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.UserDetails;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.databinding.fields.BindableString;

/**
 * The tenants whose name matches the query, page by page; one is chosen.
 */
public class SearchTenantViewModel extends BaseListDataViewModel<UserDetails, TenantListAdapter> {

    public final BindableString query = new BindableString();
    public final ObservableBoolean inProgress = new ObservableBoolean();
    public final ObservableBoolean noResult = new ObservableBoolean();
    public final MutableLiveData<UserDetails> selectedTenant = new MutableLiveData<>();

    @Inject
    PackageRestService packageRestService;

    @Inject
    SearchTenantViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        refresh();
    }

    public void search(String text) {
        query.set(text);
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<UserDetails> onCallApiDone) {
        inProgress.set(true);
        // A null query, as before any typing, is sent as an empty string, and each request asks
        // for PAGINATION_LIMIT items.
        execute(false, packageRestService.searchTenants(query.get() == null ? "" : query.get(), page, PAGINATION_LIMIT), pageable -> {
            inProgress.set(false);
            // Only the first page decides noResult, so an empty later page leaves the flag
            // unchanged.
            if (page == FIRST_PAGE) noResult.set(pageable.getData().isEmpty());
            onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData());
        });
    }

    @Override
    public void onItemClick(View view, UserDetails item) {
        selectedTenant.setValue(item);
    }
}
