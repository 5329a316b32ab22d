package no.renrotor.ui.modules.deliveryPackage.list;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.databinding.FragmentPackageListBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class PackageListFragment extends BaseRecyclerViewFragment<FragmentPackageListBinding, Package, PackageListAdapter, PackageViewModel> {

    @Override
    protected Class<PackageViewModel> getViewModelClass() {
        return PackageViewModel.class;
    }

    @Override
    protected void retryNetworkRequest() {
        super.retryNetworkRequest();
        viewModel.refresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_package_list;
    }
}
