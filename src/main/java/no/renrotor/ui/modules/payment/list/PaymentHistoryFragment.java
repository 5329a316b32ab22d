package no.renrotor.ui.modules.payment.list;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class PaymentHistoryFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, PaymentHistory, PaymentHistoryAdapter, PaymentHistoryViewModel> {

    @Override
    protected Class<PaymentHistoryViewModel> getViewModelClass() {
        return PaymentHistoryViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.refresh_recycler_view;
    }
}
