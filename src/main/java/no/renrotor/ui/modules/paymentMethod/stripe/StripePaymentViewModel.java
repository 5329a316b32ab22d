/*
 * Reads the order number and source module once from the screen's bundle. confirmPayment then
 * sends them, with whichever Stripe ids are given, to the payment service. The reply takes one of
 * two paths. If the card needs another authentication step, its client secret is posted on
 * authenticationNeeded. Otherwise the payment is complete: the history is stored, the cart for the
 * module, if any, is emptied, and paymentDone is posted.
 */
package no.renrotor.ui.modules.paymentMethod.stripe;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.ServiceCartRepo;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * A guest's card payment of an order (extras "extra" = order number, "module" = source module):
 * the server confirms the Stripe payment, the guest's history is kept on the device and the kiosk or
 * canteen cart is emptied.
 */
public class StripePaymentViewModel extends BaseViewModel {

    /**
     * Bundle key for the source module; the order number itself is read under the plain key
     * "extra".
     */
    public static final String EXTRA_MODULE = "module";

    final MutableLiveData<PaymentHistory> paymentDone = new MutableLiveData<>();
    /**
     * Carries the intent's client secret when the card needs another step; paymentDone is not
     * posted for that reply.
     */
    final MutableLiveData<String> authenticationNeeded = new MutableLiveData<>();
    /**
     * Set once in onFirsTimeUiCreate, and null when the bundle lacks the key.
     */
    String orderNumber;
    String module;

    @Inject
    ServiceCartRepo serviceCartRepo;
    @Inject
    CanteenCartRepo canteenCartRepo;
    @Inject
    GuestPaymentHistoryRepo guestPaymentHistoryRepo;
    @Inject
    PaymentRestService paymentRestService;

    @Inject
    StripePaymentViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        orderNumber = bundle.getString("extra");
        module = bundle.getString(EXTRA_MODULE);
    }

    /**
     * Either Stripe id may be null and is then left out of the body, while order_number is always
     * put, even when null.
     */
    void confirmPayment(String paymentMethodId, String paymentIntentId) {
        Map<String, String> body = new HashMap<>();
        body.put("order_number", orderNumber);
        if (paymentMethodId != null) body.put("payment_method_id", paymentMethodId);
        if (paymentIntentId != null) body.put("payment_intent_id", paymentIntentId);
        execute(true, paymentRestService.startStripePaymentIntent(body), paymentHistory -> {
            // A reply whose intent requires action stops here, so nothing is saved, no cart is
            // cleared and paymentDone stays unposted for it.
            if (paymentHistory.intent != null && paymentHistory.intent.requiresAction) {
                authenticationNeeded.postValue(paymentHistory.intent.clientSecret);
                return;
            }
            guestPaymentHistoryRepo.savePaymentHistory(paymentHistory);
            // "source_services" clears the kiosk cart, "source_meeting_room" and "source_tickets"
            // clear nothing, and any other value, null included, clears the canteen cart.
            if ("source_services".equals(module)) serviceCartRepo.clear();
            else if (!"source_meeting_room".equals(module) && !"source_tickets".equals(module)) canteenCartRepo.clear();
            paymentDone.postValue(paymentHistory);
        });
    }
}
