/*
 * Lists the services of one category in a refreshable recycler view with a kiosk cart button
 * showing the cart's item count and VAT-inclusive total. Item cart taps from the adapter go to the
 * view model's addRemoveFromCart; the view model's shouldUpdateCartInfo signal then makes the
 * fragment redraw the button from serviceCartRepo.
 */
package no.renrotor.ui.modules.services.list;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.widgets.KioskCartButton;

public class ServiceListFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, Service, ServicesListAdapter, ServicesListViewModel> {

    @Inject
    NavigatorHelper navigator;

    private KioskCartButton kioskCartButton;

    public static ServiceListFragment newInstance(Category ticketCategory) {
        // The category is stored in the fragment arguments under the key "extra"; any reader must
        // use that same key.
        return FragmentUtils.createFragmentInstance(new ServiceListFragment(), bundle -> bundle.putParcelable("extra", ticketCategory));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        kioskCartButton = view.findViewById(R.id.kioskCartButton);
        kioskCartButton.setOnClickListener(v -> {
            // A tap only opens the cart while the button is enabled.
            if (kioskCartButton.isEnabled())
                navigator.navigateToCartListActivity();
        });
        adapter.setKioskItemClickListener(viewModel::addRemoveFromCart);
        setNoDataText(getString(R.string.txt_no_services_message), -1, 1f);
        // Drawn once up front so the button shows the current cart before shouldUpdateCartInfo
        // emits anything.
        updateCartUI();
        // Observed with the fragment as lifecycle owner, so redraws stop when it is destroyed.
        viewModel.shouldUpdateCartInfo.observe(this, shouldUpdate -> updateCartUI());


    }

    private void updateCartUI() {
        kioskCartButton.updateUI(viewModel.serviceCartRepo.getAllQuantity(), viewModel.serviceCartRepo.cartTotalWithVAT());
    }

    @Override
    protected Class<ServicesListViewModel> getViewModelClass() {
        return ServicesListViewModel.class;
    }

    @Override
    protected void retryNetworkRequest() {
        super.retryNetworkRequest();
        // After the base retry handling, reloads the service list.
        viewModel.refresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_service_list;
    }
}
