package no.renrotor.ui.modules.payment.list;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

/**
 * Payment history: the server's pages for a signed-in user, the payments stored on the device for a
 * guest. A tap opens the receipt.
 */
public class PaymentHistoryViewModel extends BaseListDataViewModel<PaymentHistory, PaymentHistoryAdapter> {

    private final PaymentRestService paymentRestService;

    @Inject
    GuestPaymentHistoryRepo guestPaymentHistoryRepo;

    @Inject
    PaymentHistoryViewModel(UserManager userManager, PaymentRestService paymentRestService) {
        super(userManager);
        this.paymentRestService = paymentRestService;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<PaymentHistory> onCallApiDone) {
        if (!userManager.isUserSessionStarted()) {
            onCallApiDone.onDone(FIRST_PAGE, true, guestPaymentHistoryRepo.getAll());
            return;
        }
        execute(true, paymentRestService.getPaymentHistory(page, PAGINATION_LIMIT),
                pageable -> onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData()));
    }

    @Override
    public void onItemClick(View view, PaymentHistory paymentHistory) {
        navigatorHelper.navigatePaymentDetail(paymentHistory.getId());
    }
}
