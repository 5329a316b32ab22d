package no.renrotor.ui.modules.conferenceMeals.home;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

/**
 * The conference meal order being put together over the steps, and its payment.
 */
public class BurgerMenuViewModel extends BasePaymentViewModel {

    public static final String SOURCE_CONFERENCE_MEALS = "source_conference_meals";

    /**
     * The one order for the whole flow; the activity hands it to each step.
     */
    public final HamburgerOrder hamburgerOrder = new HamburgerOrder();

    @Inject
    CanteenRestService canteenRestService;

    @Inject
    BurgerMenuViewModel(UserManager userManager) {
        super(userManager);
        // Invoice is offered as a payment method for conference meals.
        acceptPaymentByInvoice = true;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The kitchen id is stored on the order before the base setup runs.
        hamburgerOrder.setKitchenId(bundle.getInt(BurgerMenuActivity.EXTRA_KITCHEN_ID));
        super.onFirsTimeUiCreate(bundle);
    }

    void checkout() {
        // The source tag marks the order as a conference meal order.
        createOrder(hamburgerOrder.toOrderBody(), SOURCE_CONFERENCE_MEALS, null);
    }
}
