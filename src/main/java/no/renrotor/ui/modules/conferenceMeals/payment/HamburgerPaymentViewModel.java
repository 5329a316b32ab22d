package no.renrotor.ui.modules.conferenceMeals.payment;

import javax.inject.Inject;

import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The summary of the order to pay.
 */
public class HamburgerPaymentViewModel extends BaseViewModel {

    /**
     * Set by the payment fragment each time its step shows; null before that.
     */
    public HamburgerOrder hamburgerOrder;

    @Inject
    HamburgerPaymentViewModel(UserManager userManager) {
        super(userManager);
    }
}
