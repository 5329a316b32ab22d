/*
 * Exposes the kiosk cart repository, which the activity also reads directly. It turns the cart's
 * items into an order for the base payment flow, with invoice payment allowed.
 */
package no.renrotor.ui.modules.services.cart;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.ServiceCartRepo;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

/**
 * The kiosk cart: its total and the order that the chosen payment method pays.
 */
public class ServiceCartListViewModel extends BasePaymentViewModel {

    final ServiceCartRepo serviceCartRepo;

    @Inject
    ServiceCartListViewModel(UserManager userManager, ServiceCartRepo serviceCartRepo) {
        super(userManager);
        this.serviceCartRepo = serviceCartRepo;
        acceptPaymentByInvoice = true;
    }

    void checkout() {
        // Passes "source_services" as the module value, the same string StripePaymentViewModel
        // matches to clear the kiosk cart after a card payment.
        createOrder(new OrderBody(0, "services", serviceCartRepo.getOrderItems()), "source_services", null);
    }

    void clearCart() {
        serviceCartRepo.clear();
    }
}
