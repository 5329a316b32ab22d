package no.renrotor.ui.modules.toolbar;

import javax.inject.Inject;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * View model of the plain screens that only hold a toolbar and one fragment.
 */
public class ToolbarViewModel extends BaseViewModel {

    @Inject
    ToolbarViewModel(UserManager userManager) {
        super(userManager);
    }
}
