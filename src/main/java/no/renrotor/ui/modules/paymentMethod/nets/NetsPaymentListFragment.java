/*
 * A refreshable list of saved card tokens. A card chosen in the view model is handed once to the
 * hosting NetsPaymentListActivity, which starts the payment.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.libs.utils.LiveDataUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class NetsPaymentListFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, NetsToken, NetsPaymentListAdapter, NetsPaymentListViewModel> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Consumed once with the view's lifecycle, so a recreated view does not start the same
        // payment again. The host must be a NetsPaymentListActivity for the cast to hold.
        LiveDataUtils.observeEvent(getViewLifecycleOwner(), viewModel.selectedCard,
                card -> ((NetsPaymentListActivity) getActivity()).startNetsPayment(card));
    }

    @Override
    protected Class<NetsPaymentListViewModel> getViewModelClass() {
        return NetsPaymentListViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.refresh_recycler_view;
    }
}
