package no.renrotor.ui.modules.conferenceMeals.register;

import javax.inject.Inject;

import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The first step of a conference meal order: who orders.
 */
public class RegisterViewModel extends BaseViewModel {

    @Inject
    HamburgerRestService hamburgerRestService;

    @Inject
    RegisterViewModel(UserManager userManager) {
        super(userManager);
    }

    public String getOrdererName() {
        return userManager.getUser() == null ? "" : userManager.getUser().getFullName();
    }
}
