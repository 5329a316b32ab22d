/*
 * Shows local services in the base recycler screen, supplying just its layout and view model
 * class. Loading, paging and row binding are done by the base fragment, LocalServicesViewModel and
 * LocalServicesListAdapter.
 */
package no.renrotor.ui.modules.services.local;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class LocalServicesFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, Service, LocalServicesListAdapter, LocalServicesViewModel> {

    @Override
    protected Class<LocalServicesViewModel> getViewModelClass() {
        return LocalServicesViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.refresh_recycler_view;
    }
}
