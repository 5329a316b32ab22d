package no.renrotor.ui.modules.payment.detail;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.PaymentHistoryDetail;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * One payment receipt, by the id under "extra" (or "id" from a deep link), and its cancellation.
 */
public class PaymentHistoryDetailViewModel extends BaseViewModel {

    public ObservableField<PaymentHistoryDetail> paymentHistory = new ObservableField<>();
    public MutableLiveData<Boolean> showCloseButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> shouldLoadRecycler = new MutableLiveData<>();
    private int paymentId;

    @Inject
    PaymentRestService paymentRestService;

    @Inject
    PaymentHistoryDetailViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        if (bundle == null) return;
        paymentId = bundle.containsKey("id") ? Integer.parseInt(String.valueOf(bundle.get("id"))) : bundle.getInt("extra");
        fetchPaymentHistoryDetail();
    }

    public void fetchPaymentHistoryDetail() {
        execute(true, paymentRestService.getPaymentHistoryDetail(paymentId), detail -> {
            paymentHistory.set(detail);
            showCloseButton.postValue(detail.isNewOrder());
            shouldLoadRecycler.postValue(true);
        });
    }

    public void cancelOrder() {
        execute(true, paymentRestService.cancelOrder(paymentId), response -> fetchPaymentHistoryDetail());
    }
}
