package no.renrotor.ui.modules.paymentMethod.nets;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

/**
 * Pays an already placed order with Nets: the total, order number and merchant id come in the
 * extras, so no order is created here.
 */
public class NetsPaymentActivityViewModel extends BasePaymentViewModel {

    @Inject
    NetsPaymentActivityViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        grandTotal = bundle.getDouble(NetsPaymentListActivity.EXTRA_TOTAL);
        mOrderNumber = bundle.getString(NetsPaymentListActivity.EXTRA_ORDER_NUMBER);
        merchantId = bundle.getString(NetsPaymentListActivity.EXTRA_MERCHANT_ID);
    }
}
