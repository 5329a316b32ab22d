package no.renrotor.ui.modules.canteen.base;

import android.databinding.ViewDataBinding;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * The screens of one canteen (options, hot dish, picture of the day): they go back and show the
 * notification icon.
 */
public abstract class BaseCanteenActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelActivity<B, VM> {

    /**
     * Injected for the subclasses: the user manager is public and the cart repository is
     * protected.
     */
    @Inject
    public UserManager userManager;

    @Inject
    protected CanteenCartRepo canteenCartRepo;

    /**
     * Every canteen screen offers back navigation and the notification icon unless a subclass
     * overrides these.
     */
    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected boolean showNotificationIcon() {
        return true;
    }
}
