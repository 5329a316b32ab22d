/*
 * Takes the cart from the screen's bundle and saves it to CanteenCartRepo. When checkout is
 * called, it builds the order body from the cart's slot and items. The stored cart is removed only
 * when clearCart is called, which PaymentActivity does after the payment succeeds.
 */
package no.renrotor.ui.modules.canteen.payment;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.model.CanteenCartData;
import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * Pays for the lunch cart ("canteen_cart_data") with the chosen payment method.
 */
public class PaymentViewModel extends BasePaymentViewModel {

    public static final String SOURCE_CANTEEN = "source_canteen";

    @Inject
    CanteenCartRepo canteenCartRepo;

    @Inject
    CanteenRestService canteenRestService;

    public CanteenCartData cartData;

    @Inject
    PaymentViewModel(UserManager userManager) {
        super(userManager);
        // Set in the constructor, so the inherited flag is already in place when
        // super.onFirsTimeUiCreate runs.
        acceptPaymentByInvoice = true;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        cartData = bundle.getParcelable(NavigatorHelper.EXTRA_CANTEEN_CART_DATA);
        // Kept so a payment finished in another screen (Stripe) can still find the cart.
        canteenCartRepo.saveCart(cartData);
        super.onFirsTimeUiCreate(bundle);
    }

    void checkout() {
        // Orders against the cart's slot id as a menu_availability_slot, tagged with
        // SOURCE_CANTEEN.
        createOrder(new OrderBody(cartData.slotId, "menu_availability_slot", cartData.orderItems), SOURCE_CANTEEN, null);
    }

    void clearCart() {
        canteenCartRepo.clear();
    }
}
