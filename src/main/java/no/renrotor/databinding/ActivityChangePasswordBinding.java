/*
 * Holds the change-password screen's bottom bar and its two password TextInputLayouts, plus the
 * view model that the layout binds to. A subclass passes the views in through the constructor and
 * implements setVm. getVm returns whatever is held in mVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views and variables of activity_change_password.xml, filled in by ActivityChangePasswordBindingImpl.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    public final android.support.design.widget.TextInputLayout inputNewPassword;
    public final android.support.design.widget.TextInputLayout inputOldPassword;

    @Bindable
    protected no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel mVm;

    /**
     * Both TextInputLayout arguments share one type, so swapping the old and new password views
     * still compiles but crosses the fields.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            no.renrotor.ui.widgets.BottomBar bottomBar,
            android.support.design.widget.TextInputLayout inputNewPassword,
            android.support.design.widget.TextInputLayout inputOldPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.inputNewPassword = inputNewPassword;
        this.inputOldPassword = inputOldPassword;
    }

    public abstract void setVm(no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel vm);

    public no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel getVm() {
        return mVm;
    }
}
