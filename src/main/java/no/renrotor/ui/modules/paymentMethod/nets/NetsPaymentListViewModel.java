package no.renrotor.ui.modules.paymentMethod.nets;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

/**
 * The user's saved Nets cards; a tap selects the card to pay with.
 */
public class NetsPaymentListViewModel extends BaseListDataViewModel<NetsToken, NetsPaymentListAdapter> {

    final MutableLiveData<NetsToken> selectedCard = new MutableLiveData<>();

    @Inject
    PaymentRestService paymentRestService;

    @Inject
    NetsPaymentListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<NetsToken> onCallApiDone) {
        execute(true, paymentRestService.getNetsTokens(),
                pageable -> onCallApiDone.onDone(pageable.getLast(), page == FIRST_PAGE, pageable.getData()));
    }

    @Override
    public void onItemClick(View view, NetsToken netsToken) {
        selectedCard.postValue(netsToken);
    }
}
