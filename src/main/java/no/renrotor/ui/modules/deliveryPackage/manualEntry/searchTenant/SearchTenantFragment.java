/*
 * Binds the tenant search screen to SearchTenantViewModel, with the list and its adapter supplied
 * by BaseRecyclerViewFragment. Each edit of the search field starts a search with the full text.
 * Once the view model reports a chosen tenant, the fragment returns that tenant's id and full name
 * to the host activity as an OK result and closes it.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.UserDetails;
import no.renrotor.databinding.FragmentSearchTenantBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class SearchTenantFragment extends BaseRecyclerViewFragment<FragmentSearchTenantBinding, UserDetails, TenantListAdapter, SearchTenantViewModel> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout gets the view model's observable fields, so it follows the query, progress
        // and empty-result state as they change.
        binding.setQuery(viewModel.query);
        binding.setInProgress(viewModel.inProgress);
        binding.setNoResult(viewModel.noResult);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current text is passed on each change, not just the edited part.
                viewModel.search(s.toString());
            }
        });
        // The result keys are the constants declared on SearchTenantActivity, and the name sent is
        // the tenant's full name.
        viewModel.selectedTenant.observe(this, tenant -> {
            getActivity().setResult(android.app.Activity.RESULT_OK, new Intent()
                    .putExtra(SearchTenantActivity.EXTRA_TENANT_ID, tenant.getId())
                    .putExtra(SearchTenantActivity.EXTRA_TENANT_NAME, tenant.getFullName()));
            getActivity().finish();
        });
    }

    @Override
    protected Class<SearchTenantViewModel> getViewModelClass() {
        return SearchTenantViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_tenant;
    }
}
