/*
 * Holds nothing beyond what BaseViewModel takes from the injected UserManager.
 */
package no.renrotor.ui.modules.test;

import javax.inject.Inject;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class TestActivityViewModel extends BaseViewModel {

    @Inject
    TestActivityViewModel(UserManager userManager) {
        super(userManager);
    }
}
